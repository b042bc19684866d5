/*
 * Shows a paged, searchable list of banks and returns the tapped one to the caller. Each text
 * change in the search box resets to page 1 and fetches with the new key. Scrolling to the end
 * fetches the next page until totalPage is reached. getBankList asks for 20 rows per page; its
 * success handler replaces the list on page 1 and appends on later pages, then notifies the
 * adapter. Tapping a row sets RESULT_OK with bankId, bankName and bankCode extras and finishes.
 */
package com.quaberio.task.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityBankSelectBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.my.adapter.BankAdapter;
import com.quaberio.task.ui.my.bean.BankListBankBean;
import com.quaberio.task.ui.my.bean.BankListRep;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class BankSelectActivity extends BaseTitleActivity {
    private ActivityBankSelectBinding mBinding;
    private String TAG = BankSelectActivity.class.getSimpleName();
    /**
     * The 1-based page last requested. onSuccess reads this field, not the page argument, to
     * choose between replacing and appending.
     */
    private int currentPage = 1;
    private String searchKey = null;
    private BankAdapter adapter;
    private List<BankListBankBean> dataList = new ArrayList<>();
    /**
     * Starts high so load-more works before the first response arrives; each successful page
     * overwrites it with the server's total.
     */
    private int totalPage = 100;
    @Override
    protected int getContentResId() {
        return R.layout.activity_bank_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("银行选择");
        getLeftTextView().setVisibility(View.VISIBLE);
        mBinding.recycleView.setPullRefreshEnabled(true);
        mBinding.recycleView.setLoadingMoreEnabled(true);
        mBinding.recycleView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        // This later call leaves pull-to-refresh disabled, so only load-more stays on.
        mBinding.recycleView.setPullRefreshEnabled(false);
        // The adapter wraps dataList itself, so changes to that list appear after
        // notifyDataSetChanged.
        adapter = new BankAdapter(dataList);
    }

    @Override
    protected void initData() {
        mBinding.recycleView.setAdapter(adapter);
        getBankList(currentPage,searchKey);
    }

    @Override
    protected void initListener() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting to page 1 makes the next success clear the old results instead of
                // appending to them.
                currentPage = 1;
                searchKey = s.toString();
                getBankList(currentPage,searchKey);
            }
        });
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                Log.e(TAG, "onLoadMore: onLoadMore" );
                // Example: with totalPage 3 and page 3 already loaded, the check fails. A toast
                // appears and the loading footer stops without a request.
                if(currentPage < totalPage) {
                    currentPage++;
                    getBankList(currentPage,searchKey);
                }else{
                    PrintUtil.toast(activityContext,"没有更多数据了哦~");
                    mBinding.recycleView.loadMoreComplete();
                }
            }
        });
        adapter.setOnItemClickListener(new BankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("bankId",dataList.get(position).getBankId());
                intent.putExtra("bankName",dataList.get(position).getBankName());
                intent.putExtra("bankCode",dataList.get(position).getBankId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void getBankList(int page, String key) {
        Map<String,String> params = new HashMap<>();
        params.put("page",page+"");
        params.put("length","20");
        params.put("bankName",key);

        MyHttpUtil.getAllBank(this, params, new MyCallback<BankListRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext,e.getMessage());
                // Both indicators are stopped on failure as well; otherwise the list would keep
                // showing its spinner.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
            }

            @Override
            public void onSuccess(BankListRep response, int id) {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                if(response.getCode() == 100){
                    Log.e("BankSelectActivity", "onSuccess: "+response.getMsg() );
                    // A response without a data page leaves both the list and totalPage unchanged.
                    if(response.getData() != null && response.getData().getData() != null){
                        totalPage = response.getData().getTotalPages();
                        if(currentPage == 1) dataList.clear();
                        dataList.addAll(response.getData().getData());
                        adapter.notifyDataSetChanged();
                    }

                }else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });

    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

}
