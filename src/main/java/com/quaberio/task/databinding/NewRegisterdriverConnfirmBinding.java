/*
 * Gives typed access to nine views of R.layout.new_registerdriver_connfirm: a submit Button, four
 * EditTexts, three plain View markers and the front ID ImageView. An instance comes from an
 * inflate overload, which builds a new tree, or from bind, which reuses an existing root;
 * ViewDataBinding constructs it in both cases. Note that tvID and tvRealName are typed as
 * EditText, so callers can edit them like the other text fields. Every field is final and is set
 * once in the constructor.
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

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.new_registerdriver_connfirm: the recognised identity to confirm.
 */
public abstract class NewRegisterdriverConnfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit11;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final ImageView ivIDPicFront;

  @NonNull
  public final EditText tvID;

  @NonNull
  public final EditText tvRealName;

  /**
   * The parameter order must match the concrete subclass's casts, since each argument goes
   * directly into the field of the same name.
   */
  protected NewRegisterdriverConnfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit11, EditText etEnd, EditText etStart, View icon1, View icon2, View icon3, ImageView ivIDPicFront, EditText tvID, EditText tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit11 = btnSubmit11;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivIDPicFront = ivIDPicFront;
    this.tvID = tvID;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static NewRegisterdriverConnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. If attachToRoot is true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterdriverConnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches inflateInternal with R.layout.new_registerdriver_connfirm,
    // which ties this type to that layout.
    return ViewDataBinding.<NewRegisterdriverConnfirmBinding>inflateInternal(inflater, R.layout.new_registerdriver_connfirm, root, attachToRoot, component);
  }

  @NonNull
  public static NewRegisterdriverConnfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterdriverConnfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRegisterdriverConnfirmBinding>inflateInternal(inflater, R.layout.new_registerdriver_connfirm, null, false, component);
  }

  public static NewRegisterdriverConnfirmBinding bind(@NonNull View view) {
    // The view given should be the root of a new_registerdriver_connfirm tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRegisterdriverConnfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result after a lookup keyed on R.layout.new_registerdriver_connfirm.
    return (NewRegisterdriverConnfirmBinding)bind(component, view, R.layout.new_registerdriver_connfirm);
  }
}
