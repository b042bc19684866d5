/*
 * Shows a paged, pull-to-refresh list of YunDanInfo rows and opens YunDanDanCheDetailActivity when
 * a row is tapped. Subclasses supply the starting YunDanListRequest through getRequest. It is
 * called at view setup and again on every pull-to-refresh, so a refresh drops any request set by
 * yunDanSearch and starts again from the subclass defaults. The refush flag decides whether the
 * next setYunDanListData replaces the rows, as on first-page loads, or appends them, as on
 * load-more.
 */
package com.quaberio.task.ui_v2.yundan.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.mvp.base.BaseModel;
import com.quaberio.mvp.base.BaseMvpFragment;
import com.quaberio.mvp.base.BasePresenter;
import com.quaberio.task.R;
import com.quaberio.task.databinding.YunDanDanCheListBaseFragmentBinding;
import com.quaberio.task.net.Api;
import com.quaberio.task.ui_v2.yundan.YunDanDanCheDetailActivity;
import com.quaberio.task.ui_v2.yundan.YunDanDanCheListActivity;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanDanCheListAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDanCheListBaseFragmentContract;
import com.quaberio.task.ui_v2.yundan.model.YunDanDanCheListBaseFragmentModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanDanCheListBaseFragmentPresenterImpl;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class YunDanDanCheBaseFragment<T extends BasePresenter, M extends BaseModel>
    extends BaseMvpFragment<YunDanDanCheListBaseFragmentPresenterImpl, YunDanDanCheListBaseFragmentModelImpl> implements
    YunDanDanCheListBaseFragmentContract.YunDanListDanCheBaseFragmentView {
  private ArrayList<YunDanListResult.YunDanList.YunDanInfo> dataList;
  private YunDanDanCheListAdapter adapter;
  private YunDanDanCheListBaseFragmentBinding mBinding;
  private YunDanListRequest request;
  /**
   * Starts true, so the first answer fills the empty list instead of appending.
   */
  private boolean refush = true;


  @Override
  protected void loadData() {
    mPresenter.loadListData(Api.TransService.YUN_DAN_LIST_DATA_UTL,request);
  }

  @Override
  public void setYunDanListData(List<YunDanListResult.YunDanList.YunDanInfo> yunDanInfo) {
    if (refush) {
      dataList.clear();
    }
    if (yunDanInfo != null) {
      mBinding.recycleView.loadMoreComplete();
      mBinding.recycleView.refreshComplete();
      // Fewer rows than the request's length mark the last page: with length 20, a page of 12 rows
      // turns load-more off.
      if (yunDanInfo.size() < request.getLength()) {
        mBinding.recycleView.setNoMore(true);
      }
      dataList.addAll(yunDanInfo);
      int i = dataList.size();
    } else {
      // A null answer also stops paging; if this was a refresh the rows were cleared above, so the
      // list shows empty.
      mBinding.recycleView.refreshComplete();
      mBinding.recycleView.loadMoreComplete();
      mBinding.recycleView.setNoMore(true);
    }
    // Reached on both branches, so the adapter always receives the whole current list.
    adapter.setDataSource(dataList);
  }

  /**
   * Takes the caller's request object and reloads, replacing the rows. The page comes from that
   * request, not from a reset here.
   */
  public void yunDanSearch(YunDanListRequest yunDanListRequest) {
    this.request = yunDanListRequest;
    refush = true;
    loadData();
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  protected void initData() {

  }


  @Override
  public void showError(int id, String msg) {

  }

  @Override
  protected void initView(View view) {
    // This request object is kept and its page changed by load-more until a refresh or search
    // replaces it. mBinding must already be bound by setDataBindingView.
    request = getRequest();
    dataList = new ArrayList<>();
    adapter = new YunDanDanCheListAdapter(activityContext);
    mBinding.recycleView.setAdapter(adapter);
    MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
    mBinding.recycleView.setLayoutManager(linearLayoutManager);
  }


  @Override
  protected void initListener() {
    mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // A new object from the subclass replaces the current one, so paging and any search
        // request start over from the subclass defaults.
        request = getRequest();
        // The host's search box is cleared only when the host is YunDanDanCheListActivity, since
        // the new request carries no search.
        if (activityContext != null && activityContext instanceof YunDanDanCheListActivity) {
          ((YunDanDanCheListActivity) activityContext).mBinding.tvSearch.setText("");
        }
        refush = true;
        loadData();
      }

      @Override
      public void onLoadMore() {
        // Moves the page forward by one; refush false makes setYunDanListData keep the rows
        // already shown.
        request.setPage(request.getPage() + 1);
        refush = false;
        loadData();
      }
    });
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position, SimpleViewHolder holder) {
        // The position indexes dataList, the list last handed to the adapter.
        YunDanDanCheDetailActivity
            .open(activityContext, dataList.get(position));
      }
    });
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.yun_dan_dan_che_list_base_fragment;
  }

  /**
   * Becoming visible triggers no reload here.
   */
  @Override
  protected void visibleToUser() {

  }

  @Override
  protected void setDataBindingView(View view) {
    mBinding = DataBindingUtil.bind(view);
  }

  //此方法用于返回request,子类需要实现
  public abstract YunDanListRequest getRequest();

}
