/*
 * Runs the screen where a driver either accepts a transport plan or starts shipping it, choosing
 * between the two by the plan's status. initData reads the plan from the launch intent, fills the
 * form and looks up the vehicle kind, which decides whether the trailer row is shown. In
 * start-shipping mode the two photo slots go through one path: a tap opens a camera or album
 * picker, the chosen image comes back through onActivityResult or a PicPathEvent, and uploadPic
 * stores the returned path in the field and in shared preferences. The shared field type is set
 * before the picker opens and read later in the upload callback to pick the slot. The submit
 * button checks the inputs and calls acceptDriverPlan or driverStartShipping.
 */
package com.quaberio.task.ui.jiedan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityShehuiJiedanBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.guache.GuaCheListActivity;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.guache.bean.VehicleResult;
import com.quaberio.task.ui.guache.httpHelper.GuaCheHttpManager;
import com.quaberio.task.ui.jiedan.bean.EstimatedTime;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.SheHuiStartResult;
import com.quaberio.task.ui.jiedan.event.PurchaseChoiceEvent;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.my.view.MyPhotoView;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 社会车接单
 */
public class SheHuiJieDanActivity extends BaseTitleActivity {

    /**
     * Intent extra key; open writes the plan under it and initData reads it back.
     */
    private static final String JIEDAN_INFO = "jieDanInfo";

    /**
     * Plan passed in through open; initData and later methods dereference it without a null check,
     * so the activity must be started through open.
     */
    private JieDanResult.JieDan.JieDanInfo jieDanInfo;
    /**
     * Paths of the two uploaded photos, taken from the upload response or restored from
     * preferences; null means the slot is empty, so a tap starts the picker instead of the viewer.
     */
    private String vehicleFrontUrl, vehicleDegressUrl;
    /**
     * Kind returned by the plate lookup in showGuaView; submit reads it again to decide whether
     * trailer fields are sent.
     */
    private String vehicleKind;
    /**
     * Slot of the next upload: 8 for the front photo and 9 for the second photo; uploadPic's
     * success callback switches on it.
     */
    private int type;
    /**
     * Guards against two uploads at once; set in uploadPic and cleared in both upload callbacks.
     */
    private boolean isUploading = false;
    /**
     * Arrival time window sent on submit; it starts from the plan's scheduled times and is
     * replaced when the user picks an entry in getEstimatedTime.
     */
    private String startTime, endTime;
    private String name = "";

    /**
     * Starts as an empty bean and is replaced by the plate lookup or by the trailer list result in
     * onActivityResult.
     */
    private GuaCheResult.GuaCheBean guaCheBean = new GuaCheResult.GuaCheBean();
    private ActivityShehuiJiedanBinding mBinding;

    /**
     * 打开该页面
     */
    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        // Packs the plan as a Serializable under JIEDAN_INFO, so the plan class must stay
        // serializable for initData to read it back.
        Intent intent = new Intent(activity, SheHuiJieDanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JIEDAN_INFO, jieDanInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the setting is already made when the base class setup
        // runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
    }

    @Override
    protected void initData() {
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra(JIEDAN_INFO);

        // The plate must be set before showGuaView, because that method reads the plate from this
        // text view rather than from the plan.
        mBinding.tvCarMarkValue.setText(jieDanInfo.getVehicleNo());
        showGuaView();
        mBinding.etPackingValue.setText(jieDanInfo.getPlanWeight());
        mBinding.tvInTimeValue.setText(jieDanInfo.getScheduledTime());
        startTime = jieDanInfo.getScheduledStartTimeTwo();
        endTime = jieDanInfo.getScheduledTimeTwo();

        // A status of DDZT10 gives the accept form with the photo section hidden; any other status
        // gives start-shipping mode with photos required on submit.
        if ("DDZT10".equals(jieDanInfo.getPlanStatus())) {
            getTitleTextView().setText("填写接单信息");
            mBinding.clPic.setVisibility(View.GONE);
        } else {
            getTitleTextView().setText("开始运输照片上传");
            mBinding.clPic.setVisibility(View.VISIBLE);
            // Cached photo paths are reused only when the stored planNo matches this plan;
            // otherwise the fields and stored keys are cleared so photos from another plan are not
            // shown or sent.
            if (jieDanInfo.getPlanNo().equals(SharedPreferenceManager.getInstance().getString("planNo"))) {
                vehicleFrontUrl = SharedPreferenceManager.getInstance().getString("vehicleFrontUrl");
                vehicleDegressUrl = SharedPreferenceManager.getInstance().getString("vehicleDegressUrl");
                // Each slot is drawn only if it holds a path, so an empty slot keeps its
                // placeholder image.
                if (vehicleFrontUrl != null) {
                    BitmapUtil.showLocalImg(activityContext, vehicleFrontUrl, mBinding.ivCarPic);
                }
                if (vehicleDegressUrl != null) {
                    BitmapUtil.showLocalImg(activityContext, vehicleDegressUrl, mBinding.ivCarPicBack);
                }
            } else {
                vehicleFrontUrl = null;
                vehicleDegressUrl = null;
                SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", null);
                SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", null);
                SharedPreferenceManager.getInstance().setString("LicenseUrl", null);
            }
        }
    }

