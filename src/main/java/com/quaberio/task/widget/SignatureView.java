/*
 * Signature pad. The stroke in progress is kept in path and drawn over cacheBitmap. On finger up
 * the stroke is painted into that bitmap through cacheCanvas and then reset. touched records
 * whether anything has been drawn, and clear erases both the path and the bitmap. getBitmap
 * flattens the pad onto white, while getCachebBitmap crops the strokes on transparency.
 */
package com.quaberio.task.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Handwriting pad of the signature dialogs: the finger's strokes are drawn into a bitmap the size
 * of the view, on a transparent background.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint();
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX, lastY;
    /** Whether anything has been drawn since the last clear. */
    private boolean touched = false;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(8);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size replaces the bitmap, so strokes drawn before a resize are dropped and touched
        // is reset.
        if (w > 0 && h > 0) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
            touched = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move curves toward the midpoint of the last and current points, using the
                // last point as control, which smooths the line; e.g. from (10,10) to (20,30) the
                // curve ends at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // Ends the curve at the real lift-off point before the path is painted into the
                // bitmap; path is then empty until the next down.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                // A tap with no move also sets touched.
                touched = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every action keeps the later events of the gesture coming to this
        // view.
        return true;
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        if (cacheBitmap != null) {
            cacheBitmap.eraseColor(Color.TRANSPARENT);
        }
        touched = false;
        invalidate();
    }

    /**
     * The whole pad as drawn, on a white background.
     */
    public Bitmap getBitmap() {
        // At least 1x1, so createBitmap never gets a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        return bitmap;
    }

    /**
     * The strokes alone, cut to the area they cover plus blank pixels on every side, on a
     * transparent background (to lay over another picture).
     */
    public Bitmap getCachebBitmap(int blank) {
        if (cacheBitmap == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        int w = cacheBitmap.getWidth(), h = cacheBitmap.getHeight();
        // Bounds start inverted so that any visible pixel tightens them; right stays -1 when none
        // is found.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Every pixel is read with getPixel, so the cost grows with the view's area.
                if (Color.alpha(cacheBitmap.getPixel(x, y)) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < 0) {
            // With no strokes the transparent bitmap comes back at full size, uncropped.
            return Bitmap.createBitmap(cacheBitmap);
        }
        // The margin is clamped to the bitmap: strokes over x 50..170 with blank 20 in a 180-wide
        // bitmap give x 30..179, width 150.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(cacheBitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
