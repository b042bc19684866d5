/*
 * Collects a driver's real name, ID number, ID-card photo and driving-licence photo, then submits
 * them for verification. Tapping an empty photo slot checks permissions, opens a camera/album
 * chooser and hands the host a new ImageEvent of type 3 (ID) or 4 (licence) through
 * IImageEventSetter. When an ImageEvent comes back, uploadPic compresses and uploads the picture
 * on a worker thread and stores the returned URL in urlID or urlDriverLicense. isUploading allows
 * only one upload at a time. On submit, the input is validated and sent; on success the cached
 * status becomes RZZT20, the listener is told or IdentifySubmittedEvent is posted, and the host
 * activity finishes.
 */
package com.quaberio.task.ui.identify.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.IdentifyDriverFragBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.interfaces.IImageEventSetter;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class DriverIdentifyFragment extends BaseFragment {


    /**
     * Optional. When it is null, verify posts IdentifySubmittedEvent instead of calling it.
     */
    IdentifiedListener identifiedListener;
    IdentifyDriverFragBinding mBinding;
    /**
     * Server URLs returned by uploads. Null means the slot is empty, so a tap starts a pick rather
     * than opening the viewer. DeletePicEvent resets them to null.
     */
    private String urlID;
    private String urlDriverLicense;
    /**
     * Set only by getInstance. A fragment created any other way leaves it null, so photo taps
     * require construction through getInstance.
     */
    IImageEventSetter iImageEventSetter;
    /**
     * Set before the upload thread starts and cleared in both upload callbacks. Taps and new
     * ImageEvents are refused while it is true.
     */
    private boolean isUploading = false;

    public static DriverIdentifyFragment getInstance(IImageEventSetter iImageEventSetter) {
        DriverIdentifyFragment driverIdentifyFragment =  new DriverIdentifyFragment();
        driverIdentifyFragment.iImageEventSetter = iImageEventSetter;
        return driverIdentifyFragment;
    }

    public IdentifiedListener getIdentifiedListener() {
        return identifiedListener;
    }

    public void setIdentifiedListener(IdentifiedListener identifiedListener) {
        this.identifiedListener = identifiedListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.identify_driver_frag;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.btnSubmit.setText("申请认证");
        // The name field starts with the cached user's name but stays editable.
        mBinding.etRealName.setText(UserHelper.getInstance().getUser().getName());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mBinding.ivIDPic.setOnClickListener(this);
        mBinding.ivDriverLicensePic.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                if (checkInput()) {
                    verify();
                }
                break;

            case R.id.ivDriverLicensePic:
                if (urlDriverLicense == null) {
                    // While another upload is running, the tap only shows a wait toast.
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    // This runs even when permissions were refused and no chooser was shown.
                    iImageEventSetter.setImageEvent(new ImageEvent(4));
                } else {
                    if (urlDriverLicense != null) {
                        ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivDriverLicensePic, urlDriverLicense,true);
                    }
                }
                break;

            case R.id.ivIDPic:
                if (urlID == null) {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    iImageEventSetter.setImageEvent(new ImageEvent(3));
                } else {
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIDPic, urlID,true);
                }
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, which shows a toast and returns
     * false. For example, a filled name, a valid ID and an ID photo but no licence photo fails
     * only on the last check. Emptiness is tested on untrimmed text, while isCard gets the trimmed
     * ID.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etRealName.getText().toString())) {
            PrintUtil.toast(getActivity(), "请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etID.getText().toString())) {
            PrintUtil.toast(getActivity(), "请输入身份证号");
            return false;
        }
        if (!StringUtil.isCard(mBinding.etID.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请输入有效身份证号");
            return false;
        }
        if (TextUtils.isEmpty(urlID)) {
            PrintUtil.toast(getActivity(), "请上传身份证照片");
            return false;
        }
        if (TextUtils.isEmpty(urlDriverLicense)) {
            PrintUtil.toast(getActivity(), "请上传驾驶证照片");
            return false;
        }
        return true;

    }

    /**
     * The button stays disabled while the request is in flight and is re-enabled in both
     * callbacks, which blocks a double submit.
     */
    public void verify() {
        mBinding.btnSubmit.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        map.put("driverName", mBinding.etRealName.getText().toString().trim());
        map.put("cardId", mBinding.etID.getText().toString().trim());
        // Both photo values are the URLs the uploads returned, not local file paths.
        map.put("cardPhoto", urlID);
        map.put("driverPhoto", urlDriverLicense);
        MyHttpUtil.verify(activityContext, map, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                mBinding.btnSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(IdentifyResult identifyResult, int i) {
                mBinding.btnSubmit.setEnabled(true);
                if (identifyResult.getCode() == 100) {
                    // The server's data string is used as the message when present; otherwise a
                    // default success text is shown.
                    PrintUtil.toast(activityContext, identifyResult.getData() == null ? "提交认证信息成功" : identifyResult.getData());
                    // mark as under review
                    UserHelper.getInstance().getUser().setAuthStatus("RZZT20");
                    UserHelper.getInstance().updateUser();
                    // The listener takes priority. The event, which makes
                    // NewIdentifyResultActivity go back, is posted only when no listener is set.
                    if (identifiedListener != null) {
                        identifiedListener.identified();
                    } else {
                        EventBusUtil.postEvent(new IdentifySubmittedEvent());
                    }
                    // getActivity is null if the fragment was detached before the reply arrived.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    PrintUtil.toast(activityContext, identifyResult.getMsg());
                }
            }
        });
    }

    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The chooser is shown only when this call returns true; otherwise a toast asks the user
        // to grant the permissions.
        if (PermissoinUtil.checkAndRequestPermissions(getActivity(), permissions)) {
            DialogPhotoChooseView data_view = new DialogPhotoChooseView(getActivity())
                    .setCameraListener(new TakePictureListener(getActivity()))
                    .setAlbumListener(new SelectPictureListener(getActivity()));
            DropDownList.showDialog(getActivity(), data_view);
        } else {
            PrintUtil.toast(getActivity(), "请给应用相应的权限");
        }
    }

    /**
     * Every ImageEvent received starts an upload, and its imageType decides which slot gets the
     * URL.
     */
    public void onEventMainThread(ImageEvent event) {
        uploadPic(event);
    }

    public void uploadPic(ImageEvent event) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        // The flag is set before the thread starts, so a second event that arrives during
        // compression is already refused.
        isUploading = true;
        DialogUtil.showLoadingDialog(getActivity(), "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs on this worker thread, not on the main thread.
                final File pic = BitmapUtil.compressImage(event.imagePath, getActivity());
                MyHttpUtil.uploadImageForRengZheng(activityContext, pic, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        // The compressed file is deleted on failure, on a non-100 code and after a
                        // code-100 reply with data. A code-100 reply with null data keeps it.
                        pic.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult uploadPicResult, int i) {
                        isUploading = false;
                        if (uploadPicResult.getCode() == 100) {
                            if (uploadPicResult.getData() != null) {
                                // Type 3 fills the ID slot and type 4 the licence slot; any other
                                // type stores nothing. The preview shows the local original from
                                // imagePath, not the uploaded URL.
                                switch (event.imageType) {
                                    case 3:
                                        urlID = uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(getActivity(), event.imagePath, mBinding.ivIDPic);
                                        break;

                                    case 4:
                                        urlDriverLicense = uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(getActivity(), event.imagePath, mBinding.ivDriverLicensePic);
                                        break;
                                }
                                pic.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, uploadPicResult.getMsg());
                            pic.delete();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The deleted path is compared with the stored URLs. The matching slot is emptied and its
     * placeholder restored, and a path matching neither is ignored.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(urlID)) {
            urlID = null;
            mBinding.ivIDPic.setImageResource(R.mipmap.identify_id_photo);
        } else if (event.path.equals(urlDriverLicense)) {
            urlDriverLicense = null;
            mBinding.ivDriverLicensePic.setImageResource(R.mipmap.identify_driver_license);
        }
    }

    /**
     * Called once after a successful submission, before the host activity is finished.
     */
    public interface IdentifiedListener {
        void identified();
    }

}
