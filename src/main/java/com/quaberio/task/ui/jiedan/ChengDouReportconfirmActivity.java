/*
 * Shows a transport plan card passed in by the caller and sends the driver's arrival report, built
 * from that card, the logged-in user and a saved location. When the card has a plate, initData
 * asks the server for the vehicle kind. Kinds CX02 and CX09 show a trailer row, and the trailer
 * list screen can replace its value through onActivityResult. confirm builds the request, and
 * reportArrive adds location and trailer fields before sending. If the server's callback asks for
 * a second confirmation, confirm runs again with its recommended data. vehicleKind and guaCheBean
 * are shared by the lookup, the trailer picker and the send.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityReportV2Binding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.guache.GuaCheListActivity;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.guache.bean.VehicleResult;
import com.quaberio.task.ui.guache.httpHelper.GuaCheHttpManager;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.fragment.RuChangXuZhiFragment;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

/**
 * Description:成都报到确认
 */
public class ChengDouReportconfirmActivity extends BaseTitleActivity {
    private ActivityReportV2Binding mBinding;
    private HomePageCardResult.HomePageCardInfo cardInfo; // 运输计划

    /**
     * Starts as an empty bean so reportArrive has something to read before any lookup. It is
     * replaced by the kind lookup or by the trailer picked in the list screen.
     */
    private GuaCheResult.GuaCheBean guaCheBean = new GuaCheResult.GuaCheBean();
    /**
     * Stays empty until a kind lookup succeeds. Only "CX02" or "CX09" make reportArrive attach
     * trailer fields.
     */
    private String vehicleKind = "";

    /**
     * Stores the card under "cardInfo", the key initData reads back with getSerializableExtra, so
     * the card must be Serializable.
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo fleetInfo) {
        Intent intent = new Intent(activity, ChengDouReportconfirmActivity.class);
        intent.putExtra("cardInfo", fleetInfo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Every later step, including confirm and reportArrive, dereferences cardInfo, so the
        // screen must be opened through open with a card.
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra("cardInfo");
        mBinding.tvTeamValue.setText(cardInfo.getCarrierCompanyName());
        mBinding.tvCarNumValue.setText(cardInfo.getVehicleNo());
        mBinding.llMoreDetail.setVisibility(View.GONE);
        // showGuaView reads the plate back from tvCarNumValue, so the text has to be set just
        // above before the lookup starts.
        if (!TextUtils.isEmpty(cardInfo.getVehicleNo())) {
            showGuaView();
        }
        mBinding.tvCarNumValue.setCompoundDrawables(null, null, null, null);
        mBinding.tvProductNameValue.setText(cardInfo.getProductName());
        mBinding.tvTotalWeightValue.setText(cardInfo.getWeight());

        // 进厂须知
        getSupportFragmentManager().beginTransaction().add(R.id.myFragment, RuChangXuZhiFragment.newInstance(cardInfo.getBusinessModuleId())).commit();
    }

    /**
     * 挂车号
     */
    private void showGuaView() {
        String licenseNum = mBinding.tvCarNumValue.getText().toString();

        GuaCheHttpManager.getVehicleKind(activityContext, licenseNum, new MyHttpManager.IHttpListener<VehicleResult>() {
            @Override
            public void getResult(VehicleResult result) {
                // A code of 100 with data is treated as success. Any other code, null data, a kind
                // other than CX02/CX09, or a failed request hides the trailer row.
                if (result.getCode() == 100 && result.getData() != null) {
                    vehicleKind = result.getData().getVehicleKind();
                    if ("CX02".equals(vehicleKind) || "CX09".equals(vehicleKind)) {

                        // A fresh bean is built from the lookup, so the trailer number, colour and
                        // colour name all come from the server's answer.
                        guaCheBean = new GuaCheResult.GuaCheBean();
                        guaCheBean.setVehicleTrailerColor(result.getData().getVehicleTrailerColor());
                        guaCheBean.setVehicleTrailerColorName(result.getData().getVehicleTrailerColorName());
                        guaCheBean.setVehicleTrailerNo(result.getData().getVehicleTrailerNo());

                        mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
                        guaViewShow();
                    } else {
                        guaViewHide();
                    }
                } else {
                    guaViewHide();
                }
            }

            @Override
            public void failureRequest(String failureMessage) {
                guaViewHide();
            }
        });
    }

