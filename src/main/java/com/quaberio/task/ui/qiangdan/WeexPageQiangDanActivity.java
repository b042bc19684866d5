/*
 * Shows the detail of one grab order and lets the user grab it, grab it again or recall it.
 * initView reads the order from the launch Intent and starts a one-second Timer whose ticks run
 * setTime on the UI thread. initData loads the detail rows through showQiangDanDetail, which also
 * resets status and countDownTime from the server's start and end times. setTime uses status to
 * pick which buttons and countdown text to show, counts countDownTime down and fetches the details
 * again once it goes negative. The grab button goes through checkBankInfo to showRobbedDialog,
 * whose confirm posts updateRob; the recall button confirms and then posts recallRobOrder, and
 * each of these reopens this screen with a locally updated status when the server answers with
 * code 100.
 */
package com.quaberio.task.ui.qiangdan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.QiangDanDetailActBinding;
import com.quaberio.task.databinding.QiangDanEnsureDialogBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.RobResultEvent;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.qiangdan.adapter.QiangDanDetailAdapter;
import com.quaberio.task.ui.qiangdan.bean.BookTimeEvent;
import com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult;
import com.quaberio.task.ui.qiangdan.bean.SettleBankResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;
import com.taobao.weex.WXSDKInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 抢单详情
 */

public class WeexPageQiangDanActivity extends BaseTitleActivity {

    /**
     * Intent extra keys written by open. initView reads the public keys, while showQiangDanDetail
     * prefers COMPANYID, NUMBER and ROBNUM, which hold the same values as KEY_COMPANY_ID,
     * ROBBED_NO and ROBBED_NUM.
     */
    private static final String COMPANYID = "CompanyId";
    private static final String SETTLETYPENAME = "SettleTypeName";
    public static final String QIANG_DAN_INFO = "info";
    public static final String KEY_COMPANY_ID = "companyID";
    public static final String ROBBED_NUM = "robbedNum";
    public static final String ROBBED_NO = "robbedNo";
    public static final String STATUS = "status";
    public static final String TIME = "countDownTime";
    public static final String TIME_JING_JIA = "jingJiaTime";
    private static final String NUMBER = "Number";
    private static final String STATENAME = "StateName";
    private static final String ROBNUM = "RobNum";
    private QiangDanDetailActBinding mBinding;
    private QiangDanEnsureDialogBinding dialogBinding;
    private QiangDanDetailAdapter adapter;
    private ArrayList<MultiItem> dataList;
    private Dialog robbedDialog, bankDialog;
    private Dialog recallDialog;
    private String robNum;
    private String status;
    /**
     * Milliseconds left on the countdown shown in tvCountdown. setTime takes 1000 off it on every
     * tick and treats a negative value as the countdown having run out.
     */
    private long countDownTime;
    private String robbedNo;
    private String companyId;
    /**
     * The serialized order passed through QIANG_DAN_INFO. The grab and recall dialogs use it, and
     * so does setTime when it decides the QDZT25 and QDZT40 button states.
     */
    private QiangDanResult.QiangDan.QiangDanInfo info;
    private LoadingDialog dialog;

    /**
     * Created once in initView and cancelled by setTime for the QDZT30, QDZT40 and QDZT50
     * statuses, and in onDestroy.
     */
    private  Timer timer;
    /**
     * Filled by the BookTimeEvent handler. time is shown in the grab dialog, and startTime and
     * endTime are sent as scheduledStartTime and scheduledEndTime.
     */
    private  String time;
    private String startTime;
    private String endTime;
    /**
     * Every lifecycle forward and the refreshData global event check this for null before using
     * it.
     */
    private WXSDKInstance mWXSDKInstance;
    /**
     * Set false in onResume and true in onPause. The Weex event handler ignores goBack while it is
     * true.
     */
    private boolean isPaused;//页面是否被暂停
    private Handler mHandler;

