/*
 * Shows one bid with its tender records and, for bids in status "10" or "60", lets the current
 * carrier enter and submit an offer. open() passes the selected BidInfo as an intent extra.
 * queryData() reads it back, requests the tender records and turns them into a mixed list of row
 * objects for BidDetailAdapter; bid status, business source, category name and the hired flag
 * decide which rows are built and which bottom bar is shown. onClick() reads the price and
 * capacity fields, from the bottom bar or from the adapter's rows, validates them and builds
 * bidPrices. bidPrice() posts that list, returns the result through a BidDetailBackEvent and
 * closes the screen. The fields dataList, tenderBid, bidPrices, offer, capacity and flagEnsure
 * carry state from the query to the click and from the click to the submission.
 */
package com.quaberio.task.ui.bid;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseRecyclerAdapter;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BidDetailActBinding;
import com.quaberio.task.event.BidDetailBackEvent;
import com.quaberio.task.event.BidRuleEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bid.adapter.BidDetailAdapter;
import com.quaberio.task.ui.bid.bean.BidCapacity;
import com.quaberio.task.ui.bid.bean.BidDetailResult;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouHeader;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem1;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem2;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouTail;
import com.quaberio.task.ui.bid.bean.BidOffer;
import com.quaberio.task.ui.bid.bean.BidPrice;
import com.quaberio.task.ui.bid.bean.BidResult;
import com.quaberio.task.ui.bid.bean.BidResultHeader;
import com.quaberio.task.ui.bid.bean.BidYingKouCountDown;
import com.quaberio.task.ui.bid.bean.BidYingKouPriceChartered;
import com.quaberio.task.ui.bid.bean.BidYingKouPriceUnit;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Relies on setBindingView having assigned mBinding before initView, initListener or any network
 * callback touches the views; each of those methods uses it without a null check.
 */
public class BidDetailActivity extends BaseTitleActivity {
    BidDetailActBinding mBinding;
    /**
     * Renders dataList by element type and, for some rows, exposes the EditTexts and the countdown
     * TextView that onClick reads through getEtOffer, getEtCapacity and getTvCountDown.
     */
    BidDetailAdapter adapter;
    /**
     * Raw list of mixed row objects. The BidInfo itself is always first, followed by countdown,
     * price, capacity, header, item or tail beans, or raw TenderBidInfo records, depending on the
     * branch queryData takes. onClick scans it for BidYingKouPriceChartered and
     * BidYingKouPriceUnit rows to build one BidPrice per size range.
     */
    List dataList;

    /**
     * Records from the last response with code 100 and non-null data; stays null before that.
     * onClick uses the id of its first record, when there is one, for single-offer submissions.
     */
    List<BidDetailResult.TenderBidInfo> tenderBid;
    /**
     * Rebuilt from scratch on every accepted confirm click and read by bidPrice(), either straight
     * after the click or later from the BidRuleEvent handler.
     */
    private ArrayList<BidPrice> bidPrices;
    /**
     * Set from the intent extra in queryData; later read by onClick and the submit callback for
     * ids, tender number, prices and branch selection.
     */
    private BidResult.DataBean.BidInfo bidInfo;
    /**
     * Last offer text read from the bottom price field or the adapter's offer field; sent back to
     * the caller in the BidDetailBackEvent after a successful submission.
     */
    String offer = "";
    /**
     * Last capacity text from whichever capacity field the chosen branch uses; also sent back in
     * the success event.
     */
    String capacity = "";

