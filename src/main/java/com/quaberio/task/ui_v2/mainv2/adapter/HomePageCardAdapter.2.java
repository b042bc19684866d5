package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import com.amap.api.services.route.DistanceSearch;
import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.zxing.WriterException;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.base.Result;
import com.quaberio.task.base.SimpleQrCodeActivity;
import com.quaberio.task.databinding.CardGuangGaoItemBinding;
import com.quaberio.task.databinding.HomePageCardGuanchangJiedanBinding;
import com.quaberio.task.databinding.HomePageCardGuanchangYundanBinding;
import com.quaberio.task.databinding.HomePageCardGuanchangjiaohaoBinding;
import com.quaberio.task.databinding.HomePageCardJieDan10Binding;
import com.quaberio.task.databinding.HomePageCardJieDan20Binding;
import com.quaberio.task.databinding.HomePageCardJieDan42Binding;
import com.quaberio.task.databinding.HomePageCardJieDan50Binding;
import com.quaberio.task.databinding.HomePageCardLbgItemBinding;
import com.quaberio.task.databinding.HomePageCardMyCommonBinding;
import com.quaberio.task.databinding.HomePageCardNoTaskV2Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiRgBinding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk10Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk20Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk40Binding;
import com.quaberio.task.databinding.HomePageCardPaiDuiYk99Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6045Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6055Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6057Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6058Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6062Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6068Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6072Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMore6075Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuMoreCkBinding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6045Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6055Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6058Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6062Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6068Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6072Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingle6075Binding;
import com.quaberio.task.databinding.HomePageCardRgDiaoDuSingleCkBinding;
import com.quaberio.task.databinding.HomePageCardYijinchangBinding;
import com.quaberio.task.databinding.HomePageCardYunDan1010Binding;
import com.quaberio.task.databinding.HomePageCardYunDan1025Binding;
import com.quaberio.task.databinding.HomePageCardYunDan1099Binding;
import com.quaberio.task.databinding.HomePageCardYunDan2025Binding;
import com.quaberio.task.databinding.HomePageCardYunDan2099Binding;
import com.quaberio.task.databinding.HomePageCardYunDanMoreBinding;
import com.quaberio.task.databinding.HomePageCardYunDanSingleBinding;
import com.quaberio.task.databinding.HomePageGuanchangPaiduiBinding;
import com.quaberio.task.databinding.HomePageRgDiaoDuSingle6057Binding;
import com.quaberio.task.databinding.RgCaigouNewCardBinding;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonCallback;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.HuoYunConfirmActivity;
import com.quaberio.task.ui.jiedan.JiGangReportconfirmActivity;
import com.quaberio.task.ui.jiedan.JieDanDetailActivity;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.my.MapGuideActivity;
import com.quaberio.task.ui.my.YkMapGuidActivity;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiActivity;
import com.quaberio.task.ui.toubiao.TouBiaoListActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.YunDanCarListActivity;
import com.quaberio.task.ui_v2.norbeTor.YgMapWebActivity;
import com.quaberio.task.ui_v2.mainv2.FanDanActivity;
import com.quaberio.task.ui_v2.mainv2.HomePageCardGcDetailActivity;
import com.quaberio.task.ui_v2.mainv2.LbgQrCodeActivity;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.mainv2.VehicleAppointmentActivity;
import com.quaberio.task.ui_v2.mainv2.activity.CallPhoneActivity;
import com.quaberio.task.ui_v2.mainv2.activity.YKFanDanActivity;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;
import com.quaberio.task.ui_v2.mainv2.bean.GuangGaoBean;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.ui_v2.mainv2.bean.LbgQrCode;
import com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest;
import com.quaberio.task.ui_v2.mainv2.functionStrategy.HomeCardBtnFunctionFactory;
import com.quaberio.task.ui_v2.mainv2.help.DataFormatHelp;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.ui_v2.qrcode.VehicleQrCodeCardActivity;
import com.quaberio.task.ui_v2.reportform.TransportStatisticsActivity;
import com.quaberio.task.ui_v2.yundan.YkYunDanDetailsActivity;
import com.quaberio.task.ui_v2.yundan.YunDanDetailActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.yundan.bean.RecordEntity;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListConfirmActivity;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanListH5Activity;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.JSAppUtil;
import com.quaberio.task.utils.JScrpyUtils;
import com.quaberio.task.utils.JsonHelper;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.utils.ViewClickUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Binds every home page card. Each card model carries its own view type, and the switch below
 * casts holder.mBinding to the binding class that belongs to that type. A view type and its layout
 * binding must therefore always be changed together, or the cast fails at bind time. Advertising
 * banners arrive as a different model class and are bound in the second branch at the end.
 */
