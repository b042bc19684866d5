/*
 * Lets a driver confirm and submit an arrival report for one fleet and one of its vehicles.
 * initData reads the selection from the launching intent. Any part that is missing is filled from
 * the cached last-used fleet name and vehicle number, or else from the first entry. The listeners
 * can then change the fleet, the vehicle and the weight, so jigangBean and mVehicleInfosBean are
 * shared and changed by several callbacks. Submitting builds a ReportArriveReq from that
 * selection, the current user and the cached location, and sends it through MyHttpUtil. The
 * callback may call confirm again with recommendation data, which resends the request marked as
 * confirmed.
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

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityReportBinding;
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

import cn.qqtheme.framework.picker.OptionPicker;

public class JiGangReportconfirmActivity extends BaseTitleActivity{

    /**
     * Extra keys written by open and read back by initData. plano is static, so every instance
     * shares it: confirm sends it as the plan field, and onDestroy sets it to null.
     */
    public static String DATA_BEAN ="databean";
    public static String JIGANG ="jigang" ;
    public static String MVE = "mVehicleInfosBean";
    public static String plano = "";

    /**
     * jiGang holds every fleet and the segment id, jigangBean is the chosen fleet, and
     * mVehicleInfosBean is the chosen vehicle within it.
     */
    ActivityReportBinding mBinding;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean jigangBean;
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean;
    RiGangOtherListResult.JiGangBean jiGang;

    /**
     * The fleet and vehicle may be null, and initData then picks defaults. jiGang must not be
     * null, because initData dereferences it straight away.
     */
    public static void open(Activity context, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean mTVehicleInfoModelsBean,
                            RiGangOtherListResult.JiGangBean jiGang,
                            RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean) {
        Intent intent = new Intent(context, JiGangReportconfirmActivity.class);
        intent.putExtra(DATA_BEAN, mTVehicleInfoModelsBean);
        intent.putExtra(JIGANG, jiGang);
        intent.putExtra(MVE, mVehicleInfosBean);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    @Override
    protected void initData() {
        jigangBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra(DATA_BEAN);
        jiGang = (RiGangOtherListResult.JiGangBean) getIntent().getSerializableExtra(JIGANG);
        mVehicleInfosBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) getIntent()
            .getSerializableExtra(MVE);

        // The fragment is added on every initData call and is keyed by jiGang's segment id.
        getSupportFragmentManager().beginTransaction()
            .add(R.id.myFragment, RuChangXuZhiFragment.newInstance(jiGang.getSegmentId())).commit();

        // Runs only when the first fleet has at least one vehicle. Otherwise nothing is resolved,
        // the text views stay blank, and confirm rejects the submission.
        if (jiGang.getTVehicleInfoModels().size() > 0 && jiGang.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
            // A fleet passed in wins. If none was passed, the cached name decides, with the first
            // fleet as the fallback. For example, cached "B" with fleets [A, B] picks B, while
            // cached "C" falls back to A.
            if (jigangBean == null) {
                //获取缓存中的车队名称
                String lastJiGangTeamName = LastJieDanInfoSpUtils.getInstance().getLastJiGangTeamName(JiGangReportconfirmActivity.this);
                if (!TextUtils.isEmpty(lastJiGangTeamName)){
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean data : jiGang.getTVehicleInfoModels()) {
                        if (data.getCompanyName().equals(lastJiGangTeamName)){
                            jigangBean = data;
                            break;
                        }
                    }
                    if (jigangBean == null) {
                        jigangBean = jiGang.getTVehicleInfoModels().get(0);
                    }
                }else {
                    jigangBean = jiGang.getTVehicleInfoModels().get(0);
                }
            }

            // The vehicle is resolved the same way, but inside the already chosen fleet. If that
            // fleet has no vehicles, mVehicleInfosBean stays null.
            if (mVehicleInfosBean == null && jigangBean.getVehicleInfos().size() > 0) {
                //获取缓存中的车牌号
                String lastJiGangVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastJiGangVehicleNo(JiGangReportconfirmActivity.this);
                if (!TextUtils.isEmpty(lastJiGangVehicleNo)){
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean data : jigangBean.getVehicleInfos()) {
                        if (data.getVehicleNo().equals(lastJiGangVehicleNo)){
                            mVehicleInfosBean = data;
                            break;
                        }
                    }
                    if (mVehicleInfosBean == null) {
                        mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                    }
                }else {
                    mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                }
            }

            // The views are filled only when a vehicle was resolved and the fleet has a non-empty
            // company name.
            if (mVehicleInfosBean != null && !TextUtils.isEmpty(jigangBean.getCompanyName())) {
                mBinding.tvTeamValue.setText(jigangBean.getCompanyName());
                mBinding.tvCarNumValue.setText(mVehicleInfosBean.getVehicleNo());
                mBinding.tvProductNameValue.setText(mVehicleInfosBean.getProductName());
                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
                mBinding.tvPoint.setText(mVehicleInfosBean.getEndPoint());
            }
        }
    }

    @Override
    protected void initListener() {
        // Edits the weight in a dialog. The weight is stored back on the selected bean, and
        // confirm reads it from there.
        mBinding.tvTotalWeightValue.setOnClickListener(v -> {
            if (mVehicleInfosBean == null) {
                PrintUtil.toast(JiGangReportconfirmActivity.this, "请先选择车辆");
                return;
            }
            final Dialog dialog = new Dialog(JiGangReportconfirmActivity.this, R.style.myDialog);
            dialog.setContentView(R.layout.dialog_input);
            // Makes the dialog 11/13 of the screen width using integer division: a 1080 px screen
            // gives 1080*11/13 = 913 px.
            setDialogWidth(JiGangReportconfirmActivity.this, dialog, 11, 13);
            final EditText editText = dialog.findViewById(R.id.dialog_content);
            editText.setFilters(new InputFilter[]{new MoneyValueFilter()});
            editText.setText(mVehicleInfosBean.getWeight());
            TextView editTextTitle = dialog.findViewById(R.id.dialog_btn_left);
            TextView editTextTitle1 = dialog.findViewById(R.id.dialog_btn_right);
            editTextTitle.setOnClickListener(view -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            // Dismisses the dialog before validating, so rejected input is lost and must be typed
            // again. Empty text or text that parses to zero (such as "0.00") shows one toast. Text
            // that fails to parse is caught and shows another.
            editTextTitle1.setOnClickListener(view -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                try {
                    if (TextUtils.isEmpty(editText.getText().toString()) || Double.parseDouble(editText.getText().toString()) == 0) {
                        PrintUtil.toast(JiGangReportconfirmActivity.this, "重量不能为空");
                        return;
                    }
                } catch (Exception e) {
                    PrintUtil.toast(JiGangReportconfirmActivity.this, "修改失败");
                    return;
                }
                // Changes the shared bean itself, so the new weight also shows if this vehicle is
                // selected again through the event handler.
                mVehicleInfosBean.setWeight(editText.getText().toString());
                mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
            });
            dialog.show();
        });

        mBinding.clCarTeam.setOnClickListener(v -> {
            // The options are built in list order, so the picked index maps straight back to the
            // same fleet in getTVehicleInfoModels.
            String[] mOpString1 = new String[jiGang.getTVehicleInfoModels().size()];
            for (int i = 0; i < mOpString1.length; i++) {
                mOpString1[i] = jiGang.getTVehicleInfoModels().get(i).getCompanyName();

            }
            DialogUtil.onOptionPicker(JiGangReportconfirmActivity.this, mOpString1, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mBinding.tvTeamValue.setText(item);

                    // Changing fleet always resets the vehicle to that fleet's first entry, or
                    // clears it when the fleet has none.
                    jigangBean = jiGang.getTVehicleInfoModels().get(index);
                    if (jigangBean.getVehicleInfos().size() == 0) {
                        mVehicleInfosBean = null;
                        mBinding.tvCarNumValue.setText("");
                        mBinding.tvProductNameValue.setText("");
                        mBinding.tvTotalWeightValue.setText("");
                        mBinding.tvPoint.setText("");
                        return;
                    }
                    mBinding.tvCarNumValue.setText(jigangBean.getVehicleInfos().get(0).getVehicleNo());
                    mVehicleInfosBean = jigangBean.getVehicleInfos().get(0);
                    mBinding.tvProductNameValue.setText(mVehicleInfosBean.getProductName());
                    mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
                    mBinding.tvPoint.setText(mVehicleInfosBean.getEndPoint());
                }
            }, mBinding.tvTeamValue.getText().toString());
        });

        // Passes the current fleet so that its vehicles can be chosen. jigangBean can still be
        // null here if initData resolved nothing.
        mBinding.clCarNum.setOnClickListener(v -> {
            Intent intent = new Intent(JiGangReportconfirmActivity.this, ChooseVehicleActivity.class);
            intent.putExtra("type", ChooseVehicleActivity.TYPE_JIGANG);
            intent.putExtra("data", jigangBean);
            startActivity(intent);
        });

        mBinding.ensure1.setOnClickListener(view -> {
            // The fast double-click guard stops a burst of taps from sending duplicate reports.
            // confirm(null) is the first submission, without recommendation data.
            if (ClickUtils.isFastDoubleClick()) {
               return;
            }
            confirm(null);
        });
    }

    /**
     * dataBean is null on the first submission. When the server asks for confirmation,
     * onConfirmReport calls this again with recommendation data, and the request is rebuilt from
     * the current selection.
     */
    private void confirm(BaoDaoResult.DataBean dataBean) {
        if (jigangBean == null || mVehicleInfosBean == null) {
            PrintUtil.toast(JiGangReportconfirmActivity.this, "请先选择车辆");
            return;
        }
        ReportArriveReq.TPlanItem mTPlanItem = new ReportArriveReq.TPlanItem(mVehicleInfosBean.getWeight()
            , mVehicleInfosBean.getProductName(), "", null, mVehicleInfosBean.getEndPoint());

        ReportArriveReq.PlanDriver mPlanDriver = new ReportArriveReq.PlanDriver(
            UserHelper.getInstance().getUser().getName(),
            UserHelper.getInstance().getUser().getUserId(),
            mVehicleInfosBean.getVehicleNo(),
            UserHelper.getInstance().getUser().getMobile(),
            mVehicleInfosBean.getDiskWidth(),
            mVehicleInfosBean.getVehicleLength(),
            mVehicleInfosBean.getVehicleKind()
        );

        List<ReportArriveReq.TPlanItem> list = new ArrayList<>();
        list.add(mTPlanItem);

        // The fleet's company id is passed in two positions. The trailing "JCAP" goes to the
        // constructor as it stands.
        ReportArriveReq reportArriveReq = new ReportArriveReq(
            jiGang.getSegmentId(),
            jigangBean.getCompanyId(),
            plano,
            UserHelper.getInstance().getUser().getUserId(),
            UserHelper.getInstance().getUser().getCompanyId(),
            jigangBean.getCompanyId(),
            jigangBean.getCompanyName(),
            list,
            mPlanDriver,
            UserHelper.getInstance().getUser().getCompanyName(),
            UserHelper.getInstance().getUser().getCompanyType(),
            "JCAP");
        // The end point name comes from the displayed text, which every selection path sets from
        // the vehicle's end point.
        reportArriveReq.setEndPointName(mBinding.tvPoint.getText().toString());
        // Only a confirmation pass adds the recommended weight and count and sets confirmReport to
        // "1".
        if (dataBean != null) {
            reportArriveReq.setRecommendWeight(dataBean.getRecommendWeight());
            reportArriveReq.setRecommendNum(dataBean.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }

        // The displayed team and vehicle texts are passed on so they can be cached as defaults
        // after a successful report. There is no store house, so null is passed.
        reportArrive(JiGangReportconfirmActivity.this, reportArriveReq, mBinding.tvTeamValue.getText().toString(),mBinding.tvCarNumValue.getText().toString(),null);
    }

    /**
     * The location is read from shared preferences as LatLng JSON. If the stored string is
     * missing, Gson returns null and the report stops with a toast before any request is sent.
     */
    private void reportArrive(Context context, final ReportArriveReq reportArriveReq, final String teamName, final String vehicleNo, final String storeHouse) {
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        reportArriveReq.setLongitude(latLng.longitude + "");
        reportArriveReq.setLatitude(latLng.latitude + "");
        DialogUtil.showLoadingDialog(activityContext, "报到中");
        MyHttpUtil.reportArrive(this, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult msg) {
                // Code 100 counts as success. The ReportEvent(true) posted here is handled by this
                // class's own onEventMainThread, which finishes the activity, and onBackPressed
                // follows.
                if (msg.getCode() == 100) {
                    PrintUtil.toast(JiGangReportconfirmActivity.this, msg.getMsg());
                    EventBusUtil.postEvent(new ReportEvent(true));

                    // The business module id decides which cache keys are written. "021" writes
                    // the YiKu keys, including the store house. "022" writes the JiGang keys that
                    // initData reads. Any other id writes nothing.
                    if (reportArriveReq.getBusinessModuleId().equals("021")) {
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuVehicleNo(context, vehicleNo);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuStoreHouseName(context, storeHouse);
                    } else if (reportArriveReq.getBusinessModuleId().equals("022")){
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangVehicleNo(context, vehicleNo);
                    }

                    EventBusUtil.postEvent(new JieDanResultEvent());
                    EventBusUtil.postEvent(new RefushHomePageEvent());
                    activityContext.onBackPressed();
                } else {
                    // Any other code shows the server message in a dialog whose buttons do
                    // nothing, so the user stays on this screen and can submit again.
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", msg.getMsg(), new DialogUtil.IOnButtonClickListener() {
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
                confirm(dataBean);
            }
        }));
    }

    @Override
    public void setBindingView(View rootView) {
        // initData and initListener dereference mBinding, so this binding must exist before they
        // run.
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_report;
    }

    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) activityContext.finish();
    }

    /**
     * Replaces the selected vehicle with whatever bean is delivered, without checking that it
     * belongs to jigangBean. The team text is left unchanged.
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean) {
        this.mVehicleInfosBean = mVehicleInfosBean;
        mBinding.tvCarNumValue.setText(mVehicleInfosBean.getVehicleNo());
        mBinding.tvProductNameValue.setText(mVehicleInfosBean.getProductName());
        mBinding.tvTotalWeightValue.setText(mVehicleInfosBean.getWeight());
        mBinding.tvPoint.setText(mVehicleInfosBean.getEndPoint());

    }

    /**
     * 设置dialog的宽度
     *
     * @param activity
     * @param dialog   待设置的dialog
     * @param numer    被除数(分子)
     * @param denom    除数(分母)
     */
    private void setDialogWidth(Context activity, Dialog dialog, int numer, int denom) {
        // If the layout lacks ll_dialog, the width is left as it is. The -2 height is the value of
        // LayoutParams.WRAP_CONTENT.
        LinearLayout myDialog = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (myDialog == null)
            return;
        myDialog.setLayoutParams(new LinearLayout.LayoutParams(ActivityUtil
            .getScreenWidthMetrics((Activity) activity) * numer / denom, -2));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static plan field. A later instance sends null unless plano is assigned again
        // first.
        plano = null;
    }
}
