/*
 * Abstract binding for one yun_dan_list_item row: it holds the row's twenty-three views as final
 * fields plus two bindable variables, the YunDanInfo shown in the row and the YunDanListAdapter
 * that handles its clicks. The setters are abstract so the concrete binding can mark its dirty
 * flags and schedule a rebind when either variable changes, while the getters return the stored
 * value. Static inflate and bind methods resolve the concrete binding from the layout id, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class YunDanListItemBinding extends ViewDataBinding {

    @Bindable
    protected com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter mAdapter;

    /**
     * Row data; null until setInfo is called.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo mInfo;
    @NonNull
    public final com.quaberio.task.widget.DashView dashView1;
    @NonNull
    public final com.quaberio.task.widget.DashView dashView2;
    /**
     * A ConstraintLayout Group, which shows or hides its referenced views together.
     */
    @NonNull
    public final Group groupState;
    /**
     * A Barrier is a layout helper that positions other views and draws nothing itself.
     */
    @NonNull
    public final Barrier line;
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
    public final TextView tv3Key;
    @NonNull
    public final TextView tv3Value;
    @NonNull
    public final TextView tvCarKey;
    @NonNull
    public final TextView tvCarNo;
    @NonNull
    public final TextView tvCarTime;
    @NonNull
    public final TextView tvCarValue;
    @NonNull
    public final TextView tvDaoHang;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvListNoKey;
    @NonNull
    public final TextView tvListNoValue;
    @NonNull
    public final TextView tvPlanNo;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvUpload;


    /**
     * Each view is stored once; the subclass supplies them from its bindings array together with
     * the observable field count.
     */
    protected YunDanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quaberio.task.widget.DashView dashView1, com.quaberio.task.widget.DashView dashView2, Group groupState,
        Barrier line, TextView tv1, TextView tv1Key, TextView tv1Value, TextView tv2, TextView tv2Key,
        TextView tv2Value, TextView tv3Key, TextView tv3Value, TextView tvCarKey,
        TextView tvCarNo, TextView tvCarTime, TextView tvCarValue, TextView tvDaoHang,
        TextView tvLeft, TextView tvListNoKey, TextView tvListNoValue, TextView tvPlanNo,
        TextView tvRight, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView1 = dashView1;
        this.dashView2 = dashView2;
        this.groupState = groupState;
        this.line = line;
        this.tv1 = tv1;
        this.tv1Key = tv1Key;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Key = tv2Key;
        this.tv2Value = tv2Value;
        this.tv3Key = tv3Key;
        this.tv3Value = tv3Value;
        this.tvCarKey = tvCarKey;
        this.tvCarNo = tvCarNo;
        this.tvCarTime = tvCarTime;
        this.tvCarValue = tvCarValue;
        this.tvDaoHang = tvDaoHang;
        this.tvLeft = tvLeft;
        this.tvListNoKey = tvListNoKey;
        this.tvListNoValue = tvListNoValue;
        this.tvPlanNo = tvPlanNo;
        this.tvRight = tvRight;
        this.tvUpload = tvUpload;
    }

    /**
     * Implementations store the adapter in mAdapter and request a rebind; click handlers read it
     * at click time, so a null adapter makes taps do nothing.
     */
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter);

    @Nullable
    public com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implementations store info in mInfo and schedule a rebind that rewrites the row's texts.
     */
    public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info);

    @Nullable
    public com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo getInfo() {
        return mInfo;
    }

    
    @NonNull
    public static YunDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on yun_dan_list_item mapping to a binding of this type; attachToRoot
        // keeps its LayoutInflater meaning.
        return (YunDanListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_list_item, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static YunDanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: with no parent, the root's layout_ attributes are not resolved
        // against any container.
        return (YunDanListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_list_item, null, false, bindingComponent);
    }

    
    
    public static YunDanListItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
      // For a view inflated elsewhere from yun_dan_list_item.
      return (YunDanListItemBinding)bind(bindingComponent, view, R.layout.yun_dan_list_item);
    }

}
