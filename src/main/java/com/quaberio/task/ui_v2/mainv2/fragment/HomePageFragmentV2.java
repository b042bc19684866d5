/*
 * Builds a home screen from several network loads: a four-column grid of function tiles, a
 * pull-to-refresh list of task cards and a three-column list filled from the ZhaiDan list request.
 * loadData starts every request at once. Each result reaches the view either through the contract
 * methods (setCard, setCount, showError) or through anonymous listeners, which write to the shared
 * lists dataList, cardList and huoYuanList and hand them back to their adapters. A card that needs
 * a countdown starts a one-second Timer whose ticks go through a Handler created in initView to
 * redraw the card list. A card that needs the rGQueue step is cached as JSON, and then a one-shot
 * location and a straight-line distance check decide whether the queue request is sent.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.mvp.base.BaseMvpFragment;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.HomePageFragmentV2Binding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageFunctionAdapter;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageHuoYuanAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppFormGetMoreResult;
import com.quaberio.task.ui_v2.mainv2.bean.DriverHomeDispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.GuangGaoBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCommonBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionAdapterItem;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.mainv2.bean.NavInformationResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;
import com.quaberio.task.ui_v2.mainv2.contract.HomePageV2Contract;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.ui_v2.mainv2.model.HomePageV2ModelImpl;
import com.quaberio.task.ui_v2.mainv2.presenter.HomePageV2FormPresenterImpl;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListH5Activity;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequestV2;
import com.quaberio.task.ui_v2.zhaidan.help.ZhaiDanHttpManager;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.NetUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.zhongjiao.ZhongJiaoDaoHangUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Implements the view methods of HomePageV2Contract alongside the lifecycle hooks of
 * BaseMvpFragment; mPresenter and activityContext come from that base class.
 */
public class HomePageFragmentV2 extends BaseMvpFragment<HomePageV2FormPresenterImpl, HomePageV2ModelImpl> implements HomePageV2Contract.MainV2View {

    /**
     * Tiles for the function grid, rebuilt by formatUserForm or showNoFunction; both of those
     * leave APP_MORE as the final tile.
     */
    private ArrayList<HomePageFunctionAdapterItem> dataList;
    /**
     * Cards shown by cardAdapter; setCard clears it first and then adds one entry, either at once
     * or later from the advertising callback.
     */
    private ArrayList<MultiItem> cardList;
    /**
     * Stays null until the first non-empty ZhaiDan list result, and is then cleared and refilled
     * on each later one.
     */
    private ArrayList<MultiItem> huoYuanList;
    private HomePageFunctionAdapter adapter;
    private HomePageCardAdapter cardAdapter;
    /**
     * Created lazily in the ZhaiDan list callback, so it is null until a non-empty list arrives.
     */
    private HomePageHuoYuanAdapter huoYuanAdapter;
    private HomePageFragmentV2Binding mBinding;
    /**
     * Both timer fields are rebuilt by startTimer after stopTimer nulls them, because a cancelled
     * Timer or TimerTask cannot be scheduled again.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * Static, so it is shared by all instances of this fragment, and the one created by the latest
     * initView replaces any earlier one; sendMessage reads it.
     */
    private static Handler mHandler = null;
    /**
     * Gate for refushCard: it is cleared when a card refresh starts and set back to true by
     * setCard or showError, so refresh calls made in between are ignored.
     */
    private boolean flagRefush = true;
    /**
     * Counts the onResume calls skipped so far; see onResume.
     */
    private int i = 0;

    /**
     * 刷新卡片
     */
    public void refushCard() {
        // Example: two quick calls send only one pair of requests, because the second call finds
        // flagRefush already false.
        if (flagRefush) {
            flagRefush = false;
            // Only the card and the dispatch counts are reloaded here; the function grid and the
            // ZhaiDan list are left as they are.
            mPresenter.loadHomePageCard(Api.TransService.HOME_PAGE_CARD, true);
            mPresenter.loadHomePageCount(Api.TransService.DRIVER_HOME_DISPATCH_COUNT);
        }
    }

