/*
 * Shows one loading plan's details. open() packs the plan number, company id and module id into
 * the Intent; initData() reads them back, sets up the RecyclerView with paging and refresh off,
 * and calls initDatas(). initDatas() posts one request through MyHttpUtil.getLoadingDetails. On a
 * code-100 reply it fills the shared dataList for the adapter, picks a status image from the plan
 * status (and, for one plan status, from the warehouse status of the stock flagged current), then
 * fills the header text views. Two helpers convert between date strings and epoch milliseconds.
 */
package com.quaberio.task.ui_v2.loading;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.AaDetailsLoadinglistBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.loading.adapter.LoadingListDetailsAdapter;
import com.quaberio.task.ui_v2.loading.bean.LoadingListResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LoadingListDetailsActivity extends BaseTitleActivity  {

    /**
     * These three values come only from Intent extras read in initData and are reused as request
     * parameters.
     */
    private String planNo;
    private String companyId;
    private String businessMoudleId;
    private LoadingListDetailsAdapter adapter;
    /**
     * Rows handed to the adapter; cleared at the start of each load and appended only on a
     * successful reply with rows, so other paths show an empty list.
     */
    private ArrayList<LoadingListResult.DataBean.DetailModelsBean> dataList;
    private AaDetailsLoadinglistBinding mBinding;
    private LoadingListResult.DataBean detailsBean;
    /**
     * Replaced by a fresh list on each successful reply, holding that reply's stock entries.
     */
    private List<LoadingListResult.DataBean.StockModelsBean> stockModelsBean = new ArrayList<>();
    private List<String> status=new ArrayList<>();
    /**
     * cangkuStatus and isCurrent are set by the stock loop in onSuccess; if several stocks are
     * flagged current, the last one wins. Nothing resets isCurrent to false.
     */
    private String cangkuStatus;
    private boolean isCurrent;
    private LoadingListResult.DataBean.StockModelsBean bean;

    private String TAG=LoadingListDetailsActivity.class.getSimpleName();

    /**
     * Extra keys must match those read in initData; reportCompanyId is stored under "companyId".
     */
    public static void open(Activity activity, String reportCompanyId, String planNo,String businessMoudleId) {
        Intent intent = new Intent(activity, LoadingListDetailsActivity.class);
        intent.putExtra("planNo", planNo);
        intent.putExtra("companyId", reportCompanyId);
        intent.putExtra("businessMoudleId",businessMoudleId);
        ActivityUtil.startActivity(activity, intent);
    }


    /**
     * Only sets the title and back button; loading happens in initData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("装车清单详情");
        setBackImg();

    }

    /**
     * Uses mBinding, so setBindingView must already have bound the root view.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        planNo = intent.getStringExtra("planNo");
        companyId = intent.getStringExtra("companyId");
        businessMoudleId = intent.getStringExtra("businessMoudleId");


        dataList = new ArrayList<>();
        adapter = new LoadingListDetailsAdapter(activityContext);
        mBinding.recyclerView.setAdapter(adapter);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(manager);
        // Load-more and pull-to-refresh are off, so the list is filled only by initDatas; nested
        // scrolling is off so the list does not take part in nested scrolling.
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        initDatas();

    }

    /**
     * No listeners are registered; the screen only displays data.
     */
    @Override
    protected void initListener() {

    }

    private void initDatas() {

        // Clearing first stops a repeated call from appending duplicate rows.
        dataList.clear();
        Log.e(TAG,"dataList:"+dataList.size());

        // Combines the logged-in user's company and user id with the plan identifiers; the request
        // key is spelled businessModuleId while the field is businessMoudleId.
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("companyId", companyId);
        map.put("planNo", planNo);
        map.put("businessModuleId", businessMoudleId);
        // Sets the loading state before the request; the failure, non-100 and success-with-data
        // paths call setDataSource, but the null-data path does not.
        adapter.setLoadingState();
        MyHttpUtil.getLoadingDetails(activityContext, map, new MyCallback<LoadingListResult>(activityContext, new JsonGenericsSerializator()) {
            // dataList is still empty after the clear, so the adapter receives an empty list.
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(dataList);
            }

            @Override
            public void onSuccess(LoadingListResult result, int id) {

                // Only code 100 counts as success; any other code toasts the server message and
                // shows the empty list.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        detailsBean = result.getData();
                        // addAll throws NullPointerException if getStockModels() returns null.
                        stockModelsBean = new ArrayList<>();
                        stockModelsBean.addAll(result.getData().getStockModels());
                        // currentStock must be non-null, since equals is called on it. Example:
                        // flags "0", "1", "1" set isCurrent to true and take cangkuStatus from the
                        // third stock.
                        for (int i = 0; i< stockModelsBean.size(); i++) {
                            if (stockModelsBean.get(i).getCurrentStock().equals("1")) {
                                isCurrent = true;
                                cangkuStatus = stockModelsBean.get(i).getStockStatus();
                            }
                        }

                        // An empty or missing detail list only toasts; the adapter still gets the
                        // list on the next step.
                        if (result.getData().getDetailModels() != null&&result.getData().getDetailModels().size()!=0) {
                            dataList.addAll(result.getData().getDetailModels());
                        } else {
                            PrintUtil.toast(activityContext, "库房为空");
                        }
                        adapter.setDataSource(dataList);
                        // Literal-first equals tolerates a null planStatus, which falls through to
                        // the final else and hides the image view.
                        if ("DDZT55".equals(detailsBean.getPlanStatus())) {
                            mBinding.rbOfflineQueuing.setImageResource(R.mipmap.yikaidan);
                        } else if ("DDZT58".equals(detailsBean.getPlanStatus())) {
                            mBinding.rbOfflineQueuing.setImageResource(R.mipmap.changwaipaidui);
                        } else if ("DDZT62".equals(detailsBean.getPlanStatus())) {
                            mBinding.rbOfflineQueuing.setImageResource(R.mipmap.yunxujinchang);
                        }  else if ("DDZT68".equals(detailsBean.getPlanStatus())) {
                            // For this plan status alone, the image depends on the stock. A
                            // current stock's warehouse status picks the image, and an unlisted
                            // status hides the view. With no current stock, a fixed image is used.
                            if (stockModelsBean != null) {
                                if (isCurrent) {
                                    if ("CKZT20".equals(cangkuStatus)) {
                                        mBinding.rbOfflineQueuing.setImageResource(R.mipmap.cangkuqiandao);
                                    } else if ("CKZT30".equals(cangkuStatus)) {
                                        mBinding.rbOfflineQueuing.setImageResource(R.mipmap.cangkupaidui);
                                    } else if ("CKZT35".equals(cangkuStatus)) {
                                        mBinding.rbOfflineQueuing.setImageResource(R.mipmap.zhunbeijinku);
                                    } else if ("CKZT40".equals(cangkuStatus)) {
                                        mBinding.rbOfflineQueuing.setImageResource(R.mipmap.yunxujinku);
                                    } else if ("CKZT50".equals(cangkuStatus)) {
                                        mBinding.rbOfflineQueuing.setImageResource(R.mipmap.kaishizuoye);
                                    } else if ("CKZT60".equals(cangkuStatus)) {
                                        mBinding.rbOfflineQueuing.setImageResource(R.mipmap.tiaokuwanc);
                                    }else {
                                        mBinding.rbOfflineQueuing.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.rbOfflineQueuing.setImageResource(R.mipmap.yijinchang);
                                }
                            }else {
                                mBinding.rbOfflineQueuing.setImageResource(R.mipmap.yijinchang);
                            }
                        }else if("DDZT72".equals(detailsBean.getPlanStatus())){
                            mBinding.rbOfflineQueuing.setImageResource(R.mipmap.yichuku);
                        }else if ("DDZT75".equals(detailsBean.getPlanStatus())){
                            mBinding.rbOfflineQueuing.setImageResource(R.mipmap.chukuyiday);
                        }else {
                            mBinding.rbOfflineQueuing.setVisibility(View.GONE);
                        }
                        // A switch on a String throws NullPointerException for a null planStatus.
                        // The six listed statuses show the destination through
                        // StringUtil.getTenDigits, and any other status shows it as received.
                        switch (detailsBean.getPlanStatus()){
                            case "DDZT55":
                            case "DDZT58":
                            case "DDZT50":
                            case "DDZT62":
                            case "DDZT57":
                            case "DDZT65":
                                mBinding.tvDestinationValue.setText(StringUtil.getTenDigits(detailsBean.getEndPointActual()));
                                break;
                            default:
                                mBinding.tvDestinationValue.setText(detailsBean.getEndPointActual());
                                break;
                        }


                        // businessMoudleId must be non-null because equals is called on it. These
                        // three modules show the detail section with the first detail row's
                        // address; others hide it.
                        if (businessMoudleId.equals("029")||businessMoudleId.equals("030")||businessMoudleId.equals("052")){
                            mBinding.clDetail.setVisibility(View.VISIBLE);
                            if (detailsBean.getDetailModels() != null && !detailsBean.getDetailModels().isEmpty()) {
                                mBinding.tvDetailAddressValue.setText(detailsBean.getDetailModels().get(0).getDetailAddress());
                            }
                        }else {
                            mBinding.clDetail.setVisibility(View.GONE);
                        }
                        mBinding.tvProductNameValue.setText(detailsBean.getProdName());
                        mBinding.tvLoadingnumberValue.setText(detailsBean.getMainProductListNo());
                        mBinding.tvCarNumberValue.setText(detailsBean.getCarmark());
                        // Double.parseDouble throws on a null or non-numeric totalWeight. The
                        // "0.000" pattern always gives three decimals: "3.14159" becomes "3.142"
                        // and "12.5" becomes "12.500", and then a unit suffix is appended.
                        double totalWeight = Double.parseDouble(detailsBean.getTotalWeight());
                        DecimalFormat df = new DecimalFormat("0.000");
                        String weight = df.format(totalWeight);
                        mBinding.tvGrossweightValue.setText(weight + "吨");
                    } else {
                        PrintUtil.toast(activityContext, "数据为空");
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                    adapter.setDataSource(dataList);
                }

            }
        });

    }



    /**
     * Every view access in this class goes through the binding assigned here.
     */
    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);


    }

    /**
     * By the data-binding naming rule, this layout's generated binding class is
     * AaDetailsLoadinglistBinding, the type of mBinding.
     */
    @Override
    protected int getContentResId() {
        return R.layout.aa_details_loadinglist;
    }

    //把具体时间转为毫秒
    public long conversionOfMilliseconds(String time) {
        // The Calendar starts at the current time, so on a ParseException the stack trace is
        // printed and the current time is returned. Parsing uses the default time zone.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    //把毫秒转为具体时间

    public String conversionOfDate(long applyDate) {

        // Formats in the default time zone with a new SimpleDateFormat each call; the pattern's
        // trailing space ends up at the end of every result.
        Date date = new Date(applyDate);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss ");
        return sf.format(date);
    }
}
