/*
 * Shows a paged, pull-to-refresh list of YunDanInfo rows and opens YunDanDetailActivity when a row
 * is tapped. A subclass supplies the starting YunDanListRequest through getRequest. That one
 * object is kept, and only its page changes as the user loads more or returns to the page. The
 * refush flag ties each load to its answer: true makes setYunDanListData replace the rows and
 * false makes it append them. showError also reads the flag to undo a failed page step.
 */
package com.quaberio.task.ui_v2.yundan.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BaseMvpFragment;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.task.R;
import com.quaberio.task.databinding.YunDanListBaseFragmentBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.ui_v2.yundan.YunDanDetailActivity;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanListBaseFragmentContract;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.model.YunDanListBaseFragmentModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanListBaseFragmentPresenterImpl;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class YunDanBaseFragment<T extends BasePresenter, M extends BaseModel>
    extends BaseMvpFragment<YunDanListBaseFragmentPresenterImpl, YunDanListBaseFragmentModelImpl> implements
    YunDanListBaseFragmentContract.YunDanListBaseFragmentView {


  protected ArrayList<YunDanListResult.YunDanList.YunDanInfo> dataList;
  protected YunDanListAdapter adapter;
  private YunDanListBaseFragmentBinding mBinding;
  private YunDanListRequest request;
  /**
   * Starts true, so the first answer replaces the still-empty list instead of appending to it.
   */
  private boolean refush = true;

  @Override
  public void onClick(View v) {

  }

  @Override
  public void setYunDanListData(List<YunDanListResult.YunDanList.YunDanInfo> yunDanInfo) {
    if (refush) {
      dataList.clear();
    }
    if (yunDanInfo != null) {
      mBinding.recycleView.loadMoreComplete();
      mBinding.recycleView.refreshComplete();
      // A page shorter than the request's length is taken as the last one: with length 10, a page
      // of 7 rows turns load-more off.
      if (yunDanInfo.size() < request.getLength()) {
        mBinding.recycleView.setNoMore(true);
      }
      dataList.addAll(yunDanInfo);
      int size = dataList.size();
    } else {
      // A null answer also ends paging; on a refresh the rows were already cleared above, so the
      // list shows empty.
      mBinding.recycleView.refreshComplete();
      mBinding.recycleView.loadMoreComplete();
      mBinding.recycleView.setNoMore(true);
    }
    // Runs on both branches, so the adapter is given the full current list even after a null
    // answer.
    adapter.setDataSource(dataList);
  }

  /**
   * Swaps in the caller's request object and reloads, replacing the rows. The page number is
   * whatever that request carries; it is not reset here.
   */
  public void yunDanSearch(YunDanListRequest yunDanListRequest) {
    this.request = yunDanListRequest;
    refush = true;
    loadData();
  }

  @Override
  protected void loadData() {
    mPresenter.loadListData(Api.TransService.YUN_DAN_LIST_DATA_UTL, request);
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView(View view) {
    // getRequest is called only here; the object it returns is reused and changed by every later
    // load. setDataBindingView must already have bound mBinding.
    request = getRequest();
    dataList = new ArrayList<>();
    adapter = new YunDanListAdapter(activityContext);
    mBinding.recycleView.setAdapter(adapter);
    MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
    mBinding.recycleView.setLayoutManager(linearLayoutManager);
  }

  @Override
  protected void initListener() {
    // This uses adapter, so initView must have run first.
    mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // Pull-to-refresh does not reload here; it only posts a YunDanRefushEvent whose status is
        // null.
        EventBusUtil.postEvent(new YunDanRefushEvent());
      }

      @Override
      public void onLoadMore() {
        // Steps to the next page and sets refush false, so the answer is appended to the existing
        // rows.
        request.setPage(request.getPage() + 1);
        refush = false;
        loadData();
      }
    });
    // The position indexes dataList, the same list last passed to the adapter.
    adapter.setOnItemClickListener((position, holder) -> YunDanDetailActivity
        .open(activityContext, dataList.get(position)));

  }

  @Override
  protected int getLayoutResId() {
    return R.layout.yun_dan_list_base_fragment;
  }


  @Override
  protected void setDataBindingView(View view) {
    mBinding = DataBindingUtil.bind(view);
  }

  @Override
  public void showError(int id, String msg) {
    // A failed load-more steps the page back so the same page is requested again.
    if (!refush) {
      request.setPage(request.getPage() - 1);
    }
    // Only this error id shows a toast, stops both spinners and redraws the list. Other ids still
    // get the page step-back above, but nothing else.
    if (id == YunDanListBaseFragmentPresenterImpl.ERROR_ID) {
      PrintUtil.toast(activityContext, msg);
      mBinding.recycleView.refreshComplete();
      mBinding.recycleView.loadMoreComplete();
      adapter.setDataSource(dataList);
    }
  }

  public abstract YunDanListRequest getRequest();

  @Override
  protected void visibleToUser() {
    // Coming back to the page reloads it from the first page, replacing the rows shown.
    request.setPage(1);
    refush = true;
    loadData();
  }
}
