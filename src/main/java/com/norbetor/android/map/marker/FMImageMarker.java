/*
 * Describes one image marker: a bitmap, a position, a pixel size, a height offset mode and a
 * render and anchor style held in ImageMarkerStyle. Setters only change these fields. The update
 * methods also need a map and queue a Runnable through map.batchExecuteInGLThread; it calls
 * JniMarker with the marker's handle, skips when that handle is 0, and ends with map.updateMap.
 * Bitmaps loaded by resource id go through a per-instance cache that clear() recycles before
 * zeroing the handle. startFloatAnimation moves the height away from position.z and back through
 * updateHeightOffset.
 */
package com.norbetor.android.map.marker;

import android.graphics.Bitmap;

import com.norbetor.android.FMDevice;
import com.norbetor.android.FMMapSDK;
import com.norbetor.android.map.animator.FMAccelerateInterpolator;
import com.norbetor.android.map.animator.FMAnimation;
import com.norbetor.android.map.animator.FMAnimationFactory;
import com.norbetor.android.map.animator.FMBounceInterpolator;
import com.norbetor.android.map.animator.FMValueAnimation;
import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.utils.FMLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 图片Marker（图层）
 */
public class FMImageMarker extends FMNode {

    /**
     * 图片标注高度渲染类型
     */
    public enum FMImageMarkerOffsetMode {
        /**
         * 贴模型显示
         */
        FMNODE_MODEL_ABOVE(0),
        /**
         * 贴地面显示
         */
        FMNODE_EXTENT_ABOVE(1),
        /**
         * 设置任意高度显示
         */
        FMNODE_CUSTOM_HEIGHT(2);

        /**
         * The integer for each mode, read out through getFMImageMarkerOffsetModeValue.
         */
        private int value;

        FMImageMarkerOffsetMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * 图片标注渲染样式（是否受摄像机影响）
     */
    public enum FMImageMarkerRenderMode {
        /**
         * 正常(受角度影响)
         */
        NORMAL(0),
        /**
         * 始终面向摄像机
         */
        BILLBOARD(1);

        /**
         * Returned through ImageMarkerStyle.getRenderModeValue.
         */
        private int value;

        FMImageMarkerRenderMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * 图片标注锚点类型
     */
    public enum FMImageMarkerAnchorMode {
        /**
         * 底部居中显示
         */
        BOTTTOM_CENTER(0),
        /**
         * 中心点居中显示
         */
        CENTER(1);

        private int value;

        FMImageMarkerAnchorMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * 设置图片标注或图片标注组的样式
     */
    protected static class ImageMarkerStyle {
        // 默认返回渲染模式：永远面向屏幕
        private FMImageMarkerRenderMode renderMode = FMImageMarkerRenderMode.BILLBOARD;
        /**
         * Bottom-centre anchoring is the default until setAnchorMode changes it.
         */
        private FMImageMarkerAnchorMode anchorMode = FMImageMarkerAnchorMode.BOTTTOM_CENTER;

        public ImageMarkerStyle() {
        }

        public FMImageMarkerRenderMode getRenderMode() {
            return renderMode;
        }

        /**
         * 设置marker渲染模式
         *
         * @param renderMode marker渲染模式
         */
        public void setRenderMode(FMImageMarkerRenderMode renderMode) {
            this.renderMode = renderMode;
        }

        public FMImageMarkerAnchorMode getAnchorMode() {
            return anchorMode;
        }

        /**
         * 设置锚点模式
         *
         * @param anchorMode 锚点模式值
         */
        public void setAnchorMode(FMImageMarkerAnchorMode anchorMode) {
            this.anchorMode = anchorMode;
        }

        /**
         * setRenderMode accepts null, and this call then throws NullPointerException;
         * getAnchorModeValue behaves the same way.
         */
        protected int getRenderModeValue() {
            return renderMode.getValue();
        }

        protected int getAnchorModeValue() {
            return anchorMode.getValue();
        }
    }

    private int groupId =1;