    @Override
    public void showLoading() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
    }

    @Override
    public void hideLoading() {
        DialogUtil.cancleLoadingDialog();
    }

    /**
     * 刷新功能
     */
    public void refushForm() {
        // Only asks the presenter for the user form list; setFunction ignores what it receives, so
        // the grid itself is redrawn by the getAppFormGetMore listener in loadData.
        mPresenter.loadFunction(Api.SystemService.USER_FORM);
    }

    @Override
    protected void loadData() {
        // Starts every home-page load at once with no ordering between them; each reply updates
        // its own part of the screen, so the replies may arrive in any order.
        mPresenter.loadFunction(Api.SystemService.USER_FORM);
        mPresenter.loadHomePageCount(Api.TransService.DRIVER_HOME_DISPATCH_COUNT);
        mPresenter.loadHomePageCard(Api.TransService.HOME_PAGE_CARD);
        DiaoDuHttpHelper.isBlack(activityContext);
        // Sends a default ZhaiDanRequestV2, and the reply decides whether the llHuoYuan section is
        // shown at all.
        ZhaiDanHttpManager.getZhaiDanList(activityContext, new ZhaiDanRequestV2(), new MyHttpManager.IHttpListener<ZhaiDanListResult>() {
            @Override
            public void getResult(ZhaiDanListResult result) {
                // Code 100 is taken as success throughout this class; the section shows only when
                // the nested list has at least one entry, so an empty list hides it just as an
                // error does.
                if (result.getCode() == 100 && result.getData() != null && result.getData().getData() != null && result.getData().getData().size() != 0) {
                    // The adapter and its three-column grid are wired once; later results reuse
                    // them and only replace the data.
                    if (huoYuanAdapter == null) {
                        huoYuanAdapter = new HomePageHuoYuanAdapter(activityContext);
                        GridLayoutManager layoutManager = new GridLayoutManager(activityContext, 3);
                        mBinding.rvHuoYuan.setLayoutManager(layoutManager);
                        mBinding.rvHuoYuan.setAdapter(huoYuanAdapter);
                        mBinding.rvHuoYuan.setPullRefreshEnabled(false);
                        mBinding.rvHuoYuan.setLoadingMoreEnabled(false);
                        mBinding.rvHuoYuan.setNestedScrollingEnabled(false);
                    }
                    // Clearing before addAll makes each result replace the previous one instead of
                    // appending to it.
                    if (huoYuanList == null) {
                        huoYuanList = new ArrayList<>();
                    } else {
                        huoYuanList.clear();
                    }

                    huoYuanList.addAll(result.getData().getData());
                    huoYuanAdapter.setDataSource(huoYuanList);
                    mBinding.llHuoYuan.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llHuoYuan.setVisibility(View.GONE);
                }
            }

            @Override
            public void failureRequest(String msg) {
                // A failed request hides the whole section, including any entries from an earlier
                // load.
                mBinding.llHuoYuan.setVisibility(View.GONE);
            }
        });
        // This listener, not setFunction, is what fills the function grid: formatUserForm rebuilds
        // dataList and the adapter is then given it.
        HomePageCardHttpManager.getAppFormGetMore(activityContext, new MyHttpManager.IHttpListener<AppFormGetMoreResult>() {
            @Override
            public void getResult(AppFormGetMoreResult result) {
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        formatUserForm(result.getData());
                        adapter.setDataSource(dataList);
                    } else {
                        showNoFunction();
                    }
                } else {
                    // A non-100 code shows the server message as a toast and falls back to the
                    // single APP_MORE tile.
                    PrintUtil.toast(activityContext, result.getMsg());
                    showNoFunction();
                }
            }

            @Override
            public void failureRequest(String msg) {
                // A network failure also leaves only the APP_MORE tile.
                showNoFunction();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first two onResume calls and reloads on every call after that. Example: i goes
        // from 0 to 1 on the first resume and from 1 to 2 on the second; from the third resume on,
        // i stays at 2 and loadData runs each time.
        if (i == 0 || i == 1) {
            i++;
            return;
        }
        loadData();
    }

    @Override
    public void setFunction(List<UserFormBean> result) {
    }

    @Override
    protected void initView(View inflater) {
        // Function grid: four columns, no pull-to-refresh or load-more, and nested scrolling
        // turned off.
        adapter = new HomePageFunctionAdapter(activityContext);
        GridLayoutManager layoutManager = new GridLayoutManager(activityContext, 4);
        mBinding.rvFunction.setLayoutManager(layoutManager);
        mBinding.rvFunction.setAdapter(adapter);
        mBinding.rvFunction.setPullRefreshEnabled(false);
        mBinding.rvFunction.setLoadingMoreEnabled(false);
        mBinding.rvFunction.setNestedScrollingEnabled(false);

        // The card list is the only list with pull-to-refresh enabled; initListener sends a pull
        // to loadData.
        cardAdapter = new HomePageCardAdapter(activityContext);
        MyLinearLayoutManager cardLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.rvCard.setLayoutManager(cardLayoutManager);
        mBinding.rvCard.setAdapter(cardAdapter);
        mBinding.rvCard.setPullRefreshEnabled(true);
        mBinding.rvCard.setLoadingMoreEnabled(false);
        // The no-argument Handler binds to the Looper of the thread that runs initView; it turns
        // each timer tick into a redraw of cardList, which keeps adapter calls off the Timer
        // thread.
        mHandler = new Handler() {
            public void handleMessage(android.os.Message message) {
                // Any other what value is ignored; 1000 is the only id that startTimer sends.
                if (message.what == 1000) {
                    cardAdapter.setDataSource(cardList);
                }
            }
        };
    }

    @Override
    protected void initData() {
        // Both lists must exist before setCard, setCount, formatUserForm, showNoFunction or
        // showNoTask run, because those methods clear or add to them without null checks.
        dataList = new ArrayList<>();
        cardList = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh on the card list reloads everything, not only the cards; setCard or
        // showError later calls refreshComplete to end the spinner.
        mBinding.rvCard.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Sent once while the listeners are installed, with custom dimension 1 set to the same
        // label.
        tracking(1, "在线货源更多");
        mBinding.tvMoreHuoYuan.setOnClickListener(v -> ZhaiDanListH5Activity.open(activityContext));
    }

    public void tracking(int index, String name) {
        // Get the tracker held by the application
        Tracker tracker = BaseApplication.getInstance().getTracker();
        // Builds one Matomo screen-view event whose path, title and custom dimension at the given
        // index all use name, then sends it with the application's tracker.
        TrackHelper.track().screen(name).title(name).dimension(index, name).with(tracker);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.home_page_fragment_v2;
    }

    @Override
    protected void setDataBindingView(View inflater) {
        // Every method here that touches mBinding needs this binding to have been made first.
        mBinding = DataBindingUtil.bind(inflater);
    }

    @Override
    protected void visibleToUser() {
    }

    @Override
    public void showError(int type, String errorMsg) {
        // Any error reopens the refushCard gate, so a failed card load does not block later
        // refreshes.
        flagRefush = true;
        if (type == HomePageV2FormPresenterImpl.FORM_ERROR_ID) {
            showNoFunction();
        } else if (type == HomePageV2FormPresenterImpl.CARD_ERROR_ID) {
            // A card error also ends the pull-to-refresh spinner and puts an empty placeholder
            // card in the list.
            mBinding.rvCard.refreshComplete();
            showNoTask();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setCard(HomePageCardResult.HomePageCardInfo info) {
        // Reopens the refushCard gate, empties the list and cancels any countdown before deciding
        // what to show, so each call starts from an empty list and at most one timer runs.
        flagRefush = true;
        cardList.clear();
        stopTimer();
        // A null card becomes an empty HomePageCardInfo, so the later calls on info
        // (getItemViewType, checkChangNeiDaoHang, needRGQueue) still have an object to work on.
        if (info == null) {
            info = new HomePageCardResult.HomePageCardInfo();
        }
        // Cards of either no-task type are not shown at once: an advertising request runs first,
        // and the list stays empty until it answers.
        if (info.getItemViewType() == HomePageCommonBean.NO_TASK || info.getItemViewType() == HomePageCommonBean.NO_TASK_V2) {
            // A separate variable is needed because info was reassigned above, and the anonymous
            // listener may only capture effectively final locals.
            HomePageCardResult.HomePageCardInfo finalInfo = info;
            HomePageCardHttpManager.getAdvertising(activityContext, new MyHttpManager.IHttpListener<GuangGaoBean>() {
                @Override
                public void getResult(GuangGaoBean result) {
                    // The advertising data replaces the card only when it has at least one image;
                    // otherwise the original no-task card is shown.
                    if (result.getCode() == 100 && result.getData() != null
                            && result.getData().getAdvertisingImages() != null
                            && result.getData().getAdvertisingImages().size() != 0) {
                        cardList.add(result.getData());
                    } else {
                        cardList.add(finalInfo);
                    }
                    cardAdapter.setDataSource(cardList);
                    mBinding.rvCard.refreshComplete();
                }

                @Override
                public void failureRequest(String msg) {
                    // On failure the no-task card is shown as it is.
                    cardList.add(finalInfo);
                    cardAdapter.setDataSource(cardList);
                    mBinding.rvCard.refreshComplete();

                }
            });
        } else {
            // 缓存最近的卡片信息
            SharedPreferenceManager.getInstance().setString("homePageCardLatest", new Gson().toJson(info));
            // The JSON saved just above is what rGQueue reads later; no-task cards are never
            // written there, so the cache holds the last card of any other type.
            cardList.add(info);
            // Countdown cards start the one-second timer; because stopTimer ran at the top, the
            // timer objects are new.
            if (info.needCountDown()) {
                startTimer();
            }
            cardAdapter.setDataSource(cardList);
            mBinding.rvCard.refreshComplete();
        }

        // Runs for every card, including no-task and null ones, so the navigation button is
        // reassessed on each setCard.
        checkChangNeiDaoHang(info);

        // The queue step is tested here on the card as received, and rGQueue tests the cached copy
        // again later.
        if (info.needRGQueue()) {

            try {
                // The host activity is cast to MainActivityV2 for the GPS dialog, but the location
                // request below still goes ahead with GPS off; exceptions from the cast or the
                // location setup are only printed.
                if (!NetUtil.isGpsEnabled(activityContext)) {
                    ((MainActivityV2) getActivity()).showMissingPermissionDialog();
                }
                // One location fix is used to measure the distance between the fixed ConstUtil.R_P
                // point and the current position.
                AMapUtil.startOnceLocation(activityContext, aMapLocation -> {
                    LatLonPoint latLonPoint = new LatLonPoint(ConstUtil.R_P.latitude, ConstUtil.R_P.longitude);
                    distanceSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude(), latLonPoint);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void distanceSearch(double latitude, double longitude, LatLonPoint latLonPoint) {
        // Asks the AMap DistanceSearch for the distance between one origin and one destination,
        // and calls rGQueue when the first result is at most 10000.
        DistanceSearch search = new DistanceSearch(activityContext);
        search.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult chaRjuJieGuo, int errorCode) {
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    // Only one origin is set, so index 0 is the only result. Example: a distance
                    // of 8500 or exactly 10000 triggers rGQueue, 10001 does not, and a non-success
                    // error code does nothing.
                    if (chaRjuJieGuo.getDistanceResults().get(0).getDistance() <= 10000) {
                        // The argument order flips here: rGQueue takes longitude first, while
                        // distanceSearch took latitude first.
                        rGQueue(longitude, latitude);
                    }

                }
            }
        });
        LatLonPoint currentPoint = new LatLonPoint(latitude, longitude);
        List<LatLonPoint> latLonPoints = new ArrayList<>();
        // The fixed point passed from setCard is the single origin, and the device position is the
        // destination.
        latLonPoints.add(latLonPoint);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(latLonPoints);
        distanceQuery.setDestination(currentPoint);
        //设置测量方式，支持直线和驾车 此距离为直线距离
        distanceQuery.setType(0);
        search.calculateRouteDistanceAsyn(distanceQuery);
    }

    /**
     * 日钢排队
     *
     * @param longitude
     * @param latitude
     */
    private synchronized void rGQueue(double longitude, double latitude) {
        //从缓存的卡片信息中读取日钢排队参数
        String homePageCardLatest = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
        // The card is read back from the cache at call time, so the check uses the latest saved
        // card, which may differ from the card that started the location request; an empty cache
        // sends nothing.
        if (!TextUtils.isEmpty(homePageCardLatest)) {
            HomePageCardResult.HomePageCardInfo info = new Gson().fromJson(homePageCardLatest, HomePageCardResult.HomePageCardInfo.class);
            // needRGQueue is checked again on the cached card; if that card no longer needs it, no
            // request is made.
            if (info.needRGQueue()) {
                Map<String, Object> params = new HashMap<>();
                params.put("longitude", longitude);
                params.put("latitude", latitude);
                params.put("taskId", info.getTaskId());
                // companyId is a fixed value sent with every request.
                params.put("companyId", "C000001000");
                MyHttpUtil.getRiGangQueueNo(activityContext, params, new MyCallback<RiGangCurrentResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // queueFlag on MyHttpUtil is set to true whether the request fails or
                        // succeeds.
                        MyHttpUtil.queueFlag = true;
                    }

                    @Override
                    public void onSuccess(RiGangCurrentResult response1, int id) {
                        MyHttpUtil.queueFlag = true;
                        if (response1.getCode() == 100) {
                            response1.getData();
                        }
                    }
                });
            }
        }
    }

    private void checkChangNeiDaoHang(HomePageCardResult.HomePageCardInfo info) {
        // Sends the card's task id, business module id, plan number and business order number; for
        // a null card these come from an empty HomePageCardInfo.
        HomePageCardHttpManager.getChangNeiDaoHang(activityContext, info.getTaskId(), info.getBusinessModuleId(), info.getPlanNo(), info.getBusinessOrderNumber(), new MyHttpManager.IHttpListener<NavInformationResult>() {
            @Override
            public void getResult(NavInformationResult result) {
                // The button shows only when the code is 100, data exists and getIsShowButton is
                // 1; any other value, or a failure, hides it.
                if (result.getCode() == 100 && result.getData() != null && result.getData().getIsShowButton() == 1) {
                    // An empty URL leaves the earlier ZhongJiaoDaoHangUtil.downloadUrl in place
                    // rather than clearing it.
                    if (!TextUtils.isEmpty(result.getData().getZjDownloadUrl()))
                        ZhongJiaoDaoHangUtil.downloadUrl = result.getData().getZjDownloadUrl();
                    showChangNeiDaoHang(result.getData().getSource());
                } else {
                    hideChangNeiDaoHang();
                }
            }

            @Override
            public void failureRequest(String msg) {
                hideChangNeiDaoHang();
            }
        });
    }

    private void showChangNeiDaoHang(List<NavInformationResult.DataBean.SourceBean> sources) {
        mBinding.btnCangNeiDaoHang.setVisibility(View.VISIBLE);
        mBinding.tvCangNeiDaoHangName.setVisibility(View.VISIBLE);
        // The click listener captures this response's sources, and a later show replaces the
        // listener with newer ones.
        mBinding.btnCangNeiDaoHang.setOnClickListener(v -> ZhongJiaoDaoHangUtil.startNavActivity(activityContext, sources));
    }

    private void hideChangNeiDaoHang() {
        mBinding.btnCangNeiDaoHang.setVisibility(View.GONE);
        mBinding.tvCangNeiDaoHangName.setVisibility(View.GONE);
    }

    @Override
    public void setCount(DriverHomeDispatchCountResult.DataBean result) {
        // Null or empty card counts skip the loop, but the adapter is still handed dataList again.
        if (result.getCardCount() != null && result.getCardCount().size() != 0) {
            for (DriverHomeDispatchCountResult.DataBean.CardCountBean it : result.getCardCount()) {
                // The first four items need an exact key match, while the rest only need the key
                // to contain the item's formId. The first matching branch wins, so a key that
                // contains two items' ids is counted for the earlier one, and keys that match
                // nothing are ignored.
                if (HomePageFunctionItem.YING_KOU_PAI_DUI.getFormId().equals(it.getKey())) { //营口排队
                    HomePageFunctionItem.YING_KOU_PAI_DUI.setCount(it.getValue());
                } else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(it.getKey())) { //日钢排队
                    HomePageFunctionItem.RI_GANG_PAI_DUI.setCount(it.getValue());
                } else if (HomePageFunctionItem.RIGANG_MAP.getFormId().equals(it.getKey())) { //日钢地图
                    HomePageFunctionItem.RIGANG_MAP.setCount(it.getValue());
                } else if (HomePageFunctionItem.YK_MAP.getFormId().equals(it.getKey())) { //营口地图
                    HomePageFunctionItem.YK_MAP.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.FAN_DAN.getFormId())) { //返单
                    HomePageFunctionItem.FAN_DAN.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.RI_QING_RI_JIE.getFormId())) { //日清日结
                    HomePageFunctionItem.RI_QING_RI_JIE.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.JIE_DAN.getFormId())) { //接单
                    HomePageFunctionItem.JIE_DAN.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.QI_YUN_JING_JIA.getFormId())) { //起运竞价
                    HomePageFunctionItem.QI_YUN_JING_JIA.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.QIANG_DAN.getFormId())) { //抢单
                    HomePageFunctionItem.QIANG_DAN.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.FAN_DAN_LI_SHI.getFormId())) { //返单历史
                    HomePageFunctionItem.FAN_DAN_LI_SHI.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.WAYBILL_MANAGE.getFormId())) { //运单管理
                    HomePageFunctionItem.WAYBILL_MANAGE.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.DISPATCH.getFormId())) { //调度
                    HomePageFunctionItem.DISPATCH.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.TENDER.getFormId())) { //招标
                    HomePageFunctionItem.TENDER.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.ZHAI_DAN.getFormId())) { //摘单
                    HomePageFunctionItem.ZHAI_DAN.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.ZHAI_DAN_CONFIRM.getFormId())) { //摘单确认
                    HomePageFunctionItem.ZHAI_DAN_CONFIRM.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.CE_SHI_ONE.getFormId())) { //测试一
                    HomePageFunctionItem.CE_SHI_ONE.setCount(it.getValue());
                } else if (it.getKey().contains(HomePageFunctionItem.CE_SHI_TWO.getFormId())) { //测试二
                    HomePageFunctionItem.CE_SHI_TWO.setCount(it.getValue());
                }
            }
        }

        // Counts are stored on the HomePageFunctionItem values themselves, so passing dataList
        // again lets the adapter show them; an item with no count key keeps its previous count.
        adapter.setDataSource(dataList);
    }

    private void formatUserForm(List<UserFormBean> result) {
        // Starts from an empty list on every call, so tiles from a previous load are not kept.
        dataList.clear();

        for (UserFormBean it : result) {
            // Each form maps to at most one tile, and the first matching branch wins; most
            // branches test contains rather than equals. The form's name is copied onto the shared
            // item. Example: a form id containing both FAN_DAN's and FAN_DAN_LI_SHI's id becomes a
            // FAN_DAN tile, since that branch is tested first.
            if (HomePageFunctionItem.YING_KOU_PAI_DUI.getFormId().equals(it.getFormId())) {//营口排队
                HomePageFunctionItem.YING_KOU_PAI_DUI.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YING_KOU_PAI_DUI));
            } else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(it.getFormId())) {//日钢排队
                HomePageFunctionItem.RI_GANG_PAI_DUI.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RI_GANG_PAI_DUI));
            } else if (it.getFormId().contains(HomePageFunctionItem.FAN_DAN.getFormId())) {//返单
                HomePageFunctionItem.FAN_DAN.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.FAN_DAN));
            } else if (it.getFormId().contains(HomePageFunctionItem.RI_QING_RI_JIE.getFormId())) {//日清日结
                HomePageFunctionItem.RI_QING_RI_JIE.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RI_QING_RI_JIE));
            } else if (it.getFormId().contains(HomePageFunctionItem.JIE_DAN.getFormId())) {//接单
                HomePageFunctionItem.JIE_DAN.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.JIE_DAN));
            } else if (it.getFormId().contains(HomePageFunctionItem.QI_YUN_JING_JIA.getFormId())) { //起运竞价
                HomePageFunctionItem.QI_YUN_JING_JIA.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.QI_YUN_JING_JIA));
            } else if (it.getFormId().contains(HomePageFunctionItem.QIANG_DAN.getFormId())) { //抢单
                HomePageFunctionItem.QIANG_DAN.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.QIANG_DAN));
            } else if (it.getFormId().contains(HomePageFunctionItem.ZHAI_DAN.getFormId())) {//摘单
                HomePageFunctionItem.ZHAI_DAN.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.ZHAI_DAN));
            } else if (it.getFormId().contains(HomePageFunctionItem.ZHAI_DAN_CONFIRM.getFormId())) {//摘单确认
                HomePageFunctionItem.ZHAI_DAN_CONFIRM.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.ZHAI_DAN_CONFIRM));
            } else if (it.getFormId().contains(HomePageFunctionItem.FAN_DAN_LI_SHI.getFormId())) {//返单历史
                HomePageFunctionItem.FAN_DAN_LI_SHI.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.FAN_DAN_LI_SHI));
            } else if (it.getFormId().contains(HomePageFunctionItem.WAYBILL_MANAGE.getFormId())) {//运单管理
                HomePageFunctionItem.WAYBILL_MANAGE.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WAYBILL_MANAGE));
            } else if (it.getFormId().contains(HomePageFunctionItem.DISPATCH.getFormId())) {//调度
                HomePageFunctionItem.DISPATCH.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.DISPATCH));
            } else if (it.getFormId().contains(HomePageFunctionItem.TENDER.getFormId())) {//招标
                HomePageFunctionItem.TENDER.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.TENDER));
            } else if (it.getFormId().contains(HomePageFunctionItem.CHE_PAI_FAN_DAN.getFormId())) {//车牌返单
                HomePageFunctionItem.CHE_PAI_FAN_DAN.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CHE_PAI_FAN_DAN));
            } else if (it.getFormId().contains(HomePageFunctionItem.RIGANG_MAP.getFormId())) {//日钢地图
                HomePageFunctionItem.RIGANG_MAP.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.RIGANG_MAP));
            } else if (it.getFormId().contains(HomePageFunctionItem.YK_MAP.getFormId())) {//营口地图
                HomePageFunctionItem.YK_MAP.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YK_MAP));
            } else if (it.getFormId().contains(HomePageFunctionItem.HUI_GU.getFormId())) {//回顾
                HomePageFunctionItem.HUI_GU.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.HUI_GU));
            } else if (it.getFormId().contains(HomePageFunctionItem.VEHICLE_BOOKING.getFormId())) {//车辆预约
                HomePageFunctionItem.VEHICLE_BOOKING.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.VEHICLE_BOOKING));
            } else if (it.getFormId().contains(HomePageFunctionItem.CE_SHI_ONE.getFormId())) {//测试一
                HomePageFunctionItem.CE_SHI_ONE.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CE_SHI_ONE));
            } else if (it.getFormId().contains(HomePageFunctionItem.CE_SHI_TWO.getFormId())) {//测试二
                HomePageFunctionItem.CE_SHI_TWO.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.CE_SHI_TWO));
            }  else if (it.getFormId().contains(HomePageFunctionItem.HENGSHUI_BAODAO.getFormId())) {//衡水报到
                HomePageFunctionItem.HENGSHUI_BAODAO.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.HENGSHUI_BAODAO));
            } else if (HomePageFunctionItem.YG_CAIGOU.getFormId().equals(it.getFormId())) {//采购
                HomePageFunctionItem.YG_CAIGOU.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YG_CAIGOU));
            } else if (HomePageFunctionItem.YG_DIAOBO.getFormId().equals(it.getFormId())) {//调拨
                HomePageFunctionItem.YG_DIAOBO.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YG_DIAOBO));
            } else if (HomePageFunctionItem.YG_GKCG.getFormId().equals(it.getFormId())) {
                HomePageFunctionItem.YG_GKCG.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YG_GKCG));
            }  else if (it.getFormId().contains(HomePageFunctionItem.YK_ZT.getFormId())) {
                HomePageFunctionItem.YK_ZT.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.YK_ZT));
            } else if (it.getFormId().contains(HomePageFunctionItem.SHOU_HUO_QUE_REN.getFormId())) {//收货确认
                HomePageFunctionItem.SHOU_HUO_QUE_REN.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.SHOU_HUO_QUE_REN));
            } else { //其余表单按位置项展示
                HomePageFunctionItem.WEI_ZHI.setName(it.getFormName());
                dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WEI_ZHI));
            }
        }

        // A list that is still empty gets one WEI_ZHI tile, so a successful load never leaves only
        // APP_MORE.
        if (dataList != null && dataList.size() == 0) {
            dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.WEI_ZHI));
        }

        // Caps the tiles at seven before APP_MORE is appended, giving at most eight tiles, which
        // is two rows of the four-column grid. Example: 10 forms keep the first 7 plus APP_MORE,
        // and 3 forms give 3 plus APP_MORE.
        if (dataList != null && dataList.size() > 7) {
            dataList.subList(7, dataList.size()).clear();
        }

        dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.APP_MORE));
    }

    private void showNoFunction() {
        // Used on any form load failure, so only the APP_MORE tile remains.
        dataList.clear();
        dataList.add(new HomePageFunctionAdapterItem(HomePageFunctionItem.APP_MORE));
        adapter.setDataSource(dataList);
    }

    private void showNoTask() {
        // Called from showError after a card error, which has already reset flagRefush; the img
        // view is made visible here.
        cardList.clear();
        cardList.add(new HomePageCardResult.HomePageCardInfo());
        cardAdapter.setDataSource(cardList);
        mBinding.img.setVisibility(View.VISIBLE);

    }

    private void startTimer() {
        // Reuses existing objects when present, but setCard always calls stopTimer first, so both
        // are created new here; this matters because java.util.Timer throws IllegalStateException
        // for a cancelled timer or for a task that was already scheduled.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    sendMessage(1000);
                }
            };
        }
        if (mTimer != null && mTimerTask != null) {
            // Delay 0 and period 1000 ms: the first tick fires at once and then one fires each
            // second, each posting message 1000 to redraw the cards.
            mTimer.schedule(mTimerTask, 0, 1000);
        }
    }

    private void stopTimer() {
        // Cancels and nulls both fields so startTimer builds new ones; calling it with nothing
        // running does nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public void sendMessage(int id) {
        if (mHandler != null) {
            // Message.obtain takes a pooled Message with mHandler as its target and id as its what
            // value; if no handler exists yet, the tick is dropped.
            Message message = Message.obtain(mHandler, id);
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer so that no ticks post to the static handler after the fragment is
        // destroyed.
        stopTimer();
        super.onDestroy();
    }


    /**
     * 数字颜色修改
     *
     * @param str   字符串
     * @param color 颜色
     */
    public static SpannableStringBuilder setNumColor(String str, int color) {
        // Colours each decimal digit on its own and leaves every other character unstyled.
        // Example: "ab12c" gets spans on indices 2 and 3, and an empty string returns an empty
        // builder.
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        for (int i = 0; i < str.length(); i++) {
            char string = str.charAt(i);
            // 0x0030 to 0x0039 are the code points of ASCII '0' to '9', so full-width digits or
            // digits from other scripts are not coloured.
            if (string >= 0x0030 && string <= 0x0039) {
                // Each digit gets its own ForegroundColorSpan instance; SPAN_EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either edge of the span from taking the colour.
                spannable.setSpan(new ForegroundColorSpan(color), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
