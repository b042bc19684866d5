/*
 * Picks the screen a driver uses to return a waybill's receipt, from the waybill's business type
 * and its button settings. Three business types always go to ReceiptSignatureActivity; for the
 * rest, returnType "0" offers a choice dialog between photo upload and a signature, returnType "1"
 * opens the signature screen directly, and any other case falls back to UpLoadPicActivity. Which
 * signature screen opens depends on deliveryNote first, then outboundOrder.
 */
package com.quaberio.task.ui_v2.yundan.help;

import android.app.Activity;
import android.content.Context;

import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.JiGangSignatureActivity;
import com.quaberio.task.ui_v2.yundan.ReceiptSignatureActivity;
import com.quaberio.task.ui_v2.yundan.SalesSignatureActivity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.utils.DialogUtil;

public class YunDanUtil {

    /**
     * The context must be an Activity since every branch casts it; getBusinessType must be
     * non-null, and with settings present so must returnType.
     */
    public static void upLoad(Context context, YunDanListResult.YunDanList.YunDanInfo info) {
        // Business types "029", "030" and "052" skip the button settings entirely.
        if (!(info.getBusinessType().equals("029") || info.getBusinessType().equals("030") || info.getBusinessType().equals("052"))) {
            // Without button settings the only option is photo upload.
            if (info.getButtonSettings() == null) {
                UpLoadPicActivity.open((Activity) context, false, info, false);
            } else {
                // Example: type "001", returnType "0", deliveryNote "0", outboundOrder "1" gives
                // the dialog whose right button opens JiGangSignatureActivity.
                if (info.getButtonSettings().getReturnType().equals("0")) {
                    // deliveryNote is tested before outboundOrder, so when both are "1" the sales
                    // signature screen wins.
                    if (info.getButtonSettings().getDeliveryNote().equals("1")) {
                        // Left button opens photo upload, right button opens the sales signature
                        // screen.
                        DialogUtil.myDialog(context, "返单方式选择", "上传回单", "电子签名", "您可通过以下两种方式返单,请选择\n1.电子签名\n2.上传回单", new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {
                                UpLoadPicActivity.open((Activity) context, false, info, false);
                            }

                            @Override
                            public void onRightButtonClick() {
                                SalesSignatureActivity.open((Activity) context, info.getWaybillNo(), info.getPlanNo(), info.getMainProductListNo(), info.getCompanyId(), info.getCarrierCompanyId(), false, false);
                            }
                        });
                    } else if (info.getButtonSettings().getOutboundOrder().equals("1")) {
                        // Same dialog, but the right button opens the JiGang signature screen.
                        DialogUtil.myDialog(context, "返单方式选择", "上传回单", "电子签名", "您可通过以下两种方式返单,请选择\n1.电子签名\n2.上传回单", new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {
                                UpLoadPicActivity.open((Activity) context, false, info, false);
                            }

                            @Override
                            public void onRightButtonClick() {
                                JiGangSignatureActivity.open((Activity) context, info.getWaybillNo(), info.getPlanNo(), info.getMainProductListNo(), info.getCompanyId(), info.getCarrierCompanyId(), false, false);
                            }
                        });
                    } else {
                        UpLoadPicActivity.open((Activity) context, false, info, false);
                    }
                } else if (info.getButtonSettings().getReturnType().equals("1")) {
                    if (info.getButtonSettings().getDeliveryNote().equals("1")) {
                        SalesSignatureActivity.open((Activity) context, info.getWaybillNo(), info.getPlanNo(), info.getMainProductListNo(), info.getCompanyId(), info.getCarrierCompanyId(), false, false);
                    } else {
                        if (info.getButtonSettings().getOutboundOrder().equals("1")) {
                            JiGangSignatureActivity.open((Activity) context, info.getWaybillNo(), info.getPlanNo(), info.getMainProductListNo(), info.getCompanyId(), info.getCarrierCompanyId(), false, false);
                        } else {
                            UpLoadPicActivity.open((Activity) context, false, info, false);
                        }
                    }
                } else {
                    // Any other returnType falls back to photo upload.
                    UpLoadPicActivity.open((Activity) context, false, info, false);
                }
            }
        } else {
            // This path passes the return picture but no plan number or carrier company.
            ReceiptSignatureActivity.open((Activity) context, info.getWaybillNo(), info.getMainProductListNo(), info.getCompanyId(), info.getReturnPic(), false, false);
        }
    }

}
