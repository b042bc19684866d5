package skin.support.design.app;

import skin.support.app.SkinLayoutInflater;

/**
 * Stand-in for the re-skinning library's inflater for material design widgets (nothing is re-skinned here).
 */
public class SkinMaterialViewInflater implements SkinLayoutInflater {
}
