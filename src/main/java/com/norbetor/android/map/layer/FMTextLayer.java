/*
 * Keeps the Java-side list of text markers for one layer and mirrors each add and remove into
 * native code through JniTextLayer. Public calls change the markers list at once and hand the
 * native work to map.batchExecuteInGLThread as a Runnable. That Runnable checks the layer handle
 * set by setLayerHandle and ends with map.updateMap. Gestures arriving in onGesture are matched
 * back to this layer's own marker by native handle before they reach the listener.
 */
package com.norbetor.android.map.layer;

import android.view.MotionEvent;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.event.FMGesture;
import com.norbetor.android.map.marker.FMTextMarker;
import com.norbetor.android.utils.FMLog;

import java.util.ArrayList;

/**
 * 文本图层
 */
public class FMTextLayer extends FMLayer {
    private ArrayList<FMTextMarker> markers = new ArrayList<FMTextMarker>();

    /**
     * The superclass receives 0 as its second argument; the group id is kept here and is stamped
     * onto every marker that addMarker accepts.
     */
    protected FMTextLayer(FMMap map, int groupId) {
        super(map, 0);
        this.groupId = groupId;
    }

    /**
     * The queued Runnables treat a handle of 0 as a layer not yet added, so adds log an error and
     * removes skip their native calls until this is set.
     */
    protected void setLayerHandle(long handle) {
        this.handle = handle;
    }

    /**
     * 添加单个文字标注（图层）
     *
     * @param marker FMTextMarker，文字标注对象
     * @return int 添加标注的索引.
     */
    public int addMarker(FMTextMarker marker) {
        // Wraps the marker in a one-element list so the batch path does all validation. The result
        // is -1 when the batch rejected the marker and it was not already stored, because indexOf
        // looks it up by reference.
        ArrayList<FMTextMarker> markers = new ArrayList<FMTextMarker>();
        markers.add(marker);
        addMarker(markers);
        return indexOf(marker);
    }

    /**
     * 批量添加文字标注
     *
     * @param markers ArrayList<FMTextMarker>，文字标注对象列表
     */
    public void addMarker(ArrayList<FMTextMarker> markers) {
        // Null entries are skipped. A marker with no position or no text ends the loop at once:
        // later entries are not examined, markers already stored from this batch are dropped
        // again, and no native add is scheduled.
        int start = this.markers.size();
        for (FMTextMarker t : markers) {
            if (t == null) {
                continue;
            }

            if (t.getPosition() == null) {
                FMLog.le("add TextMarker ERROR", "marker position is NULL!");
                this.markers.subList(start, this.markers.size()).clear();
                return;
            }
            if ((t.getMultiText() == null || t.getMultiText().size() <= 0) && (t.getText() == null || t.getText().isEmpty()) ) {
                FMLog.le("add TextMarker ERROR", "marker text is NULL or empty!");
                this.markers.subList(start, this.markers.size()).clear();
                return;
            }
            t.setGroupId(groupId);
            t.setFMMap(map);
            this.markers.add(t);
        }

        // The Runnable captures the caller's list as given, including any null entries that the
        // loop above skipped, and passes it whole to the native add.
        final ArrayList<FMTextMarker> markerList = markers;
        map.batchExecuteInGLThread(new Runnable() {

            public void run() {
                if (handle == 0) {
                    FMLog.le("addMarker ERROR", "check layer is add");
                } else {
                    JniTextLayer.addTextMarkers(handle, markerList);
                    markerList.clear();
                }
                map.updateMap();
            }
        });

    }

    /**
     * 获取添加的文字标注的数量
     *
     * @return int markers.size().
     */
    public int getCount() {
        return markers.size();
    }

    /**
     * 获取第i个文字标注对象
     *
     * @return FMTextMarker 第i个Marker对象，index为非法索引，返回Null.
     */
    public FMTextMarker getMarker(int i) {
        // Any index equal to or greater than the count returns null, e.g. i = 3 when three markers
        // are stored.
        if (i >= markers.size()) {
            return null;
        }
        return markers.get(i);
    }

    /**
     * 获取所有的文字标注对象
     *
     * @return ArrayList<FMTextMarker>.
     */
    public ArrayList<FMTextMarker> getAll() {
        // Returns the live list rather than a copy, so changes made through it bypass the native
        // add and remove calls.
        return markers;
    }

    /**
     * 从图层中移除第i个文字Marker
     *
     * @param i 文字标注marker的索引.
     * @return Marker对象.
     */
    public FMTextMarker removeMarker(int i) {
        if (i >= markers.size()) {
            return null;
        }
        FMTextMarker m = markers.get(i);
        removeMarker(m);
        return m;
    }

    /**
     * 从图层中移除指定的文字Marker对象
     *
     * @param marker marker，文字标注Marker对象.
     */
    public void removeMarker(final FMTextMarker marker) {
        if (marker == null) {
            return;
        }
        // The marker leaves the Java list at once. The native removal needs both the layer handle
        // and the marker handle, and marker.clear() is called only after that removal.
        markers.remove(marker);

        map.batchExecuteInGLThread(new Runnable() {

            public void run() {
                if (handle == 0 || marker.getHandle() == 0) {
                    FMLog.le("removeMarker ERROR", "check layer is add");
                } else {
                    JniTextLayer.removeTextMarker(handle, marker.getHandle());
                    marker.clear();
                }
                map.updateMap();
            }
        });
    }

    /**
     * 从图层中移除所有的文字Marker对象
     */
    @Override
    public void removeAll() {
        if(markers.isEmpty())
            return;
        // Copying before clearing lets the Runnable still reach every removed marker to clear it.
        // If the layer handle is 0, the markers are dropped from the list with no native removal
        // and no clear.
        final ArrayList<FMTextMarker> copy = new ArrayList<FMTextMarker>(markers);
        markers.clear();
        map.batchExecuteInGLThread(new Runnable() {

            public void run() {
                if (handle != 0) {
                    JniTextLayer.removeAllTextMarkers(handle);

                    for (int i = 0; i < copy.size(); ++i) {
                        copy.get(i).clear();
                    }
                }
                map.updateMap();
            }
        });
    }

    @Override
    public boolean onGesture(FMGesture gesture, Object obj,
                             MotionEvent e1, MotionEvent e2, float f1, float f2, float f3, float f4) {
        if (listener == null) {
            return false;
        }

        // 由于响应事件是叠加的，会返回不同图层不一样的FMTextMarker对象，所以需要在本图层上查找所属的FMTextMarker
        FMTextMarker t = findMarkerByHandle(((FMTextMarker) obj).getHandle());

        // t is null when no marker in this layer has the gesture's handle, and the listener then
        // receives null. Gestures other than single tap and long press return false.
        if (gesture == FMGesture.SINGLETAP) {
            return listener.onClick(t);
        } else if (gesture == FMGesture.LONGPRESS) {
            return listener.onLongPress(t);
        }

        return false;
    }


    /**
     * 根据Marker的Handle在找到该图层归属的FMTextMarker
     *
     * @param handle Marker句柄
     * @return 找到的FMTextMarker，找不到返回null
     */
    private FMTextMarker findMarkerByHandle(long handle) {
        for (FMTextMarker t : markers) {
            if (t.getHandle() == handle) {
                return t;
            }
        }
        return null;
    }

    /**
     * Compares by reference rather than equals, and returns -1 when the marker is absent.
     */
    private int indexOf(FMTextMarker marker) {
        int index = -1;
        int count = markers.size();
        for (int i = 0; i < count; i++) {
            if (marker == markers.get(i)) {
                index = i;
                break;
            }
        }
        return index;
    }

}
