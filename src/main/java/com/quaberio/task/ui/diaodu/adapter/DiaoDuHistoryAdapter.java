/*
 * Binds dispatch history records into list rows, showing or hiding sections by business module id
 * and a ChengDu flag, and gives each row three actions: a QR code dialog, a confirm dialog that
 * sends a close request, and a launch of CarDispatchActivity to dispatch again. The close flow
 * shares the adapter-level dialog field between the click that builds the dialog and the buttons
 * that dismiss it. A DiaoDuResultEvent is posted through EventBusUtil after a successful close
 * response and when the QR dialog's button is pressed. _context must be an Activity, because it is
 * cast to one both for starting the activity and for reading the screen width.
 */
package com.quaberio.task.ui.diaodu.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DiaoDuListHistoryItemBinding;
import com.quaberio.task.event.DiaoDuResultEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.CarDispatchActivity;
import com.quaberio.task.ui.diaodu.bean.DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;

import okhttp3.Call;

public class DiaoDuHistoryAdapter extends BaseMultiItemAdapter {
    /**
     * Holds the most recently built close-confirmation dialog; one field serves every row, so
     * opening the close dialog on any row replaces the reference that the left and right button
     * handlers dismiss.
     */
    Dialog dialog;
    /**
     * Registers view type 0 with the history item layout; convert only handles type 0, so items
     * reporting any other type are left unbound.
     */
    public DiaoDuHistoryAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.diao_du_list_history_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        switch (item.getItemViewType()) {
            case 0:
                // A type 0 item that is not a DiaoDuHistoryInfo is skipped without setting any
                // view.
                if (!(item instanceof DiaoDuHistoryInfo)) {
                    break;
                }
                DiaoDuListHistoryItemBinding mBinding = (DiaoDuListHistoryItemBinding) holder.mBinding;
                DiaoDuHistoryInfo info = (DiaoDuHistoryInfo) item;
                mBinding.setHistoryInfo(info);
                // Module ids 031, 032 and 033 show the consignee and contract rows, each built as
                // HTML with a black label and a blue value; every branch sets visibility both ways
                // because a reused row keeps whatever visibility its previous item set.
                if (info.getBusinessModuleId().equals("031") || info.getBusinessModuleId().equals("032") || info.getBusinessModuleId().equals("033")) {
                    mBinding.llForwardNo.setVisibility(View.VISIBLE);
                    mBinding.llContractNo.setVisibility(View.VISIBLE);
                    String toReceivePartyName = "<font color='#000000'>收货单位：</font>"
                            + "<font color='#377ef7'>" + info.getConsigneeCompanyName() + "</font>";
                    mBinding.tvForwardUnit.setText(Html.fromHtml(toReceivePartyName));
                    String contractno = "<font color='#000000'>合同编号：</font>"
                            + "<font color='#377ef7'>" + info.getContractNo() + "</font>";
                    mBinding.tvContractNo.setText(Html.fromHtml(contractno));
                } else {
                    mBinding.llForwardNo.setVisibility(View.GONE);
                    mBinding.llContractNo.setVisibility(View.GONE);
                }
                // The ChengDu flag is checked before the module id, so a ChengDu record with
                // module 029 still shows the pick number and both price rows; only non-ChengDu
                // records with 029, 030 or 052 show the pick number without prices, and all others
                // hide all three.
                if (info.isChengDu()) {
                    mBinding.llPickNo.setVisibility(View.VISIBLE);
                    mBinding.llpriceM.setVisibility(View.VISIBLE);
                    mBinding.llprice.setVisibility(View.VISIBLE);
                    // An empty or null pick number leaves just the label, so no placeholder text
                    // is appended after it.
                    if (TextUtils.isEmpty(info.getPickNo())) {
                        mBinding.tvPickNo.setText("发货通知单号：");
                    } else {
                        mBinding.tvPickNo.setText("发货通知单号：" + info.getPickNo());
                    }
                } else if (info.getBusinessModuleId().equals("029") || info.getBusinessModuleId().equals("030") || info.getBusinessModuleId().equals("052")) {
                    mBinding.llPickNo.setVisibility(View.VISIBLE);
                    mBinding.llpriceM.setVisibility(View.GONE);
                    mBinding.llprice.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(info.getPickNo())) {
                        mBinding.tvPickNo.setText("发货通知单号：");
                    } else {
                        mBinding.tvPickNo.setText("发货通知单号：" + info.getPickNo());
                    }
                } else {
                    mBinding.llPickNo.setVisibility(View.GONE);
                    mBinding.llpriceM.setVisibility(View.GONE);
                    mBinding.llprice.setVisibility(View.GONE);
                }

