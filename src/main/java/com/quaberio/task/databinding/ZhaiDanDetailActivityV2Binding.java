/*
 * Declares the typed binding for the zhai_dan_detail_activity_v2 layout: four public view fields,
 * set once by the constructor, plus static factories that either inflate that layout or attach to
 * a view already inflated from it. Each non-deprecated factory passes the default binding
 * component to a deprecated overload. That overload calls ViewDataBinding with this layout id and
 * casts the result to this type.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ZhaiDanDetailActivityV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottomBtn;
    @NonNull
    public final XRecyclerView recycleView;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTime;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount is the number
     * of observed fields handed to ViewDataBinding.
     */
    protected ZhaiDanDetailActivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottomBtn
        , XRecyclerView recycleView
        , TextView tvRight
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomBtn = llBottomBtn;
        this.recycleView = recycleView;
        this.tvRight = tvRight;
        this.tvTime = tvTime;
    }

    //static methods
    @NonNull
    public static ZhaiDanDetailActivityV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static ZhaiDanDetailActivityV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ZhaiDanDetailActivityV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.zhai_dan_detail_activity_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZhaiDanDetailActivityV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, so no parent layout parameters
        // are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static ZhaiDanDetailActivityV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ZhaiDanDetailActivityV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.zhai_dan_detail_activity_v2, null, false, bindingComponent);
    }
    public static ZhaiDanDetailActivityV2Binding bind(@NonNull android.view.View view) {
        // Attaches to a view that is expected to be the root inflated from
        // zhai_dan_detail_activity_v2, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZhaiDanDetailActivityV2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This three-argument call resolves to the inherited static ViewDataBinding.bind, since
        // this class declares no three-argument bind; its result is cast here.
        return (ZhaiDanDetailActivityV2Binding)bind(bindingComponent, view, R.layout.zhai_dan_detail_activity_v2);
    }
}
