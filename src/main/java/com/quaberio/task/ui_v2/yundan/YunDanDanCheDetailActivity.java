/*
 * Shows the detail of one waybill handed in by open(), building a single mixed list from two
 * server replies. loadData sets urlNum to 2 and asks the presenter for the detail rows and the
 * "DB" data. setYunDanDetailData, setYunDanDBData and showError each count one reply, and
 * whichever brings urlNum below 1 calls urlComplete to rebuild the adapter's list. The bottom
 * buttons open the upload screen, a return-confirmation dialog that posts the stored GPS location
 * through MyHttpUtil.waybillReturn, or a start dialog that calls startCharging and then posts
 * YunDanRefushEvent. Event-bus handlers are live only between the register call in onCreate and
 * the unregister call in onDestroy.
 */
package com.quaberio.task.ui_v2.yundan;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.mvp.base.BaseMvpActivity;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.YunDanDetailActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanDanCheDetailAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDanCheDetailContract;
import com.quaberio.task.ui_v2.yundan.event.YunDanFeedDetailEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.ui_v2.yundan.model.YunDanDanCheDetailModelImpl;
import com.quaberio.task.ui_v2.yundan.presenter.YunDanDanCheDetailPresenterImpl;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 单车详情
 *
 */

public class YunDanDanCheDetailActivity extends BaseMvpActivity<YunDanDanCheDetailPresenterImpl,YunDanDanCheDetailModelImpl> implements YunDanDanCheDetailContract.YunDanDetailView{
    /**
     * Extra key used both by open() to store the waybill and by initView() to read it back, so
     * both sides always agree.
     */
    private static final String YUN_DAN_INFO = "yunDanInfo";
    /**
     * Built once in initView from the waybill number and company id, then sent again unchanged on
     * every loadData call.
     */
    private YunDanDetailRequest request;
    private YunDanDetailActivityBinding mBinding;
    private YunDanListResult.YunDanList.YunDanInfo yunDanInfo;

    private SystemBarTintManager tintManager;
    /**
     * Count of replies still pending for the current load. For example, loadData sets 2, a detail
     * reply leaves 1, and a DB error leaves 0, which triggers urlComplete.
     */
    private int urlNum;
    private ArrayList<YunDanDetailResult.YunDanDetailInfo> yunDanDetailData;
    private YunDanDBResult.YunDanDBs.YunDanDBInfo yunDanDBInfo;
    private ArrayList<MultiItem> dataList;
    private YunDanDanCheDetailAdapter adapter;

    /**
     * Static, so the flag is shared by every instance of this activity rather than held per
     * screen.
     */
    private static boolean showDialog;
    private Dialog dialog;
    private String waybillNo = "";

