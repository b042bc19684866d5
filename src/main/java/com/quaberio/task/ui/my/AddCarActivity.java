/*
 * Provides the form for adding a vehicle or editing one. The plate is entered as a province
 * character, a first letter and the remaining characters. The form also takes a kind, a category
 * tile, weights, dimensions, an axle count, an emission standard, optional per-vehicle settlement
 * bank details and up to two licence photos. When started with an "item" extra it pre-fills every
 * field from that record, locks the plate fields if a number exists, and on save calls updateCar
 * plus a truck-kind update instead of addCar. Reaching the plate length threshold sends a server
 * check, and a duplicate answer offers to follow the existing vehicle. Chosen photos are uploaded
 * on background threads, and the returned URLs are joined with semicolons into drivingPhotos when
 * saving. The shared field carCategoryValue drives the plate length filter, the first-letter view,
 * the check threshold and the saved plate format.
 */
package com.quaberio.task.ui.my;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityAddCarBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.adapter.CarTypeAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarLicenseNumVerfyResult;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.photo.LookPicActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.AllCapTransformationMethod;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpaceFilter;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.Call;

/**
 * 添加车辆
 */

public class AddCarActivity extends BaseTitleActivity {
    /**
     * Assigned in setBindingView; every other method reaches the views through it.
     */
    private ActivityAddCarBinding mBinding;
    /**
     * Record passed as the "item" extra when editing; null means add mode. It decides which
     * category tiles get a true third argument in createCarTypeData, whether a rowid is sent, and
     * whether addCar calls addCar or updateCar.
     */
    private CarInfoResult.DataBean.CarInfo itemInfo;
    /**
     * Province character of the plate, kept apart from the typed text. Picker or edited record
     * replaces the default; it is prefixed to the typed text for the check and for saving.
     */
    private String carLicenseAddr = "鲁";
    /**
     * Plate letter after the province, chosen from a picker rather than typed. It is left out of
     * the saved vehicleNo for category CX05.
     */
    private String carLicenseFirstLetter = "L";
    /**
     * Taken only from the edited record. When settlement is ticked, addCar rejects a null value
     * and sends it under the "bankCode" key.
     */
    private String bankId = null;
    private String bankCode = null;
    /**
     * Value sent as "kind". Edit mode replaces it with the record's kind, or with "微型货车" when that
     * is null.
     */
    private String carType = "重型货车";
    /**
     * Code of the chosen category tile; empty until a record or a tile click sets it, and addCar
     * refuses to save while it is empty.
     */
    private String carCategoryValue = "";
    /**
     * Updated by the axle picker, but the saved axleNum is read from tvAxleNum's text.
     */
    private String axleNum = "1轴";
    /**
     * Semicolon-separated photo URLs: seeded from the edited record so initData can fill
     * mSelectPath, and rebuilt from picUrlList inside addCar.
     */
    private String carLicenseUrl = "";

    /**
     * Base plate length from which the limits are derived: the input filter allows 6 + 2 = 8
     * characters for CX05 and 6 - 1 = 5 otherwise, and the non-CX05 check fires at 5 characters.
     */
    private static final int carLicenseNumberLength = 6;
    /**
     * Tile list built once in createCarTypeData; the click listener flips selection flags in
     * place, and addCar reads the selected tile back.
     */
    private ArrayList<CarTypeResult.CarType.CarTypeInfo> carTypeInfos = new ArrayList<>();

    private CarTypeAdapter typeAdapter;
    /**
     * Duplicate-plate dialog, created on the first SFCZ10 answer and re-shown afterwards; upload
     * failure paths also cancel it if it exists.
     */
    private Dialog dialog;

