/*
 * Lets the user photograph a vehicle, uploads a compressed copy of the image, and then submits the
 * returned image URL with the plan number, company id and last stored location. Tapping the
 * picture slot does one of two things: it opens a viewer for an already uploaded image, or it
 * checks permissions and opens a camera/album chooser whose result comes back through
 * onActivityResult into uploadPic. uploadPic compresses on a worker thread and uses isUploading to
 * refuse a second upload while one is running; a successful upload fills carUrl, which the save
 * button needs before it calls submit. For a submission reply, a code of 100 posts refresh events
 * and closes the screen, 301 offers a resubmit through submitPic, and other codes show the
 * message; the callback's confirm-report hook calls submit again with recommendation values.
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

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityVehicleShootingBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.jiedan.event.ReportEvent;
import com.quaberio.task.ui.jiedan.event.UploadPicEvent;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.my.view.MyPhotoView;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.TakePictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 拍摄车辆照片界面
 */

public class XiaoShouUploadPicActivity extends BaseTitleActivity {

    /**
     * Bound in setBindingView from the layout named by getContentResId; the listeners, the upload
     * callback and the delete handler all reach the picture view through it.
     */
    private ActivityVehicleShootingBinding mBinding;
    private static final String JIEDAN_INFO = "jiedaninfo";
    /**
     * Set to 8 only when the chooser is opened; an upload result is stored in carUrl only while it
     * is 8, and nothing else in this class assigns it.
     */
    private int type;
    /**
     * Server URL of the uploaded photo, or null when there is none; null blocks submission and
     * makes a picture tap start a new capture, and a matching DeletePicEvent sets it back to null.
     */
    private String carUrl;

    /**
     * Set before the worker thread starts and cleared in both upload callbacks, so taps and
     * activity results that arrive in between are refused with a toast.
     */
    private boolean isUploading = false; //正在上传中

