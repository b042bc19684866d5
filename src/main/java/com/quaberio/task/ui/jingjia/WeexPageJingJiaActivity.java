/*
 * Shows one bid tender's details and lets the user place or change a price on it, while a
 * one-second countdown drives the tender through its states. The static open method packs the
 * tender state into intent extras; initView reads those extras into fields, sets up the bid form
 * for the current status and starts the timer; initData loads the detail rows into the list. Each
 * tick of setTime updates the countdown and, when it runs out, either reopens this screen with the
 * next status and finishes, posts a delete event, or stops the timer. The price button goes
 * through checkBankInfo, which may query the bank-card state, then jingJia, which submits the bid
 * and reopens the screen as bid. Weex JS events arriving on the main thread refresh data, toggle
 * the loading dialog or go back.
 */
package com.quaberio.task.ui.jingjia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.JingJiaDetailActBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JingJiaDeleteEvent;
import com.quaberio.task.event.JingJiaRefushEvent;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jingjia.adapter.JingJiaDatilAdapter;
import com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult;
import com.quaberio.task.ui.jingjia.bean.JingJiaResult;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.qiangdan.bean.SettleBankResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 竞价详情
 */
public class WeexPageJingJiaActivity extends BaseTitleActivity {
    /**
     * Flat list for the adapter: the detail header, then each item model followed by its own
     * items. It is rebuilt on every successful load.
     */
    private ArrayList<MultiItem> dataList;
    private JingJiaDatilAdapter adapter;
    private JingJiaDetailActBinding mBinding;
    private WXSDKInstance mWXSDKInstance;
    /**
     * Set in onPause and cleared in onResume. onEventMainThread checks it so that goBack is
     * ignored while the screen is paused.
     */
    private boolean isPaused;

    public static final String KEY_TENDER = "tenderNo";
    public static final String KEY_COMPANY_ID = "companyID";
    public static final String KEY_SETTLE_TYPE = "settleType";
    /**
     * Bundle keys filled from the info object in open. This one equals KEY_TENDER, so the bundle
     * value written later in open replaces the tenderNo argument under the same key.
     */
    private static final String TENDERNO = "tenderNo";
    private static final String STATENAME = "StateName";
    private static final String NUMBER = "Number";
    private static final String COMPANYID = "CompanyId";
    private static final String SETTLETYPENAME = "SettleTypeName";
    private JingJiaResult.JingJiaList.JingJiaInfo info;
    private String status;
    /**
     * Milliseconds left on the current countdown. setTime lowers it by 1000 on each tick, and a
     * negative value means the phase has ended.
     */
    private long countDownTime;
    private String companyId;
    private String tenderNo;
    public static final String STATUS = "status";
    public static final String TIME = "countDownTime";
    public static final String TIME_JING_JIA = "jingJiaTime";
    private String settleType;
    public static final String PRICE = "price";
    public static final String TRAIN_NUM = "offerTrainNum";
    public static final String INFO = "info";
    /**
     * Created once in initView. It is cancelled in onDestroy, and also once the status reaches
     * JJZZ40, JJZZ50 or JJZZ60.
     */
    private Timer timer;

    /**
     * These start as "" so that TextUtils.isEmpty in initView is true and the intent extras are
     * used.
     */
    private String price = "";
    private String offerTrainNum = "";
    private String vehicleNo = "";
    private Handler mHandler;
    private LoadingDialog dialog;
    private static final String VEHICLENO = "vehicle_no";

