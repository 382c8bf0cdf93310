package unnamed;

/**
 * Adds no members; it is a BoxScopeState under another name.
 */
public interface MeowdokuScope extends BoxScopeState {
}
