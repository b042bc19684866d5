/*
 * Shows the details of one pickup task next to a QR code that the server issues for that task. The
 * screen is started through one of two open overloads, each storing its Serializable under its own
 * extra key. initData reads both keys, prefers the queue record when both are present, fills the
 * same text views from whichever object it has and then calls queryData with that object's task
 * id. queryData sends the task id and renders the string the server returns as a QR bitmap. A
 * screen-dim wake lock is acquired in onResume and released in onPause, so the display stays on
 * only while the screen is in the foreground.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityQrcodeBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;

import okhttp3.Call;

/**
 * @Description: 日港二维码
 */

public class RiGangQrCodeActivity extends BaseTitleActivity {
    /**
     * Each open overload writes only one of these keys, so initData can tell which source started
     * the screen by which extra is non-null.
     */
    public static final String ACTIVITY_START_PICK_UP_CURRENT = "lineUpCurrent";
    public static final String ACTIVITY_START_CARD_INFO = "cardInfo";
    /**
     * Created on the first acquire after a release and set back to null on release, so each resume
     * builds a new lock.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * initData uses this without a null check, so setBindingView must already have run by the time
     * initData is called.
     */
    private ActivityQrcodeBinding mBinding;
    private RiGangCurrentResult.RiGangCurrent lineUpCurrent;
    private HomePageCardResult.HomePageCardInfo cardInfo;

    /**
     * Entry point for a queue record; the record must be Serializable because it travels in the
     * Intent bundle.
     */
    public static void open(Activity activity, RiGangCurrentResult.RiGangCurrent current) {
        Intent intent = new Intent();
        intent.setClass(activity, RiGangQrCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACTIVITY_START_PICK_UP_CURRENT, current);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Entry point for home page card info, stored under the card key instead of the queue key.
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo info) {
        Intent intent = new Intent();
        intent.setClass(activity, RiGangQrCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACTIVITY_START_CARD_INFO, info);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("二维码");
        setBackImg();
    }

    @Override
    protected void initData() {
        // If neither extra is present, the views keep their layout defaults and no QR code is
        // requested.
        lineUpCurrent = (RiGangCurrentResult.RiGangCurrent) getIntent().getSerializableExtra(ACTIVITY_START_PICK_UP_CURRENT);
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra(ACTIVITY_START_CARD_INFO);
        if(lineUpCurrent != null) {
            mBinding.tvWarehouseName.setText(lineUpCurrent.getWarehouseName());
            mBinding.tvDealId.setText(lineUpCurrent.getDealId());
            mBinding.tvTruckNo.setText(lineUpCurrent.getTruckNo());
            // Gross and tare weight share one view as "gross/tare", each formatted by getThreeNum
            // before joining.
            mBinding.tvGrassAndTareWeight.setText(StringUtil.getThreeNum(lineUpCurrent.getGrassWeight()) + "/" + StringUtil.getThreeNum(lineUpCurrent.getTareWeight()));
            mBinding.tvGateName.setText(lineUpCurrent.getGateName());
            mBinding.tvNetWeight.setText(StringUtil.getThreeNum(lineUpCurrent.getNetWeight()));
            // Material name falls back in order: sub kind name if non-empty, then material name,
            // and otherwise kind name even if that is empty.
            if(!TextUtils.isEmpty(lineUpCurrent.getSubKindName())) {
                mBinding.tvMatName.setText(lineUpCurrent.getSubKindName());
            } else if(!TextUtils.isEmpty(lineUpCurrent.getMatName())) {
                mBinding.tvMatName.setText(lineUpCurrent.getMatName());
            } else {
                mBinding.tvMatName.setText(lineUpCurrent.getKindName());
            }
            mBinding.tvPhone.setText(lineUpCurrent.getDriverPhone());
            queryData(lineUpCurrent.getTaskId());
        } else if(cardInfo != null) {
            mBinding.tvWarehouseName.setText(cardInfo.getWarehouseName());
            mBinding.tvDealId.setText(cardInfo.getDealId());
            mBinding.tvTruckNo.setText(cardInfo.getTruckNo());
            mBinding.tvGrassAndTareWeight.setText(StringUtil.getThreeNum(cardInfo.getGrassWeight()) + "/" + StringUtil.getThreeNum(cardInfo.getTareWeight()));
            mBinding.tvGateName.setText(cardInfo.getGateName());
            mBinding.tvNetWeight.setText(StringUtil.getThreeNum(cardInfo.getNetWeight()));
            if(!TextUtils.isEmpty(cardInfo.getSubKindName())) {
                mBinding.tvMatName.setText(cardInfo.getSubKindName());
            } else if(!TextUtils.isEmpty(cardInfo.getMatName())) {
                mBinding.tvMatName.setText(cardInfo.getMatName());
            } else {
                mBinding.tvMatName.setText(cardInfo.getKindName());
            }
            mBinding.tvPhone.setText(cardInfo.getDriverPhone());
            queryData(cardInfo.getTaskId());
        }

    }

    /**
     * Sends the task id with a fixed company id; on a success code the returned string is encoded
     * into the QR image view.
     */
    private void queryData(String taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("companyId","C000001000");
        MyHttpUtil.getQRCodeByTaskId(activityContext, params, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // Failure is only logged, so the QR image view keeps whatever the layout shows.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(StringResult result, int i) {
                // Only code 100 draws the code; any other code is ignored without a message.
                if (result.getCode() == 100){
                    QrCodeUtils util = new QrCodeUtils();
                    try {
                        // result.getData() is the text encoded into the QR code; a WriterException
                        // leaves the image unchanged.
                        Bitmap bitmap = util.Create2DCode(result.getData());
                        mBinding.ivQrCode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setBindingView(View bindingView) {
        mBinding = DataBindingUtil.bind(bindingView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with releaseWakeLock in onPause, so the lock is held only while the activity is
        // resumed.
        acquireWakeLock(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseWakeLock();
    }

    public void acquireWakeLock(android.content.Context context) {
        // The null check keeps a repeated acquire from creating and holding a second lock while
        // the first is still set.
        if (wakeLock == null) {
            PowerManager mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:myWakeLockTag");
            wakeLock.acquire();
        }
    }

    public void releaseWakeLock() {
        // Only a held lock is released, and the field is cleared so the next acquireWakeLock
        // builds and acquires a new one.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
}
