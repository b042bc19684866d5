/*
 * Shows a paged, pull-to-refresh list of transport orders fetched from the server, and turns the
 * items the user checks into a dispatch request. Subclasses supply the starting query through
 * getRequest. initView builds the adapter from it, initData loads the first page, and the loading
 * listener either reloads or appends pages through queryData, whose callbacks go to querySuccess
 * or queryFail. On the dispatch button, enterPaiChePage sums the checked items into a
 * PaiCheRequest. For "025" and "028" orders it then asks the server for bundled orders before
 * opening PaiCheActivity. The fields request, dataList, dialog and the three sum totals are shared
 * by these callbacks rather than passed between them.
 */
package com.quaberio.task.ui.diaodu.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.DiaoDuListBaseFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.PaiCheActivity;
import com.quaberio.task.ui.diaodu.adapter.DiaoDuListAdapter;
import com.quaberio.task.ui.diaodu.bean.BundNoResult;
import com.quaberio.task.ui.diaodu.bean.BundleNumberRequest;
import com.quaberio.task.ui.diaodu.bean.DiaoDuListRequest;
import com.quaberio.task.ui.diaodu.bean.DiaoDuResult;
import com.quaberio.task.ui.diaodu.bean.PaiCheRequest;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;

import okhttp3.Call;

/**
 * Subclasses provide only getRequest. initView also reads the first entry of that request's
 * statusList to set the adapter's mode, so the list must not be empty.
 */
public abstract class DiaoDuListBaseFragment extends BaseFragment {
    /**
     * Bound in setDataBindingView. Every view step below reads it, so all of them depend on that
     * binding having run first.
     */
    protected DiaoDuListBaseFragmentBinding mBinding;
    protected DiaoDuListAdapter adapter;
    /**
     * Holds the rows of every page loaded so far. It is cleared only on a first-page load, and
     * enterPaiChePage scans all of it for checked items.
     */
    protected ArrayList<DiaoDuResult.DiaoDu.DiaoDuInfo> dataList;
    /**
     * The query in use. Refresh and load-more change its page field in place, while setRequest and
     * resetRequest replace the whole object.
     */
    private DiaoDuListRequest request;
    /**
     * One dialog slot shared by the bundle prompt and the mismatch warning. Each dismiss checks
     * for null and isShowing first, because the slot may hold an older dialog.
     */
    private Dialog dialog;
    private Dialog tiShiDialog;
    private String TAG = DiaoDuListBaseFragment.class.getSimpleName();
    /**
     * Built by the multi-order bindNo check in enterPaiChePage and then passed to showDialog.
     */
    private BundleNumberRequest bundleRequest;

    public abstract DiaoDuListRequest getRequest();

    public void resetRequest() {
        this.request = getRequest();
    }

    /**
     * Falls back to a fresh getRequest() without storing it, so a later call can return a
     * different object while request is still null.
     */
    public DiaoDuListRequest getDefaultRequest() {
        return request != null ? request : getRequest();
    }

    /**
     * Replaces the stored query and reloads from the top with the loading dialog. The request must
     * be non-null, because toString is called on it before queryData's own null check.
     */
    public void setRequest(DiaoDuListRequest request) {
        this.request = request;
        Log.e(TAG, "setRequest: " + request.toString());
        queryData(true, request, true);
    }

    /**
     * Reloads with a fresh getRequest(), which replaces the stored request, so a query passed to
     * setRequest is not reused here.
     */
    public void refush() {
        resetRequest();
        queryData(true, request, true);
    }

    @Override
    protected void initView(View inflate) {
        // Takes the subclass query here, so any page changes made afterwards happen on this stored
        // object.
        request = getRequest();
        dataList = new ArrayList<>();
        adapter = new DiaoDuListAdapter(activityContext, request.statusList.get(0).status);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // Each change to a checked box recomputes the tonnage label, so the total always follows
        // the adapter's current selection.
        adapter.setOnOrderCheckedListener(new DiaoDuListAdapter.OnOrderCheckedListener() {
            @Override
            public void onCheck() {
                updateCount();
            }
        });
    }

