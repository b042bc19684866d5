package com.torsalor.android.slide;

/**
 * Stand-in for the slide-back library: the marker type of its base activities
 * (ActivityInterfaceImpl in src/main/java implements it).
 */
interface ActivityInterface {
}
