/*
 * Gives typed access to sixteen identified views of the new_register_driverlicense layout: one
 * submit button, four TextViews, four EditTexts, two ImageViews and five plain Views. The fields
 * tvID and tvRealName are editable EditText inputs, not labels. The inflate overloads create a
 * tree from the layout through ViewDataBinding, and the bind overloads wrap a view already
 * inflated from it. ViewDataBinding constructs the concrete subclass, which sets each final field
 * once through the protected constructor.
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

public abstract class NewRegisterDriverlicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitG;

  @NonNull
  public final TextView endId;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * Declared only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final ImageView ivIDPicBack;

  @NonNull
  public final ImageView ivIDPicFront;

  @NonNull
  public final TextView startId;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final EditText tvID;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the views in the same order as the parameters. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it must watch.
   */
  protected NewRegisterDriverlicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitG, TextView endId, EditText etEnd, EditText etStart,
      View icon1, View icon2, View icon3, ImageView ivIDPicBack, ImageView ivIDPicFront,
      TextView startId, TextView title, TextView title1, EditText tvID, EditText tvRealName,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitG = btnSubmitG;
    this.endId = endId;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivIDPicBack = ivIDPicBack;
    this.ivIDPicFront = ivIDPicFront;
    this.startId = startId;
    this.title = title;
    this.title1 = title1;
    this.tvID = tvID;
    this.tvRealName = tvRealName;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static NewRegisterDriverlicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates new_register_driverlicense and returns the binding cast to this type.
   * root provides layout params, and when attachToRoot is true it also receives the tree.
   */
  @Deprecated
  @NonNull
  public static NewRegisterDriverlicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewRegisterDriverlicenseBinding>inflateInternal(inflater, R.layout.new_register_driverlicense, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and has no parent
   * layout params.
   */
  @NonNull
  public static NewRegisterDriverlicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument overload but with an explicit component. root is null and
   * attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static NewRegisterDriverlicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRegisterDriverlicenseBinding>inflateInternal(inflater, R.layout.new_register_driverlicense, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating one, using the default component.
   */
  public static NewRegisterDriverlicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRegisterDriverlicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from new_register_driverlicense, the
    // layout id given here.
    return (NewRegisterDriverlicenseBinding)bind(component, view, R.layout.new_register_driverlicense);
  }
}
