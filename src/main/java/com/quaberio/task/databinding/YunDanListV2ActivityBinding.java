/*
 * Declares the typed binding for the yun_dan_list_v2_activity layout. It exposes the layout's
 * seven named views as public final fields and offers static factories that either inflate that
 * layout or wrap an already inflated view through ViewDataBinding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.widget.MyViewPager;

public abstract class YunDanListV2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Subclasses pass in the views they located. The fields are final, so each stays fixed for the
   * life of the binding.
   */
  protected YunDanListV2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, XRecyclerView recyclerView, RadioGroup rgTop,
      TextView tvBack, TextView tvSearch, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.rgTop = rgTop;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the component from DataBindingUtil.getDefaultComponent, which is null unless a
   * default has been set.
   */
  @NonNull
  public static YunDanListV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static YunDanListV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YunDanListV2ActivityBinding>inflateInternal(inflater, R.layout.yun_dan_list_v2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanListV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static YunDanListV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<YunDanListV2ActivityBinding>inflateInternal(inflater, R.layout.yun_dan_list_v2_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static YunDanListV2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static YunDanListV2ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YunDanListV2ActivityBinding)bind(component, view, R.layout.yun_dan_list_v2_activity);
  }
}
