/*
 * Shows a paged, pull-to-refresh list of bidding items fetched from the server, with subclasses
 * supplying the request filter and the total label. initView builds the request and adapter,
 * initListener wires pull-refresh to page 1 and load-more to the next page, and every path funnels
 * into queryData, whose callback hands off to querySuccess or queryFail. dataList is shared by
 * these paths, the delete-event handler and a one-second timer that re-pushes the list to the
 * adapter. mBinding must be bound by setDataBindingView before initView, which dereferences it.
 */
package com.quaberio.task.ui.jingjia.fragment;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.JingJiaListBaseFragmentBinding;
import com.quaberio.task.event.JingJiaDeleteEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.ui.jingjia.adapter.JingJiaListAdapter;
import com.quaberio.task.ui.jingjia.bean.JingJiaListRequest;
import com.quaberio.task.ui.jingjia.bean.JingJiaResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public abstract class JingJiaListBaseFragment extends BaseFragment {

    /**
     * Accumulates items across pages; cleared only on a successful refresh, appended on each
     * successful page, and handed whole to the adapter after every change.
     */
    protected List<JingJiaResult.JingJiaList.JingJiaInfo> dataList;
    public JingJiaListAdapter adapter;
    private JingJiaListBaseFragmentBinding mBinding;
    /**
     * Current request whose page field is mutated in place by refresh and load-more, so it carries
     * the paging position between calls.
     */
    private JingJiaListRequest request;
    /**
     * Created lazily after the first response that reaches querySuccess when countdowns are
     * wanted, and cancelled in onDestroy.
     */
    private Timer timer;

    /**
     * Replaces the stored request with a fresh one without querying, so the page position and any
     * custom filters are dropped.
     */
    public void resetRequest(){
        this.request = getRequest();
    }

    /**
     * Returns the stored request if set, otherwise a fresh one from getRequest that is not stored.
     */
    public JingJiaListRequest getDefaultRequest(){
        if(request != null) return request;
        return getRequest();
    }

    /**
     * Stores the given request and runs a refresh query with the loading dialog; a null request
     * makes queryData only redraw the current list.
     */
    public void setRequest(JingJiaListRequest request){
        this.request = request;
        queryData(true, request,true);
    }

    /**
     * Queries with a fresh request from getRequest and stores it, so later paging continues from
     * it.
     */
    public void refush(){
        request = getRequest();
        // Passes needLoading true, so a loading dialog is shown, unlike the pull and lifecycle
        // refreshes.
        queryData(true, request,true);
    }

    @Override
    protected void initView(View view) {
        // The request must exist before initData, which queries with it straight away.
        request = getRequest();
        dataList = new ArrayList<>();
        adapter = new JingJiaListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        queryData(true, request,false);
    }

    /**
     * Turns off both pull-refresh and load-more and shows three blank items.
     */
    private void createData(){
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setNoMore(true);
        dataList.add(new JingJiaResult.JingJiaList.JingJiaInfo());
        dataList.add(new JingJiaResult.JingJiaList.JingJiaInfo());
        dataList.add(new JingJiaResult.JingJiaList.JingJiaInfo());
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets the shared request to page 1, so later load-more calls continue from page
                // 2.
                request.page = 1;
                queryData(true, request,false);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the query; isRefresh false makes querySuccess append
                // instead of clear.
                request.page ++;
                queryData(false, request,false);
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * The list keeps its current contents, both spinners stop, and load-more is marked exhausted;
     * the exception message is appended to the toast.
     */
    private void queryFail(Call call, Exception e, int id){
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试" + "\n" + e.getMessage());
    }

    private void querySuccess(JingJiaResult result, int id, boolean isRefresh){
        if(isRefresh){
            mBinding.recycleView.scrollToPosition(0);
        }
        // Only a code of 100 fills the list; any other code shows the server message, ends loading
        // and clears PushManager.pushInfo.
        if(result.getCode() == 100){
            if(isRefresh) {
                // Clearing happens only on refresh, so load-more pages are appended to earlier
                // ones.
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            if(result.getData() != null && result.getData().getData() != null){
                mBinding.recycleView.loadMoreComplete();
                updateTotal(result.getData().getTotal());
                // A page shorter than request.length is taken as the last; for example, with
                // length 10 and 7 items returned, load-more is switched off.
                if(result.getData().getData().size() < request.length){
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(result.getData().getData());
                // Walks backwards so removing an index never shifts items still to be checked;
                // drops every item with a negative countdown time across all loaded pages, not
                // only the new one.
                for(int i = dataList.size()-1; i >= 0; i--){
                    if(dataList.get(i).getCountDownTime() < 0){
                        dataList.remove(i);
                    }
                }
            }else {
                // A success code with no data ends both spinners, stops paging and clears
                // PushManager.pushInfo.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PushManager.pushInfo = null;
            }
        }else{
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), result.getMsg());
            PushManager.pushInfo = null;
        }
        adapter.setDataSource(dataList);
        // Starts the timer at most once per fragment, and only when needCountDownTime returns
        // true.
        if(timer == null && needCountDownTime()){
            startCount();
        }
    }

    /**
     * Subclasses return false to skip the one-second redraw timer.
     */
    protected boolean needCountDownTime(){
        return true;
    }

    /**
     * Returns early, only redrawing the list, when the fragment has no activity or the request is
     * null; isRefresh is captured by the callback and decides clear versus append.
     */
    public void queryData(boolean isRefresh, JingJiaListRequest request, boolean needLoading){
        if(getActivity() == null || request == null) {
            adapter.setDataSource(dataList);
            return;
        }
        if(needLoading) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        MyHttpUtil.getJingJiaList(activityContext, request, new MyCallback<JingJiaResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                queryFail(call, e, id);
            }

            @Override
            public void onSuccess(JingJiaResult result, int id) {
                querySuccess(result, id, isRefresh);
            }
        });
    }

    private void startCount(){
        timer = new Timer();
        // Ticks every second after a one-second delay on the timer thread; the redraw is posted to
        // the UI thread because the adapter and views must be touched there, and ticks are skipped
        // while no activity is attached.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if(getActivity() == null) return;
                getActivity().runOnUiThread(() -> refushData());
            }
        }, 1000 ,1000);
    }

    private void setTime(){
        if(dataList != null && dataList.size() > 0){
            for(int i = dataList.size()-1; i >= 0; i--){
            }
        }
    }

    /**
     * Removes only the first item whose tender number matches the event and redraws; equals is
     * called on the event's number, so it must not be null.
     */
    public void onEventMainThread(JingJiaDeleteEvent event){
        for(int i = 0; i < dataList.size(); i++){
            JingJiaResult.JingJiaList.JingJiaInfo info = dataList.get(i);
            if(event.getTenderNo().equals(info.getTenderNo())){
                dataList.remove(i);
                refushData();
                break;
            }
        }
    }

    /**
     * Redrawing while the RecyclerView is computing a layout is deferred, retrying each second
     * until layout ends, then the whole list is pushed to the adapter.
     */
    private void refushData(){
        if(mBinding.recycleView.isComputingLayout()){
            mBinding.recycleView.postDelayed(() -> refushData(), 1000);
        }else {
            adapter.setDataSource(dataList);
        }
    }

    /**
     * Called at init, by refush, resetRequest and getDefaultRequest; each call must return a new
     * request starting from its default page.
     */
    public abstract JingJiaListRequest getRequest();

    /**
     * Called with the total from each successful response that carries data.
     */
    public abstract void updateTotal(int total);

    @Override
    protected int getLayoutResId() {
        return R.layout.jing_jia_list_base_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("AAAAAAAAAA", "onResume: ");
        // Each resume restarts at page 1 and runs a refresh query; the request must already be set
        // by initView.
        request.page = 1;
        mBinding.recycleView.refresh();
        queryData(true, request,false);
    }

    @Override
    public void visibleToUser() {
        super.visibleToUser();
        Log.e("AAAAAAAAAA", "visibleToUser: ");
        // Same reset as onResume, triggered when the fragment becomes visible to the user.
        request.page = 1;
        mBinding.recycleView.refresh();
        queryData(true, request,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer posts redraws for this fragment.
        if(timer != null) timer.cancel();
    }
}
