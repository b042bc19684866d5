package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.ChengDouReportContractActivity;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.SelectRecordResult;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.lineUp.LineUpDetailActivity;
import com.quaberio.task.ui.lineUp.QrCodeActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiDetailActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangQrCodeActivity;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.ui_v2.loading.LoadingListDetailsActivity;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.WayBillBean;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.mainv2.help.DataFormatHelp;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.ui_v2.mainv2.scanner.BaseScannerQRCodeActivity;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.ScannerCommon;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.BangFangScannerFunction;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.KuWeiScannerFunction;
import com.quaberio.task.ui_v2.mainv2.scanner.strategy.functions.XiaoShouScannerFunction;
import com.quaberio.task.ui_v2.qrcode.ChengDuQrCodeActivity;
import com.quaberio.task.ui_v2.qrcode.NewRGLinupQrCodeActivity;
import com.quaberio.task.ui_v2.qrcode.RiGangQrCodeCardActivity;
import com.quaberio.task.ui_v2.qrcode.VehicleQrCodeCardActivity;
import com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest;
import com.quaberio.task.ui_v2.qrcode.bean.RiGangQrCodeActivityRequest;
import com.quaberio.task.ui_v2.yundan.YunDanDetailActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/*
 * Adapter that drives the home page cards.
 */
public class HomePageCardAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {
    /**
     * This is the card that every action method reads. It must be set before any of them is
     * called.
     */
    HomePageCardResult.HomePageCardInfo cardInfo;
    private Dialog recycleDialog;
    /**
     * True when no queue recycle request is in flight.
     */
    private boolean flagRccyledQueue = true;

    private Dialog dialogEnsure;

    /**
     * Sends a Matomo screen view. Id is used as the custom dimension index, and the screen name is
     * its value.
     */
    public void tracking(int Id, String screenName) {
        Tracker t = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(screenName).title(screenName).dimension(Id, screenName).with(t);
    }


