/*
 * Hosts NewDriverIdentifyFragment and relays picked photos back to it. The fragment receives a
 * setter callback and hands this activity the ImageEvent it wants filled. When a camera or gallery
 * result comes back, the activity writes the image path into that same event and posts it through
 * EventBusUtil. The fragment must pass its event before the result arrives, or the result is
 * dropped.
 */
package com.quaberio.task.ui.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.interfaces.IImageEventSetter;
import com.quaberio.task.ui.identify.fragment.NewDriverIdentifyFragment;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.camera.CameraUtils;

public class DriverIdentifyActivity extends BaseTitleActivity {
    /**
     * Set only through the fragment's callback; stays null until then.
     */
    ImageEvent imageEvent;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, DriverIdentifyActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.identify_driver_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        screen(DriverIdentifyActivity.class.getSimpleName(), "个人信息");
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText(FunctionItemBean.GE_REN_XIN_XI.getName());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer,
                NewDriverIdentifyFragment.getInstance(new IImageEventSetter() {
                    @Override
                    public void setImageEvent(ImageEvent imageEvent) {
                        DriverIdentifyActivity.this.imageEvent = imageEvent;
                    }
                }));
        transaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            // 2001: camera, 2002: gallery
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO && imageEvent != null) {
                // The camera branch does not read data; the path comes from
                // CameraUtils.mCurrentPhotoPath.
                imageEvent.imagePath = CameraUtils.mCurrentPhotoPath;
                EventBusUtil.postEvent(imageEvent);
            }
            // Gallery picks need a content Uri, which CameraUtils.getPath turns into a path; the
            // same event object is reused, so its earlier path is overwritten.
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO && imageEvent != null && data != null && data.getData() != null) {
                imageEvent.imagePath = CameraUtils.getPath(this, data.getData());
                EventBusUtil.postEvent(imageEvent);
            }
        }
    }
}
