/*
 * Lets the user pick a warehouse for a business id and returns its name and code to the caller.
 * open passes the business id and a comma-separated string of names to preselect; queryDate loads
 * the warehouses, marks the preselected names, and fills both the grid and the drop-down
 * suggestions of the search box. Typing filters the grid, picking a suggestion selects that name
 * exactly, and a grid tap makes a single selection. The ensure button collects every selected
 * entry from the full list and returns their names joined by commas, along with one warehouse
 * code, using result code 100.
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
import com.quaberio.task.ui.jiedan.adapter.YingKouDirectionAdapter;
import com.quaberio.task.ui.jiedan.bean.YingKouDirectionResult;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

public class ChooseYkDirectionActivity extends BaseTitleActivity {

    /**
     * Intent extra key for the comma-separated names to preselect.
     */
    private static final String D_DIRECTIONS_SOURCE = "dDirectionsSource";
    private ActivityChooseDirectionBinding mBinding;
    /**
     * Suggestion texts for the search box, built once from the full list after loading.
     */
    private String[] mDirections;
    /**
     * Both lists start empty. getResult replaces aDirections with the loaded list.
     */
    private ArrayList<YingKouDirectionResult.DataBean> aDirections = new ArrayList<>(), sDirections = new ArrayList<>();
    private  YingKouDirectionAdapter mDirectionAdapter;
    public static final String RESULT_DIRECTION = "resultDireciton";
    public static final String RESULT_STOCKCODE = "resultStockName";
    private ArrayAdapter<String> mArrayAdapter;

    private String businessid;

    /**
     * Unlike the other picker, the caller chooses the request code.
     */
    public static void open(Activity context, String businessid,String directionSource, int requestCode) {
        Intent intent = new Intent(context, ChooseYkDirectionActivity.class);
        intent.putExtra(D_DIRECTIONS_SOURCE, directionSource);
        intent.putExtra("businessid", businessid);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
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
        businessid = getIntent().getStringExtra("businessid");
        mDirectionAdapter = new YingKouDirectionAdapter(activityContext);
        mBinding.xRecyclerView.setNestedScrollingEnabled(false);
        mBinding.xRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 2));
        mBinding.xRecyclerView.setAdapter(mDirectionAdapter);
        // Runs after the adapter is attached, because both callbacks call setDataSource on it.
        queryDate();
    }


    private void queryDate() {

        JieDanHttpUtil.getWarehouseConfigYk(activityContext,businessid, new MyHttpManager.IHttpListener<YingKouDirectionResult>() {
            @Override
            public void getResult(YingKouDirectionResult bean) {
                // Success needs code 100 and a non-empty list; an empty list falls into the else
                // branch and shows the "no warehouse" toast.
                if(bean.getCode()==100&&bean.getData()!=null&&bean.getData().size()!=0){
                    // aDirections is replaced by the list from getData, so later flag changes act
                    // on those entries.
                    aDirections = bean.getData();
                    String ds = getIntent().getStringExtra(D_DIRECTIONS_SOURCE);
                    if (!TextUtils.isEmpty(ds)) {
                        // For example, "A,B" gives "A" and "B", and every entry whose name equals
                        // one of them exactly is marked selected. Parts are not trimmed, so " B"
                        // would not match "B".
                        String[] dks = ds.split(",");
                        for (String dk : dks) {
                            for (YingKouDirectionResult.DataBean aDirection : aDirections) {
                                if (aDirection.getWarehousename().equals(dk))
                                    aDirection.setSelected(true);
                            }
                        }

                    }
                    // sDirections holds the same objects as aDirections, so the preselection shows
                    // in the grid.
                    sDirections.addAll(aDirections);
                    mDirectionAdapter.setDataSource(sDirections);

                    // Built from the unfiltered list, so the suggestions do not change when the
                    // grid is filtered.
                    mDirections = new String[sDirections.size()];
                    for (int i = 0; i < sDirections.size(); i++) {
                        mDirections[i] = sDirections.get(i).getWarehousename();
                    }

                    mArrayAdapter = new ArrayAdapter<String>(getApplicationContext(),
                            android.R.layout.simple_dropdown_item_1line, mDirections);
                    mBinding.actv.setAdapter(mArrayAdapter);
                }else{
                    PrintUtil.toast(activityContext, "未获取到仓库信息");
                    // Both lists end up empty and the grid is redrawn blank.
                    aDirections = new ArrayList<>();
                    sDirections.addAll(aDirections);
                    mDirectionAdapter.setDataSource(sDirections);
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
                mDirectionAdapter.setDataSource(sDirections);
            }
        });
    }

    @Override
    protected void initListener() {
        // Flags are cleared across the full list before one is set, so a tap always leaves exactly
        // that name selected, including any duplicates marked by synchronization.
        mDirectionAdapter.setOnItemClickListener((position, v) -> {
            final YingKouDirectionResult.DataBean aDirection = sDirections.get(position);
            for (YingKouDirectionResult.DataBean direction : aDirections) {
                direction.setSelected(false);
            }
            aDirection.setSelected(true);
            mDirectionAdapter.setDataSource(sDirections);
            synchronization(sDirections.get(position).getWarehousename(), aDirection.isSelected());
        });

        mBinding.actv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same substring filter as the grid search: it is case-sensitive, and empty text
                // restores every entry.
                sDirections.clear();
                if (TextUtils.isEmpty(editable.toString())) {
                    sDirections.addAll(aDirections);
                } else {
                    for (YingKouDirectionResult.DataBean aDirection : aDirections) {
                        if (aDirection.getWarehousename().contains(editable.toString())) {
                            sDirections.add(aDirection);
                        }
                    }
                }

                mDirectionAdapter.setDataSource(sDirections);
            }
        });

        // AutoCompleteTextView puts the chosen suggestion into the text before calling this
        // listener, so getText holds the exact name. Clearing the text afterwards triggers
        // afterTextChanged, which shows the full grid again.
        mBinding.actv.setOnItemClickListener((parent, view, position, id) -> {
            for (YingKouDirectionResult.DataBean aDirection : aDirections) {
                aDirection.setSelected(false);
            }
            synchronization(mBinding.actv.getText().toString(), true);
            mBinding.actv.setText("");
        });

        mBinding.tvEnsure.setOnClickListener(v -> {

            StringBuilder builder = new StringBuilder();
            // Overwritten on each selected entry, so it ends up as the code of the last selected
            // one in list order.
            String stockCode = "";
            for (YingKouDirectionResult.DataBean aDirection : aDirections) {
                if (aDirection.isSelected()){
                    stockCode = aDirection.getWarehousecode();
                    builder.append(aDirection.getWarehousename()).append(",");
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                // Drops the trailing comma; "A,B," becomes "A,B". If A and B are both selected,
                // the returned code is B's.
                String direciton = builder.toString().substring(0, builder.toString().length() - 1);
                Intent intent = new Intent();
                intent.putExtra(RESULT_DIRECTION, direciton);
                intent.putExtra(RESULT_STOCKCODE, stockCode);
                // Result code 100, which the caller must test for.
                setResult(100, intent);
                finish();
            } else {
                PrintUtil.toast(activityContext, "库房不能为空");
            }

        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_choose_direction;
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }


    /**
     * Sets the flag on every entry whose name equals the given one exactly.
     */
    private void synchronization(String name, boolean isSelected) {
        for (int i = 0; i < aDirections.size(); i++) {
            if (aDirections.get(i).getWarehousename().equals(name)) {
                aDirections.get(i).setSelected(isSelected);
            }
        }
    }


}
