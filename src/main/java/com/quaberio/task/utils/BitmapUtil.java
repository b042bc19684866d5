/*
 * Prepares photos for display and upload. compressImage downsamples a file and re-encodes it into
 * the cache. rotateImg and saveBitmapToFile transform and write bitmaps. The show methods hand a
 * path or URL to Glide, which loads it into a view or a target.
 */
package com.quaberio.task.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片工具类：压缩、旋转、保存、加载显示
 */
public class BitmapUtil {

    /** 压缩后长边不超过的像素数 */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * 压缩图片到缓存目录的新文件(上传后调用方会删除它，原图不动)
     *
     * @return 压缩后的文件，原图读不出时返回null
     */
    public static File compressImage(String path, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only reads the image size without allocating pixels. An unreadable file
        // leaves the sizes non-positive, and the next check turns that into null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while halving once more would still leave the long side at or
        // above MAX_SIDE. For images at least that long, the decoded long side therefore lands
        // between MAX_SIDE and twice it: 4000 px gives a sample size of 2 and about 2000 px, while
        // 1280 px stays at 1.
        while (longSide / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // getExternalCacheDir returns null when external storage is unavailable, so internal cache
        // is used instead.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The decoded bitmap is used only inside this method, so it is recycled on both the
            // success and the failure path once encoding ends.
            bitmap.recycle();
        }
        return file;
    }

    /**
     * 旋转图片
     *
     * @return 旋转后的新图，原图为null时返回null
     */
    public static Bitmap rotateImg(Bitmap bitmap, int degree) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // With filter set to true the rotated pixels are smoothed. The input is not recycled, so
        // the caller owns both bitmaps, and for an unrotated immutable input the platform may
        // return the same object.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 保存图片，.png保存为PNG，其他保存为JPEG；目录不存在时创建
     */
    public static void saveBitmapToFile(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // The extension check ignores case, so .PNG also saves as PNG; PNG encoding ignores the
        // quality argument of 100.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
    }

    /**
     * 显示网络图片
     */
    public static void showImgForNetPath(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载网络图片，结果交给target
     */
    public static void showImgForNetPath(Context context, String url, SimpleTarget<Bitmap> target) {
        Glide.with(context).load(url).asBitmap().into(target);
    }

    /**
     * 显示图片：本地文件路径或上传后的网络地址
     */
    public static void showLocalImg(Context context, String path, ImageView imageView) {
        // Glide resolves a local file path and an http URL through the same load call, so one
        // method serves both.
        Glide.with(context).load(path).into(imageView);
    }
}
