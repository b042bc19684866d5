/*
 * Declares the views and bindable values of the home_page_card_yun_dan_1010 layout, along with the
 * static factories that produce a binding for it. The constructor stores nineteen view references
 * passed in by a subclass. mCardInfo and mAdapter hold the data that the subclass's setters write
 * and its binding pass reads. The inflate and bind methods go through ViewDataBinding with this
 * layout id and cast the result back to this type.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardYunDan1010Binding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final DashView dashView;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv1Value;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2Key;
    @NonNull
    public final TextView tv2Value;
    @NonNull
    public final TextView tv3Value;
    @NonNull
    public final TextView tv4Value;
    @NonNull
    public final TextView tv5Key;
    @NonNull
    public final TextView tv5Value;
    @NonNull
    public final TextView tv6Key;
    @NonNull
    public final TextView tv6Value;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvMainProductNoKey;
    @NonNull
    public final TextView tvMainProductNoValue;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvState;
    /**
     * Written only through the abstract setters, so the concrete binding can mark its dirty bit at
     * the same time; read back by the getters and by the subclass's binding and click code.
     */
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks; the view parameters arrive in a fixed order that the subclass must match
     * when it casts its bindings array.
     */
    protected HomePageCardYunDan1010Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Barrier barrier1, DashView dashView, LinearLayout llPart1, TextView tv1, TextView tv1Value,
                                            TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Value, TextView tv4Value,
                                            TextView tv5Key, TextView tv5Value, TextView tv6Key, TextView tv6Value, TextView tvButton,
                                            TextView tvMainProductNoKey, TextView tvMainProductNoValue, TextView tvMore, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.dashView = dashView;
        this.llPart1 = llPart1;
        this.tv1 = tv1;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Key = tv2Key;
        this.tv2Value = tv2Value;
        this.tv3Value = tv3Value;
        this.tv4Value = tv4Value;
        this.tv5Key = tv5Key;
        this.tv5Value = tv5Value;
        this.tv6Key = tv6Key;
        this.tv6Value = tv6Value;
        this.tvButton = tvButton;
        this.tvMainProductNoKey = tvMainProductNoKey;
        this.tvMainProductNoValue = tvMainProductNoValue;
        this.tvMore = tvMore;
        this.tvState = tvState;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        // Returns the last value set, which is null until a setter has run.
        return mCardInfo;
    }

    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomePageCardYunDan1010Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageCardYunDan1010Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id passed here must be the one this class
        // describes.
        return (HomePageCardYunDan1010Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_yun_dan_1010,
            root, attachToRoot, component);
    }

    @NonNull
    public static HomePageCardYunDan1010Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageCardYunDan1010Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return (HomePageCardYunDan1010Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_yun_dan_1010,
            null, false, component);
    }

    public static HomePageCardYunDan1010Binding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCardYunDan1010Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageCardYunDan1010Binding) bind(component, view, R.layout.home_page_card_yun_dan_1010);
    }

}
