/*
 * Declares the views of the home_page_card_jie_dan_20 layout as public final fields, among them
 * tvEditArriveTime, tvInTimeKey, tvInTimeValue and tvSign, and keeps one bindable card info whose
 * setter a subclass supplies. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or the base bind with that layout id and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component.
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

import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public abstract class HomePageCardJieDan20Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.quaberio.task.widget.DashView dashView;
    @NonNull
    public final android.widget.ImageView imgSource;
    @NonNull
    public final android.widget.LinearLayout llPart1;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv1Value;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv2Value;
    @NonNull
    public final android.widget.TextView tv3Value;
    @NonNull
    public final android.widget.TextView tvEditArriveTime;
    @NonNull
    public final android.widget.TextView tvInTimeKey;
    @NonNull
    public final android.widget.TextView tvInTimeValue;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Set only through the subclass's setCardInfo; getCardInfo returns it unchanged, null until
     * then.
     */
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;

    /**
     * Views are stored in parameter order, so the subclass must supply them in exactly this
     * sequence for each field to hold the view its name suggests.
     */
    protected HomePageCardJieDan20Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaberio.task.widget.DashView dashView, android.widget.ImageView imgSource, android.widget.LinearLayout llPart1
        , android.widget.TextView tv1, android.widget.TextView tv1Value, android.widget.TextView tv2, android.widget.TextView tv2Value
        , android.widget.TextView tv3Value, android.widget.TextView tvEditArriveTime, android.widget.TextView tvInTimeKey, android.widget.TextView tvInTimeValue
        , android.widget.TextView tvMore, android.widget.TextView tvSign, android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView = dashView;
        this.imgSource = imgSource;
        this.llPart1 = llPart1;
        this.tv1 = tv1;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Value = tv2Value;
        this.tv3Value = tv3Value;
        this.tvEditArriveTime = tvEditArriveTime;
        this.tvInTimeKey = tvInTimeKey;
        this.tvInTimeValue = tvInTimeValue;
        this.tvMore = tvMore;
        this.tvSign = tvSign;
        this.tvState = tvState;
    }
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo CardInfo);
    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }
    @NonNull
    public static HomePageCardJieDan20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageCardJieDan20Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageCardJieDan20Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardJieDan20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The jie_dan_20 layout id decides what is inflated, and the result is cast to this type.
        return (HomePageCardJieDan20Binding) ViewDataBinding.inflateInternal(inflater, com.quaberio.task.R.layout.home_page_card_jie_dan_20, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HomePageCardJieDan20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false attach leave the new view detached for the caller to place.
        return (HomePageCardJieDan20Binding) ViewDataBinding.inflateInternal(inflater, com.quaberio.task.R.layout.home_page_card_jie_dan_20, null, false, bindingComponent);
    }
    @Deprecated
    public static HomePageCardJieDan20Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever the base bind returns for this layout id.
        return (HomePageCardJieDan20Binding)bind(bindingComponent, view, com.quaberio.task.R.layout.home_page_card_jie_dan_20);
    }
}
