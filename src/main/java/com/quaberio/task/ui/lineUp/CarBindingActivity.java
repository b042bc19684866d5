/*
 * Lets the user bind a vehicle to their account through a form of name, plate number and team
 * name. The confirm button runs checkInput, and only if every check passes builds a request map
 * from the form and the logged-in user's ids and mobile, then posts it with a loading dialog. A
 * code of 100 shows the server's returned text and closes the screen; any other code or a network
 * failure shows a toast and keeps the form open.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityCarBindingBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.AllCapTransformationMethod;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CarBindingActivity extends BaseTitleActivity {

    private ActivityCarBindingBinding mBinding;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, CarBindingActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("车辆绑定");
        getLeftTextView().setVisibility(View.VISIBLE);

        // The transformation only changes how the plate is displayed, so the value sent is
        // uppercased separately when the request is built.
        mBinding.etCarNumber.setTransformationMethod(new AllCapTransformationMethod(true));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Only the confirm button is routed to onClick.
        mBinding.btnEnsure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btnEnsure:
                if(checkInput()){
                    // Built only after validation passes, so no request is sent with an empty
                    // field.
                    Map<String,Object> map = new HashMap<>();
                    map.put("userCode",UserHelper.getInstance().getUser().getUserId());
                    map.put("userName",mBinding.etUserName.getText().toString());
                    map.put("mobile",UserHelper.getInstance().getUser().getMobile());
                    map.put("truckNo",mBinding.etCarNumber.getText().toString().toUpperCase());
                    map.put("truckTeam",mBinding.etCarGroupName.getText().toString());
                    // enterpriseId takes the company id, while both userCode and userOrg take the
                    // user id.
                    map.put("enterpriseId", UserHelper.getInstance().getUser().getCompanyId());
                    map.put("userOrg",UserHelper.getInstance().getUser().getUserId());
                    DialogUtil.showLoadingDialog(activityContext,"绑定中...");
                    MyHttpUtil.carBinding(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            // Failures leave the form as it is, so the user can retry.
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult result, int id) {
                            // On 100 the server's data string is shown and the screen is left via
                            // onBackPressed; other codes show the message and keep the form.
                            if(result.getCode() == 100){
                                PrintUtil.toast(activityContext, result.getData());
                                onBackPressed();
                            }else{
                                PrintUtil.toast(activityContext,result.getMsg());
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own toast; by length, only a
     * one-character name is rejected.
     */
    private boolean checkInput(){
        if(TextUtils.isEmpty(mBinding.etUserName.getText().toString())){
            PrintUtil.toast(activityContext,"请输入姓名");
            return false;
        }
        if(mBinding.etUserName.getText().toString().length() == 1){
            PrintUtil.toast(activityContext,"姓名为2-5个字符");
            return false;
        }
        if(TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())){
            PrintUtil.toast(activityContext,"请输入车牌号");
            return false;
        }
        // Validated on the raw text before uppercasing, so the plate rule in
        // StringUtil.isVehicleNumber sees the text as typed.
        if(!StringUtil.isVehicleNumber(mBinding.etCarNumber.getText().toString())){
            PrintUtil.toast(activityContext,"请输入正确的车牌号");
            return false;
        }
        if(TextUtils.isEmpty(mBinding.etCarGroupName.getText().toString())){
            PrintUtil.toast(activityContext,"请输入车队名称");
            return false;
        }
        return true;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_car_binding;
    }
}
