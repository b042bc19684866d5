/*
 * Typed access to the activity_yk_yundan_details layout. It exposes a ConstraintLayout, an
 * XRecyclerView and a TextView as public final fields and one bindable PlanItem variable, info.
 * Instances come from the static inflate and bind methods, which call ViewDataBinding helpers
 * keyed by this layout id. A subclass implements setInfo to store the item, and getInfo hands back
 * the last stored value.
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

public abstract class ActivityYkYundanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cllTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvPlanNo;

  @Bindable
  protected JieDanResult.JieDan.JieDanInfo.PlanItem mInfo;

  /**
   * Subclasses must pass the three views in this parameter order; their types differ, so a mix-up
   * shows as a compile error.
   */
  protected ActivityYkYundanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cllTitle, XRecyclerView recyclerView,
      TextView tvPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllTitle = cllTitle;
    this.recyclerView = recyclerView;
    this.tvPlanNo = tvPlanNo;
  }

  /**
   * Each subclass defines what storing an item does beyond setting mInfo.
   */
  public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo.PlanItem info);

  @Nullable
  public JieDanResult.JieDan.JieDanInfo.PlanItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityYkYundanDetailsBinding>inflateInternal(inflater, R.layout.activity_yk_yundan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without container params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYkYundanDetailsBinding>inflateInternal(inflater, R.layout.activity_yk_yundan_details, null, false, component);
  }

  public static ActivityYkYundanDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYkYundanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this layout id to be this type.
    return (ActivityYkYundanDetailsBinding)bind(component, view, R.layout.activity_yk_yundan_details);
  }
}