    /**
     * Stores the order's number, status, company, rob number, settle type and both times under the
     * two key sets, plus the whole info object. The grab and recall success paths call it to
     * reopen this screen with the changed status. TIME_JING_JIA holds getQiangDanTime, which
     * setTime loads once a QDZT10 countdown runs out.
     */
    public static void open(Activity context, QiangDanResult.QiangDan.QiangDanInfo info) {
        Intent intent = new Intent(context, WeexPageQiangDanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ROBBED_NO, info.getRobbedNo());
        bundle.putString(STATUS, info.getRobbedStatus());
        bundle.putString(KEY_COMPANY_ID, info.getCompanyId());
        bundle.putString(ROBBED_NUM, info.getRobNum());
        bundle.putString(NUMBER, info.getRobbedNo());
        bundle.putString(STATENAME, info.getRobbedStatusName());
        bundle.putString(COMPANYID, info.getCompanyId());
        bundle.putString(ROBNUM, info.getRobNum());
        bundle.putString(SETTLETYPENAME,info.getSettleTypeName());
        bundle.putLong(TIME_JING_JIA, info.getQiangDanTime());
        bundle.putLong(TIME, info.countDownTime);
        bundle.putSerializable(QIANG_DAN_INFO, info);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.qiang_dan_detail_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();

        dialog = new LoadingDialog(this, "加载中...");

        // info is null when the Intent has no QIANG_DAN_INFO extra, and then the grab button click
        // does nothing.
        info = (QiangDanResult.QiangDan.QiangDanInfo) getIntent().getSerializableExtra(QIANG_DAN_INFO);
        robNum = getIntent().getStringExtra(ROBBED_NUM);
        // The ternaries keep any value the fields already hold and take the Intent extras only
        // when a field is empty. On a first creation every field is empty. A countDownTime of
        // exactly 0 always falls back to the TIME extra.
        status = TextUtils.isEmpty(status) ? getIntent().getStringExtra(STATUS) : status;
        countDownTime = 0 == countDownTime ? getIntent().getLongExtra(TIME, 0) : countDownTime;
        robbedNo = TextUtils.isEmpty(robbedNo) ? getIntent().getStringExtra(ROBBED_NO) : robbedNo;
        companyId = TextUtils.isEmpty(companyId) ? getIntent().getStringExtra(KEY_COMPANY_ID) : companyId;
        getTitleTextView().setText("抢单号：" + robbedNo);
        // The null check keeps a repeated initView from starting a second timer that would double
        // the countdown speed.
        if (null == timer) startCount();
        screen(WeexPageQiangDanActivity.class.getSimpleName(), "抢单-详情");

    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new QiangDanDetailAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setPullRefreshEnabled(true);
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        // Resets the XRecyclerView refresh and load-more indicators before the first request.
        mBinding.recyclerView.refreshComplete();
        mBinding.recyclerView.loadMoreComplete();
        // The first detail load. Until it answers, the timer ticks with status and countDownTime
        // taken from the Intent.
        showQiangDanDetail();

    }

