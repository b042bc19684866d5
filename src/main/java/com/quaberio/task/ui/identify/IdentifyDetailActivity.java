/*
 * Shows identity detail in one of two fragments chosen by a boolean launch extra, and closes
 * itself through onBackPressed when an IdentifySubmittedEvent arrives. Only the field for the
 * chosen fragment is ever assigned; the other stays null.
 */
package com.quaberio.task.ui.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.ui.identify.fragment.IdentifyHaveCertificateDetailFragment;
import com.quaberio.task.ui.identify.fragment.IdentifyNoneCertificateDetailFragment;
import com.quaberio.task.utils.ActivityUtil;

public class IdentifyDetailActivity extends BaseTitleActivity {
    private static final String KEY = "isHaveCertificate";

    IdentifyHaveCertificateDetailFragment identifyHaveCertificateDetailFragment;//有证书识别
    IdentifyNoneCertificateDetailFragment identifyNoneCertificateDetailFragment;//无证书识别, 补充上传
    private boolean isHaveCertificate;

    /**
     * The flag is stored under KEY and read back in initData.
     */
    public static void open(Activity mActivity, boolean isHaveCertificate) {
        Intent intent = new Intent(mActivity, IdentifyDetailActivity.class);
        intent.putExtra(KEY, isHaveCertificate);
        ActivityUtil.startActivity(mActivity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.identify_detail_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText("身份认证");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Defaults to true, so a launch without the extra shows the with-certificate fragment.
        isHaveCertificate = getIntent().getBooleanExtra(KEY, true);
        if (isHaveCertificate) {
            identifyHaveCertificateDetailFragment = IdentifyHaveCertificateDetailFragment.getInstance();
            openFragment(identifyHaveCertificateDetailFragment);
        } else {
            identifyNoneCertificateDetailFragment = IdentifyNoneCertificateDetailFragment.getInstance();
            openFragment(identifyNoneCertificateDetailFragment);
        }
    }

    @Override
    protected void initListener() {

    }

    public void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, fragment);
        // Committed synchronously and without the state-saved check, so the fragment is attached
        // before initData returns.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Same close behaviour as the other identity screens on a submission event.
     */
    public void onEventMainThread(IdentifySubmittedEvent event) {
        onBackPressed();
    }
}
