/*
 * Entry screen for driver identity. Its open overloads each set at most one extra, either the mark
 * or the registration flag, and initData forwards both to DriverIdentifyV2Fragment as arguments.
 * The fragment hands back an ImageEvent through a setter callback; camera and gallery results fill
 * its path and post it through EventBusUtil. The MARK and IS_REGISTE keys and MARK_AUTO are also
 * read by AutoSuccessActivity.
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
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.interfaces.IImageEventSetter;
import com.quaberio.task.ui.identify.fragment.DriverIdentifyV2Fragment;
import com.quaberio.task.ui.my.bean.FunctionItemBean;
import com.quaberio.task.utils.camera.CameraUtils;

public class DriverIdentifyV2Activity extends BaseTitleActivity {
    ImageEvent imageEvent;

    /**
     * Extra and argument keys shared with AutoSuccessActivity.
     */
    public static final String MARK = "mark";
    public static final String IS_REGISTE = "is_registe";

    // 审批等级:10-自动 20-人工 30-自动人工

    public static final String MARK_AUTO = "10";
    public static final String MARK_ARTIFICIAL = "20";
    public static final String MARK_AUTO_ARTIFICIAL = "30";

    /**
     * No extras: the fragment then gets a null mark and a false registration flag.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, DriverIdentifyV2Activity.class));
    }

    public static void open(Activity activity, String mark) {
        Intent intent = new Intent(activity, DriverIdentifyV2Activity.class);
        intent.putExtra(MARK, mark);
        activity.startActivity(intent);
    }

    /**
     * Sets only the registration flag; the mark stays absent.
     */
    public static void open(Activity activity, boolean reg) {
        Intent intent = new Intent(activity, DriverIdentifyV2Activity.class);
        intent.putExtra(IS_REGISTE, reg);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.identify_detail_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's creation
        // code runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText(FunctionItemBean.GE_REN_XIN_XI.getName());
    }

    @Override
    protected void initData() {
        Bundle bnd = new Bundle();
        DriverIdentifyV2Fragment driverIdentifyV2Fragment = DriverIdentifyV2Fragment.getInstance(new IImageEventSetter() {
            @Override
            public void setImageEvent(ImageEvent imageEvent) {
                DriverIdentifyV2Activity.this.imageEvent = imageEvent;
            }
        });
        // With no mark extra this stores null, for example after open(activity, true).
        bnd.putString(MARK, getIntent().getStringExtra(MARK));
        bnd.putBoolean(IS_REGISTE, getIntent().getBooleanExtra(IS_REGISTE, false));
        driverIdentifyV2Fragment.setArguments(bnd);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, driverIdentifyV2Fragment);
        // Committed synchronously, so the fragment is attached by the time initData returns.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void initListener() {

    }

    public void onEventMainThread(IdentifySubmittedEvent event) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are relayed, and only once the fragment has supplied its
        // ImageEvent.
        if (resultCode == Activity.RESULT_OK) {
            // 2001: camera, 2002: gallery
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO && imageEvent != null) {
                // The camera branch ignores data and takes the path from
                // CameraUtils.mCurrentPhotoPath.
                imageEvent.imagePath = CameraUtils.mCurrentPhotoPath;
                EventBusUtil.postEvent(imageEvent);
            }
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO && imageEvent != null && data != null && data.getData() != null) {
                // The gallery Uri is converted to a file path; the shared event is updated in
                // place and posted again.
                imageEvent.imagePath = CameraUtils.getPath(this, data.getData());
                EventBusUtil.postEvent(imageEvent);
            }
        }
    }
}
