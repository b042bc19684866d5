/*
 * Runs a loading-confirmation screen for one task order. It shows the order's plate and looks up
 * whether that vehicle carries a trailer. It collects tare weight, total weight, arrival time and
 * package count, and when the order is flagged isTarb it also needs a classification and three
 * uploaded photos. Photo URLs returned by the server are cached in SharedPreferenceManager and
 * tied to the order's plan number, so reopening the same plan restores them. Submitting calls
 * caiGouConfirm with the device location; depending on the result code the flow continues at once,
 * asks the user in a dialog, or detours through ShareLocationActivity and resumes in
 * onActivityResult. The flow ends in caigou, optionally after uploadTarbImg; on success it clears
 * the cached photos, posts OnBackEvent and finishes.
 */
package com.quaberio.task.ui.jiedan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityCaiGouPicBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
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
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.LoadingCompleteRequest;
import com.quaberio.task.ui.jiedan.bean.LoadingCompleteResult;
import com.quaberio.task.ui.jiedan.event.OnBackEvent;
import com.quaberio.task.ui.jiedan.event.PurchaseChoiceEvent;
import com.quaberio.task.ui.my.view.MyPhotoView;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.ui_v2.yundan.ShareLocationActivity;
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

import cn.qqtheme.framework.picker.OptionPicker;
import okhttp3.Call;

public class CaiGouPicActivity extends BaseTitleActivity {

    /**
     * Bundle key that open() writes the order under and initData reads it back from; both sides
     * must use this same key.
     */
    private static final String JIEDAN_INFO = "jieDanInfo";
    ActivityCaiGouPicBinding mBinding;
    private String vehicleKind;
    private String vehicleCode;
    /**
     * URLs the upload server returned for the three photo slots. Null means the slot is empty, so
     * a tap starts capture instead of opening the viewer. Each is mirrored in preferences under a
     * key of the same name.
     */
    private String vehicleFrontUrl,vehicleDegressUrl,LicenseUrl;
    /**
     * Set in caigou to total minus tare; stays "" when either weight is empty.
     */
    private String netWeight = "";
    /**
     * Captured from the form when submit passes validation and reused by caigou when the flow
     * resumes later from a network callback or onActivityResult.
     */
    private String totalWeight,tareWeight,endTime,mapSelectAddress,carMark;
    /**
     * Kept so the dialog's own click handler can dismiss it before continuing.
     */
    private Dialog rangeDialog;
    /**
     * Place picked in ShareLocationActivity; caigou only sends these when driverSelectFlag is
     * "30".
     */
    private String mapLongitude, mapLatitude,titleAddress,mapProvince,mapProvinceCode,mapCity,mapCityCode,mapDistrict,mapDistrictCode;

    /**
     * Request code given to ShareLocationActivity; onActivityResult matches on it to resume
     * submission.
     */
    public static final int REQUEST_CODE = 20;
    /**
     * Allows one upload at a time: set in uploadPic before its thread starts and cleared in both
     * upload callbacks.
     */
    private boolean isUploading = false;
    JieDanResult.JieDan.JieDanInfo jieDanInfo;
    String name = "";
    /**
     * Photo slot (8, 9 or 13) recorded when an empty slot is tapped and read when an upload
     * returns to decide which URL field gets the result, so the last tap before the response wins.
     */
    private int type;
    /**
     * Stays "" when the package field is left empty.
     */
    private String totalPackages = "";
    /**
     * Set only in caiGouConfirm's callbacks to "10", "20" or "30"; caigou picks the request
     * constructor that carries the map location when it is "30".
     */
    private String driverSelectFlag = "";
    /**
     * Trailer data, replaced by showGuaView lookups or by a GuaCheListActivity result. It starts
     * non-null so caigou can read it without a prior lookup.
     */
    private GuaCheResult.GuaCheBean guaCheBean = new GuaCheResult.GuaCheBean();

