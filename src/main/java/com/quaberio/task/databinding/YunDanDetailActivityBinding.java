/*
 * Declares the views and the info variable of the waybill detail screen's binding. It also
 * provides static factories that inflate or bind the yun_dan_detail_activity layout into that
 * binding. The concrete subclass supplies setInfo and the binding pass, so callers obtain an
 * instance through inflate or bind and then set info.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;

public abstract class YunDanDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottomBtn;
    @NonNull
    public final XRecyclerView recycleView;
    @NonNull
    public final RelativeLayout titlebar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDownLoad;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvUpload;
    @Bindable
    protected YunDanListResult.YunDanList.YunDanInfo mInfo;

    /**
     * The subclass passes in the nine views it has already located in the inflated layout; each is
     * stored once in a final field.
     */
    protected YunDanDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottomBtn, XRecyclerView recycleView, RelativeLayout titlebar, TextView tvBack
        , TextView tvDownLoad, TextView tvLeft, TextView tvRight, TextView tvStart, TextView tvUpload
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomBtn = llBottomBtn;
        this.recycleView = recycleView;
        this.titlebar = titlebar;
        this.tvBack = tvBack;
        this.tvDownLoad = tvDownLoad;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvStart = tvStart;
        this.tvUpload = tvUpload;
    }
    public abstract void setInfo(@Nullable YunDanListResult.YunDanList.YunDanInfo Info);
    @Nullable
    public YunDanListResult.YunDanList.YunDanInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; supplying a component explicitly goes
        // through the deprecated overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under the given parent and returns its binding,
        // which is cast to this type.
        return (YunDanDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stays detached until the caller
        // adds it to a hierarchy or sets it as content.
        return (YunDanDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_detail_activity, null, false, component);
    }
    public static YunDanDetailActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (YunDanDetailActivityBinding) bind(component, view, R.layout.yun_dan_detail_activity);
    }
}
