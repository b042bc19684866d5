/*
 * Lets the user pick a receiving warehouse for one purchase plan row. open() packs the plan
 * DataBean, a flag, the business type and the row index into extras. initView unpacks them, and
 * initData requests the first page through MyHttpUtil.getGongHuo, filtered by the plan's material
 * name and provider. The page number, the last warehouse filter and currentShouHuoList are shared
 * between the listeners and queryShouHuo, and paging, refresh and search only run when flag is
 * "1". Tapping a row copies that warehouse into the DataBean, posts GKCGRefershPlanEvent with the
 * index and closes the screen.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.AcitivityYingkouChoiceSearchBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper.GKCGShouHuoAdaper;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGRefershPlanEvent;
import com.quaberio.task.ui_v2.yingkou.bean.GongHuoResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class YGGKCGSearchActivity extends BaseTitleActivity {
    /**
     * Extras key under which the plan DataBean is stored by open() and read back in initView.
     */
    private static final String GANG_KOU_CAI_GOU = "info";
    /**
     * Only the value "1" enables refresh, load-more and search; with any other value the list
     * keeps just the first page loaded by initData.
     */
    private String flag = "";
    private GKCGShouHuoAdaper adaper;
    /**
     * Filter used by the last request, kept so that load-more asks for the next page of the same
     * search.
     */
    private String warehouseName = "";
    private String businessType = "";
    // 当前 第几条数据
    private int index;
    /**
     * One-based page number, reset to 1 by refresh and search and increased by load-more.
     */
    private int page;
    private ArrayList<GongHuoResult.DataBeanX.DataBean> shouHuoList = new ArrayList<>();
    /**
     * Rows currently shown, and the list that click positions index into; it is cleared whenever
     * page 1 is requested.
     */
    private ArrayList<GongHuoResult.DataBeanX.DataBean> currentShouHuoList = new ArrayList<>();
    private AcitivityYingkouChoiceSearchBinding mBinding;
    /**
     * Page size sent to the server. A page shorter than this marks the end: 30 rows may mean more
     * remain, while 12 rows sets noMore.
     */
    private int length = 30;
    /**
     * Plan row received from the caller; queryShouHuo reads its material name and provider, and a
     * click writes the chosen warehouse into it.
     */
    private GKCGQueryPlanNoResult.DataBean dataBean;

    public static void open(Activity context, GKCGQueryPlanNoResult.DataBean infoResult, String businessType, String flag, int index) {
        Intent intent = new Intent(context, YGGKCGSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(GANG_KOU_CAI_GOU, infoResult);
        bundle.putString("flag", flag);
        bundle.putString("businessType", businessType);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择收货地点");
        mBinding.etCondition.setHint("请输入搜索的仓库");
        setBackImg();
        // Extras are read here, before initData, because the first query in initData needs
        // dataBean and businessType.
        flag = getIntent().getStringExtra("flag");
        index = getIntent().getIntExtra("index", 0);
        dataBean = (GKCGQueryPlanNoResult.DataBean) getIntent().getSerializableExtra(GANG_KOU_CAI_GOU);
        businessType = getIntent().getStringExtra("businessType");
    }

    @Override
    protected void initData() {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        adaper = new GKCGShouHuoAdaper(this);
        mBinding.recycleView.setAdapter(adaper);
        mBinding.recycleView.setLoadingMoreEnabled(true);
        mBinding.recycleView.setPullRefreshEnabled(true);
        // The first page is always loaded, whatever the flag, with an empty warehouse filter.
        page = 1;
        queryShouHuo();
    }

    @Override
    protected int getContentResId() {
        return R.layout.acitivity_yingkou_choice_search;
    }

    @Override
    protected void initListener() {
        adaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder viewHolder) {
                // Copies name, code, id and row id of the tapped warehouse onto the plan bean,
                // together with the business type.
                dataBean.setWarehouse(currentShouHuoList.get(position).getWarehouseName());
                dataBean.setWarehouseno(currentShouHuoList.get(position).getWarehouseCode());
                dataBean.setWarehouseid(currentShouHuoList.get(position).getWarehouseId());
                dataBean.setBusinesstypeno(businessType);
                dataBean.setBusinessWarehouseRowid(currentShouHuoList.get(position).getRowid());
                // The index from open() travels with the updated bean, so the receiver can tell
                // which detail row to replace.
                EventBusUtil.postEvent(new GKCGRefershPlanEvent(index, dataBean));
                activityContext.finish();
            }
        });
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh clears the search box and reloads page 1 without a filter.
                if (flag.equals("1")) {
                    page = 1;
                    // Clearing the text here does not trigger a query; only the call below does.
                    mBinding.etCondition.setText("");
                    queryShouHuo();
                }
            }

            @Override
            public void onLoadMore() {
                if (flag.equals("1")) {
                    // The next page reuses warehouseName, so a search for a given name keeps
                    // paging through that same search.
                    page++;
                    queryShouHuo(warehouseName);
                }
            }
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            if (flag.equals("1")) {
                page = 1;
                // Starts a new search from page 1 with the typed text, replacing the previous
                // results.
                currentShouHuoList.clear();
                queryShouHuo(mBinding.etCondition.getText().toString());
            }
        });
        mBinding.etCondition.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (flag.equals("1")) {
                    page = 1;
                    currentShouHuoList.clear();
                    queryShouHuo(mBinding.etCondition.getText().toString());
                }
                // The keyboard is hidden on the search action even when flag blocks the query.
                ActivityUtil.hindSoftInput(activityContext);
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });
    }

    private void queryShouHuo() {
        // Unfiltered variant used for the first load and for refresh.
        queryShouHuo("");
    }

    /**
     * 查询 供货信息
     */
    private void queryShouHuo(String s) {
        // Stored before the request, so load-more repeats this filter on later pages.
        warehouseName = s;
        // Page 1 starts a fresh result set; later pages append to what is shown.
        if (page == 1) {
            currentShouHuoList.clear();
        }
        Map<String, Object> map = new HashMap<>();
        // The user and company fields of the request come from the logged-in user held by
        // UserHelper.
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("businessType", businessType);
        // Supply entries are narrowed to the plan's material and provider, so the choices fit the
        // selected plan.
        map.put("kindName", dataBean.getMaterialname());
        map.put("customer", dataBean.getProvider());
        map.put("page", page);
        map.put("length", length);
        map.put("warehouseName", warehouseName);

        MyHttpUtil.getGongHuo(activityContext, map, new MyCallback<GongHuoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // On failure the rows already loaded stay visible, both loading indicators stop,
                // and load-more is turned off.
                adaper.setDataSource(currentShouHuoList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                // setNoMore(true) stops further load-more requests after a failure.
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(GongHuoResult result, int i) {
                // With code 100 and a non-empty page, the rows are appended to both lists and the
                // adapter is rebound to the full current list.
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().getData().size() != 0) {
                        currentShouHuoList.addAll(result.getData().getData());
                        shouHuoList.addAll(result.getData().getData());
                        adaper.setDataSource(currentShouHuoList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        // Fewer rows than length means the server has no further pages for this
                        // filter.
                        if (result.getData().getData().size() < length) {
                            mBinding.recycleView.setNoMore(true);
                        }
                    } else {
                        // An empty page still rebinds the list, which may have just been cleared
                        // for page 1, and ends paging.
                        adaper.setDataSource(currentShouHuoList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    // Any other code leaves the list as it was and only shows the server's
                    // message.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);

    }
}