    /**
     * Only entry point that supplies the order; the order travels as a Serializable extra, so its
     * class must stay Serializable.
     */
    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        Intent intent = new Intent(activity, CaiGouPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JIEDAN_INFO, jieDanInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBindingView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_cai_gou_pic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("装载确认");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Without an extra written by open(), jieDanInfo is null and the next line throws
        // NullPointerException.
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra(JIEDAN_INFO);
        vehicleKind = jieDanInfo.getVehicleKind();
        vehicleCode = jieDanInfo.getVehicleCode();
        carMark = jieDanInfo.getVehicleNo();
        mBinding.tvCarMarkValue.setText(carMark);
        // showGuaView reads the plate back from tvCarMarkValue, so it must run after setText
        // above.
        showGuaView();
        // isTarb also decides later whether submit demands classification and photos, and whether
        // uploadTarbImg runs before caigou.
        if(jieDanInfo.isTarb()){
            mBinding.clFeiGang.setVisibility(View.VISIBLE);
            mBinding.llFuZhu.setVisibility(View.VISIBLE);
        }else {
            mBinding.clFeiGang.setVisibility(View.GONE);
            mBinding.llFuZhu.setVisibility(View.GONE);
        }
        // Cached photos are restored only when the stored "planNo" equals this order's plan;
        // otherwise all three keys are cleared and this plan is stored. For example, a front photo
        // cached for plan A is dropped on opening plan B, so photos never carry across plans.
        if (jieDanInfo.getPlanNo().equals(SharedPreferenceManager.getInstance().getString("planNo"))) {
            vehicleFrontUrl = SharedPreferenceManager.getInstance().getString("vehicleFrontUrl");
            vehicleDegressUrl = SharedPreferenceManager.getInstance().getString("vehicleDegressUrl");
            LicenseUrl = SharedPreferenceManager.getInstance().getString("LicenseUrl");
            if (vehicleFrontUrl != null) {
                BitmapUtil.showLocalImg(activityContext, vehicleFrontUrl, mBinding.ivCarPic);
            }
            if (vehicleDegressUrl != null) {
                BitmapUtil.showLocalImg(activityContext, vehicleDegressUrl, mBinding.ivCarPicBack);
            }
            if (LicenseUrl != null) {
                BitmapUtil.showLocalImg(activityContext, LicenseUrl, mBinding.ivLicenseTakePhoto);
            }
        } else {
            vehicleFrontUrl = null;
            vehicleDegressUrl = null;
            LicenseUrl = null;
            SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", null);
            SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", null);
            SharedPreferenceManager.getInstance().setString("LicenseUrl", null);
            SharedPreferenceManager.getInstance().setString("planNo", jieDanInfo.getPlanNo());
        }
    }

    /**
     * Looks up the current plate's vehicle kind. Code 100 with data of kind CX02 or CX09 fills
     * guaCheBean and shows the trailer row; any other code, any other kind, a null data or a
     * request failure hides it. vehicleKind is overwritten here, and caigou later reads it.
     */
    private void showGuaView(){
        String plate = mBinding.tvCarMarkValue.getText().toString();
        GuaCheHttpManager.getVehicleKind(activityContext, plate, new MyHttpManager.IHttpListener<VehicleResult>() {
            @Override
            public void getResult(VehicleResult result) {
                if (result.getCode() == 100 && result.getData() != null) {
                    vehicleKind = result.getData().getVehicleKind();
                    if ("CX02".equals(vehicleKind) || "CX09".equals(vehicleKind)) {
                        // A fresh bean replaces any trailer picked earlier, so changing plates
                        // drops the old trailer choice.
                        guaCheBean = new GuaCheResult.GuaCheBean();
                        guaCheBean.setVehicleTrailerColor(result.getData().getVehicleTrailerColor());
                        guaCheBean.setVehicleTrailerColorName(result.getData().getVehicleTrailerColorName());
                        guaCheBean.setVehicleTrailerNo(result.getData().getVehicleTrailerNo());
                        mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
                        guaViewShow();
                    }else {
                        guaViewHide();
                    }
                }else {
                    guaViewHide();
                }
            }
            @Override
            public void failureRequest(String failureMsg) {
            guaViewHide();
            }
        });
    }

