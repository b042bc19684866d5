// Part of the stand-in for the indoor-map renderer SDK (the renderer is native code that is not here): loads the
// images that markers show from the app's resources.
package com.norbetor.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class FMResourceManager {
    private final Context context;

    public FMResourceManager(Context context) {
        this.context = context;
    }

    public Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
