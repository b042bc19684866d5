/*
 * Shows the TOU_BIAO_LI_SHI history screen: a title-bar activity whose body is a single
 * TouBiaoListHistoryFragment. initView puts the entry's name in the title and sets the back image,
 * and initData creates the fragment and commits it into the myFragment container of the
 * tou_biao_history_act layout.
 */
package com.quaberio.task.ui.history;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.TouBiaoHistoryActBinding;
import com.quaberio.task.ui.history.bean.HistoryMainItem;
import com.quaberio.task.ui.toubiao.fragment.TouBiaoListHistoryFragment;
import com.quaberio.task.utils.ActivityUtil;

/**
 * 功能：投标历史
 */

public class TouBiaoHistoryActivity  extends BaseTitleActivity {
    private TouBiaoHistoryActBinding mBinding;
    private TouBiaoListHistoryFragment historyFragment;
    /**
     * Entry point used by HistoryMainAdapter; it only needs the calling Activity and leaves the
     * launch itself to ActivityUtil.startActivity.
     */
    public static void open(Activity context) {
        ActivityUtil.startActivity(context, TouBiaoHistoryActivity.class);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(HistoryMainItem.TOU_BIAO_LI_SHI.getName());
        setBackImg();
    }

    @Override
    protected void initData() {
        historyFragment = new TouBiaoListHistoryFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so if initData runs again the container still holds one list
        // fragment instead of stacking a second on top.
        transaction.replace(R.id.myFragment, historyFragment);
        transaction.commit();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.tou_biao_history_act;
    }

    @Override
    protected void initListener() {

    }
}
