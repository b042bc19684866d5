// Part of the indoor-map renderer stand-in: the one timer thread that runs the map's animations.
package com.norbetor.android.map.animator;

import java.util.Timer;

class AnimationTimer {
    private static Timer timer;

    static synchronized Timer getTimer() {
        if (timer == null) timer = new Timer("FMAnimation", true);
        return timer;
    }
}
