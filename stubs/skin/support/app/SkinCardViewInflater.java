package skin.support.app;

/**
 * Stand-in for the re-skinning library's inflater for card views (nothing is re-skinned here).
 */
public class SkinCardViewInflater implements SkinLayoutInflater {
}
