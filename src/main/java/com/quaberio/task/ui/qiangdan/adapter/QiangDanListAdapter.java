/*
 * Binds grab-order list rows (QiangDanInfo items) into one row layout: it formats the price by
 * hire and settle type, moves countdown-driven statuses forward, and wires the row's buttons
 * according to status. The action button runs checkBankInfo, which may first query the bank-card
 * state before showRobbedDialog builds a bottom confirm dialog. That dialog's confirm button
 * checks the visible fields, reads the stored location and posts updateRob, and on success posts a
 * RobResultEvent. The adapter-level time, startTime and endTime are set from outside and feed the
 * dialog's booking-date field and request. A separate recall path on some QDZT40 rows confirms,
 * posts recallRobOrder and then refreshes the history list.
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

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.QiangDanEnsureDialogBinding;
import com.quaberio.task.databinding.QiangDanListItemBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.RobResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.qiangdan.QiangDanListConfirmActivity;
import com.quaberio.task.ui.qiangdan.WeexPageQiangDanActivity;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult;
import com.quaberio.task.ui.qiangdan.fragment.QiangDanListBaseFragment;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * One adapter instance holds the dialogs and the in-flight flag for every row, so opening a
 * confirm dialog from a second row replaces the fields that the first row's dialog used.
 */
public class QiangDanListAdapter extends BaseMultiItemAdapter {
    /**
     * The most recently built confirm dialog; the confirm and cancel buttons close whichever
     * dialog this field holds when they are clicked.
     */
    private Dialog robbedDialog;
    /**
     * Null until showRobbedDialog runs for the first time, so showBookDate and getDialogBinding
     * have nothing to work on before that.
     */
    private QiangDanEnsureDialogBinding dialogBinding;
    /**
     * Read inside its own click listener; the assignment finishes before the user can tap a
     * button, so dismiss sees the dialog that was just built.
     */
    private Dialog bankDialog;
    /**
     * Display text for the expected arrival; showRobbedDialog copies it into tvBookdate and passes
     * it to the confirm-date screen, while startTime and endTime are what the request actually
     * sends.
     */
    public String time;
    private Dialog recallDialog;
    
    public String startTime;
    public String endTime;
    
    /**
     * Adapter-wide guard against double submission: set before updateRob is sent and cleared in
     * both callbacks, so any dialog's confirm only toasts while a request is pending.
     */
    private boolean isRobbing = false;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
    
