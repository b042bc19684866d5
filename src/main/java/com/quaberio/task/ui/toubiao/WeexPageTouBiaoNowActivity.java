/*
 * Shows the live detail of one tender, with a per-second countdown that drives which bid controls
 * are visible. initView reads the tender status and remaining time from the launching Intent and
 * starts a one-second Timer; initData then requests the detail, whose response replaces both
 * status and countDownTime, so the countdown is corrected from server times. When a countdown
 * passes zero, setTime requests the detail again to pick up the new status. Pull-to-refresh and
 * bid-button taps reuse the same Intent extras, and Weex JS events toggle a loading dialog or
 * close the page.
 */
package com.quaberio.task.ui.toubiao;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.TouBiaoNowDetailActBinding;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.toubiao.adapter.TouBiaoDatilAdapter;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;
import com.quaberio.task.ui.toubiao.bean.TouBiaoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.taobao.weex.WXSDKInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 说    明：实时期标
 */

public class WeexPageTouBiaoNowActivity extends BaseTitleActivity {


    /**
     * Bound from the view passed to setBindingView; the request callbacks and every timer tick
     * write to its views.
     */
    private TouBiaoNowDetailActBinding mBinding;
    private String TAG = WeexPageTouBiaoNowActivity.class.getSimpleName();

    /**
     * These two keys differ from COMPANY_ID only in case, so they are separate extras; only the
     * second open overload sets them, inside its Bundle.
     */
    private static final String COMPANYID = "CompanyId";
    private static final String NUMBER = "Number";
    /**
     * 标单编号
     */
    public static final String KEY = "tenderNo";
    /**
     * 标单状态
     */
    public static final String STATUS = "status";
    /**
     * 公司ID
     */
    public static final String COMPANY_ID = "companyId";
    /**
     * 剩余时间
     */
    public static final String TIME = "countDownTime";
    private LoadingDialog dialog;
    private TouBiaoDatilAdapter adapter;
    private ArrayList<MultiItem> dataList;
    /**
     * Milliseconds left until the phase boundary for the current status; it starts from the TIME
     * extra (0 if absent), is reduced by 1000 each tick and is recomputed on each successful
     * detail load.
     */
    private long countDownTime;
    /**
     * Status code as a string; setTime branches on "5", "10", "20", "30" and on "40", "50" and
     * "60", which stop the timer.
     */
    private String status;

    private Timer timer;


    private Handler mHandler;
    private WXSDKInstance mWXSDKInstance;

    /**
     * Kept in step with onResume and onPause so that a "goBack" JS event is ignored while the page
     * is not in front.
     */
    private boolean isPaused;




