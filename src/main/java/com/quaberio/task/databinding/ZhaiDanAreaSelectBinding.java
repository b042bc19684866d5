/*
 * Gives typed access to the views of the zhai_dan_area_select layout and offers static ways to
 * obtain that access. The inflate overloads build the view tree from R.layout.zhai_dan_area_select
 * and return its binding. The bind overloads wrap a tree that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take one. A subclass
 * constructor supplies every view, and each field is final, so the references stay fixed for the
 * life of the binding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ZhaiDanAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText editZd;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final XRecyclerView recyclerView1;

  @NonNull
  public final XRecyclerView recyclerView3;

  @NonNull
  public final RelativeLayout rlStartPoint;

  @NonNull
  public final XRecyclerView rvStartPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectAllValue;

  @NonNull
  public final TextView tvSelectBack;

  @NonNull
  public final TextView tvSelectTrue;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final LinearLayout xxx;

  /**
   * Takes one view per field, in field order, after the three values ViewDataBinding needs;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ZhaiDanAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, EditText editZd, LinearLayout llBtn, XRecyclerView recyclerView1,
      XRecyclerView recyclerView3, RelativeLayout rlStartPoint, XRecyclerView rvStartPoint,
      TextView title, TextView tvBack, TextView tvLine1, TextView tvSelectAll,
      TextView tvSelectAllValue, TextView tvSelectBack, TextView tvSelectTrue,
      TextView tvStartPoint, LinearLayout xxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.editZd = editZd;
    this.llBtn = llBtn;
    this.recyclerView1 = recyclerView1;
    this.recyclerView3 = recyclerView3;
    this.rlStartPoint = rlStartPoint;
    this.rvStartPoint = rvStartPoint;
    this.title = title;
    this.tvBack = tvBack;
    this.tvLine1 = tvLine1;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectAllValue = tvSelectAllValue;
    this.tvSelectBack = tvSelectBack;
    this.tvSelectTrue = tvSelectTrue;
    this.tvStartPoint = tvStartPoint;
    this.xxx = xxx;
  }

  /**
   * Uses the default component; when attachToRoot is false the new tree takes layout params from
   * root but is not added to it.
   */
  @NonNull
  public static ZhaiDanAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding attached to the new
    // tree, typed as this class.
    return ViewDataBinding.<ZhaiDanAreaSelectBinding>inflateInternal(inflater, R.layout.zhai_dan_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ZhaiDanAreaSelectBinding>inflateInternal(inflater, R.layout.zhai_dan_area_select, null, false, component);
  }

  public static ZhaiDanAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the layout id given here, so view must be the
    // root of a zhai_dan_area_select tree for the cast to hold.
    return (ZhaiDanAreaSelectBinding)bind(component, view, R.layout.zhai_dan_area_select);
  }
}
