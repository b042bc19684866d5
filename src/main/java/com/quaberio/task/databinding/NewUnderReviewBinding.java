/*
 * Abstract holder for R.layout.new_under_review that exposes fourteen views as final fields:
 * mostly EditTexts, plus three ImageViews, two TextViews and a Button. The concrete subclass finds
 * the views and passes them to the protected constructor. Callers get an instance through the
 * static inflate or bind methods, which all end in the library's inflateInternal or bind for this
 * layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.new_under_review: the identity under review, to correct and send again.
 */
public abstract class NewUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etEndLicense;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final EditText etStartLicense;

  @NonNull
  public final ImageView ivDriverLicensePic;

  @NonNull
  public final ImageView ivIDPicBack1;

  @NonNull
  public final ImageView ivIDPicFront1;

  /**
   * Typed as an EditText despite the tv prefix, like tvID, tvRealName and tvlicense. Its text is
   * read and changed through the EditText API.
   */
  @NonNull
  public final EditText tvDrivername;

  @NonNull
  public final EditText tvID;

  /**
   * A plain TextView; the subclass maps it from the layout id tv_modify.
   */
  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final EditText tvlicense;

  /**
   * The subclass passes views by position, and several neighbouring parameters are all EditText.
   * Two of them swapped would still compile and would put each view in the wrong field.
   */
  protected NewUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etEnd, EditText etEndLicense, EditText etStart, EditText etStartLicense, ImageView ivDriverLicensePic, ImageView ivIDPicBack1, ImageView ivIDPicFront1, EditText tvDrivername, EditText tvID, TextView tvModify, TextView tvPhone, EditText tvRealName, EditText tvlicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEnd = etEnd;
    this.etEndLicense = etEndLicense;
    this.etStart = etStart;
    this.etStartLicense = etStartLicense;
    this.ivDriverLicensePic = ivDriverLicensePic;
    this.ivIDPicBack1 = ivIDPicBack1;
    this.ivIDPicFront1 = ivIDPicFront1;
    this.tvDrivername = tvDrivername;
    this.tvID = tvID;
    this.tvModify = tvModify;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvlicense = tvlicense;
  }

  @NonNull
  public static NewUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root, and the binding returned is still
    // the one for the inflated layout, not for root.
    return ViewDataBinding.<NewUnderReviewBinding>inflateInternal(inflater, R.layout.new_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static NewUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes stay unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<NewUnderReviewBinding>inflateInternal(inflater, R.layout.new_under_review, null, false, component);
  }

  public static NewUnderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_under_review. A root from another layout makes
    // the lookup fail.
    return (NewUnderReviewBinding)bind(component, view, R.layout.new_under_review);
  }
}
