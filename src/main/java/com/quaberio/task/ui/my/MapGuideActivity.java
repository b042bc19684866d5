/*
 * Displays a zoomable map image under a title bar with a back image. The layout holds a PhotoView,
 * which initData looks up and allows to zoom up to a maximum scale of 10.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.os.Bundle;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.photoview.PhotoView;

/**
 * 地图指引
 */
public class MapGuideActivity extends BaseTitleActivity {

    private PhotoView photoView;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, MapGuideActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_map_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("日钢厂内地图");
        setBackImg();
    }

    @Override
    protected void initData() {
        // The view is found by id here rather than through data binding, since this class does not
        // override setBindingView.
        photoView = (PhotoView)findViewById(R.id.map_guide);
        photoView.setMaxScale(10);
    }

    @Override
    protected void initListener() {

    }
}
