/*
 * Holds the views of the car_track_act layout as public final fields: two RadioButtons inside a
 * RadioGroup, back and title text views, and a MyViewPager. Static factories inflate that layout
 * or wrap an already inflated view. Those without a component argument use DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The views reach the fields only through the protected constructor, which a
 * subclass calls after mapping the view tree.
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

import com.quaberio.task.R;
import com.quaberio.task.widget.MyViewPager;

public abstract class CarTrackActBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rgTop;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MyViewPager vpTrack;

    /**
     * The parameters are in alphabetical field order, so a subclass must pass the mapped views in
     * that order, not in their layout order.
     */
    protected CarTrackActBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioGroup rgTop, TextView tvBack, TextView tvTitle, MyViewPager vpTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgTop = rgTop;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.vpTrack = vpTrack;
    }
    @NonNull
    public static CarTrackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarTrackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarTrackActBinding>inflateInternal(inflater, R.layout.car_track_act, root, attachToRoot, component);
    }
    @NonNull
    public static CarTrackActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarTrackActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarTrackActBinding>inflateInternal(inflater, R.layout.car_track_act, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from car_track_act rather than inflating a new one.
     */
    public static CarTrackActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarTrackActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the car_track_act layout id passed here.
        return (CarTrackActBinding)bind(component, view, R.layout.car_track_act);
    }
}
