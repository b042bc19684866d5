/*
 * Declares the typed view holder for layout activity_add_driver: its constructor stores the
 * EditText and XRecyclerView passed in by a subclass, and the static inflate and bind factories
 * create or attach a binding by handing R.layout.activity_add_driver to ViewDataBinding. The
 * factories without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id.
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

public abstract class ActivityAddDriverBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, since the field is final.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final XRecyclerView recycleView;

    /**
     * Subclasses pass their views in this order; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput
            , XRecyclerView recycleView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view has no parent layout params until the
        // caller attaches it.
        return (ActivityAddDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_driver, null, false, bindingComponent);
    }
    public static ActivityAddDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_add_driver rather than inflating a new
        // one.
        return (ActivityAddDriverBinding)bind(bindingComponent, view, R.layout.activity_add_driver);
    }
}
