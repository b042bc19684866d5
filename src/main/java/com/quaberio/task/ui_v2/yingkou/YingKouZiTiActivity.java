/*
 * Collects a pickup booking (vehicle plate, business segment, fleet, carriage type, vehicle
 * classification and a list of detail rows) and posts it to the server. On start, queryData fills
 * the plate with the driver's default vehicle. Choosing a business segment resets the shared
 * detail list and builds a new adapter, after which event handlers add, delete or replace rows in
 * that list. Submitting runs isCheck, then builds a request whose shape depends on the segment
 * code: Y88 goes straight to add, while any other code first calls addYkTips, which may ask for
 * confirmation. A successful add shows a notice whose button closes the page.
 */
package com.quaberio.task.ui_v2.yingkou;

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
import com.quaberio.task.databinding.ActivityYingkouZitiBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yingkou.adapter.AddMingXiAdapter;
import com.quaberio.task.ui_v2.yingkou.bean.BusinessTypeResult;
import com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouRequest;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouTips;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouZiTiResult;
import com.quaberio.task.ui_v2.yingkou.event.ChoiceCarEvent;
import com.quaberio.task.ui_v2.yingkou.event.DetailsAddEvent;
import com.quaberio.task.ui_v2.yingkou.event.DetailsDeleteEvent;
import com.quaberio.task.ui_v2.yingkou.event.InputEvent;
import com.quaberio.task.ui_v2.yingkou.event.RefershPlanEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 营钢自提页面
 */