    public void reportArrive(Context context, ReportArriveReq reportArriveReq, String businessModuleId, String rigangLinupNo, String vehicleNo) {

        // The last location is read as a JSON LatLng from preferences. If nothing is stored,
        // parsing yields null and the report stops with a toast asking to enable location.
        LatLng latLng = new Gson().fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (null == latLng) {
            PrintUtil.toast(_context, "请打开手机定位");
            return;
        }
        reportArriveReq.setLongitude(latLng.longitude + "");
        reportArriveReq.setLatitude(latLng.latitude + "");
        // The business module ID sent to the server always comes from the current card.
        reportArriveReq.setBusinessModuleId(cardInfo.getBusinessModuleId());

        BaoDaoCallback.ResultListener ls = new BaoDaoCallback.ResultListener() {
            @Override
            public void onConfirmReport(BaoDaoResult.DataBean reasonType) {

            }

            @Override
            public void onSuccess(StringResult result) {
                // Code 100 counts as success and posts a JieDanResultEvent. Any other code shows
                // the server message in a dialog.
                if (result.getCode() == 100) {
                    PrintUtil.toast(_context, result.getMsg());
                    JieDanResultEvent jieDanResultEvent = new JieDanResultEvent();
                    EventBusUtil.postEvent(jieDanResultEvent);
                } else {
                    DialogUtil.myDialog(_context, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                        }
                    });
                }
            }
        };

        BaoDaoCallback ba = new BaoDaoCallback(_context,ls);

        MyHttpUtil.reportArrive(_context, reportArriveReq, ba);

    }

    public void setReport() {
        // The contract screen opens in every outcome. When the request fails or returns no data,
        // an empty DataBean is passed, so the screen never receives null.
        JieDanHttpUtil.selectRecord(_context, cardInfo, "", "", new MyHttpManager.IHttpListener<SelectRecordResult>() {
            @Override
            public void getResult(SelectRecordResult selectRecordResult) {
                if (selectRecordResult.getCode() == 100 && selectRecordResult.getData() != null) {
                    ChengDouReportContractActivity.open(((Activity) _context), cardInfo, selectRecordResult.getData());
                } else {
                    ChengDouReportContractActivity.open(((Activity) _context), cardInfo, new SelectRecordResult.DataBean());
                }
            }

            @Override
            public void failureRequest(String msg) {
                ChengDouReportContractActivity.open(((Activity) _context), cardInfo, new SelectRecordResult.DataBean());
            }
        });
    }

    public void startYunShu() {
        dialogEnsure = DialogUtil.myDialog(_context, "是否手动出厂?", "取消",
                "确认", "请确保您已确实位于厂外，若实际未出厂，依然执行该确认操作，可能会造成门卫的出厂操作困难。", v -> {
                    // The dialog is cancelled before the button is checked, so both buttons close
                    // it.
                    if (dialogEnsure != null && dialogEnsure.isShowing()) {
                        dialogEnsure.cancel();
                    }
                    switch (v.getId()) {
                        case R.id.dialog_btn_left:

                            break;

                        case R.id.dialog_btn_right:
                            Map<String, Object> params = new HashMap<>();
                            params.put("companyId", cardInfo.getCompanyId());
                            params.put("planNo", cardInfo.getBusinessOrderNumber());
                            params.put("planStatus", cardInfo.getAppCardInfo().getPlanStatus());
                            params.put("requestUserSegmentId", cardInfo.getBusinessModuleId());
                            String waybillNo = cardInfo.getWaybillNo();
                            // Each comma-separated waybill number becomes one entry in
                            // tWaybillModels. For example, "A,B" gives two entries. Java's split
                            // drops trailing empty pieces, so "A,B," also gives two.
                            String[] waybill = waybillNo.split(",");
                            ArrayList<WayBillBean> waybillBeans = new ArrayList<>();
                            for (String bill : waybill) {
                                WayBillBean wayBillBean = new WayBillBean();
                                wayBillBean.setWaybillNo(bill);
                                waybillBeans.add(wayBillBean);
                            }
                            params.put("tWaybillModels", waybillBeans);

                            DialogUtil.showLoadingDialog(_context, "加载中...");
                            MyHttpUtil.beganTransport(_context, params, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                @Override
                                public void onResponse(Result result, int id) {
                                    if (result != null) {
                                        // Only code 100 refreshes the home page. Any other code
                                        // only shows the server message.
                                        if (result.getCode() == 100) {
                                            RefushHomePageEvent refushHomePageEvent = new RefushHomePageEvent();
                                            EventBusUtil.postEvent(refushHomePageEvent);
                                            PrintUtil.toast(_context, result.getMsg());
                                        } else {
                                            PrintUtil.toast(_context, result.getMsg());
                                        }
                                    } else {
                                        PrintUtil.toast(_context, "数据异常");
                                    }
                                }
                            });
                            break;
                    }
                });

    }

    public void toQingDanDetailActivity(AppCardInfo appCardInfo) {
        // Cards in module "016" open no loading list detail screen.
        if (!cardInfo.getBusinessModuleId().equals("016"))  {
            LoadingListDetailsActivity.open(((Activity) _context), cardInfo.getCompanyId(), cardInfo.getBusinessOrderNumber(), cardInfo.getBusinessModuleId());
        }
    }

    private void cancelRecycleDialog(){

        // Dismissing can throw if the hosting window is already gone. The exception is printed and
        // swallowed, so a response that arrives late does not crash the app.
        try{
            if (recycleDialog != null && recycleDialog.isShowing()) {
                recycleDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //排队回收
    public void recycleQueue() {
        recycleDialog = DialogUtil.myDialog(_context, "", "取消", "确认", "是否需要重新排队？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        cancelRecycleDialog();
                        break;
                    case R.id.dialog_btn_right:
                        DialogUtil.showLoadingDialog(_context, "加载中...");
                        // The flag stays false while a recycle request is in flight, so a second
                        // confirm tap sends nothing. Both the success and failure callbacks set it
                        // back to true.
                        if (!flagRccyledQueue) {
                            return;
                        } else {
                            flagRccyledQueue = false;
                        }
                        // The dialog is dismissed and the flag reset on both success and failure.
                        // Only success posts a home page refresh.
                        HomePageCardHttpManager.appRecycleQueue(_context, cardInfo.getCompanyId(), cardInfo.getBusinessOrderNumber(), new MyHttpManager.IHttpListener<Result>() {
                            @Override
                            public void getResult(Result result) {
                                cancelRecycleDialog();
                                flagRccyledQueue = true;
                                PrintUtil.toast(_context, result.getMsg());
                                RefushHomePageEvent refushHomePageEvent = new RefushHomePageEvent();
                                EventBusUtil.postEvent(refushHomePageEvent);
                            }

                            @Override
                            public void failureRequest(String msg) {
                                cancelRecycleDialog();
                                flagRccyledQueue = true;
                                PrintUtil.toast(_context, msg);
                            }
                        });
                        break;
                }
            }
        });
    }


    public void toCDQRCodeAcctivity(AppCardInfo appCardInfo) {
        ChengDuQRCodeRequest cdQRCodeRequest = new ChengDuQRCodeRequest();
        // The plan status is checked first. Only when it is neither DDZT58 nor DDZT62 does the
        // card's own status decide between 已接单 and 已进厂.
        if ("DDZT58".equals(appCardInfo.getPlanStatus()))
            cdQRCodeRequest.setPlanStatus("厂外排队");
        else if ("DDZT62".equals(appCardInfo.getPlanStatus())) {
            cdQRCodeRequest.setPlanStatus("允许进厂");
            cdQRCodeRequest.setDispCallingTime(appCardInfo.getDispCallingTime());
            cdQRCodeRequest.setDispEffectiveMinute(appCardInfo.getDispEffectiveMinute());
        } else if ("DDZT20".equals(cardInfo.getStatus()))
            cdQRCodeRequest.setPlanStatus("已接单");
        else cdQRCodeRequest.setPlanStatus("已进厂");

        cdQRCodeRequest.setCompanyNo(cardInfo.getCompanyId());
        cdQRCodeRequest.setVehicleNo(cardInfo.getVehicleNo());
        // This requires the card to have at least one plan item, and only the first item's plan
        // number is sent.
        cdQRCodeRequest.setPlanNo(cardInfo.getPlanItems().get(0).getPlanNo());
        cdQRCodeRequest.setCarmark(cardInfo.getVehicleNo());
        cdQRCodeRequest.setDriverTel(cardInfo.getMobile());
        cdQRCodeRequest.setMainProductListNo(cardInfo.getBusinessOrderNumber());
        // The calling time and effective minutes are passed for every status, not only DDZT62.
        cdQRCodeRequest.setDispCallingTime(appCardInfo.getDispCallingTime());
        cdQRCodeRequest.setDispEffectiveMinute(appCardInfo.getDispEffectiveMinute());
        ChengDuQrCodeActivity.open(((Activity) _context), cdQRCodeRequest, cardInfo.getBusinessModuleId(), cardInfo.getqRcode());
    }


    public void toQRCodeActivity(String vehicleNo) {
        VehicleQrCodeCardActivity.open(((Activity) _context), vehicleNo, true);
    }


    public void toScanKuWeiActivity(AppCardInfo appCardInfo) {
        KuWeiScannerFunction function = new KuWeiScannerFunction(appCardInfo);
        // Each scanner screen is opened with a mode constant and a function object built from the
        // card data it needs.
        BaseScannerQRCodeActivity.open(((Activity) _context), ScannerCommon.KU_WEI, function);
    }

    public void toScanBangFangActivity(HomePageCardResult.HomePageCardInfo appCardInfo) {
        BangFangScannerFunction function = new BangFangScannerFunction(appCardInfo);
        BaseScannerQRCodeActivity.open(((Activity) _context), ScannerCommon.BANG_FANG, function);
    }

    public void toScanXiaoShouActivity(AppCardInfo appCardInfo) {
        XiaoShouScannerFunction function = new XiaoShouScannerFunction(appCardInfo);
        BaseScannerQRCodeActivity.open(((Activity) _context), ScannerCommon.XIAO_SHOU, function);
    }


    public void toQRCodeAcctivity(AppCardInfo appCardInfo) {

        AppCardInfo.PlanStocksBean planStocksBean = cardInfo.getCurrentStock();
        RiGangQrCodeActivityRequest request = new RiGangQrCodeActivityRequest();
        // Stock-based labels apply only to plan status DDZT68 or CKZT14. DDZT72 has its own fixed
        // label. Every other status shows the card's status name with an entry hint built from its
        // effective minutes.
        if ("DDZT68".equals(appCardInfo.getPlanStatus()) || "CKZT14".equals(appCardInfo.getPlanStatus())) {
            if (planStocksBean != null) {


                request.setCompanyNo(planStocksBean.getCompanyId());
                request.setVehicleNo(planStocksBean.getPlanNo());

                String status = planStocksBean.getStockStatus();
                // 库位状态
                int investMode = -1;
                // Maps stock status to a mode: CKZT20 gives 0, CKZT30 gives 1, CKZT40 gives 2 and
                // CKZT60 gives 3. Any other status keeps -1 and reaches the default case below.
                switch (status) {
                    case "CKZT20":
                        investMode = 0;
                        break;
                    case "CKZT30":
                        investMode = 1;
                        break;
                    case "CKZT40":
                        investMode = 2;
                        break;
                    case "CKZT60":
                        investMode = 3;
                        break;
                    default:
                        break;
                }

                switch (investMode) {
                    case 0:
                    case 1:
                        request.setPlanStatus(planStocksBean.getStatusName());
                        request.setHint("请在一体机上出示二维码打印装车明细");
                        break;
                    case 2:
                        request.setPlanStatus(planStocksBean.getStatusName());
                        // For example, 15 effective minutes gives the hint "请在15分钟内出示二维码进库".
                        request.setHint("请在" + planStocksBean.getDispEffectiveMinute() + "分钟内出示二维码进库");
                        break;
                    case 3:// 挑库完成
                        // After CKZT60 the label depends on whether the whole card is complete.
                        // When complete, the screen shows 准备出厂 and the print hint. Otherwise it
                        // shows 挑库完成 and the sign-in hint.
                        if (appCardInfo.getAllComplete()) {
                            request.setPlanStatus("准备出厂");

                            request.setHint("请在一体机上出示二维码打印出库单据");

                        } else {

                            request.setPlanStatus("挑库完成");

                            request.setHint("请在一体机上出示二维码扫描签到");
                        }

                        break;
                    default:
                        request.setPlanStatus(planStocksBean.getStatusName());
                        request.setHint("请在一体机上出示二维码扫描签到");

                }
            } else {
                request.setPlanStatus("已进厂");
                request.setHint("请在一体机上出示二维码扫描签到");
                request.setCompanyNo(cardInfo.getCompanyId());
                request.setVehicleNo(cardInfo.getBusinessOrderNumber());
            }

        } else if ("DDZT72".equals(appCardInfo.getPlanStatus())) {
            request.setPlanStatus("已出库");
            request.setHint("请在一体机上出示二维码打印出库单据");

        } else {

            request.setPlanStatus(cardInfo.getAppCardInfo().getStatusName());
            request.setHint("请在" + appCardInfo.getDispEffectiveMinute() + "分钟内出示二维码进厂");
        }


        // These four setters run after every branch above. The company and vehicle numbers set
        // from the stock are always replaced here by the card's company ID and business order
        // number.
        request.setCompanyNo(cardInfo.getCompanyId());
        request.setVehicleNo(cardInfo.getBusinessOrderNumber());
        request.setMainProductListNo(appCardInfo.getLmsNo());
        request.setCarmark(appCardInfo.getVehicleNo());
        request.setDriverTel(cardInfo.getMobile());
        // The stock's calling time and effective minutes are used only when its status is CKZT40.
        // That matches the CKZT40 hint above, which is also built from the stock's minutes. Every
        // other case, including a missing stock, uses the card's values.
        if (planStocksBean != null && planStocksBean.getStockStatus().equals("CKZT40")) {
            request.setDispCallingTime(planStocksBean.getDispCallingTime());
            request.setDispEffectiveMinute(planStocksBean.getDispEffectiveMinute());
        } else {
            request.setDispCallingTime(appCardInfo.getDispCallingTime());
            request.setDispEffectiveMinute(appCardInfo.getDispEffectiveMinute());
        }
        RiGangQrCodeCardActivity.open(((Activity) _context), request);
    }


    public void toYunDanDetail() {
        YunDanDetailActivity.open(((Activity) _context), DataFormatHelp.formatCardToYunDan(cardInfo), true);
    }

    public void toYkYunDanDetail(String businessModuleId) {
        YunDanDetailActivity.open(((Activity) _context), DataFormatHelp.formatCardToYunDan(cardInfo), true);
    }

    public void toYunDanListActivity() {
        YunDanListActivity.open(((Activity) _context));
    }

    public void toYKPaiDuiDetail() {
        LineUpDetailActivity.open(((Activity) _context));
    }

    public void toRGPaiDuiDetail() {
        RiGangPaiDuiDetailActivity.open(((Activity) _context));
    }


    public void toYKQrCode(HomePageCardResult.HomePageCardInfo homePageCardInfo) {
        QrCodeActivity.open(((Activity) _context), homePageCardInfo);
    }


    public void toRGQrCode(HomePageCardResult.HomePageCardInfo homePageCardInfo) {
        RiGangQrCodeActivity.open(((Activity) _context), homePageCardInfo);
    }


    // The QR code screen depends on whether the truck is already in the factory
    public void toNewRGQrCode(HomePageCardResult.HomePageCardInfo homePageCardInfo) {
        // Only the exact string "0" opens RiGangQrCodeActivity. Any other value opens
        // NewRGLinupQrCodeActivity.
        if (homePageCardInfo.getTruckInFactory().equals("0")) {
            RiGangQrCodeActivity.open(((Activity) _context), homePageCardInfo);
        } else {
            NewRGLinupQrCodeActivity.open(((Activity) _context), homePageCardInfo);
        }
    }

}
