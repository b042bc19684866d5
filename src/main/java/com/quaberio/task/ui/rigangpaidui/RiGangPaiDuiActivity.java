/*
 * Entry screen for the RI_GANG_PAI_DUI feature. It shows four tappable rows, a support contact and
 * two QR code images. While it starts, it sends two requests. One fetches driver info and the
 * other fetches configuration. Their results go into the static fields of RiGangPaiDuiCommon and
 * into ConstUtil.R_P, where other screens can read them. The delivery row asks the server for the
 * driver's newest task. It caches that task as JSON in shared preferences under "riGangCurrent",
 * then opens either the task-detail screen or the delivery screen. Each request treats response
 * code 100 as success.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.RiGangPaiDuiActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.history.RiGangPaiDuiHistoryActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangUserResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionItem;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;

import java.util.HashMap;

import okhttp3.Call;

public class RiGangPaiDuiActivity extends BaseTitleActivity {

    private RiGangPaiDuiActivityBinding mBinding;
    private Dialog dialog;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, RiGangPaiDuiActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title comes from the home-page function item, so the header and the home menu show
        // the same name.
        getTitleTextView().setText(HomePageFunctionItem.RI_GANG_PAI_DUI.getName());
        setBackImg();
        // Both requests run asynchronously. The shared static data is therefore replaced only when
        // the responses arrive, not before initData runs.
        queryRiGangUserInfo();
        screen(RiGangPaiDuiActivity.class.getSimpleName(), HomePageFunctionItem.RI_GANG_PAI_DUI.getName());
    }

    @Override
    protected void initData() {
        // Reads the contact from the packingData currently held in RiGangPaiDuiCommon. The
        // configuration request started in initView replaces that object only once it succeeds.
        mBinding.tvJieBangKeFu.setText(RiGangPaiDuiCommon.packingData.getSupportContact());

        //二维码生成
        QrCodeUtils qrCodeUtils = new QrCodeUtils();
        // Builds two QR images, one for each platform's download page. If encoding fails, the
        // stack trace is printed and the image views are left empty.
        try {
            Bitmap qrAndroid = qrCodeUtils.Create2DCode("http://download.example/#/appload/Android_app");
            mBinding.ivQrCodeAndroid.setImageBitmap(qrAndroid);
            Bitmap qrIOS = qrCodeUtils.Create2DCode("http://download.example/#/appload/IOS_app");
            mBinding.ivQrCodeIOS.setImageBitmap(qrIOS);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        mBinding.rlTiHuo.setOnClickListener(this);
        mBinding.rlSongHuo.setOnClickListener(this);
        mBinding.rlKefu.setOnClickListener(this);
        mBinding.rlLiShi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlTiHuo:
                // Pickup is not offered: the message tells the user this service is not open yet.
                PrintUtil.toast(activityContext, "暂未开通该服务");
                break;
            case R.id.rlSongHuo:
                queryRiGangNewestTask();
                break;
            case R.id.rlKefu:
                // Read when the row is tapped, so it reflects the latest configuration response
                // received.
                String contactPhone = RiGangPaiDuiCommon.packingData.getSupportContact();
                if (!TextUtils.isEmpty(contactPhone)) {
                    // The dialog is kept in a field so its own button listener can close it.
                    dialog = DialogUtil.myDialog(activityContext, "联系电话", "", "", contactPhone, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                } else {
                    // An empty or null contact shows a "no contact phone" message instead of a
                    // dialog.
                    PrintUtil.toast(activityContext, "暂无联系电话");
                }
                break;
            case R.id.rlLiShi:
                RiGangPaiDuiHistoryActivity.open(activityContext);
                break;
        }
    }

    private void queryRiGangNewestTask() {
        // Every path through the callbacks below cancels this loading dialog.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");

        HashMap<String, Object> requestData = new HashMap<>();
        // Tasks are looked up by the logged-in driver's mobile number together with a fixed
        // company id.
        requestData.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        requestData.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(activityContext, requestData, new MyCallback<RiGangCurrentResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure the cached task is cleared, so other screens do not act on an
                // outdated task.
                SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                e.printStackTrace();
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(RiGangCurrentResult data, int id) {
                DialogUtil.cancleLoadingDialog();
                if (data.getCode() == 100) {
                    // Success with no task clears the cache and opens the delivery screen so a new
                    // task can be started.
                    if (data.getData() == null) {
                        SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                        RiGangSongHuoActivity.open(activityContext);
                    } else {
                        // The task is stored as JSON before navigation, so the next screen can
                        // read it from shared preferences.
                        String result = new Gson().toJson(data.getData());
                        SharedPreferenceManager.getInstance().setString("riGangCurrent", result);
                        // isCurrentTask chooses the screen. If true, the detail screen opens; if
                        // false, the delivery screen opens, even though the task stays cached.
                        if (data.getData().isCurrentTask()) {
                            RiGangPaiDuiDetailActivity.open(activityContext);
                        } else {
                            RiGangSongHuoActivity.open(activityContext);
                        }
                    }
                } else {
                    // Any code other than 100 clears the cache and shows the server's message. No
                    // screen is opened.
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                    PrintUtil.toast(activityContext, data.getMsg());
                }
            }
        });
    }

    /**
     * 日港司机信息
     */
    private void queryRiGangUserInfo() {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("userCode", UserHelper.getInstance().getUser().getUserId());
        requestData.put("companyId", "C000001000");
        MyHttpUtil.getRiGangPaiDuiUserInfo(this, requestData, new MyCallback<RiGangUserResult>(this, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangUserResult data, int id) {
                if (data.getCode() == 100) {
                    // A response with a code other than 100 leaves the previous riGangUser in
                    // place.
                    RiGangPaiDuiCommon.riGangUser = data.getData();
                }
            }
        });

        //查询配置数据（客服电话、中心坐标）
        requestData.put("kind", "TASK");
        requestData.put("companyId", "C000001000");
        MyHttpUtil.getPackingData(this, requestData, new MyCallback<RiGangPackingDataResult>(this, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangPackingDataResult data, int id) {
                if (data.getCode() == 100) {
                    RiGangPaiDuiCommon.packingData = data.getData();
                    // The centre comes as "longitude,latitude". For "121.5,31.2", split gives
                    // [121.5, 31.2], and the code builds LatLng(31.2, 121.5), with latitude first.
                    String rigangGpsCenter = data.getData().getRigangGpsCenter();
                    if (!TextUtils.isEmpty(rigangGpsCenter)) {
                        String[] split = rigangGpsCenter.split(",");
                        try {
                            ConstUtil.R_P = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                        }catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setBindingView(View contentView) {
        // Keeps the binding so the init methods can reach the layout's views.
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.ri_gang_pai_dui_activity;
    }

}