    public String getStartTime() {
        return startTime;
    }
    
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    public String getEndTime() {
        return endTime;
    }
    
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Sends a Matomo screen view whose title and custom dimension (index parame) are both
     * customVariableCategory, using the application's shared tracker.
     */
    public void tracking(String page,int parame,String customVariableCategory) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(customVariableCategory).title(customVariableCategory).
                dimension(parame,customVariableCategory).with(tracker);
    }

    /**
     * Registers the single view type 0, so every item is inflated with the same row layout and
     * convert branches on the data class.
     */
    public QiangDanListAdapter(Context _context) {
        super(_context);
        addViewType(0, R.layout.qiang_dan_list_item);
    }

    @Override
    public void convert(final MultiViewHolder holder, MultiItem data) {
        // Items of any other MultiItem type are left unbound.
        if (data instanceof QiangDanResult.QiangDan.QiangDanInfo) {
            final QiangDanListItemBinding mBinding = (QiangDanListItemBinding) holder.mBinding;
            final QiangDanResult.QiangDan.QiangDanInfo info = (QiangDanResult.QiangDan.QiangDanInfo) data;
            mBinding.tvStatus.setText(info.getRobbedStatusName());
            mBinding.tvStatus.setTextColor(Color.parseColor(info.getStatusColor()));
            mBinding.tvNoValue.setText(info.getRobbedNo());
            mBinding.tvTimeValue.setText(info.getTime());
            // Rows are recycled, so the unit-price area and the recall button are reset here; only
            // the QDZT40 case below turns the recall button back on.
            mBinding.llUnitPrice.setVisibility(View.VISIBLE);
            mBinding.tvSettleType.setText(info.getSettleTypeName());
            mBinding.btnRecall.setVisibility(View.GONE);
            mBinding.btnRecall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recallDialog(info);
                }
            });
            try {
                // A hired type other than "10" (or none) shows a per-ton unit price; "10" shows a
                // whole-vehicle price. Settle type "10" picks the tax-inclusive field, and any
                // other value picks the tax-exclusive one.
                if (TextUtils.isEmpty(info.getHiredType()) || !info.getHiredType().equals("10")) {
                    if ("10".equals(info.getSettleType())) {
                        mBinding.tvSettleType.setText("含税");
                        if (!TextUtils.isEmpty(info.getUnitPriceTax())) {
                            // "#.00" always gives two decimals and drops a leading zero: "12.5"
                            // shows as 12.50 and "0.5" as .50.
                            mBinding.tvUnitPrice.setText("单价：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getUnitPriceTax())) + "元/吨");
                        } else {
                            mBinding.tvUnitPrice.setText("单价：-元/吨");
                        }
                    } else {
                        mBinding.tvSettleType.setText("不含税");
                        if (!TextUtils.isEmpty(info.getUnitPriceTaxNo())) {
                            mBinding.tvUnitPrice.setText("单价：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getUnitPriceTaxNo())) + "元/吨");
                        } else {
                            mBinding.tvUnitPrice.setText("单价：-元/吨");
                        }
                    }
                } else {//HiredType 为包车类型
                    if ("10".equals(info.getSettleType())) {
                        mBinding.tvSettleType.setText("含税");
                        if (!TextUtils.isEmpty(info.getTotalPriceTax())) {
                            mBinding.tvUnitPrice.setText("包车价：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getTotalPriceTax())) + "元");
                        } else {
                            mBinding.tvUnitPrice.setText("包车价：-元");
                        }
                    } else {
                        mBinding.tvSettleType.setText("不含税");
                        if (!TextUtils.isEmpty(info.getTotalPriceTaxNo())) {
                            mBinding.tvUnitPrice.setText("包车价：" + new DecimalFormat("#.00").format(Double.parseDouble(info.getTotalPriceTaxNo())) + "元");
                        } else {
                            mBinding.tvUnitPrice.setText("包车价：-元");
                        }
                    }
                }
            }catch (Exception e){e.printStackTrace();}

            // Status codes are compared as exact strings, and a code matching no case changes none
            // of the bottom-bar views here.
            switch (info.getRobbedStatus()) {
                case "QDZT10":
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    // When the pre-start countdown has passed, the item itself is moved to QDZT20
                    // and its countdown recomputed. This bind still draws the QDZT10 layout; the
                    // new status shows the next time the row is bound.
                    if (info.countDownTime < 0) { //如果已经开抢，修改抢单状态
                        info.setRobbedStatus("QDZT20");
                        info.setRobbedStatusName("抢单中");
                        info.setCountDownTime();
                    } else {
                        mBinding.tvCountdown.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(info.countDownTime));
                    }
                    break;
                case "QDZT20":  //抢单中
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setText("抢单");
                    if (info.countDownTime >= 0) {
                        mBinding.tvCountdown.setText("距离抢单结束\n" + TimeUtils.getStringByMilliSecond(info.countDownTime));
                    }
                    break;
                case "QDZT25":
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    // Only QTLX30 orders offer the repeat-grab button in QDZT25; the button still
                    // goes through checkBankInfo like the first grab.
                    if((info.getRobbedType().equals("QTLX30"))){
                        mBinding.btnOpt.setVisibility(View.VISIBLE);
                        mBinding.btnOpt.setText("再次抢单");
                    }else{
                        mBinding.btnOpt.setVisibility(View.GONE);
                    }
                    // An expired QDZT25 countdown moves the item to QDZT30, but the bottom bar
                    // stays visible in this bind with the ended text until the row is bound again.
                    if (info.countDownTime < 0) { //如果抢单已经结束，修改抢单状态
                        info.setRobbedStatus("QDZT30");
                        info.setRobbedStatusName("待确认");
                        mBinding.tvCountdown.setText("已结束");
                    } else {
                        mBinding.tvCountdown.setText("距离抢单结束\n" + TimeUtils.getStringByMilliSecond(info.countDownTime));
                    }
                    break;
                case "QDZT30"://待确认
                    mBinding.llBottom.setVisibility(View.GONE);
                    break;
                case "QDZT40":
                    // Recall is offered only when isChengDu is true and cancelable is exactly "1";
                    // in that case the grab button is hidden and the recall button is shown
                    // instead.
                    if (info.isChengDu() && !TextUtils.isEmpty(info.getCancelable()) && info.getCancelable().equals("1")) {
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        mBinding.btnOpt.setVisibility(View.GONE);
                        mBinding.btnRecall.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llBottom.setVisibility(View.GONE);
                    }
                    break;
                case "QDZT50"://不显示底部导航
                    mBinding.llBottom.setVisibility(View.GONE);
                    break;
            }
            mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Matomo event is sent before the bank check. The second tracking call is
                    // wrapped because the cast fails with ClassCastException when the context is
                    // not a BaseTitleActivity.
                    tracking(_context.getClass().getSimpleName(),1,"抢单");
                    checkBankInfo(info);
                    try{
                        ((BaseTitleActivity)_context).tracking("抢单",1,"抢单按钮");
                    }catch (Exception e){}
                }
            });
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastDoubleClick drops rapid repeat taps, so the detail page opens once per
                    // burst; the sub-list's item click below uses the same guard.
                    if (ClickUtils.isFastDoubleClick()) return;
                    WeexPageQiangDanActivity.open((Activity) _context, info);
                    try{
                        ((BaseTitleActivity)_context).tracking("抢单",1,"进入抢单详情");
                    }catch (Exception e){}
                }
            });
            // The nested sub-list is rebuilt on every bind, and only when the item carries
            // sub-items.
            if (info.getRobbedItemModels() != null) {
                setSubView(mBinding, info);
            }

        }
    }

    /**
     * Decides whether a grab may proceed straight to the confirm dialog or needs a bank-card check
     * first, based on the logged-in user's company type and the order's isChengDu flag.
     */
    public void checkBankInfo(final QiangDanResult.QiangDan.QiangDanInfo info) {
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            showRobbedDialog(info);
        } else {
            // Only isChengDu orders placed by users whose company type is not YHLX10 reach the
            // network check; every other case opens the dialog at once.
            if (!info.isChengDu()) {
                showRobbedDialog(info);
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("userId", UserHelper.getInstance().getUser().getUserId());
            params.put("companyId", "");
            params.put("carrierCompanyId", info.getCarrierCompanyId());
            // companyId is sent empty and carrierCompanyId comes from the order. On failure only a
            // toast is shown and no dialog opens.
            MyHttpUtil.getSettleAndBank(_context, params, new MyCallback<SettleBankResult>(_context, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int errorCode) {
                    PrintUtil.toast(_context, e.getMessage());
                }

                @Override
                public void onSuccess(SettleBankResult result, int errorCode) {
                    // isData() true means no prompt is needed. When it is false the user can still
                    // grab (left button) or go to the bank-card screen (right button), and either
                    // choice closes the prompt.
                    if (result.isData()) {
                        showRobbedDialog(info);
                    } else {
                        bankDialog = DialogUtil.myDialog(_context, "确认抢单", "确认抢单", "填写卡号", "当前司机还没有填写银行卡信息，是否确认抢单", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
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
    }

    /**
     * Refreshes the open dialog's date field from time, so call it after setTime. It throws if no
     * confirm dialog has been built yet, because dialogBinding is still null.
     */
    public void showBookDate() {
        dialogBinding.tvBookdate.setText(time);
    }

    /**
     * Builds a fresh sub-adapter for each bind. Nested scrolling, pull-refresh and load-more are
     * all disabled, so the inner list only lays out its items inside the outer row.
     */
    private void setSubView(final QiangDanListItemBinding mBinding, final QiangDanResult.QiangDan.QiangDanInfo info) {
        final QiangDanListSubAdapter subAdapter = new QiangDanListSubAdapter(_context);
        subAdapter.setData(info.getPickNo(), info.isChengDu(), info.getTotalTrainNum(), info.getSurplusTrainNum(),info.getRobbedType(),info.getRobbedStatus());
        subAdapter.setData(info.getRobbedType(),info.getPickNo(), info.getTotalTrainNum(), info.getSurplusTrainNum(),info.getRobNum());
        subAdapter.setBusiness(info.getBusinessTime(), info.getBusinessModuleName());
        subAdapter.setBusiness(info.getBusinessTime(),info.getBusinessModuleName());
        mBinding.recycleView.setAdapter(subAdapter);
        mBinding.recycleView.setNestedScrollingEnabled(false);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(_context);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setNoMore(true);
        subAdapter.setDataSource(info.getRobbedItemModels());
        // Tapping a sub-row opens the same detail page as tapping the whole row.
        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                WeexPageQiangDanActivity.open((Activity) _context, info);
            }
        });
    }

    /**
     * Both getters return whatever the latest showRobbedDialog call built, or null before the
     * first call.
     */
    public Dialog getRobbedDialog(){
       return robbedDialog;
    }
    public QiangDanEnsureDialogBinding getDialogBinding(){
       return dialogBinding;
    }
    /**
     * Each call inflates a new view and replaces dialogBinding, so getDialogBinding and showBookDate
     * always work on the most recent dialog.
     */
    private void showRobbedDialog(final QiangDanResult.QiangDan.QiangDanInfo info) {
        View view = View.inflate(_context, R.layout.qiang_dan_ensure_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);

        // Users of company type YHLX10 see no vehicle, capacity or booking-date rows, so the
        // confirm check below skips those fields for them.
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {

            // Field sets by robbed type: QTLX30 shows only the vehicle row, QTLX20 shows vehicle,
            // remark, capacity and booking date, and any other type shows vehicle and booking
            // date.
            if ("QTLX30".equals(info.getRobbedType())) {
                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.GONE);
                dialogBinding.rlCapacity.setVisibility(View.GONE);
                dialogBinding.rlBookdate.setVisibility(View.GONE);
            } else if ("QTLX20".equals(info.getRobbedType())) {
                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlRemark.setVisibility(View.VISIBLE);
                dialogBinding.rlCapacity.setVisibility(View.VISIBLE);
                dialogBinding.rlBookdate.setVisibility(View.VISIBLE);
            } else {
                dialogBinding.rlVendorNo.setVisibility(View.VISIBLE);
                dialogBinding.rlCapacity.setVisibility(View.GONE);
                dialogBinding.rlRemark.setVisibility(View.GONE);
                dialogBinding.rlBookdate.setVisibility(View.VISIBLE);
            }

            // A vehicle already on the order fills the plate and its weight (empty when weight is
            // null); otherwise the user's default vehicle is looked up asynchronously into this
            // dialog's views.
            if (info.getVehicleNo() != null) {
                dialogBinding.tvVendorNo.setText(info.getVehicleNo());
                dialogBinding.etCapacity.setText(info.getWeight() == null ? "" : info.getWeight());
            } else {
                getUsrDefaultVehicleNo(dialogBinding.tvVendorNo, dialogBinding.etCapacity);
            }
        }else {
            dialogBinding.rlVendorNo.setVisibility(View.GONE);
            dialogBinding.rlCapacity.setVisibility(View.GONE);
            dialogBinding.rlBookdate.setVisibility(View.GONE);
        }
        dialogBinding.tvOriginAddress.setText(info.getOriginAddress());
        dialogBinding.tvDestinationAddress.setText(info.getDestinationAddress());
        dialogBinding.tvSettleType.setText(info.getSettleTypeName());
        dialogBinding.tvPrice.setText(info.getPrice());
        dialogBinding.etRemark.setText(info.getRemark());
        dialogBinding.tvUnit.setText(info.getUnit());
        dialogBinding.tvHiredType.setText(info.getHiredTypeName());
        dialogBinding.tvTuoYunRen.setText(info.getCompanyName());
        dialogBinding.tvBookdate.setText(time);
        dialogBinding.etCapacity.addTextChangedListener(new MyTextWatcher(dialogBinding.etCapacity, 3, 4));

        // Opens the confirm-date screen with the current time string; the new date appears here
        // only after setTime and showBookDate run.
        dialogBinding.tvBookdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QiangDanListConfirmActivity.open((Activity) _context, info,time);
            }
        });



        // Picking a plate goes through CarManagerActivity with the fragment's REQUEST_CODE, so the
        // chosen vehicle comes back through that activity result, not through this adapter.
        dialogBinding.tvVendorNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                CarManagerActivity.open((Activity) _context, QiangDanListBaseFragment.REQUEST_CODE);
            }
        });


        dialogBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevents a second updateRob while one is pending, even from a different row's
                // dialog, because the flag belongs to the adapter.
                if (isRobbing) {
                    PrintUtil.toast(_context, "正在抢单中。。。");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("robbedNo", info.getRobbedNo());
                params.put("companyId", info.getCompanyId());
                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                params.put("remark", dialogBinding.etRemark.getText().toString());
                // The location is stored as LatLng JSON under "location"; a missing value parses
                // to null, and the user is asked to turn on location before anything is sent.
                String location = SharedPreferenceManager.getInstance().getString("location");
                LatLng latLng = new Gson().fromJson(location, LatLng.class);
                if (latLng == null) {
                    PrintUtil.toast(_context, "请打开手机定位");
                    return;
                }
                params.put("latitude", latLng.latitude);
                params.put("longitude", latLng.longitude);


                // Required-field checks apply only to rows that are visible, so a hidden vehicle,
                // booking-date or capacity row never blocks the request even when empty.
                if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                    String robberVehicleNo = dialogBinding.tvVendorNo.getText().toString();
                    String capacity = dialogBinding.etCapacity.getText().toString();
                    String bookdateStr = dialogBinding.tvBookdate.getText().toString();
                    if ((dialogBinding.rlVendorNo.getVisibility() == View.VISIBLE) && TextUtils.isEmpty(robberVehicleNo)) {
                        PrintUtil.toast(_context, "请选择车牌");
                        return;
                    }
                    params.put("vehicleNo", robberVehicleNo);

                    if (dialogBinding.rlBookdate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(bookdateStr)) {
                        PrintUtil.toast(_context, "请选择预计进厂时间");
                        return;
                    }

                    // The scheduled window comes from startTime and endTime set on the adapter,
                    // not from the tvBookdate text, which is only checked for being non-empty.
                    params.put("scheduledStartTime",getStartTime());
                    params.put("scheduledEndTime",getEndTime());

                    if (dialogBinding.rlCapacity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(capacity)) {
                        PrintUtil.toast(_context, "请填写运力");
                        return;
                    }
                    params.put("weight", capacity);
                    if (!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
                        params.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
                    } else {
                        params.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    }
                }else {
                    params.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                }



                // The flag is set and the loading dialog shown before the call; both callbacks
                // clear the flag so a later confirm can go ahead.
                isRobbing = true;
                DialogUtil.showLoadingDialog(_context, "抢单中。。。");
                MyHttpUtil.updateRob(_context, params, new MyCallback<Result>(_context,
                        new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int errorType) {
                        PrintUtil.toast(_context, e.getMessage());
                        e.printStackTrace();
                        isRobbing = false;
                    }

                    @Override
                    public void onSuccess(Result result, int errorType) {
                        isRobbing = false;
                        PrintUtil.toast(_context, result.getMsg());
                        // Listeners of RobResultEvent are told only on success; a failure just
                        // shows the error message.
                        EventBusUtil.postEvent(new RobResultEvent());
                    }

                });

                // The confirm dialog closes as soon as the request is sent, without waiting for
                // the response.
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
        // The dialog is built only after every listener is attached and is stored in robbedDialog,
        // which the confirm and cancel handlers close.
        robbedDialog = new MyButtomDialog(_context, view, true, true);
        robbedDialog.show();
    }

    /**
     * 获得司机的车辆默认车牌，抢单时做展示
     */
    private void getUsrDefaultVehicleNo(final TextView tvVehicleNo, final EditText etWeight) {
        // Requests the first page of up to 100 vehicles for the current user; any vehicle past
        // that page is not searched.
        Map<String, Object> params = new HashMap<>();
        params.put("page", "1");
        params.put("length", "100");
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requsetCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getDriverVehicle(_context, params, new MyCallback<CarInfoResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorType) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult result, int errorType) {

                // Assumes the nested data chain is present on success. The views filled are the
                // ones passed in, so a late reply still writes into the dialog it was started for.
                List<CarInfoResult.DataBean.CarInfo> data = result.getData().getData().getData();
                for (CarInfoResult.DataBean.CarInfo carInfo : data) {
                    // The loop stops at the first vehicle flagged "1"; its plate and weight are
                    // shown only if isAuditStatus is true, otherwise the fields stay as they were.
                    if (carInfo.getDefaultVehicleNo().equals("1")) {
                        if (carInfo.isAuditStatus()) {
                            tvVehicleNo.setText(carInfo.getVehicleNo());
                            etWeight.setText(carInfo.getTruckWeight());
                        }
                        break;
                    }
                }

            }
        });
    }

    /**
     * The reference is stored before any tap can happen, so both buttons can dismiss it. Only the
     * right button goes on to send the recall.
     */
    private void recallDialog(final QiangDanResult.QiangDan.QiangDanInfo info) {
        recallDialog = DialogUtil.myDialog(_context, "提示", "取消", "确定", "是否撤销该抢单？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_btn_left:
                        if (recallDialog != null && recallDialog.isShowing())
                            recallDialog.dismiss();
                        break;
                    case R.id.dialog_btn_right:
                        if (recallDialog != null && recallDialog.isShowing())
                            recallDialog.dismiss();
                        recallRobOrder(info);
                        break;
                }
            }
        });
    }

    /**
     * Sends the recall for this order, using its consignor company as companyId.
     */
    private void recallRobOrder(final QiangDanResult.QiangDan.QiangDanInfo info) {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("companyId", info.getConsignorCompanyId());
        params.put("robbedNo", info.getRobbedNo());
        params.put("robNum",info.getRobNum());
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX20")) {//YHLX20 用 userId，其余用 companyId
            params.put("robberCompanyId", UserHelper.getInstance().getUser().getUserId());
        } else {
            params.put("robberCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        }
        params.put("robNum",info.getRobNum());

        // A failure only shows a toast; a success always shows the server message.
        MyHttpUtil.recallRobOrder(_context, params, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                PrintUtil.toast(_context, e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int errorCode) {
                PrintUtil.toast(_context, result.getMsg());
                // On code 100 the history fragment reloads. This cast assumes the adapter's
                // context is a QiangDanListActivity and fails with ClassCastException otherwise.
                if (result.getCode() == 100) {//撤销成功刷新
                    ((QiangDanListActivity) _context).historyFragment.refreshData();
                }
            }
        });
    }
}
