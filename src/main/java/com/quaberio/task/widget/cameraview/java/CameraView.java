/*
 * Shows a live back-camera preview in a TextureView that fills this layout and hands captured JPEG
 * bytes to registered callbacks. start() records that the camera is wanted and opens it at once if
 * the surface is ready, otherwise the texture listener opens it when the surface appears. The
 * camera is released by stop() or when the surface is destroyed. The Callback objects are told
 * when the camera opens, when it closes and when a picture arrives. The flash setting is stored in
 * this view so it can be applied each time the camera is opened.
 */
package com.quaberio.task.widget.cameraview.java;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机预览与拍照(后置摄像头)：start()打开相机预览，takePicture()拍照后通过Callback返回JPEG数据，
 * stop()释放相机
 */
@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout {

    /**
     * Flash modes accepted by setFlash. applyFlash maps any other value to off.
     */
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;

    private final TextureView textureView;
    private final List<Callback> callbacks = new ArrayList<>();
    private Camera camera;
    private int flash = FLASH_OFF;
    /**
     * True between start() and stop(). A surface becoming available opens the camera only while
     * this is set.
     */
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (started) {
                    openCamera();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The camera is released before its preview texture goes away. Returning true lets
                // TextureView release the SurfaceTexture itself.
                releaseCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * No duplicate check and no removal: a callback added twice is notified twice for every event.
     */
    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * 打开相机开始预览(预览画面可用后打开)
     */
    public void start() {
        started = true;
        // When the surface is not ready yet, opening waits for onSurfaceTextureAvailable.
        if (textureView.isAvailable()) {
            openCamera();
        }
    }

    public void stop() {
        started = false;
        releaseCamera();
    }

    /**
     * @param flash 0：关闭，1：拍照时闪光，2：常亮(手电筒)，3：自动
     */
    public void setFlash(int flash) {
        // Stored even while no camera is open, so openCamera applies it later through applyFlash.
        this.flash = flash;
        applyFlash();
    }

    public void takePicture() {
        // With no open camera the request is dropped and no callback fires.
        if (camera == null) {
            return;
        }
        // The third argument of Camera.takePicture is the JPEG callback. The shutter and raw
        // callbacks are not used.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                for (Callback callback : callbacks) {
                    callback.onPictureTaken(CameraView.this, data);
                }
                // The preview stops after a capture, so it is restarted here unless the camera was
                // released while the picture was being taken.
                if (camera != null) {
                    camera.startPreview();
                }
            }
        });
    }

    private void openCamera() {
        // Guards against opening twice, since both start() and the surface listener can call this.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null when
            // there is none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            Camera.Parameters params = camera.getParameters();
            // Continuous picture focus is chosen only when the device lists it, otherwise the
            // default focus mode stays.
            if (params.getSupportedFocusModes() != null
                    && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(params);
            // The preview is always rotated by a fixed 90 degrees. The device's actual orientation
            // is not checked.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(textureView.getSurfaceTexture());
            // Runs before startPreview so the stored flash mode, for example torch, is active as
            // soon as the preview appears.
            applyFlash();
            camera.startPreview();
            for (Callback callback : callbacks) {
                callback.onCameraOpened(this);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.release();
        // Nulling the field is what lets openCamera open again later and makes takePicture and
        // applyFlash do nothing.
        camera = null;
        for (Callback callback : callbacks) {
            callback.onCameraClosed(this);
        }
    }

    private void applyFlash() {
        if (camera == null) {
            return;
        }
        Camera.Parameters params = camera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        String mode;
        switch (flash) {
            case FLASH_ON:
                mode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case FLASH_TORCH:
                mode = Camera.Parameters.FLASH_MODE_TORCH;
                break;
            case FLASH_AUTO:
                mode = Camera.Parameters.FLASH_MODE_AUTO;
                break;
            default:
                mode = Camera.Parameters.FLASH_MODE_OFF;
                break;
        }
        // A mode the device does not list is not applied and the previous mode stays. A device
        // with no flash may return null here.
        if (modes != null && modes.contains(mode)) {
            params.setFlashMode(mode);
            camera.setParameters(params);
        }
    }

    /**
     * 相机事件回调，按需重写
     */
    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
