/*
 * Shows a confirmation screen where the user checks the team, vehicle, product, weight and stack
 * value, and then reports arrival to the server. open() packs the chosen beans and strings into
 * the intent. initData() unpacks them, fills any missing team or vehicle from remembered values or
 * the first entries, and fills the view. The click listeners let the user change each field
 * through a picker, a weight dialog or other activities, whose results come back through
 * onActivityResult. confirm() builds a ReportArriveReq from the current state, and reportArrive()
 * adds the stored location and posts it, calling confirm() again when the callback asks for a
 * confirmed report with recommended values.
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
import com.quaberio.task.databinding.ActivityHuoYunReportBinding;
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
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.MoneyValueFilter;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.picker.OptionPicker;

public class HuoYunConfirmActivity extends BaseTitleActivity {

    ActivityHuoYunReportBinding mBiding;
    /**
     * Team list for the whole segment; initData shows nothing unless its first team has at least
     * one vehicle.
     */
    RiGangOtherListResult.HuoYunBean yiKu;
    public static String YIKU = "yiku";

    /**
     * Currently selected team; when the intent carries null, initData picks one.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yikuBean;
    public static String YIKU_BEAN = "yikubean";

    /**
     * Currently selected vehicle; the weight dialog edits its weight in place, and confirm() reads
     * it.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean1;
    public static String MVE = "mVehicleInfosBean1";

    /**
     * Static, so it is shared by every instance; confirm() sends it as the plan number and
     * onDestroy() sets it to null.
     */
    public static String plano = "";//计划单号

    public static String DIRECTION = "direction";

    /**
     * Stack text from the intent or from a request code 3 result; it is also what tvHouseNumValue
     * shows.
     */
    private String direction = "";

    public static String STOCKCODE = "stockCode";

    /**
     * Sent as the request's stock code; a request code 3 result replaces it with the
     * resultStockName extra.
     */
    private String stockCode = "";

    /**
     * Stores each argument under its key constant so initData can read it back; the beans travel
     * as Serializable extras, and a null yikuBean or mVehicleInfosBean lets initData choose.
     */
    public static void open(Activity context, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yikuBean, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean,
                            RiGangOtherListResult.HuoYunBean yiKu, String direction, String stockCode) {
        Intent intent = new Intent(context, HuoYunConfirmActivity.class);
        intent.putExtra(YIKU_BEAN, yikuBean);
        intent.putExtra(MVE, mVehicleInfosBean);
        intent.putExtra(YIKU, yiKu);
        intent.putExtra(DIRECTION, direction);
        intent.putExtra(STOCKCODE, stockCode);

        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_huo_yun_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    @Override
    public void setBindingView(View rootView) {
        mBiding = DataBindingUtil.bind(rootView);
    }

    /**
     * Finishes the screen when a successful ReportEvent arrives, including the ReportEvent(true)
     * that reportArrive posts itself.
     */
    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) {
            activityContext.finish();
        }
    }

    @Override
    protected void initData() {
        yiKu = (RiGangOtherListResult.HuoYunBean) getIntent().getSerializableExtra(YIKU);

        yikuBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra(YIKU_BEAN);

        mVehicleInfosBean1 = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) getIntent().getSerializableExtra(MVE);

        direction = getIntent().getStringExtra(DIRECTION);
        stockCode = getIntent().getStringExtra(STOCKCODE);

        // Everything below runs only when the first team has at least one vehicle; otherwise the
        // fields stay empty and the notice fragment is not added.
        if (yiKu.getTVehicleInfoModels().size() > 0 && yiKu.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {

            // Team choice order: the team passed in, then the team whose company name equals the
            // remembered name, then the first team.
            if (yikuBean == null) {

                String teamName = LastJieDanInfoSpUtils.getInstance().getLastYiKuTeamName(this);
                if (!TextUtils.isEmpty(teamName)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean item : yiKu.getTVehicleInfoModels()) {
                        if (item.getCompanyName().equals(teamName)) {
                            yikuBean = item;
                            break;
                        }
                    }

                    if (yikuBean == null) {

                        yikuBean = yiKu.getTVehicleInfoModels().get(0);
                    }
                } else {

                    yikuBean = yiKu.getTVehicleInfoModels().get(0);
                }

            }

            // The vehicle is chosen the same way within the chosen team: the one passed in, then
            // the remembered vehicle number, then the first vehicle.
            if (mVehicleInfosBean1 == null) {

                // A team without vehicles falls back to the first team, which has some.
                if (yikuBean.getVehicleInfos().isEmpty()) {
                    yikuBean = yiKu.getTVehicleInfoModels().get(0);
                }

                String vehicleNo = LastJieDanInfoSpUtils.getInstance().getLastHuoYunVehicleNo(this);
                if (!TextUtils.isEmpty(vehicleNo)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean item : yikuBean.getVehicleInfos()) {
                        if (item.getVehicleNo().equals(vehicleNo)) {
                            mVehicleInfosBean1 = item;
                            break;
                        }
                    }

                    if (mVehicleInfosBean1 == null) {

                        mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                    }
                } else {

                    mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                }

            }


            // An empty direction leaves the stack field as the layout shows it.
            if (!TextUtils.isEmpty(direction)) {
                mBiding.tvHouseNumValue.setText(direction);
            }

            mBiding.tvTeamValue.setText(yikuBean.getCompanyName());
            mBiding.tvCarNumValue.setText(mVehicleInfosBean1.getVehicleNo());
            mBiding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
            mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());

            // Adds the notice fragment for this segment to the myFragment container.
            getSupportFragmentManager().beginTransaction().add(R.id.myFragment, RuChangXuZhiFragment.newInstance(yiKu.getSegmentId())).commit();
        }
    }

    @Override
    protected void initListener() {

        // The weight dialog starts with the current weight; on confirm it writes the new value
        // into mVehicleInfosBean1, so confirm() sends the edited weight.
        mBiding.tvTotalWeightValue.setOnClickListener(v -> {

            Dialog dialog = new Dialog(HuoYunConfirmActivity.this,R.style.myDialog);
            dialog.setContentView(R.layout.dialog_input);
            // A ratio of 11/13 makes the dialog about 85% of the screen width.
            setDialogWidth(HuoYunConfirmActivity.this,dialog, 11, 13);

            EditText etContent = dialog.findViewById(R.id.dialog_content);

            etContent.setFilters(new InputFilter[]{new MoneyValueFilter()});

            etContent.setText(mVehicleInfosBean1.getWeight());

            TextView leftButton = (TextView) dialog.findViewById(R.id.dialog_btn_left);
            TextView rightButton = (TextView) dialog.findViewById(R.id.dialog_btn_right);
            leftButton.setOnClickListener(v1 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            // The dialog closes before validation, so a rejected entry still closes it and leaves
            // the weight unchanged.
            rightButton.setOnClickListener(v12 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                try {
                    // Rejects an empty or zero weight; text that does not parse as a double throws
                    // and is reported as a failed change instead.
                    if (TextUtils.isEmpty(etContent.getText().toString()) || Double.parseDouble(etContent.getText().toString()) == 0.0) {
                        PrintUtil.toast(HuoYunConfirmActivity.this, "重量不能为空");
                        return;
                    }
                } catch (Exception e) {
                    PrintUtil.toast(HuoYunConfirmActivity.this, "修改失败");
                    return;
                }

                mVehicleInfosBean1.setWeight(etContent.getText().toString());
                mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
            });
            dialog.show();

        });

        //车队事件
        mBiding.clCarTeam.setOnClickListener(v -> {
            // Labels are built in list order, so the picked index maps straight back to yiKu's
            // team list.
            String[] teams = new String[yiKu.getTVehicleInfoModels().size()];
            for (int i = 0; i < teams.length; i++) {
                teams[i] = yiKu.getTVehicleInfoModels().get(i).getCompanyName();
            }
            DialogUtil.onOptionPicker(this, teams, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // A team with no vehicles is refused and the current choice stays; otherwise
                    // the new team's first vehicle becomes the selection.
                    if (yiKu.getTVehicleInfoModels().get(index).getVehicleInfos().isEmpty()) {
                        PrintUtil.toast(HuoYunConfirmActivity.this, "当前队伍没有绑定车辆，请使用其它队伍接单");
                        return;
                    }
                    yikuBean = yiKu.getTVehicleInfoModels().get(index);
                    mBiding.tvTeamValue.setText(item);
                    mBiding.tvCarNumValue.setText(yikuBean.getVehicleInfos().get(0).getVehicleNo());
                    mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                    mBiding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
                    mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
                }
            }, mBiding.tvTeamValue.getText().toString());
        });

        //选择车船牌号
        mBiding.clCarNum.setOnClickListener(view -> {

            Intent intent = new Intent(HuoYunConfirmActivity.this, ChooseVehicleActivity.class);

            // Passes the current team under "data" with the HUO_YUN type; the result returns under
            // request code 2.
            intent.putExtra("data", yikuBean);
            intent.putExtra("type", ChooseVehicleActivity.TYPE_HUO_YUN);
            startActivityForResult(intent, 2);
        });


        //选择总堆
        mBiding.clHouseNum.setOnClickListener(view -> {
            // Passes the stack text now shown as the current value.
            ChooseDirectionHuoYunActivity.open(activityContext, mBiding.tvHouseNumValue.getText().toString());
        });

        //去报到
        mBiding.ensure1.setOnClickListener(view -> {
            // Ignores a tap that ClickUtils reports as a quick repeat, so one tap does not send
            // two reports.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }

            // The first attempt carries no recommended values; onConfirmReport in reportArrive
            // starts the second pass.
            confirm(null);

        });
    }

    /**
     * Builds the request from the current selections on every call, so a retry includes edits made
     * after the first attempt.
     */
    private void confirm(BaoDaoResult.DataBean recommendInfo) {
        // A single plan item holding the vehicle's weight, product and end point.
        ReportArriveReq.TPlanItem planItem = new ReportArriveReq.TPlanItem(mVehicleInfosBean1.getWeight(), mVehicleInfosBean1.getProductName(),
                "", null, mVehicleInfosBean1.getEndPoint());

        // Driver details come from the logged-in user; the vehicle number is read from the shown
        // text, not from the bean.
        ReportArriveReq.PlanDriver planDriver = new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(), mBiding.tvCarNumValue.getText().toString(),
                UserHelper.getInstance().getUser().getMobile(), mVehicleInfosBean1.getDiskWidth(),
                mVehicleInfosBean1.getVehicleLength(), mVehicleInfosBean1.getVehicleKind());

        List<ReportArriveReq.TPlanItem> items = new ArrayList<>();
        items.add(planItem);
        // The team's company id is passed twice, as the second and sixth arguments.
        ReportArriveReq reportReq = new ReportArriveReq(yiKu.getSegmentId(),
                yikuBean.getCompanyId(), plano,
                UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),
                yikuBean.getCompanyId(), yikuBean.getCompanyName(),
                items, planDriver, UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType());

        // The shown stack text fills both the start point name and the stock name.
        reportReq.setStartPointName(mBiding.tvHouseNumValue.getText().toString());
        reportReq.setStockName(mBiding.tvHouseNumValue.getText().toString());
        reportReq.setStockCode(stockCode);


        // Only the second pass sets the recommended weight, the recommended count and the
        // confirmation flag "1".
        if (recommendInfo != null) {
            reportReq.setRecommendWeight(recommendInfo.getRecommendWeight());
            reportReq.setRecommendNum(recommendInfo.getRecommendNum());
            reportReq.setConfirmReport("1");
        }

        reportArrive(this, reportReq, mBiding.tvTeamValue.getText().toString(), mBiding.tvCarNumValue.getText().toString(), mBiding.tvHouseNumValue.getText().toString());
    }

    /**
     * 设置dialog的宽度为屏幕宽度的 widthValue/heightValue
     */
    private void setDialogWidth(Context context, Dialog dialog, int widthValue, int heightValue) {
        LinearLayout rl_dialog = (LinearLayout) dialog.findViewById(R.id.ll_dialog);

        // A layout without ll_dialog keeps its own width.
        if (rl_dialog == null) {
            return;
        }

        // Multiplying before dividing loses less to integer division: a 1080-pixel screen gives
        // 1080*11/13 = 913 pixels.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ActivityUtil.getScreenWidthMetrics((Activity) context) * widthValue / heightValue, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_dialog.setLayoutParams(p);
    }

    /**
     * Adds the stored location, shows a loading dialog and posts the request; teanName, carMumber
     * and storeHouseName are saved only when the server answers with code 100.
     */
    private void reportArrive(Context context, ReportArriveReq reportReq, String teanName, String carMumber, String storeHouseName) {
        Gson gson = new Gson();
        // The location is stored as JSON under "location"; when nothing is stored, Gson returns
        // null and the report is not sent.
        LatLng position = gson.fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (position == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        // Coordinates are sent as decimal strings, so 31.2 becomes "31.2".
        reportReq.setLongitude("" + position.longitude);
        reportReq.setLatitude("" + position.latitude);

        DialogUtil.showLoadingDialog(activityContext, "报到中");

        MyHttpUtil.reportArrive(this, reportReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                // Code 100 means success; any other code shows the server message in a dialog
                // whose button handlers are empty.
                if (result.getCode() == 100) {
                    PrintUtil.toast(HuoYunConfirmActivity.this, result.getMsg());

                    LastJieDanInfoSpUtils.getInstance().setLastHuoYunTeamName(context, teanName);
                    // initData looks up this saved vehicle number next time to preselect a
                    // vehicle.
                    LastJieDanInfoSpUtils.getInstance().setLastHuoYunVehicleNo(context, carMumber);
                    LastJieDanInfoSpUtils.getInstance().setLastHuoYunStoreHouseName(context, storeHouseName);

                    // ReportEvent(true) also finishes this screen through onEventMainThread;
                    // JieDanResultEvent has no handler in this class.
                    EventBusUtil.postEvent(new ReportEvent(true));
                    EventBusUtil.postEvent(new JieDanResultEvent());

                    activityContext.onBackPressed();
                } else {
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    });
                }
            }

            // BaoDaoCallback calls this with recommended values; confirm() rebuilds the request
            // with them and reports again.
            @Override
            public void onConfirmReport(BaoDaoResult.DataBean recommendInfo) {

                confirm(recommendInfo);
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A result counts only when resultCode is 100; any other code leaves the selection as it
        // was.
        switch (requestCode) {

            //修改车牌
            case 2:

                if (resultCode == 100) {

                    // The returned vehicle replaces the selection, so confirm() now sends its
                    // weight, product and end point.
                    mVehicleInfosBean1 = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) data.getSerializableExtra("data");
                    mBiding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
                    mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
                }
                break;


            //修改堆位
            case 3:

                if (resultCode == 100) {

                    // The extras are read under the keys resultDireciton and resultStockName, and
                    // stockCode takes the latter.
                    direction = data.getStringExtra("resultDireciton");
                    mBiding.tvHouseNumValue.setText(direction);
                    stockCode = data.getStringExtra("resultStockName");
                }

                break;

        }

    }

    /**
     * Shows a posted vehicle's number, product and weight; it changes only the text, while
     * confirm() takes weight and product from mVehicleInfosBean1.
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean) {
        mBiding.tvCarNumValue.setText(bean.getVehicleNo());
        mBiding.tvProductNameValue.setText(bean.getProductName());
        mBiding.tvTotalWeightValue.setText(bean.getWeight());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared plan number so its value does not carry over to a later instance.
        plano = null;
    }
}
