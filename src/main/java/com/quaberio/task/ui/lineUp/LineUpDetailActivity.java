/*
 * Shows the driver's current line-up task and keeps it fresh by polling the server every 30
 * seconds while the screen is in the foreground: a Timer posts message 1000 to mHandler, which
 * calls query() on the UI thread. Each successful query replaces lineUpCurrent, caches it as JSON
 * under the "lineUpCurrent" preference and redraws the views. When the task can queue, it also
 * starts a chain of a single location fix, a distance query to ConstUtil.P, and a getQueueNo
 * request when within 10000 meters. The isShouDong flag marks a chain started from the
 * submit-review button, so only that chain shows a loading dialog and user feedback. The screen
 * also opens in-app navigation, lets the driver reset the task to edit it, and asks for the
 * overlay permission.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLineUpDetailBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.RefushLineUpTaskEvent;
import com.quaberio.task.event.ToLineUpActivityEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.lineUp.bean.LineUpCommon;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.lineUp.bean.PickUpRequest;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui.rigangpaidui.VehicleShootingActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class LineUpDetailActivity extends BaseTitleActivity implements INaviInfoCallback, DistanceSearch.OnDistanceSearchListener {
    /**
     * Created lazily by startTimer and set back to null by stopTimer. A cancelled Timer or
     * TimerTask cannot be scheduled again, so both must be rebuilt for each resume.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    private Handler mHandler;
    /**
     * Delay between polling rounds, in milliseconds. The first round runs immediately because
     * schedule is given a delay of 0.
     */
    private final long PERIOD = 30 * 1000;
    /**
     * Request code for the overlay settings screen. onActivityResult matches it to re-check the
     * permission.
     */
    private final int OVERLAY_PERMISSION_REQ_CODE = 2500;

    private ActivityLineUpDetailBinding mBinding;
    /**
     * Loaded by refreshMes and handed to LineUpMesActivity when the message icon is clicked.
     */
    private ArrayList<PushInfo> allLineUpMes;
    /**
     * Null until the first successful query or a cache restore in onEventMainThread.
     * setDefaultPickUpData, getPickUpRequest and the click handlers dereference it without
     * checking.
     */
    private LineUpCurrentResult.LineUpCurrent lineUpCurrent;
    /**
     * Name shown for the navigation destination Poi, whose position is ConstUtil.P.
     */
    private String pName = "示例厂区";
    /**
     * Coordinates of the last accepted location fix. onDistanceSearched reads these fields, not
     * its query, when it sends them to getQueueNo.
     */
    private double lat;
    private double log;
    /**
     * Lets the route page open only once per resume. The tvDaoHang click clears it and onResume
     * sets it again.
     */
    private boolean flagShowMap = true;
    /**
     * Kept so the button callbacks and onDestroy can dismiss the dialog that is showing.
     */
    private Dialog queRengDialog;
    private Dialog kefuDialog;
    /**
     * True while a queue-number request started from the submit-review button is running.
     * onDistanceSearched uses it to show or cancel the loading dialog and to give feedback. A
     * RefushLineUpTaskEvent clears it, so later timer-driven rounds run silently.
     */
    private boolean isShouDong = false;

    /**
     * Starts this screen through ActivityUtil with no extras, so the task shown always comes from
     * the server or the preference cache.
     */
    public static void open(Activity activity, boolean push) {
        ActivityUtil.startActivity(activity, LineUpDetailActivity.class);
    }

    public static void open(Activity activity) {
        open(activity, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stops polling as soon as back is pressed, before the default handling runs. onPause
        // would stop it later anyway.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopTimer();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling runs only between onResume and onPause, so timer rounds never query for a paused
        // screen.
        stopTimer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
        // Timer tasks run on a background thread. Message 1000 is passed through this Handler so
        // that query() and its view updates run on the thread that created it. Each instance
        // has its own, so its timer's messages reach that instance.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg){
                if(msg.what == 1000){
                    query();
                }
            }
        };
    }

    /**
     * Must not run twice without stopTimer in between, because Timer.schedule throws
     * IllegalStateException when the same TimerTask is scheduled again. The onResume and onPause
     * pairing keeps that order.
     */
    private void startTimer()
    {
        if(mTimer == null)
            mTimer = new Timer();
        if(mTimerTask == null)
            mTimerTask = new TimerTask(){
                public void run()
                {
                    // Runs on the Timer thread, so it only posts a message; query() and the view
                    // updates then run through mHandler.
                    sendMessage(1000);
                }
            };
        // Both objects are non-null at this point. The task fires at 0 ms and then every 30 000 ms
        // until cancelled.
        if(mTimer != null && mTimerTask != null )
            mTimer.schedule(mTimerTask,0,PERIOD);
    }

    private void stopTimer()
    {
        if(mTimer != null)
        {
            // Cancels the Timer and the TimerTask and nulls both, so the next startTimer builds
            // fresh ones instead of reusing objects that can no longer be scheduled.
            mTimer.cancel();
            mTimer = null;
        }
        if(mTimerTask != null)
        {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Safe to call from the timer thread. Message.obtain takes a pooled message already targeted
     * at mHandler, and nothing is sent before onCreate has created the handler.
     */
    public void sendMessage(int id)
    {
        if (mHandler != null)
        {
            Message message = Message.obtain(mHandler, id);
            mHandler.sendMessage(message);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_line_up_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
        // Enlarges the touch area of the navigation button and shows the title-bar message icon
        // with its label.
        ViewClickUtils.toSetBigClickArea(mBinding.tvDaoHang);
        getRightMes().setVisibility(View.VISIBLE);
        setRightMesName("消息");
    }

    @Override
    protected void initData() {
        // Offers the overlay permission while the "askForPermission" preference is true, which is
        // also the default when it is absent.
        if(SharedPreferenceManager.getInstance().getBoolean("askForPermission",true)){
            askForPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the new-message dot, allows navigation again and restarts polling. Because the
        // delay is 0, the first query runs right after resume.
        refreshMes();
        flagShowMap = true;
        startTimer();
    }

    /**
     * Shows the unread dot if any stored message has read == false, stopping at the first one. An
     * empty list leaves the dot invisible.
     */
    private void refreshMes(){
        allLineUpMes = LineUpMesHelper.getAllLineUpMes();
        boolean isHasNew = false;
        for (PushInfo pushInfo:allLineUpMes){
            if(!pushInfo.read){
                isHasNew = true;
                break;
            }
        }
        if(isHasNew){
            getRightNewMes().setVisibility(View.VISIBLE);
        }else {
            getRightNewMes().setVisibility(View.INVISIBLE);
        }
    }
    @Override
    protected void onDestroy() {
        // Dismisses the confirmation dialog so it does not outlive its window, and stops polling
        // before the base class tears down.
        if (queRengDialog != null && queRengDialog.isShowing()) {
            queRengDialog.dismiss();
        }
        stopTimer();
        super.onDestroy();
    }

    /**
     * Requires lineUpCurrent to be non-null. Queue fields appear only when a queue number exists.
     * Example: queueNo "12", kindQueueNo "3", queueCount 5, kindQueueCount 2 and forecastTime "15"
     * give "12(3)" and "5(2)", then a line break and "15分". With an empty forecast, the second
     * view ends in an empty line.
     */
    private void setDefaultPickUpData() {
        if(!TextUtils.isEmpty(lineUpCurrent.getQueueNo())){
            String forecastTime = TextUtils.isEmpty(lineUpCurrent.getForecastTime())?"":lineUpCurrent.getForecastTime()+"分";
            mBinding.tvQueueNo.setText(lineUpCurrent.getQueueNo()+"("+lineUpCurrent.getKindQueueNo()+")");
            mBinding.tvResidualQueue.setText(lineUpCurrent.getQueueCount()+"("+lineUpCurrent.getKindQueueCount()+")\n"+(forecastTime));
        }else {
            mBinding.tvQueueNo.setText("");
            mBinding.tvResidualQueue.setText("");
        }
        mBinding.tvWarehouseName.setText(lineUpCurrent.getWarehouseName());
        mBinding.tvStateName.setText(lineUpCurrent.getStatusName());
        // Label texts switch between the pick-up and delivery wording based on isPickUpTask().
        if (lineUpCurrent.isPickUpTask()){
            mBinding.tvDealName.setText("发运号");
            mBinding.tvPickUpLocationName.setText("装车位");
            mBinding.tvGrassAndTareWeightName.setText("毛/皮重");
        }else {
            mBinding.tvDealName.setText("预报号");
            mBinding.tvPickUpLocationName.setText("装载位");
            mBinding.tvPickUpLocationName.setVisibility(View.INVISIBLE);
            mBinding.tvGrassAndTareWeightName.setText("总/皮重");
        }
        mBinding.tvDealId.setText(lineUpCurrent.getDealId());
        mBinding.tvTruckNo.setText(lineUpCurrent.getTruckNo());
        mBinding.tvGrassAndTareWeight.setText(lineUpCurrent.getGrassWeight()+"/"+lineUpCurrent.getTareWeight());
        mBinding.tvNetWeight.setText(""+lineUpCurrent.getNetWeight());
        mBinding.tvGateName.setText(lineUpCurrent.getGateName());
        mBinding.tvTruckKindName.setText(lineUpCurrent.getTruckKindName());
        mBinding.tvTruckClassName.setText(lineUpCurrent.getTruckClassName());
        mBinding.tvLoadPlace.setText(lineUpCurrent.getLoadPlace());
        mBinding.tvPickUpLocation.setText(lineUpCurrent.getStowName());
        // The material text falls back in order: sub-kind name, then material name, then kind
        // name, taking the first that is non-empty.
        if (!TextUtils.isEmpty(lineUpCurrent.getSubKindName())) {
            mBinding.tvMatName.setText(lineUpCurrent.getSubKindName());
        }else if(!TextUtils.isEmpty(lineUpCurrent.getMatName())){
            mBinding.tvMatName.setText(lineUpCurrent.getMatName());
        }else {
            mBinding.tvMatName.setText(lineUpCurrent.getKindName());
        }
        mBinding.tvVendor.setText(lineUpCurrent.getVendor());
        if (lineUpCurrent.isPickUpTask()){
            mBinding.tvEnsure.setText("修改运输信息");
        }else {
            mBinding.tvEnsure.setText("修改装载信息");
        }
        // The edit button is shown only when canUpData() is true and the submit-review button only
        // when submitReview() is true. The submit text comes from the task itself.
        if (lineUpCurrent.canUpData()){
            mBinding.tvEnsure.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvEnsure.setVisibility(View.GONE);
        }
        if(lineUpCurrent.submitReview()){
            mBinding.tvSubmitReview.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvSubmitReview.setVisibility(View.GONE);
        }
        mBinding.tvSubmit.setText(lineUpCurrent.submitText());

        // The QR-code button is enabled and visible only for status "30" or "40", and is hidden
        // and disabled for any other value, including null.
        if("30".equals(lineUpCurrent.getStatus())||"40".equals(lineUpCurrent.getStatus())){
            mBinding.tvErWeiMa.setEnabled(true);
            mBinding.tvErWeiMa.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvErWeiMa.setEnabled(false);
            mBinding.tvErWeiMa.setVisibility(View.GONE);
        }
        // Also updates the unread dot on each data refresh, not only on resume.
        refreshMes();
    }

    @Override
    protected void initListener() {
        mBinding.tvDaoHang.setOnClickListener(this);
        mBinding.tvErWeiMa.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.imgKefu.setOnClickListener(this);
        getRightMes().setOnClickListener(this);
        mBinding.tvSubmitReview.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View view) {
        // Every mBinding access in this class assumes this binding step has already run.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 单次定位，成功后计算到目的地的距离
     */
    private void getOnceLocation() {
        // Takes one fix. A null result, or a latitude or longitude of exactly 0, is dropped, which
        // ends the chain with no distance query and no feedback.
        AMapUtil.startOnceLocation(activityContext, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null && aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                    lat = aMapLocation.getLatitude();
                    log = aMapLocation.getLongitude();
                    distanceSearch(lat, log);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgKefu:
                // The contact number comes from the "lineUpKefuPhone" preference. If it is empty,
                // only a toast is shown. Otherwise the dialog's button simply dismisses it.
                final String lineUpKefuPhone = SharedPreferenceManager.getInstance().getString("lineUpKefuPhone");
                if (!TextUtils.isEmpty(lineUpKefuPhone)) {
                    kefuDialog = DialogUtil.myDialog(activityContext, "联系电话", "", "", lineUpKefuPhone, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (kefuDialog != null && kefuDialog.isShowing()) {
                                kefuDialog.dismiss();
                            }
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, "暂无联系电话");
                }
                break;
            case R.id.imgMes:
                LineUpMesActivity.open(activityContext, allLineUpMes);
                break;
            case R.id.tvBack:
                ActivityUtil.endActivity(this, MainActivityV2.class);
                finish();
                break;
            case R.id.tvDaoHang:
                // Opens the route page once per resume, with a driving-mode destination of pName
                // at ConstUtil.P. This activity is passed as the INaviInfoCallback, and all its
                // callbacks below are empty.
                if (flagShowMap) {
                    flagShowMap = false;
                    AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), new AmapNaviParams(null, null, new Poi(pName, ConstUtil.P, ""), AmapNaviType.DRIVER), this);
                    AMapNavi.getInstance(activityContext).setUseInnerVoice(true);
                }
                break;
            case R.id.tvEnsure:
                // Editing first asks the driver to end the current task. Only the right button
                // calls resetCurrentTask with the task id. The left button only closes the dialog.
                queRengDialog = DialogUtil.myDialog(activityContext, "提示", "取消", "确认终止", "修改信息会先终止当前任务，然后需要重新排队，是否终止当前任务？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (queRengDialog != null && queRengDialog.isShowing()) {
                                    queRengDialog.dismiss();
                                }
                                break;
                            case R.id.dialog_btn_right:
                                if (queRengDialog != null && queRengDialog.isShowing()) {
                                    queRengDialog.dismiss();
                                }
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("taskId", lineUpCurrent.getTaskId());
                                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                                MyHttpUtil.resetCurrentTask(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onSuccess(Result response, int id) {
                                        // On code 100 it records a local message with code 20 and
                                        // starts a query. It then opens the edit screen and
                                        // finishes. The edit screen is prefilled from
                                        // lineUpCurrent as it was before the reset, because the
                                        // query reply arrives asynchronously, after
                                        // getPickUpRequest has already run.
                                        if (response.getCode()==100){
                                            LineUpMesHelper.addOneLineUpMes("退回当前任务，修改装载信息",20);
                                            query();
                                            // Pick-up tasks go to PickUpActivity and all other
                                            // tasks go to DeliveryActivity. Both receive the same
                                            // PickUpRequest.
                                            if (lineUpCurrent.isPickUpTask()){
                                                PickUpActivity.open(activityContext,getPickUpRequest());
                                            }else {
                                                DeliveryActivity.open(activityContext,getPickUpRequest());
                                            }
                                            finish();
                                        }else {
                                            PrintUtil.toast(activityContext, response.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                                        e.printStackTrace();
                                    }
                                });
                                break;
                        }
                    }
                });

                break;
            case R.id.tvErWeiMa:
                QrCodeActivity.open(activityContext,lineUpCurrent);
                break;
            case R.id.tv_submit_review:
                // Marks the request as manual. If canAgin() is true, it opens
                // VehicleShootingActivity directly. Otherwise it runs location, then distance,
                // then getQueueNo, with feedback at each step.
                isShouDong = true;
                if(lineUpCurrent.canAgin()){
                    VehicleShootingActivity.open(activityContext);
                }else {
                    getOnceLocation();
                }
                break;
        }
        // Every click, handled above or not, is also passed to the base class.
        super.onClick(v);
    }

    /**
     * Copies the task's truck, material, gate, weight, driver, warehouse and id fields one by one
     * into a new request. Requires lineUpCurrent to be non-null.
     */
    private PickUpRequest getPickUpRequest() {
        PickUpRequest pickUpRequest = new PickUpRequest();
        pickUpRequest.truckClass = lineUpCurrent.getTruckClass();
        pickUpRequest.truckClassName = lineUpCurrent.getTruckClassName();
        pickUpRequest.kindCode = lineUpCurrent.getKindCode();
        pickUpRequest.kindName = lineUpCurrent.getKindName();
        pickUpRequest.subKindCode = lineUpCurrent.getSubKindCode();
        pickUpRequest.subKindName = lineUpCurrent.getSubKindName();
        pickUpRequest.matCode = lineUpCurrent.getMatCode();
        pickUpRequest.matName = lineUpCurrent.getMatName();
        pickUpRequest.truckNo = lineUpCurrent.getTruckNo();
        pickUpRequest.truckKind = lineUpCurrent.getTruckKind();
        pickUpRequest.truckKindName = lineUpCurrent.getTruckKindName();
        pickUpRequest.gateCode = lineUpCurrent.getGateCode();
        pickUpRequest.gateName = lineUpCurrent.getGateName();
        pickUpRequest.grassWeight = lineUpCurrent.getGrassWeight();
        pickUpRequest.tareWeight = lineUpCurrent.getTareWeight();
        pickUpRequest.netWeight = lineUpCurrent.getNetWeight();
        pickUpRequest.vendor = lineUpCurrent.getVendor();
        pickUpRequest.driverPhone = lineUpCurrent.getDriverPhone();
        pickUpRequest.driverName = lineUpCurrent.getDriverName();
        pickUpRequest.warehouseCode = lineUpCurrent.getWarehouseCode();
        pickUpRequest.warehouseName = lineUpCurrent.getWarehouseName();
        pickUpRequest.dealId = lineUpCurrent.getDealId();
        pickUpRequest.taskId = lineUpCurrent.getTaskId();
        return pickUpRequest;
    }

    private void query() {
        HashMap<String, Object> map = new HashMap<>();
        // Looks up the newest task by the logged-in user's mobile number.
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(this, map, new MyCallback<LineUpCurrentResult>(this, new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(LineUpCurrentResult response, int id) {
                // Only code 100 with data replaces the task. The JSON cache written here is what
                // onDistanceSearched and the event handler read back.
                if (response.getCode()==100&&response.getData()!=null){
                    lineUpCurrent = response.getData();
                    String lineUpCurrentStr = new Gson().toJson(lineUpCurrent);
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent",lineUpCurrentStr);
                    // A queueable task starts the location and distance chain. Otherwise, status
                    // "50" leaves the screen and posts ToLineUpActivityEvent, and
                    // setDefaultPickUpData still runs afterwards for the screen being left.
                    if(lineUpCurrent.canQueue()){
                        try{
                            getOnceLocation();
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }
                    }else if("50".equals(lineUpCurrent.getStatus())) {
                        onBackPressed();
                        EventBusUtil.postEvent(new ToLineUpActivityEvent());
                    }
                    setDefaultPickUpData();
                }
                // After a reply that is not code 100, the previous task stays, so the title is
                // still set from it. The method returns only when no task has ever been loaded.
                if (lineUpCurrent == null){
                    return;
                }
                if (lineUpCurrent.isPickUpTask()){
                    getTitleTextView().setText("提货任务");
                }else {
                    getTitleTextView().setText("送货任务");
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Checks only on API 23 and above. On older versions nothing is asked.
     */
    public void askForPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            if (!Settings.canDrawOverlays(this)) {
                showMissingPermissionDialog();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the driver must choose. "取消" does nothing, and "设置" opens
     * the overlay settings for this package, expecting a result under OVERLAY_PERMISSION_REQ_CODE.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("如果需要弹窗提示预约排队信息，请给予悬浮窗的权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
            }
        });

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Clears the manual flag first, so any queue request that follows runs silently. When refush
     * is true it reloads from the server. Otherwise it restores the cached JSON, or returns if the
     * cache is empty.
     */
    public void onEventMainThread(RefushLineUpTaskEvent event) {
        isShouDong = false;
        if (event.refush){
            query();
        }else {
            String lineUpCurrentStr = SharedPreferenceManager.getInstance().getString("lineUpCurrent");
            if(TextUtils.isEmpty(lineUpCurrentStr)){
                return;
            }
            lineUpCurrent = new Gson().fromJson(lineUpCurrentStr, LineUpCurrentResult.LineUpCurrent.class);
            setDefaultPickUpData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores resultCode and re-reads the real permission state with canDrawOverlays, then
        // reports it in a toast.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this,"权限授予失败，无法开启悬浮窗",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this,"悬浮窗权限授予成功！",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds a query with one origin, the current fix, and ConstUtil.P as the destination, using
     * type 0. The result arrives asynchronously in onDistanceSearched on this activity.
     */
    private void distanceSearch(double lat, double log) {
        final DistanceSearch distanceSearch = new DistanceSearch(this);
        distanceSearch.setDistanceSearchListener(this);
        LatLonPoint lineUpLatLonPoint = new LatLonPoint(lat,log);
        LatLonPoint mLatLonPoint = new LatLonPoint(ConstUtil.P.latitude, ConstUtil.P.longitude);
        final List<LatLonPoint> latLonPoints = new ArrayList<>();
        latLonPoints.add(lineUpLatLonPoint);
        final DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(latLonPoints);
        distanceQuery.setDestination(mLatLonPoint);
        distanceQuery.setType(0);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
        // The loading dialog is shown only for a manual request. Each failing branch below cancels
        // it under the same flag.
        if (isShouDong) {
            DialogUtil.showLoadingDialog(activityContext,"取号中");
        }
        // 1000: 查询成功
        if (errorCode == AMapException.CODE_AMAP_SUCCESS){
            // There is exactly one origin, so index 0 is its distance entry.
            DistanceItem item = distanceResult.getDistanceResults().get(0);
            // The distance is in meters, so 10000 is the 10 km limit named in the toast. For
            // example, 8500 sends getQueueNo, while 12000 shows the toast when manual and does
            // nothing otherwise.
            if (item.getDistance() <= 10000) {
                String lineUpCurrentStr = SharedPreferenceManager.getInstance().getString("lineUpCurrent");
                if(TextUtils.isEmpty(lineUpCurrentStr)){
                    if (isShouDong) {
                        DialogUtil.cancleLoadingDialog();
                    }
                    return;
                }
                // Reads the task from the preference cache written by query(), not from the field.
                // The local variable shadows the field inside this branch.
                LineUpCurrentResult.LineUpCurrent lineUpCurrent = new Gson().fromJson(lineUpCurrentStr,LineUpCurrentResult.LineUpCurrent.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("longitude", log);
                map.put("latitude", lat);
                map.put("taskId", lineUpCurrent.getTaskId());
                map.put("transportType", lineUpCurrent.getTransportType());
                map.put("enterpriseId", LineUpCommon.COMPANY_DEFAULT);
                MyHttpUtil.getQueueNo(this, map, new MyCallback<LineUpCurrentResult>(this, new JsonGenericsSerializator()) {

                    @Override
                    public void onSuccess(LineUpCurrentResult response, int id) {
                        if (response.getCode() == 100 &&response.getData()!=null) {
                            // A manual request whose reply still has no queue number opens
                            // VehicleShootingActivity. In either case, a successful reply triggers
                            // a fresh query to redraw the screen.
                            if (isShouDong&&TextUtils.isEmpty(response.getData().getQueueNo())) {
                                VehicleShootingActivity.open(activityContext);
                            }
                            query();
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }
                });
            }else if (isShouDong){
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, "您不在10公里范围内，请到10公里范围内再取号");
            }
        }else if (isShouDong){
            DialogUtil.cancleLoadingDialog();
        }
    }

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
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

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
}
