// Part of the indoor-map renderer stand-in: a value that overshoots its end and settles back (damped swing).
package com.norbetor.android.map.animator;

public class FMBounceInterpolator extends FMInterpolator {
    @Override
    public double getInterpolatedValue(double t, double start, double change, double duration) {
        double f = duration <= 0 ? 1 : Math.min(1, t / duration);
        return start + change * (1 - Math.cos(f * Math.PI * 2.5) * Math.exp(-4 * f) * (1 - f));
    }
}
