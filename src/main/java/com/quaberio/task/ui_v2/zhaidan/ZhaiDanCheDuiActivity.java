/*
 * Shows a pull-to-refresh list of fleets fetched for the filters passed in by open, and returns
 * the fleet the user confirms to the calling activity. open packs six strings into extras and
 * starts this screen for a result. initData copies them into fields and runs searchMotocade, which
 * replaces the shared list and hands it to the adapter. A row click applies the ST100 rule, then
 * shows a confirm dialog whose button sends the chosen MotocadeModel back and closes the screen.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ZhaiDanCheDuiActivityBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeResult;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanCheDuiAdapter;
import com.quaberio.task.ui_v2.zhaidan.help.ZhaiDanHttpManager;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZhaiDanCheDuiActivity extends BaseTitleActivity {

    private ZhaiDanCheDuiActivityBinding mBinding;

    /**
     * Backing data for both the adapter and the click lookups. searchMotocade swaps in a new list
     * object, and the click handler reads this field at click time, so it always reads the latest
     * results by position.
     */
    List<MotocadeModel> list = new ArrayList<>();
    private ZhaiDanCheDuiAdapter adapter;
    /**
     * Filter values copied from the launching Intent in initData and sent unchanged with the fleet
     * request.
     */
    private String provinceCode;
    private String flowAddress;
    private String loadPlace;
    private String prodName;
    private String sourceType;
    private String pickupNo;
    /**
     * Kept in a field so that its own button listener can check and dismiss it.
     */
    Dialog jieSuanDialog;
    /**
     * The caller should handle request code 1212 and expect result code 1414, with the fleet under
     * the extra key cheDui. sourcePlace is stored under the key sourceType, which initData and the
     * ST100 check read back.
     */
    public static void open(Activity activity, String provinceCode, String flowAddress,
                            String loadPlace, String prodName, String sourcePlace,String pickupNo) {
        Intent intent = new Intent(activity, ZhaiDanCheDuiActivity.class);
        intent.putExtra("provinceCode", provinceCode);
        intent.putExtra("flowAddress", flowAddress);
        intent.putExtra("loadPlace", loadPlace);
        intent.putExtra("prodName", prodName);
        intent.putExtra("sourceType", sourcePlace);
        intent.putExtra("pickupNo", pickupNo);
        activity.startActivityForResult(intent, 1212);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        getTitleTextView().setText("结算车队");
        setBackImg();
        // Paging is off and only pull-to-refresh is on, so each load replaces the whole list
        // rather than appending to it.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(true);
        adapter = new ZhaiDanCheDuiAdapter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // The list starts empty, and the first fetch in initData fills it.
        adapter.setDataSource(list);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void initData() {
        provinceCode = getIntent().getStringExtra("provinceCode");
        flowAddress  =(getIntent().getStringExtra("flowAddress"));
        loadPlace  =(getIntent().getStringExtra("loadPlace"));
        prodName  =(getIntent().getStringExtra("prodName"));
        sourceType  =(getIntent().getStringExtra("sourceType"));
        pickupNo  =(getIntent().getStringExtra("pickupNo"));

        searchMotocade();
    }



    @Override
    protected void initListener() {
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is stopped straight away, before the new request returns.
                mBinding.recyclerView.refreshComplete();
                searchMotocade();
            }

            @Override
            public void onLoadMore() {

            }
        });

        adapter.setOnItemClickListener((position, simpleHolder) -> {
            // For ST100 sources only followed fleets may be chosen
            if(sourceType.equals("ST100")
                    && !list.get(position).getJoinFleetFlag().equals("1")){
                DialogUtil.myDialog(activityContext,
                        "提示",
                        "我知道了",
                        "",
                        "所选择的结算车队，您还没有关注，请重新选择结算车队！",
                        new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {

                            }

                        });
                return;
            }
            // A fleet that passes the check must still be confirmed in this second dialog before
            // it is returned.
            jieSuanDialog = DialogUtil.icDialog(activityContext, "提醒", "", "",
                        "结算公司是指支付给您运费的公司，请谨慎选择。",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button acts only while the dialog is up. Dismissing it
                                // before leaving keeps the dialog window from outliving the
                                // activity.
                                if (jieSuanDialog != null && jieSuanDialog.isShowing()) {
                                    jieSuanDialog.dismiss();
                                    Intent data = new Intent();
                                    // The cast requires MotocadeModel to implement Serializable;
                                    // otherwise it throws ClassCastException at runtime.
                                    data.putExtra("cheDui", (Serializable) list.get(position));
                                    setResult(1414, data);
                                    onBackPressed();
                                }
                            }
                        });

        });


    }

    @Override
    public void setBindingView(View view) {
        // Assigns mBinding from the inflated content view; every other method here reaches views
        // through it.
        mBinding = DataBindingUtil.bind(view);
    }
    private void searchMotocade() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // All six filter fields go into the request. With code 100 the returned data becomes the
        // list; any other code, or a transport failure, only shows a toast and leaves the current
        // rows.
        ZhaiDanHttpManager.getFleetList(activityContext,
                provinceCode,
                flowAddress,
                loadPlace,
                prodName,
                sourceType,
                pickupNo,
                new MyHttpManager.IHttpListener<MotocadeResult>() {
            @Override
            public void getResult(MotocadeResult motocadeResult) {
                if (motocadeResult.getCode() == 100) {
                    // Replacing the reference, instead of copying into the old list, keeps the
                    // click lookups and the adapter pointing at the same object.
                    list = motocadeResult.getData();
                    adapter.setDataSource(list);

                } else {
                    PrintUtil.toast(activityContext, motocadeResult.getMsg());
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }
    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_che_dui_activity;
    }

}
