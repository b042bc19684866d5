/*
 * Shows the driver's base score breakdown. After the view is bound, initData sends one request
 * with the logged-in user's id. On a successful response, the personal-certification and
 * vehicle-certification scores are written into their text views. A failed request only logs and
 * toasts, leaving the fields untouched.
 */
package com.quaberio.task.ui_v2.luck_value;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLuckBaseScoringBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.luck_value.bean.DriverLuckyBaseScoreBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

public class MainLuckyBaseScoringActivity extends BaseTitleActivity {

    private ActivityLuckBaseScoringBinding mBinding;

    public static void open(Activity oldContext) {
        // Launches the screen by class through the shared activity helper; no extras are passed.
        ActivityUtil.startActivity(oldContext, MainLuckyBaseScoringActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_luck_base_scoring;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("基础得分");
        setBackImg();
    }

    @Override
    protected void initData() {
        // The request is sent once per screen creation; nothing here refreshes it later.
        showDriverLuckyValue();
    }

    @Override
    protected void initListener() {

    }

    /**
     * 基础得分接口
     */
    private void showDriverLuckyValue() {

        HashMap<String, Object> params = new HashMap<>();
        // The user id comes from the stored login, so a logged-in user must exist before this
        // screen opens.
        params.put("userId", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.getDriverLuckyBasisScore(activityContext, params, new MyCallback<DriverLuckyBaseScoreBean>(
                activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
            }

            @Override
            public void onSuccess(DriverLuckyBaseScoreBean response, int id) {
                // Code 100 is the only code treated as success. Any other code, or a missing data
                // block, leaves every score field as laid out.
                if (response.getCode() == 100 && response.getData() != null) {

                    // Both sections must be present, or nothing is filled. This avoids showing a
                    // half-populated screen where only one section has scores.
                    if (response.getData().getPersonaInfo() == null || response.getData().getVehicleInfo() == null) {
                        return;
                    }


                    /*个人认证信息*/
                    mBinding.tvIdentifyValue.setText(response.getData().getPersonaInfo().getIdentityCardScore());
                    // Scores are set as returned by the getters, with no formatting or unit added.
                    mBinding.tvDrivingLicenceValue.setText(response.getData().getPersonaInfo().getDriverCardScore());
                    mBinding.tvBankCardValue.setText(response.getData().getPersonaInfo().getBankScore());

                    /*车辆认证信息*/
                    mBinding.tvCarTypeValue.setText(response.getData().getVehicleInfo().getKindScore());
                    mBinding.tvCarNumberValue.setText(response.getData().getVehicleInfo().getVehicleNoScore());
                    mBinding.tvEffluentStandardValue.setText(response.getData().getVehicleInfo().getEmissionStandScore());
                    mBinding.tvCarPicValue.setText(response.getData().getVehicleInfo().getVehicleImgScore());
                    mBinding.tvCarCardValue.setText(response.getData().getVehicleInfo().getDrivelicenseScore());
                    mBinding.tvInsuranceValue.setText(response.getData().getVehicleInfo().getInsuranceImgScore());
                }
            }
        });

    }

}
