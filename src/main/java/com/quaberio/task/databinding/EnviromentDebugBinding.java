/*
 * Exposes ten id'd views of the enviroment_debug layout as final fields: seven Buttons, a
 * CheckBox, an EditText and a TextView. It also provides static inflate and bind factories for the
 * layout. Factories without a component add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those hand R.layout.enviroment_debug to ViewDataBinding, which
 * constructs or looks up the registered subclass.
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
import android.widget.TextView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of enviroment_debug: the current URL, the address box and the preset buttons.
 */
public abstract class EnviromentDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCD;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRZ;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnUat;

  @NonNull
  public final CheckBox cbCG;

  @NonNull
  public final EditText etUseIp;

  @NonNull
  public final TextView tvUrl;

  /**
   * Parameters arrive in field-name order, not layout order, and the subclass reorders the mapped
   * views to match. Adding a view means keeping both orders in step.
   */
  protected EnviromentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCD,
      Button btnConfirm,
      Button btnRZ,
      Button btnRelease,
      Button btnTest,
      Button btnTest1,
      Button btnUat,
      CheckBox cbCG,
      EditText etUseIp,
      TextView tvUrl) {
    // _localFieldCount is passed through unchanged, and the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCD = btnCD;
    this.btnConfirm = btnConfirm;
    this.btnRZ = btnRZ;
    this.btnRelease = btnRelease;
    this.btnTest = btnTest;
    this.btnTest1 = btnTest1;
    this.btnUat = btnUat;
    this.cbCG = cbCG;
    this.etUseIp = etUseIp;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnviromentDebugBinding>inflateInternal(inflater, R.layout.enviroment_debug, root, attachToRoot, component);
  }

  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root, and the root element's
    // parent-dependent attributes are not applied.
    return ViewDataBinding.<EnviromentDebugBinding>inflateInternal(inflater, R.layout.enviroment_debug, null, false, component);
  }

  public static EnviromentDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnviromentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from enviroment_debug.
    return (EnviromentDebugBinding)bind(component, view, R.layout.enviroment_debug);
  }
}
