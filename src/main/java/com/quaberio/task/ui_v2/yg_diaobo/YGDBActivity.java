/*
 * Builds and submits a transfer dispatch for the logged-in driver. The screen collects a vehicle
 * plate, a business module, a carrier team, a vehicle type, a cross-region flag and a list of plan
 * rows, then posts them as one DBSubmitRequest after a confirmation dialog. On start it asks the
 * server for the driver's last transfer task and for the driver's vehicles, and both responses may
 * prefill the form. Picking a business module resets the plan rows, and the onEventMainThread
 * handlers change the rows when events arrive. The field list is the row store shared by the
 * adapter, check() and submit(); businessTypeCode, companyId and companyName hold the codes that
 * the text views only show by name.
 */
package com.quaberio.task.ui_v2.yg_diaobo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YgDiaoboActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yg_caigou.event.CGChoiceCarEvent;
import com.quaberio.task.ui_v2.yg_diaobo.adaper.DBAddPlanDetailAdaper;
import com.quaberio.task.ui_v2.yg_diaobo.bean.CarHistoryInfoResult;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBBusinessTypeResult;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBResult;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBSubmitRequest;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBAddDetailsEvent;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBDeleteDetailsEvent;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBInputEvent;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBRefershPlanEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Form values live in the bound text views; only the codes with no visible field of their own are
 * kept in members.
 */
