/*
 * Shows the details of one waybill that was picked from the history list. open() packs the picked
 * entry into an Intent as a Serializable. initData reads it back, keeps its companyId and
 * waybillNo, sets up a list with no paging, and sends one detail request. urlComplete flattens the
 * response into mixed rows for HistoryDetailsAdapter: a header row, one sub-waybill row per entry,
 * and an optional picture row. initData uses mBinding, so setBindingView must already have run.
 */
package com.quaberio.task.ui_v2.history;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.ActivityHistoryDetailsBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarSubBean;
import com.quaberio.task.ui_v2.history.adapter.HistoryDetailsAdapter;
import com.quaberio.task.ui_v2.history.bean.History;
import com.quaberio.task.ui_v2.yundan.bean.YunDanPicBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class HistoryDetailsListActivity extends BaseTitleActivity {

    /**
     * Key shared by open() and initData; both must use the same string or the entry is lost.
     */
    private static final String HISTORY_DETAILS_INFO = "historyInfo";
    private History.DataBeanX.TWaybillModelPageBean.DataBean historyInfo;
    private String companyId;
    private String waybillNo;
    private ArrayList<MultiItem> list;
    private HistoryDetailsAdapter mAdapter;
    private ActivityHistoryDetailsBinding mBinding;

    public static void open(Activity activity, History.DataBeanX.TWaybillModelPageBean.DataBean historyInfo) {
        Intent intent = new Intent(activity, HistoryDetailsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(HISTORY_DETAILS_INFO, historyInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运单详情");
        setBackImg();
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the activity is started without this extra, and
        // the next line would then throw, so start it through open().
        historyInfo = (History.DataBeanX.TWaybillModelPageBean.DataBean) getIntent().getSerializableExtra(HISTORY_DETAILS_INFO);
        companyId = historyInfo.getCompanyId();
        waybillNo = historyInfo.getWaybillNo();
        mAdapter = new HistoryDetailsAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        // Pull-to-refresh and load-more are turned off because the whole detail arrives in one
        // response.
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setAdapter(mAdapter);

        showYunDanDetail();

    }

    private void showYunDanDetail() {
        Map<String, Object> param = new HashMap<>();
        param.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        param.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        param.put("confirmed", "1");
        param.put("companyId", companyId);
        param.put("waybillNo", waybillNo);
        MyHttpUtil.getReturnedOrderListDetails(activityContext, param, new MyCallback<YunDanDetailCarResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                //下拉
                mBinding.recycleView.refreshComplete();
                //上拉
                mBinding.recycleView.loadMoreComplete();
                // On failure only a toast is shown; rows already in the adapter stay.
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(YunDanDetailCarResult yunDanCarResult, int id) {
                //下拉
                mBinding.recycleView.refreshComplete();
                //上拉
                mBinding.recycleView.loadMoreComplete();
                // The outer instance is named explicitly because this runs inside the anonymous
                // callback.
                HistoryDetailsListActivity.this.urlComplete(yunDanCarResult);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * A null or empty getData() adds no rows; get(0) is read for both the header and the picture
     * string. Rows are built in a fixed order: header, one row per entry, then an optional picture
     * row.
     */
    private void urlComplete(YunDanDetailCarResult result) {
        // A fresh list is built on each call so that rows are never appended twice. On an empty
        // result the method returns before setDataSource, so the adapter keeps whatever it showed
        // before.
        list = new ArrayList<>();

        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.refreshComplete();

        if (result.getData() == null || result.getData().isEmpty()) {
            return;
        }

        //添加头部
        list.add(result.getData().get(0));

        //添加子运单
        for (YunDanDetailCarResult.YunDanDetailInfo info : result.getData()) {
            // The first entry also gets a sub row, so N entries give 1 header plus N sub rows.
            list.add(new YunDanDetailCarSubBean(info.getOutstockBillNo(), info.getOrderNo(), info.getProductName(), info.getTotalWeight(), info.getTotalSheet(), info.getBusinessType()));
        }
        String returnPic = result.getData().get(0).getReturnPic();
        if (!TextUtils.isEmpty(returnPic)) {
            YunDanPicBean yunDanPicBean = new YunDanPicBean();
            ArrayList<String> picBeanList = new ArrayList<>();
            // Only the first entry's picture string is used. "a.jpg;b.jpg" gives two URLs, and
            // "a.jpg;" gives one because split drops trailing empty strings. "a;;b" keeps an empty
            // middle URL.
            String[] strings = returnPic.split(";");
            for (String str : strings) {
                picBeanList.add(str);
            }
            yunDanPicBean.setUrls(picBeanList);
            list.add(yunDanPicBean);
        }
        // For example, two entries with a picture string give four rows: header, two sub rows,
        // pictures.
        mAdapter.setDataSource(list);
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_history_details;
    }


}