    /**
     * Does nothing when bidInfo is null, so a screen started through here always has an extra to
     * read. The key "bidInfo" must match the one queryData reads.
     */
    public static void open(Activity activity, BidResult.DataBean.BidInfo bidInfo) {
        if (bidInfo == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, BidDetailActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("bidInfo", bidInfo);
        intent.putExtras(b);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.bid_detail_act;
    }

    @Override
    public void setBindingView(View view) {
        // Binds the already inflated layout view to the generated binding class instead of
        // inflating it again.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        // queryData sends one request with no paging parameters, so load-more is off; pull-refresh
        // is switched off separately in initListener.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        adapter = new BidDetailAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnErrorRetryListener(new BaseRecyclerAdapter.OnErrorRetryListener() {
            @Override
            public void onRetry() {
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the only network load; rows appear when its callback calls setDataSource.
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setPullRefreshEnabled(false);
        // Both confirm buttons go to the same onClick branch; queryData decides whether llBottom
        // or llBottomOnly is visible, and the handler does not care which button was tapped.
        mBinding.btnEnsure.setOnClickListener(this);
        mBinding.btnEnsureOnly.setOnClickListener(this);
        // Normalises the price field as the user types. Each setText call below fires this watcher
        // again, but the rewritten text no longer matches the condition that changed it, so the
        // recursion stops after one extra pass.
        mBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the first dot. For "12.345" the dot is at index 2
                // and 6 - 1 - 2 = 3 > 2, so the text is cut to indices 0 to 4, giving "12.34", and
                // the cursor moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mBinding.etPrice.setText(s);
                        mBinding.etPrice.setSelection(s.length());
                    }
                }
                // A field holding only "." becomes "0.", with the cursor placed after the dot at
                // position 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mBinding.etPrice.setText(s);
                    mBinding.etPrice.setSelection(2);
                }
                // A leading zero must be followed by a dot. "05" is cut back to "0" with the
                // cursor at 1, while "0.5" is left alone because its second character is the dot.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    mBinding.etPrice.setText(s.subSequence(0, 1));
                    mBinding.etPrice.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets dataList to hold just the BidInfo, asks the server for the tender records and fills
     * the list in the callback. The carrierCode parameter is only added for statuses "10" and
     * "60", the same statuses that open the offer form in onSuccess.
     */
    private void queryData() {
        dataList = new ArrayList();
        // Cast back from the Serializable extra written by open(); because open() refuses a null
        // bidInfo, a screen started there always has one here.
        bidInfo = (BidResult.DataBean.BidInfo) getIntent().getSerializableExtra("bidInfo");
        dataList.add(bidInfo);
        Map<String, Object> map = new HashMap<>();
        map.put("mainId", bidInfo.getId());
        map.put("tenderNo", bidInfo.getTenderNo());
        if ("10".equals(bidInfo.getBidStatus()) || "60".equals(bidInfo.getBidStatus())) {
            map.put("carrierCode", UserHelper.getInstance().getUser().getCompanyId());
        }
        // Both callbacks end by handing dataList to the adapter; only the success path with code
        // 100 and data adds rows after the BidInfo.
        MyHttpUtil.selectTenderBid(activityContext, map, new MyCallback<BidDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                // On a network failure the screen still shows the BidInfo row alone, stops the
                // refresh and load-more indicators and offers no further pages.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(BidDetailResult result, int i) {
                // Only code 100 counts as success; any other code falls through to the final else,
                // which shows the BidInfo row alone and toasts the server message.
                if (100 == result.getCode()) {
                    // Null data shows the BidInfo row alone, stops the indicators and toasts a
                    // fetch-failure message, returning before any branch below runs.
                    if (result.getData() == null) {
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                        PrintUtil.toast(activityContext, "数据获取失败");
                        return;
                    } else {
                        // The editable branches pre-fill from the first record only when the
                        // server returned at least one.
                        tenderBid = result.getData();
                        // Statuses "10" and "60" build the offer form titled 出价; every other
                        // status builds the read-only view titled 详情 in the else branch.
                        if ("10".equals(bidInfo.getBidStatus()) || "60".equals(bidInfo.getBidStatus())) {
                            getTitleTextView().setText("出价");
                            // Business source "0200" always gets a countdown row right after the
                            // BidInfo, followed by rows chosen by category; any other source gets
                            // a single BidOffer row.
                            if ("0200".equals(bidInfo.getBusinessSource())) {
                                BidYingKouCountDown bidYingKouCountDown = new BidYingKouCountDown();
                                bidYingKouCountDown.countdown = bidInfo.countDownTime;
                                dataList.add(bidYingKouCountDown);
                                // For the category 中厚板 each record is a size range and gets its
                                // own row, so one bid covers every range at once.
                                if ("中厚板".equals(bidInfo.getCategoryName())) {
                                    // Hired bids take one charter price and one capacity for the
                                    // whole tender. Each range row only carries its id and
                                    // reference capacity; the price and capacity are typed in the
                                    // llBottom bar and onClick copies them to every range.
                                    if (bidInfo.isHired()) {
                                        for (BidDetailResult.TenderBidInfo tenderBidInfo : tenderBid) {
                                            BidYingKouPriceChartered bidYingKouPriceChartered = new BidYingKouPriceChartered();
                                            bidYingKouPriceChartered.lengthLIntervalClosedMm = tenderBidInfo.getLengthLIntervalClosedMm();
                                            bidYingKouPriceChartered.lengthRIntervalOpenMm = tenderBidInfo.getLengthRIntervalOpenMm();
                                            bidYingKouPriceChartered.widthLIntervalClosedMm = tenderBidInfo.getWidthLIntervalClosedMm();
                                            bidYingKouPriceChartered.widthRIntervalOpenMm = tenderBidInfo.getWidthRIntervalOpenMm();
                                            bidYingKouPriceChartered.relationship = tenderBidInfo.getRelationship();
                                            bidYingKouPriceChartered.id = tenderBidInfo.getId();
                                            // The server's "--" placeholder is mapped to an empty
                                            // string so the row shows a blank instead of dashes;
                                            // capacity uses the same mapping below.
                                            bidYingKouPriceChartered.refCapacity = "--".equals(tenderBidInfo.getRefCapacity()) ? "" : tenderBidInfo.getRefCapacity();
                                            dataList.add(bidYingKouPriceChartered);
                                        }
                                        mBinding.llBottom.setVisibility(View.VISIBLE);
                                        mBinding.llBottomOnly.setVisibility(View.GONE);
                                        if (!tenderBid.isEmpty()) {
                                            mBinding.etPrice.setText(tenderBid.get(0).getOfferPrice());
                                            mBinding.etCapacity.setText("--".equals(tenderBid.get(0).getCapacity()) ? "" : tenderBid.get(0).getCapacity());
                                        }
                                        mBinding.etPrice.setHint("请输入包车价");
                                    } else {
                                        // Unit-price bids carry a separate price per size range,
                                        // prefilled from each record's offer price. onClick reads
                                        // price back from these row objects, so whatever a row
                                        // holds at click time is what gets sent.
                                        for (BidDetailResult.TenderBidInfo tenderBidInfo : tenderBid) {
                                            BidYingKouPriceUnit bidYingKouPriceUnit = new BidYingKouPriceUnit();
                                            bidYingKouPriceUnit.lengthLIntervalClosedMm = tenderBidInfo.getLengthLIntervalClosedMm();
                                            bidYingKouPriceUnit.lengthRIntervalOpenMm = tenderBidInfo.getLengthRIntervalOpenMm();
                                            bidYingKouPriceUnit.widthLIntervalClosedMm = tenderBidInfo.getWidthLIntervalClosedMm();
                                            bidYingKouPriceUnit.widthRIntervalOpenMm = tenderBidInfo.getWidthRIntervalOpenMm();
                                            bidYingKouPriceUnit.refCapacity = "--".equals(tenderBidInfo.getRefCapacity()) ? "" : tenderBidInfo.getRefCapacity();
                                            bidYingKouPriceUnit.price = tenderBidInfo.getOfferPrice();
                                            bidYingKouPriceUnit.id = tenderBidInfo.getId();
                                            dataList.add(bidYingKouPriceUnit);
                                        }
                                        // One shared capacity row follows the range rows. Its
                                        // value comes from the first record, or is empty when the
                                        // list is empty or the record holds "--"; onClick reads
                                        // the capacity from the adapter's capacity field, not from
                                        // this object.
                                        BidCapacity bidCapacity = new BidCapacity();
                                        bidCapacity.capacity = tenderBid.isEmpty() || "--".equals(tenderBid.get(0).getCapacity()) ? "" : tenderBid.get(0).getCapacity();
                                        dataList.add(bidCapacity);
                                        // Prices and capacity are entered in the list rows here,
                                        // so the bar with the price and capacity fields is hidden
                                        // and llBottomOnly is shown instead.
                                        mBinding.llBottom.setVisibility(View.GONE);
                                        mBinding.llBottomOnly.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Other categories under "0200" use one price and one capacity
                                    // in the llBottom bar. Only the hint changes: a charter price
                                    // (包车价) for hired bids and a unit price (单价) otherwise.
                                    mBinding.llBottom.setVisibility(View.VISIBLE);
                                    mBinding.llBottomOnly.setVisibility(View.GONE);
                                    if (bidInfo.isHired()) {
                                        mBinding.etPrice.setHint("请输入包车价");
                                    } else {
                                        mBinding.etPrice.setHint("请输入单价");
                                    }
                                    if (!tenderBid.isEmpty()) {
                                        mBinding.etPrice.setText(tenderBid.get(0).getOfferPrice());
                                        mBinding.etCapacity.setText("--".equals(tenderBid.get(0).getCapacity()) ? "" : tenderBid.get(0).getCapacity());
                                    }
                                }
                            } else {
                                // Sources other than "0200" put the offer and capacity inputs
                                // inside the BidOffer row, so llBottomOnly is shown and onClick
                                // reads them through getEtOffer and getEtCapacity.
                                mBinding.llBottom.setVisibility(View.GONE);
                                mBinding.llBottomOnly.setVisibility(View.VISIBLE);
                                BidOffer bidOffer = new BidOffer();
                                // The marked price wins over the reference price; when both are
                                // empty, priceKey and price keep whatever BidOffer holds by
                                // default. The settle type name is appended as it stands, so a
                                // marked price of "120" is shown as "120" followed by that name.
                                if (!TextUtils.isEmpty(bidInfo.getMarkedPrice())) {
                                    bidOffer.priceKey = "拦标价(元/t):";
                                    bidOffer.price = bidInfo.getMarkedPrice() + bidInfo.getSettleTypeName();
                                } else if (!TextUtils.isEmpty(bidInfo.getReferencePrice())) {
                                    bidOffer.priceKey = "参考价(元/t):";
                                    bidOffer.price = bidInfo.getReferencePrice() + bidInfo.getSettleTypeName();
                                }
                                // The adapter displays the countdown; onClick reads the displayed
                                // text back through getTvCountDown and stops the bid when it reads
                                // 已结束.
                                bidOffer.countdown = bidInfo.countDownTime;
                                bidOffer.capacity = bidInfo.getCapacity();
                                // Prefills the offer with the first record's price when the
                                // carrier already has a record.
                                if (!tenderBid.isEmpty()) {
                                    bidOffer.offerPrice = tenderBid.get(0).getOfferPrice();
                                }
                                dataList.add(bidOffer);
                            }
                            adapter.setDataSource(dataList);
                        } else {
                            // Read-only view with no bottom bar. As in the offer path, the rows
                            // depend on the business source and the category.
                            getTitleTextView().setText("详情");
                            mBinding.llBottom.setVisibility(View.GONE);
                            mBinding.llBottomOnly.setVisibility(View.GONE);
                            if (result.getData() == null) {
                                adapter.setDataSource(dataList);
                                mBinding.recycleView.refreshComplete();
                                mBinding.recycleView.loadMoreComplete();
                                mBinding.recycleView.setNoMore(true);
                                PrintUtil.toast(activityContext, "数据获取失败");
                                return;
                            }
                            // Records for the tender, which may belong to other carriers; their
                            // prices are masked below by comparing carrier codes with the current
                            // user's company id.
                            List<BidDetailResult.TenderBidInfo> dataList2 = result.getData();
                            if ("0200".equals(bidInfo.getBusinessSource())) {
                                if ("中厚板".equals(bidInfo.getCategoryName())) {
                                    // 中厚板 records are grouped by carrier. Each group becomes a
                                    // header, one Item1 row per size range and a tail row.
                                    // Example: records from carriers A, B, A give groups [A1, A2]
                                    // and [B1], so the rows are header A, A1, A2, tail A, header
                                    // B, B1, tail B.
                                    List<ArrayList<BidDetailResult.TenderBidInfo>> dataList2Group = formatBidDetailYingKou(dataList2);
                                    for (ArrayList<BidDetailResult.TenderBidInfo> bidDetailResultTenderBidInfos : dataList2Group) {
                                        BidDetailResultYingKouHeader bidDetailResultYingKouHeader = new BidDetailResultYingKouHeader();
                                        // Header fields come from the group's first record. No
                                        // group is empty, because formatBidDetailYingKou creates
                                        // each group with the record that started it.
                                        bidDetailResultYingKouHeader.carrierCode = bidDetailResultTenderBidInfos.get(0).getCarrierCode();
                                        bidDetailResultYingKouHeader.carrierName = bidDetailResultTenderBidInfos.get(0).getCarrierName();
                                        bidDetailResultYingKouHeader.bidStatusName = bidDetailResultTenderBidInfos.get(0).getBidStatusName();
                                        bidDetailResultYingKouHeader.bidStatusColor = bidDetailResultTenderBidInfos.get(0).getBidStatusColor();
                                        dataList.add(bidDetailResultYingKouHeader);
                                        for (BidDetailResult.TenderBidInfo bidDetailResultTenderBidInfo : bidDetailResultTenderBidInfos) {
                                            BidDetailResultYingKouItem1 bidDetailResultYingKouItem1 = new BidDetailResultYingKouItem1();
                                            bidDetailResultYingKouItem1.left = bidDetailResultTenderBidInfo.getShowText();
                                            // Reference capacity with a "t" suffix, or "--"
                                            // unchanged; a value of 12 gives "12t".
                                            bidDetailResultYingKouItem1.middle = "--".equals(bidDetailResultTenderBidInfo.getRefCapacity()) ? "--" : bidDetailResultTenderBidInfo.getRefCapacity() + "t";
                                            // Hired bids have one charter price for the whole
                                            // group, shown in the tail, so the per-range price
                                            // column is empty.
                                            if (bidInfo.isHired()) {
                                                bidDetailResultYingKouItem1.right = "";
                                            } else {
                                                // The price column depends on the record's status.
                                                // "30" shows a bid price when result.isOfferPrice()
                                                // is true and *** otherwise. "40" and "50" show a
                                                // price only on the current company's own records,
                                                // and "50" prefers the bid price over the offer
                                                // price; other carriers see ***. A status outside
                                                // these three leaves right unset.
                                                switch (bidDetailResultTenderBidInfo.getStatus()) {
                                                    case "30":
                                                        if (result.isOfferPrice()) {
                                                            String bidPrice;
                                                            // Every row of the group shows the first record's
                                                            // bid price, or "--" when it is empty, followed by
                                                            // ¥.
                                                            if (TextUtils.isEmpty(bidDetailResultTenderBidInfos.get(0).getBidPrice())) {
                                                                bidPrice = "--";
                                                            } else {
                                                                bidPrice = bidDetailResultTenderBidInfos.get(0).getBidPrice();
                                                            }
                                                            bidDetailResultYingKouItem1.right = bidPrice + "¥";
                                                        } else {
                                                            bidDetailResultYingKouItem1.right = "***";
                                                        }
                                                        break;

                                                    case "40":
                                                        // Compares the current user's company id with the
                                                        // record's carrier code, so a carrier sees its own
                                                        // offer while other carriers' offers stay masked.
                                                        if (UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultTenderBidInfo.getCarrierCode())) {
                                                            bidDetailResultYingKouItem1.right = TextUtils.isEmpty(bidDetailResultTenderBidInfo.getOfferPrice()) ? "--¥" : bidDetailResultTenderBidInfo.getOfferPrice() + "¥";
                                                        } else {
                                                            bidDetailResultYingKouItem1.right = "***";
                                                        }
                                                        break;

                                                    case "50":
                                                        if (UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultTenderBidInfo.getCarrierCode())) {
                                                            if (TextUtils.isEmpty(bidDetailResultTenderBidInfo.getBidPrice())) {
                                                                bidDetailResultYingKouItem1.right = TextUtils.isEmpty(bidDetailResultTenderBidInfo.getOfferPrice()) ? "--¥" : bidDetailResultTenderBidInfo.getOfferPrice() + "¥";
                                                            } else {
                                                                bidDetailResultYingKouItem1.right = bidDetailResultTenderBidInfo.getBidPrice() + "¥";
                                                            }
                                                        } else {
                                                            bidDetailResultYingKouItem1.right = "***";
                                                        }
                                                        break;
                                                }
                                            }
                                            dataList.add(bidDetailResultYingKouItem1);
                                        }
                                        BidDetailResultYingKouTail bidDetailResultYingKouTail = new BidDetailResultYingKouTail();
                                        // Ratio and capacity come from the group's first record,
                                        // with % and t appended unless the value is "--": a ratio
                                        // of 40 gives 中标比例：40% and a capacity of 500 gives
                                        // 运力：500t.
                                        bidDetailResultYingKouTail.right = "中标比例：" + ("--".equals(bidDetailResultTenderBidInfos.get(0).getDistributionRatio()) ? "--" : bidDetailResultTenderBidInfos.get(0).getDistributionRatio() + "%");
                                        bidDetailResultYingKouTail.left = "运力：" + ("--".equals(bidDetailResultTenderBidInfos.get(0).getCapacity()) ? "--" : bidDetailResultTenderBidInfos.get(0).getCapacity() + "t");
                                        // For hired bids the tail carries the charter price,
                                        // chosen by the first record's status with the same
                                        // masking as the per-range column. 中标包车价 labels an awarded
                                        // bid price and 投标包车价 labels an offered price.
                                        if (bidInfo.isHired()) {
                                            switch (bidDetailResultTenderBidInfos.get(0).getStatus()) {
                                                case "30":
                                                    if (result.isOfferPrice()) {
                                                        String bidPrice;
                                                        if (TextUtils.isEmpty(bidDetailResultTenderBidInfos.get(0).getBidPrice())) {
                                                            bidPrice = "--";
                                                        } else {
                                                            bidPrice = bidDetailResultTenderBidInfos.get(0).getBidPrice();
                                                        }
                                                        bidDetailResultYingKouTail.middle = "中标包车价(¥):：" + bidPrice;
                                                    } else {
                                                        bidDetailResultYingKouTail.middle = "中标包车价(¥):：***";
                                                    }
                                                    break;

                                                case "40":
                                                    if (UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultTenderBidInfos.get(0).getCarrierCode())) {
                                                        bidDetailResultYingKouTail.middle = "投标包车价(¥):" + (TextUtils.isEmpty(bidDetailResultTenderBidInfos.get(0).getOfferPrice()) ? "--" : bidDetailResultTenderBidInfos.get(0).getOfferPrice());
                                                    } else {
                                                        bidDetailResultYingKouTail.middle = "投标包车价(¥):***";
                                                    }
                                                    break;

                                                case "50":
                                                    if (UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultTenderBidInfos.get(0).getCarrierCode())) {
                                                        if (TextUtils.isEmpty(bidDetailResultTenderBidInfos.get(0).getBidPrice())) {
                                                            bidDetailResultYingKouTail.middle = "投标包车价(¥):" + (TextUtils.isEmpty(bidDetailResultTenderBidInfos.get(0).getOfferPrice()) ? "--" : bidDetailResultTenderBidInfos.get(0).getOfferPrice());
                                                        } else {
                                                            bidDetailResultYingKouTail.middle = "中标包车价(¥):" + bidDetailResultTenderBidInfos.get(0).getBidPrice();
                                                        }
                                                    } else {
                                                        if (TextUtils.isEmpty(bidDetailResultTenderBidInfos.get(0).getBidPrice())) {
                                                            bidDetailResultYingKouTail.middle = "投标包车价(¥):***";
                                                        } else {
                                                            bidDetailResultYingKouTail.middle = "中标包车价(¥):***";
                                                        }
                                                    }
                                                    break;
                                            }
                                        } else {
                                            // Unit-price bids show their prices per range, so the
                                            // tail's middle column stays empty.
                                            bidDetailResultYingKouTail.middle = "";
                                        }
                                        dataList.add(bidDetailResultYingKouTail);
                                    }
                                } else {
                                    // Other categories under "0200" are not grouped: each record
                                    // gets its own header and a single Item2 row with reference
                                    // volume, ratio, capacity and price.
                                    for (BidDetailResult.TenderBidInfo bidDetailResultTenderBidInfo : dataList2) {
                                        BidDetailResultYingKouHeader bidDetailResultYingKouHeader = new BidDetailResultYingKouHeader();
                                        bidDetailResultYingKouHeader.carrierCode = bidDetailResultTenderBidInfo.getCarrierCode();
                                        bidDetailResultYingKouHeader.carrierName = bidDetailResultTenderBidInfo.getCarrierName();
                                        bidDetailResultYingKouHeader.bidStatusName = bidDetailResultTenderBidInfo.getBidStatusName();
                                        bidDetailResultYingKouHeader.bidStatusColor = bidDetailResultTenderBidInfo.getBidStatusColor();
                                        dataList.add(bidDetailResultYingKouHeader);
                                        BidDetailResultYingKouItem2 bidDetailResultYingKouItem2 = new BidDetailResultYingKouItem2();
                                        // Reference volume and ratio keep "--" as a placeholder.
                                        // Capacity is appended without that check, so a "--"
                                        // capacity shows as 运力：(t)--.
                                        bidDetailResultYingKouItem2.refCapacity = "--".equals(bidDetailResultTenderBidInfo.getRefCapacity()) ? "运量(t)：--" : "运量：(t)" + bidDetailResultTenderBidInfo.getRefCapacity();
                                        bidDetailResultYingKouItem2.distributionRatio = "中标比例：" + ("--".equals(bidDetailResultTenderBidInfo.getDistributionRatio()) ? "--" : bidDetailResultTenderBidInfo.getDistributionRatio() + "%");
                                        bidDetailResultYingKouItem2.capacity = "运力：(t)" + bidDetailResultTenderBidInfo.getCapacity();
                                        // The price label is 包车价 for hired bids and 单价 otherwise.
                                        // "30" shows the bid price when result.isOfferPrice() is
                                        // true, "40" shows the own company's offer price, and "50"
                                        // shows its bid price, falling back to the offer price.
                                        // Other carriers' rows show "--" for "40" and "50", and a
                                        // status outside these three leaves price unset.
                                        switch (bidDetailResultTenderBidInfo.getStatus()) {
                                            case "30":
                                                if (bidInfo.isHired()) {
                                                    if (result.isOfferPrice()) {
                                                        bidDetailResultYingKouItem2.price = "包车价（¥）:" + (TextUtils.isEmpty(bidDetailResultTenderBidInfo.getBidPrice()) ? "--" : bidDetailResultTenderBidInfo.getBidPrice());
                                                    } else {
                                                        bidDetailResultYingKouItem2.price = "包车价（¥）:***";
                                                    }
                                                } else {
                                                    if (result.isOfferPrice()) {
                                                        bidDetailResultYingKouItem2.price = "单价（¥）:" + (TextUtils.isEmpty(bidDetailResultTenderBidInfo.getBidPrice()) ? "--" : bidDetailResultTenderBidInfo.getBidPrice());
                                                    } else {
                                                        bidDetailResultYingKouItem2.price = "单价（¥）:***";
                                                    }
                                                }
                                                break;

                                            case "40":
                                                if (UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultTenderBidInfo.getCarrierCode())) {
                                                    if (bidInfo.isHired()) {
                                                        bidDetailResultYingKouItem2.price = "包车价（¥）:" + (TextUtils.isEmpty(bidDetailResultTenderBidInfo.getOfferPrice()) ? "--" : bidDetailResultTenderBidInfo.getOfferPrice());
                                                    } else {
                                                        // Starts as "--" and is replaced only when an offer
                                                        // price exists.
                                                        bidDetailResultYingKouItem2.price = "单价（¥）:--";
                                                        if (!TextUtils.isEmpty(bidDetailResultTenderBidInfo.getOfferPrice())) {
                                                            bidDetailResultYingKouItem2.price = "单价（¥）:" + bidDetailResultTenderBidInfo.getOfferPrice();
                                                        }
                                                    }
                                                } else {
                                                    if (bidInfo.isHired()) {
                                                        bidDetailResultYingKouItem2.price = "包车价（¥）:--";
                                                    } else {
                                                        bidDetailResultYingKouItem2.price = "单价（¥）:--";
                                                    }
                                                }
                                                break;

                                            case "50":
                                                if (UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultTenderBidInfo.getCarrierCode())) {
                                                    if (bidInfo.isHired()) {
                                                        if (!TextUtils.isEmpty(bidDetailResultTenderBidInfo.getBidPrice())) {
                                                            bidDetailResultYingKouItem2.price = "包车价（¥）:" + bidDetailResultTenderBidInfo.getBidPrice();
                                                        } else {
                                                            bidDetailResultYingKouItem2.price = "包车价（¥）:" + (TextUtils.isEmpty(bidDetailResultTenderBidInfo.getOfferPrice()) ? "--" : bidDetailResultTenderBidInfo.getOfferPrice());
                                                        }
                                                    } else {
                                                        if (!TextUtils.isEmpty(bidDetailResultTenderBidInfo.getBidPrice())) {
                                                            bidDetailResultYingKouItem2.price = "单价（¥）:" + bidDetailResultTenderBidInfo.getBidPrice();
                                                        } else {
                                                            bidDetailResultYingKouItem2.price = "单价（¥）:--";
                                                            if (!TextUtils.isEmpty(bidDetailResultTenderBidInfo.getOfferPrice())) {
                                                                bidDetailResultYingKouItem2.price = "单价（¥）:" + bidDetailResultTenderBidInfo.getOfferPrice();
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (bidInfo.isHired()) {
                                                        bidDetailResultYingKouItem2.price = "包车价（¥）:--";
                                                    } else {
                                                        bidDetailResultYingKouItem2.price = "单价（¥）:--";
                                                    }
                                                }
                                                break;
                                        }
                                        dataList.add(bidDetailResultYingKouItem2);
                                    }
                                }
                            } else {
                                // Other sources show one BidResultHeader with the marked or
                                // reference price and, when the bid status is "30", the bid price,
                                // followed by the raw records. The unit is 元 for hired bids and
                                // 元/t otherwise; a hired bid with a bid price of 800 shows
                                // 中标价(元):800.
                                BidResultHeader bidResultHeader = new BidResultHeader();
                                if (!TextUtils.isEmpty(bidInfo.getMarkedPrice())) {
                                    bidResultHeader.priceKey = bidInfo.isHired() ? "拦标价(元):" : "拦标价(元/t):";
                                    bidResultHeader.price = bidInfo.getMarkedPrice() + bidInfo.getSettleTypeName();
                                } else if (!TextUtils.isEmpty(bidInfo.getReferencePrice())) {
                                    bidResultHeader.priceKey = bidInfo.isHired() ? "参考价(元):" : "参考价(元/t):";
                                    bidResultHeader.price = bidInfo.getReferencePrice() + bidInfo.getSettleTypeName();
                                }
                                if ("30".equals(bidInfo.getBidStatus())) {
                                    bidResultHeader.bidPrice = (bidInfo.isHired() ? "中标价(元):" : "中标价(元/t):") + bidInfo.getBidPrice();
                                }
                                dataList.add(bidResultHeader);
                                if (dataList2 == null) {
                                    dataList2 = new ArrayList();
                                }
                                // Records are added as TenderBidInfo objects, so the adapter
                                // renders that type directly.
                                for (BidDetailResult.TenderBidInfo bidDetailResultTenderBidInfo : dataList2) {
                                    dataList.add(bidDetailResultTenderBidInfo);
                                }
                            }
                        }
                    }
                    // Every success path that did not return early hands the filled list to the
                    // adapter here; the offer path has already set it once just above.
                    adapter.setDataSource(dataList);
                } else {
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    // 按承运商编码将投标记录分组，每组为一个列表
    private ArrayList<ArrayList<BidDetailResult.TenderBidInfo>> formatBidDetailYingKou(List<BidDetailResult.TenderBidInfo> dataList) {
        // Keeps carriers in the order they first appear and each carrier's records in response
        // order. Each record is compared with the first record of every existing group, which
        // costs up to groups × records comparisons. Because groups hold distinct carrier codes, at
        // most one group matches.
        ArrayList<ArrayList<BidDetailResult.TenderBidInfo>> arrayLists = new ArrayList<>();
        for (BidDetailResult.TenderBidInfo tenderBidInfo : dataList) {
            boolean flagIsHave = false;
            for (ArrayList<BidDetailResult.TenderBidInfo> tenderBidInfos : arrayLists) {
                if (tenderBidInfo.getCarrierCode().equals(tenderBidInfos.get(0).getCarrierCode())) {
                    flagIsHave = true;
                    tenderBidInfos.add(tenderBidInfo);
                }
            }
            if (!flagIsHave) {
                ArrayList<BidDetailResult.TenderBidInfo> bidDetailResults = new ArrayList<>();
                bidDetailResults.add(tenderBidInfo);
                arrayLists.add(bidDetailResults);
            }
        }
        return arrayLists;
    }

    /**
     * Blocks repeated confirm clicks. It is set to false when a click is accepted and back to true
     * on each validation failure and when the submission request finishes. A submission sent
     * through the rule screen keeps it false until that request finishes too.
     */
    private boolean flagEnsure = true;

    /**
     * After the base class's click handling, only the two confirm buttons are handled here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnEnsure:
            case R.id.btnEnsureOnly:
                if (!flagEnsure) {
                    return;
                }
                flagEnsure = false;
                // A fresh list on each click, so entries from an attempt that failed validation
                // are never sent.
                bidPrices = new ArrayList<>();
                BidPrice bidPrice;
                if ("0200".equals(bidInfo.getBusinessSource())) {
                    if ("中厚板".equals(bidInfo.getCategoryName())) {
                        // Hired 中厚板 bids read one offer and one capacity from the bottom bar and
                        // copy them into a BidPrice for every chartered range row, using that
                        // row's id.
                        if (bidInfo.isHired()) {
                            offer = mBinding.etPrice.getText().toString();
                            capacity = mBinding.etCapacity.getText().toString();
                            if (TextUtils.isEmpty(offer)) {
                                flagEnsure = true;
                                PrintUtil.toast(activityContext, "请先出价。");
                                return;
                            }
                            // The offer must parse as a number above zero, so "0" and "0.00" are
                            // rejected; the text watcher already limits it to two decimal places.
                            if (Double.parseDouble(offer) <= 0) {
                                flagEnsure = true;
                                PrintUtil.toast(activityContext, "出价必须大于0。");
                                return;
                            }
                            if (TextUtils.isEmpty(capacity)) {
                                flagEnsure = true;
                                PrintUtil.toast(activityContext, "请填写运力");
                                return;
                            }
                            // Only BidYingKouPriceChartered rows produce entries. With three
                            // ranges the request carries three BidPrice objects that share offer
                            // and capacity and differ only in id.
                            for (Object object : dataList) {
                                if (object instanceof BidYingKouPriceChartered) {
                                    bidPrice = new BidPrice();
                                    // Bidder and creator ids both take the user's id, and the
                                    // carrier fields take the user's company; each entry is
                                    // stamped with the current time when it is built.
                                    bidPrice.bidderCode = UserHelper.getInstance().getUser().getId();
                                    bidPrice.bidderName = UserHelper.getInstance().getUser().getLoginName();
                                    bidPrice.bidderTime = TimeUtils.getNowDate();
                                    bidPrice.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
                                    bidPrice.carrierName = UserHelper.getInstance().getUser().getCompanyName();
                                    bidPrice.createId = UserHelper.getInstance().getUser().getId();
                                    bidPrice.mainId = bidInfo.getId();
                                    bidPrice.tenderNo = bidInfo.getTenderNo();
                                    bidPrice.offerPrice = offer;
                                    bidPrice.capacity = capacity;
                                    bidPrice.id = ((BidYingKouPriceChartered) object).id;
                                    // settleType is set only when the BidInfo has one; otherwise
                                    // the BidPrice default stays.
                                    if (!TextUtils.isEmpty(bidInfo.getSettleType())) {
                                        bidPrice.settleType = bidInfo.getSettleType();
                                    }
                                    bidPrices.add(bidPrice);
                                }
                            }
                        } else {
                            // Unit-price 中厚板 bids read the shared capacity from the capacity field
                            // the adapter exposes.
                            capacity = adapter.getEtCapacity().getText().toString();
                            if (TextUtils.isEmpty(capacity)) {
                                flagEnsure = true;
                                PrintUtil.toast(activityContext, "请填写运力");
                                return;
                            }
                            // Each unit-price row must hold a price above zero. The first empty or
                            // non-positive one stops the whole submission with a toast, and the
                            // next click discards the partly filled bidPrices.
                            for (Object object : dataList) {
                                if (object instanceof BidYingKouPriceUnit) {
                                    bidPrice = new BidPrice();
                                    bidPrice.bidderCode = UserHelper.getInstance().getUser().getId();
                                    bidPrice.bidderName = UserHelper.getInstance().getUser().getLoginName();
                                    bidPrice.bidderTime = TimeUtils.getNowDate();
                                    bidPrice.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
                                    bidPrice.carrierName = UserHelper.getInstance().getUser().getCompanyName();
                                    bidPrice.createId = UserHelper.getInstance().getUser().getId();
                                    bidPrice.mainId = bidInfo.getId();
                                    bidPrice.tenderNo = bidInfo.getTenderNo();
                                    bidPrice.offerPrice = ((BidYingKouPriceUnit) object).price;
                                    bidPrice.capacity = capacity;
                                    if (TextUtils.isEmpty(bidPrice.offerPrice)) {
                                        flagEnsure = true;
                                        PrintUtil.toast(activityContext, "请先出价。");
                                        return;
                                    }
                                    if (Double.parseDouble(bidPrice.offerPrice) <= 0) {
                                        flagEnsure = true;
                                        PrintUtil.toast(activityContext, "出价必须大于0。");
                                        return;
                                    }
                                    bidPrice.id = ((BidYingKouPriceUnit) object).id;
                                    if (!TextUtils.isEmpty(bidInfo.getSettleType())) {
                                        bidPrice.settleType = bidInfo.getSettleType();
                                    }
                                    bidPrices.add(bidPrice);
                                }
                            }
                        }
                    } else {
                        // Other "0200" categories send a single BidPrice built from the bottom
                        // bar's price and capacity fields.
                        offer = mBinding.etPrice.getText().toString();
                        capacity = mBinding.etCapacity.getText().toString();
                        if (TextUtils.isEmpty(offer)) {
                            flagEnsure = true;
                            PrintUtil.toast(activityContext, "请先出价。");
                            return;
                        }
                        if (Double.parseDouble(offer) <= 0) {
                            flagEnsure = true;
                            PrintUtil.toast(activityContext, "出价必须大于0。");
                            return;
                        }
                        if (TextUtils.isEmpty(capacity)) {
                            flagEnsure = true;
                            PrintUtil.toast(activityContext, "请填写运力");
                            return;
                        }
                        bidPrice = new BidPrice();
                        bidPrice.bidderCode = UserHelper.getInstance().getUser().getId();
                        bidPrice.bidderName = UserHelper.getInstance().getUser().getLoginName();
                        bidPrice.bidderTime = TimeUtils.getNowDate();
                        bidPrice.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
                        bidPrice.carrierName = UserHelper.getInstance().getUser().getCompanyName();
                        bidPrice.createId = UserHelper.getInstance().getUser().getId();
                        bidPrice.mainId = bidInfo.getId();
                        bidPrice.offerPrice = offer;
                        bidPrice.capacity = capacity;
                        bidPrice.tenderNo = bidInfo.getTenderNo();
                        // Attaches the id of the first returned record when one exists; with no
                        // records, id keeps its default.
                        if (tenderBid != null && tenderBid.size() != 0) {
                            bidPrice.id = tenderBid.get(0).getId();
                        }
                        if (!TextUtils.isEmpty(bidInfo.getSettleType())) {
                            bidPrice.settleType = bidInfo.getSettleType();
                        }
                        bidPrices.add(bidPrice);
                    }
                } else {
                    // Sources other than "0200" read offer, capacity and countdown from views the
                    // adapter exposes for the BidOffer row. A missing offer or capacity view reads
                    // as an empty string and fails the matching check below.
                    offer = adapter.getEtOffer() == null ? "" : adapter.getEtOffer().getText().toString();
                    capacity = adapter.getEtCapacity() == null ? "" : adapter.getEtCapacity().getText().toString();
                    String time = adapter.getTvCountDown() == null ? "" : adapter.getTvCountDown().getText().toString();
                    // When the countdown reads 已结束, nothing is sent. The caller gets a
                    // BidDetailBackEvent with status "20" and empty offer and capacity, and the
                    // screen finishes.
                    if ("已结束".equals(time)) {
                        PrintUtil.toast(activityContext, "当前招标已经结束，不可再次出价。");
                        flagEnsure = true;
                        EventBusUtil.postEvent(new BidDetailBackEvent(bidInfo.getTenderNo(), "20", "", ""));
                        finish();
                        return;
                    }
                    if (TextUtils.isEmpty(offer)) {
                        flagEnsure = true;
                        PrintUtil.toast(activityContext, "请先出价。");
                        return;
                    }
                    if (Double.parseDouble(offer) <= 0) {
                        flagEnsure = true;
                        PrintUtil.toast(activityContext, "出价必须大于0。");
                        return;
                    }
                    if (TextUtils.isEmpty(capacity)) {
                        flagEnsure = true;
                        PrintUtil.toast(activityContext, "请输入运力。");
                        return;
                    }
                    // A marked price acts as a ceiling: with a marked price of 100, an offer of
                    // 100.5 is rejected and an offer of 100 is accepted. With no marked price
                    // there is no upper bound.
                    if (!TextUtils.isEmpty(bidInfo.getMarkedPrice())) {
                        if (Double.parseDouble(bidInfo.getMarkedPrice()) < Double.parseDouble(offer)) {
                            flagEnsure = true;
                            PrintUtil.toast(activityContext, "出价不能大于拦标价。");
                            return;
                        }
                    }
                    bidPrice = new BidPrice();
                    bidPrice.bidderCode = UserHelper.getInstance().getUser().getId();
                    bidPrice.bidderName = UserHelper.getInstance().getUser().getLoginName();
                    bidPrice.bidderTime = TimeUtils.getNowDate();
                    bidPrice.capacity = capacity;
                    bidPrice.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
                    bidPrice.carrierName = UserHelper.getInstance().getUser().getCompanyName();
                    bidPrice.createId = UserHelper.getInstance().getUser().getId();
                    bidPrice.mainId = bidInfo.getId();
                    bidPrice.offerPrice = offer;
                    bidPrice.tenderNo = bidInfo.getTenderNo();
                    if (tenderBid != null && tenderBid.size() != 0) {
                        bidPrice.id = tenderBid.get(0).getId();
                    }
                    if (!TextUtils.isEmpty(bidInfo.getSettleType())) {
                        bidPrice.settleType = bidInfo.getSettleType();
                    }
                    bidPrices.add(bidPrice);
                }
                // For "0200" bids with a bid count below 1, the rule screen opens first and the
                // submission waits for the BidRuleEvent handler, which sends the bidPrices built
                // above. flagEnsure stays false meanwhile, so further confirm clicks are ignored
                // until that request finishes. getBidCount is parsed as an integer.
                if (Integer.parseInt(bidInfo.getBidCount()) < 1 && "0200".equals(bidInfo.getBusinessSource())) {
                    BidRuleActivity.open(this);
                    return;
                }
                bidPrice();
                break;
        }
    }

    /**
     * Handler for BidRuleEvent; sends the bidPrices that the last accepted confirm click prepared
     * before opening the rule screen.
     */
    public void onEventMainThread(BidRuleEvent bidRuleEvent) {
        bidPrice();
    }

    /**
     * Shows a loading dialog and posts every prepared BidPrice in one request. On code 100 with
     * data, the server's text is toasted, the caller gets a BidDetailBackEvent with status "60"
     * and the offer and capacity, and the screen closes; otherwise the screen stays open for
     * another try.
     */
    private void bidPrice() {
        DialogUtil.showLoadingDialog(activityContext, "出价中...");
        MyHttpUtil.addBidOfferPrice(activityContext, bidPrices, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                // Re-enables the confirm buttons so the user can try again after a network error.
                flagEnsure = true;
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(StringDataResult result, int i) {
                // Re-enabled before the result is checked, so a rejected offer can be resubmitted.
                flagEnsure = true;
                if (100 == result.getCode()) {
                    // Code 100 with null data is not treated as success: the message is toasted
                    // and the screen stays open.
                    if (result.getData() != null) {
                        PrintUtil.toast(activityContext, result.getData());
                        EventBusUtil.postEvent(new BidDetailBackEvent(bidInfo.getTenderNo(), "60", offer, capacity));
                        finish();
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

}
