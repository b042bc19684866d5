/*
 * Settlement tab that inflates fragment_settlement and records a tracking screen view when its
 * view is set up; it has no data loading, listeners or data binding.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;

public class SettlementFragment extends BaseFragment {


	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_settlement;
	}

	@Override
	protected void initView(View view) {
		screen(SettlementFragment.class.getSimpleName(), "车队-结算");
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {

	}

	@Override
	protected void setDataBindingView(View view) {

	}
}
