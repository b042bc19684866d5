/*
 * Holds typed references to the views of the identify_none_certificate_detail_frag layout and its
 * one variable, a verification DataBean. inflate and bind go through ViewDataBinding, which
 * creates the concrete subclass and passes the views it found to the protected constructor.
 * setDetail stores the bean for the subclass to write into the view on its next binding pass.
 * getDetail returns the bean that was last stored.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.identify_none_certificate_detail_frag: the carrier verification as sent, with its state; the detail variable shows the carrier name.
 */
public abstract class IdentifyNoneCertificateDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvIDPic;

  @NonNull
  public final TextView tvIdentifyStates;

  @NonNull
  public final TextView tvStateHint;

  /**
   * Each view argument is kept unchanged in its final field. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected IdentifyNoneCertificateDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView ivStateIcon, TextView tvIDPic, TextView tvIdentifyStates, TextView tvStateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivStateIcon = ivStateIcon;
    this.tvIDPic = tvIDPic;
    this.tvIdentifyStates = tvIdentifyStates;
    this.tvStateHint = tvStateHint;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static IdentifyNoneCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyNoneCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyNoneCertificateDetailFragBinding>inflateInternal(inflater, R.layout.identify_none_certificate_detail_frag, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static IdentifyNoneCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyNoneCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyNoneCertificateDetailFragBinding>inflateInternal(inflater, R.layout.identify_none_certificate_detail_frag, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static IdentifyNoneCertificateDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyNoneCertificateDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentifyNoneCertificateDetailFragBinding)bind(component, view, R.layout.identify_none_certificate_detail_frag);
  }

  /** The verification record shown; set through setDetail. */
  @Nullable
  protected com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean mDetail;

  /**
   * The subclass stores the bean and schedules a rebind. Its pass reads getCompanyName from the
   * bean, and a null bean leaves the text null.
   */
  public abstract void setDetail(@Nullable com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean detail);

  /**
   * Returns the last bean given to setDetail, or null before the first call. It reads nothing from
   * the views.
   */
  @Nullable
  public com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean getDetail() {
    return mDetail;
  }
}
