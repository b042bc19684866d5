/*
 * Declares the view references and the two bindable values for the home_page_card_pai_dui_rg_40
 * layout, plus the static entry points that inflate or bind it. The fields are filled once by the
 * constructor from views a subclass resolves. The setters for cardInfo and adapter are abstract,
 * so the subclass decides how a new value marks work and triggers a rebind. Every inflate and bind
 * overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.home_page_card_pai_dui_rg_40, using DataBindingUtil's default component when none is
 * given.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Callers reach the card's views through these final fields instead of looking them up by id.
 */
public abstract class HomePageCardPaiDuiRg40Binding extends ViewDataBinding {
    @NonNull
    public final com.quaberio.task.widget.DashView dashView;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.LinearLayout llPart1;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv1Key;
    @NonNull
    public final android.widget.TextView tv1Value;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3Value;
    @NonNull
    public final android.widget.TextView tv4Value;
    @NonNull
    public final android.widget.TextView tv5Value;
    @NonNull
    public final android.widget.TextView tv6Key;
    @NonNull
    public final android.widget.TextView tv6Value;
    @NonNull
    public final android.widget.TextView tv7Value;
    @NonNull
    public final android.widget.TextView tvEntourage;
    @NonNull
    public final android.widget.TextView tvMore;
    /**
     * Both values are written only by subclass setters, and the getters return whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo mCardInfo;
    @Bindable
    protected com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter mAdapter;

    /**
     * The views must be passed in exactly this order. Several share the TextView type, so swapping
     * two still compiles but wires the wrong widget to each field.
     */
    protected HomePageCardPaiDuiRg40Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaberio.task.widget.DashView dashView
        , android.widget.ImageView img1
        , android.widget.LinearLayout llPart1
        , android.widget.TextView tv1
        , android.widget.TextView tv1Key
        , android.widget.TextView tv1Value
        , android.widget.TextView tv2
        , android.widget.TextView tv3Value
        , android.widget.TextView tv4Value
        , android.widget.TextView tv5Value
        , android.widget.TextView tv6Key
        , android.widget.TextView tv6Value
        , android.widget.TextView tv7Value
        , android.widget.TextView tvEntourage
        , android.widget.TextView tvMore
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView = dashView;
        this.img1 = img1;
        this.llPart1 = llPart1;
        this.tv1 = tv1;
        this.tv1Key = tv1Key;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv3Value = tv3Value;
        this.tv4Value = tv4Value;
        this.tv5Value = tv5Value;
        this.tv6Key = tv6Key;
        this.tv6Value = tv6Value;
        this.tv7Value = tv7Value;
        this.tvEntourage = tvEntourage;
        this.tvMore = tvMore;
    }
    /**
     * Abstract, so the subclass can record its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo getCardInfo() {
        // Returns the stored card and starts no binding work.
        return mCardInfo;
    }
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HomePageCardPaiDuiRg40Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which stays null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageCardPaiDuiRg40Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardPaiDuiRg40Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
        // whether the inflated view is added to it.
        return ViewDataBinding.<HomePageCardPaiDuiRg40Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_40, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomePageCardPaiDuiRg40Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the result is not attached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<HomePageCardPaiDuiRg40Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_40, null, false, component);
    }
    public static HomePageCardPaiDuiRg40Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardPaiDuiRg40Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the base bind can resolve the binding for this layout, and
        // the result is cast to this type.
        return (HomePageCardPaiDuiRg40Binding)bind(component, view, R.layout.home_page_card_pai_dui_rg_40);
    }
}
