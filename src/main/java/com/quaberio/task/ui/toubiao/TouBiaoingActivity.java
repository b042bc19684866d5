/*
 * Loads a tender's price rows, lets the user bid on them, and submits the bid. initView reads the
 * tender number and an optional company id from the launching Intent and attaches an empty row
 * list to the adapter. initData then fetches the bid info, turns each returned bid model into one
 * row item whose kind depends on the tender's issue type, and starts a one-second countdown. The
 * row items in dataList and the fetched touBiaoPrice models are shared state: on submit,
 * checkInput copies the checked row values back into the models by position and sends them with
 * MyHttpUtil.insertBid. The countdown timer stops when the status leaves the biddable states or
 * the screen is destroyed.
 */
package com.quaberio.task.ui.toubiao;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.TouBiaoingActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.TouBiaoSuccessEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.toubiao.adapter.TouBiaoPriceAdapter;
import com.quaberio.task.ui.toubiao.bean.TouBiaoChiCunPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoJunJiaPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoLiuXiangPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoPinMingPriceItem;
import com.quaberio.task.ui.toubiao.bean.TouBiaoPriceResult;
import com.quaberio.task.ui.toubiao.bean.TouBiaoRequest;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class TouBiaoingActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView, and initView reads it at once, so the binding must be set before
     * initView runs.
     */
    private TouBiaoingActivityBinding mBinding;

    /**
     * Intent extra keys; the same strings are also used as the query keys in queryData.
     */
    public static final String KEY = "tenderNo";
    public static final String COMPANY_ID = "companyId";
    private String tenderNo;
    private String companyId;
    private TouBiaoPriceAdapter adapter;
    /**
     * Untyped because it holds mixed row types (flow, product name, average price, size), one per
     * row. Position i must match position i of touBiaoPrice.getTBidModels(), because checkInput
     * pairs them by index.
     */
    private List dataList;
    /**
     * Created once in initData and reused for every submit, so fields set on an earlier tap stay
     * set until checkInput overwrites them.
     */
    private TouBiaoRequest touBiaoRequest;
    /**
     * Stays null until queryData succeeds; checkInput and setTime both depend on it.
     */
    private TouBiaoPriceResult.TouBiaoPrice touBiaoPrice;
    /**
     * Created by startCount; cancelled in setTime when the status is final, and again in
     * onDestroy.
     */
    private Timer timer;

    /**
     * Starts the screen without a company id, so getStringExtra(COMPANY_ID) returns null and
     * queryData and the submit request both carry a null companyId.
     */
    public static void open(Activity context, String tenderNo){
        Intent intent = new Intent();
        intent.putExtra(KEY, tenderNo);
        intent.setClass(context, TouBiaoingActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * Same as the two-argument overload, but also passes the company id that is sent with the
     * query and with the bid.
     */
    public static void open(Activity context, String tenderNo, String companyId){
        Intent intent = new Intent();
        intent.putExtra(KEY, tenderNo);
        intent.putExtra(COMPANY_ID, companyId);
        intent.setClass(context, TouBiaoingActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.tou_biaoing_activity;
    }

    @Override
    protected void initView(Bundle savedInstance) {
        // Both extras are read before queryData runs from initData, which needs them for its
        // request map.
        tenderNo = getIntent().getStringExtra(KEY);
        companyId = getIntent().getStringExtra(COMPANY_ID);
        getTitleTextView().setText("投标");
        setBackImg();
        mBinding.tvTenderNoValue.setText(tenderNo);
        adapter = new TouBiaoPriceAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        // Paging and pull-to-refresh are turned off; the list is filled once from the single query
        // in queryData.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
        // The same list instance is handed to the adapter here and again after it is filled, so
        // adding to dataList fills the adapter's source.
        dataList = new ArrayList<>();
        adapter.setDataSource(dataList);
        screen(TouBiaoingActivity.class.getSimpleName(), "车队-投标确认");
    }

    @Override
    protected void initData() {
        // The request object is created before the query starts, so it exists before the submit
        // button can reach checkInput.
        touBiaoRequest = new TouBiaoRequest();
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.tvTouBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so only one insertBid call starts per tap burst.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                // checkInput returns false only while the bid info has not loaded; in that case
                // the tap does nothing and shows no message.
                if (checkInput()) {
                    // The button stays disabled while the request is in flight and is re-enabled
                    // in both onFail and onSuccess, which blocks a second submission in the
                    // meantime.
                    mBinding.tvTouBiao.setEnabled(false);
                    // companyId is set at submit time instead of inside checkInput; it is the
                    // Intent value and may be null.
                    touBiaoRequest.setCompanyId(companyId);
                    DialogUtil.showLoadingDialog(activityContext, "出价中。。。");
                    // The result type is the generic Result, so only its code and message are read
                    // here.
                    MyHttpUtil.insertBid(activityContext, touBiaoRequest, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            // On a network or parse failure the button is re-enabled so the user
                            // can retry; no message is shown in this callback.
                            mBinding.tvTouBiao.setEnabled(true);
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(Result result, int i) {
                            mBinding.tvTouBiao.setEnabled(true);
                            // Only code 100 is treated as success. Any other code leaves the
                            // screen open and shows the server's message as a toast.
                            if (result.getCode() == 100){
                                // 投标成功，通知刷新
                                EventBusUtil.postEvent(new TouBiaoSuccessEvent(touBiaoRequest.getTenderNo()));
                                // 跳转到投标列表
                                TouBiaoListActivity.open(activityContext);
                            }else {
                                // A refused bid, for example one with a code other than 100, shows
                                // the server message; the entered values stay in the rows so the
                                // user can edit and resubmit.
                                PrintUtil.toast(activityContext, result.getMsg());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 根据输入组装投标请求
     * @return 是否可以提交
     */
    private boolean checkInput() {
        // 数据尚未加载
        if (touBiaoPrice == null) {
            // Returning false here keeps a tap before the data loads from building a request out
            // of null models.
            return false;
        }
        // Walks dataList and the bid models together by index: row i always writes into model i.
        // For the average-price issue type, dataList has a single row, so only model 0's inner
        // list is rebuilt.
        for (int i=0; i<dataList.size(); i++){
            Object object = dataList.get(i);
            List<TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree> list = touBiaoPrice.getTBidModels().get(i).gettBidModelsThree();
            // Each model's inner list is cleared before it is refilled, so submitting twice does
            // not duplicate entries. A load standard the user unchecked drops out of the request
            // because it is not added back.
            list.clear();
            // 流向
            if (object instanceof TouBiaoLiuXiangPriceItem){
                TouBiaoLiuXiangPriceItem item = (TouBiaoLiuXiangPriceItem) object;
                // 10
                if (item.checked){
                    // Only price, capacity, train count and load standard are set; any other field
                    // of the original entry from the server is not carried over, because the list
                    // was cleared above.
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice);
                    three.setCapacity(item.capacity);
                    three.setTotalTrainNum(item.number);
                    three.setLoadStandard("10");
                    list.add(three);
                }
                // 20
                if (item.checked1){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice1);
                    three.setCapacity(item.capacity1);
                    three.setTotalTrainNum(item.number1);
                    three.setLoadStandard("20");
                    list.add(three);
                }
            }
            // 品名
            else if(object instanceof TouBiaoPinMingPriceItem){
                TouBiaoPinMingPriceItem item = (TouBiaoPinMingPriceItem) object;
                // 10
                if (item.checked){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice);
                    three.setCapacity(item.capacity);
                    three.setTotalTrainNum(item.number);
                    three.setLoadStandard("10");
                    list.add(three);
                }
                // 20
                if (item.checked1){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice1);
                    three.setCapacity(item.capacity1);
                    three.setTotalTrainNum(item.number1);
                    three.setLoadStandard("20");
                    list.add(three);
                }
            }
            // 均价
           else if (object instanceof TouBiaoJunJiaPriceItem){
               TouBiaoJunJiaPriceItem item = (TouBiaoJunJiaPriceItem) object;
                // 10
                if (item.checked){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice);
                    three.setCapacity(item.capacity);
                    three.setTotalTrainNum(item.number);
                    three.setLoadStandard("10");
                    list.add(three);
                }
                // 20
                if (item.checked1){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice1);
                    three.setCapacity(item.capacity1);
                    three.setTotalTrainNum(item.number1);
                    three.setLoadStandard("20");
                    list.add(three);
                }
           }
           // 尺寸
           else if (object instanceof TouBiaoChiCunPriceItem){
               TouBiaoChiCunPriceItem item = (TouBiaoChiCunPriceItem) object;
                // 10
                if (item.checked){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice);
                    three.setCapacity(item.capacity);
                    three.setTotalTrainNum(item.number);
                    three.setLoadStandard("10");
                    list.add(three);
                }
                // 20
                if (item.checked1){
                    TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree three = new TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree();
                    three.setOfferPriceTaxNo(item.touBiaoPrice1);
                    three.setCapacity(item.capacity1);
                    three.setTotalTrainNum(item.number1);
                    three.setLoadStandard("20");
                    list.add(three);
                }
           }

        }
        // The tender number comes from the fetched data rather than the Intent. This is also the
        // value the success event carries.
        touBiaoRequest.setTenderNo(touBiaoPrice.getTenderNo());
        // The requesting company, its type and the user id all come from the logged-in user, and
        // the consignor company id is set to that same user's company.
        touBiaoRequest.setRequestCompanyId(UserHelper.getInstance().getUser().getCompanyId());
        touBiaoRequest.setRequestCompanyType(UserHelper.getInstance().getUser().getUserCompanyType());
        touBiaoRequest.setRequestUserId(UserHelper.getInstance().getUser().getUserId());
        touBiaoRequest.setConsignorCompanyId(UserHelper.getInstance().getUser().getCompanyId());
        // The models whose inner lists were just rebuilt are set as the bid payload; rows that
        // were not edited keep their prefilled values.
        touBiaoRequest.setTBidModels(touBiaoPrice.getTBidModels());
        // Returns true whenever data has loaded; the values the user entered are not checked here.
        return true;
    }

    @Override
    public void setBindingView(View view) {
        // Binds the inflated layout view to the generated binding class; the rest of the screen
        // reaches its views through mBinding.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 获取数据
     */
    private void queryData() {
        // bidderCompanyId is the logged-in user's company, while companyId is the optional Intent
        // value and may be null.
        HashMap<String,Object> map = new HashMap<>();
        map.put("tenderNo", tenderNo);
        map.put("companyId", companyId);
        map.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getBidInfoForApp(activityContext, map, new MyCallback<TouBiaoPriceResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // A failed query leaves touBiaoPrice null, so no countdown starts and submit taps
                // are ignored.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(TouBiaoPriceResult result, int i) {
                if (result.getCode() == 100){
                    // touBiaoPrice is set before startCount, because setTime reads its status and
                    // countDownTime on the first tick, which runs right away.
                    touBiaoPrice = result.getData();
                    // countDownTime is prepared here before the timer starts; setTime then lowers
                    // it by 1000 on every tick.
                    touBiaoPrice.setCountDownTime();
                    // 设置状态
                    mBinding.tvStateName.setText(result.getData().getStatusName());
                    // Color.parseColor needs a color string such as "#FF0000"; the value comes
                    // straight from the server.
                    mBinding.tvStateName.setTextColor(Color.parseColor(result.getData().getStatusColor()));
                    // 开始计时
                    startCount();
                    // 设置数据
                    List<TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean> list = touBiaoPrice.getTBidModels();
                    // With no models the server message is shown as a toast and no rows are built.
                    if (list == null || list.size() == 0) {
                        PrintUtil.toast(activityContext, result.getMsg());
                        return;
                    }
                    // The issue type of the first model chooses the row type for every model, so
                    // all models are expected to share one issue type. An issue type not listed
                    // here builds no rows, and the list stays empty.
                    switch (list.get(0).getIssueType()) {
                        case "FBFS10":
                        case "FBFS40":
                            // One flow row per model, for issue types FBFS10 and FBFS40.
                            for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean tBidModelsBean: list){
                                TouBiaoLiuXiangPriceItem liuXiangPriceItem = new TouBiaoLiuXiangPriceItem();
                                liuXiangPriceItem.spec = tBidModelsBean.getSpecifications();
                                liuXiangPriceItem.priceKey = tBidModelsBean.getPriceKey();
                                liuXiangPriceItem.priceValue = tBidModelsBean.getPriceValue();
                                liuXiangPriceItem.addressEnd = tBidModelsBean.getFlowNameEnd();
                                liuXiangPriceItem.addressStart = tBidModelsBean.getFlowNameStart();
                                liuXiangPriceItem.markedPriceTaxNo = tBidModelsBean.getMarkedPriceTaxNo();
                                liuXiangPriceItem.priceUnit = tBidModelsBean.getPriceUnit();
                                liuXiangPriceItem.loadStandard = tBidModelsBean.getLoadStandard();
                                // 10
                                for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree tBidModelsThree: tBidModelsBean.gettBidModelsThree()){
                                    switch (tBidModelsThree.getLoadStandard()){
                                        case "10":
                                            // A load standard counts as already bid, and is shown
                                            // checked, only when its offer price is non-empty; for
                                            // example an offer price of "" leaves it unchecked
                                            // with no capacity or count.
                                            if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                                liuXiangPriceItem.checked = true;
                                                liuXiangPriceItem.capacity = tBidModelsThree.getCapacity();
                                                liuXiangPriceItem.touBiaoPrice = tBidModelsThree.getOfferPriceTaxNo();
                                                liuXiangPriceItem.number = tBidModelsThree.getTotalTrainNum();
                                            }
                                            // The load standard name and remark are copied whether
                                            // or not a price was offered, so both options can be
                                            // labelled even when unchecked.
                                            liuXiangPriceItem.loadStandardName = tBidModelsThree.getLoadStandardName();
                                            liuXiangPriceItem.loadStandardRemark = tBidModelsThree.getLoadStandardRemark();
                                            break;
                                        case "20":
                                            if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                                liuXiangPriceItem.checked1 = true;
                                                liuXiangPriceItem.capacity1 = tBidModelsThree.getCapacity();
                                                liuXiangPriceItem.touBiaoPrice1 = tBidModelsThree.getOfferPriceTaxNo();
                                                liuXiangPriceItem.number1 = tBidModelsThree.getTotalTrainNum();
                                            }
                                            liuXiangPriceItem.loadStandardName1 = tBidModelsThree.getLoadStandardName();
                                            liuXiangPriceItem.loadStandardRemark1 = tBidModelsThree.getLoadStandardRemark();
                                            break;
                                    }
                                }
                                dataList.add(liuXiangPriceItem);
                            }
                            break;
                        case "FBFS20":
                        case "FBFS50":
                            // One product-name row per model, for issue types FBFS20 and FBFS50.
                            // These rows also show weight, count and reference capacity.
                            for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean tBidModelsBean: list){
                                TouBiaoPinMingPriceItem pinMingPriceItem = new TouBiaoPinMingPriceItem();
                                pinMingPriceItem.spec = tBidModelsBean.getSpecifications();
                                pinMingPriceItem.priceKey = tBidModelsBean.getPriceKey();
                                pinMingPriceItem.priceValue = tBidModelsBean.getPriceValue();
                                pinMingPriceItem.productName = tBidModelsBean.getProductName();
                                pinMingPriceItem.weight = tBidModelsBean.getActWeight();
                                pinMingPriceItem.count = tBidModelsBean.getActNo();
                                pinMingPriceItem.markedPriceTaxNo = tBidModelsBean.getMarkedPriceTaxNo();
                                // The reference capacity is formatted by StringUtil.getFourNum and
                                // then given a "t" suffix before it is displayed.
                                pinMingPriceItem.refCapacity = StringUtil.getFourNum(tBidModelsBean.getRefCapacity()) + "t";
                                pinMingPriceItem.priceUnit = tBidModelsBean.getPriceUnit();
                                pinMingPriceItem.loadStandard = tBidModelsBean.getLoadStandard();
                                // 10
                                for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree tBidModelsThree: tBidModelsBean.gettBidModelsThree()){
                                    switch (tBidModelsThree.getLoadStandard()){
                                        case "10":
                                            if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                                pinMingPriceItem.checked = true;
                                                pinMingPriceItem.capacity = tBidModelsThree.getCapacity();
                                                pinMingPriceItem.touBiaoPrice = tBidModelsThree.getOfferPriceTaxNo();
                                                pinMingPriceItem.number = tBidModelsThree.getTotalTrainNum();
                                            }
                                            pinMingPriceItem.loadStandardName = tBidModelsThree.getLoadStandardName();
                                            pinMingPriceItem.loadStandardRemark = tBidModelsThree.getLoadStandardRemark();
                                            break;
                                        case "20":
                                            if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                                pinMingPriceItem.checked1 = true;
                                                pinMingPriceItem.capacity1 = tBidModelsThree.getCapacity();
                                                pinMingPriceItem.touBiaoPrice1 = tBidModelsThree.getOfferPriceTaxNo();
                                                pinMingPriceItem.number1 = tBidModelsThree.getTotalTrainNum();
                                            }
                                            pinMingPriceItem.loadStandardName1 = tBidModelsThree.getLoadStandardName();
                                            pinMingPriceItem.loadStandardRemark1 = tBidModelsThree.getLoadStandardRemark();
                                            break;
                                    }
                                }
                                dataList.add(pinMingPriceItem);
                            }
                            break;
                        case "FBFS30":
                            // FBFS30 builds one row from the first model only, however many models
                            // were returned. This matches checkInput, which then rebuilds only
                            // model 0.
                            TouBiaoJunJiaPriceItem junJiaPriceItem = new TouBiaoJunJiaPriceItem();
                            junJiaPriceItem.spec = list.get(0).getSpecifications();
                            junJiaPriceItem.priceKey = list.get(0).getPriceKey();
                            junJiaPriceItem.priceValue = list.get(0).getPriceValue();
                            junJiaPriceItem.markedPriceTaxNo = list.get(0).getMarkedPriceTaxNo();
                            junJiaPriceItem.priceUnit = list.get(0).getPriceUnit();
                            junJiaPriceItem.loadStandard = list.get(0).getLoadStandard();
                            // 10
                            for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree tBidModelsThree: list.get(0).gettBidModelsThree()){
                                switch (tBidModelsThree.getLoadStandard()){
                                    case "10":
                                        if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                            junJiaPriceItem.checked = true;
                                            junJiaPriceItem.capacity = tBidModelsThree.getCapacity();
                                            junJiaPriceItem.touBiaoPrice = tBidModelsThree.getOfferPriceTaxNo();
                                            junJiaPriceItem.number = tBidModelsThree.getTotalTrainNum();
                                        }
                                        junJiaPriceItem.loadStandardName = tBidModelsThree.getLoadStandardName();
                                        junJiaPriceItem.loadStandardRemark = tBidModelsThree.getLoadStandardRemark();
                                        break;
                                    case "20":
                                        if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                            junJiaPriceItem.checked1 = true;
                                            junJiaPriceItem.capacity1 = tBidModelsThree.getCapacity();
                                            junJiaPriceItem.touBiaoPrice1 = tBidModelsThree.getOfferPriceTaxNo();
                                            junJiaPriceItem.number1 = tBidModelsThree.getTotalTrainNum();
                                        }
                                        junJiaPriceItem.loadStandardName1 = tBidModelsThree.getLoadStandardName();
                                        junJiaPriceItem.loadStandardRemark1 = tBidModelsThree.getLoadStandardRemark();
                                        break;
                                }
                            }
                            dataList.add(junJiaPriceItem);
                            break;
                        case "FBFS60":
                        case "FBFS70":
                            // One size row per model, for issue types FBFS60 and FBFS70, filled
                            // with the same fields as the product-name rows.
                            for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean tBidModelsBean: list){
                                TouBiaoChiCunPriceItem chiCunPriceItem = new TouBiaoChiCunPriceItem();
                                chiCunPriceItem.spec = tBidModelsBean.getSpecifications();
                                chiCunPriceItem.priceKey = tBidModelsBean.getPriceKey();
                                chiCunPriceItem.priceValue = tBidModelsBean.getPriceValue();
                                chiCunPriceItem.productName = tBidModelsBean.getProductName();
                                chiCunPriceItem.weight = tBidModelsBean.getActWeight();
                                chiCunPriceItem.count = tBidModelsBean.getActNo();
                                chiCunPriceItem.markedPriceTaxNo = tBidModelsBean.getMarkedPriceTaxNo();
                                chiCunPriceItem.refCapacity = StringUtil.getFourNum(tBidModelsBean.getRefCapacity()) + "t";
                                chiCunPriceItem.priceUnit = tBidModelsBean.getPriceUnit();
                                chiCunPriceItem.loadStandard = tBidModelsBean.getLoadStandard();
                                // 10
                                for (TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean.TBidModelsThree tBidModelsThree: tBidModelsBean.gettBidModelsThree()){
                                    switch (tBidModelsThree.getLoadStandard()){
                                        case "10":
                                            if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                                chiCunPriceItem.checked = true;
                                                chiCunPriceItem.capacity = tBidModelsThree.getCapacity();
                                                chiCunPriceItem.touBiaoPrice = tBidModelsThree.getOfferPriceTaxNo();
                                                chiCunPriceItem.number = tBidModelsThree.getTotalTrainNum();
                                            }
                                            chiCunPriceItem.loadStandardName = tBidModelsThree.getLoadStandardName();
                                            chiCunPriceItem.loadStandardRemark = tBidModelsThree.getLoadStandardRemark();
                                            break;
                                        case "20":
                                            if (!TextUtils.isEmpty(tBidModelsThree.getOfferPriceTaxNo())){
                                                chiCunPriceItem.checked1 = true;
                                                chiCunPriceItem.capacity1 = tBidModelsThree.getCapacity();
                                                chiCunPriceItem.touBiaoPrice1 = tBidModelsThree.getOfferPriceTaxNo();
                                                chiCunPriceItem.number1 = tBidModelsThree.getTotalTrainNum();
                                            }
                                            chiCunPriceItem.loadStandardName1 = tBidModelsThree.getLoadStandardName();
                                            chiCunPriceItem.loadStandardRemark1 = tBidModelsThree.getLoadStandardRemark();
                                            break;
                                    }
                                }
                                dataList.add(chiCunPriceItem);
                            }
                            break;
                    }
                    // Hands the filled list to the adapter again so it shows the new rows; it is
                    // the same list instance set in initView.
                    adapter.setDataSource(dataList);
                }
            }
        });
    }

    /**
     * 开始计时
     */
    private void startCount() {
        // Only queryData calls this, once per successful query, so each screen normally has a
        // single timer.
        timer = new Timer();
        // Ticks every 1000 ms starting at once, and each tick lowers countDownTime by one second
        // in setTime.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The Timer runs its task on a background thread, so the view updates are posted
                // to the UI thread. setTime therefore also runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Runs once per second. Statuses 5, 30, 40, 50 and 60 hide the countdown and cancel the timer.
     * Statuses 10 (no bid yet) and 20 (bid placed, can be changed) set the button text and show
     * the remaining time until it goes below zero; then the status is changed to "30", so the next
     * tick cancels the timer. Example: countDownTime 2500 shows 2500, then 1500, then 500; at -500
     * the status becomes "30" and the tick after that stops. Any other status changes no views,
     * but the counters still move.
     */
    private void setTime() {
        switch (touBiaoPrice.getStatus()){
            // 不再倒计时
            case "5":
            case "40":
            case "50":
            case "60":
            case "30":
                mBinding.tvCountdown.setVisibility(View.GONE);
                if (timer != null){
                    timer.cancel();
                }
                break;
            // 未出过价
            case "10":
                mBinding.tvTouBiao.setText("投标");
                // The check uses the value before this tick's decrement, so 0 is still shown once
                // and only a negative value ends the countdown.
                if (touBiaoPrice.countDownTime<0){
                    // Only the local status is changed and no request is sent; the button text
                    // stays as it was.
                    touBiaoPrice.setStatus("30");
                    mBinding.tvCountdown.setVisibility(View.GONE);
                    break;
                }
                mBinding.tvCountdown.setVisibility(View.VISIBLE);
                // The remaining milliseconds are formatted by TimeUtils.getStringByMilliSecond.
                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(touBiaoPrice.countDownTime));
                break;
            // 已出过价，可修改出价
            case "20":
                mBinding.tvTouBiao.setText("修改出价");
                if (touBiaoPrice.countDownTime<0){
                    touBiaoPrice.setStatus("30");
                    mBinding.tvCountdown.setVisibility(View.GONE);
                    break;
                }
                mBinding.tvCountdown.setVisibility(View.VISIBLE);
                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(touBiaoPrice.countDownTime));
                break;
        }
        // Both counters change after the display on every tick, including the tick that cancels
        // the timer.
        touBiaoPrice.countDownTime -= 1000;
        touBiaoPrice.currentSysTime += 1000;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null){
            // Stops the ticks so that no more setTime calls are posted after the screen is
            // destroyed.
            timer.cancel();
        }
    }
}
