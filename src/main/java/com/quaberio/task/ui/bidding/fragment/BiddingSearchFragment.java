/*
 * Binds the bidding search layout and, when the other-conditions row is tapped, opens the
 * condition screen with whatever condition setCondition last supplied. The condition is only
 * passed along here and never read or changed. A caller must therefore set it before the tap, or
 * the screen receives null.
 */
package com.quaberio.task.ui.bidding.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.BiddingSearchFragmentBinding;
import com.quaberio.task.ui.bidding.BiddingSearchConditionActivity;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;

public class BiddingSearchFragment extends BaseFragment {

	private BiddingSearchFragmentBinding mBinding;
	private SearchBiddingCondition condition;

	@Override
	protected int getLayoutResId() {
		return R.layout.bidding_search_fragment;
	}

	@Override
	protected void setDataBindingView(View view) {
		mBinding = DataBindingUtil.bind(view);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initView(View view) {
	}

	@Override
	protected void initListener() {
		mBinding.rlOtherCondition.setOnClickListener(this);
	}

	public void setCondition(SearchBiddingCondition condition) {
		this.condition = condition;
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.rlOtherCondition:
				BiddingSearchConditionActivity.open(activityContext, condition);
				break;
			default:
				break;
		}
	}
}
