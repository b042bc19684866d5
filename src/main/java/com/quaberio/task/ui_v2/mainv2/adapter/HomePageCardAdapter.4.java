package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import com.amap.api.services.route.DistanceSearch;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.lineUp.DeliveryActivity;
import com.quaberio.task.ui.lineUp.PickUpActivity;
import com.quaberio.task.ui.lineUp.bean.PickUpRequest;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui.rigangpaidui.RiGangSongHuoActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangSongHuoRequest;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiHttpManager;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui_v2.mainv2.activity.CallPhoneActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.NetUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Card adapter for the home page. The action methods show confirm dialogs, call the server and
 * then post RefushHomePageEvent so the home page reloads. Several casts assume _context is an
 * Activity, and getQueueNo assumes a MainActivityV2.
 */
public class HomePageCardAdapter extends BaseMultiItemAdapter implements DistanceSearch.OnDistanceSearchListener {
    /**
     * Card used by callChaChePhone and checkWareHouse; it must be set before either is called, as
     * both read its AppCardInfo.
     */
    HomePageCardResult.HomePageCardInfo cardInfo;
    private Dialog checkWareHouseDialog;
    private String planNo = "";
    private String companyId = "";

        /**
     * 重置营口排队任务
     */
    public void resetYKPaiDuiTask(final HomePageCardResult.HomePageCardInfo cardInfo) {
        // The dialog is kept in a field so its own click handler can dismiss it. The left button
        // only closes it; the right button ends the task on the server.
        yingKouDialog = DialogUtil.myDialog(_context, "提示",
                "取消", "确认终止", "修改信息会先终止当前任务，然后需要重新排队，是否终止当前任务？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (yingKouDialog != null && yingKouDialog.isShowing())
                                    yingKouDialog.dismiss();
                                break;
                            case R.id.dialog_btn_right:
                                if (yingKouDialog != null && yingKouDialog.isShowing())
                                    yingKouDialog.dismiss();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("taskId", cardInfo.getTaskId());
                                DialogUtil.showLoadingDialog(_context, "加载中...");
                                MyHttpUtil.resetCurrentTask(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        PrintUtil.toast(_context, "数据获取失败，请重新试试~");
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onSuccess(Result response, int id) {
                                        // A code of 100 counts as success. After that, the user
                                        // goes to the pickup or delivery form, prefilled from this
                                        // card so the loading details can be edited and the truck
                                        // re-queued.
                                        if (response.getCode() == 100) {
                                            LineUpMesHelper.addOneLineUpMes("退回当前任务，修改装载信息", 20);
                                            if (cardInfo.isPickUpTask()) {
                                                PickUpActivity.open((Activity) _context, getPickUpRequest(cardInfo));
                                            } else {
                                                DeliveryActivity.open((Activity) _context, getPickUpRequest(cardInfo));
                                            }
                                        } else {
                                            PrintUtil.toast(_context, response.getMsg());
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
    }



    public void getQueueNo(final HomePageCardResult.HomePageCardInfo info) {
        // With GPS off no location can be taken, so the user is shown the permission dialog and no
        // request is sent.
        if (!NetUtil.isGpsEnabled(_context)) {
            ((MainActivityV2) _context).showMissingPermissionDialog();
            return;
        }
        AMapUtil.startOnceLocation(_context, location -> {
                // A latitude or longitude of exactly 0 is treated as a failed fix, as is a null
                // location.
                if (location == null ||
                        location.getLatitude() == 0 ||
                        location.getLongitude() == 0) {
                    PrintUtil.toast(_context, "获取定位失败");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("taskId", info.getTaskId());
                // A fixed company id is sent with every queue-number request.
                map.put("companyId", "C000001000");
                map.put("longitude", location.getLongitude());
                map.put("latitude", location.getLatitude());
                DialogUtil.showLoadingDialog(_context, "加载中...");
                MyHttpUtil.getRiGangQueueNo(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(_context, "数据获取失败，请重新试试~");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        if (response.getCode() == 100) {
                            // Only a refresh is triggered here; the new queue number reaches the
                            // card through the reload.
                            EventBusUtil.postEvent(new RefushHomePageEvent());
                        } else {
                            PrintUtil.toast(_context, response.getMsg());
                        }
                    }
                });
        });
    }

    /**
     * 取消排队
     */
    public void cancelPaiDui(HomePageCardResult.HomePageCardInfo info) {
        DialogUtil.myDialog(_context, "提示", "否", "是", "是否确认取消排队，取消后需通过“手动取号”重新排队。", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                // The refresh is posted only on a server result. On failure the card is left as it
                // was and only the reason is shown.
                RiGangPaiDuiHttpManager.cancelQueue(_context, info.getTaskId(), new MyHttpManager.IHttpListener() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }

                    @Override
                    public void failureRequest(String reason) {
                        PrintUtil.toast(_context, reason);
                    }
                });
            }
        });

    }

    private Dialog riGangDialog;

    /**
     * 重置日钢排队任务
     */
    public void resetRGPaiDuiTask(final HomePageCardResult.HomePageCardInfo cardInfo) {
        // Same flow as resetYKPaiDuiTask, but this request also sends the fixed company id.
        riGangDialog = DialogUtil.myDialog(_context, "提示",
                "取消", "确认终止", "修改信息会先终止当前任务，然后需要重新排队，是否终止当前任务？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (riGangDialog != null && riGangDialog.isShowing())
                                    riGangDialog.dismiss();
                                break;
                            case R.id.dialog_btn_right:
                                if (riGangDialog != null && riGangDialog.isShowing())
                                    riGangDialog.dismiss();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("taskId", cardInfo.getTaskId());
                                map.put("companyId", "C000001000");
                                DialogUtil.showLoadingDialog(_context, "加载中...");
                                MyHttpUtil.resetRiGangCurrentTask(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        PrintUtil.toast(_context, "数据获取失败，请重新试试~");
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onSuccess(Result response, int id) {
                                        if (response.getCode() == 100) {
                                            RiGangPaiDuiMesHelper.addOneLineUpMes("退回当前任务，修改装载信息", 20);
                                            // When version is "1", the home page is only reloaded.
                                            // Any other version opens the send-goods form so the
                                            // details can be re-entered.
                                            if (cardInfo.getVersion().equals("1")) {
                                                EventBusUtil.postEvent(new RefushHomePageEvent());
                                            } else {
                                                RiGangSongHuoActivity.open((Activity) _context, getRiGangSongHuoRequest(cardInfo));
                                            }
                                        } else {
                                            // The home page is refreshed on a rejected reset too,
                                            // so the card shows the server's current task state.
                                            EventBusUtil.postEvent(new RefushHomePageEvent());
                                            PrintUtil.toast(_context, response.getMsg());
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
    }

    private PickUpRequest getPickUpRequest(HomePageCardResult.HomePageCardInfo info) {
        PickUpRequest request = new PickUpRequest();
        request.truckClass = info.getTruckClass();
        request.truckClassName = info.getTruckClassName();
        request.kindCode = info.getKindCode();
        request.kindName = info.getKindName();
        request.subKindCode = info.getSubKindCode();
        request.subKindName = info.getSubKindName();
        request.matCode = info.getMatCode();
        request.matName = info.getMatName();
        request.truckNo = info.getTruckNo();
        request.truckKind = info.getTruckKind();
        request.truckKindName = info.getTruckKindName();
        request.gateCode = info.getGateCode();
        request.gateName = info.getGateName();
        // Weights are turned into text by plain string concatenation, unlike
        // getRiGangSongHuoRequest, which passes them through StringUtil.getThreeNum.
        request.grassWeight = info.getGrassWeight() + "";
        request.tareWeight = info.getTareWeight() + "";
        request.netWeight = info.getNetWeight() + "";
        request.vendor = info.getVendor();
        request.driverPhone = info.getDriverPhone();
        request.driverName = info.getDriverName();
        request.warehouseCode = info.getWarehouseCode();
        request.warehouseName = info.getWarehouseName();
        request.dealId = info.getDealId();
        request.taskId = info.getTaskId();
        return request;
    }

    private RiGangSongHuoRequest getRiGangSongHuoRequest(HomePageCardResult.HomePageCardInfo info) {
        RiGangSongHuoRequest request = new RiGangSongHuoRequest();
        request.kindCode = info.getKindCode();
        request.kindName = info.getKindName();
        request.subKindCode = info.getSubKindCode();
        request.subKindName = info.getSubKindName();
        request.matCode = info.getMatCode();
        request.matName = info.getMatName();
        request.truckNo = info.getTruckNo();
        request.truckKind = info.getTruckKind();
        request.truckKindName = info.getTruckKindName();
        request.gateCode = info.getGateCode();
        request.gateName = info.getGateName();
        request.grassWeight = StringUtil.getThreeNum(info.getGrassWeight());
        request.tareWeight = StringUtil.getThreeNum(info.getTareWeight());
        request.netWeight = StringUtil.getThreeNum(info.getNetWeight());
        request.vendor = info.getVendor();
        request.driverPhone = info.getDriverPhone();
        // The driver name goes into the request field named diverName.
        request.diverName = info.getDriverName();
        request.dealId = info.getDealId();
        request.taskId = info.getTaskId();
        request.fleet = info.getFleet();
        request.parkCode = info.getParkCode();
        request.parkName = info.getParkName();
        return request;
    }

    private Dialog showQrCodeDialog(Bitmap qrCode, String queueNo) {
        final Dialog dialog = new Dialog(_context, R.style.myDialog);
        dialog.setContentView(R.layout.dialog_qr_code);
        // The dialog takes 11/13 of the screen width.
        setDialogWidth(_context, dialog, 11, 13);

        ImageView ivQrCode = (ImageView) dialog.findViewById(R.id.ivQrCode);
        ivQrCode.setImageBitmap(qrCode);
        TextView tvMes = (TextView) dialog.findViewById(R.id.tvMes);
        tvMes.setVisibility(View.VISIBLE);
        tvMes.setText(queueNo);

        dialog.findViewById(R.id.dialog_btn_single).setOnClickListener(view -> {
            // Only this button posts the refresh. Outside touches are disabled below, but the back
            // key can still close the dialog without a refresh, because it stays cancelable.
            if (dialog != null && dialog.isShowing()) {
                EventBusUtil.postEvent(new RefushHomePageEvent());
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * 装车完成确认
     */
    public void zhuangWanQueRen(AppCardInfo appCardInfo) {
        DialogUtil.myDialog(_context, "温馨提示", "取消", "确定", "所有货物是否已装好？", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                DialogUtil.showLoadingDialog(_context, "加载中");
                // The request is keyed by the card's lmsNo. The home page is refreshed on both
                // success and failure so the card reflects the server state either way.
                HomePageCardHttpManager.zhuangCheQueRen(_context, appCardInfo.getLmsNo(), new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }

                    @Override
                    public void failureRequest(String reason) {
                        PrintUtil.toast(_context, reason);
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }
                });
            }

            @Override
            public void onLeftButtonClick() {
            }
        });
    }

    /**
     * 拨打查车电话
     */
    public void callChaChePhone() {
        CallPhoneActivity.open((Activity) _context, cardInfo.getAppCardInfo().getLmsNo());
    }

    private Dialog yingKouDialog;

    /**
     * 库房签到
     */
    public void checkWareHouse() {
        // Up to three not yet completed stocks are shown as radio choices. Stocks after the second
        // all go into bean3, so the third choice ends up as the last such stock in the list.
        AppCardInfo.PlanStocksBean bean1 = null;
        AppCardInfo.PlanStocksBean bean2 = null;
        AppCardInfo.PlanStocksBean bean3 = null;

        String content = "请选择下一个库房进行签到";
        List<AppCardInfo.PlanStocksBean> planStocks = cardInfo.getAppCardInfo().getPlanStocks();
        if (planStocks != null) {
            for (AppCardInfo.PlanStocksBean item : planStocks) {
                // A stock with status CKZT60 is left out of the choices and changes the prompt
                // instead. If several have that status, the prompt names the last one.
                if (item.getStockStatus().equals("CKZT60")) {
                    //挑库完成
                    content = item.getWarehouseName() + "已挑库完成，您还有其他库的装卸任务，请选择下一个仓库进行签到：";
                } else {
                    if (bean1 == null) {
                        bean1 = item;
                    } else if (bean2 == null) {
                        bean2 = item;
                    } else {
                        bean3 = item;
                    }
                }
            }
        }

        View view = View.inflate(_context, R.layout.dialog_alert_check_ware_house, null);
        TextView dialogContent = (TextView) view.findViewById(R.id.dialog_content);
        RadioButton rbDialog1 = (RadioButton) view.findViewById(R.id.rb_dialog_1);
        RadioButton rbDialog2 = (RadioButton) view.findViewById(R.id.rb_dialog_2);
        RadioButton rbDialog3 = (RadioButton) view.findViewById(R.id.rb_dialog_3);
        dialogContent.setText(content);
        if (bean1 != null) {
            rbDialog1.setText(bean1.getWarehouseName());
            rbDialog1.setVisibility(View.VISIBLE);
        } else {
            rbDialog1.setVisibility(View.GONE);
        }
        if (bean2 != null) {
            rbDialog2.setText(bean2.getWarehouseName());
            rbDialog2.setVisibility(View.VISIBLE);
        } else {
            rbDialog2.setVisibility(View.GONE);
        }
        if (bean3 != null) {
            rbDialog3.setText(bean3.getWarehouseName());
            rbDialog3.setVisibility(View.VISIBLE);
        } else {
            rbDialog3.setVisibility(View.GONE);
        }
        Button btnCancel = (Button) view.findViewById(R.id.dialog_btn_left);
        Button btnSure = (Button) view.findViewById(R.id.dialog_btn_right);
        // The loop reassigns bean1 to bean3, so they cannot be captured by the inner class. These
        // copies are passed in through setBean instead.
        AppCardInfo.PlanStocksBean finalBean = bean1;
        AppCardInfo.PlanStocksBean finalBean1 = bean2;
        AppCardInfo.PlanStocksBean finalBean2 = bean3;
        btnSure.setOnClickListener(new View.OnClickListener() {
            private AppCardInfo.PlanStocksBean bean1;
            private AppCardInfo.PlanStocksBean bean2;
            private AppCardInfo.PlanStocksBean bean3;

            public View.OnClickListener setBean(AppCardInfo.PlanStocksBean bean1, AppCardInfo.PlanStocksBean bean2, AppCardInfo.PlanStocksBean bean3) {
                this.bean1 = bean1;
                this.bean2 = bean2;
                this.bean3 = bean3;
                return this;
            }

            @Override
            public void onClick(View v) {
                String companyId, planNo, wareHouseCode, wareHouseName;
                // The chosen stock is found from whichever radio button is checked. If neither of
                // the first two is checked, the third bean is used.
                if (rbDialog1.isChecked()) {
                    companyId = this.bean1.getCompanyId();
                    planNo = this.bean1.getPlanNo();
                    wareHouseCode = this.bean1.getWarehouseCode();
                    wareHouseName = this.bean1.getWarehouseName();
                } else if (rbDialog2.isChecked()) {
                    companyId = this.bean2.getCompanyId();
                    planNo = this.bean2.getPlanNo();
                    wareHouseCode = this.bean2.getWarehouseCode();
                    wareHouseName = this.bean2.getWarehouseName();
                } else {
                    companyId = this.bean3.getCompanyId();
                    planNo = this.bean3.getPlanNo();
                    wareHouseCode = this.bean3.getWarehouseCode();
                    wareHouseName = this.bean3.getWarehouseName();
                }

                // The picker is closed before the request starts, so the loading dialog is not
                // shown on top of it.
                if (checkWareHouseDialog != null && checkWareHouseDialog.isShowing())
                    checkWareHouseDialog.cancel();

                DialogUtil.showLoadingDialog(_context, "取号中...");
                HomePageCardHttpManager.checkWareHouse(_context, companyId, planNo, wareHouseCode, wareHouseName, new MyHttpManager.IHttpListener() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(_context, result.getMsg());
                        EventBusUtil.postEvent(new RefushHomePageEvent());
                    }

                    @Override
                    public void failureRequest(String reason) {
                        PrintUtil.toast(_context, reason);
                    }
                });
            }
        }.setBean(finalBean, finalBean1, finalBean2));
        btnCancel.setOnClickListener(v -> {
            try {
                if (checkWareHouseDialog != null && checkWareHouseDialog.isShowing())
                    checkWareHouseDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The dialog is stored in a field so both button handlers can cancel it. Tapping outside
        // or pressing back also closes it, with no request.
        checkWareHouseDialog = new MyDialog(_context, view, R.style.myAlertDialog);
        checkWareHouseDialog.setCancelable(true);
        checkWareHouseDialog.show();
    }

    /**
     * 设置dialog宽度
     */
    private void setDialogWidth(Context context, Dialog dialog, int fenzi, int fenmu) {
        // Returns without change if the layout has no ll_dialog, so the dialog keeps its default
        // width.
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.ll_dialog);
        if (linearLayout == null)
            return;
        int width = ActivityUtil.getScreenWidthMetrics((Activity) context);
        // The multiplication comes before the integer division. For example, a 1080-pixel screen
        // with 11/13 gives 11880 / 13 = 913 pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width * fenzi / fenmu, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
    }
}
