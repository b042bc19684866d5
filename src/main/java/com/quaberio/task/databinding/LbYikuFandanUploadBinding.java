/*
 * Gives typed access to the three id'd views of lb_yiku_fandan_upload, along with the static entry
 * points that produce a binding for it. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated root through bind. Every path ends in the data binding
 * library, which picks the concrete subclass from R.layout.lb_yiku_fandan_upload and fills the
 * final fields once through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.quaberio.task.R;

/**
 * Port return slip upload: the two photos and the submit button.
 */
public abstract class LbYikuFandanUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ensure1;

  @NonNull
  public final android.widget.ImageView gvCarPic;

  @NonNull
  public final android.widget.ImageView gvPic;

  /**
   * Only a subclass calls this, passing the views it found in the tree; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected LbYikuFandanUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ensure1, android.widget.ImageView gvCarPic, android.widget.ImageView gvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure1 = ensure1;
    this.gvCarPic = gvCarPic;
    this.gvPic = gvPic;
  }

  @NonNull
  public static LbYikuFandanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this gives the same result as the
    // four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbYikuFandanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LbYikuFandanUploadBinding>inflateInternal(inflater, R.layout.lb_yiku_fandan_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LbYikuFandanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout parameters, so they
    // take effect only once the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbYikuFandanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LbYikuFandanUploadBinding>inflateInternal(inflater, R.layout.lb_yiku_fandan_upload, null, false, component);
  }

  public static LbYikuFandanUploadBinding bind(@NonNull View view) {
    // The view must be the root of an lb_yiku_fandan_upload tree; the layout id, not the view,
    // decides which binding class the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbYikuFandanUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LbYikuFandanUploadBinding)bind(component, view, R.layout.lb_yiku_fandan_upload);
  }
}
