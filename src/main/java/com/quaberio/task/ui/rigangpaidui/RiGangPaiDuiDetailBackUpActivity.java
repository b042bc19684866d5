/*
 * Shows the driver's current queuing task and keeps it up to date. While the screen is resumed, a
 * java.util.Timer fires every 30 seconds; each tick is posted to mHandler on the main thread, and
 * query fetches the task, caches it as JSON under "riGangCurrent" and renders it through
 * setDefaultPickUpData. When the task allows queuing, or the user taps the review button, a
 * one-shot location fix feeds an AMap distance search to the fixed point ConstUtil.R_P, and a
 * queue number is requested only within 10000 of it. For two statuses, server notices are fetched
 * once per foreground period and shown in dialogs whose button counts down 15 seconds; a QR code
 * dialog is shown when there are no notices. Event-bus handlers refresh the unread count, the task
 * or the countdown.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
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
import com.quaberio.task.databinding.RiGangPaiDuiDetailBackUpActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.ForegroundChangedEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiMesEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiTaskEvent;
import com.quaberio.task.event.RefushRiGangTongZhiEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangNotifyResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangSongHuoRequest;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.ViewClickUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * The activity is itself the listener for the AMap navigation page opened from the navigation
 * button and for the asynchronous distance search started in distanceSearch, so the results come
 * back to onDistanceSearched on this instance.
 */
public class RiGangPaiDuiDetailBackUpActivity extends BaseTitleActivity implements INaviInfoCallback, DistanceSearch.OnDistanceSearchListener {
    /**
     * Bound in setBindingView. It must already be set when onCreate posts to mBinding.scrollView,
     * or that line throws.
     */
    private RiGangPaiDuiDetailBackUpActivityBinding mBinding;
    /**
     * Last task snapshot. It is null until the first successful query or until it is loaded from
     * the "riGangCurrent" cache, and most click handlers and setDefaultPickUpData dereference it
     * without a null check.
     */
    private RiGangCurrentResult.RiGangCurrent current;
    /**
     * Timer and task are recreated on each startTimer after stopTimer nulls them, because a
     * cancelled java.util.Timer or TimerTask cannot be scheduled again.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * Each instance has its own handler, created in onCreate. Timer ticks are delivered to the
     * handler of the instance that owns the timer.
     */
    private Handler mHandler;
    /**
     * Counts polling ticks since the timer last started. Once it passes 20, the handler takes the
     * query(true) branch and resets the count to 0.
     */
    private int j = 0;
    private Dialog queRengDialog;
    /**
     * Coordinates of the last accepted location fix, written in getOnceLocation.
     * onDistanceSearched later sends them as latitude and longitude with the queue number request.
     */
    private double lat, log;
    private Dialog kefuDialog;
    /**
     * Polling interval in milliseconds for startTimer: 30 * 1000 = 30000, so one query every 30
     * seconds while resumed.
     */
    private final long PERIOD = 30 * 1000;
    /**
     * Request code that ties the overlay-permission settings screen started in
     * showMissingPermissionDialog to the check in onActivityResult.
     */
    private final int OVERLAY_PERMISSION_REQ_CODE = 2500;
    /**
     * Label given to the navigation destination Poi; the coordinates come from ConstUtil.R_P.
     */
    private String pName = "示例厂区";
    /**
     * Preference key that gates the notice fetch. It is set true in onCreate and whenever the app
     * goes to the background, and set false just before queryNotify runs, so notices are fetched
     * at most once per such period.
     */
    public final String SHOW_RI_GANG_TONG_ZHI = "showRiGangTongZhi";
    private Dialog rgTongZhiDialog;
    private Button ensureTongZhiDialog;
    private ArrayList<PushInfo> allLineUpMes;
    /**
     * Unread message count computed by refreshMes. The parameter of onDistanceSearched is also
     * named i and hides this field inside that method.
     */
    private int i;
    /**
     * Countdown on the notice dialog's button. It only exists when the "riGangTongZhiCountDown"
     * preference was true when the dialog opened.
     */
    private MyTongZhiCountDownTimer timerTongZhiDialog;
    /**
     * True after the user taps the review button, false again after RefushRiGangPaiDuiTaskEvent.
     * When true, onDistanceSearched shows a loading dialog and may open the vehicle photo screen.
     */
    private boolean isShouDong = false;
    private boolean needTiXingDialog = true;

    /**
     * Starts this screen from another activity through ActivityUtil.
     */
    public static void open(Activity from) {
        ActivityUtil.startActivity(from, RiGangPaiDuiDetailBackUpActivity.class);
    }

