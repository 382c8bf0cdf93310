/*
 * Holds a fixed array of twelve attribute ids, listed in ascending order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969370, 2130969773, 2130969880, 2130969901};
}
