/*
 * Typed view holder for the history_frag layout, exposing sixteen views as public final fields:
 * buttons, EditTexts, image views, text views, constraint layouts and a constraint Group. The
 * static inflate and bind factories hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass. The constructor only stores views that the subclass has already located.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class HistoryFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout clUserAction;

  @NonNull
  public final ConstraintLayout clZhaiDan;

  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLon;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivUserAction;

  @NonNull
  public final ImageView ivZhaiDan;

  /**
   * Typed as a ConstraintLayout, matching the cast in the subclass.
   */
  @NonNull
  public final ConstraintLayout rlAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvResult;

  /**
   * Parameters follow alphabetical field order, not slot order. Several arguments share a type, so
   * the subclass must pass the matching slots: a swap would still compile.
   */
  protected HistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnd, Button btnStart, ConstraintLayout clUserAction, ConstraintLayout clZhaiDan,
      EditText etLat, EditText etLon, Group group, ImageView ivBack, ImageView ivEnter,
      ImageView ivUserAction, ImageView ivZhaiDan, ConstraintLayout rlAll, TextView title,
      TextView title1, TextView tvClick, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.clUserAction = clUserAction;
    this.clZhaiDan = clZhaiDan;
    this.etLat = etLat;
    this.etLon = etLon;
    this.group = group;
    this.ivBack = ivBack;
    this.ivEnter = ivEnter;
    this.ivUserAction = ivUserAction;
    this.ivZhaiDan = ivZhaiDan;
    this.rlAll = rlAll;
    this.title = title;
    this.title1 = title1;
    this.tvClick = tvClick;
    this.tvResult = tvResult;
  }

  @NonNull
  public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what makes ViewDataBinding build the history_frag binding.
    return ViewDataBinding.<HistoryFragBinding>inflateInternal(inflater, R.layout.history_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<HistoryFragBinding>inflateInternal(inflater, R.layout.history_frag, null, false, component);
  }

  public static HistoryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from history_frag.
    return (HistoryFragBinding)bind(component, view, R.layout.history_frag);
  }
}
