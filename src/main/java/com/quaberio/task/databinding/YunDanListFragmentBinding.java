/*
 * Exposes the views of the yun_dan_list_fragment layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and the data binding
 * library picks the concrete subclass from that id, which is why every result is cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class YunDanListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rgTop;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final com.quaberio.task.widget.MyViewPager viewPager;


    /**
     * Subclasses pass views they have already found in the inflated tree; _localFieldCount tells
     * the base class how many observable fields it must track.
     */
    protected YunDanListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rb1, RadioButton rb2, RadioGroup rgTop, TextView tvBack,
        TextView tvSearch, com.quaberio.task.widget.MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgTop = rgTop;
        this.tvBack = tvBack;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    
    @NonNull
    public static YunDanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a binding of this type; root and
        // attachToRoot keep their LayoutInflater meaning.
        return (YunDanListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_list_fragment, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static YunDanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, whose layout_
        // attributes are not resolved against any parent.
        return (YunDanListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_list_fragment, null, false, bindingComponent);
    }

    
    
    public static YunDanListFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
      // For views inflated elsewhere; the view must come from yun_dan_list_fragment for the cast
      // to hold.
      return (YunDanListFragmentBinding)bind(bindingComponent, view, R.layout.yun_dan_list_fragment);
    }

}
