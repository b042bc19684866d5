/*
 * Click listener that starts the camera through CameraUtils.takePicture. The photo path is in
 * CameraUtils.mCurrentPhotoPath when onActivityResult gets REQUEST_TAKE_PHOTO.
 */
package com.quaberio.task.utils.camera;

import android.app.Activity;
import android.view.View;

/**
 * 点击后打开相机拍照，结果回到activity的onActivityResult(requestCode 2001)
 */
public class TakePictureListener implements View.OnClickListener {

    private Activity context;

    public TakePictureListener(Activity context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        context.startActivityForResult(CameraUtils.takePicture(context), CameraUtils.REQUEST_TAKE_PHOTO);
    }
}
