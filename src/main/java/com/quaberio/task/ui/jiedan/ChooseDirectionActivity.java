/*
 * Lets the user pick a warehouse from a server list, shown in a two-column grid with a text box
 * that filters it, and returns the chosen names and code to the caller. aDirections holds the full
 * list and its selected flags. sDirections is the filtered list the adapter shows and holds the
 * same objects, so a flag set through either list shows in both. Comma-separated names from the
 * caller preselect entries when the list arrives.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityChooseDirectionBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui.jiedan.adapter.DirectionAdapter;
import com.quaberio.task.ui.jiedan.bean.DirectionResult;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

/**
 * Description:选择库房
 */
public class ChooseDirectionActivity extends BaseTitleActivity {

    private ActivityChooseDirectionBinding mBinding;
    private static final String D_DIRECTIONS_SOURCE = "dDirectionsSource";

    private DirectionAdapter mDirectionAdapter;
    /**
     * Holds the selection state that the ensure button reads, even for entries hidden by the
     * current filter.
     */
    private ArrayList<DirectionResult.DataBean.DirectionBean> aDirections = new ArrayList<>(); // 所有方向
    /**
     * The adapter keeps this same list object, and the filter clears and refills it in place.
     */
    private ArrayList<DirectionResult.DataBean.DirectionBean> sDirections = new ArrayList<>(); // 搜索结果筛选

    private ArrayAdapter<String> mArrayAdapter;
    /**
     * Names for the text box dropdown, built once from the full list after loading.
     */
    private String[] mDirections;

    public static final String RESULT_DIRECTION = "resultDireciton"; // 目的地
    public static final String RESULT_STOCKCODE = "resultStockName"; // 库房编码

    /**
     * Uses request code 3 with startActivityForResult; the result comes back with result code 100.
     */
    public static void open(Activity activity, String dDirectionsSource) {
        Intent intent = new Intent(activity, ChooseDirectionActivity.class);
        intent.putExtra(D_DIRECTIONS_SOURCE, dDirectionsSource);
        activity.startActivityForResult(intent, 3);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择库房");
        getLeftTextView().setVisibility(View.VISIBLE);

        mBinding.xRecyclerView.setPullRefreshEnabled(false);
        mBinding.xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        mDirectionAdapter = new DirectionAdapter(activityContext);
        mBinding.xRecyclerView.setNestedScrollingEnabled(false);
        mBinding.xRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 2));

        mBinding.xRecyclerView.setAdapter(mDirectionAdapter);
        queryDate();
    }

    private void queryDate() {
        JieDanHttpUtil.getWarehouseConfig(activityContext, new MyHttpManager.IHttpListener<DirectionResult>() {
            @Override
            public void getResult(DirectionResult result) {
                if (result.getCode() == 100 && result.getData() != null && result.getData().getWarehouseList() != null
                        && result.getData().getWarehouseList().size() != 0) {
                    aDirections = result.getData().getWarehouseList();

                    String dDirections = getIntent().getStringExtra(D_DIRECTIONS_SOURCE);
                    if (!TextUtils.isEmpty(dDirections)) {
                        // Each comma-separated name is compared for exact equality. For example,
                        // "A,B" marks the entries named A and B.
                        String[] split = dDirections.split(",");
                        for (String s : split) {
                            for (DirectionResult.DataBean.DirectionBean direction : aDirections) {
                                if (direction.getWarehouseName().equals(s)) {
                                    direction.setSelected(true);
                                }
                            }
                        }
                    }
                    // Copies references, not objects, so selection flags are shared between the
                    // two lists.
                    sDirections.addAll(aDirections);
                    mDirectionAdapter.setDataSource(sDirections);

                    // Built right after sDirections was filled with every entry, so the dropdown
                    // offers the full list.
                    mDirections = new String[sDirections.size()];
                    for (int i = 0; i < sDirections.size(); i++) {
                        mDirections[i] = sDirections.get(i).getWarehouseName();
                    }
                    mArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, mDirections);
                    mBinding.actv.setAdapter(mArrayAdapter);

                } else {
                    PrintUtil.toast(activityContext, "未获取到仓库信息");
                }
            }

            @Override
            public void failureRequest(String failureMessage) {
                PrintUtil.toast(activityContext, failureMessage);
                // On failure the grid gets whatever sDirections holds, which is empty when nothing
                // has loaded.
                mDirectionAdapter.setDataSource(sDirections);
            }
        });
    }

    @Override
    protected void initListener() {
        // position indexes the filtered list. All flags in the full list are cleared first, so a
        // tap leaves a single choice. synchronization then also selects any other entry with the
        // same name.
        mDirectionAdapter.setOnItemClickListener((position, holder) -> {
            DirectionResult.DataBean.DirectionBean direction = sDirections.get(position);
            for (DirectionResult.DataBean.DirectionBean aDirection : aDirections) {
                aDirection.setSelected(false);
            }
            direction.setSelected(true);
            mDirectionAdapter.setDataSource(sDirections);
            synchronization(sDirections.get(position).getWarehouseName(), true);
        });

        // 监听文本框内容变化
        mBinding.actv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The match is a case-sensitive substring test. For example, typing "2" keeps "A2"
                // and "B21", and an empty box restores every entry.
                sDirections.clear();
                if (TextUtils.isEmpty(s.toString())) {
                    sDirections.addAll(aDirections);
                } else {
                    for (DirectionResult.DataBean.DirectionBean aDirection : aDirections) {
                        if (aDirection.getWarehouseName().contains(s.toString())) {
                            sDirections.add(aDirection);
                        }
                    }
                }
                mDirectionAdapter.setDataSource(sDirections);
            }
        });

        // 监听列表选中item
        mBinding.actv.setOnItemClickListener((parent, view1, position, id) -> {
            // The dropdown has already put the chosen name into the box, so the selection is made
            // by that text. Clearing the box then runs afterTextChanged, which restores and
            // refreshes the full grid.
            for (DirectionResult.DataBean.DirectionBean aDirection : aDirections) {
                aDirection.setSelected(false);
            }
            synchronization(mBinding.actv.getText().toString(), true);
            mBinding.actv.setText("");
        });

        mBinding.tvEnsure.setOnClickListener(v -> {
            // Reads the full list, so selections hidden by the filter still count. Names are
            // joined with commas and the trailing comma is cut, while stockCode keeps the code of
            // the last selected entry. For example, selecting A and B returns "A,B" and B's code.
            StringBuilder builder = new StringBuilder();
            String stockCode = "";
            for (DirectionResult.DataBean.DirectionBean aDirection : aDirections) {
                if (aDirection.isSelected()) {
                    stockCode=aDirection.getWarehouseCode();
                    builder.append(aDirection.getWarehouseName()).append(",");
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                String s = builder.toString().substring(0, builder.toString().length() - 1);

                Intent intent = new Intent();
                intent.putExtra(RESULT_DIRECTION, s);
                intent.putExtra(RESULT_STOCKCODE, stockCode);
                setResult(100, intent);
                finish();
            } else {
                PrintUtil.toast(activityContext, "库房不能为空");
            }
        });

    }

    /**
     * Sets the flag on every entry whose name equals name. If no entry matches, nothing changes.
     */
    private void synchronization(String name, boolean isSelected) {
        for (int i = 0; i < aDirections.size(); i++) {
            if (aDirections.get(i).getWarehouseName().equals(name)) {
                aDirections.get(i).setSelected(isSelected);
            }
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_choose_direction;
    }

}
