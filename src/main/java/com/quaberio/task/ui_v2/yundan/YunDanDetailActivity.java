/*
 * Shows one waybill's detail screen. initView takes the waybill that open() put in the intent,
 * binds it to the header and builds the detail request; loadData then fires two presenter calls,
 * one for the detail list and one for the weighing record. Each answer or error arrives in
 * setYunDanDetailData, setYunDanDBData or showError, and each of these counts urlNum down by one.
 * Once the count drops below 1, urlComplete rebuilds the rows from whatever the fields now hold. A
 * YunDanRefushEvent on the event bus can update the status and reload; the bottom bar appears only
 * for a home card, and its buttons lead to the return flow, the picture upload or a confirmed
 * start of transport.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.mvp.base.BaseMvpActivity;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.YunDanDetailActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanPicBean;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDetailContract;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.FanDanModeCallBack;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.ui_v2.yundan.model.YunDanDetailModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanDetailPresenterImpl;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 运单详情：the waybill's header, its outbound documents, the weighing record with its rows and the
 * receipt pictures, from the waybill list or a home waybill card. From a home card the bottom bar
 * offers the return, the receipt upload and the start of transport.
 */
public class YunDanDetailActivity extends BaseMvpActivity<YunDanDetailPresenterImpl, YunDanDetailModelImpl> implements YunDanDetailContract.YunDanDetailView {

    /**
     * These keys are shared by open() and initView(), so renaming one side alone loses the extras.
     */
    private static final String YUN_DAN_INFO = "yunDanInfo";
    private static final String IS_HOME_CARD = "isHomeCard";

    private YunDanDetailActivityBinding mBinding;
    /**
     * This comes from the intent and must be Serializable, because initView reads it back with
     * getSerializableExtra.
     */
    private YunDanListResult.YunDanList.YunDanInfo yunDanInfo;
    private boolean isHomeCard;
    private YunDanDetailRequest request;
    private YunDanDetailAdapter adapter;
    private ArrayList<MultiItem> dataList;
    private ArrayList<YunDanDetailResult.YunDanDetailInfo> yunDanDetailData;
    /**
     * Null when the waybill has no weighing record, or after a failure of the non-detail type.
     */
    private YunDanDBResult.YunDanDBs.YunDanDBInfo yunDanDBInfo;
    /** Answers still awaited from loadData(); the list is rebuilt when it reaches 0. */
    private int urlNum;

    /**
     * The list entry point passes false, so the bottom bar stays hidden.
     */
    public static void open(Activity activity, YunDanListResult.YunDanList.YunDanInfo yunDanInfo) {
        open(activity, yunDanInfo, false);
    }

    public static void open(Activity activity, YunDanListResult.YunDanList.YunDanInfo yunDanInfo, boolean isHomeCard) {
        Intent intent = new Intent(activity, YunDanDetailActivity.class);
        intent.putExtra(YUN_DAN_INFO, yunDanInfo);
        intent.putExtra(IS_HOME_CARD, isHomeCard);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yun_dan_detail_activity;
    }

    @Override
    protected void setDataBinding(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; while registered,
        // onEventMainThread receives refresh events from the return and upload screens.
        EventBusUtil.registerEventBus(activityContext);
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregisterEventBus(activityContext);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // open() always sets this extra; the request fields below read from it and need it to be
        // non-null.
        yunDanInfo = (YunDanListResult.YunDanList.YunDanInfo) getIntent().getSerializableExtra(YUN_DAN_INFO);
        isHomeCard = getIntent().getBooleanExtra(IS_HOME_CARD, false);
        request = new YunDanDetailRequest();
        request.waybillNo = yunDanInfo.getWaybillNo();
        request.companyId = yunDanInfo.getCompanyId();
        dataList = new ArrayList<>();
        adapter = new YunDanDetailAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        // There is no paging, so only pull-to-refresh calls loadData again.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.setInfo(yunDanInfo);
        // This must run after yunDanInfo is read, because every visibility rule is taken from it.
        showButtons();
    }

