// Part of the indoor-map renderer stand-in: how an animated value moves from start to start + change over a duration.
package com.norbetor.android.map.animator;

public abstract class FMInterpolator {
    /** The value at time t (0..duration, in ms). */
    public abstract double getInterpolatedValue(double t, double start, double change, double duration);
}