    private void guaViewShow() {
        mBinding.clGuaNumber.setVisibility(View.VISIBLE);
        mBinding.tvGuaNumber.setVisibility(View.VISIBLE);
    }

    private void guaViewHide() {
        mBinding.clGuaNumber.setVisibility(View.GONE);
        mBinding.tvGuaNumber.setVisibility(View.GONE);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_report_v2;
    }

    @Override
    protected void initListener() {
        // Ensure passes null, so the first report carries no recommended weight or count and no
        // confirm flag.
        mBinding.ensure.setOnClickListener(v->confirm(null));

        // Opens the trailer list for the current plate. The chosen trailer comes back through
        // onActivityResult; an empty plate only shows a toast.
        mBinding.clGuaNumber.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mBinding.tvCarNumValue.getText().toString())) {
                GuaCheListActivity.open(activityContext, mBinding.tvCarNumValue.getText().toString());
            } else {
                PrintUtil.toast(activityContext, "车牌号为空");
            }
        });
    }

    /**
     * Plan number and plan company are taken from the first plan item, so the card needs at least
     * one item. On the first tap data is null. If BaoDaoCallback then calls onConfirmReport, this
     * runs again, rebuilding the whole request and adding the recommended weight, the count and
     * confirmReport "1".
     */
    private void confirm(BaoDaoResult.DataBean data) {
        ReportArriveReq.PlanDriver planDriver = new ReportArriveReq.PlanDriver(
                UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(),
                cardInfo.getVehicleNo(),
                UserHelper.getInstance().getUser().getMobile());

        ReportArriveReq reportArriveReq = new ReportArriveReq(
                cardInfo.getBusinessModuleId(),
                cardInfo.getCompanyId(),
                cardInfo.getPlanItems().get(0).getPlanNo(),
                UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),
                cardInfo.getPlanItems().get(0).getCompanyId(),
                cardInfo.getCarrierCompanyName(),
                null, planDriver,
                UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(),
                "JCAP");

        reportArriveReq.setRequestCompanyName(UserHelper.getInstance().getUser().getCompanyName());
        reportArriveReq.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());

        if (data != null) {
            reportArriveReq.setRecommendWeight(data.getRecommendWeight());
            reportArriveReq.setRecommendNum(data.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }

        reportArrive(activityContext, reportArriveReq, null, cardInfo.getRgFleet(), null);
    }

    public void reportArrive(Context context, ReportArriveReq reportArriveReq, String orderNo, String rgFleet, String remark) {
        // The location is stored as JSON under "location". When nothing is stored, Gson returns
        // null and the method stops with a toast before any request or loading dialog.
        String jsonLocation = SharedPreferenceManager.getInstance().getString("location");
        Gson gson = new Gson();
        LatLng latLng = gson.fromJson(jsonLocation, LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        // Coordinates go out as decimal strings made by string concatenation.
        reportArriveReq.setLongitude(latLng.longitude + "");
        reportArriveReq.setLatitude(latLng.latitude + "");
        reportArriveReq.setBusinessModuleId(cardInfo.getBusinessModuleId());

        // Trailer fields are sent only for the two trailer kinds. They use guaCheBean, which may
        // hold the looked-up trailer or the one picked in the list.
        if ("CX02".equals(vehicleKind) || "CX09".equals(vehicleKind)) {
            reportArriveReq.setTrailerVehicleNo(guaCheBean.getVehicleTrailerNo());
            reportArriveReq.setTrailerVehicleNoColor(guaCheBean.getVehicleTrailerColor());
            reportArriveReq.setVehicleKindCode(vehicleKind);
        }

        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.reportArrive(activityContext, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                // On code 100 it shows the server message and posts JieDanResultEvent for
                // listeners, then closes this screen. Any other code shows the message in a dialog
                // whose buttons do nothing.
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    EventBusUtil.postEvent(new JieDanResultEvent());
                    onBackPressed();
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
            public void onConfirmReport(BaoDaoResult.DataBean data) {
                confirm(data);
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result whose request and result codes both match GuaCheListActivity's constants
        // is accepted. If the returned bean is null, the trailer text is left as it was.
        if (requestCode == GuaCheListActivity.REQUEST_CODE && resultCode == GuaCheListActivity.RESULT_CODE) {
            guaCheBean = (GuaCheResult.GuaCheBean) data.getSerializableExtra("guacheBean");
            if (guaCheBean != null) {
                mBinding.tvValueGuaNumber.setText(guaCheBean.getVehicleTrailerNo());
            }
        }

    }

}
