/*
 * Lists waybills in yun_dan_dan_che_list_item rows and carries the actions a row can start:
 * picture upload, a return confirmation and a start-of-transport confirmation. convert adapts
 * labels to the logged-in user's business types and company type, then gives the binding the
 * waybill and this adapter. Each confirmation dialog is held in a field that its own callbacks
 * read at click time to dismiss it. After a successful server call, both dialogs post a
 * YunDanRefushEvent so listeners can reload.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanDanCheListItemBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyButtomDialog;

import java.util.HashMap;

import okhttp3.Call;

public class YunDanDanCheListAdapter extends BaseMultiItemAdapter {
    public YunDanDanCheListAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.yun_dan_dan_che_list_item);
    }

    /**
     * Starts the picture upload screen for this waybill. _context must be an Activity for the
     * cast.
     */
    public void upLoad(YunDanListResult.YunDanList.YunDanInfo info) {
        UpLoadPicActivity.open((Activity) _context, false, info, false);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof YunDanListResult.YunDanList.YunDanInfo) {
            YunDanListResult.YunDanList.YunDanInfo yunDanInfo = (YunDanListResult.YunDanList.YunDanInfo) item;
            YunDanDanCheListItemBinding mBinding = (YunDanDanCheListItemBinding) holder.mBinding;
            // A business type in the user's list switches to the delivery-notice label and hides
            // groupFeiChengDu; otherwise the loading-list label shows with that group visible.
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(yunDanInfo.getBusinessType())) {
                mBinding.tvPlanNo.setText("发货通知单号：");
                mBinding.groupFeiChengDu.setVisibility(View.GONE);
            } else {
                mBinding.tvPlanNo.setText("装车清单号：");
                mBinding.groupFeiChengDu.setVisibility(View.VISIBLE);
            }
            // Users whose company type is YHLX10 see the driver's name in the second field; every
            // other company type sees the carrier fleet name.
            if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                mBinding.tv2Key.setText("承运车队:");
                mBinding.tv2Value.setText(yunDanInfo.getCarrierCompanyName());
            } else {
                mBinding.tv2Key.setText("司机:");
                mBinding.tv2Value.setText(yunDanInfo.getDriverName());
            }
            mBinding.setInfo(yunDanInfo);
            // Handing this adapter to the binding lets the row layout's expressions call its
            // public methods.
            mBinding.setAdapter(this);
        }
    }


    /**
     * Holds the most recently shown return-confirmation dialog. The dialog's button callbacks
     * dismiss whatever this field holds when they run.
     */
    Dialog yunDanEnsureDialog;

    public void yunDanEnsureDialog(YunDanListResult.YunDanList.YunDanInfo info) {
        showYunDanEnsureDialog(info.getCarrierCompanyName(), info.getTotalWeight(), info.getCompanyId(), info.getTotalSheet(),
                info.getWaybillNo(), info.getCarrierCompanyId()
        );
    }

    /**
     * Builds the dialog view, wires its buttons and fills the carrier name and weight, and only
     * then creates and shows the MyButtomDialog. The listeners can be attached first because they
     * read yunDanEnsureDialog at click time, not when they are created.
     */
    private void showYunDanEnsureDialog(String carrierCompanyName, String yunDanWeight, String companyId, String totalSheet, String waybillNo, String carrierCompanyId) {
        View yunDanEnsureDialogView = View.inflate(_context, R.layout.dialog_yun_dan_ensure_msg, null);
        yunDanEnsureDialogView.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("app", "11");
                params.put("companyId", companyId);
                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                params.put("returnPic", "");
                // stored as "latitude,longitude"
                String locationLineUp = SharedPreferenceManager.getInstance().getString("locationLineUp");
                // Without a stored location the request is not sent: a toast asks for GPS, and the
                // dialog stays open.
                if (TextUtils.isEmpty(locationLineUp)) {
                    PrintUtil.toast(_context, "暂无位置信息，请打开GPS");
                    return;
                }
                // A stored value such as "30.5,114.3" yields latitude "30.5" and longitude
                // "114.3"; the strings go to the server as they are.
                String[] split = locationLineUp.split(",");
                params.put("latitude", split[0]);
                params.put("longitude", split[1]);
                params.put("totalSheet", totalSheet);
                params.put("totalWeight", yunDanWeight);
                params.put("waybillNo", waybillNo);
                MyHttpUtil.waybillReturn(_context, params, new YunDanCallBack(_context, new YunDanCallBack.ResultListener() {
                    @Override
                    public void onSucess() {
                        // On success the dialog closes and a YunDanRefushEvent is posted so lists
                        // can reload.
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                            yunDanEnsureDialog.dismiss();
                        }
                        EventBusUtil.postEvent(new YunDanRefushEvent());
                    }

                    @Override
                    public void onFail() {
                        // A failure only closes the dialog; nothing is refreshed.
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                            yunDanEnsureDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResultSucess(YunDanUpLoadPicResult.DataBean dataBean) {
                        // This callback receives the result data but uses it only to open
                        // YunDanListActivity.
                        YunDanListActivity.open((Activity) _context);
                    }
                }));
            }
        });
        yunDanEnsureDialogView.findViewById(R.id.tvCancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                            yunDanEnsureDialog.dismiss();
                        }
                    }
                });
        TextView tv1 = yunDanEnsureDialogView.findViewById(R.id.tv1);
        TextView tv2 = yunDanEnsureDialogView.findViewById(R.id.tv2);
        tv1.setText(carrierCompanyName);
        // The weight text is the getThreeNum form of the raw value, followed by the ton unit "吨".
        tv2.setText(StringUtil.getThreeNum(yunDanWeight) + "吨");
        yunDanEnsureDialog = new MyButtomDialog(_context, yunDanEnsureDialogView, false,
                false
        );
        yunDanEnsureDialog.show();
    }

    /**
     * Like yunDanEnsureDialog, holds the dialog last built by showStartDialog, so its own click
     * handler and request callbacks can dismiss it.
     */
    Dialog startDialog;

    public void showStartDialog(YunDanListResult.YunDanList.YunDanInfo info) {
        // One listener serves both dialog buttons, so it tells them apart by view id.
        startDialog = DialogUtil.myDialog(_context, "", "取消", "确定", "是否确认开始启运？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils reports as fast repeats are ignored, so a quick second tap
                // does not send the start request again.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                // Any view other than dialog_btn_right closes the dialog without sending a
                // request.
                if (view.getId() != R.id.dialog_btn_right) {
                    if (startDialog != null && startDialog.isShowing()) {
                        startDialog.dismiss();
                    }
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("waybillNo", info.getWaybillNo());
                    params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    params.put("companyId", info.getCompanyId());
                    // A loading dialog with the text "请稍等。。。" is shown while startCharging runs.
                    DialogUtil.showLoadingDialog(_context, "请稍等。。。");
                    MyHttpUtil.startCharging(_context, params, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            if (startDialog != null && startDialog.isShowing()) {
                                startDialog.dismiss();
                            }

                        }

                        @Override
                        public void onSuccess(Result response, int id) {
                            if (startDialog != null && startDialog.isShowing()) {
                                startDialog.dismiss();
                            }
                            PrintUtil.toast(_context, response.getMsg());
                            EventBusUtil.postEvent(new YunDanRefushEvent());
                        }
                    });
                }
            }
        });
    }
}
