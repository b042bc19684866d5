/*
 * Abstract binding for item_motocade. It exposes a CheckBox, two text views and two plain views,
 * together with two bindable values: a MotocadeAdapter and a MotocadeModel. The setters for both
 * are left to a subclass. The getters return the last value stored in mAdapter or mModel, or null
 * before any set. The static inflate and bind methods create this binding for
 * R.layout.item_motocade or attach it to an existing view of that layout, forwarding
 * DataBindingUtil's default component when none is given.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.quaberio.task.R;

/**
 * One fleet of the follow list: name, contact, whether it is single, and its check box.
 */
public abstract class ItemMotocadeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  /**
   * Set through the abstract setAdapter. getAdapter returns it as is, and it is null until set.
   */
  @Bindable
  protected com.quaberio.task.ui_v2.mainv2.adapter.MotocadeAdapter mAdapter;

  /**
   * Set through the abstract setModel. getModel returns it as is, and it is null until set.
   */
  @Bindable
  protected com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel mModel;

  /**
   * The views arrive already located, in this order: checkbox, tvContact, tvName, view, view2. The
   * fields are final, so they cannot be replaced after construction.
   */
  protected ItemMotocadeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView tvContact, android.widget.TextView tvName, android.view.View view, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract here; how the adapter is stored and applied to the views is decided by the subclass.
   */
  public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.MotocadeAdapter adapter);

  @Nullable
  public com.quaberio.task.ui_v2.mainv2.adapter.MotocadeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel model);

  @Nullable
  public com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMotocadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotocadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_motocade into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMotocadeBinding>inflateInternal(inflater, R.layout.item_motocade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotocadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotocadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation, with no parent and no attachment.
    return ViewDataBinding.<ItemMotocadeBinding>inflateInternal(inflater, R.layout.item_motocade, null, false, component);
  }

  public static ItemMotocadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotocadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_motocade.
    return (ItemMotocadeBinding)bind(component, view, R.layout.item_motocade);
  }
}
