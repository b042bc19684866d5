// Stand-in for the indoor-map renderer SDK's map (its renderer is native code that is not here, see FMMapSDK).
// openMapById answers the init listener on the main thread; as the map service cannot check the app's key here, it
// always refuses: ERR_KEY when no well-formed key is set (or the SDK cannot load), else ERR_KEY_MATCH. The other
// calls keep their settings (view mode, focused floor, theme, layers) so the screens' code can run.
package com.norbetor.android.map;

import android.os.Handler;
import android.os.Looper;

import com.norbetor.android.FMErrorMsg;
import com.norbetor.android.FMMapSDK;
import com.norbetor.android.map.animator.FMAnimationFactory;
import com.norbetor.android.map.event.OnFMMapInitListener;
import com.norbetor.android.map.layer.FMLayer;
import com.norbetor.android.map.layer.FMLayerProxy;

import java.util.ArrayList;
import java.util.List;

public class FMMap {
    private final FMLayerProxy layerProxy;
    private final FMMapInfo mapInfo = new FMMapInfo();
    private final List<FMLayer> layers = new ArrayList<>();
    private OnFMMapInitListener initListener;
    private FMViewMode viewMode = FMViewMode.FMVIEW_MODE_2D;
    private int focusGroupId = 1;
    private String themeId;

    FMMap() {
        layerProxy = new FMLayerProxy(this);
    }

    public void setOnFMMapInitListener(OnFMMapInitListener listener) {
        initListener = listener;
    }

    public void openMapById(final String mapId, boolean autoUpgrade) {
        String key;
        try {
            key = FMMapSDK.getSDKKey();
        } catch (LinkageError e) {
            key = null; // the SDK's native part is not here
        }
        final int error = key == null || !key.matches("^[a-zA-z\\d]{32}$") ? FMErrorMsg.ERR_KEY : FMErrorMsg.ERR_KEY_MATCH;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initListener != null) initListener.onMapInitFailure(mapId, error);
        });
    }

    public void loadThemeById(String themeId) {
        this.themeId = themeId;
    }

    public void setFMViewMode(FMViewMode mode) {
        viewMode = mode;
    }

    public FMViewMode getCurrentFMViewMode() {
        return viewMode;
    }

    public FMLayerProxy getFMLayerProxy() {
        return layerProxy;
    }

    public void addLayer(FMLayer layer) {
        if (!layers.contains(layer)) layers.add(layer);
    }

    public FMMapInfo getFMMapInfo() {
        return mapInfo;
    }

    public int getFocusGroupId() {
        return focusGroupId;
    }

    /** Focuses a floor; onFocused (may be null) runs once it is focused. */
    public void setFocusByGroupId(int groupId, Runnable onFocused) {
        focusGroupId = groupId;
        if (onFocused != null) onFocused.run();
    }

    /** There is no render thread here: the task runs at once. */
    public void batchExecuteInGLThread(Runnable task) {
        task.run();
    }

    /** Nothing is drawn here. */
    public void updateMap() {
    }

    public FMAnimationFactory getAnimationFactory() {
        return FMAnimationFactory.getFactory();
    }

    public void onDestroy() {
        layers.clear();
        initListener = null;
    }
}
