/*
 * Hosts the personal-information result screen. initView sets up the title bar and puts a
 * NewDriverIdentifyResult fragment into flContainer. The activity goes back when an
 * IdentifySubmittedEvent arrives, which DriverIdentifyFragment posts after a successful submission
 * if it has no IdentifiedListener.
 */
package com.quaberio.task.ui.identify;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.ui.identify.fragment.NewDriverIdentifyResult;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.utils.ActivityUtil;

public class NewIdentifyResultActivity extends BaseTitleActivity {

    ImageEvent imageEvent;

    public static void open(Activity activity){
        ActivityUtil.startActivity(activity,NewIdentifyResultActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_identify_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        screen(DriverIdentifyActivity.class.getSimpleName(), "个人信息");
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText(FunctionItemBean.GE_REN_XIN_XI.getName());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, NewDriverIdentifyResult.getInstance());
        // commitNowAllowingStateLoss runs the replace synchronously and does not throw if the
        // state has already been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void initListener() {

    }
    /**
     * Called for each IdentifySubmittedEvent and leaves the screen through the normal back path.
     */
    public void onEventMainThread(IdentifySubmittedEvent event) {
        onBackPressed();
    }
}
