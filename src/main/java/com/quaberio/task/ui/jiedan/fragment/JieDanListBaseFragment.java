/*
 * Shows a paged list of plan items fetched from a URL and request that a subclass supplies, and
 * drops expired pending items once a second. A reload sets request.page to 1. For TYPE_NOW,
 * getOtherList first prepends other-segment items and then chains to queryData, which appends one
 * page of plans. For other types, queryData clears the list when its reply arrives. querySuccess
 * appends the page, prunes expired items, starts a detail lookup for each type-4 item, shows the
 * list and starts the timer. dataList, request.page and timer are shared by the network callbacks
 * and the timer tick.
 */
package com.quaberio.task.ui.jiedan.fragment;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.JieDanListBaseFragmentBinding;
import com.quaberio.task.event.NotifyDialogEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.JieDanDetailActivity;
import com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter;
import com.quaberio.task.ui.jiedan.bean.JieDanListRequest;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangDealNoMes;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public abstract class JieDanListBaseFragment extends BaseFragment {
    private String TAG = JieDanListBaseFragment.class.getSimpleName();
    private JieDanListBaseFragmentBinding mBinding;
    /**
     * Public so that subclasses and callers can reach it; it is created in initView, so it is null
     * before initView runs.
     */
    public JieDanListAdapter adapter;
    /**
     * Obtained once from getRequest() in initView; every query reuses this one instance and
     * changes its page in place, so the page count lives here.
     */
    private JieDanListRequest request;
    /**
     * Null means no timer is scheduled; startCount checks this to keep at most one timer running,
     * and setTime sets it back to null when the list empties.
     */
    private Timer timer;
    /**
     * Mixes JieDanInfo plan rows with the other-segment beans; the adapter is handed this same
     * list each time, and the timer prunes it in place.
     */
    protected ArrayList<MultiItem> dataList;
    private String url;
    private int unusedCount;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Same reload as visibleToUser and pull-to-refresh: page 1, then TYPE_NOW goes through
     * getOtherList, while other types pass resethis=true so the old rows are kept until a reply
     * arrives.
     */
    public void refresh() {
        request.page = 1;
        if(request.currentType == JieDanListRequest.TYPE_NOW){
            getOtherList();
        }else{
            queryData(request, false,true);
        }
    }

    @Override
    protected void initView(View rootView) {
        // request, url, dataList and adapter are all set here and are read by every later query
        // and listener, so they must exist before refresh() or initListener() run.
        request = getRequest();
        url = getUrl();
        dataList = new ArrayList<>();
        adapter = new JieDanListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager mgr = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(mgr);
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible, so switching back to it always
     * refetches.
     */
    @Override
    public void visibleToUser() {
        Log.e(TAG, "visibleToUser: ");
        request.page = 1;
        if(request.currentType == JieDanListRequest.TYPE_NOW){
            getOtherList();
        }else{
            queryData(request, false,true);
        }
    }

    @Override
    protected void initData() {
        refresh();
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                request.page = 1;
                if(request.currentType == JieDanListRequest.TYPE_NOW){
                    getOtherList();
                }else{
                    queryData(request, false,true);
                }
            }

            @Override
            public void onLoadMore() {
                // Appends the next page without clearing and without refetching the other list,
                // even for TYPE_NOW; for example, page 1 becomes 2 and those rows are added after
                // the existing ones.
                request.page++;
                queryData(request, false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // Only plan rows open the detail screen; clicks on the other-segment beans do
                // nothing.
                if (dataList.get(position) instanceof JieDanResult.JieDan.JieDanInfo){
                    JieDanDetailActivity.open(activityContext, (JieDanResult.JieDan.JieDanInfo) dataList.get(position));
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.jie_dan_list_base_fragment;
    }

    @Override
    protected void setDataBindingView(View rootView) {
        // Must run before initView, which reads mBinding.recycleView.
        mBinding = DataBindingUtil.bind(rootView);
    }

    /**
     * Keeps whatever dataList already holds, ends both spinners and marks the list as having no
     * more pages, then shows the exception message in a toast.
     */
    private void queryFail(Call call, Exception e, int id) {
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试\n" + e.getMessage());
    }

    private void querySuccess(JieDanResult result) {
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.refreshComplete();
        if (result.getCode() == 100) {
            if (result.getData() != null && result.getData().getData() != null) {
                // A short page means the server ran out of rows; for example, length 10 with 7
                // rows returned sets no more.
                if (result.getData().getData().size() < request.length) {
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(result.getData().getData());

                if (null!=dataList&&dataList.size()>0){
                    // Walks from the end so that remove(i) only shifts rows already visited. The
                    // whole list is scanned, not just the new page. A pending DDZT10 row whose
                    // module is not 012, 090, Y90 or Y91 and whose countdown is 0 or less is
                    // dropped.
                    for (int i = dataList.size()-1; i >=0 ; i--) {
                        if (dataList.get(i) instanceof JieDanResult.JieDan.JieDanInfo&&((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getPlanStatus().equals("DDZT10")
                                &&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("012")&&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("090")
                                &&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("Y90")&&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("Y91")&&((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getCountDownTime()<=0){
                            dataList.remove(i);
                        }else if (dataList.get(i) instanceof JieDanResult.JieDan.JieDanInfo&&dataList.get(i).getItemViewType()==4){
                            Map<String,Object> map = new HashMap<>();
                            map.put("dealNo",((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessNo());
                            map.put("companyId","C000001000");
                            // The reply arrives later and writes to this captured item.
                            JieDanResult.JieDan.JieDanInfo finalInfo = (JieDanResult.JieDan.JieDanInfo) dataList.get(i);
                            MyHttpUtil.getByDealNo(activityContext, map, new MyCallback<RiGangDealNoMes>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onSuccess(RiGangDealNoMes bean, int id) {
                                    if (bean.getCode()==100){
                                        // If the shared packing data maps this material code, the
                                        // row takes that list as its varieties and is flagged
                                        // true; an unknown code, or no map at all, flags it false.
                                        if (RiGangPaiDuiCommon.packingData.getMatKind()!=null&&RiGangPaiDuiCommon.packingData.getMatKind().containsKey(bean.getData().getMatCode())){
                                            finalInfo.setVarieties((List) RiGangPaiDuiCommon.packingData.getMatKind().get(bean.getData().getMatCode()));
                                            finalInfo.setTarb(true);
                                        }else{
                                            finalInfo.setTarb(false);
                                        }
                                        adapter.setDataSource(dataList);
                                    }
                                }
                            });

                        }
                    }
                }
            } else {
                mBinding.recycleView.setNoMore(true);
            }
        } else {
            // A non-100 code stops paging and shows the server message; rows already in the list
            // stay.
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), result.getMsg());
        }
        // Runs on every success path, so the list is redrawn and the timer is started even when
        // the reply held nothing.
        adapter.setDataSource(dataList);
        startCount();
    }

    /**
     * Appends only: rows already in the list are never cleared by this overload.
     */
    public void queryData(JieDanListRequest request, boolean showDialog) {
        queryData(request,showDialog,false);
    }
    public void queryData(JieDanListRequest request, boolean showDialog,boolean resethis) {
        // Without a host activity or a request, no call is made and the current list is simply
        // shown again.
        if (getActivity() == null || request == null) {
            adapter.setDataSource(dataList);
            return;
        }
        if (showDialog) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        MyHttpUtil.getDriverPlanList(activityContext, request, url, new MyCallback<JieDanResult>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                queryFail(call, e, id);
            }

            @Override
            public void onSuccess(JieDanResult result, int id) {
                // The clear happens only once a reply is parsed, so a failed reload leaves the old
                // rows on screen.
                if (resethis){
                    dataList.clear();
                }
                querySuccess(result);
            }
        });
    }


    /**
     * 开始倒计时,每个1s查询一次
     */
    private void startCount() {
        // A second call while a timer exists is ignored, so repeated page loads never stack
        // timers.
        if (timer != null) {
            return;
        }
        timer = new Timer();
        // TimerTask runs on the timer's own thread, so each tick posts setTime to the UI thread,
        // where dataList and the adapter are also changed. When the activity is gone, the tick is
        // skipped but the timer keeps running.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(() -> setTime());
            }
        };
        // First tick after 1000 ms, then every 1000 ms.
        timer.schedule(timerTask, 1000, 1000);
    }

    public abstract JieDanListRequest getRequest();

    public abstract String getUrl();

    public abstract void setTotal(int total);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops future ticks when the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 倒计时显示
     */
    private void setTime() {
        if (null!=dataList&&dataList.size()>0){
            // Uses the same expiry rule as querySuccess, again walking backwards so that removals
            // do not skip rows.
            for (int i = dataList.size()-1; i >=0 ; i--) {
                if (dataList.get(i) instanceof JieDanResult.JieDan.JieDanInfo&&((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getPlanStatus().equals("DDZT10")
                        &&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("012")&&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("090")
                        &&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("Y90")&&!((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getBusinessModuleId().equals("Y91")&&((JieDanResult.JieDan.JieDanInfo)dataList.get(i)).getCountDownTime()<=0){
                    dataList.remove(i);
                }
            }
            // Rebinds every row each second, even when nothing was removed.
            adapter.notifyDataSetChanged();
        }else{
            // An empty list stops ticking; the next querySuccess restarts the timer through
            // startCount.
            timer.cancel();
            // allow startCount() to schedule a new timer later
            timer = null;
        }
    }

    /**
     * Reloads from page 1, exactly as pull-to-refresh does.
     */
    public void onEventMainThread(RefreshEvent event) {
        refresh();
    }

    public void onEventMainThread(NotifyDialogEvent event) {
        // Reloads from page 1, replacing what is already shown.
        refresh();
    }

    private void getOtherList() {

        Map<String,Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getAcceptOtherList(activityContext, map, new MyCallback<RiGangOtherListResult>(activityContext,new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure the other-segment items are skipped and the list is rebuilt from plan
                // rows alone, cleared when the reply arrives.
                queryData(request, false,true);
            }

            @Override
            public void onSuccess(RiGangOtherListResult bean, int id) {
                try {
                    if (request.page==1){
                        //第一页清空datalist
                        dataList.clear();
                    }
                    if (bean.getCode()==100){
                        if (null !=bean.getData()){
                            // Each entry is converted by its segmentId; 020 and any id not listed
                            // here are dropped.
                            for (RiGangOtherListResult.DataBean otherBook : bean.getData()) {
                                if (otherBook.getSegmentId().equals("020")){
                                    // 020 is skipped
                                }else if (otherBook.getSegmentId().equals("021")){
                                    RiGangOtherListResult.YiKuBean yiKuBean = otherBook.castToYiKu();
                                    // Inserting at index 0 reverses the server order and keeps
                                    // these items above the plan rows appended later; for example,
                                    // 021 then 022 gives [JiGang, YiKu].
                                    dataList.add(0,yiKuBean);
                                }else if(otherBook.getSegmentId().equals("022")){
                                    RiGangOtherListResult.JiGangBean jiGangBean = otherBook.castToJiGang();
                                    dataList.add(0,jiGangBean);
                                }else if(otherBook.getSegmentId().equals("052")){
                                    RiGangOtherListResult.JiGangFBean jiGangBean = otherBook.castToJiGangF();
                                    dataList.add(0,jiGangBean);
                                }else if(otherBook.getSegmentId().equals("036")){
                                    RiGangOtherListResult.HuoYunBean huoYunBean = otherBook.castToHuoYun();
                                    dataList.add(0,huoYunBean);
                                }else if(otherBook.getSegmentId().equals("Y82")){
                                    RiGangOtherListResult.JiGangYKSBean jiGangYKSBean = otherBook.castToJiGangYKS();
                                    dataList.add(0,jiGangYKSBean);
                                }else if(otherBook.getSegmentId().equals("Y83")){
                                    RiGangOtherListResult.JiGangYKLBean jiGangYKSBean = otherBook.castToJiGangYKL();
                                    dataList.add(0,jiGangYKSBean);
                                }else if(otherBook.getSegmentId().equals("019")){
                                    RiGangOtherListResult.LbgZqBean lbgZqBean = otherBook.castToLbgZq();
                                    dataList.add(0,lbgZqBean);
                                }
                            }
                        }
                    }else{
                        PrintUtil.toast(activityContext,bean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    PrintUtil.toast(activityContext,"获取用户关注的车队级联车辆明细的接口异常");
                }
                // Always runs after any success reply, and without clearing, because page 1 was
                // already cleared above.
                queryData(request, false);

            }
        });
    }
}
