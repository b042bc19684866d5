/*
 * Gives typed access to ten views of the pay_pre_activity layout: two ImageViews, three
 * RelativeLayout containers and five TextViews. Callers read them through public final fields
 * instead of looking them up by id. The static inflate methods build the tree and its binding
 * together, while bind wraps a tree that was already inflated from the layout. The concrete
 * subclass supplies every view through the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for pay_pre_activity. The friend-pays screen: the QR code, the countdown and the paid and timed-out states.
 */
public abstract class PayPreActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPay;

  /**
   * rlSuccess, rlTimeIn and rlTimeOut are typed as RelativeLayout, so code may set the visibility
   * of a whole group, or its layout params, through these fields.
   */
  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final RelativeLayout rlTimeIn;

  @NonNull
  public final RelativeLayout rlTimeOut;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNoticeMsg;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Parameters run in field order, and the subclass must pass its slots in that same order; two
   * RelativeLayouts or two TextViews swapped would still compile and fill the wrong fields.
   */
  protected PayPreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      ImageView imgPay,
      RelativeLayout rlSuccess,
      RelativeLayout rlTimeIn,
      RelativeLayout rlTimeOut,
      TextView tvBack,
      TextView tvNoticeMsg,
      TextView tvPayName,
      TextView tvPayType,
      TextView tvTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPay = imgPay;
    this.rlSuccess = rlSuccess;
    this.rlTimeIn = rlTimeIn;
    this.rlTimeOut = rlTimeOut;
    this.tvBack = tvBack;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvPayName = tvPayName;
    this.tvPayType = tvPayType;
    this.tvTimeEnd = tvTimeEnd;
  }

  @NonNull
  public static PayPreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding inflateInternal builds; attachToRoot true adds the
    // tree to root, and the binding still wraps the inflated layout.
    return ViewDataBinding.<PayPreActivityBinding>inflateInternal(inflater, R.layout.pay_pre_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayPreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout params are not resolved against one, so the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<PayPreActivityBinding>inflateInternal(inflater, R.layout.pay_pre_activity, null, false, component);
  }

  public static PayPreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pay_pre_activity tree; the cast assumes the binding found or
    // created for it is of this type.
    return (PayPreActivityBinding)bind(component, view, R.layout.pay_pre_activity);
  }
}
