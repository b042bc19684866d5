/*
 * Click listener that opens the gallery to pick an image. The Uri comes back in onActivityResult
 * under REQUEST_SELECT_PHOTO, and CameraUtils.getPath turns it into a path.
 */
package com.quaberio.task.utils.camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * 点击后打开相册选图，结果回到activity的onActivityResult(requestCode 2002)
 */
public class SelectPictureListener implements View.OnClickListener {

    private Activity context;

    public SelectPictureListener(Activity context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        context.startActivityForResult(intent, CameraUtils.REQUEST_SELECT_PHOTO);
    }
}
