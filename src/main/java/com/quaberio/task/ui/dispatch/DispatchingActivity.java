/*
 * Collects a vehicle, driver, fee split and, in one-car-one-card mode, a carrier bank card for the
 * DispatchingRequest carried in the launching intent, then submits the dispatch. Vehicle, driver
 * and bank card choices come back through the onEventMainThread handlers, while typed input is
 * tracked by two text watchers that keep the driver arrow, the split remark and the card lookup
 * current. On confirm, checkInput validates the form and selectWaybillItem copies it into the
 * request. It then runs a pre-check call that may ask for confirmation before dispatchSave, or
 * goes straight to dispatchSave when businessSource is "0200". tvEnsure stays disabled while a
 * submission is in flight and is re-enabled on every failure, cancel or reply path.
 */
package com.quaberio.task.ui.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DispatchingActivityBinding;
import com.quaberio.task.event.DispatchedEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bankcard.BankCardListActivity;
import com.quaberio.task.ui.bankcard.bean.BankCardResult;
import com.quaberio.task.ui.dispatch.bean.BackCardResult;
import com.quaberio.task.ui.dispatch.bean.DispatchCheckResult;
import com.quaberio.task.ui.dispatch.bean.DispatchingRequest;
import com.quaberio.task.ui.dispatch.bean.Driver;
import com.quaberio.task.ui.dispatch.bean.Vehicle;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.AllCapTransformationMethod;

import java.util.HashMap;

import okhttp3.Call;

public class DispatchingActivity extends BaseTitleActivity {


    /**
     * Extra keys shared by open() and the getIntent() reads in initData, the text watcher and
     * checkInput; OPEN holds the Serializable request and the other holds the one-car-one-card
     * flag.
     */
    public static final String OPEN = "activityOpen";
    public static final String OPEN_IS_ONE_CAR_WITH_ONE_CARD = "isOneCarWithOneCard";

    private DispatchingActivityBinding mBinding;
    /**
     * Fee split mode: "10" means etValue is a carrier percentage and "20" means it is a fixed
     * carrier amount; textChange, checkInput and selectWaybillItem all branch on it.
     */
    private String feeSplit = "10";
    DispatchingRequest dispatchingRequest;
    /**
     * Set only when a Vehicle comes back from the selection screen; compared against the plate at
     * submit time.
     */
    Vehicle vehicle;
    /**
     * Filled either by a Driver selection or from the driver fields of a chosen Vehicle;
     * selectWaybillItem reads it without a null check, so checkInput's non-empty tvDriver test is
     * what stands in for it.
     */
    Driver driver;
    /**
     * Holds the pre-check confirmation dialog so its own click listener can dismiss it.
     */
    Dialog dialog;
    /**
     * When true, tapping the card number or owner does nothing. It is true in ordinary business
     * and, in one-car-one-card mode, once the lookup has found exactly one card for the plate.
     */
    private boolean isBingingBankCard = false;

    /**
     * Packs the request as a Serializable and the flag as a boolean under the OPEN keys, so the
     * request here is a deserialized copy and edits to it do not reach the caller's object.
     */
    public static void open(Activity activity, DispatchingRequest dispatchingRequest, boolean isOneCarWithOneCard) {
        Intent intent = new Intent();
        intent.setClass(activity, DispatchingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DispatchingActivity.OPEN, dispatchingRequest);
        bundle.putBoolean(DispatchingActivity.OPEN_IS_ONE_CAR_WITH_ONE_CARD, isOneCarWithOneCard);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatching_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleTextView().setText("派车");
    }