    /**
     * Puts every piece of state into extras and starts a new instance. jingJia and setTime also
     * call it to restart the screen under a new status. info must be non-null because its getters
     * run here, and initView reads it back with getSerializableExtra.
     */
    public static void open(final Activity activity, String tenderNo, String status, long countDownTime,
                            String companyID, String settleType, long countJingJiaTime, String jingJiaValue, String trainNumValue, String carNoValue, JingJiaResult.JingJiaList.JingJiaInfo info) {
        Intent intent = new Intent(activity, WeexPageJingJiaActivity.class);
        intent.putExtra(STATUS, status);
        intent.putExtra(KEY_TENDER, tenderNo);
        intent.putExtra(KEY_COMPANY_ID, companyID);
        intent.putExtra(KEY_SETTLE_TYPE, settleType);
        intent.putExtra(TIME_JING_JIA, countJingJiaTime);
        intent.putExtra(TIME, countDownTime);
        intent.putExtra(PRICE, jingJiaValue);
        intent.putExtra(TRAIN_NUM,trainNumValue);
        intent.putExtra(VEHICLENO,carNoValue);
        intent.putExtra(INFO, info);
        // Keys taken from info itself. showJingJiaDetail prefers COMPANYID and TENDERNO from here
        // over the companyId and tenderNo fields.
        Bundle bundle = new Bundle();
        bundle.putString(NUMBER, info.getTenderNo());
        bundle.putString(STATENAME, info.getTenderStatusName());
        bundle.putString(COMPANYID, info.getCompanyId());
        bundle.putString(TENDERNO, info.getTenderNo());
        bundle.putString(SETTLETYPENAME, info.getSettleTypeName());
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentResId() {
        return R.layout.jing_jia_detail_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The analytics screen name depends on whether the user's company type is "YHLX10".
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(WeexPageJingJiaActivity.class.getSimpleName(), "汽运竞价-详情");
        } else {
            screen(WeexPageJingJiaActivity.class.getSimpleName(), "车队-竞价详情");
        }
        setBackImg();
        dialog = new LoadingDialog(this,"加载中...");
        // On a new instance every field still holds its default, so each line takes the intent
        // extra; an existing value is kept only if already set.
        countDownTime = countDownTime == 0L ? getIntent().getLongExtra(TIME, 0L) : countDownTime;
        status = TextUtils.isEmpty(status) ? getIntent().getStringExtra(STATUS) : status;
        settleType = TextUtils.isEmpty(settleType) ? getIntent().getStringExtra(KEY_SETTLE_TYPE) : settleType;
        tenderNo = TextUtils.isEmpty(tenderNo) ? getIntent().getStringExtra(KEY_TENDER) : tenderNo;
        companyId = TextUtils.isEmpty(companyId) ? getIntent().getStringExtra(KEY_COMPANY_ID) : companyId;
        price = TextUtils.isEmpty(price) ? getIntent().getStringExtra(PRICE) : price;
        offerTrainNum = TextUtils.isEmpty(offerTrainNum) ? getIntent().getStringExtra(TRAIN_NUM) : offerTrainNum;
        vehicleNo = TextUtils.isEmpty(vehicleNo) ? getIntent().getStringExtra(VEHICLENO) : vehicleNo;
        info = (JingJiaResult.JingJiaList.JingJiaInfo) getIntent().getSerializableExtra(INFO);
        getTitleTextView().setText("竞价单号: " + tenderNo);
        // The timer is started only once per instance, so ticks are never scheduled twice.
        if (null == timer) {
            startCount();
        }
        // When settleType is "10" the hint asks for a tax-inclusive price per ton, otherwise a
        // tax-exclusive one. jingJia uses the same test to choose the request key.
        if ("10".equals(settleType)) {
            mBinding.etPrice.setHint("请输入含税金额（元/吨）");
        } else {
            mBinding.etPrice.setHint("请输入不含税金额（元/吨）");
        }
        mBinding.etPrice.setText(StringUtil.getTwoNumber(price));
        mBinding.etTrainNumValue.setText(offerTrainNum);
        // status must be non-null here, because a switch on a null String throws
        // NullPointerException.
        switch (status) {
            // These statuses hide the whole bid area. Only JJZZ20 and JJZZ30 show the form.
            case "JJZZ10":
            case "JJZZ40":
            case "JJZZ50":
            case "JJZZ60":
                mBinding.llChuJia.setVisibility(View.GONE);
                mBinding.rlPrice.setVisibility(View.GONE);
                mBinding.rlTrainNum.setVisibility(View.GONE);
                mBinding.rlCarNo.setVisibility(View.GONE);
                break;
            case "JJZZ20":
            case "JJZZ30":
                mBinding.llChuJia.setVisibility(View.VISIBLE);
                mBinding.rlPrice.setVisibility(View.VISIBLE);
                // Users whose company type is not "YHLX10" bid with a vehicle number and no train
                // count. "YHLX10" users enter a train count instead.
                if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                    mBinding.rlTrainNum.setVisibility(View.GONE);
                    mBinding.rlCarNo.setVisibility(View.VISIBLE);
                    // When no vehicle was passed in, the text view is filled later,
                    // asynchronously, with the user's default vehicle.
                    if (TextUtils.isEmpty(vehicleNo)) {
                        getUsrDefaultVehicleNo(mBinding.tvCarNoValue);
                    } else {
                        mBinding.tvCarNoValue.setText(vehicleNo);
                    }
                } else {
                    mBinding.rlTrainNum.setVisibility(View.VISIBLE);
                    mBinding.rlCarNo.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new JingJiaDatilAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(manager);
        // Pull-to-refresh reruns showJingJiaDetail through the listener in initListener. Load-more
        // is turned off because the detail is one page.
        mBinding.recyclerView.setPullRefreshEnabled(true);
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        showJingJiaDetail();
    }

    /**
     * Loads the tender detail and flattens it into dataList for the adapter.
     */
    private void showJingJiaDetail() {
        Map<String, Object> params = new HashMap<>();
        // The bundle values from info are used only when both are non-empty. Otherwise the fields
        // read in initView are sent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(COMPANYID)) && !TextUtils.isEmpty(getIntent().getStringExtra(TENDERNO))) {
            params.put("companyId", getIntent().getStringExtra(COMPANYID));
            params.put("tenderNo", getIntent().getStringExtra(TENDERNO));
        } else {
            params.put("companyId", companyId);
            params.put("tenderNo", tenderNo);
        }

        // bidderCompanyId is the user id unless getUserCompanyType is "YHLX10", in which case it
        // is the company id. jingJia and startRender apply the same rule.
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
            params.put("bidderCompanyId", UserHelper.getInstance().getUser().getUserId());
        } else {
            params.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        }
        params.put("requestCompanyId",UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyType",UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());

        MyHttpUtil.getJjTenderDetails(activityContext, params, new MyCallback<JingJiaDetailResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // The refresh spinner is stopped on both outcomes, so a pull never stays stuck.
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(JingJiaDetailResult result, int id) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                // The list is cleared first, so a non-100 code or null data leaves it empty and
                // hides the list.
                dataList.clear();
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        dataList.add(result.getData());
                        // Example: data with two item models holding 3 and 0 items gives 1 + 2 + 3
                        // = 6 rows, in the order header, model 1, its 3 items, model 2.
                        if (result.getData().getJjTenderItemModels() != null && result.getData().getJjTenderItemModels().size() != 0) {
                            for (JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean bean : result.getData().getJjTenderItemModels()) {
                                dataList.add(bean);
                                if (bean.getItems().size() != 0) {
                                    dataList.addAll(bean.getItems());
                                }
                            }
                        }
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // The list is handed over on every outcome, so stale rows from an earlier load are
                // replaced.
                adapter.setDataSource(dataList);
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                showJingJiaDetail();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // The request code 1234 must match the check in onActivityResult, which copies the chosen
        // vehicle number back into this view.
        mBinding.tvCarNoValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 车辆管理
                CarManagerActivity.open(activityContext, 1234);
            }
        });
        mBinding.tvChuJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the info read from the intent, not the detail loaded from the network.
                checkBankInfo(info);
            }
        });
        mBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Limits the price to two decimals and a well-formed leading zero. Each setText call
            // re-enters this method with the corrected text, which then passes the checks and
            // stops the chain.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 判断小数点后只能输入两位
                if (s.toString().contains(".")) {
                    // Example: for "12.345" the dot is at index 2 and 6 - 1 - 2 = 3 > 2, so the
                    // text is cut to "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mBinding.etPrice.setText(s);
                        mBinding.etPrice.setSelection(s.length());
                    }
                }
                // 判断第一个为小数点则前面自动补零
                if (s.toString().trim().substring(0).equals(".")) {
                    // Only text that is exactly "." matches, because substring(0) is the whole
                    // trimmed string. It becomes "0." with the cursor after the dot.
                    s = "0" + s;
                    mBinding.etPrice.setText(s);
                    mBinding.etPrice.setSelection(2);
                }
                // 判断第一位为零，则必须第二位为小数点
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // Example: "05" is reduced to "0", while "0.5" is kept.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mBinding.etPrice.setText(s.subSequence(0, 1));
                        mBinding.etPrice.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * True while a bid request is in flight, so repeated taps do not send duplicate bids. Both
     * callbacks reset it.
     */
    private boolean isJingJiaing = false;

    // 竞价
    private void jingJia() {
        if (isJingJiaing) return;
        // Each check applies only to a row that is visible for the current status and company
        // type.
        if (TextUtils.isEmpty(mBinding.etPrice.getText().toString())) {
            PrintUtil.toast(activityContext, "价格不能为空");
            return;
        }
        if ((mBinding.rlTrainNum.getVisibility() == View.VISIBLE) && mBinding.etTrainNumValue.getText().toString().length() == 0) {
            PrintUtil.toast(activityContext, "请输入车次");
            return;
        }
        if ((mBinding.rlCarNo.getVisibility() == View.VISIBLE) && mBinding.tvCarNoValue.getText().toString().length() == 0) {
            PrintUtil.toast(activityContext, "请输入车次");
            return;
        }
        DialogUtil.showLoadingDialog(activityContext,"出价中。。。");
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId",UserHelper.getInstance().getUser().getCompanyId());
        params.put("companyId", getIntent().getStringExtra(KEY_COMPANY_ID));
        // Users whose company type is not "YHLX10" always bid one train with the selected vehicle.
        // "YHLX10" users send the train count they typed.
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
            params.put("bidderCompanyId", UserHelper.getInstance().getUser().getUserId());
            params.put("offerTrainNum", "1");
            params.put("vehicleNo", mBinding.tvCarNoValue.getText().toString());
        } else {
            params.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            params.put("offerTrainNum", mBinding.etTrainNumValue.getText().toString());
        }
        params.put("tenderNo", getIntent().getStringExtra(TENDERNO));
        params.put("settleType", settleType);
        // The same price text goes under offerPriceTax when settleType is "10", otherwise under
        // offerPriceTaxNo.
        if ("10".equals(settleType)) {
            params.put("offerPriceTax", mBinding.etPrice.getText().toString());
        } else {
            params.put("offerPriceTaxNo", mBinding.etPrice.getText().toString());
        }
        // The flag is set only after validation passes, so an early return never leaves it stuck
        // at true.
        isJingJiaing = true;
        MyHttpUtil.insertTjjBid(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                isJingJiaing = false;
                e.printStackTrace();
                PrintUtil.toast(activityContext, "出价失败");
            }

            @Override
            public void onSuccess(Result result, int id) {
                isJingJiaing = false;
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, "出价成功");
                    // A local tender marked JJZZ30 with the new price and train count. It hides
                    // the field of the same name and is posted to listeners through
                    // JingJiaRefushEvent.
                    JingJiaResult.JingJiaList.JingJiaInfo info = new JingJiaResult.JingJiaList.JingJiaInfo();
                    info.setTenderNo(getIntent().getStringExtra(TENDERNO));
                    info.setTenderStatusName("已出价");
                    info.setTenderStatus("JJZZ30");
                    if ("10".equals(settleType)) {
                        info.setOfferPriceTax(mBinding.etPrice.getText().toString());
                    } else {
                        info.setOfferPriceTaxNo(mBinding.etPrice.getText().toString());
                    }
                    info.setOfferTrainNum((String) params.get("offerTrainNum"));
                    status = "JJZZ30";
                    price = mBinding.etPrice.getText().toString();
                    // Restarts the screen in JJZZ30 with the remaining countdown and the submitted
                    // values, then finishes this instance.
                    open(activityContext, tenderNo, status, countDownTime, companyId, settleType, getIntent().getLongExtra(TIME_JING_JIA, 0L), price, (String) params.get("offerTrainNum"),mBinding.tvCarNoValue.getText().toString(), info);
                    activityContext.finish();
                    EventBusUtil.postEvent(new JingJiaRefushEvent(info));
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        // initView and initData dereference mBinding, so it must be bound before they run.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Waits for layout so llContainer has a measured height to pass as screenHeight. It then
     * renders the bundled script once and removes the listener so later layouts do not render
     * again.
     */
    private void startRender() {
        mBinding.llContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @RequiresApi(api = 16)
                    @Override
                    public void onGlobalLayout() {
                        Map<String, Object> options = new HashMap<>();
                        Map<String, Object> loginMessage = new HashMap<>();
                        loginMessage.put("token", UserHelper.getInstance().getUser().getToken());
                        loginMessage.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                            loginMessage.put("bidderCompanyId", UserHelper.getInstance().getUser().getUserId());
                        } else {
                            loginMessage.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                        }
                        loginMessage.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                        loginMessage.put("userid", UserHelper.getInstance().getUser().getUserId());
                        loginMessage.put("source", "DLLX20");
                        // Everything goes to the script inside one "LoginMessage" map in the
                        // render options.
                        loginMessage.put("baseUrl", Api.JING_JIA_IP + "/");
                        loginMessage.put("screenWidth", ScreenUtil.getW());
                        loginMessage.put("screenHeight", mBinding.llContainer.getMeasuredHeight());
                        loginMessage.put("platform", "android");
                        loginMessage.put("tenderNo", tenderNo);
                        loginMessage.put("companyId", companyId);
                        loginMessage.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());

                        options.put("LoginMessage", loginMessage);
                        mWXSDKInstance.render("Main", WXFileUtils.loadAsset("and_biddingDetail.js", WeexPageJingJiaActivity.this), options, null, WXRenderStrategy.APPEND_ASYNC);
                        mBinding.llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // Each lifecycle hook forwards to the Weex instance only when one exists.
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
    }

    /**
     * Ticks run on the Timer's background thread, so setTime is posted to the UI thread because it
     * changes views. The first tick fires at once and then every 1000 ms, matching the decrement
     * in setTime.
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
        }, 0, 1000);
    }

    /**
     * The first switch shows the bottom bar for statuses JJZZ10, JJZZ20 and JJZZ30 and hides it
     * otherwise. The second switch handles the countdown for each status.
     */
    private void setTime() {
        switch (status) {
            case "JJZZ10":
            case "JJZZ20":
            case "JJZZ30":
                if (mBinding.llBottom.getVisibility() != View.VISIBLE) {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (mBinding.llBottom.getVisibility() != View.GONE) {
                    mBinding.llBottom.setVisibility(View.GONE);
                }
                break;
        }
        switch (status) {
            case "JJZZ10":
                // Example: starting at 2500 the display shows 2500, 1500 and 500, then at -500 the
                // phase changes. The next countdown is the TIME_JING_JIA extra, and the screen
                // reopens as JJZZ20.
                if (countDownTime < 0) {
                    countDownTime = getIntent().getLongExtra(TIME_JING_JIA, 0L);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                    status = "JJZZ20";
                    open(activityContext, tenderNo, status, countDownTime, companyId, settleType, getIntent().getLongExtra(TIME_JING_JIA, 0L), price, offerTrainNum,mBinding.tvCarNoValue.getText().toString(), info);
                    activityContext.finish();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "JJZZ20":
                if (countDownTime < 0) {
                    // When the bidding window closes without a bid, listeners are told to drop
                    // this tender and the screen closes.
                    EventBusUtil.postEvent(new JingJiaDeleteEvent(getIntent().getStringExtra(TENDERNO)));
                    finish();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "JJZZ30":
                mBinding.tvChuJia.setText("修改出价");
                // When the window closes after a bid, the screen reopens as JJZZ40, where the bid
                // area is hidden and the timer is stopped.
                if (countDownTime < 0) {
                    status = "JJZZ40";
                    open(activityContext, tenderNo, status, countDownTime, companyId, settleType, getIntent().getLongExtra(TIME_JING_JIA, 0L), price, offerTrainNum,mBinding.tvCarNoValue.getText().toString(), info);
                    activityContext.finish();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "JJZZ40":
            case "JJZZ50":
            case "JJZZ60":
                // Final statuses need no countdown, so the timer stops. This tick still lowers
                // countDownTime once.
                if (null != timer) {
                    timer.cancel();
                }
                break;
            default:
                break;
        }
        // The decrement comes after the display, so each tick shows the value from before
        // subtracting.
        countDownTime -= 1000;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }
        // Cancelling here stops ticks that would otherwise keep touching views after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Handles three event types from the Weex script: refreshData, loadingDialog and goBack. Only
     * goBack is skipped while the screen is paused.
     */
    public void onEventMainThread(final WeexJSCallEvent callEvent) {
        final WeexJSCallInfo info = callEvent.info;
        // 更新页面数据
        if ("refreshData".equals(info.getType())) {
            // For refreshData the result must be a Map. The event is ignored while there is no Weex instance.
            if (mWXSDKInstance != null) {
                Map<String, Object> data = (Map<String, Object>) info.getResult();
                mWXSDKInstance.fireGlobalEventCallback("refreshData", data);
            }
        }
        // 显示隐藏加载动画
        if ("loadingDialog".equals(info.getType())) {
            // 0 显示，其他隐藏
            if ("0".equals(info.getResult())) {
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setCancelable(false);

                }
            } else {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        }
        // This check comes after the dialog handling, so loading state still follows the script
        // while paused.
        if (isPaused) {
            return;
        }
        if ("goBack".equals(info.getType())) {
            onBackPressed();
        }
    }

    /**
     * Fetches the first page of up to 100 of the user's vehicles and shows the first one whose
     * default flag is "1". If none has that flag, the text stays as it was. A failure is only
     * printed.
     */
    private void getUsrDefaultVehicleNo(final TextView tvVehicleNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "1");
        params.put("length", "100");
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requsetCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestCompanyId",UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult result, int id) {
                for (CarInfoResult.DataBean.CarInfo carInfo : result.getData().getData().getData()) {
                    if (carInfo.getDefaultVehicleNo().equals("1")) {
                        tvVehicleNo.setText(carInfo.getVehicleNo());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1234 matches the request from the vehicle-number click listener. If data is null, the
        // exception is caught and printed and the text stays unchanged.
        if (requestCode == 1234 && resultCode == CarManagerActivity.RESULT_CODE) {
            try {
                mBinding.tvCarNoValue.setText(data.getStringExtra("vehicleNo"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Kept in a field so the dialog's own click listener can dismiss it.
     */
    private Dialog bankDialog;

    /**
     * 检查银行卡信息
     */
    public void checkBankInfo(JingJiaResult.JingJiaList.JingJiaInfo info) {
        // Users with company type "YHLX10" bid at once, as does any tender whose isChengDu is
        // false. Only the remaining case checks bank details first.
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            jingJia();
            return;
        }
        if (!info.isChengDu()) {
            jingJia();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        params.put("companyId", "");
        params.put("carrierCompanyId", info.getCarrierCompanyId());
        MyHttpUtil.getSettleAndBank(this, params, new MyCallback<SettleBankResult>(this, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(WeexPageJingJiaActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(SettleBankResult result, int id) {
                // When isData is true the bid goes ahead. Otherwise a dialog lets the user bid
                // anyway with the left button or open the bank-card screen with the right one.
                if (result.isData()) {
                    jingJia();
                } else {
                    bankDialog = DialogUtil.myDialog(WeexPageJingJiaActivity.this, "确认竞价", "确认竞价","填写卡号", "当前司机还没有填写银行卡信息，是否确认竞价", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                // 出价竞价
                                case R.id.dialog_btn_left:
                                    jingJia();
                                    bankDialog.dismiss();
                                    break;
                                // 填写卡号
                                case R.id.dialog_btn_right:
                                    MyBankCardActivity.open(WeexPageJingJiaActivity.this);
                                    bankDialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }
}
