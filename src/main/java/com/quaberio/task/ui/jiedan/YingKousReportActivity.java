/*
 * Shows a check-in confirmation form for a vehicle and sends it to the server. open() packs the
 * team list, an optional preselected team and vehicle, and prefilled text into Intent extras.
 * initData reads them back and fills in a team and vehicle from the last saved check-in when none
 * was passed. The user can edit the weight, team, vehicle and direction: the vehicle returns as an
 * EventBus event, and the direction returns through onActivityResult. The confirm button calls
 * report(null), and reportArrive posts the request. BaoDaoCallback may call back into report with
 * a DataBean, which resubmits the request as a confirmation. On success the team and vehicle are
 * saved, events are posted and the screen closes.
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

public class YingKousReportActivity extends BaseTitleActivity {

    /**
     * The values below start as the extras from open(). direction and stockCode are replaced by
     * the direction picker result. yksWeight is replaced by the weight dialog or by a picked
     * vehicle.
     */
    private String direction = "";
    private String stockCode = "";
    private String carNo = "";
    private String yksPro = "";
    private String yksWeight = "";
    private String yksEndPoint = "";

    /**
     * Extra keys for open() and initData; carNo, yksPro, yksWeight and yksEndPoint use literal
     * keys instead.
     */
    public static String DATA_BEAN = "databean";
    public static String MODEL = "mConfigModel";
    public static String MVE = "mVehicleInfosBean";
    public static String JIGANG = "jigang";
    public static String DIRECTION = "direction";
    public static String STOCKCODE = "stockCode";
    private Dialog dialog;


    /**
     * jigangBean is the currently chosen team. jiGang holds the full team list and the segment id
     * used in the fragment, the direction picker and the request.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangBean;
    RiGangOtherListResult.JiGangYKSBean jiGang;


    ActivityYingkousReportBinding mBinding;

    /**
     * Supplies the vehicle's disk width, length and kind in report(), so it must be non-null when
     * the confirm button is pressed.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean;

    private RiGangOtherListResult.ConfigModel mConfigModel;

    /**
     * Static, so it is shared by every instance of this screen. report() sends it as-is, and
     * onDestroy sets it to null.
     */
    public static String plano = "";

    /**
     * The team and vehicle beans may be null; initData then chooses defaults. They are read back
     * with getSerializableExtra, so they travel as Serializable extras.
     */
    public static void open(Activity activity, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangBean, RiGangOtherListResult.JiGangYKSBean jiGangYKSBean, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean, RiGangOtherListResult.ConfigModel mConfigModel
            , String direction, String stockCode, String carNo, String yksPro, String yksWeight, String yksEndPoint) {
        Intent intent = new Intent(activity, YingKousReportActivity.class);
        intent.putExtra(DATA_BEAN, jigangBean);
        intent.putExtra(JIGANG, jiGangYKSBean);
        intent.putExtra(MVE, mVehicleInfosBean);
        intent.putExtra(DIRECTION, direction);
        intent.putExtra(MODEL, mConfigModel);
        intent.putExtra(STOCKCODE, stockCode);
        intent.putExtra("carNo", carNo);
        intent.putExtra("yksPro", yksPro);
        intent.putExtra("yksWeight", yksWeight);
        intent.putExtra("yksEndPoint", yksEndPoint);
        ActivityUtil.startActivity(activity, intent);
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
        // jiGang must be present, because the fragment setup and the default resolution below
        // dereference it without a null check.
        jigangBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra(DATA_BEAN);
        jiGang = (RiGangOtherListResult.JiGangYKSBean) getIntent().getSerializableExtra(JIGANG);
        mConfigModel = (RiGangOtherListResult.ConfigModel) getIntent().getSerializableExtra(MODEL);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.myFragment, RuChangXuZhiFragment.newInstance(jiGang.getSegmentId()))
                .commit();


        direction = getIntent().getStringExtra(DIRECTION);
        stockCode = getIntent().getStringExtra(STOCKCODE);
        carNo = getIntent().getStringExtra("carNo");
        yksPro = getIntent().getStringExtra("yksPro");
        yksWeight = getIntent().getStringExtra("yksWeight");
        yksEndPoint = getIntent().getStringExtra("yksEndPoint");
        mVehicleInfosBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) getIntent().getSerializableExtra(MVE);
        // Defaults are resolved only when there is at least one team and the first team has a
        // vehicle. Otherwise a null jigangBean stays null, and the labels keep their layout
        // defaults.
        if (jiGang.getTVehicleInfoModels().size() > 0 && jiGang.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
            // The team is matched by company name against the name saved under the JiGangF key.
            // Example: saved "B" with teams [A, B] picks B; saved "C" falls back to A, the first
            // team.
            if (jigangBean == null) {
                String lastFTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangFTeamName(this);
                if (!TextUtils.isEmpty(lastFTeamName)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean item : jiGang.getTVehicleInfoModels()) {
                        if (item.getCompanyName().equals(lastFTeamName)) {
                            jigangBean = item;
                            break;
                        }
                    }
                    if (jigangBean == null) {
                        jigangBean = jiGang.getTVehicleInfoModels().get(0);
                    }
                } else {
                    jigangBean = jiGang.getTVehicleInfoModels().get(0);
                }

            }


            // Each label below is set only when its value is non-empty, so an empty extra leaves
            // the layout's default text or hint.
            if (!TextUtils.isEmpty(direction)) {
                mBinding.tvCangKuValue.setText(direction);
            }
            // The vehicle is resolved after the team because it is looked up in jigangBean's own
            // vehicle list. It falls back to that team's first vehicle, if the team has any.
            if (mVehicleInfosBean == null && !jigangBean.getVehicleInfos().isEmpty()) {
                String lastFVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangFVehicleNo(this);
                if (!TextUtils.isEmpty(lastFVehicleNo)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean fitem : jigangBean.getVehicleInfos()) {
                        if (fitem.getVehicleNo().equals(lastFVehicleNo)) {
                            mVehicleInfosBean = fitem;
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
            if (!TextUtils.isEmpty(jigangBean.getCompanyName())) {
                mBinding.tvTeamValue.setText(jigangBean.getCompanyName());
            }
            if (!TextUtils.isEmpty(carNo)) {
                mBinding.tvCarNumValue.setText(carNo);
            }

            if (!TextUtils.isEmpty(yksPro)) {
                mBinding.tvProductNameValue.setText(yksPro);
            }

            if (!TextUtils.isEmpty(yksWeight)) {
                mBinding.tvTotalWeightValue.setText(yksWeight);
            }

            if (!TextUtils.isEmpty(yksEndPoint)) {
                mBinding.tvPoint.setText(yksEndPoint);
            }

        }

    }

    @Override
    protected void initListener() {
        // This local dialog is a new instance on each click and hides the dialog field.
        mBinding.tvTotalWeightValue.setOnClickListener(v -> {
            Dialog dialog = new Dialog(this, R.style.myDialog);
            dialog.setContentView(R.layout.dialog_input);
            // The width is 11/13 of the screen width in integer math. Example: a 1080 px screen
            // gives 1080*11/13 = 913 px.
            setDialogWidth(this, dialog, 11, 13);

            final EditText dialogContent = dialog.findViewById(R.id.dialog_content);
            dialogContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
            // Prefills the last accepted weight so the user edits the current value.
            if (!TextUtils.isEmpty(yksWeight)) {
                dialogContent.setText(yksWeight);
            }
            TextView dialogLeft = dialog.findViewById(R.id.dialog_btn_left);
            TextView dialogRight = dialog.findViewById(R.id.dialog_btn_right);

            dialogLeft.setOnClickListener(v1 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            // The dialog closes before validation, so a rejected entry simply leaves the old
            // weight. Empty text or a value that parses to zero, such as "0.00", shows "weight
            // cannot be empty". A parse exception shows "modification failed". Example: "12.5" is
            // accepted and stored.
            dialogRight.setOnClickListener(v1 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    if (TextUtils.isEmpty(dialogContent.getText().toString())) {
                        PrintUtil.toast(YingKousReportActivity.this, "重量不能为空");
                        return;
                    } else {
                        if (Double.parseDouble(dialogContent.getText().toString()) == 0) {
                            PrintUtil.toast(YingKousReportActivity.this, "重量不能为空");
                            return;
                        }
                    }
                } catch (Exception e) {
                    PrintUtil.toast(YingKousReportActivity.this, "修改失败");
                    return;
                }
                // Kept in yksWeight so the next dialog opens with this value; report() reads the
                // label instead.
                yksWeight = dialogContent.getText().toString();
                mBinding.tvTotalWeightValue.setText(dialogContent.getText().toString());
            });
            dialog.show();
        });
        mBinding.clCarTeam.setOnClickListener(v -> {
            // Picker entries follow the list order, so TeamPickListener can map the picked index
            // straight back to a team.
            String[] values = new String[jiGang.getTVehicleInfoModels().size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = jiGang.getTVehicleInfoModels().get(i).getCompanyName();
            }
            DialogUtil.onOptionPicker(this, values, new TeamPickListener(), mBinding.tvTeamValue.getText().toString());
        });
        // Started without a result; the chosen vehicle arrives through
        // onEventMainThread(VehicleInfosBean). The current team goes along so the chooser can show
        // that team's vehicles.
        mBinding.clCarNum.setOnClickListener(v -> {
            Intent intent = new Intent(YingKousReportActivity.this, ChooseVehicleActivity.class);
            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG_YKSS);
            intent.putExtra("data", jigangBean);
            startActivity(intent);
        });

        mBinding.tvCangKuValue.setOnClickListener(v -> {
            // The 321 passed here is the request code that onActivityResult checks.
            ChooseYkDirectionActivity.open(activityContext, jiGang.getSegmentId(), mBinding.tvCangKuValue.getText().toString(),321);
        });
        // Only the car number is checked here; empty weight or product text is sent as empty
        // strings. The first submission passes no recommendation data.
        mBinding.ensure1.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.isEmpty(mBinding.tvCarNumValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车牌号");
                return;
            }

            report(null);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 321 with result code 100 is handled. The direction label and stockCode are
        // taken from the returned extras.
        if (requestCode == 321 && resultCode == 100) {
            direction = data.getStringExtra("resultDireciton");
            mBinding.tvCangKuValue.setText(direction);
            stockCode = data.getStringExtra("resultStockName");
        }
    }

    /**
     * dataBean is null on the first submission. It is non-null when BaoDaoCallback asks for
     * confirmation, and the request is then rebuilt from the current form.
     */
    private void report(BaoDaoResult.DataBean dataBean) {
        // The single plan item takes its weight, product name and end point from the labels, not
        // from the fields.
        ReportArriveReq.TPlanItem bean = new ReportArriveReq.TPlanItem(
                mBinding.tvTotalWeightValue.getText().toString(),
                mBinding.tvProductNameValue.getText().toString(),
                "", null,
                mBinding.tvPoint.getText().toString());

        // The driver block combines the logged-in user with the selected vehicle's dimensions.
        ReportArriveReq.PlanDriver driver = new ReportArriveReq.PlanDriver(
                UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(),
                mBinding.tvCarNumValue.getText().toString(),
                UserHelper.getInstance().getUser().getMobile(),
                mVehicleInfosBean.getDiskWidth(),
                mVehicleInfosBean.getVehicleLength(),
                mVehicleInfosBean.getVehicleKind());
        List<ReportArriveReq.TPlanItem> tPlans = new ArrayList<>();
        tPlans.add(bean);
        // The team's company id fills two argument positions. The user's id, company id, company
        // name and company type come from UserHelper.
        ReportArriveReq reportArriveReq = new ReportArriveReq(
                jiGang.getSegmentId(),
                jigangBean.getCompanyId(),
                plano,
                UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),
                jigangBean.getCompanyId(),
                jigangBean.getCompanyName(),
                tPlans,
                driver,
                UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(),
                "JCAP");
        // The stock name comes from the label, while the stock code comes from the field set by
        // the direction picker or the extras.
        reportArriveReq.setEndPointName(mBinding.tvPoint.getText().toString());
        reportArriveReq.setStockName(mBinding.tvCangKuValue.getText().toString());
        reportArriveReq.setStockCode(stockCode);
        // Only the confirmation resubmission carries the recommended weight and count and sets
        // confirmReport to "1".
        if (dataBean != null) {
            reportArriveReq.setRecommendWeight(dataBean.getRecommendWeight());
            reportArriveReq.setRecommendNum(dataBean.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }

        // storeHouse is passed as null, so only the team name and vehicle number can be saved on
        // success.
        reportArrive(this, reportArriveReq, mBinding.tvTeamValue.getText().toString(), mBinding.tvCarNumValue.getText().toString(), null);
    }

    private void reportArrive(Context context, ReportArriveReq reportArriveReq, String teamName, String vehiclNo, String storeHouse) {
        Gson gson = new Gson();
        // The last location is stored as JSON under "location". Gson returns null for a null or
        // empty string, so a missing value stops the check-in with a prompt to turn on location.
        LatLng location = gson.fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (location == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        } else {
            // Coordinates are sent as strings through concatenation with an empty string.
            reportArriveReq.setLongitude("" + location.longitude);
            reportArriveReq.setLatitude("" + location.latitude);
        }
        DialogUtil.showLoadingDialog(activityContext, "报到中");

        MyHttpUtil.reportArrive(this, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult stringResult) {
                // Code 100 is treated as success. The ReportEvent posted here is also received by
                // this activity's own onEventMainThread(ReportEvent), which finishes it.
                if (stringResult.getCode() == 100) {
                    PrintUtil.toast(YingKousReportActivity.this, stringResult.getMsg());
                    EventBusUtil.postEvent(new ReportEvent(true));
                    // The business module id picks which preference keys store the last team and
                    // vehicle; any other id saves nothing. The store house name is saved only for
                    // "021".
                    if (reportArriveReq.getBusinessModuleId().equals("021")) {
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuVehicleNo(context, vehiclNo);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuStoreHouseName(context, storeHouse);
                    } else if (reportArriveReq.getBusinessModuleId().equals("022")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangVehicleNo(context, vehiclNo);
                    } else if (reportArriveReq.getBusinessModuleId().equals("052")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangFTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangFVehicleNo(context, vehiclNo);
                    } else if (reportArriveReq.getBusinessModuleId().equals("082")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangYKSTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangYKSVehicleNo(context, vehiclNo);
                    }
                    // The result and home-page events are posted before leaving, so other screens
                    // can refresh.
                    EventBusUtil.postEvent(new JieDanResultEvent());
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                    activityContext.onBackPressed();
                } else {
                    // On any other code, the server message is shown in a dialog whose buttons do
                    // nothing, and the form stays open for another attempt.
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", stringResult.getMsg(), new DialogUtil.IOnButtonClickListener() {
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
            public void onConfirmReport(BaoDaoResult.DataBean dataBean) {
                report(dataBean);
            }
        }));
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    /**
     * Finishes the screen on a successful ReportEvent, including the one this activity posts
     * itself.
     */
    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) {
            activityContext.finish();
        }
    }

    /**
     * The index matches the order of the team list built in the team picker listener.
     */
    class TeamPickListener extends OptionPicker.OnOptionPickListener {

        @Override
        public void onOptionPicked(int index, String item) {
            mBinding.tvTeamValue.setText(item);
            jigangBean = jiGang.getTVehicleInfoModels().get(index);
            // Changing team defaults to the new team's first vehicle, if it has one, and clears the
            // fields tied to the old vehicle, so a vehicle must be picked again.
            mVehicleInfosBean = jigangBean.getVehicleInfos().isEmpty() ? null : jigangBean.getVehicleInfos().get(0);
            mBinding.tvCarNumValue.setText("");
            mBinding.tvProductNameValue.setText("");
            mBinding.tvTotalWeightValue.setText("");
            mBinding.tvPoint.setText("");
            mBinding.tvCarNumValue.setHint("请选择车牌号");
            mBinding.tvTotalWeightValue.setHint("请输入重量");
        }

    }

    /**
     * Receives the vehicle chosen in ChooseVehicleActivity. It fills the car number, product,
     * weight and end point, and keeps yksWeight in step for the weight dialog. The team is left
     * unchanged.
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean) {
        mVehicleInfosBean = bean;
        mBinding.tvCarNumValue.setText(bean.getVehicleNo());
        mBinding.tvProductNameValue.setText(bean.getProductName());
        mBinding.tvTotalWeightValue.setText(bean.getWeight());
        mBinding.tvPoint.setText(bean.getEndPoint());
        yksWeight = bean.getWeight();
    }

    /**
     * rel/comRel sets the fraction of the screen width. The context must be an Activity because of
     * the cast. If the layout has no ll_dialog, the width is left as is.
     */
    private void setDialogWidth(Context context, Dialog dialog, int rel, int comRel) {
        LinearLayout llDialog = dialog.findViewById(R.id.ll_dialog);
        if (llDialog == null)
            return;
        int dialogWidth = ActivityUtil.getScreenWidthMetrics((Activity) context) * rel / comRel;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dialogWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        llDialog.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static plan number when this screen is destroyed.
        plano = null;
    }
}
