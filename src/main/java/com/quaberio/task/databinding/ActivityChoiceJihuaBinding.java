/*
 * Exposes the views of the activity_choice_jihua layout as final fields: an XRecyclerView, three
 * EditText fields, a LinearLayout and a TextView. It also gives static helpers that inflate the
 * layout or bind an inflated view. It has no bindable variable, so after creation the object only
 * holds view references. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ActivityChoiceJihuaBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView cardMode2;
  @NonNull
  public final EditText etJiHua;
  @NonNull
  public final EditText etProduct;
  @NonNull
  public final EditText etShouHuo;
  @NonNull
  public final LinearLayout llStart;
  @NonNull
  public final TextView tvchaXun;

  protected ActivityChoiceJihuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView cardMode2, EditText etJiHua, EditText etProduct, EditText etShouHuo,
      LinearLayout llStart, TextView tvchaXun) {
    // The six views are stored exactly as passed; the caller decides which mapped slot feeds each
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMode2 = cardMode2;
    this.etJiHua = etJiHua;
    this.etProduct = etProduct;
    this.etShouHuo = etShouHuo;
    this.llStart = llStart;
    this.tvchaXun = tvchaXun;
  }

  @NonNull
  public static ActivityChoiceJihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceJihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choice_jihua under root. The two-argument form below does the same with no
    // parent and attachToRoot false.
    return ViewDataBinding.<ActivityChoiceJihuaBinding>inflateInternal(inflater, R.layout.activity_choice_jihua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceJihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceJihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ActivityChoiceJihuaBinding>inflateInternal(inflater, R.layout.activity_choice_jihua, null, false, component);
  }

  public static ActivityChoiceJihuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceJihuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choice_jihua.
    return (ActivityChoiceJihuaBinding)bind(component, view, R.layout.activity_choice_jihua);
  }
}