public class YGDBActivity extends BaseTitleActivity {
    private YgDiaoboActivityBinding mBinding;
    /**
     * Set by the module picker or by the history query, passed to the team picker and to each new
     * plan row, and sent in submit(); it stays empty until one of those sets it.
     */
    private String businessTypeCode = "";//板块编码
    /**
     * Built only in queryBusinessType's picker callback or in the history callback, always over
     * list. The event handlers below call it without a null check, so they depend on one of those
     * having run first.
     */
    private DBAddPlanDetailAdaper addDetailAdapter;
    /**
     * The adapter holds this same instance, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<DBQueryPlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Holds whichever confirmation or result dialog submit() showed last, so the button listeners
     * can dismiss it.
     */
    private Dialog myDialog;
    /**
     * Carrier team id and name come from the team picker event or from the history query, and
     * submit() sends them as the carrier fields.
     */
    private String companyId = "";
    private String companyName = "";
    private String planNo = "";
    private String gongHuoAddress = "";
    private int rowid;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, YGDBActivity.class);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yg_diaobo_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("营钢调拨");
        // Cross-region defaults to 是 so the field is never empty before submit; the history query
        // may overwrite it.
        mBinding.tvCarOutFactoryItem.setText("是");
        setBackImg();
        // Starts the async history lookup. queryData also writes tvCarNumItem, so whichever
        // response arrives later decides the plate shown.
        queryHistoryInfo();
    }

    @Override
    protected void initData() {
        queryData();
    }

    @Override
    protected void initListener() {
        //选择车牌
        mBinding.tvCarNumItem.setOnClickListener(v -> CarManagerActivity.open(activityContext, 1020));
        //选择业务
        mBinding.tvBusinessTypeItem.setOnClickListener(v -> {
            // The module list is fetched on every tap, so the picker shows the server's current
            // list.
            queryBusinessType();//查询关联模块
        });
        //选择车队
        mBinding.tvCarTeamItem.setOnClickListener(v -> {
            // The team list depends on businessTypeCode, so a module must be chosen first. The
            // text view is checked because it is filled together with the code.
            if (TextUtils.isEmpty(mBinding.tvBusinessTypeItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请先选择业务板块");
                return;
            }
            YGDBCarTeamActivity.open(activityContext,businessTypeCode);
        });
        //车型
        mBinding.tvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vehicle types are fetched again on every tap.
                queryCarTypesItem();
            }
        });
        //出厂区域
        mBinding.tvCarOutFactoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the current text, which starts as 是.
                String[] items = new String[]{"是", "否"};
                DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String item) {
                        mBinding.tvCarOutFactoryItem.setText(item);
                    }
                }, mBinding.tvCarOutFactoryItem.getText().toString());
            }
        });
        //提交
        mBinding.tvCGEnsure.setOnClickListener(v -> {
            // submit() runs only when check() passes. It builds the request and shows a
            // confirmation before any network call.
            if (check()) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1020 is the request code the plate field passes to CarManagerActivity; only a
        // RESULT_CODE reply is read for its vehicleNo extra.
        if (requestCode == 1020 && resultCode == CarManagerActivity.RESULT_CODE) {
            mBinding.tvCarNumItem.setText(data.getStringExtra("vehicleNo"));
        }
    }

    /**
     * Removes the row at the event's index and hands the same list back to the adapter before
     * redrawing.
     */
    public void onEventMainThread(DBDeleteDetailsEvent event) {
        list.remove(event.getIndex());
        addDetailAdapter.setList(list);
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Only redraws the rows; the event's contents are not read here.
     */
    public void onEventMainThread(DBInputEvent event) {
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the shown team name and the id and name fields that submit() sends, all from the same
     * event.
     */
    public void onEventMainThread(CGChoiceCarEvent event) {
        mBinding.tvCarTeamItem.setText(event.getCompanyName());
        companyId = event.getCompanyId();
        companyName = event.getCompanyName();
    }

    //添加计划
    public void onEventMainThread(DBAddDetailsEvent event) {
        // A new blank row carries the current businessTypeCode, the same way the module picker
        // seeds its first row.
        list.add(new DBQueryPlanNoResult.DataBean(businessTypeCode));
        addDetailAdapter.setList(list);
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps the row at the index for the event's bean, keeping its position; the list size does
     * not change.
     */
    public void onEventMainThread(DBRefershPlanEvent event) {
        list.remove(event.getIndex());
        list.add(event.getIndex(), event.getDataBean());
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 查询业务板块
     */
    private void queryBusinessType() {
        // The try also covers building the params from UserHelper, so a failure there is only
        // printed and no request is sent.
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
            params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
            params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
            params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
            MyHttpUtil.getPurchaseBusinessModuleOfDB(activityContext, params, new MyCallback<DBBusinessTypeResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(DBBusinessTypeResult result, int id) {
                    // Code 100 counts as success. A missing or empty list opens no picker and
                    // shows no message.
                    if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                        String[] items = new String[result.getData().size()];
                        for (int i = 0; i < result.getData().size(); i++) {
                            items[i] = result.getData().get(i).getAttachmentName();
                        }

                        // The picker opens on the third entry, or on the last if there are fewer.
                        // 5 items give index 2, 2 items give 1 and 1 item gives 0; the size check
                        // above keeps the index from going negative.
                        int itemIndex = Math.min(2, items.length - 1);
                        DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, String item) {
                                // Choosing a module discards all plan rows and starts over with
                                // one blank row for the new code.
                                list.clear();
                                mBinding.tvBusinessTypeItem.setText(item);
                                // Team and vehicle type are cleared because the team list depends
                                // on the module. companyId and companyName keep their old values,
                                // but check() reads the cleared team text, so a team must be
                                // picked again before submit.
                                mBinding.tvCarTeamItem.setText("");
                                mBinding.tvCarType.setText("");
                                // The picker position indexes result.getData() directly, because
                                // items was built in the same order.
                                businessTypeCode = result.getData().get(position).getAttachmentCode();
                                list.add(new DBQueryPlanNoResult.DataBean(businessTypeCode));
                                // A new adapter is built over the same list and attached each time
                                // a module is picked.
                                addDetailAdapter = new DBAddPlanDetailAdaper(list, activityContext);
                                mBinding.addDetailRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
                                mBinding.addDetailRecyclerView.setAdapter(addDetailAdapter);
                            }
                        }, items[itemIndex]);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 车型
     */
    private void queryCarTypesItem() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        // valueSetCode tells the server which value set to return; YGZTCX is sent as is.
        params.put("valueSetCode", "YGZTCX");
        MyHttpUtil.getCarTypeList(activityContext, params, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult result, int id) {
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().getData() != null && result.getData().getData().size() != 0) {
                        String[] items = new String[result.getData().getData().size()];
                        for (int i = 0; i < result.getData().getData().size(); i++) {
                            items[i] = result.getData().getData().get(i).getName();
                        }
                        // The picker opens on an entry chosen by list size: 5 or more gives index
                        // 2, 3 or 4 gives 1, and 1 or 2 gives 0. With 4 types, for example, it
                        // opens on the second.
                        int itemIndex = 0;
                        if (result.getData().getData().size() >= 5) {
                            itemIndex = 2;
                        } else if (result.getData().getData().size() >= 3) {
                            itemIndex = 1;
                        } else if (result.getData().getData().size() < 1) {
                            PrintUtil.toast(activityContext, "错误！数据长度为0！");
                        }
                        DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, String item) {
                                mBinding.tvCarType.setText(item);
                            }
                        }, items[itemIndex]);
                    } else {
                        // Reached when the code is 100 but no types come back.
                        PrintUtil.toast(activityContext, "信息获取失败");
                    }
                } else {
                    // Any other code shows the server's message.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * 查询默认车牌号
     */
    public void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        // Only the first page of up to 100 vehicles is scanned, so a default vehicle beyond that
        // is not found.
        params.put("page", 1);
        params.put("length", 100);
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    if (result.getData().getData() != null) {
                        // The first vehicle whose defaultVehicleNo is "1" wins and the loop stops.
                        // If none matches, the plate field keeps its current text.
                        for (CarInfoResult.DataBean.CarInfo info : result.getData().getData().getData()) {
                            if (info.getDefaultVehicleNo().equals("1")) {//判断是否是默认车牌号
                                mBinding.tvCarNumItem.setText(info.getVehicleNo());
                                break;
                            }
                        }
                    }
                }
            }
        });
    }
    /**
     * 数据校验
     */
    private boolean check() {
        // Checks run in screen order and stop at the first failure, so only one toast shows.
        // Vehicle type is not checked, and cross-region starts as 是.
        if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvBusinessTypeItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择业务板块");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCarTeamItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车队");
            return false;
        }
        // Every row needs a plan number (schemeno); an empty list passes this loop.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getSchemeno())) {
                PrintUtil.toast(activityContext, "请选择计划号");
                return false;
            }
        }
        return true;
    }


    //查询上一次的历史任务
    public void queryHistoryInfo() {
        // userId and requestUserId carry the same user id.
        HashMap<String, Object> request = new HashMap<String, Object>();
        request.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        request.put("companyName", UserHelper.getInstance().getUser().getCompanyName());
        request.put("companyType", UserHelper.getInstance().getUser().getCompanyType());
        request.put("userId", UserHelper.getInstance().getUser().getUserId());
        request.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getDriverLastTransferTask(activityContext, request, new MyCallback<CarHistoryInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "车辆历史任务信息查询:" + e.getMessage());
            }

            @Override
            public void onSuccess(CarHistoryInfoResult result, int i) {
                if (result.getCode() == 100) {
                    // The form is restored only when the last task has at least one plan row;
                    // otherwise the fields keep their defaults.
                    if (result.getData().getTransshipTrackPlanModels() != null && result.getData().getTransshipTrackPlanModels().size() > 0) {
                        mBinding.tvCarNumItem.setText(result.getData().getPlanDriver().getVehicleNo());
                        // Restores the codes behind the shown names, so submit() can send them
                        // without the user picking a module or team again.
                        businessTypeCode = result.getData().getBusinessModuleId();
                        companyId = result.getData().getCarrierCompanyId();
                        companyName = result.getData().getCarrierCompanyName();
                        mBinding.tvBusinessTypeItem.setText(result.getData().getBusinessModuleName());
                        mBinding.tvCarTeamItem.setText(companyName);
                        mBinding.tvCarType.setText(result.getData().getCarType());
                        mBinding.tvCarOutFactoryItem.setText(result.getData().getCrossRegion());
                        // The field list is refilled with the history entries and the adapter is
                        // built on it. check() and submit() read list, so they see the
                        // restored rows.
                        List<DBQueryPlanNoResult.DataBean> listHistory = result.getData().getTransshipTrackPlanModels();
                        list.clear();
                        list.addAll(listHistory);
                        addDetailAdapter = new DBAddPlanDetailAdaper(list, activityContext);
                        mBinding.addDetailRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
                        mBinding.addDetailRecyclerView.setAdapter(addDetailAdapter);
                    }
                }
            }
        });
    }

    /**
     * 提交任务
     */
    private void submit() {
        // Driver id, name and mobile come from the logged-in user; only the plate comes from the
        // form.
        final DBSubmitRequest.PlanDriverBean bean = new DBSubmitRequest.PlanDriverBean();
        bean.setDriverId(UserHelper.getInstance().getUser().getUserId());
        bean.setDriverName(UserHelper.getInstance().getUser().getName());
        bean.setMobile(UserHelper.getInstance().getUser().getMobile());
        bean.setVehicleNo(mBinding.tvCarNumItem.getText().toString());
        ArrayList<DBSubmitRequest.TransshipTrackPlanModelsBean> listRequest = new ArrayList<>();
        // Each row is sent with its rowid only. When businessTypeCode is empty no rows are copied
        // and transshipTrackPlanModels goes out as an empty list.
        if (!TextUtils.isEmpty(businessTypeCode)) {
            for (int i = 0; i < list.size(); i++) {
                DBSubmitRequest.TransshipTrackPlanModelsBean modelsBean = new DBSubmitRequest.TransshipTrackPlanModelsBean();
                modelsBean.setRowid(list.get(i).getRowid());
                listRequest.add(modelsBean);
            }
        }
        // The request is filled before the dialog opens, so it captures the form as it was when
        // submit was tapped.
        DBSubmitRequest dbSubmitRequest = new DBSubmitRequest();
        dbSubmitRequest.setBusinessModuleId(businessTypeCode);
        dbSubmitRequest.setBusinessModuleName(mBinding.tvBusinessTypeItem.getText().toString());
        dbSubmitRequest.setCarrierCompanyId(companyId);
        dbSubmitRequest.setCarrierCompanyName(companyName);
        dbSubmitRequest.setCarType(mBinding.tvCarType.getText().toString());
        dbSubmitRequest.setCrossRegion(mBinding.tvCarOutFactoryItem.getText().toString());
        dbSubmitRequest.setPlanDriver(bean);
        // The remark is read from etFleetName.
        dbSubmitRequest.setRemark(mBinding.etFleetName.getText().toString());
        dbSubmitRequest.setRequestCompanyId(UserHelper.getInstance().getUser().getCompanyId());
        dbSubmitRequest.setRequestCompanyName(UserHelper.getInstance().getUser().getCompanyName());
        dbSubmitRequest.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());
        dbSubmitRequest.setRequestUserId(UserHelper.getInstance().getUser().getUserId());
        dbSubmitRequest.setTransshipTrackPlanModels(listRequest);
        // The request is posted only from the right button; the left button only closes the
        // dialog.
        myDialog = DialogUtil.icDialog(activityContext, "通知", "取消", "确定", "确定要开始生成调度吗？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_btn_left:
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        // The call runs asynchronously, and its callback replaces myDialog with a
                        // result dialog.
                        MyHttpUtil.clickDialogEnsureYGDB(activityContext, dbSubmitRequest, new MyCallback<DBResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int i) {
                                PrintUtil.toast(activityContext, e.getMessage());
                                // Both outcomes call DialogUtil.cancleLoadingDialog1 before
                                // showing anything else.
                                DialogUtil.cancleLoadingDialog1();
                            }

                            @Override
                            public void onSuccess(DBResult result, int i) {
                                DialogUtil.cancleLoadingDialog1();
                                // On code 100 a non-empty data string is shown in a new dialog. An
                                // empty one shows nothing and the screen stays open.
                                if (result.getCode() == 100) {
                                    if (!TextUtils.isEmpty(result.getData())) {
                                        myDialog = DialogUtil.icDialog(activityContext, "通知", "取消", "确定", result.getData(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                switch (view.getId()) {
                                                    // The left case has no break, so after dismissing it
                                                    // runs on into the right case; either button
                                                    // finishes the activity.
                                                    case R.id.dialog_btn_left:
                                                        if (myDialog != null && myDialog.isShowing()) {
                                                            myDialog.dismiss();
                                                        }
                                                    case R.id.dialog_btn_right:
                                                        activityContext.finish();
                                                        break;
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    // On any other code the server message is shown. Both buttons
                                    // only dismiss it, leaving the form open for another try.
                                    myDialog = DialogUtil.icDialog(activityContext, "通知", "取消", "确定", result.getMsg(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.dialog_btn_left:
                                                    if (myDialog != null && myDialog.isShowing()) {
                                                        myDialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    if (myDialog != null && myDialog.isShowing()) {
                                                        myDialog.dismiss();
                                                    }
                                                    break;
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        // The confirmation is closed as soon as the request starts; the callback
                        // runs later and sets myDialog to its own result dialog.
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        break;
                }
            }
        });

    }
}
