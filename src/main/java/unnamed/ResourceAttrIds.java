/*
 * Holds two constant int arrays, of two and seven entries, as shared static fields.
 */
package unnamed;

public final class ResourceAttrIds {
    public static final int[] firstAttrIds = {2130969355, 2130969922};
    public static final int[] secondAttrIds = {16842931, 2130969372, 2130969373, 2130969374, 2130969423, 2130969436, 2130969437};
}
