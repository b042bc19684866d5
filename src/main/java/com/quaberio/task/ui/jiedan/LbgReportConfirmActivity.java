/*
 * Lets a driver confirm arrival for a task segment by picking a ship name and a licence plate,
 * then sends an arrival report. The segment bean, ship name, plate and batch number come in
 * through intent extras and fill the screen. Picking a ship loads the tenant's ship list and
 * stores that ship's batch number, which the plate chooser needs. The report request combines the
 * user profile, the picked values, the carrier taken from the segment bean and the location saved
 * in shared preferences. If the report callback asks for confirmation, the report is sent again
 * with the recommended weight and count attached.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLbgReportBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.LbgZqShipResult;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;
import com.quaberio.task.ui.jiedan.event.ReportEvent;
import com.quaberio.task.ui.jiedan.fragment.RuChangXuZhiFragment;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LbgReportConfirmActivity extends BaseTitleActivity {
    /**
     * Intent extra key for the serialized segment bean; the other extras use literal keys that
     * open and initData must keep in step.
     */
    public static String DATA_BEAN = "databean";
    private ActivityLbgReportBinding mBinding;
    private RiGangOtherListResult.LbgZqBean lbgZqBean;
    /**
     * Set from the intent in initData; the screen shows them only when they are non-empty.
     */
    private String shipName = "", vehicle = "";
    /**
     * Starts as the batch number passed to open and is replaced when a ship is picked from the
     * list.
     */
    private String batchNo = "";//批次号 选择车辆的时候需要用
    /**
     * Filled in report from the segment's first vehicle entry and left unchanged when that list is
     * empty, so it can stay "".
     */
    private String carrierCompanyId = "";//承运商ID
    private String carrierCompanyName = "";//承运商名称

    /**
     * The bean must be non-null, because initData and report call getSegmentId on it without a
     * check.
     */
    public static void open(Activity context, RiGangOtherListResult.LbgZqBean bean, String shipName, String baoDaoNo, String vehicle) {
        Intent intent = new Intent(context, LbgReportConfirmActivity.class);
        intent.putExtra("shipName", shipName);
        intent.putExtra(DATA_BEAN, bean);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("batchNo", baoDaoNo);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_lbg_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报道确认");
        setBackImg();
    }

    @Override
    protected void initData() {
        shipName = getIntent().getStringExtra("shipName");
        vehicle = getIntent().getStringExtra("vehicle");
        batchNo = getIntent().getStringExtra("batchNo");
        // Read with the same key open used; the cast needs the extra to be a serialized LbgZqBean.
        lbgZqBean = (RiGangOtherListResult.LbgZqBean) getIntent().getSerializableExtra(DATA_BEAN);
        if (!TextUtils.isEmpty(shipName)) {
            mBinding.tvTeamValue.setText(shipName);
        }

        if (!TextUtils.isEmpty(vehicle)) {
            mBinding.tvCarNumValue.setText(vehicle);
        }

        // The fragment is built from the segment id, so a null bean stops the screen here.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.myFragment, RuChangXuZhiFragment.newInstance(lbgZqBean.getSegmentId())).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 334 and result code 100 is used; its "resultDireciton"
        // extra is shown as the plate.
        if (requestCode == 334 && resultCode == 100) {
            //选择车牌
            String vehicleNo = data.getStringExtra("resultDireciton");
            mBinding.tvCarNumValue.setText(vehicleNo);
        }
    }

    @Override
    protected void initListener() {

        mBinding.clCarTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ship list is requested for the user's company as tenant, and it is fetched
                // again on each tap.
                Map<String, String> params = new HashMap<>();
                params.put("tenantId", UserHelper.getInstance().getUser().getCompanyId());
                MyHttpUtil.lbgGetShipName(activityContext, params, new MyCallback<LbgZqShipResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(activityContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(final LbgZqShipResult response, int id) {
                        if (response.getCode() == 100) {

                            // An empty or missing list shows no picker and no message; a code
                            // other than 100 shows the server message instead.
                            if (response.getData() != null && response.getData().size() != 0) {
                                String[] all = new String[response.getData().size()];
                                for (int i = 0; i < response.getData().size(); i++) {
                                    all[i] = response.getData().get(i).getBoatName();
                                }
                                // The picker preselects the first name, and the picked index
                                // matches the response list because the array was filled in that
                                // order.
                                DialogUtil.onOptionPicker(activityContext, all, new OptionPicker.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(int index, String item) {
                                        // A plate chosen for an earlier ship is cleared, because
                                        // plates depend on the batch number, which is swapped to
                                        // the new ship's batch at the same index.
                                        mBinding.tvCarNumValue.setText("");
                                        mBinding.tvCarNumValue.setHint("请选择车牌号");

                                        mBinding.tvTeamValue.setText(item);
                                        //保留批次号
                                        batchNo = response.getData().get(index).getBatchNo();
                                    }
                                }, all[0]);

                            }
                        } else {
                            PrintUtil.toast(activityContext, response.getMsg());
                        }
                    }
                });
            }
        });
        mBinding.clCarNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ship must be picked first, since the plate chooser is opened with that
                // ship's batch number.
                if (TextUtils.isEmpty(mBinding.tvTeamValue.getText().toString())) {
                    PrintUtil.toast(activityContext, "请先选择船名");
                    return;
                } else {
                    ChooseLbgVehicleNoActivity.open(activityContext, batchNo);
                }
            }
        });

        mBinding.ensure1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both displayed values must be non-empty before the first report, which is sent
                // with no confirmation data.
                if (TextUtils.isEmpty(mBinding.tvTeamValue.getText().toString())) {
                    PrintUtil.toast(activityContext, "船名不能为空，请选择!");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvCarNumValue.getText().toString())) {
                    PrintUtil.toast(activityContext, "车牌号不能为空，请选择!");
                    return;
                }
                report(null);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        this.mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Builds and sends the arrival report; bean is null on the first attempt and holds the
     * server's recommendation when it is called again from onConfirmReport.
     */
    private void report(final BaoDaoResult.DataBean bean) {

        if (lbgZqBean != null) {
            // Only the first vehicle entry is read, so its company is used as the carrier even
            // when the segment has several vehicles.
            if (lbgZqBean.getTVehicleInfoModels() != null && lbgZqBean.getTVehicleInfoModels().size() != 0) {
                carrierCompanyId = lbgZqBean.getTVehicleInfoModels().get(0).getCompanyId();
                carrierCompanyName = lbgZqBean.getTVehicleInfoModels().get(0).getCompanyName();
            }

        }
        //司机默认为当前用户
        ReportArriveReq.PlanDriver planDriver =
                new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(),
                        UserHelper.getInstance().getUser().getUserId(), mBinding.tvCarNumValue.getText().toString(),
                        UserHelper.getInstance().getUser().getMobile());

        // The current user is the planned driver with the shown plate; the carrier id fills two
        // consecutive arguments, and "JCAP" is passed as it stands.
        ReportArriveReq req = new ReportArriveReq(lbgZqBean.getSegmentId(),
                batchNo, mBinding.tvTeamValue.getText().toString(), UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),
                planDriver, UserHelper.getInstance().getUser().getCompanyName(), UserHelper.getInstance().getUser().getCompanyType(),
                "JCAP", carrierCompanyId, carrierCompanyId, carrierCompanyName);

        // The location is stored as a LatLng JSON string; a missing value parses to null and stops
        // the report before any request or loading dialog.
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        // The coordinates are sent as decimal strings, for example 31.2 becomes "31.2".
        req.setLongitude(latLng.longitude + "");
        req.setLatitude(latLng.latitude + "");
        // Set only on the resend, so the first request never carries the recommendation or the
        // confirm flag "1".
        if (bean != null) {
            req.setRecommendWeight(bean.getRecommendWeight());
            req.setRecommendNum(bean.getRecommendNum());
            req.setConfirmReport("1");//确认报到
        }
        DialogUtil.showLoadingDialog(activityContext, "报到中");


        // Request and response go through BaoDaoCallback, which routes a plain result to onSuccess
        // and a confirmation step to onConfirmReport.
        MyHttpUtil.reportArrive(this, req, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult data) {
                // On code 100 the task, order and home page listeners are notified before the
                // screen closes.
                if (data.getCode() == 100) {
                    PrintUtil.toast(LbgReportConfirmActivity.this, data.getMsg());
                    EventBusUtil.postEvent(new ReportEvent(true));
                    EventBusUtil.postEvent(new JieDanResultEvent());

                    EventBusUtil.postEvent(new RefushHomePageEvent());//刷新主页任务
                    activityContext.onBackPressed();
                } else {
                    // Any other code shows the server message in a dialog whose buttons do
                    // nothing, so the user stays here and can try again.
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", data.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                        }
                    });
                }
            }

            // Each confirmation step starts a new report with this data, and therefore shows a new
            // loading dialog.
            @Override
            public void onConfirmReport(BaoDaoResult.DataBean data) {
                report(data);
            }
        }));


    }

}
