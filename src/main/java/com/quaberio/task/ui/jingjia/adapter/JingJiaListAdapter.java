/*
 * Binds the rows of a bid (竞价) list in a multi-item RecyclerView adapter and drives the bidding
 * flow started from each row. convert fills one row from a JingJiaInfo and maps its tender status
 * code to a display state. When the countdown has gone negative, it can also rewrite that status
 * in memory, so the next bind shows the later state. Tapping the row or a sub-item opens
 * WeexPageJingJiaActivity. The action button goes through checkBankInfo, which may ask the server
 * for settle/bank info before showPriceDialog opens. The price dialog checks the input and posts a
 * bid, and on result code 100 it updates the info and posts a JingJiaRefushEvent.
 */
package com.quaberio.task.ui.jingjia.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.JingJiaPriceDialogBinding;
import com.quaberio.task.databinding.QiangDanListItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JingJiaDeleteEvent;
import com.quaberio.task.event.JingJiaRefushEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jingjia.WeexPageJingJiaActivity;
import com.quaberio.task.ui.jingjia.bean.JingJiaResult;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.qiangdan.bean.SettleBankResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Only view type 0 is registered, and only JingJiaInfo items get bound; convert leaves any other
 * MultiItem untouched.
 */
public class JingJiaListAdapter extends BaseMultiItemAdapter {

    /**
     * Holds the bottom dialog created by the latest showPriceDialog call; the ensure button
     * cancels it once the bid request has been sent.
     */
    protected Dialog priceDialog;
    protected boolean isDriver = false;

