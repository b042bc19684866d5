/*
 * Shows one image full screen from a path passed in the launching intent, with an optional delete
 * button. initView reads the extras and asks BitmapUtil to load the path into a Glide target. The
 * target then swaps the progress bar for the image, or shows a toast on failure. The back arrow, a
 * tap on the image, the system back key and a CloseActivityEvent all leave through goBack with
 * RESULT_CANCELED. Delete posts a DeletePicEvent built from the path and finishes. The activity is
 * an EventBus subscriber from onCreate until onDestroy.
 */
package com.quaberio.task.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.imageview.PhotoImageView;

import de.greenrobot.event.EventBus;

public class LookPhotoDetailActivity extends Activity implements View.OnClickListener {

    public static final String KEY_SHOW_DELETE_BTN = "showDelete";
    public static final String KEY_PATH = "path";

    private boolean showDeleteBtn;
    private String path;

    /**
     * Builds the launch intent; the flag decides whether initView makes the delete button visible.
     */
    public static Intent getIntent(Activity activity, String imagePath, boolean showDeleteBtn) {
        Intent intent = new Intent(activity, LookPhotoDetailActivity.class);
        intent.putExtra(KEY_PATH, imagePath);
        intent.putExtra(KEY_SHOW_DELETE_BTN, showDeleteBtn);
        return intent;
    }

    /**
     * Leaves out the flag, so initView reads its default of false and the delete button is not
     * made visible. These static overloads take arguments, so the no-argument getIntent() inside
     * initView still resolves to Activity's own method.
     */
    public static Intent getIntent(Activity activity, String imagePath) {
        Intent intent = new Intent(activity, LookPhotoDetailActivity.class);
        intent.putExtra(KEY_PATH, imagePath);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_act_lookphoto);
        // Registered here and unregistered in onDestroy, so onEventMainThread can receive
        // CloseActivityEvent for the whole life of the screen.
        registerEventBus();
        LogUtils.v("pageName", this.getClass().getSimpleName());
        BaseApplication.getInstance().addActivity(this);
        initView();
    }

    public void initView() {
        Intent intent = getIntent();
        path = intent.getStringExtra(KEY_PATH);
        showDeleteBtn = intent.getBooleanExtra(KEY_SHOW_DELETE_BTN, false);
        LogUtils.e("LookPhotoDetailActivity","-------------------" + path);

        final PhotoImageView photoView = (PhotoImageView) findViewById(R.id.photoView);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.pbLoading);
        ImageView back = (ImageView) findViewById(R.id.iv_left);
        TextView deleteBtn = (TextView) findViewById(R.id.tvDelete);

        // Only ever switched to visible; otherwise the button keeps whatever visibility the layout
        // gives it.
        if (showDeleteBtn) {
            deleteBtn.setVisibility(View.VISIBLE);
        }

        // Both callbacks use the final views captured above, and the progress bar is hidden on
        // either outcome so it stops once loading ends.
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                photoView.setImageBitmap(resource);
                photoView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // On failure only the progress bar changes, so the photo view keeps its layout
                // visibility.
                PrintUtil.toast(LookPhotoDetailActivity.this, "图片加载失败了~");
                progressBar.setVisibility(View.GONE);
            }
        };

        BitmapUtil.showImgForNetPath(this, path, target);

        back.setOnClickListener(this);
        photoView.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left) {
            goBack();
        } else if (v.getId() == R.id.photoView) {
            goBack();
        } else if (v.getId() == R.id.tvDelete) {
            // The event is built from the path string rather than a list index. The activity then
            // finishes directly, without the transition used by goBack.
            EventBusUtil.postEvent(new DeletePicEvent(path));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        setResult(RESULT_CANCELED);
        // finishAfterTransition exists from API 21 and lets a shared-element return animation run
        // before the activity closes; older versions just finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    protected void registerEventBus() {
        try {
            // Exceptions, such as the one EventBus throws when an object registers twice, are
            // caught and printed so onCreate carries on.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * Called on the main thread for each posted CloseActivityEvent; it routes through
     * onBackPressed and so through goBack.
     */
    public void onEventMainThread(CloseActivityEvent event) {
        onBackPressed();
    }
}
