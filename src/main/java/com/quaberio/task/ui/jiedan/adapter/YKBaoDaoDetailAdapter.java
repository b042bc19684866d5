/*
 * Binds each detail row of a plan: it chooses unit and place labels from the item's business
 * module id, can let the user pick a warehouse from a server list, and sends report or cancel
 * requests for the row. The chosen warehouse is held only in the place text view, and the report
 * click reads it back from there. A successful report or cancel posts a refresh event on the event
 * bus. The adapter does not change its own list.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YkBaoDaoDetailItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.bean.PlanItemInfoDetailResult;
import com.quaberio.task.ui.jiedan.event.YKBaoDaoDetailRefushEvent;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yingkou.bean.GongHuoResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import cn.qqtheme.framework.picker.OptionPicker;
import okhttp3.Call;

public class YKBaoDaoDetailAdapter extends BaseMultiItemAdapter {
    public YKBaoDaoDetailAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, so every row uses this one layout. Items of any other
        // class get no binding in convert.
        addViewType(0, R.layout.yk_bao_dao_detail_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof PlanItemInfoDetailResult.YKBaoDaoInfo) {
            YkBaoDaoDetailItemBinding mBinding = (YkBaoDaoDetailItemBinding) holder.mBinding;
            final PlanItemInfoDetailResult.YKBaoDaoInfo info = (PlanItemInfoDetailResult.YKBaoDaoInfo) item;
            mBinding.setInfo(info);
            // These modules show the supplying unit, all others the receiving unit
            switch (info.getBusinessModuleId()) {
                case "Y10":
                case "Y11":
                case "Y12":
                case "Y13":
                case "Y20":
                case "Y21":
                case "Y22":
                case "Y78":
                case "Y90":
                case "Y91":
                case "Y92":
                case "Y95":
                case "Y96":
                    mBinding.tvUnit.setText("供货单位: ");
                    mBinding.tvUnitValue.setText(info.getCustomerName());
                    break;
                default:
                    mBinding.tvUnit.setText("收货单位: ");
                    mBinding.tvUnitValue.setText(info.getConsignee());
                    break;
            }
            // Maps six modules to 0–5 and leaves all others at -1. For example, "Y90" gives 1 and
            // gets the receiving-place label. "Y10" stays at -1 and gets the supplying-place
            // label, even though the first switch gave it the supplying-unit label.
            int switchNum = -1;
            switch (info.getBusinessModuleId()) {
                case "Y78":
                    switchNum = 0;
                    break;
                case "Y90":
                    switchNum = 1;
                    break;
                case "Y91":
                    switchNum = 2;
                    break;
                case "Y92":
                    switchNum = 3;
                    break;
                case "Y95":
                    switchNum = 4;
                    break;
                case "Y96":
                    switchNum = 5;
                    break;
            }
            // The modules matched above label the place as the receiving place
            switch (switchNum) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    mBinding.tvPlanStock.setText("收货地点: ");
                    // Both branches show the same out-warehouse name; only the label text differs.
                    mBinding.tvPlanStockName.setText(info.getWarehouseOutName());
                    break;
                default:
                    mBinding.tvPlanStock.setText("供货地点: ");
                    mBinding.tvPlanStockName.setText(info.getWarehouseOutName());
                    break;
            }
            // When the item allows it, an arrow icon marks the place as tappable. A tap then loads
            // the warehouse list for this module.
            if (info.showButton()) {
                Drawable rightDrawable2 = _context.getResources().getDrawable(R.drawable.ic_enter_small_blue);
                // A compound drawable is only drawn once it has bounds; here they are taken from
                // its minimum size.
                rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(), rightDrawable2.getMinimumHeight());
                mBinding.tvPlanStockName.setCompoundDrawables(null, null, rightDrawable2, null);
                mBinding.tvPlanStockName.setOnClickListener(view -> {
                    HashMap<String, Object> params = new HashMap<>();
                    // The request names the current user and company from the shared UserHelper,
                    // plus the item's module id as businessType.
                    params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                    params.put("businessType", info.getBusinessModuleId());
                    MyHttpUtil.getGongHuo(_context, params, new MyCallback<GongHuoResult>(_context, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int requestId) {
                            // A failed load only logs the stack trace, so no picker appears and
                            // the user gets no message.
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(GongHuoResult response, int requestId) {
                            // The picker opens only when the code is 100 and the list is non-null
                            // and non-empty. Any other response leaves the place text unchanged.
                            if (response.getCode() == 100 && response.getData() != null && response.getData().getData().size() != 0) {
                                String[] arrays = new String[response.getData().getData().size()];
                                for (int i = 0; i < response.getData().getData().size(); i++) {
                                    arrays[i] = response.getData().getData().get(i).getWarehouseName();
                                }
                                // The cast requires the adapter to have been built with an
                                // Activity context. The current text is passed as the last
                                // argument.
                                DialogUtil.onOptionPicker((Activity) _context, arrays, new OptionPicker.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(int index, String item) {
                                        // The picked name goes straight into the text view, which
                                        // is where the report click reads the place from.
                                        mBinding.tvPlanStockName.setText(item);
                                    }
                                }, mBinding.tvPlanStockName.getText().toString());
                            }
                        }
                    });

                });
            } else {
                // Views are recycled, so the icon and click listener from an earlier row that had
                // the button are cleared here. The empty listener replaces the old one.
                mBinding.tvPlanStockName.setCompoundDrawables(null, null, null, null);
                mBinding.tvPlanStockName.setOnClickListener(view -> {

                });
            }
            mBinding.tvReport.setOnClickListener(view -> {
                // An empty place stops the report with a toast, and no request is sent.
                if (TextUtils.isEmpty(mBinding.tvPlanStockName.getText().toString())) {
                    PrintUtil.toast(_context, "请选择供货地点");
                    return;
                }
                // Sends the plan number, the place name as currently displayed and the row id.
                JieDanHttpUtil.addPlanItem(_context, info.getPlanNo(), mBinding.tvPlanStockName.getText().toString(), info.getRowid(), new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result response) {
                        if (response.getCode() == 100) {
                            // Only code 100 triggers the refresh event. The server message is
                            // toasted in either case.
                            EventBusUtil.postEvent(new YKBaoDaoDetailRefushEvent());
                        }
                        PrintUtil.toast(_context, response.getMsg());
                    }

                    @Override
                    public void failureRequest(String error) {
                        PrintUtil.toast(_context, error);
                    }
                });
            });
            // Cancel asks for confirmation first. Only the right button sends the request; the
            // left button does nothing beyond closing the dialog.
            mBinding.tvCancel.setOnClickListener(view -> DialogUtil.myDialog(_context, "", "取消", "确认", "是否取消任务？", new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onRightButtonClick() {
                    JieDanHttpUtil.cancelPlanItem(_context, info.getPlanNo(), info.getRowid(), new MyHttpManager.IHttpListener<Result>() {
                        @Override
                        public void getResult(Result response) {
                            if (response.getCode() == 100) {
                                // As with report, the list is refreshed only on code 100.
                                EventBusUtil.postEvent(new YKBaoDaoDetailRefushEvent());
                            }
                            PrintUtil.toast(_context, response.getMsg());
                        }

                        @Override
                        public void failureRequest(String error) {
                            PrintUtil.toast(_context, error);
                        }
                    });
                }

                @Override
                public void onLeftButtonClick() {

                }
            }));
        }
    }
}
