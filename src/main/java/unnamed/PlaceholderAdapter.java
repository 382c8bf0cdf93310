/*
 * Adds no members, so all behavior comes unchanged from Channel2.Base.
 */
package unnamed;

public final class PlaceholderAdapter extends Channel2.Base {
}
