/*
 * Typed handle on the activity_yk_details_mx layout. It exposes a ConstraintLayout, an
 * XRecyclerView and a TextView as public final fields, plus one bindable PlanItem variable, info.
 * Static inflate and bind methods produce instances through ViewDataBinding helpers keyed by this
 * layout id. A subclass stores the variable through the abstract setInfo, and getInfo returns
 * whatever was stored last.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;

public abstract class ActivityYkDetailsMxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cllTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvPlanNo;

  @Bindable
  protected JieDanResult.JieDan.JieDanInfo.PlanItem mInfo;

  /**
   * Views come in alphabetical field order, and a subclass must pass them in this order.
   */
  protected ActivityYkDetailsMxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cllTitle, XRecyclerView recyclerView, TextView tvPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllTitle = cllTitle;
    this.recyclerView = recyclerView;
    this.tvPlanNo = tvPlanNo;
  }

  /**
   * Left to the subclass, which decides what storing the item triggers.
   */
  public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo.PlanItem info);

  @Nullable
  public JieDanResult.JieDan.JieDanInfo.PlanItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<ActivityYkDetailsMxBinding>inflateInternal(inflater, R.layout.activity_yk_details_mx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYkDetailsMxBinding>inflateInternal(inflater, R.layout.activity_yk_details_mx, null, false, component);
  }

  public static ActivityYkDetailsMxBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYkDetailsMxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be this type.
    return (ActivityYkDetailsMxBinding)bind(component, view, R.layout.activity_yk_details_mx);
  }
}
