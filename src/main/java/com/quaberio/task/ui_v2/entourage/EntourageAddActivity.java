/*
 * Form for adding or editing one accompanying person tied to a plan and a vehicle. open passes the
 * home card, and optionally an existing record, as serializable extras. initData takes the plan
 * number and default vehicle from the card, by document mark and status. When a record is present,
 * its values then replace the form defaults. The add button validates the input and sends an
 * insert request, or an update request when a record exists. Each request carries the logged-in
 * user's driver fields. A code of 100 posts a refresh event and closes the screen; any other
 * result re-enables the button.
 */
package com.quaberio.task.ui_v2.entourage;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityEntourageAddBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.entourage.bean.EntourageListResult;
import com.quaberio.task.ui_v2.entourage.event.EntourageRefershEvent;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.InputFilterUtils;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class EntourageAddActivity extends BaseTitleActivity {

    private ActivityEntourageAddBinding mBinding;

    /**
     * Filled in by initData and sent with both insert and update requests.
     */
    private String planNo = "";

    /**
     * Extra keys shared by open and initData.
     */
    private static final String INFO = "data";
    private static final String DATA_BEAN="dataBean";
    private HomePageCardResult.HomePageCardInfo cardInfo;
    private EntourageListResult.DataBean dataBean;


    /**
     * @param activity
     * @param info         首页实体信息
     * @param dataBean     随行人员实体（修改）
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo info, EntourageListResult.DataBean dataBean) {
        Intent intent = new Intent(activity, EntourageAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(INFO, info);
        // A null dataBean means adding a new person. Otherwise the screen edits that record.
        bundle.putSerializable(DATA_BEAN,dataBean);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_entourage_add;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("随行人员");
        setBackImg();
    }

    @Override
    protected void initData() {
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra(INFO);
        dataBean=(EntourageListResult.DataBean)getIntent().getSerializableExtra(DATA_BEAN);

        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etNameValue);

        // Needs a non-null card with a non-null document mark. For BT50, the task id serves as the
        // plan number and the truck number fills the vehicle field.
        if (cardInfo.getDocumentMark().equals("BT50")) {
            planNo = cardInfo.getTaskId();
            mBinding.etCarValue.setText(cardInfo.getTruckNo());

        } else {
            // getData picks the source. True uses the first plan item and the card's vehicle;
            // false uses the first plan stock of the app card. Either list must be non-empty, or
            // get(0) throws.
            if (getData()) {
                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                mBinding.etCarValue.setText(cardInfo.getVehicleNo());
            } else {
                planNo = cardInfo.getAppCardInfo().getPlanStocks().get(0).getPlanNo();
                mBinding.etCarValue.setText(cardInfo.getAppCardInfo().getVehicleNo());
            }
        }

        // When editing, the record's values replace the defaults, including the vehicle. planNo
        // still comes from the card.
        if (dataBean != null) {
            mBinding.etCarValue.setText(dataBean.getVehicleNo());
            mBinding.etUserNumberValue.setText(dataBean.getCardId());
            mBinding.etPhoneValue.setText(dataBean.getEntouragePhone());
            mBinding.etNameValue.setText(dataBean.getEntourageName());
        }

    }

    @Override
    protected void initListener() {
        //添加
        mBinding.tvAdd.setOnClickListener(view -> {
            if (checkInput()) {
                if (dataBean == null) {
                    insertEntourage();
                } else {
                    updateEntourage();
                }
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }



    /**
     * Checks run in order and stop at the first failure, showing a toast. The empty checks come
     * first, so when the format checks run both fields already hold text. The name is checked only
     * for being empty.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etNameValue.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPhoneValue.getText())) {
            PrintUtil.toast(activityContext, "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etUserNumberValue.getText())) {
            PrintUtil.toast(activityContext, "请输入身份证号");
            return false;
        }

        if (!TextUtils.isEmpty(mBinding.etPhoneValue.getText()) && !StringUtil.isPhoneNumber(mBinding.etPhoneValue.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入正确的手机号");
            return false;
        }
        if (!TextUtils.isEmpty(mBinding.etUserNumberValue.getText()) && !StringUtil.isCard(mBinding.etUserNumberValue.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入有效的身份证号");
            return false;
        }
        return true;
    }


    private void insertEntourage() {
        DialogUtil.showLoadingDialog1(activityContext, "正在提交");
        // The button stays disabled until a response arrives, so repeated taps cannot send
        // duplicates. It is re-enabled on failure or on a code other than 100, and left disabled
        // on success because the screen finishes.
        mBinding.tvAdd.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        map.put("businessModuleId", cardInfo.getBusinessModuleId());
        map.put("planNo", planNo);
        // Driver fields come from the logged-in user, not from the form.
        map.put("driverName", UserHelper.getInstance().getUser().getName());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        map.put("vehicleNo", mBinding.etCarValue.getText().toString());
        map.put("entourageName", mBinding.etNameValue.getText().toString());
        map.put("entouragePhone", mBinding.etPhoneValue.getText().toString());
        map.put("cardId", mBinding.etUserNumberValue.getText().toString());


        MyHttpUtil.insertEntourage(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
                DialogUtil.cancleLoadingDialog1();
                mBinding.tvAdd.setClickable(true);
            }

            @Override
            public void onSuccess(Result response, int id) {
                DialogUtil.cancleLoadingDialog1();
                // 100 is the success code. The refresh event is posted before finish so that the
                // listening screen can reload.
                if (response.getCode() == 100) {
                    EventBusUtil.postEvent(new EntourageRefershEvent());
                    finish();
                    PrintUtil.toast(activityContext, response.getMsg());
                } else {
                    mBinding.tvAdd.setClickable(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });

    }


    /**
     * Sends the same fields as insertEntourage plus the edited record's rowid. dataBean is
     * non-null here because the add button calls this only in that case.
     */
    private void updateEntourage() {
        DialogUtil.showLoadingDialog1(activityContext, "正在提交");
        mBinding.tvAdd.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        map.put("businessModuleId", cardInfo.getBusinessModuleId());
        map.put("planNo", planNo);
        map.put("driverName", UserHelper.getInstance().getUser().getName());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        map.put("vehicleNo", mBinding.etCarValue.getText().toString());
        map.put("entourageName", mBinding.etNameValue.getText().toString());
        map.put("entouragePhone", mBinding.etPhoneValue.getText().toString());
        map.put("rowid",dataBean.getRowid());
        map.put("cardId", mBinding.etUserNumberValue.getText().toString());

        MyHttpUtil.updateEntourage(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                DialogUtil.cancleLoadingDialog1();
                mBinding.tvAdd.setClickable(true);
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                DialogUtil.cancleLoadingDialog1();
                // Same handling as insert: on 100, refresh and close; otherwise re-enable the
                // button and show the server message.
                if (response.getCode() == 100) {
                    EventBusUtil.postEvent(new EntourageRefershEvent());
                    finish();
                    PrintUtil.toast(activityContext, response.getMsg());
                } else {
                    mBinding.tvAdd.setClickable(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });

    }

    /**
     * Returns false only when the mark is BT60 and the plan status is not DDZT50. BT60 with DDZT50
     * returns true, as does every mark other than BT60. initData never calls this for BT50.
     */
    private boolean getData() {
        if (cardInfo.getDocumentMark().equals("BT60")) {
            switch (cardInfo.getAppCardInfo().getPlanStatus()) {
                case "DDZT50":
                    return true;
                default:
                    return false;
            }
        } else
            return true;
    }
}
