/*
 * Shows a paged list of messages of one kind, filtered by a date range, and opens the screen a
 * message refers to. The kind comes from the "type" extra set by launch; initView picks the title
 * from it, and getMessage sends it as messageKind. getTime fills the shared startDate and endDate
 * fields. Each refresh, load-more, filter button or date event calls getMessage, whose callback
 * clears dataList on page 1 or appends to it and then hands it to the adapter. A tap parses the
 * message's JSON payload into a PushInfo, routes it through launchDetail, launchRob or
 * launchOrderTaking, and marks RS20 messages as read. initData must run before initListener, since
 * the listeners are attached to the adapter it creates.
 */
package com.quaberio.task.ui_v2.message;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityMessageListBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.DiaoDuListActivity;
import com.quaberio.task.ui.jiedan.JieDanDetailActivity;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jiedan.bean.JieDanListRequest;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.jingjia.WeexPageJingJiaActivity;
import com.quaberio.task.ui.jingjia.bean.JingJiaListRequest;
import com.quaberio.task.ui.jingjia.bean.JingJiaResult;
import com.quaberio.task.ui.lineUp.LineUpDetailActivity;
import com.quaberio.task.ui.main.bean.FunctionItem;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.qiangdan.WeexPageQiangDanActivity;
import com.quaberio.task.ui.qiangdan.bean.QiangDanListRequest;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiDetailActivity;
import com.quaberio.task.ui.toubiao.TouBiaoListActivity;
import com.quaberio.task.ui.toubiao.WeexPageTouBiaoHistoryActivity;
import com.quaberio.task.ui.toubiao.WeexPageTouBiaoNowActivity;
import com.quaberio.task.ui.toubiao.bean.TouBiaoListRequest;
import com.quaberio.task.ui.toubiao.bean.TouBiaoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.customview.CustomTimeActivity;
import com.quaberio.task.ui_v2.message.adapter.MessageAdapter;
import com.quaberio.task.ui_v2.message.event.MessageDateEvent;
import com.quaberio.task.ui_v2.message.model.MarkAsReadModelReq;
import com.quaberio.task.ui_v2.message.model.MessageIdReq;
import com.quaberio.task.ui_v2.message.model.MessageListResult;
import com.quaberio.task.ui_v2.message.model.MessageModel;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MessageListActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView; initData and every network callback dereference it.
     */
    private ActivityMessageListBinding binding;

    private MessageAdapter adapter;
    /**
     * One-based page index shared by the loading listeners and getMessage's callback. The callback
     * reads this field, not the parameter, to choose between clearing and appending and to step
     * back after a failure.
     */
    private int currentPage = 1;
    /**
     * Rows accumulated across pages. The same list object is passed to the adapter each time, and
     * item clicks index into it by position.
     */
    private List<MessageModel> dataList = new ArrayList<>();
    /**
     * Range sent as queryStartDate and queryEndDate. getTime sets it in yyyy-MM-dd form, and
     * onEventMainThread overwrites it with whatever the event carries.
     */
    private String startDate, endDate;
    /**
     * Read from the "type" extra in initView; initView and getMessage use this field.
     */
    private String type = "";

    @Override
    protected int getContentResId() {
        return R.layout.activity_message_list;
    }

    /**
     * Stores messageType under the "type" key that initView reads. A null value leaves the type
     * field empty, so none of the title cases match.
     */
    public static void launch(Activity activity, String messageType) {
        Intent intent = new Intent(activity, MessageListActivity.class);
        intent.putExtra("type", messageType);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String extraType = getIntent().getStringExtra("type");
        // The null check matters because switching on a null String throws NullPointerException.
        if (extraType != null) {
            type = extraType;
        }
        // An unmatched kind keeps the default title; XXZL30 sets a title but passes no label to
        // screen.
        switch (type) {
            case "XXZL10":
                getTitleTextView().setText("系统消息");
                // The screen label depends on the user's company type: YHLX10 gets the 车队 label
                // and any other type gets the 消息 label.
                if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                    screen(MessageListActivity.class.getSimpleName(), "消息-系统消息");
                } else {
                    screen(MessageListActivity.class.getSimpleName(), "车队-系统消息");
                }
                break;
            case "XXZL20":
                getTitleTextView().setText("业务消息");
                if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                    screen(MessageListActivity.class.getSimpleName(), "消息-业务消息");
                } else {
                    screen(MessageListActivity.class.getSimpleName(), "车队-业务消息");
                }
                break;
            case "XXZL30":
                getTitleTextView().setText("工作消息");
                break;
        }

        getLeftTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("全部标记已读");
        getRightTextView().setVisibility(View.VISIBLE);
        // The right-hand action sends a null id, which markAsRead treats as mark-all; the position
        // 0 is not used on that path.
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracking(MessageListActivity.class.getSimpleName(), 1, "消息列表-全部标记已读");
                markAsRead(null, 0);
            }
        });
    }

    @Override
    public void setBindingView(View bindView) {
        // Must run before initData, which reads binding.recyclerView.
        binding = DataBindingUtil.bind(bindView);
    }

    @Override
    protected void initData() {
        // The first fetch uses the range from getTime(0) and page 1; pull-to-refresh and load-more
        // then go through the listener set in initListener.
        adapter = new MessageAdapter(activityContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        binding.recyclerView.setPullRefreshEnabled(true);
        binding.recyclerView.setLoadingMoreEnabled(true);
        binding.recyclerView.setAdapter(adapter);
        getTime(0);
        getMessage(currentPage, startDate, endDate);
    }

    @Override
    protected void initListener() {
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so a successful reply replaces dataList instead of
                // appending to it.
                currentPage = 1;
                getMessage(currentPage, startDate, endDate);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and a failed request steps it back. For
                // example, page 3 failing returns the field to 2, so the next load-more asks for 3
                // again.
                currentPage++;
                getMessage(currentPage, startDate, endDate);
            }
        });
        binding.rgTopLittle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each filter button clears the rows, recomputes the range with 0, 3, 7 or 30 days
                // and reloads page 1. notifyDataSetChanged runs immediately, before the reply
                // arrives.
                switch (checkedId) {
                    case R.id.rb01:
                        dataList.clear();
                        getTime(0);
                        currentPage = 1;
                        getMessage(currentPage, startDate, endDate);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.rb02:
                        dataList.clear();
                        getTime(3);
                        currentPage = 1;
                        getMessage(currentPage, startDate, endDate);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.rb03:
                        dataList.clear();
                        getTime(7);
                        currentPage = 1;
                        getMessage(currentPage, startDate, endDate);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.rb04:
                        dataList.clear();
                        getTime(30);
                        currentPage = 1;
                        getMessage(currentPage, startDate, endDate);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // rb05 is handled by a click listener because the checked-change switch has no case for
        // it. It passes the current range and the tag "002" as they stand to CustomTimeActivity.
        binding.rb05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //自定义时间
                CustomTimeActivity.open(activityContext, startDate, endDate, "002");
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder viewHolder) {
                // The payload is a JSON string. Malformed JSON is caught and printed and leaves
                // info null, so no screen opens, but the read-marking below still runs.
                String message = dataList.get(position).getMessageParam();
                if (!TextUtils.isEmpty(message)) {
                    PushInfo info = null;
                    Gson gson = new Gson();
                    try {
                        info = gson.fromJson(message, PushInfo.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (info != null) {
                        // The row's own appFormid overrides any value parsed from the payload, so
                        // routing in launchDetail follows the list row.
                        info.appFormid = dataList.get(position).getAppFormid();
                        launchDetail(info);
                    }
                }
                // Only rows in status RS20 send a mark-as-read request; a row already set to RS10
                // by an earlier successful mark sends nothing.
                if (dataList.get(position).getReceiveStatus().equals("RS20")) {
                    markAsRead(dataList.get(position).getMessageId(), position);
                }
            }
        });
    }

    /**
     * The new range replaces the stored dates. The page field is reset to 1, so the list is
     * replaced.
     */
    public void onEventMainThread(MessageDateEvent event) {
        // The event's range also becomes the stored range, so later refresh and load-more requests
        // keep using it.
        startDate = event.startDate;
        endDate = event.endDate;
        currentPage = 1;
        getMessage(currentPage, event.startDate, event.endDate);
    }


    /**
     * 传天数  0:今天 3 :近三天 7:近七天  30:本月
     */
    public void getTime(int day) {
        // The reference instant comes from TimeManager.getServiceTime(), in milliseconds.
        long serviceTime = TimeManager.getInstance().getServiceTime();

        SimpleDateFormat sbf = new SimpleDateFormat("yyyy-MM-dd");
        //        startDate表示所要查询的开始日期，endDate 表示结束时间
        startDate = sbf.format(new Date(serviceTime - day * 24 * 60 * 60 * 1000));
        //        获取当前时间
        endDate = sbf.format(new Date(serviceTime));
        // For 30 the subtracted start is discarded and replaced by the first day of the current
        // month, built from the yyyy-MM prefix plus "-01"; endDate stays at the current date.
        if (day == 30) {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
            startDate = simpleDateFormat1.format(new Date(serviceTime)) + "-01";
        }
    }

    private void launchDetail(PushInfo appBean) {
        if (appBean != null) {
            // Without a form id no branch could match, so the method returns and nothing opens.
            if (TextUtils.isEmpty(appBean.appFormid)) {
                return;
            }
            // Most branches compare form ids for equality. The DAO_HUO_QUE_RENG branch uses
            // contains, so any appFormid that holds that id as a substring matches it.
            if (FunctionItem.QIANG_DAN.getFormId().equals(appBean.appFormid)) {//计划抢单消息
                launchRob(appBean);
            } else if (FunctionItem.JIE_DAN.getFormId().equals(appBean.appFormid)) {
                launchOrderTaking(appBean);
            } else if (appBean.appFormid.contains(FunctionItem.DAO_HUO_QUE_RENG.getFormId())) {
                TextUtils.isEmpty(appBean.planNo);
            } else if (FunctionItem.YU_YUE_PAI_DUI.getFormId().equals(appBean.appFormid)) {
                LineUpDetailActivity.open(activityContext);
            } else if (FunctionItem.RG_PAI_DUI.getFormId().equals(appBean.appFormid)) {
                RiGangPaiDuiDetailActivity.open(activityContext);
            } else if (FunctionItem.QI_YUN_JING_JIA.getFormId().equals(appBean.appFormid)) {
                // With no tenderNo the bidding list opens directly. Otherwise the record matching
                // the tender is fetched and the first one's Weex page is opened.
                if (TextUtils.isEmpty(appBean.tenderNo)) {
                    JingJiaListActivity.open(activityContext);
                } else {
                    DialogUtil.showLoadingDialog(activityContext, "数据加载中,请稍等");
                    JingJiaListRequest request = new JingJiaListRequest();
                    request.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
                    // bidderCompanyId is the user id for non-YHLX10 users and the company id for
                    // YHLX10 users. This check reads getUserCompanyType, while launchRob and
                    // launchOrderTaking read getCompanyType.
                    if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                        request.bidderCompanyId = UserHelper.getInstance().getUser().getUserId();
                    } else {
                        request.bidderCompanyId = UserHelper.getInstance().getUser().getCompanyId();
                    }
                    request.tenderNo = appBean.tenderNo;
                    // The status filter lists six codes, JJZZ10 through JJZZ60, so a tender in any
                    // of those statuses can match.
                    request.tenderStatuss.add("JJZZ10");
                    request.tenderStatuss.add("JJZZ20");
                    request.tenderStatuss.add("JJZZ30");
                    request.tenderStatuss.add("JJZZ40");
                    request.tenderStatuss.add("JJZZ50");
                    request.tenderStatuss.add("JJZZ60");

                    MyHttpUtil.getJingJiaList(activityContext, request, new MyCallback<JingJiaResult>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            JingJiaListActivity.open(MessageListActivity.this.activityContext);
                        }

                        @Override
                        public void onSuccess(JingJiaResult result, int i) {
                            // Each failure path falls back to the list screen: a network failure,
                            // a code other than 100, or an exception while reading the reply, such
                            // as get(0) on an empty list.
                            if (result.getCode() == 100) {
                                try {
                                    JingJiaResult.JingJiaList.JingJiaInfo info = result.getData().getData().get(0);
                                    WeexPageJingJiaActivity.open(MessageListActivity.this.activityContext, info.getTenderNo(), info.getTenderStatus(), info.getCountDownTime(), info.getCompanyId(), info.getSettleType(), info.getJingJiaTime(), info.getOfferPrice(), info.getVehicleNo(), info.getRowid(), info);
                                } catch (Exception e) {
                                    JingJiaListActivity.open(MessageListActivity.this.activityContext);
                                }
                            } else {
                                JingJiaListActivity.open(MessageListActivity.this.activityContext);
                            }
                        }
                    });
                }
            } else if (FunctionItem.TOU_BIAO.getFormId().equals(appBean.appFormid)) {
                if (TextUtils.isEmpty(appBean.tenderNo)) {
                    TouBiaoListActivity.open(activityContext);
                } else {
                    DialogUtil.showLoadingDialog(activityContext, "数据加载中,请稍等");
                    TouBiaoListRequest request = new TouBiaoListRequest();
                    request.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
                    request.tenderNo = appBean.tenderNo;
                    MyHttpUtil.getTenderList(activityContext, request, new MyCallback<TouBiaoResult>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            TouBiaoListActivity.open(MessageListActivity.this.activityContext);
                        }

                        @Override
                        public void onSuccess(TouBiaoResult result, int i) {
                            if (result.getCode() == 100) {
                                try {
                                    TouBiaoResult.TouBiao.TouBiaoInfo info = result.getData().getData().get(0);
                                    // setCountDownTime is called first, then needCountDown chooses
                                    // between the live page, which is given countDownTime, and the
                                    // history page.
                                    info.setCountDownTime();
                                    if (info.needCountDown()) {
                                        WeexPageTouBiaoNowActivity.open(MessageListActivity.this.activityContext, info.getTenderNo(), info.getStatus(), info.countDownTime, info.getConsignorCompanyId(), info);
                                    } else {
                                        WeexPageTouBiaoHistoryActivity.open(MessageListActivity.this.activityContext, info.getTenderNo(), info.getConsignorCompanyId(), info);
                                    }
                                } catch (Exception e) {
                                    TouBiaoListActivity.open(MessageListActivity.this.activityContext);
                                }
                            } else {
                                TouBiaoListActivity.open(MessageListActivity.this.activityContext);
                            }
                        }
                    });
                }
            }
        }
    }

    private void launchRob(PushInfo appBean) {
        // Without a robbedNo only the list can be shown. With one, the matching record is fetched
        // with the six statuses listed below, QDZT10 to QDZT50 including QDZT25.
        if (TextUtils.isEmpty(appBean.robbedNo)) {
            QiangDanListActivity.open(activityContext);
        } else {
            DialogUtil.showLoadingDialog(activityContext, "数据加载中,请稍等");
            QiangDanListRequest request = new QiangDanListRequest();
            // robberCompanyId follows the same split as the bidding request: the user id for
            // non-YHLX10 company types and the company id for YHLX10.
            if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {
                request.robberCompanyId = UserHelper.getInstance().getUser().getUserId();
            } else {
                request.robberCompanyId = UserHelper.getInstance().getUser().getCompanyId();
            }
            request.robbedNo = appBean.robbedNo;
            request.robbedStatuss.add("QDZT10");
            request.robbedStatuss.add("QDZT20");
            request.robbedStatuss.add("QDZT25");
            request.robbedStatuss.add("QDZT30");
            request.robbedStatuss.add("QDZT40");
            request.robbedStatuss.add("QDZT50");

            MyHttpUtil.getQiangDanList(activityContext, request, new MyCallback<QiangDanResult>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int i) {
                    QiangDanListActivity.open(MessageListActivity.this.activityContext);
                }

                @Override
                public void onSuccess(QiangDanResult result, int i) {
                    if (result.getCode() == 100) {
                        try {
                            // An exception while reading the first record, such as an empty list,
                            // falls back to the list screen.
                            WeexPageQiangDanActivity.open(MessageListActivity.this.activityContext, result.getData().getData().get(0));
                        } catch (Exception e) {
                            QiangDanListActivity.open(MessageListActivity.this.activityContext);
                        }
                    }
                }
            });
        }
    }


    private void launchOrderTaking(PushInfo appBean) {
        // YHLX10 users go to DiaoDuListActivity with argument 1. All others take the plan path,
        // which needs planNo to fetch a specific plan.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            if (TextUtils.isEmpty(appBean.planNo)) {
                JieDanListActivity.open(activityContext);
            } else {
                DialogUtil.showLoadingDialog(activityContext, "数据加载中,请稍等");
                JieDanListRequest request = new JieDanListRequest();
                request.planNo = appBean.planNo;
                MyHttpUtil.getDriverPlanList(activityContext, request, new MyCallback<JieDanResult>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        JieDanListActivity.open(MessageListActivity.this.activityContext);
                    }

                    @Override
                    public void onSuccess(JieDanResult result, int i) {
                        // A code of 100 with at least one plan opens that plan's detail; an
                        // exception while reading falls back to the plan list, as onFail does.
                        if (result.getCode() == 100) {
                            try {
                                JieDanDetailActivity.open(MessageListActivity.this.activityContext, result.getData().getData().get(0));
                            } catch (Exception e) {
                                JieDanListActivity.open(MessageListActivity.this.activityContext);
                            }
                        }
                    }
                });
            }
        } else {
            DiaoDuListActivity.open(activityContext, 1);
        }
    }

    // 查询消息列表
    private void getMessage(int currentPage, String startDate, String endDate) {
        // The parameters shadow the fields of the same names. The request uses the arguments,
        // while the callback consults the currentPage field.
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + currentPage);
        map.put("length", "" + 10);
        // messageKind is the type from the launch intent and may be the empty string.
        map.put("messageKind", type);
        map.put("queryStartDate", startDate);
        map.put("queryEndDate", endDate);
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());

        MyHttpUtil.getMessageList(activityContext, map, new MyCallback<MessageListResult>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int i) {
                // Stepping back undoes the increment made by onLoadMore, so a failed page is
                // requested again next time; the field is only decremented when it is above 1, so
                // it never goes below 1.
                if (MessageListActivity.this.currentPage > 1) {
                    MessageListActivity.this.currentPage--;
                }
                // Both completion calls run on every outcome, so neither the refresh header nor
                // the load-more footer stays in its loading state.
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
                // Handing the unchanged list back keeps the rows already loaded on screen.
                adapter.setDataSource(dataList);
                PrintUtil.toast(MessageListActivity.this.activityContext, e.toString());
            }

            @Override
            public void onSuccess(MessageListResult result, int i) {
                if (result.getCode() == 100) {
                    binding.recyclerView.loadMoreComplete();
                    binding.recyclerView.refreshComplete();
                    // Page 1 replaces the rows and later pages append. For example, a refresh
                    // after three pages of 10 leaves only the new first page.
                    if (MessageListActivity.this.currentPage == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(result.getData().getData());
                    adapter.setDataSource(dataList);
                } else {
                    // A code other than 100 is handled like a network failure, except that the
                    // server's msg is shown instead of the exception text.
                    if (MessageListActivity.this.currentPage > 1) {
                        MessageListActivity.this.currentPage--;
                    }
                    binding.recyclerView.loadMoreComplete();
                    binding.recyclerView.refreshComplete();
                    adapter.setDataSource(dataList);
                    PrintUtil.toast(MessageListActivity.this.activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * 消息标记已读
     */
    private void markAsRead(final String messageId, final int position) {
        MarkAsReadModelReq markAsReadModelReq = new MarkAsReadModelReq();
        markAsReadModelReq.setRequestUserId(UserHelper.getInstance().getUser().getUserId());
        markAsReadModelReq.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());
        markAsReadModelReq.setRequestCompanyId(UserHelper.getInstance().getUser().getCompanyId());
        // A null id selects the mark-all endpoint. Any other id is wrapped in a one-element
        // MessageIdReq list for the single-message endpoint.
        if (messageId == null) {//标记所有已读
            MyHttpUtil.markAllAsRead(activityContext, markAsReadModelReq, new MyCallback<Result>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int i) {
                    PrintUtil.toast(MessageListActivity.this.activityContext, e.toString());
                }

                @Override
                public void onSuccess(Result result, int i) {
                    if (result.getCode() == 100) {
                        // Only the rows loaded locally are set to RS10, and the list changes only
                        // after the server replies with code 100.
                        for (MessageModel model : dataList) {
                            model.setReceiveStatus("RS10");
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else {//标记单个消息已读
            MessageIdReq messageIdReq = new MessageIdReq(messageId);
            ArrayList<MessageIdReq> list = new ArrayList<MessageIdReq>();
            list.add(messageIdReq);
            markAsReadModelReq.setMessageModelList(list);
            MyHttpUtil.markAsRead(activityContext, markAsReadModelReq, new MyCallback<Result>(MessageListActivity.this.activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int i) {
                    PrintUtil.toast(MessageListActivity.this.activityContext, e.toString());
                }

                @Override
                public void onSuccess(Result result, int i) {
                    if (result.getCode() == 100) {
                        // position is the index captured at click time, and it picks the row in
                        // dataList that is updated after the reply.
                        dataList.get(position).setReceiveStatus("RS10");
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

}