    /**
     * On the back key the polling timer is stopped before the default handling finishes the
     * activity. stopTimer is safe to repeat, so the later onPause and onDestroy calls do nothing
     * more.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                stopTimer();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Arms the notice flag so the next render with a notice status fetches notices. The scroll is
     * posted so it runs after layout has measured the content, otherwise fullScroll would have no
     * height to scroll to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferenceManager.getInstance().setBoolean(SHOW_RI_GANG_TONG_ZHI,true);
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        // Created here on the main thread, so handleMessage runs on the UI thread even though the
        // messages come from the Timer thread. This is needed because query's callbacks touch the
        // views.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only message id 1000, sent by the timer task, is handled. Trace: ticks 1 to 20
                // call query(); tick 21 makes j equal 21, takes the query(true) branch and resets
                // j to 0, so that branch comes about every 21 × 30 s = 630 s.
                switch (msg.what) {
                    case 1000:
                            j++;
                            if (j > 20) {
                                query(true);
                                j = 0;
                            } else {
                                query();
                            }
                        break;
                }
            }
        };
    }

    /**
     * Schedules the polling task with no initial delay, so onResume triggers an immediate query
     * and then one every PERIOD. It must be paired with stopTimer: calling it twice without a stop
     * would schedule the same TimerTask again, which java.util.Timer rejects with
     * IllegalStateException.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread, so it only posts a message and leaves
                    // the network and view work to mHandler on the main thread.
                    sendMessage(1000);
                }
            };
        }

        if (mTimer != null && mTimerTask != null)
            mTimer.schedule(mTimerTask, 0, PERIOD);
    }

    /**
     * Cancels and drops both the timer and its task so that startTimer builds fresh ones. It also
     * resets the tick counter, so a resumed screen starts a full 21-tick cycle again. Null checks
     * make repeated calls harmless.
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
        j = 0;
    }

    /**
     * Does nothing before onCreate has created the handler. Message.obtain reuses a pooled message
     * with what set to id.
     */
    public void sendMessage(int id) {
        if (mHandler != null) {
            Message message = Message.obtain(mHandler, id);
            mHandler.sendMessage(message);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.ri_gang_pai_dui_detail_back_up_activity;
    }

    /**
     * Receives the app's foreground-change event. Going to the background re-arms the notice flag,
     * so returning to this screen with a notice status fetches notices again.
     */
    public void onEventMainThread(ForegroundChangedEvent event) {
        if (!event.isForeground) {
            SharedPreferenceManager.getInstance().setBoolean(SHOW_RI_GANG_TONG_ZHI,true);
        }
    }

    /**
     * Sets the title, back arrow and a larger touch area for the navigation button, and shows the
     * unread-message view in the title bar.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("排队详情");
        setBackImg();
        ViewClickUtils.toSetBigClickArea(mBinding.tvDaoHang);
        getRGXiaoXi().setVisibility(View.VISIBLE);
    }

    /**
     * Offers the overlay-permission prompt only while the "askForPermission" preference is true,
     * which is the default when it was never written.
     */
    @Override
    protected void initData() {
        if (SharedPreferenceManager.getInstance().getBoolean("askForPermission", true)) {
            askForPermission();
        }
    }

    /**
     * Reloads the unread count and restarts polling each time the screen becomes visible; together
     * with onPause this limits polling to the resumed state.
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
     * Cancels the notice countdown, dismisses the notice dialog if it is showing, and stops
     * polling, so nothing ticks against hidden views.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timerTongZhiDialog != null) {
            timerTongZhiDialog.cancel();
        }
        if (rgTongZhiDialog != null) {
            if (rgTongZhiDialog.isShowing()) {
                rgTongZhiDialog.dismiss();
            }
        }
        stopTimer();
    }

    /**
     * Renders current into the layout. It requires current to be non-null,
     * RiGangPaiDuiCommon.packingData to be non-null and current.getMatCode() to be non-null,
     * because each is dereferenced directly. It is called after every successful query and after a
     * cache reload.
     */
    private void setDefaultPickUpData() {
        // Presence is tested with getQeueNo, but the text shown is getKindQueueNo. The remaining
        // count comes from the sub-kind when a sub-kind code exists, otherwise from the kind.
        if (!TextUtils.isEmpty(current.getQeueNo())) {
            mBinding.tvQueueNo.setText(current.getKindQueueNo());
            if (TextUtils.isEmpty(current.getSubKindCode())) {
                mBinding.tvResidualQueue.setText(current.getKindQueueCount() + "");
            } else {
                mBinding.tvResidualQueue.setText(current.getSubKindQueueCount() + "");
            }
        } else {
            mBinding.tvQueueNo.setText("");
            mBinding.tvResidualQueue.setText("");
        }
        mBinding.tvWarehouseName.setText(current.getWarehouseName());
        // The green third-stage view is hidden before the switch so that only the _27 case shows
        // it.
        mBinding.tvStateName3ShanGreen.setVisibility(View.GONE);

        // Each status group decides, for each of the three stage indicators, whether the Shan
        // variant or the plain variant is visible, and sets the text of the third (and, for 11 to
        // 14, the second) stage. An unlisted status hits default and keeps whatever visibilities
        // the previous render left.
        switch (current.getStatus()) {
            case "disp_queueDetailStatus_10":
                mBinding.tvStateName1Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName1Shan.setSelected(true);
                mBinding.tvStateName1.setVisibility(View.GONE);
                mBinding.tvStateName2Shan.setVisibility(View.GONE);
                mBinding.tvStateName2.setVisibility(View.VISIBLE);
                mBinding.tvStateName2.setSelected(true);
                mBinding.tvStateName3.setText("待入厂");
                mBinding.tvStateName3Shan.setVisibility(View.GONE);
                mBinding.tvStateName3.setVisibility(View.VISIBLE);
                mBinding.tvStateName3.setSelected(true);
                break;
            case "disp_queueDetailStatus_20":
                mBinding.tvStateName1Shan.setVisibility(View.GONE);
                mBinding.tvStateName1.setVisibility(View.VISIBLE);
                mBinding.tvStateName1.setSelected(true);
                mBinding.tvStateName2Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName2Shan.setSelected(true);
                mBinding.tvStateName2.setVisibility(View.GONE);
                mBinding.tvStateName3.setText("待入厂");
                mBinding.tvStateName3Shan.setVisibility(View.GONE);
                mBinding.tvStateName3.setVisibility(View.VISIBLE);
                mBinding.tvStateName3.setSelected(true);
                break;
            case "disp_queueDetailStatus_27":
                mBinding.tvStateName1Shan.setVisibility(View.GONE);
                mBinding.tvStateName1.setVisibility(View.VISIBLE);
                mBinding.tvStateName1.setSelected(true);
                mBinding.tvStateName2Shan.setVisibility(View.GONE);
                mBinding.tvStateName2.setVisibility(View.VISIBLE);
                mBinding.tvStateName2.setSelected(true);
                mBinding.tvStateName3ShanGreen.setVisibility(View.VISIBLE);
                mBinding.tvStateName3Shan.setVisibility(View.GONE);
                mBinding.tvStateName3ShanGreen.setSelected(true);
                mBinding.tvStateName3.setVisibility(View.GONE);
                break;
            case "disp_queueDetailStatus_00":
            case "disp_queueDetailStatus_01":
            case "disp_queueDetailStatus_15":
            case "disp_queueDetailStatus_23":
            case "disp_queueDetailStatus_35":
                mBinding.tvStateName1Shan.setVisibility(View.GONE);
                mBinding.tvStateName1.setVisibility(View.VISIBLE);
                mBinding.tvStateName2Shan.setVisibility(View.GONE);
                mBinding.tvStateName2.setVisibility(View.VISIBLE);
                mBinding.tvStateName3Shan.setText(current.getStatusName());
                mBinding.tvStateName3Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName3.setVisibility(View.GONE);
                break;
            case "disp_queueDetailStatus_13":
            case "disp_queueDetailStatus_11":
            case "disp_queueDetailStatus_12":
            case "disp_queueDetailStatus_14":
                mBinding.tvStateName1Shan.setVisibility(View.GONE);
                mBinding.tvStateName1.setVisibility(View.VISIBLE);
                mBinding.tvStateName2Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName2.setVisibility(View.GONE);
                mBinding.tvStateName2Shan.setText(current.getStatusName());
                mBinding.tvStateName3Shan.setVisibility(View.GONE);
                mBinding.tvStateName3.setVisibility(View.VISIBLE);
                mBinding.tvStateName3.setText("待入厂");
                break;
            case "disp_queueDetailStatus_40":
            case "disp_queueDetailStatus_50":
            case "disp_queueDetailStatus_42":
            case "disp_queueDetailStatus_44":
            case "disp_queueDetailStatus_45":
            case "disp_queueDetailStatus_46":
            case "disp_queueDetailStatus_48":
            case "disp_queueDetailStatus_49":
                mBinding.tvStateName1Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName1.setVisibility(View.GONE);
                mBinding.tvStateName2Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName2.setVisibility(View.GONE);
                mBinding.tvStateName3Shan.setText("已入厂");
                mBinding.tvStateName3Shan.setVisibility(View.VISIBLE);
                mBinding.tvStateName3.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The container number row and the contract row are shown or hidden together, based only
        // on whether a container number exists.
        if (TextUtils.isEmpty(current.getContainerNo())) {
            mBinding.llLineContainerNo.setVisibility(View.GONE);
            mBinding.llContractNo.setVisibility(View.GONE);
        } else {
            mBinding.llLineContainerNo.setVisibility(View.VISIBLE);
            mBinding.llContractNo.setVisibility(View.VISIBLE);
            mBinding.tvContainerNo.setText(current.getContainerNo());
        }
        mBinding.tvDealName.setText("业务号");
        mBinding.tvGrassAndTareWeightName.setText("毛/皮重");
        mBinding.tvDealId.setText(current.getDealId());
        mBinding.tvTruckNo.setText(current.getTruckNo());
        mBinding.tvWaitTimeValue.setText(current.getForecastTime());
        // Gross and tare weights go through StringUtil.getThreeNum, the same formatting
        // getRiGangSongHuoRequest uses, so the values carried into the edit form match what is
        // displayed.
        mBinding.tvGrassAndTareWeight.setText(StringUtil.getThreeNum(current.getGrassWeight()) + "/" + StringUtil.getThreeNum(current.getTareWeight()));
        mBinding.tvNetWeight.setText(StringUtil.getThreeNum(current.getNetWeight()));
        mBinding.tvGateName.setText(current.getGateName());
        mBinding.tvFleetName.setText(current.getFleet());
        mBinding.tvTruckKindName.setText(current.getTruckKindName());
        mBinding.tvLoadPlace.setText(current.getLoadPlace());
        mBinding.tvArriveTime.setText(current.getSendTime());
        mBinding.tvPacking.setText(current.getParkName());
        // The support number comes from shared static data rather than from the task. The same
        // lookup is repeated in the support-button click handler.
        String supportContact = RiGangPaiDuiCommon.packingData.getSupportContact();
        if (!TextUtils.isEmpty(supportContact)) {
            mBinding.tvKeFuPhone.setText(supportContact);
        } else {
            mBinding.tvKeFuPhone.setText("暂无联系电话");
        }

        if (!TextUtils.isEmpty(current.getSubKindName())) {
            mBinding.tvSubName.setText(current.getSubKindName());
            mBinding.llNeedSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNeedSub.setVisibility(View.GONE);
        }
        // The material name falls back to the kind name when the task has no material name.
        if (!TextUtils.isEmpty(current.getMatName())) {
            mBinding.tvMatName.setText(current.getMatName());
        } else {
            mBinding.tvMatName.setText(current.getKindName());
        }
        // Material codes with this prefix hide the vendor row; all others show it with the vendor
        // value.
        if (current.getMatCode().startsWith("11002")) {
            mBinding.llVendor.setVisibility(View.GONE);
        } else {
            mBinding.llVendor.setVisibility(View.VISIBLE);
            mBinding.tvVendor.setText(current.getVendor());
        }

        // Button visibility follows the task's own canCancel and submitReview checks, and the
        // submit text comes from submitText, so these rules are kept in RiGangCurrent.
        mBinding.tvEnsure.setText("重新排队");
        if (current.canCancel()) {
            mBinding.tvEnsure.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEnsure.setVisibility(View.GONE);
        }
        if(current.submitReview()){
            mBinding.tvSubmitReview.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvSubmitReview.setVisibility(View.GONE);
        }
        mBinding.tvSubmit.setText(current.submitText());
        // Statuses _35 and _40 swap in the Shan QR view, which is the one with a click listener.
        // If the notice flag is still armed and the app is in the foreground, the flag is cleared
        // before queryNotify, so the 30-second re-renders do not fetch notices again.
        if ("disp_queueDetailStatus_35".equals(current.getStatus()) || "disp_queueDetailStatus_40".equals(current.getStatus())) {
            mBinding.tvErWeiMa.setVisibility(View.GONE);
            mBinding.tvErWeiMaShan.setVisibility(View.VISIBLE);
            if (SharedPreferenceManager.getInstance().getBoolean(SHOW_RI_GANG_TONG_ZHI,true)){
                if (BaseApplication.getInstance().isForeGround()){
                    SharedPreferenceManager.getInstance().setBoolean(SHOW_RI_GANG_TONG_ZHI, false);
                    queryNotify();
                }
            }
        } else {
            mBinding.tvErWeiMa.setVisibility(View.VISIBLE);
            mBinding.tvErWeiMaShan.setVisibility(View.GONE);
        }
    }

    /**
     * Registers this activity as the click listener for every interactive view; all of them are
     * handled in the single onClick switch.
     */
    @Override
    protected void initListener() {
        mBinding.tvDaoHang.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.tvKefu.setOnClickListener(this);
        mBinding.tvErWeiMaShan.setOnClickListener(this);
        getRGXiaoXi().setOnClickListener(this);
        getRGXiaoXiNo().setOnClickListener(this);
        mBinding.tvSubmitReview.setOnClickListener(this);
    }

    /**
     * Binds the generated layout class to the inflated root view. Every mBinding access elsewhere
     * depends on this having run.
     */
    @Override
    public void setBindingView(View view) {
        mBinding = (RiGangPaiDuiDetailBackUpActivityBinding) DataBindingUtil.bind(view);
    }

    /**
     * Requests one location fix. A null fix, or one with latitude or longitude exactly 0, is
     * ignored, so no distance search starts. An accepted fix is stored in lat and log, and then
     * distanceSearch measures from it.
     */
    private void getOnceLocation() {
        AMapUtil.startOnceLocation(activityContext,aMapLocation -> {
            if (aMapLocation != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                lat = aMapLocation.getLatitude();
                log = aMapLocation.getLongitude();
                distanceSearch(lat, log);
            }
        });
    }

    /**
     * No custom views are given to the navigation page; all three hooks return null.
     */
    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    /**
     * A fast double click returns before the switch and before super.onClick, so the base class
     * sees no click either.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvDaoHang:
                // Opens AMap's route page from no start point to the fixed Poi at ConstUtil.R_P,
                // in driving mode, with this activity as the INaviInfoCallback. Inner voice is
                // then enabled on the shared AMapNavi instance.
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), new AmapNaviParams(null, null, new Poi(pName, ConstUtil.R_P, ""),
                        AmapNaviType.DRIVER), this);
                AMapNavi.getInstance(activityContext).setUseInnerVoice(true);
                break;
            // Asks for confirmation, then has the server reset the current task. Only result code
            // 100 counts as success: it logs a local message, opens the send form prefilled from
            // current, and finishes this screen; any other code shows the server's message.
            case R.id.tvEnsure://重新排队
                queRengDialog = DialogUtil.myDialog(activityContext, "提示", "取消", "确认终止",
                        "修改信息会先终止当前任务，然后需要重新排队，是否终止当前任务？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.dialog_btn_left:
                                        if (queRengDialog != null) {
                                            if (queRengDialog.isShowing()) {
                                                queRengDialog.dismiss();
                                            }
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        if (queRengDialog != null) {
                                            if (queRengDialog.isShowing()) {
                                                queRengDialog.dismiss();
                                            }
                                        }
                                        Map<String, Object> map = new HashMap();
                                        map.put("taskId", current.getTaskId());
                                        map.put("companyId", "C000001000");
                                        DialogUtil.showLoadingDialog(activityContext, "加载中...");
                                        MyHttpUtil.resetRiGangCurrentTask(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                                            @Override
                                            public void onFail(Call call, Exception e, int id) {
                                                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                                                e.printStackTrace();
                                            }

                                            @Override
                                            public void onSuccess(Result result, int id) {
                                                if (result.getCode() == 100) {
                                                    RiGangPaiDuiMesHelper.addOneLineUpMes("退回当前任务，修改装载信息", 20);
                                                    RiGangSongHuoActivity.open(activityContext, getRiGangSongHuoRequest());
                                                    finish();
                                                } else {
                                                    PrintUtil.toast(activityContext, result.getMsg());
                                                }
                                            }
                                        });
                                        break;
                                }
                            }
                        });
                break;
            // Opens the full QR code screen for the current task. Only the Shan QR view has this
            // listener.
            case R.id.tvErWeiMaShan:
                RiGangQrCodeActivity.open(activityContext, current);
                break;
            // Shows the support number in a dialog whose button only dismisses it. With no number
            // configured it shows a toast instead.
            case R.id.tvKefu:
                String supportContact = RiGangPaiDuiCommon.packingData.getSupportContact();
                if (!TextUtils.isEmpty(supportContact)) {
                    kefuDialog = DialogUtil.myDialog(activityContext, "联系电话", "", "", supportContact, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (kefuDialog != null) {
                                if (kefuDialog.isShowing()) {
                                    kefuDialog.dismiss();
                                }
                            }
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, "暂无联系电话");
                }
                break;
            // Either message indicator opens the message list with the list loaded by the last
            // refreshMes.
            case R.id.tvXiaoXi:
            case R.id.tvXiaoXiNo:
                RiGangPaiDuiMesActivity.open(activityContext, allLineUpMes);
                break;
            // Marks the flow as user-started before branching. When canAgin holds, the vehicle
            // photo screen opens directly; otherwise the location, distance and queue-number chain
            // runs, and onDistanceSearched reads isShouDong to show progress.
            case R.id.tv_submit_review:
                isShouDong = true;
                if (current.canAgin()) {
                    VehicleShootingActivity.open(activityContext);
                } else {
                    getOnceLocation();
                }
                break;
        }
        super.onClick(v);
    }

    /**
     * Reloads the stored messages and counts those not yet read. Example: 5 stored messages with 2
     * read give i = 3, so "3" unread is shown; with i = 0 the title view is swapped for the
     * no-message view.
     */
    private void refreshMes() {
        allLineUpMes = RiGangPaiDuiMesHelper.getAllLineUpMes();
        i = 0;
        for (PushInfo p : allLineUpMes) {
            if (!p.read) {
                i++;
            }
        }
        getRGXiaoXi().setText(i + "条未读消息");
        if (i == 0) {
            getRGXiaoXiNo().setVisibility(View.VISIBLE);
            getRGXiaoXi().setVisibility(View.GONE);
        } else {
            getRGXiaoXiNo().setVisibility(View.GONE);
            getRGXiaoXi().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the message-changed event so the unread count stays current while the screen is
     * open.
     */
    public void onEventMainThread(RefushRiGangPaiDuiMesEvent event) {
        refreshMes();
    }

    /**
     * Copies the task fields into a new send request for the form opened after a reset. The three
     * weights are formatted with StringUtil.getThreeNum, exactly as they are displayed.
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

    private void query() {
        query(false);
    }

    /**
     * Fetches the driver's current task by the logged-in user's mobile number. isZhunShi is not
     * read in this body, so both polling branches send the same request. Failures are only
     * printed, so the screen keeps its last data until the next tick.
     */
    private void query(boolean isZhunShi) {
        Map<String, Object> map = new HashMap();
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        map.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(this, map, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangCurrentResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    // The fresh task replaces current and is cached as JSON under "riGangCurrent".
                    // Both the cache-reload event and onDistanceSearched read the task from there,
                    // not from the field.
                    current = result.getData();
                    String s = new Gson().toJson(current);
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", s);
                    // When the task can queue, every successful poll starts a location fix, so a
                    // queue number is retried automatically on each cycle while canQueue holds.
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
     * Clears the manual flag and closes any open notice dialog. It then either fetches the task
     * from the server or re-renders from the cached JSON; with an empty cache it returns without
     * rendering.
     */
    public void onEventMainThread(RefushRiGangPaiDuiTaskEvent event) {
        isShouDong = false;
        if (rgTongZhiDialog != null) {
            if (rgTongZhiDialog.isShowing()) {
                rgTongZhiDialog.dismiss();
            }
        }
        if (event.refush) {
            query();
        } else {
            String scurrent = SharedPreferenceManager.getInstance().getString("riGangCurrent");
            if (TextUtils.isEmpty(scurrent)) return;
            current = new Gson().fromJson(scurrent, RiGangCurrentResult.RiGangCurrent.class);
            setDefaultPickUpData();
        }
    }

    /**
     * The overlay permission exists only from API 23 (M); on older versions the prompt is never
     * shown.
     */
    public void askForPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //如果没有赋予悬浮窗权限，弹出对话框要求权限
            if (!Settings.canDrawOverlays(this)) {
                showMissingPermissionDialog();
            }
        }
    }

    //显示缺失悬浮窗提示对话框
    private void showMissingPermissionDialog() {
        // The dialog cannot be cancelled with the back key or by touching outside, so the user has
        // to choose a button. The negative button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("如果需要弹窗提示预约排队信息，请给予悬浮窗的权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The permission is checked again instead of reading resultCode, and a toast reports whether
     * overlay drawing is now allowed. Other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //如果没有赋予悬浮窗权限，提示失败
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "权限授予失败，无法开启悬浮窗", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "悬浮窗权限授予成功！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds an asynchronous AMap distance query with the fix as the only origin and ConstUtil.R_P
     * as the destination. The answer arrives in onDistanceSearched on this activity, because the
     * activity is the listener.
     */
    private void distanceSearch(double lat, double lng) {
        DistanceSearch search = new DistanceSearch(this);
        search.setDistanceSearchListener(this);
        LatLonPoint startPoint = new LatLonPoint(lat, lng);
        LatLonPoint destinationPoint = new LatLonPoint(ConstUtil.R_P.latitude, ConstUtil.R_P.longitude);
        List<LatLonPoint> list = new ArrayList<>();
        list.add(startPoint);
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(list);
        query.setDestination(destinationPoint);
        query.setType(0);
        search.calculateRouteDistanceAsyn(query);
    }

    /**
     * The loading dialog appears only in the manual flow. Only the first result's distance is
     * checked against 10000: for example 9800 goes on to request a queue number, while 10500
     * cancels the dialog and shows the out-of-range toast. A non-success code just cancels the
     * dialog.
     */
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        if (isShouDong) {
            DialogUtil.showLoadingDialog(activityContext, "取号中");
        }
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (distanceResult.getDistanceResults().get(0).getDistance() <= 10000) {
                // The task ID is taken from the cached JSON rather than the current field. With no
                // cache, the dialog is cancelled and no request is sent.
                String scurrent = SharedPreferenceManager.getInstance().getString("riGangCurrent");
                if (TextUtils.isEmpty(scurrent)) {
                    DialogUtil.cancleLoadingDialog();
                    return;
                }
                RiGangCurrentResult.RiGangCurrent current = new Gson().fromJson(scurrent, RiGangCurrentResult.RiGangCurrent.class);
                Map<String, Object> map = new HashMap();
                map.put("taskId", current.getTaskId());
                map.put("companyId", "C000001000");
                // Sends the stored fix from getOnceLocation, not the distance origin, although
                // both come from the same fix.
                map.put("longitude", log);
                map.put("latitude", lat);
                MyHttpUtil.getRiGangQueueNo(this, map, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // MyHttpUtil.queueFlag is set back to true on both failure and success of
                        // the queue-number request.
                        MyHttpUtil.queueFlag = true;
                    }

                    @Override
                    public void onSuccess(RiGangCurrentResult result, int id) {
                        MyHttpUtil.queueFlag = true;
                        // On code 100 with data, a manual request that still returned no queue
                        // number opens the vehicle photo screen; in every such case the task is
                        // then queried again so the new queue state is rendered.
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                if (isShouDong && TextUtils.isEmpty(result.getData().getQeueNo())) {
                                    VehicleShootingActivity.open(activityContext);
                                }
                                query(true);
                            }
                        }
                    }
                });
            } else {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, "您不在10公里范围内，请到10公里范围内再取号");
            }
        } else {
            DialogUtil.cancleLoadingDialog();
        }
    }

    /**
     * Preselects the time in the arrival label when it has at least the 16 characters of
     * "yyyy-MM-dd HH:mm"; otherwise, or if parsing fails, it uses the device's current time.
     * Selection is limited to the range from the server date to the same day one year later.
     */
    private void yearMonthDayTimePicker() {
        Calendar calendar = Calendar.getInstance();
        String time = mBinding.tvArriveTime.getText().toString();
        if (!TextUtils.isEmpty(time) && time.length() >= 16) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            Date date = null;
            try {
                date = format.parse(time);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        Calendar calendarMin = Calendar.getInstance();
        Date currentDate = TimeManager.getInstance().getServiceDate();
        calendarMin.setTime(currentDate);
        //选择器
        DateTimePicker picker = new DateTimePicker(activityContext, 3);
        // Calendar.MONTH is zero-based, so 1 is added for the picker. For example, a Calendar
        // month of 0 is passed as 1.
        picker.setDateRangeStart(calendarMin.get(Calendar.YEAR), calendarMin.get(Calendar.MONTH) + 1, calendarMin.get(Calendar.DAY_OF_MONTH));
        picker.setDateRangeEnd(calendarMin.get(Calendar.YEAR) + 1, calendarMin.get(Calendar.MONTH) + 1, calendarMin.get(Calendar.DAY_OF_MONTH));
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        picker.setSelectedItem(year, month, day, hour, minute);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picked parts are joined into "year-month-day hour:minute:00" and sent as
                // sendTime. The label and current are updated from the same string once the
                // request returns through onSuccess.
                String date = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                Map<String, Object> map = new HashMap();
                map.put("taskId", current.getTaskId());
                map.put("sendTime", date);
                map.put("companyId", "C000001000");
                MyHttpUtil.updateSendTime(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int id) {
                        mBinding.tvArriveTime.setText(date);
                        current.setSendTime(date);
                    }
                });
            }
        });
        picker.show();
    }

    /**
     * Fetches the QR content for the current task and encodes it into a bitmap with QrCodeUtils.
     * If encoding throws WriterException, no dialog is shown.
     */
    private void queryQrcode() {
        Map<String, Object> map = new HashMap();
        map.put("taskId", current.getTaskId());
        map.put("companyId", "C000001000");
        MyHttpUtil.getQRCodeByTaskId(activityContext, map, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(StringResult result, int id) {
                if (result.getCode() == 100) {
                    QrCodeUtils qrCodeUtils = new QrCodeUtils();
                    Bitmap bitmap = null;
                    try {
                        bitmap = qrCodeUtils.Create2DCode(result.getData());
                        showQrCodeDialog(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Each notice opens its own dialog and is added to the local message list unless a message
     * with the same body and title already exists. When the response is not code 100 or has no
     * data, the QR code dialog is shown instead.
     */
    private void queryNotify() {
        Map<String, Object> map = new HashMap();
        map.put("companyId", "C000001000");
        MyHttpUtil.getRGNotify(activityContext, map, new MyCallback<RiGangNotifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangNotifyResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    for (RiGangNotifyResult.RiGangNotifyInfo info : result.getData()) {
                        showRgNotiDialog(info);
                        if (!RiGangPaiDuiMesHelper.hasTongZhi(info.getBody(), info.getTitle()))
                            RiGangPaiDuiMesHelper.addOneLineUpMes(info.getBody(), info.getTitle());
                    }
                } else {
                    queryQrcode();
                }
            }
        });
    }

    /**
     * The dialog is sized to 11/13 of the screen width, cannot be closed by touching outside, and
     * is closed only with its single button.
     */
    private Dialog showQrCodeDialog(Bitmap bitmap) {
        final Dialog dialog = new Dialog(activityContext, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_rg_qr_code);
        setDialogWidth(activityContext, dialog, 11, 13);
        ImageView ivQrcode = (ImageView) dialog.findViewById(R.id.ivQrCode);
        ivQrcode.setImageBitmap(bitmap);
        dialog.findViewById(R.id.dialog_btn_single).setOnClickListener(new View.OnClickListener() {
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
     * Restarts a fresh 15-second countdown on the notice button, but only when the tracked notice
     * dialog is showing and a countdown was already created for it. Without a countdown, the event
     * changes nothing.
     */
    public void onEventMainThread(RefushRiGangTongZhiEvent event) {
        if (rgTongZhiDialog != null) {
            if (rgTongZhiDialog.isShowing()) {
                if (timerTongZhiDialog != null) {
                    timerTongZhiDialog.cancel();
                    timerTongZhiDialog = new MyTongZhiCountDownTimer(ensureTongZhiDialog, 15000, 1000);
                    timerTongZhiDialog.start();
                }
            }
        }
    }

    /**
     * Each call replaces rgTongZhiDialog and ensureTongZhiDialog. When several notices arrive,
     * onPause and the event handlers therefore reach only the last dialog, while each button keeps
     * its own dialog through the final local.
     */
    private Dialog showRgNotiDialog(RiGangNotifyResult.RiGangNotifyInfo info) {
        rgTongZhiDialog = new Dialog(activityContext, R.style.myDialog);
        rgTongZhiDialog.setContentView(R.layout.dialog_rg_notifi);
        setDialogWidth(activityContext, rgTongZhiDialog, 11, 13);
        ((TextView) rgTongZhiDialog.findViewById(R.id.dialog_content)).setText(info.getBody());
        ((TextView) rgTongZhiDialog.findViewById(R.id.dialog_content)).setMovementMethod(new ScrollingMovementMethod());
        ((TextView) rgTongZhiDialog.findViewById(R.id.dialog_title)).setText(info.getTitle());
        // The content text scrolls so that long notice bodies stay readable inside the fixed-width
        // dialog.
        ensureTongZhiDialog = (Button) rgTongZhiDialog.findViewById(R.id.dialog_btn_single);
        final Dialog dialog = rgTongZhiDialog;
        ensureTongZhiDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with status _35 first opens the QR screen, then reports the click to
                // the server, and then dismisses this dialog.
                if (dialog != null && dialog.isShowing()) {
                    if ("disp_queueDetailStatus_35".equals(current.getStatus())) {
                        RiGangQrCodeActivity.open(activityContext, current);
                    }
                    clickRGNotify();
                    dialog.dismiss();
                }
            }
        });
        // Neither an outside touch nor the back key closes the dialog, so it closes only through
        // the button.
        rgTongZhiDialog.setCanceledOnTouchOutside(false);
        rgTongZhiDialog.setCancelable(false);
        rgTongZhiDialog.show();
        // The countdown is used only while "riGangTongZhiCountDown" is true; clickRGNotify turns
        // it off once the server accepts a click.
        if (SharedPreferenceManager.getInstance().getBoolean("riGangTongZhiCountDown", true)) {
            timerTongZhiDialog = new MyTongZhiCountDownTimer(ensureTongZhiDialog, 15000, 1000);
            timerTongZhiDialog.start();
        }
        return rgTongZhiDialog;
    }

    /**
     * Reports that the notice was acknowledged. On code 100 the countdown preference is cleared,
     * so later notice dialogs open without the 15-second wait.
     */
    private void clickRGNotify() {
        Map<String, Object> map = new HashMap();
        map.put("taskId", current.getTaskId());
        MyHttpUtil.clickRGNotify(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    SharedPreferenceManager.getInstance().setBoolean("riGangTongZhiCountDown", false);
                }
            }
        });
    }

    /**
     * Non-static inner class that drives the label and enabled state of one button. While it
     * ticks, the button stays disabled.
     */
    private class MyTongZhiCountDownTimer extends CountDownTimer {
        private Button btn;

        public MyTongZhiCountDownTimer(Button btn, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.btn = btn;
        }

        /**
         * When the countdown ends, the button gets its plain label and the highlight color and
         * becomes clickable again.
         */
        @Override
        public void onFinish() {
            super.cancel();
            btn.setText("确定");
            btn.setTextColor(Color.parseColor("#377ef7"));
            btn.setEnabled(true);
        }

        /**
         * The seconds shown use integer division. For example, millisUntilFinished = 9400 shows
         * "9s", and 14999 shows "14s".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            btn.setText("确定" + millisUntilFinished / 1000 + "s");
            btn.setTextColor(Color.parseColor("#777777"));
            btn.setEnabled(false);
        }
    }

    /**
     * Sets the dialog's ll_dialog container to the fraction fenzi/fenmu of the screen width. For
     * example, 1080 * 11 / 13 = 11880 / 13 gives 913 after integer division. Multiplying first
     * keeps precision. The context must be an Activity because of the cast, and a layout without
     * ll_dialog is left unchanged.
     */
    private void setDialogWidth(Context context, Dialog dialog, int fenzi, int fenmu) {
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (linearLayout == null) return;
        int widthMetrics = ActivityUtil.getScreenWidthMetrics((Activity) context);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(widthMetrics * fenzi / fenmu, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearParams);
    }

    /**
     * Navigation page callbacks are received but ignored; this screen does not react to route
     * calculation, voice text, arrival or exiting the page.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    /**
     * Last of the navigation callbacks, also left empty.
     */
    @Override
    public void onStopSpeaking() {

    }

}
