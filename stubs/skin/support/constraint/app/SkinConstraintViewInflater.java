package skin.support.constraint.app;

import skin.support.app.SkinLayoutInflater;

/**
 * Stand-in for the re-skinning library's inflater for constraint layouts (nothing is re-skinned here).
 */
public class SkinConstraintViewInflater implements SkinLayoutInflater {
}
