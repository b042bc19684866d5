/*
 * Shows a paged history of picked orders and lets the user narrow it with filters that all write
 * into one shared `ZhaiDanRequestV2`. `initData` builds that request and loads the basic filter
 * data; its callback fills the option lists and then calls `queryData` for the first page. After
 * that, pull-to-refresh, load-more, `onResume` and the confirm buttons of both top dialogs edit
 * the request, reset or advance `page`, and call `queryData` again. The area dialog chooses a
 * loading point plus one destination by drilling from province to city to district. The province,
 * city, district and delete events mutate the static `selectList` and the `level` field, and the
 * three area lists keep their click flags in step with that selection. The format dialog sets the
 * product name and pickup statuses.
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
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanHistoryListAdapterV2;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanSearchAdapter;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanSelectAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.PickBasicDataResult;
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

import okhttp3.Call;

public class ZhaiDanHistoryListActivityV2 extends BaseTitleActivity {
    private ZhaiDanListActivityV2Binding mBinding;
    private ZhaiDanHistoryListAdapterV2 adapter;
    /**
     * Rows shown by the main list; page 1 results replace its contents and later pages are
     * appended by `queryData`.
     */
    private ArrayList<ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo> dataList;
    /**
     * Created in `initData` and reused for every query, so filters chosen in either dialog stay
     * applied across refreshes and page loads.
     */
    private ZhaiDanRequestV2 request;
    private PickBasicDataResult.DataBean basicData;
    /**
     * Built eagerly so the area dialog has a list to bind even before the basic data has arrived;
     * `getPickBasicData` replaces it with a new list when the data loads.
     */
    private ArrayList<BidStatus> startPoints = new ArrayList<>();//装点
    /**
     * Null until `getPickBasicData` succeeds; it then holds two fixed options with `PXLX10`
     * selected by default.
     */
    private ArrayList<BidStatus> sortWay;//排序方式
    private ArrayList<BidStatus> businessModules;//业务类型
    private ArrayList<BidStatus> productNames;//货物名称
    private ArrayList<BidStatus> pickupStatus;//提货状态
    /**
     * Built eagerly for the same reason as `startPoints`; its entries become the first rows of the
     * province list in the area dialog.
     */
    private ArrayList<BidStatus> specialLines = new ArrayList<>();//专线

    private ZhaiDanAreaSelectBinding areaSelectBinding;
    private ZhaiDanFormatSelectBinding formatSelectBinding;
    private ZhaiDanSearchAdapter searchAdapter;
    private ZhaiDanSelectAdapter selectAdapter;
    /**
     * Top level of the area dialog: special lines, then the `99999` nationwide entry, then
     * provinces from the server.
     */
    private List<AreaBean> provinceList;
    /**
     * Cities of the province last tapped, headed by the synthetic `999` whole-province entry.
     */
    private List<AreaBean> cityList;
    private List<AreaBean> areaList;
    /**
     * Static, so one selection list is shared by every instance of this class. `showSearchDialog`
     * replaces it with an empty list each time the area dialog opens.
     */
    private static List<AreaBean> selectList;
    private int level;//0=省一级，1=市一级，2=区一级
    /**
     * Holds whichever top dialog was opened last; both dialog methods overwrite it, and
     * `queryData` dismisses it when a result arrives.
     */
    private MyTopDialog dialog;
    /**
     * Caps the destination selection at one entry. Each select handler refuses to add once
     * `selectList.size()` reaches this value, for example with one city already chosen a second
     * tap only shows the toast.
     */
    private final int selectMax = 1;

    private DefaultStatusAdapter startPointAdapter;
    private DefaultStatusAdapter sortWayAdapter;
    private DefaultStatusAdapter productNamesAdapter;
    private DefaultStatusAdapter pickupStatusAdapter;
    private DefaultStatusAdapter businessModulesAdapter;


    /**
     * Entry point that starts this activity from another activity via `ActivityUtil`.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, ZhaiDanHistoryListActivityV2.class);
    }

    /**
     * Sets up the title bar with back arrow and customer-service icon and binds the main list with
     * an empty adapter. Rows appear only after `queryData` returns.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("摘单历史");
        setBackImg();
        getRightMes().setVisibility(View.VISIBLE);
        getRightMes().setImageResource(R.mipmap.kefu_white);
        dataList = new ArrayList<>();
        adapter = new ZhaiDanHistoryListAdapterV2(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
        // Records a page-view tracking event with the class name and a description string.
        tracking(ZhaiDanHistoryListActivityV2.class.getSimpleName(), 1, "在线货源历史列表");
    }

    /**
     * Creates the request with page size 10 starting at page 1, then starts the basic-data load
     * that ends in the first `queryData` call.
     */
    @Override
    protected void initData() {
        request = new ZhaiDanRequestV2();
        // `length` is also the threshold `queryData` uses to decide whether more pages exist.
        request.length = 10;
        request.page = 1;
        request.pickupRemark = "1";
        getPickBasicData();
    }

    //获取业务类型
    private void getPickBasicData() {
        // Loads filter options with an empty business-module id; on code 100 it rebuilds every
        // option list from the response.
        ZhaiDanHttpManager.getPickBasicData(activityContext, "", new MyHttpManager.IHttpListener<PickBasicDataResult>() {
            @Override
            public void getResult(PickBasicDataResult result) {
                if (result.getCode() == 100) {
                    basicData = result.getData();
                    // Fresh lists replace any earlier ones, so adapters built in an earlier dialog
                    // keep their old lists until a dialog is reopened.
                    startPoints = new ArrayList<>();
                    sortWay = new ArrayList<>();
                    productNames = new ArrayList<>();
                    pickupStatus = new ArrayList<>();
                    specialLines = new ArrayList<>();
                    businessModules = new ArrayList<>();

                    //装点
                    for (PickBasicDataResult.DataBean.StartPointBean bean : basicData.getStartPoint()) {
                        BidStatus point = new BidStatus(bean.getStartPoint(), bean.getStartPointName(), "1".equals(bean.getDefaultX()));
                        startPoints.add(point);
                        // An entry whose `defaultX` is "1" becomes the request's start point and
                        // the header label. If several are flagged, the last one wins.
                        if ("1".equals(bean.getDefaultX())) {
                            request.startPoint = bean.getStartPoint();
                            mBinding.tvStartPoint.setText(bean.getStartPointName());
                        }
                    }
                    //排序方式
                    sortWay.add(new BidStatus("PXLX10", "智能排序", true));
                    sortWay.add(new BidStatus("PXLX20", "发布时间由近及远"));

                    //货物名称
                    productNames.add(new BidStatus("no", "不限"));
                    for (String productNameStr : basicData.getProductName()) {
                        BidStatus bidStatus = new BidStatus(productNameStr, productNameStr);
                        productNames.add(bidStatus);
                    }
                    //提货状态
                    pickupStatus.add(new BidStatus("no", "不限"));
                    for (PickBasicDataResult.DataBean.PickupStatusBean bean : basicData.getPickupStatus()) {
                        BidStatus bidStatus = new BidStatus(bean.getPickupStatus(), bean.getPickupStatusName());
                        pickupStatus.add(bidStatus);
                    }
                    //专线
                    for (PickBasicDataResult.DataBean.SpecialLineTypeBean bean : basicData.getSpecialLineType()) {
                        BidStatus bidStatus = new BidStatus(bean.getSpecialLineType(), bean.getSpecialLineTypeName());
                        specialLines.add(bidStatus);
                    }
                    //业务类型
                    for (PickBasicDataResult.DataBean.BusinessModuleBean bean : basicData.getBusinessModuleIdList()) {
                        BidStatus bidStatus = new BidStatus(bean.getBusinessModuleId(), bean.getBusinessModuleIdName());
                        businessModules.add(bidStatus);
                    }
                    // The business-module bar is only set up when the server returns at least one
                    // module. A "全部" entry with an empty code is prepended and starts selected,
                    // laid out four per row.
                    if (businessModules.size() != 0) {
                        businessModules.add(0, new BidStatus("", "全部", true));
                        businessModulesAdapter = new DefaultStatusAdapter(activityContext, true);
                        mBinding.rvPart.setPullRefreshEnabled(false);
                        mBinding.rvPart.setLoadingMoreEnabled(false);
                        GridLayoutManager manager = new GridLayoutManager(activityContext, 4);
                        mBinding.rvPart.setLayoutManager(manager);
                        mBinding.rvPart.setAdapter(businessModulesAdapter);
                        businessModulesAdapter.setDataSource(businessModules);
                        // Switching module clears the product and pickup-status filters, because
                        // product names depend on the module. It reloads them for the new module
                        // and requeries from page 1.
                        businessModulesAdapter.setClickListener(() -> {
                            request.businessModuleId = businessModulesAdapter.getSelectedCode();
                            request.productName = "";
                            request.pickupStatusParameter.clear();
                            getPickBasicData(request.businessModuleId);
                            request.page = 1;
                            queryData();
                        });
                    }
                }
                // Runs whether or not the code was 100, so the first page is requested even when
                // the filter data did not load.
                queryData();
            }

            @Override
            public void failureRequest(String s) {

            }
        });

    }

    /**
     * Reloads only the product names for one business module. It clears and refills the same
     * `productNames` list in place instead of replacing it.
     */
    private void getPickBasicData(String businessModuleId) {
        ZhaiDanHttpManager.getPickBasicData(activityContext, businessModuleId, new MyHttpManager.IHttpListener<PickBasicDataResult>() {
            @Override
            public void getResult(PickBasicDataResult result) {
                if (result.getCode() == 100) {
                    basicData = result.getData();
                    //货物名称
                    productNames.clear();
                    productNames.add(new BidStatus("no", "不限"));
                    for (String productNameStr : basicData.getProductName()) {
                        BidStatus bidStatus = new BidStatus(productNameStr, productNameStr);
                        productNames.add(bidStatus);
                    }
                    // `productNamesAdapter` only exists once the format dialog has been opened;
                    // before that, the refilled list is simply bound when the dialog is first
                    // built.
                    if (productNamesAdapter != null) {
                        productNamesAdapter.setDataSource(productNames);
                    }
                }
            }

            @Override
            public void failureRequest(String s) {

            }
        });

    }


    /**
     * Builds a fresh area dialog each time: new lists, adapters and an empty `selectList`, so each
     * opening starts with no destination chosen. `btnDone`, `tvSelectBack` and `tvBack` are routed
     * to `onClick`.
     */
    private void showSearchDialog() {
        View view = View.inflate(activityContext, R.layout.zhai_dan_area_select, null);
        areaSelectBinding = DataBindingUtil.bind(view);
        areaSelectBinding.btnDone.setOnClickListener(this);
        areaSelectBinding.tvSelectBack.setOnClickListener(this);
        areaSelectBinding.tvBack.setOnClickListener(this);
        areaSelectBinding.tvSelectBack.setVisibility(View.GONE);
        // `recyclerView1` shows the chosen destinations and stays hidden until something is
        // selected.
        areaSelectBinding.recyclerView1.setVisibility(View.GONE);

        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        areaList = new ArrayList<>();
        selectList = new ArrayList<>();

        searchAdapter = new ZhaiDanSearchAdapter(ZhaiDanHistoryListActivityV2.this);
        selectAdapter = new ZhaiDanSelectAdapter(ZhaiDanHistoryListActivityV2.this);
        // Start-point chips bound to `startPoints`; `btnDone` requires one of them to be selected.
        startPointAdapter = new DefaultStatusAdapter(activityContext, true);

        areaSelectBinding.recyclerView1.setLoadingMoreEnabled(false);
        areaSelectBinding.recyclerView1.setPullRefreshEnabled(false);
        areaSelectBinding.recyclerView3.setLoadingMoreEnabled(false);
        areaSelectBinding.recyclerView3.setPullRefreshEnabled(false);
        areaSelectBinding.rvStartPoint.setLoadingMoreEnabled(false);
        areaSelectBinding.rvStartPoint.setPullRefreshEnabled(false);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 3);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 3);
        areaSelectBinding.recyclerView1.setLayoutManager(gridLayoutManager1);
        areaSelectBinding.recyclerView3.setLayoutManager(gridLayoutManager2);
        areaSelectBinding.rvStartPoint.setLayoutManager(gridLayoutManager3);
        areaSelectBinding.recyclerView1.setAdapter(selectAdapter);
        areaSelectBinding.recyclerView3.setAdapter(searchAdapter);
        areaSelectBinding.rvStartPoint.setAdapter(startPointAdapter);
        startPointAdapter.setDataSource(startPoints);
        // Province request: level `DZDJ10` plus the current user's company and user identifiers.
        Map<String, Object> map = new HashMap<>();
        map.put("level", "DZDJ10");
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.getEndAddrs(activityContext, map, new MyCallback<AreaRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(AreaRep response, int id) {
                // An empty province list hides the grid and shows a toast.
                if (response.getData() != null && response.getData().size() == 0) {
                    provinceList.clear();
                    PrintUtil.toast(activityContext, "无省份数据");
                    areaSelectBinding.recyclerView3.setVisibility(View.GONE);
                } else {
                    areaSelectBinding.recyclerView3.setVisibility(View.VISIBLE);
                    // Each province is tagged level 0 and copies its own name and code into the
                    // province fields. The city and delete handlers can then read
                    // `getProvinceCode` the same way for every level.
                    for (int i = 0; i < response.getData().size(); i++) {
                        response.getData().get(i).setLevel(0);
                        response.getData().get(i).setProvinceName(response.getData().get(i).getName());
                        response.getData().get(i).setProvinceCode(response.getData().get(i).getCode());
                    }
                    provinceList.clear();

                    // Special lines are listed ahead of everything; the province handler treats
                    // codes starting with `TSXL` as special lines.
                    for (BidStatus bidStatus : specialLines) {
                        AreaBean areaBean = new AreaBean();
                        areaBean.setCode(bidStatus.getStatus());
                        areaBean.setName(bidStatus.getName());
                        areaBean.setLevel(0);
                        provinceList.add(areaBean);
                    }
                    // The synthetic nationwide entry; `99999` is matched again in the province
                    // handler and in `btnDone`.
                    AreaBean bean = new AreaBean();
                    bean.setCode("99999");
                    bean.setName("全国");
                    bean.setLevel(0);
                    provinceList.add(bean);

                    provinceList.addAll(response.getData());
                    searchAdapter.setDataSource(provinceList);
                }
            }
        });
        if (selectList.size() != 0) {
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            selectAdapter.setDataSource(selectList);
        } else {
            areaSelectBinding.recyclerView1.setVisibility(View.GONE);
        }
        searchAdapter.notifyDataSetChanged();
        // The dialog always opens at province level.
        level = 0;
        dialog = new MyTopDialog(activityContext, view, true, true);
        dialog.show();
    }

    /**
     * Builds the sort, product and pickup-status dialog with fresh adapters bound to the current
     * option lists. The product adapter is built with `false` where the other two use `true`.
     */
    private void showSearchDialog2() {
        View view = View.inflate(activityContext, R.layout.zhai_dan_format_select, null);
        formatSelectBinding = DataBindingUtil.bind(view);
        // `rl1` is hidden, so the first section is not visible in this dialog.
        formatSelectBinding.rl1.setVisibility(View.GONE);

        sortWayAdapter = new DefaultStatusAdapter(activityContext, true);
        productNamesAdapter = new DefaultStatusAdapter(activityContext, false);
        pickupStatusAdapter = new DefaultStatusAdapter(activityContext, true);

        formatSelectBinding.rv1.setLoadingMoreEnabled(false);
        formatSelectBinding.rv1.setPullRefreshEnabled(false);
        formatSelectBinding.rv2.setLoadingMoreEnabled(false);
        formatSelectBinding.rv2.setPullRefreshEnabled(false);
        formatSelectBinding.rv3.setLoadingMoreEnabled(false);
        formatSelectBinding.rv3.setPullRefreshEnabled(false);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 4);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 4);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 4);
        formatSelectBinding.rv1.setLayoutManager(gridLayoutManager1);
        formatSelectBinding.rv2.setLayoutManager(gridLayoutManager3);
        formatSelectBinding.rv3.setLayoutManager(gridLayoutManager2);
        formatSelectBinding.rv1.setAdapter(sortWayAdapter);
        formatSelectBinding.rv2.setAdapter(productNamesAdapter);
        formatSelectBinding.rv3.setAdapter(pickupStatusAdapter);
        sortWayAdapter.setDataSource(sortWay);
        productNamesAdapter.setDataSource(productNames);
        pickupStatusAdapter.setDataSource(pickupStatus);

        formatSelectBinding.tvBack.setOnClickListener(view1 -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // Applies the product name and pickup-status codes and reloads from page 1. The dialog is
        // closed by `queryData` when its result arrives, not here.
        formatSelectBinding.tvEnsure.setOnClickListener(view1 -> {
            request.productName = productNamesAdapter.getSelectedName();
            request.pickupStatusParameter = pickupStatusAdapter.getSelectedCodeList();
            request.page = 1;
            queryData();
        });
        dialog = new MyTopDialog(activityContext, view, true, true);
        dialog.show();
    }

    /**
     * Counts `queryData` calls, so `onResume` refreshes only after at least one query has been
     * sent.
     */
    private int indexResume = 0;

    /**
     * Reloads page 1 on every resume after the first query, which picks up changes made on other
     * screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (indexResume != 0) {
            request.page = 1;
            queryData();
        }
    }

    @Override
    protected void initListener() {
        // Refresh restarts at page 1; load-more asks for the next page, and a failed request steps
        // it back.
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
        getRightMes().setOnClickListener(view -> {
            EventBusUtil.postEvent(new ToKeFuEvent());
        });
        mBinding.rlPoint.setOnClickListener(view -> {
            showSearchDialog();
        });
        mBinding.tvSort.setOnClickListener(view -> {
            showSearchDialog2();
        });
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_list_activity_v2;
    }


    /**
     * Sends the current request. Any success callback, whatever its code, closes the open filter
     * dialog. Page 1 replaces the list and later pages append to it. failureRequest shows a
     * toast, ends the spinners and steps a raised page back.
     */
    private void queryData() {
        // Incremented before the request is sent, so a failed request still enables the resume
        // refresh.
        indexResume++;
        ZhaiDanHttpManager.getZhaiDanHistoryList(activityContext, request, new MyHttpManager.IHttpListener<ZhaiDanListResult>() {
            @Override
            public void getResult(ZhaiDanListResult result) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (result.getCode() == 100) {
                    // Page 1 replaces the list. Clearing happens before the empty check, so an
                    // empty first page shows an empty list.
                    if (request.page == 1) {
                        dataList.clear();
                    }
                    // An empty later page keeps the existing rows and leaves the no-more flag
                    // unchanged.
                    if (result.getData() == null || result.getData().getData() == null || result.getData().getData().size() == 0) {//没有数据
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                    } else {//有数据
                        dataList.addAll(result.getData().getData());
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        adapter.setDataSource(dataList);
                        // A short page marks the end, for example 7 rows against a length of 10. A
                        // full page of exactly 10 keeps load-more enabled even if the next page
                        // turns out empty.
                        if (result.getData().getData().size() < request.length) {
                            mBinding.recycleView.setNoMore(true);
                        } else {
                            mBinding.recycleView.setNoMore(false);
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                }
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
                if (request.page > 1) {
                    request.page -= 1;
                }
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
            }
        });
    }


    /**
     * Province tap. The nationwide entry or a `TSXL` special line replaces the whole selection at
     * once; any other province loads its cities.
     */
    public void onEventMainThread(final ZhaiDanProvinceEvent provinceEvent) {
        if ("99999".equals(provinceEvent.getAreaBean().getCode()) || provinceEvent.getAreaBean().getCode().startsWith("TSXL")) {
            areaSelectBinding.tvSelectAllValue.setText(provinceEvent.getAreaBean().getName());
            // These entries are exclusive, so the selection is reset to just this one, and every
            // other province chip is unmarked.
            selectList.clear();
            selectList.add(provinceEvent.getAreaBean());
            selectAdapter.setDataSource(selectList);
            for (AreaBean areaBean : provinceList) {
                if (!areaBean.getCode().equals(provinceEvent.getAreaBean().getCode())) {
                    areaBean.setClick(false);
                }
            }
            searchAdapter.notifyDataSetChanged();
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            return;
        }
        // A real province moves the dialog down to city level, so the back-to-previous control
        // appears.
        areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        areaSelectBinding.tvSelectAllValue.setText(provinceEvent.getAreaBean().getProvinceName());
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        Map<String, Object> map = new HashMap<>();
        // City request: level `DZDJ20` with the tapped province's code as parent.
        map.put("level", "DZDJ20");
        map.put("parentCode", provinceEvent.getAreaBean().getProvinceCode());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.getEndAddrs(activityContext, map, new MyCallback<AreaRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(AreaRep response, int id) {
                if (response.getData().size() == 0) {
                    PrintUtil.toast(activityContext, "无市数据");
                } else {
                    // Each city is tagged level 1 and carries its province name and code plus its
                    // own city name and code. The city and delete handlers match on these fields.
                    for (int i = 0; i < response.getData().size(); i++) {
                        response.getData().get(i).setLevel(1);
                        response.getData().get(i).setProvinceName(provinceEvent.getAreaBean().getName());
                        response.getData().get(i).setProvinceCode(provinceEvent.getAreaBean().getCode());
                        response.getData().get(i).setCityName(response.getData().get(i).getName());
                        response.getData().get(i).setCityCode(response.getData().get(i).getCode());
                        response.getData().get(i).setClick(false);
                    }
                    cityList.clear();
                    AreaBean bean1 = new AreaBean();
                    bean1.setCode("999");
                    bean1.setName("全省");
                    bean1.setProvinceName(provinceEvent.getAreaBean().getProvinceName());
                    bean1.setProvinceCode(provinceEvent.getAreaBean().getProvinceCode());
                    bean1.setLevel(1);
                    cityList.add(bean1);
                    cityList.addAll(response.getData());
                    searchAdapter.setDataSource(cityList);
                }
            }
        });
        // Set as soon as the request is sent, not when the cities arrive, so the back control and
        // delete handler treat the dialog as city level right away.
        level = 1;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack://返回
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                break;
            case R.id.btnDone://确定
                // A start point must be chosen first. Its code is written to the request even if
                // the destination check below then fails.
                if (TextUtils.isEmpty(startPointAdapter.getSelectedCode())) {
                    PrintUtil.toast(activityContext, "请选择装点");
                    return;
                } else {
                    request.startPoint = startPointAdapter.getSelectedCode();
                }

                // An empty destination also clears `pointList`, so a failed confirm leaves the
                // request with no destination points.
                if (selectList.size() == 0) {
                    request.pointList.clear();
                    PrintUtil.toast(activityContext, "请选择卸点");
                    return;
                } else {
                    request.pointList.clear();
                    String end = "";
                    for (int i = 0; i < selectList.size(); i++) {
                        ZhaiDanRequestV2.PointBean pointBean = new ZhaiDanRequestV2.PointBean();
                        pointBean.setCityCode(selectList.get(i).getCityCode());
                        pointBean.setDistrictCode(selectList.get(i).getAreaCode());
                        pointBean.setProvinceCode(selectList.get(i).getProvinceCode());
                        // Nationwide and special-line entries are not sent as points; they only
                        // affect `specialLineType` below.
                        if (!"99999".equals(selectList.get(i).getCode()) && !selectList.get(i).getCode().startsWith("TSXL")) {
                            request.pointList.add(pointBean);
                        }
                        // Reassigned for every entry, so the last entry in `selectList` decides
                        // the value.
                        if (selectList.get(i).getCode().startsWith("TSXL")) {
                            request.specialLineType = selectList.get(i).getCode();
                        } else {
                            request.specialLineType = "";
                        }
                        // The label uses the most specific name the entry has: district, then
                        // city, then province, then its plain name.
                        if (!TextUtils.isEmpty(selectList.get(i).getAreaName())) {
                            end = end + selectList.get(i).getAreaName() + "、";
                        } else if (!TextUtils.isEmpty(selectList.get(i).getCityName())) {
                            end = end + selectList.get(i).getCityName() + "、";
                        } else if (!TextUtils.isEmpty(selectList.get(i).getProvinceName())) {
                            end = end + selectList.get(i).getProvinceName() + "、";
                        } else {
                            end = end + selectList.get(i).getName() + "、";
                        }
                        // Drops the separator just appended. For a single selected city named X,
                        // `end` goes from "X、" to "X".
                        end = end.substring(0, end.length() - 1);
                        // Each selected entry is also sent to `insertLine`; both callbacks are
                        // empty, so its outcome does not affect this screen.
                        ZhaiDanHttpManager.insertLine(activityContext, selectList.get(i), new MyHttpManager.IHttpListener<Result>() {
                            @Override
                            public void failureRequest(String error) {

                            }

                            @Override
                            public void getResult(Result result) {

                            }
                        });
                    }
                    mBinding.tvStartPoint.setText(startPointAdapter.getSelectedName());
                    mBinding.tvEndPoint.setText(end);
                    // Shows the loading dialog before the page-1 query that applies the new start
                    // point and destination.
                    DialogUtil.showLoadingDialog(activityContext, "加载中...");
                    request.page = 1;
                    queryData();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            // Steps the drill-down back one level and clears the click flags of the list being
            // returned to. At province level the back control is hidden.
            case R.id.tvSelectBack://返回上一级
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
            default:
                break;
        }
        super.onClick(view);
    }

    /**
     * City tap. The `999` whole-province entry and a regular city each clear the other kind of
     * selection within the same province before the cap check.
     */
    public void onEventMainThread(final ZhaiDanCityEvent cityEvent) {//市
        areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        if ("999".equals(cityEvent.getAreaBean().getCode())) {//点击的“全省”选项
            level = 1;
            areaSelectBinding.tvSelectAllValue.setText(cityEvent.getAreaBean().getProvinceName());
            if (selectList.size() != 0) {
                // Iterates backwards so removals do not shift indices still to be visited.
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (cityEvent.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode()) && !"999".equals(selectList.get(i).getCode())) {//删除当前选中城市
                        selectList.remove(i);
                    }
                }
            }
            if (cityList.size() != 0) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (!"999".equals(cityList.get(i).getCode()) && cityEvent.getAreaBean().getProvinceCode().equals(cityList.get(i).getProvinceCode())) {//去除其余城市选中
                        cityList.get(i).setClick(false);
                    }
                }
            }
            // A whole-province entry for this province already selected means nothing more to do.
            for (int i = 0; i < selectList.size(); i++) {
                if ("999".equals(selectList.get(i).getCode()) && selectList.get(i).getProvinceCode().equals(cityEvent.getAreaBean().getProvinceCode())) {//避免多次点击选中多个全省
                    return;
                }
            }
            // With `selectMax` at 1, any remaining entry, for example one from another province,
            // blocks the new one. The tapped chip is then unmarked.
            if (selectList.size() >= selectMax) {
                PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getCode().equals(cityEvent.getAreaBean().getCode())) {//取消当前点击项选中
                        cityList.get(i).setClick(false);
                    }
                }
                selectAdapter.notifyDataSetChanged();
                searchAdapter.notifyDataSetChanged();
                return;
            }
            selectList.add(cityEvent.getAreaBean());
            selectAdapter.setDataSource(selectList);
            searchAdapter.notifyDataSetChanged();
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            return;
        } else {
            // A regular city keeps the dialog at city level; no district list is loaded.
            level = 1;
        }


        // Selecting a specific city replaces this province's whole-province entry, in the list and
        // in its chip.
        if (selectList.size() != 0) {
            for (int i = selectList.size() - 1; i >= 0; i--) {
                if ("999".equals(selectList.get(i).getCode()) && cityEvent.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {//去除已经添加的全省数据
                    selectList.remove(i);
                }
            }
        }
        if (cityList.size() != 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if ("999".equals(cityList.get(i).getCode()) && cityEvent.getAreaBean().getProvinceCode().equals(cityList.get(i).getProvinceCode())) {//去除全省选中
                    cityList.get(i).setClick(false);
                }
            }
        }

        // Cap check after the whole-province entry has been removed, so replacing it with a city
        // of the same province is allowed.
        if (selectList.size() >= selectMax) {
            PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCode().equals(cityEvent.getAreaBean().getCode())) {//取消当前点击项选中
                    cityList.get(i).setClick(false);
                }
            }
            selectAdapter.notifyDataSetChanged();
            searchAdapter.notifyDataSetChanged();
            return;
        }
        selectList.add(cityEvent.getAreaBean());
        selectAdapter.setDataSource(selectList);
        searchAdapter.notifyDataSetChanged();
        // The header switches to the chosen city's name once it is added.
        areaSelectBinding.tvSelectAllValue.setText(cityEvent.getAreaBean().getCityName());
        if (selectList.size() != 0) {
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
        } else {
            areaSelectBinding.recyclerView1.setVisibility(View.GONE);
        }
    }

    /**
     * District tap, handled like the city event one level down with `9999` as the whole-city
     * entry. Only a non-system event moves the dialog to district level.
     */
    public void onEventMainThread(final ZhaiDanAreaEvent areaEvent) {//区
        areaSelectBinding.tvSelectAllValue.setText(areaEvent.getAreaBean().getCityName());
        if (!areaEvent.isSystem()) {
            level = 2;
        }

        if ("9999".equals(areaEvent.getAreaBean().getCode())) {//点击的“全市”选项
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    // Choosing the whole city removes every selected entry of that city first,
                    // including the whole-city entry itself, so it is re-added once below.
                    if (areaEvent.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())) {//删除当前选中市
                        selectList.remove(i);
                    }
                }
            }
            if (areaList.size() != 0) {
                for (int i = 0; i < areaList.size(); i++) {
                    if (!"9999".equals(areaList.get(i).getCode()) && areaEvent.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())) {//去除其余区选中
                        areaList.get(i).setClick(false);
                    }
                }
            }
            // The cap is checked after those removals, so an entry from elsewhere still blocks the
            // whole city.
            if (selectList.size() >= selectMax) {
                PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
                if (areaList.size() != 0) {
                    for (int i = 0; i < areaList.size(); i++) {
                        if (areaEvent.getAreaBean().getAreaCode().equals(areaList.get(i).getAreaCode())
                                && areaEvent.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())
                                && areaEvent.getAreaBean().getProvinceCode().equals(areaList.get(i).getProvinceCode())) {
                            areaList.get(i).setClick(false);
                        }
                    }
                }
                searchAdapter.notifyDataSetChanged();
                return;
            }
            selectList.add(areaEvent.getAreaBean());
            selectAdapter.setDataSource(selectList);
            searchAdapter.notifyDataSetChanged();
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
            return;
        }

        // For a single district the cap is checked before any whole-city or whole-province entry
        // is removed. With `selectMax` 1, any existing entry blocks the new district.
        if (selectList.size() >= selectMax) {
            PrintUtil.toast(activityContext, String.format("线路最多可添加%s个", selectMax));
            if (areaList.size() != 0) {
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaEvent.getAreaBean().getAreaCode().equals(areaList.get(i).getAreaCode())
                            && areaEvent.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())
                            && areaEvent.getAreaBean().getProvinceCode().equals(areaList.get(i).getProvinceCode())) {
                        areaList.get(i).setClick(false);
                    }
                }
            }
            searchAdapter.notifyDataSetChanged();
            return;
        }

        // Removes whole-city entries of the same city and whole-province entries of the same
        // province, and unmarks the matching whole-province chip in `cityList`.
        if (selectList.size() != 0) {
            for (int i = selectList.size() - 1; i >= 0; i--) {
                if ("9999".equals(selectList.get(i).getCode()) && areaEvent.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())) {//去除已经添加的全市数据
                    selectList.remove(i);
                } else if ("999".equals(selectList.get(i).getCode()) && areaEvent.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {//去除已经添加的全省数据
                    selectList.remove(i);
                    for (int j = 0; j < cityList.size(); j++) {
                        if ("999".equals(cityList.get(j).getCode()) && areaEvent.getAreaBean().getProvinceCode().equals(cityList.get(i).getProvinceCode())) {//去除全省选中
                            cityList.get(j).setClick(false);
                        }
                    }
                }
            }
        }
        // Unmarks the whole-city chip and marks the tapped district's chip.
        if (areaList.size() != 0) {
            for (int i = 0; i < areaList.size(); i++) {
                if ("9999".equals(areaList.get(i).getCode()) && areaEvent.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())) {//去除全市选中
                    areaList.get(i).setClick(false);
                }
                if (areaEvent.getAreaBean().getAreaCode().equals(areaList.get(i).getAreaCode())
                        && areaEvent.getAreaBean().getCityCode().equals(areaList.get(i).getCityCode())) {
                    areaList.get(i).setClick(true);
                }
            }
        }

        // The same district already selected is not added twice.
        if (selectList.size() != 0) {
            for (int i = selectList.size() - 1; i >= 0; i--) {
                if (areaEvent.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())
                        && areaEvent.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())
                        && areaEvent.getAreaBean().getAreaCode().equals(selectList.get(i).getAreaCode())) {//避免重复点击
                    return;
                }
            }
        }

        selectList.add(areaEvent.getAreaBean());
        selectAdapter.setDataSource(selectList);
        areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Removal from the selected list. A whole-province entry removes everything in that province
     * and a whole-city entry everything in that city; any other entry is removed by its own code.
     */
    public void onEventMainThread(final ZhaiDanDelectEvent delectEvent) {//筛选选择移除
        if ("999".equals(delectEvent.getAreaBean().getCode())) {//全省
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (delectEvent.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                        selectList.remove(i);
                    }
                }
            }
        } else if ("9999".equals(delectEvent.getAreaBean().getCode())) {//全市
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (delectEvent.getAreaBean().getCityCode().equals(selectList.get(i).getCityCode())
                            && delectEvent.getAreaBean().getProvinceCode().equals(selectList.get(i).getProvinceCode())) {
                        selectList.remove(i);
                    }
                }
            }
        } else {//区
            if (selectList.size() != 0) {
                for (int i = selectList.size() - 1; i >= 0; i--) {
                    if (selectList.get(i).getCode().equals(delectEvent.getAreaBean().getCode())) {
                        selectList.remove(i);
                    }
                }
            }
        }

        selectAdapter.setDataSource(selectList);
        if (selectList.size() != 0) {
            areaSelectBinding.recyclerView1.setVisibility(View.VISIBLE);
        } else {
            areaSelectBinding.recyclerView1.setVisibility(View.GONE);
        }
        // Refreshes whichever list the dialog is showing, by `level`, and unmarks the chip of the
        // removed entry so the grid matches `selectList`.
        if (level == 2) {
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).getAreaCode().equals(delectEvent.getAreaBean().getAreaCode())
                        && areaList.get(i).getCityCode().equals(delectEvent.getAreaBean().getCityCode())
                        && areaList.get(i).getProvinceCode().equals(delectEvent.getAreaBean().getProvinceCode())) {//取消已移除项选中
                    areaList.get(i).setClick(false);
                }
            }
            searchAdapter.setDataSource(areaList);
            areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        } else if (level == 1) {
            for (int i = 0; i < cityList.size(); i++) {
                // `TextUtils.equals` tolerates a null city code, which the whole-province entry
                // has.
                if (TextUtils.equals(cityList.get(i).getCityCode(), delectEvent.getAreaBean().getCityCode())
                        && cityList.get(i).getProvinceCode().equals(delectEvent.getAreaBean().getProvinceCode())) {//取消已移除项选中
                    cityList.get(i).setClick(false);
                }
            }
            searchAdapter.setDataSource(cityList);
            areaSelectBinding.tvSelectBack.setVisibility(View.VISIBLE);
        } else if (level == 0) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getCode().equals(delectEvent.getAreaBean().getCode())) {//取消已移除项选中
                    provinceList.get(i).setClick(false);
                }
            }
            searchAdapter.setDataSource(provinceList);
            areaSelectBinding.tvSelectBack.setVisibility(View.GONE);
        }
        searchAdapter.notifyDataSetChanged();
    }
}
