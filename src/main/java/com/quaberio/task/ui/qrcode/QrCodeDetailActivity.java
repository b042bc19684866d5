/*
 * Displays a weighing record received as a serialized QrCodeInfo, both as a QR code and as
 * labelled text, and on confirmation sends the record to the server before closing. The extra is
 * read in initData and kept in qrCodeInfo, which onClick later reuses to build the request
 * parameters, so the click handler depends on initData having run. Whether the save succeeds or
 * fails, exit posts CloseActivityEvent over EventBus so listening screens such as the input form
 * finish too, and the back key is disabled so the finish button is the only way out.
 */
package com.quaberio.task.ui.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.WriterException;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.bean.QrCodeInfo;
import com.quaberio.task.databinding.QrcodeDetailLayoutBinding;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.QrCodeResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.QrCodeUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class QrCodeDetailActivity extends BaseTitleActivity {

    public static final String KEY_QRCODEINFO = "QrCodeInfo";

    QrcodeDetailLayoutBinding mBinding;

    QrCodeInfo qrCodeInfo;

    public static void open(Activity activity, QrCodeInfo qrCodeInfo) {
        Intent intent = new Intent(activity, QrCodeDetailActivity.class);
        intent.putExtra(KEY_QRCODEINFO, qrCodeInfo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("二维码扫描");
        mBinding.btnFinish.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // open() always supplies this extra; if it were missing, qrCodeInfo would be null and the
        // field reads below would throw NullPointerException.
        qrCodeInfo = (QrCodeInfo) getIntent().getSerializableExtra(KEY_QRCODEINFO);

        QrCodeUtils util = new QrCodeUtils();
        // Fields are joined with commas in the order plate, business id, gross, tare, net; e.g.
        // plate P1, id B1 and weights 30, 10, 20 give "P1,B1,30,10,20".
        String qrInfo = qrCodeInfo.plateNumber + "," + qrCodeInfo.businessId
                + "," + qrCodeInfo.grossWeight + "," + qrCodeInfo.tareWeight
                + "," + qrCodeInfo.netWeight;
        try {
            Bitmap bitmap = util.Create2DCode(qrInfo);
            mBinding.ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mBinding.tvBusinessId.setText(qrCodeInfo.businessId);
        mBinding.tvCarCode.setText(qrCodeInfo.plateNumber);
        // The "t" suffix is added only for display; the stored weight strings carry no unit and
        // are sent to the server as typed.
        mBinding.tvGrossWeight.setText(qrCodeInfo.grossWeight + "t");
        mBinding.tvTareWeight.setText(qrCodeInfo.tareWeight + "t");
        mBinding.tvNetWeight.setText(qrCodeInfo.netWeight + "t");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnFinish:
                DialogUtil.showLoadingDialog(this, "加载中...");
                Map<String, Object> params = new HashMap<>();
                // Both driverId and createId come from the signed-in user's code, so this request
                // needs UserHelper to hold a logged-in user.
                params.put("driverId", UserHelper.getInstance().getUser().getUserCode());
                params.put("businessNo", qrCodeInfo.businessId);
                params.put("grossWeight", qrCodeInfo.grossWeight);
                params.put("tareWeight", qrCodeInfo.tareWeight);
                params.put("netWeight", qrCodeInfo.netWeight);
                params.put("createId", UserHelper.getInstance().getUser().getUserCode());
                params.put("plateNumber", qrCodeInfo.plateNumber);
                MyHttpUtil.qrCodeInfoSave(this, params, new MyCallback<QrCodeResult>(this, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        exit();
                    }

                    @Override
                    public void onSuccess(QrCodeResult response, int id) {
                        exit();
                    }
                });
                break;
        }
    }

    public void exit() {
        // Posted so subscribers such as QrCodeInputActivity finish as well, unwinding the
        // input-then-detail flow in one step.
        EventBus.getDefault().post(new CloseActivityEvent());
        BaseApplication.getInstance().removeActivty(this);
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.qrcode_detail_layout;
    }

    //禁止物理返回键
    @Override
    public void onBackPressed() {

    }
}
