/*
 * Opens the H5 history list page in the bridge web view with the native title bar hidden; the URL
 * carries only three fixed parameters after the base url_ip.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.base.BaseBridgeViewActivity;
import com.quaberio.task.utils.ActivityUtil;

public class ZhaiDanDetailListH5Activity extends BaseBridgeViewActivity {

    public static void open(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,ZhaiDanDetailListH5Activity.class);
        ActivityUtil.startActivity(activity,intent);
    }

    @Override
    protected void initView(Bundle savedState) {
        getTitleBarLayout().setVisibility(View.GONE);
        super.initView(savedState);
    }

    @Override
    protected String getUrl() {
        // Passes the same fixed fh, hh and sh values as the detail page, so both pages receive
        // identical parameters.
        return String.format(url_ip + "/app/pick/history/list.html?" +
                "fh=%s" +
                "&hh=%s" +
                "&sh=%s",
                "10",
                "90",
                "0");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


}
