/*
 * Declares typed references to the twelve views of la_jin_activity: four inputs, an XRecyclerView
 * and seven text views. The inflate overloads create a new tree from that layout, and bind wraps a
 * tree inflated elsewhere. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that calls ViewDataBinding with the fixed layout id. Fields
 * are assigned only by the protected constructor, which the concrete subclass calls with views
 * pulled from its mapped array.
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
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.la_jin_activity: the tie-bar count and distances.
 */
public abstract class LaJinActivityBinding extends ViewDataBinding {
  /**
   * et1 to et4 are final and set once; reading their text is up to the holder of the binding.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  /**
   * XRecyclerView comes from the com.jcodecraeer library; this class only keeps the reference.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvLaJinNum;

  @NonNull
  public final TextView tvSave;

  /**
   * Views are positional; the subclass passes them in this order, and any reordering must be
   * mirrored there or same-typed views are swapped silently.
   */
  protected LaJinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et1, EditText et2, EditText et3, EditText et4, XRecyclerView recyclerView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvLaJinNum, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvLaJinNum = tvLaJinNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LaJinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaJinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches these fields.
    return ViewDataBinding.<LaJinActivityBinding>inflateInternal(inflater, R.layout.la_jin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LaJinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaJinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false match the one-argument inflate.
    return ViewDataBinding.<LaJinActivityBinding>inflateInternal(inflater, R.layout.la_jin_activity, null, false, component);
  }

  public static LaJinActivityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaJinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a la_jin_activity tree.
    return (LaJinActivityBinding)bind(component, view, R.layout.la_jin_activity);
  }
}
