package com.jcodecraeer.xrecyclerview.anim;

import android.animation.Animator;

/**
 * Stand-in for the pull-to-refresh list library: an animator listener whose callbacks all do
 * nothing unless overridden.
 */
public interface XAnimatorListener extends Animator.AnimatorListener {
    @Override
    default void onAnimationStart(Animator animation) {
    }

    @Override
    default void onAnimationEnd(Animator animation) {
    }

    @Override
    default void onAnimationCancel(Animator animation) {
    }

    @Override
    default void onAnimationRepeat(Animator animation) {
    }
}