    private void showButtons() {
        if (!isHomeCard) {
            mBinding.llBottomBtn.setVisibility(View.GONE);
            return;
        }
        mBinding.llBottomBtn.setVisibility(View.VISIBLE);
        // tvLeft and tvRight appear together when showUpload is true; tvUpload appears only when
        // showUpload is false and showOnlyUpLoad is true, so the single upload button never shows
        // beside the pair.
        mBinding.tvStart.setVisibility(yunDanInfo.showStartButton() ? View.VISIBLE : View.GONE);
        mBinding.tvLeft.setVisibility(yunDanInfo.showUpload() ? View.VISIBLE : View.GONE);
        mBinding.tvRight.setVisibility(yunDanInfo.showUpload() ? View.VISIBLE : View.GONE);
        mBinding.tvUpload.setVisibility(!yunDanInfo.showUpload() && yunDanInfo.showOnlyUpLoad() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        // Refresh reloads both requests; onLoadMore stays empty because loading more is disabled
        // in initView.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Every button sends its clicks to onClick below, which tells them apart by view id.
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvLeft.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
        mBinding.tvUpload.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
        mBinding.tvDownLoad.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The count is reset to 2 before both calls go out, because each call ends in exactly one
        // of the three callbacks. For example, the detail answers (2→1, nothing yet), then the
        // weighing record fails (1→0), and urlComplete runs once.
        urlNum = 2;
        mPresenter.loadListData(Api.TransService.YUN_DAN_DETAIL_DATA_URL, request);
        mPresenter.loadDBData(Api.TransService.YUN_DAN_DETAIL_DB_DATA_URL,
                new YunDanDBRequest(yunDanInfo.getWaybillNo(), yunDanInfo.getBusinessType(), yunDanInfo.getCompanyId()));
    }

    /**
     * A status change sent by the return or upload screens is shown at once.
     */
    public void onEventMainThread(YunDanRefushEvent event) {
        // An event with an empty status only reloads; a non-empty one also redraws the header and
        // the buttons for the new state.
        if (!TextUtils.isEmpty(event.status)) {
            yunDanInfo.setStatus(event.status);
            mBinding.setInfo(yunDanInfo);
            showButtons();
        }
        // The reload happens for every event, whatever its status.
        loadData();
    }

    @Override
    public void setYunDanDetailData(ArrayList<YunDanDetailResult.YunDanDetailInfo> data) {
        // The count is decremented before the check, so the second of the two answers is the one
        // that builds the list.
        urlNum--;
        yunDanDetailData = data;
        if (urlNum < 1) {
            urlComplete();
        }
    }

    @Override
    public void setYunDanDBData(YunDanDBResult.YunDanDBs.YunDanDBInfo yunDanDBInfo) {
        urlNum--;
        this.yunDanDBInfo = yunDanDBInfo;
        if (urlNum < 1) {
            urlComplete();
        }
    }

    @Override
    public void showError(int type, String msg) {
        // A failure also counts as an answer, so the list is still built when one request fails.
        urlNum--;
        // A failed detail is told to the user; a waybill without a weighing record just has none.
        if (YunDanDetailPresenterImpl.ERROR_ID == type) {
            // A failed detail keeps the detail data from any earlier load.
            PrintUtil.toast(activityContext, msg);
        } else {
            // Any other failure drops a weighing record from an earlier load, so its rows
            // disappear on this rebuild.
            yunDanDBInfo = null;
        }
        if (urlNum < 1) {
            urlComplete();
        }
    }

    /**
     * Rows: the first detail as the header (type 0), one document row per detail (type 1), the
     * weighing record (2) with its rows (3), then the receipt pictures (4) when there are any.
     */
    private void urlComplete() {
        // The same list instance is cleared and refilled on every completion, then handed to the
        // adapter again.
        dataList.clear();
        // This stops the pull-refresh indicator, whichever request finished last.
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        if (yunDanDetailData != null && yunDanDetailData.size() != 0) {
            // The first detail goes in twice: once here as the header, and again in the loop as
            // its own document row. With 3 details you get 1 header and 3 document rows.
            dataList.add(yunDanDetailData.get(0));
            for (YunDanDetailResult.YunDanDetailInfo info : yunDanDetailData) {
                dataList.add(new YunDanDetailSubBean(info.getOutstockBillNo(), info.getOrderNo(), info.getProductName(),
                        info.getTotalWeight(), info.getTotalSheet(), info.getBusinessType(), info.getPreTotalWeight()));
            }
        }
        if (yunDanDBInfo != null) {
            dataList.add(yunDanDBInfo);
            // The weighing rows follow the record only when the record's list is non-null.
            if (yunDanDBInfo.getTWeightDetailList() != null) {
                dataList.addAll(yunDanDBInfo.getTWeightDetailList());
            }
        }
        // The pictures come only from the first detail's returnPic, which holds several entries
        // separated by ';'.
        if (yunDanDetailData != null && yunDanDetailData.size() != 0 && !TextUtils.isEmpty(yunDanDetailData.get(0).getReturnPic())) {
            YunDanPicBean picBean = new YunDanPicBean();
            // String.split drops trailing empty strings, so "a;b;" yields two urls, "a" and "b".
            picBean.setUrls(new ArrayList<>(Arrays.asList(yunDanDetailData.get(0).getReturnPic().split(";"))));
            dataList.add(picBean);
        }
        adapter.setDataSource(dataList);
    }

    @Override
    public void onClick(View v) {
        // tvRight and tvUpload open the same upload screen with the same arguments.
        switch (v.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            case R.id.tvLeft:
                // Only the failure is handled here, with a toast showing the message.
                YunDanHttpManager.getWaybillReturnRange(activityContext, yunDanInfo, new FanDanModeCallBack.ResultListener() {
                    @Override
                    public void onFail(String msg) {
                        PrintUtil.toast(activityContext, msg);
                    }
                });
                break;
            case R.id.tvRight:
            case R.id.tvUpload:
                UpLoadPicActivity.open(activityContext, isHomeCard, yunDanInfo, true);
                break;
            case R.id.tvStart:
                showStartDialog();
                break;
            case R.id.tvDownLoad:
                // The download screen is keyed by the waybill's main product list number and its
                // company.
                DownloadActivity.open(activityContext, yunDanInfo.getMainProductListNo(), yunDanInfo.getCompanyId());
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is kept in a field so that the shared click listener can dismiss it.
     */
    private Dialog startDialog;

    /**
     * 启运: asks first, then sends the start of transport and refreshes the screens that show the
     * waybill.
     */
    private void showStartDialog() {
        // Both dialog buttons use this listener: the dialog is always closed first, and only the
        // right button goes on.
        startDialog = DialogUtil.myDialog(activityContext, "", "取消", "确定", "是否确认开始启运？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startDialog != null && startDialog.isShowing()) {
                    startDialog.dismiss();
                }
                // isFastDoubleClick stops a quick second confirm from sending the start twice.
                if (v.getId() != R.id.dialog_btn_right || ClickUtils.isFastDoubleClick()) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("waybillNo", yunDanInfo.getWaybillNo());
                // The requester ids come from the logged-in user, so getUser() must return a user
                // here.
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("companyId", yunDanInfo.getCompanyId());
                DialogUtil.showLoadingDialog(activityContext, "请稍等。。。");
                MyHttpUtil.startCharging(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        PrintUtil.toast(activityContext, response.getMsg());
                        // The toast shows the server message whatever the result; only code 100
                        // posts the event. That event carries no status, so this screen just
                        // reloads and any other registered screens refresh.
                        if (response.getCode() == 100) {
                            EventBusUtil.postEvent(new YunDanRefushEvent());
                        }
                    }
                });
            }
        });
    }
}
