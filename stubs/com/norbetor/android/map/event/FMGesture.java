// Part of the indoor-map renderer stand-in: the touch gestures a layer can be told of.
package com.norbetor.android.map.event;

public enum FMGesture {
    SINGLETAP,
    LONGPRESS
}