    private void guaViewShow(){
        mBinding.llGua.setVisibility(View.VISIBLE);
    }
    private void guaViewHide(){
    mBinding.llGua.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Builds the picker options from the order's variety names in list order, so the picked
        // index maps straight back into the same list; nothing opens when the list is null or
        // empty. name is passed so the picker starts on the current choice.
        mBinding.tvClassificationValue.setOnClickListener(view -> {
            if (jieDanInfo.getVarieties() == null || jieDanInfo.getVarieties().size() == 0) {
                return;
            }
            String[] strings = new String[jieDanInfo.getVarieties().size()];
            for (int i = 0; i < jieDanInfo.getVarieties().size(); i++) {
                strings[i] = jieDanInfo.getVarieties().get(i).getItemCname();
            }
            DialogUtil.onOptionPicker(activityContext, strings, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int i, String item) {
                    name = item;
                    mBinding.tvClassificationValue.setText(jieDanInfo.getVarieties().get(i).getItemCname());
                }

            }, name);
        });

        // The chosen vehicle comes back as a PurchaseChoiceEvent, handled in onEventMainThread
        // below.
        mBinding.tvCarMarkValue.setOnClickListener(view -> {
            PurchaseConfirmActivity.open(activityContext);
        });

        // The trailer list needs a plate to query; its choice returns through onActivityResult
        // with GuaCheListActivity.REQUEST_CODE.
        mBinding.tvValueGuaNumber.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(mBinding.tvCarMarkValue.getText().toString())){
                GuaCheListActivity.open(activityContext,mBinding.tvCarMarkValue.getText().toString());
            }else {
                PrintUtil.toast(activityContext,"请先选择车牌号");
            }
        });

        // isFastClick drops a rapid second tap so two pickers are not stacked.
        mBinding.tvInTimeValue.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) return;
            DialogUtil.onYearMonthDayTimePicker(activityContext, mBinding.tvInTimeValue);
        });

        // A filled slot opens the photo viewer, and a deletion there returns as DeletePicEvent; an
        // empty slot starts capture unless an upload is running and records slot 8 for uploadPic's
        // callback.
        mBinding.ivCarPic.setOnClickListener(view -> {
            if (vehicleFrontUrl != null) {
                ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCarPic, vehicleFrontUrl, true);
            } else {
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                } else {
                    checkPermission();
                    type = 8;
                }
            }
        });
        // Same pattern as the front photo, for slot 9 and vehicleDegressUrl.
        mBinding.ivCarPicBack.setOnClickListener(view1 -> {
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

        // Same pattern again, for slot 13 and LicenseUrl.
        mBinding.ivLicenseTakePhoto.setOnClickListener(view -> {
            if (LicenseUrl != null) {
                ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivLicenseTakePhoto, LicenseUrl, true);
            } else {
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                } else {
                    checkPermission();
                    type = 13;
                }
            }
        });


        // Checks run in a fixed order and stop at the first failure with a toast: tare, total,
        // tare below total, arrival time, whole-number package count, plate, then for isTarb
        // orders the classification and all three photos. Only when all pass does caiGouConfirm
        // start the server flow.
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(mBinding.etTareValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请输入皮重");
                return;
            } else {
                tareWeight = mBinding.etTareValue.getText().toString();
            }
            if (TextUtils.isEmpty(mBinding.etTotalWeightValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请输入总重");
                return;
            } else {
                totalWeight = mBinding.etTotalWeightValue.getText().toString();
            }
            // Compared as numbers, so tare "9.5" against total "10" passes while text order would
            // not; equal values are rejected too, for example tare 12 and total 12.
            if (Double.parseDouble(mBinding.etTareValue.getText().toString()) >= Double.parseDouble(mBinding.etTotalWeightValue.getText().toString())) {
                PrintUtil.toast(activityContext, "皮重应小于总重");
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvInTimeValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择预计到厂时间");
                return;
            } else {
                endTime = mBinding.tvInTimeValue.getText().toString();
            }

            if (!TextUtils.isEmpty(mBinding.etPackingValue.getText().toString())) {
                totalPackages = mBinding.etPackingValue.getText().toString();
                // Only a decimal point is checked: "3" passes, "3.0" is rejected.
                if (totalPackages.contains(".")) {
                    PrintUtil.toast(activityContext, "请检查包装数量，包装数量为整数");
                    return;
                }
            } else {
                totalPackages = "";
            }

            if(TextUtils.isEmpty(mBinding.tvCarMarkValue.getText().toString())){
                PrintUtil.toast(activityContext,"请选择车牌");
                return;
            }else {
                carMark = mBinding.tvCarMarkValue.getText().toString();
            }
            if(jieDanInfo.isTarb()){
                if (TextUtils.isEmpty(mBinding.tvClassificationValue.getText().toString())) {
                    PrintUtil.toast(activityContext, "请选择辅助分类");
                    return;
                } else {
                    // The field text replaces name, so a classification shown on screen is what
                    // gets sent.
                    name = mBinding.tvClassificationValue.getText().toString();
                }
                if (TextUtils.isEmpty(vehicleFrontUrl)) {
                    PrintUtil.toast(activityContext, "请上传车辆正面照");
                    mBinding.tvSubmit.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(vehicleDegressUrl)) {
                    PrintUtil.toast(activityContext, "请上传车身照");
                    mBinding.tvSubmit.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(LicenseUrl)) {
                    PrintUtil.toast(activityContext, "请上传过磅小票照");
                    mBinding.tvSubmit.setEnabled(true);
                    return;
                }
            }
            caiGouConfirm();

        });
    }

    /**
     * 车辆选择回调
     *
     * @param event
     */
    public void onEventMainThread(PurchaseChoiceEvent event) {
        // Replaces kind, code and plate with the chosen vehicle, then queries its trailer status
        // again, which may hide the trailer row.
        vehicleKind = event.getVehicleKind();
        vehicleCode = event.getVehicleCode();
        carMark = event.getVehicleNo();
        mBinding.tvCarMarkValue.setText(carMark);
        showGuaView();

    }

    /**
     * 上传废钢照片
     */
    private void uploadTarbImg() {
        // Posts the three photo URLs with classification, plate, plan and company. Only a code 100
        // response continues to caigou, using the weights and time stored at submit; any other
        // code or a failure only toasts and the order is not completed.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        paramsMap.put("scheduleNo", jieDanInfo.getPlanNo());
        paramsMap.put("subKindName", name);
        paramsMap.put("carMark", carMark);
        paramsMap.put("fgImgUrlFront", vehicleFrontUrl);
        paramsMap.put("fgImgUrlBody", vehicleDegressUrl);
        paramsMap.put("fgImgUrlBill", LicenseUrl);

        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.loadingUploadImg(activityContext, paramsMap, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, e.toString());
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    caigou(jieDanInfo, totalWeight, tareWeight, endTime);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Shows the camera/album chooser only if checkAndRequestPermissions reports every
        // permission granted now; otherwise it just toasts, and the user taps the slot again after
        // granting.
        String[] permissionGroup = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissionGroup)) {
            DialogPhotoChooseView view = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new TakePictureListener(activityContext))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, view);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * Same permission gate, but its chooser offers only a camera action that opens
     * TakeLicenseActivity with the current slot type.
     */
    private void checkPermission1() {
        String[] permissionGroup = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissionGroup)) {
            MyPhotoView view = new MyPhotoView(activityContext)
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TakeLicenseActivity.open(activityContext, type);
                        }
                    });
            DropDownList.showDialog(activityContext, view);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * Clears only the first slot whose URL equals the deleted path, in memory and in preferences,
     * and puts that slot's placeholder image back; a path matching none leaves all slots
     * unchanged.
     */
    public void onEventMainThread(DeletePicEvent deletePicEvent) {
        if (deletePicEvent.path.equals(vehicleFrontUrl)) {
            vehicleFrontUrl = null;
            SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", null);
            mBinding.ivCarPic.setImageResource(R.mipmap.car_take_photo);
        } else if (deletePicEvent.path.equals(vehicleDegressUrl)) {
            vehicleDegressUrl = null;
            SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", null);
            mBinding.ivCarPicBack.setImageResource(R.mipmap.car_back_photo);
        }
        else if (deletePicEvent.path.equals(LicenseUrl)) {
            LicenseUrl = null;
            SharedPreferenceManager.getInstance().setString("LicenseUrl", null);
            mBinding.ivLicenseTakePhoto.setImageResource(R.drawable.license_take_photo_v2);
        }
    }

    /**
     * 采购单确认
     *
     * @param jieDanInfo   任务单
     * @param totalWeight  总重
     * @param tareWeight   皮重
     * @param endTime      到厂时间
     */
    private void caigou(final JieDanResult.JieDan.JieDanInfo jieDanInfo, final String totalWeight, final String tareWeight, final String endTime) {
        // Example: total "30.5" and tare "12" give "18.5"; whole inputs "30" and "12" give "18.0",
        // since Double.toString keeps a decimal.
        if (!TextUtils.isEmpty(totalWeight) && !TextUtils.isEmpty(tareWeight)) {
            netWeight = Double.toString(Double.parseDouble(totalWeight) - Double.parseDouble(tareWeight));
        }

        // An address is only taken when map coordinates exist, preferring the detailed name and
        // falling back to the title.
        String address ="";
        if (!TextUtils.isEmpty(mapLatitude) &&
                !TextUtils.isEmpty(mapLongitude)) {
            address = TextUtils.isEmpty(mapSelectAddress) ? titleAddress : mapSelectAddress;
        }
        LoadingCompleteRequest loadingCompleteRequest;
        // With no vehicle kind the request carries no driver bean. Otherwise a TPlanDriverBean of
        // plate, an empty string and vehicle code is attached, and flag "30" also adds the
        // map-picked region, coordinates and address. Every variant sends the device position from
        // BaseApplication.mAMapLocation.
        if (TextUtils.isEmpty(vehicleKind)) {
           loadingCompleteRequest = new LoadingCompleteRequest(jieDanInfo.getBusinessNo(), jieDanInfo.getCompanyId(),
                    endTime, totalWeight, BaseApplication.getInstance().mAMapLocation.getLatitude(),
                    BaseApplication.getInstance().mAMapLocation.getLongitude(), netWeight, jieDanInfo.getPlanNo(), name, tareWeight,
                    BaseApplication.getInstance().mAMapLocation.getAddress(), totalPackages,driverSelectFlag);
        }else {
             LoadingCompleteRequest.TPlanDriverBean tPlanDriverBean = new LoadingCompleteRequest.TPlanDriverBean(carMark,"",vehicleCode);
             if (driverSelectFlag.equals("30")){
                 loadingCompleteRequest = new LoadingCompleteRequest(jieDanInfo.getBusinessNo(), jieDanInfo.getCompanyId(),
                         endTime, totalWeight, BaseApplication.getInstance().mAMapLocation.getLatitude(),
                         BaseApplication.getInstance().mAMapLocation.getLongitude(), netWeight, jieDanInfo.getPlanNo(), name, tareWeight,
                         BaseApplication.getInstance().mAMapLocation.getAddress(), totalPackages,
                         mapCity,mapCityCode,mapProvince,mapProvinceCode,mapDistrict,mapDistrictCode,
                         mapLatitude,mapLongitude,address,driverSelectFlag,tPlanDriverBean);
             }else {
                 loadingCompleteRequest = new LoadingCompleteRequest(jieDanInfo.getBusinessNo(), jieDanInfo.getCompanyId(),
                         endTime, totalWeight, BaseApplication.getInstance().mAMapLocation.getLatitude(),
                         BaseApplication.getInstance().mAMapLocation.getLongitude(), netWeight, jieDanInfo.getPlanNo(), name, tareWeight,
                         BaseApplication.getInstance().mAMapLocation.getAddress(), totalPackages,
                         driverSelectFlag,tPlanDriverBean);
             }
        }

        // Trailer fields are added only for the same two kinds that showGuaView treats as trailer
        // vehicles.
        if ("CX02".equals(vehicleKind) || "CX09".equals(vehicleKind)) {
            loadingCompleteRequest.setTrailerVehicleNo(guaCheBean.getVehicleTrailerNo());
            loadingCompleteRequest.setTrailerVehicleNoColor(guaCheBean.getVehicleTrailerColor());
            loadingCompleteRequest.setVehicleKindCode(vehicleKind);
        }
        loadingCompleteRequest.setBusinessModuleId(jieDanInfo.getBusinessModuleId());

        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.loadingComplete(activityContext, loadingCompleteRequest, new MyCallback<LoadingCompleteResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, e.toString());
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(LoadingCompleteResult result, int id) {
                // On code 100 the cached photo URLs are cleared so the next order starts empty.
                // The response data is saved as JSON under "riGangCurrent", OnBackEvent is posted,
                // and the screen finishes.
                if (result.getCode() == 100) {
                    SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", null);
                    SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", null);
                    SharedPreferenceManager.getInstance().setString("LicenseUrl", null);

                    SharedPreferenceManager.getInstance().setString("riGangCurrent", new Gson().toJson(result.getData().getData()));
                    PrintUtil.toast(activityContext, result.getMsg());
                    EventBusUtil.postEvent(new OnBackEvent());
                    finish();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                mBinding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param imagePath
     */
    private void uploadPic(final String imagePath) {
        // Compression and upload run on a new thread. The slot is taken from type when the
        // response arrives, not when the upload starts. The compressed file is deleted on failure,
        // on a non-100 code, and after a URL is stored.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        // Set before the thread starts, so a tap arriving meanwhile already sees the guard.
        isUploading = true;
        DialogUtil.showLoadingDialog1(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        DialogUtil.cancleLoadingDialog1();
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult result, int id) {
                        DialogUtil.cancleLoadingDialog1();
                        isUploading = false;
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                switch (type) {
                                    case 8:

                                        // The server's URL is shown, then persisted so initData
                                        // can restore it for the same plan.
                                        vehicleFrontUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, vehicleFrontUrl, mBinding.ivCarPic);
                                        SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", vehicleFrontUrl);
                                        break;
                                    case 9:
                                        vehicleDegressUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, vehicleDegressUrl, mBinding.ivCarPicBack);
                                        SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", vehicleDegressUrl);
                                        break;
                                    case 13:
                                        LicenseUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, LicenseUrl, mBinding.ivLicenseTakePhoto);
                                        SharedPreferenceManager.getInstance().setString("LicenseUrl",LicenseUrl);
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
     * Paths delivered by event go through the same upload; only the path is passed on, so the slot
     * still comes from type.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent ie = new ImageEvent(type);
        ie.imagePath = event.getPath();
        uploadPic(ie.imagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 uploads the path held in CameraUtils.mCurrentPhotoPath. 2002 turns the album Uri
        // into a file path and ignores a result without data.
        if (resultCode == RESULT_OK) {
            // 2001: 拍照返回
            if (requestCode == 2001) {
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            // 2002: 相册选择返回
            if (requestCode == 2002) {
                if (data != null && data.getData() != null) {
                    String imagePath = CameraUtils.getPath(this, data.getData());
                    uploadPic(imagePath);
                }
            }
        } else if (requestCode == GuaCheListActivity.REQUEST_CODE && resultCode == GuaCheListActivity.RESULT_CODE) {
            guaCheBean = (GuaCheResult.GuaCheBean)data.getSerializableExtra("guacheBean");
            if(guaCheBean!=null){
                mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
            }
        }else if (requestCode==REQUEST_CODE&&resultCode==ShareLocationActivity.RESULT_ADDRESS){
            mapSelectAddress=data.getStringExtra("addressName");
            mapLongitude=data.getStringExtra("longitude");
            mapLatitude=data.getStringExtra("latitude");
            titleAddress=data.getStringExtra("title");
            mapProvince =data.getStringExtra("province");
            mapProvinceCode =data.getStringExtra("provinceCode");
            mapCity =data.getStringExtra("city");
            mapCityCode=data.getStringExtra("cityCode");
            mapDistrict=data.getStringExtra("adName");
            mapDistrictCode=data.getStringExtra("adCode");
            if(jieDanInfo.isTarb()){
                uploadTarbImg();
            }else {
                caigou( jieDanInfo,  totalWeight,  tareWeight,  endTime);
            }
        }else if (requestCode==REQUEST_CODE&&resultCode==12){
            if(jieDanInfo.isTarb()){
                uploadTarbImg();
            }else {
                caigou( jieDanInfo,  totalWeight,  tareWeight,  endTime);
            }
        }

    }

    /**
     * Sends the device's city and district codes, names, coordinates and the plan number. Code 100
     * sets flag "10" and continues. Code 401 shows a two-button dialog with the server message:
     * the left button sets "20" and continues, the right sets "30" and opens
     * ShareLocationActivity, which resumes in onActivityResult. Other codes and failures only
     * toast.
     */
    private void caiGouConfirm() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        Map<String, Object> map = new HashMap<>();
        map.put("appCityCode", BaseApplication.getInstance().mAMapLocation.getCityCode());
        map.put("appDistrictCode", BaseApplication.getInstance().mAMapLocation.getAdCode());
        map.put("appCityName", BaseApplication.getInstance().mAMapLocation.getCity());
        map.put("appDistrictName", BaseApplication.getInstance().mAMapLocation.getDistrict());
        map.put("longitude", BaseApplication.getInstance().mAMapLocation.getLongitude());
        map.put("latitude", BaseApplication.getInstance().mAMapLocation.getLatitude());
        map.put("planNo", jieDanInfo.getPlanNo());
        MyHttpUtil.caiGouConfirm(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    driverSelectFlag = "10";
                    if(jieDanInfo.isTarb()){
                        uploadTarbImg();
                    }else {
                        caigou( jieDanInfo,  totalWeight,  tareWeight,  endTime);
                    }
                } else if (result.getCode() == 401) {
                    rangeDialog = DialogUtil.icDialog(activityContext, "装载地确认", "确认", "上报", result.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before either continuation, so a new loading
                            // dialog or screen is not shown behind it.
                            switch (v.getId()) {
                                case R.id.dialog_btn_left:
                                    if (rangeDialog != null && rangeDialog.isShowing()) {
                                        rangeDialog.dismiss();
                                    }
                                    driverSelectFlag = "20";
                                    if(jieDanInfo.isTarb()){
                                        uploadTarbImg();
                                    }else {
                                        caigou( jieDanInfo,  totalWeight,  tareWeight,  endTime);
                                    }

                                    break;
                                case R.id.dialog_btn_right:
                                    if (rangeDialog != null && rangeDialog.isShowing()) {
                                        rangeDialog.dismiss();
                                    }
                                    driverSelectFlag = "30";
                                    ShareLocationActivity.open(activityContext,"选择装载地",REQUEST_CODE);
                                    break;
                            }
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }
}
