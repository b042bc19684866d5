/*
 * Shows a paged list of pickup orders filtered by a loading point and one destination, plus sort,
 * product and pickup-status options. initData starts a chain of calls: getPickBasicData builds the
 * option lists, then getRecentLine either restores the last destination and queries, or forces the
 * area dialog open. In the area dialog the user drills from province to city to district; EventBus
 * events edit the shared selectList, and btnDone copies that selection into request before
 * reloading. The second dialog writes sort and filter choices into the same request. While the
 * activity is resumed, a one-second Timer redraws the list.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ZhaiDanAreaSelectBinding;
import com.quaberio.task.databinding.ZhaiDanFormatSelectBinding;
import com.quaberio.task.databinding.ZhaiDanListActivityV2Binding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.diaodu.bean.AreaBean;
import com.quaberio.task.ui.diaodu.bean.AreaRep;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.event.ToKeFuEvent;
import com.quaberio.task.ui_v2.zhaidan.adapter.DefaultStatusAdapter;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanListAdapterV2;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanSearchAdapter;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanSelectAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.PickBasicDataResult;
import com.quaberio.task.ui_v2.zhaidan.bean.RecentLineResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequestV2;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanAreaEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanCityEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanDelectEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanProvinceEvent;
import com.quaberio.task.ui_v2.zhaidan.help.ZhaiDanHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.MyTopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * Both top dialogs register this activity as their click listener, and the adapters post province,
 * city, district and delete events that arrive in the onEventMainThread overloads below.
 */
public class ZhaiDanListActivityV2 extends BaseTitleActivity {
    /**
     * Assigned in setBindingView, so initView and the listeners can only use it after the base
     * class has bound the content view.
     */
    private ZhaiDanListActivityV2Binding mBinding;
    private ZhaiDanFormatSelectBinding formatSelectBinding;
    /**
     * Single mutable query state shared by every dialog and by paging; queryData always sends
     * whatever it holds at that moment, including page, length, startPoint, pointList,
     * specialLineType, sortType, productName and pickupStatusParameter.
     */
    private ZhaiDanRequestV2 request;
    private ZhaiDanSearchAdapter searchAdapter;
    private ZhaiDanSelectAdapter selectAdapter;
    private ZhaiDanAreaSelectBinding areaSelectBinding;
    /**
     * Recreated on every opening of the area dialog, and btnDone reads the chosen loading point
     * from it.
     */
    private DefaultStatusAdapter startPointAdapter;
    private DefaultStatusAdapter sortWayAdapter;
    private DefaultStatusAdapter productNamesAdapter;
    private DefaultStatusAdapter pickupStatusAdapter;
    private DefaultStatusAdapter specialLinesAdapter;
    private DefaultStatusAdapter businessModulesAdapter;
    private ZhaiDanListAdapterV2 adapter;
    /**
     * This list and the five below stay null until the first basic-data response with code 100
     * fills them, and the filter dialog hands them to its adapters as they are.
     */
    private ArrayList<BidStatus> startPoints;
    private ArrayList<BidStatus> sortWay;
    private ArrayList<BidStatus> productNames;
    private ArrayList<BidStatus> pickupStatus;
    private ArrayList<BidStatus> specialLines;
    private ArrayList<BidStatus> businessModules;
    /**
     * Rows shown in the main list, built up page after page; queryData only adds items whose
     * getCountDownTimeV2 is above zero.
     */
    private ArrayList<ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo> dataList;
    /**
     * Destinations picked in the area dialog. It is replaced by a new empty list each time
     * showSearchDialog runs, and the event handlers keep it at no more than selectMax entries.
     */
    private static List<AreaBean> selectList;
    /**
     * Together with cityList and areaList this holds the rows of each drill-down level;
     * searchAdapter shows whichever list matches level.
     */
    private List<AreaBean> provinceList;
    private List<AreaBean> cityList;
    private List<AreaBean> areaList;
    /**
     * Holds the most recently shown top dialog of either kind, so every dismiss call closes
     * whichever dialog was opened last.
     */
    private MyTopDialog dialog;
    /**
     * Current drill-down depth in the area dialog: 0 is provinces, 1 is cities and 2 is districts.
     * It decides the back button's visibility and which list is redisplayed after a delete.
     */
    private int level;
    /**
     * Destination cap. Each size check compares against 1, so once one entry is selected, a
     * further pick is rejected unless a handler first removes a conflicting whole-province or
     * whole-city entry.
     */
    private final int selectMax = 1;
    /**
     * Static, so it is shared by all instances. A null value means no tick is running; onPause
     * resets it to null and queryData and onResume start a new one.
     */
    private static Timer timer;
    private PickBasicDataResult.DataBean basicData;
    /**
     * Records how the area dialog was opened: 1 when the user taps the loading-point row, 3 when
     * getRecentLine forces it open because there is no usable recent line. While it is 3, tvBack
     * refuses to close the dialog.
     */
    private int clickState = 0;

