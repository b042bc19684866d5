/*
 * Shows delegated orders and their items for a search condition in a pull-to-refresh list, then
 * turns the checked items into a DispatchingRequest or a force-finish request. Subclasses supply
 * the condition through getSearchDispatchCondition, which initView reads once. Later,
 * setSearchDispatchCondition or handleDipatchedEvent replace or reset it and reload.
 * searchDispatchCondition.page is shared state: refresh and handleDipatchedEvent set it to 1,
 * load-more increments it before querying, and queryData(true) clears dataList on success while
 * queryData(false) appends. A status of "20" sets isDispatched, which the adapter receives and
 * which stops the order-count event.
 */
package com.quaberio.task.ui.dispatch.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.DispatchBaseFragBinding;
import com.quaberio.task.event.DispatchingNumberEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.dispatch.DispatchingActivity;
import com.quaberio.task.ui.dispatch.adapter.DispatchListAdapter;
import com.quaberio.task.ui.dispatch.bean.DispatchResult;
import com.quaberio.task.ui.dispatch.bean.DispatchingRequest;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public abstract class DispatchBaseFragment extends BaseFragment {

    protected DispatchBaseFragBinding mBinding;
    /**
     * The fragment edits page on this same object, so whoever supplied it sees the change too.
     */
    protected SearchDispatchCondition searchDispatchCondition;
    Dialog dialog;
    DispatchListAdapter adapter;
    /**
     * Orders gathered across pages; the same list is handed to the adapter after each response.
     */
    private List<MultiItem> dataList;
    private boolean isDispatched;

    public abstract SearchDispatchCondition getSearchDispatchCondition();

    /**
     * A null condition keeps the previous isDispatched. The adapter is null until initView runs.
     * page is not reset here, so the reload uses whatever page the new condition carries.
     */
    public void setSearchDispatchCondition(SearchDispatchCondition searchDispatchCondition) {
        this.searchDispatchCondition = searchDispatchCondition;
        if (searchDispatchCondition != null) {
            isDispatched = "20".equals(searchDispatchCondition.status);
        }
        if (adapter != null) {
            adapter.setLoadingState();
            adapter.setDispatched(isDispatched);
        }
        queryData(true);
    }

    /**
     * Hook that subclasses can override to return false and stop DispatchingNumberEvent from being
     * posted.
     */
    public boolean isShowChange() {
        return true;
    }

    @Override
    protected void initView(View view) {
        // The condition must be read before the adapter is built, because the adapter takes
        // isDispatched in its constructor.
        searchDispatchCondition = getSearchDispatchCondition();
        if (searchDispatchCondition != null) {
            isDispatched = "20".equals(searchDispatchCondition.status);
        }
        dataList = new ArrayList<>();
        adapter = new DispatchListAdapter(activityContext, isDispatched);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (searchDispatchCondition != null) {
                    // Pull-to-refresh always restarts from the first page.
                    searchDispatchCondition.page = 1;
                }
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                if (searchDispatchCondition != null) {
                    // Moves to the next page before fetching, e.g. page 1 becomes 2 with length
                    // 10. queryData(false) then appends the results instead of clearing.
                    searchDispatchCondition.page++;
                }
                queryData(false);
            }
        });
        // Each check change recomputes the total weight shown at the bottom.
        adapter.setOnOrderCheckedListener(new DispatchListAdapter.OnOrderCheckedListener() {
            @Override
            public void onCheck() {
                updateCount();
            }
        });
    }

    public void updateCount() {
        // The total comes from the adapter's checked items and is formatted by
        // StringUtil.getFourNum.
        mBinding.tvWeightCount.setText("合计吨数:" + StringUtil.getFourNum(adapter.getTotalCheckedCount() + "") + "t");
    }

    @Override
    protected void initData() {
        queryData(true);
    }

    @Override
    protected void initListener() {
        mBinding.btnDispatch.setOnClickListener(this);
        mBinding.btnForceFinish.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDispatch:
                // Dispatching needs at least one checked item.
                if (!adapter.isCheckedOrder()) {
                    PrintUtil.toast(activityContext, "请先选择委托单");
                    return;
                }
                enterDispatchPage();
                break;
            case R.id.btnForceFinish:
                // The left button only closes the dialog, and any other button runs
                // updateForceFinish; in both cases the dialog is cancelled afterwards.
                dialog = DialogUtil.myDialogIfDismiss(getActivity(), "重要提示", "取消", "确定", "请确认所选委托单实际已完成，需强制完成", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = v.getId();
                        if (i == R.id.dialog_btn_left) {
                            dialog.dismiss();
                        } else {
                            updateForceFinish();
                        }
                        dialog.cancel();
                    }
                }, false);
                break;
            default:
                break;
        }
    }

    /**
     * Folds the checked items into one DispatchingRequest. For example, items with hasDivisionNo 2
     * and 3 and hasDivisionWeight 10.0 and 5.5 give a count of 5 and a weight of 15.5. The
     * request's refTotalPrice, settle type and bankCardType come from the checked order when it is
     * hired, and from the items otherwise.
     */
    private void enterDispatchPage() {
        DispatchingRequest dispatchingRequest = new DispatchingRequest();
        List<DispatchingRequest.AllocationInfo> allocationInfoList = new ArrayList<DispatchingRequest.AllocationInfo>();
        int length = adapter.getCheckedOrderSubList().size();
        List<String> loadingNos = new ArrayList<>();
        List<String> logisticsBusiNos = new ArrayList<>();
        String refTotalPrice = "";
        double hiredTotalPrice = 0;
        String unitPriceTaxNoStr = "";
        String bankCardType = "";
        String businessSource = "";
        int hasDivisionNoCount = 0;
        float hasDivisionWeightCount = 0;
        boolean isTaxPrice = false;
        boolean isLoopBreak = false;
        for (int i = 0; i < length; i++) {
            DispatchResult.DataBean.Order.OrderSub orderSub = adapter.getCheckedOrderSubList().get(i);
            // Overwritten on each pass, so the last checked item's value wins.
            businessSource = orderSub.getBusinessSource();
            DispatchingRequest.AllocationInfo allocationInfo = new DispatchingRequest.AllocationInfo();
            allocationInfo.setNum(orderSub.hasDivisionNo + "");
            allocationInfo.setOrderItemNo(orderSub.getOrderItemNo());
            allocationInfo.setOrderNo(orderSub.orderNo);
            allocationInfo.setWeight(orderSub.hasDivisionWeight + "");
            allocationInfo.setFeeType(orderSub.getFeeType());
            allocationInfo.setBusinessSource(orderSub.getBusinessSource());
            allocationInfoList.add(allocationInfo);
            // Only the first item that has a settle type sets it on the request.
            if (TextUtils.isEmpty(dispatchingRequest.getSettleType())) {
                dispatchingRequest.setSettleType(orderSub.getSettleType());
            }
            unitPriceTaxNoStr = unitPriceTaxNoStr + orderSub.getPrice() + (i == length - 1 ? "" : "、");

            hasDivisionNoCount = hasDivisionNoCount + orderSub.hasDivisionNo;
            hasDivisionWeightCount = hasDivisionWeightCount + orderSub.hasDivisionWeight;

            if (orderSub.getSettleType().equals("10")) {
                isTaxPrice = true;
            }

            // Only non-hired items add to the summed price: weight times the tax-included unit
            // price for settle type "10", or times the tax-excluded one for "20". Any other type
            // adds nothing. For example, 10 t at 50 adds 500.
            if(!orderSub.isHired()){
                if (orderSub.getSettleType().equals("10")) {
                    hiredTotalPrice = hiredTotalPrice + orderSub.hasDivisionWeight * orderSub.getUnitPriceTax();
                } else if (orderSub.getSettleType().equals("20")) {
                    hiredTotalPrice = hiredTotalPrice + orderSub.hasDivisionWeight * orderSub.getUnitPriceTaxNo();
                }
            }
            // Empty numbers are skipped; duplicates are kept.
            if(!TextUtils.isEmpty(orderSub.getLogisticsBusiNo())){
                logisticsBusiNos.add(orderSub.getLogisticsBusiNo());
            }
            if(!TextUtils.isEmpty(orderSub.getLoadingNo())){
                loadingNos.add(orderSub.getLoadingNo());
            }

            // Keeps the first non-empty bank card type among the items.
            bankCardType = TextUtils.isEmpty(bankCardType)?orderSub.getBankCardType():bankCardType;
            if(orderSub.isLoopBreak()){
                isLoopBreak = true;
            }
        }
        DispatchResult.DataBean.Order checkedOrder = adapter.getCheckedOrder();
        // A hired order replaces the summed item price with the order's own total and overrides
        // the bank card type gathered from the items.
        if (checkedOrder != null && checkedOrder.isHired()) {// 运单类型为委托
            if (TextUtils.isEmpty(dispatchingRequest.getSettleType())) {
                dispatchingRequest.setSettleType(checkedOrder.getSettleType());
            }
            if (checkedOrder.getSettleType().equals("10")) {
                refTotalPrice = checkedOrder.getTotalPriceTax();
                dispatchingRequest.setTotalPriceTax(checkedOrder.getTotalPriceTax());
            } else if (checkedOrder.getSettleType().equals("20")) {
                refTotalPrice = checkedOrder.getTotalPriceTaxNo();
                dispatchingRequest.setTotalPriceTaxNo(checkedOrder.getTotalPriceTaxNo());
            }
            dispatchingRequest.refTotalPrice = refTotalPrice;

            dispatchingRequest.setHiredType("10");

            bankCardType = checkedOrder.getBankCardType();
        } else {
            // Non-hired path: the summed price is sent as a string, e.g. 500.0 becomes "500.0".
            dispatchingRequest.refTotalPrice = hiredTotalPrice + "";
            dispatchingRequest.setHiredType("20");
        }

        dispatchingRequest.setDivisionNoCount(hasDivisionNoCount);
        dispatchingRequest.setDivisionWeightCount(hasDivisionWeightCount);
        dispatchingRequest.setAllocationInfoList(allocationInfoList);
        // Carrier and login fields come from the current user, not from the items.
        dispatchingRequest.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());// 承运人编码
        dispatchingRequest.setCarrierName(UserHelper.getInstance().getUser().getCompanyName());// 承运人名称
        dispatchingRequest.setLoginCode(UserHelper.getInstance().getUser().getUserCode());// 当前登录人
        dispatchingRequest.isTaxPrice = isTaxPrice;
        dispatchingRequest.loadingNos = loadingNos;
        dispatchingRequest.logisticsBusiNos = logisticsBusiNos;
        dispatchingRequest.bankCardType = bankCardType;
        dispatchingRequest.businessSource = businessSource;
        dispatchingRequest.isLoopBreak = isLoopBreak;
        // A bank card type of "20" is passed as the activity's boolean flag.
        DispatchingActivity.open(activityContext, dispatchingRequest, "20".equals(bankCardType));
    }

    /**
     * isRefresh selects between replacing and appending results. Without an activity or a
     * condition, it only re-shows the current dataList and returns.
     */
    private void queryData(final boolean isRefresh) {
        if (getActivity() == null || searchDispatchCondition == null) {
            if (adapter != null) {
                adapter.setDataSource(dataList);
            }
            return;
        }
        MyHttpUtil.getOrderBycarrierCode(getActivity(), searchDispatchCondition, new MyCallback<DispatchResult>(getActivity(), new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure it shows what is already loaded, ends both refresh and load-more, and
                // turns off further loading.
                e.printStackTrace();

                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);

                PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(DispatchResult dispatchResult, int id) {
                if (isRefresh) {
                    mBinding.recycleView.scrollToPosition(0);
                }
                // Only code 100 counts as success; other codes show the server message.
                if (dispatchResult.getCode() == 100) {
                    if (dispatchResult.getData() != null) {
                        // Only a refresh clears the list, so load-more appends to the earlier
                        // pages.
                        if (isRefresh) {
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // Fewer rows than the page length means this is the last page, e.g. 7 rows
                        // with length 10.
                        if (dispatchResult.getData().getOrder().size() < searchDispatchCondition.length) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        for (int i = 0; i < dispatchResult.getData().getOrder().size(); i++) {
                            dataList.add(dispatchResult.getData().getOrder().get(i));

                            if (dispatchResult.getData().getOrder().get(i).getOrderItems() != null
                                    && dispatchResult.getData().getOrder().get(i).getOrderItems().size() > 0) {

                                // Each item receives the search status and its parent's orderNo
                                // and orderType. The server's divisionNo and divisionWeight move
                                // into hasDivisionNo and hasDivisionWeight and are then zeroed, so
                                // the has values are what enterDispatchPage sums.
                                for (DispatchResult.DataBean.Order.OrderSub subOrder : dispatchResult.getData().getOrder().get(i).getOrderItems()) {
                                    subOrder.setStatus(searchDispatchCondition.status);
                                    subOrder.orderNo = (dispatchResult.getData().getOrder().get(i).getOrderNo());
                                    subOrder.hasDivisionNo = subOrder.getDivisionNo();
                                    subOrder.hasDivisionWeight = subOrder.getDivisionWeight();
                                    subOrder.setDivisionNo(0);
                                    subOrder.setDivisionWeight(0);
                                    subOrder.orderType = (dispatchResult.getData().getOrder().get(i).getOrderType());
                                }
                                // The last item of each order is flagged isHideButtomLine.
                                int j = dispatchResult.getData().getOrder().get(i).getOrderItems().size() - 1;
                                dispatchResult.getData().getOrder().get(i).getOrderItems().get(j).isHideButtomLine = true;
                            }
                        }

                        // The server's total is posted only for the not-dispatched list, and only
                        // when isShowChange allows it.
                        if (!isDispatched && isShowChange()) {
                            EventBusUtil.postEvent(new DispatchingNumberEvent(dispatchResult.getData().getTotal()));
                        }
                        adapter.setDataSource(dataList);
                        updateCount();
                    } else {
                        // With no data, a refresh shows a new empty list while dataList keeps its
                        // previous entries; a load-more re-shows dataList.
                        if (isRefresh) {
                            adapter.setDataSource(new ArrayList<MultiItem>());
                        } else {
                            adapter.setDataSource(dataList);
                        }
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    if (isRefresh) {
                        adapter.setDataSource(new ArrayList<MultiItem>());
                    } else {
                        adapter.setDataSource(dataList);
                    }
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);

                    PrintUtil.toast(getActivity(), dispatchResult.getMsg());
                }
            }
        });
    }

    /**
     * Joins the checked item numbers with commas, e.g. "A1,A2", and sends them as orderItemNo. On
     * code 100 it reloads with queryData(true), which keeps the current page value.
     */
    private void updateForceFinish() {
        DialogUtil.showLoadingDialog(getActivity(), "正在处理...");
        List<DispatchResult.DataBean.Order.OrderSub> checkedOrderSubList = adapter.getCheckedOrderSubList();
        String orderItemNo = "";
        for (int i=0;i<checkedOrderSubList.size();i++){
            DispatchResult.DataBean.Order.OrderSub sub = checkedOrderSubList.get(i);
            orderItemNo = orderItemNo + sub.getOrderItemNo() + (i == checkedOrderSubList.size()-1?"": ",");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderItemNo", orderItemNo);
        MyHttpUtil.updateForceFinish(getActivity(), params, new MyCallback<Result>(getActivity(), new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    queryData(true);
                    PrintUtil.toast(getActivity(), "已强制完成~");
                } else {
                    PrintUtil.toast(getActivity(), result.getMsg());
                }
            }
        });
    }

    /**
     * Resets to the first page and reloads.
     */
    public void handleDipatchedEvent() {
        if (searchDispatchCondition != null) {
            searchDispatchCondition.page = 1;
        }
        queryData(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dispatch_base_frag;
    }
}
