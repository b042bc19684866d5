/*
 * Confirms a driver's arrival report for a selected fleet and vehicle, then submits it to the
 * server. open() packs the segment data, optional fleet and vehicle, config, warehouse direction,
 * stock code and prefilled plate, product, weight and point into intent extras. initData reads
 * them back and fills gaps from the last remembered fleet and plate. The listeners let the user
 * edit the weight, switch fleet, pick a vehicle and pick a warehouse. The submit button runs
 * report() and then reportArrive(). The server reply can finish the screen, lead to a photo
 * upload, show a message, or trigger a resubmission with recommended values. jigangBean,
 * mVehicleInfosBean, yklWeight and the static plano are shared across these steps.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityYingkousReportBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;
import com.quaberio.task.ui.jiedan.event.ReportEvent;
import com.quaberio.task.ui.jiedan.fragment.RuChangXuZhiFragment;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.jiedan.util.LastJieDanInfoSpUtils;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.ChooseVehicleActivity;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.MoneyValueFilter;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.List;

public class YingKoulReportActivity extends BaseTitleActivity {
    /**
     * Intent extra keys written by open() and read back in initData; the four prefilled detail
     * values use literal keys instead.
     */
    public static String JIGANG = "jigang";
    public static String DATA_BEAN = "databean";
    public static String MVE = "mVehicleInfosBean";
    public static String MODEL = "mConfigModel";
    public static String DIRECTION = "direction";
    public static String STOCKCODE = "stockCode";
    /**
     * Set in setBindingView; initData, initListener and the event handlers reach every view
     * through it, so the binding has to exist before they run.
     */
    ActivityYingkousReportBinding mBinding;

    /**
     * 日港车队
     */
    RiGangOtherListResult.JiGangYKLBean jiGang;
    /**
     * Fleet currently in use: taken from the intent when passed, otherwise resolved in initData,
     * and replaced when the fleet picker fires; it supplies the company id and name for the
     * request.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangBean;

    /**
     * 派车单号
     */
    public static String plano = "";
    /**
     * Vehicle whose disk width, length and kind go into the PlanDriver in report(), so it must be
     * non-null by the time the user submits.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean;
    /**
     * Held in a field so the 301 dialog's own click handler can dismiss it.
     */
    private Dialog uploadPicDialog;
    private RiGangOtherListResult.ConfigModel mConfigModel;
    private Dialog dialog;
    private String direction = "";
    private String stockCode = "";
    private String yklCarNo = "";
    private String yklPro = "";
    /**
     * Weight used to prefill the edit dialog; updated when that dialog is confirmed and when a
     * vehicle event arrives.
     */
    private String yklWeight = "";
    private String yklEndPoint = "";

    /**
     * Any argument may be null as far as this method is concerned, but initData reads jiGang's
     * segment id straight away, so callers must pass a non-null jiGang.
     */
    public static void open(Activity context, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean data,
                            RiGangOtherListResult.JiGangYKLBean jiGang, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean,
                            RiGangOtherListResult.ConfigModel mConfigModel, String direction, String stockCode, String yklCarNo,
                            String yklPro, String yklWeight, String yklEndPoint) {
        Intent intent = new Intent(context, YingKoulReportActivity.class);
        intent.putExtra(DATA_BEAN, data);
        intent.putExtra(JIGANG, jiGang);
        intent.putExtra(MVE, mVehicleInfosBean);
        intent.putExtra(MODEL, mConfigModel);
        intent.putExtra(DIRECTION, direction);
        intent.putExtra(STOCKCODE, stockCode);
        intent.putExtra("yklCarNo", yklCarNo);
        intent.putExtra("yklPro", yklPro);
        intent.putExtra("yklWeight", yklWeight);
        intent.putExtra("yklEndPoint", yklEndPoint);
        ActivityUtil.startActivity(context, intent);
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_yingkous_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    @Override
    protected void initData() {
        // May be null here; the block below then chooses a fleet from jiGang.
        jigangBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra(DATA_BEAN);
        //日港车队
        jiGang = (RiGangOtherListResult.JiGangYKLBean) getIntent().getSerializableExtra(JIGANG);
        mConfigModel = (RiGangOtherListResult.ConfigModel) getIntent().getSerializableExtra(MODEL);

        // The instructions fragment is keyed by the segment id and added into the R.id.myFragment
        // container.
        RuChangXuZhiFragment ruChangXuZhiFragment = RuChangXuZhiFragment.newInstance(jiGang.getSegmentId());
        getSupportFragmentManager().beginTransaction().add(R.id.myFragment, ruChangXuZhiFragment).commit();
        direction = getIntent().getStringExtra(DIRECTION);
        stockCode = getIntent().getStringExtra(STOCKCODE);
        yklCarNo = getIntent().getStringExtra("yklCarNo");
        yklPro = getIntent().getStringExtra("yklPro");
        yklWeight = getIntent().getStringExtra("yklWeight");
        yklEndPoint = getIntent().getStringExtra("yklEndPoint");
        mVehicleInfosBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean)
                getIntent().getSerializableExtra(MVE);
        // All restoring and label filling happens only when the first fleet has at least one
        // vehicle; otherwise the labels keep their layout defaults and the intent values stay
        // unshown.
        if (jiGang.getTVehicleInfoModels().size() > 0 && jiGang.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
            // Fleet fallback: match the remembered JiGangF team name against company names, else
            // take the first fleet; e.g. saved "A" with fleets [B, A] picks A, while saved "C"
            // picks B.
            if (jigangBean == null) {
                String jiGangFTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangFTeamName(this);
                if (!TextUtils.isEmpty(jiGangFTeamName)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean : jiGang.getTVehicleInfoModels()) {
                        if (bean.getCompanyName().equals(jiGangFTeamName)) {
                            jigangBean = bean;//车队
                            break;
                        }
                    }
                    if (jigangBean == null) {
                        jigangBean = jiGang.getTVehicleInfoModels().get(0);//车队
                    }
                } else {
                    jigangBean = jiGang.getTVehicleInfoModels().get(0);//车队
                }
            }

            // Warehouse direction from the intent is shown only when non-empty; onActivityResult
            // can replace it later.
            if (!TextUtils.isEmpty(direction)) {
                mBinding.tvCangKuValue.setText(direction);
            }

            // With no vehicle passed in and a chosen fleet that has vehicles, reuse the last
            // JiGangF plate, searched only within that fleet, falling back to its first vehicle.
            if (mVehicleInfosBean == null && !jigangBean.getVehicleInfos().isEmpty()) {
                String jiGangFVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangFVehicleNo(this);
                if (!TextUtils.isEmpty(jiGangFVehicleNo)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean : jigangBean.getVehicleInfos()) {
                        if (bean.getVehicleNo().equals(jiGangFVehicleNo)) {
                            mVehicleInfosBean = bean;
                            break;
                        }
                    }
                    if (mVehicleInfosBean == null) {
                        mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);//车牌号
                    }
                } else {
                    mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);//车牌号
                }
            }//车牌
            // Labels are filled only from non-empty values, so missing ones keep the layout text
            // or hint; report() later reads these labels, not the fields.
            if (!TextUtils.isEmpty(jigangBean.getCompanyName())) {
                mBinding.tvTeamValue.setText(jigangBean.getCompanyName());//车队
            }
            if (!TextUtils.isEmpty(yklCarNo)) {
                mBinding.tvCarNumValue.setText(yklCarNo);//车牌
            }
            if (!TextUtils.isEmpty(yklPro)) {
                mBinding.tvProductNameValue.setText(yklPro);//货名
            }
            if (!TextUtils.isEmpty(yklWeight)) {
                mBinding.tvTotalWeightValue.setText(yklWeight);//重量
            }
            if (!TextUtils.isEmpty(yklEndPoint)) {
                mBinding.tvPoint.setText(yklEndPoint);//点名
            }
        }
    }

    @Override
    protected void initListener() {
        // Weight editor: a dialog 11/13 of the screen wide whose input goes through
        // MoneyValueFilter and is prefilled with yklWeight.
        mBinding.tvTotalWeightValue.setOnClickListener(v -> {
            Dialog dialog = new Dialog(this, R.style.myDialog);
            dialog.setContentView(R.layout.dialog_input);
            setDialogWidth(this, dialog, 11, 13);
            EditText weight = (EditText) dialog.findViewById(R.id.dialog_content);
            weight.setFilters(new InputFilter[]{new MoneyValueFilter()});
            if (!TextUtils.isEmpty(yklWeight)) {
                weight.setText(yklWeight);
            }
            // 设置为dialog添加关闭事件
            TextView cancel = (TextView) dialog.findViewById(R.id.dialog_btn_left);
            TextView ok = (TextView) dialog.findViewById(R.id.dialog_btn_right);
            cancel.setOnClickListener(v1 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            // The dialog closes first, then the text is checked: empty or a value parsing to zero
            // shows a toast and keeps the old weight, and a parse failure shows "修改失败"; e.g.
            // "0.00" is rejected, "12.5" is stored in yklWeight and the label.
            ok.setOnClickListener(v12 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    if (TextUtils.isEmpty(weight.getText().toString()) || Double.parseDouble(weight.getText().toString()) == 0) {
                        PrintUtil.toast(this, "重量不能为空");
                        return;
                    }
                } catch (Exception e) {
                    PrintUtil.toast(this, "修改失败");
                    return;
                }
                yklWeight = weight.getText().toString();
                mBinding.tvTotalWeightValue.setText(weight.getText().toString());
            });
            dialog.show();
        });
        //选择车队
        mBinding.clCarTeam.setOnClickListener(v -> {
            // Options are company names in list order, so the picked index maps directly back to
            // getTVehicleInfoModels().get(index); the current team label is passed as the
            // preselected item.
            String[] arrays = new String[jiGang.getTVehicleInfoModels().size()];
            for (int i = 0; i < arrays.length; i++) {
                arrays[i] = jiGang.getTVehicleInfoModels().get(i).getCompanyName();
            }
            DialogUtil.onOptionPicker(this, arrays, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mBinding.tvTeamValue.setText(item);
                    jigangBean = jiGang.getTVehicleInfoModels().get(index);
                    // A fleet without vehicles leaves no vehicle chosen.
                    mVehicleInfosBean = jigangBean.getVehicleInfos().isEmpty() ? null : jigangBean.getVehicleInfos().get(0);
                    //清空以前选择的车牌项
                    mBinding.tvCarNumValue.setText("");
                    // Product, weight and point belonged to the previous fleet's vehicle, so they
                    // are blanked and the hints come back.
                    mBinding.tvProductNameValue.setText("");
                    mBinding.tvTotalWeightValue.setText("");
                    mBinding.tvPoint.setText("");
                    mBinding.tvCarNumValue.setHint("请选择车牌号");
                    mBinding.tvTotalWeightValue.setHint("请输入重量");
                }
            }, mBinding.tvTeamValue.getText().toString());
        });

        mBinding.clCarNum.setOnClickListener(v -> {
            // The chooser is given the current fleet; this class updates the vehicle only in the
            // VehicleInfosBean event handler below, not through a result.
            Intent intent = new Intent(this, ChooseVehicleActivity.class);
            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG_YKLL);
            intent.putExtra("data", jigangBean);
            startActivity(intent);
        });

        mBinding.ensure1.setOnClickListener(view -> {
            // Blocks rapid repeat taps so one tap sends one report; a plate label is required, and
            // the first submission passes null, so no recommendation fields are sent.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvCarNumValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车牌号");
                return;
            }

            report(null);

        });

        mBinding.tvCangKuValue.setOnClickListener(v -> {
            // Request code 322 is the one onActivityResult checks for.
            ChooseYkDirectionActivity.open(activityContext, jiGang.getSegmentId(), mBinding.tvCangKuValue.getText().toString(), 322);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 322 with result code 100 is taken; the extras "resultDireciton" and
        // "resultStockName" become the shown direction and stockCode, and any other result leaves
        // both unchanged.
        if (requestCode == 322 && resultCode == 100) {
            direction = data.getStringExtra("resultDireciton");
            mBinding.tvCangKuValue.setText(direction);
            stockCode = data.getStringExtra("resultStockName");
        }
    }

    /**
     * Builds the request from the current label texts plus the chosen fleet, vehicle and logged-in
     * user, with a single plan item holding weight, product and point.
     */
    private void report(BaoDaoResult.DataBean resultBean) {
        ReportArriveReq.TPlanItem tPlanItem = new ReportArriveReq.TPlanItem(mBinding.tvTotalWeightValue.getText().toString(),
                mBinding.tvProductNameValue.getText().toString(), "", null, mBinding.tvPoint.getText().toString());
        ReportArriveReq.PlanDriver planDriver = new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(), mBinding.tvCarNumValue.getText().toString(),
                UserHelper.getInstance().getUser().getMobile(), mVehicleInfosBean.getDiskWidth(), mVehicleInfosBean.getVehicleLength(),
                mVehicleInfosBean.getVehicleKind());
        List<ReportArriveReq.TPlanItem> tPlanItems = new ArrayList<>();
        tPlanItems.add(tPlanItem);
        // The fleet's company id is passed in two positions and its name in one, next to the
        // user's own id, company id, name and type.
        ReportArriveReq reportArriveReq = new ReportArriveReq(jiGang.getSegmentId(), jigangBean.getCompanyId(), plano,
                UserHelper.getInstance().getUser().getUserId(), UserHelper.getInstance().getUser().getCompanyId(),
                jigangBean.getCompanyId(), jigangBean.getCompanyName(),
                tPlanItems, planDriver, UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(), "JCAP");
        //点名
        reportArriveReq.setEndPointName(mBinding.tvPoint.getText().toString());
        reportArriveReq.setStockName(mBinding.tvCangKuValue.getText().toString());
        reportArriveReq.setStockCode(stockCode);
        // Set only on resubmission from onConfirmReport: the server's recommended weight and count
        // are echoed back and confirmReport is marked "1".
        if (resultBean != null) {
            reportArriveReq.setRecommendWeight(resultBean.getRecommendWeight());
            reportArriveReq.setRecommendNum(resultBean.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }

        // No storehouse name is passed, so null reaches the save step for module "021".
        reportArrive(this, reportArriveReq, mBinding.tvTeamValue.getText().toString(), mBinding.tvCarNumValue.getText().toString(),
                null);
    }

    /**
     * Reads the last location stored as JSON under "location"; when absent, it shows a toast
     * asking for location and sends nothing. Otherwise it writes the coordinates as strings and
     * shows a loading dialog before the request.
     */
    private void reportArrive(Context context, ReportArriveReq reportArriveReq, String teamName, String vehicleNo, String storeHouseName) {
        Gson gson = new Gson();
        LatLng latLng = gson.fromJson(SharedPreferenceManager.getInstance().getString(
                "location"), LatLng.class);
        if (latLng != null) {
            reportArriveReq.setLongitude(latLng.longitude + "");
            reportArriveReq.setLatitude(latLng.latitude + "");
        } else {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        DialogUtil.showLoadingDialog(activityContext, "报到中");
        MyHttpUtil.reportArrive(this, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult response) {
                // Code 100 is success: toast, ReportEvent, list and home refresh events, then back
                // navigation.
                if (response.getCode() == 100) {
                    PrintUtil.toast(YingKoulReportActivity.this, response.getMsg());
                    EventBusUtil.postEvent(new ReportEvent(true));
                    //记录定案时填写的车队，方便下次使用
                    if (reportArriveReq.getBusinessModuleId().equals("021")) {
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuVehicleNo(context, vehicleNo);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuStoreHouseName(context, storeHouseName);
                    } else if (reportArriveReq.getBusinessModuleId().equals("022")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangVehicleNo(context, vehicleNo);
                    } else if (reportArriveReq.getBusinessModuleId().equals("052")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangFTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangFVehicleNo(context, vehicleNo);
                    } else if (reportArriveReq.getBusinessModuleId().equals("83")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangYKLTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangYKLVehicleNo(context, vehicleNo);
                    }
                    EventBusUtil.postEvent(new JieDanResultEvent());//更新列表
                    //刷新首页接口
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                    activityContext.onBackPressed();
                } else if (response.getCode() == 301) {
                    // Code 301 shows a dialog with the server message and data and a "车辆拍摄"
                    // button.
                    uploadPicDialog = DialogUtil.icDialog(activityContext,
                            response.getMsg(),
                            "",
                            "车辆拍摄",
                            response.getData(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.dialog_btn_left:
                                            if (uploadPicDialog != null && uploadPicDialog.isShowing()) {
                                                uploadPicDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            JieDanResult.JieDan.JieDanInfo mJieDanInfo = new JieDanResult.JieDan.JieDanInfo();
                                            // The right button acts only when the data is longer
                                            // than 14 characters: characters 0 to 13 become the
                                            // plan number, e.g. a 20-character string keeps its
                                            // first 14. The upload screen opens with the fleet's
                                            // company id and this screen finishes. Shorter data
                                            // leaves the dialog open and does nothing.
                                            if (response.getData().length() > 14) {
                                                mJieDanInfo.setPlanNo(response.getData().substring(0, 14));
                                                mJieDanInfo.setCompanyId(jigangBean.getCompanyId());
                                                if (uploadPicDialog != null && uploadPicDialog.isShowing()) {
                                                    uploadPicDialog.dismiss();
                                                }
                                                XiaoShouUploadPicActivity.open(activityContext, mJieDanInfo);
                                                finish();
                                            }
                                            break;
                                    }
                                }
                            });
                } else {
                    // Any other code shows the server message in an info dialog whose buttons add
                    // no behaviour.
                    DialogUtil.myDialog(activityContext, "温馨提示",
                            "", "我知道了", response.getMsg(), new DialogUtil.IOnButtonClickListener() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick() {

                                }
                            });
                }
            }

            @Override
            public void onConfirmReport(BaoDaoResult.DataBean resultBean) {
                //再次提交
                report(resultBean);
            }
        }));
    }

    @Override
    public void setBindingView(View view) {
        // Attaches the data binding to the view that holds the content layout.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Success reports posted anywhere, including by this screen's own success branch, close this
     * activity.
     */
    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) {
            activityContext.finish();
        }
    }

    /**
     * A chosen vehicle replaces mVehicleInfosBean and overwrites plate, product, weight, point and
     * yklWeight; the selected fleet is left as it is.
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean event) {
        mVehicleInfosBean = event;
        mBinding.tvCarNumValue.setText(event.getVehicleNo());
        mBinding.tvProductNameValue.setText(event.getProductName());
        mBinding.tvTotalWeightValue.setText(event.getWeight());
        mBinding.tvPoint.setText(event.getEndPoint());
        yklWeight = event.getWeight();
    }

    /**
     * 更改弹窗大小
     *
     * @param context
     * @param dialog
     * @param molecule
     * @param denominator
     */
    private void setDialogWidth(Context context, Dialog dialog, int molecule, int denominator) {
        // The layout must contain R.id.ll_dialog or the size is left unchanged, and context must
        // be an Activity because of the cast.
        LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (ll == null) return;
        // Integer arithmetic truncates: a 1080-pixel screen gives 1080*11/13 = 11880/13, about
        // 913.8, so 913.
        int width = ActivityUtil.getScreenWidthMetrics((Activity) context) * molecule / denominator;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(lp);
    }

    @Override
    protected void onDestroy() {
        // plano is static and outlives this instance, so it is reset to null when the screen is
        // destroyed.
        super.onDestroy();
        plano = null;
    }
}