    /**
     * Passes the list item as a Serializable extra. initView reads it right away, so this screen
     * must be started through this method.
     */
    public static void open(Activity activity, YunDanListResult.YunDanList.YunDanInfo yunDanInfo) {
        Intent intent = new Intent(activity, YunDanDanCheDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(YUN_DAN_INFO, yunDanInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yun_dan_detail_activity;
    }

    @Override
    protected void initView() {
        request = new YunDanDetailRequest();
        // Dereferenced on the next line, so the extra written by open() is required.
        yunDanInfo = (YunDanListResult.YunDanList.YunDanInfo) getIntent().getSerializableExtra(YUN_DAN_INFO);
        request.waybillNo = yunDanInfo.getWaybillNo();
        request.companyId = yunDanInfo.getCompanyId();
        dataList = new ArrayList<>();
        adapter = new YunDanDanCheDetailAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager layout = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layout);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        // Binds the waybill summary to the layout; later status changes rebind it in
        // onEventMainThread.
        mBinding.setInfo(yunDanInfo);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy; the onEventMainThread methods receive
        // events only in between.
        EventBusUtil.registerEventBus(activityContext);
        // setStatusBarSpace reads tintManager, which setStatusBarColor creates, so these two calls
        // must stay in this order. mBinding must already be bound when super.onCreate returns.
        setStatusBarColor();
        setStatusBarSpace();
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregisterEventBus(activityContext);
        super.onDestroy();
    }

    public void onEventMainThread(YunDanRefushEvent event) {
        // Only a non-empty status replaces the shown one; an event with an empty status leaves the
        // header as it is.
        if (!TextUtils.isEmpty(event.status)){
            yunDanInfo.setStatus(event.status);
            mBinding.setInfo(yunDanInfo);
        }
    }


    /**
     * Resume counter; only its zero value is tested, to skip the first resume.
     */
    int i = 0;
    @Override
    protected void onResume() {
        super.onResume();
        // the first resume only counts; data is loaded on later resumes
        if (i == 0){
            i++;
            return;
        }
        // Every later resume, such as returning from the upload screen opened by upLoad, reloads
        // both data sets.
        loadData();
        if (showDialog){
            // Clears the flag that a YunDanFeedDetailEvent set.
            showDialog = false;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent flag lets content draw under the status bar, and the tint manager
            // paints the gradient drawable behind it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintDrawable(getResources().getDrawable(R.drawable.shape_rect_gradient));
        }
    }

    private void setStatusBarSpace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Pads the root by the status bar height so the translucent bar does not cover the
            // content.
            mBinding.getRoot().setPadding(0, tintManager.getConfig().getStatusBarHeight(), 0, 0);
        }
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh reloads both data sets. Load-more is switched off in initView, so
        // onLoadMore stays empty.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();

            }

            @Override
            public void onLoadMore() {

            }
        });
        // All five views route to onClick below, which dispatches on view id.
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvLeft.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
        mBinding.tvUpload.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
    }

    @Override
    protected void setDataBinding(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void setYunDanDetailData(ArrayList<YunDanDetailResult.YunDanDetailInfo> data) {
        // The count drops before the empty check, so an empty reply still counts toward
        // completion.
        urlNum--;
        // On an empty result, refresh stops and the rebuild shows no detail rows.
        if (data == null || data.size() == 0){
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
        }
        // Stored even when null or empty, replacing earlier rows, so the rebuild then adds no
        // detail rows.
        yunDanDetailData = data;
        if (urlNum < 1){
            urlComplete();
        }
    }

    @Override
    public void setYunDanDBData(YunDanDBResult.YunDanDBs.YunDanDBInfo yunDanDBInfo) {
        urlNum--;
        // A null DB result still counts as a reply and keeps any earlier DB info.
        if (yunDanDBInfo != null){
            this.yunDanDBInfo = yunDanDBInfo;
        }
        if (urlNum < 1){
            urlComplete();
        }
    }

    /**
     * Rebuilds the list from scratch: the first detail item as a header, one sub-row for each
     * detail item (the first included), then the DB info followed by its weight rows. For example,
     * 3 details and a DB result with 2 weight rows give 1 + 3 + 1 + 2 = 7 items.
     */
    private void urlComplete() {
        // Clearing first keeps repeated loads from stacking rows on top of the old ones.
        dataList.clear();
        // Ends both the refresh and load-more indicators whichever reply came last.
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.refreshComplete();

        if (yunDanDetailData != null && yunDanDetailData.size() != 0){
            // The first detail object itself serves as the header item, ahead of the per-item
            // sub-rows.
            dataList.add(yunDanDetailData.get(0));
            for (YunDanDetailResult.YunDanDetailInfo info : yunDanDetailData){
                YunDanDetailSubBean subBean = new YunDanDetailSubBean(info.getOutstockBillNo(),info.getOrderNo(),info.getProductName(),
                        info.getTotalWeight(),info.getTotalSheet(),info.getBusinessType(),info.getPreTotalWeight());
                dataList.add(subBean);
            }
        }
        if (yunDanDBInfo != null){
            dataList.add(yunDanDBInfo);
            if (yunDanDBInfo.getTWeightDetailList() != null){
                dataList.addAll(yunDanDBInfo.getTWeightDetailList());
            }
        }
        adapter.setDataSource(dataList);
    }

    @Override
    protected void loadData() {
        // Set before either request goes out, so no reply can bring the count below 1 too early.
        urlNum = 2;
        mPresenter.loadListData(Api.TransService.YUN_DAN_DETAIL_DATA_URL,request);
        // The DB request is built from the waybill info rather than from the shared request, and
        // it adds the business type.
        YunDanDBRequest dbRequest = new YunDanDBRequest(yunDanInfo.getWaybillNo(),yunDanInfo.getBusinessType(),yunDanInfo.getCompanyId());
        mPresenter.loadDBData(Api.TransService.YUN_DAN_DETAIL_DB_DATA_URL,dbRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvBack:
                onBackPressed();
                break;
            case R.id.tvLeft:
                yunDanEnsureDialog(yunDanInfo);
                break;
            case R.id.tvRight:
                upLoad(yunDanInfo);
                break;
            case R.id.tvUpload:
                upLoad(yunDanInfo);
                break;
            case R.id.tvStart:
                showStartDialog(yunDanInfo);
                break;
        }
    }

    @Override
    public void showError(int type, String msg) {
        // An error also counts as a reply, so a failed request still lets the list rebuild.
        urlNum--;
        // The ERROR_ID type only shows the message. Any other type drops the DB info, so the
        // rebuild leaves out the DB rows while keeping the detail rows.
        if (YunDanDanCheDetailPresenterImpl.ERROR_ID == type){
            PrintUtil.toast(activityContext,msg);
        }else{
            yunDanDBInfo = null;
        }
        if (urlNum < 1){
            urlComplete();
        }
    }

    /**
     * Both tvRight and tvUpload lead here. Coming back from that screen passes through onResume,
     * which reloads the data.
     */
    public void upLoad( YunDanListResult.YunDanList.YunDanInfo info) {
        UpLoadPicActivity.open(activityContext, false, info, true);
    }

    /**
     * Unpacks the waybill fields the return-confirmation dialog needs.
     */
    public void yunDanEnsureDialog( YunDanListResult.YunDanList.YunDanInfo info){
        showYunDanEnsureDialog(info.getCarrierCompanyName(),info.getTotalWeight(),info.getCompanyId()
                ,info.getTotalSheet(),info.getWaybillNo(),info.getEndPoint());
    }

    public void onEventMainThread(YunDanFeedDetailEvent event) {
        // Records the flag and waybill number from the event; onResume clears the flag again.
        showDialog = true;
        waybillNo = event.getWaybillNo();
    }
    Dialog yunDanEnsureDialog;
    /**
     * Each call inflates a new bottom dialog and stores it in yunDanEnsureDialog, so the callbacks
     * below dismiss the one most recently shown.
     */
    private void showYunDanEnsureDialog(String carrierCompanyName,String totalWeight,String companyId,String totalSheet,String waybillNo,String endPoint) {
        View view = View.inflate(activityContext, R.layout.dialog_yun_dan_ensure_msg, null);
        view.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("app", "11");
                map.put("companyId", companyId);
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("returnPic", "");
                // The location is stored as one "latitude,longitude" string. When it is absent, a
                // toast asks for GPS, no request is sent and the dialog stays open.
                String location = SharedPreferenceManager.getInstance().getString("locationLineUp");
                if (TextUtils.isEmpty(location)) {
                    PrintUtil.toast(activityContext, "暂无位置信息，请打开GPS");
                    return;
                }
                // For example, "31.2,121.4" gives latitude "31.2" and longitude "121.4".
                String[] split = location.split(",");
                map.put("latitude", split[0]);
                map.put("longitude", split[1]);
                map.put("totalSheet", totalSheet);
                map.put("totalWeight", totalWeight);
                map.put("waybillNo", waybillNo);
                // Success dismisses the dialog and reloads both data sets. Failure only dismisses
                // it.
                MyHttpUtil.waybillReturn(activityContext, map, new YunDanCallBack(activityContext,new YunDanCallBack.ResultListener() {
                    @Override
                    public void onFail() {
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()){
                            yunDanEnsureDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSucess() {
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()){
                            yunDanEnsureDialog.dismiss();
                        }
                        loadData();
                    }

                    @Override
                    public void onResultSucess(YunDanUpLoadPicResult.DataBean response) {

                    }
                }));
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()){
                    yunDanEnsureDialog.dismiss();
                }
            }
        });
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        tv1.setText(carrierCompanyName);
        // The weight is formatted by StringUtil.getThreeNum and then gets the ton unit suffix.
        tv2.setText(StringUtil.getThreeNum(totalWeight) + "吨");
        yunDanEnsureDialog = new MyButtomDialog(activityContext,view,false,false);
        yunDanEnsureDialog.show();
    }


    Dialog startDialog;
    /**
     * One listener serves both dialog buttons: the right button starts the request, and any other
     * button only dismisses. Rapid repeat taps are dropped first.
     */
    private void showStartDialog(final YunDanListResult.YunDanList.YunDanInfo info) {
        startDialog = DialogUtil.myDialog(activityContext, "", "取消", "确定"
                , "是否确认开始启运？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick()){
                            return;
                        }
                        if (v.getId() == R.id.dialog_btn_right) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("waybillNo", info.getWaybillNo());
                            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                            map.put("companyId", info.getCompanyId());
                            // A loading dialog is shown while startCharging runs.
                            DialogUtil.showLoadingDialog(activityContext, "请稍等。。。");
                            MyHttpUtil.startCharging(activityContext, map, new MyCallback<Result>(activityContext,
                                    new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int id) {
                                    e.printStackTrace();
                                    if (startDialog != null && startDialog.isShowing()){
                                        startDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onSuccess(Result response, int id) {
                                    if (startDialog != null && startDialog.isShowing()){
                                        startDialog.dismiss();
                                    }
                                    PrintUtil.toast(activityContext, response.getMsg());
                                    // Posts a refresh event. This screen's handler rebinds only
                                    // when the event carries a status, and the list activity's
                                    // handler re-runs the current tab's search.
                                    EventBusUtil.postEvent(new YunDanRefushEvent());
                                }
                            });
                        }else{//取消
                            if (startDialog != null && startDialog.isShowing()){
                                startDialog.dismiss();
                            }
                        }
                    }
                });
    }
}
