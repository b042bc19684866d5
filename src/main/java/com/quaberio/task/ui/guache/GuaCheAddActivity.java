/*
 * Screen for adding a trailer plate number to the vehicle passed in as vehicleNo. initData reads
 * that extra, attaches the plate keyboard to gInputView and requests the plate colour list,
 * preselecting yellow when the list contains it. The colour picker shares strGuaColors and
 * guaColors with that request. It writes the chosen value and name into vehicleTrailerColor and
 * vehicleTrailerColorName. Submitting checks for a 7-character number and a chosen colour, then
 * sends both through GuaCheHttpManager.addVehicleTrailer and closes the screen on code 100.
 */
package com.quaberio.task.ui.guache;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.GuaCheAddActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.guache.httpHelper.GuaCheHttpManager;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.vehiclekeyboard.OnInputChangedListener;
import com.quaberio.task.vehiclekeyboard.PopupKeyboard;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 新增挂车牌照号
 */

public class GuaCheAddActivity extends BaseTitleActivity {
    GuaCheAddActivityBinding mBinding;
    private String vehicleNo;
    private PopupKeyboard gPopupKeyboard;
    //车牌颜色选择
    private String[] strGuaColors;
    /**
     * Colour entries from the server. Entry i appears at strGuaColors[i + 1], behind the
     * placeholder at index 0.
     */
    ArrayList<CarTypeResult.CarType.CarTypeInfo> guaColors;
    /**
     * Value and display name of the chosen colour. Both must be non-empty to submit, and picking
     * the placeholder clears them.
     */
    String vehicleTrailerColor, vehicleTrailerColorName;


