/*
 * Shows the logged-in driver's current queue task, refreshes it from the server on a repeating
 * timer, and lets the driver take a queue number, cancel loading or correct the weights. onResume
 * starts a java.util.Timer whose task posts what 1000 to mHandler, which calls query(). query()
 * loads the task into current, stores it as JSON under "riGangCurrent", may start a one-shot
 * location fix, and redraws through setDefaultPickUpData(). A location fix goes through
 * distanceSearch() to onDistanceSearched(), which asks for a queue number when the driver is
 * within 10000 and then calls query() again. The SHOW_RI_GANG_TONG_ZHI preference limits
 * queryNotify() to one run until the app leaves the foreground, and event-bus callbacks refresh
 * the messages, the task or the notice countdown.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.RiGangPaiDuiDetailActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.ForegroundChangedEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiMesEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiTaskEvent;
import com.quaberio.task.event.RefushRiGangTongZhiEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangNotifyResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangSongHuoRequest;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiHttpManager;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.entourage.bean.EntourageListResult;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.ViewClickUtils;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * The navigation callback methods below return null or do nothing; only the distance-search
 * listener, onDistanceSearched, does work in this class.
 */
public class RiGangPaiDuiDetailActivity extends BaseTitleActivity implements
        INaviInfoCallback, DistanceSearch.OnDistanceSearchListener {

    private RiGangPaiDuiDetailActivityBinding mBinding;
    /**
     * Snapshot taken from RiGangPaiDuiMesHelper in refreshMes() and handed to the message list
     * screen when either message label is clicked.
     */
    private ArrayList<PushInfo> allLineUpMes;
    /**
     * Recounted from zero on every refreshMes() call, so it matches the latest snapshot in
     * allLineUpMes.
     */
    private int unreadCount;
    /**
     * Null until the first successful query(), or until a RefushRiGangPaiDuiTaskEvent with refush
     * false restores it from the "riGangCurrent" preference; the drawing code, click handlers and
     * notice code read it directly.
     */
    private RiGangCurrentResult.RiGangCurrent current;

    /**
     * Starts the screen with no extras; the task data is fetched by the screen itself once it
     * resumes.
     */
    public static void open(Activity context) {
        ActivityUtil.startActivity(context, RiGangPaiDuiDetailActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops polling before the default key handling closes the activity; onPause and
        // onDestroy stop it as well, so repeated stops must stay harmless.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopTimer();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentResId() {
        return R.layout.ri_gang_pai_dui_detail_activity;
    }

    /**
     * Timer and task are built in startTimer() and nulled in stopTimer(); a null pair means
     * polling is off.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * Milliseconds between polls: 180000 ms is three minutes, and the first poll runs with no
     * delay.
     */
    private final long PERIOD = 180000;
    /**
     * Request code passed to startActivityForResult for the overlay settings screen and matched
     * again in onActivityResult.
     */
    private final int OVERLAY_PERMISSION_REQ_CODE = 2500; //权限请求码
    /**
     * Preference key; true means the next task redraw may fetch notices, and
     * setDefaultPickUpData() turns it false as soon as it does.
     */
    public final String SHOW_RI_GANG_TONG_ZHI = "showRiGangTongZhi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Re-armed on every creation so the first task drawn on this screen fetches notices.
        SharedPreferenceManager.getInstance().setBoolean(SHOW_RI_GANG_TONG_ZHI, true);
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Only what 1000, sent by the timer task, leads to a server query; every other
                    // message is ignored.
                    case 1000:
                        query();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    /**
     * Each instance has its own, created in onCreate. It runs query() on the main thread for what
     * 1000, so the timer thread never touches views directly.
     */
    private Handler mHandler;

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    /**
     * Must be paired with stopTimer(): calling it twice in a row would schedule the same TimerTask
     * again, and java.util.Timer rejects that with IllegalStateException. After stopTimer() both
     * fields are null, so onResume gets a fresh timer and task.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {

                @Override
                public void run() {
                    // The timer runs on its own background thread, so it only posts a message, and
                    // query() with its view updates runs on the handler's thread.
                    sendMessage(1000);
                }
            };
        }
        if (mTimer != null && mTimerTask != null) {
            // A delay of 0 makes the first query run at once on resume, then again every PERIOD; a
            // timer cancelled in stopTimer() cannot be reused, which is why it is discarded there.
            mTimer.schedule(mTimerTask, 0, PERIOD);
        }
    }

    /**
     * Cancels and drops both objects so the next startTimer() builds new ones; when they are
     * already null, calling it again does nothing.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Called from the timer thread; Message.obtain takes a pooled message already aimed at
     * mHandler, and nothing is sent while mHandler is still null.
     */
    public void sendMessage(int what) {
        if (mHandler != null) {
            Message m = Message.obtain(mHandler, what);
            mHandler.sendMessage(m);
        }
    }


    /**
     * When the app goes to the background the notice flag is set again, so the next task redraw
     * after returning shows the notices once more.
     */
    public void onEventMainThread(ForegroundChangedEvent event) {
        if (!event.isForeground) {
            SharedPreferenceManager.getInstance().setBoolean(SHOW_RI_GANG_TONG_ZHI, true);
        }
    }

    /**
     * Shows the unread label first; refreshMes() in onResume then decides which of the two message
     * labels stays visible.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("排队详情");
        setBackImg();
        ViewClickUtils.toSetBigClickArea(mBinding.tvDaoHang);
        getRGXiaoXi().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The "askForPermission" preference defaults to true, so the overlay check runs unless
        // that key has been stored as false.
        if (SharedPreferenceManager.getInstance().getBoolean("askForPermission", true)) {
            askForPermission();
        }
    }

    /**
     * Message counts are refreshed first; the task itself is redrawn when the timer's immediate
     * first run reaches query().
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshMes();
        startTimer();
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    /**
     * Cancels the notice countdown, closes a showing notice dialog and stops polling, so no server
     * queries run while the screen is not in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timerTongZhiDialog != null) {
            timerTongZhiDialog.cancel();
        }
        if (rgTongZhiDialog != null && rgTongZhiDialog.isShowing()) {
            rgTongZhiDialog.dismiss();
        }
        stopTimer();
    }

    /**
     * Copies the fields of current into the views and chooses which rows and buttons are visible;
     * current must be set before this runs. It ends by fetching notices when the flag allows.
     */
    private void setDefaultPickUpData() {
        // Emptiness is judged on getQeueNo() while the text shown comes from getKindQueueNo(); an
        // empty or null number clears the field.
        if (!TextUtils.isEmpty(current.getQeueNo())) {
            mBinding.tvQueueNo.setText(current.getKindQueueNo());
        } else {
            mBinding.tvQueueNo.setText("");
        }
        mBinding.tvWarehouseName.setText(current.getWarehouseName());
        // TextUtils.isEmpty treats null like an empty string, so both container rows are hidden
        // together when there is no container number.
        if (TextUtils.isEmpty(current.getContainerNo())) {
            mBinding.llLineContainerNo.setVisibility(View.GONE);
            mBinding.llContractNo.setVisibility(View.GONE);
        } else {
            mBinding.llLineContainerNo.setVisibility(View.VISIBLE);
            mBinding.llContractNo.setVisibility(View.VISIBLE);
            mBinding.tvContainerNo.setText(current.getContainerNo());
        }
        mBinding.tvDealName.setText("业务号");
        mBinding.tvDealId.setText(current.getDealId());
        mBinding.tvStateName.setText(current.getStatusName());
        mBinding.tvTruckNo.setText(current.getTruckNo());
        mBinding.tvDriverName.setText(current.getDiverName());
        // Exact double compare: when getGrossWeight() and getTare() are both 0, the other weight
        // fields getGrassWeight(), getTareWeight() and getNetWeight() are shown and gyssb is made
        // visible. Otherwise gross and tare are shown and gyssb is hidden.
        if (current.getGrossWeight() == 0.000 && current.getTare() == 0.000) {
            mBinding.tvGrassWeight.setText(StringUtil.getThreeNum(current.getGrassWeight()) + "吨");
            mBinding.tvTareWeight.setText(StringUtil.getThreeNum(current.getTareWeight()) + "吨");
            mBinding.tvNetWeight.setText(StringUtil.getThreeNum(current.getNetWeight()) + "吨");
            mBinding.gyssb.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvGrassWeight.setText(StringUtil.getThreeNum(current.getGrossWeight()) + "吨");
            mBinding.tvTareWeight.setText(StringUtil.getThreeNum(current.getTare()) + "吨");
            // The net value shows only when both weights are non-zero: gross 35.5 with tare 0
            // shows "0.000吨", while gross 35.5 with tare 15.2 shows getWeight().
            if (current.getGrossWeight() == 0.000 || current.getTare() == 0.000) {
                mBinding.tvNetWeight.setText("0.000吨");
            } else {
                mBinding.tvNetWeight.setText(StringUtil.getThreeNum(current.getWeight()) + "吨");
            }
            mBinding.gyssb.setVisibility(View.GONE);
        }
        mBinding.tvGateName.setText(current.getGateName());
        mBinding.tvFleetName.setText(current.getFleet());
        mBinding.tvTruckKindName.setText(current.getTruckKindName());
        mBinding.tvLoadPlace.setText(current.getLoadPlace());
        mBinding.tvQueueTime.setText(current.getQueueStartTime());
        if (!TextUtils.isEmpty(current.getSubKindName())) {
            mBinding.tvSubName.setText(current.getSubKindName());
            mBinding.llNeedSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNeedSub.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(current.getMatName())) {
            mBinding.tvMatName.setText(current.getMatName());
        } else {
            mBinding.tvMatName.setText(current.getKindName());
        }
        // Vendor rows are hidden for a material code starting with "11002" or a kind code
        // containing "disp_matKind_FG"; both codes must be non-null here, because startsWith and
        // contains are called on them.
        if (current.getMatCode().startsWith("11002") || current.getKindCode().contains("disp_matKind_FG")) {
            mBinding.llVendor.setVisibility(View.GONE);
            mBinding.llLineVendor.setVisibility(View.GONE);
        } else {
            mBinding.llVendor.setVisibility(View.VISIBLE);
            mBinding.llLineVendor.setVisibility(View.VISIBLE);
            mBinding.tvVendor.setText(current.getVendor());
        }

        // The three action buttons follow flags computed by the task bean; hideEdit() checks
        // canCancel() again when the edit mode closes.
        if (current.canCancel()) {
            mBinding.tvEnsure.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEnsure.setVisibility(View.GONE);
        }
        if (current.submitReview()) {
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSubmit.setVisibility(View.GONE);
        }
        if (current.showChangeBtn()) {
            mBinding.tvChange.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvChange.setVisibility(View.GONE);
        }
        mBinding.tvSubmit.setText(current.submitText());
        // Runs only while the flag is true and the app is in the foreground. The flag is cleared
        // before the request, so the three-minute polls do not fetch the notices again.
        if (SharedPreferenceManager.getInstance().getBoolean(SHOW_RI_GANG_TONG_ZHI, true) && BaseApplication.getInstance().isForeGround()) {
            SharedPreferenceManager.getInstance().setBoolean(SHOW_RI_GANG_TONG_ZHI, false);
            queryNotify();
        }
    }

    /**
     * The activity is the listener for all six views, and onClick tells them apart by view id.
     */
    @Override
    protected void initListener() {
        mBinding.tvDaoHang.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        getRGXiaoXi().setOnClickListener(this);
        getRGXiaoXiNo().setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvChange.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View v) {
        // initView and initListener read mBinding, so the binding has to be created here before
        // they run.
        mBinding = DataBindingUtil.bind(v);
    }

    /**
     * One-shot fix: a null location, or one with a latitude or longitude of exactly 0.0, is
     * dropped and nothing further happens, with no dialog and no toast. A usable fix is kept in
     * lat and log and sent to distanceSearch().
     */
    private void getOnceLocation() {
        AMapUtil.startOnceLocation(activityContext, location -> {
            if (location != null && location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                lat = location.getLatitude();
                log = location.getLongitude();
                distanceSearch(lat, log);
            }
        });
    }

    /**
     * Last usable fix in degrees; onDistanceSearched sends these values with the queue-number
     * request after the distance check.
     */
    private double lat;
    private double log;

    @Override
    public void onClick(View v) {
        // A fast second tap returns before any handling, including the super.onClick call at the
        // end.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.tvEnsure:
                // The label of tvEnsure selects its action: showEdit() sets it to "提交" for the
                // weight submit and hideEdit() sets it back to "取消装载" for the cancel flow.
                if ("取消装载".equals(mBinding.tvEnsure.getText().toString())) {
                    DialogUtil.myDialog(activityContext, "提示", "取消", "确认", "取消装载会终止当前任务，是否确认终止?", new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("taskId", current.getTaskId());
                            params.put("companyId", "C000001000");
                            DialogUtil.showLoadingDialog(activityContext, "加载中...");
                            MyHttpUtil.resetRiGangCurrentTask(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int i) {
                                    PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                                    e.printStackTrace();
                                }

                                @Override
                                public void onSuccess(Result response, int i) {
                                    // Code 100 means success. The status is set locally and the
                                    // stored JSON is updated, so later restores from
                                    // "riGangCurrent" see the reset task before this screen
                                    // closes.
                                    if (response.getCode() == 100) {
                                        RiGangPaiDuiMesHelper.addOneLineUpMes("退回当前任务，修改装载信息", 20);
                                        current.setStatus("disp_queueDetailStatus_00");
                                        String riGangCurrent = new Gson().toJson(current);
                                        SharedPreferenceManager.getInstance().setString("riGangCurrent", riGangCurrent);
                                        // Version "1" returns to MainActivityV2; any other version
                                        // opens RiGangSongHuoActivity filled in from current by
                                        // getRiGangSongHuoRequest().
                                        if (current.getVersion().equals("1")) {
                                            MainActivityV2.open(activityContext);
                                        } else {
                                            RiGangSongHuoActivity.open(activityContext, getRiGangSongHuoRequest());
                                        }
                                        // onBackPressed does not pass through onKeyDown, so
                                        // polling stops here through onPause and onDestroy
                                        // instead.
                                        onBackPressed();
                                    } else {
                                        PrintUtil.toast(activityContext, response.getMsg());
                                    }
                                }
                            });
                        }
                    });
                } else if ("提交".equals(mBinding.tvEnsure.getText().toString())) {
                    // Both fields must be non-empty and parse as doubles, and net = gross - tare
                    // must be above zero: 40.5 and 15.2 send a net of 25.3, while 15 and 15 give 0
                    // and are rejected with a toast.
                    if (TextUtils.isEmpty(mBinding.etMaoZhong.getText().toString())) {
                        PrintUtil.toast(activityContext, "请输入毛重");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.etPiZhong.getText().toString())) {
                        PrintUtil.toast(activityContext, "请输入皮重");
                        return;
                    }
                    double maoZhong;
                    double piZhong;
                    double count;
                    try {
                        maoZhong = Double.parseDouble(mBinding.etMaoZhong.getText().toString());
                        piZhong = Double.parseDouble(mBinding.etPiZhong.getText().toString());
                        count = maoZhong - piZhong;
                        if (count <= 0) {
                            PrintUtil.toast(activityContext, "请输入正确的毛重和皮重");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "请输入正确的毛重和皮重");
                        return;
                    }
                    // On success the server message is shown, the task is queried again and edit
                    // mode closes; on failure edit mode closes without a new query.
                    RiGangPaiDuiHttpManager.updateWeight(activityContext, current.getTaskId(), maoZhong, piZhong, count, new MyHttpManager.IHttpListener() {
                        @Override
                        public void getResult(Result result) {
                            PrintUtil.toast(activityContext, result.getMsg());
                            query();
                            hideEdit();
                        }

                        @Override
                        public void failureRequest(String errorMsg) {
                            PrintUtil.toast(activityContext, errorMsg);
                            hideEdit();
                        }
                    });
                }
                break;
            case R.id.tvSubmit:
                // Marks a manual request: onDistanceSearched then shows the loading dialog and
                // failure toasts, and opens VehicleShootingActivity when no queue number comes
                // back. The flag stays true until a RefushRiGangPaiDuiTaskEvent clears it, so
                // later automatic checks behave the same way.
                isShouDong = true;
                // When canAgin() is true the photo screen opens directly; otherwise the location,
                // distance and queue-number chain starts.
                if (current.canAgin()) {
                    VehicleShootingActivity.open(activityContext);
                } else {
                    getOnceLocation();
                }
                break;
            case R.id.tvChange:
                // tvChange toggles between "修改" and "取消修改", which showEdit() and hideEdit() write.
                if ("修改".equals(mBinding.tvChange.getText().toString())) {
                    showEdit();
                } else {
                    hideEdit();
                }
                break;
            case R.id.tvXiaoXi:
            case R.id.tvXiaoXiNo:
                // Both labels open the message list with the snapshot from the last refreshMes().
                RiGangPaiDuiMesActivity.open(activityContext, allLineUpMes);
                break;
            default:
                break;
        }
        // Every click that passes the double-click guard also reaches the base class handler after
        // the switch.
        super.onClick(v);
    }

    /**
     * Fills the edit fields from the text shown, with the unit removed ("35.500吨" becomes
     * "35.500"), swaps the text views for the inputs, and makes tvEnsure visible as "提交" even when
     * canCancel() hid it.
     */
    private void showEdit() {
        mBinding.tvChange.setText("取消修改");
        try {
            mBinding.etMaoZhong.setText(mBinding.tvGrassWeight.getText().toString().replace("吨", ""));
            mBinding.etPiZhong.setText(mBinding.tvTareWeight.getText().toString().replace("吨", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.etMaoZhong.setVisibility(View.VISIBLE);
        mBinding.etPiZhong.setVisibility(View.VISIBLE);
        mBinding.tvMaoZhongUnit.setVisibility(View.VISIBLE);
        mBinding.tvPiZhongUnit.setVisibility(View.VISIBLE);
        mBinding.tvGrassWeight.setVisibility(View.GONE);
        mBinding.tvTareWeight.setVisibility(View.GONE);
        mBinding.gyssb.setVisibility(View.GONE);
        mBinding.tvEnsure.setText("提交");
        if (mBinding.tvEnsure.getVisibility() == View.GONE) {
            mBinding.tvEnsure.setVisibility(View.VISIBLE);
        }
        mBinding.etMaoZhong.addTextChangedListener(new MyTextWatcher(mBinding.etMaoZhong, 2, 3));
        mBinding.etPiZhong.addTextChangedListener(new MyTextWatcher(mBinding.etPiZhong, 2, 3));
    }

    /**
     * Undoes showEdit(). tvEnsure is hidden again unless canCancel() is true, and gyssb is shown
     * whatever branch setDefaultPickUpData() took; the next redraw sets gyssb again from the
     * weights.
     */
    private void hideEdit() {
        mBinding.tvChange.setText("修改");
        mBinding.etMaoZhong.setVisibility(View.GONE);
        mBinding.etPiZhong.setVisibility(View.GONE);
        mBinding.tvMaoZhongUnit.setVisibility(View.GONE);
        mBinding.tvPiZhongUnit.setVisibility(View.GONE);
        mBinding.tvGrassWeight.setVisibility(View.VISIBLE);
        mBinding.tvTareWeight.setVisibility(View.VISIBLE);
        mBinding.gyssb.setVisibility(View.VISIBLE);
        if (!current.canCancel()) {
            mBinding.tvEnsure.setVisibility(View.GONE);
        }
        mBinding.tvEnsure.setText("取消装载");
    }

    /**
     * Counts messages whose read flag is false: five messages with two unread show "2条未读消息" on
     * tvXiaoXi; zero unread hides that label and shows tvXiaoXiNo instead, so exactly one of the
     * two is visible.
     */
    private void refreshMes() {
        allLineUpMes = RiGangPaiDuiMesHelper.getAllLineUpMes();
        unreadCount = 0;
        for (PushInfo pushInfo : allLineUpMes) {
            if (!pushInfo.read) {
                unreadCount += 1;
            }
        }
        getRGXiaoXi().setText(unreadCount + "条未读消息");
        if (unreadCount != 0) {
            getRGXiaoXiNo().setVisibility(View.GONE);
            getRGXiaoXi().setVisibility(View.VISIBLE);
        } else {
            getRGXiaoXiNo().setVisibility(View.VISIBLE);
            getRGXiaoXi().setVisibility(View.GONE);
        }
    }

    public void onEventMainThread(RefushRiGangPaiDuiMesEvent event) {
        refreshMes();
    }

    /**
     * Copies current into a new request; the three weights come from the getGrassWeight,
     * getTareWeight and getNetWeight fields, formatted with getThreeNum, not from the gross and
     * tare values shown when those are non-zero.
     */
    private RiGangSongHuoRequest getRiGangSongHuoRequest() {
        RiGangSongHuoRequest request = new RiGangSongHuoRequest();
        request.kindCode = current.getKindCode();
        request.kindName = current.getKindName();
        request.subKindCode = current.getSubKindCode();
        request.subKindName = current.getSubKindName();
        request.matCode = current.getMatCode();
        request.matName = current.getMatName();
        request.truckNo = current.getTruckNo();
        request.truckKind = current.getTruckKind();
        request.truckKindName = current.getTruckKindName();
        request.gateCode = current.getGateCode();
        request.gateName = current.getGateName();
        request.grassWeight = StringUtil.getThreeNum(current.getGrassWeight());
        request.tareWeight = StringUtil.getThreeNum(current.getTareWeight());
        request.netWeight = StringUtil.getThreeNum(current.getNetWeight());
        request.vendor = current.getVendor();
        request.driverPhone = current.getDriverPhone();
        request.diverName = current.getDiverName();
        request.dealId = current.getDealId();
        request.taskId = current.getTaskId();
        request.fleet = current.getFleet();
        request.parkCode = current.getParkCode();
        request.parkName = current.getParkName();
        return request;
    }

    /**
     * Asks for the task of the logged-in driver's mobile number. On code 100 with data it replaces
     * current, starts the entourage count request, stores the JSON, may start the queue-number
     * chain, and redraws; failures are only printed.
     */
    private void query() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        params.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(this, params, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangCurrentResult response, int i) {
                if (response.getCode() == 100 && response.getData() != null) {
                    current = response.getData();
                    // The same map is reused, so the entourage request sends driverPhone,
                    // companyId and planNo; its reply sets the count on its own, for example 3
                    // entries show "3人".
                    params.put("planNo", current.getTaskId());
                    MyHttpUtil.selectEntourage(activityContext, params, new MyCallback<EntourageListResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {

                        }

                        @Override
                        public void onSuccess(EntourageListResult response, int i) {
                            if (response.getCode() == 100 && response.getData() != null) {
                                mBinding.tvEntourage.setText(response.getData().size() + "人");
                            }
                        }
                    });
                    String riGangCurrent = new Gson().toJson(current);
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", riGangCurrent);
                    // When canQueue() is true each poll tries for a number automatically through
                    // getOnceLocation(), onDistanceSearched and getRiGangQueueNo, which calls
                    // query() again on success.
                    if (current.canQueue()) {
                        try {
                            getOnceLocation();
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    setDefaultPickUpData();
                }
            }
        });
    }

    /**
     * Clears the manual flag and closes the notice dialog. refush true reloads from the server;
     * false redraws from the stored JSON, and an empty store leaves the screen unchanged.
     */
    public void onEventMainThread(RefushRiGangPaiDuiTaskEvent event) {
        isShouDong = false;
        if (rgTongZhiDialog != null && rgTongZhiDialog.isShowing()) {
            rgTongZhiDialog.dismiss();
        }
        if (event.refush) {
            query();
        } else {
            String string = SharedPreferenceManager.getInstance().getString("riGangCurrent");
            if (TextUtils.isEmpty(string)) {
                return;
            }
            current = new Gson().fromJson(string, RiGangCurrentResult.RiGangCurrent.class);
            setDefaultPickUpData();
        }
    }

    /**
     * Overlay permission exists only from API 23; on older versions no dialog is shown.
     */
    public void askForPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有悬浮窗权限
            if (!Settings.canDrawOverlays(RiGangPaiDuiDetailActivity.this)) {
                showMissingPermissionDialog();
            }
        }
    }

    /**
     * Not cancelable, so the driver must choose: "设置" opens the system overlay settings for this
     * package, and "取消" closes the dialog without doing anything.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RiGangPaiDuiDetailActivity.this);
        builder.setTitle( "提示" );
        builder.setMessage( "如果需要弹窗提示预约排队信息，请给予悬浮窗的权限" );
        builder.setNegativeButton( "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton( "设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent( Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse( "package:" + getPackageName()) );
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the overlay request is handled; the permission is read again on return because the
        // settings screen sends back no useful result.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    //判断结果如果为false 证明还是没有顶层显示权限
                    Toast.makeText(this, "权限授予失败，无法开启悬浮窗", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "悬浮窗权限授予成功！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int wayID) {
    }

    /**
     * 停止语音回调
     *
     */
    @Override
    public void onStopSpeaking() {

    }

    /**
     * 地图模式变更时回调此方法
     *
     */
    @Override
    public void onMapTypeChanged(int mapTypeTodayHasUpload) {
    }

    @Override
    public void onExitPage(int i) {
    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    private boolean isShouDong = false;
    private boolean needTiXingDialog = true;

    /**
     * Builds one origin, the current fix, and one fixed destination, ConstUtil.R_P; a new
     * DistanceSearch is made on each call, and the result arrives asynchronously in
     * onDistanceSearched.
     */
    private void distanceSearch(double lat, double log) {
        DistanceSearch distanceSearch = new DistanceSearch(this);
        distanceSearch.setDistanceSearchListener(this);
        LatLonPoint start = new LatLonPoint(lat, log);
        LatLonPoint end = new LatLonPoint(ConstUtil.R_P.latitude, ConstUtil.R_P.longitude);
        List<LatLonPoint> point = new ArrayList<>();
        point.add(start);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(point);
        distanceQuery.setDestination(end);
        // 设置测量方式
        distanceQuery.setType(0);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);// 异步路程测量查询
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
        // The loading dialog is opened only for manual requests, but every branch that sends no
        // queue-number request closes it.
        if (isShouDong) {
            DialogUtil.showLoadingDialog(activityContext, "取号中");
        }
        // 1000 is the success code of the AMap search services. Any other code only closes the
        // loading dialog and, for a manual request, shows a toast.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // There is exactly one origin, so the first result is the only one; a limit of 10000
            // matches the 10 km in the toast: 9500 goes on to the request, while 12000 shows the
            // toast.
            if (distanceResult.getDistanceResults().get(0).getDistance() <= 10000) {
                // The task id comes from the stored preference written by query() or by the cancel
                // flow, not from current. An empty preference ends the flow silently and closes
                // any "取号中" loading dialog.
                String string = SharedPreferenceManager.getInstance().getString("riGangCurrent");
                if (TextUtils.isEmpty(string)) {
                    DialogUtil.cancleLoadingDialog();
                    return;
                }
                RiGangCurrentResult.RiGangCurrent riGangCurrent = new Gson().fromJson(string, RiGangCurrentResult.RiGangCurrent.class);
                Map<String, Object> params = new HashMap<>();
                params.put("taskId", riGangCurrent.getTaskId());
                params.put("companyId", "C000001000");
                params.put("longitude", log);
                params.put("latitude", lat);
                MyHttpUtil.getRiGangQueueNo(this, params, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        e.printStackTrace();
                        // queueFlag is set to true whether the request fails or succeeds.
                        MyHttpUtil.queueFlag = true;
                    }

                    @Override
                    public void onSuccess(RiGangCurrentResult response, int i) {
                        MyHttpUtil.queueFlag = true;
                        if (response.getCode() == 100 && response.getData() != null) {
                            // A manual request that still gets no queue number opens the photo
                            // screen; in both cases the task is queried again to show the new
                            // state.
                            if (isShouDong && TextUtils.isEmpty(response.getData().getQeueNo())) {
                                VehicleShootingActivity.open(activityContext);
                            }
                            query();
                        }
                    }

                });
            } else {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, "您不在10公里范围内，请到10公里范围内再取号");
            }
        } else {
            DialogUtil.cancleLoadingDialog();
            if (isShouDong) {
                PrintUtil.toast(activityContext, "距离计算失败，请重新试试~");
            }
        }
    }

    /**
     * Fetches a string for the task, encodes it as a QR bitmap and shows it in a dialog; a
     * WriterException skips the dialog, and a code other than 100 shows nothing.
     */
    private void queryQrcode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", current.getTaskId());
        map.put("companyId", "C000001000");
        MyHttpUtil.getQRCodeByTaskId(activityContext, map, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(StringResult response, int i) {
                if (response.getCode() == 100) {
                    QrCodeUtils qrCode = new QrCodeUtils();
                    Bitmap bm = null;
                    try {
                        bm = qrCode.Create2DCode(response.getData());
                        showQrCodeDialog(bm);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * For each notice a dialog is shown, and the notice is stored as a message unless one with the
     * same body and title is already there. A failed code or null data shows the task QR code
     * instead; a network failure shows nothing.
     */
    private void queryNotify() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", "C000001000");
        MyHttpUtil.getRGNotify(activityContext, map, new MyCallback<RiGangNotifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangNotifyResult response, int i) {
                if (response.getCode() == 100 && response.getData() != null) {
                    for (RiGangNotifyResult.RiGangNotifyInfo info : response.getData()) {
                        showRgNotiDialog(info);
                        if (!RiGangPaiDuiMesHelper.hasTongZhi(info.getBody(), info.getTitle())) {
                            RiGangPaiDuiMesHelper.addOneLineUpMes(info.getBody(), info.getTitle());
                        }
                    }
                } else {
                    queryQrcode();
                }
            }
        });

    }

    /**
     * Set by showRgNotiDialog and therefore pointing at the most recently shown notice dialog;
     * when several notices arrive, only the last one is dismissed by onPause or gets its countdown
     * restarted.
     */
    private Button ensureTongZhiDialog;
    private MyTongZhiCountDownTimer timerTongZhiDialog;
    private Dialog rgTongZhiDialog;

    /**
     * The dialog is 11/13 of the screen wide and closes only through its button, since touches
     * outside are ignored.
     */
    private Dialog showQrCodeDialog(Bitmap bitmap) {
        final Dialog dialog = new Dialog(activityContext, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_rg_qr_code);
        setDialogWidth(activityContext, dialog, 11, 13);
        ((ImageView) dialog.findViewById(R.id.ivQrCode)).setImageBitmap(bitmap);
        (dialog.findViewById(R.id.dialog_btn_single)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Restarts the full 15-second lock on the confirm button, but only while a notice dialog is
     * showing and a countdown has been created for it.
     */
    public void onEventMainThread(RefushRiGangTongZhiEvent event) {
        if (rgTongZhiDialog != null && rgTongZhiDialog.isShowing() && timerTongZhiDialog != null) {
            timerTongZhiDialog.cancel();
            timerTongZhiDialog = new MyTongZhiCountDownTimer(ensureTongZhiDialog, 15000, 1000);
            timerTongZhiDialog.start();
        }
    }

    /**
     * The dialog can be closed by neither back nor an outside touch, so its button is the only way
     * out. The body text scrolls for long notices.
     */
    private Dialog showRgNotiDialog(RiGangNotifyResult.RiGangNotifyInfo info) {
        rgTongZhiDialog = new Dialog(activityContext, R.style.myDialog);
        rgTongZhiDialog.setContentView(R.layout.dialog_rg_notifi);
        setDialogWidth(activityContext, rgTongZhiDialog, 11, 13);
        ((TextView) rgTongZhiDialog.findViewById(R.id.dialog_content)).setText(info.getBody());
        ((TextView) rgTongZhiDialog.findViewById(R.id.dialog_content)).setMovementMethod(new ScrollingMovementMethod());
        ((TextView) rgTongZhiDialog.findViewById(R.id.dialog_title)).setText(info.getTitle());
        ensureTongZhiDialog = (Button) rgTongZhiDialog.findViewById(R.id.dialog_btn_single);
        // The final copy lets the listener dismiss the dialog it was built for even after
        // rgTongZhiDialog points at a newer one.
        final Dialog dialog = rgTongZhiDialog;
        ensureTongZhiDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    // Only for status "disp_queueDetailStatus_35" does confirming also open
                    // RiGangQrCodeActivity with the current task.
                    if ("disp_queueDetailStatus_35".equals(current.getStatus())) {
                        RiGangQrCodeActivity.open(activityContext, current);
                    }
                    clickRGNotify();
                    dialog.dismiss();
                }
            }
        });
        rgTongZhiDialog.setCanceledOnTouchOutside(false);
        rgTongZhiDialog.setCancelable(false);
        rgTongZhiDialog.show();
        // The button is locked for 15 seconds until clickRGNotify() gets code 100 and stores
        // false, after which later notice buttons work at once.
        if (SharedPreferenceManager.getInstance().getBoolean("riGangTongZhiCountDown", true)) {
            timerTongZhiDialog = new MyTongZhiCountDownTimer(ensureTongZhiDialog, 15000, 1000);
            timerTongZhiDialog.start();
        }
        return rgTongZhiDialog;
    }

    /**
     * Reports that the notice was confirmed for the current task; only code 100 turns off the
     * countdown for later dialogs.
     */
    private void clickRGNotify() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", current.getTaskId());
        MyHttpUtil.clickRGNotify(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result response, int i) {
                if (response.getCode() == 100) {
                    SharedPreferenceManager.getInstance().setBoolean("riGangTongZhiCountDown", false);
                }
            }
        });
    }

    /**
     * Width is screen width * numerator / denominator in integer arithmetic, multiplied first:
     * 1080 * 11 / 13 gives 11880 / 13 = 913. A layout without ll_dialog is left unchanged, and
     * context must be an Activity for the cast.
     */
    private void setDialogWidth(Context context, Dialog dialog, int numerator, int denominator) {
        LinearLayout ll_dialog = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (null == ll_dialog) {
            return;
        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ActivityUtil.getScreenWidthMetrics
                ((Activity) context) * numerator / denominator, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_dialog.setLayoutParams(lp);
    }

    /**
     * Locks the button during the countdown and shows the whole seconds left, so 9400 ms remaining
     * displays "确定9s"; onFinish restores the plain label, the blue colour and the enabled state.
     */
    private class MyTongZhiCountDownTimer extends CountDownTimer {

        private Button btn;

        public MyTongZhiCountDownTimer(Button btn, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.btn = btn;
        }

        @Override
        public void onFinish() {
            super.cancel();
            btn.setText("确定");
            btn.setTextColor(Color.parseColor("#377ef7"));
            btn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn.setText("确定" + (millisUntilFinished / 1000) + "s");
            btn.setTextColor(Color.parseColor("#777777"));
            btn.setEnabled(false);
        }
    }
}
