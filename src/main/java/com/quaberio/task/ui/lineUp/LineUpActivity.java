/*
 * Serves as the hub screen for queueing: it sets the title, resets which section is visible on
 * every resume, and routes five tiles to their screens. Four tiles open other activities; the
 * contact tile reads a stored phone number and shows it in a dialog, or a toast when none is
 * stored. Fast repeated taps are dropped before any tile is handled.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.LineUpMainActBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

public class LineUpActivity extends BaseTitleActivity {

    private LineUpMainActBinding mBinding;
    private Dialog kefuDialog;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, LineUpActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("营钢排队");
        getLeftTextView().setVisibility(View.VISIBLE);
        screen(LineUpActivity.class.getSimpleName(), "营钢排队");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the general section and hides the binding section, whatever was
        // visible before leaving.
        mBinding.llOthers.setVisibility(View.VISIBLE);
        mBinding.llBinding.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        mBinding.rlPickUp.setOnClickListener(this);
        mBinding.rlDelivery.setOnClickListener(this);
        mBinding.rlBinding.setOnClickListener(this);
        mBinding.rlHistory.setOnClickListener(this);
        mBinding.rlKefu.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored before the base class's onClick runs, so one tap cannot
        // open a screen twice.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }
        super.onClick(v);
        switch (v.getId()){
            case R.id.rlPickUp:
                PickUpActivity.open(activityContext);
                break;
            case R.id.rlDelivery:
                DeliveryActivity.open(activityContext);
                break;
            case R.id.rlBinding:
                CarBindingActivity.open(activityContext);
                break;
            case R.id.rlHistory:
                LineUpHistoryActivity.open(activityContext);
                break;
            case R.id.rlKefu:
                // Read from SharedPreferences under "lineUpKefuPhone"; an empty or missing value
                // leads to the no-number toast.
                String mobile = SharedPreferenceManager.getInstance().getString("lineUpKefuPhone");
                if(!TextUtils.isEmpty(mobile)){
                    // The dialog is kept in a field so its button listener can reach and dismiss
                    // it; the listener only dismisses.
                    kefuDialog = DialogUtil.myDialog(activityContext, "联系电话", "", "",  mobile, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(kefuDialog != null && kefuDialog.isShowing()){
                                kefuDialog.dismiss();
                            }
                        }
                    });
                }else{
                    PrintUtil.toast(activityContext,"暂无联系电话");
                }
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.line_up_main_act;
    }
}
