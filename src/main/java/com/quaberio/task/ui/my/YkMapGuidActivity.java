/*
 * Shows a zoomable map image in a PhotoView, with the title set and a back image added in
 * initView.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.os.Bundle;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.photoview.PhotoView;

/**
 * 营钢厂内地图显示
 */
public class YkMapGuidActivity extends BaseTitleActivity {
    private PhotoView photoView;

    public static void open(Activity from) {
        ActivityUtil.startActivity(from, YkMapGuidActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("营钢厂内地图");
        setBackImg();
    }

    @Override
    protected void initData() {
        // The view is looked up in initData, not initView, and its maximum zoom scale is raised to
        // 10.
        photoView = (PhotoView) findViewById(R.id.yk_map_guide);
        photoView.setMaxScale(10);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yk_map;
    }

    @Override
    protected void initListener() {

    }
}
