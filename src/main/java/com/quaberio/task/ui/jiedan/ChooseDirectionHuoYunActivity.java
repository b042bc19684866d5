/*
 * Lets the user pick warehouses from a list fetched over HTTP and returns the picks to the calling
 * activity. queryDate loads every warehouse into aDirections and marks those named in the
 * comma-separated string passed to open. It then copies them into sDirections, the list the
 * two-column grid shows, and the same names feed the autocomplete field's dropdown. Both lists
 * hold the same bean objects, so a selection flag set through either list is seen by the other and
 * survives filtering. The ensure button joins the names of all selected entries with commas and
 * returns them with the code of the last selected one.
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
import com.quaberio.task.ui.jiedan.bean.DirectionResult.DataBean.DirectionBean;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

public class ChooseDirectionHuoYunActivity extends BaseTitleActivity {

    /**
     * Result extra holding the comma-joined names of the selected warehouses.
     */
    public static final String RESULT_DIRECTION = "resultDireciton";
    /**
     * Result extra holding the warehouse code of the last selected entry, in aDirections order.
     */
    public static final String RESULT_STOCKCODE = "resultStockName";

    /**
     * Extra carrying the comma-separated names that are pre-selected when the list loads, e.g.
     * "A,B".
     */
    private static final String D_DIRECTIONS_SOURCE = "dDirectionsSource";

    private ActivityChooseDirectionBinding mBinding;

    private DirectionAdapter mDirectionAdapter;

    /**
     * Backs the autocomplete dropdown; built once from the names in sDirections when the list
     * first loads.
     */
    private ArrayAdapter<String> mArrayAdapter;
    private String[] mDirections;
    private ArrayList<DirectionBean> aDirections = new ArrayList<>();//备份所有筛选条件
    private ArrayList<DirectionBean> sDirections = new ArrayList<>();//显示的筛选条件

    /**
     * Starts this screen with request code 3; the caller receives result code 100 when the user
     * confirms.
     */
    public static void open(Activity activity, String directions) {
        Intent intent = new Intent(activity, ChooseDirectionHuoYunActivity.class);
        intent.putExtra(D_DIRECTIONS_SOURCE, directions);
        activity.startActivityForResult(intent, 3);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择库房");
        getLeftTextView().setVisibility(View.VISIBLE);
        // The list comes from a single request in queryDate and is never paged, so pull-to-refresh
        // and load-more are switched off.
        mBinding.xRecyclerView.setPullRefreshEnabled(false);
        mBinding.xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_choose_direction;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initData() {
        mDirectionAdapter = new DirectionAdapter(activityContext);
        mBinding.xRecyclerView.setNestedScrollingEnabled(false);
        // The adapter is attached before queryDate runs, so the callback only has to hand it data.
        mBinding.xRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 2));
        mBinding.xRecyclerView.setAdapter(mDirectionAdapter);
        queryDate();
    }

    private void queryDate() {
        JieDanHttpUtil.getHuoYunWarehouseConfig(activityContext, new MyHttpManager.IHttpListener<DirectionResult>() {
            @Override
            public void getResult(DirectionResult result) {
                // Accepts the response only when the code is 100 and the warehouse list is present
                // and non-empty; anything else shows a toast and leaves the grid empty.
                if (result.getCode() == 100 && result.getData() != null && result.getData().getWarehouseList() != null
                        && result.getData().getWarehouseList().size() != 0) {
                    aDirections = result.getData().getWarehouseList();
                    String directions = getIntent().getStringExtra(D_DIRECTIONS_SOURCE);
                    if (!TextUtils.isEmpty(directions)) {
                        // Each name from the caller is matched exactly against every warehouse;
                        // e.g. "A,B" marks both A and B, and a name with no match is ignored.
                        String[] directionArrays = directions.split(",");
                        for (String direction : directionArrays) {
                            for (DirectionBean directionBean : aDirections) {
                                if (directionBean.getWarehouseName().equals(direction)) {
                                    directionBean.setSelected(true);
                                }
                            }
                        }
                    }
                    // addAll copies references, so sDirections and aDirections share the same
                    // beans.
                    sDirections.addAll(aDirections);
                    mDirectionAdapter.setDataSource(sDirections);

                    // The names are taken before any filtering, so the dropdown offers the full
                    // list.
                    mDirections = new String[sDirections.size()];
                    for (int i = 0; i < sDirections.size(); i++) {
                        mDirections[i] = sDirections.get(i).getWarehouseName();
                    }
                    mArrayAdapter = new ArrayAdapter<>(ChooseDirectionHuoYunActivity.this.getApplicationContext(), android.R.layout.simple_dropdown_item_1line, mDirections);
                    mBinding.actv.setAdapter(mArrayAdapter);
                } else {
                    PrintUtil.toast(activityContext, "未获取到仓库信息");
                }
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
                // sDirections is only filled on success, so after a failed request the grid is
                // given an empty list.
                mDirectionAdapter.setDataSource(sDirections);
            }
        });
    }


    @Override
    protected void initListener() {
        // Single choice: every entry is cleared first, so any names pre-selected by the caller are
        // dropped. position indexes sDirections, the filtered list, not aDirections.
        mDirectionAdapter.setOnItemClickListener((position, data) -> {
            DirectionBean directionBean = sDirections.get(position);
            for (DirectionBean bean : aDirections) {
                bean.setSelected(false);
            }
            directionBean.setSelected(true);
            mDirectionAdapter.setDataSource(sDirections);
            // Also marks every entry in aDirections with the same name, so entries sharing a name
            // are selected together.
            synchronization(sDirections.get(position).getWarehouseName(), true);
        });

        mBinding.actv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list from the full one on each edit. Empty text restores
                // everything; otherwise it keeps names containing the text as a case-sensitive
                // substring, e.g. "B" keeps "AB" and "BC" but not "b1".
                sDirections.clear();
                if (TextUtils.isEmpty(s.toString())) {
                    sDirections.addAll(aDirections);
                } else {
                    for (DirectionBean directionBean : aDirections) {
                        if (directionBean.getWarehouseName().contains(s.toString())) {
                            sDirections.add(directionBean);
                        }
                    }
                }
                mDirectionAdapter.setDataSource(sDirections);
            }
        });
        // Picking a suggestion fills the field with that name, so getText returns it here. After
        // the exact-name match selects it, clearing the field fires afterTextChanged, which
        // restores and redraws the full grid.
        mBinding.actv.setOnItemClickListener((parent, view, position, id) -> {
            for (DirectionBean bean : aDirections) {
                bean.setSelected(false);
            }
            synchronization(mBinding.actv.getText().toString(), true);
            mBinding.actv.setText("");
        });

        mBinding.tvEnsure.setOnClickListener(v -> {
            // Walks aDirections rather than the filtered list, so selections hidden by the filter
            // still count. With A and C selected, sb becomes "A,C," and stockName ends as C's
            // code.
            StringBuilder sb = new StringBuilder();
            String stockName = "";
            for (DirectionBean bean : aDirections) {
                if (bean.isSelected()) {
                    stockName = bean.getWarehouseCode();
                    sb.append(bean.getWarehouseName());
                    sb.append(",");
                }
            }
            if (!TextUtils.isEmpty(sb.toString())) {
                // Drops the trailing comma: "A,C," becomes "A,C".
                String directions = sb.toString().substring(0, sb.toString().length() - 1);
                Intent intent = new Intent();
                intent.putExtra(RESULT_DIRECTION, directions);
                intent.putExtra(RESULT_STOCKCODE, stockName);
                setResult(100, intent);
                finish();
            } else {
                // With nothing selected the screen stays open.
                PrintUtil.toast(activityContext, "库房不能为空");
            }
        });
    }

    /**
     * Sets the flag on every warehouse whose name equals name exactly; a name with no match
     * changes nothing.
     */
    private void synchronization(String name, boolean selected) {
        for (int i = 0; i < aDirections.size(); i++) {
            if (aDirections.get(i).getWarehouseName().equals(name)) {
                aDirections.get(i).setSelected(selected);
            }
        }
    }
}
