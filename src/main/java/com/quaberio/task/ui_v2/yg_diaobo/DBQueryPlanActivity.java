/*
 * Lets the user search plans for one business type by plan number and material name, then lists
 * the matches. open() packs the business type, an index and a warehouse name into the intent, and
 * initData reads them back to build the adapter over an initially empty list. initData and
 * initListener use mBinding, so setBindingView must have run first. The two text watchers keep the
 * filter fields current, the query button sends them, and a delivered DBPlanChoiceEvent closes the
 * screen.
 */
package com.quaberio.task.ui_v2.yg_diaobo;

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
import com.quaberio.task.databinding.ActivityYgdbChoicePlanBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yg_diaobo.adaper.DBQueryJiHuaHaoAdapter;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBPlanChoiceEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 查询计划号
 */

public class DBQueryPlanActivity extends BaseTitleActivity {
    @Override
    protected int getContentResId() {
        return R.layout.activity_ygdb_choice_plan;
    }

    private ActivityYgdbChoicePlanBinding mBinding;
    private DBQueryJiHuaHaoAdapter adapter;
    /**
     * Filters start empty, so a query sent before any typing sends empty strings for both.
     */
    private String schemeno = "";//计划号
    private String materialname = "";//物料名称
    private String businessType = "";//业务类型
    /**
     * The adapter is always given this same list, which onSuccess clears and refills in place.
     */
    private ArrayList<DBQueryPlanNoResult.DataBean> dataList = new ArrayList<>();

    /**
     * The extra keys here must match the ones read back in initData.
     */
    public static void open(Activity activity, String businessType, int index, String warouseName) {
        Intent intent = new Intent(activity, DBQueryPlanActivity.class);
        intent.putExtra("businessType", businessType);
        intent.putExtra("index", index);
        intent.putExtra("warouseName", warouseName);
        ActivityUtil.startActivity(activity, intent);
    }

    private int index;


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择计划号");
        setBackImg();

    }

    /**
     * Starts as the intent value, but a non-empty query result replaces it with a warehouse taken
     * from the returned rows.
     */
    private String warouseName = "";

    @Override
    protected void initData() {
        businessType = getIntent().getStringExtra("businessType");
        // Falls back to 0 when the caller put no index.
        index = getIntent().getIntExtra("index", 0);
        warouseName = getIntent().getStringExtra("warouseName");
        adapter = new DBQueryJiHuaHaoAdapter(activityContext, index);
        mBinding.cardMode2.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.cardMode2.setAdapter(adapter);
        // Pull-to-refresh and load-more are both turned off, so a single query supplies the whole
        // list.
        mBinding.cardMode2.setPullRefreshEnabled(false);
        mBinding.cardMode2.setLoadingMoreEnabled(false);
        adapter.setDataSource(dataList);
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
                // The text is passed through StringUtil.getStringNoBlank before it is stored, so
                // queryPlan sends that form rather than the raw input.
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
     * Any plan choice event ends this screen.
     */
    public void onEventMainThread(DBPlanChoiceEvent event) {
        activityContext.finish();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    /**
     * 查询计划号
     */
    private void queryPlan() {
        DialogUtil.showLoadingDialog(activityContext, "查询中");
        HashMap<String, Object> map = new HashMap<>();
        map.put("schemeno", schemeno);
        map.put("materialname", materialname);
        map.put("businesstypeno", businessType);
        MyHttpUtil.queryYGDBPlan(activityContext, map, new MyCallback<DBQueryPlanNoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the list is left untouched and bound again, so the previous results
                // stay on screen.
                adapter.setDataSource(dataList);
            }

            @Override
            public void onSuccess(DBQueryPlanNoResult result, int id) {
                // Clearing first means a non-100 code or empty data leaves an empty list; for
                // example, code 100 with 3 rows shows 3 rows, while any other code shows a toast
                // and no rows.
                dataList.clear();
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        for (int i = 0; i < result.getData().size(); i++) {
                            // Each row is stamped with this screen's business type.
                            result.getData().get(i).setBusinesstypeno(businessType);
                            // Each pass overwrites the field, so with rows A, B, C it ends up
                            // holding C's warehouse.
                            warouseName = result.getData().get(i).getWarehouse();

                        }
                        dataList.addAll(result.getData());
                        // Only reached with non-empty data; otherwise the adapter keeps the
                        // warehouse name it had.
                        adapter.setFormWarouseName(warouseName);
                    }

                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Runs in every success case, whatever the code.
                adapter.setDataSource(dataList);

            }
        });
    }

}
