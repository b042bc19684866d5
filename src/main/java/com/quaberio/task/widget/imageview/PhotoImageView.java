/*
 * Adds nothing to PhotoView. It only provides the two constructors so it can be created from code
 * or from layout XML.
 */
package com.quaberio.task.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.quaberio.task.widget.photoview.PhotoView;

/**
 * 查看单张图片的可缩放图片控件
 */
public class PhotoImageView extends PhotoView {

    public PhotoImageView(Context context) {
        super(context);
    }

    public PhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