    /**
     * The cache is an instance field, so it only reuses bitmaps that this marker loaded itself by
     * resource id; clear() recycles everything in it.
     */
    private Map<String,Bitmap> bitmapCache = new HashMap<String,Bitmap>();
    private Bitmap bitmap;
    /**
     * Key for the current image: the resource id as text, or the bitmap's hashCode as text. It is
     * passed together with the bitmap in the native image updates.
     */
    private String hashName;
    /**
     * Size in pixels; getW and getH divide it by device density before the update methods pass it
     * on.
     */
    private int markerWidth = 64;
    private int markerHeight = 64;
    private FMMapCoord position;
    private FMImageMarkerOffsetMode offsetMode = FMImageMarkerOffsetMode.FMNODE_MODEL_ABOVE;
    private ImageMarkerStyle style = new ImageMarkerStyle();
    // marker是否一直显示，不被遮挡
    private boolean alwaysShow = true;

    /**
     * Set by startFloatAnimation; its listener compares frames with height and position.z and
     * forwards each one to updateHeightOffset.
     */
    private FMValueAnimation floatAnimation;

    protected FMImageMarker() {
        super();
        nodeType = 32768L;
    }

    /**
     * Wraps an existing native marker handle and leaves the bitmap and the position unset.
     */
    protected FMImageMarker(long handle) {
        super();
        this.handle = handle;
        this.nodeType = 32768L;
    }

    /**
     * 构造函数
     *
     * @param resId 图片资源文件的ID
     */
    public FMImageMarker(FMMapCoord pos, int resId) {
        // For example, resource 42 gives the key "42". The cache of a new instance is empty, so
        // this constructor always loads through the resource manager and stores the result.
        hashName = ""+resId;
        position = pos;
        if(bitmapCache.containsKey(hashName)){
            bitmap = bitmapCache.get(hashName);
        }else{
            bitmap = FMMapSDK.getFMResourceManager().getBitmap(resId);
            bitmapCache.put(hashName,bitmap);
        }
        this.nodeType = 32768L;
    }



    /**
     * 构造函数
     *
     * @param bitmap 图片资源bitmap对象
     */
    public FMImageMarker(FMMapCoord pos, Bitmap bitmap) {
        super();
        // On null input it logs and returns, leaving position, bitmap and hashName unset and
        // nodeType unassigned.
        if (bitmap == null || pos == null) {
            FMLog.le("FMImageMarker ERROR", "marker bitmap or position is NULL!");
            return;
        }
        position = pos;
        this.bitmap = bitmap;
        // Keyed by bitmap.hashCode(). This bitmap is not placed in bitmapCache, so clear() does
        // not recycle it.
        hashName = "" + bitmap.hashCode();
        this.nodeType = 32768L;
    }

    protected String getHashName() {
        return hashName;
    }

    protected void setPosition(FMMapCoord position) {
        this.position = position;
    }

    protected void setHandle(long handle) {
        this.handle = handle;
    }

    protected void setLayerHandle(long layerHandle) {
        this.layerHandle = layerHandle;
    }

    protected Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * A null argument leaves the current bitmap in place; hashName is not changed here in either
     * case.
     */
    protected void setBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        this.bitmap = bitmap;
    }

    protected ImageMarkerStyle getImageStyle() {
        return style;
    }

    protected int getFMImageMarkerOffsetModeValue() {
        return offsetMode.getValue();
    }

    /**
     * Example: a width of 64 gives 32 at density 2, and 21 at density 3 after the int cast drops
     * the fraction.
     */
    protected int getW() {
        return (int) (markerWidth / FMDevice.getDeviceDensity());
    }

    protected int getH() {
        return (int) (markerHeight / FMDevice.getDeviceDensity());
    }

    /**
     * 获取Marker位置坐标
     *
     * @return 位置对象
     */
    public FMMapCoord getPosition() {
        return position;
    }

    /**
     * 获取标注组 id
     *
     * @return id 标注组ID
     */
    public int getGroupId() {
        return groupId;
    }

    public int getMarkerWidth() {
        return markerWidth;
    }

    public int getMarkerHeight() {
        return markerHeight;
    }

    public void setMarkerWidth(int w) {
        this.markerWidth = w;
    }

    public void setMarkerHeight(int h) {
        this.markerHeight = h;
    }

    /**
     * 设置高度值，注意，必须设置 {@link FMImageMarkerOffsetMode } 为 FMNODE_CUSTOM_HEIGHT
     * @param height 浮点类型的高度值
     */
    public void setCustomOffsetHeight(float height){
        // Only the Java-side z changes and nothing is sent to the native marker; in the other
        // modes the call only logs a warning.
        if (this.offsetMode == FMImageMarkerOffsetMode.FMNODE_CUSTOM_HEIGHT){
            position.z =height;
        }else {
            FMLog.lw("FMImageMarker setCustomOffsetHeight ERROR",
                    "ImageMarker must setFMImageMarkerOffsetMode  FMNODE_CUSTOM_HEIGHT");
        }

    }