    @Override
    protected void initData() {
        // The request must be present in the extras; every later step dereferences
        // dispatchingRequest without a null check.
        dispatchingRequest = (DispatchingRequest) getIntent().getSerializableExtra(OPEN);
        mBinding.tvWeight.setText(StringUtil.getFourNum(dispatchingRequest.getDivisionWeightCount() + "") + "t");
        mBinding.tvCount.setText(dispatchingRequest.getDivisionNoCount() + "件");
        mBinding.tvUnitPrice.setText(StringUtil.getTwoNum(dispatchingRequest.refTotalPrice + "") + "元");
        mBinding.tvProportion.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvProportion.setBackgroundDrawable(getResources().getDrawable(R.drawable.dispatching_cost_child));
        mBinding.tvQuota.setTextColor(getResources().getColor(R.color.gray_8a));
        mBinding.tvQuota.setBackgroundDrawable(null);
        // Starts in percent mode with the carrier at 100; "100.00" is six characters, so
        // setSelection(6) puts the cursor at the end.
        mBinding.etValue.setText("100.00");
        mBinding.etValue.setSelection(6);
        mBinding.tvUnit.setText("%");
        mBinding.etValue.setPointNumberCount(2, 12);
        mBinding.tvRemark.setText(Html.fromHtml("<font color=\"#8a8a8a\">承运人比例为</font><font color=\"#377ef7\">" + "100.00" + "%</font><font color=\"#8a8a8a\">，司机比例为</font><font color=\"#377ef7\">" + "0.00" + "%</font><font color=\"#8a8a8a\">。</font>"));
        // For a tax-inclusive price the value is locked, and tvQuota's click handler also refuses
        // to switch modes, so the carrier share stays at the initial 100 percent.
        mBinding.etValue.setEnabled(!dispatchingRequest.isTaxPrice);
        if (dispatchingRequest.isTaxPrice) {
            mBinding.tvProportion.setBackgroundDrawable(getResources().getDrawable(R.drawable.dispatching_cost_child_unable));
        } else {
            mBinding.tvProportion.setBackgroundDrawable(getResources().getDrawable(R.drawable.dispatching_cost_child));
        }
        // The two business types differ in whether the card fields are selectable:
        // one-car-one-card unlocks them and shows blue arrows, while ordinary business locks them
        // through isBingingBankCard and shows plain arrows.
        if (getIntent().getBooleanExtra(OPEN_IS_ONE_CAR_WITH_ONE_CARD, false)) {
            isBingingBankCard = false;
            mBinding.tvBusinessType.setText("* 业务类型属于一车一卡业务");
            Drawable drawable = getResources().getDrawable(R.mipmap.arrow_right_blue);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvCardNumber.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvCardOwner.setCompoundDrawables(null, null, drawable, null);
        } else {
            mBinding.tvBusinessType.setText("* 业务类型属于普通业务");
            isBingingBankCard = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.tvCardNumber.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvCardOwner.setCompoundDrawables(null, null, drawable, null);
        }
        // The loop-save option is hidden when the request is a loop break; its checkbox value is
        // still read at submit time.
        mBinding.rlLoopSaveWaybill.setVisibility(dispatchingRequest.isLoopBreak?View.GONE:View.VISIBLE);
        // The driver arrow starts grey because no plate has been entered yet.
        setDriverSelectEnable(false);
    }