    /**
     * 根据车辆类型展示挂车信息
     */
    private void showGuaView() {
        // Uses the displayed plate, so a plate chosen later through PurchaseChoiceEvent leads to a
        // new lookup for that plate.
        String plate = mBinding.tvCarMarkValue.getText().toString();
        GuaCheHttpManager.getVehicleKind(activityContext, plate, new MyHttpManager.IHttpListener<VehicleResult>() {
            @Override
            public void getResult(VehicleResult result) {

                // The trailer row is shown only for code 100 with data and a kind of CX02 or CX09;
                // a kind such as CX01, another code, null data or a failed request all hide it.
                if (result.getCode() == 100
                        && result.getData() != null) {

                    vehicleKind = result.getData().getVehicleKind();
                    if ("CX02".equals(vehicleKind) ||
                            "CX09".equals(vehicleKind)) {
                        // A fresh bean replaces any trailer chosen for an earlier plate, so its
                        // number and color are not carried over.
                        guaCheBean = new GuaCheResult.GuaCheBean();
                        guaCheBean.setVehicleTrailerColor(result.getData().getVehicleTrailerColor());
                        guaCheBean.setVehicleTrailerColorName(result.getData().getVehicleTrailerColorName());
                        guaCheBean.setVehicleTrailerNo(result.getData().getVehicleTrailerNo());
                        mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
                        guaViewShow();
                    } else {
                        guaViewHide();
                    }
                } else {
                    guaViewHide();
                }
            }

            @Override
            public void failureRequest(String error) {
                guaViewHide();
            }
        });
    }

    private void guaViewShow() {
        mBinding.llGua.setVisibility(View.VISIBLE);
    }

