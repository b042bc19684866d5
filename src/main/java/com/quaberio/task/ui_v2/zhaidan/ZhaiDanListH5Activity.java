/*
 * Opens the pick-up list as a web page inside the bridge web-view activity, with the native title
 * bar hidden.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.base.BaseBridgeViewActivity;
import com.quaberio.task.utils.ActivityUtil;

public class ZhaiDanListH5Activity extends BaseBridgeViewActivity {

    public static void open(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, ZhaiDanListH5Activity.class);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The bar is hidden before the base initView runs.
        getTitleBarLayout().setVisibility(View.GONE);
        super.initView(savedInstanceState);
    }

    @Override
    protected String getUrl() {
        // Appends the list page path to the inherited url_ip base and fills the fh, hh and sh
        // query parameters with the fixed values 10, 90 and 0.
        String url = String.format(url_ip + "/app/pick/list.html?fh=%s&hh=%s&sh=%s","10","90","0");
        return url;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }
}
