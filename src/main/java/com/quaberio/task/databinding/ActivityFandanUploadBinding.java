/*
 * Exposes the return-slip upload layout's views as final fields: a submit text, a top container,
 * two image previews and two checkboxes. The protected constructor stores the views the subclass
 * resolves, in this parameter order. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate
 * R.layout.activity_fandan_upload through inflateInternal. bind wraps a view that already exists.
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
 * Return slip upload: the two photos, the two slip kinds and the submit button.
 */
public abstract class ActivityFandanUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ensure1;

  @NonNull
  public final android.widget.LinearLayout groupTop;

  /**
   * gvCarPic and gvPic are single ImageViews, not grids, so each shows one image at a time.
   */
  @NonNull
  public final android.widget.ImageView gvCarPic;

  @NonNull
  public final android.widget.ImageView gvPic;

  /**
   * rbDown and rbShipment are CheckBoxes, not RadioButtons, so each can be checked on its own;
   * nothing in this binding keeps them exclusive.
   */
  @NonNull
  public final android.widget.CheckBox rbDown;

  @NonNull
  public final android.widget.CheckBox rbShipment;

  /**
   * The subclass must pass the views in this exact order: ensure1, groupTop, gvCarPic, gvPic,
   * rbDown, rbShipment.
   */
  protected ActivityFandanUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ensure1, android.widget.LinearLayout groupTop, android.widget.ImageView gvCarPic, android.widget.ImageView gvPic, android.widget.CheckBox rbDown, android.widget.CheckBox rbShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure1 = ensure1;
    this.groupTop = groupTop;
    this.gvCarPic = gvCarPic;
    this.gvPic = gvPic;
    this.rbDown = rbDown;
    this.rbShipment = rbShipment;
  }

  @NonNull
  public static ActivityFandanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFandanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFandanUploadBinding>inflateInternal(inflater, R.layout.activity_fandan_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFandanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFandanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityFandanUploadBinding>inflateInternal(inflater, R.layout.activity_fandan_upload, null, false, component);
  }

  public static ActivityFandanUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFandanUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_fandan_upload for the cast to this type to succeed.
    return (ActivityFandanUploadBinding)bind(component, view, R.layout.activity_fandan_upload);
  }
}
