/*
 * Declares the typed handle for the home_page_card_pai_dui_yk_40 layout. It holds fourteen final
 * view references that a subclass passes in through the constructor, and two bindable variables: a
 * card info bean and the card adapter. Static factories either inflate the layout or attach to an
 * existing view. The setters are abstract, so a concrete subclass decides how each variable
 * reaches the views. The getters return whatever was last stored in the protected fields.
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

public abstract class HomePageCardPaiDuiYk40Binding extends ViewDataBinding {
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
    public final TextView tvMore;
    /**
     * Card data shown by the layout. It is protected so a subclass setter can store it before
     * scheduling a rebind, and it stays null until a card is set.
     */
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    /**
     * Adapter that handles taps on the card; null until setAdapter is called.
     */
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * Each view argument must already be the matching instance from the inflated layout. They are
     * stored as given and never replaced, which is why every field is final.
     */
    protected HomePageCardPaiDuiYk40Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                            DashView dashView, ImageView img1, LinearLayout llPart1, TextView tv1, TextView tv1Key, TextView tv1Value,
                                            TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Value, TextView tv4Value,
                                            TextView tv5Value, TextView tv6Value, TextView tvMore) {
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
        this.tvMore = tvMore;
    }

    /**
     * The getter below only reflects the new card if the implementation stores it in mCardInfo.
     */
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }

    /**
     * The getter below only reflects the new adapter if the implementation stores it in mAdapter.
     */
    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomePageCardPaiDuiYk40Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageCardPaiDuiYk40Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout against root and attaches the result only when
        // attachToRoot is true. It returns the binding for the new view tree, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_pai_dui_yk_40, root, attachToRoot, component);
    }

    @NonNull
    public static HomePageCardPaiDuiYk40Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached and no parent layout params are
        // applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageCardPaiDuiYk40Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<HomePageCardPaiDuiYk40Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_yk_40, null, false, component);
    }

    /**
     * The view should be the root of a home_page_card_pai_dui_yk_40 layout, because the result is
     * cast to this type.
     */
    public static HomePageCardPaiDuiYk40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCardPaiDuiYk40Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageCardPaiDuiYk40Binding) bind(component, view, R.layout.home_page_card_pai_dui_yk_40);
    }
}
