/*
 * Lets the user pick one truck number for a batch supplied by the caller and hands it back to the
 * calling activity. open starts this screen for a result and passes the batch name as an extra;
 * initData reads it, sets up a two-column grid and calls queryData, whose response fills the full
 * list aDirections and the shown list sDirections. The search box rebuilds sDirections as a
 * substring filter over aDirections, a grid tap moves the single selection flag, and the ensure
 * button returns the selected number under RESULT_DIRECTION with result code 100. Both lists hold
 * the same DataBean objects, so a flag set through one is visible through the other.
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
import com.quaberio.task.databinding.ActivityChooseLbgCarBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.adapter.CabinAdapter;
import com.quaberio.task.ui.jiedan.bean.LbgCarResult;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 车辆选择
 */
public class ChooseLbgVehicleNoActivity extends BaseTitleActivity {

    //传递参数标识
    public static final String RESULT_DIRECTION = "resultDireciton";

    /**
     * Intent extra key for the batch name, which queryData sends as "batchNo".
     */
    private static final String BOAT_NAME = "dName";

    //模块绑定
    private ActivityChooseLbgCarBinding mBinding;

    //模块变量（包含UI变量与数据变量）
    private ArrayList<LbgCarResult.DataBean> aDirections = new ArrayList<>();//全量数据
    /**
     * Filtered view of aDirections shown in the grid; it holds the same objects, so selection
     * flags are shared between the two lists.
     */
    private ArrayList<LbgCarResult.DataBean> sDirections = new ArrayList<>();//部分数据
    private ArrayAdapter<String> mArrayAdapter;
    private CabinAdapter adapter;

    private String boatName = "";

    //跳转界面
    public static void open(Activity context, String dName) {

        Intent intent = new Intent(context, ChooseLbgVehicleNoActivity.class);
        intent.putExtra(BOAT_NAME, dName);

        // The caller recognises this screen's reply by request code 334; the reply itself arrives
        // with result code 100.
        context.startActivityForResult(intent, 334);
        context.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车辆");
        setBackImg();

        // The whole list arrives in one request, so pull-to-refresh and paging are switched off.
        mBinding.xRecyclerView.setPullRefreshEnabled(false);
        mBinding.xRecyclerView.setLoadingMoreEnabled(false);
    }


    @Override
    protected void initData() {
        // If the extra is absent this is null, and it goes into the request as it is.
        boatName = getIntent().getStringExtra(BOAT_NAME);

        adapter = new CabinAdapter(activityContext);
        mBinding.xRecyclerView.setNestedScrollingEnabled(false);
        mBinding.xRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 2));
        mBinding.xRecyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, because both request callbacks call
        // adapter.setDataSource.
        queryData();
    }

    @Override
    protected void initListener() {
        // position indexes sDirections, the filtered list. Flags are cleared across all of
        // aDirections first, so items hidden by the filter lose their selection too and at most
        // one truck stays selected.
        adapter.setOnItemClickListener((position, holder) -> {

            final LbgCarResult.DataBean aDirection = sDirections.get(position);
            for (LbgCarResult.DataBean direction : aDirections) {
                direction.setSelected(false);
            }
            aDirection.setSelected(true);
            adapter.setDataSource(sDirections);
            // Sets the flag on every entry in aDirections whose truck number equals the tapped
            // one, so duplicate numbers are all marked selected.
            synchronization(sDirections.get(position).getTruckNo(), aDirection.isSelected());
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
                // Rebuilt from aDirections on every edit. With "A12" and "B34" loaded, typing "3"
                // leaves only "B34", and clearing the box restores both. The match is
                // case-sensitive.
                sDirections.clear();
                if (TextUtils.isEmpty(editable.toString())) {
                    sDirections.addAll(aDirections);
                } else {
                    for (LbgCarResult.DataBean aDirection : aDirections) {
                        if (aDirection.getTruckNo().contains(editable.toString())) {
                            sDirections.add(aDirection);
                        }
                    }
                }

                adapter.setDataSource(sDirections);
            }
        });

        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This scans the full list, so a selection hidden by the current filter still
                // counts. The first selected truck number is used.
                StringBuilder builder = new StringBuilder();
                for (LbgCarResult.DataBean aDirection : aDirections) {
                    if (aDirection.isSelected()) {
                        builder.append(aDirection.getTruckNo());
                        break;
                    }
                }
                if (!TextUtils.isEmpty(builder.toString())) {
                    String direciton = builder.toString();
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_DIRECTION, direciton);
                    // Result code 100 rather than RESULT_OK, so the caller has to test for 100.
                    setResult(100, intent);
                    activityContext.finish();
                } else {
                    PrintUtil.toast(activityContext, "请选择车牌号");
                }

            }
        });
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_choose_lbg_car;
    }

    @Override
    public void setBindingView(View rootView) {
        // mBinding stays null until this runs; initView and initData both read it.
        mBinding = DataBindingUtil.bind(rootView);
    }


    //服务相关
    private void queryData() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("lanbeiDirect", "1");
        paramsMap.put("batchNo", boatName);
        MyHttpUtil.lbgGetCarNo(activityContext, paramsMap,
                new MyCallback<LbgCarResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        // On failure the grid is redrawn from whatever sDirections already holds,
                        // which is empty on the first load.
                        PrintUtil.toast(activityContext, e.getMessage());
                        adapter.setDataSource(sDirections);
                    }

                    @Override
                    public void onSuccess(LbgCarResult result, int id) {
                        // Code 100 means success: the data is appended to aDirections and copied
                        // into sDirections. Any other code shows the server message and leaves the
                        // grid empty.
                        sDirections.clear();
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                aDirections.addAll(result.getData());
                                sDirections.addAll(aDirections);

                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }

                        adapter.setDataSource(sDirections);
                    }
                });
    }

    /**
     * Matches by exact string equality on the truck number across the full list.
     */
    private void synchronization(String name, boolean isSelected) {
        for (int i = 0; i < aDirections.size(); i++) {
            if (aDirections.get(i).getTruckNo().equals(name)) {
                aDirections.get(i).setSelected(isSelected);
            }
        }
    }


}
