/*
 * Title-only screen built on waybill_loading_act with a back image; its initData and initListener
 * are empty, so it loads no data and registers no listeners.
 */
package com.quaberio.task.ui.waybill;

import android.os.Bundle;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;

/**
 * 待卸货
 */
public class WaybillLoadedActivity extends BaseTitleActivity {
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
        // Only the title text distinguishes this screen, since it shares its layout with
        // WaybillLoadingActivity.
        getTitleTextView().setText("待卸货");
        setBackImg();  //set back imgbutton
    }
}
