/*
 * Declares the view holder for the home_page_fragment_v2 layout. A concrete subclass passes in
 * each view already located, and callers then reach the views through public final fields. The
 * static inflate and bind overloads hand the layout id to the data binding library, which creates
 * or attaches the binding. The overloads without a component argument supply the library's default
 * component and forward to the deprecated ones.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.widget.button.DragFloatActionButton;

/**
 * Holds the views of home_page_fragment_v2: three XRecyclerView lists, the floating button and
 * its word, the image, and two text views. Nothing is bound to a variable here.
 */
public abstract class HomePageFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton btnCangNeiDaoHang;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llHuoYuan;

  @NonNull
  public final XRecyclerView rvCard;

  @NonNull
  public final XRecyclerView rvFunction;

  @NonNull
  public final XRecyclerView rvHuoYuan;

  @NonNull
  public final TextView tvCangNeiDaoHangName;

  @NonNull
  public final TextView tvMoreHuoYuan;

  @NonNull
  public final TextView tvNoticeInfo;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the nine views are stored in the fields of
   * the same name.
   */
  protected HomePageFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton btnCangNeiDaoHang, ImageView img, LinearLayout llHuoYuan,
      XRecyclerView rvCard, XRecyclerView rvFunction, XRecyclerView rvHuoYuan,
      TextView tvCangNeiDaoHangName, TextView tvMoreHuoYuan, TextView tvNoticeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCangNeiDaoHang = btnCangNeiDaoHang;
    this.img = img;
    this.llHuoYuan = llHuoYuan;
    this.rvCard = rvCard;
    this.rvFunction = rvFunction;
    this.rvHuoYuan = rvHuoYuan;
    this.tvCangNeiDaoHangName = tvCangNeiDaoHangName;
    this.tvMoreHuoYuan = tvMoreHuoYuan;
    this.tvNoticeInfo = tvNoticeInfo;
  }

  /**
   * Builds a detached hierarchy: no parent and attachToRoot false, so the caller adds getRoot() to
   * a container.
   */
  @NonNull
  public static HomePageFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static HomePageFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageFragmentV2Binding>inflateInternal(inflater, R.layout.home_page_fragment_v2, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters; with attachToRoot true the new view is also added
   * to that root.
   */
  @NonNull
  public static HomePageFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageFragmentV2Binding>inflateInternal(inflater, R.layout.home_page_fragment_v2, root, attachToRoot, component);
  }

  /**
   * Hands the view to the library with the layout id home_page_fragment_v2, using the default
   * component.
   */
  public static HomePageFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for that layout id.
    return (HomePageFragmentV2Binding)bind(component, view, R.layout.home_page_fragment_v2);
  }
}
