/*
 * Detail screen for a driver's identity record. open1 packs fourteen values into the launch intent
 * under string keys. initData copies them into fields and then into a Bundle with the same keys
 * for NewDriverIdentifyDetailFragment, which is placed in flContainer. open1 and initData must use
 * identical keys, or a value silently arrives as null or false. When an IdentifySubmittedEvent is
 * delivered, the screen closes.
 */
package com.quaberio.task.ui.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.ui.identify.fragment.NewDriverIdentifyDetailFragment;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.utils.ActivityUtil;

public class DriverIdentifyDetailActivity extends BaseTitleActivity {

    private String userName;          //用户名字
    private String cardId;            //身份证号
    private String startId;           //身份证开始时间
    private String endId;             //身份证结束时间
    private String startLicense;      //驾驶证开始时间
    private String endLicense;        //驾驶证结束时间
    private String urlID;             //身份证正面（地址）
    private String urlDriverLicense;  //驾驶证（地址）
    private String urlID_back;        //身份证反面
    private String driverId;          //司机ID
    private boolean idIdentify;           //身份证正面认证通过
    private boolean idIdentifyBack;        //身份证反面认证通过
    private boolean driverLicenseIdentify;  //驾驶证认证通过
    private String driverName;

    /**
     * Each value is stored under a key equal to its parameter name, which initData reads back.
     */
    public static void open1(Activity activity, String userName, String cardId, String startId, String endId, String startLicense, String endLicense, String urlID, String urlDriverLicense, String urlID_back, String driverId, boolean idIdentify, boolean idIdentifyBack, boolean driverLicenseIdentify, String driverName) {
        Intent intent = new Intent(activity, DriverIdentifyDetailActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("cardId", cardId);
        intent.putExtra("startId", startId);
        intent.putExtra("endId", endId);
        intent.putExtra("startLicense", startLicense);
        intent.putExtra("endLicense", endLicense);
        intent.putExtra("urlID", urlID);
        intent.putExtra("urlDriverLicense", urlDriverLicense);
        intent.putExtra("urlID_back", urlID_back);
        intent.putExtra("driverId", driverId);
        intent.putExtra("idIdentify", idIdentify);
        intent.putExtra("idIdentifyBack", idIdentifyBack);
        intent.putExtra("driverLicenseIdentify", driverLicenseIdentify);
        intent.putExtra("driverName", driverName);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Starts the screen with no extras, so initData reads null for every string and false for
     * every flag.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, DriverIdentifyDetailActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.identify_detail_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText(FunctionItemBean.GE_REN_XIN_XI.getName());
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // Missing string extras come back as null and are passed on to the fragment as null.
        userName = intent.getStringExtra("userName");
        cardId = intent.getStringExtra("cardId");
        startId = intent.getStringExtra("startId");
        endId = intent.getStringExtra("endId");
        startLicense = intent.getStringExtra("startLicense");
        endLicense = intent.getStringExtra("endLicense");
        urlID = intent.getStringExtra("urlID");
        // urlID_back is read before urlDriverLicense here, unlike the order in open1, but lookups
        // are by key so the order has no effect.
        urlID_back = intent.getStringExtra("urlID_back");
        urlDriverLicense = intent.getStringExtra("urlDriverLicense");
        driverId = intent.getStringExtra("driverId");
        // The flags default to false when absent, so an unset flag is treated the same as an
        // explicit false.
        idIdentify = intent.getBooleanExtra("idIdentify", false);
        idIdentifyBack = intent.getBooleanExtra("idIdentifyBack", false);
        driverLicenseIdentify = intent.getBooleanExtra("driverLicenseIdentify", false);
        driverName = intent.getStringExtra("driverName");

        // Arguments are attached before the transaction so they are already set when the fragment
        // is added.
        Bundle bnd = new Bundle();
        NewDriverIdentifyDetailFragment newDriverIdentifyDetailFragment = NewDriverIdentifyDetailFragment.getInstance();
        bnd.putString("userName", userName);
        bnd.putString("cardId", cardId);
        bnd.putString("startId", startId);
        bnd.putString("endId", endId);
        bnd.putString("startLicense", startLicense);
        bnd.putString("endLicense", endLicense);
        bnd.putString("urlID", urlID);
        bnd.putString("urlID_back", urlID_back);
        bnd.putString("urlDriverLicense", urlDriverLicense);
        bnd.putString("driverId", driverId);
        bnd.putBoolean("idIdentify", idIdentify);
        bnd.putBoolean("idIdentifyBack", idIdentifyBack);
        bnd.putBoolean("driverLicenseIdentify", driverLicenseIdentify);
        bnd.putString("driverName", driverName);
        newDriverIdentifyDetailFragment.setArguments(bnd);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, newDriverIdentifyDetailFragment);
        // Runs the replace synchronously and without the state-saved check, so the fragment is in
        // place when initData returns even if state was already saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Closes this screen through onBackPressed once a submission event arrives.
     */
    public void onEventMainThread(IdentifySubmittedEvent event) {
        onBackPressed();
    }
}
