/*
 * Builds the fleet home page: a three-column grid of function entries, two order counters and a
 * message icon. loadData starts the form-list and dispatch-count requests through the presenter,
 * and the view callbacks setFunction and setDispatchCount receive the results. setFunction
 * rebuilds dataList from the forms, while setDispatchCount writes counts onto the shared
 * HomePageFunctionItem constants those entries wrap and hands dataList to the adapter again. The
 * dispatched counter is fetched directly over HTTP in initData and each time the page becomes
 * visible, and every resume after the first reruns loadData.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.mvp.base.BaseMvpFragment;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.databinding.FragmentMotorcadeHomePageBinding;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.DiaoDuListActivity;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.activity.MessageActivity;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageFunctionAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.DispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionAdapterItem;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.bean.WayBillCountResult;
import com.quaberio.task.ui_v2.mainv2.contract.MotorcadeHomePageContract;
import com.quaberio.task.ui_v2.mainv2.model.MotorcadeHomePageModelImpl;
import com.quaberio.task.ui_v2.mainv2.presenter.MotorcadeHomePagePresenterImpl;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class MotorcadeHomePageFragment extends BaseMvpFragment<MotorcadeHomePagePresenterImpl, MotorcadeHomePageModelImpl>
		implements MotorcadeHomePageContract.MotorcadeHomePageView {

	/**
	 * Set in setDataBindingView; every view access in this class depends on that having run first.
	 */
	private FragmentMotorcadeHomePageBinding binding;
	private HomePageFunctionAdapter adapter;
	/**
	 * Grid entries owned by this fragment and rebuilt in place by formatUserForm and
	 * showNoFunction; the adapter is handed this same list each time.
	 */
	private ArrayList<HomePageFunctionAdapterItem> dataList = new ArrayList<>();

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_motorcade_home_page;
	}

	@Override
	protected void initView(View view) {
		binding.verticalLine.setColor("#377ef7");
		adapter = new HomePageFunctionAdapter(activityContext);
		// Three columns, so for example seven entries fill two full rows and put one item on a
		// third row.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 3);
		binding.recyclerView.setLayoutManager(gridLayoutManager);
		binding.recyclerView.setAdapter(adapter);
		// Pull-to-refresh and load-more are off, so the grid changes only through setDataSource
		// calls from this class.
		binding.recyclerView.setPullRefreshEnabled(false);
		binding.recyclerView.setLoadingMoreEnabled(false);
		// Records one tracking screen view when the view is set up.
		screen(MotorcadeHomePageFragment.class.getSimpleName(), "车队-首页");
	}

	@Override
	protected void initData() {
		// The dispatched count is fetched here and again in visibleToUser, so the number refreshes
		// whenever the page is shown again.
		getWayBillCount();
	}

	@Override
	protected void initListener() {
		// The icon, label and number of each counter are separate click targets that onClick
		// routes to the same screen.
		binding.ivWait.setOnClickListener(this);
		binding.tv1.setOnClickListener(this);
		binding.tvWaitNum.setOnClickListener(this);
		binding.ivBeenDispach.setOnClickListener(this);
		binding.tv2.setOnClickListener(this);
		binding.tvBeenDispatchNum.setOnClickListener(this);
		// The touch area is enlarged before the listener is attached, so the small bell icon is
		// easier to hit.
		ViewClickUtils.toSetBigClickArea(binding.imgTiXing);
		binding.imgTiXing.setOnClickListener(this);
	}

	@Override
	protected void loadData() {
		// The form list feeds setFunction and the dispatch counts feed setDispatchCount.
		mPresenter.loadFunction(Api.SystemService.USER_FORM);
		mPresenter.getDispatchCount(Api.TransService.TEAM_HOME_DISPATCH_COUNT);
		DiaoDuHttpHelper.isBlack(activityContext);
	}

	@Override
	protected void visibleToUser() {
		getWayBillCount();
	}

	@Override
	protected void setDataBindingView(View view) {
		binding = DataBindingUtil.bind(view);
	}

	@Override
	public void onClick(View v) {
		// Cases are grouped so the icon, label and number of one counter all open the same screen.
		switch (v.getId()) {
			case R.id.iv_wait:
			case R.id.tv_wait_num:
			case R.id.tv1:
				Intent intent = new Intent(getActivity(), DiaoDuListActivity.class);
				// Opens the dispatch list with showSingle set to 1.
				intent.putExtra("showSingle", 1);
				startActivity(intent);
				break;
			case R.id.iv_been_dispach:
			case R.id.tv2:
			case R.id.tv_been_dispatch_num:
				YunDanListActivity.open(activityContext);
				break;
			case R.id.imgTiXing:
				MessageActivity.open(activityContext);
				break;
			default:
				break;
		}

	}

	@Override
	public void setFunction(List<UserFormBean> list) {
		// A null list shows only the placeholder. An empty list goes through formatUserForm, which
		// also ends with a single WEI_ZHI entry, so both cases show the same grid.
		if (list != null) {
			formatUserForm(list);
			adapter.setDataSource(dataList);
		} else {
			showNoFunction();
		}
	}

	/**
	 * Requests the count for the current user's company and shows it as the count followed by 单,
	 * so data "12" shows "12单". A failure or empty data shows "-单", and a response code other than
	 * 100 leaves the text unchanged.
	 */
	private void getWayBillCount() {
		Map<String, Object> map = new HashMap<>();
		map.put("carrierCompanyId", UserHelper.getInstance().getUser().getCompanyId());
		MyHttpUtil.getWayBillCount(activityContext, map, new MyCallback<WayBillCountResult>(activityContext, new JsonGenericsSerializator()) {
			@Override
			public void onFail(Call call, Exception e, int id) {
				binding.tvBeenDispatchNum.setText("-单");
			}

			@Override
			public void onSuccess(WayBillCountResult wayBillCountResult, int id) {
				if (wayBillCountResult.getCode() == 100) {
					if (!TextUtils.isEmpty(wayBillCountResult.getData())) {
						binding.tvBeenDispatchNum.setText(wayBillCountResult.getData() + "单");
					} else {
						binding.tvBeenDispatchNum.setText("-单");
					}
				}
			}
		});
	}

	@Override
	public void setDispatchCount(DispatchCountResult dispatchCountResult) {
		// Keys are tested against the constants in this order and the first match wins.
		// YING_KOU_PAI_DUI, RI_GANG_PAI_DUI, JIE_DAN, DISPATCH and TENDER need an exact key, while
		// the others accept any key that contains their form id. A key containing both FAN_DAN's
		// and FAN_DAN_LI_SHI's ids therefore counts toward FAN_DAN, which is tested first.
		if (dispatchCountResult.getData().getCardCount() != null && dispatchCountResult.getData().getCardCount().size() != 0) {
			for (HomePageCardResult.HomePageCardInfo.TaskCountBean bean : dispatchCountResult.getData().getCardCount()) {
				if (HomePageFunctionItem.YING_KOU_PAI_DUI.getFormId().equals(bean.getKey())) {
					HomePageFunctionItem.YING_KOU_PAI_DUI.setCount(bean.getValue());
				} else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(bean.getKey())) {
					HomePageFunctionItem.RI_GANG_PAI_DUI.setCount(bean.getValue());
				} else if (bean.getKey().contains(HomePageFunctionItem.FAN_DAN.getFormId())) {
					HomePageFunctionItem.FAN_DAN.setCount(bean.getValue());
				} else if (bean.getKey().contains(HomePageFunctionItem.RI_QING_RI_JIE.getFormId())) {
					HomePageFunctionItem.RI_QING_RI_JIE.setCount(bean.getValue());
				} else if (bean.getKey().equals(HomePageFunctionItem.JIE_DAN.getFormId())) {
					HomePageFunctionItem.JIE_DAN.setCount(bean.getValue());
					// The JIE_DAN count is also shown on the waiting counter.
					binding.tvWaitNum.setText(bean.getValue() + "单");
				} else if (bean.getKey().contains(HomePageFunctionItem.QI_YUN_JING_JIA.getFormId())) {
					HomePageFunctionItem.QI_YUN_JING_JIA.setCount(bean.getValue());
				} else if (bean.getKey().contains(HomePageFunctionItem.QIANG_DAN.getFormId())) {
					HomePageFunctionItem.QIANG_DAN.setCount(bean.getValue());
				} else if (bean.getKey().contains(HomePageFunctionItem.FAN_DAN_LI_SHI.getFormId())) {
					HomePageFunctionItem.FAN_DAN_LI_SHI.setCount(bean.getValue());
				} else if (bean.getKey().contains(HomePageFunctionItem.WAYBILL_MANAGE.getFormId())) {
					HomePageFunctionItem.WAYBILL_MANAGE.setCount(bean.getValue());
				} else if (bean.getKey().equals(HomePageFunctionItem.DISPATCH.getFormId())) {
					HomePageFunctionItem.DISPATCH.setCount(bean.getValue());
				} else if (bean.getKey().equals(HomePageFunctionItem.TENDER.getFormId())) {
					HomePageFunctionItem.TENDER.setCount(bean.getValue());
				} else if (bean.getKey().equals(HomePageFunctionItem.JIE_DAN.getFormId() + "ed")) {
				}
			}
		}
		// Resubmitted so the grid redraws with the new counts. formatUserForm only renames the
		// constants, so counts stored on them carry over into a later rebuild of dataList.
		adapter.setDataSource(dataList);
	}

	@Override
	public void showError(int what, String data) {

	}

	/**
	 * Maps each form to a HomePageFunctionItem in server order, renames that constant with the
	 * form's name and appends a wrapper for it. The test order matches setDispatchCount, but here
	 * JIE_DAN, DISPATCH and TENDER also match by containment. Every unknown form becomes WEI_ZHI,
	 * and because they all share one constant, each of them shows the name of the last unknown
	 * form.
	 */
	private void formatUserForm(List<UserFormBean> list) {
		// Cleared first so that repeated calls do not duplicate entries.
		dataList.clear();
		for (UserFormBean bean : list) {
			if (HomePageFunctionItem.YING_KOU_PAI_DUI.getFormId().equals(bean.getFormId())) {
				HomePageFunctionItem.YING_KOU_PAI_DUI.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YING_KOU_PAI_DUI));
			} else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(bean.getFormId())) {
				HomePageFunctionItem.RI_GANG_PAI_DUI.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RI_GANG_PAI_DUI));
			} else if (bean.getFormId().contains(HomePageFunctionItem.FAN_DAN.getFormId())) {
				HomePageFunctionItem.FAN_DAN.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.FAN_DAN));
			} else if (bean.getFormId().contains(HomePageFunctionItem.RI_QING_RI_JIE.getFormId())) {
				HomePageFunctionItem.RI_QING_RI_JIE.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RI_QING_RI_JIE));
			} else if (bean.getFormId().contains(HomePageFunctionItem.JIE_DAN.getFormId())) {
				HomePageFunctionItem.JIE_DAN.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.JIE_DAN));
			} else if (bean.getFormId().contains(HomePageFunctionItem.QI_YUN_JING_JIA.getFormId())) {
				HomePageFunctionItem.QI_YUN_JING_JIA.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.QI_YUN_JING_JIA));
			} else if (bean.getFormId().contains(HomePageFunctionItem.QIANG_DAN.getFormId())) {
				HomePageFunctionItem.QIANG_DAN.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.QIANG_DAN));
			} else if (bean.getFormId().contains(HomePageFunctionItem.FAN_DAN_LI_SHI.getFormId())) {
				HomePageFunctionItem.FAN_DAN_LI_SHI.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.FAN_DAN_LI_SHI));
			} else if (bean.getFormId().contains(HomePageFunctionItem.WAYBILL_MANAGE.getFormId())) {
				HomePageFunctionItem.WAYBILL_MANAGE.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WAYBILL_MANAGE));
			} else if (bean.getFormId().contains(HomePageFunctionItem.DISPATCH.getFormId())) {
				HomePageFunctionItem.DISPATCH.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.DISPATCH));
			} else if (bean.getFormId().contains(HomePageFunctionItem.TENDER.getFormId())) {
				HomePageFunctionItem.TENDER.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.TENDER));
			} else if (bean.getFormId().contains(HomePageFunctionItem.CHE_PAI_FAN_DAN.getFormId())) {
				HomePageFunctionItem.CHE_PAI_FAN_DAN.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CHE_PAI_FAN_DAN));
			} else {
				HomePageFunctionItem.WEI_ZHI.setName(bean.getFormName());
				dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WEI_ZHI));
			}
		}
		// No forms at all: show the placeholder item
		if (dataList != null && dataList.size() == 0) {
			dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WEI_ZHI));
		}
	}

	/**
	 * Used when the form list is null. The placeholder keeps whatever name WEI_ZHI was last given.
	 */
	private void showNoFunction() {
		dataList.clear();
		dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WEI_ZHI));
		adapter.setDataSource(dataList);
	}

	/**
	 * The title is sent as both the screen path and the screen title. The cast to BaseApplication
	 * needs the fragment to be attached to an activity.
	 */
	public void screen(String name, String title) {
		Tracker tracker = ((BaseApplication) getActivity().getApplication()).getTracker();
		TrackHelper.track().screen(title).title(title).with(tracker);
	}

	/**
	 * Counts resumes; it is 0 only before the first resume.
	 */
	private int t = 0;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The first resume only increments t, so loadData does not run then. Every later resume,
		// for example after returning from DiaoDuListActivity, reruns loadData to refresh the
		// forms and counts.
		if (t == 0) {
			t += 1;
		} else {
			loadData();
		}
	}
}
