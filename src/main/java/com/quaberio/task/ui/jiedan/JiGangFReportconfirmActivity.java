/*
 * Shows a screen where a driver confirms an arrival report and sends it to the server. The team,
 * vehicle, product and flow start from Intent extras. If the team or vehicle extra is missing, the
 * last saved team and plate are used instead. The user can change the team with a picker, the
 * weight in a dialog, the vehicle through an event, and the product and flow through activity
 * results. All of these update the shared fields jigangBean, mVehicleInfosBean, portCode and
 * varietyCode. Confirming checks the IC card binding, then runs report() and reportArrive(). If
 * the server asks for confirmation, the request is built again from the current screen state.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityReportBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.diaodu.bean.IcCardResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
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

import cn.qqtheme.framework.picker.OptionPicker;
import okhttp3.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiGangFReportconfirmActivity extends BaseTitleActivity {

    /**
     * Public extra keys, shared with callers that build the Intent themselves.
     */
    public static String JIGANG = "jigang";
    public static String DATA_BEAN = "databean";
    public static String MVE = "mVehicleInfosBean";

    /**
     * Private extra keys; only open() writes them and initData() reads them.
     */
    private static String D_PING_MING = "dPingMing";
    private static String D_PING_MING_CODE = "dPingMingCode";
    private static String D_LIU_XIANG = "dLiuXiang";
    private static String D_LIU_XIANG_CODE = "dLiuXiangCode";


    /**
     * The vehicle being reported. Its weight is changed in place by the weight dialog, and
     * report() reads the weight and dimensions from it.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean;
    ActivityReportBinding mBinding;

    /**
     * Static, so every instance shares it; report() sends it as the plan value. In this class it
     * is only written by onDestroy(), which sets it to null, so a later report sends null unless
     * other code assigns it again.
     */
    public static String plano = "";

    RiGangOtherListResult.JiGangFBean jiGang;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangBean;

    /**
     * The flow code and product code sent by reportArrive(). They start from the Intent and change
     * only through onActivityResult.
     */
    String portCode = "";
    String varietyCode = "";//品名代码


    /**
     * Arguments five and six are stored under the product-name keys and arguments seven and eight
     * under the flow keys. initData() reads them back that way: the product label and varietyCode
     * come from the fifth and sixth arguments.
     */
    public static void open(Activity activity, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean, RiGangOtherListResult.JiGangFBean jibean, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean beans, String dalingxiang, String dalingxiangCode, String dapingming,
                             String dapingmingCode) {
        Intent intent = new Intent(activity, JiGangFReportconfirmActivity.class);
        intent.putExtra(DATA_BEAN, bean);
        intent.putExtra(JIGANG, jibean);
        intent.putExtra(D_PING_MING, dalingxiang);
        intent.putExtra(D_PING_MING_CODE, dalingxiangCode);
        intent.putExtra(D_LIU_XIANG, dapingming);
        intent.putExtra(D_LIU_XIANG_CODE, dapingmingCode);

        intent.putExtra(MVE, beans);

        ActivityUtil.startActivity(activity, intent);
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    @Override
    protected void initData() {
        // All three extras may be null. The two beans are filled in below from saved values;
        // jiGang is used directly.
        jigangBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra(DATA_BEAN);
        jiGang = (RiGangOtherListResult.JiGangFBean) getIntent().getSerializableExtra(JIGANG);
        mVehicleInfosBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) getIntent().getSerializableExtra(MVE);

        // The fragment is created with the segment id of the passed JiGangFBean.
        getSupportFragmentManager().beginTransaction().add(R.id.myFragment, RuChangXuZhiFragment.newInstance(jiGang.getSegmentId())).commit();

        // Only the first model's vehicle list is checked. If there are no models, or the first one
        // has no vehicles, nothing is filled, and the labels and codes stay empty.
        if (jiGang.getTVehicleInfoModels().size() > 0) {
            if (jiGang.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {

                // With no team passed in, the team last reported from this screen is reused. If
                // that name is no longer in the list or its team has no vehicles, or none was
                // saved, the first model is used instead.
                if (jigangBean == null) {
                    String lastTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangFTeamName(this);
                    if (!TextUtils.isEmpty(lastTeamName)) {
                        for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean : jiGang.getTVehicleInfoModels()) {
                            if (bean.getCompanyName().equals(lastTeamName) && bean.getVehicleInfos().size() > 0) {
                                jigangBean = bean;
                                break;
                            }
                        }
                        if (jigangBean == null) {
                            // The outer check makes sure model 0 has vehicles, so this fallback is
                            // never an empty team.
                            jigangBean = jiGang.getTVehicleInfoModels().get(0);
                        }
                    } else {
                        jigangBean = jiGang.getTVehicleInfoModels().get(0);
                    }
                }

                // The vehicle is looked up only in the team chosen above, by exact plate match. If
                // nothing matches or no plate was saved, the team's first vehicle is used. A
                // passed-in team with no vehicles would fail at get(0).
                if (mVehicleInfosBean == null) {
                    String vehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangFVehicleNo(this);
                    if (!TextUtils.isEmpty(vehicleNo)) {
                        for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean vehicleInfosBean : jigangBean.getVehicleInfos()) {
                            if (vehicleInfosBean.getVehicleNo().equals(vehicleNo)) {
                                mVehicleInfosBean = vehicleInfosBean;
                                break;
                            }
                        }
                        if (mVehicleInfosBean == null) {
                            mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                        }
                    } else {
                        mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                    }
                }

                // The team, plate and weight labels are set only when the company name is
                // non-empty. The product and flow values below are set either way.
                if (!TextUtils.isEmpty(jigangBean.getCompanyName())) {
                    mBinding.tvTeamValue.setText(jigangBean.getCompanyName());
                    mBinding.tvCarNumValue.setText(mVehicleInfosBean.getVehicleNo());
                    mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());

                }

                //品名
                mBinding.tvProductNameValue.setText(getIntent().getStringExtra(D_PING_MING));
                // varietyCode and portCode start from the Intent. reportArrive() sends them even
                // if the user never opens a picker.
                varietyCode = getIntent().getStringExtra(D_PING_MING_CODE);

                //流向
                mBinding.tvPoint.setText(getIntent().getStringExtra(D_LIU_XIANG));
                portCode = getIntent().getStringExtra(D_LIU_XIANG_CODE);
            }
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initListener() {


        // The weight dialog starts with the current weight. A confirmed value is written back into
        // mVehicleInfosBean, which is where report() reads the weight from.
        mBinding.tvTotalWeightValue.setOnClickListener(v -> {
            Dialog dialog = new Dialog(JiGangFReportconfirmActivity.this, R.style.myDialog);
            dialog.setContentView(R.layout.dialog_input);
            // The dialog is 11/13 of the screen width; setDialogWidth shows the arithmetic.
            setDialogWidth(JiGangFReportconfirmActivity.this, dialog, 11, 13);
            EditText editText = dialog.findViewById(R.id.dialog_content);
            editText.setFilters(new InputFilter[]{new MoneyValueFilter()});
            editText.setText(mVehicleInfosBean.getWeight());
            TextView diaLeft = dialog.findViewById(R.id.dialog_btn_left);
            TextView diaRight = dialog.findViewById(R.id.dialog_btn_right);
            diaLeft.setOnClickListener(view -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            diaRight.setOnClickListener(view -> {
                // The dialog closes before validation, so invalid input shows only a toast and
                // must be typed again in a new dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    // Empty text and any value that parses to zero, such as "0.00", are rejected.
                    // Text that cannot be parsed goes to the catch block and shows a different
                    // toast.
                    if (TextUtils.isEmpty(editText.getText().toString()) || Double.parseDouble(editText.getText().toString()) == 0) {
                        PrintUtil.toast(JiGangFReportconfirmActivity.this, "重量不能为空");
                        return;
                    }
                } catch (Exception e) {
                    PrintUtil.toast(JiGangFReportconfirmActivity.this, "修改失败");
                    return;
                }
                // The raw text is stored, not the parsed double, so "12.50" stays "12.50".
                mVehicleInfosBean.setWeight(editText.getText().toString());
                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
            });
            dialog.show();
        });
        //车队点击事件
        mBinding.clCarTeam.setOnClickListener(v -> {
            // The picker items are the company names in model order, so the picked index points
            // straight back into getTVehicleInfoModels().
            String[] items = new String[jiGang.getTVehicleInfoModels().size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = jiGang.getTVehicleInfoModels().get(i).getCompanyName();
            }
            DialogUtil.onOptionPicker(this, items, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // A team with no vehicles is ignored: the label and all fields stay as they
                    // were.
                    if (jiGang.getTVehicleInfoModels().get(index).getVehicleInfos().isEmpty()) {
                        return;
                    }
                    mBinding.tvTeamValue.setText(item);
                    // Picking a team resets the vehicle to that team's first one and refills the
                    // plate and weight from it. The product and flow labels are cleared so both
                    // are picked again. portCode and varietyCode keep their previous values.
                    jigangBean = jiGang.getTVehicleInfoModels().get(index);
                    mBinding.tvCarNumValue.setText(jigangBean.getVehicleInfos().get(0).getVehicleNo());
                    mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                    mBinding.tvProductNameValue.setText("");


                    mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
                    mBinding.tvPoint.setText("");
                }
            }, mBinding.tvTeamValue.getText().toString());
        });
        //车牌号点击事件
        mBinding.clCarNum.setOnClickListener(v -> {
            Intent intent = new Intent(JiGangFReportconfirmActivity.this, ChooseVehicleActivity.class);
            // The current team bean goes along with the request.
            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG);
            intent.putExtra("data", jigangBean);
            startActivity(intent);
        });
        //品名点击事件
        mBinding.tvProductNameValue.setOnClickListener(v -> {
            // The current vehicle's product name is passed to the chooser. The result comes back
            // through onActivityResult with result code 200.
            ChooseJiGangActivity.open(activityContext, ChooseJiGangActivity.PIN_MING, mVehicleInfosBean.getProductName(), "");
        });
        //流向点击事件
        mBinding.tvPoint.setOnClickListener(v -> {
            // The current vehicle's end point is passed; the flow result comes back with result
            // code 100.
            ChooseJiGangActivity.open(activityContext, ChooseJiGangActivity.LIU_XIANG, mVehicleInfosBean.getEndPoint(), "");
        });

        mBinding.ensure1.setOnClickListener(v -> {
            // Repeated taps are dropped, so two IC checks and reports are not started together.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // The checks read the labels, not the codes, so a label cleared by a team or vehicle
            // change blocks the report until it is picked again.
            if (TextUtils.isEmpty(mBinding.tvProductNameValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择品名");
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvPoint.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择流向");
                return;
            }

            Map<String, String> map = new HashMap<>();
            // The plate label is checked, not mVehicleInfosBean. The two stay in step, because
            // every path that sets the vehicle also sets this label.
            map.put("vehicleNo", mBinding.tvCarNumValue.getText().toString());
            map.put("businessModuleId", "052");
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
            MyHttpUtil.queryIsBindingIc(activityContext, map, new MyCallback<IcCardResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(IcCardResult response, int id) {
                    // A report is sent only when the code is 100 and data is true. data false asks
                    // the user to get a card; any other code shows the server message.
                    if (response.getCode() == 100) {
                        if (response.isData()) {
                            // A null argument means a first pass: no recommended values and no
                            // confirmation flag.
                            report(null);
                        } else {
                            //去办卡
                            dialog = DialogUtil.icDialog(activityContext, "请办理IC卡", "", "", "临时卡在保卫处办理但仅可以使用三次，固定卡请到联储业务室办理", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                }


            });
        });
    }

    /**
     * Holds the IC card dialog from the confirm flow. The weight dialog uses its own local
     * variable.
     */
    Dialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both choices come back with request code 123 and are told apart by result code: 100 sets
        // the flow label and portCode, 200 sets the product label and varietyCode. In both cases
        // the code comes from the "resultStockName" extra.
        if (requestCode == 123 && resultCode == 100) {
            String ddd = data.getStringExtra("resultDireciton");
            portCode = data.getStringExtra("resultStockName");
            mBinding.tvPoint.setText(ddd);
        } else if (requestCode == 123 && resultCode == 200) {
            String ddd = data.getStringExtra("resultDireciton");
            varietyCode = data.getStringExtra("resultStockName");
            mBinding.tvProductNameValue.setText(ddd);
        }
    }

    /**
     * Builds the request from the current screen state each time it is called. It is called first
     * with null from the confirm button, then again with the server's data from onConfirmReport.
     */
    final void report(BaoDaoResult.DataBean bDataBean) {
        // The product sent is the label text, while its code is varietyCode, which reportArrive()
        // adds later.
        ReportArriveReq.TPlanItem item = new ReportArriveReq.TPlanItem(mVehicleInfosBean.getWeight(), mBinding.tvProductNameValue.getText().toString(), "", "", "");
        // The driver fields come from the logged-in user, and the vehicle fields from the current
        // vehicle bean.
        ReportArriveReq.PlanDriver planDriver = new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(), UserHelper.getInstance().getUser().getUserId(), mVehicleInfosBean.getVehicleNo(), UserHelper.getInstance().getUser().getMobile(),
                mVehicleInfosBean.getDiskWidth() , mVehicleInfosBean.getVehicleLength() , mVehicleInfosBean.getVehicleKind() );

        List<ReportArriveReq.TPlanItem> tPlanItems = new ArrayList<>();
        tPlanItems.add(item);
        // The team's company id is passed in two places, and the static plano goes in as the plan
        // value.
        ReportArriveReq reportArriveReq = new ReportArriveReq(jiGang.getSegmentId(), jigangBean.getCompanyId(),
                plano, UserHelper.getInstance().getUser()
                .getUserId(), UserHelper.getInstance().getUser().getCompanyId(), jigangBean.getCompanyId(), jigangBean.getCompanyName(),
                tPlanItems, planDriver, UserHelper.getInstance().getUser().getCompanyName(), UserHelper.getInstance().getUser().getCompanyType(), "JCAP");
        reportArriveReq.setEndPointName(mBinding.tvPoint.getText().toString());

        // On the confirmation pass, the server's recommended weight and count are copied in and
        // the confirm flag is set to "1".
        if (bDataBean != null) {
            reportArriveReq.setRecommendWeight(bDataBean.getRecommendWeight());
            reportArriveReq.setRecommendNum(bDataBean.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }

        // The team and plate labels are passed so they can be saved on success; no storehouse is
        // used here.
        reportArrive(this, reportArriveReq, mBinding.tvTeamValue.getText().toString(), mBinding.tvCarNumValue.getText().toString(), null);
    }

    private void reportArrive(Context context, ReportArriveReq reportArriveReq, String teamName, String vehicleNo, String storeHouse) {
        // The last location is stored as Gson JSON under "location". If it parses to null, the
        // report stops before any request is sent.
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }

        // Coordinates are turned into strings by concatenation, e.g. 116.4 becomes "116.4".
        reportArriveReq.setLongitude(latLng.longitude + "");
        reportArriveReq.setLatitude(latLng.latitude + "");
        // The codes are set here, not in report(), so both passes send the latest picked values.
        reportArriveReq.setPortCode(portCode);
        reportArriveReq.setVarietyCode(varietyCode);
        DialogUtil.showLoadingDialog(activityContext, "报到中");
        MyHttpUtil.reportArrive(this, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult response) {
                if (response.getCode() == 100) {
                    PrintUtil.toast(JiGangFReportconfirmActivity.this, response.getMsg());
                    // This screen's own ReportEvent handler finishes the activity when it receives
                    // this event.
                    EventBusUtil.postEvent(new ReportEvent(true));
                    // The module id on the request chooses which saved keys are written. The "052"
                    // branch writes the team and plate keys that initData() reads back; storeHouse
                    // is saved only in the "021" branch.
                    if (reportArriveReq.getBusinessModuleId().equals("021")) {
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuVehicleNo(context, vehicleNo);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuStoreHouseName(context, storeHouse);
                    } else if (reportArriveReq.getBusinessModuleId().equals("022")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangVehicleNo(context, vehicleNo);
                    } else if (reportArriveReq.getBusinessModuleId().equals("052")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangFTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangFVehicleNo(context, vehicleNo);
                    }

                    EventBusUtil.postEvent(new JieDanResultEvent());
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                    // The screen closes after the events are posted.
                    activityContext.onBackPressed();
                } else {
                    // On failure the server message is shown and the screen stays open, so the
                    // user can correct the input and confirm again.
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", response.getMsg(), new DialogUtil.IOnButtonClickListener() {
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
            public void onConfirmReport(BaoDaoResult.DataBean data) {
                // When the server asks for confirmation, the request is rebuilt from the current
                // fields and sent with the returned recommendation data.
                report(data);
            }
        }));
    }

    /**
     * Closes the screen once a report success event arrives, including the one this screen posts.
     */
    public void onEventMainThread(ReportEvent reportEvent) {
        if (reportEvent.isReportSucced()) {
            activityContext.finish();
        }
    }

    /**
     * Replaces the current vehicle and clears the product and flow labels so both must be picked
     * again. The team and the stored portCode and varietyCode are not changed.
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean) {
        this.mVehicleInfosBean = mVehicleInfosBean;
        mBinding.tvCarNumValue.setText(mVehicleInfosBean.getVehicleNo());
        mBinding.tvProductNameValue.setText("");
        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
        mBinding.tvPoint.setText("");
    }

    /**
     * 动态设置dialog宽度
     *
     * @param context     context
     * @param dialog      要修改宽度的Dialog
     * @param numerator   分数线子
     * @param denominator 分数线母
     */
    private void setDialogWidth(Context context, Dialog dialog, int numerator, int denominator) {
        LinearLayout layout = dialog.findViewById(R.id.ll_dialog);
        // If the layout has no ll_dialog view, the dialog keeps its default width.
        if (layout == null)
            return;
        LinearLayout.LayoutParams linearParams;
        // The cast needs an Activity context.
        int width = ActivityUtil.getScreenWidthMetrics((Activity) context);
        // Multiplying first keeps precision. For a 1080-pixel-wide screen, 1080 * 11 = 11880, and
        // 11880 / 13 = 913 after integer division.
        linearParams = new LinearLayout.LayoutParams(width * numerator / denominator, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(linearParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears the static value for every instance, not just this one.
        plano = null;
    }
}
