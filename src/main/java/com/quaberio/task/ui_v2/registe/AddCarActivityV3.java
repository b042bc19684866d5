/*
 * A vehicle registration screen. The user picks a vehicle category from a list fetched from the
 * server, types the plate on a popup plate keyboard, fills in weights and dimensions, and uploads
 * licence, insurance and vehicle photos. Each photo tap stores a slot code in `type`. `uploadPic`
 * later reads that code to decide which URL field receives the uploaded address. Licence uploads
 * also start recognition calls, which fill `carMark`, the VIN, the engine number and the file
 * number. `addCar` runs its checks in a fixed order and then calls `add`, which builds the request
 * map. A successful submit finishes the screen, turns on auto-login and opens `LoginActivity`.
 */
package com.quaberio.task.ui_v2.registe;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseShowNoticeImgActivity;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityAddCarV2Binding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.AddComfirmActivity;
import com.quaberio.task.ui.my.CarLajinActivity;
import com.quaberio.task.ui.my.adapter.CarTypeAdapter;
import com.quaberio.task.ui.my.bean.CarAddConfirmEvent;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarLicenseNumVerfyResult;
import com.quaberio.task.ui.my.bean.CarMessage;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.my.bean.DriverLicenseBackResult;
import com.quaberio.task.ui.my.bean.InsuranceCompany;
import com.quaberio.task.ui.my.bean.LaJinBean;
import com.quaberio.task.ui.my.bean.License;
import com.quaberio.task.ui.my.view.MyPhotoView;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;
import com.quaberio.task.vehiclekeyboard.OnInputChangedListener;
import com.quaberio.task.vehiclekeyboard.PopupKeyboard;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * `mBinding` must be set through `setBindingView` before `initView` runs. `initListener` must run
 * after `initView`, because it dereferences `typeAdapter`, which `initView` creates.
 */
public class AddCarActivityV3 extends BaseTitleActivity {

    /**
     * Every view access in this class goes through this binding, which is assigned in
     * `setBindingView`.
     */
    private ActivityAddCarV2Binding mBinding;

    /**
     * A non-empty value here makes `add` send this address as `drivelicenseImg` with `auditStatus`
     * "SHZT20" instead of "SHZT10". Only the "依旧提交" button of the plate mismatch dialog sets it,
     * to `carLicenseUrl`; the other submit paths reset it to null.
     */
    private String url;

    /**
     * These hold the trailer plate colour code and its display name. They are preset from the "黄色"
     * entry when `getGuaCheColor` finds one, and set to empty strings when the user picks "请选择".
     * `add` sends both only while the trailer plate view is visible.
     */
    private String vehicleTrailerColor;
    private String vehicleTrailerColorName;

    //记录网络图片的地址
    private String carLicenseUrl;
    /**
     * This holds the uploaded address of the licence back page (slot 10). Setting it starts
     * `licenseBack`, and `addCar` requires it on the normal path.
     */
    private String carLicenseSubUrl;
    /**
     * This is read from `closingDate` each time `add` runs, and it is sent as `insEndDate` only
     * when non-empty.
     */
    private String closeDate;
    /**
     * This duplicate-plate dialog is built once in `verfyCarLicenseNum` and reshown on later
     * duplicates.
     */
    private Dialog dialog;
    private Dialog myDialog;
    private Dialog dialog1;
    /**
     * This counts submit attempts that hit a plate mismatch. For example: on the first attempt
     * `count` is 0, so only the "reshoot" dialog shows and `count` becomes 1. The second attempt
     * is the same and leaves `count` at 2. From the third attempt on, the dialog offers "依旧提交".
     */
    private int count;
    /**
     * This holds the plate number recognised from the licence front page, and `addCar` compares it
     * with the typed plate. When recognition fails it holds a fixed marker string, so any typed
     * plate differs from it and the mismatch dialog follows.
     */
    private String carMark;
    private String carSubNum;
    private String otherCompany;
    /**
     * The two addresses below are only read to open the photo viewer; their views are hidden in
     * `initView`.
     */
    private String vipUrl;
    private String vipUrl2;
    /**
     * This holds the uploaded address for slot 16. `add` sends it as `environmentMaterialsImg`
     * only when non-empty.
     */
    private String environmentUrl = null;

    /**
     * This is the photo slot code, shared between the click handlers, `TakeLicenseActivity.open`,
     * the `PicPathEvent` handler and `uploadPic`. The values are: 5 licence front, 10 licence
     * back, 6 compulsory insurance, 7 commercial insurance, 14 transport certificate, 8 vehicle
     * front, 9 vehicle side and 16 environment. `car_add` sets -11, which matches no upload case.
     */
    private int type;

    private LoadingDialog upLoadingPicDialog;

    private static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath;

    //银行id
    private String bankId=null;
    private String bankCode=null;
    private String carType ="重型货车";
    private UpPicAdapter adapter;
    //保险公司
    private String insuranceCompany="";

    /**
     * This is the trailer plate keyboard, attached to `gInputView`. It is created only when
     * category CX02 or CX09 is selected.
     */
    private PopupKeyboard gPopupKeyboard;

    /**
     * This is the typed trailer plate length at which "挂" is appended. For example, typing
     * "鲁A1234" (6 characters) turns the plate into "鲁A1234挂", which `add` then accepts because it
     * ends with "挂".
     */
    private static final int carLicenseNumberLength = 6;
    /**
     * This holds the selected category code, and empty means no category is selected, which
     * `addCar` rejects. CX02 and CX09 show the trailer section, and CX02 also shows the lajin
     * section. CX05 switches to the tractor keyboard, lowers the minimum plate length to 6 and
     * skips the photo and bank checks. CX02 is preselected when the list arrives.
     */
    private String carCategoryValue="CX02";
    private String axleNum = "1轴";

    //运输证照片
    private String transportCertificateUrl=null;
    //交强险
    private String compulsoryInsuranceUrl=null;
    //商业险
    private String commercialInsuranceUrl=null;
    //车头照片
    private String vehicleFrontUrl=null;
    //车身照片
    private String vehicleDegressUrl=null;
    /**
     * This is toggled by `imgNewCar` and sent as `newEnergyStatus` "1" or "0". Selecting category
     * CX05 forces it to false.
     */
    private boolean isNewCar=false;
    /**
     * These are the colour picker labels, with the placeholder "请选择" at index 0. Picker index i
     * therefore maps to `guaColors.get(i - 1)`. For example, index 2 maps to the second server
     * colour. The array stays null until `getGuaCheColor` returns a non-empty list.
     */
    private String strGuaColors[];
    private ArrayList<CarTypeResult.CarType.CarTypeInfo> guaColors;
    /**
     * This list is replaced by the server list in `createCarTypeData`. The adapter's item
     * positions index directly into it, and it stays empty if that request fails.
     */
    private ArrayList<CarTypeResult.CarType.CarTypeInfo> carTypeInfos = new ArrayList<>();
    private CarTypeAdapter typeAdapter;

