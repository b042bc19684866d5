/*
 * Collects a vehicle's weights, dimensions, axle count and type, and checks them before handing
 * them on. Fields start from a CarMessage passed in the Intent and can be overwritten from a
 * driving-licence back-side recognition result. That result comes either pre-supplied through
 * open(...) or from a photo taken via TakeLicenseActivity. The photo path arrives as a
 * PicPathEvent, is compressed and uploaded on a worker thread, and the returned URL is sent for
 * recognition. getResult converts the reply into tonnes and metres. Saving runs check(), then
 * posts a CarAddConfirmEvent, and receiving that event type finishes this screen.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityAddCarCofrimBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.my.bean.CarAddConfirmEvent;
import com.quaberio.task.ui.my.bean.CarMessage;
import com.quaberio.task.ui.my.bean.DriverLicenseBackResult;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class AddComfirmActivity extends BaseTitleActivity {

    private ActivityAddCarCofrimBinding mBinding;
    private CarMessage carMessage;
    /**
     * Which photo flow is in progress; set to 10 by the photograph button and read when the upload
     * succeeds to decide whether recognition follows.
     */
    private int type;
    /**
     * Guards uploadPic against a second concurrent upload; set before the worker thread starts and
     * cleared in both upload callbacks.
     */
    private boolean isUploading = false;
    private String licenseUrl="";
    private DriverLicenseBackResult mDriverLicenseBackResult;

    /**
     * Updated by the type picker, but the save handler reads tvCarType's text instead, so this
     * field does not reach the posted event.
     */
    private String carType="重型货车";
    private String axleNum;

    public static void open(Activity activity, CarMessage carMessage) {
        Intent intent = new Intent(activity, AddComfirmActivity.class);
        intent.putExtra("carMessage", carMessage);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Same as the single-argument open, plus a recognition result under "backResult" that
     * initListener applies through getResult once the listeners exist.
     */
    public static void open(Activity activity, CarMessage carMessage,DriverLicenseBackResult result) {
        Intent intent = new Intent(activity, AddComfirmActivity.class);
        intent.putExtra("carMessage", carMessage);
        intent.putExtra("backResult", result);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_add_car_cofrim;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addMust();
        getTitleTextView().setText("车辆参数");
        setBackImg();
    }

    @Override
    protected void initData() {
        // The CarMessage extra is required here, because every field below is read from it without
        // a null check.
        carMessage = (CarMessage) getIntent().getSerializableExtra("carMessage");
        mDriverLicenseBackResult= (DriverLicenseBackResult) getIntent().getSerializableExtra("backResult");
        // Load weight is not user-editable; it is only filled from carMessage, from the
        // total-minus-curb watchers, or from the recognised approved load.
        mBinding.etLoadWeight.setEnabled(false);

        mBinding.etTotalWeight.setText(carMessage.getTotalWeight());
        mBinding.etServerWeight.setText(carMessage.getCurbWeight());
        mBinding.etLoadWeight.setText(carMessage.getLoadWeight());
        mBinding.etPlanWeight.setText(carMessage.getPlannedLoad());
        mBinding.etCarLong.setText(carMessage.getCarLength());
        mBinding.etCarWidth.setText(carMessage.getCarWide());
        mBinding.etCarHeight.setText(carMessage.getCarHeight());
        mBinding.tvAxleNum.setText(carMessage.getAxleNum());

    }

    @Override
    protected void initListener() {
        // Axle picker: the chosen label is shown in tvAxleNum and kept in axleNum, and the current
        // text is passed as the picker's last argument.
        mBinding.tvAxleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              String[] data=   new String[]{"1轴", "2轴", "3轴", "4轴", "5轴", "6轴", "6轴以上"};
              DialogUtil.onOptionPicker(AddComfirmActivity.this, data, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, String s) {
                        mBinding.tvAxleNum.setText(s);
                        axleNum=s;
                    }
                },mBinding.tvAxleNum.getText().toString());
            }
        });

        mBinding.tvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] data=     new String[]{"微型货车", "轻型货车", "中型货车", "重型货车",};
                DialogUtil.onOptionPicker(AddComfirmActivity.this, data, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, String s) {
                        mBinding.tvCarType.setText(s);
                        carType=s;
                    }
                },mBinding.tvCarType.getText().toString());
            }
        });

        mBinding.tvPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the licence flow so the later upload success knows to call licenseBack.
                type = 10;
                TakeLicenseActivity.open(activityContext, 10);
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // check() toasts the first failing rule, so nothing is posted until every field
                // passes.
                if(!check()){
                    return;
                }
                // Values are read from the views at click time, so edits made after recognition or
                // by the watchers are what get posted.
                CarAddConfirmEvent event =new CarAddConfirmEvent();
                event.setAxleNum(mBinding.tvAxleNum.getText().toString());
                event.setCurbWeight(mBinding.etServerWeight.getText().toString());
                event.setTotalWeight(mBinding.etTotalWeight.getText().toString());
                event.setCarHeight(mBinding.etCarHeight.getText().toString());
                event.setCarLength(mBinding.etCarLong.getText().toString());
                event.setCarWide(mBinding.etCarWidth.getText().toString());
                event.setPlannedLoad(mBinding.etPlanWeight.getText().toString());
                event.setLoadWeight(mBinding.etLoadWeight.getText().toString());
                event.setCarType(mBinding.tvCarType.getText().toString());
                EventBusUtil.postEvent(event);
            }
        });
        // Keeps load and planned weight equal to total minus curb weight; e.g. total 18 and curb
        // 7.5 give "10.5" in both fields, and clearing either input clears both.
        mBinding.etTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(mBinding.etServerWeight.getText().toString()) && !TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())) {
                    mBinding.etLoadWeight.setText((Double.parseDouble(mBinding.etTotalWeight.getText().toString()) - Double.parseDouble(mBinding.etServerWeight.getText().toString())) + "");
                    mBinding.etPlanWeight.setText((Double.parseDouble(mBinding.etTotalWeight.getText().toString()) - Double.parseDouble(mBinding.etServerWeight.getText().toString())) + "");
                } else {
                    mBinding.etLoadWeight.setText("");
                    mBinding.etPlanWeight.setText("");
                }
            }
        });

        // Mirror of the total-weight watcher, so the difference updates whichever of the two
        // inputs changes.
        mBinding.etServerWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString()) && !TextUtils.isEmpty(mBinding.etServerWeight.getText().toString())) {
                    mBinding.etLoadWeight.setText((Double.parseDouble(mBinding.etTotalWeight.getText().toString()) - Double.parseDouble(mBinding.etServerWeight.getText().toString())) + "");
                    mBinding.etPlanWeight.setText((Double.parseDouble(mBinding.etTotalWeight.getText().toString()) - Double.parseDouble(mBinding.etServerWeight.getText().toString())) + "");
                } else {
                    mBinding.etLoadWeight.setText("");
                    mBinding.etPlanWeight.setText("");
                }
            }
        });

        //总重量
        mBinding.etTotalWeight.addTextChangedListener(new MyTextWatcher(mBinding.etTotalWeight, 2, 3));

        //核定载质量
        mBinding.etLoadWeight.addTextChangedListener(new MyTextWatcher(mBinding.etLoadWeight, 2, 3));

        //整备质量
        mBinding.etServerWeight.addTextChangedListener(new MyTextWatcher(mBinding.etServerWeight, 2, 3));

        //计划载重
        mBinding.etPlanWeight.addTextChangedListener(new MyTextWatcher(mBinding.etPlanWeight, 2, 3));

        //车长
        mBinding.etCarLong.addTextChangedListener(new MyTextWatcher(mBinding.etCarLong, 2, 2));

        //车宽
        mBinding.etCarWidth.addTextChangedListener(new MyTextWatcher(mBinding.etCarWidth, 2, 1));

        //车高
        mBinding.etCarHeight.addTextChangedListener(new MyTextWatcher(mBinding.etCarHeight, 2, 2));

        // Applied last, after the watchers are attached, so recognised total and curb weights also
        // recompute load and planned weight.
        if(mDriverLicenseBackResult!=null){
            getResult(mDriverLicenseBackResult);
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void addMust() {
        // Red asterisks mark required fields, and the &nbsp; padding lines the labels up.
        mBinding.tv3.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">" + "车    型:&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
        mBinding.tv5.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">总质量(吨):&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
        mBinding.tv6.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">核定载质量(吨):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
        mBinding.tv15.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">整备质量(吨):"  + "</font>"));
        mBinding.tv7.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">计划载重(吨):"  + "</font>"));
        mBinding.tv8.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    长(米):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
        mBinding.tv9.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    宽(米):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
        mBinding.tv10.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车   高(米):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
        mBinding.tv11.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">轴   数(数):&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</font>"));
    }

    /**
     * Rules run top to bottom and stop at the first failure. Each range excludes zero and includes
     * its upper bound: 100 t passes and 100.01 t fails; the same holds for length 25 m, width 5 m
     * and height 10 m.
     */
    private boolean check() {

        if (TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入总重量");
            return false;
        }
        if (Double.parseDouble(mBinding.etTotalWeight.getText().toString())<=0||Double.parseDouble(mBinding.etTotalWeight.getText().toString())>100) {
            PrintUtil.toast(this, "总重量的范围是0~100吨");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etServerWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入整备质量");
            return false;
        }
        if (Double.parseDouble(mBinding.etServerWeight.getText().toString())<=0||Double.parseDouble(mBinding.etServerWeight.getText().toString())>100) {
            PrintUtil.toast(this, "整备质量的范围是0~100吨");
            return false;
        }
        // Load weight has no emptiness prompt of its own, because it is normally derived from
        // total and curb weight above.
        if (Double.parseDouble(mBinding.etLoadWeight.getText().toString())<=0||Double.parseDouble(mBinding.etLoadWeight.getText().toString())>100) {
            PrintUtil.toast(this, "核定载质量的范围是0~100吨");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.etPlanWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入计划载重");
            return false;
        }
        if (Double.parseDouble(mBinding.etPlanWeight.getText().toString())<=0||Double.parseDouble(mBinding.etPlanWeight.getText().toString())>100) {
            PrintUtil.toast(this, "计划载重的范围是0~100吨");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCarLong.getText().toString())) {
            PrintUtil.toast(this, "请输入车长");
            return false;
        }
        if (Double.parseDouble(mBinding.etCarLong.getText().toString())<=0||Double.parseDouble(mBinding.etCarLong.getText().toString())>25) {
            PrintUtil.toast(this, "车长的范围是0~25米");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCarWidth.getText().toString())) {
            PrintUtil.toast(this, "请输入车宽");
            return false;
        }
        if (Double.parseDouble(mBinding.etCarWidth.getText().toString())<=0||Double.parseDouble(mBinding.etCarWidth.getText().toString())>5) {
            PrintUtil.toast(this, "车宽的范围是0~5米");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCarHeight.getText().toString())) {
            PrintUtil.toast(this, "请输入车高");
            return false;
        }
        if (Double.parseDouble(mBinding.etCarHeight.getText().toString())<=0||Double.parseDouble(mBinding.etCarHeight.getText().toString())>10) {
            PrintUtil.toast(this, "车高的范围是0~10米");
            return false;
        }
        return true;
    }

    /**
     * The ImageEvent only pairs the current type with the path; uploadPic receives just the path.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }

    /**
     * Rejects a call while another upload is pending. Otherwise it shows a loading dialog, then
     * compresses and uploads on a new thread, since image compression should not block the UI
     * thread.
     */
    public void uploadPic(final String imagePath) {

        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The compressed copy is a separate file, which the callbacks below delete after
                // the request completes.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        // The flag is cleared first so that a failed upload does not block the
                        // next photo.
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult uploadPicResult, int i) {
                        isUploading = false;
                        // A code of 100 means success; any other code shows the server's message
                        // and discards the compressed file.
                        if (uploadPicResult.getCode() == 100) {

                            if (uploadPicResult.getData() == null) return;

                            // Only the licence flow (type 10) stores the URL and starts
                            // recognition; other types just drop the compressed file.
                            if(type ==10){
                                licenseUrl=  uploadPicResult.getData();
                                licenseBack();
                            }
                            file.delete();
                        } else {
                            PrintUtil.toast(activityContext, uploadPicResult.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Sends licenseUrl for recognition as {"image": url, "configure": {"side": "back"}}. On
     * success the parsed result is applied to the form through getResult; on failure the user is
     * asked to retake the photo.
     */
    public void licenseBack() {
        DialogUtil.showLoadingDialog(activityContext, "识别中");
        HashMap<String, Object> paramMap = new HashMap<>();
        HashMap<String,Object> configMap =new HashMap<>();
        configMap.put("side","back");
        paramMap.put("image", licenseUrl);
        paramMap.put("configure", configMap);
        MyHttpUtil.drivingLicense(activityContext, paramMap, new MyCallback<DriverLicenseBackResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                PrintUtil.toast(activityContext,"未能识别出行驶证，请重新拍摄");
            }

            @Override
            public void onSuccess(DriverLicenseBackResult driverLicenseResult, int i) {

                AddComfirmActivity.this.getResult(driverLicenseResult);

            }
        });

    }

    /**
     * Fills the form from a recognition result by stripping unit suffixes and scaling millimetre
     * or kilogram values to metres or tonnes. Any field that is empty or not all digits is
     * skipped, and that view keeps its current value.
     */
    private void getResult(DriverLicenseBackResult driverLicenseBackResult) {

        if (!TextUtils.isEmpty(driverLicenseBackResult.getGross_mass())) {
            String totalWeight = driverLicenseBackResult.getGross_mass().replace("kg", "");
            if (isNumeric(totalWeight)) {
                // Kilograms to tonnes: "18000kg" becomes 18000 / 1000 = 18.0 in the total weight
                // field.
                double total = Double.parseDouble(totalWeight) / 1000;
                mBinding.etTotalWeight.setText(String.valueOf(total));
            }
        }

        // Runs after gross mass, so when both are present the traction mass is what remains in the
        // total weight field.
        if (!TextUtils.isEmpty(driverLicenseBackResult.getTraction_mass())) {
            String totalWeight = driverLicenseBackResult.getTraction_mass().replace("kg", "");
            if (isNumeric(totalWeight)) {
                double total = Double.parseDouble(totalWeight) / 1000;
                mBinding.etTotalWeight.setText(String.valueOf(total));
            }
        }

        if (!TextUtils.isEmpty(driverLicenseBackResult.getUnladen_mass())) {
            String totalWeight = driverLicenseBackResult.getUnladen_mass().replace("kg", "");
            if (isNumeric(totalWeight)) {
                double total = Double.parseDouble(totalWeight) / 1000;
                mBinding.etServerWeight.setText(String.valueOf(total));
            }
        }

        // Runs after the curb weight is set, so the approved load replaces the difference the
        // watchers just computed for load weight, while planned weight keeps that difference.
        if (!TextUtils.isEmpty(driverLicenseBackResult.getApproved_load())) {
            String totalWeight = driverLicenseBackResult.getApproved_load().replace("kg", "");
            if (isNumeric(totalWeight)) {
                double total = Double.parseDouble(totalWeight) / 1000;
                mBinding.etLoadWeight.setText(String.valueOf(total));
            }
        }

        // Expects dimensions such as "12000X2550X3900mm", split on an uppercase X with the "mm"
        // suffix only on the third part. This gives 12.0, 2.55 and 3.9 metres for length, width
        // and height.
        if (!TextUtils.isEmpty(driverLicenseBackResult.getOverall_dimension())) {
            if (driverLicenseBackResult.getOverall_dimension().length() >= 3) {
                String[] strings = driverLicenseBackResult.getOverall_dimension().split("X");
                String height = strings[2].replace("mm", "");
                // All three parts must be digits, otherwise none of the dimension fields is
                // changed.
                if (isNumeric(strings[0]) && isNumeric(strings[1]) && isNumeric(height)) {
                    double length = Double.parseDouble(strings[0]);
                    double wide = Double.parseDouble(strings[1]);
                    double high = Double.parseDouble(height);
                    mBinding.etCarLong.setText(String.valueOf(length / 1000));
                    mBinding.etCarWidth.setText(String.valueOf(wide / 1000));
                    mBinding.etCarHeight.setText(String.valueOf(high / 1000));
                }
            }
        }
    }

    /**
     * The save handler posts this same event type, and receiving it closes the screen.
     */
    public void onEventMainThread(CarAddConfirmEvent event) {
        activityContext.finish();
    }

    //使用pattern判断是否是数字
    public boolean isNumeric(String str) {
        // Accepts digit characters only, so "18000" matches while "18.5" or "-3" do not, which
        // leaves the field untouched in getResult.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

}