    /**
     * Sends a screen view where name is the screen path, the title and the value of custom
     * dimension number index, through the application's shared tracker.
     */
    public void tracking(String action, int index, String name) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(name).title(name).dimension(index, name).with(tracker);
    }
    /**
     * Replaced each time showPriceDialog inflates a dialog, and null until the first call; the
     * dialog listeners read this field, not a local variable.
     */
    private JingJiaPriceDialogBinding dialogBinding;

    /**
     * Returns null if no price dialog has been shown yet.
     */
    public JingJiaPriceDialogBinding getDialogBinding() {
        return dialogBinding;
    }

    public JingJiaListAdapter(Context context) {
        super(context);
        // Every row uses the same layout, so view type 0 is the only type handed out.
        addViewType(0, R.layout.qiang_dan_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Rows are recycled, so every bind sets all labels and listeners again; any setter that is
        // skipped leaves the previous item's value on screen.
        if (item instanceof JingJiaResult.JingJiaList.JingJiaInfo) {
            QiangDanListItemBinding mBinding = (QiangDanListItemBinding) holder.mBinding;
            JingJiaResult.JingJiaList.JingJiaInfo info = (JingJiaResult.JingJiaList.JingJiaInfo) item;
            mBinding.tvNoKey.setText("竞价单号：");
            mBinding.tvStatus.setText(info.getTenderStatusName());
            mBinding.tvTimeKey.setText("竞价时间：");
            mBinding.tvNoValue.setText(info.getTenderNo());
            mBinding.tvTimeValue.setText(info.getTime());
            mBinding.tvSettleType.setText(info.getSettleTypeName());
            // Settle type "10" uses the tax-included price fields and any other value uses the
            // tax-excluded ones. An offered price is shown if there is one, otherwise the
            // ceiling/lower bounds. A null or non-numeric bound throws in Double.parseDouble and
            // is caught here, so the price text is not set on that bind.
            try {
                if ("10".equals(info.getSettleType())) {
                    if (!TextUtils.isEmpty(info.getOfferPriceTax())) {
                        //显示已出价
                        mBinding.tvUnitPrice.setText("已出价：" + StringUtil.getTwoNum(info.getOfferPriceTax()) + "元/吨");

                    } else {
                        mBinding.tvUnitPrice.setText("价格上/下限：" + StringUtil.getTwoNum(Double.parseDouble(info.getCeilingPriceTax())) + "/" + StringUtil.getTwoNum(Double.parseDouble(info.getLowerPriceTax())) + "  (元/吨)");
                    }
                } else {
                    if (!TextUtils.isEmpty(info.getOfferPriceTaxNo())) {
                        mBinding.tvUnitPrice.setText("已出价：" + StringUtil.getTwoNum(info.getOfferPriceTaxNo()) + "元/吨");

                    } else {
                        mBinding.tvUnitPrice.setText("价格上/下限：" + StringUtil.getTwoNum(Double.parseDouble(info.getCeilingPriceTaxNo())) + "/" + StringUtil.getTwoNum(Double.parseDouble(info.getLowerPriceTaxNo())) + "  (元/吨)");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Maps status codes JJZZ10 to JJZZ60 onto states 0 to 5. Any other code keeps -1,
            // falls into the default branch and changes no visibility.
            int type = -1;
            switch (info.getTenderStatus()) {
                case "JJZZ10":
                    type = 0;
                    break;
                case "JJZZ20":
                    //未出价
                    type = 1;
                    break;
                case "JJZZ30":
                    //已出价
                    type = 2;
                    break;
                case "JJZZ40":
                    type = 3;
                    break;
                case "JJZZ50":
                    type = 4;
                    break;
                case "JJZZ60":
                    type = 5;
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                    //竞价未开始
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    // A negative countdown only moves the item to JJZZ20 / 出价中 in memory, and this
                    // bind neither refreshes the row nor updates the countdown text. The next bind
                    // maps the new code to state 1.
                    if (info.getCountDownTime() < 0) {
                        //设置状态为已开始
                        info.setTenderStatus("JJZZ20");
                        info.setTenderStatusName("出价中");
                    } else {
                        mBinding.tvCountdown.setText("距离竞价开始\n" + TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
                    }
                    break;
                case 1:
                    //竞价开始
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setText("立即出价");
                    // Once the countdown is negative, a delete event keyed by the tender number is
                    // posted on every bind of this row; the row's own views are left as they are.
                    if (info.getCountDownTime() < 0) {
                        //竞价已结束，从列表移除
                        EventBusUtil.postEvent(new JingJiaDeleteEvent(info.getTenderNo()));

                    } else {
                        mBinding.tvCountdown.setText("距离竞价结束\n" + TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
                    }
                    break;
                case 2:
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    mBinding.btnOpt.setText("修改出价");
                    // A negative countdown moves the item to JJZZ40 / 待确认. The next bind maps that
                    // to state 3, which hides the bottom bar.
                    if (info.getCountDownTime() < 0) {
                        info.setTenderStatus("JJZZ40");
                        info.setTenderStatusName("待确认");
                    } else {
                        mBinding.tvCountdown.setText("距离竞价结束\n" + TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
                    }
                    break;
                case 3:
                case 4:
                case 5:
                    // The parent bar is GONE, so it takes no space; the button is set INVISIBLE as
                    // well.
                    mBinding.llBottom.setVisibility(View.GONE);
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
            // The listeners capture this bind's info, so a recycled holder acts on its current
            // item and not on the one it showed before.
            mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracking call comes before the double-click check, so a fast second tap
                    // is still tracked but does not open the flow again.
                    tracking(_context.getClass().getSimpleName(), 1, "立即竞价");
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    checkBankInfo(info);
                }
            });
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The adapter context is cast to Activity, so the adapter must be built with
                    // an Activity context or a tap throws ClassCastException.
                    WeexPageJingJiaActivity.open((Activity) _context,info.getTenderNo(),info.getTenderStatus(),info.getCountDownTime(),info.getCompanyId(),
                            info.getSettleType(),info.getJingJiaTime(),info.getOfferPrice(),info.getOfferTrainNum(),info.getVehicleNo(),info);
                }
            });
            // The nested list is built only when the item has tender item models; setSubView
            // iterates over them without a null check.
            if (info.getJjTenderItemModels() != null) {
                setSubView(mBinding, info);
            }
        }

    }

    /**
     * Opens the price dialog at once when the user's company type is YHLX10 or isChengDu() is
     * false. Otherwise it first calls getSettleAndBank. If result.isData() is true it opens the
     * dialog; if not, a confirm dialog lets the user bid anyway or go to the bank card page.
     */
    public void checkBankInfo(JingJiaResult.JingJiaList.JingJiaInfo info) {
        // equals is called on getCompanyType(), so the logged-in user must have a non-null company
        // type here.
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            showPriceDialog(info);
        } else {
            if (!info.isChengDu()) {
                showPriceDialog(info);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserHelper.getInstance().getUser().getUserId());
                // companyId is sent as an empty string, and the carrier company comes from the
                // item.
                map.put("companyId", "");
                map.put("carrierCompanyId", info.getCarrierCompanyId());
                MyHttpUtil.getSettleAndBank(_context, map, new MyCallback<SettleBankResult>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        // On failure only the exception message is shown, and no dialog opens.
                        PrintUtil.toast(_context, e.getMessage());
                    }

                    @Override
                    public void onSuccess(SettleBankResult result, int id) {
                        if (result.isData()) {
                            showPriceDialog(info);
                        } else {
                            // The dialog is kept in the bankDialog field so the button listener,
                            // built before the assignment finishes, can reach it and dismiss it
                            // after a tap.
                            bankDialog = DialogUtil.myDialog(_context, "确认竞价", "确认竞价",
                                    "填写卡号", "当前司机还没有填写银行卡信息，是否确认竞价", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                // Left button: bid without a bank card. Right
                                                // button: open the bank card page. Either way the
                                                // confirm dialog is closed.
                                                case R.id.dialog_btn_left:
                                                    showPriceDialog(info);
                                                    bankDialog.dismiss();
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    //跳转
                                                    MyBankCardActivity.open((Activity) _context);
                                                    bankDialog.dismiss();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                        }
                    }
                });
            }
        }
    }

    private Dialog bankDialog;
    /**
     * Each bind makes a new sub adapter and layout manager. Pull-refresh, load-more and nested
     * scrolling are all off, so the inner list just lays out the item models inside the row.
     */
    private void setSubView(QiangDanListItemBinding binding, JingJiaResult.JingJiaList.JingJiaInfo info) {
        JingJiaListSubAdapter subAdapter = new JingJiaListSubAdapter(_context);
        subAdapter.setData(info.getPickNo(), info.isChengDu());
        subAdapter.setBusiness(info.getBusinessTime(), info.getBusinessModuleName());
        binding.recycleView.setAdapter(subAdapter);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(_context);
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setPullRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnabled(false);
        binding.recycleView.setNoMore(true);
        subAdapter.setDataSource(info.getJjTenderItemModels());
        for (JingJiaResult.JingJiaList.JingJiaInfo.JjTenderItemModelsBean bean : info.getJjTenderItemModels()) {
            // substring(5, length) drops the first five characters of the tender start and end
            // times; for example "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm". A time shorter than
            // five characters throws StringIndexOutOfBoundsException. This runs on every bind and
            // writes each bean again from the full tender times.
            bean.setStartTime(info.getTenderTimeStart().substring(5, info.getTenderTimeStart().length()));
            bean.setEndTime(info.getTenderTimeEnd().substring(5, info.getTenderTimeEnd().length()));
        }
        // A tap on a sub-item opens the same detail page as a tap on the whole row.
        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i, SimpleViewHolder simpleViewHolder) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                WeexPageJingJiaActivity.open((Activity) _context,info.getTenderNo(),info.getTenderStatus(),info.getCountDownTime(),info.getCompanyId(),
                        info.getSettleType(),info.getJingJiaTime(),info.getOfferPrice(),info.getOfferTrainNum(),info.getVehicleNo(),info);

            }
        });
    }

    // 出价弹窗
    private void showPriceDialog(JingJiaResult.JingJiaList.JingJiaInfo jingJiaInfo) {
        // Each call inflates a new view and replaces dialogBinding, then fills in the earlier
        // offer price and train count so the user can change a previous bid.
        View view = View.inflate(_context, R.layout.jing_jia_price_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.etPrice.setText(StringUtil.getTwoNumber(jingJiaInfo.getOfferPrice()));
        dialogBinding.etTrainNumValue.setText(jingJiaInfo.getOfferTrainNum());

        dialogBinding.tvSettleType.setText("是否含税:" + jingJiaInfo.getSettleTypeName());
        //显示正常的车牌号
        if (TextUtils.isEmpty(jingJiaInfo.getVehicleNo())) {
            getUsrDefaultVehicleNo(dialogBinding.tvCarNoValue);
        } else {
            dialogBinding.tvCarNoValue.setText(jingJiaInfo.getVehicleNo());
        }
        // Opens the vehicle list for a result from the host Activity with request code 1234.
        dialogBinding.tvCarNoValue.setOnClickListener(v -> CarManagerActivity.open((Activity) _context, 1234));
        // Company type YHLX10 shows the train-count row and hides the vehicle row, and every other
        // type shows the reverse. The ensure handler reads these visibilities to decide which
        // field is required.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            dialogBinding.rlTrainNum.setVisibility(View.GONE);
            dialogBinding.rlCarNo.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.rlTrainNum.setVisibility(View.VISIBLE);
            dialogBinding.rlCarNo.setVisibility(View.GONE);

        }
        // Builds the same ceiling/lower bound text as the row, choosing fields the same way by
        // settle type; a parse failure leaves the range text unset.
        try {
            if ("10".equals(jingJiaInfo.getSettleType())) {
                dialogBinding.tvPriceRange.setText("价格上限/下限:" + StringUtil.getTwoNum(Double.parseDouble(jingJiaInfo.getCeilingPriceTax())) + "/" + StringUtil.getTwoNum(Double
                        .parseDouble(jingJiaInfo.getLowerPriceTax())) + "(元/吨)");
            } else {
                dialogBinding.tvPriceRange.setText("价格上限/下限:" + StringUtil.getTwoNum(Double.parseDouble(jingJiaInfo.getCeilingPriceTaxNo())) + "/" + StringUtil.getTwoNum(Double
                        .parseDouble(jingJiaInfo.getLowerPriceTaxNo())) + "(元/吨)");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("10".equals(jingJiaInfo.getSettleType())) {
            dialogBinding.etPrice.setHint("请输入含税金额（元/吨）");

        } else {
            dialogBinding.etPrice.setHint("请输入不含税金额（元/吨）");

        }
        //监听价格限制
        dialogBinding.etPrice.addTextChangedListener(new TextWatcher() {
            // The watcher gets the EditText through setEtPrice, called right on the anonymous
            // instance, so it can rewrite the field it watches. Each setText inside onTextChanged
            // runs the watcher again, and the rewritten text passes the checks.
            private EditText etPrice;

            public TextWatcher setEtPrice(EditText etPrice) {
                this.etPrice = etPrice;
                return this;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals. For "12.345", 6 - 1 - 2 = 3 digits follow the point,
                // so the text is cut to indexOf(".") + 3 = 5 characters, "12.34", and the cursor
                // moves to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etPrice.setText(s);
                    etPrice.setSelection(2);
                }

                // A leading zero followed by anything other than "." collapses to "0"; for example
                // "05" becomes "0", which blocks leading zeros in whole numbers.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etPrice.setText(s.subSequence(0, 1));
                        etPrice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }.setEtPrice(dialogBinding.etPrice));
        dialogBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            // The info comes in through setJingJiaInfo, called on the new instance, instead of
            // being captured from the method parameter.
            JingJiaResult.JingJiaList.JingJiaInfo info;

            public View.OnClickListener setJingJiaInfo(JingJiaResult.JingJiaList.JingJiaInfo info) {
                this.info = info;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The checks run in order, and the first failure shows a toast and stops: price
                // first, then the train count or vehicle number, whichever row is visible.
                if (TextUtils.isEmpty(dialogBinding.etPrice.getText().toString())) {
                    PrintUtil.toast(_context, "价格不能为空");
                    return;
                }
                if (dialogBinding.rlTrainNum.getVisibility() == View.VISIBLE && TextUtils.isEmpty(dialogBinding.etTrainNumValue.getText().toString())) {
                    PrintUtil.toast(_context, "请输入车次数");
                    return;
                }
                if (dialogBinding.rlCarNo.getVisibility() == View.VISIBLE && TextUtils.isEmpty(dialogBinding.tvCarNoValue.getText().toString())) {
                    PrintUtil.toast(_context, "请选择车牌号");
                    return;
                }
                // The loading dialog appears before the request is built and sent.
                DialogUtil.showLoadingDialog(_context, "出价中。。。");

                HashMap<String, Object> nameValuePairs = new HashMap<>();
                nameValuePairs.put("companyId", info.getCompanyId());
                nameValuePairs.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                nameValuePairs.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                // For other company types, the user id is the bidder, the train count is fixed at
                // "1" and the chosen vehicle number is sent. For YHLX10, the company id is the
                // bidder and the entered train count is sent without a vehicle number.
                if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType())) {
                    nameValuePairs.put("bidderCompanyId", UserHelper.getInstance().getUser().getUserId());

                    nameValuePairs.put("offerTrainNum", "1");
                    nameValuePairs.put("vehicleNo", dialogBinding.tvCarNoValue.getText().toString());
                } else {
                    nameValuePairs.put("bidderCompanyId", UserHelper.getInstance().getUser().getCompanyId());

                    nameValuePairs.put("offerTrainNum", dialogBinding.etTrainNumValue.getText().toString());

                }
                nameValuePairs.put("tenderNo", info.getTenderNo());
                nameValuePairs.put("settleType", info.getSettleType());
                // The entered price goes under the tax-included or tax-excluded key, matching the
                // settle type. This is the same "10" rule used for display.
                if ("10".equals(info.getSettleType())) {
                    //含税
                    nameValuePairs.put("offerPriceTax", dialogBinding.etPrice.getText().toString());
                } else {
                    //不含税
                    nameValuePairs.put("offerPriceTaxNo", dialogBinding.etPrice.getText().toString());
                }
                MyHttpUtil.insertTjjBid(_context, nameValuePairs, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(_context, "出价失败");
                    }

                    @Override
                    public void onSuccess(Result result, int id) {
                        // Only code 100 counts as success. The item is then set to JJZZ30 / 已出价
                        // with the entered values, which convert maps to state 2 with the 修改出价
                        // button, and the refresh event carries the updated item.
                        if (result.getCode() == 100) {
                            PrintUtil.toast(_context, "出价成功");
                            info.setTenderStatusName("已出价");
                            info.setTenderStatus("JJZZ30");
                            if ("10".equals(info.getSettleType())) {
                                info.setOfferPriceTax(dialogBinding.etPrice.getText().toString());
                            } else {
                                info.setOfferPriceTaxNo(dialogBinding.etPrice.getText().toString());
                            }
                            // Train count and vehicle number are both copied from the dialog,
                            // whichever of their rows was shown.
                            info.setOfferTrainNum(dialogBinding.etTrainNumValue.getText().toString());
                            info.setVehicleNo(dialogBinding.tvCarNoValue.getText().toString());

                            EventBusUtil.postEvent(new JingJiaRefushEvent(info));
                        } else {
                            PrintUtil.toast(_context, result.getMsg());
                        }
                    }
                });

                // The dialog is cancelled as soon as the request is sent, without waiting for the
                // reply; the callback reads the entered values from dialogBinding later.
                if (priceDialog != null && priceDialog.isShowing()) {
                    priceDialog.cancel();
                }
            }
        }.setJingJiaInfo(jingJiaInfo));
        // The dialog is built only after all listeners are attached to the inflated view, and then
        // shown.
        priceDialog = new MyButtomDialog(_context, view, true, true);
        priceDialog.show();
    }


    /**
     * 获取车牌号
     */
    private void getUsrDefaultVehicleNo(TextView tvVehicleNo) {
        // Asks for the first page of up to 100 of the user's vehicles. On success it looks for the
        // first vehicle flagged "1" as default and writes its number only if it has passed audit;
        // the loop stops at that first default either way. On failure only the stack trace is
        // printed and the field stays empty.
        Map<String, Object> nameValuePairs = new HashMap<>();
        nameValuePairs.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        nameValuePairs.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        nameValuePairs.put("page", "1");
        nameValuePairs.put("length", "100");
        MyHttpUtil.getDriverVehicle(_context, nameValuePairs, new MyCallback<CarInfoResult>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult result, int id) {
                for (CarInfoResult.DataBean.CarInfo car : result.getData().getData().getData()) {
                    // equals is called on getDefaultVehicleNo(), so every car checked up to the
                    // default one must have a non-null flag.
                    if (car.getDefaultVehicleNo().equals("1")) {
                        if (car.isAuditStatus()) {
                            tvVehicleNo.setText(car.getVehicleNo());
                        }
                        break;
                    }
                }
            }
        });
    }

}
