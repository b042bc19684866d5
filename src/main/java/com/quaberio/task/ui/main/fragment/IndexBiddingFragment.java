/*
 * Shows the bidding tab of the home page: it inflates index_bidding_fragment and shows a toast
 * once its view is initialized. The data, binding and listener hooks have no body.
 */
package com.quaberio.task.ui.main.fragment;

import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.utils.PrintUtil;

/**
 * 首页-竞价
 */

public class IndexBiddingFragment extends BaseFragment {

    @Override
    protected void initView(View view) {
        // Runs on each view creation, so the toast appears every time the view is built.
        PrintUtil.toast(getActivity(), "一出生");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.index_bidding_fragment;
    }

    @Override
    protected void setDataBindingView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
