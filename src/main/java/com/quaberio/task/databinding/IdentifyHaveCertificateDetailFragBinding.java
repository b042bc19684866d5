/*
 * Holds typed references to the views of the identify_have_certificate_detail_frag layout and the
 * one variable it binds, a verification DataBean. Callers get an instance through inflate or bind,
 * and both go through ViewDataBinding, which builds the concrete subclass and passes the views it
 * found into the protected constructor. After that, setDetail stores the bean and the subclass
 * writes it into the view on its next binding pass. getDetail reads back the bean that was last
 * stored.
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
 * Typed holder for R.layout.identify_have_certificate_detail_frag: the company verification as sent, with its state; the detail variable shows the company name.
 */
public abstract class IdentifyHaveCertificateDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvIdentifyStates;

  @NonNull
  public final TextView tvStateHint;

  @NonNull
  public final TextView tvTransportLicense;

  /**
   * Called only from the subclass once it has found each view. Each view argument is stored
   * unchanged in its final field. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected IdentifyHaveCertificateDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView ivStateIcon, TextView tvBusinessLicense, TextView tvIdentifyStates, TextView tvStateHint, TextView tvTransportLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivStateIcon = ivStateIcon;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvIdentifyStates = tvIdentifyStates;
    this.tvStateHint = tvStateHint;
    this.tvTransportLicense = tvTransportLicense;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil. With attachToRoot false,
   * root only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static IdentifyHaveCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyHaveCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyHaveCertificateDetailFragBinding>inflateInternal(inflater, R.layout.identify_have_certificate_detail_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static IdentifyHaveCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyHaveCertificateDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyHaveCertificateDetailFragBinding>inflateInternal(inflater, R.layout.identify_have_certificate_detail_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static IdentifyHaveCertificateDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyHaveCertificateDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentifyHaveCertificateDetailFragBinding)bind(component, view, R.layout.identify_have_certificate_detail_frag);
  }

  /** The verification record shown; set through setDetail. */
  @Nullable
  protected com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean mDetail;

  /**
   * The subclass stores the bean in mDetail and schedules a rebind. Null is accepted and clears
   * the shown name.
   */
  public abstract void setDetail(@Nullable com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean detail);

  /**
   * Returns the bean last passed to setDetail, or null before any call. It never reads the views.
   */
  @Nullable
  public com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean getDetail() {
    return mDetail;
  }
}
