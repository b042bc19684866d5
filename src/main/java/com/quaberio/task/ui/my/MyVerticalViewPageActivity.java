/*
 * Shows the my_vertical_page layout without the shared title bar: initView hides the base title
 * bar layout, and no data or listeners are set up.
 */
package com.quaberio.task.ui.my;

import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;

public class MyVerticalViewPageActivity extends BaseTitleActivity {

    @Override
    protected int getContentResId() {
        return R.layout.my_vertical_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBinding.titleBar.baseTitlebarLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
