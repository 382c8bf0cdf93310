/*
 * Empty final subclass of ItemAnimationHelper that adds no members.
 */
package unnamed;

public final class PlaceholderSubclass2 extends ItemAnimationHelper {
}