    /**
     * Only swaps the arrow icon between blue and plain. It does not block taps; the tvDriver click
     * handler separately refuses to open the driver list while the plate is empty.
     */
    public void setDriverSelectEnable(boolean selectAble) {
        Drawable drawable;
        if (selectAble) {
            drawable = getResources().getDrawable(R.mipmap.arrow_right_blue);
        } else {
            drawable = getResources().getDrawable(R.mipmap.arrow_right);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvDriver.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initListener() {
        // The activity itself handles every click; see onClick.
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.tvCarNumber.setOnClickListener(this);
        mBinding.tvDriver.setOnClickListener(this);
        mBinding.tvProportion.setOnClickListener(this);
        mBinding.tvCardNumber.setOnClickListener(this);
        mBinding.tvCardOwner.setOnClickListener(this);
        mBinding.tvQuota.setOnClickListener(this);
        mBinding.rlLoopSaveWaybill.setOnClickListener(this);
        mBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit to the fee value, including setText calls made from code, recomputes
                // the split remark.
                textChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The field's displayed text is run through AllCapTransformationMethod. Every check and
        // the submitted plate also call toUpperCase, so a plate typed in lower case still
        // validates and is sent in upper case.
        mBinding.etCarNumber.setTransformationMethod(new AllCapTransformationMethod(true));
        mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A valid plate turns the driver arrow blue. Any invalid or empty plate greys it
                // and clears the driver name, which in turn makes checkInput demand a new driver.
                if (!TextUtils.isEmpty(mBinding.etCarNumber.getText().toString()) &&
                        StringUtil.isVehicleNumber(mBinding.etCarNumber.getText().toString().toUpperCase())) {
                    setDriverSelectEnable(true);
                } else {
                    setDriverSelectEnable(false);
                    mBinding.tvDriver.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In one-car-one-card mode each edit that leaves a valid plate triggers a fresh
                // bank card lookup for that plate, so the card always follows the current vehicle.
                if (getIntent().getBooleanExtra(OPEN_IS_ONE_CAR_WITH_ONE_CARD, false)) {
                    if (StringUtil.isVehicleNumber(s.toString().toUpperCase()))
                        selectVehicleBankInfo();
                }
            }
        });
    }