    private void guaViewHide() {
        mBinding.llGua.setVisibility(View.GONE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_shehui_jiedan;
    }

    @Override
    protected void initListener() {

        // The chosen plate comes back as a PurchaseChoiceEvent, handled by onEventMainThread
        // below.
        mBinding.tvCarMarkValue.setOnClickListener(v -> PurchaseConfirmActivity.open(activityContext));

        // The trailer list needs a plate to query; its choice returns through onActivityResult
        // using GuaCheListActivity's request and result codes.
        mBinding.tvValueGuaNumber.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBinding.tvCarMarkValue.getText().toString())) {
                GuaCheListActivity.open(activityContext, mBinding.tvCarMarkValue.getText().toString());
            } else {
                PrintUtil.toast(activityContext, "请先选择车牌号");
            }

        });

        // The fast-click check keeps repeated taps from sending several time requests and opening
        // several pickers.
        mBinding.tvInTimeValue.setOnClickListener(v -> {
            if (ClickUtils.isFastClick())
                return;

            getEstimatedTime();
        });

        // A filled slot opens the photo viewer; deleting there arrives as a DeletePicEvent. An
        // empty slot starts the picker unless an upload is still running.
        mBinding.ivCarPic.setOnClickListener(v -> {
            if (vehicleFrontUrl != null) {
                ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCarPic, vehicleFrontUrl, true);
            } else {
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                } else {
                    checkPermission();
                    // Setting type after checkPermission returns still works, because the image
                    // only comes back later through onActivityResult or PicPathEvent, and
                    // uploadPic reads type then.
                    type = 8;
                }
            }
        });

        mBinding.ivCarPicBack.setOnClickListener(v -> {
            if (vehicleDegressUrl != null) {
                ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCarPicBack, vehicleDegressUrl, true);
            } else {
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                } else {
                    checkPermission();
                    type = 9;
                }
            }
        });

        // 提交按钮
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Checks run in order (weight, plate, arrival time), and the first empty field stops
            // the submit with its own toast.
            if (ClickUtils.isFastClick())
                return;

            if (TextUtils.isEmpty(mBinding.etPackingValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请填写货物重量");
                return;
            }

            if (TextUtils.isEmpty(mBinding.tvCarMarkValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车牌");
                return;
            }

            if (TextUtils.isEmpty(mBinding.tvInTimeValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择预计到达时间");
                return;
            }

            // 经纬度
            String destLatitude = "";
            String destLongitude = "";
            // The stored value is split on a comma as latitude then longitude; for example
            // "31.2,121.5" gives "31.2" and "121.5". A value without a comma keeps the latitude,
            // throws on split[1] and leaves the longitude as "".
            try {
                // 获取定位信息
                String lineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
                if (!TextUtils.isEmpty(lineUp)) {
                    String[] split = lineUp.split(",");
                    destLatitude = split[0];
                    destLongitude = split[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Start-shipping mode requires both photo paths before any request is sent.
            if (!"DDZT10".equals(jieDanInfo.getPlanStatus())) {
                if (TextUtils.isEmpty(vehicleFrontUrl)) {
                    PrintUtil.toast(activityContext, "请上传主驾驶位侧面45°带货");
                    mBinding.tvSubmit.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(vehicleDegressUrl)) {
                    PrintUtil.toast(activityContext, "请上传装车单");
                    mBinding.tvSubmit.setEnabled(true);
                    return;
                }

                String guaCheNo = "";
                String vehicleTypeCode = "";
                String vehicleTrailerColor = "";
                // Trailer number, kind and color are sent only for kinds CX02 and CX09; every
                // other kind sends three empty strings.
                if ("CX02".equals(vehicleKind) ||
                        "CX09".equals(vehicleKind)) {
                    guaCheNo = guaCheBean.getVehicleTrailerNo();
                    vehicleTypeCode = vehicleKind;
                    vehicleTrailerColor = guaCheBean.getVehicleTrailerColor();
                }

                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                JieDanHttpUtil.driverStartShipping(activityContext, jieDanInfo.getCompanyId(), destLatitude, destLongitude,
                        jieDanInfo.getPlanNo(), startTime, endTime, mBinding.tvCarMarkValue.getText().toString(), mBinding.etPackingValue.getText().toString(),
                        vehicleFrontUrl, vehicleDegressUrl, guaCheNo, vehicleTypeCode, vehicleTrailerColor, new MyHttpManager.IHttpListener<SheHuiStartResult>() {

                            @Override
                            public void getResult(SheHuiStartResult result) {
                                PrintUtil.toast(activityContext, result.getMsg());
                                if (result.getCode() == 100) {
                                    // The location API takes an array; here it holds the single
                                    // waybill returned by the start request.
                                    ShippingNoteInfo[] mInfos = new ShippingNoteInfo[1];

                                    SheHuiStartResult.HuoYun huoyun = result.getData();
                                    ShippingNoteInfo sn1 = new ShippingNoteInfo();
                                    sn1.setShippingNoteNumber(huoyun.getWaybillNo());
                                    // The serial number is always the fixed string "0000"; the
                                    // waybill number and district codes come from the response.
                                    sn1.setSerialNumber("0000");
                                    sn1.setStartCountrySubdivisionCode(huoyun.getStartDistrictCode());
                                    sn1.setEndCountrySubdivisionCode(huoyun.getEndDistrictCode());

                                    mInfos[0] = sn1;

                                    // Location tracking is started with the application instance
                                    // rather than the activity. Both callbacks are empty, and the
                                    // screen navigates away right after the call without waiting
                                    // for either.
                                    LocationOpenApi.start(BaseApplication.getInstance(), mInfos, new OnResultListener() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onFailure(String code, String message) {
                                        }
                                    });
                                    // On success the main screen is opened and this activity
                                    // finishes, so the back button does not return to the form.
                                    MainActivityV2.open(activityContext);
                                    activityContext.finish();
                                }
                            }

                            @Override
                            public void failureRequest(String error) {
                                PrintUtil.toast(activityContext, error);
                            }
                        });
            } else {
                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                // Accept mode sends only plan, plate, weight, time window and coordinates; photos
                // and trailer fields are not part of this request.
                JieDanHttpUtil.acceptDriverPlan(activityContext, jieDanInfo.getCompanyId(), destLatitude, destLongitude,
                        jieDanInfo.getPlanNo(), startTime, endTime, mBinding.tvCarMarkValue.getText().toString(), mBinding.etPackingValue.getText().toString(), new MyHttpManager.IHttpListener<Result>() {
                            @Override
                            public void getResult(Result result) {
                                PrintUtil.toast(activityContext, result.getMsg());

                                if (result.getCode() == 100) {
                                    // After accepting, the plan list is opened and this screen
                                    // finishes.
                                    JieDanListActivity.open(activityContext);
                                    finish();
                                }
                            }

                            @Override
                            public void failureRequest(String error) {
                                PrintUtil.toast(activityContext, error);
                            }
                        });
            }
        });
    }


    /**
     * 接口:获取预计到厂时间
     */
    public void getEstimatedTime() {
        // The time options depend on the plan's company and date, both taken from jieDanInfo.
        Map<String, Object> params = new HashMap<>();

        params.put("companyId", jieDanInfo.getCompanyId());
        params.put("bookDate", jieDanInfo.getDateTime());
        MyHttpUtil.getEstimatedTime(activityContext, params, new MyCallback<EstimatedTime>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据出错");
                // The loading dialog is cancelled on failure.
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(EstimatedTime result, int id) {
                if (result.getCode() == 100) {
                    // Labels are built in the same order as result.getData(), so the picker
                    // position indexes straight back into it; picking position 1 takes start and
                    // end times from data.get(1).
                    String[] strArr = new String[result.getData().size()];
                    for (int i = 0; i < result.getData().size(); i++) {
                        strArr[i] = result.getData().get(i).getName();
                    }
                    DialogUtil.onOptionPicker("选择预计到厂时间", activityContext, strArr, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int position, String option) {
                            mBinding.tvInTimeValue.setText(option);
                            startTime = result.getData().get(position).getStartTime();
                            endTime = result.getData().get(position).getEndTime();
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /*** 车牌选择返回 ***/
    public void onEventMainThread(PurchaseChoiceEvent event) {
        // A new plate changes the vehicle kind, so the trailer lookup is run again.
        mBinding.tvCarMarkValue.setText(event.getVehicleNo());
        showGuaView();
    }

    /**
     * 检查相机权限
     */
    private void checkPermission() {
        // The picker opens only when checkAndRequestPermissions returns true; otherwise only a
        // toast is shown, and the user taps again after granting.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView photoView = new DialogPhotoChooseView(activityContext).
                    setCameraListener(new TakePictureListener(activityContext)).setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, photoView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * 检查相机权限
     */
    private void checkPermission1() {
        // Same permission check, but the camera choice opens TakeLicenseActivity with the current
        // type, whose result comes back as a PicPathEvent.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            MyPhotoView photoView = new MyPhotoView(activityContext)
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 跳转相机拍摄界面
                            TakeLicenseActivity.open(activityContext, type);
                        }
                    });
            DropDownList.showDialog(activityContext, photoView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    public void onEventMainThread(DeletePicEvent event) {
        // The deleted path is compared with each slot; the matching slot is cleared in the field,
        // in preferences and on screen, and a path matching neither slot changes nothing.
        if (event.path.equals(vehicleFrontUrl)) {
            vehicleFrontUrl = null;
            SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", null);
            mBinding.ivCarPic.setImageResource(R.mipmap.car_take_photo);
        } else if (event.path.equals(vehicleDegressUrl)) {
            vehicleDegressUrl = null;
            SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", null);
            mBinding.ivCarPicBack.setImageResource(R.mipmap.car_back_photo);
        }
    }

    /**
     * 上传图片
     */
    private void uploadPic(final String imagePath) {
        // Only one upload runs at a time; a second request while isUploading is true is refused
        // with a toast.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog1(activityContext, "图片上传中...");
        // Compression runs on a new thread; the upload request is then started from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext,
                        new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        DialogUtil.cancleLoadingDialog1();
                        // The flag is cleared before anything else in each callback so the user
                        // can retry after an error.
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        // The compressed file is deleted on network failure, on a non-100 code and
                        // after a success with data, but a success with null data leaves it in
                        // place.
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult result, int id) {
                        DialogUtil.cancleLoadingDialog1();
                        isUploading = false;
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                // type decides which slot receives the returned path; any value
                                // other than 8 or 9 discards the result.
                                switch (type) {
                                    case 8:
                                        vehicleFrontUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, vehicleFrontUrl, mBinding.ivCarPic);
                                        SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", vehicleFrontUrl);
                                        break;
                                    case 9:
                                        vehicleDegressUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, vehicleDegressUrl, mBinding.ivCarPicBack);
                                        SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", vehicleDegressUrl);
                                        break;
                                    default:
                                        break;
                                }
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 选择图片返回
     */
    public void onEventMainThread(PicPathEvent event) {
        // The ImageEvent carries type, but only its path is passed on to uploadPic.
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 2001 uploads the file the camera wrote to CameraUtils.mCurrentPhotoPath;
            // request 2002 resolves the album Uri to a file path first.
            if (requestCode == 2001) { //拍照
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            if (requestCode == 2002) { // 处理图片
                if (data != null && data.getData() != null) {
                    String path = CameraUtils.getPath(this, data.getData());
                    uploadPic(path);
                }
            }
        } else if (requestCode == GuaCheListActivity.REQUEST_CODE && resultCode == GuaCheListActivity.RESULT_CODE) {
            guaCheBean = (GuaCheResult.GuaCheBean) data.getSerializableExtra("guacheBean");
            // A result without a bean leaves guaCheBean null and the shown trailer number
            // unchanged.
            if (guaCheBean != null) {
                mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
            }
        }
    }

    @Override
    public void setBindingView(View view) {
        // Every method that touches mBinding relies on this binding being set before it runs.
        mBinding = DataBindingUtil.bind(view);
    }
}
