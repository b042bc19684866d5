/*
 * Shows a truck's entry details and a QR code built from them, taken from either a queue entry or
 * a home-page card. Each open overload stores its object under its own extra key. initData reads
 * both keys and fills the same labels from whichever object is present, preferring the queue
 * entry. The two branches are the same: set the deal-number and weight labels by task kind, fill
 * the text fields, choose a material name, then join seven fields with commas and render them into
 * the image view through QrCodeUtils.Create2DCode.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityQrcodeBinding;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;

public class QrCodeActivity extends BaseTitleActivity {
    private ActivityQrcodeBinding mBinding;

    /**
     * At most one of these two is used; if both are null, initData fills nothing and no code is
     * drawn.
     */
    private LineUpCurrentResult.LineUpCurrent lineUpCurrent;
    private HomePageCardResult.HomePageCardInfo cardInfo;
    /**
     * The two keys differ so that initData can tell which overload started the screen.
     */
    public final static String ACTIVITY_START_PICK_UP_CURRENT = "lineUpCurrent";
    public final static String ACTIVITY_START_CARD_INFO = "cardInfo";

    public static void open(Activity activity, LineUpCurrentResult.LineUpCurrent lineUpCurrent) {
        Intent intent = new Intent();
        intent.setClass(activity, QrCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QrCodeActivity.ACTIVITY_START_PICK_UP_CURRENT, lineUpCurrent);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo cardInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, QrCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QrCodeActivity.ACTIVITY_START_CARD_INFO, cardInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("进厂二维码");
        setBackImg();
    }

    @Override
    protected void initData() {
        lineUpCurrent = (LineUpCurrentResult.LineUpCurrent) getIntent().getSerializableExtra(ACTIVITY_START_PICK_UP_CURRENT);
        cardInfo = (HomePageCardResult.HomePageCardInfo)getIntent().getSerializableExtra(ACTIVITY_START_CARD_INFO);
        // The queue entry wins when both extras are present; the card branch runs only when it is
        // null.
        if (lineUpCurrent != null) {
            mBinding.tvWarehouseName.setText(lineUpCurrent.getWarehouseName());

            // Pick-up tasks and other tasks label the deal number and the weight pair differently;
            // the values filled in below come from the same getters either way.
            if(lineUpCurrent.isPickUpTask()) {
                //取货任务
                mBinding.tvDealName.setText("发运号");
                mBinding.tvGrassAndTareWeightName.setText("毛/皮重");
            } else {
                mBinding.tvDealName.setText("预报号");
                mBinding.tvGrassAndTareWeightName.setText("总/皮重");
            }

            mBinding.tvNetWeight.setText(lineUpCurrent.getNetWeight());
            mBinding.tvDealId.setText(lineUpCurrent.getDealId());
            mBinding.tvTruckNo.setText(lineUpCurrent.getTruckNo());
            // getGrassWeight and getTareWeight are joined with a slash, so values 40.5 and 15.2
            // show as 40.5/15.2.
            mBinding.tvGrassAndTareWeight.setText(lineUpCurrent.getGrassWeight() + "/" + lineUpCurrent.getTareWeight());
            mBinding.tvGateName.setText(lineUpCurrent.getGateName());
            // Material name fallback: the sub-kind name if it is non-empty, otherwise the material
            // name if it is non-empty, otherwise the kind name, even if that is empty too.
            if(!TextUtils.isEmpty(lineUpCurrent.getSubKindName())) {
                mBinding.tvMatName.setText(lineUpCurrent.getSubKindName());
            } else if(!TextUtils.isEmpty(lineUpCurrent.getMatName())) {
                mBinding.tvMatName.setText(lineUpCurrent.getMatName());
            } else {
                mBinding.tvMatName.setText(lineUpCurrent.getKindName());
            }
            mBinding.tvPhone.setText(lineUpCurrent.getDriverPhone());

            //二维码生成
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            String warehouse = lineUpCurrent.getWarehouseName();
            String dealCode = lineUpCurrent.getDealId();
            String truckNo = lineUpCurrent.getTruckNo();
            String gateName = lineUpCurrent.getGateName();
            String phone = lineUpCurrent.getDriverPhone();
            // Read back from the label so that the QR text uses the same fallback choice as the
            // screen.
            String matName = mBinding.tvMatName.getText().toString();
            String weight = lineUpCurrent.getGrassWeight() + "/" + lineUpCurrent.getTareWeight();
            // Seven fields in a fixed order, joined by commas: warehouse, deal id, truck number,
            // gate, phone, material, then the weight pair. With the weights above, the string ends
            // in ",40.5/15.2".
            String content = warehouse + "," + dealCode + "," + truckNo + "," + gateName + ","
                    + phone + "," + matName + "," + weight;
            try {
                Bitmap bitmap  = qrCodeUtils.Create2DCode(content);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else if(cardInfo != null) {
            mBinding.tvWarehouseName.setText(cardInfo.getWarehouseName());

            if(cardInfo.isPickUpTask()) {
                //取货任务
                mBinding.tvDealName.setText("发运号");
                mBinding.tvGrassAndTareWeightName.setText("毛/皮重");
            } else {
                mBinding.tvDealName.setText("预报号");
                mBinding.tvGrassAndTareWeightName.setText("总/皮重");
            }

            // Concatenating with an empty string turns the card's net weight into text, while the
            // queue entry's value is passed to setText as it is.
            mBinding.tvNetWeight.setText("" + cardInfo.getNetWeight());
            mBinding.tvDealId.setText(cardInfo.getDealId());
            mBinding.tvTruckNo.setText(cardInfo.getTruckNo());
            mBinding.tvGrassAndTareWeight.setText(cardInfo.getGrassWeight() + "/" + cardInfo.getTareWeight());
            mBinding.tvGateName.setText(cardInfo.getGateName());
            if(!TextUtils.isEmpty(cardInfo.getSubKindName())) {
                mBinding.tvMatName.setText(cardInfo.getSubKindName());
            } else if(!TextUtils.isEmpty(cardInfo.getMatName())) {
                mBinding.tvMatName.setText(cardInfo.getMatName());
            } else {
                mBinding.tvMatName.setText(cardInfo.getKindName());
            }
            mBinding.tvPhone.setText(cardInfo.getDriverPhone());

            //二维码生成
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            // Same content layout as the queue-entry branch, so codes from either source have one
            // format.
            String warehouse = cardInfo.getWarehouseName();
            String dealCode = cardInfo.getDealId();
            String truckNo = cardInfo.getTruckNo();
            String gateName = cardInfo.getGateName();
            String phone = cardInfo.getDriverPhone();
            String matName = mBinding.tvMatName.getText().toString();
            String weight = cardInfo.getGrassWeight() + "/" + cardInfo.getTareWeight();
            String content = warehouse + "," + dealCode + "," + truckNo + "," + gateName + ","
                    + phone + "," + matName + "," + weight;
            try {
                Bitmap bitmap  = qrCodeUtils.Create2DCode(content);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_qrcode;
    }
}
