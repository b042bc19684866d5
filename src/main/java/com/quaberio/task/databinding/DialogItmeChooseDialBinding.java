/*
 * Gives typed access to the dialog_itme_choose_dial layout: the title text, the RecyclerView
 * holding the choices, and the cancel row with its button. The static inflate overloads inflate
 * that layout with or without a parent, and bind wraps a view already inflated from it. In both
 * cases the library creates the concrete subclass, which looks up the four views once and passes
 * them to the protected constructor. The fields are final, so they point at the same views for the
 * binding's whole life.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for dialog_itme_choose_dial: the title, the list of choices and the cancel row of a choice dialog.
 */
public abstract class DialogItmeChooseDialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order (button, row, list, title), which is the reverse of
   * their slot order 4 to 1 in the subclass.
   */
  protected DialogItmeChooseDialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, LinearLayout llCancel, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llCancel = llCancel;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogItmeChooseDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItmeChooseDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItmeChooseDialBinding>inflateInternal(inflater, R.layout.dialog_itme_choose_dial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItmeChooseDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItmeChooseDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogItmeChooseDialBinding>inflateInternal(inflater, R.layout.dialog_itme_choose_dial, null, false, component);
  }

  public static DialogItmeChooseDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItmeChooseDialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding cast to this type; the view must come from
    // dialog_itme_choose_dial.
    return (DialogItmeChooseDialBinding)bind(component, view, R.layout.dialog_itme_choose_dial);
  }
}
