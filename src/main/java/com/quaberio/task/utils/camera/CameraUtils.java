/*
 * Gets photos from the camera or the gallery. takePicture creates a new file, stores it in the
 * static mCurrentFile and mCurrentPhotoPath, and returns a capture intent, so a second call before
 * the result arrives replaces that path. getPath turns a gallery Uri into a readable path, copying
 * the content to the cache directory when needed.
 */
package com.quaberio.task.utils.camera;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照与相册选图
 */
public class CameraUtils {

    /** 拍照的请求码，onActivityResult里按它取mCurrentPhotoPath */
    public static final int REQUEST_TAKE_PHOTO = 2001;
    /** 相册选图的请求码，onActivityResult里用getPath取路径 */
    public static final int REQUEST_SELECT_PHOTO = 2002;

    /**
     * Must match the FileProvider authority declared for the app, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.quaberio.task.fileprovider";

    /** 最近一次拍照的文件 */
    public static File mCurrentFile;
    /** 最近一次拍照的文件路径 */
    public static String mCurrentPhotoPath;

    /**
     * 拍照的Intent：照片存到应用的图片目录下的新文件，路径记在mCurrentPhotoPath
     */
    public static Intent takePicture(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // Used when external storage is unavailable.
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names are per second, so two shots taken within the same second get the same file.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        mCurrentFile = new File(dir, name);
        mCurrentPhotoPath = mCurrentFile.getAbsolutePath();
        // A content Uri is passed because Android rejects file Uris given to other apps.
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, mCurrentFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the photo through the Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * 相册返回的Uri转为文件路径；取不到真实路径时把内容复制到缓存目录
     *
     * @return 文件路径，读不出时返回null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // The DATA column can be absent or point to an unreadable file, so only a readable
                // path is returned here.
                String path = index >= 0 ? cursor.getString(index) : null;
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Fallback: copies the content into a new cache file named by the current millisecond, and
        // each call creates another file.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null, and then no path is returned.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
