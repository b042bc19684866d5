/*
 * Typed access to ten id-bearing views of the sign layout plus one data variable, info. The public
 * view fields are final and are assigned once by the constructor. info lives in mInfo and changes
 * only through setInfo, which a subclass implements. The inflate and bind factories fix the layout
 * id and either pass a component or take DataBindingUtil's default.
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
 * Binding for R.layout.activity_sales_sign: the delivery documents to sign and the payee card.
 */
public abstract class ActivitySalesSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddCard;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNo;

  /**
   * Despite the tv prefix this is a RelativeLayout, as is tvMessage; tvEnsure is a Button and
   * tvImg an ImageView.
   */
  @NonNull
  public final android.widget.RelativeLayout tvDanChe;

  @NonNull
  public final android.widget.Button tvEnsure;

  @NonNull
  public final android.widget.ImageView tvImg;

  @NonNull
  public final android.widget.RelativeLayout tvMessage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.support.v7.widget.RecyclerView xRecyclerView;

  @Bindable
  protected com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean mInfo;

  /**
   * Views arrive in field-name order, not layout order. The subclass picks each one from its slot
   * in the mapBindings array.
   */
  protected ActivitySalesSignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddCard, android.widget.TextView tvBankName, android.widget.TextView tvBankNo, android.widget.RelativeLayout tvDanChe, android.widget.Button tvEnsure, android.widget.ImageView tvImg, android.widget.RelativeLayout tvMessage, android.widget.TextView tvName, android.widget.TextView tvTitle, android.support.v7.widget.RecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCard = tvAddCard;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvDanChe = tvDanChe;
    this.tvEnsure = tvEnsure;
    this.tvImg = tvImg;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.xRecyclerView = xRecyclerView;
  }

  /**
   * The subclass stores the bean, flags the three info-driven text views as dirty and requests a
   * rebind.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean info);

  @Nullable
  public com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean getInfo() {
    // Returns the stored reference as it is, so it can be null.
    return mInfo;
  }

  @NonNull
  public static ActivitySalesSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overloads supply the default
    // one.
    return ViewDataBinding.<ActivitySalesSignBinding>inflateInternal(inflater, R.layout.activity_sales_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the root and no parent layout params
    // are generated.
    return ViewDataBinding.<ActivitySalesSignBinding>inflateInternal(inflater, R.layout.activity_sales_sign, null, false, component);
  }

  public static ActivitySalesSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared helper's ViewDataBinding to this layout's type.
    return (ActivitySalesSignBinding)bind(component, view, R.layout.activity_sales_sign);
  }
}
