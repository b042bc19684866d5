/*
 * Binds exception-history rows of a multi-type list and lets each row request deletion of its
 * exception. The constructor registers one view type, and convert fills the bound layout from a
 * YunDanExceptionResult.DataBean, showing or hiding the remark, button and refuse-reason views
 * from the row's flags. Tapping tvTel sends a delete request built from the signed-in user and the
 * row. A response code of 100 posts an ExceptionEvent for any subscriber.
 */
package com.quaberio.task.ui_v2.exception.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemExceptionHistoryBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.exception.bean.YunDanExceptionResult;
import com.quaberio.task.ui_v2.exception.event.ExceptionEvent;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

public class YunDanExceptionAdapter extends BaseMultiItemAdapter {
    public YunDanExceptionAdapter(Context context) {
        super(context);
        // View type 0 is the only type registered, so every item is inflated with
        // item_exception_history.
        addViewType(0, R.layout.item_exception_history);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are left unbound.
        if (item instanceof YunDanExceptionResult.DataBean) {
            YunDanExceptionResult.DataBean dataBean = (YunDanExceptionResult.DataBean) item;
            ItemExceptionHistoryBinding mBinding = (ItemExceptionHistoryBinding) holder.mBinding;
            mBinding.setInfo(dataBean);
            // The remark shows the new plate only when the row is marked swapped and a new vehicle
            // number is present. It is hidden in every other case, so a recycled view never keeps
            // an earlier row's text.
            if (dataBean.isIsSwap()) {
                if (!TextUtils.isEmpty(dataBean.getNewVehicleNo())) {
                    mBinding.tvExceptionRemark.setText("(新车牌:" + dataBean.getNewVehicleNo() + ")");
                    mBinding.tvExceptionRemark.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvExceptionRemark.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvExceptionRemark.setVisibility(View.GONE);
            }
            if (!dataBean.isIsDelete()) {
                mBinding.button.setVisibility(View.VISIBLE);
            } else {
                mBinding.button.setVisibility(View.GONE);
            }
            // getApplyStatus must be non-null, since equals is called on it. Only the exact status
            // "EXAP30" shows the refuse reasons.
            if (dataBean.getApplyStatus().equals("EXAP30")) {
                mBinding.refuseReasons.setVisibility(View.VISIBLE);
            } else {
                mBinding.refuseReasons.setVisibility(View.GONE);
            }

            // A new listener is set on each bind and replaces the previous row's one, so the
            // request always uses this row's dataBean.
            mBinding.tvTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtil.showLoadingDialog(_context, "加载中");
                    // Company and user fields come from the signed-in user; segment, waybill and
                    // exception code identify the row's exception.
                    HashMap map = new HashMap<>();
                    map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                    map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    map.put("requestUserSegmentId", dataBean.getSegmentId());
                    map.put("waybillNo", dataBean.getWaybillNo());
                    map.put("exceptionCode", dataBean.getExceptionCode());
                    MyHttpUtil.deleteException(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {

                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(Result response, int id) {
                            PrintUtil.toast(_context, response.getMsg());
                            // Only code 100 posts the event; any other code just shows the server
                            // message.
                            if (response.getCode() == 100) {
                                EventBusUtil.postEvent(new ExceptionEvent());
                            }
                        }
                    });
                }
            });
        }
    }
}
