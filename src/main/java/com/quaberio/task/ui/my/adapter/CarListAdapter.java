/*
 * Binds vehicle records to a card and holds the card's two actions: editing a vehicle and making
 * it the default. The binding receives both the record and this adapter, so the layout can call
 * the public onEditClick and setDefault. Editing depends on who registered the vehicle: a vehicle
 * the user added opens the edit screen, while any other vehicle first shows a sheet with the
 * registrant's name and phone. Setting the default sends the vehicle with the logged-in user's
 * ids. On success it asks CarManagerActivity to reload, so each card's badge is redrawn from fresh
 * data.
 */
package com.quaberio.task.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemCarListV3Binding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.AddCarActivityV2;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.ModifyCarEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActionSheetDialog;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class CarListAdapter extends BaseMultiItemAdapter{
    private String TAG = CarListAdapter.class.getSimpleName();
    /**
     * Kept alongside the inherited _context and used only for the "already default" toast in
     * setDefault.
     */
    private Context context;

    public CarListAdapter(Context context) {
        super(context);
        this.context = context;
        this.addViewType(0, R.layout.item_car_list_v3);
    }

    /**
     * Sends a Matomo screen view titled with screen through the application's shared tracker, and
     * stores the same text as custom dimension number index.
     */
    public void tracking(String tag, int index, String screen) {
        Tracker appTracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(screen).title(screen).dimension(index, screen).with(appTracker);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof CarInfoResult.DataBean.CarInfo){
            ItemCarListV3Binding mBinding = (ItemCarListV3Binding) holder.mBinding;
            final CarInfoResult.DataBean.CarInfo carInfo = (CarInfoResult.DataBean.CarInfo) item;
            mBinding.setCarInfo(carInfo);
            mBinding.setAdapter(this);
            // The literal comes first, so a null flag falls through to the non-default background
            // instead of throwing.
            if ("1".equals(carInfo.getDefaultVehicleNo())) {
                mBinding.tvDefault.setBackgroundResource(R.drawable.item_car_add_search);
            } else {
                mBinding.tvDefault.setBackgroundResource(R.drawable.item_car_add_search_v2);
            }
            // "10" marks a vehicle the user added themselves (black "own vehicle" label). Any
            // other value shows the red "not your vehicle" label. The same test in onEditClick
            // picks the edit path.
            if (carInfo.getIsMeAdd().equals("10")) {
                mBinding.tvOwnerInformationValue.setText("本人车辆");
                mBinding.tvOwnerInformationValue.setTextColor(Color.BLACK);
            } else {
                mBinding.tvOwnerInformationValue.setText("非您本人车辆");
                mBinding.tvOwnerInformationValue.setTextColor(Color.RED);
            }
            // The VIP badge shows only for status "1". Empty, null or other values use INVISIBLE,
            // which keeps the badge's space so the card layout does not shift.
            if (TextUtils.isEmpty(carInfo.getVipStatus())){
                mBinding.tvVIP.setVisibility(View.INVISIBLE);
            }else if (carInfo.getVipStatus().equals("1")){
                mBinding.tvVIP.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvVIP.setVisibility(View.INVISIBLE);
            }
            // The hint is hidden first so that only the rejected branch reveals it. Without this,
            // a recycled card could keep an earlier card's rejection remark.
            mBinding.tvStateHint.setVisibility(View.GONE);
            // Audit status controls the identification block. Empty or unknown hides it. SHZT10
            // shows passed and SHZT20 shows under review. SHZT30 shows rejected, with the server
            // remark in red.
            if (TextUtils.isEmpty(carInfo.getAuditStatus())){
                mBinding.clIdentify.setVisibility(View.GONE);
                mBinding.ivEdit.setVisibility(View.VISIBLE);
            }else if (carInfo.getAuditStatus().equals("SHZT10")){
                mBinding.clIdentify.setVisibility(View.VISIBLE);
                mBinding.ivStateIcon.setImageResource(R.mipmap.chenggong);
                mBinding.tvIdentifyStates.setText("认证已通过！");
                mBinding.ivEdit.setVisibility(View.VISIBLE);
            }else if (carInfo.getAuditStatus().equals("SHZT20")){
                mBinding.clIdentify.setVisibility(View.VISIBLE);
                mBinding.ivStateIcon.setImageResource(R.mipmap.dengdai);
                mBinding.tvIdentifyStates.setText("资料审核中，\n请耐心等待...");
                // The edit icon is hidden but keeps its space while the record is under review, so
                // no edit can start from the card until the review ends.
                mBinding.ivEdit.setVisibility(View.INVISIBLE);
            }else if (carInfo.getAuditStatus().equals("SHZT30")){
                mBinding.clIdentify.setVisibility(View.VISIBLE);
                mBinding.ivStateIcon.setImageResource(R.mipmap.shibai);
                mBinding.tvIdentifyStates.setText("抱歉您的认证未通过。");
                mBinding.tvStateHint.setVisibility(View.VISIBLE);
                mBinding.tvStateHint.setText(carInfo.getRemark());
                mBinding.ivEdit.setVisibility(View.VISIBLE);
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
            }else{
                mBinding.ivEdit.setVisibility(View.VISIBLE);
                mBinding.clIdentify.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs the edit action before branching. The Activity casts mean the adapter must be built
     * with an Activity context.
     */
    public void onEditClick(final CarInfoResult.DataBean.CarInfo carInfo){
        tracking(_context.getClass().getSimpleName(), 1, "车辆管理-修改车辆信息");
        if (!carInfo.getIsMeAdd().equals("10")) {
            String userInformation = String.format("    登记人：%s\n    登记电话：%s", carInfo.getOwnerName(), carInfo.getPhone());
            // For someone else's vehicle, two dialog buttons only dismiss. The third posts a
            // ModifyCarEvent carrying the record and leaves any further handling to its
            // subscriber.
            new ActionSheetDialog((Activity) _context, userInformation) {
                @Override
                public void btnPickBySelect() {
                    dismiss();
                }
                @Override
                public void btnPickByTake() {
                    EventBusUtil.postEvent(new ModifyCarEvent(carInfo));
                }
                @Override
                public void btnCancle() {
                    dismiss();
                }
            }.show();
        } else {
            // The user's own vehicle goes straight to the edit screen with this record.
            AddCarActivityV2.open((Activity) _context, carInfo);
        }
    }
    /**
     * A vehicle already flagged "1" gets a toast and no request. Any other value, null excepted,
     * leads to a request that marks this vehicle as the default.
     */
    public void setDefault(final CarInfoResult.DataBean.CarInfo carInfo) {
        if (carInfo.getDefaultVehicleNo().equals("1")) {
            PrintUtil.toast(context, "该车辆已是默认车辆");
            return;
        }
        // The payload names the vehicle and its driver, plus the requesting company id, user id
        // and company type of the logged-in user, which must be present.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("defaultVehicleNo", "1");
        maps.put("driverId", carInfo.getDriverId());
        maps.put("vehicleNo", carInfo.getVehicleNo());
        maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        DialogUtil.showLoadingDialog(_context, "设置中。。。");
        MyHttpUtil.setCarDefault(_context, maps, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // A failure is only printed, and this callback shows no message.
                e.printStackTrace();
            }
            @Override
            public void onSuccess(Result carInfoResult, int i) {
                PrintUtil.toast(_context, carInfoResult.getMsg());
                // The list reloads only when the host is CarManagerActivity. Other hosts just see
                // the server message.
                if (_context instanceof CarManagerActivity) {
                    ((CarManagerActivity) _context).queryData(true, true);
                }
            }
        });
    }
}
