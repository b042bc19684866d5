/*
 * Shows a list of push messages that arrive in the launching Intent as a serialized ArrayList.
 * Paging and pull-to-refresh are turned off. Each time the screen is paused, every message in the
 * list is marked read and the whole list goes to RiGangPaiDuiMesHelper. A
 * RefushRiGangPaiDuiMesEvent reloads the list from that helper, so the next pause saves the
 * reloaded list.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLineUpMesBinding;
import com.quaberio.task.event.RefushRiGangPaiDuiMesEvent;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.lineUp.adapter.LineUpMesAdapter;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

public class RiGangPaiDuiMesActivity extends BaseTitleActivity {

    /**
     * Bundle key under which open stores the message list and initView reads it back.
     */
    public static final String ACTIVITY_START = "activityStart";
    private ArrayList<PushInfo> dataList;
    private LineUpMesAdapter adapter;
    private ActivityLineUpMesBinding mBinding;

    public static void open(Activity activity, ArrayList<PushInfo> dataList) {
        Intent intent = new Intent();
        intent.setClass(activity, RiGangPaiDuiMesActivity.class);
        Bundle bundle=new Bundle();
        // ArrayList is Serializable, so the whole list goes through the Bundle. The PushInfo items
        // must be serializable too.
        bundle.putSerializable(ACTIVITY_START,dataList);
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
        adapter=new LineUpMesAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        // The full list arrives all at once. The footer is set to "no more", and loading and
        // refreshing are turned off.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setNoMore(true);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks every message read each time the screen leaves the foreground, not only the ones
        // shown on screen.
        for(PushInfo pushInfo:dataList){
            pushInfo.read=true;
        }
        // Saves the updated list through the helper after the read flags are set, so the stored
        // copy records them as read.
        RiGangPaiDuiMesHelper.addAllLineUpMes(dataList);
    }

    /**
     * Event handler called on the main thread. It replaces the list with the helper's stored
     * messages and rebinds the adapter.
     */
    public void onEventMainThread(RefushRiGangPaiDuiMesEvent event) {
        dataList = RiGangPaiDuiMesHelper.getAllLineUpMes();
        adapter.setDataSource(dataList);
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding= DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_line_up_mes;
    }

}