    /**
     * The caller's vehicle number is sent along with the trailer plate in addVehicleTrailer.
     */
    public static void open(Activity activity, String vehicleNo) {
        Intent intent = new Intent(activity, GuaCheAddActivity.class);
        intent.putExtra("vehicleNo", vehicleNo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("新增挂车牌照号");
        setBackImg();
        addMust();
    }

    @Override
    protected void initData() {
        vehicleNo = getIntent().getStringExtra("vehicleNo");
        initGkeyboard();
        getGuaCheColor();
    }

    //挂车车牌颜色
    private void getGuaCheColor() {
        // The request carries the user's company and user fields, asks for page 1 with up to 20
        // entries, and selects the value set coded CARCOLOR.
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("page", 1);
        map.put("length", 20);
        map.put("valueSetCode", "CARCOLOR");
        MyHttpUtil.getCarTypeList(activityContext, map, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult response, int id) {
                if (response.getCode() == 100) {
                    guaColors = response.getData().getData();
                    if (guaColors != null && guaColors.size() != 0) {
                        // Example: three colours give an array of length 4, with the placeholder
                        // at slot 0 and the colour at list index 2 stored at slot 3.
                        strGuaColors = new String[guaColors.size() + 1];
                        strGuaColors[0] = "请选择";
                        for (int i = 0; i < guaColors.size(); i++) {
                            strGuaColors[i + 1] = guaColors.get(i).getName();
                            // Yellow becomes the default colour. If no entry is named yellow,
                            // nothing is preselected and the user must pick one.
                            if ("黄色".equals(guaColors.get(i).getName())) {
                                vehicleTrailerColor = guaColors.get(i).getValue();
                                vehicleTrailerColorName = "黄色";
                                mBinding.tvGuaColor.setText("黄色");
                            }
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    private void addMust() {
        mBinding.tvgua2.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">挂车牌照号：</font>"));
        mBinding.tvGua12.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">挂车牌照颜色：</font>"));
    }

    @Override
    protected void initListener() {
        mBinding.tvGuaColor.setOnClickListener(v -> {
            // strGuaColors stays null until a successful, non-empty colour response arrives, so
            // the picker cannot open before then.
            if (strGuaColors == null) {
                PrintUtil.toast(activityContext, "为获取到挂车车牌颜色数据");
                return;
            }
            DialogUtil.onOptionPicker(activityContext, strGuaColors, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mBinding.tvGuaColor.setText(item);
                    if (!"请选择".equals(item)) {
                        // The picker index counts the placeholder, so index - 1 maps back into
                        // guaColors. Picking index 2 reads guaCheColors entry 1, that is
                        // guaColors.get(1).
                        vehicleTrailerColor = guaColors.get(index - 1).getValue();
                        vehicleTrailerColorName = item;
                    } else {
                        vehicleTrailerColor = "";
                        vehicleTrailerColorName = "";
                    }
                }
            }, mBinding.tvGuaColor.getText().toString());
        });

        // Tapping the plate field also submits when the number and colour are valid. Unlike tvAdd,
        // this path does not check for the trailing 挂 or show a loading dialog.
        mBinding.gInputView.setOnClickListener(v -> {
            // A length of 7 matches the keyboard listener, which turns a 6-character entry into 7
            // characters by appending 挂.
            if (TextUtils.isEmpty(mBinding.gInputView.getNumber()) || mBinding.gInputView.getNumber().length() != 7) {
                PrintUtil.toast(activityContext, "请输入完整的车牌号");
                return;
            }
            if (TextUtils.isEmpty(vehicleTrailerColor) || TextUtils.isEmpty(vehicleTrailerColorName)) {
                PrintUtil.toast(activityContext, "请选择号牌颜色");
                return;
            }
            GuaCheHttpManager.addVehicleTrailer(activityContext, vehicleNo, mBinding.gInputView.getNumber(), vehicleTrailerColor, vehicleTrailerColorName, new MyHttpManager.IHttpListener<Result>() {
                @Override
                public void getResult(Result result) {
                    // Code 100 means the trailer was added. When this screen was opened from
                    // GuaCheListActivity, going back lets that screen's onResume reload the list.
                    if (result.getCode() == 100) {
                        onBackPressed();
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }

                @Override
                public void failureRequest(String message) {
                    PrintUtil.toast(activityContext, message);
                }
            });

        });
        mBinding.tvAdd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.gInputView.getNumber()) || mBinding.gInputView.getNumber().length() != 7) {
                PrintUtil.toast(activityContext, "请填写挂车牌照号");
                return;
            }
            // Both the colour value and its name must be set, which happens only through the
            // default yellow or a picker choice other than the placeholder.
            if (TextUtils.isEmpty(vehicleTrailerColor) || TextUtils.isEmpty(vehicleTrailerColorName)) {
                PrintUtil.toast(activityContext, "请选择挂车牌照号颜色");
                return;
            }
            // The plate must end in 挂, the trailer character that the keyboard listener appends
            // automatically.
            if (!mBinding.gInputView.getNumber().endsWith("挂")) {
                PrintUtil.toast(activityContext, "请输入挂结尾的挂车牌照号");
                return;
            } else {
                DialogUtil.showLoadingDialog(activityContext, "添加中...");
                // Same request and result handling as the plate-field path, preceded here by the
                // loading dialog.
                GuaCheHttpManager.addVehicleTrailer(activityContext, vehicleNo, mBinding.gInputView.getNumber(), vehicleTrailerColor, vehicleTrailerColorName, new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result result) {
                        if (result.getCode() == 100) {
                            onBackPressed();
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }

                    @Override
                    public void failureRequest(String message) {
                        PrintUtil.toast(activityContext, message);
                    }
                });
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.gua_che_add_activity;
    }

    /**
     * Ties the popup keyboard to gInputView with the OK key shown. Its listener completes the
     * trailer plate and closes the keyboard.
     */
    private void initGkeyboard() {
        gPopupKeyboard = new PopupKeyboard(this);
        gPopupKeyboard.attach(mBinding.gInputView, this);
        gPopupKeyboard.getKeyboardEngine().setHideOKKey(false);

        gPopupKeyboard.getController().setSwitchVerify(false).setDebugEnabled(false);
        gPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // At 6 characters the number is rewritten with 挂 appended, giving the 7 characters
                // that submit requires, and the keyboard closes. Changes to any other length are
                // left alone.
                if (!TextUtils.isEmpty(number) && number.length() == 6) {
                    mBinding.gInputView.updateNumber(number + "挂");//输入6位后自动补挂
                    gPopupKeyboard.dismiss(activityContext);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // Completing input by any route also closes the keyboard.
                gPopupKeyboard.dismiss(activityContext);
            }
        });
    }
}
