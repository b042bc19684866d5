/*
 * Shows a QR code for either a vehicle plate or, in contract mode, the value passed to open, with
 * the screen at full brightness and kept on while in the foreground. The open overloads start the
 * screen and then set static fields that initData and queryData read. In plate mode, queryData
 * loads the driver's vehicles into a three-column grid and picks which plate to encode: the one
 * passed in, else any flagged as default, else the first listed. A HistoryCarNoEvent later
 * switches the encoded plate and the grid's selection.
 */
package com.quaberio.task.ui_v2.qrcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.WriterException;
import com.quaberio.mvp.util.ToastUtil;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityVehicleQrcodeBinding;
import com.quaberio.task.event.HistoryCarNoEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.qrcode.adapter.VehicleQrCodeAdapter;
import com.quaberio.task.ui_v2.qrcode.event.BackToHomeEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class VehicleQrCodeCardActivity extends BaseTitleActivity {
    public static void open(Activity activity){
        ActivityUtil.startActivity(activity, VehicleQrCodeCardActivity.class);
    }
    /**
     * Static state filled by open and read in initData and queryData. It outlives the screen, so
     * open(Activity) leaves the values from any earlier call in place.
     */
    private static String mVehicleNo = "";
    private static String mContractNo = "";
    /**
     * Only page 1 is requested, with up to 100 vehicles; length is also the threshold for deciding
     * that the list is complete.
     */
    private int page=1,length=100;
    /**
     * true shows the plate grid; false switches to contract mode.
     */
    private static boolean isVehicleNo;

    /**
     * The static fields are assigned after startActivity returns. This works because startActivity
     * only schedules the launch, and the new screen reads them later when it initializes.
     */
    public static void open(Activity activity, String vehicleNo,boolean isCarNo) {
        ActivityUtil.startActivity(activity, VehicleQrCodeCardActivity.class);
        mVehicleNo = vehicleNo;
        isVehicleNo = isCarNo;
    }

    /**
     * Same as the three-argument form, but also sets the contract number shown in contract mode.
     */
    public static void open(Activity activity, String vehicleNo, String contractNo, boolean isCarNo) {
        ActivityUtil.startActivity(activity, VehicleQrCodeCardActivity.class);
        mVehicleNo = vehicleNo;
        mContractNo = contractNo;
        isVehicleNo = isCarNo;
    }

    private List<CarInfoResult.DataBean.CarInfo> dataList;
    private VehicleQrCodeAdapter adapter;
    private ActivityVehicleQrcodeBinding mBinding;
    private Bitmap bitmap;
    @Override
    protected int getContentResId() {
        return R.layout.activity_vehicle_qrcode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("车牌二维码");
        setBackImg();
        // A value of 255 maps to window brightness 1.0.
        changeAppBrightness(activityContext, 255);
    }
    @Override
    protected void initData() {
        dataList=new ArrayList<>();
        adapter=new VehicleQrCodeAdapter(activityContext);
        // Contract mode hides the grid and the plate row and shows the contract number. It encodes
        // mVehicleNo rather than the contract number, and no network query is made.
        if (!isVehicleNo) {
            getTitleTextView().setText("合同二维码");
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.rl1.setVisibility(View.GONE);
            mBinding.rl2.setVisibility(View.VISIBLE);
            mBinding.tvContractNoValue.setText(mContractNo);
            getQrCode(mVehicleNo);
        } else {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.rl1.setVisibility(View.VISIBLE);
            mBinding.rl2.setVisibility(View.GONE);
            // Pull-to-refresh and load-more are off, so queryData runs only from here, with
            // clearing and the loading dialog.
            mBinding.recyclerView.setPullRefreshEnabled(false);
            mBinding.recyclerView.setLoadingMoreEnabled(false);
            mBinding.recyclerView.setAdapter(adapter);
            adapter.setDataSource(dataList);
            // Three plates per row.
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

            queryData(true, true);
        }

    }

    /**
     * Requests the user's vehicles for the current page and length, using the logged-in user's id
     * and company id. isClear empties dataList on a successful response before the new page is
     * added. isShowDialog shows the loading dialog first.
     */
    public void queryData(boolean isClear,boolean isShowDialog) {
        Map<String,String> map=new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("page", page + "");
        map.put("length", length + "");
        if (isShowDialog) {
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
        }
        MyHttpUtil.getDriverVehicle(activityContext, map, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int ID) {
                e.printStackTrace();
                // On failure the grid keeps whatever list it already had, paging is marked
                // finished and a network error toast is shown.
                adapter.setDataSource(dataList);
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                mBinding.recyclerView.setNoMore(true);
                PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult carInfoResult, int ID) {
                if (isClear){
                    mBinding.recyclerView.scrollToPosition(0);
                }
                // 100 is the success code; any other code stops paging and toasts the server's
                // message.
                if (carInfoResult.getCode() == 100 ) {
                    if (isClear){
                        dataList.clear();
                        mBinding.recyclerView.refreshComplete();
                    }
                    // A missing data wrapper counts as nothing more to load, and no plate is
                    // picked from the response.
                    if (carInfoResult.getData()==null
                            ||carInfoResult.getData().getData()==null) {
                        mBinding.recyclerView.refreshComplete();
                        mBinding.recyclerView.loadMoreComplete();
                        mBinding.recyclerView.setNoMore(true);
                    }else {
                        mBinding.recyclerView.loadMoreComplete();
                        // A short page means the end of the list; for example, 7 vehicles against
                        // a length of 100.
                        if (carInfoResult.getData().getData().getData().size()<length) {
                            mBinding.recyclerView.setNoMore(true);
                        }
                        // An empty list hides the grid and puts the no-vehicle message into the
                        // plate text field. That non-empty text also stops the first-vehicle
                        // fallback below.
                        if (carInfoResult.getData().getData().getData().size()==0) {
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.tvVehicleNoValue.setText("暂无车牌数据，请先添加车辆");
                            mBinding.tvVehicleNo.setVisibility(View.GONE);
                        }
                        // With no plate passed in, each vehicle whose defaultVehicleNo is "1" gets
                        // the text, a QR code and the selected flag. If several match, the last
                        // one's code stays shown.
                        if (TextUtils.isEmpty(mVehicleNo)) {
                            for (CarInfoResult.DataBean.CarInfo carInfo:carInfoResult.getData().getData().getData()) {
                                if ("1".equals(carInfo.getDefaultVehicleNo())) {
                                    mBinding.tvVehicleNoValue.setText(carInfo.getVehicleNo());
                                    getQrCode(carInfo.getVehicleNo());
                                    carInfo.setSelect(true);
                                }
                            }
                        } else {
                            // A passed-in plate wins over the list and hides the grid, but the
                            // fetched list is still stored.
                            mBinding.tvVehicleNoValue.setText(mVehicleNo);
                            getQrCode(mVehicleNo);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                        dataList.addAll(carInfoResult.getData().getData().getData());
                    }

                } else {
                    mBinding.recyclerView.refreshComplete();
                    mBinding.recyclerView.loadMoreComplete();
                    mBinding.recyclerView.setNoMore(true);
                    PrintUtil.toast(activityContext,carInfoResult.getMsg());
                }
                // Runs after both success and error codes, so the adapter always shows the current
                // dataList.
                adapter.setDataSource(dataList);
                // without a selected plate, fall back to the first vehicle in the list
                if(TextUtils.isEmpty(mBinding.tvVehicleNoValue.getText()) && !dataList.isEmpty()) {
                    mBinding.tvVehicleNoValue.setText(dataList.get(0).getVehicleNo());
                    getQrCode(dataList.get(0).getVehicleNo());
                    dataList.get(0).setSelect(true);
                }
            }
        });
    }
    public void onEventMainThread(BackToHomeEvent event){
        onBackPressed();
    }
    /**
     * Acts only when event.select is true. It encodes the chosen plate, marks the list entries
     * with that plate as selected and clears the flag on all others.
     */
    public void onEventMainThread(HistoryCarNoEvent event){
        if (event.select) {
            mBinding.tvVehicleNoValue.setText(event.carNo);
            getQrCode(event.carNo);
            for (CarInfoResult.DataBean.CarInfo carInfo:dataList) {
                if (carInfo.getVehicleNo().equals(event.carNo)) {
                    carInfo.setSelect(true);
                } else {
                    carInfo.setSelect(false);
                }
            }
            adapter.setDataSource(dataList);
        }
    }
    @Override
    protected void initListener() {
        // Opens the enlarged view with the bitmap from the latest getQrCode call.
        mBinding.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrCodeCardDetailActivity.open(activityContext,bitmap);
            }
        });
    }

    /**
     * Encodes the plate with size argument 166 and stores the bitmap for the click listener. Empty
     * input shows a toast instead, and a WriterException is only printed, leaving the previous
     * image.
     */
    private void getQrCode(String vehicleNo) {
        if (!TextUtils.isEmpty(vehicleNo)) {
            QrCodeUtils utils=new QrCodeUtils();
            try {
                bitmap = utils.Create2DCode(vehicleNo, 166);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("数据错误");
        }
    }

    /**
     * 改变app亮度
     */
    public void changeAppBrightness(Context context, int brightness) {
        // The context must be an Activity, since brightness is a window attribute.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 returns control to the system setting. Other values are clamped below at 1 and
        // divided by 255; for example, 255 gives 1.0 and 51 gives 0.2.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (brightness <= 0) {
                brightness = 1;
            }
            lp.screenBrightness = brightness / 255f;
        }
        window.setAttributes(lp);
    }

    @Override
    public void setBindingView(View view) {
        // All view access in this class goes through this binding.
        mBinding= DataBindingUtil.bind(view);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on while the plate code is displayed.
        acquireWakeLock(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Released here so the lock is held only while the screen is in the foreground.
        releaseWakeLock();
    }
    /**
     * Null whenever no lock is held. The null check in acquire and the reset in release keep at
     * most one lock per screen.
     */
    private PowerManager.WakeLock wakeLock = null;
    @SuppressLint("InvalidWakeLockTag")
    public void acquireWakeLock(Context context) {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:myWakeLockTag");
            wakeLock.acquire();
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    public void releaseWakeLock() {
        // The isHeld check avoids releasing a lock that is no longer held.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
}