    /**
     * Rebuilds the remark from etValue and refTotalPrice. Percent mode shows the carrier share and
     * the driver share as 100 minus it, never below 0, so 85 gives 85 and 15 while 120 gives 120
     * and 0. Amount mode on a hired request shows the fee and the price minus the fee, floored at
     * "0": price 5000 with fee 1200 gives 1200 and 3800. Amount mode on any other request shows
     * only the carrier amount.
     */
    public void textChange() {
        try {
            double fee = 0;
            double price = 0;
            // If the fee fails to parse, price is never parsed and both stay 0, so an empty field
            // shows 0 and 100 in percent mode. If only the price fails, the parsed fee is kept and
            // the price becomes 0.
            try {
                fee = Double.parseDouble(mBinding.etValue.getText().toString());
                price = Double.parseDouble(dispatchingRequest.refTotalPrice);
            } catch (Exception e) {
                price = 0;
            }
            if (feeSplit.equals("10")) {
                mBinding.tvRemark.setText(Html.fromHtml("<font color=\"#8a8a8a\">承运人比例为</font><font color=\"#377ef7\">" + StringUtil.getTwoNum(fee + "") + "%</font><font color=\"#8a8a8a\">，司机比例为</font><font color=\"#377ef7\">" + StringUtil.getTwoNum((100 - fee < 0 ? 0 : (100 - fee)) + "") + "%</font><font color=\"#8a8a8a\">。</font>"));
            } else {
                if (dispatchingRequest.isHired()) {
                    mBinding.tvRemark.setText(Html.fromHtml("<font color=\"#8a8a8a\">承运人</font><font color=\"#377ef7\">" + StringUtil.getTwoNum(fee + "") + "元</font><font color=\"#8a8a8a\">,司机</font><font color=\"#377ef7\">" + StringUtil.getTwoNum(price - fee < 0 ? "0" : (price - fee) + "") + "元</font>"));
                } else {
                    mBinding.tvRemark.setText(Html.fromHtml("<font color=\"#8a8a8a\">承运人</font><font color=\"#377ef7\">" + StringUtil.getTwoNum(fee + "") + "元</font><font color=\"#8a8a8a\">,司机费用按实计算</font>"));
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Receives a card picked from BankCardListActivity. It stores the holder name, number and bank
     * on the request and shows the number in blue with the bank name in grey beside it.
     */
    public void onEventMainThread(BankCardResult.BankCard event) {
        if (event != null && dispatchingRequest != null) {
            dispatchingRequest.carrierBankCardName = event.getBankCardName();
            dispatchingRequest.carrierBankCardNo = event.getBankCard();
            dispatchingRequest.carrierBankName = event.getBankName();
            String message = "<font color=\"#377ef7\">" + event.getBankCard() + "</font><font color=\"#c1c1c1\">   " + event.getBankName() + "</font>";
            mBinding.tvCardNumber.setText(Html.fromHtml(message));
            mBinding.tvCardOwner.setText(event.getBankCardName());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs after the base class's own click handling, so the title bar's views are served
        // there before this switch.
        switch (v.getId()) {
            case R.id.rlLoopSaveWaybill:
                mBinding.cbLoopSaveWaybill.setChecked(!mBinding.cbLoopSaveWaybill.isChecked());
                break;
            case R.id.tvCarNumber:
                // The chosen vehicle arrives later through onEventMainThread(SelectResultEvent).
                SelectVehicleAct.getInstance(this);
                break;
            case R.id.tvDriver:
                // The driver list is keyed by the current plate text, so an empty plate makes the
                // tap do nothing.
                if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString()))
                    break;
                SelectDriverAct.getInstance(this, mBinding.etCarNumber.getText().toString());
                break;
            case R.id.tvCardNumber:
            case R.id.tvCardOwner:
                // The card list opens only while the card is unlocked and the plate is a valid
                // vehicle number; the picked card arrives through
                // onEventMainThread(BankCardResult.BankCard).
                if (!isBingingBankCard) {
                    if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
                        PrintUtil.toast(activityContext, "请输入或选择运输车辆");
                        break;
                    } else if (!StringUtil.isVehicleNumber(mBinding.etCarNumber.getText().toString().toUpperCase())) {
                        PrintUtil.toast(activityContext, "请输入或选择运输车辆");
                        break;
                    }
                    BankCardListActivity.open(activityContext, 1);
                }
                break;
            case R.id.tvEnsure:
                if (!checkInput()) {
                    return;
                }
                // Disabling the button before the network calls stops a second tap from sending a
                // duplicate dispatch. Every callback path below, the dialog dismissal and the
                // ErrorEvent handler turn it back on.
                mBinding.tvEnsure.setEnabled(false);
                selectWaybillItem();
                break;
            // Switches back to percent mode and resets the value to 100.00. The setText call fires
            // textChange, which produces the same 100 and 0 remark that was just set.
            case R.id.tvProportion:
                feeSplit = "10";
                mBinding.tvProportion.setTextColor(getResources().getColor(R.color.white));
                if (dispatchingRequest.isTaxPrice) {
                    mBinding.tvProportion.setBackgroundDrawable(getResources().getDrawable(R.drawable.dispatching_cost_child_unable));
                } else {
                    mBinding.tvProportion.setBackgroundDrawable(getResources().getDrawable(R.drawable.dispatching_cost_child));
                }

                mBinding.tvQuota.setTextColor(getResources().getColor(R.color.gray_8a));
                mBinding.tvQuota.setBackgroundDrawable(null);
                mBinding.tvUnit.setText("%");
                mBinding.tvRemark.setText(Html.fromHtml("<font color=\"#8a8a8a\">承运人比例为</font><font color=\"#377ef7\">" + "100.00" + "%</font><font color=\"#8a8a8a\">，司机比例为</font><font color=\"#377ef7\">" + "0.00" + "%</font><font color=\"#8a8a8a\">。</font>"));
                mBinding.etValue.setText("100.00");
                mBinding.etValue.setHint("请输入比例");
                mBinding.etValue.setSelection(6);
                break;
            case R.id.tvQuota:
                // Fixed-amount mode is not available for tax-inclusive prices.
                if (dispatchingRequest.isTaxPrice) {
                    break;
                }
                mBinding.etValue.setHint("请输入金额");
                // Clearing the value fires textChange while feeSplit is still "10", which briefly
                // writes a percent remark. The remark set at the end of this case replaces it, so
                // that line must stay after this one.
                mBinding.etValue.setText("");
                feeSplit = "20";
                mBinding.tvQuota.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvQuota.setBackgroundDrawable(getResources().getDrawable(R.drawable.dispatching_cost_child));
                mBinding.tvProportion.setTextColor(getResources().getColor(R.color.gray_8a));
                mBinding.tvProportion.setBackgroundDrawable(null);
                mBinding.tvUnit.setText("¥");
                String remark = "";
                if (dispatchingRequest.isHired()) {
                    remark = "<font color=\"#8a8a8a\">承运人</font><font color=\"#377ef7\">0.00" + "元</font><font color=\"#8a8a8a\">,司机</font><font color=\"#377ef7\">0.00" + "元</font>";
                } else {
                    remark = "<font color=\"#8a8a8a\">承运人</font><font color=\"#377ef7\">0.00" + "元</font><font color=\"#8a8a8a\">,司机费用按实计算</font>";
                }
                mBinding.tvRemark.setText(Html.fromHtml(remark));
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: a plate
     * present, a valid plate, a driver name, then a card only in one-car-one-card mode, then the
     * fee value.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入或选择运输车辆");
            return false;
        } else if (!StringUtil.isVehicleNumber(mBinding.etCarNumber.getText().toString().toUpperCase())) {
            PrintUtil.toast(activityContext, "请输入正确的车牌号");
            return false;
        } else if (TextUtils.isEmpty(mBinding.tvDriver.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择运输司机");
            return false;
        } else if (getIntent().getBooleanExtra(OPEN_IS_ONE_CAR_WITH_ONE_CARD, false) && TextUtils.isEmpty(mBinding.tvCardNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择银行卡");
            return false;
        }
        if (feeSplit.equals("10")) {
            // In percent mode an empty or unparseable value passes, and submission then treats it
            // as 0 percent for the carrier; only values above 100 are rejected, so 100 itself is
            // accepted.
            if (!TextUtils.isEmpty(mBinding.etValue.getText().toString())) {
                try {
                    if (Double.parseDouble(mBinding.etValue.getText().toString()) > 100) {
                        PrintUtil.toast(activityContext, "比例不能大于100");
                        return false;
                    }
                } catch (NumberFormatException e) {
                }
            }
        } else {
            if (TextUtils.isEmpty(mBinding.etValue.getText().toString())) {
                PrintUtil.toast(activityContext, "请输入金额");
                return false;
            }

            // Only a hired request caps the fixed amount by the reference total. A reference total
            // that cannot be parsed blocks submission rather than skipping the check.
            if (dispatchingRequest.isHired()) {
                double fixedFee = Double.parseDouble(mBinding.etValue.getText().toString());
                try {
                    if (fixedFee > Double.parseDouble(dispatchingRequest.refTotalPrice)) {
                        PrintUtil.toast(activityContext, "定额不能大于包车价");
                        return false;
                    }
                } catch (Exception e) {
                    PrintUtil.toast(activityContext, "参考总价有误~");
                    return false;
                }

            }
        }


        return true;
    }


    /**
     * Copies the driver, the upper-cased plate, the split mode and the loop-save choice ("20" when
     * checked, "10" otherwise) into the request before any network call, so both the pre-check and
     * dispatchSave send the same data.
     */
    public void selectWaybillItem() {
        dispatchingRequest.setDriverPhone(driver.getCompanyPhone());
        dispatchingRequest.setDriverName(driver.getCompanyName());
        dispatchingRequest.setDriverCode(driver.getCompanyCode());
        dispatchingRequest.setVehicleNo(mBinding.etCarNumber.getText().toString().toUpperCase());
        dispatchingRequest.setFeeSplit(feeSplit);
        dispatchingRequest.loopSaveWaybill = mBinding.cbLoopSaveWaybill.isChecked()?"20":"10";
        // Percent mode sends the raw carrier value and the driver value passed through getTwoNum.
        // For example 85 gives carrierRatio "85.0" and a driver ratio built from "15.0", and an
        // empty field gives "0.0" and one built from "100.0".
        if (feeSplit.equals("10")) {
            double fee = 0;
            try {
                fee = Double.parseDouble(mBinding.etValue.getText().toString());
            } catch (Exception e) {
            }
            String carrierRatio = fee + "";
            String driverRatio = StringUtil.getTwoNum((100 - fee < 0 ? 0 : (100 - fee)) + "");
            dispatchingRequest.setCarrierRatio(carrierRatio);
            dispatchingRequest.setDriverRatio(driverRatio);
        } else {
            // Amount mode sends the typed text unchanged and leaves the ratio fields as they were
            // on the request.
            dispatchingRequest.carrierTotalPriceTaxNo = mBinding.etValue.getText().toString();
        }
        // vehicle is only set by picking from the vehicle list, and its id is sent only while the
        // plate still matches it. A plate typed by hand leaves vehicleId untouched.
        if (vehicle != null && vehicle.getVehicleNo().equalsIgnoreCase(mBinding.etCarNumber.getText().toString())) {
            dispatchingRequest.setVehicleId(vehicle.getId());
        }
        DialogUtil.showLoadingDialog(this, "派车中...");
        // Requests whose businessSource is "0200" skip the pre-check and are saved directly.
        if ("0200".equals(dispatchingRequest.businessSource)) {
            dispatchSave();
            return;
        }
        MyHttpUtil.selectWaybillItem(this, dispatchingRequest, new MyCallback<DispatchCheckResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(DispatchingActivity.this, "网络连接错误，请稍后再试");
                mBinding.tvEnsure.setEnabled(true);
            }

            @Override
            public void onSuccess(DispatchCheckResult result, int i) {
                // Only code 100 with non-empty data continues. Data "0" or an empty message saves
                // at once; any other reply shows the server message in a confirm dialog that the
                // user must answer before saving.
                if (result.getCode() == 100) {
                    if (!TextUtils.isEmpty(result.getData())) {
                        //执行下一步
                        if ("0".equals(result.getData()) || TextUtils.isEmpty(result.getMsg())) {
                            dispatchSave();
                        } else {
                            dialog = DialogUtil.myDialog(DispatchingActivity.this, "提示", "确定", "取消", result.getMsg(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The left button reopens the loading dialog and saves. Any
                                    // other button dismisses the dialog, and the dismiss listener
                                    // below also re-enables the button.
                                    if (view.getId() == R.id.dialog_btn_left) {
                                        DialogUtil.showLoadingDialog(DispatchingActivity.this, "派车中...");
                                        dispatchSave();
                                    } else {
                                        dialog.dismiss();
                                        mBinding.tvEnsure.setEnabled(true);
                                    }
                                }
                            });
                            // Tapping outside cannot close the dialog, so the user has to choose
                            // one of its buttons.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    mBinding.tvEnsure.setEnabled(true);
                                }
                            });
                        }
                    } else {
                        PrintUtil.toast(DispatchingActivity.this, "数据获取失败，请重新试试~");
                        mBinding.tvEnsure.setEnabled(true);
                    }
                } else {
                    PrintUtil.toast(DispatchingActivity.this, result.getMsg());
                    mBinding.tvEnsure.setEnabled(true);
                }
            }
        });
    }

    /**
     * Sends the prepared request. On code 100 it posts DispatchedEvent so other screens can react,
     * then leaves this screen; on any other code it toasts the server message and stays with the
     * button re-enabled.
     */
    public void dispatchSave() {
        MyHttpUtil.dipatchSave(this, dispatchingRequest, new MyCallback<Result>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(DispatchingActivity.this, "网络连接错误，请稍后再试");
                mBinding.tvEnsure.setEnabled(true);
            }

            @Override
            public void onSuccess(Result result, int i) {
                mBinding.tvEnsure.setEnabled(true);
                if (result.getCode() == 100) {
                    PrintUtil.toast(DispatchingActivity.this, result.getMsg());
                    EventBusUtil.postEvent(new DispatchedEvent());
                    onBackPressed();
                } else {
                    PrintUtil.toast(DispatchingActivity.this, result.getMsg());
                }
            }
        });
    }

    /**
     * Looks up cards for the current company and the plate as typed, not upper-cased, with status
     * "10". Exactly one result fills and locks the card. Zero results, several results or any
     * failure while reading them clears the card and unlocks manual picking. A non-100 code only
     * toasts and leaves the previous card in place.
     */
    public void selectVehicleBankInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("status", "10");
        map.put("vehicleNo", mBinding.etCarNumber.getText().toString());

        MyHttpUtil.selectVehicleBankInfo(this, map, new MyCallback<BackCardResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(DispatchingActivity.this, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(BackCardResult result, int i) {
                if (result.getCode() == 100) {
                    try {
                        if (result.getData().getData().size() == 1) {
                            isBingingBankCard = true;
                            dispatchingRequest.carrierBankCardName = result.getData().getData().get(0).getBankCardName();
                            dispatchingRequest.carrierBankCardNo = result.getData().getData().get(0).getBankCardNo();
                            dispatchingRequest.carrierBankName = result.getData().getData().get(0).getBankName();
                            String message = "<font color=\"#377ef7\">" + result.getData().getData().get(0).getBankCardNo() + "</font><font color=\"#c1c1c1\">   " + result.getData().getData().get(0).getBankName() + "</font>";
                            mBinding.tvCardNumber.setText(Html.fromHtml(message));
                            mBinding.tvCardOwner.setText(result.getData().getData().get(0).getBankCardName());
                        } else {
                            isBingingBankCard = false;
                            dispatchingRequest.carrierBankCardName = "";
                            dispatchingRequest.carrierBankCardNo = "";
                            dispatchingRequest.carrierBankName = "";
                            mBinding.tvCardNumber.setText("");
                            mBinding.tvCardOwner.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isBingingBankCard = false;
                        dispatchingRequest.carrierBankCardName = "";
                        dispatchingRequest.carrierBankCardNo = "";
                        dispatchingRequest.carrierBankName = "";
                        mBinding.tvCardNumber.setText("");
                        mBinding.tvCardOwner.setText("");
                    }

                } else {
                    PrintUtil.toast(DispatchingActivity.this, result.getMsg());
                }
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        // Every other method reads mBinding, so this assignment has to happen before initData and
        // initListener run.
        mBinding = DataBindingUtil.bind(view);
    }


    /**
     * Handles results from SelectVehicleAct and SelectDriverAct. A driver result fills the driver
     * field and turns its arrow blue.
     */
    public void onEventMainThread(SelectResultEvent event) {
        if (event.getSelectObj() instanceof Driver) {
            driver = (Driver) event.getSelectObj();
            mBinding.tvDriver.setText(driver.getCompanyName());
            setDriverSelectEnable(true);
        } else if (event.getSelectObj() instanceof Vehicle) {
            vehicle = (Vehicle) event.getSelectObj();
            // Setting the plate fires both text watchers, which may start a card lookup. Because
            // the vehicle's own driver is applied afterwards, the watcher cannot clear it; a
            // vehicle without a driver keeps any earlier driver as long as its plate is valid.
            mBinding.etCarNumber.setText(vehicle.getVehicleNo());
            mBinding.etCarNumber.setSelection(vehicle.getVehicleNo().length());
            if (!TextUtils.isEmpty(vehicle.getDriverCode()) && !TextUtils.isEmpty(vehicle.getDriverName())) {
                driver = new Driver();
                driver.setCompanyCode(vehicle.getDriverCode());
                driver.setCompanyName(vehicle.getDriverName());
                driver.setCompanyPhone(vehicle.getDriverPhone());
                mBinding.tvDriver.setText(driver.getCompanyName());
            }
        }
    }

    /**
     * Unlocks the confirm button after the base class handles the error, so a failed request does
     * not leave the form stuck.
     */
    @Override
    public void onEventMainThread(ErrorEvent event) {
        super.onEventMainThread(event);
        mBinding.tvEnsure.setEnabled(true);
    }
}
