/*
 * Shows the company's bank cards followed by one trailing add tile, in either select mode or
 * manage mode. The source extra picks the mode. SOURCE_VALUE_1, which is also the default when the
 * extra is missing, posts the tapped card on the event bus and closes. Other values open the
 * detail screen for editing. queryData runs on every onResume, so returning from the detail screen
 * refreshes the list. Every response path, failure included, ends dataList with an AddBank, so the
 * last position is always the add tile.
 */
package com.quaberio.task.ui.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseRecyclerAdapter;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BankCardListActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.adapter.BankCardListAdapter;
import com.quaberio.task.ui.bankcard.bean.AddBank;
import com.quaberio.task.ui.bankcard.bean.BankCardResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class BankCardListActivity extends BaseTitleActivity {

    private BankCardListAdapter adapter;
    private BankCardListActivityBinding mBinding;
    /**
     * Raw list mixing BankCard entries with one AddBank at the end. queryData replaces it on each
     * load.
     */
    private List dataList;
    public static final int SOURCE_VALUE_1 = 1;
    public static final int SOURCE_VALUE_0 = 0;
    private static final String SOURCE_KEY = "source";

    public static void open(Activity activity,int source){
        Intent intent = new Intent();
        intent.setClass(activity, BankCardListActivity.class);
        intent.putExtra(SOURCE_KEY,source);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Opens in manage mode.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, BankCardListActivity.class);
        intent.putExtra(SOURCE_KEY, SOURCE_VALUE_0);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        // Uses the same default as the click handler, so a missing extra means select mode in both
        // places.
        if (getIntent().getIntExtra(SOURCE_KEY,SOURCE_VALUE_1) == SOURCE_VALUE_1){
            getTitleTextView().setText("银行卡选择");
        } else {
            getTitleTextView().setText("银行卡管理");
        }
        mBinding.recycleView.setLoadingMoreEnabled(false);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(myLinearLayoutManager);
        adapter = new BankCardListAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnErrorRetryListener(new BaseRecyclerAdapter.OnErrorRetryListener() {
            @Override
            public void onRetry() {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        queryData();
    }

    private void queryData(){
        adapter.setLoadingState();
        // A fresh list is created before the request, so the callbacks append to this load's list
        // only.
        dataList = new ArrayList();
        Map params = new HashMap();
        // The user's company id is sent as the companyCode filter.
        params.put("companyCode", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getCompanyBanksByCompanyCode(activityContext, params, new MyCallback<BankCardResult>(activityContext,new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // Even on network failure the add tile is shown, so a card can still be created.
                dataList.add(new AddBank());
                adapter.setDataSource(dataList);
            }

            @Override
            public void onSuccess(BankCardResult result, int id) {
                if (result.getCode() == 100) {
                    if (result.getData()!=null){
                        // Server cards come first, then the add tile.
                        dataList.addAll(result.getData());
                        dataList.add(new AddBank());
                        adapter.setDataSource(dataList);
                    } else {
                        dataList.add(new AddBank());
                        adapter.setDataSource(dataList);
                    }
                } else {
                    dataList.add(new AddBank());
                    adapter.setDataSource(dataList);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                boolean canUpdate = true;
                // A size below 2 means only the add tile is present, so the company has no cards
                // yet.
                if (dataList.size()<2){
                    canUpdate = false;
                }
                // The last position is the add tile.
                if (position == dataList.size()-1) {
                    BankCardResult.BankCard bankCard = new BankCardResult.BankCard();
                    bankCard.setCompanyCode(UserHelper.getInstance().getUser().getCompanyId());
                    bankCard.setCreateId(UserHelper.getInstance().getUser().getUserCode());
                    bankCard.setStatus("10");
                    // The first card of a company starts as invoice, payee and payer ("10"), and
                    // canUpdate is false so the detail screen locks these toggles. Example: with
                    // no cards the size is 1, so all three types are "10" and the toggles are
                    // locked. With two cards the size is 3, so the types are "20" and the toggles
                    // are editable.
                    if (dataList.size() == 1) {
                        bankCard.setTypeInvoice("10");
                        bankCard.setTypePayee("10");
                        bankCard.setTypePayer("10");
                    } else {
                        bankCard.setTypeInvoice("20");
                        bankCard.setTypePayee("20");
                        bankCard.setTypePayer("20");
                    }
                    BankCardDetailActivity.open(activityContext, bankCard, true,canUpdate);
                } else {
                    // This relies on the position matching the dataList index, because the item is
                    // cast straight to BankCard.
                    if (getIntent().getIntExtra(SOURCE_KEY, SOURCE_VALUE_1) == SOURCE_VALUE_1) {
                        EventBusUtil.postEvent((BankCardResult.BankCard) dataList.get(position));
                        onBackPressed();
                    } else {
                        BankCardDetailActivity.open(activityContext, (BankCardResult.BankCard) dataList.get(position), false,canUpdate);
                    }
                }
            }
        });
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
    }

    @Override
    protected int getContentResId() {
        return R.layout.bank_card_list_activity;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
