// Part of the indoor-map renderer stand-in: a value that starts slowly and speeds up (quadratic).
package com.norbetor.android.map.animator;

public class FMAccelerateInterpolator extends FMInterpolator {
    @Override
    public double getInterpolatedValue(double t, double start, double change, double duration) {
        double f = duration <= 0 ? 1 : Math.min(1, t / duration);
        return start + change * f * f;
    }
}
