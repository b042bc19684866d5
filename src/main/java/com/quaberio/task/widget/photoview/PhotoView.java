/*
 * Shows a drawable through one image matrix made of two parts: baseMatrix fits the image into the
 * padded view area according to baseScaleType, and suppMatrix holds the user's zoom and pan on top
 * of that. Pinch, scroll and double-tap gestures change suppMatrix and then call applyMatrix.
 * applyMatrix shifts suppMatrix so the image stays centred when smaller than the view and leaves
 * no gap when larger, then sets base followed by supp as the ImageView matrix. A new drawable
 * resets the zoom, and size or scale type changes rebuild the base fit.
 */
package com.quaberio.task.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * 可缩放查看的图片：双指缩放、拖动、双击放大/还原
 */
public class PhotoView extends ImageView {

    /**
     * Zoom reached by double-tapping from below it, capped by maxScale.
     */
    private static final float DOUBLE_TAP_SCALE = 2f;

    // ImageView's constructor may call setImageDrawable/setScaleType before these are assigned (src and
    // scaleType attributes), so they are set in the constructor and the overrides wait for them.
    private Matrix baseMatrix;
    private Matrix suppMatrix;
    private Matrix drawMatrix;
    /**
     * Scratch buffer reused by getScale so reading the scale allocates nothing.
     */
    private float[] values;
    /**
     * Upper limit for the suppMatrix scale. The lower limit is 1, which is the base fit.
     */
    private float maxScale = 3f;
    /**
     * Null until a non-MATRIX type is set, and updateBaseMatrix treats null as FIT_CENTER.
     */
    private ScaleType baseScaleType;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        values = new float[9];
        // Calls the superclass directly because this class's override ignores MATRIX and would not
        // switch ImageView into matrix mode.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the resulting scale, not the factor. Example: current 2.5 and factor 1.5
                // give 3.75, which is clamped to 3, so the factor applied is 3 / 2.5 = 1.2.
                float target = getScale() * detector.getScaleFactor();
                target = Math.max(1f, Math.min(maxScale, target));
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // GestureDetector gives the distance moved since the last scroll event, positive
                // when the finger moves left or up, so it is negated to move the image with the
                // finger.
                suppMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2 the target is 2, or maxScale if that is smaller. At 2 or above it goes
                // back to 1.
                float target = getScale() < DOUBLE_TAP_SCALE ? Math.min(DOUBLE_TAP_SCALE, maxScale) : 1f;
                animateScale(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * 最大放大倍数
     */
    public void setMaxScale(int maxScale) {
        // Values below 1 become 1 so zoom can never shrink below the base fit.
        this.maxScale = Math.max(1, maxScale);
    }

    /**
     * 图片在未缩放时的摆放方式(FIT_CENTER、CENTER_CROP、CENTER_INSIDE，其他按FIT_CENTER)
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // MATRIX is ignored because matrix mode is always in use internally. Every other type
        // becomes the base fit.
        if (scaleType == ScaleType.MATRIX) {
            return;
        }
        baseScaleType = scaleType;
        // baseMatrix is null while the superclass constructor runs, so the fit is built later in
        // onSizeChanged.
        if (baseMatrix != null) {
            updateBaseMatrix();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Skipped during the superclass constructor. Otherwise a new image starts unzoomed and
        // refitted.
        if (suppMatrix != null) {
            suppMatrix.reset();
            updateBaseMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            // 放大后由本控件处理拖动，不让外层ViewPager翻页
            parent.requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event so both detectors see the whole gesture from down to up.
        return true;
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Only X is read because every change to suppMatrix scales X and Y by the same factor.
        return values[Matrix.MSCALE_X];
    }

    private void animateScale(final float target, final float focusX, final float focusY) {
        final float start = getScale();
        final long startTime = System.currentTimeMillis();
        SDK16.postOnAnimation(this, new Runnable() {
            @Override
            public void run() {
                // Linear progress over 200 ms. Example: from 1 to 2, after 100 ms t is 0.5, so the
                // scale is 1.5. The factor is taken against the current scale, so the pan
                // corrections made by applyMatrix do not throw the zoom off.
                float t = Math.min(1f, (System.currentTimeMillis() - startTime) / 200f);
                float scale = start + (target - start) * t;
                float factor = scale / getScale();
                suppMatrix.postScale(factor, factor, focusX, focusY);
                applyMatrix();
                if (t < 1f) {
                    // Posts itself again each frame until t reaches 1, so the last frame lands
                    // exactly on the target.
                    SDK16.postOnAnimation(PhotoView.this, this);
                }
            }
        });
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is fitted before layout or for a drawable with no intrinsic size, and the
        // previous matrix stays in place.
        if (d == null || w <= 0 || h <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        baseMatrix.reset();
        float scale;
        if (baseScaleType == ScaleType.CENTER_CROP) {
            // Example: a 1000x500 area and a 2000x2000 image. CENTER_CROP takes max(0.5, 0.25) =
            // 0.5, which gives 1000x1000 and overflows vertically. The default fit takes 0.25,
            // which gives 500x500.
            scale = Math.max(w / dw, h / dh);
        } else if (baseScaleType == ScaleType.CENTER_INSIDE) {
            // Like the default fit, but never enlarges an image that already fits.
            scale = Math.min(1f, Math.min(w / dw, h / dh));
        } else {
            scale = Math.min(w / dw, h / dh);
        }
        baseMatrix.postScale(scale, scale);
        // Centres the scaled image. In the fit example above, 500x500 in 1000x500 is shifted by
        // 250 horizontally.
        baseMatrix.postTranslate((w - dw * scale) / 2f, (h - dh * scale) / 2f);
        applyMatrix();
    }

    /**
     * 限制拖动范围：图片比控件大时不露出空白，比控件小时居中
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int w = getWidth() - getPaddingLeft() - getPaddingRight();
            int h = getHeight() - getPaddingTop() - getPaddingBottom();
            // When narrower than the view, the image is centred. Example: w = 1000, width 800 at
            // left 50 gives dx = 100 - 50 = 50. When wider, a gap on the left pulls the image left
            // and a gap on the right pushes it right.
            float dx = rect.width() <= w ? (w - rect.width()) / 2f - rect.left
                    : (rect.left > 0 ? -rect.left : (rect.right < w ? w - rect.right : 0));
            float dy = rect.height() <= h ? (h - rect.height()) / 2f - rect.top
                    : (rect.top > 0 ? -rect.top : (rect.bottom < h ? h - rect.bottom : 0));
            // The correction is stored in suppMatrix itself so the next gesture starts from the
            // corrected position.
            suppMatrix.postTranslate(dx, dy);
        }
        // Rebuilt after the correction so the matrix shown includes it.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }
}