    /**
     * 设置Marker高度渲染按照模式
     *
     * @param mode {@link FMImageMarkerOffsetMode}
     */
    public void setFMImageMarkerOffsetMode(FMImageMarkerOffsetMode mode) {
        this.offsetMode = mode;
    }

    /**
     * 获取自定义高度值
     * @return height 自定义浮点类型高度值
     */
    public float getCustomHeightOffset() {
        // Reads position.z whatever the offset mode is.
        return (float) position.z;
    }

    /**
     * 获取Marker高度模式
     * @return FMImageMarkerOffsetMode 渲染模式
     */
    public FMImageMarkerOffsetMode getFMImageMarkerOffsetMode() {
        return offsetMode;
    }

    /**
     * 设置标注组ID号，默认值为 1
     *
     * @param groupId 标注组id
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * 设置渲染模式，默认返回渲染模式：永远面向屏幕 {@link FMImageMarkerRenderMode}
     *
     * @param mode 渲染模式
     */
    public void setRenderMode(FMImageMarkerRenderMode mode) {
        this.style.setRenderMode(mode);
    }

    /**
     * 设置锚点模式 {@link FMImageMarkerAnchorMode}
     *
     * @param mode 锚点模式
     */
    public void setAnchorMode(FMImageMarkerAnchorMode mode) {
        this.style.setAnchorMode(mode);
    }

    /**
     * 修改指定图片标注是否始终显示
     *
     * @param alwaysShow 是否始终显示
     */
    public void setAlwaysShow(final boolean alwaysShow) {
        // The flag is stored even without a map. The update methods instead return before changing
        // any field when map is null.
        this.alwaysShow = alwaysShow;
        if (map == null) return;
        map.batchExecuteInGLThread(new Runnable() {
            @Override
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.setAlwaysShow(handle, alwaysShow);
                map.updateMap();
            }
        });
    }

    /**
     * 获取当前图片标注是否始终显示
     *
     * @return alwaysShow
     */
    public boolean getAlwaysShows() {
        return this.alwaysShow;
    }

