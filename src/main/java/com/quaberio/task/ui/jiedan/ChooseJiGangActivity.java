/*
 * Lets the user choose either a flow direction or a product name, depending on the state passed to
 * open, and returns the choice to the caller. initData runs one of two requests. Each request
 * fills aDirections with beans converted by JieDanUtil or, when the response is not usable, with a
 * single bean built from the name and code the caller passed in. The grid's list sDirections and
 * the autocomplete dropdown are both derived from aDirections and share its beans, so selection
 * flags persist across filtering. On confirm, the names of the selected entries are joined with
 * commas and returned with result code 100 for flow direction or 200 for product name.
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
import com.quaberio.task.ui.jiedan.bean.DirectionResult.DataBean.DirectionBean;
import com.quaberio.task.ui.jiedan.bean.JiGangFuLiuXiangResult;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.jiedan.util.JieDanUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

public class ChooseJiGangActivity extends BaseTitleActivity {
    //流向-品名：1-流向，2-品名
    public static final int LIU_XIANG = 1;
    /**
     * Any int other than LIU_XIANG, not only 2, is treated as product-name mode by initView,
     * initData and the confirm handler.
     */
    public static final int PIN_MING = 2;

    /**
     * Result extra with the comma-joined names of the selected entries.
     */
    public static final String RESULT_DIRECTION = "resultDireciton";
    /**
     * Result extra with the code of the last selected entry, in aDirections order.
     */
    public static final String RESULT_STOCKCODE = "resultStockName";

    /**
     * The name and code the caller passes are used only to build the fallback entry when a request
     * returns no usable data.
     */
    private static final String D_NAME = "dName";
    private static final String D_CODE = "dCode";
    /**
     * Extra carrying the mode; a missing value reads as LIU_XIANG.
     */
    private static final String D_STATE = "dState";

    private ActivityChooseDirectionBinding mBinding;

    private DirectionAdapter mDirectionAdapter;

    private ArrayAdapter<String> mArrayAdapter;
    private String[] mDirections;
    private ArrayList<DirectionBean> aDirections = new ArrayList<>();//备份所有筛选条件
    private ArrayList<DirectionBean> sDirections = new ArrayList<>();//显示的筛选条件

    /**
     * Read in initView; decides the title, which request runs, the result code and the
     * empty-selection message.
     */
    private int state = LIU_XIANG;

    /**
     * Launches with request code 123; on confirm the caller gets result code 100 or 200, matching
     * state.
     */
    public static void open(Activity activity, int state, String name, String code) {
        Intent intent = new Intent(activity, ChooseJiGangActivity.class);
        intent.putExtra(D_STATE, state);
        intent.putExtra(D_NAME, name);
        intent.putExtra(D_CODE, code);
        activity.startActivityForResult(intent, 123);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initData relies on this value: if initData ran before initView, state would still hold
        // the LIU_XIANG default and the flow-direction list would load.
        state = getIntent().getIntExtra(D_STATE, LIU_XIANG);
        if (state == LIU_XIANG) {
            getTitleTextView().setText("选择流向");
        } else {
            getTitleTextView().setText("选择品名");
        }
        getLeftTextView().setVisibility(View.VISIBLE);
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
        mBinding.xRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 2));
        mBinding.xRecyclerView.setAdapter(mDirectionAdapter);
        // Exactly one of the two requests runs; both fill the same lists in the same way.
        if (state == LIU_XIANG) {
            queryDate1();
        } else {
            queryDate2();
        }
    }

    private void queryDate1() {
        JieDanHttpUtil.getJiGangFuLiuXiang(activityContext, new MyHttpManager.IHttpListener<JiGangFuLiuXiangResult>() {
            @Override
            public void getResult(JiGangFuLiuXiangResult result) {
                // A usable response needs code 100 and a non-empty data list; the beans come from
                // JieDanUtil.formatJiGangFLiuXiang.
                if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                    aDirections = JieDanUtil.formatJiGangFLiuXiang(result.getData());
                } else {
                    // Fallback: the grid gets one entry made from the caller's name and code. It
                    // is not marked selected, so the user must still tap it before confirming.
                    String name = getIntent().getStringExtra(D_NAME);
                    String code = getIntent().getStringExtra(D_CODE);
                    aDirections = new ArrayList<>();
                    DirectionBean directionBean = new DirectionBean();
                    directionBean.setWarehouseName(name);
                    directionBean.setWarehouseCode(code);
                    aDirections.add(directionBean);
                }
                // The same beans go into the shown list, so a flag set through one list is visible
                // in the other.
                sDirections.addAll(aDirections);
                mDirectionAdapter.setDataSource(sDirections);

                // The dropdown names come from the full list before any filter; e.g. after a
                // fallback load the dropdown has one item.
                mDirections = new String[sDirections.size()];
                for (int i = 0; i < sDirections.size(); i++) {
                    mDirections[i] = sDirections.get(i).getWarehouseName();
                }
                mArrayAdapter = new ArrayAdapter<>(ChooseJiGangActivity.this.getApplicationContext(), android.R.layout.simple_dropdown_item_1line, mDirections);
                mBinding.actv.setAdapter(mArrayAdapter);
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
                // Reached only when the request fails. sDirections is still empty then and no
                // fallback entry is built, so the grid shows nothing.
                mDirectionAdapter.setDataSource(sDirections);
            }
        });
    }

    /**
     * Same flow as queryDate1, but for product names, with the beans converted by
     * JieDanUtil.formatJiGangFPinMing.
     */
    private void queryDate2() {
        JieDanHttpUtil.getJiGangFuPinMing(activityContext, new MyHttpManager.IHttpListener<JiGangFuLiuXiangResult>() {
            @Override
            public void getResult(JiGangFuLiuXiangResult result) {
                if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                    aDirections = JieDanUtil.formatJiGangFPinMing(result.getData());
                } else {
                    // Same one-entry fallback as in queryDate1.
                    String name = getIntent().getStringExtra(D_NAME);
                    String code = getIntent().getStringExtra(D_CODE);
                    aDirections = new ArrayList<>();
                    DirectionBean directionBean = new DirectionBean();
                    directionBean.setWarehouseName(name);
                    directionBean.setWarehouseCode(code);
                    aDirections.add(directionBean);
                }
                sDirections.addAll(aDirections);
                mDirectionAdapter.setDataSource(sDirections);

                mDirections = new String[sDirections.size()];
                for (int i = 0; i < sDirections.size(); i++) {
                    mDirections[i] = sDirections.get(i).getWarehouseName();
                }
                mArrayAdapter = new ArrayAdapter<>(ChooseJiGangActivity.this.getApplicationContext(), android.R.layout.simple_dropdown_item_1line, mDirections);
                mBinding.actv.setAdapter(mArrayAdapter);
            }

            @Override
            public void failureRequest(String error) {
                PrintUtil.toast(activityContext, error);
                mDirectionAdapter.setDataSource(sDirections);
            }
        });
    }

    @Override
    protected void initListener() {
        // Single choice: clears every entry in aDirections, then marks the bean at position in
        // sDirections, the currently filtered list, and redraws.
        mDirectionAdapter.setOnItemClickListener((position, data) -> {
            DirectionBean directionBean = sDirections.get(position);
            for (DirectionBean bean : aDirections) {
                bean.setSelected(false);
            }
            directionBean.setSelected(true);
            mDirectionAdapter.setDataSource(sDirections);
            // Marks every entry with the same name, so entries sharing a name are selected
            // together.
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
                // Empty text shows all entries; otherwise it keeps those whose name contains the
                // text, case-sensitively, e.g. "A" keeps "AB" and "CA".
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
        // After a suggestion is picked the field holds its name, which the exact-name match
        // selects. Clearing the field then restores the full grid through afterTextChanged.
        mBinding.actv.setOnItemClickListener((parent, view, position, id) -> {
            for (DirectionBean bean : aDirections) {
                bean.setSelected(false);
            }
            synchronization(mBinding.actv.getText().toString(), true);
            mBinding.actv.setText("");
        });

        mBinding.tvEnsure.setOnClickListener(v -> {
            // Scans the full list so filtered-out selections still count. stockName is overwritten
            // on each match, leaving the last selected code.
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
                // Removes the trailing comma: "X,Y," becomes "X,Y".
                String directions = sb.toString().substring(0, sb.toString().length() - 1);
                Intent intent = new Intent();
                intent.putExtra(RESULT_DIRECTION, directions);
                intent.putExtra(RESULT_STOCKCODE, stockName);
                // The result code tells the caller which kind of value came back: 100 for flow
                // direction, 200 for product name.
                if (state == LIU_XIANG) {
                    setResult(100, intent);
                } else {
                    setResult(200, intent);
                }
                finish();
            } else {
                // With nothing selected, a mode-specific toast appears and the screen stays open.
                if (state == LIU_XIANG) {
                    PrintUtil.toast(activityContext, "流向不能为空");
                } else {
                    PrintUtil.toast(activityContext, "品名不能为空");
                }
            }
        });
    }

    /**
     * Sets selected on every entry whose name equals name exactly; a name with no match changes
     * nothing.
     */
    private void synchronization(String name, boolean selected) {
        for (int i = 0; i < aDirections.size(); i++) {
            if (aDirections.get(i).getWarehouseName().equals(name)) {
                aDirections.get(i).setSelected(selected);
            }
        }
    }
}
