/*
 * Shows the signed-in user's bank cards as a paged list that supports pull-to-refresh and
 * load-more. initData prepares one shared list and hands it to the adapter. Every server response
 * clears that list or appends to it, then passes it to the adapter again. onResume, refresh and
 * the adapter's actions all reload page 1 through queryData. When launched in selection mode,
 * tapping a card posts its details as an event and closes the screen.
 */
package com.quaberio.task.ui_v2.bank;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.AcitivtyBankListBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.adapter.MyBankListAdapter;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanCardEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Page state lives in page and dataList, and both are mutated only from the UI callbacks and the
 * network callback.
 */
public class MyBankListActivity extends BaseTitleActivity {
    private MyBankListAdapter myAdapter;
    /**
     * One-based page number: reset to 1 on resume and refresh, incremented on load-more.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the threshold for the end of data: a reply shorter
     * than this marks the list as having no more pages.
     */
    private int length = 10;
    /**
     * The single list instance the adapter displays; it is cleared on a successful refresh and
     * appended to on each successful page.
     */
    private ArrayList<MyBankResult.DataBeanX.DataBean> dataList;
    /**
     * When true, tapping a card returns its details to the caller instead of doing nothing.
     */
    private boolean isYunDan;

    private AcitivtyBankListBinding mBinding;

    /**
     * The flag travels as an intent extra and is read back in initData.
     */
    public static void open(Activity activity, boolean isYunDan) {
        Intent intent = new Intent(activity, MyBankListActivity.class);
        intent.putExtra("isYunDan", isYunDan);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.acitivty_bank_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("银行卡");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Defaults to false when the screen is opened without the extra.
        isYunDan=getIntent().getBooleanExtra("isYunDan",false);
        myAdapter = new MyBankListAdapter(activityContext);
        dataList = new ArrayList<>();
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.xRecyclerView.setLayoutManager(manager);
        mBinding.xRecyclerView.setAdapter(myAdapter);
        mBinding.xRecyclerView.setLoadingMoreEnabled(true);
        mBinding.xRecyclerView.setPullRefreshEnabled(true);
        // The adapter starts with the empty list; queryData fills it later.
        myAdapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mBinding.btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MyBankCardActivity.open(activityContext);

            }
        });


        mBinding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                queryData(true, true, page);
            }

            @Override
            public void onLoadMore() {
                // Increments before querying, so after page 1 has loaded, the next request asks
                // for page 2.
                page++;
                queryData(false, true, page);
            }
        });

        mBinding.btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyBankCardActivity.open(activityContext);
            }
        });
        // The first callback argument is used as the index into dataList.
        myAdapter.setOnItemClickListener((viewType, holder) -> {
            if(isYunDan){
                // The event carries the account, receiver name, bank name, bank code and the
                // joint-account field; going back then returns control to the screen that opened
                // this list.
                EventBusUtil.postEvent(new YunDanCardEvent(dataList.get(viewType).getBankAccount(), dataList.get(viewType).getReceiveName()
                        , dataList.get(viewType).getAppBankName(), dataList.get(viewType).getBankCode(),dataList.get(viewType).getAccountJoint()));
                onBackPressed();
            }
        });
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a card added or edited on the card screen shows up when the
        // user returns.
        page = 1;
        queryData(true, true, page);
    }

    /**
     * Builds the request from the current user's identity plus pageNo and length. refresh decides
     * whether the list is replaced or appended to, and showDialog controls the loading dialog.
     */
    public void queryData(boolean refresh, boolean showDialog, final int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestUserSegmentId", UserHelper.getInstance().getUser().getSegmentId());
        map.put("page", pageNo);
        map.put("length", length);

        if (showDialog) {
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
        }

        MyHttpUtil.getDriverBank(activityContext, map, new MyCallback<MyBankResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On network failure the list keeps its current rows, both loading indicators
                // stop, and load-more is disabled.
                myAdapter.setDataSource(dataList);
                mBinding.xRecyclerView.refreshComplete();
                mBinding.xRecyclerView.loadMoreComplete();
                mBinding.xRecyclerView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(MyBankResult result, int id) {
                // Only a refresh jumps back to the top; appended pages keep the scroll position.
                if (refresh) {
                    mBinding.xRecyclerView.scrollToPosition(0);
                }
                // A code of 100 is treated as success, and any other code shows the server
                // message.
                if (result.getCode() == 100) {
                    if (refresh) {
                        // The list is cleared only after a successful reply, so a refresh that
                        // fails leaves the old rows visible.
                        dataList.clear();
                        mBinding.xRecyclerView.refreshComplete();
                    }
                    if (result.getData() != null && result.getData().getData() != null) {
                        // 加载完成
                        mBinding.xRecyclerView.loadMoreComplete();
                        // 设置禁止加载更多的标记
                        if (result.getData().getData().size() < length) {
                            mBinding.xRecyclerView.setNoMore(true);
                        }

                        // Rows are appended, so page 2 follows page 1; with length 10, a reply of
                        // 7 rows has already set the no-more flag above.
                        dataList.addAll(result.getData().getData());
                    } else {
                        mBinding.xRecyclerView.refreshComplete();
                        mBinding.xRecyclerView.loadMoreComplete();
                        mBinding.xRecyclerView.setNoMore(true);
                    }
                } else {
                    mBinding.xRecyclerView.refreshComplete();
                    mBinding.xRecyclerView.loadMoreComplete();
                    mBinding.xRecyclerView.setNoMore(true);
                    // 出错的情况下
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // The same list is handed back after every success so the adapter shows the
                // updated contents.
                myAdapter.setDataSource(dataList);
            }
        });
    }
}