    /**
     * Starts the screen without an "item" extra, so it opens in add mode.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, AddCarActivity.class);
    }

    private String TAG = AddCarActivity.class.getSimpleName();

    @Override
    protected void initView(Bundle savedInstanceState) {
        addMust();
        getTitleTextView().setText("添加车辆");
        getLeftTextView().setVisibility(View.VISIBLE);


        typeAdapter = new CarTypeAdapter(activityContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 4);      //参数依次为：上下文，列数（水平方向四个）
        mBinding.rvType.setLayoutManager(gridLayoutManager);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.rvType.setLoadingMoreEnabled(false);
        mBinding.rvType.setPullRefreshEnabled(false);

        // Null when opened through open(), which keeps the screen in add mode.
        itemInfo = (CarInfoResult.DataBean.CarInfo) getIntent().getSerializableExtra("item");
        if (itemInfo != null) {

            if (itemInfo.getDrivingPhotos() != null) {
                carLicenseUrl = itemInfo.getDrivingPhotos();
            }

            getTitleTextView().setText("修改车辆");
            carCategoryValue = itemInfo.getVehicleKind();
            // A record whose isSingle is "DCJS10" opens with settlement ticked and its bank fields
            // shown; addCar sends the same code back when the box is ticked.
            if (itemInfo.getIsSingle() != null && itemInfo.getIsSingle().equals("DCJS10")) {
                mBinding.cbIsSettle.setChecked(true);
                mBinding.layoutBankInfo.setVisibility(View.VISIBLE);
                mBinding.etAccount.setText(itemInfo.getSettleName() == null ? "" : itemInfo.getSettleName());
                mBinding.etCardNum.setText(itemInfo.getBankAccount() == null ? "" : itemInfo.getBankAccount());
                mBinding.etBank.setText(itemInfo.getBankCode() == null ? "" : itemInfo.getBankCode());
                bankId = itemInfo.getBankId();
            } else {
                mBinding.cbIsSettle.setChecked(false);
                mBinding.layoutBankInfo.setVisibility(View.GONE);
            }


            // The plate is split by position: index 0 is the province and index 1 the letter.
            // Example: "鲁L12345" gives "鲁", "L" and, for non-CX05 categories, "12345" in the edit
            // text.
            carLicenseAddr = itemInfo.getVehicleNo() == null ? "鲁" : itemInfo.getVehicleNo().substring(0, 1);
            mBinding.tvCarNumAddr.setText(carLicenseAddr);

            mBinding.tvCarLicenseFirstLetters.setText(itemInfo.getVehicleNo().substring(1, 2));
            carLicenseFirstLetter = itemInfo.getVehicleNo().substring(1, 2);

            // Applied before the plate text is set so the loaded text passes through the same
            // SpaceFilter and length limit as typed input.
            setEtCarNumLength();

            // For CX05 the edit text keeps everything after the province, letter included, since
            // that category hides the separate letter view. Example: "鲁" plus eight characters
            // loads all eight.
            if (carCategoryValue.equals("CX05")) {
                mBinding.etCarNum.setText(itemInfo.getVehicleNo() == null ? "" : itemInfo.getVehicleNo().substring(1, itemInfo.getVehicleNo().length()));
            } else {
                mBinding.etCarNum.setText(itemInfo.getVehicleNo() == null ? "" : itemInfo.getVehicleNo().substring(2, itemInfo.getVehicleNo().length()));
            }

            // Once a plate exists, the plate text, letter and province controls are disabled, so
            // an edit cannot change the vehicle number.
            if (!TextUtils.isEmpty(itemInfo.getVehicleNo())) {
                mBinding.etCarNum.setEnabled(false);
                mBinding.tvCarLicenseFirstLetters.setEnabled(false);
                mBinding.rlCarLicenseNumAddr.setEnabled(false);
            }


            carType = itemInfo.getKind() == null ? "微型货车" : itemInfo.getKind();
            mBinding.tvCarType.setText(carType);

            // "请选择" is the placeholder value; addCar omits emissionStand while it is still shown.
            mBinding.tvCarPaiFang.setText(TextUtils.isEmpty(itemInfo.getEmissionStand()) ? "请选择" : itemInfo.getEmissionStand());
            mBinding.etTotalWeight.setText(itemInfo.getTotalWeight());

            mBinding.etLoadWeight.setText(itemInfo.getCapacity());
            mBinding.etPlanWeight.setText(itemInfo.getTruckWeight());

            mBinding.etCarLong.setText(itemInfo.getVehicleLength());
            mBinding.etCarWidth.setText(itemInfo.getVehicleWidth());
            mBinding.etCarHeight.setText(itemInfo.getVehicleHeight());
            mBinding.tvAxleNum.setText(itemInfo.getAxleNum());
        }
        // Runs after the edit block so tile flags and the preselected tile follow the record's
        // category.
        createCarTypeData();

        // In add mode carCategoryValue is still empty, so this applies the default five-character
        // limit.
        setEtCarNumLength();

        //上传凭证对话框
        upLoadingPicDialog = new LoadingDialog(this, "正在处理...");
    }

    /**
     * CX05 allows eight characters and hides the letter view, because its plate is stored without
     * the separate letter. CX08 and every other value, empty included, allow five. Each branch
     * replaces the whole filter array, keeping SpaceFilter ahead of the length limit. The letter
     * view is shown again only by the tile click handler.
     */
    public void setEtCarNumLength() {
        switch (carCategoryValue) {
            case "CX05":
                mBinding.etCarNum.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(carLicenseNumberLength + 2)});
                mBinding.tvCarLicenseFirstLetters.setVisibility(View.GONE);
                break;
            case "CX08":
                mBinding.etCarNum.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(carLicenseNumberLength - 1)});
                break;
            default:
                mBinding.etCarNum.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(carLicenseNumberLength - 1)});

        }
    }

    /**
     * Prefixes each required field's label with a red asterisk by rendering a small HTML string.
     */
    private void addMust() {
        mBinding.tv1.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">是否单车结算</font>"));

        mBinding.tv2.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车牌号：</font>"));
        mBinding.tv3.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    型：</font>"));
        mBinding.tv4.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">种    类：</font>"));
        mBinding.tv5.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">总重量(吨):</font>"));
        mBinding.tv6.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">载    重(吨):</font>"));
        mBinding.tv7.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">计划载重(吨):</font>"));
        mBinding.tv8.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    长(米):</font>"));
        mBinding.tv9.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    宽(米):</font>"));
        mBinding.tv10.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    高(米):</font>"));
        mBinding.tv11.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">轴    数(轴):</font>"));
    }

    /**
     * Builds eight tiles in a fixed order with CX05 at index 4, which the click listener relies
     * on. The third argument is true for every tile in add mode. When editing a CX05 record it is
     * true only for the CX05 tile, and otherwise for every tile except CX05. The loop marks the
     * first tile whose value equals carCategoryValue; in add mode the empty value matches none.
     */
    private void createCarTypeData() {
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX02", "半挂", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX03", "罐车", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX01", "翻斗", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX07", "集装箱", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX05", "拖拉机", itemInfo == null || itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX06", "板车", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX08", "机动车", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));
        carTypeInfos.add(new CarTypeResult.CarType.CarTypeInfo("CX04", "其他", itemInfo == null || !itemInfo.getVehicleKind().equals("CX05")));

        for (CarTypeResult.CarType.CarTypeInfo info : carTypeInfos) {
            if (info.getValue().equals(carCategoryValue)) {
                info.setSelected(true);
                break;
            }
        }
    }

    @Override
    protected void initData() {
        typeAdapter.setDataSource(carTypeInfos);

        mSelectPath = new ArrayList<>();
        if (!TextUtils.isEmpty(carLicenseUrl)) {
            String[] industrys = carLicenseUrl.split(";");

            for (int i = 0; i < industrys.length; i++) {
                mSelectPath.add(industrys[i]);
            }
        }
        // The picture grid shares mSelectPath with this activity and is capped at maxNum (2)
        // pictures.
        adapter = new UpPicAdapter(this, mSelectPath, maxNum);
        mBinding.gvPic.setAdapter(adapter);
        mBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Empty list or the cell at index size opens the selector while under the limit;
                // every other cell opens the viewer with request code 1. Example: with one photo,
                // position 1 picks another and position 0 previews it. With two photos, position 2
                // opens the viewer.
                if (position == 0 && mSelectPath.size() == 0) {
                    pickImage();
                } else if (position == mSelectPath.size()) {
                    if (mSelectPath.size() < maxNum) {
                        pickImage();
                    } else {
                        Intent intent = new Intent(activityContext, LookPicActivity.class);
                        intent.putStringArrayListExtra("imagepaths", mSelectPath);
                        intent.putExtra("index", position);
                        startActivityForResult(intent, 1);
                    }
                } else {
                    Intent intent = new Intent(activityContext, LookPicActivity.class);
                    intent.putStringArrayListExtra("imagepaths", mSelectPath);
                    intent.putExtra("index", position);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    /**
     * Request code that onActivityResult matches for the selector; the viewer uses 1 and bank
     * selection 4097.
     */
    private static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath;
    private int maxNum = 2;

    /**
     * Opens the selector only when checkAndRequestPermissions returns true for read-storage
     * access; otherwise it only shows a toast. The current list is passed as the origin selection
     * with a limit of two, and the result replaces mSelectPath wholesale.
     */
    private void pickImage() {
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {//判断是否有这个权限
            MultiImageSelector selector = MultiImageSelector.create(activityContext);
            selector.showCamera(true);
            selector.count(maxNum);
            selector.multi();
            selector.origin(mSelectPath);
            selector.start(activityContext, REQUEST_IMAGE);
        } else {
            PrintUtil.toast(activityContext, "请给应用添加存储权限");
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_car_license_first_letters:                              //车牌首字母
                DialogUtil.onOptionPicker(this, new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"}, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        mBinding.tvCarLicenseFirstLetters.setText(option);
                        carLicenseFirstLetter = option;
                    }
                }, mBinding.tvCarLicenseFirstLetters.getText().toString(), 19);
                break;
            case R.id.rl_car_license_num_addr:                                  //车牌归属地
                DialogUtil.onOptionPicker(this, new String[]{"京", "津", "沪", "川", "渝", "蒙", "新", "藏", "宁", "桂", "港", "澳", "黑", "吉", "辽", "晋", "冀", "青", "鲁", "豫", "苏", "皖", "浙", "闽", "赣", "湘", "鄂", "粤", "琼", "甘", "陕", "贵", "云", "台"}, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        mBinding.tvCarNumAddr.setText(option);
                        carLicenseAddr = option;
                    }
                }, mBinding.tvCarNumAddr.getText().toString(), 19);
                break;
            case R.id.rl_car_type:                                              //车型
                DialogUtil.onOptionPicker(this, new String[]{"微型货车", "轻型货车", "中型货车", "重型货车"}, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        mBinding.tvCarType.setText(option);
                        carType = option;
                    }
                }, mBinding.tvCarType.getText().toString());
                break;
            case R.id.rlCarPaiFang:                                      //车辆排放
                DialogUtil.onOptionPicker(this, new String[]{"请选择", "国三", "国四", "国五", "国六"}, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        mBinding.tvCarPaiFang.setText(option);
                    }
                }, mBinding.tvCarPaiFang.getText().toString());
                break;
            case R.id.rl_axle_num:                                      //车辆轴数
                DialogUtil.onOptionPicker(this, new String[]{"1轴", "2轴", "3轴", "4轴", "5轴", "6轴", "6轴以上"}, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        mBinding.tvAxleNum.setText(option);
                        axleNum = option;
                    }
                }, mBinding.tvAxleNum.getText().toString());
                break;
            case R.id.tv_save:                                                      //保存车辆
                // Rapid repeat taps on save return here, which also skips super.onClick for that
                // tap.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                addCar();
                break;
            case R.id.et_bank:
                Intent intent = new Intent(this, BankSelectActivity.class);
                startActivityForResult(intent, 4097);
                break;
        }

        // Every click that gets past the save debounce is also passed to the base class.
        super.onClick(v);
    }

    @Override
    protected void initListener() {
        mBinding.tvSave.setOnClickListener(this);
        mBinding.cbIsSettle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.layoutBankInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutBankInfo.setVisibility(View.GONE);
                }
            }
        });

        mBinding.rlCarType.setOnClickListener(this);
        mBinding.rlCarPaiFang.setOnClickListener(this);
        mBinding.rlCarLicenseNumAddr.setOnClickListener(this);
        mBinding.rlAxleNum.setOnClickListener(this);
        mBinding.tvCarLicenseFirstLetters.setOnClickListener(this);
        // The transformation only changes what is displayed; the stored text keeps the typed case,
        // which is why later code calls toUpperCase.
        mBinding.etCarNum.setTransformationMethod(new AllCapTransformationMethod(true));

        mBinding.etCarNum.addTextChangedListener(new TextWatcher() {
                                                     @Override
                                                     public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                     }

                                                     @Override
                                                     public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                     }

                                                     @Override
                                                     public void afterTextChanged(Editable s) {
                                                         // For CX05 a check is sent once the text has eight
                                                         // or more characters, otherwise at five or more.
                                                         // Every further edit past the threshold sends
                                                         // another request, always prefixed with province and
                                                         // letter.
                                                         if (carCategoryValue.equals("CX05") ) {
                                                             if (s.toString().length() >= 8) {
                                                                 verfyCarLicenseNum(carLicenseAddr + carLicenseFirstLetter + s.toString());
                                                             }
                                                         }else{
                                                             if (s.toString().length() >= carLicenseNumberLength - 1)
                                                                 verfyCarLicenseNum(carLicenseAddr + carLicenseFirstLetter + s.toString());
                                                         }
                                                     }
                                                 }
        );

        // Taps on tiles whose isEnable() is false are ignored.
        typeAdapter.setOnItemClickListener((position, holder) -> {

            if (!carTypeInfos.get(position).isEnable()) {
                return;
            }

            // Index 4 is the CX05 tile in createCarTypeData's order, whose plate has no separate
            // letter.
            if (position == 4) {
                mBinding.tvCarLicenseFirstLetters.setVisibility(View.GONE);
            } else {
                mBinding.tvCarLicenseFirstLetters.setVisibility(View.VISIBLE);
            }


            // The value is taken even when the tap deselects the tile; addCar later replaces it
            // from whichever tile is still selected, or keeps it if none is.
            carCategoryValue = carTypeInfos.get(position).getValue();
            if (carTypeInfos.get(position).isSelected()) {
                carTypeInfos.get(position).setSelected(false);
            } else {
                for (CarTypeResult.CarType.CarTypeInfo info : carTypeInfos) {
                    info.setSelected(false);
                }
                carTypeInfos.get(position).setSelected(true);
            }
            // Resubmits the list to redraw the selection, then reapplies the plate length filter
            // for the new category.
            typeAdapter.setDataSource(carTypeInfos);
            setEtCarNumLength();
        });
        mBinding.etBank.setOnClickListener(this);

        //设置小数位数控制
        mBinding.etTotalWeight.addTextChangedListener(new MyTextWatcher(mBinding.etTotalWeight, 2, 3));
        mBinding.etLoadWeight.addTextChangedListener(new MyTextWatcher(mBinding.etLoadWeight, 2, 3));
        mBinding.etPlanWeight.addTextChangedListener(new MyTextWatcher(mBinding.etPlanWeight, 2, 3));
        mBinding.etCarLong.addTextChangedListener(new MyTextWatcher(mBinding.etCarLong, 2, 2));
        mBinding.etCarWidth.addTextChangedListener(new MyTextWatcher(mBinding.etCarWidth, 2, 1));
        mBinding.etCarHeight.addTextChangedListener(new MyTextWatcher(mBinding.etCarHeight, 2, 2));

    }

    @Override
    public void setBindingView(View view) {
        // Keeps the binding for the inflated layout; every view access in this activity goes
        // through it.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_add_car;
    }


    /**
     * Sends the full plate as vehicleNo. Only code 100 is handled further, and of its data values
     * only SFCZ10 acts, showing the duplicate dialog. Other codes show the server message.
     */
    private void verfyCarLicenseNum(final String carLicenseNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("vehicleNo", carLicenseNum);

        MyHttpUtil.verfyCarLicenseNum(this, params, new MyCallback<CarLicenseNumVerfyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(CarLicenseNumVerfyResult response, int id) {
                if (response.getCode() == 100) {
                    Log.e("AddCarActivity", "onSuccess: " + response.getMsg());
                    switch (response.getData()) {
                        case "SFCZ10":                                        //重复提示
                            if (dialog == null) {
                                dialog = DialogUtil.myDialogIfDismiss(activityContext, "重复提示", "取消", "绑定", "当前车牌号已被添加，请确认车牌号是否正确，或选择关注该车辆", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Either button clears the plate text; the right-hand
                                        // button also follows the vehicle through attention.
                                        mBinding.etCarNum.setText("");
                                        if (v.getId() == R.id.dialog_btn_left) {
                                            dialog.dismiss();
                                        } else {
                                            attention(carLicenseNum);
                                            dialog.dismiss();
                                        }
                                    }
                                }, false);
                            } else {
                                dialog.show();
                            }
                            break;
                        case "SFCZ20":                                          //可以添加该车牌
                            break;
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Follows an existing vehicle for the current user and company; on code 100 it shows a toast
     * and closes this screen.
     */
    private void attention(String carLicenseNum) {        //关注车辆
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("vehicleNo", carLicenseNum);
        MyHttpUtil.attentionCarNum(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, "已关注");
                    AddCarActivity.this.finish();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Validates in a fixed order, showing a toast and returning at the first failure, then builds
     * the request.
     */
    private void addCar() {
        // Any plate text shorter than five characters is rejected first. CX05 must then be exactly
        // eight; other categories must pass StringUtil.isVehicleNumber on the full uppercased
        // plate.
        if (mBinding.etCarNum.getText().toString().length() < 5) {
            PrintUtil.toast(this, "请输入完整的车牌号");
            return;
        }
        switch (carCategoryValue) {
            case "CX05":
                if (mBinding.etCarNum.getText().length() != 8) {
                    PrintUtil.toast(activityContext, "请输入正确的拖拉机车牌号");
                    return;
                }
                break;
            default:
                if (!StringUtil.isVehicleNumber(carLicenseAddr + carLicenseFirstLetter + mBinding.etCarNum.getText().toString().toUpperCase())) {
                    PrintUtil.toast(this, "请输入正确的车牌号");
                    return;
                }

        }


        if (TextUtils.isEmpty(carCategoryValue)) {
            PrintUtil.toast(this, "请选择种类");
            return;
        }

        // The selected tile, if any, overrides carCategoryValue, so the saved category matches the
        // highlighted tile.
        for (CarTypeResult.CarType.CarTypeInfo info : carTypeInfos) {
            if (info.isSelected()) {
                carCategoryValue = info.getValue();
                break;
            }
        }

        if (TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入总重量");
            return;
        }

        // Ranges exclude zero and include the maximum: weights (0,100], length (0,25], width
        // (0,5], height (0,10]. Example: "0" and "100.01" fail the total weight check, "100"
        // passes.
        if (Double.parseDouble(mBinding.etTotalWeight.getText().toString()) <= 0 || Double.parseDouble(mBinding.etTotalWeight.getText().toString()) > 100) {
            PrintUtil.toast(this, "总重量的范围是0~100吨");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etLoadWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入载重");
            return;
        }

        if (Double.parseDouble(mBinding.etLoadWeight.getText().toString()) <= 0 || Double.parseDouble(mBinding.etLoadWeight.getText().toString()) > 100) {
            PrintUtil.toast(this, "载重的范围是0~100吨");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPlanWeight.getText().toString())) {
            PrintUtil.toast(this, "请输入计划载重");
            return;
        }

        if (Double.parseDouble(mBinding.etPlanWeight.getText().toString()) <= 0 || Double.parseDouble(mBinding.etPlanWeight.getText().toString()) > 100) {
            PrintUtil.toast(this, "计划载重的范围是0~100吨");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etCarLong.getText().toString())) {
            PrintUtil.toast(this, "请输入车长");
            return;
        }

        if (Double.parseDouble(mBinding.etCarLong.getText().toString()) <= 0 || Double.parseDouble(mBinding.etCarLong.getText().toString()) > 25) {
            PrintUtil.toast(this, "车长的范围是0~25米");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etCarWidth.getText().toString())) {
            PrintUtil.toast(this, "请输入车宽");
            return;
        }

        if (Double.parseDouble(mBinding.etCarWidth.getText().toString()) <= 0 || Double.parseDouble(mBinding.etCarWidth.getText().toString()) > 5) {
            PrintUtil.toast(this, "车宽的范围是0~5米");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etCarHeight.getText().toString())) {
            PrintUtil.toast(this, "请输入车高");
            return;
        }

        if (Double.parseDouble(mBinding.etCarHeight.getText().toString()) <= 0 || Double.parseDouble(mBinding.etCarHeight.getText().toString()) > 10) {
            PrintUtil.toast(this, "车高的范围是0~10米");
            return;
        }

        // Bank checks apply only when settlement is ticked: an account name, a bank id, and a card
        // number of 16 to 19 characters. A 15-digit number fails.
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
            }
            if (mBinding.etCardNum.getText().toString().length() < 16 || mBinding.etCardNum.getText().toString().length() > 19) {
                PrintUtil.toast(this, "银行卡号长度须在16-19位之间");
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();
        if (itemInfo != null) {
            // rowid is sent only in edit mode.
            params.put("rowid", itemInfo.getRowid());

        }
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        if (carCategoryValue.equals("CX05")) {
            params.put("vehicleNo", carLicenseAddr + mBinding.etCarNum.getText().toString().toUpperCase().replace("O", "0").replace("I", "1"));
        } else {
            params.put("vehicleNo", carLicenseAddr + carLicenseFirstLetter + mBinding.etCarNum.getText().toString().toUpperCase().replace("O", "0").replace("I", "1"));
        }
        params.put("kind", carType);
        params.put("vehicleKind", carCategoryValue);
        params.put("totalWeight", mBinding.etTotalWeight.getText().toString());

        params.put("capacity", mBinding.etLoadWeight.getText().toString());
        params.put("truckWeight", mBinding.etPlanWeight.getText().toString());

        params.put("vehicleLength", mBinding.etCarLong.getText().toString());
        params.put("vehicleWidth", mBinding.etCarWidth.getText().toString());
        params.put("vehicleHeight", mBinding.etCarHeight.getText().toString());
        params.put("axleNum", mBinding.tvAxleNum.getText().toString());
        if (!"请选择".equals(mBinding.tvCarPaiFang.getText().toString())) {
            params.put("emissionStand", mBinding.tvCarPaiFang.getText().toString());
        }
        // The checkbox maps to isSingle "DCJS10" or "DCJS20"; bank fields are sent only with the
        // first.
        if (mBinding.cbIsSettle.isChecked()) {
            // 需要结算,并传入结算信息
            params.put("isSingle", "DCJS10");
            params.put("settleName", mBinding.etAccount.getText().toString());
            params.put("bankCode", bankId);
            params.put("bankAccount", mBinding.etCardNum.getText().toString());
        } else {
            // 不需要结算
            params.put("isSingle", "DCJS20");
        }

        // Joins uploaded URLs with semicolons and no trailing one. Example: ["u1","u2"] gives
        // "u1;u2"; an empty list leaves drivingPhotos out.
        carLicenseUrl = "";
        for (int i = 0; i < picUrlList.size(); i++) {
            carLicenseUrl += picUrlList.get(i) + (i == picUrlList.size() - 1 ? "" : ";");
        }
        if (carLicenseUrl.length() > 0) {
            params.put("drivingPhotos", carLicenseUrl);
        }

        // New records go to addCar and existing ones to updateCar; both close the screen on code
        // 100 and toast the message otherwise.
        if (itemInfo == null) {
            MyHttpUtil.addCar(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(Result response, int id) {
                    if (response.getCode() == 100) {
                        Log.e("AddCarActivity", "onSuccess: " + response.getMsg());
                        PrintUtil.toast(activityContext, response.getMsg());
                        if (response.getCode() == 100) {

                            AddCarActivity.this.finish();
                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                }
            });
        } else {
            MyHttpUtil.updateCar(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(Result response, int id) {
                    if (response.getCode() == 100) {
                        PrintUtil.toast(activityContext, response.getMsg());
                        if (response.getCode() == 100) {
                            AddCarActivity.this.finish();
                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                }
            });


            // Edit mode also sends a truck-kind update right away, without waiting for updateCar.
            // Its plate always includes province and letter. Each CX code maps to a display name
            // and a "disp_truckKind_N" key; an unmatched code sends empty strings. Failures are
            // only printed.
            Map<String, Object> truckKindParams = new HashMap<>();
            String kindName = "";
            String kind = "";
            truckKindParams.put("truckNo", carLicenseAddr + carLicenseFirstLetter + mBinding.etCarNum.getText().toString().toUpperCase().replace("O", "0").replace("I", "1"));
            switch (carCategoryValue) {
                case "CX01":                                        //翻斗
                    kindName = "翻斗";
                    kind = "disp_truckKind_1";
                    break;
                case "CX02":                                        //半挂
                    kindName = "半挂";
                    kind = "disp_truckKind_2";
                    break;
                case "CX03":                                       //罐车
                    kindName = "罐车";
                    kind = "disp_truckKind_3";
                    break;
                case "CX04":                                          //其他
                    kindName = "其他";
                    kind = "disp_truckKind_4";
                    break;
                case "CX05":
                    kindName = "拖拉机";
                    kind = "disp_truckKind_5";
                    break;
                case "CX06":
                    kindName = "板车";
                    kind = "disp_truckKind_6";
                    break;
                case "CX07":
                    kindName = "集装箱";
                    kind = "disp_truckKind_7";
                    break;
                case "CX08":
                    kindName = "机动车";
                    kind = "disp_truckKind_8";
                    break;
            }
            truckKindParams.put("truckKindName", kindName);
            truckKindParams.put("truckKind", kind);


            MyHttpUtil.updateTruckKind(activityContext, truckKindParams, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(Result response, int id) {

                }
            });
        }
    }

    /**
     * Removes the picture at the event's position, refreshes the grid and re-uploads the remaining
     * list.
     */
    public void onEventMainThread(DeletePicEvent deletePicEvent) {
        mSelectPath.remove(deletePicEvent.position);
        adapter.notifyDataSetChanged();
        uploadPic();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Get the result list of select image paths
                mSelectPath.clear();

                mSelectPath.addAll(data.getStringArrayListExtra("select_result"));
                adapter.notifyDataSetChanged();
                // 上传图片.
                if (mSelectPath.size() > 0)
                    uploadPic();
            }
        } else if (resultCode == 1) {
            int index = data.getIntExtra("position", 0);
            mSelectPath.remove(index);
            adapter.notifyDataSetChanged();
            uploadPic();
        }
    }

    private UpPicAdapter adapter;
    /**
     * Finished items in the current upload round; the dialog is dismissed when it equals
     * mSelectPath.size().
     */
    int uploadCount = 0;
    /**
     * URLs gathered in the current round, in completion order; addCar joins them into
     * drivingPhotos.
     */
    ArrayList<String> picUrlList = new ArrayList<>();

    /**
     * Each round starts from an empty result list and a zero count.
     */
    private void uploadPic() {
        picUrlList.clear();
        uploadCount = 0;
        if (mSelectPath.size() != 0) {
            upLoadingPicDialog.show();
            upLoadingPicDialog.setCancelable(false);
        }
        for (int i = 0; i < mSelectPath.size(); i++) {

            // 已是网络地址的图片无需再上传
            if (mSelectPath.get(i).contains("http://") || mSelectPath.get(i).contains("https://")) {

                uploadCount++;
                picUrlList.add(mSelectPath.get(i));

                if (uploadCount == mSelectPath.size()) {
                    if (upLoadingPicDialog != null && upLoadingPicDialog.isShowing()) {
                        upLoadingPicDialog.dismiss();
                    }
                }
                continue;

            }
            final int index = i;

            // Each local path gets its own thread. The thread holds the activityContext monitor
            // while compressing and starting the upload, then waits on it, releasing it. Upload
            // callbacks call notifyAll on the same monitor to wake waiting threads.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    synchronized (activityContext) {

                        try {
                            final File file = BitmapUtil.compressImage(mSelectPath.get(index), activityContext);

                            //上传图片
                            MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();
                                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                    if (dialog != null) {
                                        dialog.cancel();
                                    }
                                    file.delete();
                                    if (upLoadingPicDialog != null && upLoadingPicDialog.isShowing()) {
                                        upLoadingPicDialog.dismiss();
                                    }
                                    synchronized (activityContext) {
                                        activityContext.notifyAll();
                                    }

                                }

                                @Override
                                public void onSuccess(UploadPicResult response, int id) {
                                    // Only a code-100 answer increments the count, so after a
                                    // failure the dialog is dismissed directly instead.
                                    if (response.getCode() == 100) {
                                        uploadCount++;
                                        if (response.getData() != null) {
                                            picUrlList.add(response.getData());
                                            file.delete();
                                        }
                                        if (uploadCount == mSelectPath.size()) {
                                            if (upLoadingPicDialog != null && upLoadingPicDialog.isShowing()) {
                                                upLoadingPicDialog.dismiss();
                                            }
                                        }
                                    } else {
                                        PrintUtil.toast(activityContext, response.getMsg());
                                        if (dialog != null) {
                                            dialog.cancel();
                                        }
                                        file.delete();
                                        if (upLoadingPicDialog != null && upLoadingPicDialog.isShowing()) {
                                            upLoadingPicDialog.dismiss();
                                        }
                                    }
                                    synchronized (activityContext) {
                                        activityContext.notifyAll();
                                    }

                                }
                            });
                        } catch (final Exception e) {
                            if (dialog != null) {
                                dialog.cancel();
                            }
                            // The exception path moves its dialog and toast work to the UI thread
                            // with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (upLoadingPicDialog != null && upLoadingPicDialog.isShowing()) {
                                        upLoadingPicDialog.dismiss();
                                    }
                                    PrintUtil.toast(activityContext, e.getMessage());
                                }
                            });
                        }
                        try {
                            activityContext.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Created in initView; uploadPic shows it and the upload paths dismiss it.
     */
    private LoadingDialog upLoadingPicDialog;
}
