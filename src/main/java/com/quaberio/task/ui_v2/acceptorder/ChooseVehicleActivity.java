/*
 * Lets the user pick one vehicle from a list passed in the intent, then posts that item on the
 * event bus and closes. initData reads the "type" and "data" extras and fills a three-column grid
 * with every vehicle. It also fills a second grid with up to three recently used vehicles found in
 * that list, and a dropdown of vehicle numbers. initListener wires all three so that a pick stamps
 * the item with currentType, posts it and finishes. Typing in the text field narrows the main grid
 * by substring, refilling it from the full copy kept in mList.
 */
package com.quaberio.task.ui_v2.acceptorder;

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
import com.quaberio.task.databinding.ActivityChooseVehicleBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;
import com.quaberio.task.ui.jiedan.util.LastJieDanInfoSpUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseVehicleActivity extends BaseTitleActivity {
    /**
     * Codes compared with the "type" extra; the matching one is written onto the posted item
     * through setType.
     */
    public static final int TYPE_JIGANG = 0;
    public static final int TYPE_YIKU = 1;
    public static final int TYPE_JIGANG_F = 2;
    public static final int TYPE_HUO_YUN = 3;
    public static final int TYPE_JIGANG_YKL = 4;
    public static final int TYPE_JIGANG_YKS = 5;
    public static final int TYPE_JIGANG_YKSS = 6;
    public static final int TYPE_JIGANG_YKLL = 7;

    private ActivityChooseVehicleBinding mBinding;
    private VehicleAdapter mVehicleAdapter;
    private VehicleAdapter hVehicleAdapter;
    private ArrayAdapter<String> mArrayAdapter;
    private String[] mVehicleNos;
    private RiGangOtherListResult.DataBean.TVehicleInfoModelsBean dataBean;
    /**
     * Stays -1 when the "type" extra matches none of the codes, and that -1 is what setType then
     * receives.
     */
    private int currentType = -1;
    /**
     * mList is the unfiltered copy; showList is what the main grid shows and what the text filter
     * clears and refills.
     */
    private List<RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean> mList = new ArrayList<>();
    private List<RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean> showList = new ArrayList<>();
    /**
     * Vehicles from the recent-history list that also appear in showList, shown in the second
     * grid.
     */
    private List<RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean> hList = new ArrayList<>();

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_choose_vehicle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车辆");
        getLeftTextView().setVisibility(View.VISIBLE);
        // Pull-to-refresh and load-more are off on both lists because all items come from the
        // intent.
        mBinding.xRecyclerView.setPullRefreshEnabled(false);
        mBinding.xRecyclerView.setLoadingMoreEnabled(false);
        mBinding.hRecyclerView.setPullRefreshEnabled(false);
        mBinding.hRecyclerView.setLoadingMoreEnabled(false);

    }

    @Override
    protected void initData() {

        // Every branch does the same work except the code stored in currentType; if no branch
        // matches, dataBean stays null and showList stays the empty initial list.
        if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            currentType = TYPE_JIGANG;
            // showList now refers to the bean's own list, while mList gets a separate copy of its
            // elements; that copy is what lets the filter clear showList and still restore the
            // full set.
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
        } else if (getIntent().getIntExtra("type", -1) == TYPE_YIKU) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_YIKU;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG_F) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_JIGANG_F;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_HUO_YUN) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_HUO_YUN;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG_YKS) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_JIGANG_YKS;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG_YKL) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_JIGANG_YKL;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG_YKLL) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_JIGANG_YKLL;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG_YKSS) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_JIGANG_YKSS;
        } else if (getIntent().getIntExtra("type", -1) == TYPE_JIGANG_YKL) {
            dataBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra("data");
            showList = dataBean.getVehicleInfos();
            mList.addAll(showList);
            currentType = TYPE_JIGANG_YKL;
        }
        mVehicleAdapter = new VehicleAdapter(this);
        mBinding.xRecyclerView.setNestedScrollingEnabled(false);
        mBinding.xRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 3));
        mBinding.xRecyclerView.setAdapter(mVehicleAdapter);
        mVehicleAdapter.setDataSource(showList);
        // The main grid is hidden when there are no vehicles to choose from.
        if (showList.size() == 0) {
            mBinding.xRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.xRecyclerView.setVisibility(View.VISIBLE);
        }
        ArrayList<String> allJieDanInfoGaoFuInfo = LastJieDanInfoSpUtils.getInstance()
                .getAllLastJiGangVehicleNo(activityContext);
        if (allJieDanInfoGaoFuInfo!=null && allJieDanInfoGaoFuInfo.size()!=0){
            // Only the three most recent vehicle numbers are offered as history
            for (int i = 0; i < allJieDanInfoGaoFuInfo.size(); i++) {
                if (i > 2) {
                    break;
                }
                for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean vehicleInfosBean : showList) {
                    if (vehicleInfosBean.getVehicleNo().equals(allJieDanInfoGaoFuInfo.get(i))) {
                        hList.add(vehicleInfosBean);
                    }
                }
            }
            // hVehicleAdapter is created only in this branch, so it is null whenever no history
            // was saved.
            hVehicleAdapter = new VehicleAdapter(activityContext);
            mBinding.hRecyclerView.setNestedScrollingEnabled(false);
            mBinding.hRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 3));
            mBinding.hRecyclerView.setAdapter(hVehicleAdapter);
            hVehicleAdapter.setDataSource(hList);
            mBinding.hRecyclerView.setVisibility(View.VISIBLE);
            mBinding.tvHistory.setVisibility(View.VISIBLE);
        }else {
            mBinding.hRecyclerView.setVisibility(View.GONE);
            mBinding.tvHistory.setVisibility(View.GONE);
        }
        // The dropdown suggestions are built once from the full list here and are not rebuilt when
        // the grid is filtered.
        mVehicleNos = new String[showList.size()];
        for (int i = 0; i < showList.size(); i++) {
            mVehicleNos[i] = showList.get(i).getVehicleNo();
        }
        mArrayAdapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, mVehicleNos);
        mBinding.actv.setAdapter(mArrayAdapter);

    }

    @Override
    protected void initListener() {
        // The click listener is attached only if the list is non-empty when this runs; the
        // position indexes showList, which stays in step with the adapter because the filter hands
        // the same list back to it.
        if (showList != null && showList.size() != 0) {
            mVehicleAdapter.setOnItemClickListener((position, holder) -> {
                showList.get(position).setType(currentType);
                EventBusUtil.postEvent(showList.get(position));
                finish();
            });
        }
        // A non-empty hList implies the history branch ran, so this check also keeps
        // hVehicleAdapter from being used while null.
        if (hList != null && hList.size() != 0) {
            hVehicleAdapter.setOnItemClickListener((position, holder) -> {
                hList.get(position).setType(currentType);
                EventBusUtil.postEvent(hList.get(position));
                finish();
            });
        }
        mBinding.actv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds showList from mList on every edit: empty text restores all, otherwise
                // the input is upper-cased and matched as a substring, e.g. "a1" keeps "XA12".
                showList.clear();
                if (TextUtils.isEmpty(editable.toString())) {
                    showList.addAll(mList);
                } else {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean vehicleInfosBean : mList) {
                        if (vehicleInfosBean.getVehicleNo().contains(editable.toString().toUpperCase())) {
                            showList.add(vehicleInfosBean);
                        }
                    }
                }
                // The same list object is handed back so the grid redraws with the filtered
                // contents.
                mVehicleAdapter.setDataSource(showList);

            }
        });
        // Looks up the selected text by exact match in showList as the last filter left it; the
        // loop does not stop after finish(), so every entry with that exact number is stamped and
        // posted.
        mBinding.actv.setOnItemClickListener((adapterView, view, i, l) -> {
            for (int i1 = 0; i1 < showList.size(); i1++) {
                if (showList.get(i1).getVehicleNo().equals(mBinding.actv.getText().toString())) {
                    showList.get(i1).setType(currentType);
                    EventBusUtil.postEvent(showList.get(i1));
                    finish();
                }
            }

        });
    }
}
