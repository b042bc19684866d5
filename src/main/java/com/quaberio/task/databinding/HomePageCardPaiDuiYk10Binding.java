/*
 * Declares the views and the two bindable variables, adapter and card info, of the
 * home_page_card_pai_dui_yk_10 layout as final fields. A concrete subclass supplies the views
 * through the protected constructor and implements the two setters. The static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil, which create that subclass for this
 * layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

/**
 * Callers hold this type, while the binding framework picks the concrete subclass when inflating
 * or binding the layout.
 */
public abstract class HomePageCardPaiDuiYk10Binding extends ViewDataBinding {

    /**
     * Only the subclass setters write these two fields. The getters return whatever was last set,
     * and null means it was never set or was cleared.
     */
    @Bindable
    protected HomePageCardAdapter mAdapter;
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    @NonNull
    public final DashView dashView;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv1Key;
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
    public final TextView tv5Value;
    @NonNull
    public final TextView tv6Value;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvMore;

    /**
     * Each view is stored exactly as passed, so the subclass must pass them in this parameter
     * order or fields will point at the wrong views. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected HomePageCardPaiDuiYk10Binding(Object _bindingComponent, View _root, int _localFieldCount
        , DashView dashView, ImageView img1, LinearLayout llPart1, TextView tv1, TextView tv1Key
        , TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Value
        , TextView tv4Value, TextView tv5Value, TextView tv6Value, TextView tvButton, TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView = dashView;
        this.img1 = img1;
        this.llPart1 = llPart1;
        this.tv1 = tv1;
        this.tv1Key = tv1Key;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Key = tv2Key;
        this.tv2Value = tv2Value;
        this.tv3Value = tv3Value;
        this.tv4Value = tv4Value;
        this.tv5Value = tv5Value;
        this.tv6Value = tv6Value;
        this.tvButton = tvButton;
        this.tvMore = tvMore;
    }
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);
    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }
    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);
    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HomePageCardPaiDuiYk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageCardPaiDuiYk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<HomePageCardPaiDuiYk10Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_yk_10, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageCardPaiDuiYk10Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add the root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageCardPaiDuiYk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomePageCardPaiDuiYk10Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_yk_10, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists instead of inflating one, using the default component.
     */
    public static HomePageCardPaiDuiYk10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardPaiDuiYk10Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from home_page_card_pai_dui_yk_10, since the
        // lookup is made with that layout id.
        return (HomePageCardPaiDuiYk10Binding)bind(bindingComponent, view, R.layout.home_page_card_pai_dui_yk_10);
    }
}