                mBinding.tvOrderNo.setText("调度单号：" + info.getPlanNo());
                mBinding.tvOrderType.setText(info.getOrderSourceName());
                mBinding.tvDiaoDuState.setText("调度状态：" + info.getPlanStatusName());
                mBinding.tvCreateTime.setText("创建时间：" + info.getDepartureTime());
                mBinding.tvConsignorName.setText("托运人：" + info.getConsignorCompanyName());
                mBinding.tvState.setText(info.getPlanStatusName());
                mBinding.tvPricingManner.setText("计价方式：" + info.getReceiveTypeName());
                mBinding.tvUnitPrice.setText("单价：" + info.getUnitPrice() + "元");
                mBinding.tvRemark.setText("备注：" + info.getRemark());
                mBinding.tvServiceTime.setText("业务执行时间：" + info.getRequireTime());
                mBinding.tvArriveTime.setText("预计到厂时间：" + info.getScheduledTime());
                mBinding.tvAddrStart.setText("装点：" + info.getStartPointName());
                mBinding.tvAddrEnd.setText("卸点：" + info.getEndPointName());
                mBinding.tvProductName.setText("品名：" + info.getProdName());
                mBinding.tvSpec.setText("规格：" + info.getSpecDesc());
                mBinding.tvHasDivisionWeight.setText("分配重量：" + StringUtil.getThreeNum(info.getPlanWeight()) + "t");
                // An empty or null quantity leaves the label with no value, so the "件" unit only
                // appears next to an actual number.
                mBinding.tvHasDivisionNo.setText("分派件数：" + (TextUtils.isEmpty(info.getPlanQuantity()) ? "" : (info.getPlanQuantity() + "件")));
                mBinding.tvDriverName.setText("司机：" + info.getDriver());
                mBinding.tvDriverPhone.setText("联系方式：" + info.getMobile());
                mBinding.tvCarNumber.setText("车牌号：" + info.getVehicleNo());
                mBinding.tvWeight.setText("载重：" + info.getTruckWeight() + "t");
                // The QR content joins company id and plan number with "#", so company C1 and plan
                // P9 encode "C1#P9"; if encoding throws WriterException only the stack trace is
                // printed and no dialog appears.
                mBinding.ivQrCode.setOnClickListener(v -> {
                    QrCodeUtils tool = new QrCodeUtils();
                    try {
                        showQrCodeDialog(tool.Create2DCode(info.getCompanyId() + "#" + info.getPlanNo()), "调度单号：" + info.getPlanNo());
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                });

                // The message is chosen once per bind and captured by the click listener below;
                // modules 031 to 033 get a message naming the plan number, any other module gets
                // the short generic question.
                final String msg;
                if ("031".equals(info.getBusinessModuleId()) || "032".equals(info.getBusinessModuleId()) || "033".equals(info.getBusinessModuleId())) {
                    msg = String.format("您确定要关闭调度单号为“%s”的调度单吗？关闭后司机将无法接单或进厂装货", info.getPlanNo());
                } else {
                    msg = "是否关闭任务？";
                }

                // Each tap builds a new dialog and stores it in the shared field so the button
                // handler can dismiss the one currently on screen.
                mBinding.tvQiangZhi.setOnClickListener(v -> {
                            dialog = DialogUtil.myDialog(_context, "",
                                    "取消", "确认", msg, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                // The left button only toasts and dismisses; no
                                                // request is sent.
                                                case R.id.dialog_btn_left:
                                                    PrintUtil.toast(_context, "取消");
                                                    if (dialog != null && dialog.isShowing())
                                                        dialog.dismiss();
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    // When ClickUtils reports a fast repeat, the handler
                                                    // returns before building the request, so a quick
                                                    // double tap on confirm sends only one close
                                                    // request.
                                                    if (ClickUtils.isFastDoubleClick()) {
                                                        return;
                                                    }
                                                    // The request carries the record's company id, plan
                                                    // number, order number, planned weight and module
                                                    // id, plus the requesting company, company type and
                                                    // user id taken from UserHelper's current user.
                                                    HashMap map = new HashMap();
                                                    map.put("companyId", info.getCompanyId());
                                                    map.put("planNo", info.getPlanNo());
                                                    map.put("orderNo", info.getOrderNo());
                                                    map.put("totalWeight", info.getPlanWeight());
                                                    map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                                                    map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                                                    map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                                                    map.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
                                                    map.put("businessModuleId", info.getBusinessModuleId());

                                                    // Every plan item of the bound record is stamped
                                                    // with the current user id as its update id before
                                                    // the list is added to the request, which changes
                                                    // the items held by the record itself.
                                                    for (int i = 0; i < info.getPlanItems().size(); i++) {
                                                        info.getPlanItems().get(i).setUpdateId(UserHelper.getInstance().getUser().getUserId());
                                                    }
                                                    map.put("tPlanItems", info.getPlanItems());
                                                    // The confirm dialog is dismissed before the loading
                                                    // dialog opens, so the two are not stacked.
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    DialogUtil.showLoadingDialog(_context, "加载中...");
                                                    // ChengDu records call driverCancelPlanCD and all
                                                    // others call driverCancelPlan; the two callbacks
                                                    // behave identically.
                                                    if (info.isChengDu()) {
                                                        MyHttpUtil.driverCancelPlanCD(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                                            @Override
                                                            public void onFail(Call call, Exception e, int id) {
                                                                e.printStackTrace();
                                                            }

                                                            @Override
                                                            public void onSuccess(Result response, int page) {
                                                                PrintUtil.toast(_context, response.getMsg());
                                                                EventBusUtil.postEvent(new DiaoDuResultEvent());
                                                            }
                                                        });
                                                    } else {
                                                        MyHttpUtil.driverCancelPlan(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                                                            @Override
                                                            public void onFail(Call call, Exception e, int id) {
                                                                e.printStackTrace();
                                                            }

                                                            @Override
                                                            public void onSuccess(Result response, int page) {
                                                                PrintUtil.toast(_context, response.getMsg());
                                                                EventBusUtil.postEvent(new DiaoDuResultEvent());
                                                            }
                                                        });
                                                    }

                                                    break;
                                            }
                                        }
                                    });
                        }
                );
                // Dispatching again passes the plan number under the "data" key and the company id
                // under "companyId" to CarDispatchActivity, casting _context to Activity to start
                // it.
                mBinding.tvZaiCiDiaoDu.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, CarDispatchActivity.class);
                    intent.putExtra("data", info.getPlanNo());
                    intent.putExtra("companyId", info.getCompanyId());
                    ActivityUtil.startActivity((Activity) _context, intent);
                });
                break;
        }
    }

    /**
     * Builds and shows a dialog with the QR bitmap and a message line, sized to 11/13 of the
     * screen width and closable only through its button; convert does not use the returned dialog.
     */
    private Dialog showQrCodeDialog(Bitmap bitmap, String mes) {
        Dialog cityDialog = new Dialog(_context, R.style.myDialog);
        cityDialog.setContentView(R.layout.dialog_qr_code);
        setDialogWidth(_context, cityDialog, 11, 13);
        ImageView qr_imageview = cityDialog.findViewById(R.id.ivQrCode);
        qr_imageview.setImageBitmap(bitmap);
        TextView textView = cityDialog.findViewById(R.id.tvMes);
        textView.setVisibility(View.VISIBLE);
        textView.setText(mes);
        // The single button posts a DiaoDuResultEvent before dismissing, so closing the QR dialog
        // produces the same event as a successful close.
        cityDialog.findViewById(R.id.dialog_btn_single).setOnClickListener(v -> {
            EventBusUtil.postEvent(new DiaoDuResultEvent());
            if (cityDialog != null && cityDialog.isShowing())
                cityDialog.dismiss();
        });
        // Touches outside the dialog are ignored, so the button is the way to close it and post
        // the event.
        cityDialog.setCanceledOnTouchOutside(false);
        cityDialog.show();
        return cityDialog;
    }

    /**
     * Resizes the dialog's ll_dialog layout to a fraction of the screen width; if the content view
     * has no ll_dialog it returns without changing anything.
     */
    private void setDialogWidth(Context context, Dialog cityDialog, int mul, int div) {
        LinearLayout dialogLl = cityDialog.findViewById(R.id.ll_dialog);
        if (dialogLl == null) {
            return;
        }
        int width = ActivityUtil.getScreenWidthMetrics((Activity) context);
        // The width is multiplied before it is divided so integer math keeps precision: a 1080 px
        // screen gives 1080 × 11 = 11880, then 11880 / 13 = 913 px, whereas 11 / 13 alone would be
        // 0; the new params replace any existing ones and keep the height as wrap content.
        LinearLayout.LayoutParams dialogParams = new LinearLayout.LayoutParams(width * mul / div, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogLl.setLayoutParams(dialogParams);

    }
}
