/*
 * Shows a transport contract in a WebView and, when the selected record calls for it, collects the
 * driver's handwritten signature before the report confirmation screen. initData reads the home
 * card and the selected record from the intent and picks one of two contract pages. Flag "1" loads
 * the signing page and sets showSign only when the record has no driver signature; other flags
 * load a page built from the card. The signing path runs in order: signature dialog, confirm
 * prompt, saving the drawing to a file, upload, then a selectRecord call with the uploaded image
 * address.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityReportContractCdgcBinding;
import com.quaberio.task.databinding.SignatureDialogBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.bean.SelectRecordResult;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MySignDialog;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

public class ChengDouReportContractActivity extends BaseTitleActivity {
    private ActivityReportContractCdgcBinding mBinding;
    /**
     * The card and the record arrive as Serializable extras written by open. Both must be present,
     * because initData and the click paths dereference them.
     */
    private HomePageCardResult.HomePageCardInfo cardInfo;
    private SelectRecordResult.DataBean selectRecord;
    /**
     * Confirmation prompt shown after the driver submits a drawn signature.
     */
    private Dialog ensureDialog;
    /**
     * Binding of the signature dialog. createSignPic reads the drawn bitmap from it, so it is
     * valid only after showSignDialog has run.
     */
    private SignatureDialogBinding dialogBinding;
    private Dialog myDialog;
    /**
     * Decides what the confirm button does: true opens the signature dialog, false goes straight
     * to confirmation. It is set only in initData.
     */
    private boolean showSign = false;


    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo info, SelectRecordResult.DataBean dataBean) {
        Intent intent = new Intent(activity, ChengDouReportContractActivity.class);
        intent.putExtra("cardInfo", info);
        intent.putExtra("selectRecord", dataBean);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运输合同");
        setBackImg();
    }

    @Override
    protected void initData() {
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra("cardInfo");
        selectRecord = (SelectRecordResult.DataBean) getIntent().getSerializableExtra("selectRecord");
        mBinding.tv1.setVisibility(View.VISIBLE);
        WebSettings webSettings = mBinding.tv1.getSettings();
        // The contract pages load with the app cache off and JavaScript on.
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        mBinding.tv1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows loads inside this same WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with certificate errors are cancelled rather than shown.
                handler.cancel();
            }
        });
        // The signing page takes the driver's name, mobile and user id as query values. showSign
        // is true only when the record holds no driver signature yet.
        if (selectRecord.getFlag().equals("1")) {
            String driverSig = "";
            String url = String.format("https://contract-h5.example/help/contract/5j56.html?driverName=%1$s&mobile=%2$s&driverId=%3$s&driverSignature=%4$s&seal=1", UserHelper.getInstance().getUser().getName(), UserHelper.getInstance().getUser().getMobile(), UserHelper.getInstance().getUser().getUserId(), driverSig);
            mBinding.tv1.loadUrl(url);
            showSign = TextUtils.isEmpty(selectRecord.getDriverSignature());
        } else {
            // Other flags build the page from the first plan item's plan number, the start point
            // and the vehicle number, so the card needs at least one plan item. Signing is then
            // skipped.
            String url = "https://contract-files.example/help2/cd_contract.html?driver=" + UserHelper.getInstance().getUser().getName() + "&contractNo=" +
                    cardInfo.getPlanItems().get(0).getPlanNo() + "&address=" + cardInfo.getStartPointName() +
                    "&phone=" + UserHelper.getInstance().getUser().getMobile() + "&vehicleNo=" + cardInfo.getVehicleNo();
            mBinding.tv1.loadUrl(url);
            showSign = false;
        }
    }

    @Override
    protected void initListener() {
        mBinding.ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped, so the dialog or the next screen opens only once
                // per tap burst.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (showSign) {
                    showSignDialog();
                } else {
                    // Without signing, confirmation opens and this screen closes.
                    ChengDouReportconfirmActivity.open(activityContext, cardInfo);
                    activityContext.finish();
                }
            }
        });
    }

    private void showSignDialog() {
        // A new view and binding are inflated each time, so a drawing from an earlier opening does
        // not carry over.
        View view = View.inflate(activityContext, R.layout.signature_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.tvTitle.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">签名</font>"));
        dialogBinding.tvContent.setVisibility(View.VISIBLE);
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        dialogBinding.qianming.setPenColor(Color.parseColor("#000000"));
        dialogBinding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBinding.qianming.clear();
            }
        });
        dialogBinding.btnTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTouched blocks submitting an untouched pad; the remove button clears the
                // drawing for another try.
                if (!dialogBinding.qianming.getTouched()) {
                    PrintUtil.toast(activityContext, "请签名");
                    return;
                }
                showSign();
            }
        });
        // myDialog is kept so the close icon and a successful signed confirmation can dismiss it.
        myDialog = new MySignDialog(activityContext, view, true, false);
        myDialog.show();
    }

    private void showSign() {
        // A final confirmation is asked for because, as the prompt says, the signature cannot be
        // changed after submission.
        ensureDialog = DialogUtil.icDialog(activityContext, "确认提交签字", "返回",
                "确认", "签字提交后不可修改，是否确认提交？", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (ensureDialog != null && ensureDialog.isShowing()) {
                                    ensureDialog.dismiss();
                                }
                                // Going back closes only the prompt and any loading dialog. The
                                // signature dialog stays open so the driver can sign again.
                                DialogUtil.cancleLoadingDialog();
                                break;
                            case R.id.dialog_btn_right:
                                // Confirm starts saving and uploading first, and then dismisses
                                // the prompt.
                                createSignPic();
                                if (ensureDialog != null && ensureDialog.isShowing()) {
                                    ensureDialog.dismiss();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    private void createSignPic() {
        // The drawing is written to one fixed file under external storage, replaced on every
        // attempt. A write failure is only logged, and nothing is uploaded.
        Bitmap bitmap = dialogBinding.qianming.getBitmap();
        //保存到指定路径
        try {
            String path = Environment.getExternalStorageDirectory() + "/jczh/signer.png";
            BitmapUtil.saveBitmapToFile(bitmap, path);
            uploadPic(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void uploadPic(final String path) {
        // The loading dialog is shown on the calling thread before the worker starts.
        DialogUtil.showLoadingDialog(activityContext, "正在上传签名");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Worker threads from repeated confirmations take turns on the activity's lock.
                synchronized (ChengDouReportContractActivity.this) {
                    try {
                        File f = new File(path);
                        MyHttpUtil.uploadImageForRengZheng(activityContext, f, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            }

                            @Override
                            public void onSuccess(UploadPicResult response, int id) {
                                // Success needs code 100 and a non-empty image address. Otherwise
                                // the server's message is shown and the flow stops there.
                                if (response.getCode() != 100 || TextUtils.isEmpty(response.getData())) {
                                    PrintUtil.toast(activityContext, response.getMsg());
                                    return;
                                }
                                //进入下一步合同确认
                                final String url = response.getData();
                                DialogUtil.showLoadingDialog(activityContext, "正在确认运输合同");
                                // The uploaded image address and the address of the page currently
                                // shown are sent together to confirm the contract.
                                JieDanHttpUtil.selectRecord(activityContext, cardInfo, url, mBinding.tv1.getUrl(), new MyHttpManager.IHttpListener<SelectRecordResult>() {
                                    @Override
                                    public void getResult(SelectRecordResult response) {
                                        // The contract counts as signed only when the response has
                                        // flag "1" and a stored driver signature. Then
                                        // confirmation opens, the local record keeps the uploaded
                                        // address and the signature dialog closes. Unlike the
                                        // unsigned path, this screen is not finished.
                                        if ("1".equals(response.getData().getFlag()) && !TextUtils.isEmpty(response.getData().getDriverSignature())) {
                                            ChengDouReportconfirmActivity.open(activityContext, cardInfo);
                                            selectRecord.setDriverSignature(url);
                                            if (myDialog != null && myDialog.isShowing()) {
                                                myDialog.dismiss();
                                            }
                                        } else {
                                            PrintUtil.toast(activityContext, response.getMsg());
                                        }
                                    }

                                    @Override
                                    public void failureRequest(String s) {
                                        PrintUtil.toast(activityContext, s);
                                    }
                                });
                            }
                        });
                    } catch (final Exception ex) {
                        // An exception while starting the upload is shown as a toast, switched to
                        // the UI thread because this code runs on the worker thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PrintUtil.toast(ChengDouReportContractActivity.this, ex.getMessage());
                            }
                        });
                    }
                }
            }
        }).start();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_report_contract_cdgc;
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }
}
