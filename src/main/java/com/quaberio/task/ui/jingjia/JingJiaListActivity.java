/*
 * Shows bid listings on two pager pages, current and history, switched by a radio group, and
 * offers a top search dialog that edits the query of whichever page is active. The field
 * curentSearchType is set by the radio group listener and read by showSearchDialog,
 * resetSearchCondition and doSearch to choose the fragment whose request they work on. The
 * dialog's reset and done clicks use searchDialogBinding and statusAdapter, so showSearchDialog
 * must have run first. A JingJiaRefushEvent reloads both pages, and a car-picker result puts a
 * vehicle number into a dialog held by the current page's adapter.
 */
package com.quaberio.task.ui.jingjia;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.JingJiaListActivityBinding;
import com.quaberio.task.databinding.JingJiaSearchDialogBinding;
import com.quaberio.task.event.JingJiaRefushEvent;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.jingjia.bean.JingJiaListRequest;
import com.quaberio.task.ui.jingjia.fragment.JingJiaListHistoryFragment;
import com.quaberio.task.ui.jingjia.fragment.JingJiaListNowFragment;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.myListener.MyNoSpaceTextWatcher;
import com.quaberio.task.widget.MyTopDialog;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class JingJiaListActivity extends BaseTitleActivity
{
	private JingJiaListActivityBinding mBinding;
	private JingJiaSearchDialogBinding searchDialogBinding;
	private MyTopDialog dialog;
	
	/**
	 * Page order matters: index 0 is the current-bids fragment and index 1 the history fragment,
	 * matching the indices the radio listener passes to setCurrentItem.
	 */
	private ArrayList<Fragment> list;
	private FragmentPagerAdapter adapter;
	
	/**
	 * instantiateItem replaces these references with the pages the pager actually holds, so the
	 * search, reset and refresh calls reach the fragments on screen.
	 */
	private JingJiaListNowFragment nowFragment;
	private JingJiaListHistoryFragment historyFragment;
	
	private final int TYPE_NEWEST = 0;
	private final int TYPE_HISTORY = 1;
	
	/**
	 * Starts as TYPE_NEWEST, matching the first tab that initData checks; it changes only in the
	 * radio group listener.
	 */
	private int curentSearchType = TYPE_NEWEST;
	
	private BidStatusAdapter statusAdapter;
	/**
	 * Kept across dialog openings, so checked flags survive while the same tab stays active;
	 * showSearchDialog rebuilds it whenever its size does not fit the active tab's status set.
	 */
	private List<BidStatus> statusList = new ArrayList<BidStatus>();
	
	public static void open(Activity activity)
	{
		ActivityUtil.startActivity(activity, JingJiaListActivity.class);
	}
	
	@Override
	protected void initView(Bundle savedInstanceState)
	{
		getTitleTextView().setText("竞价信息");
		getLeftTextView().setVisibility(View.VISIBLE);
		getRightMes().setImageResource(R.mipmap.nav_search);
		getRightMes().setVisibility(View.VISIBLE);
		setRightMesName("搜索");

		// Picks the screen label by whether the logged-in user's company type equals "YHLX10".
		if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
			screen(JingJiaListActivity.class.getSimpleName(), "汽运竞价-竞价信息");
		} else {
			screen(JingJiaListActivity.class.getSimpleName(), "车队-竞价信息");
		}
	}
	
	
	/**
	 * Lets code outside the activity replace the first tab's label; setRb2 does the same for the
	 * second tab.
	 */
	public void setRb1(String value)
	{
		mBinding.rb1.setText(value);
	}
	
	public void setRb2(String value)
	{
		mBinding.rb2.setText(value);
	}
	
	@Override
	protected void initData()
	{
		list = new ArrayList<Fragment>();
		
		nowFragment = new JingJiaListNowFragment();
		historyFragment = new JingJiaListHistoryFragment();
		list.add(nowFragment);
		list.add(historyFragment);
		adapter = new FragmentPagerAdapter(getSupportFragmentManager());
		mBinding.viewPager.setAdapter(adapter);
		
		// Starts on the first tab and page so the view matches the initial value of
		// curentSearchType.
		mBinding.rb1.setChecked(true);
		mBinding.viewPager.setCurrentItem(0);
	}
	
	/**
	 * Both pages reload on each event, so a change made from either list shows on both.
	 */
	public void onEventMainThread(JingJiaRefushEvent event) {
		nowFragment.refush();
		historyFragment.refush();
	}

	@Override
	protected void initListener()
	{
		mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				// Keeps the search type and the pager page in step: rb1 maps to page 0 and
				// TYPE_NEWEST, rb2 to page 1 and TYPE_HISTORY.
				switch (checkedId)
				{
					case R.id.rb1:
						curentSearchType = TYPE_NEWEST;
						mBinding.viewPager.setCurrentItem(0);
						break;
					case R.id.rb2:
						curentSearchType = TYPE_HISTORY;
						mBinding.viewPager.setCurrentItem(1);
						break;
				}
			}
		});
		ViewClickUtils.checkTabOnSwipe(mBinding.viewPager, mBinding.rb1, mBinding.rb2);
		getRightMes().setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v)
	{
		// The title bar's search icon and the dialog's views all arrive here, because
		// showSearchDialog registers this activity as their click listener; each date field opens
		// a day picker that writes into that same TextView.
		switch (v.getId())
		{
			case R.id.imgMes:
				showSearchDialog();
				break;
			case R.id.tvCancel:
				if (dialog != null && dialog.isShowing())
					dialog.dismiss();
				break;
			case R.id.tvTimeStart:
				DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeStart);
				break;
			case R.id.tvTimeEnd:
				DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeEnd);
				break;
			case R.id.tvJingJiaTimeStart:
				DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvJingJiaTimeStart);
				break;
			case R.id.tvJingJiaTimeEnd:
				DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvJingJiaTimeEnd);
				break;
			case R.id.btnReset:
				resetSearchCondition();
				break;
			case R.id.btnDone:
				doSearch();
				break;
		}
		// Runs for every id, including those handled above, so base-class handling such as the
		// title bar's left button still applies.
		super.onClick(v);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// A dialog still showing when the activity goes away is dismissed so its window is not
		// left attached to a destroyed activity.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
	
	@Override
	public void setBindingView(View view)
	{
		mBinding = DataBindingUtil.bind(view);
	}
	
	@Override
	protected int getContentResId()
	{
		return R.layout.jing_jia_list_activity;
	}
	
	/**
	 * An inner, non-static class, so getCount and getItem read the activity's list field directly.
	 */
	class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter
	{
		public FragmentPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}
		
		@Override
		public int getCount()
		{
			return list.size();
		}
		
		@Override
		public Fragment getItem(int position)
		{
			return list.get(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// A restored activity gets back the pages the fragment manager kept, so the fields
			// follow the pages shown rather than the ones made in initData.
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			if (fragment instanceof JingJiaListNowFragment)
				nowFragment = (JingJiaListNowFragment) fragment;
			else if (fragment instanceof JingJiaListHistoryFragment)
				historyFragment = (JingJiaListHistoryFragment) fragment;
			return fragment;
		}
		
		@Override
		public int getItemPosition(Object object)
		{
			return super.getItemPosition(object);
		}
	}
	
	private void showSearchDialog()
	{
		// Each opening inflates a fresh view and binding, so the fields are refilled from the
		// fragment's default request rather than from the previous dialog's text.
		View view = View.inflate(activityContext, R.layout.jing_jia_search_dialog, null);
		searchDialogBinding = DataBindingUtil.bind(view);
		
		// The adapter is created over the shared statusList before the list is refilled below; the
		// notifyDataSetChanged call after the switch makes it show the final contents.
		statusAdapter = new BidStatusAdapter(this, statusList);
		searchDialogBinding.rvBidStatus.setAdapter(statusAdapter);
		
		switch (curentSearchType)
		{
			case TYPE_NEWEST:
				// The check goes by size alone: switching from the current tab (4 entries) to
				// history finds size 4, not 2, so it clears and adds the two history statuses;
				// reopening on the same tab keeps the existing entries and their checked flags.
				if (statusList.size() != 4)
				{
					statusList.clear();
					statusList.add(new BidStatus("JJZZ10", "未开始"));
					statusList.add(new BidStatus("JJZZ20", "竞价中"));
					statusList.add(new BidStatus("JJZZ30", "已出价"));
					statusList.add(new BidStatus("JJZZ40", "待确认"));
				}
				setDefaultSearchCondition(nowFragment.getDefaultRequest());
				break;
			case TYPE_HISTORY:
				if (statusList.size() != 2)
				{
					statusList.clear();
					statusList.add(new BidStatus("JJZZ50", "竞价成功"));
					statusList.add(new BidStatus("JJZZ60", "竞价失败"));
				}
				setDefaultSearchCondition(historyFragment.getDefaultRequest());
				break;
		}
		
		// The span count equals the number of statuses, giving one row of 4 columns on the current
		// tab and 2 on history.
		GridLayoutManager mgr = new GridLayoutManager(this, statusList.size());
		searchDialogBinding.rvBidStatus.setLayoutManager(mgr);
		statusAdapter.notifyDataSetChanged();
		
		searchDialogBinding.tvTimeStart.setOnClickListener(this);
		searchDialogBinding.tvTimeEnd.setOnClickListener(this);
		searchDialogBinding.tvJingJiaTimeStart.setOnClickListener(this);
		searchDialogBinding.tvJingJiaTimeEnd.setOnClickListener(this);
		searchDialogBinding.btnReset.setOnClickListener(this);
		searchDialogBinding.btnDone.setOnClickListener(this);
		searchDialogBinding.tvBack.setOnClickListener(this);
		searchDialogBinding.tvCancel.setOnClickListener(this);
		searchDialogBinding.etNo.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etNo));
		searchDialogBinding.etCompany.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etCompany));
		searchDialogBinding.etDestinationAddress.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etDestinationAddress));
		searchDialogBinding.etOriginAddress.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etOriginAddress));
		dialog = new MyTopDialog(activityContext, view, true, true);
		dialog.show();
	}
	
	/**
	 * Text and place fields and the publish-time range come from the fragment's default request,
	 * while the bid-time range is always left blank.
	 */
	private void setDefaultSearchCondition(JingJiaListRequest defaultRequest)
	{
		searchDialogBinding.etNo.setText(defaultRequest.tenderNo);
		searchDialogBinding.etCompany.setText(defaultRequest.companyName);
		searchDialogBinding.etDestinationAddress.setText(defaultRequest.endPoint);
		searchDialogBinding.etOriginAddress.setText(defaultRequest.startPoint);
		searchDialogBinding.tvTimeStart.setText(defaultRequest.publishTimeB);
		searchDialogBinding.tvTimeEnd.setText(defaultRequest.publishTimeE);
		searchDialogBinding.tvJingJiaTimeStart.setText("");
		searchDialogBinding.tvJingJiaTimeEnd.setText("");
	}
	
	/**
	 * Clears every status check and text field in the dialog, then resets the request of the
	 * active page's fragment.
	 */
	private void resetSearchCondition()
	{
		for (int i = 0; i < statusList.size(); i++)
		{
			statusList.get(i).setChecked(false);
		}
		statusAdapter.notifyDataSetChanged();
		searchDialogBinding.etNo.setText("");
		searchDialogBinding.etCompany.setText("");
		searchDialogBinding.etDestinationAddress.setText("");
		searchDialogBinding.etOriginAddress.setText("");
		searchDialogBinding.tvTimeStart.setText("");
		searchDialogBinding.tvTimeEnd.setText("");
		searchDialogBinding.tvJingJiaTimeStart.setText("");
		searchDialogBinding.tvJingJiaTimeEnd.setText("");
		
		switch (curentSearchType)
		{
			case TYPE_NEWEST:
				nowFragment.resetRequest();
				break;
			case TYPE_HISTORY:
				historyFragment.resetRequest();
				break;
		}
	}
	
	/**
	 * Takes the active fragment's request and overwrites only the fields the user filled; an empty
	 * field keeps the request's existing value, and with no status checked tenderStatuss is left
	 * as it was. The dialog closes only after checkInput passes.
	 */
	private void doSearch()
	{
		if (checkInput())
		{
			JingJiaListRequest request;
			switch (curentSearchType)
			{
				case TYPE_NEWEST:
					request = nowFragment.getRequest();
					break;
				case TYPE_HISTORY:
					request = historyFragment.getRequest();
					break;
				default:
					request = nowFragment.getRequest();
					break;
			}
			// This local list shadows the field, so the loop reaches the field through
			// JingJiaListActivity.this.
			ArrayList<String> statusList = new ArrayList<String>();
			for (BidStatus status : JingJiaListActivity.this.statusList)
			{
				if (status.isChecked())
				{
					statusList.add(status.getStatus());
				}
			}
			if (statusList.size() != 0)
				request.tenderStatuss = statusList;
			if (!TextUtils.isEmpty(searchDialogBinding.etNo.getText().toString()))
			{
				request.tenderNo = searchDialogBinding.etNo.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etCompany.getText().toString()))
			{
				request.companyName = searchDialogBinding.etCompany.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etOriginAddress.getText().toString()))
			{
				request.startPoint = searchDialogBinding.etOriginAddress.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etDestinationAddress.getText().toString()))
			{
				request.endPoint = searchDialogBinding.etDestinationAddress.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString()))
			{
				request.publishTimeB = searchDialogBinding.tvTimeStart.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString()))
			{
				request.publishTimeE = searchDialogBinding.tvTimeEnd.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvJingJiaTimeStart.getText().toString()))
			{
				request.tenderTimeStartB = searchDialogBinding.tvJingJiaTimeStart.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvJingJiaTimeEnd.getText().toString()))
			{
				request.tenderTimeStartE = searchDialogBinding.tvJingJiaTimeEnd.getText().toString();
			}
			// The edited request goes back to the same fragment it came from, chosen again by
			// curentSearchType.
			switch (curentSearchType)
			{
				case TYPE_NEWEST:
					nowFragment.setRequest(request);
					break;
				case TYPE_HISTORY:
					historyFragment.setRequest(request);
					break;
			}
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
		}
	}
	
	/**
	 * Each date pair is compared only when both ends are filled, using strict after, so equal days
	 * pass while a start one day later than the end fails. On failure it shows a toast, clears
	 * that pair's end field and returns false.
	 */
	public boolean checkInput()
	{
		if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString()) && !TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString()))
			if (DateUtils.parseDateToDay(searchDialogBinding.tvTimeStart.getText().toString()).after(DateUtils.parseDateToDay(searchDialogBinding.tvTimeEnd.getText().toString())))
			{
				PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
				searchDialogBinding.tvTimeEnd.setText("");
				return false;
			}
		// Reached only when the publish-time pair passed, so a call shows at most one toast and
		// clears at most one field.
		if (!TextUtils.isEmpty(searchDialogBinding.tvJingJiaTimeStart.getText().toString()) && !TextUtils.isEmpty(searchDialogBinding.tvJingJiaTimeEnd.getText().toString()))
			if (DateUtils.parseDateToDay(searchDialogBinding.tvJingJiaTimeStart.getText().toString()).after(DateUtils.parseDateToDay(searchDialogBinding.tvJingJiaTimeEnd.getText().toString())))
			{
				PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
				searchDialogBinding.tvJingJiaTimeEnd.setText("");
				return false;
			}
		return true;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Handles the result of the car manager screen started with request code 1234; the vehicle
		// number goes into the dialog binding held by the current page's adapter, and any
		// exception on the way, such as missing data or no dialog, is printed and the screen left
		// unchanged.
		if (requestCode == 1234 && resultCode == CarManagerActivity.RESULT_CODE)
		{
			try
			{
				nowFragment.adapter.getDialogBinding().tvCarNoValue.setText(data.getStringExtra("vehicleNo"));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
}
