/*
 * Identity submission screen with two modes. initView creates one fragment per mode and shows the
 * with-certificate one. The radio group swaps the fragment in flContainer and records the mode in
 * identifyType, and the submit button calls doSubmit on the fragment matching identifyType. Camera
 * and gallery results are posted through EventBusUtil once imageEvent is set, and an
 * IdentifySubmittedEvent closes the screen.
 */
package com.quaberio.task.ui.identify;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.IdentifyActBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.ui.identify.fragment.IdentifyHaveCertificateFragment;
import com.quaberio.task.ui.identify.fragment.IdentifyNoneCertificateFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.camera.CameraUtils;

public class IdentifyActivity extends BaseTitleActivity {
    IdentifyActBinding mBinding;

    IdentifyHaveCertificateFragment identifyHaveCertificateFragment;//有证书识别
    IdentifyNoneCertificateFragment identifyNoneCertificateFragment;//无证书识别, 补充上传
    ImageEvent imageEvent;

    /**
     * Starts at HAVE_CERTIFICATE to match the fragment initView shows first; it must change
     * together with the shown fragment, or submit goes to the fragment that is not displayed.
     */
    IdentifyType identifyType = IdentifyType.HAVE_CERTIFICATE;

    private enum IdentifyType {
        HAVE_CERTIFICATE, NONE_CERTIFICATE
    }

    public static void open(Activity mActivity) {
        Intent intent = new Intent(mActivity, IdentifyActivity.class);
        ActivityUtil.startActivity(mActivity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.identify_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText("身份认证");
        getLeftTextView().setVisibility(View.VISIBLE);
        // Both fragments are created once, and the same instances are reused on every switch.
        identifyHaveCertificateFragment = IdentifyHaveCertificateFragment.getInstance();
        identifyNoneCertificateFragment = IdentifyNoneCertificateFragment.getInstance();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, identifyHaveCertificateFragment);
        // The first fragment is committed asynchronously, while later switches use openFragment,
        // which commits at once.
        transaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Routes the submit button to this activity's onClick override.
        mBinding.btnSubmit.setOnClickListener(this);

        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id changes neither the mode nor the fragment.
                switch (checkedId) {
                    case R.id.rb1:
                        identifyType = IdentifyType.HAVE_CERTIFICATE;
                        openFragment(identifyHaveCertificateFragment);
                        break;
                    case R.id.rb2:
                        identifyType = IdentifyType.NONE_CERTIFICATE;
                        openFragment(identifyNoneCertificateFragment);
                        break;
                }
            }
        });

    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    public void openFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, fragment);
        // Synchronous commit that skips the state-saved check, so the swap happens even after
        // state has been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click; only btnSubmit is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Example: after tapping rb2, identifyType is NONE_CERTIFICATE, so submit goes to
                // identifyNoneCertificateFragment.
                switch (identifyType) {
                    case HAVE_CERTIFICATE:
                        identifyHaveCertificateFragment.doSubmit();
                        break;
                    case NONE_CERTIFICATE:
                        identifyNoneCertificateFragment.doSubmit();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are relayed only on RESULT_OK and only while imageEvent is non-null; the camera
        // path comes from CameraUtils.mCurrentPhotoPath and the gallery path from the returned
        // Uri.
        if (resultCode == Activity.RESULT_OK) {
            // 2001: camera, 2002: gallery
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO && imageEvent != null) {
                imageEvent.imagePath = CameraUtils.mCurrentPhotoPath;
                EventBusUtil.postEvent(imageEvent);
            }
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO && imageEvent != null && data != null && data.getData() != null) {
                imageEvent.imagePath = CameraUtils.getPath(this, data.getData());
                EventBusUtil.postEvent(imageEvent);
            }
        }
    }

    /**
     * Closes the screen through onBackPressed when a submission is reported.
     */
    public void onEventMainThread(IdentifySubmittedEvent event) {
        onBackPressed();
    }
}
