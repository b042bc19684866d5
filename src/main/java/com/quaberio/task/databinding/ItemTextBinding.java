/*
 * Exposes the item_text layout's TextView as the public field text, with static ways to inflate
 * the layout or attach to a view already inflated from it. The two- and three-argument inflate and
 * the one-argument bind fill in DataBindingUtil's default component. They forward to the
 * deprecated overloads, which make the library calls with R.layout.item_text.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.item_text: one line of text.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the subclass's mapped view array. Callers change the shown text through
    // this field.
    this.text = text;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for item_text. The cast assumes the view came from
    // that layout.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
