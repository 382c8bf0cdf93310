/*
 * Thirteen attribute ids held in one static array, in ascending numeric order.
 */
package unnamed;

public final class ThemeAttributeIds {
    public static final int[] ids = {16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757,
            2130968758, 2130968945, 2130968946, 2130968948, 2130968949, 2130968951};
}
