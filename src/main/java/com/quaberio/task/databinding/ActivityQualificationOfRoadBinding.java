/*
 * Gives typed fields for the four named views of activity_qualification_of_road (one text input,
 * two images and a submit text view) and the factories that produce a binding for that layout.
 * Each inflate or bind overload without a component adds DataBindingUtil.getDefaultComponent() and
 * defers to the deprecated form, which passes R.layout.activity_qualification_of_road to the
 * library. The library creates the subclass, which locates the four views by id and hands them to
 * the protected constructor in a fixed order.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_qualification_of_road: the certificate number and its two photos.
 */
public abstract class ActivityQualificationOfRoadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlanNo;

  @NonNull
  public final ImageView ivContentPic;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order is etPlanNo, ivContentPic, ivCoverPic, tvSubmit. Because all four are assigned
   * as given and the two images share a type, a subclass passing them in another order would
   * silently store views under the wrong fields.
   */
  protected ActivityQualificationOfRoadBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPlanNo, ImageView ivContentPic, ImageView ivCoverPic, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlanNo = etPlanNo;
    this.ivContentPic = ivContentPic;
    this.ivCoverPic = ivCoverPic;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityQualificationOfRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationOfRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationOfRoadBinding>inflateInternal(inflater, R.layout.activity_qualification_of_road, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationOfRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationOfRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<ActivityQualificationOfRoadBinding>inflateInternal(inflater, R.layout.activity_qualification_of_road, null, false, component);
  }

  public static ActivityQualificationOfRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationOfRoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQualificationOfRoadBinding)bind(component, view, R.layout.activity_qualification_of_road);
  }
}
