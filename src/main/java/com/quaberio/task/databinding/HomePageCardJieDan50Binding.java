/*
 * Holds eighteen views of the home_page_card_jie_dan_50 layout plus the cardInfo property that
 * subclasses bind into them. Static inflate and bind methods create or attach a binding for that
 * layout. The card can be changed only through the abstract setCardInfo, while getCardInfo returns
 * the stored field. Methods without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardJieDan50Binding extends ViewDataBinding {

    @NonNull
    public final TextView Entourage;
    @NonNull
    public final DashView dashView;
    @NonNull
    public final ImageView imgErWeiMa;
    @NonNull
    public final ImageView imgSource;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final RelativeLayout rlMes;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv1Value;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2Value;
    @NonNull
    public final TextView tv3Value;
    @NonNull
    public final TextView tvBigMsg;
    @NonNull
    public final TextView tvErWeiMaName;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvReBaoDao;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;

    /**
     * Assigns each of the eighteen views once, so a subclass must pass them in this parameter
     * order. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * tracks.
     */
    protected HomePageCardJieDan50Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView Entourage, DashView dashView, ImageView imgErWeiMa, ImageView imgSource, ImageView ivClose, LinearLayout llPart1, RelativeLayout rlMes, TextView tv1, TextView tv1Value, TextView tv2, TextView tv2Value, TextView tv3Value, TextView tvBigMsg, TextView tvErWeiMaName, TextView tvMessage, TextView tvMore, TextView tvReBaoDao, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Entourage = Entourage;
        this.dashView = dashView;
        this.imgErWeiMa = imgErWeiMa;
        this.imgSource = imgSource;
        this.ivClose = ivClose;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.tv1 = tv1;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Value = tv2Value;
        this.tv3Value = tv3Value;
        this.tvBigMsg = tvBigMsg;
        this.tvErWeiMaName = tvErWeiMaName;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvReBaoDao = tvReBaoDao;
        this.tvState = tvState;
    }

    /**
     * The only way to change the card from outside; null is allowed.
     */
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

    /**
     * Returns the stored reference, or null if no card, or a null card, has been set.
     */
    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }

    @NonNull
    public static HomePageCardJieDan50Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageCardJieDan50Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the new view;
        // with false the caller adds the binding's root later.
        return (HomePageCardJieDan50Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_jie_dan_50, root, attachToRoot, component);
    }

    @NonNull
    public static HomePageCardJieDan50Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageCardJieDan50Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (HomePageCardJieDan50Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_jie_dan_50, null, false, component);
    }

    public static HomePageCardJieDan50Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCardJieDan50Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated; the cast requires that the view came from
        // home_page_card_jie_dan_50.
        return (HomePageCardJieDan50Binding) bind(component, view, R.layout.home_page_card_jie_dan_50);
    }
}
