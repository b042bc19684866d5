/*
 * Declares the typed view holder for layout activity_bank_select, exposing an EditText and an
 * XRecyclerView as public final fields set by a subclass constructor. Static inflate overloads
 * create the view hierarchy through ViewDataBinding.inflateInternal with
 * R.layout.activity_bank_select, bind overloads wrap a view that already exists, and the overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ActivityBankSelectBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final XRecyclerView recycleView;

    /**
     * Subclasses must pass etSearch before recycleView; the two have different types, so a swap
     * fails to compile.
     */
    protected ActivityBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch
            , XRecyclerView recycleView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated hierarchy is added to root; when false root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBankSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no parent layout params until it is added
        // somewhere.
        return (ActivityBankSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_select, null, false, bindingComponent);
    }
    public static ActivityBankSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from activity_bank_select, so no new hierarchy is
        // created.
        return (ActivityBankSelectBinding)bind(bindingComponent, view, R.layout.activity_bank_select);
    }
}
