/*
 * Runs a picker screen that fills in one row of a procurement plan. The mode comes from a flag
 * passed to open: warehouses for modes 1 and 2 (paged, with pull-to-refresh), materials for mode
 * 3, and supplying units for mode 4, each fetched from the server by keyword. The caller passes
 * the row bean, a business type and a row index. initView reads these extras, initData sets up the
 * list and adapter for the mode and runs the first query, and initListener wires item clicks,
 * paging and search. Picking an item copies its fields into that same bean, posts a
 * CGRefershPlanEvent with the index and bean, and closes the screen. The current* lists are handed
 * to the adapters as data sources, and the query callbacks clear and refill them.
 */
package com.quaberio.task.ui_v2.yg_caigou;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quaberio.task.ui_v2.yg_caigou.adaper.GongHuoUnitAdaper;
import com.quaberio.task.ui_v2.yg_caigou.bean.GongHuoUnitResult;
import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_caigou.event.CGRefershPlanEvent;
import com.quaberio.task.ui_v2.yingkou.adapter.GongHuoAdapter;
import com.quaberio.task.ui_v2.yingkou.adapter.ProductAdapter;
import com.quaberio.task.ui_v2.yingkou.adapter.ShouHuoAdapter;
import com.quaberio.task.ui_v2.yingkou.bean.GongHuoResult;
import com.quaberio.task.ui_v2.yingkou.bean.ProductResult;
import com.quaberio.task.ui_v2.yingkou.bean.ShouHuoResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class YGCGSearchActivity extends BaseTitleActivity {

    /**
     * View binding for the screen's layout; setBindingView assigns it, and every other method
     * reaches the search box, search button and list through it.
     */
    private AcitivityYingkouChoiceSearchBinding mBinding;
    /**
     * Mode selector read from the intent; "1" to "4" choose the branch in every method, and any
     * other value only gets the material title.
     */
    private String flag = "";
    private String url = "";
    private ShouHuoAdapter shouHuoAdapter;
    private GongHuoAdapter gongHuoAdapter;
    /**
     * Collects every warehouse row from each successful response across all searches and pages;
     * nothing in this class clears it.
     */
    private ArrayList<GongHuoResult.DataBeanX.DataBean> gongHuoList = new ArrayList<>();
    /**
     * Warehouse rows currently shown; item click positions index into this list, so it must match
     * what the adapter displays.
     */
    private ArrayList<GongHuoResult.DataBeanX.DataBean> currentGongHuoList = new ArrayList<>();
    private ArrayList<ShouHuoResult.DataBean> currentShouHuoList = new ArrayList<>();
    /**
     * One-based page number for the warehouse query; setting it to 1 makes queryGongHuo start a
     * fresh list.
     */
    private int page;
    /**
     * Bundle key under which open stores the plan bean and initView reads it back.
     */
    private static final String CAI_GOU = "info";
    /**
     * Plan row being edited; item clicks change it in place before posting it, and queryGongHuo
     * also reads filter values from it.
     */
    private QueryPlanNoResult.DataBean dataBean;
    /**
     * Position of the row in the caller's plan, sent back unchanged in the event so the receiver
     * knows which row changed.
     */
    private int index;
    private ArrayList<ProductResult.DataBean> currentProductList = new ArrayList<>();
    private ArrayList<GongHuoUnitResult.DataBean> currentUnitList = new ArrayList<>();
    private ProductAdapter productAdapter;
    private GongHuoUnitAdaper gongHuoUnitAdaper;
    /**
     * Filter text of the most recent warehouse query, kept so later pages use the same filter.
     */
    private String warehouseName = "";
    private String businessType = "";
    /**
     * Page size sent to the server; a page with fewer rows than this ends paging, for example 12
     * rows against 30.
     */
    private int length = 30;

    /**
     * Packs the bean, flag, business type and index into extras under the same keys initView
     * reads, then starts this screen.
     */
    public static void open(Activity activity, QueryPlanNoResult.DataBean o, String businesstype,
                            String flag, int index) {
        Intent intent = new Intent(activity, YGCGSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CAI_GOU, o);
        bundle.putString("flag", flag);
        bundle.putString("businessType", businesstype);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // flag.equals is called directly below, so open must be given a non-null flag.
        flag = getIntent().getStringExtra("flag");
        index = getIntent().getIntExtra("index", 0);
        dataBean = (QueryPlanNoResult.DataBean) getIntent().getSerializableExtra(CAI_GOU);
        businessType = getIntent().getStringExtra("businessType");
        // Chooses the title by mode; the search button is made visible in every branch.
        if (flag.equals("1")) {
            getTitleTextView().setText("选择收货地点");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        } else if (flag.equals("2")) {
            getTitleTextView().setText("选择供货地点");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        } else if (flag.equals("4")) {
            getTitleTextView().setText("选择供货单位");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        }else {
            getTitleTextView().setText("选择品名");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        }
        setBackImg();
    }

    @Override
    protected void initData() {
        // Modes 1 and 2 get identical setups with paging and pull-to-refresh on, and their first
        // query is unfiltered from page 1.
        if (flag.equals("1")) {//选择收货地点
            mBinding.etCondition.setHint("请输入搜索的仓库");
            MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(manager);
            gongHuoAdapter = new GongHuoAdapter(this);
            mBinding.recycleView.setAdapter(gongHuoAdapter);
            mBinding.recycleView.setLoadingMoreEnabled(true);
            mBinding.recycleView.setPullRefreshEnabled(true);
            page = 1;
            queryGongHuo();
        } else if (flag.equals("2")) {//选择供货地点
            mBinding.etCondition.setHint("请输入搜索的仓库");
            MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(manager);
            gongHuoAdapter = new GongHuoAdapter(this);
            mBinding.recycleView.setAdapter(gongHuoAdapter);
            mBinding.recycleView.setLoadingMoreEnabled(true);
            mBinding.recycleView.setPullRefreshEnabled(true);
            page = 1;
            queryGongHuo();
        } else if (flag.equals("3")) {
            mBinding.etCondition.setHint("请输入搜索的品名");
            MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(manager);
            productAdapter = new ProductAdapter(this);
            mBinding.recycleView.setAdapter(productAdapter);
            mBinding.recycleView.setLoadingMoreEnabled(false);
            mBinding.recycleView.setPullRefreshEnabled(false);
            productAdapter.setDataSource(currentProductList);
            queryProduct(true);
        } else if (flag.equals("4")) {
            mBinding.etCondition.setHint("请输入搜索的公司");
            MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(manager);
            gongHuoUnitAdaper = new GongHuoUnitAdaper(this);
            mBinding.recycleView.setAdapter(gongHuoUnitAdaper);
            mBinding.recycleView.setLoadingMoreEnabled(false);
            mBinding.recycleView.setPullRefreshEnabled(false);
            gongHuoUnitAdaper.setDataSource(currentUnitList);
            queryUnit(true);
        }

    }

    /**
     * Uses the adapter that initData created for the same mode, so a mode-specific adapter must
     * exist before these listeners are attached.
     */
    @Override
    protected void initListener() {
        if (flag.equals("1")) {//收货地点
            // Copies the chosen warehouse's name, code, id and row id into the bean, and stamps it
            // with the business type.
            gongHuoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, SimpleViewHolder vh) {
                    dataBean.setWarehouse(currentGongHuoList.get(position).getWarehouseName());
                    dataBean.setWarehouseno(currentGongHuoList.get(position).getWarehouseCode());
                    dataBean.setWarehouseid(currentGongHuoList.get(position).getWarehouseId());
                    dataBean.setBusinesstypeno(businessType);//业务类型
                    dataBean.setBusinessWarehouseRowid(currentGongHuoList.get(position).getRowid());
                    EventBusUtil.postEvent(new CGRefershPlanEvent(index,dataBean));
                    activityContext.finish();
                }
            });
        } else if (flag.equals("2")) {//供货地点
            // Same handler as the receiving-warehouse mode; both modes write into the same
            // warehouse fields of the bean.
            gongHuoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, SimpleViewHolder vh) {
                    dataBean.setWarehouse(currentGongHuoList.get(position).getWarehouseName());
                    dataBean.setWarehouseno(currentGongHuoList.get(position).getWarehouseCode());
                    dataBean.setWarehouseid(currentGongHuoList.get(position).getWarehouseId());
                    dataBean.setBusinesstypeno(businessType);//业务类型
                    dataBean.setBusinessWarehouseRowid(currentGongHuoList.get(position).getRowid());
                    EventBusUtil.postEvent(new CGRefershPlanEvent(index,dataBean));
                    activityContext.finish();
                }
            });
        } else if (flag.equals("3")) {//品名
            productAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, SimpleViewHolder vh) {
                    // Copies the chosen material's fields, with its name also stored as the
                    // product name choice, which the Y96 warehouse query later filters on.
                    dataBean.setMaterialname(currentProductList.get(position).getMaterialname());
                    dataBean.setMaterialid(currentProductList.get(position).getMaterialid());
                    dataBean.setMaterialnumber(currentProductList.get(position).getMaterialnumber());
                    dataBean.setSpecification(currentProductList.get(position).getSpecification());
                    dataBean.setProductNameChoose(currentProductList.get(position).getMaterialname());
                    dataBean.setBusinesstypeno(businessType);//业务类型
                    // Blanks the warehouse fields, so a warehouse picked earlier for the row is
                    // dropped once the material changes.
                    dataBean.setWarehouse("");
                    dataBean.setWarehouseno("");
                    dataBean.setWarehouseid("");
                    EventBusUtil.postEvent(new CGRefershPlanEvent(index,dataBean));
                    activityContext.finish();
                }
            });
        } else if (flag.equals("4")) {//供货单位
            gongHuoUnitAdaper.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, SimpleViewHolder vh) {
                    // Copies the chosen unit's customer code, id and name into the bean's vendor
                    // fields and blanks the warehouse, as the material pick does.
                    dataBean.setVendorcode(currentUnitList.get(position).getCustomercode());
                    dataBean.setVendorid(currentUnitList.get(position).getCustomerid());
                    dataBean.setVendorname(currentUnitList.get(position).getCustomername());
                    dataBean.setBusinesstypeno(businessType);//业务类型
                    dataBean.setWarehouse("");
                    dataBean.setWarehouseno("");
                    dataBean.setWarehouseid("");
                    EventBusUtil.postEvent(new CGRefershPlanEvent(index,dataBean));
                    activityContext.finish();
                }
            });
        }
        // One loading listener serves all modes, but only the warehouse modes act on it;
        // pull-to-refresh and load-more are switched off in the other modes.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Empties the search box before reloading, so a refresh always returns to the
                // unfiltered first page.
                mBinding.etCondition.setText("");
                if (flag.equals("1") || flag.equals("2")) {
                    page = 1;
                    queryGongHuo();
                } else if (flag.equals("3")) {

                } else if (flag.equals("4")) {

                }
            }

            @Override
            public void onLoadMore() {
                // Material and unit modes ignore load-more, since each of their queries returns
                // one unpaged result.
                if (flag.equals("1") || flag.equals("2")) {
                    // The next page is requested with the warehouseName of the current search.
                    page++;
                    queryGongHuo(warehouseName);
                }
            }
        });

        // Warehouse modes restart at page 1 with the typed filter; the material and unit queries
        // read the box themselves and replace their lists.
        mBinding.tvSearch.setOnClickListener(v -> {
            if (flag.equals("1")) {
                page = 1;
                currentGongHuoList.clear();
                queryGongHuo(mBinding.etCondition.getText().toString());
            } else if (flag.equals("2")) {
                page = 1;
                currentGongHuoList.clear();
                queryGongHuo(mBinding.etCondition.getText().toString());
            } else if (flag.equals("3")) {
                queryProduct(true);
            } else if (flag.equals("4")) {
                queryUnit(true);
            }
        });

        // Handles the keyboard's search action the same way as the search button, then hides the
        // keyboard.
        mBinding.etCondition.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (flag.equals("1")) {
                    page = 1;
                    currentGongHuoList.clear();
                    queryGongHuo(mBinding.etCondition.getText().toString());
                } else if (flag.equals("2")) {
                    page = 1;
                    currentGongHuoList.clear();
                    queryGongHuo(mBinding.etCondition.getText().toString());
                } else if (flag.equals("3")) {
                    queryProduct(true);
                } else if (flag.equals("4")) {
                    queryUnit(true);
                }
                ActivityUtil.hindSoftInput(activityContext);
            }
            // Returning false leaves the editor action unconsumed; other action ids fall through
            // with nothing done.
            return false;
        });
    }

    /**
     * Unfiltered warehouse query, used for the first load and for refresh.
     */
    private void queryGongHuo() {
        queryGongHuo("");
    }

    private void queryGongHuo(String warehouseName) {
        // Saves the filter before the request so onLoadMore pages through the same results.
        this.warehouseName = warehouseName;
        // Page 1 drops the old rows; later pages keep them, and the response is appended.
        if (page == 1) {
            currentGongHuoList.clear();
        }
        // Each request identifies the logged-in user and company and names the business type, page
        // and page size.
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("businessType", businessType);
        map.put("page", page);
        map.put("length", length);
        map.put("warehouseName", warehouseName);
        // Some business types also send a customer and kind name taken from the bean; other types
        // send neither key.
        if (businessType.equals("Y98") || businessType.equals("Y99")) {
            map.put("customer", dataBean.getTargetname());
            map.put("kindName", dataBean.getMaterialname());
        }
        if (businessType.equals("Y78") || businessType.equals("Y90") || businessType.equals("Y91") || businessType.equals("Y95")) {
            map.put("customer", dataBean.getProvider());
            map.put("kindName", dataBean.getMaterialname());
        }
        // Y96 filters by the vendor and product choice that the unit and material picks write, so
        // those fields affect which warehouses come back.
        if (businessType.equals("Y96")) {
            map.put("kindName", dataBean.getProductNameChoose());
            map.put("customer", dataBean.getVendorname());
        }
        MyHttpUtil.getGongHuo(activityContext, map, new MyCallback<GongHuoResult>(activityContext, new JsonGenericsSerializator()) {

            // On a network failure, rebinds whatever rows are already held, stops both loading
            // indicators and turns off further paging.
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                gongHuoAdapter.setDataSource(currentGongHuoList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(GongHuoResult result, int id) {
                // Only code 100 counts as success; any other code shows the server's message and
                // leaves the list as it was.
                if (result.getCode() == 100) {
                    // A null or empty page ends paging while keeping the rows loaded so far.
                    if (result.getData() == null || result.getData().getData().size() == 0) {
                        gongHuoAdapter.setDataSource(currentGongHuoList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    } else {
                        // Appends the page to both the shown list and the all-rows list, then
                        // rebinds the adapter.
                        currentGongHuoList.addAll(result.getData().getData());
                        gongHuoList.addAll(result.getData().getData());
                        gongHuoAdapter.setDataSource(currentGongHuoList);
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.refreshComplete();
                        // A short page means the server has no more rows, for example 30 requested
                        // and 18 returned.
                        if ((result.getData().getData().size() < length)) {
                            mBinding.recycleView.setNoMore(true);
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * isRefresh decides whether the response replaces the list; both callers pass true.
     */
    private void queryProduct(boolean isRefresh) {
        String key = mBinding.etCondition.getText().toString();
        // An empty box returns without a request or a message; one character only shows a prompt.
        // For example, "a" is refused, while "ab" is sent.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (key.length() < 2) {
            PrintUtil.toast(activityContext, "请输入大于等于两个字符");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        // The whole box text is sent as the material name filter.
        map.put("materialname", key);
        MyHttpUtil.getProduct(activityContext, map, new MyCallback<ProductResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                productAdapter.setDataSource(currentProductList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(ProductResult result, int id) {
                // The clear happens when the response arrives, so old results stay visible while
                // the request is pending.
                if (isRefresh) {
                    currentProductList.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (result.getCode() == 100) {
                    if (isRefresh)
                        mBinding.recycleView.refreshComplete();
                    // An empty or null result leaves the list cleared, so the screen shows no
                    // rows.
                    if (result.getData() == null || result.getData().size() == 0) {

                    } else {
                        mBinding.recycleView.loadMoreComplete();
                        currentProductList.addAll(result.getData());

                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Rebinds on every response so the adapter reflects the cleared or refilled list.
                productAdapter.setDataSource(currentProductList);
            }
        });
    }

    /**
     * Same flow as queryProduct, except that any non-empty text is sent, even one character.
     */
    private void queryUnit(boolean isRefresh) {
        String key = mBinding.etCondition.getText().toString();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        // The search text goes to the server as the customer name filter.
        map.put("customername", key);
        MyHttpUtil.getProductUnit(activityContext, map, new MyCallback<GongHuoUnitResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                gongHuoUnitAdaper.setDataSource(currentUnitList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(GongHuoUnitResult result, int id) {
                // Rows are cleared only once the response arrives, and the list scrolls back to
                // the top.
                if (isRefresh) {
                    currentUnitList.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (result.getCode() == 100) {
                    if (isRefresh)
                        mBinding.recycleView.refreshComplete();
                    // A null or empty result leaves the cleared list, so the screen shows nothing.
                    if (result.getData() == null || result.getData().size() == 0) {

                    } else {
                        mBinding.recycleView.loadMoreComplete();
                        currentUnitList.addAll(result.getData());
                    }
                } else {
                    // A failure code stops the indicators, blocks further loading and shows the
                    // server's message.
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Rebinds the adapter with the current unit list after every response, whatever
                // its code.
                gongHuoUnitAdaper.setDataSource(currentUnitList);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.acitivity_yingkou_choice_search;
    }
}