    /**
     * 修改指定“图片标注”高度值
     */
    final private void updateHeightOffset(final float height) {
        // Sends the height only to native code and never writes position.z, so during a float
        // animation position.z keeps the start value that the listener compares against.
        if (this.map == null) return;

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.updateHeightImageMarker(handle, height);
                map.updateMap();
            }
        });
    }

    /**
     * 修改指定“图片标注”位置坐标
     *
     * @param position 位置坐标
     */
    public void updatePosition(final FMMapCoord position) {
        if (this.map == null) return;
        // The field is replaced before the Runnable runs; the Runnable sends its own captured
        // argument, not the field.
        this.position = position;

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.updatePositionImageMarker(handle, position);
                map.updateMap();
            }
        });
    }

    /**
     * 修改指定“图片标注”angle
     *
     * @param angle 顺时针角度
     */
    public void updateAngle(final float angle) {
        if (this.map == null) return;

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.updateAngleImageMarker(handle, angle);
                map.updateMap();
            }
        });
    }

    /**
     * update position and orientation
     *
     * @param position 位置坐标
     * @param angle    顺时针角度
     */
    public void updatePositionAndOrientation(final FMMapCoord position, final float angle) {
        if (this.map == null) return;
        this.position = position;

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.updateImageMarkerPO(handle, position, angle);
                map.updateMap();
            }
        });

    }

    /**
     * 修改指定“图片标注”图片
     * @param image 新的图片
     */
    public void updateImage(final Bitmap image) {
        if (this.map == null) return;
        if (image == null) {
            return;
        }
        bitmap = image;
        // The new bitmap is not added to bitmapCache, so clear() will not recycle it.
        this.hashName = "" + bitmap.hashCode();

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.updateImageForImageMarker(handle, image, getW(), getH(), hashName);
                map.updateMap();
            }
        });
    }

    /**
     * 修改指定“图片标注”图片
     * @param resId 新的资源文件ID
     */
    public void updateImage(final int resId) {
        if (this.map == null) return;
        // Reuses a bitmap that this marker already loaded for the same id. The Runnable reads the
        // bitmap and hashName fields when it runs rather than capturing them here.
        this.hashName = ""+resId;
        if(bitmapCache.containsKey(hashName)){
            bitmap = bitmapCache.get(hashName);
        }else{
            bitmap = FMMapSDK.getFMResourceManager().getBitmap(resId);
            bitmapCache.put(hashName,bitmap);
        }

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                JniMarker.updateImageForImageMarker(handle, bitmap, getW(), getH(), hashName);
                map.updateMap();
            }
        });
    }

    /**
     * 清理回收图片和句柄
     */
    public void clear() {
        // Recycles only cached resource bitmaps; bitmaps passed in directly are not recycled here.
        // Once the handle is 0, any update Runnable that runs afterwards skips its native call.
        Iterator<Map.Entry<String, Bitmap>> bitmaps = bitmapCache.entrySet().iterator();
        while(bitmaps.hasNext()){
            Map.Entry<String, Bitmap> entry =  bitmaps.next();
            Bitmap bitmap = entry.getValue();
            bitmap.recycle();
        }
        bitmapCache.clear();
        handle = 0;
    }

    public void updateSize(final int w, final int h) {
        if (this.map == null) return;
        markerWidth = w;
        markerHeight = h;

        map.batchExecuteInGLThread(new Runnable() {
            public void run() {
                if (handle == 0) {
                    return;
                }
                // Divides by device density as getW and getH do, but without their int cast.
                JniMarker.updateImageMarkerSize(handle, w / FMDevice.getDeviceDensity(), h / FMDevice.getDeviceDensity());
                map.updateMap();
            }
        });

    }

    /**
     * 开始动画
     *
     * @param animationName 动画名
     * @param height        动画的高度
     */
    public void startFloatAnimation(final String animationName, final float height) {
        // Both checks throw before any animation is looked up: the mode must be custom height and
        // the marker must already have a map.
        if (this.offsetMode != FMImageMarkerOffsetMode.FMNODE_CUSTOM_HEIGHT) {
            throw new UnsupportedOperationException("The FMImageMarkerOffsetMode must be FMNODE_CUSTOM_HEIGHT...");
        }

        if (this.map == null) {
            throw new UnsupportedOperationException("The FMImageMarker must be add first");
        }

        FMAnimationFactory factory = map.getAnimationFactory();
        // An animation already registered under this name is reused with its existing listener,
        // and that listener keeps the height from the call that created it.
        floatAnimation = factory.getFMValueAnimation(animationName);

        if (floatAnimation == null) {
            floatAnimation = factory.createFMValueAnimation(animationName);
            floatAnimation.setOnFMAnimationListener(new FMAnimation.OnFMAnimationListener() {

                @Override
                public void updateAnimationFrame(String name, Object target, Object result) {
                    // The interpolator switches only on frames exactly equal to an end value. With
                    // z 0 and height 5, a frame of exactly 5 switches to bounce and a frame of
                    // exactly 0 switches back to accelerate.
                    if (height == (Double) result) {
                        floatAnimation.setInterpolator(new FMBounceInterpolator());
                    }

                    if ((Double) result == position.z) {
                        floatAnimation.setInterpolator(new FMAccelerateInterpolator());
                    }

                    updateHeightOffset((float) (((Double) result).doubleValue()));
                }

                @Override
                public void beforeAnimation(String name) {

                }

                @Override
                public void afterAnimation(String name) {

                }
            });

        }

        // Each start resets the interpolator to accelerate, then animates from the current
        // position.z to height with a duration of 600, reversing repeats and a repeat count of -1.
        floatAnimation.setInterpolator(new FMAccelerateInterpolator());
        floatAnimation.ofDouble(position.z, height).setDuration(600).setRepeatMode(FMAnimation.FMAnimationRepeatMode.REVERSE)
                .setRepeatCount(-1).start();
    }

    /**
     * 停止动画
     *
     * @param animationName 动画名字
     */
    public void stopFloatAnimation(final String animationName) {
        // Nothing here restores the native height. The marker keeps the height of the last frame
        // sent, while position.z still holds the start value.
        map.getAnimationFactory().destroyFMValueAnimation(animationName);

    }

    @Override
    public String toString() {
        // Delegates to position, so a position must be set.
        return position.toString();
    }
}
