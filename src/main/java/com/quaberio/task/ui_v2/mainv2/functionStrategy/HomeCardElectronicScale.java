/*
 * Shows an order's weighing page in a dialog with a web view and can save that page to device
 * storage as a watermarked image. A click may first ask for confirmation, then getData builds the
 * dialog and wires its two buttons. The save button renders the web view to a bitmap, draws tilted
 * repeated text over it, writes it as a PNG file and broadcasts a media scan. The dialog is kept
 * in a field so the close button can dismiss it.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.WeightAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.CardButtonsBean;
import com.quaberio.task.ui_v2.mainv2.bean.YKElectronResult;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DensityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyCenterDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HomeCardElectronicScale implements HomeCardBtnFunction {
    /**
     * Replaced on every getData call, so the close listener acts on the most recently shown
     * dialog.
     */
    private Dialog ScaleDialog;
    private ArrayList<YKElectronResult.DataBean.WeightsBean> dataList = new ArrayList<>();
    private WeightAdapter adapter;

    @Override
    public void clickBtn(final Context context, final CardButtonsBean cardButtonsBean) {
        // Only the string "1" shows the confirm dialog first; the right-hand button then
        // continues, and the left-hand button drops the click.
        if ("1".equals(cardButtonsBean.getClickWhetherPopup())) {
            DialogUtil.myDialog(context,"提示","取消","确定",cardButtonsBean.getClickPrompt(), new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {}
                @Override
                public void onRightButtonClick() {
                    getData(context, cardButtonsBean);
                }
            });
        }else{
            getData(context, cardButtonsBean);
        }
    }

    private void getData(final Context context, final CardButtonsBean cardButtonsBean) {
        // A click that comes too soon after the previous one returns before any dialog is built.
        if (ClickUtils.isFastClick()) {
            DialogUtil.cancleLoadingDialog1();
            return;
        }
                View rootView = View.inflate(context, R.layout.dialog_yk_electron, null);
                ScaleDialog = new MyCenterDialog(context, rootView, true, true);
                ScaleDialog.show();

                final WebView webView = (WebView) rootView.findViewById(R.id.webView);
                final WebSettings webSettings = webView.getSettings();
                // The order number is put into the page address as the scheduleNo query value.
                String url = String.format("https://h5.app.example/app/weight/electronic.html?scheduleNo=%s",cardButtonsBean.getBusinessOrderNumber());
                webSettings.setJavaScriptEnabled(true);
                webView.loadUrl(url);
                // Returning true after loading the address itself keeps link navigation inside
                // this web view.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });

                ((Button) rootView.findViewById(R.id.tvEnsure)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ScaleDialog != null && ScaleDialog.isShowing()) {
                            ScaleDialog.dismiss();
                        }
                    }
                });

                ((Button) rootView.findViewById(R.id.tvSave)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures the web view as it is drawn at the time of the click.
                        saveImageToPhotos(webView, context);
                    }
                });
    }

    /**
     * 获取View的图
     */
    private Bitmap viewToBitmap(WebView webview) {
        // The bitmap uses the view's measured size; Bitmap.createBitmap throws if either size is
        // zero, for example before layout.
        int i = webview.getMeasuredWidth();
        int j = webview.getMeasuredHeight();
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_4444);
        Canvas localCanvas = new Canvas(localBitmap);
        webview.draw(localCanvas);
        // The watermark is drawn after the page content so it lies on top of it.
        drawTextToBitmap(webview.getContext(), localCanvas, i, j);
        return localBitmap;
    }

    /**
     * 在图片上添加文字
     */
    public static void drawTextToBitmap(Context gContext, Canvas canvas, int width, int height) {
        // The watermark text is a fixed prefix followed by today's date in yyyy-MM-dd form.
        String dateString = "示例科技有限公司" + new SimpleDateFormat("yyyy-MM-dd").format(new Date((new Date()).getTime()));
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#6b99b9"));
        paint.setAlpha(80);
        paint.setAntiAlias(true);
        paint.setTextSize(DensityUtil.dip2px(gContext, 30));
        // The size that takes effect for drawing is 42 pixels.
        paint.setTextSize(42);
        canvas.save();
        // The rotation pivots on the canvas origin, so rows are drawn tilted across the image.
        canvas.rotate(-30);
        float textwidth = paint.measureText(dateString);
        // The first row starts 30dp above the top edge so the tilted text reaches the upper
        // corner.
        int mDrawTextY = -DensityUtil.dip2px(gContext, 30);
        int count = 0;
        while (mDrawTextY <= height){
            // Rows alternate in offset to give a staggered pattern: with height 1000 and text
            // width 300, even rows start at x -580 and odd rows at -280, each repeating every 600.
            int multiple = count++ % 2;
            float mDrawTextX = height * -0.58F + multiple * textwidth;
            while (mDrawTextX < width){
                canvas.drawText(dateString, mDrawTextX, mDrawTextY, paint);
                // Stepping by twice the text width leaves a gap one text width wide between
                // copies.
                mDrawTextX += 2 * textwidth;
            }
            // Rows are 60dp apart, and the loop stops once the row position passes the height.
            mDrawTextY += DensityUtil.dip2px(gContext, 60);
        }

        // Undoes the rotation so later drawing on this canvas is not tilted.
        canvas.restore();
    }

    /**
     * 保存到系统相册
     */
    private void saveImageToPhotos(WebView webview, Context context) {
        Bitmap bmp = viewToBitmap(webview);
        // mkdir creates only this last folder level under the external storage root.
        File appDir = new File(Environment.getExternalStorageDirectory(), "huihaoyun");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current time in milliseconds names the file, so each save writes a new file.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The scan broadcast lets the gallery pick up the new file.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        PrintUtil.toast(context, "保存成功");
    }

    private void showSalesScaleList(Context context, YKElectronResult electronResult) {}

}
