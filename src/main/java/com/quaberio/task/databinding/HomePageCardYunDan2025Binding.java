/*
 * Declares the card binding's public surface for layout home_page_card_yun_dan_2025: the two
 * bindable variables, final references to the layout's views, and static factories. The inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns an instance typed as this
 * class. The subclass constructor fills the view fields and implements the setters that schedule
 * rebinds. Callers read views straight from the public fields and supply data through setCardInfo
 * and setAdapter.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public abstract class HomePageCardYunDan2025Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    /**
     * mCardInfo and mAdapter are protected so the subclass setters can write them and its binding
     * and click code can read them; both may be null.
     */
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * Only stores references. _localFieldCount tells ViewDataBinding how many observable fields
     * the subclass watches; HomePageCardYunDan2025BindingImpl passes 0.
     */
    protected HomePageCardYunDan2025Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Barrier barrier1
        , com.quaberio.task.widget.DashView dashView
        , android.widget.LinearLayout llPart1
        , android.widget.TextView tv1
        , android.widget.TextView tv1Value
        , android.widget.TextView tv2
        , android.widget.TextView tv2Key
        , android.widget.TextView tv2Value
        , android.widget.TextView tv3Value
        , android.widget.TextView tv4Value
        , android.widget.TextView tv5Key
        , android.widget.TextView tv5Value
        , android.widget.TextView tv6Key
        , android.widget.TextView tv6Value
        , android.widget.TextView tvButton
        , android.widget.TextView tvMainProductNoKey
        , android.widget.TextView tvMainProductNoValue
        , android.widget.TextView tvMore
        , android.widget.TextView tvState
    ) {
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
     * Abstract so the implementation can also set its dirty bit and request a rebind when it
     * stores the value.
     */
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo CardInfo);

    /**
     * Returns the value last set, or null if none has been set.
     */
    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }
    public abstract void setAdapter(@Nullable HomePageCardAdapter Adapter);

    /**
     * Returns the adapter that clicks are forwarded to; it is null until setAdapter is called.
     */
    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }
    // views
    @NonNull
    public final android.support.constraint.Barrier barrier1;
    /**
     * HomePageCardYunDan2025BindingImpl never writes barrier1, dashView, tv3Value, tvState or
     * tvButton, so callers set their content themselves through these fields.
     */
    @NonNull
    public final com.quaberio.task.widget.DashView dashView;
    @NonNull
    public final android.widget.LinearLayout llPart1;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv1Value;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv2Key;
    @NonNull
    public final android.widget.TextView tv2Value;
    @NonNull
    public final android.widget.TextView tv3Value;
    @NonNull
    public final android.widget.TextView tv4Value;
    @NonNull
    public final android.widget.TextView tv5Key;
    @NonNull
    public final android.widget.TextView tv5Value;
    @NonNull
    public final android.widget.TextView tv6Key;
    @NonNull
    public final android.widget.TextView tv6Value;
    @NonNull
    public final android.widget.TextView tvButton;
    @NonNull
    public final android.widget.TextView tvMainProductNoKey;
    @NonNull
    public final android.widget.TextView tvMainProductNoValue;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * attachToRoot decides whether the new view is added to root; the default binding component is
     * used.
     */
    @NonNull
    public static HomePageCardYunDan2025Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object; the overload above forwards here with the default component.
     */
    @Deprecated
    @NonNull
    public static HomePageCardYunDan2025Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomePageCardYunDan2025Binding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_2025, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view, and no
     * parent supplies layout params.
     */
    @NonNull
    public static HomePageCardYunDan2025Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the result is always detached.
     */
    @Deprecated
    @NonNull
    public static HomePageCardYunDan2025Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomePageCardYunDan2025Binding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_2025, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomePageCardYunDan2025Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id resolving to this binding class.
     */
    @Deprecated
    public static HomePageCardYunDan2025Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomePageCardYunDan2025Binding)bind(bindingComponent, view, R.layout.home_page_card_yun_dan_2025);
    }
}
