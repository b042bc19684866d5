/*
 * Hosts the vehicle dispatch lists as two pages, current and history, switched by a pair of radio
 * buttons, and filters them through a search dialog. curentSearchType records which page the
 * dialog works on; it follows the radio buttons and the showSingle extra. Opening the dialog fills
 * its fields from that page fragment's default request. Done checks the date range, copies the
 * non-empty fields into the fragment's current request and hands it back through setRequest, while
 * Reset clears the fields and calls the fragment's resetRequest. A DiaoDuResultEvent refreshes
 * both pages.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DiaoDuListActivityBinding;
import com.quaberio.task.databinding.DiaoDuSearchDialogBinding;
import com.quaberio.task.event.DiaoDuResultEvent;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.diaodu.bean.DiaoDuListRequest;
import com.quaberio.task.ui.diaodu.fragment.DiaoDuListHistoryFragment;
import com.quaberio.task.ui.diaodu.fragment.DiaoDuListNowFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.myListener.MyNoSpaceTextWatcher;
import com.quaberio.task.widget.MyTopDialog;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class DiaoDuListActivity extends BaseTitleActivity {
	private DiaoDuListActivityBinding mBinding;
	/**
	 * This is the pager adapter declared below, which shadows the support library class of the
	 * same name.
	 */
	private FragmentPagerAdapter adapter;
	/**
	 * Page order is fixed by initData: index 0 holds the current list and index 1 the history
	 * list, matching TYPE_NEWEST and TYPE_HISTORY.
	 */
	private ArrayList<Fragment> list;
	private DiaoDuListNowFragment nowFragment;
	private DiaoDuListHistoryFragment historyFragment;
	/**
	 * Replaced each time the search dialog opens; onDestroy dismisses it if it is still showing.
	 */
	private MyTopDialog dialog;
	/**
	 * Binding of the most recently inflated search dialog. The click handlers and doSearch read
	 * fields through it, so they assume the dialog has been opened at least once.
	 */
	private DiaoDuSearchDialogBinding searchDialogBinding;
	private BidStatusAdapter statusAdapter;
	private final int TYPE_NEWEST = 0;
	private final int TYPE_HISTORY = 1;
	/**
	 * Chooses which fragment, request fields and status filter the dialog uses; it is set from
	 * radio button changes and from the showSingle extra.
	 */
	private int curentSearchType = TYPE_NEWEST;
	private String TAG = DiaoDuListActivity.class.getSimpleName();

	@Override
	protected int getContentResId() {
		return R.layout.diao_du_list_activity;
	}


	@Override
	public void setBindingView(View view) {
		mBinding = DataBindingUtil.bind(view);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		getTitleTextView().setText("车辆调度");
		getLeftTextView().setVisibility(View.VISIBLE);
		getRightMes().setImageResource(R.mipmap.nav_search);
		getRightMes().setVisibility(View.VISIBLE);
		setRightMesName("搜索");
	}

	@Override
	protected void initData() {
		list = new ArrayList<>();
		nowFragment = new DiaoDuListNowFragment();
		historyFragment = new DiaoDuListHistoryFragment();

		list.add(nowFragment);
		list.add(historyFragment);

		adapter = new FragmentPagerAdapter(getSupportFragmentManager());
		mBinding.viewPager.setAdapter(adapter);
		// A TAB of 0, or a missing TAB, selects the current page; any other value selects the
		// history page.
		if (getIntent().getIntExtra("TAB", 0) == 0) {
			mBinding.rb1.setChecked(true);
			mBinding.viewPager.setCurrentItem(0);
		} else {
			mBinding.rb2.setChecked(true);
			mBinding.viewPager.setCurrentItem(1);
		}

		//showSingle=1只显示待调度，showSingle=2只显示已调度
		if (getIntent().getIntExtra("showSingle", 0) == 1) {
			mBinding.rgTop.setVisibility(View.GONE);
			getTitleTextView().setText("待调度");
			curentSearchType = TYPE_NEWEST;
			getAddImageView().setVisibility(View.VISIBLE);
			screen(DiaoDuListActivity.class.getSimpleName(), "车队-待调度-列表");
		} else if (getIntent().getIntExtra("showSingle", 0) == 2) {
			// Mode 2 switches to the history page even when TAB selected the current one.
			mBinding.viewPager.setCurrentItem(1);
			mBinding.rb2.setChecked(true);
			mBinding.rgTop.setVisibility(View.GONE);
			getTitleTextView().setText("已调度");
			curentSearchType = TYPE_HISTORY;
			getAddImageView().setVisibility(View.GONE);
			screen(DiaoDuListActivity.class.getSimpleName(), "车队-已调度-列表");
		}
	}

	@Override
	protected void initListener() {
		mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				switch (i) {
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
		getAddImageView().setOnClickListener(this);
	}

	/**
	 * Returns the fragment instances created once in initData rather than new ones. instantiateItem
	 * keeps the fields nowFragment and historyFragment pointing at the pages shown.
	 */
	class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
		public FragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Fragment getItem(int position) {
			return list.get(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// super.instantiateItem may return a fragment the FragmentManager already holds rather
			// than the one in list, which is why the fields are reassigned from its result.
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			if (fragment instanceof DiaoDuListNowFragment) {
				nowFragment = (DiaoDuListNowFragment) fragment;
			} else if (fragment instanceof DiaoDuListHistoryFragment) {
				historyFragment = (DiaoDuListHistoryFragment) fragment;
			}
			return fragment;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
	}

	public static void open(Activity context) {
		// Defaults to the current page (TAB 0).
		open(context, 0);
	}

	/**
	 * Any page other than 0 opens the history tab; showSingle is not set here, so both tabs show.
	 */
	public static void open(Activity context, int page) {
		Intent intent = new Intent(context, DiaoDuListActivity.class);
		intent.putExtra("TAB", page);
		ActivityUtil.startActivity(context, intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.imgAdd:
				tracking(DiaoDuListActivity.class.getSimpleName(),1,"调度列表-新增调度单");
				CarDispatchActivity.open(activityContext);
				break;
			case R.id.imgMes:
				tracking(DiaoDuListActivity.class.getSimpleName(),1,"调度列表-搜索");
				showSearchDialog();
				break;
			case R.id.btnReset:
				resetSearchCondition();
				break;
			case R.id.btnDone:
				doSearch();
				break;
			case R.id.tvCancel:
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				break;
			case R.id.tvTimeStart:
				DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeStart);
				break;
			case R.id.tvTimeEnd:
				DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeEnd);
				break;
		}
		// The base class also receives every click, after the cases above.
		super.onClick(v);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps a search dialog from outliving the activity window.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	private void showSearchDialog() {
		// A fresh view, binding and adapter are built on every open, so edits from an earlier
		// dialog do not carry over; only statusList and the fragments' requests persist.
		final View view = View.inflate(activityContext, R.layout.diao_du_search_dialog, null);
		searchDialogBinding = DataBindingUtil.bind(view);
		searchDialogBinding.tvTimeStart.setOnClickListener(this);
		searchDialogBinding.tvTimeEnd.setOnClickListener(this);

		searchDialogBinding.btnReset.setOnClickListener(this);
		searchDialogBinding.btnDone.setOnClickListener(this);
		searchDialogBinding.tvBack.setOnClickListener(this);
		searchDialogBinding.tvCancel.setOnClickListener(this);

		searchDialogBinding.etNo.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etNo));
		searchDialogBinding.etDestinationAddress.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etDestinationAddress));
		searchDialogBinding.etOriginAddress.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etOriginAddress));
		searchDialogBinding.etName.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etName));

		// The adapter is given statusList itself, the same list that doSearch and
		// resetSearchCondition read and uncheck.
		statusAdapter = new BidStatusAdapter(this, statusList);
		searchDialogBinding.rvStatus.setAdapter(statusAdapter);

		switch (curentSearchType) {
			case TYPE_NEWEST:
				// The current page hides the status row but shows the bind-number row, and its
				// number field is labelled as the entrust order number.
				searchDialogBinding.llBindNo.setVisibility(View.VISIBLE);
				searchDialogBinding.danhao.setVisibility(View.VISIBLE);
				setDefaultSearchCondition(nowFragment.getDefaultRequest());
				searchDialogBinding.tvNo.setText("委托单号");
				searchDialogBinding.llState.setVisibility(View.GONE);
				break;
			case TYPE_HISTORY:
				setDefaultSearchCondition(historyFragment.getDefaultRequest());
				searchDialogBinding.tvNo.setText("调度单号");
				searchDialogBinding.llBindNo.setVisibility(View.GONE);
				searchDialogBinding.danhao.setVisibility(View.GONE);
				searchDialogBinding.llState.setVisibility(View.VISIBLE);
				// The list is cleared before refilling so repeated openings do not stack duplicate
				// entries; these three codes are the only status choices offered.
				statusList.clear();
				statusList.add(new BidStatus("DDZT10", "待接单", false));
				statusList.add(new BidStatus("DDZT20", "已接单", false));
				statusList.add(new BidStatus("DDZT50", "已签到", false));
				break;
		}

		// Four columns, so the three statuses fit on one row.
		GridLayoutManager manager = new GridLayoutManager(this, 4);
		searchDialogBinding.rvStatus.setLayoutManager(manager);
		// This is needed because the history list is filled after the adapter was attached.
		statusAdapter.notifyDataSetChanged();

		dialog = new MyTopDialog(activityContext, view, true, true);
		dialog.show();
	}

	/**
	 * Copies the fragment's default request into the dialog. The number field shows orderNo and
	 * bindNo for the current page but planNo for history, matching where doSearch writes the
	 * numbers back.
	 */
	private void setDefaultSearchCondition(DiaoDuListRequest defaultRequest) {
		searchDialogBinding.etName.setText(defaultRequest.consignorCompanyName);
		if (curentSearchType != TYPE_HISTORY) {
			searchDialogBinding.etNo.setText(defaultRequest.orderNo);
			searchDialogBinding.etbindNo.setText(defaultRequest.bindNo);
		} else {
			searchDialogBinding.etNo.setText(defaultRequest.planNo);
		}
		searchDialogBinding.etPickNo.setText(defaultRequest.pickNo);
		searchDialogBinding.etDestinationAddress.setText(defaultRequest.endPointName);
		searchDialogBinding.etOriginAddress.setText(defaultRequest.startPointName);
		searchDialogBinding.tvTimeStart.setText(defaultRequest.startTime);
		searchDialogBinding.tvTimeEnd.setText(defaultRequest.endTime);
	}

	private void resetSearchCondition() {
		// Unchecks every status in place; the list itself is kept, so the history choices remain
		// for the next search.
		for (int i = 0; i < statusList.size(); i++) {
			statusList.get(i).setChecked(false);
		}
		statusAdapter.notifyDataSetChanged();
		searchDialogBinding.etName.setText("");
		searchDialogBinding.etNo.setText("");
		searchDialogBinding.etPickNo.setText("");
		searchDialogBinding.etbindNo.setText("");
		searchDialogBinding.etDestinationAddress.setText("");
		searchDialogBinding.etOriginAddress.setText("");
		searchDialogBinding.tvTimeStart.setText("");
		searchDialogBinding.tvTimeEnd.setText("");

		// Clearing the fields alone would not remove filters, because doSearch skips empty fields;
		// resetting the fragment's request is what drops them.
		switch (curentSearchType) {
			case TYPE_NEWEST:
				nowFragment.resetRequest();
				break;
			case TYPE_HISTORY:
				historyFragment.resetRequest();
				break;
		}
	}

	/**
	 * Status choices for the history filter, shared between the dialog's adapter, doSearch and
	 * resetSearchCondition; the list stays empty until the history dialog is first opened.
	 */
	private List<BidStatus> statusList = new ArrayList<BidStatus>();

	/**
	 * Starts from the page fragment's existing request, so filters from earlier searches stay
	 * unless their field has new text; an empty field never clears a value. After updating the
	 * request it hands it back with setRequest and closes the dialog. A failed date check returns
	 * before any change and leaves the dialog open.
	 */
	private void doSearch() {
		if (!checkInput()) {
			return;
		}
		if (curentSearchType != TYPE_HISTORY) {
			DiaoDuListRequest bidStatus = nowFragment.getRequest();
			// Status for the current page comes straight from the adapter's getChecked, not from
			// statusList.
			bidStatus.planStatus = statusAdapter.getChecked();
			Log.e(TAG, "doSearch: " + bidStatus.toString());
			if (!TextUtils.isEmpty(searchDialogBinding.etNo.getText().toString())) {
				bidStatus.orderNo = searchDialogBinding.etNo.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etPickNo.getText().toString())) {
				// Only the pick number is trimmed before use.
				bidStatus.pickNo = searchDialogBinding.etPickNo.getText().toString().trim();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etbindNo.getText().toString())) {
				bidStatus.bindNo = searchDialogBinding.etbindNo.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etName.getText().toString())) {
				bidStatus.companyName = searchDialogBinding.etName.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etOriginAddress.getText().toString())) {
				bidStatus.startPoint = searchDialogBinding.etOriginAddress.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etDestinationAddress.getText().toString())) {
				bidStatus.endPoint = searchDialogBinding.etDestinationAddress.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())) {
				if ("调度 n单号".equals(searchDialogBinding.tvNo.getText().toString())) {
					bidStatus.startTime = searchDialogBinding.tvTimeStart.getText().toString();
				} else {
					bidStatus.createDateBegin = searchDialogBinding.tvTimeStart.getText().toString();
				}
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())) {
				if ("调度单号".equals(searchDialogBinding.tvNo.getText().toString())) {
					bidStatus.endTime = searchDialogBinding.tvTimeEnd.getText().toString();
				} else {
					bidStatus.createDateEnd = searchDialogBinding.tvTimeEnd.getText().toString();
				}
			}
			nowFragment.setRequest(bidStatus);
		} else {
			DiaoDuListRequest bidStatus = historyFragment.getRequest();
			// Joins the checked codes with commas and drops the trailing one. With DDZT10 and
			// DDZT50 checked, str is "DDZT10,DDZT50," and planStatus becomes "DDZT10,DDZT50". With
			// none checked, planStatus keeps its earlier value.
			String str = "";
			for (BidStatus bean : statusList) {
				if (bean.isChecked()) {
					str += bean.getStatus() + ",";
				}
			}
			if (!TextUtils.isEmpty(str)) {
				bidStatus.planStatus = str.substring(0, str.length() - 1);
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etNo.getText().toString())) {
				bidStatus.planNo = searchDialogBinding.etNo.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etbindNo.getText().toString())) {
				bidStatus.bindNo = searchDialogBinding.etbindNo.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etPickNo.getText().toString())) {
				bidStatus.pickNo = searchDialogBinding.etPickNo.getText().toString().trim();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etName.getText().toString())) {
				bidStatus.companyName = searchDialogBinding.etName.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etOriginAddress.getText().toString())) {
				bidStatus.startPoint = searchDialogBinding.etOriginAddress.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.etDestinationAddress.getText().toString())) {
				bidStatus.endPoint = searchDialogBinding.etDestinationAddress.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())) {
				bidStatus.startTime = searchDialogBinding.tvTimeStart.getText().toString();
			}
			if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())) {
				bidStatus.endTime = searchDialogBinding.tvTimeEnd.getText().toString();
			}
			historyFragment.setRequest(bidStatus);
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Rejects the range only when both dates are set and the start falls on a later day than the
	 * end; equal days pass because after is strict. On rejection it shows a toast, clears the end
	 * date and returns false. With either date empty it returns true.
	 */
	public boolean checkInput() {
		if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())
				&& !TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())
				&& DateUtils.parseDateToDay(searchDialogBinding.tvTimeStart.getText().toString()).
				after(DateUtils.parseDateToDay(searchDialogBinding.tvTimeEnd.getText().toString()))) {
			PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
			searchDialogBinding.tvTimeEnd.setText("");
			return false;
		}
		return true;
	}

	/**
	 * Refreshes both pages regardless of which tab is active.
	 */
	public void onEventMainThread(DiaoDuResultEvent event) {
		nowFragment.refush();
		historyFragment.refush();
	}
}
