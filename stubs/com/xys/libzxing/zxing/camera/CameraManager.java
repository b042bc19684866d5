package com.xys.libzxing.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for the QR scanner library's camera manager: opens the device's back camera onto
 * the given surface and reports its preview size; the scanner code drives the preview itself.
 */
public class CameraManager {
    private Camera camera;
    private Point cameraResolution;

    public CameraManager(Context context) {
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                throw new IOException("cannot open the camera", e);
            }
            if (camera == null) {
                throw new IOException("no back camera");
            }
        }
        camera.setPreviewDisplay(holder);
        // Keeps the camera's default preview size, and nothing else here sets the preview size or
        // the focus mode, unlike ZXing's CameraManager, which picks and sets these parameters when
        // it first opens the camera.
        Camera.Size size = camera.getParameters().getPreviewSize();
        cameraResolution = new Point(size.width, size.height);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    /** The preview size in the camera's orientation (x is the longer side on most devices). */
    public Point getCameraResolution() {
        return cameraResolution;
    }
}