public class YingKouZiTiActivity extends BaseTitleActivity {
    private ActivityYingkouZitiBinding mBinding;
    /**
     * Empty until a segment is picked in queryBusinessType; it tags every new detail row and
     * selects both the validation rules in isCheck and the request shape in submit.
     */
    private String businessTypeCode = ""; //业务板块code
    private Dialog shouDialog;
    private Dialog tipsDialog;
    private AddMingXiAdapter addMingXiAdapter;
    /**
     * Detail rows handed to AddMingXiAdapter in queryBusinessType; the event handlers change this
     * list and then call notifyDataSetChanged so the rows are redrawn.
     */
    private List<PlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Set only by ChoiceCarEvent and sent as the fleet id in submit; picking a new segment does
     * not reset it.
     */
    private String companyId = ""; //车队Id
    private String planNo = ""; //计划号
    private String product = ""; //品名
    private String gongHuoAddress = ""; //供货地点
    /**
     * Kept in a field so the click listener passed to icDialog can dismiss the same dialog it
     * belongs to.
     */
    private Dialog myDialog;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, YingKouZiTiActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("营钢自提");
        setBackImg();
    }

    @Override
    protected void initData() {
        // queryData fills the plate asynchronously; classification starts as "是", and its picker
        // offers only "是" or "否", so it is never empty at submit.
        queryData();
        mBinding.tvVehicleClassification.setText("是");
    }

    @Override
    protected void initListener() {
        //车牌号
        mBinding.tvCarNumber.setOnClickListener((v) -> {
            // Request code 1000 is matched in onActivityResult, which also expects result code
            // 1000 and a "vehicleNo" extra.
            CarManagerActivity.open(activityContext, 1000);
        });
        /**
         * 业务板块
         */
        mBinding.tvBusinessType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryBusinessType();
            }
        });
        /**
         * 进入选择车队页面
         */
        mBinding.tvCarTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fleet list is fetched per segment code, so the fleet page opens only once a
                // segment is shown; the label and businessTypeCode are set together in the segment
                // picker.
                if (TextUtils.isEmpty(mBinding.tvBusinessType.getText().toString())) {
                    PrintUtil.toast(activityContext, "请先选择业务板块");
                    return;
                }
                YingKouCarTeamActivity.open(activityContext, businessTypeCode);
            }
        });
        /**
         * 车厢类型
         */
        mBinding.tvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryCarType();
            }
        });
        /**
         * 车辆分类（是/否）选择
         */
        mBinding.tvVehicleClassification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] items = {"是", "否"};
                // The last argument preselects the current label in the picker.
                DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, String s) {
                        mBinding.tvVehicleClassification.setText(s);
                    }
                },mBinding.tvVehicleClassification.getText().toString());
            }
        });
        //提交
        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCheck toasts the first missing field it finds, so submit runs only when every
                // check passes.
                if (isCheck()) {
                    submit();
                }
            }
        });
    }

    @Override
    public void setBindingView(View rootView) {
        // Every other method reads its views through this binding.
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yingkou_ziti;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 1000; the chosen plate overwrites any default set by queryData.
        if (requestCode == 1000 && resultCode == 1000) {
            mBinding.tvCarNumber.setText(data.getStringExtra("vehicleNo"));
        }
    }

    public void onEventMainThread(DetailsDeleteEvent eventMsg) {
        // The index comes from the event and must point into the current list; the rows after it
        // shift up by one.
        list.remove(eventMsg.getIndex());
        addMingXiAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(InputEvent eventMsg) {
        // The list itself is not changed here; only the adapter is redrawn.
        addMingXiAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(ChoiceCarEvent eventMsg) {
        // The fleet name is shown and also sent as text in submit, and the id is kept for the
        // request; isCheck reads the label, so a fleet must be chosen again after the segment
        // changes.
        mBinding.tvCarTeam.setText(eventMsg.getCompanyName());
        companyId = eventMsg.getCompanyId();
    }

    public void onEventMainThread(DetailsAddEvent eventMsg) {
        // New rows carry the current segment code, like the first row created in
        // queryBusinessType.
        list.add(new PlanNoResult.DataBean(businessTypeCode));
        addMingXiAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(RefershPlanEvent eventMsg) {
        // Removing and then inserting at the same index replaces the row while the size and order
        // stay the same: in a list of 4, index 2 gets the new bean and the size remains 4.
        list.remove(eventMsg.getIndex());
        list.add(eventMsg.getIndex(), eventMsg.getDataBean());
        addMingXiAdapter.notifyDataSetChanged();
    }

    private void queryBusinessType() {
        final HashMap<String, Object> params = new HashMap<>();
        // Identity of the logged-in user and company, sent the same way by every query in this
        // page.
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.queryYingKouBusinessType(activityContext, params, new MyCallback<BusinessTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(BusinessTypeResult response, int id) {
                // Code 100 means success; any other code, or an empty segment list, shows nothing
                // and leaves the form unchanged.
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().size() != 0) {
                        // Picker labels come from attachmentName, and the matching attachmentCode
                        // is read by the same index once a choice is made.
                        String[] items = new String[response.getData().size()];
                        for (int i = 0; i < response.getData().size(); i++) {
                            items[i] = response.getData().get(i).getAttachmentName();
                        }
                        DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int i, String s) {
                                // A pick resets the form: old rows are dropped, the fleet label is
                                // cleared, and one blank row is created for the new code. For
                                // example, 3 rows under Y85 become 1 fresh row tagged Y88. The
                                // adapter is created only here, so it exists only after the first
                                // pick.
                                list.clear();
                                mBinding.tvBusinessType.setText(s);
                                mBinding.tvCarTeam.setText("");
                                businessTypeCode = response.getData().get(i).getAttachmentCode();
                                list.add(new PlanNoResult.DataBean(businessTypeCode));
                                addMingXiAdapter = new AddMingXiAdapter(list, activityContext);
                                mBinding.cardMode2.setLayoutManager(new LinearLayoutManager(activityContext));
                                mBinding.cardMode2.setAdapter(addMingXiAdapter);
                            }
                        }, items[0]);
                    }
                }
            }
        });
    }

    /**
     * 车厢类型
     */
    private void queryCarType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("valueSetCode", "YGZTCX");
        MyHttpUtil.getCarTypeList(activityContext, params, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult response, int id) {
                if (response.getCode() == 100) {
                    // The carriage types are nested two levels deep in the response; a missing or
                    // empty list shows "信息获取失败", and a code other than 100 shows the server
                    // message instead.
                    if (response.getData() == null || response.getData().getData() == null ||
                            response.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "信息获取失败");
                        return;
                    }
                    String[] items = new String[response.getData().getData().size()];
                    for (int i = 0; i < response.getData().getData().size(); i++) {
                        items[i] = response.getData().getData().get(i).getName();
                    }
                    DialogUtil.onOptionPicker(activityContext, items, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int i, String s) {
                            // Only the label is set; submit does not read this field.
                            mBinding.tvCarType.setText(s);
                        }
                    }, items[0]);
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: plate, segment, fleet, the supply location of every row, then a
     * per-row field that depends on the segment. Y85, Y70, Y84 and Y75 need a plan number, Y88
     * needs a product name, and other codes skip this step. With two rows where the second lacks a
     * supply location, a toast is shown and false is returned.
     */
    private boolean isCheck() {
        if (TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) { //车牌号
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvBusinessType.getText().toString())) { //业务板块
            PrintUtil.toast(activityContext, "请选择业务板块");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCarTeam.getText().toString())) { //车队
            PrintUtil.toast(activityContext, "请选择车队");
            return false;
        }
        // This check applies to every segment; an empty list passes all the row loops.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getFromwarehouse())) {
                PrintUtil.toast(activityContext, "请选择供货地点");
                return false;
            }
        }
        if (businessTypeCode.equals("Y85")) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getTransplanno())) {
                    PrintUtil.toast(activityContext, "请选择计划号");
                    return false;
                }
            }
        } else if (businessTypeCode.equals("Y70")) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getTransplanno())) {
                    PrintUtil.toast(activityContext, "请选择计划号");
                    return false;
                }
            }
        } else if (businessTypeCode.equals("Y84")) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getTransplanno())) {
                    PrintUtil.toast(activityContext, "请选择计划号");
                    return false;
                }
            }
        } else if (businessTypeCode.equals("Y88")) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getMaterialname())) {
                    PrintUtil.toast(activityContext, "请选择品名");
                    return false;
                }
            }
        } else if (businessTypeCode.equals("Y75")) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getTransplanno())) {
                    PrintUtil.toast(activityContext, "请选择计划号");
                    return false;
                }
            }
        }
        return true;
    }


    private void submit() {
        // Driver details come from the logged-in user, together with the plate currently shown.
        YingKouRequest.PlanDriverBean planDriverBean = new YingKouRequest.PlanDriverBean(UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getLoginName(),
                UserHelper.getInstance().getUser().getMobile(),
                mBinding.tvCarNumber.getText().toString());
        // Y88 rows are mapped to NormalMapBean (material, customer and warehouse fields), and this
        // request goes directly to add without the addYkTips check.
        if (businessTypeCode.equals("Y88")) {
            ArrayList<YingKouRequest.NormalMapBean> wtItemChildrenBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                YingKouRequest.NormalMapBean bean = new YingKouRequest.NormalMapBean(list.get(i).getMaterialnumber(), list.get(i).getMaterialid(),
                        list.get(i).getMaterialname(),list.get(i).getSpecification(), list.get(i).getCustomercode(),list.get(i).getCustomerid(),list.get(i).getCustormer(),list.get(i).getFromwarehouse(),list.get(i).getWarehouseid(),list.get(i).getWarehousecode(),
                        list.get(i).getPickupnumber(),list.get(i).getPickupweight());
                wtItemChildrenBeanList.add(bean);
            }
            YingKouRequest yingKouRequest = new YingKouRequest(UserHelper.getInstance().getUser().getUserId()
            , businessTypeCode, companyId, mBinding.tvCarTeam.getText().toString(), planDriverBean, UserHelper.getInstance().getUser().getCompanyId()
            ,UserHelper.getInstance().getUser().getCompanyName(),UserHelper.getInstance().getUser().getCompanyType(),UserHelper.getInstance().getUser().getUserId(),
                    mBinding.etFleetName.getText().toString(), mBinding.tvVehicleClassification.getText().toString(), wtItemChildrenBeanList);
            add(yingKouRequest);
        } else {
            // Every other segment maps rows to WtItemChildrenBean, built around the plan and
            // contract numbers.
            ArrayList<YingKouRequest.WtItemChildrenBean> wtItemChildrenBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                YingKouRequest.WtItemChildrenBean bean = new YingKouRequest.WtItemChildrenBean(list.get(i).getTransplanno(), list.get(i).getContractno(),
                        list.get(i).getFromwarehouse(), list.get(i).getCustormer(), list.get(i).getAddress(), list.get(i).getMaterialname(),
                        list.get(i).getSpecification(), list.get(i).getPickupweight(), list.get(i).getPickupnumber(), list.get(i).getCaseNumber(), list.get(i).getWarehousecode(),list.get(i).getWarehouseid(),list.get(i).getFromwarehouse());
                wtItemChildrenBeanList.add(bean);
            }
            YingKouRequest yingKouRequest = new YingKouRequest(businessTypeCode, companyId, mBinding.tvCarTeam.getText().toString(), planDriverBean,
                    UserHelper.getInstance().getUser().getCompanyId()
                    ,UserHelper.getInstance().getUser().getCompanyName(),UserHelper.getInstance().getUser().getCompanyType(),
                    UserHelper.getInstance().getUser().getUserId(),mBinding.etFleetName.getText().toString(),mBinding.tvVehicleClassification.getText().toString(), wtItemChildrenBeanList);
            // The loading dialog covers the addYkTips call and is dismissed in both callbacks
            // before any other dialog is shown.
            DialogUtil.showLoadingDialog1(activityContext, "加载中...");
            MyHttpUtil.addYkTips(activityContext, yingKouRequest, new MyCallback<YingKouTips>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                    DialogUtil.cancleLoadingDialog1();
                }

                @Override
                public void onSuccess(YingKouTips response, int id) {
                    DialogUtil.cancleLoadingDialog1();
                    if (response.getCode() == 100) {
                        // A prompt of "1" asks for confirmation using the server's title and text:
                        // the right button submits and the left button only closes the dialog. Any
                        // other prompt value submits right away.
                        if (response.getData().getPrompt().equals("1")) { //1 代表有提示
                            myDialog = DialogUtil.icDialog(activityContext, response.getData().getTitle(), "取消", "确定", response.getData().getInformation(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.dialog_btn_left:
                                            if (myDialog != null && myDialog.isShowing()) {
                                                myDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            // The same request built above is reused, so a
                                            // confirmed submit sends exactly what addYkTips
                                            // checked.
                                            add(yingKouRequest);
                                            if (myDialog != null && myDialog.isShowing()) {
                                                myDialog.dismiss();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                        } else {
                            add(yingKouRequest);
                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                }
            });
        }
    }

    //调用添加营钢自提计划接口
    private void add(YingKouRequest yingKouRequest) {
        // A separate loading dialog is opened here, because the addYkTips dialog was already
        // closed before this call.
        DialogUtil.showLoadingDialog1(activityContext, "加载中...");
        MyHttpUtil.addYkPlan(activityContext, yingKouRequest, new MyCallback<YingKouZiTiResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
                DialogUtil.cancleLoadingDialog1();
            }

            @Override
            public void onSuccess(YingKouZiTiResult response, int id) {
                DialogUtil.cancleLoadingDialog1();
                // The server message is shown whatever the code is; only code 100 goes on to the
                // notice dialog.
                PrintUtil.toast(activityContext, response.getMsg());
                if (response.getCode() == 100) {
                    //展示通知，关闭后退出页面
                    tipsDialog = DialogUtil.icDialog1(activityContext, "通知", "", "", response.getData(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tipsDialog != null && tipsDialog.isShowing()) {
                                tipsDialog.dismiss();
                            }
                            activityContext.finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取默认车牌号
     */
    public void queryData() {
        // Reads the first page of up to 100 of the driver's vehicles and puts the first one marked
        // as default into the plate field.
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", 1);
        params.put("length", 100);
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // Only the failure path shows a toast; a code other than 100, or no vehicle marked
                // as default, leaves the plate empty for the user to choose.
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult response, int id) {
                if (response.getCode() == 100) {
                    // The vehicle list is nested three levels deep, and each level is checked for
                    // null before the loop runs.
                    if (response.getData() != null && response.getData().getData() != null
                            && response.getData().getData().getData() != null) {
                        for (CarInfoResult.DataBean.CarInfo carInfo : response.getData().getData().getData()) {
                            // A defaultVehicleNo of "1" marks the default; the loop stops at the
                            // first match, so if several are marked, the earliest one in the list
                            // wins.
                            if (carInfo.getDefaultVehicleNo().equals("1")) {
                                mBinding.tvCarNumber.setText(carInfo.getVehicleNo());
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

}
