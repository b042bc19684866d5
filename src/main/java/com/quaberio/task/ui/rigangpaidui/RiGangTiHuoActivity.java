/*
 * Minimal screen that only inflates the ri_gang_ti_huo_activity layout; open starts it with no
 * extras, and initView, initData and initListener are empty, so it sets no title and loads no
 * data.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.app.Activity;
import android.os.Bundle;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.utils.ActivityUtil;

/**
 * @Description: 提货
 */

public class RiGangTiHuoActivity extends BaseTitleActivity {


    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, RiGangTiHuoActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.ri_gang_ti_huo_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }
}
