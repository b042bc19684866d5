/*
 * Lets the signed-in user switch one notification setting on or off with a checkbox. initData
 * loads the current state for the user's company id and user id, and every checkbox change sends
 * the new state back. Both requests encode the state in an isBidding string: "10" means on and
 * "00" means off.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityMessageNotifyBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.MessageNotifyResult;
import com.quaberio.task.utils.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MessageNotifyActivity extends BaseTitleActivity {

    private ActivityMessageNotifyBinding binding;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, MessageNotifyActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("消息通知");
        getLeftTextView().setVisibility(View.VISIBLE);
        
        // 事件统计
        screen(MessageNotifyActivity.class.getSimpleName(), "消息通知");
    }

    @Override
    protected void initData() {
        getMessageNotifyState();
    }

    @Override
    protected void initListener() {
        // CompoundButton fires this listener on any change of checked state, whether from a tap or
        // from a setChecked call in code.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setMessageNotifyState(b);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_message_notify;
    }

    private void getMessageNotifyState() {
        Map<String, Object> map = new HashMap<>();
        // Both requests identify the user by the company id and user id of UserHelper's current
        // user.
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getMessageNotifyState(activityContext, map, new MyCallback<MessageNotifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {

            }

            @Override
            public void onSuccess(MessageNotifyResult response, int id) {
                // Only "10" checks the box; any other value, including "00", unchecks it.
                if (response.getData().getIsBidding().equals("10")) {
                    binding.checkbox.setChecked(true);
                } else {
                    binding.checkbox.setChecked(false);
                }
            }
        });
    }

    private void setMessageNotifyState(boolean b) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        // true becomes "10" and false becomes "00", the same encoding that getMessageNotifyState
        // reads back.
        if (b) {
            map.put("isBidding", "10");
        } else {
            map.put("isBidding", "00");
        }
        MyHttpUtil.setMessageNotifyState(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {

            }

            @Override
            public void onSuccess(Result response, int id) {
                if (response.getCode() == 100) {
                    // On code 100 the box is set to the value that was sent. After a tap it
                    // already holds that value, so the state does not change and the listener does
                    // not fire again. Other codes and failures leave the box where the user put
                    // it.
                    binding.checkbox.setChecked(b);
                }
            }
        });
    }
}