    /**
     * Puts the order info into the extras under JIEDAN_INFO, the same key initData reads, so the
     * screen should be started through this method.
     */
    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        Intent intent = new Intent(activity, XiaoShouUploadPicActivity.class);
        Bundle b = new Bundle();
        b.putSerializable(JIEDAN_INFO, jieDanInfo);
        intent.putExtras(b);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle b) {
        getTitleTextView().setText("车辆拍摄");
        setBackImg();
    }

    @Override
    protected void initData() {
        // submit and submitPic read this field without a null check, so they depend on the extra
        // set by open.
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra(JIEDAN_INFO);
    }

    @Override
    protected void initListener() {
        mBinding.gvCarPic.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.gv_carPic:
                // Once a photo is uploaded, a tap only views it; a new capture is possible only
                // after a DeletePicEvent for that URL clears carUrl.
                if(carUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPic, carUrl, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    } else {
                        // The chooser result arrives later through onActivityResult, so type is
                        // already 8 by the time the upload callback checks it.
                        checkPermission();
                        type = 8;
                    }
                }
                break;
            case R.id.tv_save:
                // Submission needs an uploaded photo URL, not just a local capture.
                if(carUrl == null) {
                    PrintUtil.toast(activityContext, "请拍摄车辆照片后再提交");
                } else {
                    submit();
                }
                break;
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled or failed captures are ignored, so no upload starts.
        if (resultCode != Activity.RESULT_OK)
            return;
        // 2001: 拍照返回，2002: 相册选取返回
        if (requestCode == 2001) {
            // The camera path comes from the static CameraUtils.mCurrentPhotoPath rather than from
            // the returned intent.
            uploadPic(CameraUtils.mCurrentPhotoPath);
        }
        // An album pick needs a content URI in the intent, which CameraUtils.getPath turns into a
        // file path before it is uploaded.
        if (requestCode == 2002 &&  null != intent && null != intent.getData()) {
            String str = CameraUtils.getPath(this, intent.getData());
            uploadPic(str);
        }
    }

    private JieDanResult.JieDan.JieDanInfo jieDanInfo;
    private Dialog myDialog;

    private void checkPermission() {
        // The chooser opens only when checkAndRequestPermissions returns true for camera plus
        // storage read and write; otherwise the user gets a toast and must tap again once access
        // is granted.
        String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if(PermissoinUtil.checkAndRequestPermissions(activityContext, permission)) {
            MyPhotoView photoView = new MyPhotoView(activityContext).setCameraListener(new TakePictureListener(activityContext));
            DropDownList.showDialog(activityContext, photoView);
        } else
            PrintUtil.toast(activityContext, "请给应用相应的权限");
    }

    private void uploadPic(final String imagePath) {
        // This second guard covers results that reach uploadPic while an earlier upload is still
        // running.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
        } else {
            isUploading = true;
            DialogUtil.showLoadingDialog1(activityContext, "图片上传中...");
            /*
             *压缩照片
             */
            new Thread(new Runnable() {   //开启子线程
                @Override
                public void run() {   //子线程开始执行
                    // Compression runs on the worker thread. The compressed copy is deleted in the
                    // failure path and in both reply branches below.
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
                        public void onSuccess(UploadPicResult response, int id) {
                            DialogUtil.cancleLoadingDialog1();
                            isUploading = false;
                            // Only a code of 100 with non-null data stores the returned string as
                            // carUrl and loads it into the picture view; other codes show the
                            // server's message.
                            if (response.getCode() == 100) {
                                if (response.getData() != null) {
                                    if(type == 8) {
                                        carUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext, carUrl, mBinding.gvCarPic);
                                    }
                                    file.delete();
                                }
                            } else {
                                PrintUtil.toast(activityContext, response.getMsg());
                                file.delete();
                            }

                        }
                    });
                }
            }).start();
        }
    }

    @Override
    protected int getContentResId(){
        return R.layout.activity_vehicle_shooting;
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    public void onEventMainThread(DeletePicEvent event){

        // The photo is cleared only when the deleted path equals the current carUrl, and then the
        // placeholder image comes back; with carUrl null, equals returns false and nothing
        // changes.
        if(event.path.equals(carUrl)) {
            carUrl = null;
            mBinding.gvCarPic.setImageResource(R.mipmap.car_take_photo);
        }
    }

    /**
     * Builds the report form and posts it through baoDaoUploadPic. The no-argument overload passes
     * two empty strings, so only plan, company, photo URL and location are sent. When both
     * recommendation values are non-empty, as when onConfirmReport passes the server's values,
     * they are added together with confirmReport "1".
     */
    private void submit(String recommendWeight, String recommendNum) {
        DialogUtil.showLoadingDialog1(activityContext, "提交中");

        HashMap params = new HashMap<>();
        // The location is read as JSON from the "location" preference; when it parses to null,
        // longitude and latitude are left out of the form.
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);

        params.put("planNo", jieDanInfo.getPlanNo());
        params.put("companyId", jieDanInfo.getCompanyId());
        params.put("vehiclePngUrl", carUrl);
        if(!TextUtils.isEmpty(recommendWeight) && !TextUtils.isEmpty(recommendNum)) {
            params.put("recommendWeight", recommendWeight);
            params.put("recommendNum", recommendNum);
            params.put("confirmReport", "1");
        }

        if (latLng != null) {
            // Appending "" sends the double coordinates as strings.
            params.put("longitude", latLng.longitude + "");
            params.put("latitude", latLng.latitude + "");
        }
        MyHttpUtil.baoDaoUploadPic(activityContext, params, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                // On code 100 the method shows the message and posts refresh, upload and report
                // events so other screens update before this one closes. On 301 it shows
                // result.getData() in a dialog whose right button resubmits through submitPic, and
                // its left button has no action here. Any other code shows the message in an
                // information dialog.
                if(result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    EventBusUtil.postEvent(new RefreshEvent());
                    EventBusUtil.postEvent(new UploadPicEvent());
                    EventBusUtil.postEvent(new ReportEvent(true));
                    activityContext.finish();
                } else if(result.getCode() == 301) {
                    DialogUtil.myDialog(activityContext, "自助识别失败", "重新拍照", "继续提交", result.getData(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                            submitPic();
                        }
                    });
                } else {
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    });
                }
            }

            @Override
            public void onConfirmReport(BaoDaoResult.DataBean data) {
                // The server's recommended weight and count come back into submit, and the form is
                // sent again with confirmReport.
                submit(data.getRecommendWeight(), data.getRecommendNum());
            }
        }));
    }

    private void submit() {
        submit("", "");
    }

    /**
     * Sends the same form as submit and is reached from the 301 dialog's right button. On success
     * it posts refresh and upload events but no ReportEvent. Its no-argument overload passes two
     * empty strings, so no recommendation fields are added.
     */
    private void submitPic(String recommendWeight, String recommendNum) {
        DialogUtil.showLoadingDialog1(activityContext, "提交中");

        HashMap params = new HashMap<>();
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);

        params.put("planNo", jieDanInfo.getPlanNo());
        params.put("companyId", jieDanInfo.getCompanyId());
        params.put("vehiclePngUrl", carUrl);
        if(!TextUtils.isEmpty(recommendWeight) && TextUtils.isEmpty(recommendNum)) {
            params.put("recommendWeight", recommendWeight);
            params.put("recommendNum", recommendNum);
            params.put("confirmReport", "1");
        }

        if (latLng != null) {
            params.put("longitude", latLng.longitude + "");
            params.put("latitude", latLng.latitude + "");
        }
        MyHttpUtil.baoDaoUploadPic(activityContext, params, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                if(result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    EventBusUtil.postEvent(new RefreshEvent());
                    EventBusUtil.postEvent(new UploadPicEvent());
                    activityContext.finish();
                } else if(result.getCode() == 301) {
                    DialogUtil.myDialog(activityContext, "自助识别失败", "重新拍照", "继续提交", result.getData(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                            // A second 301 shows the same dialog again, so the user can resubmit
                            // repeatedly.
                            submitPic();
                        }
                    });
                } else {
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    });
                }
            }

            @Override
            public void onConfirmReport(BaoDaoResult.DataBean data) {
                // The confirm hook goes back to submit rather than submitPic, so the confirmed
                // request uses submit's success handling, including ReportEvent.
                submit(data.getRecommendWeight(), data.getRecommendNum());
            }
        }));
    }

    private void submitPic() {
        submitPic("", "");
    }
}
