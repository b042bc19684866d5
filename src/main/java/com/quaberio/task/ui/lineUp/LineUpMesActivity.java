/*
 * Lists push messages handed over by the caller, with pull-to-refresh and load-more turned off.
 * open serialises the ArrayList of PushInfo into the intent under ACTIVITY_START, and initView
 * reads it back and binds it straight to the adapter. Each time the screen pauses, every message
 * in the current list is marked read and the list is passed to LineUpMesHelper.addAllLineUpMes. A
 * RefushLineUpMesEvent swaps in the list from LineUpMesHelper.getAllLineUpMes() as the one shown.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLineUpMesBinding;
import com.quaberio.task.event.RefushLineUpMesEvent;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.lineUp.adapter.LineUpMesAdapter;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

public class LineUpMesActivity extends BaseTitleActivity {
    private ActivityLineUpMesBinding mBinding;
    private LineUpMesAdapter adapter;

    public final static String ACTIVITY_START = "activityStart";
    /**
     * Replaced wholesale by the event handler, so onPause marks whichever list is current at that
     * moment.
     */
    private ArrayList<PushInfo> dataList;

    public static void open(Activity activity, ArrayList<PushInfo> data) {
        Intent intent = new Intent();
        intent.setClass(activity, LineUpMesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LineUpMesActivity.ACTIVITY_START, data);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataList = (ArrayList<PushInfo>) getIntent().getSerializableExtra(ACTIVITY_START);
        setBackImg();
        getTitleTextView().setText("消息通知");
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        adapter = new LineUpMesAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
        // All messages arrive with the intent and nothing is paged, so the footer is put in its
        // no-more state at once.
        mBinding.recycleView.setNoMore(true);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when another screen covers this one, not only when it
        // closes.
        for (PushInfo info : dataList) {
            info.read = true;
        }
        LineUpMesHelper.addAllLineUpMes(dataList);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void onEventMainThread(RefushLineUpMesEvent event) {
        // The helper's list becomes the field itself, so later read-marking in onPause applies to
        // these rows.
        dataList = LineUpMesHelper.getAllLineUpMes();
        adapter.setDataSource(dataList);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_line_up_mes;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
