/*
 * Shows a paged, pull-to-refresh list fetched through getZhaiDanListConfirm for the logged-in user
 * in an XRecyclerView. initView creates the adapter and an empty dataList, initData loads page 1,
 * and the loading listener either reloads page 1 or requests the next page. getZhiDanList builds
 * the request map from the user, page and length, and adds the optional search filter held in the
 * request field. On success it clears dataList for page 1, appends the results and hands the whole
 * list to the adapter. doSearch stores a filter that stays in force until a pull refresh clears
 * it.
 */
package com.quaberio.task.ui_v2.zhaidan.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.YunDanListBaseFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanListHistoryAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequest;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ZhaiDanListConfirmHistoryFragment extends BaseFragment {

    private YunDanListBaseFragmentBinding mBinding;

    /**
     * Current 1-based page: refresh and search reset it to 1, load-more increments it, and
     * getZhiDanList overwrites it with its argument.
     */
    private int page = 1;

    /**
     * Page size sent to the server; a page returning fewer items than this marks the list as
     * having no more.
     */
    private int length = 10;

    private ZhaiDanListHistoryAdapter adapter;

    /**
     * Accumulates every loaded page and is cleared only when a page-1 response succeeds, so a
     * failed refresh keeps the old items on screen.
     */
    private ArrayList<ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo> dataList;

    /**
     * Optional search filter; while it is null, neither productName nor pickupStatusParameter is
     * sent.
     */
    public ZhaiDanRequest request;

    @Override
    protected int getLayoutResId() {
        return R.layout.yun_dan_list_base_fragment;
    }

    @Override
    protected void initView(View v) {
        dataList = new ArrayList<>();
        adapter = new ZhaiDanListHistoryAdapter(activityContext, true);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getZhiDanList(page);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull refresh drops any search filter as well as restarting at page 1.
                page = 1;
                request = null;
                getZhiDanList(page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the response arrives, and a failure then calls
                // setNoMore(true), which turns further loading off.
                page++;
                getZhiDanList(page);
            }
        });
    }

    public void doSearch(ZhaiDanRequest request){
        this.request = request;
        page = 1;
        getZhiDanList(page);
    }

    /**
     * The local map named request shadows the field, so the search filter is read explicitly as
     * this.request.
     */
    public void getZhiDanList(int page){
        this.page = page;
        Map<String, Object> request = new HashMap<>();
        request.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        request.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        request.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        request.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        request.put("page", page);
        request.put("length", length);
        request.put("driverId", UserHelper.getInstance().getUser().getUserId());  //司机
        request.put("pickupRemark", "1");
        if(this.request != null) {
            request.put("productName", this.request.getProductName());
            request.put("pickupStatusParameter", this.request.getPickupStatusParameter());
        }

        MyHttpUtil.getZhaiDanListConfirm(activityContext, request, new MyCallback<ZhaiDanListResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // Rebinds the existing items and stops both spinners, and load-more stays off
                // until a later success returns a full page.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(ZhaiDanListResult result, int id) {
                // Only code 100 is handled as success; any other code shows the server message and
                // leaves dataList unchanged.
                if(result.getCode() == 100){
                    // Tests the page argument captured when the request was sent, so a page-1
                    // response resets the list even if the field has changed since.
                    if(page == 1){
                        dataList.clear();
                        mBinding.recycleView.scrollToPosition(0);
                    }
                    // Missing or empty data appends nothing and leaves the no-more state as it
                    // was. With length 10, a page of 7 items sets no more, and a page of 10 keeps
                    // loading enabled.
                    if(result.getData() != null && result.getData().getData() != null && result.getData().getData().size()!= 0) {
                        if (result.getData().getData().size() < length) {
                            mBinding.recycleView.setNoMore(true);
                        } else {
                            mBinding.recycleView.setNoMore(false);
                        }
                        dataList.addAll(result.getData().getData());
                    }
                }else{
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Both completions run on every success path, so the refresh and load-more
                // spinners stop; setDataSource always receives the same list instance.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                adapter.setDataSource(dataList);
            }
        });
    }

    @Override
    protected void setDataBindingView(View v) {
        // Binds the inflated view into mBinding, which initView, the loading listener and the
        // network callbacks all use.
        mBinding = DataBindingUtil.bind(v);
    }

}
