/*
 * Shows one tender's detail as a pull-to-refresh list. The intent extras decide which ids go into
 * the tender-detail request, and the response is flattened into one list of mixed rows for
 * TouBiaoDatilAdapter. initData builds the list and sends the first request, initListener makes
 * each pull repeat it, and both callbacks stop the refresh indicators. The activity also passes
 * its lifecycle to a Weex instance, can render a bundled Weex page with the user's login details
 * once its container is laid out, and handles Weex JS call events for refreshing, the loading
 * dialog and going back.
 */
package com.quaberio.task.ui.toubiao;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.TouBiaoHistoryDetailActBinding;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.toubiao.adapter.TouBiaoDatilAdapter;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;
import com.quaberio.task.ui.toubiao.bean.TouBiaoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class WeexPageTouBiaoHistoryActivity extends BaseTitleActivity {
    public static final String KEY = "tenderNo";//投标单号
    public static final String COMPANY_ID = "companyId";
    private static final String NUMBER = "Number";//标单号
    private TouBiaoHistoryDetailActBinding mBinding;
    private TouBiaoDatilAdapter adapter;
    /**
     * Reused across requests: each successful response clears it before refilling, while a failed
     * request leaves the previous rows on screen.
     */
    private ArrayList<MultiItem> dataList;
    private LoadingDialog dialog;
    /**
     * Each lifecycle override checks it for null before forwarding, so those overrides also run
     * when no Weex page exists.
     */
    private WXSDKInstance mWXSDKInstance;
    private Handler mHandler;
    /**
     * True between onPause and onResume; it gates only the goBack event, so refresh and
     * loading-dialog events still take effect while paused.
     */
    private boolean isPaused;
    private static final String LOADSTANDARD = "LoadStandard";//载重标准


    /**
     * Sets only the tender number, so the detail request in showTouBiaoDetail goes out with an
     * empty companyId and the KEY tender number.
     */
    public static void open(Activity activity, String tenderNo) {
        Intent intent = new Intent(activity, WeexPageTouBiaoHistoryActivity.class);
        intent.putExtra(KEY, tenderNo);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Sets NUMBER from tenderNo, so the detail request carries both companyId and tenderNo.
     */
    public static void open(Activity activity, String tenderNo, String companyId) {
        Intent intent = new Intent(activity, WeexPageTouBiaoHistoryActivity.class);
        intent.putExtra(KEY, tenderNo);
        intent.putExtra(COMPANY_ID, companyId);
        intent.putExtra(NUMBER, tenderNo);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * The only entry point that sets LOADSTANDARD. touBiaoInfo must be non-null,
     * because it is dereferenced here.
     */
    public static void open(Activity activity, String tenderNo, String companyId, TouBiaoResult.TouBiao.TouBiaoInfo touBiaoInfo) {
        Intent intent = new Intent(activity, WeexPageTouBiaoHistoryActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString(KEY, tenderNo);
        bundle.putString(COMPANY_ID, companyId);
        // NUMBER here comes from touBiaoInfo rather than the tenderNo argument, so the id sent in
        // the request can differ from the number shown in the title.
        bundle.putString(NUMBER, touBiaoInfo.getTenderNo());
        bundle.putString(LOADSTANDARD, touBiaoInfo.getLoadStandard());
        // Extras put through a Bundle are read back by getStringExtra the same way as those set
        // with putExtra in the other open methods.
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
        // Title shows the KEY extra; a null tender number is concatenated as the text "null".
        getTitleTextView().setText("标单号："+getIntent().getStringExtra(KEY));
        dialog = new LoadingDialog(this, "加载中...");
        screen(WeexPageTouBiaoHistoryActivity.class.getSimpleName(), "车队-投标-详情");
    }

    @Override
    protected void initData() {
        // The list, layout manager and adapter are set up before showTouBiaoDetail runs, so the
        // callback only has to hand the adapter its data.
        dataList = new ArrayList<>();
        adapter = new TouBiaoDatilAdapter(activityContext);
        mBinding.recyclerView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        // Pull-to-refresh is on and load-more is off, which matches the empty onLoadMore in
        // initListener.
        mBinding.recyclerView.setPullRefreshEnabled(true);
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        showTouBiaoDetail();
    }

    /**
     * Both ids are sent only when companyId and NUMBER are both non-empty. If either is missing,
     * companyId goes out empty and tenderNo is the KEY tender number, which every open sets.
     */
    private void showTouBiaoDetail() {
        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(getIntent().getStringExtra(COMPANY_ID))&&!TextUtils.isEmpty(getIntent().getStringExtra(NUMBER))) {
            maps.put("companyId", getIntent().getStringExtra(COMPANY_ID));
            maps.put("tenderNo",getIntent().getStringExtra(NUMBER));
        } else {
            maps.put("companyId", "");
            maps.put("tenderNo", getIntent().getStringExtra(KEY));
        }
        // The signed-in user's company is sent as both bidder and requester, and these four lines
        // need UserHelper to hold a user.
        maps.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());

        MyHttpUtil.getTenderDetail(activityContext, maps, new MyCallback<TouBiaoDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Both indicators are stopped on failure as on success, so a failed pull does not
                // leave the spinner running; the list is left as it was.
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(TouBiaoDetailResult response, int id) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                dataList.clear();
                // Only code 100 fills the list; any other code hides the list and toasts the
                // server message, and the adapter still receives the now-empty list.
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        // Row order is the detail itself, then each pallet model followed directly
                        // by its items, then all bid models. Example: pallet A with 3 items,
                        // pallet B with none and 1 bid give 7 rows: detail, A, A's 3 items, B,
                        // bid.
                        dataList.add(response.getData());
                        if (response.getData().getTPalletModels() != null && response.getData().getTPalletModels().size() != 0) {
                            for (TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean tPalletModelsBean : response.getData().getTPalletModels()) {
                                dataList.add(tPalletModelsBean);
                                if (tPalletModelsBean.getTPalletItems() != null && tPalletModelsBean.getTPalletItems().size() != 0) {
                                    dataList.addAll(tPalletModelsBean.getTPalletItems());
                                }
                            }
                        }
                        if (response.getData().getTBidModels() != null && response.getData().getTBidModels().size() != 0) {
                            dataList.addAll(response.getData().getTBidModels());
                        }
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        // A success code with no data hides the list and shows no message.
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                // Reached on every success path, including the empty ones, so rows from an earlier
                // response are always replaced.
                adapter.setDataSource(dataList);
            }
        });

    }

    @Override
    protected void initListener() {
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull resends the request with the same intent ids and the current user.
                showTouBiaoDetail();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void setBindingView(View contentView) {
        // mBinding must be bound here before initData, initListener and the request callbacks read
        // recyclerView from it.
        mBinding = (TouBiaoHistoryDetailActBinding) DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.tou_biao_history_detail_act;
    }


    /**
     * Defers rendering until llContainer has been laid out, so that its measured height can be
     * passed to the page as screenHeight; the width comes from ScreenUtil instead.
     */
    private void startRender() {
        mBinding.llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // removeOnGlobalLayoutListener, called at the end of this callback, exists only from
            // API 16, hence the annotation.
            @RequiresApi(api = 16)
            @Override
            public void onGlobalLayout() {
                Map<String, Object> maps = new HashMap<>();
                // Everything the page receives is nested under the single key LoginMessage;
                // tenderNo and companyId come from the KEY and COMPANY_ID extras, not from NUMBER.
                Map<String, Object> LoginMessage = new HashMap<>();
                LoginMessage.put("token", UserHelper.getInstance().getUser().getToken());
                LoginMessage.put("companyType", UserHelper.getInstance().getUser().getUserCompanyType());
                LoginMessage.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                LoginMessage.put("userid", UserHelper.getInstance().getUser().getUserId());
                LoginMessage.put("source", "DLLX20");
                LoginMessage.put("baseUrl", EnviromentManager.Instance().getEnviroment().baseHostUrl);
                LoginMessage.put("screenWidth", ScreenUtil.getW());
                LoginMessage.put("screenHeight", mBinding.llContainer.getMeasuredHeight());
                LoginMessage.put("platform", "android");
                LoginMessage.put("tenderNo", getIntent().getStringExtra(KEY));
                LoginMessage.put("companyId", getIntent().getStringExtra(COMPANY_ID));
                LoginMessage.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                maps.put("LoginMessage", LoginMessage);
                // Renders the asset and_tenderDetail.js as page "Main" with the APPEND_ASYNC
                // strategy, passing the LoginMessage map as its data.
                mWXSDKInstance.render("Main", WXFileUtils.
                                loadAsset("and_tenderDetail.js", WeexPageTouBiaoHistoryActivity.this),
                        maps, null, WXRenderStrategy.APPEND_ASYNC);
                // render only once, on the first layout pass
                mBinding.llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before forwarding the resume, so goBack events that arrive after this point are
        // acted on.
        isPaused = false;
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before forwarding the pause, so from here on goBack events are ignored until
        // onResume.
        isPaused = true;
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();

        }
    }

    /**
     * Handles JS call events by type; the three type checks are independent ifs, and only goBack
     * sits behind the isPaused return.
     */
    public void onEventMainThread(WeexJSCallEvent evt) {
        WeexJSCallInfo info = evt.info;
        if ("refreshData".equals(info.getType())) {
            // refreshData passes the event's result map unchanged to the Weex page as a global
            // event of the same name.
            Map<String, Object> resutl = (Map<String, Object>) info.getResult();
            mWXSDKInstance.fireGlobalEventCallback("refreshData", resutl);
        }
        if ("loadingDialog".equals(info.getType())) {
            // A result of "0" shows the dialog, made non-cancelable so a back press cannot dismiss
            // it; any other result, null included, closes it, and the isShowing checks prevent a
            // second show or cancel.
            if ("0".equals(info.getResult())) {
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setCancelable(false);
                }
            } else {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        }
        if (isPaused) {
            return;
        }
        if ("goBack".equals(info.getType())) {
            onBackPressed();
        }

    }
}