    /**
     * Static entry point, so callers need no knowledge of intent extras; none are passed.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, ZhaiDanListActivityV2.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_list_activity_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("最新货源");
        setBackImg();
        getRightMes().setVisibility(View.VISIBLE);
        getRightMes().setImageResource(R.mipmap.kefu_white);
        // Created before any query, so queryData can always add to or clear this list.
        dataList = new ArrayList<>();
        adapter = new ZhaiDanListAdapterV2(activityContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        request = new ZhaiDanRequestV2();
        request.length = 10;
        request.page = 1;
        // Starts the startup chain; the first list query only happens after basic data and the
        // recent line have both arrived.
        getPickBasicData();
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                request.page = 1;
                queryData();
            }

            @Override
            public void onLoadMore() {
                request.page += 1;
                queryData();
            }
        });
        // The customer-service screen is reached only through this event; this activity does not
        // open it itself.
        getRightMes().setOnClickListener(v -> EventBusUtil.postEvent(new ToKeFuEvent()));
        mBinding.rlPoint.setOnClickListener(v -> {
            // Marks this as a user-opened area dialog, so tvBack may dismiss it.
            clickState = 1;
            showSearchDialog();
        });
        mBinding.tvSort.setOnClickListener(v -> showSearchDialog2());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                // When no recent line exists the user must pick a destination first, so the forced
                // dialog cannot be closed this way.
                if (clickState == 3) {
                    PrintUtil.toast(activityContext, "请先选择一个卸点");
                    return;
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                }
                break;
            case R.id.btnDone:
                // A loading point is required; without one, nothing in request changes.
                if (TextUtils.isEmpty(startPointAdapter.getSelectedCode())) {
                    PrintUtil.toast(activityContext, "请选择装点");
                    return;
                }
                request.startPoint = startPointAdapter.getSelectedCode();

                // An empty selection clears request.pointList before returning, so the request no
                // longer carries the earlier destination points.
                if (selectList.size() == 0) {
                    request.pointList.clear();
                    PrintUtil.toast(activityContext, "请选择卸点");
                    return;
                }

                request.pointList.clear();
                String endPoint = "";
                // Turns each selected entry into a PointBean holding province, city and district
                // codes. The nationwide entry (code 99999) and special-line entries (codes
                // starting with TSXL) are not added to pointList, so for them the query filters by
                // specialLineType or by nothing.
                for (int i = 0; i < selectList.size(); i++) {
                    ZhaiDanRequestV2.PointBean bean = new ZhaiDanRequestV2.PointBean();
                    bean.setCityCode(selectList.get(i).getCityCode());
                    bean.setDistrictCode(selectList.get(i).getAreaCode());
                    bean.setProvinceCode(selectList.get(i).getProvinceCode());
                    if (!"99999".equals(selectList.get(i).getCode()) && !selectList.get(i).getCode().startsWith("TSXL")) {
                        request.pointList.add(bean);
                    }
                    // specialLineType is rewritten on each pass, so the last entry decides it. A
                    // plain province pick sets it to an empty string, which clears any special
                    // line chosen earlier.
                    if (selectList.get(i).getCode().startsWith("TSXL")) {
                        request.specialLineType = selectList.get(i).getCode();
                    } else {
                        request.specialLineType = "";
                    }
                    // The label uses the most specific name available: district, then city, then
                    // province, then the entry's raw name.
                    if (!TextUtils.isEmpty(selectList.get(i).getAreaName())) {
                        endPoint += selectList.get(i).getAreaName() + "、";
                    } else {
                        if (!TextUtils.isEmpty(selectList.get(i).getCityName())) {
                            endPoint += selectList.get(i).getCityName() + "、";
                        } else {
                            if (!TextUtils.isEmpty(selectList.get(i).getProvinceName())) {
                                endPoint += selectList.get(i).getProvinceName() + "、";
                            } else {
                                endPoint += selectList.get(i).getName() + "、";
                            }
                        }
                    }
                    // Strips the separator that was just appended. With the single entry selectMax
                    // allows, "X、" becomes "X".
                    endPoint = endPoint.substring(0, endPoint.length() - 1);
                    // Records each selected line on the server. Both callbacks are empty, so the
                    // list query below never waits for this call and is not affected by its
                    // result.
                    ZhaiDanHttpManager.insertLine(activityContext, selectList.get(i), new MyHttpManager.IHttpListener() {
                        @Override
                        public void getResult(Result result) {

                        }

                        @Override
                        public void failureRequest(String msg) {

                        }
                    });

                }
                //初始化请求点
                mBinding.tvStartPoint.setText(startPointAdapter.getSelectedName());
                // The destination label is only updated on success; the earlier return paths leave
                // the old label in place.
                mBinding.tvEndPoint.setText(endPoint);

                //计价地
                String zd = areaSelectBinding.editZd.getText().toString();
                // priceSite is only overwritten when the field is non-empty, so clearing the field
                // keeps the previous value in request.
                if (!TextUtils.isEmpty(zd)) {
                    request.priceSite = zd;
                }
                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                // A new destination invalidates the loaded pages, so the query restarts at page 1,
                // and queryData clears dataList when that page returns.
                request.page = 1;
                queryData();
                // The dialog closes right away, without waiting for the query's response.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case R.id.tvSelectBack:
                // Goes up one level. It clears every click flag in the list it returns to, so that
                // list shows no stale checks, and hides the back button once the province level is
                // reached.
                if (level == 2) {
                    for (int i = 0; i < cityList.size(); i++) {
                        cityList.get(i).setClick(false);
                    }
                    searchAdapter.setDataSource(cityList);
                    searchAdapter.notifyDataSetChanged();
                    areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
                    level = 1;
                } else if (level == 1) {
                    for (int i = 0; i < provinceList.size(); i++) {
                        provinceList.get(i).setClick(false);
                    }
                    searchAdapter.setDataSource(provinceList);
                    searchAdapter.notifyDataSetChanged();
                    areaSelectBinding.tvSelectBack.setVisibility(View.GONE);
                    level = 0;
                } else {
                    areaSelectBinding.tvSelectBack.setVisibility(View.GONE);
                }
                break;
        }
        // Reached after every break path, so the base class also sees these ids, for example for
        // its own back handling.
        super.onClick(v);
    }

    @Override
    public void setBindingView(View view) {
        // Called by the base class with the inflated content view; every mBinding access depends
        // on it.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Sends the current request. On code 100 it clears dataList for page 1, adds only rows whose
     * countdown is positive, and then sets noMore. Non-100 responses show the message and keep the
     * current rows; transport failures roll back the page.
     */
    private void queryData() {
        ZhaiDanHttpManager.getZhaiDanList(activityContext, request, new MyHttpManager.IHttpListener<ZhaiDanListResult>() {
            @Override
            public void getResult(ZhaiDanListResult result) {
                // Closes any open top dialog when the result arrives, which is how the filter
                // dialog's confirm button ends up closing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // 100 is the success code here; every other code goes to the message branch.
                if (result.getCode() == 100) {
                    if (request.page == 1) {
                        dataList.clear();
                    }
                    // An empty or missing page leaves dataList as it is and only ends the refresh
                    // or load-more spinner. noMore is not changed in that case.
                    if (result.getData() != null && result.getData().getData() != null && result.getData().getData().size() != 0) {
                        for (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info: result.getData().getData()) {
                            if (info.getCountDownTimeV2() > 0) {
                                dataList.add(info);
                            }
                        }

                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        adapter.setDataSource(dataList);
                        // Uses the raw server count, before rows with no time left are dropped.
                        // For example, with length 10 and 7 rows returned, noMore is true even if
                        // only 5 of them were kept.
                        if (result.getData().getData().size() < request.length) {
                            mBinding.recycleView.setNoMore(true);
                        } else {
                            mBinding.recycleView.setNoMore(false);
                        }
                        // Only one ticker exists at a time, and it starts on the first non-empty
                        // page.
                        if (timer == null) {
                            startCount();
                        }
                    } else {
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
                // Undoes the increment done in onLoadMore. For example, if page 3 fails, page goes
                // back to 2, so the next load-more asks for page 3 again. Page 1 is never lowered.
                if (request.page > 1) {
                    request.page -= 1;
                }
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
            }
        });
    }

    /**
     * 选择省（全国、专线或具体省份）
     */

    public void onEventMainThread(ZhaiDanProvinceEvent event) {
        // A nationwide or special-line pick (codes 99999 or TSXL...) ends the choice at this
        // level: it replaces the whole selection and clears the flags of the other provinces. A
        // real province instead loads its cities.
        if ("99999".equals(event.getAreaBean().getCode()) || event.getAreaBean().getCode().startsWith("TSXL")) {
            areaSelectBinding.tvSelectAllValue.setText(event.getAreaBean().getName());
            selectList.clear();
            selectList.add(event.getAreaBean());
            selectAdapter.setDataSource(selectList);

            for (AreaBean bean : provinceList) {
                if (!bean.getCode().equals(event.getAreaBean().getCode())) {
                    bean.setClick(false);
                }
            }
            searchAdapter.notifyDataSetChanged();
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
        } else {
            areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
            //当选择现有的省份时
            areaSelectBinding.tvSelectAllValue.setText(event.getAreaBean().getProvinceName());
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
            Map<String, Object> mapAbout = new HashMap<>();
            // Asks for the children of the given province; the value passed as level here is the
            // one the city request uses.
            mapAbout.put("level", "DZDJ20");
            mapAbout.put("parentCode", event.getAreaBean().getProvinceCode());
            // Every address request carries the current user's company and identity fields taken
            // from UserHelper.
            mapAbout.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            mapAbout.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
            mapAbout.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
            mapAbout.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
            MyHttpUtil.getEndAddrs(activityContext, mapAbout, new MyCallback<AreaRep>(activityContext,
                    new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(AreaRep response, int id) {
                    // With no cities the dialog stays on the province list, but level has already
                    // been set to 1 below.
                    if (response.getData().size() == 0) {
                        PrintUtil.toast(activityContext, "无市数据");
                        return;
                    }
                    // Each city gets level 1, its province name and code copied from the tapped
                    // province, and its own name and code copied into cityName and cityCode. The
                    // handlers later compare entries by these fields.
                    for (int i = 0; i < response.getData().size(); i++) {
                        response.getData().get(i).setLevel(1);
                        response.getData().get(i).setProvinceName(event.getAreaBean().getName());
                        response.getData().get(i).setProvinceCode(event.getAreaBean().getCode());
                        response.getData().get(i).setCityName(response.getData().get(i).getName());
                        response.getData().get(i).setCityCode(response.getData().get(i).getCode());
                        response.getData().get(i).setClick(false);
                    }

                    // The synthetic entry with code 999 always comes first and stands for the
                    // whole province; the city handler treats that code specially.
                    cityList.clear();
                    AreaBean bean = new AreaBean();
                    bean.setCode("999");
                    bean.setName("全省");
                    bean.setProvinceName(event.getAreaBean().getProvinceName());
                    bean.setProvinceCode(event.getAreaBean().getProvinceCode());
                    bean.setLevel(1);
                    cityList.add(bean);
                    cityList.addAll(response.getData());

                    searchAdapter.setDataSource(cityList);
                }
            });
            // Set as soon as the request starts, not when the response arrives.
            level = 1;
        }
    }

    /**
     * 选择市
     */
    public void onEventMainThread(ZhaiDanCityEvent event) {
        // Keeps the province's whole-province entry and its single cities mutually exclusive in
        // selectList and in the cityList flags, and then applies the selectMax cap.
        areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        //市全部被点击
        if ("999".equals(event.getAreaBean().getCode())) {
            level = 1;
            //选择全省
            areaSelectBinding.tvSelectAllValue.setText(event.getAreaBean().getProvinceName());
            //如果中间存在此省市数据，都删除；
            if (selectList.size() != 0) {
                // Walks backwards so that remove(i) does not shift the entries still to be
                // visited. Only this province's single cities are dropped.
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (event.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                        if (!"999".equals(selectList.get(i).getCode())) {
                            selectList.remove(i);
                        }
                    }
                }
            }
            if (cityList.size() != 0) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (!"999".equals(cityList.get(i).getCode())) {
                        if (event.getAreaBean().getProvinceCode().equals(cityList.get(i).getProvinceCode())) {
                            cityList.get(i).setClick(false);
                        }
                    }
                }
            }
            // If this province's whole-province entry is already selected, nothing more is done,
            // so it is not added twice.
            for (int i = 0; i < selectList.size(); i++) {
                if ("999".equals(selectList.get(i).getCode()) && selectList.get(i).getProvinceCode().equals(event.getAreaBean().getProvinceCode())) {
                    return;
                }
            }
            // Example: if one city of province P is selected and the user taps P's whole-province
            // entry, the loop above removes that city, size is 0 and the entry is added. If
            // instead an entry of another province Q is held, size is 1 and the tap is rejected.
            if (selectList.size() >= selectMax) {
                PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
                // Clears the check that the tap set, so the list no longer shows a rejected item
                // as selected.
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getCode().equals(event.getAreaBean().getCode())) {
                        cityList.get(i).setClick(false);
                    }
                }
                selectAdapter.notifyDataSetChanged();
                searchAdapter.notifyDataSetChanged();
            } else {
                selectList.add(event.getAreaBean());
                selectAdapter.setDataSource(selectList);
                searchAdapter.notifyDataSetChanged();
                areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            }
        } else {
            level = 1;
            //单个市被点击 ，删除选择的全省
            if (selectList.size() != 0) {
                // A single city replaces this province's whole-province entry, if it was selected.
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if ("999".equals(selectList.get(i).getCode())) {
                        if (event.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                            selectList.remove(i);
                        }
                    }
                }
            }

            //取消全省的选中状态
            if (cityList.size() != 0) {
                for (int i = 0; i < cityList.size(); i++) {
                    if ("999".equals(cityList.get(i).getCode())) {
                        if (event.getAreaBean().getProvinceCode().equals(cityList.get(i).getProvinceCode())) {
                            cityList.get(i).setClick(false);
                        }
                    }
                }
            }

            // With a cap of one, a second city is rejected because the first city is still in
            // selectList.
            if (selectList.size() >= selectMax) {
                PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getCode().equals(event.getAreaBean().getCode())) {
                        cityList.get(i).setClick(false);
                    }
                }
                selectAdapter.notifyDataSetChanged();
                searchAdapter.notifyDataSetChanged();
            } else {
                selectList.add(event.getAreaBean());
                selectAdapter.setDataSource(selectList);
                searchAdapter.notifyDataSetChanged();
                areaSelectBinding.tvSelectAllValue.setText(event.getAreaBean().getCityName());
                if (selectList.size() != 0) {
                    areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
                } else {
                    areaSelectBinding.recyclerView1.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 选择的区
     */
    public void onEventMainThread(ZhaiDanAreaEvent event) {
        // Handles district taps. Code 9999 is the whole-city entry, per the comment below. The
        // label shows the city name either way, and level only moves to 2 when isSystem() is
        // false.
        areaSelectBinding.tvSelectAllValue.setText(event.getAreaBean().getCityName());
        if (!event.isSystem()) {
            level = 2;
        }
        if ("9999".equals(event.getAreaBean().getCode())) {
            // A whole-city pick first removes every selected entry of that city, whether district
            // or whole-city, and unchecks its districts.
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (event.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())) {
                        selectList.remove(i);
                    }
                }
            }
            if (areaList.size() != 0) {
                for (int i = 0; i < areaList.size(); i++) {
                    if (!"9999".equals(areaList.get(i).getCode())) {
                        if (event.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())) {
                            areaList.get(i).setClick(false);
                        }
                    }
                }
            }
            //全市被点击;
            if (selectList.size() >= selectMax) {
                PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
                if (areaList.size() != 0) {
                    for (int i = 0; i < areaList.size(); i++) {
                        // Only the district matching on area, city and province code is unchecked,
                        // so other districts keep their flags.
                        if (event.getAreaBean().getAreaCode().equals(areaList.get(i).getAreaCode())
                                && event.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())
                                && event.getAreaBean().getProvinceCode().equals(areaList.get(i).getProvinceCode())) {
                            areaList.get(i).setClick(false);
                        }
                    }
                }
                searchAdapter.notifyDataSetChanged();
            } else {
                selectList.add(event.getAreaBean());
                selectAdapter.setDataSource(selectList);
                searchAdapter.notifyDataSetChanged();
                areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            }
        } else {
            // The cap is checked before any conflicting whole-city or whole-province entry is
            // removed, so a district tap is rejected whenever one entry is already selected.
            if (selectList.size() >= selectMax) {
                PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
                if (areaList.size() != 0) {
                    for (int i = 0; i < areaList.size(); i++) {
                        if (event.getAreaBean().getAreaCode().equals(areaList.get(i).getAreaCode())
                                && event.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())
                                && event.getAreaBean().getProvinceCode().equals(areaList.get(i).getProvinceCode())) {
                            areaList.get(i).setClick(false);
                        }
                    }
                }
                searchAdapter.notifyDataSetChanged();
            } else {
                // These removals only run when the selection is under selectMax; with selectMax at
                // 1 that means selectList is empty here.
                if (selectList.size() != 0) {
                    for (int i = selectList.size() - 1; i >= 0; i--) {
                        if ("9999".equals(selectList.get(i).getCode())) {
                            if (event.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())) {
                                selectList.remove(i);
                            }
                        } else {
                            //删除已选的全省
                            if ("999".equals(selectList.get(i).getCode())) {
                                if (event.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                                    selectList.remove(i);
                                    for (int j = 0; j < cityList.size(); j++) {
                                        if ("999".equals(cityList.get(j).getCode())) {
                                            if (event.getAreaBean().getProvinceCode().equals(cityList.get(i).getProvinceCode())) {
                                                cityList.get(j).setClick(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                //取消全市的选中，选中当前区
                if (areaList.size() != 0) {
                    // Unchecks this city's whole-city entry and checks the tapped district,
                    // matching on area and city code.
                    for (int i = 0; i < areaList.size(); i++) {
                        if ("9999".equals(areaList.get(i).getCode())) {
                            if (event.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())) {
                                areaList.get(i).setClick(false);
                            }
                        }
                        if (event.getAreaBean().getAreaCode().equals(areaList.get(i).getAreaCode())
                                && event.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())) {
                            areaList.get(i).setClick(true);
                        }
                    }
                }

                // A district already selected (same province, city and area code) is not added a
                // second time.
                if (selectList.size() != 0) {
                    for (int i = selectList.size() - 1; i >= 0; i--) {
                        //如果重复点击
                        if (event.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                            if (event.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())) {
                                if (event.getAreaBean().getAreaCode().equals(selectList.get(i).getAreaCode())) {
                                    return;
                                }
                            }
                        }
                    }
                }
                selectList.add(event.getAreaBean());
                selectAdapter.setDataSource(selectList);
                areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 移除搜索廊道中的数据
     */
    public void onEventMainThread(ZhaiDanDelectEvent event) {
        //删除该省的已选数据
        if ("999".equals(event.getAreaBean().getCode())) {
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (event.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                        selectList.remove(i);
                    }
                }
            }
        } else if ("9999".equals(event.getAreaBean().getCode())) {
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (event.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())) {
                        if (event.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                            selectList.remove(i);
                        }
                    }
                }
            }
        } else {
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (selectList.get(i).getCode().equals(event.getAreaBean().getCode())) {
                        selectList.remove(i);
                    }
                }
            }
        }
        //无已选项时隐藏
        selectAdapter.setDataSource(selectList);
        if (selectList.size() != 0) {
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
        } else {
            areaSelectBinding.recyclerView1.setVisibility(View.GONE);
        }
        // Unchecks the removed item in the list for the current level and redisplays that list, so
        // the selected strip and the search grid agree.
        if (level == 2) {
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).getAreaCode().equals(event.getAreaBean().getAreaCode())
                        && areaList.get(i).getCityCode().equals(event.getAreaBean().getCityCode())
                        && areaList.get(i).getProvinceCode().equals(event.getAreaBean().getProvinceCode())) {
                    areaList.get(i).setClick(false);
                }
            }
            searchAdapter.setDataSource(areaList);
            areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        } else if (level == 1) {
            for (int i = 0; i < cityList.size(); i++) {
                // The city code is compared with TextUtils.equals, which tolerates null codes; the
                // province code still uses equals.
                if (TextUtils.equals(cityList.get(i).getCityCode(), event.getAreaBean().getCityCode()) && cityList.get(i).getProvinceCode().equals(event.getAreaBean().getProvinceCode())) {
                    cityList.get(i).setClick(false);
                }
            }
            searchAdapter.setDataSource(cityList);
            areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        } else if (level == 0) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getCode().equals(event.getAreaBean().getCode())) {
                    provinceList.get(i).setClick(false);
                }
            }
            searchAdapter.setDataSource(provinceList);
            areaSelectBinding.tvSelectBack.setVisibility(View.GONE);
        }
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * 获取基础数据
     */
    private void getPickBasicData() {
        ZhaiDanHttpManager.getPickBasicData(activityContext, "", new MyHttpManager.IHttpListener<PickBasicDataResult>() {
            @Override
            public void getResult(PickBasicDataResult pickBasicDataResult) {
                if (pickBasicDataResult.getCode() == 100) {
                    basicData = pickBasicDataResult.getData();
                    startPoints = new ArrayList<>();
                    sortWay = new ArrayList<>();
                    productNames = new ArrayList<>();
                    pickupStatus = new ArrayList<>();
                    specialLines = new ArrayList<>();
                    businessModules = new ArrayList<>();
                    //装货点
                    for (PickBasicDataResult.DataBean.StartPointBean pointBean : basicData.getStartPoint()) {
                        BidStatus item = new BidStatus(pointBean.getStartPoint(), pointBean.getStartPointName(), "1".equals(pointBean.getDefaultX()));
                        startPoints.add(item);
                        if ("1".equals(pointBean.getDefaultX())) {
                            request.startPoint = pointBean.getStartPoint();
                            mBinding.tvStartPoint.setText(pointBean.getStartPointName());
                        }
                    }
                    //排序类型
                    BidStatus item = new BidStatus("PXLX10", "智能排序", true);
                    sortWay.add(item);
                    BidStatus item2 = new BidStatus("PXLX20", "发布时间由近及远");
                    sortWay.add(item2);
                    //请求货品名
                    BidStatus item3 = new BidStatus("no", "不限");
                    productNames.add(item3);
                    for (String s : basicData.getProductName()) {
                        BidStatus item4 = new BidStatus(s, s);
                        productNames.add(item4);
                    }
                    //提货状态
                    BidStatus item5 = new BidStatus("no", "不限");
                    pickupStatus.add(item5);
                    for (PickBasicDataResult.DataBean.PickupStatusBean pickuaStatus : basicData.getPickupStatus()) {
                        BidStatus item6 = new BidStatus(pickuaStatus.getPickupStatus(), pickuaStatus.getPickupStatusName());
                        pickupStatus.add(item6);
                    }

                    //专线
                    for (PickBasicDataResult.DataBean.SpecialLineTypeBean specialLineTypeBean : basicData.getSpecialLineType()) {
                        BidStatus item7 = new BidStatus(specialLineTypeBean.getSpecialLineType(), specialLineTypeBean.getSpecialLineTypeName());
                        specialLines.add(item7);
                    }

                    //业务模块
                    for (PickBasicDataResult.DataBean.BusinessModuleBean moduleBean : basicData.getBusinessModuleIdList()) {
                        BidStatus item8 = new BidStatus(moduleBean.getBusinessModuleId(), moduleBean.getBusinessModuleIdName());
                        businessModules.add(item8);
                    }

                    //如果有业务模块
                    if (businessModules.size() != 0) {
                        BidStatus item8 = new BidStatus("", "全部", true);
                        businessModules.add(0, item8);
                        businessModulesAdapter = new DefaultStatusAdapter(activityContext, true);
                        mBinding.rvPart.setPullRefreshEnabled(false);
                        mBinding.rvPart.setLoadingMoreEnabled(false);
                        GridLayoutManager manager8 = new GridLayoutManager(activityContext, 4);
                        mBinding.rvPart.setLayoutManager(manager8);
                        mBinding.rvPart.setAdapter(businessModulesAdapter);
                        businessModulesAdapter.setDataSource(businessModules);
                        // Changing the module resets product name, sort and pickup filters,
                        // reloads product names for that module, and restarts the list at page 1.
                        businessModulesAdapter.setClickListener(() -> {
                            request.businessModuleId = businessModulesAdapter.getSelectedCode();
                            request.productName = "";
                            request.sortType = "PXLX10";
                            request.pickupStatusParameter.clear();
                            getPickBasicData(request.businessModuleId);
                            request.page = 1;
                            queryData();
                        });
                    }

                }
                getRecentLine();
            }

            @Override
            public void failureRequest(String msg) {
            }
        });
    }

    /**
     * 获取基础数据(按照部分)
     */
    private void getPickBasicData(String businessModuleId) {
        ZhaiDanHttpManager.getPickBasicData(activityContext, businessModuleId, new MyHttpManager.IHttpListener<PickBasicDataResult>() {
            @Override
            public void getResult(PickBasicDataResult pickBasicDataResult) {
                if (pickBasicDataResult.getCode() == 100) {
                    basicData = pickBasicDataResult.getData();
                    productNames.clear();
                    //请求货品名
                    BidStatus item3 = new BidStatus("no", "不限");
                    productNames.add(item3);
                    for (String s : basicData.getProductName()) {
                        BidStatus item4 = new BidStatus(s, s);
                        productNames.add(item4);
                    }
                    if (productNamesAdapter != null) {
                        productNamesAdapter.setDataSource(productNames);
                    }
                }
            }

            @Override
            public void failureRequest(String msg) {

            }
        });
    }

    /**
     * 获取最近的线路
     */
    private void getRecentLine() {
        ZhaiDanHttpManager.getRecentLine(activityContext, new MyHttpManager.IHttpListener<RecentLineResult>() {
            @Override
            public void getResult(RecentLineResult recentLineResult) {
                if (recentLineResult.getCode() == 100 && recentLineResult.getData() != null) {
                    if (TextUtils.isEmpty(recentLineResult.getData().getDistrictName())
                            && TextUtils.isEmpty(recentLineResult.getData().getCityName())
                            && TextUtils.isEmpty(recentLineResult.getData().getProvinceName())) {
                        clickState = 3;
                        showSearchDialog();
                    } else {
                        // Builds at most one point. A nationwide line adds no point, and a special
                        // line is carried in specialLineType instead.
                        request.pointList.clear();
                        if (!"全国".equals(recentLineResult.getData().getProvinceName())) {
                            //不是专线数据
                            if (!recentLineResult.getData().getProvince().startsWith("TSXL")) {
                                ZhaiDanRequestV2.PointBean bean = new ZhaiDanRequestV2.PointBean();
                                bean.setProvinceCode(recentLineResult.getData().getProvince());
                                bean.setCityCode(recentLineResult.getData().getCity());
                                bean.setDistrictCode(recentLineResult.getData().getDistrict());
                                request.pointList.add(bean);
                            }
                        }
                        if (recentLineResult.getData().getProvince().startsWith("TSXL")) {
                            request.specialLineType = recentLineResult.getData().getProvince();
                        }
                        // The query starts before the label is set; the label uses the most
                        // specific name present.
                        queryData();
                        //显示卸点
                        if (!TextUtils.isEmpty(recentLineResult.getData().getDistrictName())) {
                            mBinding.tvEndPoint.setText(recentLineResult.getData().getDistrictName());
                        } else {
                            if (!TextUtils.isEmpty(recentLineResult.getData().getCityName())) {
                                mBinding.tvEndPoint.setText(recentLineResult.getData().getCityName());
                            } else {
                                if (!TextUtils.isEmpty(recentLineResult.getData().getProvinceName())) {
                                    mBinding.tvEndPoint.setText(recentLineResult.getData().getProvinceName());
                                }
                            }
                        }
                    }
                } else {
                    clickState = 3;
                    showSearchDialog();
                }
            }

            @Override
            public void failureRequest(String msg) {

            }
        });
    }


    /**
     * 弹出搜索的 dialog
     */
    private void showSearchDialog() {
        View view = View.inflate(activityContext, R.layout.zhai_dan_area_select, null);
        areaSelectBinding = DataBindingUtil.bind(view);
        // This activity's onClick handles these three buttons.
        areaSelectBinding.btnDone.setOnClickListener(this);
        areaSelectBinding.tvSelectBack.setOnClickListener(this);
        areaSelectBinding.tvBack.setOnClickListener(this);
        areaSelectBinding.tvSelectBack.setVisibility(View.GONE);
        areaSelectBinding.recyclerView1.setVisibility(View.GONE);
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        areaList = new ArrayList<>();
        selectList = new ArrayList<>();

        searchAdapter = new ZhaiDanSearchAdapter(this);
        selectAdapter = new ZhaiDanSelectAdapter(this);
        startPointAdapter = new DefaultStatusAdapter(activityContext, true);

        areaSelectBinding.recyclerView1.setLoadingMoreEnabled(false);
        areaSelectBinding.recyclerView1.setPullRefreshEnabled(false);
        areaSelectBinding.recyclerView3.setLoadingMoreEnabled(false);
        areaSelectBinding.recyclerView3.setPullRefreshEnabled(false);

        areaSelectBinding.rvStartPoint.setLoadingMoreEnabled(false);
        areaSelectBinding.rvStartPoint.setPullRefreshEnabled(false);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        GridLayoutManager manager3 = new GridLayoutManager(this, 3);

        areaSelectBinding.recyclerView1.setLayoutManager(manager);
        areaSelectBinding.recyclerView3.setLayoutManager(manager2);
        areaSelectBinding.rvStartPoint.setLayoutManager(manager3);

        areaSelectBinding.recyclerView1.setAdapter(selectAdapter);
        areaSelectBinding.recyclerView3.setAdapter(searchAdapter);
        areaSelectBinding.rvStartPoint.setAdapter(startPointAdapter);

        startPointAdapter.setDataSource(startPoints);
        Map<String, Object> map = new HashMap<>();
        // Requests the top level; the province handler later asks for cities with a different
        // level value.
        map.put("level", "DZDJ10");
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.getEndAddrs(activityContext, map, new MyCallback<AreaRep>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(AreaRep response, int id) {
                // An empty province list hides the grid and leaves provinceList empty.
                if (response.getData() !=null && response.getData().size() == 0) {
                    provinceList.clear();
                    PrintUtil.toast(activityContext, "无省份数据");
                    areaSelectBinding.recyclerView3.setVisibility(View.GONE);
                    return;
                }
                areaSelectBinding.recyclerView3.setVisibility(View.VISIBLE);
                // Each province gets level 0 and copies its own name and code into provinceName
                // and provinceCode, which later city entries inherit.
                for (int i = 0; i < response.getData().size(); i++) {
                    response.getData().get(i).setLevel(0);
                    response.getData().get(i).setProvinceName(response.getData().get(i).getName());
                    response.getData().get(i).setProvinceCode(response.getData().get(i).getCode());
                }
                //先清除，再添加
                provinceList.clear();
                for (BidStatus status : specialLines) {
                    AreaBean bean = new AreaBean();
                    bean.setCode(status.getStatus());
                    bean.setName(status.getName());
                    bean.setLevel(0);
                    provinceList.add(bean);
                }
                AreaBean bean = new AreaBean();
                bean.setCode("99999");
                bean.setName("全国");
                bean.setLevel(0);
                provinceList.add(bean);
                provinceList.addAll(response.getData());
                searchAdapter.setDataSource(provinceList);
            }
        });
        // The loading-point grid is hidden when the basic data supplied no loading points.
        if (startPoints == null || startPoints.size() == 0) {
            areaSelectBinding.rvStartPoint.setVisibility(View.GONE);
        } else {
            areaSelectBinding.rvStartPoint.setVisibility(View.VISIBLE);
        }
        if (selectList.size() != 0) {
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            selectAdapter.setDataSource(selectList);
        } else {
            areaSelectBinding.recyclerView1.setVisibility(View.GONE);
        }
        searchAdapter.notifyDataSetChanged();
        level = 0;
        // Replaces the dialog field, so later dismiss calls close this dialog.
        dialog = new MyTopDialog(activityContext, view, true, true);
        dialog.show();
    }

    /**
     * 弹出排序格式
     */
    private void showSearchDialog2() {
        View view = View.inflate(activityContext, R.layout.zhai_dan_format_select, null);
        formatSelectBinding = DataBindingUtil.bind(view);
        sortWayAdapter = new DefaultStatusAdapter(activityContext, true);
        productNamesAdapter = new DefaultStatusAdapter(activityContext, false);
        pickupStatusAdapter = new DefaultStatusAdapter(activityContext, true);
        specialLinesAdapter = new DefaultStatusAdapter(activityContext, true);

        formatSelectBinding.rv1.setLoadingMoreEnabled(false);
        formatSelectBinding.rv1.setPullRefreshEnabled(false);
        formatSelectBinding.rv2.setLoadingMoreEnabled(false);
        formatSelectBinding.rv2.setPullRefreshEnabled(false);
        formatSelectBinding.rv3.setLoadingMoreEnabled(false);
        formatSelectBinding.rv3.setPullRefreshEnabled(false);
        formatSelectBinding.rv4.setLoadingMoreEnabled(false);
        formatSelectBinding.rv4.setPullRefreshEnabled(false);

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        GridLayoutManager manager2 = new GridLayoutManager(this, 4);
        GridLayoutManager manager3 = new GridLayoutManager(this, 4);
        GridLayoutManager manager4 = new GridLayoutManager(this, 4);
        formatSelectBinding.rv1.setLayoutManager(manager);
        formatSelectBinding.rv2.setLayoutManager(manager2);
        formatSelectBinding.rv3.setLayoutManager(manager3);
        formatSelectBinding.rv4.setLayoutManager(manager4);

        formatSelectBinding.rv1.setAdapter(sortWayAdapter);
        formatSelectBinding.rv2.setAdapter(productNamesAdapter);
        formatSelectBinding.rv3.setAdapter(pickupStatusAdapter);
        formatSelectBinding.rv4.setAdapter(specialLinesAdapter);

        sortWayAdapter.setDataSource(sortWay);
        productNamesAdapter.setDataSource(productNames);
        pickupStatusAdapter.setDataSource(pickupStatus);
        specialLinesAdapter.setDataSource(specialLines);
        // The special-line row is hidden when the server returned no special lines.
        if (specialLines != null && specialLines.size()== 0) {
            formatSelectBinding.rv4.setVisibility(View.GONE);
        }

        formatSelectBinding.tvBack.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        formatSelectBinding.tvEnsure.setOnClickListener(v -> {
            // sortType is only changed when a sort option is selected; product name and pickup
            // statuses are always overwritten.
            if (!TextUtils.isEmpty(sortWayAdapter.getSelectedCode())) {
                request.sortType = sortWayAdapter.getSelectedCode();
            }
            request.productName = productNamesAdapter.getSelectedName();
            request.pickupStatusParameter = pickupStatusAdapter.getSelectedCodeList();
            request.page = 1;
            queryData();
        });
        dialog = new MyTopDialog(activityContext, view, true, true);
        dialog.show();
    }

    /**
     * Fires every 1000 ms after a 1000 ms delay. The Timer runs on its own thread, so the redraw
     * is posted to the UI thread, where views may be changed.
     */
    private void startCount() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                    }
                });
            }
        }, 1000, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (timer == null && adapter != null && (dataList != null && dataList.size() != 0)) {
            startCount();
        }
    }

    /**
     * Each tick rebinds every row of the main list; this is the only thing the timer does.
     */
    private void setTime() {
        adapter.notifyDataSetChanged();
    }
}
