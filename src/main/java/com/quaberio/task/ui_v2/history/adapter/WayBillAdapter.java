/*
 * Binds each history waybill to a card and chooses its number label and visible action buttons
 * from the waybill's type and button settings. Tapping the card opens the details list, and the
 * save button opens the download screen. The download button takes one of two paths. For isChengDu
 * waybills it builds a weighing-list page address from the signed-in user and opens it in a web
 * view. Otherwise it requests electronic weighing data and shows it in a center dialog built by
 * showElectronicList. The dialog and the last built address are held in fields shared by all rows.
 */
package com.quaberio.task.ui_v2.history.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DialogByproductElectronBinding;
import com.quaberio.task.databinding.HistoryItemBinding;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.history.HistoryDetailsListActivity;
import com.quaberio.task.ui_v2.history.bean.History;
import com.quaberio.task.ui_v2.yundan.DownloadActivity;
import com.quaberio.task.ui_v2.yundan.bean.ByproductElectronicResult;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyCenterDialog;

import java.util.HashMap;

import okhttp3.Call;

public class WayBillAdapter extends BaseMultiItemAdapter {


    public WayBillAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.history_item);
    }

    /**
     * Holds the latest electronic weighing dialog. Each call to showElectronicList overwrites it.
     */
    private Dialog electronDialog;


    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof History.DataBeanX.TWaybillModelPageBean.DataBean) {
            HistoryItemBinding mBinding = (HistoryItemBinding) holder.mBinding;
            final History.DataBeanX.TWaybillModelPageBean.DataBean dataBean = (History.DataBeanX.TWaybillModelPageBean.DataBean) item;
            // isChengDu waybills show the main list number under the first label and hide the
            // outstock bill row. Other waybills show it under the second label and also show the
            // outstock bill number.
            if (dataBean.isChengDu()) {
                mBinding.tvPlanNo.setText("发货通知单号：");
                mBinding.tvPlan.setText(dataBean.getMainProductListNo());
                mBinding.tvCarListNoKey.setVisibility(View.GONE);
                mBinding.tvCarListNoKeyValue.setVisibility(View.GONE);
            } else {
                mBinding.tvPlanNo.setText("主清单号：");
                mBinding.tvPlan.setText(dataBean.getMainProductListNo());
                mBinding.tvCarListNoKey.setVisibility(View.VISIBLE);
                mBinding.tvCarListNoKeyValue.setVisibility(View.VISIBLE);
                mBinding.tvCarListNoKeyValue.setText(dataBean.getOutstockBillNo());
            }
            // Buttons follow a cascade in which the first match wins. Business type 029, 030 or
            // 052 shows download and save. Failing that, an isChengDu waybill shows only download.
            // Otherwise the button settings decide: deliveryNote "1" shows download, delivery and
            // outbound; outboundOrder "1" shows download and outbound; anything else hides all
            // four. For example, an isChengDu waybill of type 030 also gets the save button,
            // because the type test runs first.
            if (dataBean.getBusinessType().equals("029")||dataBean.getBusinessType().equals("030")||dataBean.getBusinessType().equals( "052")) {
                mBinding.tvDownLoad.setVisibility(View.VISIBLE);
                mBinding.tvBaocun.setVisibility(View.VISIBLE);
                mBinding.tvSongHuo.setVisibility(View.GONE);
                mBinding.tvChuku.setVisibility(View.GONE);
            }else if (dataBean.isChengDu()) {
                mBinding.tvDownLoad.setVisibility(View.VISIBLE);
                mBinding.tvBaocun.setVisibility(View.GONE);
                mBinding.tvSongHuo.setVisibility(View.GONE);
                mBinding.tvChuku.setVisibility(View.GONE);
            } else {
                if (dataBean.getButtonSettings().getDeliveryNote().equals("1")) {
                    mBinding.tvDownLoad.setVisibility(View.VISIBLE);
                    mBinding.tvBaocun.setVisibility(View.GONE);
                    mBinding.tvSongHuo.setVisibility(View.VISIBLE);
                    mBinding.tvChuku.setVisibility(View.VISIBLE);
                }else if(dataBean.getButtonSettings().getOutboundOrder().equals("1")) {
                    mBinding.tvDownLoad.setVisibility(View.VISIBLE);
                    mBinding.tvBaocun.setVisibility(View.GONE);
                    mBinding.tvSongHuo.setVisibility(View.GONE);
                    mBinding.tvChuku.setVisibility(View.VISIBLE);
                }else{
                    mBinding.tvDownLoad.setVisibility(View.GONE);
                    mBinding.tvBaocun.setVisibility(View.GONE);
                    mBinding.tvSongHuo.setVisibility(View.GONE);
                    mBinding.tvChuku.setVisibility(View.GONE);
                }

            }
            // Listeners are set again on every bind, so a recycled row always acts on the bean it
            // currently shows.
            mBinding.tvBaocun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DownloadActivity.open((Activity) _context, dataBean.getMainProductListNo(),dataBean.getCompanyId());
                }
            });

            mBinding.tvDownLoad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChengDu decides the path here as well: such waybills open a web page and
                    // send no request, and all others fetch the electronic weighing data.
                    if (dataBean.isChengDu()) {
                        // Open the weighing list page in a web view
                        if (Api.SYSTEM_IP.contains("uat")) {
                            // Chosen when SYSTEM_IP contains uat. The query carries the signed-in
                            // user's token, company id, company name, user id and company type,
                            // then the waybill's company id and main list number.
                            weighingListUrl = "https://h5-uat.app.example/template/weighing-list.html?token="
                                    + UserHelper.getInstance().getUser().getToken()
                                    + "&source=DLLX20&requestCompanyId="
                                    + UserHelper.getInstance().getUser().getCompanyId()
                                    + "&requestCompanyName="
                                    + UserHelper.getInstance().getUser().getCompanyName()
                                    + "&requestUserId="
                                    + UserHelper.getInstance().getUser().getUserId()
                                    + "&requestCompanyType="
                                    + UserHelper.getInstance().getUser().getCompanyType()
                                    + "&companyId="
                                    + dataBean.getCompanyId()
                                    + "&mainProdListNo="+dataBean.getMainProductListNo();


                        } else {
                            // Otherwise the debug flag picks the host. The same query string
                            // follows, so any change to its parameters must be made in both
                            // branches.
                            weighingListUrl = (BaseApplication.getInstance().isDebug() ? "http://192.168.1.62/" : "https://h5.app.example/")

                                    + "template/weighing-list.html?token="
                                    + UserHelper.getInstance().getUser().getToken()
                                    + "&source=DLLX20&requestCompanyId="
                                    + UserHelper.getInstance().getUser().getCompanyId()
                                    + "&requestCompanyName="
                                    + UserHelper.getInstance().getUser().getCompanyName()
                                    + "&requestUserId="
                                    + UserHelper.getInstance().getUser().getUserId()
                                    + "&requestCompanyType="
                                    + UserHelper.getInstance().getUser().getCompanyType()
                                    + "&companyId="
                                    + dataBean.getCompanyId()
                                    + "&mainProdListNo="+dataBean.getMainProductListNo();
                        }


                        // weighingListUrl is written just above on each tap, so the field only
                        // carries this click's address into the call.
                        BaseWebViewActivity.open((Activity) _context, weighingListUrl, "电子磅单");

                    } else {
                        // A fast repeat tap is dropped before anything else. After that, the
                        // loading dialog and the disabled button block further requests until a
                        // callback runs.
                        if (ClickUtils.isFastClick()) return;
                        DialogUtil.showLoadingDialog1(_context, "加载中");
                        mBinding.tvDownLoad.setEnabled(false);
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("mainProdListNo", dataBean.getMainProductListNo());
                        MyHttpUtil.getElectronic(_context, hashMap, new MyCallback<ByproductElectronicResult>(_context, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int i) {
                                e.printStackTrace();
                                DialogUtil.cancleLoadingDialog1();
                                // Failure and success both close the loading dialog and re-enable
                                // the button, so neither path leaves the row disabled.
                                mBinding.tvDownLoad.setEnabled(true);
                                PrintUtil.toast(_context, e.toString());
                            }

                            @Override
                            public void onSuccess(ByproductElectronicResult result, int i) {
                                DialogUtil.cancleLoadingDialog1();
                                mBinding.tvDownLoad.setEnabled(true);
                                // Only code 100 counts as success, and the dialog opens only when
                                // data is also non-null. Any other code shows the server's message
                                // as a toast.
                                if (result.getCode() == 100) {
                                    if (result.getData() != null) {
                                        showElectronicList(result.getData());
                                    }
                                } else {
                                    PrintUtil.toast(_context, result.getMsg());
                                }
                            }
                        });
                    }


                }
            });
            mBinding.start.setText(dataBean.getStartPoint());
            mBinding.end.setText(dataBean.getEndPoint());
            mBinding.tvListNoValue.setText(dataBean.getWaybillNo());
            // Weight and piece count are joined with their unit suffixes into one line of text.
            mBinding.tv1Value.setText(dataBean.getPackWeightRes() + "吨  " + dataBean.getPackNo() + "件");
            mBinding.tv3Value.setText(dataBean.getCarrierCompanyName());
            mBinding.tvUnitValue.setText(dataBean.getConsigneeCompanyName());
            mBinding.tvCarNoValue.setText(dataBean.getVehicleNo());
            mBinding.tvCarTime.setText(dataBean.getLoadDate());
            mBinding.tvDriverName.setText(dataBean.getDriverName());
            mBinding.tvStatusName.setText(dataBean.getStatusName());
            // A tap anywhere on the card opens the details list for this bean.
            mBinding.all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HistoryDetailsListActivity.open((Activity) _context, dataBean);
                }
            });


        }
    }


    /**
     * Fills a fresh dialog view from the electronic weighing data and shows it in a
     * MyCenterDialog, replacing the reference in electronDialog. The view ids do not follow the
     * data shown; for instance, carMarkValue gets the gross weight and tvUnit the car mark. Match
     * fields by the getter each view is given, not by the view id.
     */
    private void showElectronicList(ByproductElectronicResult.DataBean data) {
        View view = View.inflate(_context, R.layout.dialog_byproduct_electron, null);
        DialogByproductElectronBinding binding = DataBindingUtil.bind(view);
        binding.tvUnit.setText(data.getCarMark());
        binding.tvHiredType.setText(data.getNoticeNum());
        binding.lmsNoValue.setText(data.getMainProdListNo());
        binding.tvOriginAddress.setText(data.getGoodsname());
        binding.tvDestinationAddress.setText(data.getSupplier());
        binding.tvTuoYunRen.setText(data.getConsignee());
        binding.carMarkValue.setText(data.getGrossWeight());
        binding.pizhongValue.setText(data.getTareWeight());
        binding.jinzhongValue.setText(data.getBuckleWeight());
        binding.tvPanDingValue.setText(data.getEmptyWeight());
        // The ensure button dismisses whatever dialog electronDialog holds at tap time. That is
        // this dialog unless another has been opened since.
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (electronDialog != null && electronDialog.isShowing()) {
                    electronDialog.dismiss();
                }
            }
        });
        electronDialog = new MyCenterDialog(_context, view, true, true);
        electronDialog.show();
    }

    /**
     * Address of the weighing-list page. It is rebuilt on each download tap in an isChengDu row
     * just before being opened.
     */
    private String weighingListUrl;


}
