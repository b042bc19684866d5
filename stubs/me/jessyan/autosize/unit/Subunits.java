package me.jessyan.autosize.unit;

/**
 * Stand-in for the screen-adaptation library: the extra units (besides dp and sp) that it can
 * scale.
 */
public enum Subunits {
    NONE, PT, IN, MM
}
