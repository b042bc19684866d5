/*
 * Title-only screen using the same waybill_loading_act layout with a back image; empty initData
 * and initListener mean it fetches nothing and handles no clicks.
 */
package com.quaberio.task.ui.waybill;

import android.os.Bundle;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;

/**
 * 待装货
 */
public class WaybillLoadingActivity extends BaseTitleActivity {
    @Override
    protected int getContentResId() {
        return R.layout.waybill_loading_act;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is the only thing set here; everything else comes from the shared layout and
        // BaseTitleActivity.
        getTitleTextView().setText("待装货");
        setBackImg();  //set back imgbutton
    }
}
