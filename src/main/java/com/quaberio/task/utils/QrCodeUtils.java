/*
 * Renders text as a square black-and-white QR code bitmap with ZXing. The one-argument method
 * forwards to the sized one with a 500px side.
 */
package com.quaberio.task.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class QrCodeUtils {

    /** 默认边长(px) */
    private static final int DEFAULT_SIZE = 500;

    public Bitmap Create2DCode(String content) throws WriterException {
        return Create2DCode(content, DEFAULT_SIZE);
    }

    /**
     * @param size 边长(px)
     */
    public Bitmap Create2DCode(String content, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets Chinese text be encoded, and margin 1 keeps the white border around the code
        // to one module.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Holds one colour per pixel, row by row: pixel (x, y) is at y * width + x, so x 3 on row
        // 2 of a 500px-wide code is index 1003.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 is enough for two opaque colours and uses two bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
