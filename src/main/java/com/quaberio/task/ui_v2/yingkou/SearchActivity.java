/*
 * Lets the user pick one entry for a plan record: a supply warehouse (flag "1"), a receiving
 * company (flag "2"), or a product name (any other flag). The mode comes from the flag extra set
 * by open. In mode "1", one page of warehouses loads straight away, and the list supports
 * pull-to-refresh and load-more. The other modes load nothing until the user searches with at
 * least two characters. Tapping a row copies that row's fields into the plan bean that was passed
 * in, posts a RefershPlanEvent carrying the caller's index, and closes the screen. initView reads
 * the extras that initData and initListener branch on, and it uses mBinding, which setBindingView
 * fills.
 */
package com.quaberio.task.ui_v2.yingkou;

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
import com.quaberio.task.ui_v2.yingkou.adapter.GongHuoAdapter;
import com.quaberio.task.ui_v2.yingkou.adapter.ProductAdapter;
import com.quaberio.task.ui_v2.yingkou.adapter.ShouHuoAdapter;
import com.quaberio.task.ui_v2.yingkou.bean.GongHuoResult;
import com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult;
import com.quaberio.task.ui_v2.yingkou.bean.ProductResult;
import com.quaberio.task.ui_v2.yingkou.bean.ShouHuoResult;
import com.quaberio.task.ui_v2.yingkou.event.RefershPlanEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SearchActivity extends BaseTitleActivity {

    /**
     * Bundle key for the serialized plan bean; open writes it and initView reads it back, so both
     * must use this same constant.
     */
    private static final String YING_KOU_INFO = "info";
    private AcitivityYingkouChoiceSearchBinding mBinding;
    /**
     * Selects the screen mode; every branch below compares it with "1" or "2" and treats anything
     * else as product mode.
     */
    private String flag = "";
    private String url = "";
    private ArrayList<GongHuoResult.DataBeanX.DataBean> gongHuoList = new ArrayList<>();
    /**
     * Rows currently bound to the adapter; click handlers index into it by row position, so it
     * must stay in step with what the list shows.
     */
    private ArrayList<GongHuoResult.DataBeanX.DataBean> currentGongHuoList = new ArrayList<>();
    private ArrayList<ShouHuoResult.DataBean> currentShouHuoList = new ArrayList<>();
    private ArrayList<ProductResult.DataBean> currentProductList = new ArrayList<>();
    private String warehouseName = "";
    private String businessType = "";
    /**
     * Echoed back in the RefershPlanEvent so the receiver can tell which plan row the selection
     * belongs to.
     */
    private int index;
    /**
     * The same bean is filled in by the click handler and posted back, rather than a new one being
     * built.
     */
    private PlanNoResult.DataBean dataBean;
    /**
     * One-based page number for the warehouse query; setting it to 1 makes queryGongHuo drop the
     * old rows first.
     */
    private int page;
    /**
     * Page size sent to the server and also used to detect the last page.
     */
    private int length = 30;
    private GongHuoAdapter gongHuoAdapter;
    private ShouHuoAdapter shouHuoAdapter;
    private ProductAdapter productAdapter;
    private String customerName;
    private String product;
    private String sspeic;
    private String worehouseName;

    /**
     * Packs the plan bean, business type, mode flag and row index into the extras that initView
     * reads back under the same keys.
     */
    public static void open(Activity activity, PlanNoResult.DataBean dataBean,String businessType, String flag, int index) {
        Intent intent = new Intent(activity, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(YING_KOU_INFO, dataBean);
        bundle.putString("flag", flag);
        bundle.putString("businessType", businessType);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }
    @Override
    protected int getContentResId() {
        return R.layout.acitivity_yingkou_choice_search;
    }
    @Override
    protected void initView(Bundle bundle) {
        // The flag must be present in the extras, because every later flag.equals call would throw
        // on null.
        flag = getIntent().getStringExtra("flag");
        index = getIntent().getIntExtra("index", 0);
        dataBean = (PlanNoResult.DataBean) getIntent().getSerializableExtra(YING_KOU_INFO);
        businessType = getIntent().getStringExtra("businessType");
        if (flag.equals("1")) {
            getTitleTextView().setText("选择供货地点");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        }else if (flag.equals("2")) {
            getTitleTextView().setText("选择收货单位");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        }else {
            getTitleTextView().setText("选择品名");
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        }
        setBackImg();
    }

    private void queryGongHuo() {
        queryGongHuo("");
    }

    /**
     * Only warehouse mode fetches data here. The other two modes bind their still-empty lists and
     * disable refresh and load-more, since their searches are single, unpaged requests.
     */
    @Override
    protected void initData() {
        if (flag.equals("1")) {
            mBinding.etCondition.setHint("请输入搜索的仓库");
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(linearLayoutManager);
            gongHuoAdapter = new GongHuoAdapter(this);
            mBinding.recycleView.setAdapter(gongHuoAdapter);
            mBinding.recycleView.setLoadingMoreEnabled(true);
            mBinding.recycleView.setPullRefreshEnabled(true);
            // Starting at page 1 makes queryGongHuo clear the list before adding the first page.
            page = 1;
            queryGongHuo();
        }else if (flag.equals("2")) {
            mBinding.etCondition.setHint("请输入搜索的公司");
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(linearLayoutManager);
            shouHuoAdapter = new ShouHuoAdapter(this);
            mBinding.recycleView.setAdapter(shouHuoAdapter);
            mBinding.recycleView.setLoadingMoreEnabled(false);
            mBinding.recycleView.setPullRefreshEnabled(false);
            // The adapter gets the same list object that queryShouHuo later fills, so each later
            // setDataSource call passes the same reference again.
            shouHuoAdapter.setDataSource(currentShouHuoList);
        }else {
            mBinding.etCondition.setHint("请输入搜索的品名");
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
            mBinding.recycleView.setLayoutManager(linearLayoutManager);
            productAdapter = new ProductAdapter(this);
            mBinding.recycleView.setAdapter(productAdapter);
            mBinding.recycleView.setLoadingMoreEnabled(false);
            mBinding.recycleView.setPullRefreshEnabled(false);
            productAdapter.setDataSource(currentProductList);
        }
    }

    @Override
    protected void initListener() {
        // Each branch sets a listener only on the adapter that initData created for the same flag;
        // the other adapters are still null.
        if (flag.equals("1")) {
            gongHuoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int i, SimpleViewHolder simpleViewHolder) {
                    // Copies the picked warehouse's name, code and id into the plan bean. The
                    // event is then posted before the screen closes, so the caller sees the filled
                    // bean.
                    dataBean.setDeliveryUnit("示例供货单位");
                    dataBean.setFromwarehouse(currentGongHuoList.get(i).getWarehouseName());
                    dataBean.setWarehousecode(currentGongHuoList.get(i).getWarehouseCode());
                    dataBean.setWarehouseid(currentGongHuoList.get(i).getWarehouseId());
                    dataBean.setBusinessType(businessType);

                    EventBusUtil.postEvent(new RefershPlanEvent(index, dataBean));
                    activityContext.finish();
                }
            });
        } else if (flag.equals("2")) {
            shouHuoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int i, SimpleViewHolder simpleViewHolder) {
                    dataBean.setDeliveryUnit("示例供货单位");
                    // Customer name, code and id come from the row at the clicked position in the
                    // current company list.
                    dataBean.setCustormer(currentShouHuoList.get(i).getCustomername());
                    dataBean.setCustomercode(currentShouHuoList.get(i).getCustomercode());
                    dataBean.setCustomerid(currentShouHuoList.get(i).getCustomerid());
                    dataBean.setBusinessType(businessType);

                    EventBusUtil.postEvent(new RefershPlanEvent(index, dataBean));
                    activityContext.finish();
                }
            });
        } else {
            productAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int i, SimpleViewHolder simpleViewHolder) {
                    dataBean.setDeliveryUnit("示例供货单位");
                    // All four material fields come from the same product row, so name,
                    // specification, id and number stay consistent.
                    dataBean.setMaterialname(currentProductList.get(i).getMaterialname());
                    dataBean.setSpecification(currentProductList.get(i).getSpecification());
                    dataBean.setMaterialid(currentProductList.get(i).getMaterialid());
                    dataBean.setMaterialnumber(currentProductList.get(i).getMaterialnumber());
                    dataBean.setBusinessType(businessType);

                    EventBusUtil.postEvent(new RefershPlanEvent(index, dataBean));
                    activityContext.finish();
                }
            });
        }
        // Pull-to-refresh clears the search text and, in warehouse mode, reloads page 1 with no
        // name filter.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mBinding.etCondition.setText("");
                if (flag.equals("1")) {
                    page = 1;
                    queryGongHuo();
                }
            }

            @Override
            public void onLoadMore() {
                if (flag.equals("1")) {
                    // Load-more passes the last stored warehouseName, so later pages keep the
                    // filter of the search that produced page 1.
                    page++;
                    queryGongHuo(warehouseName);
                } else if (flag.equals("2")) {
                    page++;
                    queryGongHuo();
                }
            }

        });
        mBinding.tvSearch.setOnClickListener(view -> {
            if (flag.equals("1")) {
                // The rows are dropped before the new name is queried, so the results replace the
                // list instead of being added to it. The page number goes back to 1.
                page = 1;
                currentGongHuoList.clear();
                queryGongHuo(mBinding.etCondition.getText().toString());
            }else if (flag.equals("2")) {
                queryShouHuo(true);
            }else {
                queryProduct(true);
            }
        });
        // The keyboard's search key runs the same queries as the search button and then hides the
        // keyboard. Returning false leaves the key event unconsumed.
        mBinding.etCondition.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (flag.equals("1")) {
                    page = 1;
                    currentGongHuoList.clear();
                    queryGongHuo(mBinding.etCondition.getText().toString());
                }else if (flag.equals("2")) {
                    queryShouHuo(true);
                }else if (flag.equals("3")) {
                    queryProduct(true);
                }
                ActivityUtil.hindSoftInput(activityContext);
            }
            return false;
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Stores the filter for later load-more calls and clears the rows when on page 1. It then
     * posts the user's company fields, business type, page, length and filter, and appends any
     * rows returned. Example: with length 30, a reply of 30 rows leaves load-more active for page
     * 2, while a reply of 12 rows marks the list as having no more.
     */
    private void queryGongHuo(String warehouseName) {
        this.warehouseName = warehouseName;
        if (page == 1) {
            currentGongHuoList.clear();
        }
        Map<String, Object> params = new HashMap<>();
        // Every request in this screen sends the same four fields taken from the logged-in user.
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());//请求方公司ID
        params.put("requestUserId",UserHelper.getInstance().getUser().getUserId());//请求方用户ID
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());//请求方公司类型
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());//请求方公司名称
        params.put("businessType",businessType);//业务类型
        params.put("page",page);
        params.put("length",length);
        params.put("warehouseName", this.warehouseName);//仓库名
        MyHttpUtil.getGongHuo(activityContext,params, new MyCallback<GongHuoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On a network failure the rows already loaded stay bound, and load-more is
                // switched off until the next refresh or search.
                e.printStackTrace();
                PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
                gongHuoAdapter.setDataSource(currentGongHuoList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }
            @Override
            public void onSuccess(GongHuoResult result, int id) {
                // Only code 100 counts as success; any other code just shows the server's message.
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().getData().size() != 0) {
                        currentGongHuoList.addAll(result.getData().getData());
                        // Rows are also kept in gongHuoList, which is never cleared here, so it
                        // grows across searches and pages.
                        gongHuoList.addAll(result.getData().getData());
                        gongHuoAdapter.setDataSource(currentGongHuoList);
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.refreshComplete();
                        if (result.getData().getData().size() < length) { //返回条数小于每页条数length，代表已无更多记录
                            mBinding.recycleView.setNoMore(true);
                        }
                    } else {
                        // An empty or missing page ends paging. The adapter is still rebound, so a
                        // page-1 search with no matches shows an empty list.
                        gongHuoAdapter.setDataSource(currentGongHuoList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }

                } else {
                    PrintUtil.toast(activityContext,result.getMsg());
                }
            }
        });


    }

    /**
     * Searches receiving companies by the typed name in one unpaged request. An empty box is
     * silently ignored.
     */
    private void queryShouHuo(boolean isOnChangeFresh) {
        String condition = mBinding.etCondition.getText().toString();
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        // Example: "A" is rejected with a toast, while "AB" is sent as the customername filter.
        if (condition.length() < 2) {
            PrintUtil.toast(activityContext, "请输入大于等于两个字符");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("customername", condition);
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());//请求方公司ID
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());//请求方用户ID
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());//请求方公司类型
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());//请求方公司名称

        MyHttpUtil.getShouHuo(activityContext,params, new MyCallback<ShouHuoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
                shouHuoAdapter.setDataSource(currentShouHuoList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }
            @Override
            public void onSuccess(ShouHuoResult result, int id) {
                // The old rows are cleared only once the reply arrives, so they stay visible while
                // the request runs and on failure.
                if (isOnChangeFresh) {
                    currentShouHuoList.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (result.getCode() == 100) {
                    if (isOnChangeFresh) {
                        mBinding.recycleView.refreshComplete();
                    }
                    if (result.getData() != null && result.getData().size() != 0) {
                        mBinding.recycleView.loadMoreComplete();
                        // Rows are added only when the reply holds any; otherwise the list stays
                        // as the clear above left it.
                        currentShouHuoList.addAll(result.getData());
                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Runs on every reply, including error codes, so the list always shows the cleared
                // or refilled rows.
                shouHuoAdapter.setDataSource(currentShouHuoList);
            }
        });


    }

    /**
     * Same flow as queryShouHuo, but searches products, with the typed text sent as materialname.
     */
    private void queryProduct(boolean isOnChangeFresh) {

        String condition = mBinding.etCondition.getText().toString();
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        if (condition.length() < 2) {
            PrintUtil.toast(activityContext, "请输入大于等于两个字符");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());//请求方公司ID
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());//请求方用户ID
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());//请求方公司类型
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());//请求方公司名称
        params.put("materialname", condition);
        MyHttpUtil.getProduct(activityContext,params, new MyCallback<ProductResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
                productAdapter.setDataSource(currentProductList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }
            @Override
            public void onSuccess(ProductResult result, int id) {
                // The boolean argument decides whether earlier results are replaced; both callers
                // pass true, so each search replaces the list.
                if (isOnChangeFresh) {
                    currentProductList.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (result.getCode() == 100) {
                    if (isOnChangeFresh) {
                        mBinding.recycleView.refreshComplete();
                    }
                    if (result.getData() != null && result.getData().size() != 0) {
                        mBinding.recycleView.loadMoreComplete();
                        currentProductList.addAll(result.getData());
                    }
                } else {
                    // A non-100 code stops both loading indicators and disables load-more before
                    // the server message is shown.
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                productAdapter.setDataSource(currentProductList);
            }
        });
    }

}
