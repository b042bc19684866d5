/*
 * Exposes the nine id'd views of login_act as typed final fields: two edit fields, a checkbox, a
 * button, a container and four text views. It also provides the static inflate and bind entry
 * points. Every entry point passes R.layout.login_act to the data binding library, which
 * constructs the concrete subclass. That subclass supplies the views through the protected
 * constructor, which stores each one once. The binding attaches no listeners itself; wiring the
 * controls is left to the code that holds it.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of login_act (the older login screen).
 */
public abstract class LoginActBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbRemberPsw;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvFindPsw;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Parameters arrive sorted by field name, so btnLogin comes first even though it is not first in
   * the mapped slots; the subclass reorders the slots to match.
   */
  protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      CheckBox cbRemberPsw,
      EditText etPwd,
      EditText etUserName,
      LinearLayout llBg,
      TextView tvFindPsw,
      TextView tvPolicy,
      TextView tvProtocal,
      TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbRemberPsw = cbRemberPsw;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.llBg = llBg;
    this.tvFindPsw = tvFindPsw;
    this.tvPolicy = tvPolicy;
    this.tvProtocal = tvProtocal;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root may be null, and in that case
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin; the layout id fixes which subclass
    // the library constructs.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the result is a tree not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, null, false, component);
  }

  public static LoginActBinding bind(@NonNull View view) {
    // Wraps a view already inflated from login_act; the view has to be that layout's root for the
    // library to build this binding on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActBinding)bind(component, view, R.layout.login_act);
  }
}
