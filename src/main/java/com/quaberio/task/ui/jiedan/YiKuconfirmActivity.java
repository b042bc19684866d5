/*
 * Shows a screen where a driver confirms the details of a depot arrival report and then sends it.
 * open packs the depot, carrier, vehicle and config beans plus the direction and stock code into
 * an Intent, and initData reads them back. initData fills in a missing carrier or vehicle from the
 * choices saved after the last report, then shows them. Listeners let the user edit the weight,
 * switch carrier, pick a vehicle (request 2) or pick a direction (request 3), and all of them
 * update the shared fields yikuBean, mVehicleInfosBean1, direction and stockCode and the bound
 * views. The confirm button calls report, which builds a ReportArriveReq; reportArrive then adds
 * the saved location and sends it, and calls report again if the server asks for confirmation.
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
import com.quaberio.task.databinding.ActivityYikuReportBinding;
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

import cn.qqtheme.framework.picker.OptionPicker;

import java.util.ArrayList;
import java.util.List;

/**驿库报到确认界面
 */
public class YiKuconfirmActivity extends BaseTitleActivity {
    /**
     * Receiving direction shown in tvHouseNumValue; it is set from the intent and replaced by the
     * direction picker's result.
     */
    private String direction = "";//接货方向
    /**
     * Intent extra keys: open writes under all of them, and initData reads back YIKU, YIKU_BEAN,
     * MVE, MODEL, DIRECTION and STOCKCODE.
     */
    public static String YIKU_BEAN = "yikubean";
    public static String YIKU = "yiku";
    public static String MVE = "mVehicleInfosBean1";
    public static String JIGANG = "jigangbean";
    public static String MVE1 = "mVehicleInfosBean";
    public static String MODEL = "mConfigModel";
    public static String DIRECTION = "direction";
    public static String STOCKCODE = "stockCode";
    ActivityYikuReportBinding mBiding;
    RiGangOtherListResult.YiKuBean yiKu;//驿库信息类
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yikuBean;//驿库承运商类
    /**
     * Vehicle currently chosen; report takes its weight, product, end point and size fields.
     */
    RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean1;
    private RiGangOtherListResult.ConfigModel mConfigModel;
    /**
     * Stock code sent with the report; it is replaced by the "resultStockName" extra when request
     * 3 returns.
     */
    private String stockCode = "";
    /**
     * Each bean goes in as a serializable extra and may be null; initData picks a default for a
     * null carrier or vehicle.
     */
    public static void open(Activity context, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean yikuBean, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean1, RiGangOtherListResult.ConfigModel mMode, RiGangOtherListResult.YiKuBean yiKu, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean mJiganBean, RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean, String direction, String stockCode) {
        Intent intent = new Intent(context, YiKuconfirmActivity.class);
        intent.putExtra(YIKU_BEAN, yikuBean);
        intent.putExtra(MVE, mVehicleInfosBean1);
        intent.putExtra(MODEL, mMode);
        intent.putExtra(YIKU, yiKu);
        intent.putExtra(JIGANG, mJiganBean);
        intent.putExtra(MVE1, mVehicleInfosBean);
        intent.putExtra(DIRECTION, direction);
        intent.putExtra(STOCKCODE, stockCode);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yiku_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    @Override
    public void setBindingView(View view) {
        mBiding = DataBindingUtil.bind(view);
    }
    /**
     * Closes the screen on a successful ReportEvent, including the one reportArrive posts after
     * its own success.
     */
    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) {
            activityContext.finish();
        }
    }

    @Override
    protected void initData() {
        yiKu = (RiGangOtherListResult.YiKuBean) getIntent().getSerializableExtra(YIKU);
        yikuBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean) getIntent().getSerializableExtra(YIKU_BEAN);
        mVehicleInfosBean1 = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) getIntent().getSerializableExtra(MVE);
        mConfigModel = (RiGangOtherListResult.ConfigModel) getIntent().getSerializableExtra(MODEL);
        direction = getIntent().getStringExtra(DIRECTION);
        stockCode = getIntent().getStringExtra(STOCKCODE);
        // Runs only when the depot has at least one carrier and the first carrier has vehicles;
        // otherwise the passed-in fields and the layout's own texts stay as they are.
        if (yiKu.getTVehicleInfoModels().size() > 0 && yiKu.getTVehicleInfoModels().get(0).getVehicleInfos().size() > 0) {
            // With no carrier passed in, prefer the one with vehicles whose company name matches
            // the team saved after the last successful report, and fall back to the first carrier.
            if (yikuBean == null) {//yikuBean为null, 则给默认
                String lastYiKuTeamName = LastJieDanInfoSpUtils.getInstance().getLastYiKuTeamName(YiKuconfirmActivity.this);
                if (!TextUtils.isEmpty(lastYiKuTeamName)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean bean : yiKu.getTVehicleInfoModels()) {
                        if (bean.getCompanyName().equals(lastYiKuTeamName) && bean.getVehicleInfos().size() > 0) {
                            yikuBean = bean;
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

            // Same rule for the vehicle, searched only inside the carrier chosen above: a saved
            // plate that is not in that list falls back to its first vehicle.
            if (mVehicleInfosBean1 == null) {
                String lastYiKuVehicleNo = LastJieDanInfoSpUtils.getInstance().getLastYiKuVehicleNo(YiKuconfirmActivity.this);
                if (!TextUtils.isEmpty(lastYiKuVehicleNo)) {
                    for (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean : yikuBean.getVehicleInfos()) {
                        if (bean.getVehicleNo().equals(lastYiKuVehicleNo)) {
                            mVehicleInfosBean1 = bean;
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
            // An empty direction leaves the layout text in place, and report sends that text as
            // the start point and stock name.
            if (!TextUtils.isEmpty(direction)) {
                mBiding.tvHouseNumValue.setText(direction);
            }
            mBiding.tvTeamValue.setText(yikuBean.getCompanyName());
            mBiding.tvCarNumValue.setText(mVehicleInfosBean1.getVehicleNo());
            mBiding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
            mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
            // Adds the entry-notes fragment for this depot's segment id below the form.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.myFragment, RuChangXuZhiFragment.newInstance(yiKu.getSegmentId()))
                    .commit();
        }
    }
    @Override
    protected void initListener() {
        //修改重量
        mBiding.tvTotalWeightValue.setOnClickListener(v -> {
            Dialog dialog = new Dialog(this, R.style.myDialog);
            dialog.setContentView(R.layout.dialog_input);
            // Sizes the dialog to 11/13 of the screen width; see setDialogWidth.
            setDialogWidth(this, dialog, 11, 13);
            EditText dialogContent = dialog.findViewById(R.id.dialog_content);
            dialogContent.setFilters(new InputFilter[]{new MoneyValueFilter()});
            dialogContent.setText(mVehicleInfosBean1.getWeight());
            TextView btn_left = dialog.findViewById(R.id.dialog_btn_left);
            TextView btn_right = dialog.findViewById(R.id.dialog_btn_right);
            btn_left.setOnClickListener(v1 -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            btn_right.setOnClickListener(v13 -> {
                // The dialog closes before validation, so a rejected value leaves only the toast
                // and the old weight.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Empty text and values that parse to zero, such as "0.00", get the empty-weight
                // toast; text that does not parse, such as ".", throws and gets the failure toast.
                try {
                    if (TextUtils.isEmpty(dialogContent.getText().toString())) {
                        PrintUtil.toast(this, "重量不能为空");
                        return;
                    } else if (0 == Double.parseDouble(dialogContent.getText().toString())) {
                        PrintUtil.toast(this, "重量不能为空");
                        return;
                    }
                } catch (Exception e) {
                    PrintUtil.toast(this, "修改失败");
                    return;
                }
                // The edited string is stored on the bean, so report sends it unchanged, e.g.
                // "12.50".
                mVehicleInfosBean1.setWeight(dialogContent.getText().toString());
                mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
            });
            dialog.show();
        });
        //选择承运商
        mBiding.clCarTeam.setOnClickListener(v -> {
            // Names are built in list order so the picker's index maps straight onto
            // getTVehicleInfoModels.
            String[] teams = new String[yiKu.getTVehicleInfoModels().size()];
            for (int i = 0; i < teams.length; i++) {
                teams[i] = (yiKu.getTVehicleInfoModels().get(i).getCompanyName());
            }
            DialogUtil.onOptionPicker(this, teams, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // A carrier with no vehicles is refused and the previous choice is kept, so
                    // mVehicleInfosBean1 always belongs to yikuBean after a pick.
                    if (yiKu.getTVehicleInfoModels().get(index).getVehicleInfos().size() == 0) {
                        PrintUtil.toast(YiKuconfirmActivity.this, "该承运商暂无车辆");
                        return;
                    }
                    // Switching carrier resets the vehicle to that carrier's first vehicle.
                    yikuBean = yiKu.getTVehicleInfoModels().get(index);
                    mBiding.tvTeamValue.setText(item);
                    mBiding.tvCarNumValue.setText(yikuBean.getVehicleInfos().get(0).getVehicleNo());
                    mVehicleInfosBean1 = yikuBean.getVehicleInfos().get(0);
                    mBiding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
                    mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
                }
            }, mBiding.tvTeamValue.getText().toString());
        });
        //选择车牌号
        mBiding.clCarNum.setOnClickListener(v -> {
            // The vehicle picker gets the current carrier; its choice comes back in
            // onActivityResult under request code 2.
            Intent intent = new Intent(this, ChooseVehicleActivity.class);//车牌、货物号/类型、总重量
            intent.putExtra("data", yikuBean);
            intent.putExtra("type", ChooseVehicleActivity.TYPE_YIKU);
            startActivityForResult(intent, 2);
        });
        //选择接货方向
        mBiding.clHouseNum.setOnClickListener(v -> ChooseDirectionActivity.open(activityContext, mBiding.tvHouseNumValue.getText().toString()));
        //确认
        mBiding.ensure1.setOnClickListener(v -> {
            // Ignoring rapid repeat taps keeps a single tap from sending two reports.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // Null marks a first attempt, sent without the server's recommended values.
            report(null);
        });
    }
    /**
     * Rebuilds the whole request from the current fields and views each time, so a confirmation
     * retry sends what is on screen at that moment.
     */
    private void report(BaoDaoResult.DataBean confirmReportTip) {
        //报到, 提交数据
        ReportArriveReq.TPlanItem planItem = new ReportArriveReq.TPlanItem(mVehicleInfosBean1.getWeight(), mVehicleInfosBean1.getProductName(), "", null, mVehicleInfosBean1.getEndPoint());
        // The plate comes from the tvCarNumValue text, while the size fields come from
        // mVehicleInfosBean1.
        ReportArriveReq.PlanDriver planDriver = new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(), UserHelper.getInstance().getUser().getUserId(), mBiding.tvCarNumValue.getText().toString(), UserHelper.getInstance().getUser().getMobile(), mVehicleInfosBean1.getDiskWidth(), mVehicleInfosBean1.getVehicleLength(), mVehicleInfosBean1.getVehicleKind());
        List<ReportArriveReq.TPlanItem> planItemList = new ArrayList<>();
        planItemList.add(planItem);
        // Combines the depot segment id, the chosen carrier's id and name, the single plan item,
        // the driver, and the logged-in user's ids, company name and company type.
        ReportArriveReq reportArriveReq = new ReportArriveReq(yiKu.getSegmentId(), yikuBean.getCompanyId(), null, UserHelper.getInstance().getUser().getUserId(), UserHelper.getInstance().getUser().getCompanyId(), yikuBean.getCompanyId(), yikuBean.getCompanyName(), planItemList, planDriver, UserHelper.getInstance().getUser().getCompanyName(), UserHelper.getInstance().getUser().getCompanyType());
        // The same direction text is sent as both the start point name and the stock name.
        reportArriveReq.setStartPointName(mBiding.tvHouseNumValue.getText().toString());//接货港口名称
        reportArriveReq.setStockName(mBiding.tvHouseNumValue.getText().toString());//仓库名称
        reportArriveReq.setStockCode(stockCode);//仓库编码
        // Set only on the retry from onConfirmReport: it copies the recommended weight and count
        // and marks the report as confirmed with "1".
        if (confirmReportTip != null) {
            reportArriveReq.setRecommendWeight(confirmReportTip.getRecommendWeight());
            reportArriveReq.setRecommendNum(confirmReportTip.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }
        // Team, plate and direction texts are passed along so they can be saved once the report
        // succeeds.
        reportArrive(this, reportArriveReq, mBiding.tvTeamValue.getText().toString(), mBiding.tvCarNumValue.getText().toString(), mBiding.tvHouseNumValue.getText().toString());
    }

    //重量编辑框宽度设置
    private void setDialogWidth(Context activityContext, Dialog dialog, int rateWidth, int standerWith) {
        LinearLayout ll = dialog.findViewById(R.id.ll_dialog);
        if (ll == null)
            return;
        // Integer arithmetic: for a 1080 px screen with 11 and 13 this gives 1080*11/13 = 913 px,
        // with the fraction dropped.
        int widthPx = ActivityUtil.getScreenWidthMetrics((Activity) activityContext) * rateWidth / standerWith;
        ll.setLayoutParams(new LinearLayout.LayoutParams(widthPx, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 报到
     */
    private void reportArrive(Context context, ReportArriveReq reportArriveReq, String teamName, String vehicleNo, String storeHouse) {
        //获取当前位置
        String locationJson = SharedPreferenceManager.getInstance().getString("location");
        // The last location is stored as JSON under "location"; Gson returns null when nothing is
        // stored, and the report then stops with a prompt to turn on location.
        LatLng locationLatLng = new Gson().fromJson(locationJson, LatLng.class);
        if (locationLatLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        //设置经纬度
        reportArriveReq.setLongitude(locationLatLng.longitude + "");
        reportArriveReq.setLatitude(locationLatLng.latitude + "");
        DialogUtil.showLoadingDialog(activityContext, "报到中");
        MyHttpUtil.reportArrive(this, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                // Code 100 means success; any other code shows the server message in a dialog
                // whose buttons do nothing.
                if (result.getCode() == 100) {
                    PrintUtil.toast(YiKuconfirmActivity.this, result.getMsg());
                    // Module "021" saves the team, plate and storehouse that initData uses as
                    // defaults next time; "022" saves team and plate under the other set of keys.
                    if (reportArriveReq.getBusinessModuleId().equals("021")) {
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuVehicleNo(context, vehicleNo);
                        LastJieDanInfoSpUtils.getInstance().setLastYiKuStoreHouseName(context, storeHouse);
                    } else if (reportArriveReq.getBusinessModuleId().equals("022")) {
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(context, teamName);
                        LastJieDanInfoSpUtils.getInstance().setLastJiGangVehicleNo(context, vehicleNo);
                    }

                    // The ReportEvent also reaches this screen's own handler, which finishes it;
                    // JieDanResultEvent is for other listeners.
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

            @Override
            public void onConfirmReport(BaoDaoResult.DataBean confirmReportTip) {
                // The server asked for confirmation, so the request is rebuilt and sent again
                // carrying the recommended values.
                report(confirmReportTip);
            }
        }));
    }

    /**
     * 选择接货方向
     * 选择车牌号和品名
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 means the picker returned a choice; any other result leaves the current
        // values alone.
        switch (requestCode) {
            case 2:
                if (resultCode == 100) {
                    // Only the product and weight views are refreshed here; the plate text is not
                    // touched.
                    mVehicleInfosBean1 = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) data.getSerializableExtra("data");
                    mBiding.tvProductNameValue.setText(mVehicleInfosBean1.getProductName());
                    mBiding.tvTotalWeightValue.setText(mVehicleInfosBean1.getWeight());
                }
                break;
            case 3:
                if (resultCode == 100) {
                    // Keys are read as spelled; the direction goes to the view and the stock name
                    // extra goes to stockCode.
                    direction = data.getStringExtra("resultDireciton");
                    mBiding.tvHouseNumValue.setText(direction);
                    stockCode = data.getStringExtra("resultStockName");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the views change and mVehicleInfosBean1 is kept, so report sends this plate together
     * with the bean's weight and product.
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean) {
        mBiding.tvCarNumValue.setText(bean.getVehicleNo());
        mBiding.tvProductNameValue.setText(bean.getProductName());
        mBiding.tvTotalWeightValue.setText(bean.getWeight());
    }

}
