/*
 * Collects three photos for driver identity checks: the ID card front, the ID card back and the
 * driving licence. Each photo is compressed, uploaded, and its returned URL is sent to a
 * recognition request that fills the name, number and date fields. A tap on an empty slot records
 * the slot code in type and shows the camera/album chooser. The picked path comes back through an
 * onEventMainThread handler into uploadPic, which routes the URL to verifyFront, verifyBack or
 * licenseFront by slot code. Submitting needs all three URLs and then opens
 * DriverIdentifyDetailActivity, after a prompt if any recognition flag is still false.
 */
package com.quaberio.task.ui.identify.fragment;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.NewIdentifyDriverDetailBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.interfaces.IImageEventSetter;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.DriverIdentifyDetailActivity;
import com.quaberio.task.ui.identify.bean.DriverLicense;
import com.quaberio.task.ui.identify.bean.NewIdentify;
import com.quaberio.task.ui.identify.bean.NewIdentifyBack;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class NewDriverIdentifyFragment extends BaseFragment {
    /**
     * Assigned in setDataBindingView, and every view access below goes through it, so it must be
     * bound before initData or any click or event handler runs.
     */
    private NewIdentifyDriverDetailBinding mBinding;
    /**
     * Allows only one upload at a time. uploadPic sets it, and both upload callbacks clear it. The
     * photo click handlers read it to refuse starting a new pick.
     */
    private boolean isUploading=false;
    /**
     * Server URLs of the uploaded ID front, driving licence and ID back. A null URL means the slot
     * is empty, so tapping it starts a capture; a non-null URL makes the tap open the preview
     * instead. DeletePicEvent resets them to null.
     */
    private String urlID,urlDriverLicense,urlID_back;

    /**
     * Fields extracted by the recognition callbacks and passed unchanged to
     * DriverIdentifyDetailActivity.open1. They stay null until recognition succeeds and are set to
     * "" when the matching photo is deleted.
     */
    private String driverId,driverName,startLicense,endLicense,userName,cardId,startId,endId;
    /**
     * Recognition results for ID front, ID back and licence. They start false and are set true
     * only in the matching onSuccess. Their combination picks which prompt the submit button
     * shows.
     */
    private boolean idIdentify,idIdentifyBack,driverLicenseIdentify;
    /**
     * Slot code of the photo being picked: 3 = ID front, 0 = ID back, 4 = licence. The camera
     * listener and the PicPathEvent handler read it later, because the path event carries no slot.
     */
    private int type;
    /**
     * Keeps the last submit prompt so its own button handler can dismiss it.
     */
    private Dialog dialog;
    /**
     * Receives an ImageEvent tagged with the slot code each time a pick starts.
     */
    IImageEventSetter iImageEventSetter;
    /**
     * The setter is stored in a plain field, so it is only present on instances made through this
     * factory.
     */
    public static NewDriverIdentifyFragment getInstance(IImageEventSetter iImageEventSetter){
        NewDriverIdentifyFragment newDriverIdentifyFragment = new NewDriverIdentifyFragment();
        newDriverIdentifyFragment.iImageEventSetter=iImageEventSetter;
        return newDriverIdentifyFragment ;
    }
    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // Shows the signed-in user's mobile number. tvModify leads to the screen for changing it.
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
    }

    @Override
    protected void initListener() {
        // All five clickable views share the onClick switch below.
        mBinding.ivIDPicFront.setOnClickListener(this);
        mBinding.ivIDPicBack.setOnClickListener(this);
        mBinding.ivDriverLicensePic.setOnClickListener(this);
        mBinding.btnSubmit11.setOnClickListener(this);
        mBinding.tvModify.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View resultView) {
        mBinding= DataBindingUtil.bind(resultView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_identify_driver_detail;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch below adds this screen's cases.
        super.onClick(v);
        switch (v.getId()){
            // Tapping a photo slot has three outcomes: an uploaded photo opens the viewer, a
            // running upload shows a wait toast, and otherwise the chooser opens for this slot.
            case R.id.ivIDPic_front:
                if (urlID!=null){
                    ActivityUtil.openPhotoWatcher(getActivity(),mBinding.ivIDPicFront,urlID,true);
                }else {
                    if (isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                    }else{
                        // type is assigned after checkPermission here. This still works because
                        // the camera listener reads type only when the user taps the camera
                        // option, after this method has returned.
                        checkPermission();
                        iImageEventSetter.setImageEvent(new ImageEvent(3));
                        type=3;
                    }
                }
                break;
            case R.id.ivIDPic_back:
                if (urlID_back!=null){
                    ActivityUtil.openPhotoWatcher(getActivity(),mBinding.ivIDPicBack,urlID_back,true);
                }else {
                    if (isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片完成");
                    }else{
                        checkPermission();
                        // The back-side case assigns the slot code before opening the chooser.
                        type=0;
                        iImageEventSetter.setImageEvent(new ImageEvent(0));
                    }
                }
                break;
            case R.id.ivDriverLicensePic:
                if (urlDriverLicense!=null){
                    ActivityUtil.openPhotoWatcher(getActivity(),mBinding.ivDriverLicensePic,urlDriverLicense,true);
                }else {
                    if (isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                    }else{
                       checkPermission();
                        iImageEventSetter.setImageEvent(new ImageEvent(4));
                        type=4;
                    }
                }
                break;
            case R.id.tv_modify:
                PhoneModifyActivity.open(getActivity());
                break;
            case R.id.btnSubmit11:
                // Submitting needs all three URLs. If any is missing, only the toast in the final
                // else is shown.
                if (urlID!=null&&urlID_back!=null&&urlDriverLicense!=null){
                    mBinding.btnSubmit11.setEnabled(true);
                    // The chain picks a prompt from the three flags. For example, with
                    // idIdentify=true, idIdentifyBack=false and driverLicenseIdentify=false, the
                    // first test fails and !idIdentifyBack enters the next branch. Its first inner
                    // test fails because idIdentify is true, and the second matches, so the
                    // combined ID-and-licence message is shown.
                    if (!idIdentify && !idIdentifyBack && !driverLicenseIdentify){
                        dialog=DialogUtil.myDialog(activityContext, "提示","否","是","您的所有照片识别不成功,是否重新识别?", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()){
                                    // In every prompt the left button opens the detail screen with
                                    // whatever was recognised, and the right button only dismisses
                                    // the prompt so photos can be retaken.
                                    case R.id.dialog_btn_left:
                                        DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                        // Dismissed after starting the activity; the null and
                                        // isShowing checks make a repeat tap harmless.
                                        if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                        break;
                                    case R.id.dialog_btn_right:
                                        if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                        break;
                                }
                            }
                        });
                    }else if (!idIdentifyBack){
                        // Reached when the back side failed; the inner tests then look at the
                        // front and the licence to choose the message.
                        if (!idIdentifyBack && !idIdentify){
                            dialog=DialogUtil.myDialog(activityContext, "身份证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        }else if (!idIdentifyBack && !driverLicenseIdentify){
                            dialog=DialogUtil.myDialog(activityContext, "身份证以及驾驶证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        }else{
                            dialog=DialogUtil.myDialog(activityContext, "身份证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        }
                    }else if (!idIdentify){
                        if (!idIdentify && !idIdentifyBack){
                            dialog=DialogUtil.myDialog(activityContext, "身份证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        } else if (!idIdentify && !driverLicenseIdentify){
                            dialog=DialogUtil.myDialog(activityContext, "身份证以及驾驶证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        } else{
                            dialog=DialogUtil.myDialog(activityContext, "身份证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        }
                    }else if (!driverLicenseIdentify){
                        if (!driverLicenseIdentify && !idIdentify){
                            dialog=DialogUtil.myDialog(activityContext, "身份证以及驾驶证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        } else if (!driverLicenseIdentify && !idIdentifyBack){
                            dialog=DialogUtil.myDialog(activityContext, "身份证以及驾驶证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        } else{
                            dialog=DialogUtil.myDialog(activityContext, "驾驶证识别失败\n请重新上传","依旧提交","重新上传","因无法识别的手动输入信息将需要等待人工审核", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()){
                                        case R.id.dialog_btn_left:
                                            DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                        case R.id.dialog_btn_right:
                                            if (dialog!=null)if (dialog.isShowing())dialog.dismiss();
                                            break;
                                    }
                                }
                            });
                        }
                    }else DriverIdentifyDetailActivity.open1(activityContext,userName,cardId,startId,endId,startLicense,endLicense,urlID,urlDriverLicense,urlID_back,driverId,idIdentify,idIdentifyBack,driverLicenseIdentify,driverName);
                }else {
                    PrintUtil.toast(activityContext,"请确保全部照片已经拍摄完毕");
                }
                break;
        }
    }
    /**
     * Handles an ImageEvent carrying a picked image path and slot code, and uploads it directly.
     */
    public void onEventMainThread(ImageEvent event) {
        uploadPic(event);
    }

    /**
     * Uploads one image and, on success, stores its URL in the slot named by event.imageType and
     * starts recognition for that slot.
     */
    public void uploadPic(ImageEvent event){
        // A second upload while one runs is refused with a toast instead of being queued.
        if (isUploading) {
            PrintUtil.toast(activityContext,"请等待当前照片上传完成");
            return;
        }
        isUploading=true;
        // Shows the loading dialog before the worker thread starts.
        DialogUtil.showLoadingDialog(getActivity(),"图片上传中...");

        // Compression runs on a separate thread so image work stays off the UI thread; the upload
        // call is made from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage(event.imagePath,getActivity());
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        // Clearing the flag lets the user retry, and the compressed temporary file
                        // is removed.
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult uploadPicResult, int i) {
                        isUploading = false;
                        // The server code 100 counts as success, and getData holds the uploaded
                        // image URL.
                        if (uploadPicResult.getCode() == 100){
                            if (uploadPicResult.getData() != null){
                                // Slot codes map to fields: 3 gives urlID and verifyFront, 0 gives
                                // urlID_back and verifyBack, and 4 gives urlDriverLicense and
                                // licenseFront. Any other code stores nothing.
                                switch (event.imageType){
                                    case 3:
                                        urlID=uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(getActivity(),urlID,mBinding.ivIDPicFront);
                                        verifyFront();
                                        break;
                                    case 0:
                                        urlID_back=uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(getActivity(),urlID_back,mBinding.ivIDPicBack);
                                        verifyBack();
                                        break;
                                    case 4:
                                        urlDriverLicense = uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(getActivity(),urlDriverLicense,mBinding.ivDriverLicensePic);
                                        licenseFront();
                                        break;
                                }
                                // The local compressed copy is removed once the URL has been
                                // stored.
                                file.delete();
                            }
                        }else {
                            // A non-100 code shows the server message, and the slot stays empty so
                            // it can be picked again.
                            PrintUtil.toast(activityContext,uploadPicResult.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }
    /**
     * Opens the camera/album chooser only if PermissoinUtil reports camera and storage access as
     * granted; otherwise it shows a toast.
     */
    private void checkPermission(){
        // 检查所需要的权限，有哪些未允许
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (PermissoinUtil.checkAndRequestPermissions(getActivity(),permissions)){
            DialogPhotoChooseView dialogPhotoChooseView = new DialogPhotoChooseView(getActivity())
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the current slot code to the capture screen. It is read at
                            // tap time, so the value assigned after checkPermission returns is the
                            // one used.
                            TakeLicenseActivity.open(activityContext,type);
                        }
                    })//设置拍照响应事件
                    .setAlbumListener(new SelectPictureListener(getActivity()));//设置相册选择响应事件
            DropDownList.showDialog(getActivity(), dialogPhotoChooseView);
        }else {
            PrintUtil.toast(getActivity(),"请给应用相应的权限");
        }
    }
    /**
     * Handles the capture screen's result. The path has no slot, so it is wrapped in an ImageEvent
     * built from type. For example, after tapping the licence slot type is 4, and the photo
     * becomes urlDriverLicense.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent event1=new ImageEvent(type);
        event1.imagePath=event.getPath();
        uploadPic(event1);
    }
    /**
     * Sends urlID with side "face" to verify1. The submit button stays disabled until either
     * callback returns, so submit cannot read half-updated fields.
     */
    public void verifyFront(){
        mBinding.btnSubmit11.setEnabled(false);
        HashMap<String,Object> params=new HashMap<String,Object>();
        HashMap<String,Object> configure=new HashMap<String,Object>();
        configure.put("side","face");
        params.put("image",urlID);
        params.put("configure",configure);
        // On success the name and ID number feed userName and cardId for the detail screen.
        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentify>(activityContext,new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failure clears idIdentify, so the submit prompt offers manual entry or a
                // retake.
                idIdentify=false;
                PrintUtil.toast(activityContext,"请确保身份证正面上传正确清晰");
                mBinding.btnSubmit11.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentify newIdentify, int id) {
                idIdentify=true;
                mBinding.btnSubmit11.setEnabled(true);
                userName=newIdentify.getName();
                cardId=newIdentify.getNum();
                PrintUtil.toast(getActivity(),"识别成功");
            }
        });
    }
    /**
     * Same request as verifyFront with side "back". It yields the ID validity start and end dates.
     */
    public void verifyBack(){
        mBinding.btnSubmit11.setEnabled(false);
        HashMap<String,Object> params=new HashMap<String,Object>();
        HashMap<String,Object> configure=new HashMap<String,Object>();
        configure.put("side","back");
        params.put("image",urlID_back);
        params.put("configure",configure);
        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentifyBack>(activityContext,new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                idIdentifyBack=false;
                PrintUtil.toast(activityContext,"请确保身份证背面上传正确清晰");
                mBinding.btnSubmit11.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentifyBack newIdentifyBack, int id) {
                // startId and endId come straight from the response and are not reformatted like
                // the licence dates.
                idIdentifyBack=true;
                mBinding.btnSubmit11.setEnabled(true);
                startId=newIdentifyBack.getStart_date();
                endId=newIdentifyBack.getEnd_date();
                PrintUtil.toast(getActivity(),"识别成功");

            }
        });
    }
    /**
     * Licence recognition uses verify3 with the URL under driverOCRUrl. Unlike the ID checks,
     * success also requires code 100 and non-null data.
     */
    public void licenseFront(){
        mBinding.btnSubmit11.setEnabled(false);
        HashMap<String,Object> params=new HashMap<String,Object>();
        params.put("driverOCRUrl",urlDriverLicense);
        MyHttpUtil.verify3(activityContext, params, new MyCallback<DriverLicense>(activityContext,new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
               driverLicenseIdentify=false;
                PrintUtil.toast(activityContext,"请确保驾驶证正面上传正确清晰");
                mBinding.btnSubmit11.setEnabled(true);
            }

            @Override
            public void onSuccess(DriverLicense driverLicense, int id) {
                if (driverLicense.getCode()==100 && driverLicense.getData()!=null){
                    driverLicenseIdentify=true;
                    mBinding.btnSubmit11.setEnabled(true);
                    // Dashes are stripped, so "2015-03-20" becomes "20150320". The end value may
                    // also be a period such as "6年" or "长期" rather than a date.
                    startLicense=driverLicense.getData().getStartDate().replace("-","");
                    endLicense=driverLicense.getData().getEndDate().replace("-","");
                    try {
                        // A period end is turned into a date by adding years to the start year.
                        // For example, start "20150320" and end "6年" give 2015+6 followed by
                        // "0320", which is "20210320". "长期" passes this test but matches neither
                        // inner case, so it stays as is.
                        if(endLicense.equals("6") || endLicense.equals("6年") ||endLicense.equals("10") ||endLicense.equals("10年")|| endLicense.equals("长期")){
                            // Guards substring(0,4) when the start date is shorter than a year
                            // field.
                            if(startLicense.length()>=4){
                                if(endLicense.equals("6") || endLicense.equals("6年")){
                                    endLicense=(Integer.parseInt(startLicense.substring(0,4))+6)+startLicense.substring(4);
                                }else if(endLicense.equals("10") || endLicense.equals("10年")){
                                    endLicense=(Integer.parseInt(startLicense.substring(0,4))+10)+startLicense.substring(4);
                                }
                            }
                        }else if(endLicense.length()>3 && endLicense.length()<8){
                            endLicense=startLicense.substring(0,4)+startLicense.substring(4,startLicense.length());
                        }else {
                            endLicense=driverLicense.getData().getEndDate().replace("-","");
                        }
                    }catch (Exception e){
                        endLicense=driverLicense.getData().getEndDate().replace("-","");
                    }
                    // The licence number and holder name are sent to the detail screen as driverId
                    // and driverName.
                    driverId=driverLicense.getData().getCardCode();
                    driverName=driverLicense.getData().getName();
                    PrintUtil.toast(activityContext,"识别成功");

                }else{
                    // On a non-100 code the server message is shown, and the flag and the disabled
                    // submit button are left unchanged.
                    PrintUtil.toast(activityContext,driverLicense.getMsg());
                }
            }
        });
    }
    /**
     * Clears the slot whose URL equals the deleted path, resetting its extracted fields and
     * placeholder image. The next tap on that slot then starts a new capture instead of a preview.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(urlID)){
            userName="";
            cardId="";
            urlID=null;
            mBinding.ivIDPicFront.setImageResource(R.mipmap.fornt);
        }else if (event.path.equals(urlDriverLicense)){
            driverId="";
            driverName="";
            startLicense="";
            endLicense="";
            urlDriverLicense=null;
            mBinding.ivDriverLicensePic.setImageResource(R.mipmap.driverlicense);
        }else if (event.path.equals(urlID_back)){

            // Only the URL and image are reset for the back side; startId and endId keep their
            // values.
            urlID_back=null;
            mBinding.ivIDPicBack.setImageResource(R.mipmap.backic);
        }

    }
    /**
     * A UserEvent closes the host activity.
     */
    public void onEventMainThread(UserEvent event) {
        getActivity().finish();
    }
}
