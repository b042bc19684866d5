/*
 * Shows one bid entry screen: it takes a bidding record passed in the launching intent and lets
 * the current user submit or change a price offer, with tax and/or tax-exclusive prices plus a
 * vehicle-trip count. The record drives the whole screen: setViewByStatus picks which price
 * sections appear from its price ranges and status, and text watchers live-update reference totals
 * from its planned weight. A once-per-second timer counts the record's countdown down on the UI
 * thread and enables or disables the submit button by status. Submitting runs checkPrice, then
 * bidPrice, then getCurBidData. That last step posts the updated record through the event bus and
 * closes the screen.
 */
package com.quaberio.task.ui.bidding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BiddingPriceActBinding;
import com.quaberio.task.event.BiddingCancelEvent;
import com.quaberio.task.event.BiddingSuccessEvent;
import com.quaberio.task.event.CountDownFinishEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bidding.bean.BidPriceResult;
import com.quaberio.task.ui.bidding.bean.BiddingBriefInfoResult;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.utils.WindowUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class BiddingPriceActivity extends BaseTitleActivity {

    /**
     * Assigned only in setBindingView; every other method reads views through it, so that binding
     * must exist before initData and initListener run.
     */
    private BiddingPriceActBinding mBinding;
    /**
     * Shared mutable record: timer ticks change its countdown and status, a successful bid writes
     * the offered values into it, and the same instance is posted in every event this screen
     * sends.
     */
    private BiddingResult.DataBean.BiddingInfo biddingInfo;
    /**
     * Created in startCount and cancelled in onDestroy.
     */
    private Timer biddingTimer;

    /**
     * Bundle key used both by open to store the record and by initData to read it back.
     */
    public static final String ACTIVITY_START = "biddingInfo";
    /**
     * Launches this screen with the given record carried as a Serializable extra.
     */
    public static void open(Activity activity, BiddingResult.DataBean.BiddingInfo biddingInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, BiddingPriceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACTIVITY_START, biddingInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("竞价");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.bidding_price_act;
    }

    @Override
    protected void initData() {
        // A missing extra falls back to an empty record so later calls never dereference a null
        // record; its fields may still be null.
        biddingInfo = (BiddingResult.DataBean.BiddingInfo) this.getIntent().getSerializableExtra(ACTIVITY_START);
        if (biddingInfo == null) {
            biddingInfo = new BiddingResult.DataBean.BiddingInfo();
        }
        // The view is built from the record before the timer starts, so the first tick already
        // finds the sections and button text in place.
        setViewByStatus(true);
        startCount();
    }

    @Override
    protected void initListener() {
        mBinding.tvChange.setOnClickListener(this);

        mBinding.etPriceTax.setPointNumberCount(2, 12);
        mBinding.etPriceTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // An empty field restores the server's reference total; otherwise price times planned
            // weight is shown, e.g. input "12.5" with weight "30" gives 375.0, passed through
            // StringUtil.getTwoNum before display.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Without a planned weight no total can be derived, so the label keeps its
                    // previous text.
                    if (TextUtils.isEmpty(biddingInfo.getPlanTotalWeight())) {
                        return;
                    }
                    double price = Double.parseDouble(s.toString());
                    double weight = Double.parseDouble(biddingInfo.getPlanTotalWeight());
                    String totalPrice = StringUtil.getTwoNum("" + price * weight);
                    mBinding.tvReferencePriceTax.setText("参考总价:" + totalPrice + "元");

                } else {
                    mBinding.tvReferencePriceTax.setText(biddingInfo.getReferTotalPriceTaxWithTail());
                }
            }
        });

        mBinding.etPriceTaxNo.setPointNumberCount(2, 12);
        mBinding.etPriceTaxNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Same rule as the tax-inclusive watcher, applied to the tax-exclusive price field and
            // its own reference label.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (TextUtils.isEmpty(biddingInfo.getPlanTotalWeight())) {
                        return;
                    }
                    double price = Double.parseDouble(s.toString());
                    double weight = Double.parseDouble(biddingInfo.getPlanTotalWeight());
                    String totalPrice = StringUtil.getTwoNum("" + price * weight);
                    mBinding.tvReferencePriceTaxNo.setText("参考总价:" + totalPrice + "元");

                } else {
                    mBinding.tvReferencePriceTaxNo.setText(biddingInfo.getReferTotalPriceTaxNoWithTail());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks; otherwise the timer thread would keep posting UI updates
        // for this destroyed screen.
        if (biddingTimer != null) {
            biddingTimer.cancel();
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Returns true when the input is invalid, so the caller aborts; only the first failing rule
     * shows a toast. Rules run in order: at least one price, then each filled price against its
     * range, then the trip count.
     */
    private boolean checkPrice() {
        if (TextUtils.isEmpty(mBinding.etPriceTax.getText().toString()) &&
                TextUtils.isEmpty(mBinding.etPriceTaxNo.getText().toString())) {
            PrintUtil.toast(activityContext, "请填写有效价格");
            return true;
        }
        // A price is range-checked only when its range exists and its field is filled; e.g.
        // ceiling "100", lower "80" and input "120" fail on the ceiling test.
        if (biddingInfo.getLowerAndCeilingWithTax() != null &&
                !TextUtils.isEmpty(mBinding.etPriceTax.getText().toString())) {
            double inputPrice = Double.parseDouble(mBinding.etPriceTax.getText().toString());
            // Zero is rejected before the range tests, so it gets its own message even if zero lay
            // inside the range.
            if (inputPrice == 0) {
                PrintUtil.toast(activityContext, "请填写有效含税价格");
                return true;
            }

            double ceil = Double.parseDouble(biddingInfo.getCeilingPriceTax());
            if (inputPrice > ceil) {
                PrintUtil.toast(activityContext, "出价不可大于含税价格上限");
                return true;
            }

            double min = Double.parseDouble(biddingInfo.getLowerPriceTax());
            if (inputPrice < min) {
                PrintUtil.toast(activityContext, "出价不可小于含税价格下限");
                return true;
            }
        }

        if (biddingInfo.getLowerAndCeilingWithTaxNo() != null &&
                !TextUtils.isEmpty(mBinding.etPriceTaxNo.getText().toString())) {
            double inputPrice = Double.parseDouble(mBinding.etPriceTaxNo.getText().toString());
            if (inputPrice == 0) {
                PrintUtil.toast(activityContext, "请填写有效不含税价格");
                return true;
            }

            double ceil = Double.parseDouble(biddingInfo.getCeilingPriceTaxNo());
            if (inputPrice > ceil) {
                PrintUtil.toast(activityContext, "出价不可大于不含税价格上限");
                return true;
            }

            double min = Double.parseDouble(biddingInfo.getLowerPriceTaxNo());
            if (inputPrice < min) {
                PrintUtil.toast(activityContext, "出价不可小于不含税价格下限");
                return true;
            }
        }

        // The trip count is required in every case, must be nonzero and may not exceed the
        // record's total trips; e.g. total "5" and input "6" fail.
        if (TextUtils.isEmpty(mBinding.etLoadCount.getText().toString())) {
            PrintUtil.toast(activityContext, "请填写有效车次数");
            return true;
        } else {
            double inputLoadCount = Integer.parseInt(mBinding.etLoadCount.getText().toString());
            if (inputLoadCount == 0) {
                PrintUtil.toast(activityContext, "请填写有效车次数");
                return true;
            }

            int totalVehicleTimes = Integer.parseInt(biddingInfo.getTotalVehicleTimes());
            if (inputLoadCount > totalVehicleTimes) {
                PrintUtil.toast(activityContext, "输入的车次数不可大于总车次数");
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the submit button triggers a bid, and only after validation passes.
        if (v.getId() == R.id.tvChange) {
            if (checkPrice()) {
                return;
            }

            bidPrice();
        }
    }

    /**
     * Layout for a record that already has an offer: like bidding, but the button reads "修改" and
     * each visible price field is prefilled with the earlier offer, with the cursor placed at its
     * end.
     */
    private void bidded() {
        String taxRangePrices = biddingInfo.getLowerAndCeilingWithTax();
        String taxNoRangePrices = biddingInfo.getLowerAndCeilingWithTaxNo();
        if (taxRangePrices != null) {
            mBinding.llTax.setVisibility(View.VISIBLE);
            mBinding.tvTax.setText(biddingInfo.getLowerAndCeilingWithTax());
            // A missing reference total shows a zero placeholder instead of an empty label.
            String totalPrice = TextUtils.isEmpty(biddingInfo.getReferTotalPriceTaxWithTail()) ?
                    "参考总价:0.00元" :
                    biddingInfo.getReferTotalPriceTaxWithTail();
            mBinding.tvReferencePriceTax.setText(totalPrice);
            mBinding.tvChange.setText("修改");
            if (biddingInfo.offerPriceTax != null) {
                mBinding.etPriceTax.setText(biddingInfo.getOfferPriceTax());
                mBinding.etPriceTax.setSelection(biddingInfo.getOfferPriceTax().length());
            }
        }
        if (taxNoRangePrices != null) {
            mBinding.llTaxNo.setVisibility(View.VISIBLE);
            mBinding.tvTaxNo.setText(biddingInfo.getLowerAndCeilingWithTaxNo());
            String totalPrice = !TextUtils.isEmpty(biddingInfo.getReferTotalPriceTaxNoWithTail()) ?
                    biddingInfo.getReferTotalPriceTaxNoWithTail() :
                    "参考总价:0.00元";
            mBinding.tvReferencePriceTaxNo.setText(totalPrice);
            mBinding.tvChange.setText("修改");
            if (biddingInfo.offerPriceTaxNo != null) {
                mBinding.etPriceTaxNo.setText(biddingInfo.getOfferPriceTaxNo());
                mBinding.etPriceTaxNo.setSelection(biddingInfo.getOfferPriceTaxNo().length());
            }
        }
    }

    /**
     * Layout for a record with no offer yet: shows each section whose price range exists, with its
     * range and reference total, and labels the button "确定".
     */
    private void bidding() {
        String taxRangePrices = biddingInfo.getLowerAndCeilingWithTax();
        String taxNoRangePrices = biddingInfo.getLowerAndCeilingWithTaxNo();
        if (taxRangePrices != null) {
            mBinding.llTax.setVisibility(View.VISIBLE);
            mBinding.tvTax.setText(biddingInfo.getLowerAndCeilingWithTax());
            String totalPrice = TextUtils.isEmpty(biddingInfo.getReferTotalPriceTaxWithTail()) ?
                    "参考总价:0.00元" :
                    biddingInfo.getReferTotalPriceTaxWithTail();
            mBinding.tvReferencePriceTax.setText(totalPrice);
            mBinding.tvChange.setText("确定");
        }
        if (taxNoRangePrices != null) {
            mBinding.llTaxNo.setVisibility(View.VISIBLE);
            mBinding.tvTaxNo.setText(biddingInfo.getLowerAndCeilingWithTaxNo());
            String totalPrice = !TextUtils.isEmpty(biddingInfo.getReferTotalPriceTaxNoWithTail()) ?
                    biddingInfo.getReferTotalPriceTaxNoWithTail() :
                    "参考总价:0.00元";
            mBinding.tvReferencePriceTaxNo.setText(totalPrice);
            mBinding.tvChange.setText("确定");
        }
    }

    /**
     * Resets both price sections and the hint to hidden before rebuilding, so a repeated call
     * starts from a clean state.
     */
    public void setViewByStatus(boolean isFirst) {
        mBinding.llTax.setVisibility(View.GONE);
        mBinding.llTaxNo.setVisibility(View.GONE);
        mBinding.tvTaxHint.setVisibility(View.GONE);

        String taxRangePrices = biddingInfo.getLowerAndCeilingWithTax();
        String taxNoRangePrices = biddingInfo.getLowerAndCeilingWithTaxNo();

        // The hint appears only when both a tax and a tax-exclusive range exist.
        if (taxRangePrices != null) {
            if (taxNoRangePrices != null) {
                mBinding.tvTaxHint.setVisibility(View.VISIBLE);
            }
        }
        String totalVehicleTimes = biddingInfo.getTotalVehicleTimes();
        mBinding.tvLoadCount.setText("（" + totalVehicleTimes + "）");
        String offerVehicleTimes = biddingInfo.getOfferVehicleTimes();
        // A previous trip offer is prefilled; otherwise the field is cleared.
        mBinding.etLoadCount.setText(offerVehicleTimes != null ? offerVehicleTimes : "");
        // Only statuses "20" and "25" reveal price sections; any other status leaves them hidden.
        switch (biddingInfo.getTenderStatus()) {
            case "20":
                bidding();
                break;
            case "25":
                bidded();
                break;
        }
    }

    /**
     * Sends the offer built from the form and the logged-in user. The button stays disabled until
     * either callback runs, which blocks a second request while one is in flight.
     */
    public void bidPrice() {
        mBinding.tvChange.setEnabled(false);
        Map<String, Object> map = new HashMap<>();
        map.put("bidStatus", biddingInfo.getTenderStatus());
        map.put("bidderCompanyCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("bidderCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("bidderCompanyType", "10");
        map.put("mainId", biddingInfo.getId());

        if (!TextUtils.isEmpty(mBinding.etPriceTax.getText().toString())) {
            // Prices are parsed and re-stringified, so the text is sent in Java's double form,
            // e.g. "12.50" is sent as "12.5".
            map.put("offerPriceTax", "" + Double.parseDouble(mBinding.etPriceTax.getText().toString()));
        }

        if (!TextUtils.isEmpty(mBinding.etPriceTaxNo.getText().toString())) {
            map.put("offerPriceTaxNo", "" + Double.parseDouble(mBinding.etPriceTaxNo.getText().toString()));
        }

        map.put("orderNoTender", biddingInfo.getOrderNoTender());
        map.put("settleType", biddingInfo.getSettleType());
        // A record already in status "25" is sent as an update carrying updateId; any other status
        // sends createId.
        if ("25".equals(biddingInfo.getTenderStatus())) {
            map.put("updateId", UserHelper.getInstance().getUser().getUserCode());
        } else {
            map.put("createId", UserHelper.getInstance().getUser().getUserCode());
        }
        map.put("vehicleNo", "");
        map.put("bidderCode", UserHelper.getInstance().getUser().getUserCode());
        map.put("bidderName", UserHelper.getInstance().getUser().getName());
        map.put("offerVehicleTimes", "" + mBinding.etLoadCount.getText().toString());
        WindowUtils.hideKeyboard(activityContext);

        MyHttpUtil.bidPrice(activityContext, map, new MyCallback<BidPriceResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                mBinding.tvChange.setEnabled(true);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(BidPriceResult response, int id) {
                mBinding.tvChange.setEnabled(true);
                // Code 100 marks the record as offered ("25") and copies the form into it before
                // refreshing. Code 103 posts a cancel event; any other code only shows the server
                // message.
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, response.getData());
                    biddingInfo.setTenderStatus("25");
                    biddingInfo.setOfferVehicleTimes(mBinding.etLoadCount.getText().toString());

                    // Each filled price is stored with its derived total. Clearing the other price
                    // when its field is empty keeps the record matching what was sent, e.g. only
                    // the tax price filled leaves offerPriceTaxNo null.
                    if (!TextUtils.isEmpty(mBinding.etPriceTax.getText().toString())) {
                        biddingInfo.offerPriceTax = mBinding.etPriceTax.getText().toString();
                        if (!TextUtils.isEmpty(biddingInfo.getPlanTotalWeight())) {
                            String inputTotalPriceTax = StringUtil.getTwoNum("" + Double.parseDouble(biddingInfo.offerPriceTax) * Double.parseDouble(biddingInfo.getPlanTotalWeight()));
                            biddingInfo.setReferTotalPriceTax(inputTotalPriceTax);
                        }
                        if (TextUtils.isEmpty(mBinding.etPriceTaxNo.getText().toString())) {
                            biddingInfo.offerPriceTaxNo = null;
                        }
                    }
                    if (!TextUtils.isEmpty(mBinding.etPriceTaxNo.getText().toString())) {
                        biddingInfo.offerPriceTaxNo = mBinding.etPriceTaxNo.getText().toString();
                        if (!TextUtils.isEmpty(biddingInfo.getPlanTotalWeight())) {
                            String inputTotalPriceTaxNo = StringUtil.getTwoNum("" + Double.parseDouble(biddingInfo.offerPriceTaxNo) * Double.parseDouble(biddingInfo.getPlanTotalWeight()));
                            biddingInfo.setReferTotalPriceTaxNo(inputTotalPriceTaxNo);
                        }
                        if (TextUtils.isEmpty(mBinding.etPriceTax.getText().toString())) {
                            biddingInfo.offerPriceTax = null;
                        }
                    }
                    // Runs after the status change above, so the refresh query sends status "25".
                    getCurBidData();
                } else if (response.getCode() == 103) {
                    EventBusUtil.postEvent(new BiddingCancelEvent(biddingInfo));
                    PrintUtil.toast(activityContext, response.getMsg());
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the current bid summary for this tender and company. Only a code-100 response with
     * data copies settle type and lowest offers into the record, posts BiddingSuccessEvent and
     * closes the screen; anything else leaves the screen open without a message.
     */
    public void getCurBidData() {
        Map<String, Object> map = new HashMap<>();
        map.put("bidderCompanyCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("orderNoTender", biddingInfo.getOrderNoTender());
        map.put("orderType", "20");
        map.put("tenderStatus", biddingInfo.getTenderStatus());
        map.put("bidderCompanyType", "20");
        MyHttpUtil.getCurBidData(activityContext, map, new MyCallback<BiddingBriefInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(BiddingBriefInfoResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        biddingInfo.setSettleType(response.getData().getSettleType());
                        biddingInfo.setLowOfferPriceTax(response.getData().getLowOfferPriceTax());
                        biddingInfo.setLowOfferPriceTaxNo(response.getData().getLowOfferPriceTaxNo());
                        EventBusUtil.postEvent(new BiddingSuccessEvent(biddingInfo));
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * Ticks start immediately and repeat every 1000 ms on the timer's own thread; each tick is
     * forwarded to the UI thread because setTime touches views.
     */
    private void startCount() {
        biddingTimer = new Timer();
        biddingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Each tick moves the countdown down and the system clock up by one second. The first tick
     * runs at once, so a countdown of 2500 ms reads 1500, then 500, and ends on the third tick at
     * -500.
     */
    public void setTime() {
        biddingInfo.countDownTime -= 1000;
        biddingInfo.currentSysTime += 1000;
        // Once negative, the record is marked "30", setCountDownTime is applied, the label shows
        // "已结束", submission is disabled and CountDownFinishEvent is posted with the record.
        if (biddingInfo.countDownTime < 0) {
            biddingInfo.setTenderStatus("30");
            biddingInfo.setCountDownTime();
            mBinding.tvBiddingTime.setText("已结束");
            mBinding.tvChange.setEnabled(false);
            EventBusUtil.postEvent(new CountDownFinishEvent(biddingInfo));
        } else {
            // Status "10" shows a start countdown with the button disabled; "20" and "25" show an
            // end countdown with the button enabled, and "25" also relabels it "修 改". Other
            // statuses leave the label and button unchanged.
            switch (biddingInfo.getTenderStatus()) {
                case "10":
                    mBinding.tvBiddingTime.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                    mBinding.tvChange.setEnabled(false);
                    break;
                case "20":
                    mBinding.tvBiddingTime.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                    mBinding.tvChange.setEnabled(true);
                    break;
                case "25":
                    mBinding.tvBiddingTime.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                    mBinding.tvChange.setEnabled(true);
                    mBinding.tvChange.setText("修 改");
                    break;
            }
        }
    }
}
