/*
 * Pops up a confirmation for grabbing one bidding order. It inflates and binds a summary of the
 * BiddingInfo, and on confirm sends the current user's identity and the order number through
 * MyHttpUtil.grabing. The response code decides the outcome: a success or failure
 * GrabingResultEvent is posted on the event bus, and the popup closes in those cases. The summary
 * is bound once when BasicPopup builds the content view, while the confirm handler reads the
 * grabInfo field at click time.
 */
package com.quaberio.task.ui.grab.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import cn.qqtheme.framework.popup.BasicPopup;

import com.quaberio.task.R;
import com.quaberio.task.databinding.GrabActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.GrabingResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.grab.bean.GrabingResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class GrabDialog extends BasicPopup<View> {
    private GrabActivityBinding mBinding;
    /**
     * Used by both the bound view and the confirm handler; replacing it through setGrabInfo
     * changes the order sent on the next confirm but does not rebind text already shown.
     */
    private BiddingResult.DataBean.BiddingInfo grabInfo;

    public GrabDialog(Activity context, BiddingResult.DataBean.BiddingInfo grabInfo) {
        super(context);
        this.grabInfo = grabInfo;
    }

    public void setGrabInfo(BiddingResult.DataBean.BiddingInfo grabInfo) {
        this.grabInfo = grabInfo;
    }

    @Override
    protected View makeContentView() {
        View contentView = View.inflate(activity, R.layout.grab_activity, null);
        initView(grabInfo, contentView);
        initListener();
        return contentView;
    }

    /**
     * Uses its parameter, which shadows the field. The main figure goes in tvReferTotalPrice with
     * its unit in tvReferTotalPriceUnit, and the secondary price goes in tvTax. Example:
     * settleType "10" with hiredType not "10" shows unitPriceTax with "元/吨" and a reference total
     * of totalPriceTax.
     */
    private void initView(BiddingResult.DataBean.BiddingInfo grabInfo, View root) {
        mBinding = DataBindingUtil.bind(root);
        mBinding.setGrabInfo(grabInfo);
        if("10".equals(grabInfo.getSettleType())){
            mBinding.tvTaxIcon.setText("含税");
            if("10".equals(grabInfo.getHiredType())){
                mBinding.tvReferTotalPrice.setText(grabInfo.getTotalPriceTax());
                mBinding.tvReferTotalPriceUnit.setText("元");
                mBinding.tvTax.setText("参考单价："+grabInfo.getUnitPrice());
            }else{
                mBinding.tvReferTotalPrice.setText(grabInfo.getUnitPriceTax());
                mBinding.tvReferTotalPriceUnit.setText("元/吨");
                mBinding.tvTax.setText("参考总价："+grabInfo.getTotalPriceTax()+"元");
            }
        }else{
            mBinding.tvTaxIcon.setText("不含税");
            if("10".equals(grabInfo.getHiredType())){
                mBinding.tvReferTotalPrice.setText(grabInfo.getTotalPriceTaxNo());
                mBinding.tvReferTotalPriceUnit.setText("元");
                mBinding.tvTax.setText("参考单价："+grabInfo.getUnitPriceNo());
            }else{
                mBinding.tvReferTotalPrice.setText(grabInfo.getUnitPriceTaxNo());
                mBinding.tvReferTotalPriceUnit.setText("元/吨");
                mBinding.tvTax.setText("参考总价："+grabInfo.getTotalPriceTaxNo()+"元");
            }
        }
        mBinding.tvBusinessTime.setText("业务时间："+grabInfo.getRequiredTransTime()+"至"+grabInfo.getRequiredDeliveryTime());
        mBinding.tvConsignorName.setText("托  运  人："+grabInfo.getConsignorName());
        mBinding.tvGoods.setText("货        品："+grabInfo.getProductTypeWithWeight());
    }

    private void initListener() {
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values come from the logged-in user in UserHelper plus this order's
                // orderNoRobbed; robberCompanyType is always sent as "10".
                Map<String, Object> param = new HashMap<>();
                param.put("loginCode", UserHelper.getInstance().getUser().getUserCode());
                param.put("loginName", UserHelper.getInstance().getUser().getLoginName());
                param.put("orderNoRobbed", grabInfo.getOrderNoRobbed());
                param.put("robberCompanyCode", UserHelper.getInstance().getUser().getCompanyId());
                param.put("robberCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                param.put("robberCompanyPhone", UserHelper.getInstance().getUser().getMobile());
                param.put("robberCompanyType", "10");
                DialogUtil.showLoadingDialog(activity, "抢单中...");
                MyHttpUtil.grabing(activity, param, new MyCallback<GrabingResult>(activity, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        e.printStackTrace();
                        PrintUtil.toast(activity, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(GrabingResult result, int i) {
                        // Code 100 posts a SUCCESS event with the order number and closes the
                        // popup. Code 101 posts a FAILURE event and closes it. Code -1 only shows
                        // the message and keeps the popup open. Any other code does nothing here.
                        if (result.getCode() == 100) {
                            PrintUtil.toast(activity, result.getMsg());
                            EventBusUtil.postEvent(new GrabingResultEvent(GrabingResultEvent.SUCCESS, grabInfo.getOrderNoRobbed()));
                            dismiss();
                            // The match is on the simple class name string, so renaming that
                            // activity class stops this back navigation without any error.
                            if ("GrabDetailActivity".equals(activity.getClass().getSimpleName())) {
                                activity.onBackPressed();
                            }
                        } else if (result.getCode() == 101) {
                            PrintUtil.toast(activity, result.getMsg());
                            EventBusUtil.postEvent(new GrabingResultEvent(GrabingResultEvent.FAILURE, grabInfo.getOrderNoRobbed()));
                            dismiss();
                        } else if (result.getCode() == -1) {
                            PrintUtil.toast(activity, result.getMsg());
                        }
                    }
                });
            }
        });
    }
}
