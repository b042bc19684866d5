/*
 * Fragment that inflates the dispatch layout, binds it, and exposes two public methods that open
 * the dispatch-management list and the waybill list. BaseFragment's hooks fill in the layout id
 * and the binding. initData then hands this fragment to the binding, colours the divider line and
 * records the screen view.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FragmentMotorcadeDispatchBinding;
import com.quaberio.task.ui.diaodu.DiaoDuListV2Activity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;

public class DispatchFragment extends BaseFragment {
    private FragmentMotorcadeDispatchBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_motorcade_dispatch;
    }

    @Override
    protected void setDataBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The binding field is null until setDataBindingView has run, so this line needs that hook
        // to run first. It gives the layout's binding expressions a reference to this fragment.
        binding.setFragment(this);
        binding.verticalLine.setColor("#377ef7");
        screen(DispatchFragment.class.getSimpleName(), "车队-调度");
    }

    public void gotoDispathManage() {
        // The second argument is the title string passed through to DiaoDuListV2Activity.
        DiaoDuListV2Activity.open(activityContext, "调度管理");
    }

    public void gotoWayBillManage() {
        YunDanListActivity.open(activityContext);
    }
}
