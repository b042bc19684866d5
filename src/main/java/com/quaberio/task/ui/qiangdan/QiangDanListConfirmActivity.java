/*
 * Shows the arrival-time choices for an order passed in through open(), as a list fetched from the
 * server. initData reads the order bean from the intent, starts getEstimatedTime, and attaches the
 * BookTimeAdapter to the recycler. The request fills the shared dataBeans list, which both the
 * network callback and the selection handler change before handing it back to the adapter. A row
 * click in the adapter posts a BookTimeEvent that onEventMainThread receives. That handler updates
 * the selection flags and closes the screen.
 */
package com.quaberio.task.ui.qiangdan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityQiangdanConfirmBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.bean.EstimatedTime;
import com.quaberio.task.ui.qiangdan.adapter.BookTimeAdapter;
import com.quaberio.task.ui.qiangdan.bean.BookTimeEvent;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class QiangDanListConfirmActivity extends BaseTitleActivity {

    private ActivityQiangdanConfirmBinding mBinding;
    /**
     * Bundle key that open() writes the order bean under and initData reads it back from.
     */
    private static final String QIANG_DAN_INFO = "info";
    private QiangDanResult.QiangDan.QiangDanInfo info;
    private BookTimeAdapter adapter;
    private String selectTime;
    private List<EstimatedTime.DataBean> dataBeans;
    private String time;
    public SharedPreferences sp;
    /**
     * The bean should be non-null. initData hands it to getEstimatedTime, which reads its company
     * id and load date without checking it.
     */
    public static void open(Activity mActivity, QiangDanResult.QiangDan.QiangDanInfo scheduleBean,String time) {
        Intent intent = new Intent(mActivity, QiangDanListConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QIANG_DAN_INFO, scheduleBean);
        bundle.putString("time",time);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(mActivity, intent);
    }
    @Override
    protected int getContentResId() {
        return R.layout.activity_qiangdan_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择到厂时间");
        setBackImg();
    }

    @Override
    protected void initData() {
        adapter = new BookTimeAdapter(activityContext);
        // Must run before getEstimatedTime below, since the request parameters are built from this
        // bean.
        info = (QiangDanResult.QiangDan.QiangDanInfo) getIntent().getSerializableExtra(QIANG_DAN_INFO);
        selectTime=getIntent().getStringExtra("time");
        dataBeans = new ArrayList<>();
        getEstimatedTime();

        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    public void setBindingView(View view){
        mBinding= DataBindingUtil.bind(view);
    }
    @Override
    protected void initListener() {
    }
    //获取选择的时间
    public void onEventMainThread(BookTimeEvent event) {

        // Each bean whose name equals event.time is marked selected and all others are cleared.
        // With rows A, B and C and an event for B, only B ends up selected.
        if (event.select){
            time = event.time;
            for (EstimatedTime.DataBean dataBean:dataBeans){
                if (dataBean.getName().equals(event.time)){
                    dataBean.setSelect(true);
                }else {
                    dataBean.setSelect(false);
                }
            }
        }else {
            // Deselecting leaves time empty rather than null and clears every row's flag.
            time = "";
            for (EstimatedTime.DataBean dataBean:dataBeans){
                dataBean.setSelect(false);
            }
        }
        // The updated flags are pushed to the adapter before the activity finishes.
        adapter.setDataSource(dataBeans);
        activityContext.finish();
    }

    /**
     * 获取预计到货时间
     */
    public void getEstimatedTime(){
        Map<String,Object> map =new HashMap<>();
        map.put("companyId", info.getCompanyId());
        map.put("bookDate", info.getLoadDate());
        MyHttpUtil.getEstimatedTime(activityContext, map, new MyCallback<EstimatedTime>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call,Exception e, int id) {
                // On a failed request the pull-to-refresh and load-more indicators are stopped,
                // the list is emptied so no stale rows remain, and the loading dialog is
                // dismissed.
                e.printStackTrace();
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                dataBeans.clear();
                adapter.setDataSource(dataBeans);
                DialogUtil.cancleLoadingDialog();
            }
            @Override
            public void onSuccess(EstimatedTime result, int id) {
                // Code 100 is treated as success. Results are appended to dataBeans rather than
                // replacing it, so calling this again would add duplicate rows.
                if (result.getCode() == 100) {
                    String[] strings = new String[result.getData().size()];
                    dataBeans.addAll(result.getData());
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Runs for both outcomes, so a non-100 reply still refreshes the list after its
                // message is shown.
                adapter.setDataSource(dataBeans);
            }
        });
    }
}
