/*
 * Click listener that opens TakeLicenseVerticalActivity from the stored Activity, passing the type
 * given at construction each time.
 */
package com.quaberio.task.utils.camera;

import android.app.Activity;
import android.view.View;

import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseVerticalActivity;

public class TakeVerticalLicensePictureListener implements View.OnClickListener {

    private Activity context;
    private int type;
    public TakeVerticalLicensePictureListener(Activity context,int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        TakeLicenseVerticalActivity.open(context, type);
    }
}
