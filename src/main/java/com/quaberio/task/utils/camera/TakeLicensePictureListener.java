/*
 * Click listener that opens TakeLicenseActivity from the stored Activity, passing the type given
 * at construction.
 */
package com.quaberio.task.utils.camera;

import android.app.Activity;
import android.view.View;

import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;

public class TakeLicensePictureListener implements View.OnClickListener {

    private Activity context;
    /**
     * The type is passed unchanged to TakeLicenseActivity.open on every click.
     */
    private int type;
    public TakeLicensePictureListener(Activity context,int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        TakeLicenseActivity.open(context, type);
    }
}