    /**
     * Loads the order detail and rebuilds the list. It is called from initData, from
     * pull-to-refresh and from setTime whenever a countdown has run out. The Intent's COMPANYID
     * and NUMBER extras are used only when both are non-empty; otherwise the fields set in
     * initView are sent.
     */
    private void showQiangDanDetail() {
        Map<String, Object> params = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(getIntent().getStringExtra(COMPANYID)) && !(TextUtils.isEmpty(getIntent().getStringExtra(NUMBER)))) {
            params.put("companyId", getIntent().getStringExtra(COMPANYID));
            params.put("robNum", getIntent().getStringExtra(ROBNUM));
            params.put("robbedNo", getIntent().getStringExtra(NUMBER));
        } else {
            params.put("companyId", companyId);
            params.put("robNum", robNum);
            params.put("robbedNo", robbedNo);
        }
        // Any company type other than YHLX10 sends the user id as robberCompanyId, and YHLX10
        // sends the company id.
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {
            params.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
        } else {
            params.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        }
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getRobbedDetails(activityContext, params, new MyCallback<QiangDanDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // The refresh indicators are stopped on both the failure and success paths, so a
                // failed pull-to-refresh does not stay spinning.
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(QiangDanDetailResult baseResult, int id) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                // The list is rebuilt on every response and flattened for the adapter: the detail
                // object comes first, then each RobbedItemModelsBean followed by its items. For
                // example, 2 models with 3 items each give 1 + 2 + 6 = 9 rows.
                dataList.clear();
                // Only code 100 counts as success. Any other code hides the list and shows the
                // server's message.
                if (baseResult.getCode() == 100) {
                    if (baseResult.getData() != null) {
                        dataList.add(baseResult.getData());
                        if (baseResult.getData().getRobbedItemModels() != null && baseResult.getData().getRobbedItemModels().size() != 0) {
                            for (QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean qiangDanDetailInfo : baseResult.getData().getRobbedItemModels()) {
                                dataList.add(qiangDanDetailInfo);
                                if (qiangDanDetailInfo.getItems() != null && qiangDanDetailInfo.getItems().size() != 0) {
                                    dataList.addAll(qiangDanDetailInfo.getItems());
                                }
                            }

                        }
                        // The server's status replaces the local one, and setTime switches on it
                        // from the next tick on.
                        status = baseResult.getData().getRobbedStatus();
                        switch (status) {
                            case "QDZT10":
                                // 未开始：倒计时到抢单开始时间
                                if (baseResult.getData().getRobbedTimeStart() == null) {
                                    countDownTime = 0;
                                } else {
                                    // The remaining time is the parsed start time, in the same
                                    // scale as System.currentTimeMillis, minus now. A start 30
                                    // seconds ahead gives 30000, so the countdown shows 30
                                    // seconds.
                                    countDownTime = DateUtil.getIntervalTime(baseResult.getData().getRobbedTimeStart(), "yyyy-MM-dd HH:mm") - System.currentTimeMillis();
                                }
                                break;
                            case "QDZT20":
                            case "QDZT25":
                                // 进行中：倒计时到抢单结束时间
                                if (baseResult.getData().getRobbedTimeEnd() == null) {
                                    countDownTime = 0;
                                } else {
                                    countDownTime = DateUtil.getIntervalTime(baseResult.getData().getRobbedTimeEnd(), "yyyy-MM-dd HH:mm") - System.currentTimeMillis();
                                }
                                break;
                            // Other statuses leave countDownTime as it was, and setTime then stops
                            // the timer for those statuses.
                            default:
                                break;


                        }
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }

                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, baseResult.getMsg());
                }
                // Runs on both branches, so a failed code or missing data hands the adapter the
                // cleared list and empties the rows.
                adapter.setDataSource(dataList);
            }

        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh fetches the details again. onLoadMore stays empty because initData turns
        // loading more off.
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                showQiangDanDetail();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mBinding.tvQiangDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drops fast repeated taps, so one press opens at most one bank check and dialog.
                if (ClickUtils.isFastDoubleClick())
                    return;
                if (info != null){
                    checkBankInfo(info);
                }
            }
        });

        mBinding.tvRecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTime shows tvRecall only for a QDZT40 order that is cancelable and isChengDu.
                // The dialog's confirm button starts recallRobOrder.
                recallDialog(info);
            }
        });
    }

    /**
     * 隐式Event接收来自其他模块的时间信息。
     * @param event 时间信息bean.
     */
    public void onEventMainThread(BookTimeEvent event){
        // Stores the chosen booking time and its bounds for the grab dialog's confirm handler.
        // dialogBinding must already exist, which means showRobbedDialog has run at least once.
        this.time = event.time;
        this.endTime = event.endTime;
        this.startTime = event.starTime;
        dialogBinding.tvBookdate.setText(time);

    }

    /**
     * Builds a new bottom dialog, with a new dialogBinding, every time it is called. Rows are
     * shown or hidden by company type and robbed type: QTLX20 shows all four rows, QTLX30 shows
     * only the vehicle row and any other type shows the vehicle and book-date rows. For YHLX10 the
     * vehicle, capacity and book-date rows are hidden. The confirm handler checks only the rows
     * that are visible.
     */
    private void showRobbedDialog(final QiangDanResult.QiangDan.QiangDanInfo info) {
        View dialogView = View.inflate(activityContext, R.layout.qiang_dan_ensure_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {
            if ("QTLX20".equals(info.getRobbedType())) {

                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.VISIBLE);
                dialogBinding.rlCapacity.setVisibility(View.VISIBLE);
                dialogBinding.rlBookdate.setVisibility(View.VISIBLE);

            } else if ("QTLX30".equals(info.getRobbedType())) {

                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.GONE);
                dialogBinding.rlCapacity.setVisibility(View.GONE);
                dialogBinding.rlBookdate.setVisibility(View.GONE);

            } else {

                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.GONE);
                dialogBinding.rlCapacity.setVisibility(View.GONE);
                dialogBinding.rlBookdate.setVisibility(View.VISIBLE);

            }
            // A vehicle already stored on the order is shown with its weight. Otherwise the user's
            // default vehicle is looked up and filled in when that request answers.
            if (info.getVehicleNo() != null) {
                dialogBinding.tvVendorNo.setText(info.getVehicleNo());
                dialogBinding.etCapacity.setText(info.getWeight());
            } else {
                getUsrDefaultVehicleNo(dialogBinding.tvVendorNo, dialogBinding.etCapacity);
            }
        } else {
            dialogBinding.rlVendorNo.setVisibility(View.GONE);
            dialogBinding.rlCapacity.setVisibility(View.GONE);
            dialogBinding.rlBookdate.setVisibility(View.GONE);
        }
        dialogBinding.tvOriginAddress.setText(info.getOriginAddress());
        dialogBinding.tvDestinationAddress.setText(info.getDestinationAddress());
        dialogBinding.tvSettleType.setText(info.getSettleTypeName());
        dialogBinding.tvPrice.setText(info.getPrice());
        dialogBinding.etRemark.setText(info.getRemark());
        dialogBinding.tvUnit.setText(info.getUnit());
        dialogBinding.tvHiredType.setText(info.getHiredTypeName());
        dialogBinding.tvTuoYunRen.setText(info.getCompanyName());
        dialogBinding.tvBookdate.setText(time);
        dialogBinding.etCapacity.addTextChangedListener(new MyTextWatcher(dialogBinding.etCapacity, 3, 4));

        dialogBinding.tvBookdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiangDanListConfirmActivity.open(activityContext, info, time);
            }
        });
        dialogBinding.tvVendorNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Request code 1234 is matched in onActivityResult, which copies the chosen
                // vehicle and capacity into this dialog.
                CarManagerActivity.open(activityContext, 1234);
            }
        });

        dialogBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the updateRob request. For non-YHLX10 users, each empty field stops the
                // submit with a toast only when its row is visible. For example, a QTLX30 order
                // with no booking time still submits because rlBookdate is gone.
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("robbedNo", info.getRobbedNo());
                params.put("companyId", info.getCompanyId());
                params.put("remark", dialogBinding.etRemark.getText().toString());
                if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {
                    String vehicleNo = dialogBinding.tvVendorNo.getText().toString();
                    String capacity = dialogBinding.etCapacity.getText().toString();
                    String bookdate = dialogBinding.tvBookdate.getText().toString();

                    if (dialogBinding.rlVendorNo.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vehicleNo)) {
                        PrintUtil.toast(activityContext, "请选择车牌");
                        return;
                    }
                    params.put("vehicleNo", vehicleNo);
                    if (dialogBinding.rlBookdate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(bookdate)) {
                        PrintUtil.toast(activityContext, "请选择预计进厂时间");
                        return;
                    }
                    // startTime and endTime stay null when no BookTimeEvent has arrived, for
                    // example for QTLX30 orders, whose book-date row is hidden.
                    params.put("scheduledStartTime", startTime);
                    params.put("scheduledEndTime", endTime);
                    if (dialogBinding.rlCapacity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(capacity)) {
                        PrintUtil.toast(activityContext, "请填写运力");
                        return;
                    }
                    params.put("weight", capacity);


                    params.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
                    params.put("vehicleNo", vehicleNo);
                    params.put("weight", capacity);
                } else {
                    params.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                }
                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                params.put("requsetCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                DialogUtil.showLoadingDialog(activityContext, "抢单中。。。");
                MyHttpUtil.updateRob(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(Result result, int id) {
                        PrintUtil.toast(activityContext, result.getMsg());
                        // On code 100 the order is marked QDZT25 locally, RobResultEvent is
                        // posted, and the screen finishes and reopens with that info. The new
                        // instance then starts from the updated status.
                        if (result.getCode() == 100) {
                            info.setRobbedStatusName("已抢单");
                            info.setRobbedStatus("QDZT25");
                            EventBusUtil.postEvent(new RobResultEvent());
                            WeexPageQiangDanActivity.this.finish();
                            open(activityContext, info);
                        }
                    }
                });

                // The dialog is closed as soon as the request is sent, without waiting for the
                // response.
                if (robbedDialog != null && robbedDialog.isShowing()) {
                    robbedDialog.cancel();
                }
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (robbedDialog != null && robbedDialog.isShowing()) {
                    robbedDialog.cancel();
                }
            }
        });
        robbedDialog = new MyButtomDialog(activityContext, dialogView, true, true);
        robbedDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the vehicle picker started with request code 1234. The catch covers a missing
        // data Intent or a dialog that was never built.
        if (requestCode == 1234 && resultCode == CarManagerActivity.RESULT_CODE) {
            try {
                dialogBinding.tvVendorNo.setText(data.getStringExtra("vehicleNo"));
                dialogBinding.etCapacity.setText(data.getStringExtra("carCapacity"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setBindingView(View rootView) {
        // mBinding is set from here and must be bound before initData and the timer ticks use it.
        mBinding = DataBindingUtil.bind(rootView);
    }


    @Override
    protected void onResume() {
        super.onResume();


        isPaused = false;
        if (mWXSDKInstance != null) {
            // Each lifecycle callback is passed on to the Weex instance only when it exists.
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
     * Runs at a fixed one-second rate with no initial delay. TimerTask runs on the timer's own
     * thread, so every tick is posted to the UI thread before setTime touches views.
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
     * Runs once per timer tick. The first switch sets button and countdown visibility from status.
     * The second writes the countdown text, fetches the details again when the countdown has run
     * out and stops the timer for the QDZT30, QDZT40 and QDZT50 statuses. tvRecall is hidden at
     * the start of every tick and shown again only in the QDZT40 cancelable case.
     */
    private void setTime() {
        mBinding.tvRecall.setVisibility(View.GONE);
        switch (status) {
            case "QDZT20":
                mBinding.llQiangDan.setVisibility(View.VISIBLE);
                mBinding.llCountdown.setVisibility(View.VISIBLE);
                mBinding.tvQiangDan.setText("立即抢单");
                break;
            case "QDZT10":
                mBinding.llQiangDan.setVisibility(View.GONE);
                mBinding.llCountdown.setVisibility(View.VISIBLE);
                break;
            case "QDZT25":
                // A QTLX30 order that was already grabbed keeps the button visible as grab-again.
                if (info.getRobbedType().equals("QTLX30")) {
                    mBinding.llQiangDan.setVisibility(View.VISIBLE);
                    mBinding.tvQiangDan.setText("再次抢单");
                } else {
                    mBinding.llQiangDan.setVisibility(View.GONE);
                }
                mBinding.llCountdown.setVisibility(View.VISIBLE);
                break;
            case "QDZT40":
                mBinding.llCountdown.setVisibility(View.GONE);
                // The QDZT40 recall controls appear only when the order isChengDu and
                // getCancelable is exactly "1"; any other value hides the button row.
                if (info.isChengDu() && !TextUtils.isEmpty(info.getCancelable()) && info.getCancelable().equals("1")) {
                    Log.e("AAAAAAAAAAA", "setTime: 抢单成功 "+ info.toString() );
                    mBinding.tvQiangDan.setText("撤销抢单");
                    mBinding.llQiangDan.setVisibility(View.VISIBLE);
                    mBinding.tvRecall.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llQiangDan.setVisibility(View.GONE);
                }
                break;

            default:
                mBinding.llQiangDan.setVisibility(View.GONE);
                mBinding.llCountdown.setVisibility(View.GONE);
        }
        // Countdown handling; it can override visibility set by the first switch on the same tick.
        switch (status) {
            case "QDZT10":
                mBinding.tvQiangDan.setEnabled(false);
                // When the start countdown has run out, the end countdown is loaded from the
                // TIME_JING_JIA extra, the grab button is enabled and the details are fetched
                // again to get the server status. Example: 2500 shows, then drops to 1500, then to
                // 500, then to -500, and the fourth tick takes this branch.
                if (countDownTime < 0) {
                    countDownTime = getIntent().getLongExtra(TIME_JING_JIA, 0);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                    mBinding.tvQiangDan.setEnabled(true);
                    mBinding.llQiangDan.setVisibility(View.VISIBLE);
                    mBinding.llCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvQiangDan.setText("立即抢单");
                    showQiangDanDetail();

                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.llQiangDan.setVisibility(View.GONE);
                    mBinding.tvCountdown.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));

                }
                break;
            case "QDZT20":
                // While the end countdown stays negative, every tick sends another detail request.
                // This continues until a response brings a status or end time that stops it.
                if (countDownTime < 0) {
                    showQiangDanDetail();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "QDZT25":
                if (countDownTime < 0) {
                    showQiangDanDetail();
                } else {
                    mBinding.tvCountdown.setVisibility(View.VISIBLE);
                    mBinding.tvCountdown.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                }
                break;
            case "QDZT30":
                mBinding.llQiangDan.setVisibility(View.GONE);
                mBinding.llCountdown.setVisibility(View.GONE);
                // Terminal statuses cancel the timer, so the countdown stops changing. The QDZT40
                // and QDZT50 cases also hide the operation area.
                if (timer != null)
                    timer.cancel();
                break;
            case "QDZT40":
                mBinding.llOperation.setVisibility(View.GONE);
                if (timer != null)
                    timer.cancel();
                break;
            case "QDZT50":
                mBinding.llOperation.setVisibility(View.GONE);
                if (timer != null)
                    timer.cancel();
                break;
            default:
                break;
        }
        // The decrement also runs on the tick that cancels the timer.
        countDownTime -= 1000;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }
        // Cancelling here stops ticks from posting setTime after the views are gone.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Handles calls from the Weex page. refreshData passes its result map on as a global event,
     * and loadingDialog shows a non-cancelable loading dialog for "0" and hides it for any other
     * value. Both work while the screen is paused; only goBack is ignored then. The local info
     * shadows the order field.
     */
    public void onEventMainThread(WeexJSCallEvent event){
        final WeexJSCallInfo info = event.info;
        if("refreshData".equals(info.getType())){
            final Object callbackParams = info.getResult();
            // The result must be a Map, or the cast throws ClassCastException.
            Map<String, Object> stringObjectMap = (Map<String, Object>) callbackParams;
            if (mWXSDKInstance != null) {
                mWXSDKInstance.fireGlobalEventCallback("refreshData", stringObjectMap);
            }
        }
        if("loadingDialog".equals(info.getType())){
           if("0".equals(info.getResult())){
               if(!dialog.isShowing()){
                   dialog.show();
                   dialog.setCancelable(false);
               }
           }else{
               if(dialog.isShowing()){
                   dialog.cancel();
               }
           }
        }
        if (isPaused) {
            return;
        }

        if ("goBack".equals(info.getType())) {
            onBackPressed();
        }
    }

    /**
     * Requests the first page of up to 100 of the user's vehicles. It fills the given views from
     * the first one flagged "1" as default. A failure only prints the stack trace, and a missing
     * level in the response or no flagged vehicle leaves the views unchanged.
     */
    private void getUsrDefaultVehicleNo(final TextView tvVehicleNo, final EditText etWeight) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", "1");
        params.put("length", "100");
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult carInfoResult, int id) {
                if (carInfoResult.getData() == null || carInfoResult.getData().getData() == null
                        || carInfoResult.getData().getData().getData() == null) {
                    return;
                }
                for (CarInfoResult.DataBean.CarInfo carInfo : carInfoResult.getData().getData().getData()) {
                    if ("1".equals(carInfo.getDefaultVehicleNo())) {
                        tvVehicleNo.setText(carInfo.getVehicleNo());
                        etWeight.setText(carInfo.getTruckWeight());
                        break;
                    }
                }
            }
        });
    }

    /**
     * The left button only dismisses. The right button dismisses and then sends the recall request
     * for this order.
     */
    private void recallDialog(final QiangDanResult.QiangDan.QiangDanInfo info) {
        recallDialog = DialogUtil.myDialog(this, "提示", "取消", "确定", "是否撤销该抢单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        if (recallDialog != null && recallDialog.isShowing()) {
                            recallDialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        if (recallDialog != null && recallDialog.isShowing()) {
                            recallDialog.dismiss();
                        }
                        recallRobOrder(info);
                        break;
                }
            }
        });
    }

    /**
     * Sends the consignor company id as companyId. robberCompanyId is the user id only for YHLX20
     * and the company id otherwise, which is a different test from the YHLX10 one used elsewhere
     * in this class. On code 100 the order is marked QDZT50 and the screen reopens with it.
     */
    private void recallRobOrder(final QiangDanResult.QiangDan.QiangDanInfo info) {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("companyId", info.getConsignorCompanyId());
        params.put("robbedNo", info.getRobbedNo());
        params.put("robNum", info.getRobNum());

        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX20")) {
            params.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
        } else {
            params.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        }
        params.put("robNum", info.getRobNum());

        MyHttpUtil.recallRobOrder(this, params, new MyCallback<Result>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(WeexPageQiangDanActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(Result o, int id) {
                PrintUtil.toast(WeexPageQiangDanActivity.this,o.getMsg());
                if (o.getCode() == 100) {
                    info.setRobbedStatus("QDZT50");
                    WeexPageQiangDanActivity.open(WeexPageQiangDanActivity.this, info);
                    WeexPageQiangDanActivity.this.finish();
                }
            }
        });
    }

    /**
     * 抢单时银行卡检查
     * @param info 抢单信息
     */
    public void checkBankInfo(final QiangDanResult.QiangDan.QiangDanInfo info){
        // YHLX10 users and orders that are not isChengDu go straight to the grab dialog. Otherwise
        // the carrier's settle and bank state is fetched first. A true isData opens the grab
        // dialog; false asks first, with the left button grabbing anyway and the right button
        // opening the bank card screen.
        if(UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
            showRobbedDialog(info);
        }else if(!info.isChengDu()){
            showRobbedDialog(info);
        }else {
            HashMap<String, Object> mapParam = new HashMap<>();
            mapParam.put("userId", UserHelper.getInstance().getUser().getUserId());
            mapParam.put("companyId", "");
            mapParam.put("carrierCompanyId", info.getCarrierCompanyId());
            MyHttpUtil.getSettleAndBank(this, mapParam, new MyCallback<SettleBankResult>(this,new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(WeexPageQiangDanActivity.this, e.getMessage());
                }

                @Override
                public void onSuccess(SettleBankResult bankResult, int id) {
                    if (bankResult.isData()){
                        showRobbedDialog(info);
                    }else {
                        bankDialog = DialogUtil.myDialog(WeexPageQiangDanActivity.this,
                                "确认抢单", "确认抢单","填写卡号", "当前司机还没有填写银行卡信息，是否确认抢单", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left:
                                                showRobbedDialog(info);
                                                if (bankDialog != null && bankDialog.isShowing()) {
                                                    bankDialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                MyBankCardActivity.open(WeexPageQiangDanActivity.this);
                                                if (bankDialog != null && bankDialog.isShowing()) {
                                                    bankDialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    }
                }
            });
        }
    }

}