    @Override
    protected int getContentResId() {
        return R.layout.tou_biao_now_detail_act;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * This overload sets no NUMBER or COMPANYID extras, so the detail request is sent with an
     * empty companyId and the KEY tender number.
     */
    public static void open(Activity ac, String id, String status, long time) {
        Intent in = new Intent(ac, WeexPageTouBiaoNowActivity.class);
        in.putExtra(STATUS, status);
        in.putExtra(KEY, id);
        in.putExtra(TIME, time);
        ActivityUtil.startActivity(ac, in);
    }

    /**
     * model must be non-null, since its tender number and company id are read here. Extras put
     * into the Bundle are merged into the Intent, so getStringExtra reads them the same way as the
     * direct extras.
     */
    public static void open(Activity ac, String id, String status, long time, String companyId, TouBiaoResult.TouBiao.TouBiaoInfo model) {
        Intent in = new Intent(ac, WeexPageTouBiaoNowActivity.class);
        in.putExtra(TIME, time);
        in.putExtra(COMPANY_ID, companyId);
        Bundle b = new Bundle();
        b.putString(STATUS, status);
        b.putString(KEY, id);
        b.putString(NUMBER, model.getTenderNo());
        b.putString(COMPANYID, model.getCompanyId());
        in.putExtras(b);
        ActivityUtil.startActivity(ac, in);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
        getTitleTextView().setText("标单号：" + getIntent().getStringExtra(KEY));
        dialog = new LoadingDialog(this, "加载中...");
        // The timer starts before initData's request is sent, so the first ticks use the status
        // and time passed by the caller until the response replaces them.
        countDownTime = getIntent().getLongExtra(TIME, 0);
        status = getIntent().getStringExtra(STATUS);
        startCount();
        screen(WeexPageTouBiaoNowActivity.class.getSimpleName(), "车队-投标-详情");
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new TouBiaoDatilAdapter(activityContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh reloads the detail through initListener; load-more stays off because the
        // detail is fetched whole.
        mBinding.recyclerView.setPullRefreshEnabled(true);
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);

        showTouBiaoDetail();
    }

    /**
     * 获取投标单详情
     */
    private void showTouBiaoDetail() {
        Map<String, String> params = new HashMap<>();
        // If either extra is missing, companyId is sent empty and tenderNo is the KEY tender
        // number, which both open overloads set.
        if (TextUtils.isEmpty(getIntent().getStringExtra(COMPANYID)) || TextUtils.isEmpty(getIntent().getStringExtra(NUMBER))) {
            params.put("companyId", "");
            params.put("tenderNo", getIntent().getStringExtra(KEY));
        } else {
            params.put("companyId", getIntent().getStringExtra(COMPANYID));
            params.put("tenderNo", getIntent().getStringExtra(NUMBER));
        }
        // The same user company id is sent as both bidder and requester, together with the
        // logged-in user's company type and user id.
        params.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());

        MyHttpUtil.getTenderDetail(activityContext, params, new MyCallback<TouBiaoDetailResult>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // Both completion calls stop the list's pull indicator whichever way the request
                // ends.
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(TouBiaoDetailResult result, int i) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                // The list is cleared before the result is checked, so an error code or empty data
                // leaves an empty list in the adapter.
                dataList.clear();
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        // Rows are flattened in order: the detail itself, then each pallet model
                        // followed directly by its pallet items. For example, 2 models with 3 and
                        // 0 items give 1 + 2 + 3 = 6 rows.
                        dataList.add(result.getData());
                        if (result.getData().getTPalletModels() != null && result.getData().getTPalletModels().size() != 0) {
                            for (TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean info : result.getData().getTPalletModels()) {
                                dataList.add(info);
                                if (info.getTPalletItems() != null && info.getTPalletItems().size() != 0) {
                                    dataList.addAll(info.getTPalletItems());
                                }
                            }
                        }
                        // The server status overrides the Intent status, so the next tick of
                        // setTime switches on the new value.
                        status = result.getData().getStatus();
                        switch (status) {
                            case "5"://未开始
                                if (result.getData().getBidTimeStart() == null) {
                                    countDownTime = 0;
                                } else {
                                    // Remaining time is the start time parsed with the pattern,
                                    // minus the current time; a past start gives a negative value,
                                    // which setTime treats as the phase having begun. Statuses
                                    // outside 5, 10 and 20 leave countDownTime unchanged.
                                    countDownTime = DateUtil.getIntervalTime(result.getData().getBidTimeStart(),
                                            "yyyy-MM-dd HH:mm") - System.currentTimeMillis();
                                }
                                break;
                            case "10"://投标中
                            case "20":
                                if (result.getData().getBidTimeEnd() == null) {
                                    countDownTime = 0;
                                } else {
                                    countDownTime = DateUtil.getIntervalTime(result.getData().getBidTimeEnd(), "yyyy-MM-dd HH:mm")
                                            - System.currentTimeMillis();
                                }
                                break;
                        }
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                adapter.setDataSource(dataList);
            }
        });
    }


    @Override
    protected void initListener() {
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                showTouBiaoDetail();
            }

            @Override
            public void onLoadMore() {

            }
        });

        mBinding.llTouBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The COMPANY_ID extra is set only by the second open overload; after the first
                // overload this passes null.
                TouBiaoingActivity.open(activityContext, getIntent().getStringExtra(KEY), getIntent().getStringExtra(COMPANY_ID));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        if (null != mWXSDKInstance) {
            mWXSDKInstance.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        if (null != mWXSDKInstance) {
            mWXSDKInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != mWXSDKInstance) {
            mWXSDKInstance.onActivityStop();
        }
    }

    /**
     * 开始倒计时
     */
    private void startCount() {
        timer = new Timer();
        // Zero delay and a 1000 ms period match the 1000 subtracted in setTime; each tick posts
        // setTime to the UI thread because it changes views.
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
        }, 0, 1000);
    }

    private void setTime() {
        // Each branch first checks whether the countdown has gone negative. If so, the bid views
        // are hidden or enabled for the next phase and the detail is requested again. Otherwise
        // the views show the remaining time.
        switch (status) {
            case "5"://未开始
                if (countDownTime < 0) {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.llTouBiao.setVisibility(View.VISIBLE);
                    mBinding.tvTouBiao.setEnabled(true);
                    // This request runs on every tick for as long as countDownTime stays negative,
                    // until a response sets a new status or time.
                    showTouBiaoDetail();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.llTouBiao.setVisibility(View.GONE);
                    mBinding.tvCountdown.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "10"://投标中
                mBinding.tvTouBiao.setText("投标");
                if (countDownTime < 0) {
                    mBinding.tvCountdown.setVisibility(View.GONE);
                    mBinding.llTouBiao.setVisibility(View.GONE);
                    mBinding.tvTouBiao.setEnabled(false);
                    showTouBiaoDetail();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.llTouBiao.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "20":
                mBinding.tvTouBiao.setText("修改出价");
                if (countDownTime < 0) {
                    mBinding.tvCountdown.setVisibility(View.GONE);
                    mBinding.llTouBiao.setVisibility(View.GONE);
                    mBinding.tvTouBiao.setEnabled(false);
                    showTouBiaoDetail();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.llTouBiao.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "30":
                mBinding.tvCountdown.setVisibility(View.GONE);
                mBinding.llTouBiao.setVisibility(View.GONE);
                mBinding.tvTouBiao.setEnabled(false);
                // 继续执行下面的停止计时
            case "60":
            case "50":
            case "40":
                // Once cancelled, the timer is not recreated here, because startCount is called
                // only from initView.
                if (timer != null) {
                    timer.cancel();
                }
                break;
        }
        // The decrement runs after the display, so a value of 2500 shows 2500, 1500 and 500, and
        // then reaches -500 on the fourth tick, which triggers a refresh. A null time from the
        // server sets 0, shows once, and triggers a refresh one tick later.
        countDownTime = countDownTime - 1000;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mWXSDKInstance) {
            mWXSDKInstance.onActivityDestroy();
        }
        // Cancelling stops ticks from touching views and sending requests after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * refreshData and loadingDialog events are handled even while paused; only goBack is gated on
     * isPaused.
     */
    public void onEventMainThread(WeexJSCallEvent event) {
        WeexJSCallInfo info = event.info;
        if ("refreshData".equals(info.getType())) {
            Map map = (Map) info.getResult();
            if (null != mWXSDKInstance) {
                mWXSDKInstance.fireGlobalEventCallback("refreshData", map);
            }
        }
        if ("loadingDialog".equals(info.getType())) {
            // A result of "0" shows the dialog as non-cancelable unless it is already showing; any
            // other value dismisses it if it is showing.
            if ("0".equals(info.getResult())) {
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setCancelable(false);
                }
            } else {
                if (dialog.isShowing()) dialog.cancel();
            }
        }
        if (isPaused) return;
        if ("goBack".equals(info.getType())) {
            onBackPressed();
        }
    }


}
