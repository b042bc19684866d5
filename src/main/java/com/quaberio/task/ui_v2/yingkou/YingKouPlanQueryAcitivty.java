/*
 * Searches the server for transport plans that match a plan number, a receiving unit and an
 * optional product, and shows the results for the user to pick one. The three text fields are
 * mirrored into transplanno, custormer and materialname on every edit, passed through
 * StringUtil.getStringNoBlank, and the query sends those stored values together with the
 * businessType given to open(). Before each result reaches the adapter, it is stamped with that
 * businessType. The adapter is also given the receiving-unit text and the warehouse name from the
 * intent. The screen finishes when a PlanChoiceEvent is delivered to it.
 */
package com.quaberio.task.ui_v2.yingkou;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityChoiceJihuaBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yingkou.adapter.PlanDetailAdapter;
import com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult;
import com.quaberio.task.ui_v2.yingkou.event.PlanChoiceEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 选择计划号
 */
public class YingKouPlanQueryAcitivty extends BaseTitleActivity {

    private ActivityChoiceJihuaBinding mBinding;
    /**
     * Hold the normalized text of the plan, receiver and product fields; they are updated only by
     * the text watchers and read only by queryPlan.
     */
    private String transplanno = "";
    private String custormer = "";
    private String materialname = "";
    private String businessType = "";
    private PlanDetailAdapter adapter;
    /**
     * The single list the adapter shows; each query clears it and refills it, so results never
     * accumulate.
     */
    private ArrayList<PlanNoResult.DataBean> dataList = new ArrayList<>();
    private String warouseName = "";
    private int index;

    /**
     * The three extras written here are read back in initData under the same keys; index defaults
     * to 0 there if absent.
     */
    public static void open(Activity activity, String businessType, int index, String warouseName) {
        Intent intent = new Intent(activity, YingKouPlanQueryAcitivty.class);
        intent.putExtra("businessType", businessType);
        intent.putExtra("index", index);
        intent.putExtra("warouseName", warouseName);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择计划号");
        setBackImg();
    }

    @Override
    protected void initData() {
        businessType = getIntent().getStringExtra("businessType");
        index = getIntent().getIntExtra("index", 0);
        warouseName = getIntent().getStringExtra("warouseName");

        // The adapter receives index at construction and is bound to the empty dataList right
        // away, so the screen opens with no rows.
        adapter = new PlanDetailAdapter(activityContext, index);
        mBinding.cardMode2.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.cardMode2.setAdapter(adapter);
        // Both pull-to-refresh and load-more are turned off because results arrive only through
        // the query button.
        mBinding.cardMode2.setPullRefreshEnabled(false);
        mBinding.cardMode2.setLoadingMoreEnabled(false);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The required-field checks test the raw EditText content, not the normalized
                // stored values; the product field is optional.
                if(TextUtils.isEmpty(mBinding.etJiHua.getText().toString())){
                    PrintUtil.toast(activityContext, "请输入计划号");
                    return;
                }
                if(TextUtils.isEmpty(mBinding.etShouHuo.getText().toString())){
                    PrintUtil.toast(activityContext, "请输入收货单位");
                    return;
                }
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
                // Stores the normalized text, so the value sent is the cleaned form of what the
                // user typed.
                transplanno = StringUtil.getStringNoBlank(s.toString());
            }
        });
        mBinding.etShouHuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                custormer = StringUtil.getStringNoBlank(s.toString());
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
     * Closes this picker as soon as a plan choice event arrives on the main thread.
     */
    public void onEventMainThread(PlanChoiceEvent planChoiceEvent){
        activityContext.finish();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void queryPlan() {
        DialogUtil.showLoadingDialog(activityContext, "查询中");

        HashMap<String, Object> params = new HashMap<>();
        // The parameter keys are spelled exactly as written, "custormer" included, and
        // businessType is sent under "businesstypeno".
        params.put("transplanno", transplanno);
        params.put("custormer", custormer);
        params.put("materialname", materialname);
        params.put("businesstypeno", businessType);
        MyHttpUtil.queryYingKouPlan(activityContext, params, new MyCallback<PlanNoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the previous results stay on screen unchanged.
                adapter.setDataSource(dataList);
            }

            @Override
            public void onSuccess(PlanNoResult response, int id) {
                // The old results are cleared before the code is checked, so an error response
                // leaves an empty list after its toast.
                dataList.clear();
                // Only code 100 counts as success; any other code shows the server message.
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().size() != 0) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            // Each row is tagged with the businessType this screen was opened
                            // with, so the adapter gets it from the row itself.
                            response.getData().get(i).setBusinessType(businessType);
                        }
                        dataList.addAll(response.getData());
                        // These values are read when the response arrives, so later edits to the
                        // receiver field do not change rows already shown.
                        adapter.setAddress(mBinding.etShouHuo.getText().toString());
                        adapter.setFormWarouseName(warouseName);
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                adapter.setDataSource(dataList);
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_choice_jihua;
    }
}
