/*
 * Gives typed access to eight views of the qiang_dan_detail_act layout: LinearLayout and
 * RelativeLayout containers, an XRecyclerView list from the jcodecraeer library and three
 * TextViews. Callers read them through public final fields instead of looking them up by id. The
 * static inflate methods build the tree and its binding together, while bind wraps a tree that was
 * already inflated from the layout. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Typed holder for the views of qiang_dan_detail_act.
 */
public abstract class QiangDanDetailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * llCountdown and llQiangDan are declared as RelativeLayout, while llContainer and llOperation
   * are LinearLayout; layout params set through these fields must match each declared type.
   */
  @NonNull
  public final android.widget.RelativeLayout llCountdown;

  @NonNull
  public final android.widget.LinearLayout llOperation;

  @NonNull
  public final android.widget.RelativeLayout llQiangDan;

  /**
   * An XRecyclerView rather than a plain RecyclerView, so code may use that class's own methods on
   * this list.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvQiangDan;

  @NonNull
  public final android.widget.TextView tvRecall;

  /**
   * Stores the views in field order; the subclass must pass its slots in that order, since two
   * views of the same type swapped would compile and fill the wrong fields.
   */
  protected QiangDanDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, android.widget.RelativeLayout llCountdown, android.widget.LinearLayout llOperation, android.widget.RelativeLayout llQiangDan, com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView, android.widget.TextView tvCountdown, android.widget.TextView tvQiangDan, android.widget.TextView tvRecall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llCountdown = llCountdown;
    this.llOperation = llOperation;
    this.llQiangDan = llQiangDan;
    this.recyclerView = recyclerView;
    this.tvCountdown = tvCountdown;
    this.tvQiangDan = tvQiangDan;
    this.tvRecall = tvRecall;
  }

  @NonNull
  public static QiangDanDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding inflateInternal builds; attachToRoot true adds the
    // tree to root at once.
    return ViewDataBinding.<QiangDanDetailActBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout params are not resolved against one, so the caller adds the
    // tree to its container or sets it as activity content.
    return ViewDataBinding.<QiangDanDetailActBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_act, null, false, component);
  }

  public static QiangDanDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a qiang_dan_detail_act tree; the cast assumes the binding found
    // or created for it has this type.
    return (QiangDanDetailActBinding)bind(component, view, R.layout.qiang_dan_detail_act);
  }
}
