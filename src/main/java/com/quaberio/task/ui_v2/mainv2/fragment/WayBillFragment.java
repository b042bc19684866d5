/*
 * Hub page with two entries, dispatch management and waybill management. Each entry opens its list
 * screen through a public method that the layout can reach via the bound fragment variable. The
 * page loads no data.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.mvp.base.BaseFragment;
import com.quaberio.task.R;
import com.quaberio.task.databinding.FragmentWaybillBinding;
import com.quaberio.task.ui_v2.yundan.YunDanDanCheListActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;

public class WayBillFragment extends BaseFragment {

    private FragmentWaybillBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_waybill;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // Uses binding, which setDataBindingView assigns, so that call must run before initData.
        binding.verticalLine.setColor("#377ef7");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void visibleToUser() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void showError(int what, String data) {

    }

    @Override
    protected void setDataBindingView(View view) {
        binding  = DataBindingUtil.bind(view);
        // Gives the layout's binding a reference to this fragment so that layout expressions can
        // call gotoDispathManage and gotoWayBillManage.
        binding.setFragment(this);
    }

    public void gotoDispathManage(){
        YunDanDanCheListActivity.open(activityContext);
    }

    public void gotoWayBillManage(){
        YunDanListActivity.open(activityContext);
    }
}
