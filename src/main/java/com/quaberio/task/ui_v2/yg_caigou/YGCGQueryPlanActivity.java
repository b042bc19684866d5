/*
 * Searches by schemeno, provider and materialname and lists the matching results for selection.
 * The caller passes a business type, an index and a warehouse name. The business type decides
 * which inputs are shown and whether schemeno text is required, and it is stamped onto every
 * result. Three text watchers keep the query fields in step with the inputs, and the query button
 * sends them. The adapter receives the results together with the index, the typed supplier text
 * and the caller's warehouse name, and a delivered CGPlanChoiceEvent closes the screen.
 */
package com.quaberio.task.ui_v2.yg_caigou;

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
import com.quaberio.task.databinding.ActivityYgcgChoicePlanBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yg_caigou.adaper.QueryJiHuaHaoAdapter;
import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_caigou.event.CGPlanChoiceEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class YGCGQueryPlanActivity extends BaseTitleActivity {
    private ActivityYgcgChoicePlanBinding mBinding;
    /**
     * Set by the watchers below; the inputs are not read again when the query runs.
     */
    private String schemeno = "";
    private String provider = "";
    private String materialname = "";
    private String businessType = "";
    /**
     * Passed unchanged to the adapter; it is 0 when the extra is absent.
     */
    private int index;

    private QueryJiHuaHaoAdapter adapter;
    private ArrayList<QueryPlanNoResult.DataBean> dataList = new ArrayList<>();

    private String warouseName = "";

    public static void open(Activity context, String businessType , int index, String warouseName) {
        Intent intent = new Intent(context, YGCGQueryPlanActivity.class);
        intent.putExtra("businessType", businessType);
        intent.putExtra("index", index);
        intent.putExtra("warouseName", warouseName);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        businessType = getIntent().getStringExtra("businessType");
        // The businessType extra must be non-null or equals throws. For "Y95" the supplier row and
        // its label are hidden; any other type shows them with a new label and hint. This uses
        // mBinding, so the layout must already be bound.
        if (businessType.equals("Y95")) {
            getTitleTextView().setText("选择计划号");
            mBinding.llgonghuo.setVisibility(View.GONE);
            mBinding.tvShouHuoTv.setVisibility(View.GONE);
            mBinding.lline.setVisibility(View.GONE);
        } else {
            getTitleTextView().setText("选择计划号");
            mBinding.tvShouHuoTv.setText("供货单位:");
            mBinding.etShouHuo.setHint("请输入供货单位");
        }
        setBackImg();
    }

    @Override
    protected void initData() {
        // Read again here, so initView and initData both see the same extra.
        businessType = getIntent().getStringExtra("businessType");
        index = getIntent().getIntExtra("index", 0);
        warouseName = getIntent().getStringExtra("warouseName");

        adapter = new QueryJiHuaHaoAdapter(activityContext, index );
        mBinding.cardMode2.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.cardMode2.setAdapter(adapter);
        // Pull refresh and load-more are off, so the list changes only when a query returns.
        mBinding.cardMode2.setPullRefreshEnabled(false);
        mBinding.cardMode2.setLoadingMoreEnabled(false);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types other than "Y95" require text in etJiHua; for "Y95" a query may be
                // sent with every field empty.
                if (!businessType.equals("Y95")) {
                    if (TextUtils.isEmpty(mBinding.etJiHua.getText().toString())) {
                        PrintUtil.toast(activityContext, "请输入完整计划号");
                        return;
                    }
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
                // Stores what StringUtil.getStringNoBlank returns for the text, so the request
                // carries that rather than the raw input.
                schemeno = StringUtil.getStringNoBlank(s.toString());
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
                provider = StringUtil.getStringNoBlank(s.toString());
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
     * Any delivered CGPlanChoiceEvent closes this screen.
     */
    public void onEventMainThread(CGPlanChoiceEvent event) {
        activityContext.finish();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_ygcg_choice_plan;
    }

    private void queryPlan() {
        DialogUtil.showLoadingDialog(activityContext, "查询中");
        HashMap<String, Object> map = new HashMap<>();
        // Every field is sent even when it is empty; businesstypeno carries the type received in
        // open.
        map.put("schemeno", schemeno);
        map.put("provider", provider);
        map.put("materialname", materialname);
        map.put("businesstypeno", businessType);

        MyHttpUtil.queryYGCGPlan(activityContext, map,
                new MyCallback<QueryPlanNoResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        // A failed request leaves the previous results in place.
                        e.printStackTrace();
                        adapter.setDataSource(dataList);
                    }

                    @Override
                    public void onSuccess(QueryPlanNoResult result, int id) {
                        // Cleared before the code check, so a response with another code empties
                        // the list and shows the server message.
                        dataList.clear();
                        if (result.getCode() == 100) {
                            if (result.getData() != null && result.getData().size() != 0) {
                                for (int i = 0; i < result.getData().size(); i++) {
                                    // Each result is tagged with this screen's business type
                                    // before it reaches the adapter.
                                    result.getData().get(i).setBusinesstypeno(businessType);
                                    // Each item's own warehouse is blanked. The list shows the
                                    // warehouse passed in by the caller.
                                    // 将仓库置空
                                    result.getData().get(i).setWarehouse("");
                                }

                                dataList.addAll(result.getData());
                                // The adapter gets the raw supplier text at response time, not the
                                // provider value sent in the request.
                                adapter.setAddress(mBinding.etShouHuo.getText().toString());
                                adapter.setFormWarouseName(warouseName);
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                        // Runs on every success path, so the adapter reflects dataList whether it
                        // is empty or not.
                        adapter.setDataSource(dataList);
                    }
                });

    }
}
