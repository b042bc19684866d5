package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for the image compression library: what the app hears, on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
