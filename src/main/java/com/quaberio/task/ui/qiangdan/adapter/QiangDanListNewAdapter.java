/*
 * Binds each robbed-order row of a list to its layout and handles the actions that row offers.
 * convert reads a QiangDanInfo and shows its status, price and countdown. It picks which bottom
 * buttons appear from the robbed status and nests a list of the order's sub-items through
 * setSubView. The action button goes to checkBankInfo, which asks the server whether the user has
 * bank details and then opens the confirm dialog built by showRobbedDialog; that dialog's ensure
 * button posts the rob request and broadcasts RobResultEvent. The recall button sends a recall and
 * refreshes the host activity's history list, and robbedDialog and dialogBinding hold the most
 * recently opened confirm dialog.
 */
package com.quaberio.task.ui.qiangdan.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.QiangDanEnsureDialogBinding;
import com.quaberio.task.databinding.QiangDanListItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.RobResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarInfoResult.DataBean.CarInfo;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.qiangdan.WeexPageQiangDanActivity;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult.QiangDan.QiangDanInfo;
import com.quaberio.task.ui.qiangdan.bean.SettleBankResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class QiangDanListNewAdapter extends BaseMultiItemAdapter {

    /**
     * Confirm dialog created by showRobbedDialog. The ensure and cancel listeners cancel it
     * through this field, and each new confirm dialog overwrites it.
     */
    private Dialog robbedDialog;

    /**
     * Kept in a field because the click listener passed to DialogUtil.myDialog is built before the
     * dialog exists, yet it must dismiss the dialog after either button is pressed.
     */
    private Dialog bankDialog;


    /**
     * Rebound to a freshly inflated view on every showRobbedDialog call, so getDialogBinding
     * returns the latest dialog's binding, or null before any dialog has been shown.
     */
    private QiangDanEnsureDialogBinding dialogBinding;//确认抢单的弹窗


    public QiangDanListNewAdapter(Context context) {
        super(context);

        // Only view type 0 is registered, so every row uses qiang_dan_list_item and convert can
        // cast the holder's binding to QiangDanListItemBinding.
        addViewType(0, R.layout.qiang_dan_list_item);


    }

    /**
     * Items that are not QiangDanInfo are left unbound. Listeners are set again on every bind,
     * replacing those of the item a reused holder showed before.
     */
    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {

        //抢单列表
        if (item instanceof QiangDanInfo) {
            QiangDanListItemBinding mBinding = (QiangDanListItemBinding) holder.mBinding;
            final QiangDanInfo info = (QiangDanInfo) item;
            mBinding.tvStatus.setText(info.getRobbedStatusName());
            // Color.parseColor throws on a missing or malformed color string, and this call sits
            // outside the try block below, so statusColor must be a parseable color.
            mBinding.tvStatus.setTextColor(Color.parseColor(info.getStatusColor()));//根据状态设置颜色
            mBinding.tvNoValue.setText(info.getRobbedNo());//抢单编号
            mBinding.tvTimeValue.setText(info.getTime());//抢单时间
            mBinding.llUnitPrice.setVisibility(View.VISIBLE);
            mBinding.tvSettleType.setText(info.getSettleTypeName());
            // Hidden by default on each bind. Only the QDZT40 branch below shows it, and only when
            // isChengDu is true, so a reused holder does not carry over a recall button.
            mBinding.btnRecall.setVisibility(View.GONE);
            mBinding.btnRecall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recallRobOrder(info);//撤回抢单
                }
            });
            //显示价格
            try {
                if (!TextUtils.isEmpty(info.getHiredType()) && info.getHiredType().equals("10")) {
                    if ("10".equals(info.getSettleType())) {
                        //包含税
                        if (!TextUtils.isEmpty(info.getUnitPriceTax())) {
                            mBinding.tvUnitPrice.setText("价格：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getTotalPriceTax())) + "元");
                        }
                    } else {
                        //不包含税
                        if (!TextUtils.isEmpty(info.getUnitPriceTaxNo())) {
                            mBinding.tvUnitPrice.setText("价格：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getTotalPriceTaxNo())) + "元");
                        }
                    }
                } else {
                    if ("10".equals(info.getSettleType())) {
                        //包含税
                        if (!TextUtils.isEmpty(info.getUnitPriceTax())) {
                            mBinding.tvUnitPrice.setText("单价：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getUnitPriceTax())) + "元/吨");
                        }
                    } else {
                        //不包含税
                        if (!TextUtils.isEmpty(info.getUnitPriceTaxNo())) {
                            mBinding.tvUnitPrice.setText("单价：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getUnitPriceTaxNo())) + "元/吨");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null status throws NullPointerException in a String switch, and a status not
            // listed here leaves the bottom bar as the holder last had it. Some branches change
            // the item's status when its countdown is negative, so binding also advances the
            // item's state.
            switch (info.getRobbedStatus()) {
                case "QDZT10": {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    // The countdown before start has passed: the item moves to QDZT20 named 抢单中
                    // and setCountDownTime is called. The row keeps its old countdown text until
                    // the next bind, which then takes the QDZT20 branch.
                    if (info.countDownTime < 0) {
                        info.setRobbedStatus("QDZT20");
                        info.setRobbedStatusName("抢单中");
                        info.setCountDownTime();
                    } else {
                        mBinding.tvCountdown.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(info.countDownTime));
                    }
                }
                break;
                case "QDZT25": {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    // Only robbed type QTLX30 gets the 再次抢单 button. Unlike the constant-first
                    // comparisons elsewhere, equals is called on the type here, so a null type
                    // throws.
                    if (info.getRobbedType().equals("QTLX30")) {//可以再次抢单
                        mBinding.btnOpt.setVisibility(View.VISIBLE);
                        mBinding.btnOpt.setText("再次抢单");
                    } else {
                        mBinding.btnOpt.setVisibility(View.GONE);
                    }
                    // Once the countdown is negative, the item moves to QDZT30 (待确认) and shows
                    // 已结束. On the next bind the QDZT30 branch hides the whole bottom bar.
                    if (info.countDownTime < 0) {
                        info.setRobbedStatus("QDZT30");
                        info.setRobbedStatusName("待确认");
                        mBinding.tvCountdown.setText("已结束");
                    } else {
                        mBinding.tvCountdown.setText("距离抢单结束\n" + TimeUtils.getStringByMilliSecond(info.countDownTime));
                    }
                }
                break;
                case "QDZT20": {//抢单中
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setText("抢单");
                    // A negative countdown leaves the previous text in place, and this branch does
                    // not advance the status.
                    if (info.countDownTime >= 0) {
                        mBinding.tvCountdown.setText("距离抢单结束\n" + TimeUtils.getStringByMilliSecond(info.countDownTime));
                    }
                }
                break;
                case "QDZT30": {//待确认
                    mBinding.llBottom.setVisibility(View.GONE);
                }
                break;
                case "QDZT40": {

                    // For this status the bar appears only when isChengDu is true, with the action
                    // button hidden and the recall button shown.
                    if (info.isChengDu()) {
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.btnOpt.setVisibility(View.GONE);
                        mBinding.btnRecall.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llBottom.setVisibility(View.GONE);
                    }

                }
                break;
                case "QDZT50": {
                    mBinding.llBottom.setVisibility(View.GONE);
                }
                break;
            }
            // Shown as 抢单 in QDZT20 and as 再次抢单 in QDZT25 with type QTLX30. Both labels lead
            // through checkBankInfo before any rob request is sent.
            mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBankInfo(info);
                }
            });
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastDoubleClick drops a repeated tap so the detail page is not opened
                    // twice. The cast requires the adapter's context to be an Activity.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    WeexPageQiangDanActivity.open((Activity) _context, info);
                }
            });


            // The nested list is built only when sub-item models are present.
            if (info.getRobbedItemModels() != null) {
                setSubView(mBinding, info);
            }


        }
    }

    /**
     * 检查银行卡信息
     */
    public void checkBankInfo(QiangDanInfo info) {
        // When isChengDu is false, the confirm dialog opens at once, before the bank check
        // returns. When it is true, the dialog waits for the server to report bank details. In
        // both cases a missing bank card still raises the bank prompt, whose left button opens the
        // confirm dialog.
        if (!info.isChengDu()) {
            //确认抢单
            showRobbedDialog(info);
        }
        //检查银行卡信息
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("companyId", "");
        MyHttpUtil.getSettleAndBank(_context, map, new MyCallback<SettleBankResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(_context, e.getMessage());
            }

            @Override
            public void onSuccess(SettleBankResult response, int id) {

                // isData true means bank details exist. Only isChengDu items open the dialog here,
                // since the others already opened it above.
                if (response.isData()) {
                    //确认抢单
                    if (info.isChengDu()) {
                        showRobbedDialog(info);
                    }
                } else {
                    bankDialog = DialogUtil.myDialog(_context, "确认抢单", "确认抢单", "填写卡号", "当前司机还没有填写银行卡信息，是否确认抢单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The left button goes on to the confirm dialog without a card, and
                            // the right one opens MyBankCardActivity to enter one. Each dismisses
                            // the prompt through the bankDialog field.
                            switch (v.getId()) {
                                case R.id.dialog_btn_left:
                                    showRobbedDialog(info);
                                    bankDialog.dismiss();
                                    break;
                                case R.id.dialog_btn_right:
                                    MyBankCardActivity.open((Activity) _context);
                                    bankDialog.dismiss();
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a nested, non-refreshing, non-paging list of the order's sub-items and passes
     * order-level fields to the sub-adapter. Tapping any sub-item opens the same detail page as
     * tapping the row.
     */
    private void setSubView(QiangDanListItemBinding mBinding, final QiangDanInfo info) {


        QiangDanListSubAdapter adapter = new QiangDanListSubAdapter(_context);
        adapter.setData(info.getPickNo(), info.isChengDu(), info.getTotalTrainNum(), info.getSurplusTrainNum(), info.getRobbedType(), info.getRobbedStatus());
        adapter.setData(info.getRobbedType(), info.getPickNo(), info.getTotalTrainNum(), info.getSurplusTrainNum(), info.getRobNum());
        adapter.setBusiness(info.getBusinessTime(), info.getBusinessModuleName());
        adapter.setBusiness(info.getBusinessTime(), info.getBusinessModuleName());
        mBinding.recycleView.setAdapter(adapter);
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        mBinding.recycleView.setNestedScrollingEnabled(false);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(_context);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh and load-more are turned off, and setNoMore marks the list complete,
        // because every sub-item comes from the parent item.
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setNoMore(true);

        adapter.setDataSource(info.getRobbedItemModels());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                WeexPageQiangDanActivity.open((Activity) _context, info);
            }
        });

    }

    /**
     * Returns the latest confirm dialog, or null before showRobbedDialog has run.
     */
    public Dialog getRobbedDialog() {
        return robbedDialog;
    }

    public QiangDanEnsureDialogBinding getDialogBinding() {
        return dialogBinding;
    }

    /**
     * Builds and shows a new bottom confirm dialog for one order on every call. For users whose
     * company type is not YHLX10, the vehicle row is always shown, while the remark and capacity
     * rows appear only for type QTLX20. A vehicle already on the item fills the fields; otherwise
     * getUsrDefaultVehicleNo fills them when the server replies. YHLX10 users get no vehicle or
     * capacity rows.
     */
    private void showRobbedDialog(final QiangDanInfo info) {
        View view = View.inflate(_context, R.layout.qiang_dan_ensure_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {
            if ("QTLX30".equals(info.getRobbedType())) {
                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.GONE);
                dialogBinding.rlCapacity.setVisibility(View.GONE);
            } else if ("QTLX20".equals(info.getRobbedType())) {
                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.VISIBLE);
                dialogBinding.rlCapacity.setVisibility(View.VISIBLE);
            } else {
                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.GONE);
                dialogBinding.rlCapacity.setVisibility(View.GONE);
            }
            if (info.getVehicleNo() != null) {
                dialogBinding.tvVendorNo.setText(info.getVehicleNo());
                //如果车辆有吨位，则显示车辆吨位；否则显示空白
                dialogBinding.etCapacity.setText(info.getWeight() == null ? "" : info.getWeight());
            } else {
                getUsrDefaultVehicleNo(dialogBinding.tvVendorNo, dialogBinding.etCapacity);
            }

        } else {
            dialogBinding.rlVendorNo.setVisibility(View.GONE);
            dialogBinding.rlCapacity.setVisibility(View.GONE);

        }
        dialogBinding.tvOriginAddress.setText(info.getOriginAddress());
        dialogBinding.tvDestinationAddress.setText(info.getDestinationAddress());
        dialogBinding.tvSettleType.setText(info.getSettleTypeName());
        dialogBinding.tvPrice.setText(info.getPrice());
        dialogBinding.tvUnit.setText(info.getUnit());
        dialogBinding.tvHiredType.setText(info.getHiredTypeName());
        dialogBinding.tvTuoYunRen.setText(info.getCompanyName());
        dialogBinding.etCapacity.addTextChangedListener(new MyTextWatcher(dialogBinding.etCapacity, 3, 4));
        dialogBinding.tvVendorNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Opens vehicle selection with request code 1234, which lets the host activity's
                // onActivityResult recognise this selection. No result is read inside this
                // adapter.
                CarManagerActivity.open((Activity) _context, 1234);
            }
        });
        dialogBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    PrintUtil.toast(_context, "点击太快啦。。。");
                    return;
                }
                // These keys identify the order, its company, and the requesting user and company;
                // robberCompanyId is added in the branches below.
                Map<String, Object> map = new HashMap<>();
                map.put("robbedNo", info.getRobbedNo());
                map.put("companyId", info.getCompanyId());
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());


                // This test uses getUserCompanyType, while the dialog layout used getCompanyType.
                // Rows are validated only when visible: a visible vehicle row needs a plate and a
                // visible capacity row needs a value. Either failure shows a toast and keeps the
                // dialog open without sending a request.
                if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {

                    String vendorNO = dialogBinding.tvVendorNo.getText().toString();
                    String capacity = dialogBinding.etCapacity.getText().toString();
                    if (dialogBinding.rlVendorNo.getVisibility() == View.VISIBLE && TextUtils.isEmpty(vendorNO)) {
                        PrintUtil.toast(_context, "请选择车牌");
                        return;
                    }
                    map.put("vehicleNo", vendorNO);
                    if (dialogBinding.rlCapacity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(capacity)) {
                        PrintUtil.toast(_context, "请填写运力");
                        return;
                    }
                    map.put("weight", capacity);

                    // This repeats the enclosing test, so within this branch robberCompanyId is
                    // the user's id. YHLX10 users get the company id from the outer else.
                    if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                        map.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
                    } else {
                        map.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    }
                } else {
                    map.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                }

                //抢单
                DialogUtil.showLoadingDialog(_context, "抢单中。。。");
                // The request is sent and the dialog is cancelled right after, without waiting for
                // the reply. On success the server message is toasted and RobResultEvent is posted
                // for subscribers; a failure is only printed.
                MyHttpUtil.updateRob(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        PrintUtil.toast(_context, response.getMsg());
                        EventBusUtil.postEvent(new RobResultEvent());
                    }
                });
                if (robbedDialog != null && robbedDialog.isShowing()) {
                    robbedDialog.cancel();
                }
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (robbedDialog != null && robbedDialog.isShowing()) {
                    robbedDialog.cancel();
                }
            }
        });
        robbedDialog = new MyButtomDialog(_context, view, true, true);
        robbedDialog.show();

    }

    /**
     * Fetches the first 100 of the user's vehicles and fills the plate and weight fields from the
     * first one whose defaultVehicleNo is "1". If none matches, the fields stay as they were. The
     * views are captured, so a reply arriving after another dialog has opened still writes to the
     * older dialog's views.
     */
    private void getUsrDefaultVehicleNo(final TextView tvVehicleNo, final EditText etWeight) {
        final Map<String, Object> map = new HashMap<>();
        map.put("page", "1");
        map.put("length", "100");
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requsetCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getDriverVehicle(_context, map, new MyCallback<CarInfoResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult response, int id) {
                // The vehicle list sits three getData levels deep, so a null at any level throws
                // inside onSuccess.
                for (CarInfo carInfo : response.getData().getData().getData()) {
                    if ("1".equals(carInfo.getDefaultVehicleNo())) {
                        tvVehicleNo.setText(carInfo.getVehicleNo());
                        etWeight.setText(carInfo.getTruckWeight());
                        break;
                    }
                }
            }
        });
    }

    /**
     * 撤回抢单
     */
    private void recallRobOrder(QiangDanInfo info) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        // The consignor's company id goes in companyId here, whereas the rob request sends
        // info.getCompanyId().
        map.put("companyId", info.getConsignorCompanyId());
        map.put("robbedNo", info.getRobbedNo());
        // Company type YHLX20 sends the user's id as robberCompanyId, and any other type sends the
        // company id. equals is called on the type, so a null type throws.
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX20")) {
            map.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
        } else {
            map.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        }
        map.put("robNum", info.getRobNum());
        MyHttpUtil.recallRobOrder(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(_context, e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                PrintUtil.toast(_context, response.getMsg());
                // Code 100 is taken as success. The refresh casts _context to
                // QiangDanListActivity, so recall works only when this adapter is hosted by that
                // activity.
                if (response.getCode() == 100) {
                    ((QiangDanListActivity) _context).historyFragment.refreshData();
                }
            }
        });
    }

}
