/*
 * Holds seven views of the car_manager_add_dialog layout as public final fields: two
 * CustomEditText inputs, a recycler view and four text views. Static factories either inflate that
 * layout or wrap an inflated view. The overloads without a component fill in DataBindingUtil's
 * default component and defer to the deprecated versions, which pass the layout id to
 * ViewDataBinding. The fields are assigned only once, in the protected constructor, which is
 * called by the subclass that maps the views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public abstract class CarManagerAddDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etCarNumber;
    @NonNull
    public final CustomEditText etCarWeight;
    @NonNull
    public final XRecyclerView recycleView;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvCarTypeName;
    @NonNull
    public final TextView tvCarWeight;
    @NonNull
    public final TextView tvEnsure;

    /**
     * Parameters follow the field names in alphabetical order, not the slot order of the
     * subclass's bindings array; the subclass reorders its slots to match.
     */
    protected CarManagerAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText etCarNumber, CustomEditText etCarWeight, XRecyclerView recycleView, TextView tvCarName, TextView tvCarTypeName, TextView tvCarWeight, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarNumber = etCarNumber;
        this.etCarWeight = etCarWeight;
        this.recycleView = recycleView;
        this.tvCarName = tvCarName;
        this.tvCarTypeName = tvCarTypeName;
        this.tvCarWeight = tvCarWeight;
        this.tvEnsure = tvEnsure;
    }
    @NonNull
    public static CarManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarManagerAddDialogBinding>inflateInternal(inflater, R.layout.car_manager_add_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CarManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarManagerAddDialogBinding>inflateInternal(inflater, R.layout.car_manager_add_dialog, null, false, component);
    }
    /**
     * Works on a view tree already inflated from car_manager_add_dialog rather than inflating a
     * new one.
     */
    public static CarManagerAddDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarManagerAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the car_manager_add_dialog layout id given here.
        return (CarManagerAddDialogBinding)bind(component, view, R.layout.car_manager_add_dialog);
    }
}
