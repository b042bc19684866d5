/*
 * Shows the plans that match a plan-number text and a product text, and hands them to
 * GKCGQueryJiHuaHaoAdapter. open() passes the business type, the detail index and a product name
 * as extras; initData reads them and builds the adapter with the index. The two text watchers keep
 * schemeno and materialname current, and only the query button sends them, with the business type,
 * through MyHttpUtil.queryYGGKCGPlan. The activity closes itself when a GKCGPlanChoiceEvent
 * reaches onEventMainThread.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityYggkcgChoicePlanBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper.GKCGQueryJiHuaHaoAdapter;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGPlanChoiceEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class YGGKCGQueryPlanActivity extends BaseTitleActivity {
    private ActivityYggkcgChoicePlanBinding mBinding;
    /**
     * Plan number filter, updated on every edit of etJiHua and read only when queryPlan builds its
     * request; it stays empty until the user types.
     */
    private String schemeno = "";
    private String materialname = "";
    private String businessType = "";
    private ArrayList<GKCGQueryPlanNoResult.DataBean> dataList = new ArrayList<>();
    private GKCGQueryJiHuaHaoAdapter adapter;

    /**
     * Detail row index from the caller, 0 when the extra is missing, handed to the adapter
     * unchanged.
     */
    private int index;

    /**
     * @param context 上下文
     * @param businessType 业务类型
     * @param index 选择的 第几条 详情
     */
    public static void open(Activity context, String businessType, int index, String productName) {
        // Extras are keyed by plain strings that initData reads back with the same keys.
        Intent intent = new Intent(context, YGGKCGQueryPlanActivity.class);
        intent.putExtra("businessType", businessType);
        intent.putExtra("index", index);
        intent.putExtra("productName", productName);
        ActivityUtil.startActivity(context, intent);
    }
    /**
     * Starts as the caller's product name, but each successful non-empty query overwrites it with
     * a warehouse value from the response.
     */
    private String productName = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择计划号");
        setBackImg();
    }

    @Override
    protected void initData() {
        businessType = getIntent().getStringExtra("businessType");
        index = getIntent().getIntExtra("index", 0);
        productName = getIntent().getStringExtra("productName");
        // mBinding has to be bound by setBindingView before this runs, and queryPlan's callbacks
        // use adapter, so it must exist before the first click.
        adapter = new GKCGQueryJiHuaHaoAdapter(activityContext, index);
        mBinding.cardMode2
                .setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.cardMode2.setAdapter(adapter);
        // Pull-to-refresh and load-more are off, so the list only changes when the query button is
        // pressed.
        mBinding.cardMode2.setPullRefreshEnabled(false);
        mBinding.cardMode2.setLoadingMoreEnabled(false);
        // Binds the still-empty list; later queries refill this same list object and bind it
        // again.
        adapter.setDataSource(dataList);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yggkcg_choice_plan;
    }

    @Override
    protected void initListener() {
        mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryPlan();

            }
        });

        mBinding.etJiHua.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the text; no request is sent until the query button is pressed.
                schemeno = StringUtil.getStringNoBlank(s.toString());

            }
        });

        mBinding.etProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                materialname = StringUtil.getStringNoBlank(s.toString());
            }
        });
    }

    /**
     * event总线
     */
    public void onEventMainThread(GKCGPlanChoiceEvent event) {
        // Any GKCGPlanChoiceEvent delivered here closes this screen without reading the event.
        activityContext.finish();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);

    }
    private void queryPlan() {
        DialogUtil.showLoadingDialog(activityContext, "查询中");
        // Request keys are the field names the plan query sends; businesstypeno carries the type
        // received from open().
        HashMap<String, Object> map = new HashMap<>();
        map.put("schemeno", schemeno);
        map.put("materialname", materialname);
        map.put("businesstypeno", businessType);
        MyHttpUtil.queryYGGKCGPlan(activityContext, map, new MyCallback<GKCGQueryPlanNoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                // On failure the previous results stay shown, because dataList is not cleared on
                // this path.
                adapter.setDataSource(dataList);
            }
            @Override
            public void onSuccess(GKCGQueryPlanNoResult result, int i) {
                // Cleared before the code check, so a response whose code is not 100, or that has
                // no data, leaves an empty list.
                dataList.clear();
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        for(int j = 0; j < result.getData().size(); j++){
                            // Each returned plan is stamped with the current business type before
                            // it enters the list.
                            result.getData().get(j).setBusinesstypeno(businessType);
                            // productName ends up as the warehouse of the last item, and every
                            // item's warehouse is blanked. For items with warehouses A and B, the
                            // adapter receives B and both rows carry an empty warehouse.
                            productName = result.getData().get(j).getWarehouse();
                            result.getData().get(j).setWarehouse("");
                        }
                        dataList.addAll(result.getData());
                        adapter.setProduct(productName);
                    }
                } else {
                    // The server message is shown, and the list, already cleared above, is rebound
                    // empty.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Runs on both the success and error-code paths, so the view reflects dataList
                // either way.
                adapter.setDataSource(dataList);
            }
        });
    }
}
