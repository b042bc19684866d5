package skin.support.app;

/**
 * Stand-in for the re-skinning library: what the manager is given to re-skin one family of
 * widgets. Nothing is re-skinned here, so it has no members.
 */
public interface SkinLayoutInflater {
}
