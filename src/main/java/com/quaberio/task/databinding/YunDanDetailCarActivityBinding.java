/*
 * Declares the views and the car waybill info variable of the car waybill detail screen's binding.
 * It also provides static factories that inflate or bind the yun_dan_detail_car_activity layout
 * into that binding. It follows the same pattern as the waybill detail binding but holds only six
 * views, with no title bar, back button or download view. Its info is typed as
 * YunDanCarListResult.DataBeanX.DataBean.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;

public abstract class YunDanDetailCarActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottomBtn;
    @NonNull
    public final XRecyclerView recycleView;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvUpload;
    @Bindable
    protected YunDanCarListResult.DataBeanX.DataBean mInfo;

    /**
     * Each view is stored once in a final field, so a subclass must pass the views in exactly this
     * parameter order.
     */
    protected YunDanDetailCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottomBtn, XRecyclerView recycleView, TextView tvLeft, TextView tvRight
        , TextView tvStart, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomBtn = llBottomBtn;
        this.recycleView = recycleView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvStart = tvStart;
        this.tvUpload = tvUpload;
    }
    public abstract void setInfo(@Nullable YunDanCarListResult.DataBeanX.DataBean Info);
    @Nullable
    public YunDanCarListResult.DataBeanX.DataBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanDetailCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDetailCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the car detail layout under the given parent and casts the resulting binding to
        // this type.
        return (YunDanDetailCarActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_detail_car_activity, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanDetailCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDetailCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller is responsible for placing the
        // returned root.
        return (YunDanDetailCarActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_detail_car_activity, null, false, component);
    }
    public static YunDanDetailCarActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanDetailCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the car detail layout instead of inflating a new one.
        return (YunDanDetailCarActivityBinding) bind(component, view, R.layout.yun_dan_detail_car_activity);
    }
}
