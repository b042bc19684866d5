/*
 * Binds entourage rows for EntourageListActivity and handles deleting a row. The activity must
 * pass the card through setCardInfo before rows are bound, because convert and remove read it to
 * decide icon visibility and the plan number. deleteEntourage shows a confirmation dialog whose
 * right button calls remove. remove sends the row and the current user's details to the delete
 * endpoint and, on success, posts an EntourageRefershEvent so the activity reloads the list.
 * updateEntourage opens the add screen with the chosen row passed in.
 */
package com.quaberio.task.ui_v2.entourage.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemEntourageBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.entourage.EntourageAddActivity;
import com.quaberio.task.ui_v2.entourage.bean.EntourageListResult;
import com.quaberio.task.ui_v2.entourage.event.EntourageRefershEvent;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class EntourageListAdapter extends BaseMultiItemAdapter {
    /**
     * Set only through setCardInfo here. It is null until the activity sets it, and convert,
     * isShow and remove all dereference it.
     */
    public HomePageCardResult.HomePageCardInfo cardInfo;

    public EntourageListAdapter(Context context) {
        super(context);
        // A single view type 0 maps to the item layout, so every row uses it.
        addViewType(0, R.layout.item_entourage);
    }

    public void setCardInfo(HomePageCardResult.HomePageCardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items that are not DataBean are left unbound by this method.
        if (item instanceof EntourageListResult.DataBean) {
            EntourageListResult.DataBean info = (EntourageListResult.DataBean) item;
            ItemEntourageBinding binding = (ItemEntourageBinding) holder.mBinding;
            binding.setInfo(info);
            // Gives the item binding a reference to this adapter alongside the row data.
            binding.setAdapter(this);

            // The edit and remove icons follow the same rule as the activity's add button, so for
            // a given card all three are shown or hidden together.
            if (isShow()) {
                binding.ivEdit.setVisibility(View.VISIBLE);
                binding.ivRemove.setVisibility(View.VISIBLE);
            } else {
                binding.ivEdit.setVisibility(View.GONE);
                binding.ivRemove.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same three-way rule as the activity's isShow. BT50 checks the card status against the queue
     * detail codes, BT60 checks the app card's plan status against four DDZT codes, and every
     * other mark checks the card status against another four. Keep both copies in step.
     */
    private boolean isShow() {
        if (cardInfo.getDocumentMark().equals("BT50")) {
            switch (cardInfo.getStatus()) {
                case "disp_queueDetailStatus_00":
                case "disp_queueDetailStatus_01":
                case "disp_queueDetailStatus_23":
                case "disp_queueDetailStatus_11":
                case "disp_queueDetailStatus_15":
                case "disp_queueDetailStatus_10":
                case "disp_queueDetailStatus_13":
                case "disp_queueDetailStatus_12":
                case "disp_queueDetailStatus_14":
                case "disp_queueDetailStatus_27":
                case "disp_queueDetailStatus_20":
                case "disp_queueDetailStatus_35":
                    return true;
                default:
                    return false;
            }
        } else if (cardInfo.getDocumentMark().equals("BT60")) {
            switch (cardInfo.getAppCardInfo().getPlanStatus()) {
                case "DDZT50":
                case "DDZT55":
                case "DDZT58":
                case "DDZT62":
                    return true;
                default:
                    return false;
            }
        } else {
            switch (cardInfo.getStatus()) {
                case "DDZT50":
                case "DDZT58":
                case "DDZT20":
                case "DDZT62":
                    return true;
                default:
                    return false;
            }
        }
    }

    public void updateEntourage(EntourageListResult.DataBean info) {
        // The context passed to the constructor must be an Activity for this cast to succeed.
        EntourageAddActivity.open((Activity) _context, cardInfo, info);
    }

    public void deleteEntourage(final EntourageListResult.DataBean itemInfo) {
        // The dialog is stored in a field so the click listener, which runs later, can dismiss it.
        // The left button only dismisses; the right button sends the delete and then dismisses
        // without waiting for the response.
        dialog = DialogUtil.icDialog(_context, "提示", "取消", "确认", "是否确认删除随行人员信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        remove(itemInfo);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Holds the most recent confirmation dialog; each deleteEntourage call replaces it.
     */
    private Dialog dialog;
    /**
     * Recomputed on every remove call rather than taken from the activity.
     */
    private String planNo = "";
    private String carNo;

    private void remove(EntourageListResult.DataBean info) {
        // Same plan number derivation as the activity: BT50 uses the task id, otherwise getData
        // picks the first plan item or the first plan stock.
        if (cardInfo.getDocumentMark().equals("BT50")) {
            planNo = cardInfo.getTaskId();
        } else {
            if (getData()) {
                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
            } else {
                planNo = cardInfo.getAppCardInfo().getPlanStocks().get(0).getPlanNo();
            }
        }

        Map<String, Object> params = new HashMap<>();
        // The request identifies the row by rowid and cardId. It also carries the row's vehicle
        // and entourage fields, plus the logged-in user's name, id and mobile as driver details.
        params.put("businessModuleId", cardInfo.getBusinessModuleId());
        params.put("planNo", planNo);
        params.put("driverName", UserHelper.getInstance().getUser().getName());
        params.put("driverId", UserHelper.getInstance().getUser().getUserId());
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        params.put("vehicleNo", info.getVehicleNo());
        params.put("entourageName", info.getEntourageName());
        params.put("entouragePhone", info.getEntouragePhone());
        params.put("rowid", info.getRowid());
        params.put("cardId", info.getCardId());

        MyHttpUtil.deleteEntourage(_context, params, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(_context, e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int id) {
                // On code 100 the adapter's rows are not changed here; the posted event makes the
                // activity fetch the list again. Other codes and failures only show a toast.
                if (result.getCode() == 100) {
                    EventBusUtil.postEvent(new EntourageRefershEvent());
                } else {
                    PrintUtil.toast(_context, result.getMsg());
                }
            }
        });
    }

    // Whether the plan number is taken from the plan items rather than the plan stocks
    private boolean getData() {
        boolean flag = false;
        if (cardInfo.getDocumentMark().equals("BT60")) {
            switch (cardInfo.getAppCardInfo().getPlanStatus()) {
                case "DDZT50":
                    flag = true;
                    break;
                default:
                    flag = false;
                    break;
            }
        } else {
            // Any mark other than BT60 reads the plan items; remove reaches this call only when
            // the mark is not BT50.
            flag = true;
        }

        return flag;
    }
}
