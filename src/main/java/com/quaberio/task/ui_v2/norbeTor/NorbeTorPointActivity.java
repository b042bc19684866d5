/*
 * Shows a searchable list of destination points for one business module and returns the chosen
 * point to the caller. initData reads the extras, empties showList and requests the points. The
 * response becomes motorcadeList, the full set, and is copied into showList, the filtered list the
 * adapter displays. Each edit of the search box refilters showList from motorcadeList, and a row
 * click leaves the clicked point checked. follow takes the first checked shown point and hands
 * back its coordinates and name with result code 1000.
 */
package com.quaberio.task.ui_v2.norbeTor;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityNorbeTorPointBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class NorbeTorPointActivity extends BaseTitleActivity {

    private ActivityNorbeTorPointBinding binding;
    /**
     * motorcadeList holds every point from the last successful request. showList is the subset
     * matching the search text, and it is the list that adapter positions and checked flags refer
     * to.
     */
    private List<NorbeTorPointModel> motorcadeList = new ArrayList<>(),
            showList = new ArrayList<>();
    private NorbeTorPointAdapter norbeTorPointAdapter;
    private String planNo, businessModuleId, pointName, longitude,
            latitude;
    private boolean choose;

    /**
     * Both values go into intent extras that initData reads back. Only businessModuleId is sent
     * with the point request.
     */
    public static void open(Activity activity, String planNo, String businessModuleId) {
        Intent intent = new Intent(activity, NorbeTorPointActivity.class);
        intent.putExtra("planNo", planNo);
        intent.putExtra("businessModuleId", businessModuleId);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_feng_map_point;
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.setActivity(this);
    }

    /**
     * Scans showList rather than motorcadeList, so a checked point hidden by the current search is
     * not returned.
     */
    private List<NorbeTorPointModel> getCheckList() {
        List<NorbeTorPointModel> temp = new ArrayList<>();
        for (NorbeTorPointModel model : showList) {
            if (model.isChecked()) {
                temp.add(model);
            }
        }
        return temp;
    }

    // 确定
    public void follow() {
        // Ignores a fast second tap. Only the first checked point in showList order is used.
        if (ClickUtils.isFastDoubleClick()) return;
        if (getCheckList().size() > 0) {
            NorbeTorPointModel model = getCheckList().get(0);
            // A point with either coordinate null is refused with a toast, and the screen stays
            // open.
            if (model.getLatitude() == null || model.getLongitude() == null) {
                PrintUtil.toast(activityContext, "目的地暂无经纬度");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("longitude", model.getLongitude());
            intent.putExtra("latitude", model.getLatitude());
            intent.putExtra("pointName", model.getWarehousename());
            // Returns the point under the keys longitude, latitude and pointName with result code
            // 1000, then closes the screen.
            setResult(1000, intent);
            finish();
        } else {
            PrintUtil.toast(activityContext, "请选择目的地");
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择目的地");
        getLeftTextView().setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Paging is off and pull-to-refresh is on. A refresh sends no new request; it only clears
        // the search text, as handled in initListener.
        binding.recyclerView.setLoadingMoreEnabled(false);
        binding.recyclerView.setPullRefreshEnabled(true);
        norbeTorPointAdapter = new NorbeTorPointAdapter(this);
        binding.recyclerView.setAdapter(norbeTorPointAdapter);
    }

    @Override
    protected void initData() {
        planNo = getIntent().getStringExtra("planNo");
        businessModuleId = getIntent().getStringExtra("businessModuleId");
        // showSearchMode runs before the request, so showList is empty when the response is
        // appended to it.
        showSearchMode();
        searchPoint();
    }

    private void showSearchMode() {
        norbeTorPointAdapter.setShowMode(false);
        binding.etSearch.setVisibility(View.VISIBLE);
        binding.etSearch.setText("");
        showList.clear();
    }


    @Override
    protected void initListener() {
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Ends the spinner at once and clears the search box. The text watcher then
                // refilters with an empty string, which every name contains, so the full list
                // returns without a new request.
                binding.recyclerView.refreshComplete();
                binding.etSearch.setText("");
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Any checkbox toggle in a row sets the confirm button's label to 确定.
        norbeTorPointAdapter.setOnChekedListener(() -> binding.tvFollow.setText("确定"));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters on every edit, so each typed character rebuilds showList from
                // motorcadeList.
                selectedMotocade(s.toString());
            }
        });
        norbeTorPointAdapter.setOnItemClickListener((position, holder) -> {
            // Every flag in showList is cleared first, so the toggle below always ends true. For
            // example, clicking row 2 and then row 0 leaves only row 0 checked among the shown
            // points.
            for (NorbeTorPointModel info : showList) {
                info.setChecked(false);
            }
            showList.get(position).setChecked(!showList.get(position).isChecked());
            norbeTorPointAdapter.setDataSource(showList);
        });
    }

    private void searchPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("businessModuleId", businessModuleId);
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        // On failure the adapter gets showList unchanged, which is still empty after
        // showSearchMode, so the list shows nothing.
        MyHttpUtil.getNorbeTorPoint(this, map, new MyCallback<NorbeTorResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
                norbeTorPointAdapter.setDataSource(showList);
            }

            @Override
            public void onSuccess(NorbeTorResult response, int id) {
                // The response replaces the full set that later filters read from, and it is
                // appended to showList for display.
                motorcadeList = response.getData();
                showList.addAll(motorcadeList);
                norbeTorPointAdapter.setDataSource(showList);
            }
        });
    }

    private void selectedMotocade(String text) {
        showList.clear();
        for (NorbeTorPointModel model : motorcadeList) {
            // A case-sensitive substring match on the name: the text A matches AB but not ab, and
            // an empty text matches every point.
            if (model.getWarehousename().contains(text)) {
                showList.add(model);
            }
        }
        norbeTorPointAdapter.setDataSource(showList);
    }
}