    public void updateCount() {
        // The label text reads "total tonnage:". It shows the adapter's checked total formatted by
        // StringUtil.getThreeNum, followed by "t".
        mBinding.tvWeightCount.setText("合计吨数:" + StringUtil.getThreeNum(adapter.getTotalCheckedCount()) + "t");
    }

    @Override
    protected void initData() {
        // Counts as a first-page load, so the list is cleared and scrolled to the top, but no
        // loading dialog is shown.
        queryData(true, request, false);
    }

    private void createData() {
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setNoMore(true);
        dataList.add(new DiaoDuResult.DiaoDu.DiaoDuInfo());
        dataList.add(new DiaoDuResult.DiaoDu.DiaoDuInfo());
        dataList.add(new DiaoDuResult.DiaoDu.DiaoDuInfo());
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        // Refresh puts the page back to 1 and replaces the rows. Load-more moves to the next page
        // and appends to them. For example, two load-mores after a refresh ask for page 3.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                request.page = 1;
                queryData(true, request, false);
            }

            @Override
            public void onLoadMore() {
                request.page++;
                queryData(false, request, false);
            }
        });
        mBinding.btnDispatch.setOnClickListener(this);
        mBinding.btnForceFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDispatch:
                // The early returns also skip super.onClick, so an empty selection never reaches
                // the base fragment's handler.
                if (!adapter.isCheckedOrder()) {
                    PrintUtil.toast(activityContext, "请先选择委托单");
                    return;
                }
                enterPaiChePage();
                break;
            case R.id.btnForceFinish:
                if (!adapter.isCheckedOrder()) {
                    PrintUtil.toast(activityContext, "请先选择委托单");
                    return;
                }
                // Asks the user to confirm that the checked orders are really finished. The cancel
                // call at the end closes the dialog whichever button was pressed.
                tiShiDialog = DialogUtil.myDialogIfDismiss(activityContext, "重要提示", "取消", "确定",
                        "请确认所选委托单实际已完成，需强制完成", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.dialog_btn_left) {
                                    tiShiDialog.dismiss();
                                } else {
                                    PrintUtil.toast(activityContext, "已强制(假装)");
                                }
                                tiShiDialog.cancel();
                            }
                        }, false);
                break;
        }
        // Passes every click that was not stopped above on to the base fragment after the local
        // handling.
        super.onClick(v);
    }

    /**
     * Reused by the multi-order path in enterPaiChePage and cleared on each entry, so it never
     * keeps orders from an earlier dispatch.
     */
    private ArrayList<BundleNumberRequest.TOrderModelListBean> list = new ArrayList<>();

    private void enterPaiChePage() {
        list.clear();
        final PaiCheRequest request = new PaiCheRequest();
        // Totals over every checked item of every row. The price is the sum of each item's weight
        // times its unit price.
        double weight = 0, number = 0, price = 0;
        for (DiaoDuResult.DiaoDu.DiaoDuInfo diaoDuInfo : dataList) {
            // Skips rows whose item list is missing, so such rows add nothing to the request or
            // the totals.
            if (diaoDuInfo.getTOrderItemModelList() == null) {
                continue;
            }
            PaiCheRequest.RequestInfo requestInfo = new PaiCheRequest.RequestInfo();
            requestInfo.companyId = diaoDuInfo.getCompanyId();
            requestInfo.businessTime = diaoDuInfo.getBusinessTime();
            requestInfo.totalWeight = diaoDuInfo.getTotalWeight();
            requestInfo.businessModuleId = diaoDuInfo.getBusinessModuleId();
            requestInfo.bindNo = diaoDuInfo.getBindNo();
            for (DiaoDuResult.DiaoDu.DiaoDuInfo.TOrderItemModelListBean item : diaoDuInfo.getTOrderItemModelList()) {
                if (item.isChecked) {
                    PaiCheRequest.RequestInfo.TPlanItemsBean itemsBean = new PaiCheRequest.RequestInfo.TPlanItemsBean();
                    itemsBean.orderItemNo = item.getOrderItemNo();
                    // The quantity and weight come from hasDivisionNo and hasDivisionWeight, which
                    // querySuccess first fills from each item's totals.
                    itemsBean.planQuantity = item.hasDivisionNo + "";
                    itemsBean.productName = item.getProductName();
                    itemsBean.specDesc = item.getSpecDesc();
                    itemsBean.companyId = item.getCompanyId();
                    itemsBean.inputWeight = item.hasDivisionWeight + "";
                    itemsBean.orderNo = item.getOrderNo();
                    itemsBean.startPoint = item.getStartPoint();
                    itemsBean.endPoint = item.getEndPoint();
                    // Example: checked items of 2.5 t at unit price "100" and 1.0 t at "80" give
                    // weight 3.5, number as their sheet sum, and price 250 + 80 = 330.
                    weight += item.hasDivisionWeight;
                    number += item.hasDivisionNo;
                    // The unit price must be numeric text, otherwise parseDouble throws and no
                    // page opens.
                    price += item.hasDivisionWeight * Double.parseDouble(item.getUnitPrice());
                    requestInfo.tOrderItemModels.add(itemsBean);
                }
            }
            // A row with no checked item is left out, and only rows that are kept get their
            // orderNo. This keeps tOrderModelList limited to orders the user selected.
            if (requestInfo.tOrderItemModels.size() != 0) {
                requestInfo.orderNo = diaoDuInfo.getOrderNo();
                request.tOrderModelList.add(requestInfo);
            }
        }
        // Both values are doubles turned into strings, so a count of three becomes "3.0".
        request.weight = weight + "";
        request.number = number + "";
        // Rounds half up to two decimals, so 330 becomes "330.00" and 12.3456 becomes "12.35". The
        // rounding works on the exact binary value of the double.
        BigDecimal b = new BigDecimal(price);
        request.totalPrice = b.setScale(2, BigDecimal.ROUND_HALF_UP) + "";
        // The first selected order's module id decides the route. Only "025" and "028" go through
        // the bundle-number check; any other opens the dispatch page at once.
        if (request.tOrderModelList.get(0).businessModuleId.equals("025") || request.tOrderModelList.get(0).businessModuleId.equals("028")) {
            // With a single selected order, its own orderNo and bindNo are sent to the server to
            // find orders bundled with it.
            if (request.tOrderModelList.size() == 1) {
                if (request.tOrderModelList.get(0).businessModuleId.equals("025") || request.tOrderModelList.get(0).businessModuleId.equals("028")) {
                    // This local list hides the field of the same name, so the field is left
                    // untouched on this path.
                    ArrayList<BundleNumberRequest.TOrderModelListBean> list = new ArrayList<>();
                    BundleNumberRequest.TOrderModelListBean listBean = new BundleNumberRequest.TOrderModelListBean(
                            request.tOrderModelList.get(0).orderNo, request.tOrderModelList.get(0).bindNo);
                    list.add(listBean);
                    // The bundle query carries the signed-in user's company id, name, type and
                    // user id together with the order list.
                    BundleNumberRequest bundleRequest = new BundleNumberRequest(UserHelper.getInstance().getUser().getCompanyId(),
                            UserHelper.getInstance().getUser().getCompanyName(),
                            UserHelper.getInstance().getUser().getCompanyType(),
                            UserHelper.getInstance().getUser().getUserId(), list);
                    MyHttpUtil.bundleNumber(activityContext, bundleRequest, new MyCallback<BundNoResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            PrintUtil.toast(activityContext, e.getMessage());
                        }

                        @Override
                        public void onSuccess(final BundNoResult response, int id) {
                            // Any code other than 100 ends the flow without opening a page and
                            // without a message.
                            if (response.getCode() == 100) {
                                // Starts the totals from the checked items before the dialog
                                // because these fields are shared with showDialog.
                                sumWeight = Double.parseDouble(request.weight);
                                sumNumber = Double.parseDouble(request.number);
                                sumPrice = Double.parseDouble(request.totalPrice);
                                // With no bundled orders returned, the request built from the
                                // checked items is dispatched as it is.
                                if (response.getData() != null) {
                                    dialog = DialogUtil.icDialog(activityContext, "派车提醒", "继续", "取消", response.getMsg(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                // The left button is "continue". It appends each
                                                // returned order to the request and adds its items
                                                // to the totals before dispatching.
                                                case R.id.dialog_btn_left:
                                                    for (BundNoResult.DataBean dataBean : response.getData()) {
                                                        PaiCheRequest.RequestInfo requestInfo = new PaiCheRequest.RequestInfo();
                                                        requestInfo.companyId = dataBean.getCompanyId();
                                                        requestInfo.businessTime = dataBean.getBusinessTime();
                                                        requestInfo.totalWeight = dataBean.getTotalWeight();
                                                        requestInfo.businessModuleId = dataBean.getBusinessModuleId();
                                                        requestInfo.bindNo = dataBean.getBindNo();
                                                        for (BundNoResult.DataBean.TOrderItemModelListBean item : dataBean.getTOrderItemModelList()) {
                                                            PaiCheRequest.RequestInfo.TPlanItemsBean itemsBean = new PaiCheRequest.RequestInfo.TPlanItemsBean();
                                                            itemsBean.orderItemNo = item.getOrderItemNo();
                                                            itemsBean.planQuantity = item.hasDivisionNo + "";
                                                            itemsBean.productName = item.getProductName();
                                                            itemsBean.specDesc = item.getSpecDesc();
                                                            itemsBean.companyId = item.getCompanyId();
                                                            itemsBean.inputWeight = item.hasDivisionWeight + "";
                                                            itemsBean.orderNo = item.getOrderNo();
                                                            itemsBean.startPoint = item.getStartPoint();
                                                            itemsBean.endPoint = item.getEndPoint();
                                                            // These totals add item.weight() and
                                                            // item.sheet() of the returned orders to the
                                                            // totals computed from the checked items,
                                                            // whose orders stay in
                                                            // tOrderModelList.
                                                            sumWeight += item.weight();
                                                            sumNumber += item.sheet();
                                                            sumPrice += item.weight() * Double.parseDouble(item.getUnitPrice());
                                                            requestInfo.tOrderItemModels.add(itemsBean);
                                                        }
                                                        // A returned order with no items is not added to the
                                                        // request, although its loop has already run.
                                                        if (requestInfo.tOrderItemModels.size() != 0) {
                                                            requestInfo.orderNo = dataBean.getOrderNo();
                                                            request.tOrderModelList.add(requestInfo);
                                                        }
                                                    }
                                                    // The totals are written back as strings and the
                                                    // price is rounded again, with the same two-decimal
                                                    // half-up rule as before.
                                                    request.weight = sumWeight + "";
                                                    request.number = sumNumber + "";
                                                    BigDecimal b = new BigDecimal(sumPrice);
                                                    request.totalPrice = b.setScale(2, BigDecimal.ROUND_HALF_UP) + "";

                                                    // Opens the dispatch page first and closes the
                                                    // prompt afterwards. The isShowing check covers a
                                                    // dialog that is already gone.
                                                    PaiCheActivity.open(activityContext, request);
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                // The right button is "cancel". It only closes the
                                                // prompt, so nothing is dispatched and the request
                                                // is dropped.
                                                case R.id.dialog_btn_right:
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                            }
                                        }
                                    });
                                } else {
                                    PaiCheActivity.open(activityContext, request);
                                }
                            }
                        }
                    });

                }
            } else {
                    // Every selected order goes into the bundle list, including those whose module
                    // is not "025" or "028".
                    for (int i = 0; i < request.tOrderModelList.size(); i++) {
                        BundleNumberRequest.TOrderModelListBean listBean = new BundleNumberRequest.TOrderModelListBean(
                                request.tOrderModelList.get(i).orderNo, request.tOrderModelList.get(i).bindNo);
                        list.add(listBean);
                    }
                    // Only "025" and "028" orders are compared, each against the first order's
                    // bindNo; a null or empty bindNo counts as none, so it matches only another
                    // order without one. The first order always matches itself at i=0, so the
                    // flag's previous value is always overwritten.
                    for (int i = 0; i < request.tOrderModelList.size(); i++) {
                        if (request.tOrderModelList.get(i).businessModuleId.equals("025") || request.tOrderModelList.get(i).businessModuleId.equals("028")) {
                            String bindNo = request.tOrderModelList.get(0).bindNo;
                            if (TextUtils.isEmpty(bindNo)) {
                                bindNo = "";
                            }
                            if (!bindNo.equals(TextUtils.isEmpty(request.tOrderModelList.get(i).bindNo) ? "" : request.tOrderModelList.get(i).bindNo)) {
                                isShowBundDialog = false;
                                break;
                            } else {
                                isShowBundDialog = true;
                                this.bundleRequest = new BundleNumberRequest(UserHelper.getInstance().getUser().getCompanyId(),
                                        UserHelper.getInstance().getUser().getCompanyName(),
                                        UserHelper.getInstance().getUser().getCompanyType(),
                                        UserHelper.getInstance().getUser().getUserId(), list);
                            }
                        }
                    }
                    // The warning tells the user the selected bundle numbers differ and asks them
                    // to choose again. It has a single confirm button that only closes it.
                    if (!isShowBundDialog) {
                        dialog = DialogUtil.icDialog(activityContext, "派车提醒", "确定", "", "您选择的捆绑单号不一致，请重新选择。", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    } else {
                         // this.bundleRequest was rebuilt on every matching pass, so it carries the
                         // full list of selected orders.
                         showDialog(this.bundleRequest, request);
                    }
            }
        } else {
            // Orders outside "025" and "028" need no bundle check and go straight to the dispatch
            // page.
            PaiCheActivity.open(activityContext, request);
        }
    }

    /**
     * Running totals for the bundle-number dialogs, shared by both callers and restarted from the
     * checked totals on each successful response.
     */
    double sumWeight = 0, sumNumber = 0, sumPrice = 0;
    private Dialog bundNodialog;
    /**
     * Set only by the multi-order bindNo check. It decides between the mismatch warning and
     * showDialog.
     */
    private boolean isShowBundDialog = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.diao_du_list_base_fragment;
    }

    @Override
    protected void setDataBindingView(View inflate) {
        // Binds the view that was already inflated, instead of inflating a new one.
        mBinding = DataBindingUtil.bind(inflate);
    }

    /**
     * Keeps the rows that were already shown, stops both spinners and turns off load-more. The
     * user sees a generic network error message.
     */
    private void queryFail(Call call, Exception e, int id) {
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
    }

    /**
     * isShowLoading marks a first-page load. It scrolls to the top, clears the old rows and ends
     * the pull-refresh spinner.
     */
    private void querySuccess(DiaoDuResult response, int id, final boolean isShowLoading) {
        if (isShowLoading) {
            mBinding.recycleView.scrollToPosition(0);
        }
        if (response.getCode() == 100) {
            if (isShowLoading) {
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            // A success response with no data block or no row list is handled like an empty last
            // page.
            if (response.getData() != null && response.getData().getData() != null) {
                mBinding.recycleView.loadMoreComplete();
                // A page shorter than the requested length ends paging. For example, with length
                // 10, a reply of 7 rows turns off load-more.
                if (response.getData().getData().size() < request.length) {
                    mBinding.recycleView.setNoMore(true);
                }
                for (DiaoDuResult.DiaoDu.DiaoDuInfo diaoDuInfo : response.getData().getData()) {
                    dataList.add(diaoDuInfo);
                    if (diaoDuInfo.getTOrderItemModelList() != null && diaoDuInfo.getTOrderItemModelList().size() != 0) {
                        for (DiaoDuResult.DiaoDu.DiaoDuInfo.TOrderItemModelListBean item : diaoDuInfo.getTOrderItemModelList()) {
                            // Both item totals must be numeric text, otherwise parseDouble throws
                            // inside the success callback.
                            double weight = Double.parseDouble(item.getTotalWeightItem());
                            double sheet = Double.parseDouble(item.getTotalSheetItem());
                            item.hasDivisionWeight = weight;
                            // The sheet total is passed through StringUtil.getNone and then parsed
                            // as an int. The result must be whole-number text or parseInt throws.
                            item.hasDivisionNo = Integer.parseInt(StringUtil.getNone(sheet));
                        }
                    }
                }
            } else {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }
        } else {
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            // A code other than 100 shows the server's message and stops paging, but keeps the
            // rows already loaded.
            PrintUtil.toast(getActivity(), response.getMsg());
        }
        // Rebinds after every outcome and recounts the checked tonnage, because cleared or new
        // rows change the selection.
        adapter.setDataSource(dataList);
        updateCount();
    }

    /**
     * isShowLoading chooses a first-page replace (true) or a load-more append (false). showLoading
     * only controls the loading dialog.
     */
    public void queryData(final boolean isShowLoading, DiaoDuListRequest request, boolean showLoading) { //刷新界面方法
        // When the fragment has no activity or there is no query, it just rebinds the current rows
        // and sends no request.
        if (getActivity() == null || request == null) {
            adapter.setDataSource(dataList);
            return;
        }
        if (showLoading) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        // The reply goes to querySuccess or queryFail, and isShowLoading is carried into the
        // success path through the final parameter.
        MyHttpUtil.getVehicleOrderList(activityContext, request, new MyCallback<DiaoDuResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                queryFail(call, e, id);
            }

            @Override
            public void onSuccess(DiaoDuResult response, int id) {
                querySuccess(response, id, isShowLoading);
            }
        });
    }


    /**
     * Same flow as the single-order bundle callback. On "继续" the returned orders are appended to
     * request and their totals are added to its totals before the dispatch page opens.
     */
    private void showDialog(BundleNumberRequest bundleRequest, final PaiCheRequest request) {
        MyHttpUtil.bundleNumber(activityContext, bundleRequest, new MyCallback<BundNoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(final BundNoResult response, int id) {
                // As in the single-order flow, any code other than 100 ends silently.
                if (response.getCode() == 100) {
                    // Starts the sums again from the checked totals, so a second response never
                    // adds to the sums of an earlier one.
                    sumWeight = Double.parseDouble(request.weight);
                    sumNumber = Double.parseDouble(request.number);
                    sumPrice = Double.parseDouble(request.totalPrice);
                    if (response.getData() != null) {
                        dialog = DialogUtil.icDialog(activityContext, "派车提醒", "继续", "取消", response.getMsg(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.dialog_btn_left:
                                        for (BundNoResult.DataBean dataBean : response.getData()) {
                                            PaiCheRequest.RequestInfo requestInfo = new PaiCheRequest.RequestInfo();
                                            requestInfo.companyId = dataBean.getCompanyId();
                                            requestInfo.businessTime = dataBean.getBusinessTime();
                                            requestInfo.totalWeight = dataBean.getTotalWeight();
                                            requestInfo.businessModuleId = dataBean.getBusinessModuleId();
                                            requestInfo.bindNo = dataBean.getBindNo();
                                            // Each returned item adds its weight, sheet count and
                                            // weight times unit price, and its unit price must be
                                            // numeric text.
                                            for (BundNoResult.DataBean.TOrderItemModelListBean item : dataBean.getTOrderItemModelList()) {
                                                PaiCheRequest.RequestInfo.TPlanItemsBean itemsBean = new PaiCheRequest.RequestInfo.TPlanItemsBean();
                                                itemsBean.orderItemNo = item.getOrderItemNo();
                                                itemsBean.planQuantity = item.hasDivisionNo + "";
                                                itemsBean.productName = item.getProductName();
                                                itemsBean.specDesc = item.getSpecDesc();
                                                itemsBean.companyId = item.getCompanyId();
                                                itemsBean.inputWeight = item.hasDivisionWeight + "";
                                                itemsBean.orderNo = item.getOrderNo();
                                                itemsBean.startPoint = item.getStartPoint();
                                                itemsBean.endPoint = item.getEndPoint();
                                                sumWeight += item.weight();
                                                sumNumber += item.sheet();
                                                sumPrice += item.weight() * Double.parseDouble(item.getUnitPrice());
                                                requestInfo.tOrderItemModels.add(itemsBean);
                                            }
                                            if (requestInfo.tOrderItemModels.size() != 0) {
                                                requestInfo.orderNo = dataBean.getOrderNo();
                                                request.tOrderModelList.add(requestInfo);
                                            }
                                        }
                                        request.weight = sumWeight + "";
                                        request.number = sumNumber + "";
                                        BigDecimal b = new BigDecimal(sumPrice);
                                        request.totalPrice = b.setScale(2, BigDecimal.ROUND_HALF_UP) + "";

                                        // The request now holds the selected orders followed by
                                        // the bundled ones, with the combined totals.
                                        PaiCheActivity.open(activityContext, request);
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        break;
                                }
                            }
                        });
                    } else {
                        // With no bundled orders returned, only the selected orders are
                        // dispatched.
                        PaiCheActivity.open(activityContext, request);
                    }
                }
            }
        });
    }
}
