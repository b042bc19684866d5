/*
 * Declares the view handles of the yun_dan_list_activity layout: two radio buttons, the radio
 * group, a back and a search text view, and a MyViewPager. Each handle is set once in the
 * constructor and is final. All the static inflate and bind overloads end in inflateInternal or
 * the base bind with R.layout.yun_dan_list_activity. When the caller gives no component they use
 * DataBindingUtil's default component, and they cast the result to this type.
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

public abstract class YunDanListActivityBinding extends ViewDataBinding {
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
    public final MyViewPager viewPager;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the subclass
     * shown passes 0.
     */
    protected YunDanListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rb1
        , RadioButton rb2
        , RadioGroup rgTop
        , TextView tvBack
        , TextView tvSearch
        , MyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgTop = rgTop;
        this.tvBack = tvBack;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static YunDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, so with attachToRoot true the inflated
        // view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YunDanListActivityBinding)inflateInternal(inflater, R.layout.yun_dan_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YunDanListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy itself.
        return (YunDanListActivityBinding)inflateInternal(inflater, R.layout.yun_dan_list_activity, null, false, bindingComponent);
    }
    /**
     * view should be the root of a yun_dan_list_activity layout, since that layout id keys the
     * lookup whose result is cast to this type.
     */
    public static YunDanListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YunDanListActivityBinding)bind(bindingComponent, view, R.layout.yun_dan_list_activity);
    }
}