public class HomePageCardAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {
    /**
     * Reassigned at the start of every bind of a HomePageCardInfo, so it holds the model of the
     * most recent convert call.
     */
    HomePageCardResult.HomePageCardInfo cardInfo;
    /**
     * Kept as a field so the refuse dialog's own button listener can reach it and dismiss it once
     * an answer is picked.
     */
    private Dialog refuseDialog;
    /**
     * Kept as a field for the same reason as refuseDialog: the start dialog's listener dismisses
     * it through this reference.
     */
    Dialog startDialog;
    /**
     * These four values are written only when the sign button of a 2020 card is tapped, just
     * before showEnsureDialog opens. Until then they stay empty strings.
     */
    private String planNo = "";
    private String companyId = "";
    private String vehicleNo = "";
    private String truckWeight = "";

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Models that are neither card infos nor banner data match neither branch and leave the
        // holder untouched.
        if (item instanceof HomePageCardResult.HomePageCardInfo) {
            cardInfo = (HomePageCardResult.HomePageCardInfo) item;
            // Taken once per bind. Listeners that use appCardInfo1 keep the instance taken here.
            AppCardInfo appCardInfo1 = cardInfo.getAppCardInfo();
            // Within the 60xx family, view types ending in 10 bind the single-stock layouts and
            // those ending in 20 bind the multi-stock layouts, for example 604510 and 604520. The
            // values 60680010 and 60680020 follow the same split for the Ck layouts.
            switch (item.getItemViewType()) {
                // Common card layout whose buttons come from the server button list rather than
                // from the view type.
                case 322:
                    HomePageCardMyCommonBinding myCommonBinding = (HomePageCardMyCommonBinding) holder.mBinding;
                    myCommonBinding.setCardInfo(cardInfo);
                    // Mobile number and name are shown on two lines and are read from the
                    // logged-in user, not from the card.
                    myCommonBinding.tvPhoneAndName.setText(UserHelper.getInstance().getUser().getMobile() + "\n" + UserHelper.getInstance().getUser().getName());
                    // Only the exact string "1" shows the queue block. The comparison is made on
                    // the literal, so null or any other value hides it.
                    String isShowQueueNO = cardInfo.getWhetherShow();
                    if ("1".equals(isShowQueueNO)) {//执行中卡片在厂状态与进厂流水号参数
                        myCommonBinding.llCountDownTime.setVisibility(View.VISIBLE);
                        myCommonBinding.tvQueueNo.setText("进厂流水号：" + cardInfo.getQueueParam().getQueueNo());
                        // Zero or a negative remaining time shows the ended text instead of a
                        // formatted duration.
                        if (cardInfo.getCountDownTime() > 0) {
                            myCommonBinding.tvCountDownShow.setText("进厂倒计时：" + TimeUtils.getStringByMilliSecond(cardInfo.getCountDownTime(), true));
                        } else {
                            myCommonBinding.tvCountDownShow.setText("进厂倒计时结束");
                        }
                    } else {
                        myCommonBinding.llCountDownTime.setVisibility(View.GONE);
                    }
                    String subKindCode = cardInfo.getSubKindCode();
                    // A null sub-kind code hides the navigation entry in the same way as any code
                    // other than XYDH10.
                    if (subKindCode != null) {
                        String xydh10 = "XYDH10";
                        if (xydh10.equals(subKindCode)) {
                            myCommonBinding.ygDaoHang.setVisibility(View.VISIBLE);
                        } else {
                            myCommonBinding.ygDaoHang.setVisibility(View.GONE);
                        }
                    } else {
                        myCommonBinding.ygDaoHang.setVisibility(View.GONE);
                    }

                    myCommonBinding.ygDaoHang.setOnClickListener(v -> {
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("planNo", cardInfo.getBusinessOrderNumber());
                        stringObjectMap.put("businessModuleId", cardInfo.getBusinessModuleId());
                        // A null first plan item stops the tap with an error toast before the map
                        // page opens.
                        if (cardInfo.getPlanItems().get(0) == null) {
                            PrintUtil.toast(_context, "数据错误");
                            return;
                        }
                        // The map page receives the status of the first plan item only.
                        String planStatus = cardInfo.getPlanItems().get(0).getPlanStatus();
                        YgMapWebActivity.open((Activity) _context, cardInfo.getBusinessOrderNumber(), cardInfo.getBusinessModuleId(), planStatus, cardInfo.getProductName());
                    });
                    // The QR hint and both buttons are hidden on every bind before the button list
                    // is read. A holder reused from a card with more buttons would otherwise keep
                    // showing the old ones. Only the code below makes them visible again.
                    myCommonBinding.tvQRCodeHint.setVisibility(View.GONE);
                    myCommonBinding.btn1.setVisibility(View.GONE);
                    myCommonBinding.btn2.setVisibility(View.GONE);

                    // The server list is copied into a new ArrayList before anything is removed.
                    // The removal at the QR button then changes only this copy, and the card keeps
                    // its full button list for later binds. The button beans themselves are still
                    // shared, so the setters below change the card's own beans.
                    List<CardButtonsBean> cardButtons = new ArrayList<>(cardInfo.getCardButtons());
                    if (cardButtons.size() == 0) {
                        // With no buttons the method returns here. Nothing follows the outer
                        // switch, so this has the same effect as break, and the QR hint and both
                        // buttons stay hidden.
                        return;
                    }

                    // Only the first BT03 or BT09 button is moved to the QR hint; any later one
                    // stays in the list as an ordinary button. Example: [BT03, A, B] shows BT03 on
                    // the hint, A on btn1 and B on btn2, and [A, BT09, B] gives the same result.
                    for (CardButtonsBean button : cardButtons) {
                        //二维码确认按钮
                        if ("BT03".equals(button.getCardButtonId()) || "BT09".equals(button.getCardButtonId())) {
                            myCommonBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                            // The scan code is put on the button itself, because the factory
                            // handler receives only the button bean.
                            button.setQrCode(cardInfo.getQrScanCode());
                            myCommonBinding.tvQRCodeHint.setOnClickListener(v -> {
                                HomeCardBtnFunctionFactory.clickFunction(button.getCardButtonId(), _context, button);
                            });
                            // Removing from the list inside a for-each loop is only possible
                            // because the loop breaks straight after. Another iteration would make
                            // the ArrayList iterator throw ConcurrentModificationException. The
                            // removal takes the QR button out of the button slots below, so btn1
                            // and btn2 only get the remaining buttons.
                            cardButtons.remove(button);
                            break;
                        }
                    }
                    // At most two of the remaining buttons are shown, and any third or later
                    // button is not bound. Each shown button is filled with the card's identifiers
                    // so the factory handler can act on the bean alone.
                    if (cardButtons.size() > 0) {
                        CardButtonsBean cardButtonsBean = cardButtons.get(0);
                        cardButtonsBean.setBusinessOrderNumber(cardInfo.getBusinessOrderNumber());
                        cardButtonsBean.setCompanyId(cardInfo.getCompanyId());
                        cardButtonsBean.setOrderNo(cardInfo.getOrderNo());
                        cardButtonsBean.setDriverId(cardInfo.getDriverId());
                        cardButtonsBean.setVehicleNo(cardInfo.getVehicleNo());
                        cardButtonsBean.setMobile(cardInfo.getMobile());
                        // The button's plan status is filled from the card status, not from a plan
                        // item.
                        cardButtonsBean.setPlanStatus(cardInfo.getCardStatus());
                        cardButtonsBean.setBusinessModuleId(cardInfo.getBusinessModuleId());
                        // Without an app card info, the lms number is set to an empty string
                        // rather than left unset.
                        if (cardInfo.getAppCardInfo() != null) {
                            cardButtonsBean.setLmsNo(cardInfo.getAppCardInfo().getLmsNo());
                        } else {
                            cardButtonsBean.setLmsNo("");
                        }
                        myCommonBinding.btn1.setVisibility(View.VISIBLE);
                        myCommonBinding.btn1.setText(cardButtonsBean.getCardButtonName());
                        myCommonBinding.btn1.setOnClickListener(v -> HomeCardBtnFunctionFactory.clickFunction(cardButtonsBean.getCardButtonId(), _context, cardButtonsBean));
                    }
                    // Second slot, filled only when at least two buttons remain after the QR
                    // button has been taken out.
                    if (cardButtons.size() > 1) {
                        CardButtonsBean cardButtonsBean = cardButtons.get(1);
                        cardButtonsBean.setBusinessOrderNumber(cardInfo.getBusinessOrderNumber());
                        cardButtonsBean.setCompanyId(cardInfo.getCompanyId());
                        cardButtonsBean.setOrderNo(cardInfo.getOrderNo());
                        cardButtonsBean.setDriverId(cardInfo.getDriverId());
                        cardButtonsBean.setVehicleNo(cardInfo.getVehicleNo());
                        cardButtonsBean.setMobile(cardInfo.getMobile());
                        cardButtonsBean.setPlanStatus(cardInfo.getCardStatus());
                        cardButtonsBean.setBusinessModuleId(cardInfo.getBusinessModuleId());
                        if (cardInfo.getAppCardInfo() != null) {
                            cardButtonsBean.setLmsNo(cardInfo.getAppCardInfo().getLmsNo());
                        } else {
                            cardButtonsBean.setLmsNo("");
                        }
                        myCommonBinding.btn2.setVisibility(View.VISIBLE);
                        myCommonBinding.btn2.setText(cardButtonsBean.getCardButtonName());
                        myCommonBinding.btn2.setOnClickListener(v -> HomeCardBtnFunctionFactory.clickFunction(cardButtonsBean.getCardButtonId(), _context, cardButtonsBean));
                    }

                    break;
                case 321:
                    HomePageCardLbgItemBinding lbgBinding = (HomePageCardLbgItemBinding) holder.mBinding;
                    lbgBinding.setCardInfo(appCardInfo1);
                    List<AppCardInfo.PlanStocksBean> lbgPlanStocks = appCardInfo1.getPlanStocks();
                    AppCardInfo.PlanStocksBean lbgStock;
                    if (lbgPlanStocks != null && lbgPlanStocks.size() != 0) {
                        lbgStock = lbgPlanStocks.get(0);
                        // Blank fields of the first stock are filled from the card-level values.
                        // The stock bean is changed in place, so the filled values stay on the
                        // model after this bind.
                        if (TextUtils.isEmpty(lbgStock.getTotalSheet())) {
                            lbgStock.setTotalSheet(appCardInfo1.getTotalSheet());
                        }
                        if (TextUtils.isEmpty(lbgStock.getTotalWeight())) {
                            lbgStock.setTotalWeight(appCardInfo1.getTotalWeight());
                        }
                        if (TextUtils.isEmpty(lbgStock.getProdName())) {
                            lbgStock.setProdName(appCardInfo1.getProdName());
                        }
                    } else {
                        // With no stocks, a new bean is built from the card totals alone. The
                        // product name is not copied in this branch, so it stays unset.
                        lbgStock = new AppCardInfo.PlanStocksBean();
                        lbgStock.setTotalSheet(appCardInfo1.getTotalSheet());
                        lbgStock.setTotalWeight(appCardInfo1.getTotalWeight());
                    }
                    lbgBinding.setStock1(lbgStock);
                    lbgBinding.setAdapter(this);
                    // Documents marked BT150 use a fixed button set: the finish-unloading button
                    // appears only in dispatch status DPS650, and the other entries except the QR
                    // hint are hidden. INVISIBLE keeps the hidden buttons' space in the layout,
                    // unlike the GONE used in the status switch below.
                    if ("BT150".equals(cardInfo.getDocumentMark())) {
                        if ("DPS650".equals(appCardInfo1.getDispStatus())) {
                            lbgBinding.tvFinishUnloading.setVisibility(View.VISIBLE);
                        } else {
                            lbgBinding.tvFinishUnloading.setVisibility(View.INVISIBLE);
                        }
                        lbgBinding.tvEntourage.setVisibility(View.INVISIBLE);
                        lbgBinding.tvScanQRCode.setVisibility(View.INVISIBLE);
                        lbgBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                        lbgBinding.tvFanDan.setVisibility(View.INVISIBLE);
                        lbgBinding.tvCallPhone.setVisibility(View.INVISIBLE);
                    } else {
                        //按调度状态切换按钮显示
                        switch (appCardInfo1.getDispStatus()) {
                            // A switch on a String throws NullPointerException for a null value,
                            // so every lbg card that is not BT150 needs a dispatch status. DPS702,
                            // DPS732 and DPS735 leave only the QR entry.
                            case "DPS702":
                            case "DPS732":
                            case "DPS735":
                                lbgBinding.tvFinishUnloading.setVisibility(View.GONE);
                                lbgBinding.tvScanQRCode.setVisibility(View.GONE);
                                lbgBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                                lbgBinding.tvFanDan.setVisibility(View.GONE);
                                lbgBinding.tvCallPhone.setVisibility(View.GONE);
                                break;
                            // DPS710 shows the return-receipt and call buttons and hides the scan
                            // and QR entries.
                            case "DPS710":
                                lbgBinding.tvFinishUnloading.setVisibility(View.GONE);
                                lbgBinding.tvScanQRCode.setVisibility(View.GONE);
                                lbgBinding.tvQRCodeHint.setVisibility(View.GONE);
                                lbgBinding.tvFanDan.setVisibility(View.VISIBLE);
                                lbgBinding.tvCallPhone.setVisibility(View.VISIBLE);
                                break;
                            // Every other status, including unknown ones, shows unloading, scan
                            // and QR entries and hides the return-receipt and call buttons.
                            default:
                                lbgBinding.tvFinishUnloading.setVisibility(View.VISIBLE);
                                lbgBinding.tvScanQRCode.setVisibility(View.VISIBLE);
                                lbgBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                                lbgBinding.tvFanDan.setVisibility(View.GONE);
                                lbgBinding.tvCallPhone.setVisibility(View.GONE);
                                break;
                        }
                    }
                    lbgBinding.tvScanQRCode.setOnClickListener(v -> {
                        // The loading dialog opens before the request is made, and the query is
                        // keyed by the lms number as mainSheetNo.
                        DialogUtil.showLoadingDialog(_context, "加载中");
                        Map huaPiaoParams = new HashMap<>();
                        huaPiaoParams.put("mainSheetNo", appCardInfo1.getLmsNo());
                        MyHttpUtil.queryHuaPiao(_context, huaPiaoParams, new JsonCallback<Result<String>>(_context, new JsonGenericsSerializator()) {
                            @Override
                            public void onResponse(Result<String> response, int id) {
                                // The QR page opens only for code "200" with a non-empty payload.
                                // Any other reply shows the server message as a toast.
                                if ("200".equals(response.getCode()) && !TextUtils.isEmpty(response.getData())) {
                                    SimpleQrCodeActivity.open((Activity) _context, response.getData());
                                } else {
                                    PrintUtil.toast(_context, response.getMsg());
                                }
                            }
                        });
                    });
                    lbgBinding.tvFinishUnloading.setOnClickListener(v -> {
                        // Finish unloading is routed by document mark. BT150 opens
                        // YKFanDanActivity with the module, order number and end point name. All
                        // others open FanDanActivity with the module and lms number.
                        if ("BT150".equals(cardInfo.getDocumentMark())) {
                            YKFanDanActivity.open((Activity) _context, cardInfo.getBusinessModuleId(), cardInfo.getBusinessOrderNumber(), cardInfo.getEndPointName());
                        } else {
                            FanDanActivity.open((Activity) _context, cardInfo.getBusinessModuleId(), appCardInfo1.getLmsNo());
                        }
                    });
                    // The QR payload is serialised once at bind time from the vehicle number and
                    // lms number. A later tap uses the values present when the card was bound.
                    LbgQrCode lbgQrCode = new LbgQrCode();
                    lbgQrCode.setCarNo(appCardInfo1.getVehicleNo());
                    lbgQrCode.setOutRequestNo(appCardInfo1.getLmsNo());
                    String qrCodeJson = JsonHelper.parseBeanToJson(lbgQrCode);
                    lbgBinding.tvQRCodeHint.setOnClickListener(v -> {
                        QrCodeRequest request = new QrCodeRequest();
                        request.setMainProductListNo(appCardInfo1.getLmsNo());
                        request.setVehicleNo(appCardInfo1.getVehicleNo());
                        // The driver phone comes from the logged-in user, not from the card.
                        request.setDriverTel(UserHelper.getInstance().getUser().getMobile());
                        request.setQrcode(qrCodeJson);
                        LbgQrCodeActivity.open((Activity) _context, request);
                    });
                    // An empty or null message hides the bar. Otherwise the message text is shown.
                    if (!TextUtils.isEmpty(cardInfo.getMessage())) {
                        lbgBinding.tvMessage.setText(cardInfo.getMessage());
                        lbgBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        lbgBinding.rlMes.setVisibility(View.GONE);
                    }
                    // The server message is shown as a toast whatever the result code is.
                    lbgBinding.tvFanDan.setOnClickListener(v -> HomePageCardHttpManager.confirmUpload(_context, appCardInfo1.getLmsNo(), new JsonCallback<Result<String>>() {
                        @Override
                        public void onResponse(Result<String> response, int id) {
                            PrintUtil.toast(_context, response.getMsg());
                        }
                    }));
                    lbgBinding.tvCallPhone.setOnClickListener(v -> CallPhoneActivity.open((Activity) _context, cardInfo.getAppCardInfo().getLmsNo()));
                    break;
                case 5050:

                    final RgCaigouNewCardBinding caigouNewCardBinding = (RgCaigouNewCardBinding) holder.mBinding;
                    caigouNewCardBinding.setCardInfo(cardInfo);
                    // The message bar is made visible on every bind. The close button only hides
                    // the view and records nothing on the model, so the bar returns when the card
                    // is bound again.
                    caigouNewCardBinding.rlMes.setVisibility(View.VISIBLE);
                    caigouNewCardBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            caigouNewCardBinding.rlMes.setVisibility(View.GONE);
                        }
                    });

                    // getEntourageType is dereferenced directly, so this card type needs a
                    // non-null value. Only "0" shows the entourage button.
                    if (cardInfo.getEntourageType().equals("0")) {
                        caigouNewCardBinding.tvEntourage1.setVisibility(View.VISIBLE);
                    } else {
                        caigouNewCardBinding.tvEntourage1.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(cardInfo.getWeight())) {
                        // The weight is shown with exactly three decimals followed by 吨. Example:
                        // "12.5" becomes 12.500吨 and "3.14159" becomes 3.142吨. The string must
                        // parse as a double, or Double.parseDouble throws NumberFormatException.
                        // An empty weight clears the text instead.
                        double aDouble = Double.parseDouble(cardInfo.getWeight());
                        DecimalFormat df = new DecimalFormat("0.000");//设置保留位数
                        String weight = df.format(aDouble);
                        caigouNewCardBinding.tvWeight.setText(weight + "吨");
                    } else {
                        caigouNewCardBinding.tvWeight.setText("");
                    }
                    caigouNewCardBinding.setAdapter(this);
                    break;
                // View types 0 and 1 share the no-task layout.
                case 0:
                case 1:
                    HomePageCardNoTaskV2Binding noTaskBinding = (HomePageCardNoTaskV2Binding) holder.mBinding;
                    noTaskBinding.setCardInfo(cardInfo);
                    noTaskBinding.tvQRCodeHint.setOnClickListener(new View.OnClickListener() {//跳转电子二维码
                        @Override
                        public void onClick(View v) {
                            VehicleQrCodeCardActivity.open((Activity) _context, "", true);
                        }
                    });
                    // Tapping the card body opens transport statistics.
                    noTaskBinding.view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TransportStatisticsActivity.open((Activity) _context);
                        }
                    });
                    break;
                case 2010:
                    HomePageCardJieDan10Binding jieDan10Binding = (HomePageCardJieDan10Binding) holder.mBinding;
                    jieDan10Binding.setCardInfo(cardInfo);
                    jieDan10Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // The countdown is formatted as it is. No expired text is put in its place for
                    // this card type.
                    jieDan10Binding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(cardInfo.getCountDownTime()));
                    jieDan10Binding.tvAccept.setOnClickListener(view -> {
                        // Repeated fast taps are dropped so that a quick double tap cannot open
                        // two accept dialogs.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        acceptDriverPlanDialog(cardInfo);
                    });
                    jieDan10Binding.tvRefuse.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The dialog is stored in a field so that its own button listener can
                        // dismiss it. The listener only runs on a tap, after myDialog has returned
                        // and the field has been assigned.
                        refuseDialog = DialogUtil.myDialog(_context, "",
                                "取消", "确认", "是否拒绝接单？", (view1) -> {
                                    switch (view1.getId()) {
                                        case R.id.dialog_btn_left:
                                            // The left button only shows a toast and closes the
                                            // dialog. No request is sent.
                                            PrintUtil.toast(_context, "取消");
                                            if (refuseDialog != null && refuseDialog.isShowing()) {
                                                refuseDialog.dismiss();
                                            }
                                            break;
                                        case R.id.dialog_btn_right:
                                            HashMap<String, Object> params = new HashMap<>();
                                            // Any exception while filling params, for example from
                                            // reading the first plan item, is caught and printed.
                                            // The request after this block is then still sent with
                                            // the entries put before the failure.
                                            try {
                                                params.put("companyId", cardInfo.getCompanyId());//公司Id
                                                params.put("planNo", cardInfo.getBusinessOrderNumber());//调度单号
                                                // The order number comes from the first plan item
                                                // only, while tPlanItems below carries every item.
                                                params.put("orderNo", cardInfo.getPlanItems().get(0).getOrderNo());//货源单号
                                                params.put("totalWeight", cardInfo.getWeight()); //重量
                                                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                                                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());//人员Id
                                                params.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                                                // Every plan item is stamped with the current user
                                                // id as updateId. This changes the card's own items
                                                // in place before they are sent.
                                                for (int i = 0; i < cardInfo.getPlanItems().size(); i++) {
                                                    cardInfo.getPlanItems().get(i).setUpdateId(UserHelper.getInstance().getUser().getUserId());
                                                }
                                                params.put("tPlanItems", cardInfo.getPlanItems());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Success is judged on code "200" and reported with a
                                            // toast when the reply arrives. The dialog below
                                            // closes right away, without waiting for the reply.
                                            MyHttpUtil.rejectDriverPlan(_context, params, new JsonCallback<Result>(_context, new JsonGenericsSerializator()) {
                                                @Override
                                                public void onResponse(Result response, int id) {
                                                    if (response.getCode().equals("200")) {
                                                        PrintUtil.toast(_context, "操作成功");
                                                    } else {
                                                        PrintUtil.toast(_context, "操作失败:" + response.getMsg());
                                                    }
                                                }
                                            });
                                            if (refuseDialog != null && refuseDialog.isShowing()) {
                                                refuseDialog.dismiss();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                });
                    });
                    break;
                case 2020:
                    HomePageCardJieDan20Binding jieDan20Binding = (HomePageCardJieDan20Binding) holder.mBinding;
                    jieDan20Binding.setCardInfo(cardInfo);
                    jieDan20Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // The touch area of the small edit label is enlarged before its listener is
                    // set.
                    ViewClickUtils.toSetBigClickArea(jieDan20Binding.tvEditArriveTime);
                    jieDan20Binding.tvEditArriveTime.setOnClickListener(view -> updateScheduledTimeDialog(cardInfo));
                    jieDan20Binding.tvSign.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // The order, company, vehicle and weight are saved on the adapter, because
                        // showEnsureDialog receives only coordinates. Start longitude and latitude
                        // go through Double.parseDouble, so they must be numeric strings. A null
                        // or non-numeric value throws before the dialog opens.
                        planNo = cardInfo.getBusinessOrderNumber();
                        companyId = cardInfo.getCompanyId();
                        vehicleNo = cardInfo.getVehicleNo();
                        truckWeight = cardInfo.getWeight();
                        //执行签到
                        showEnsureDialog(Double.parseDouble(cardInfo.getStartLongitude()), Double.parseDouble(cardInfo.getStartLatitude()));
                    });
                    break;
                case 2042:
                    HomePageCardJieDan42Binding jieDan42Binding = (HomePageCardJieDan42Binding) holder.mBinding;
                    jieDan42Binding.setCardInfo(cardInfo);
                    jieDan42Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // The QR bitmap is built on each tap, not at bind time.
                    jieDan42Binding.imgErWeiMa.setOnClickListener(view -> {
                        QrCodeUtils mQrCodeUtils = new QrCodeUtils();
                        try {
                            // The QR content is the company id and the dispatch order number
                            // joined by "#". Example: company "A1" and order "P9" encode as
                            // "A1#P9". If encoding throws WriterException, it is printed and no
                            // dialog opens.
                            Bitmap bitmap = mQrCodeUtils.Create2DCode(cardInfo.getCompanyId() + "#" + cardInfo.getBusinessOrderNumber());
                            showQrCodeDialog(bitmap, "调度单号：" + cardInfo.getBusinessOrderNumber());
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    });
                    // showRlMessage alone decides whether the bar is visible. The close button
                    // here only hides the view.
                    if (cardInfo.showRlMessage()) {
                        jieDan42Binding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        jieDan42Binding.rlMes.setVisibility(View.GONE);
                    }
                    jieDan42Binding.ivClose.setOnClickListener(view -> {
                        jieDan42Binding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case 2050:
                    HomePageCardJieDan50Binding jieDan50Binding = (HomePageCardJieDan50Binding) holder.mBinding;
                    jieDan50Binding.setCardInfo(cardInfo);
                    // Only entourage type "0" shows the entourage button, and its tap goes to
                    // addEntourage.
                    if (cardInfo.getEntourageType().equals("0")) {
                        jieDan50Binding.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        jieDan50Binding.Entourage.setVisibility(View.GONE);
                    }
                    jieDan50Binding.Entourage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addEntourage();
                        }
                    });
                    // Modules 022 and 036 show the re-report button. Every other module hides it.
                    String jieDan50 = "022";
                    String jieDan50_1 = "036";
                    if (cardInfo.getBusinessModuleId().equals(jieDan50) || cardInfo.getBusinessModuleId().equals(jieDan50_1)) {
                        jieDan50Binding.tvReBaoDao.setVisibility(View.VISIBLE);
                    } else {
                        jieDan50Binding.tvReBaoDao.setVisibility(View.GONE);
                    }
                    jieDan50Binding.llPart1.setOnClickListener(view -> JieDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardData(cardInfo)));
                    // Only module 021 shows the QR image, built from the app card info's qRcode.
                    // Any exception while building it, including a missing app card info, is
                    // printed and no dialog opens.
                    if ("021".equals(cardInfo.getBusinessModuleId())) {
                        jieDan50Binding.imgErWeiMa.setVisibility(View.VISIBLE);
                        jieDan50Binding.imgErWeiMa.setOnClickListener(v -> {
                            QrCodeUtils mQrCodeUtils = new QrCodeUtils();
                            try {
                                Bitmap bitmap = mQrCodeUtils.Create2DCode(cardInfo.getAppCardInfo().getqRcode());
                                showQrCodeDialog(bitmap, "调度单号：" + cardInfo.getBusinessOrderNumber());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    } else {
                        // INVISIBLE keeps the image's space in the layout for the other modules.
                        jieDan50Binding.imgErWeiMa.setVisibility(View.INVISIBLE);
                    }

                    // The job list opens first, then the static plano values are set from the
                    // first plan item.
                    jieDan50Binding.tvReBaoDao.setOnClickListener(view -> {
                        JieDanListActivity.open((Activity) _context);

                        // Only a non-null plan number overwrites the static plano values. A null
                        // number leaves whatever value they held before.
                        if (cardInfo.getPlanItems().get(0).getPlanNo() != null) {
                            JiGangReportconfirmActivity.plano = cardInfo.getPlanItems().get(0).getPlanNo();
                            HuoYunConfirmActivity.plano = cardInfo.getPlanItems().get(0).getPlanNo();
                        }
                    });
                    if (cardInfo.showRlMessage()) {
                        jieDan50Binding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        jieDan50Binding.rlMes.setVisibility(View.GONE);
                    }
                    jieDan50Binding.ivClose.setOnClickListener(view -> {
                        jieDan50Binding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case 3030:
                    // Queue card. The app card info is bound next to the card so the layout can
                    // read both.
                    HomePageGuanchangPaiduiBinding guanchangPaiduiBinding = (HomePageGuanchangPaiduiBinding) holder.mBinding;
                    guanchangPaiduiBinding.setCardInfo(cardInfo);
                    guanchangPaiduiBinding.setAppcardInfo(appCardInfo1);
                    guanchangPaiduiBinding.setAdapter(this);
                    if (cardInfo.getEntourageType().equals("0")) {
                        guanchangPaiduiBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        guanchangPaiduiBinding.tvEntourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        guanchangPaiduiBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        guanchangPaiduiBinding.rlMes.setVisibility(View.GONE);
                    }

                    // The more button and the card body open the same detail page with the first
                    // plan item's plan number.
                    guanchangPaiduiBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This local planNo shadows the adapter field of the same name, so the
                            // value captured for sign-in is not changed here. It stays an empty
                            // string when the card has no plan items.
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    guanchangPaiduiBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    // Modules 031, 032 and 033 show the vehicle QR entry. Other modules hide it
                    // with INVISIBLE, which keeps its space.
                    if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                        guanchangPaiduiBinding.tvCarQrCode.setVisibility(View.VISIBLE);
                    } else {
                        guanchangPaiduiBinding.tvCarQrCode.setVisibility(View.INVISIBLE);
                    }

                    guanchangPaiduiBinding.ivClose.setOnClickListener(view -> {
                        guanchangPaiduiBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case 3070:
                    HomePageCardYijinchangBinding yjcBinding = (HomePageCardYijinchangBinding) holder.mBinding;
                    yjcBinding.setAppcardInfo(appCardInfo1);
                    yjcBinding.setCardInfo(cardInfo);
                    yjcBinding.setAdapter(this);
                    //判断是否是电子地磅下单，若不是则需要隐藏 扫描二维码过地磅 按钮
                    if (cardInfo.getIsWaaggebouw().equals("1")) {
                        yjcBinding.tvScanQRCode.setVisibility(View.VISIBLE);
                        yjcBinding.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        yjcBinding.tvScanQRCode.setVisibility(View.GONE);
                        yjcBinding.tvElectronicList.setVisibility(View.GONE);
                    }

                    if (cardInfo.getEntourageType().equals("0")) {
                        yjcBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        yjcBinding.tvEntourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        yjcBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        yjcBinding.rlMes.setVisibility(View.GONE);
                    }

                    yjcBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    yjcBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });

                    yjcBinding.ivClose.setOnClickListener(view -> {
                        yjcBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;

                case 3060:
                    HomePageCardGuanchangjiaohaoBinding guanchangjiaohaoBinding = (HomePageCardGuanchangjiaohaoBinding) holder.mBinding;
                    guanchangjiaohaoBinding.setCardInfo(cardInfo);
                    guanchangjiaohaoBinding.setAppcardInfo(appCardInfo1);
                    guanchangjiaohaoBinding.setAdapter(this);
                    if (cardInfo.getEntourageType().equals("0")) {
                        guanchangjiaohaoBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.tvEntourage.setVisibility(View.GONE);
                    }

                    guanchangjiaohaoBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    guanchangjiaohaoBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });

                    //截止时间
                    if (appCardInfo1.getCountDownTime() > 0) {
                        // Positive remaining time shows the countdown and the QR entry. Zero or
                        // less shows 已超时 and removes the QR entry, so the QR cannot be opened
                        // after the deadline.
                        guanchangjiaohaoBinding.tvCutDown.setText(TimeUtils.getStringByMilliSecond(appCardInfo1.getCountDownTime()));
                        guanchangjiaohaoBinding.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.tvCutDown.setText("已超时");
                        guanchangjiaohaoBinding.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        guanchangjiaohaoBinding.rlMes.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.rlMes.setVisibility(View.GONE);
                    }

                    if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                        guanchangjiaohaoBinding.tvCarQrCode.setVisibility(View.VISIBLE);
                    } else {
                        guanchangjiaohaoBinding.tvCarQrCode.setVisibility(View.INVISIBLE);
                    }

                    guanchangjiaohaoBinding.ivClose.setOnClickListener(view -> {
                        guanchangjiaohaoBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                case 3020:
                    HomePageCardGuanchangYundanBinding guanchangYundanBinding = (HomePageCardGuanchangYundanBinding) holder.mBinding;
                    guanchangYundanBinding.setCardInfo(cardInfo);
                    // This card type needs at least one waybill model, because the first one is
                    // bound without a size check.
                    guanchangYundanBinding.setWayBillItem(cardInfo.getWaybillModels().get(0));
                    guanchangYundanBinding.setAdapter(this);
                    guanchangYundanBinding.ivClose.setOnClickListener(view -> {
                        guanchangYundanBinding.rlMes.setVisibility(View.GONE);
                    });
                    // The return range is fetched on tap, and the upload flow always starts when
                    // the reply comes back.
                    guanchangYundanBinding.tvButton.setOnClickListener(view -> YunDanHttpManager.getWaybillReturnRange(_context, DataFormatHelp.formatCardToYunDan(cardInfo), new JsonCallback<Result<RecordEntity>>() {
                        @Override
                        public void onResponse(Result<RecordEntity> response, int id) {
                            if (response == null || response.getData() == null || response.getData().getRecord() == null) {
                                // When the reply, its data or its record list is missing, -1 is
                                // passed as the amount instead of a record value. Otherwise the
                                // first record's salAmtPer is used.
                                JScrpyUtils.upLoadWaybillNoSQ(_context, DataFormatHelp.formatCardToYunDan(cardInfo), cardInfo.getCompanyId(), -1);
                            } else {
                                JScrpyUtils.upLoadWaybillNoSQ(_context, DataFormatHelp.formatCardToYunDan(cardInfo), cardInfo.getCompanyId(), response.getData().getRecord().get(0).getSalAmtPer());
                            }
                        }
                    }));

                    break;
                case 4010:
                    HomePageCardPaiDuiYk10Binding ykBinding10 = (HomePageCardPaiDuiYk10Binding) holder.mBinding;
                    ykBinding10.setCardInfo(cardInfo);
                    ykBinding10.setAdapter(this);

                    break;
                case 4020:
                    HomePageCardPaiDuiYk20Binding ykBinding20 = (HomePageCardPaiDuiYk20Binding) holder.mBinding;
                    ykBinding20.setCardInfo(cardInfo);
                    ykBinding20.setAdapter(this);
                    // The review state image comes from the card model rather than from the layout
                    // binding.
                    ykBinding20.img1.setImageResource(cardInfo.ykReviewStateImage());
                    // The time label and its value are shown or hidden together.
                    if (cardInfo.canShowTime()) {
                        ykBinding20.tv2.setVisibility(View.VISIBLE);
                        ykBinding20.tv2Value.setVisibility(View.VISIBLE);
                    } else {
                        ykBinding20.tv2.setVisibility(View.GONE);
                        ykBinding20.tv2Value.setVisibility(View.GONE);
                    }
                    break;
                case 4040:
                    HomePageCardPaiDuiYk40Binding ykBinding40 = (HomePageCardPaiDuiYk40Binding) holder.mBinding;
                    ykBinding40.setCardInfo(cardInfo);
                    ykBinding40.setAdapter(this);
                    break;
                case 4099:
                    HomePageCardPaiDuiYk99Binding ykBinding99 = (HomePageCardPaiDuiYk99Binding) holder.mBinding;
                    ykBinding99.setCardInfo(cardInfo);
                    ykBinding99.setAdapter(this);
                    break;
                case 50:
                    HomePageCardPaiDuiRgBinding RgBinding = (HomePageCardPaiDuiRgBinding) holder.mBinding;
                    RgBinding.setCardInfo(cardInfo);
                    if (cardInfo.getEntourageType().equals("0")) {
                        RgBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        RgBinding.tvEntourage.setVisibility(View.GONE);
                    }
                    RgBinding.setAdapter(this);
                    // Same review state image source as the 4020 card.
                    RgBinding.img1.setImageResource(cardInfo.ykReviewStateImage());
                    break;
                case 301010:
                    HomePageCardYunDan1010Binding cardYunDan1010Binding = (HomePageCardYunDan1010Binding) holder.mBinding;
                    cardYunDan1010Binding.setCardInfo(cardInfo);
                    cardYunDan1010Binding.setAdapter(this);
                    // An empty contact phone hides the number and sets no listener. A shown number
                    // dials on tap.
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan1010Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan1010Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan1010Binding.tv3Value.setOnClickListener(v -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    // Both dialog buttons only dismiss the dialog; no request is sent from here.
                    cardYunDan1010Binding.tvButton.setOnClickListener(view -> startDialog = DialogUtil.myDialog(_context, "", "取消", "确定", "是否确认开始启运？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_btn_left:
                                    startDialog.dismiss();
                                    break;
                                case R.id.dialog_btn_right:
                                    if (startDialog != null && startDialog.isShowing()) {
                                        startDialog.dismiss();
                                    }
                                    break;
                            }
                        }
                    }));
                    break;
                case 301025:
                    HomePageCardYunDan1025Binding cardYunDan1025Binding = (HomePageCardYunDan1025Binding) holder.mBinding;
                    cardYunDan1025Binding.setCardInfo(cardInfo);
                    cardYunDan1025Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan1025Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan1025Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan1025Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    // The button text is always set here, overriding whatever the layout holds.
                    cardYunDan1025Binding.tvButton.setText("上传回单");
                    cardYunDan1025Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case 302025:
                    HomePageCardYunDan2025Binding cardYunDan2025Binding = (HomePageCardYunDan2025Binding) holder.mBinding;
                    cardYunDan2025Binding.setCardInfo(cardInfo);
                    cardYunDan2025Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan2025Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan2025Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan2025Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan2025Binding.tvButton.setText("上传回单");
                    cardYunDan2025Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case 301099:
                    HomePageCardYunDan1099Binding cardYunDan1099Binding = (HomePageCardYunDan1099Binding) holder.mBinding;
                    cardYunDan1099Binding.setCardInfo(cardInfo);
                    cardYunDan1099Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan1099Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan1099Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan1099Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    // Repeated fast taps are dropped so that only one confirm dialog opens.
                    cardYunDan1099Binding.tvButtonLeft.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        showYunDanEnsureDialog(cardInfo.getCarrierCompanyName(), cardInfo.getWeight(), cardInfo.getCompanyId(), cardInfo.getSheet(), cardInfo.getBusinessOrderNumber(), cardInfo.getCarrierCompanyId());
                    });
                    cardYunDan1099Binding.tvButton.setText("上传回单");
                    cardYunDan1099Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case 302099:
                    HomePageCardYunDan2099Binding cardYunDan2099Binding = (HomePageCardYunDan2099Binding) holder.mBinding;
                    cardYunDan2099Binding.setCardInfo(cardInfo);
                    cardYunDan2099Binding.setAdapter(this);
                    if (TextUtils.isEmpty(cardInfo.getContactTel())) {
                        cardYunDan2099Binding.tv3Value.setVisibility(View.GONE);
                    } else {
                        cardYunDan2099Binding.tv3Value.setVisibility(View.VISIBLE);
                        cardYunDan2099Binding.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getContactTel()));
                    }
                    cardYunDan2099Binding.tvButtonLeft.setOnClickListener(view -> {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        showYunDanEnsureDialog(cardInfo.getCarrierCompanyName(), cardInfo.getWeight(), cardInfo.getCompanyId(), cardInfo.getSheet(), cardInfo.getBusinessOrderNumber(), cardInfo.getCarrierCompanyId());
                    });
                    cardYunDan2099Binding.tvButton.setText("上传回单");
                    cardYunDan2099Binding.tvButton.setOnClickListener(view -> UpLoadPicActivity.open((Activity) _context, true, DataFormatHelp.formatCardToYunDan(cardInfo), false));
                    break;
                case 300010:
                    HomePageCardYunDanSingleBinding cardYunDanSingle = (HomePageCardYunDanSingleBinding) holder.mBinding;

                    if (!TextUtils.isEmpty(cardInfo.getMessage())) {
                        cardYunDanSingle.rlMes.setVisibility(View.VISIBLE);
                        cardYunDanSingle.tvMessage.setText(cardInfo.getMessage());
                    } else {
                        cardYunDanSingle.rlMes.setVisibility(View.GONE);
                    }
                    // Modules 029, 030 and 052 show the detail address and the pick number. All
                    // others hide them.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        cardYunDanSingle.tvDetailAddress.setVisibility(View.VISIBLE);
                        cardYunDanSingle.tvDetailAddressValue.setVisibility(View.VISIBLE);
                        cardYunDanSingle.tvPickNo.setVisibility(View.VISIBLE);
                    } else {
                        cardYunDanSingle.tvDetailAddress.setVisibility(View.GONE);
                        cardYunDanSingle.tvDetailAddressValue.setVisibility(View.GONE);
                        cardYunDanSingle.tvPickNo.setVisibility(View.GONE);
                    }
                    // Everything that depends on a waybill is skipped when the list is empty.
                    // getWaybillModels itself must not be null.
                    if (cardInfo.getWaybillModels().size() > 0) {
                        cardYunDanSingle.setWayBillItem(cardInfo.getWaybillModels().get(0));
                        cardYunDanSingle.setAdapter(this);
                        // Example: three nested waybills show 3单 and the more-waybill hint. One
                        // nested waybill shows 1单 and hides the hint, and none hides both.
                        if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 1) {
                            cardYunDanSingle.tvMoreYunDan.setVisibility(View.VISIBLE);
                        } else {
                            cardYunDanSingle.tvMoreYunDan.setVisibility(View.GONE);
                        }
                        // The plan number shown is the first waybill's, not the card's order
                        // number.
                        cardYunDanSingle.tvPlanNo.setText(cardInfo.getWaybillModels().get(0).getPlanNo());

                        if (TextUtils.isEmpty(cardInfo.getWaybillModels().get(0).getContactTel())) {
                            cardYunDanSingle.tv3Value.setVisibility(View.GONE);
                        } else {
                            cardYunDanSingle.tv3Value.setVisibility(View.VISIBLE);
                            cardYunDanSingle.tv3Value.setOnClickListener(view -> DialogUtil.dial((Activity) _context, cardInfo.getWaybillModels().get(0).getContactTel()));
                        }
                        if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 0) {
                            cardYunDanSingle.tvSize.setVisibility(View.VISIBLE);
                            cardYunDanSingle.tvSize.setText(cardInfo.getWaybillModels().get(0).gettWaybillModels().size() + "单");
                        } else {
                            cardYunDanSingle.tvSize.setVisibility(View.GONE);
                        }

                        // getShowQRCode is dereferenced before the comparison, so the first
                        // waybill must carry a non-null value.
                        if (cardInfo.getWaybillModels().get(0).getShowQRCode().equals("1")) {//判断二维码按钮展示,1展示
                            cardYunDanSingle.tvQRCodeHint.setVisibility(View.VISIBLE);
                        } else {
                            cardYunDanSingle.tvQRCodeHint.setVisibility(View.GONE);
                        }
                        cardYunDanSingle.tvQRCodeHint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty QR string shows a toast instead of opening the QR page.
                                if (TextUtils.isEmpty(cardInfo.getWaybillModels().get(0).getQrCodeString())) {
                                    PrintUtil.toast(_context, "未维护二维码提供规则");
                                } else {
                                    SimpleQrCodeActivity.open((Activity) _context, cardInfo.getWaybillModels().get(0).getQrCodeString());
                                }

                            }
                        });

                        cardYunDanSingle.tvMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Any nested waybill sends the tap to the multi-waybill details
                                // page with the whole card. Otherwise the single waybill detail
                                // opens from the converted card.
                                if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 0) {
                                    YkYunDanDetailsActivity.open((Activity) _context, cardInfo);
                                } else {
                                    YunDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardToYunDan(cardInfo), true);
                                }
                            }
                        });
                        cardYunDanSingle.llPart1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 0) {
                                    YkYunDanDetailsActivity.open((Activity) _context, cardInfo);
                                } else {
                                    YunDanDetailActivity.open((Activity) _context, DataFormatHelp.formatCardToYunDan(cardInfo), true);
                                }
                            }
                        });
                        // The threshold here is more than one nested waybill, while the card taps
                        // above use more than zero. Example: with exactly one nested waybill,
                        // tapping the card opens YkYunDanDetailsActivity, but the button goes to
                        // the return-range and upload flow. With two or more, both open the
                        // details page.
                        if (cardInfo.getWaybillModels().get(0).gettWaybillModels() != null && cardInfo.getWaybillModels().get(0).gettWaybillModels().size() > 1) {
                            cardYunDanSingle.tvButton.setOnClickListener(view -> YkYunDanDetailsActivity.open((Activity) _context, cardInfo));
                        } else {
                            cardYunDanSingle.tvButton.setOnClickListener(view -> YunDanHttpManager.getWaybillReturnRange(_context, DataFormatHelp.formatCardToYunDan(cardInfo), new JsonCallback<Result<RecordEntity>>() {
                                @Override
                                public void onResponse(Result<RecordEntity> response, int id) {
                                    if (response == null || response.getData() == null || response.getData().getRecord() == null) {
                                        JScrpyUtils.upLoadWaybillNoSQ(_context, DataFormatHelp.formatCardToYunDan(cardInfo), cardInfo.getCompanyId(), -1);
                                    } else {
                                        JScrpyUtils.upLoadWaybillNoSQ(_context, DataFormatHelp.formatCardToYunDan(cardInfo), cardInfo.getCompanyId(), response.getData().getRecord().get(0).getSalAmtPer());
                                    }
                                }
                            }));
                        }
                    }
                    break;
                case 300020:
                    HomePageCardYunDanMoreBinding cardYunDanMore = (HomePageCardYunDanMoreBinding) holder.mBinding;
                    cardYunDanMore.setAdapter(this);
                    cardYunDanMore.setCardInfo(cardInfo);
                    // The count text is the number of waybill models. Example: four models read
                    // 4条运单任务.
                    cardYunDanMore.tvMiddle.setText(cardInfo.getWaybillModels().size() + "条运单任务");
                    if (!TextUtils.isEmpty(cardInfo.getMessage())) {
                        cardYunDanMore.rlMes.setVisibility(View.VISIBLE);
                        cardYunDanMore.tvMessage.setText(cardInfo.getMessage());
                    } else {
                        cardYunDanMore.rlMes.setVisibility(View.GONE);
                    }
                    break;
                // Single-stock Ck card. Binding stops early when the app card info has no stocks.
                case 60680010:
                    HomePageCardRgDiaoDuSingleCkBinding singleCkBinding = (HomePageCardRgDiaoDuSingleCkBinding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {
                        singleCkBinding.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        singleCkBinding.Entourage.setVisibility(View.GONE);
                    }
                    // The electronic list is shown for modules 029, 030, 036, 052, 020, 022 and
                    // 019. The same list is used by the 6068, 6072 and 6075 cards and by the Ck
                    // cards.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030")
                            || cardInfo.getBusinessModuleId().equals("036") || cardInfo.getBusinessModuleId().equals("052")
                            || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        singleCkBinding.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        singleCkBinding.tvElectronicList.setVisibility(View.GONE);
                    }

                    // These layouts take the app card info under the cardInfo variable, not the
                    // card model.
                    singleCkBinding.setCardInfo(appCardInfo1);
                    if (cardInfo.showRlMessage()) {
                        singleCkBinding.rlMes.setVisibility(View.VISIBLE);
                        singleCkBinding.tvMessage.setText(cardInfo.getMessage());
                        // Closing the message also marks the card as closed on the model, not just
                        // the view.
                        singleCkBinding.ivClose.setOnClickListener(v -> {
                            singleCkBinding.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        singleCkBinding.rlMes.setVisibility(View.GONE);
                    }


                    if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                        singleCkBinding.tvCarQrCode.setVisibility(View.VISIBLE);
                    } else {
                        singleCkBinding.tvCarQrCode.setVisibility(View.INVISIBLE);
                    }

                    singleCkBinding.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocks = appCardInfo1.getPlanStocks();
                    // With no stocks this break leaves the whole view type switch. The stock,
                    // status colour, address and pick-number visibility, scan button and countdown
                    // below are then not touched for this card.
                    if (planStocks == null || planStocks.size() == 0) {
                        break;
                    }

                    AppCardInfo.PlanStocksBean mainStock = planStocks.get(0);
                    // In plan status DDZT70 the first stock's status name is replaced with 装货确认.
                    // The bean is changed in place, so the new name stays on the model for later
                    // binds.
                    if ("DDZT70".equals(cardInfo.getAppCardInfo().getPlanStatus())) {
                        mainStock.setStockStatusName("装货确认");
                    }
                    singleCkBinding.setStock1(mainStock);
                    // Color.parseColor throws IllegalArgumentException for text it cannot read as
                    // a colour. The status colour string must therefore be a valid colour such as
                    // "#RRGGBB" whenever stocks are present.
                    singleCkBinding.tvState.setTextColor(Color.parseColor(mainStock.getStatusNameColor()));//设置状态颜色
                    // Modules 029, 030 and 052 show the address and pick number and hide the scan
                    // entry. All others do the opposite, so exactly one of the two is visible.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        singleCkBinding.tvDetailAddress.setVisibility(View.VISIBLE);
                        singleCkBinding.tvDetailAddressValue.setVisibility(View.VISIBLE);
                        singleCkBinding.tvPickNo.setVisibility(View.VISIBLE);
                        singleCkBinding.tvSaoMa.setVisibility(View.GONE);
                    } else {
                        singleCkBinding.tvDetailAddress.setVisibility(View.GONE);
                        singleCkBinding.tvDetailAddressValue.setVisibility(View.GONE);
                        singleCkBinding.tvPickNo.setVisibility(View.GONE);
                        singleCkBinding.tvSaoMa.setVisibility(View.VISIBLE);
                    }
                    // This countdown is read from the first stock, while the 6062 cards read it
                    // from the app card info.
                    if (mainStock.getCountDownTime() > 0) {
                        singleCkBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(mainStock.getCountDownTime()));
                    } else {
                        singleCkBinding.tvCountdown.setText("已超时");
                    }
                    break;
                case 3010:
                    HomePageCardGuanchangJiedanBinding guanchangJiedanBinding = (HomePageCardGuanchangJiedanBinding) holder.mBinding;
                    guanchangJiedanBinding.setCardInfo(cardInfo);
                    guanchangJiedanBinding.setAppcardInfo(appCardInfo1);
                    guanchangJiedanBinding.setAdapter(this);
                    if (cardInfo.getEntourageType().equals("0")) {
                        guanchangJiedanBinding.tvEntourage.setVisibility(View.VISIBLE);
                    } else {
                        guanchangJiedanBinding.tvEntourage.setVisibility(View.GONE);
                    }

                    guanchangJiedanBinding.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });
                    guanchangJiedanBinding.llPart1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String planNo = "";
                            if (cardInfo.getPlanItems() != null && cardInfo.getPlanItems().size() != 0) {
                                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
                            }
                            HomePageCardGcDetailActivity.open((Activity) _context, planNo);
                        }
                    });

                    guanchangJiedanBinding.ivClose.setOnClickListener(view -> {
                        guanchangJiedanBinding.rlMes.setVisibility(View.GONE);
                    });
                    break;
                // Single-stock view types share one outer case; the inner switch below picks each
                // binding.
                case 604510:
                case 605510:
                case 605710:
                case 605810:
                case 606210:
                case 606810:
                case 607210:
                case 607510:
                    // The outer cases only group the single-stock view types; this inner switch
                    // picks the binding. A break inside the inner switch, including the early ones
                    // for missing stocks, leaves only the inner switch. Control then reaches the
                    // outer break after it.
                    switch (item.getItemViewType()) {
                        case 604510:
                            HomePageCardRgDiaoDuSingle6045Binding singleBinding6045 = (HomePageCardRgDiaoDuSingle6045Binding) holder.mBinding;

                            singleBinding6045.setCardInfo(appCardInfo1);
                            if (cardInfo.showRlMessage()) {
                                singleBinding6045.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6045.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6045.ivClose.setOnClickListener(v -> {
                                    singleBinding6045.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6045.rlMes.setVisibility(View.GONE);
                            }

                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6045.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6045.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6045.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6045 = appCardInfo1.getPlanStocks();
                            // Single-stock cards need at least one stock. Otherwise stock1 is left
                            // unset.
                            if (planStocks6045 == null || planStocks6045.size() == 0) {
                                break;
                            }
                            singleBinding6045.setStock1(planStocks6045.get(0));
                            break;
                        case 605510:
                            HomePageCardRgDiaoDuSingle6055Binding singleBinding6055 = (HomePageCardRgDiaoDuSingle6055Binding) holder.mBinding;
                            singleBinding6055.setCardInfo(appCardInfo1);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6055.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.Entourage.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6055.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6055.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6055.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6055.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6055.tvPickNo.setVisibility(View.GONE);
                            }
                            // Only module 021 shows the QR entry on this card.
                            if (cardInfo.getBusinessModuleId().equals("021")) {
                                singleBinding6055.tvQRCodeHint.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.tvQRCodeHint.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6055.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6055.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6055.ivClose.setOnClickListener(v -> {
                                    singleBinding6055.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6055.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6055.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6055.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6055.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6055 = appCardInfo1.getPlanStocks();
                            if (planStocks6055 == null || planStocks6055.size() == 0) {
                                break;
                            }
                            singleBinding6055.setStock1(planStocks6055.get(0));

                            break;
                        case 605710:
                            HomePageRgDiaoDuSingle6057Binding singleBinding6057 = (HomePageRgDiaoDuSingle6057Binding) holder.mBinding;
                            singleBinding6057.setCardInfo(appCardInfo1);

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6057.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6057.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6057.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6057.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6057.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6057.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("021")) {
                                singleBinding6057.tvQRCodeHint.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6057.tvQRCodeHint.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6057.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6057.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6057.ivClose.setOnClickListener(v -> {
                                    singleBinding6057.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6057.rlMes.setVisibility(View.GONE);
                            }

                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6057.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6057.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6057.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6057 = appCardInfo1.getPlanStocks();
                            if (planStocks6057 == null || planStocks6057.size() == 0) {
                                break;
                            }
                            singleBinding6057.setStock1(planStocks6057.get(0));
                            break;
                        case 605810:
                            HomePageCardRgDiaoDuSingle6058Binding singleBinding6058 = (HomePageCardRgDiaoDuSingle6058Binding) holder.mBinding;
                            singleBinding6058.setCardInfo(appCardInfo1);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6058.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6058.Entourage.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6058.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6058.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6058.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6058.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6058.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6058.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6058.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6058.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6058.ivClose.setOnClickListener(v -> {
                                    singleBinding6058.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6058.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6058.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6058.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6058.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6058 = appCardInfo1.getPlanStocks();
                            if (planStocks6058 == null || planStocks6058.size() == 0) {
                                break;
                            }
                            singleBinding6058.setStock1(planStocks6058.get(0));
                            // The queue number is set only when stocks exist, because the early
                            // break above skips this line.
                            singleBinding6058.tvLineNo.setText("进库流水号：" + appCardInfo1.getDispQueueNo());
                            break;
                        case 606210:
                            HomePageCardRgDiaoDuSingle6062Binding singleBinding6062 = (HomePageCardRgDiaoDuSingle6062Binding) holder.mBinding;
                            singleBinding6062.setCardInfo(appCardInfo1);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6062.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6062.Entourage.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6062.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6062.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6062.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6062.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6062.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6062.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6062.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6062.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6062.ivClose.setOnClickListener(v -> {
                                    singleBinding6062.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6062.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6062.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6062.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }
                            singleBinding6062.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6062 = appCardInfo1.getPlanStocks();
                            if (planStocks6062 == null || planStocks6062.size() == 0) {
                                break;
                            }
                            singleBinding6062.setStock1(planStocks6062.get(0));
                            // The countdown is read from the app card info and is only reached
                            // when at least one stock exists.
                            if (appCardInfo1.getCountDownTime() > 0) {
                                singleBinding6062.tvCountdown.setText(TimeUtils.getStringByMilliSecond(appCardInfo1.getCountDownTime()));
                            } else {
                                singleBinding6062.tvCountdown.setText("已超时");
                            }
                            break;
                        case 606810:
                            HomePageCardRgDiaoDuSingle6068Binding singleBinding6068 = (HomePageCardRgDiaoDuSingle6068Binding) holder.mBinding;
                            singleBinding6068.setCardInfo(appCardInfo1);

                            if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                                singleBinding6068.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6068.Entourage.setVisibility(View.GONE);
                            }

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                                    || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                                    || cardInfo.getBusinessModuleId().equals("019")) {
                                singleBinding6068.tvElectronicList.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6068.tvElectronicList.setVisibility(View.GONE);
                            }

                            // For modules 029, 030 and 052 the scan-QR button replaces the SaoMa
                            // entry, and the address and pick number are shown.
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6068.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6068.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                //SaoMa 和scanQRCode 只能二选一出现
                                singleBinding6068.tvSaoMa.setVisibility(View.GONE);
                                singleBinding6068.tvPickNo.setVisibility(View.VISIBLE);
                                singleBinding6068.tvScanQRCode.setVisibility(View.VISIBLE);

                            } else {
                                singleBinding6068.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6068.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6068.tvSaoMa.setVisibility(View.VISIBLE);
                                singleBinding6068.tvPickNo.setVisibility(View.GONE);
                                singleBinding6068.tvScanQRCode.setVisibility(View.GONE);
                            }

                            if (cardInfo.showRlMessage()) {
                                singleBinding6068.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6068.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6068.ivClose.setOnClickListener(v -> {
                                    singleBinding6068.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6068.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6068.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6068.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }

                            singleBinding6068.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6068 = appCardInfo1.getPlanStocks();
                            if (planStocks6068 == null || planStocks6068.size() == 0) {
                                break;
                            }
                            AppCardInfo.PlanStocksBean bean = planStocks6068.get(0);
                            singleBinding6068.setStock1(bean);
                            // Same colour rule as the Ck card: the status colour of the first
                            // stock must be a colour string Color.parseColor accepts.
                            singleBinding6068.tvState.setTextColor(Color.parseColor(bean.getStatusNameColor()));//设置状态颜色
                            break;
                        case 607210:
                            HomePageCardRgDiaoDuSingle6072Binding singleBinding6072 = (HomePageCardRgDiaoDuSingle6072Binding) holder.mBinding;
                            if (cardInfo.getEntourageType().equals("0")) {
                                singleBinding6072.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.Entourage.setVisibility(View.GONE);
                            }
                            singleBinding6072.setCardInfo(appCardInfo1);

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6072.tvDetailAddress.setVisibility(View.VISIBLE);
                                singleBinding6072.tvDetailAddressValue.setVisibility(View.VISIBLE);
                                singleBinding6072.tvPickNo.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.tvDetailAddress.setVisibility(View.GONE);
                                singleBinding6072.tvDetailAddressValue.setVisibility(View.GONE);
                                singleBinding6072.tvPickNo.setVisibility(View.GONE);
                            }
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                                    || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                                    || cardInfo.getBusinessModuleId().equals("019")) {
                                singleBinding6072.tvElectronicList.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.tvElectronicList.setVisibility(View.GONE);
                            }
                            if (cardInfo.showRlMessage()) {
                                singleBinding6072.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6072.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6072.ivClose.setOnClickListener(v -> {
                                    singleBinding6072.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6072.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6072.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6072.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }

                            singleBinding6072.setAdapter(this);
                            //运单编号
                            singleBinding6072.tvWaybillNo.setText(TextUtils.isEmpty(cardInfo.getWaybillNo()) ? "" : "运单号：" + cardInfo.getWaybillNo());
                            List<AppCardInfo.PlanStocksBean> planStocks6072 = appCardInfo1.getPlanStocks();
                            if (planStocks6072 == null || planStocks6072.size() == 0) {
                                break;
                            }
                            singleBinding6072.setStock1(planStocks6072.get(0));
                            break;
                        case 607510:
                            HomePageCardRgDiaoDuSingle6075Binding singleBinding6075 = (HomePageCardRgDiaoDuSingle6075Binding) holder.mBinding;
                            if (cardInfo.getEntourageType().equals("0")) {
                                singleBinding6075.Entourage.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6075.Entourage.setVisibility(View.GONE);
                            }
                            singleBinding6075.setCardInfo(appCardInfo1);

                            // Modules 029, 030 and 052 hide the SaoMa entry. Every other module
                            // shows it.
                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                                singleBinding6075.tvSaoMa.setVisibility(View.GONE);
                            } else {
                                singleBinding6075.tvSaoMa.setVisibility(View.VISIBLE);
                            }

                            if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                                    || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                                    || cardInfo.getBusinessModuleId().equals("019")) {
                                singleBinding6075.tvElectronicList.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6075.tvElectronicList.setVisibility(View.GONE);
                            }

                            if (cardInfo.showRlMessage()) {
                                singleBinding6075.rlMes.setVisibility(View.VISIBLE);
                                singleBinding6075.tvMessage.setText(cardInfo.getMessage());
                                singleBinding6075.ivClose.setOnClickListener(v -> {
                                    singleBinding6075.rlMes.setVisibility(View.GONE);
                                    cardInfo.setClose(true);
                                });
                            } else {
                                singleBinding6075.rlMes.setVisibility(View.GONE);
                            }
                            if ("031".equals(cardInfo.getBusinessModuleId()) || "032".equals(cardInfo.getBusinessModuleId()) || "033".equals(cardInfo.getBusinessModuleId())) {
                                singleBinding6075.tvCarQrCode.setVisibility(View.VISIBLE);
                            } else {
                                singleBinding6075.tvCarQrCode.setVisibility(View.INVISIBLE);
                            }

                            singleBinding6075.setAdapter(this);
                            List<AppCardInfo.PlanStocksBean> planStocks6075 = appCardInfo1.getPlanStocks();
                            if (planStocks6075 == null || planStocks6075.size() == 0) {
                                break;
                            }
                            AppCardInfo.PlanStocksBean bean6075 = planStocks6075.get(0);
                            singleBinding6075.setStock1(bean6075);
                            break;

                    }
                    break;
                // Multi-stock 6045 card. The first three stocks are bound, as with the other
                // multi-stock cards.
                case 604520:
                    HomePageCardRgDiaoDuMore6045Binding moreBinding6045 = (HomePageCardRgDiaoDuMore6045Binding) holder.mBinding;
                    moreBinding6045.setCardInfo(appCardInfo1);

                    if (cardInfo.showRlMessage()) {
                        moreBinding6045.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6045.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6045.ivClose.setOnClickListener(v -> {
                            moreBinding6045.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6045.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6045.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6045 = appCardInfo1.getPlanStocks();
                    // Multi-stock cards need at least two stocks. With fewer, the stock variables
                    // stay unset and nothing after this point runs for the card. Only three stocks
                    // are ever shown. Example: five stocks bind indexes 0, 1 and 2, and the last
                    // two are not shown.
                    if (planStocksMore6045 == null || planStocksMore6045.size() < 2) {
                        break;
                    }
                    moreBinding6045.setStock1(planStocksMore6045.get(0));
                    moreBinding6045.setStock2(planStocksMore6045.get(1));
                    // A third stock is optional and is bound only when present.
                    if (planStocksMore6045.size() > 2) {
                        moreBinding6045.setStock3(planStocksMore6045.get(2));
                    }
                    break;
                case 605520:
                    HomePageCardRgDiaoDuMore6055Binding moreBinding6055 = (HomePageCardRgDiaoDuMore6055Binding) holder.mBinding;
                    moreBinding6055.setCardInfo(appCardInfo1);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6055.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6055.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("021")) {
                        moreBinding6055.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6055.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6055.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6055.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6055.ivClose.setOnClickListener(v -> {
                            moreBinding6055.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6055.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6055.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6055 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6055 == null || planStocksMore6055.size() < 2) {
                        break;
                    }
                    moreBinding6055.setStock1(planStocksMore6055.get(0));
                    moreBinding6055.setStock2(planStocksMore6055.get(1));
                    if (planStocksMore6055.size() > 2) {
                        moreBinding6055.setStock3(planStocksMore6055.get(2));
                    }
                    break;
                case 605720:
                    HomePageCardRgDiaoDuMore6057Binding moreBinding6057 = (HomePageCardRgDiaoDuMore6057Binding) holder.mBinding;
                    moreBinding6057.setCardInfo(appCardInfo1);
                    if (cardInfo.getBusinessModuleId().equals("021")) {
                        moreBinding6057.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6057.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6057.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6057.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6057.ivClose.setOnClickListener(v -> {
                            moreBinding6057.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6057.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6057.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6057 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6057 == null || planStocksMore6057.size() < 2) {
                        break;
                    }
                    moreBinding6057.setStock1(planStocksMore6057.get(0));
                    moreBinding6057.setStock2(planStocksMore6057.get(1));
                    if (planStocksMore6057.size() > 2) {
                        moreBinding6057.setStock3(planStocksMore6057.get(2));
                    }
                    break;
                case 605820:
                    HomePageCardRgDiaoDuMore6058Binding moreBinding6058 = (HomePageCardRgDiaoDuMore6058Binding) holder.mBinding;
                    moreBinding6058.setCardInfo(appCardInfo1);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6058.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6058.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6058.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6058.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6058.ivClose.setOnClickListener(v -> {
                            moreBinding6058.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6058.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6058.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6058 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6058 == null || planStocksMore6058.size() < 2) {
                        break;
                    }
                    moreBinding6058.setStock1(planStocksMore6058.get(0));
                    moreBinding6058.setStock2(planStocksMore6058.get(1));
                    if (planStocksMore6058.size() > 2) {
                        moreBinding6058.setStock3(planStocksMore6058.get(2));
                    }
                    // Like the single 6058 card, the queue number is set only after the stock
                    // check has passed.
                    moreBinding6058.tvLineNo.setText("进库流水号：" + appCardInfo1.getDispQueueNo());
                    break;
                case 606220:
                    HomePageCardRgDiaoDuMore6062Binding moreBinding6062 = (HomePageCardRgDiaoDuMore6062Binding) holder.mBinding;
                    moreBinding6062.setCardInfo(appCardInfo1);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6062.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6062.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6062.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6062.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6062.ivClose.setOnClickListener(v -> {
                            moreBinding6062.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6062.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6062.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6062 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6062 == null || planStocksMore6062.size() < 2) {
                        break;
                    }
                    moreBinding6062.setStock1(planStocksMore6062.get(0));
                    moreBinding6062.setStock2(planStocksMore6062.get(1));
                    if (planStocksMore6062.size() > 2) {
                        moreBinding6062.setStock3(planStocksMore6062.get(2));
                    }
                    // Countdown and QR entry are reached only with two or more stocks. At zero or
                    // less, the QR entry is hidden together with the 已超时 text.
                    if (appCardInfo1.getCountDownTime() > 0) {
                        moreBinding6062.tvCountdown.setText(TimeUtils.getStringByMilliSecond(appCardInfo1.getCountDownTime()));
                        moreBinding6062.tvQRCodeHint.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6062.tvCountdown.setText("已超时");
                        moreBinding6062.tvQRCodeHint.setVisibility(View.GONE);
                    }
                    break;
                case 606820:
                    HomePageCardRgDiaoDuMore6068Binding moreBinding6068 = (HomePageCardRgDiaoDuMore6068Binding) holder.mBinding;
                    moreBinding6068.setCardInfo(appCardInfo1);
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6068.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6068.Entourage.setVisibility(View.GONE);
                    }

                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022") ||
                            cardInfo.getBusinessModuleId().equals("019")) {
                        moreBinding6068.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6068.tvElectronicList.setVisibility(View.GONE);
                    }

                    // SaoMa and the scan-QR button are exclusive. Modules 029, 030 and 052 get
                    // scan-QR, all others get SaoMa.
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        moreBinding6068.tvSaoMa.setVisibility(View.GONE);
                        moreBinding6068.tvScanQRCode.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6068.tvSaoMa.setVisibility(View.VISIBLE);
                        moreBinding6068.tvScanQRCode.setVisibility(View.GONE);
                    }

                    if (cardInfo.showRlMessage()) {
                        moreBinding6068.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6068.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6068.ivClose.setOnClickListener(v -> {
                            moreBinding6068.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6068.rlMes.setVisibility(View.GONE);
                    }

                    moreBinding6068.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6068 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6068 == null || planStocksMore6068.size() < 2) {
                        break;
                    }
                    moreBinding6068.setStock1(planStocksMore6068.get(0));
                    moreBinding6068.setStock2(planStocksMore6068.get(1));
                    if (planStocksMore6068.size() > 2) {
                        moreBinding6068.setStock3(planStocksMore6068.get(2));
                    }
                    break;
                case 607220:
                    HomePageCardRgDiaoDuMore6072Binding moreBinding6072 = (HomePageCardRgDiaoDuMore6072Binding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6072.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6072.Entourage.setVisibility(View.GONE);
                    }
                    moreBinding6072.setCardInfo(appCardInfo1);

                    if (cardInfo.showRlMessage()) {
                        moreBinding6072.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6072.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6072.ivClose.setOnClickListener(v -> {
                            moreBinding6072.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6072.rlMes.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        moreBinding6072.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6072.tvElectronicList.setVisibility(View.GONE);
                    }
                    moreBinding6072.setAdapter(this);
                    //运单编号
                    moreBinding6072.tvWaybillNo.setText(TextUtils.isEmpty(cardInfo.getWaybillNo()) ? "" : "运单号：" + cardInfo.getWaybillNo());
                    // The waybill number text is set before the stock check, so it updates even
                    // when binding stops there.
                    List<AppCardInfo.PlanStocksBean> planStocksMore6072 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6072 == null || planStocksMore6072.size() < 2) {
                        break;
                    }
                    moreBinding6072.setStock1(planStocksMore6072.get(0));
                    moreBinding6072.setStock2(planStocksMore6072.get(1));
                    if (planStocksMore6072.size() > 2) {
                        moreBinding6072.setStock3(planStocksMore6072.get(2));
                    }
                    break;
                case 607520:
                    HomePageCardRgDiaoDuMore6075Binding moreBinding6075 = (HomePageCardRgDiaoDuMore6075Binding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {//同行单展示
                        moreBinding6075.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6075.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        moreBinding6075.tvSaoMa.setVisibility(View.GONE);
                    } else {
                        moreBinding6075.tvSaoMa.setVisibility(View.VISIBLE);
                    }
                    moreBinding6075.setCardInfo(appCardInfo1);
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        moreBinding6075.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        moreBinding6075.tvElectronicList.setVisibility(View.GONE);
                    }
                    if (cardInfo.showRlMessage()) {
                        moreBinding6075.rlMes.setVisibility(View.VISIBLE);
                        moreBinding6075.tvMessage.setText(cardInfo.getMessage());
                        moreBinding6075.ivClose.setOnClickListener(v -> {
                            moreBinding6075.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        moreBinding6075.rlMes.setVisibility(View.GONE);
                    }
                    moreBinding6075.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocksMore6075 = appCardInfo1.getPlanStocks();
                    if (planStocksMore6075 == null || planStocksMore6075.size() < 2) {
                        break;
                    }
                    moreBinding6075.setStock1(planStocksMore6075.get(0));
                    moreBinding6075.setStock2(planStocksMore6075.get(1));
                    if (planStocksMore6075.size() > 2) {
                        moreBinding6075.setStock3(planStocksMore6075.get(2));
                    }
                    break;

                case 60680020://多调度单卡片
                    HomePageCardRgDiaoDuMoreCkBinding singleBindingCk = (HomePageCardRgDiaoDuMoreCkBinding) holder.mBinding;
                    if (cardInfo.getEntourageType().equals("0")) {//同行单按钮
                        singleBindingCk.Entourage.setVisibility(View.VISIBLE);
                    } else {
                        singleBindingCk.Entourage.setVisibility(View.GONE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("052")) {
                        singleBindingCk.tvSaoMa.setVisibility(View.GONE);
                    } else {
                        singleBindingCk.tvSaoMa.setVisibility(View.VISIBLE);
                    }
                    if (cardInfo.getBusinessModuleId().equals("029") || cardInfo.getBusinessModuleId().equals("030") || cardInfo.getBusinessModuleId().equals("036")
                            || cardInfo.getBusinessModuleId().equals("052") || cardInfo.getBusinessModuleId().equals("020") || cardInfo.getBusinessModuleId().equals("022")
                            || cardInfo.getBusinessModuleId().equals("019")) {
                        singleBindingCk.tvElectronicList.setVisibility(View.VISIBLE);
                    } else {
                        singleBindingCk.tvElectronicList.setVisibility(View.GONE);
                    }

                    singleBindingCk.setCardInfo(appCardInfo1);
                    if (cardInfo.showRlMessage()) {
                        singleBindingCk.rlMes.setVisibility(View.VISIBLE);
                        singleBindingCk.tvMessage.setText(cardInfo.getMessage());
                        singleBindingCk.ivClose.setOnClickListener(v -> {
                            singleBindingCk.rlMes.setVisibility(View.GONE);
                            cardInfo.setClose(true);
                        });
                    } else {
                        singleBindingCk.rlMes.setVisibility(View.GONE);
                    }

                    singleBindingCk.setAdapter(this);
                    List<AppCardInfo.PlanStocksBean> planStocks2 = appCardInfo1.getPlanStocks();
                    // Like the other multi-stock cards, at least two stocks are needed before
                    // anything further is bound.
                    if (planStocks2 == null || planStocks2.size() < 2) {
                        break;
                    }
                    singleBindingCk.setStock1(planStocks2.get(0));
                    singleBindingCk.setStock2(planStocks2.get(1));
                    if (planStocks2.size() > 2) {
                        singleBindingCk.setStock3(planStocks2.get(2));
                    }
                    // getCurrentStock must return a stock here. It is bound and its colour parsed
                    // directly, in addition to the three list stocks above.
                    AppCardInfo.PlanStocksBean stock2 = cardInfo.getCurrentStock();
                    singleBindingCk.setStock(stock2);
                    singleBindingCk.tvState.setTextColor(Color.parseColor(stock2.getStatusNameColor()));//设置状态颜色
                    if (stock2.showCountDownTime()) {//判断是否需要显示倒计时
                        if (stock2.getCountDownTime() > 0) {
                            singleBindingCk.tvCountdown.setText(TimeUtils.getStringByMilliSecond(stock2.getCountDownTime()));
                            singleBindingCk.tvQRCodeHint.setVisibility(View.VISIBLE);
                        } else {
                            singleBindingCk.tvCountdown.setText("已超时");
                            singleBindingCk.tvQRCodeHint.setVisibility(View.INVISIBLE);//防止出现即使过期了，也有可能出现扫描二维码过地磅的情况
                        }
                    } else {
                        // When no countdown applies to the current stock, the QR entry is always
                        // shown.
                        singleBindingCk.tvQRCodeHint.setVisibility(View.VISIBLE);
                    }


                    break;
                default:
                    // Every view type the card list can produce must have a case above. Any other
                    // value stops binding with an IllegalStateException instead of showing an
                    // empty card.
                    throw new IllegalStateException("Unexpected value: " + item.getItemViewType());
            }
        } else if (item instanceof GuangGaoBean.DataBean) {
            CardGuangGaoItemBinding guangGaoItemBinding = (CardGuangGaoItemBinding) holder.mBinding;
            GuangGaoBean.DataBean dataBean = (GuangGaoBean.DataBean) item;
            // Each banner page is a plain ImageView made by createView, and updateUI loads the
            // page's image URL into it with Glide.
            guangGaoItemBinding.banner.setPages(new CustomBanner.ViewCreator<GuangGaoBean.DataBean.AdvertisingImagesBean>() {
                @Override
                public View createView(Context context, int i) {
                    ImageView imageView = new ImageView(context);
                    return imageView;
                }

                @Override
                public void updateUI(Context context, View view, int i, GuangGaoBean.DataBean.AdvertisingImagesBean advertisingImagesBean) {
                    Glide.with(context).load(advertisingImagesBean.getImgUrl()).into((ImageView) view);
                }
            }, dataBean.getAdvertisingImages());
            if ("1".equals(dataBean.getAutoPlay())) {//自动轮播
                // getPlaySpeed is taken as seconds and turned into milliseconds for the turning
                // interval. Example: a speed of 3 gives 3000 ms between pages. The slide itself is
                // set to 500 ms.
                guangGaoItemBinding.banner.startTurning(dataBean.getPlaySpeed() * 1000);
                guangGaoItemBinding.banner.setScrollDuration(500);
            } else {
                // Turning is stopped explicitly when autoplay is off, so that a banner view bound
                // earlier with autoplay on does not keep rotating.
                guangGaoItemBinding.banner.stopTurning();
            }

            // The listener is cast to the generic listener type so the lambda receives the typed
            // image bean.
            guangGaoItemBinding.banner.setOnPageClickListener((CustomBanner.OnPageClickListener<GuangGaoBean.DataBean.AdvertisingImagesBean>) (i, advertisingImagesBean) -> {
                if ("1".equals(advertisingImagesBean.getJumpType())) {//外部网址，跳转H5页面
                    // The screen view and an event, with the app version name as category and the
                    // user id as action, are sent to the tracker before the web page opens.
                    Tracker tracker = BaseApplication.getInstance().getTracker();
                    TrackHelper.track().screen("在线货源信息公告").title("在线货源信息公告").with(tracker);
                    TrackHelper.track().event(JSAppUtil.getPackageInfo(_context).versionName, UserHelper.getInstance().getUser().getUserId()).name("在线货源信息公告").with(tracker);
                    BaseWebViewActivity.open((Activity) _context, advertisingImagesBean.getJumpUrl(), "在线货源信息公告");
                } else if ("2".equals(advertisingImagesBean.getJumpType())) {//跳转到内部页面
                    // Internal jumps run only for users in auth status RZZT90. For anyone else the
                    // tap does nothing and shows no message. External links above are not gated.
                    if (!"RZZT90".equals(UserHelper.getInstance().getUser().getAuthStatus())) {
                        return;
                    }
                    // For internal jumps, jumpUrl holds a function form id matched against
                    // HomePageFunctionItem. An id that matches none of the branches does nothing.
                    if (HomePageFunctionItem.VEHICLE_BOOKING.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        //我要预约
                        VehicleAppointmentActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.FAN_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        // FAN_DAN and WAYBILL_MANAGE both open the same waybill list page.
                        YunDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.QI_YUN_JING_JIA.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//起运竞价
                        JingJiaListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.QIANG_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) { //抢单
                        QiangDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.JIE_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) { //接调度
                        JieDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.WAYBILL_MANAGE.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//运单管理
                        YunDanListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.TENDER.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//投标管理
                        TouBiaoListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.RIGANG_MAP.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        MapGuideActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.YK_MAP.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        YkMapGuidActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.CHE_PAI_FAN_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//车牌运单
                        YunDanCarListActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.RI_GANG_PAI_DUI.getFormId().equals(advertisingImagesBean.getJumpUrl())) {
                        RiGangPaiDuiActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.ZHAI_DAN.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//在线货源  摘单
                        tracking(1, "在线货源列表");
                        ZhaiDanListH5Activity.open((Activity) _context);
                    } else if (HomePageFunctionItem.ZHAI_DAN_CONFIRM.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//在线货源  摘单信息确认列表
                        ZhaiDanListConfirmActivity.open((Activity) _context);
                    } else if (HomePageFunctionItem.HUI_GU.getFormId().equals(advertisingImagesBean.getJumpUrl())) {//司机回顾
                        // HUI_GU opens a fixed address from Api.AppService instead of the banner's
                        // jumpUrl.
                        BaseWebViewActivity.open((Activity) _context, Api.AppService.SI_JI_HUI_GU, "司机回顾");
                    }
                }
            });
        }
    }
}
