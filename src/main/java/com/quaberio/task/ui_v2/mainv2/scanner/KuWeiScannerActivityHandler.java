/*
 * Runs the loop across three threads: the main thread that owns this handler, the camera's preview
 * callback, and a private decode thread. Each request registers a one-shot preview callback whose
 * frame goes to the decode thread; the outcome comes back here as DECODE_SUCCEEDED or
 * DECODE_FAILED. The running flag gates every request: success clears it until
 * restartPreviewAndDecode sets it again, and quitSynchronously clears it for good.
 */
package com.quaberio.task.ui_v2.mainv2.scanner;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.quaberio.task.R;
import com.xys.libzxing.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The scanner's decode loop: asks the camera for one preview frame at a time, decodes it on its own
 * thread within the screen's crop frame, and hands a decoded code to the screen's handleDecode on
 * the main thread. A frame without a code asks for the next one.
 */
public class KuWeiScannerActivityHandler extends Handler {
    /** The scanner screen the loop serves: where it crops a frame and where a decoded code goes. */
    public interface DecodeScreen {
        Rect getCropRect();

        void handleDecode(Result rawResult, android.os.Bundle bundle);
    }

    /** Decode modes as the scanner screens pass them: 1D codes, QR codes, or both (768). */
    public static final int BARCODE_MODE = 0x100;
    /**
     * Bit flags tested with & in the constructor; 0x200 alone decodes only QR codes, 0x100 alone
     * only the four 1D formats.
     */
    public static final int QRCODE_MODE = 0x200;

    /**
     * Message codes: the first two travel back to this handler, DECODE only to the decode thread.
     */
    static final int DECODE_SUCCEEDED = 1;
    static final int DECODE_FAILED = 2;
    private static final int DECODE = 3;

    private final DecodeScreen activity;
    private final CameraManager cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    private boolean running = true;

    public KuWeiScannerActivityHandler(DecodeScreen activity, CameraManager cameraManager, int decodeMode) {
        // Bound to the main looper, so handleMessage and the screen's handleDecode run on the UI
        // thread whichever thread builds the handler.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((decodeMode & QRCODE_MODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if ((decodeMode & BARCODE_MODE) != 0) {
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
        // Started before getLooper is called, which returns null for a thread that is not running,
        // so the decode handler could not be built.
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        // Started before the first request, since a one-shot preview callback only fires while the
        // preview runs.
        Camera camera = cameraManager.getCamera();
        if (camera != null) {
            camera.startPreview();
        }
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DECODE_SUCCEEDED) {
            // Cleared before the screen is called, so no further frame is requested until
            // restartPreviewAndDecode.
            running = false;
            activity.handleDecode((Result) msg.obj, msg.getData());
        } else if (msg.what == DECODE_FAILED) {
            // A frame without a code just asks for the next one, which keeps the loop going while
            // running is true.
            requestPreviewFrame();
        } else if (msg.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        }
    }

    /** Scans again, e.g. after the "not recognised" prompt. */
    public void restartPreviewAndDecode() {
        running = true;
        requestPreviewFrame();
    }

    private void requestPreviewFrame() {
        Camera camera = cameraManager.getCamera();
        if (!running || camera == null) {
            return;
        }
        Point resolution = cameraManager.getCameraResolution();
        // One-shot, so each frame needs a new request; the resolution read now travels as width in
        // arg1 and height in arg2.
        camera.setOneShotPreviewCallback((data, c) ->
                decodeHandler.obtainMessage(DECODE, resolution.x, resolution.y, data).sendToTarget());
    }

    /**
     * Decodes one landscape preview frame (its luminance plane first). The frame is turned upright
     * first, because the crop frame is measured on the portrait screen.
     */
    void decode(byte[] data, int width, int height) {
        // Turns the frame 90 degrees clockwise into a buffer of the same size: pixel (x, y) goes
        // to row x, column height - y - 1. For a 4×3 frame, pixel (0, 0) lands at 0*3 + 3 - 0 - 1
        // = 2, the top-right of the 3-wide result. Only the first width*height bytes, the
        // luminance plane, are read.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // After the turn, width and height swap.
        int w = height;
        int h = width;
        Rect rect = activity.getCropRect();
        // Falls back to the whole frame when the screen has no usable crop or its crop reaches
        // past the turned frame.
        if (rect == null || rect.isEmpty() || rect.right > w || rect.bottom > h) {
            rect = new Rect(0, 0, w, h);
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, w, h, rect.left, rect.top, rect.width(), rect.height(), false);
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // Reset after every attempt, found or not, so state from decodeWithState does not
            // carry into the next frame.
            reader.reset();
        }
        if (result != null) {
            // Posted to this handler, so the outcome crosses back to the main thread.
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            obtainMessage(DECODE_FAILED).sendToTarget();
        }
    }

    /** Stops the loop and the decode thread; the screen calls it when it pauses. */
    public void quitSynchronously() {
        // Cleared first so no new frame is requested during shutdown.
        running = false;
        Camera camera = cameraManager.getCamera();
        if (camera != null) {
            camera.stopPreview();
        }
        // quit drops messages still queued on the decode thread; join then waits at most half a
        // second for it to end.
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that join's exception cleared.
            Thread.currentThread().interrupt();
        }
        // Drops outcomes already posted back, so the screen is not called after it pauses.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }
}