    private String TAG=AddCarActivityV3.class.getSimpleName();
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, AddCarActivityV3.class);
    }
    /**
     * This puts the given car info into the intent under the key "item" before starting this
     * screen.
     */
    public static void open(Activity activity, CarInfoResult.DataBean.CarInfo bean) {
        Intent intent = new Intent(activity, AddCarActivityV3.class);
        intent.putExtra("item", bean);
        ActivityUtil.startActivity(activity, intent);
    }
    private int maxNum=1;
    int uploadCount = 0;
    ArrayList<String> picUrlList = new ArrayList<>();
    /**
     * This value is passed to both plate keyboards; false keeps their OK key visible.
     */
    private boolean mHideOKKey = false;
    /**
     * This is the main plate keyboard, attached to `inputView`. `dispatchTouchEvent` checks it
     * before the trailer keyboard.
     */
    private PopupKeyboard mPopupKeyboard;
    /**
     * This flag allows one upload at a time. `uploadPic` sets it, both upload callbacks clear it,
     * and the photo click handlers refuse to start a new pick while it is set.
     */
    private boolean isUploading=false;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // This is set before `super.onCreate` runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }




    /**
     * This builds the main plate keyboard. It closes the keyboard once the input reaches its
     * length limit, and on completion it closes the keyboard and asks the server whether the plate
     * already exists.
     */
    private void initKeyboard() {
        mPopupKeyboard = new PopupKeyboard(this);
        // 附着到默认布局中
        mPopupKeyboard.attach(mBinding.inputView, this);

        // 是否隐藏确定键
         mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);
         mPopupKeyboard.getController()
                .setSwitchVerify(false)
                .setDebugEnabled(false);
         mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String s, boolean reachLimit) {
                if(reachLimit){
                    mPopupKeyboard.dismiss(activityContext);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCommit) {
                 mPopupKeyboard.dismiss(activityContext);
                // The completed number goes straight to the duplicate check. A plate that is
                // already registered brings up the bind dialog before the user reaches submit.
                verfyCarLicenseNum(number);
            }
        });
    }

    /**
     * This creates a new keyboard on `gInputView` on each call. It runs whenever CX02 or CX09
     * becomes selected, either from the list callback or from an item tap.
     */
    private void initGkeyboard() {
        gPopupKeyboard = new PopupKeyboard(this);
        // 附着到默认布局中
        gPopupKeyboard.attach(mBinding.gInputView, this);
        // 是否隐藏确定键
        gPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);
        gPopupKeyboard.getController()
                .setSwitchVerify(false)
                .setDebugEnabled(false);
        gPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String s, boolean reachLimit) {
                // Only an exact 6-character input triggers this. The appended "挂" makes the value
                // 7 characters long, so later changes no longer match this length.
                if(!TextUtils.isEmpty(s)&&s.length()==carLicenseNumberLength){
                    mBinding.gInputView.updateNumber(s+"挂");
                    gPopupKeyboard.dismiss(activityContext);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCommit) {
                gPopupKeyboard.dismiss(activityContext);

            }
        });
    }




    /**
     * The four trailer views, the plate label, the input, the colour label and the colour value,
     * are shown and hidden together.
     */
    private void showGuaView(){
        mBinding.tvgua2.setVisibility(View.VISIBLE);
        mBinding.gInputView.setVisibility(View.VISIBLE);
        mBinding.tvGua12.setVisibility(View.VISIBLE);
        mBinding.tvGuaColor.setVisibility(View.VISIBLE);
    }


    private void hideGuaView(){
        mBinding.tvgua2.setVisibility(View.GONE);
        mBinding.gInputView.setVisibility(View.GONE);
        mBinding.tvGua12.setVisibility(View.GONE);
        mBinding.tvGuaColor.setVisibility(View.GONE);
    }
    /**
     * This sets the title and the "跳过" action, lays out the category list as a three-column grid
     * without refresh or load-more, and starts the plate keyboard empty and hidden. It then
     * requests the category list, whose callback needs `typeAdapter` to already exist.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        addMust();

        getTitleTextView().setText("添加车辆");
        getRightTextView().setText("跳过");
        getRightTextView().setVisibility(View.VISIBLE);

        typeAdapter = new CarTypeAdapter(activityContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext,3);
        mBinding.rvType.setLayoutManager(gridLayoutManager);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.rvType.setLoadingMoreEnabled(false);
        mBinding.rvType.setPullRefreshEnabled(false);

        initKeyboard();
        // The number is cleared first and the keyboard dismissed afterwards, so the screen opens
        // with an empty plate and no keyboard covering the form.
        mPopupKeyboard.getController().updateNumber("");
        mPopupKeyboard.dismiss(activityContext);

        //车辆照片
        mBinding.tv20.setVisibility(View.GONE);
        mBinding.gvVIPcarPic.setVisibility(View.GONE);
        //车辆背面照片上传
        mBinding.tvE.setVisibility(View.GONE);
        mBinding.gvVIPcarPicBack.setVisibility(View.GONE);
        mBinding.tvF.setVisibility(View.GONE);
        mBinding.line10.setVisibility(View.GONE);

        createCarTypeData();
        upLoadingPicDialog =  new LoadingDialog(this,"正在处理...");

        screen(AddCarActivityV3.class.getSimpleName(),"新增车辆");
    }

    /**
     * This holds the lajin data returned by `CarLajinActivity` through `onActivityResult` with
     * request code 2000. It is null until then, and `add` sends its six fields only when it is
     * present.
     */
    private LaJinBean mLaJinBean;
    /**
     * The container is shown even when no data exists yet, and only the summary text depends on
     * the data. The distances are split on ";" and numbered from 1. For example, "1.2;3.5" gives
     * the lines "车辆拉筋1距车尾部距离1.2" and "车辆拉筋2距车尾部距离3.5".
     */
    private void showLajinView(){
        mBinding.clLajin.setVisibility(View.VISIBLE);
        if(mLaJinBean==null){
            // 尚无拉筋数据
            return;
        }
        StringBuilder builder=new StringBuilder();
        builder.append("车辆拉筋数量").append(mLaJinBean.getVehicleBarCount()).append("(个)").append("\n");
        builder.append("车栏杆高度").append(mLaJinBean.getVehicleRailingHight()).append("米    ");
        builder.append("车底盘高度").append(mLaJinBean.getVehicleChassisHight()).append("米").append("\n");
        builder.append("车厢长度").append(mLaJinBean.getVehicleCarriageLength()).append("米    ");
        builder.append("车厢宽度").append(mLaJinBean.getVehicleCarriageWidth()).append("米").append("\n");
        String vehicleBarDistance = mLaJinBean.getVehicleBarDistance();
        if(!TextUtils.isEmpty(vehicleBarDistance)){
            String[] vehicleBarDistances = vehicleBarDistance.split(";");
            for(int i  = 1;i<vehicleBarDistances.length+1;i++){
                builder.append("车辆拉筋").append(i).append("距车尾部距离").append(vehicleBarDistances[i-1]).append("\n");
            }
        }
        mBinding.tv22.setText(builder.toString());
    }

    private void hideLajinView(){
        mBinding.clLajin.setVisibility(View.GONE);
    }

    @Override
    protected void baseGoEnsure() {
        UserHelper.getInstance().getUser().setAutoLogin(true);
        UserHelper.getInstance().updateUser();
        onBackPressed();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            //屏幕高度，点击键盘以外区域时收起键盘
            int height = getWindowManager().getDefaultDisplay().getHeight();
            if (mPopupKeyboard != null && ev.getY() < (height - mPopupKeyboard.getKeyboardView().getHeight())) {
                if (mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(activityContext);
                    return true;
                }
            }
            if (gPopupKeyboard != null && ev.getY() < (height - gPopupKeyboard.getKeyboardView().getHeight())) {
                if (gPopupKeyboard.isShown()) {
                    gPopupKeyboard.dismiss(activityContext);
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Each label gets a red "*" prefix to mark the field as required. The HTML is rendered with
     * `Html.fromHtml`.
     */
    private void addMust(){
        mBinding.tv1.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">是否单车结算</font>"));
        mBinding.tvNewCar.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">是否为新能源车：</font>"));
        mBinding.tv2.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车牌号：</font>"));
        mBinding.tvgua2.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">挂车牌照号：</font>"));
        mBinding.tvGua12.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">挂车牌照颜色：</font>"));
        mBinding.tv3.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    型：</font>"));
        mBinding.tv4.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">种    类：</font>"));
        mBinding.tv5.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">总重量(吨):</font>"));
        mBinding.tv6.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">载    重(吨):</font>"));
        mBinding.tv21.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">整备质量(吨):</font>"));
        mBinding.tv7.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">计划载重(吨):</font>"));
        mBinding.tv8.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">长*宽*高(米):</font>"));
        mBinding.tv9.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    宽(米):</font>"));
        mBinding.tv10.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    高(米):</font>"));
        mBinding.tv11.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">轴    数(轴):</font>"));
        mBinding.tv12.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">排放标准：</font>"));
        mBinding.tv13.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">行驶证照片：</font>"));
        mBinding.tv14.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">上传交强险保单首页：</font>"));
        mBinding.tv16.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">保险公司：</font>"));
        mBinding.tv17.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">保险截止日期：</font>"));
        mBinding.tv19.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车辆照片：</font>"));
    }


    /**
     * This requests the category value set "PZKRCDMCX" (page 1, 20 entries). On code 100 it
     * replaces `carTypeInfos`, marks the first entry whose value equals `carCategoryValue`, and
     * applies that category's trailer and lajin visibility. If no entry matches, nothing is marked
     * and the sections keep their layout defaults. A failed request only prints the stack trace.
     */
    private void createCarTypeData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("page", 1);
        params.put("length", 20);
        params.put("valueSetCode", "PZKRCDMCX");
        MyHttpUtil.getCarTypeList(activityContext, params, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult response, int id) {
                // Code 100 is treated as success by every response check in this class; any other
                // code shows the server message.
                if (response.getCode() == 100) {
                    carTypeInfos = response.getData().getData();
                    for (CarTypeResult.CarType.CarTypeInfo info : carTypeInfos) {
                        if(info.getValue().equals(carCategoryValue)){
                          info.setSelected(true);
                          if("CX02".equals(carCategoryValue)||"CX09".equals(carCategoryValue)){
                              initGkeyboard();
                              showGuaView();
                          }else {
                              hideGuaView();
                          }
                          if("CX02".equals(carCategoryValue)){
                              showLajinView();
                          }else {
                              hideLajinView();
                          }
                          // The loop stops at the first match, so at most one entry is marked
                          // selected.
                          break;
                        }
                    }
                    typeAdapter.setDataSource(carTypeInfos);
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    @Override
    protected void initData() {
       getGuaCheColor();
    }

    /** *通过网络接口获取挂车车牌颜色 * */
    private void getGuaCheColor() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId",UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("page", 1);
        params.put("length", 20);
        params.put("valueSetCode", "CARCOLOR");
        MyHttpUtil.getCarTypeList(activityContext, params, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult response, int id) {
                if (response.getCode() == 100) {
                   guaColors = response.getData().getData();
                    //设置车辆信息中的挂车颜色
                    if (null == guaColors || guaColors.size()==0) {
                        return;
                    }
                    // The array is one longer than the server list to make room for the
                    // placeholder. For example, three server colours give a length of 4, with
                    // labels at positions 1 to 3.
                    strGuaColors =  new String[guaColors.size()+1];
                    strGuaColors[0]="请选择";
                    for (int i = 0; i < guaColors.size(); i++) {
                        strGuaColors[i+1] = guaColors.get(i).getName();
                        if("黄色".equals(guaColors.get(i).getName())){
                            vehicleTrailerColor = guaColors.get(i).getValue();
                            vehicleTrailerColorName = "黄色";
                            mBinding.tvGuaColor.setText("黄色");
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgNewCar:
                // Tractor plates (CX05) cannot be marked as new energy, so the toggle is ignored
                // for that category.
                if(carCategoryValue.equals("CX05")){
                    return;
                }
                isNewCar = !isNewCar;
                String newCarNO = mBinding.inputView.getNumber();
                if(isNewCar){
                    mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_on);
                    // This switches the keyboard to the new-energy plate type while keeping the
                    // current number.
                    mPopupKeyboard.getController().updateNumberLockType(newCarNO,true);
                }else{
                    mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_off);
                    if(!TextUtils.isEmpty(newCarNO)){
                        // Turning the switch off trims an 8-character new-energy plate to the
                        // 7-character form. For example, "鲁AD12345" becomes "鲁AD1234".
                        if(newCarNO.length()==8){
                            newCarNO = newCarNO.substring(0,7);
                        }
                    }
                    mPopupKeyboard.getController().updateNumberLockType(newCarNO,false);
                }
                break;
            case R.id.car_add:
                // Only the first "*"-separated segment of the "长*宽*高" field is used here, as the
                // length; width and height come from their own fields. The back-page recognition
                // result is passed along and may still be null.
                String[] split = mBinding.etCarLong.getText().toString().split("\\*");
                CarMessage carMessage  = new CarMessage();
                carMessage.setTotalWeight(mBinding.etTotalWeight.getText().toString());
                carMessage.setCurbWeight(mBinding.etServiceWeight.getText().toString());
                carMessage.setCarLength(split[0]);
                carMessage.setCarHeight(mBinding.etCarHeight.getText().toString());
                carMessage.setCarWide(mBinding.etCarWidth.getText().toString());
                carMessage.setAxleNum(mBinding.tvAxleNum.getText().toString());
                carMessage.setPlannedLoad(mBinding.etPlanWeight.getText().toString());
                carMessage.setLoadWeight(mBinding.etLoadWeight.getText().toString());
                carMessage.setCarType(mBinding.tvCarType.getText().toString());
                AddComfirmActivity.open(activityContext,carMessage,mDriverLicenseBackResult);
                // `type` is set to -11 so that no upload slot matches while the confirmation
                // screen is open.
                type = -11;
                break;
            case R.id.tvCarPaiFang:
                // The current text is passed as the preselected option, and the placeholder "请选择"
                // stays pickable; `addCar` rejects it.
                DialogUtil.onOptionPicker(AddCarActivityV3.this,
                        new String[]{"请选择", "国三", "国四", "国五", "国六"}, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String item) {
                                mBinding.tvCarPaiFang.setText(item);
                            }
                        }, mBinding.tvCarPaiFang.getText().toString());
                break;

            case R.id.insurance_company:
                getCompany();
                break;
            // This returns from the free-text "其他" company field to the picker and reopens the
            // company list.
            case R.id.sanjiao:
                mBinding.etCompany.setVisibility(View.GONE);
                mBinding.insuranceCompany.setVisibility(View.VISIBLE);
                mBinding.sanjiao.setVisibility(View.GONE);
                getCompany();
                break;

            case R.id.tv_save:
                // The tap is recorded before the double-click guard, so ignored rapid taps are
                // still tracked.
                tracking(AddCarActivityV3.class.getSimpleName(),1,"车辆管理-提交");
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                addCar();
                break;
            case R.id.imgEnvironmentImg:
                // Once a slot has an address, a tap only opens the viewer; replacing the photo
                // requires the `DeletePicEvent` path to clear the address first.
                if(environmentUrl != null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.imgEnvironmentImg, environmentUrl, true);
                    return;
                }
                if(isUploading){
                    PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                    return;
                }
                checkPermission();
                // `type` is assigned after the chooser is shown but before the user picks, so the
                // result later lands in slot 16.
                type = 16;
                break;
            case R.id.tvGuaColor:
                if(strGuaColors==null){
                    PrintUtil.toast(activityContext,"未获取到挂车车牌颜色数据");
                    return;
                }
                DialogUtil.onOptionPicker(activityContext,
                        strGuaColors, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String item) {
                                mBinding.tvGuaColor.setText(item);
                                if(!"请选择".equals(item)){
                                    // Index 0 is the placeholder, so server colours are read at
                                    // `index - 1`. Picking the placeholder clears both colour
                                    // fields.
                                    vehicleTrailerColor = guaColors.get(index - 1).getValue();
                                    vehicleTrailerColorName = item;
                                }else {
                                    vehicleTrailerColor = "";
                                    vehicleTrailerColorName ="";
                                }
                            }
                        }, mBinding.tvGuaColor.getText().toString());
                break;

            case R.id.tvNotice1:
                BaseShowNoticeImgActivity.open(activityContext, R.mipmap.example_vin);
                break;
            case R.id.tvNotice2:
                BaseShowNoticeImgActivity.open(activityContext, R.mipmap.example_list);
                break;
            case R.id.closing_date:
                DialogUtil.onYearMonthDayPicker1(activityContext, mBinding.closingDate);
                break;
            case R.id.gvPic:
                // The two licence pages use `checkPermission1`, which opens `TakeLicenseActivity`
                // with the current `type`. The other photos use `checkPermission`, which offers
                // both camera and album.
                if(carLicenseUrl != null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvPic, carLicenseUrl, true);
                    return;
                }else{
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission1();
                    // The camera listener in `checkPermission1` reads `type` only when it is
                    // tapped, after this assignment, so it passes 5.
                    type = 5;
                }
                break;
            case R.id.gvPic_back:
                if(carLicenseSubUrl!=null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvPicBack, carLicenseSubUrl, true);
                    return;
                }else {
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission1();
                    type = 10;
                }
                break;
            case R.id.ivIDPic_back:
                if (compulsoryInsuranceUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicBack, compulsoryInsuranceUrl, true);
                    return;
                }else{
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 6;
                }
                break;
            case R.id.ivIDPic_back1:
                if (commercialInsuranceUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicBack1, commercialInsuranceUrl, true);
                    return;
                }else{
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 7;
                }
                break;
            case R.id.ivTransport:
                if (transportCertificateUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivTransport, transportCertificateUrl, true);
                    return;
                }else{
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 14;
                }
                break;
            case R.id.gv_carPic:
                if(vehicleFrontUrl != null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPic, vehicleFrontUrl, true);
                    return;
                }else{
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 8;
                }
                break;
            case R.id.gv_carPic_back:
                if(vehicleDegressUrl != null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPicBack, vehicleDegressUrl, true);
                    return;
                }else{
                    if(isUploading){
                        PrintUtil.toast(activityContext,"请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 9;
                }
                break;
            case R.id.gv_VIPcarPic:
                if(vipUrl!=null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvVIPcarPic, vipUrl, false);
                }
                break;
            case R.id.gv_VIPcarPic_back:

                if(vipUrl2!=null){
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvVIPcarPicBack, vipUrl2, false);
                }

                break;
            //拉筋重置
            case R.id.imgChangeLajin:
                // This opens the lajin editor with the current data, which may be null.
                // `onActivityResult` reads the returned data under request code 2000.
                CarLajinActivity.open(activityContext,mLaJinBean);
                break;
        }
        super.onClick(v);
    }

    @Override
    protected void initListener() {
        mBinding.tvSave.setOnClickListener(this);
        mBinding.gvCarPic.setOnClickListener(this);
        mBinding.gvCarPicBack.setOnClickListener(this);
        mBinding.gvPicBack.setOnClickListener(this);
        mBinding.gvVIPcarPic.setOnClickListener(this);
        mBinding.gvVIPcarPicBack.setOnClickListener(this);

        // The bank fields are shown only while single-vehicle settlement is checked. `addCar`
        // validates them, and `add` sends them, only in that state.
        mBinding.cbIsSettle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.groupBankInfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.groupBankInfo.setVisibility(View.GONE);
            }
        });
        mBinding.tvCarPaiFang.setOnClickListener(this);
        mBinding.tvGuaColor.setOnClickListener(this);

        mBinding.insuranceCompany.setOnClickListener(this);
        mBinding.closingDate.setOnClickListener(this);
        mBinding.ivIDPicBack.setOnClickListener(this);
        mBinding.ivIDPicBack1.setOnClickListener(this);
        mBinding.ivTransport.setOnClickListener(this);
        mBinding.gvPic.setOnClickListener(this);

        mBinding.sanjiao.setOnClickListener(this);

        mBinding.carAdd.setOnClickListener(this);

        mBinding.imgNewCar.setOnClickListener(this);

        // Each category tap first adjusts the plate keyboard, if the plate input is visible, and
        // then updates the selection. Tapping the selected item deselects it and clears
        // `carCategoryValue`, which hides only the trailer section. Tapping another item makes it
        // the single selection and applies its trailer and lajin visibility.
        typeAdapter.setOnItemClickListener((i, viewHolder) -> {

            if(mBinding.inputView.getVisibility()==View.VISIBLE){
                // Tractor (CX05) uses its own keyboard layout and turns off the new-energy switch.
                if(carTypeInfos.get(i).getValue().equals("CX05")){
                    mPopupKeyboard.getController().showTractorKeyBoard();
                    isNewCar = false;
                    mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_off);
                }else {
                    mPopupKeyboard.getController().showNomalKeyBoard();
                    // This trims a plate longer than 7 characters when switching back to the
                    // normal keyboard. For example, an 8-character new-energy plate loses its last
                    // character.
                    if(mBinding.inputView.getNumber().length()>7){
                        mPopupKeyboard.getController().updateNumber(mBinding.inputView.getNumber().substring(0,7));
                    }
                }
            }

            if(carTypeInfos.get(i).isSelected()){
                carTypeInfos.get(i).setSelected(false);
                carCategoryValue = "";
                hideGuaView();
            }else {
                for (CarTypeResult.CarType.CarTypeInfo info : carTypeInfos) {
                    info.setSelected(false);
                }
                carTypeInfos.get(i).setSelected(true);
                carCategoryValue = carTypeInfos.get(i).getValue();
                if("CX02".equals(carCategoryValue)||"CX09".equals(carCategoryValue)){
                    initGkeyboard();
                    showGuaView();
                }else {
                    hideGuaView();
                }
                if("CX02".equals(carCategoryValue)){
                    showLajinView();
                }else {
                    hideLajinView();
                }
            }

            // The whole list is pushed again so the adapter redraws the changed selection marks.
            typeAdapter.setDataSource(carTypeInfos);
        });


        // Each weight and dimension field gets its own `MyTextWatcher` instance, configured with
        // two integer arguments that vary per field.
        mBinding.etTotalWeight.addTextChangedListener(new MyTextWatcher(mBinding.etTotalWeight,2,3));
        mBinding.etLoadWeight.addTextChangedListener(new MyTextWatcher(mBinding.etLoadWeight,2,3));
        mBinding.etPlanWeight.addTextChangedListener(new MyTextWatcher(mBinding.etPlanWeight,2,3));
        mBinding.etCarWidth.addTextChangedListener(new MyTextWatcher(mBinding.etCarWidth,2,1));
        mBinding.etCarHeight.addTextChangedListener(new MyTextWatcher(mBinding.etCarHeight,2,2));
    }


    /**
     * This is filled by `licenseBack` on success and handed to `AddComfirmActivity`. It is null
     * until the back page has been recognised.
     */
    private DriverLicenseBackResult mDriverLicenseBackResult;






    /**
     * This sends the upper-cased plate to the duplicate check. An empty plate sends no `vehicleNo`
     * key. Result "SFCZ10" shows the bind dialog; "SFCZ20" needs no action.
     */
    private void verfyCarLicenseNum(final String carLicenseNum) {

        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(carLicenseNum)) {
            params.put("vehicleNo", carLicenseNum.toUpperCase());
        }

        MyHttpUtil.verfyCarLicenseNum(this, params, new MyCallback<CarLicenseNumVerfyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(CarLicenseNumVerfyResult result, int id) {
                if (result.getCode() == 100) {
                    Log.e("AddCarActivity", "onSuccess: "+result.getMsg());
                    if (result.getData().equals("SFCZ10")) {
                        // The dialog is built only on the first duplicate; later duplicates reshow
                        // the same instance. Either button clears the plate input.
                        if (null == dialog) {
                            dialog = DialogUtil.myDialogIfDismiss(activityContext, "重复提示", "取消", "绑定", "当前车牌号已被添加，请确认车牌号是否正确，或选择关注该车辆", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupKeyboard.getController().updateNumber("");
                                    if (v.getId() == R.id.dialog_btn_left) {
                                        dialog.dismiss();
                                    } else {
                                        // "绑定" follows the existing vehicle instead of adding it.
                                        attention(carLicenseNum);
                                        dialog.dismiss();
                                    }
                                }
                            }, false);
                        } else {
                            dialog.show();
                        }
                    }else if(result.getData().equals("SFCZ20")){
                        //  can add

                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /*关注*/
    private void attention(String carLicenseNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("vehicleNo", carLicenseNum.toUpperCase());
        MyHttpUtil.attentionCarNum(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, "已关注");
                    UserHelper.getInstance().getUser().setAutoLogin(true);
                    UserHelper.getInstance().updateUser();
                    LoginActivity.open(activityContext);
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * The checks run in this order: category, plate length, emission standard, then the shortcut
     * for CX05 or "日钢" plates, then vehicle photos, licence photos, plate mismatch and bank
     * details. The first failing check shows a toast and stops; passing every check leads to
     * `add`.
     */
    private void addCar() {
        //首先判断种类及车牌号是否填写完整
        if(TextUtils.isEmpty(carCategoryValue)){
            PrintUtil.toast(this,"请选择种类");
            return;
        }
        // The minimum plate length is 7, or 6 for tractors. For example, a 6-character plate
        // passes only under CX05.
        int carLength = 7;
        if("CX05".equals(carCategoryValue)){
            carLength = 6;
            if(TextUtils.isEmpty(mBinding.inputView.getNumber())
                    ||(mBinding.inputView.getNumber().length()<carLength)){
                PrintUtil.toast(this,"请输入完整拖拉机车牌号");
                return;
            }
        }
        else {
            if(TextUtils.isEmpty(mBinding.inputView.getNumber())
                    ||(mBinding.inputView.getNumber().length()<carLength)){
                PrintUtil.toast(this,"请输入完整车牌号");
                return;
            }
        }
        if("请选择".equals(mBinding.tvCarPaiFang.getText().toString())){
            PrintUtil.toast(this,"请选择排放标准");
            return;
        }

         String carNO ;
        if(TextUtils.isEmpty(mBinding.inputView.getNumber())||TextUtils.isEmpty(carCategoryValue)){
            add();
            url = null;
            return;
        }
        carNO = mBinding.inputView.getNumber();
        String carCategpory = carCategoryValue;
        // Earlier checks guarantee at least 6 characters, so taking the first two is in range.
        // Plates beginning with "日钢" and tractor plates skip the photo, mismatch and bank checks
        // and go straight to `add`.
        if(carNO.substring(0,2).equals("日钢")||carCategpory.equals("CX05")){
            add();
            // `add` builds its map before returning, so clearing `url` afterwards does not change
            // the request already sent.
            url = null;
            return;
        }
        //车头和车身照片必传
        if(TextUtils.isEmpty(vehicleFrontUrl)){
            PrintUtil.toast(this,"请上传车辆正面照片");
            return;
        }
        if(TextUtils.isEmpty(vehicleDegressUrl)){
            PrintUtil.toast(this,"请上传主驾驶位侧面45%照片");
            return;
        }
        //行驶证正反面必传
        if(TextUtils.isEmpty(carLicenseUrl)){
            PrintUtil.toast(this,"请上传行驶证照片");
            return;
        }
        if(TextUtils.isEmpty(carLicenseSubUrl)){
            PrintUtil.toast(this,"请上传行驶证副页照片");
            return;
        }

        // A mismatch needs both a recognised plate and a typed plate that differ. When recognition
        // has produced nothing, `carMark` is empty and this check is skipped.
        if (!TextUtils.isEmpty(carMark)&&!TextUtils.isEmpty(mBinding.inputView.getNumber())&&!carMark.equals(mBinding.inputView.getNumber())) {

            if (count < 2) {
                myDialog = DialogUtil.myDialog(activityContext, "信息不一致", "", "", "行驶证的车牌号与您输入的车牌号不一致，请重新拍摄", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDialog != null) {
                            if (myDialog.isShowing()) {
                                myDialog.dismiss();
                            }
                        }
                    }
                });
            } else {
                dialog1 = DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "行驶证的车牌号与您输入的车牌号不一致，是否依旧提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                // Submitting despite the mismatch copies the licence front address
                                // into `url`, so `add` sends audit status "SHZT20".
                                url = carLicenseUrl;
                                add();
                                if (dialog1 != null) {
                                    if (dialog1.isShowing()) {
                                        dialog1.dismiss();
                                    }
                                }
                                break;
                            case R.id.dialog_btn_right:
                                if (dialog1 != null) {
                                    if (dialog1.isShowing()) {
                                        dialog1.dismiss();
                                    }
                                }
                                break;
                        }
                    }
                });
            }
            // Every mismatching attempt increments the counter and returns; submission happens
            // only through the dialog button.
            count++;
            return;
        } else if(!TextUtils.isEmpty(carMark)&&carMark.equals(mBinding.inputView.getNumber())&&!TextUtils.isEmpty(mBinding.inputView.getNumber())){

            url = null;
        }
        if (mBinding.cbIsSettle.isChecked()) {
            if (mBinding.etAccount.getText().toString().length() == 0) {
                PrintUtil.toast(this, "请输入账户姓名");
                return;
            }
            if (bankId == null) {
                PrintUtil.toast(this, "请选择开户银行");
                return;
            }
            if (mBinding.etCardNum.getText().toString().length() == 0) {
                PrintUtil.toast(this, "请输入银行卡号");
                return;
            } else if (mBinding.etCardNum.getText().toString().length() < 16 || mBinding.etCardNum.getText().toString().length() > 19) {
                PrintUtil.toast(this, "银行卡号长度须在16-19位之间");
                return;
            }
        }

        add();


    }

    /**
     * This checks the optional permit numbers (letters and digits only, when filled) and the
     * required weight, dimension and axle fields, then builds and sends the add request. `addCar`
     * reaches it through several paths, so it repeats no photo or plate checks.
     */
    private void add() {
        if(!TextUtils.isEmpty(mBinding.tvMessageRoadNoValue.getText().toString())){
            if(!StringUtil.isLetterDigit(mBinding.tvMessageRoadNoValue.getText().toString())){
                PrintUtil.toast(activityContext,"道路运输证号：格式错误，只允许填写数字和字母");
                return;
            }
        }
        if(!TextUtils.isEmpty(mBinding.tvBusinessLicenseValue.getText().toString())){
            if(!StringUtil.isLetterDigit(mBinding.tvBusinessLicenseValue.getText().toString())){
                PrintUtil.toast(activityContext,"经营许可证号：格式错误，只允许填写数字和字母");
                return;
            }
        }
        if(TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())){
            PrintUtil.toast(activityContext,"请输入总质量");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etServiceWeight.getText().toString())){
            PrintUtil.toast(activityContext,"请输入整备质量");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etPlanWeight.getText().toString())){
            PrintUtil.toast(activityContext,"请输入计划载重");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etCarLong.getText().toString())){
            PrintUtil.toast(activityContext,"请输入车辆长宽高");
            return;
        }
        if(TextUtils.isEmpty(mBinding.tvAxleNum.getText().toString())){
            PrintUtil.toast(activityContext,"请输入轴数");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        closeDate = mBinding.closingDate.getText().toString();
        // Without an override address, the licence front photo is sent with status "SHZT10"; with
        // one, the override is sent with "SHZT20".
        if (TextUtils.isEmpty(url)) {
            params.put("drivelicenseImg", carLicenseUrl);
            params.put("auditStatus", "SHZT10");
        } else {
            params.put("drivelicenseImg", url);
            params.put("auditStatus", "SHZT20");

        }
        if(!TextUtils.isEmpty(closeDate)){
            params.put("insEndDate", closeDate);
        }
        if(!TextUtils.isEmpty(compulsoryInsuranceUrl)){
            params.put("insuranceImg",compulsoryInsuranceUrl);
        }
        if(!TextUtils.isEmpty(transportCertificateUrl)){
            params.put("businessLicenseImg",transportCertificateUrl);
        }

        params.put("businessName",mBinding.tvMessageNameValue.getText().toString());
        params.put("roadTransportPermit",mBinding.tvMessageRoadNoValue.getText().toString());
        params.put("businessLicenseNo",mBinding.tvBusinessLicenseValue.getText().toString());
        params.put("businessAddress",mBinding.tvBusinessAddressValue.getText().toString());

        // This key is put even when no commercial insurance photo was uploaded, in which case its
        // value is null.
        params.put("commercialInsuranceImg",commercialInsuranceUrl);

        // Choosing "其他" sends the typed company name from `etCompany` instead of the picker text.
        if ("其他".equals(mBinding.insuranceCompany.getText().toString())) {
            params.put("insCompany", mBinding.etCompany.getText().toString());
        } else {
            params.put("insCompany", mBinding.insuranceCompany.getText().toString());
        }
        params.put("vehicleNo",mBinding.inputView.getNumber());

        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());

        String s[] = mBinding.etCarLong.getText().toString().split("\\*");
        // The first "*" segment must parse as a double. It is reformatted to two decimals, so
        // "12.5*2.5*3" sends `vehicleLength` "12.50".
        double length = Double.parseDouble(s[0]);
        DecimalFormat d1 = new DecimalFormat("0.00");
        String temp = d1.format(length);

        //车辆头部
        params.put("vehicleImgUrl",vehicleFrontUrl);
        params.put("vehicleImgUrl2",vehicleDegressUrl);
        //行驶证副页照片
        params.put("drivelicenseImg2",carLicenseSubUrl);
        params.put("kind",mBinding.tvCarType.getText().toString());
        params.put("vehicleKind",carCategoryValue);
        params.put("totalWeight",mBinding.etTotalWeight.getText().toString());
        params.put("curbWeight",mBinding.etServiceWeight.getText().toString());
        params.put("capacity",mBinding.etLoadWeight.getText().toString());
        params.put("truckWeight",mBinding.etPlanWeight.getText().toString());
        //车辆长宽高
        params.put("vehicleLength",temp);
        params.put("vehicleWidth",mBinding.etCarWidth.getText().toString());
        params.put("vehicleHeight",mBinding.etCarHeight.getText().toString());
        params.put("axleNum",mBinding.tvAxleNum.getText().toString());

        if(!"请选择".equals(mBinding.tvCarPaiFang.getText().toString())){
            params.put("emissionStand",mBinding.tvCarPaiFang.getText().toString());
        }

        if (mBinding.cbIsSettle.isChecked()) {
            params.put("isSingle", "DCJS10");
            params.put("settleName", mBinding.etAccount.getText().toString());
            params.put("bankCode", bankId);
            params.put("bankAccount", mBinding.etCardNum.getText().toString());
        } else {
            params.put("isSingle", "DCJS20");
        }
        if(mBinding.gInputView.getVisibility()==View.VISIBLE){
            // The trailer plate is checked only while its view is visible. It must end with "挂",
            // and a null number skips the check.
            if(mBinding.gInputView.getNumber()!=null&&!mBinding.gInputView.getNumber().endsWith("挂")){
                PrintUtil.toast(activityContext,"请输入挂结尾的挂车牌照号");
                return;
            }
            params.put("vehicleTrailerNo", mBinding.gInputView.getNumber());
            params.put("vehicleTrailerColorName",vehicleTrailerColorName);
            params.put("vehicleTrailerColor",vehicleTrailerColor);
        }
        if (!TextUtils.isEmpty(environmentUrl)) {
            params.put("environmentMaterialsImg",environmentUrl);
        }
        if(!TextUtils.isEmpty(mBinding.etVIN1.getText().toString())){
            params.put("frameNo",mBinding.etVIN1.getText().toString());
        }
        if(!TextUtils.isEmpty(mBinding.etEngine.getText().toString())){
            params.put("engineNo",mBinding.etEngine.getText().toString());
        }
        //提交新能源参数
        params.put("newEnergyStatus",isNewCar?"1":"0");
        if(!TextUtils.isEmpty(mBinding.etLicenseNo.getText().toString())){
            params.put("drivingLicenseFileNumber",mBinding.etLicenseNo.getText().toString());
        }

        if(mLaJinBean!=null){
            params.put("vehicleRailingHight",mLaJinBean.getVehicleRailingHight());
            params.put("vehicleChassisHight",mLaJinBean.getVehicleChassisHight());
            params.put("vehicleCarriageLength",mLaJinBean.getVehicleCarriageLength());
            params.put("vehicleCarriageWidth",mLaJinBean.getVehicleCarriageWidth());
            params.put("vehicleBarCount",mLaJinBean.getVehicleBarCount());
            params.put("vehicleBarDistance",mLaJinBean.getVehicleBarDistance());
        }

            MyHttpUtil.addCar(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(Result response, int id) {
                    if (response.getCode() == 100) {
                        // On success the screen finishes and the login screen opens with
                        // auto-login turned on.
                        activityContext.finish();
                        UserHelper.getInstance().getUser().setAutoLogin(true);
                        UserHelper.getInstance().updateUser();
                        LoginActivity.open(activityContext);
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                }
            });

    }

    @Override
    public void setBindingView(View mView) {
        mBinding = DataBindingUtil.bind(mView);
    }

    /**
     * 删除照片
     * @param ev*/
    public void onEventMainThread(DeletePicEvent ev){
        // The deleted path is compared with each slot's address in turn, and the first match is
        // cleared and gets its placeholder image back. The event path must not be null, since
        // `equals` is called on it.
        if(ev.path.equals(compulsoryInsuranceUrl)){
            compulsoryInsuranceUrl =null;
            mBinding.ivIDPicBack.setImageResource(R.mipmap.baoxian_take_photo);
        } else if(ev.path.equals(commercialInsuranceUrl)){
            commercialInsuranceUrl = null;
            mBinding.ivIDPicBack1.setImageResource(R.mipmap.baoxian_take_photo);
        }else if(ev.path.equals(carLicenseUrl)){
            carLicenseUrl = null;
            mBinding.gvPic.setImageResource(R.mipmap.license_take_photo);
        }else if(ev.path.equals(carLicenseSubUrl)){
            carLicenseSubUrl = null;
            mBinding.gvPicBack.setImageResource(R.drawable.car_license_sub);
        } else if(ev.path.equals(vehicleFrontUrl)){
            vehicleFrontUrl =null;
            mBinding.gvCarPic.setImageResource(R.mipmap.car_take_photo);
        }else if(ev.path.equals(vehicleDegressUrl)){
            vehicleDegressUrl = null;
            mBinding.gvCarPicBack.setImageResource(R.mipmap.car_back_photo);
        } else if(ev.path.equals(transportCertificateUrl)){
            transportCertificateUrl = null;
            mBinding.ivTransport.setImageResource(R.mipmap.yunshu_take_photo);
        }else if(ev.path.equals(environmentUrl)){
            environmentUrl = null;
            mBinding.imgEnvironmentImg.setImageResource(R.mipmap.license_take_photo);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 uploads the file at CameraUtils.mCurrentPhotoPath. 2002 resolves an album content
        // URI to a path first and is skipped without one.
        if (resultCode == RESULT_OK) {
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            if( requestCode == CameraUtils.REQUEST_SELECT_PHOTO){
                if (null != data && data.getData() != null) {
                    uploadPic(CameraUtils.getPath(this, data.getData()));
                }
            }
        }

        //获取拉筋数据
        if(requestCode == 2000){
            mLaJinBean =(LaJinBean) data.getSerializableExtra("LaJinData");
            showLajinView();
        }
    }

    //行驶证正页识别
    public void licenseFront() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> configure = new HashMap<>();
        configure.put("side", "face");
        params.put("image", carLicenseUrl);
        params.put("configure", configure);
        MyHttpUtil.drivingLicense(activityContext, params, new MyCallback<License>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "未能识别出车牌号，请重新拍摄");
                carMark = "&^";
            }

            @Override
            public void onSuccess(License response, int id) {
                PrintUtil.toast(activityContext, "识别成功");
                carMark = response.getPlate_num();
                mBinding.etVIN1.setText(response.getVin());
                mBinding.etEngine.setText(response.getEngine_num());
            }
        });
    }


    //行驶证副页识别
    public void licenseBack() {
        DialogUtil.showLoadingDialog(activityContext, "识别中");
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> configure = new HashMap<>();
        configure.put("side", "back");
        params.put("image", carLicenseSubUrl);
        params.put("configure", configure);
        MyHttpUtil.drivingLicense(activityContext, params, new MyCallback<DriverLicenseBackResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "未能识别出行驶证，请重新拍摄");
            }

            @Override
            public void onSuccess(DriverLicenseBackResult response, int id) {
                mDriverLicenseBackResult=response;
                if(!TextUtils.isEmpty(response.getFile_no())){
                    mBinding.etLicenseNo.setText(response.getFile_no());
                }
            }
        });
    }
    //行驶证正页识别（仅记录车牌号）
    public void licenseFront1() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> configure = new HashMap<>();
        configure.put("side", "face");
        params.put("image", carLicenseUrl);
        params.put("configure", configure);
        MyHttpUtil.drivingLicense(activityContext, params, new MyCallback<License>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                carMark = "&^";
            }

            @Override
            public void onSuccess(License response, int id) {
                carMark = response.getPlate_num();
            }
        });
    }



    /** 获取保险公司数据*/
    public void getCompany() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getInsuranceCompany(activityContext, params, new MyCallback<InsuranceCompany>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(final InsuranceCompany company, int id) {
                if (company.getCode() == 100) {
                    String[] items = new String[company.getData().size()];
                    for (int i = 0; i < company.getData().size(); i++) {
                        items[i] = company.getData().get(i).getName();
                    }
                    DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            mBinding.insuranceCompany.setText(item);
                            insuranceCompany = item;
                            if (insuranceCompany.equals("其他")) {
                                mBinding.etCompany.setVisibility(View.VISIBLE);
                                mBinding.sanjiao.setVisibility(View.VISIBLE);
                                mBinding.insuranceCompany.setVisibility(View.INVISIBLE);
                                otherCompany = mBinding.etCompany.getText().toString();

                            }
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, company.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }


    /**
     * This asks for camera and storage permissions. When they are granted, a chooser with camera
     * and album actions appears. Otherwise only a toast appears, so the photo tap has to be
     * repeated after permission is given.
     */
    private void checkPermission(){
        String[] needPermissions = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        DialogPhotoChooseView dialogPhotoChooseView;
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, needPermissions)) {
            dialogPhotoChooseView = new DialogPhotoChooseView(activityContext) .setCameraListener(new TakePictureListener(activityContext)).setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, dialogPhotoChooseView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * This is the licence-page variant of `checkPermission`. Its camera action opens
     * `TakeLicenseActivity` with the current `type`, and the captured path comes back through the
     * `PicPathEvent` handler.
     */
    private void checkPermission1(){
        String[] needPermissions = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        MyPhotoView myPhotoView;
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, needPermissions)) {
            myPhotoView = new MyPhotoView(activityContext).
                    setCameraListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TakeLicenseActivity.open(activityContext,type);
                }
            });
            DropDownList.showDialog(activityContext, myPhotoView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * The captured path is uploaded under the slot currently held in `type`; the `ImageEvent`
     * built here only carries the path.
     */
    public void onEventMainThread(PicPathEvent event){
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }

    /**
     * This refills the form from the confirmation screen. The "长*宽*高" field is rebuilt from the
     * three values, keeping the format that `add` splits on "*".
     */
    public void onEventMainThread(CarAddConfirmEvent event){
        mBinding.etTotalWeight.setText(event.getTotalWeight());
        mBinding.etServiceWeight.setText(event.getCurbWeight());
        mBinding.etLoadWeight.setText(event.getLoadWeight());
        mBinding.etPlanWeight.setText(event.getPlannedLoad());
        mBinding.etCarLong.setText(event.getCarLength()+"*"+event.getCarWide()+"*"+event.getCarHeight());
        mBinding.etCarWidth.setText(event.getCarWide());
        mBinding.etCarHeight.setText(event.getCarHeight());
        mBinding.tvAxleNum.setText(event.getAxleNum());
        mBinding.tvCarType.setText(event.getCarType());
    }

    /**
     * At most one upload runs at a time. The image is compressed on a new thread and then
     * uploaded, and the response's `type` value, read when it arrives, picks the address field to
     * fill. Licence front and back uploads also start recognition. The temporary compressed file
     * is deleted on failure, on an error code, and after a successful store.
     */
    private void uploadPic(final String imagePath) {
        if(isUploading){
            PrintUtil.toast(activityContext,"请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext,"图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult response, int id) {
                        isUploading = false;
                        if (response.getCode() == 100) {
                            if (response.getData() != null) {
                                switch (type){
                                    case 5: carLicenseUrl = response.getData();
                                        licenseFront();
                                        BitmapUtil.showLocalImg(activityContext,carLicenseUrl,mBinding.gvPic);
                                        break;
                                    case 10:carLicenseSubUrl = response.getData();
                                        licenseBack();
                                        BitmapUtil.showLocalImg(activityContext,carLicenseSubUrl,mBinding.gvPicBack);
                                        break;
                                    case 6: compulsoryInsuranceUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext,compulsoryInsuranceUrl,mBinding.ivIDPicBack);
                                        break;
                                    case 7:commercialInsuranceUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext,commercialInsuranceUrl,mBinding.ivIDPicBack1);
                                        break;
                                    case 14:transportCertificateUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext,transportCertificateUrl,mBinding.ivTransport);
                                        break;
                                    case 8:vehicleFrontUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext,vehicleFrontUrl,mBinding.gvCarPic);
                                        break;
                                    case 9:vehicleDegressUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext,vehicleDegressUrl,mBinding.gvCarPicBack);
                                        break;
                                    case 16:environmentUrl =  response.getData();
                                        BitmapUtil.showLocalImg(activityContext,environmentUrl,mBinding.imgEnvironmentImg);
                                        break;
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

    @Override
    protected int getContentResId() {
        // This layout is the one `mBinding` binds to.
        return R.layout.activity_add_car_v2;
    }

}
