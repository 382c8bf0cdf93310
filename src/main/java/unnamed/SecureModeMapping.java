/*
 * Table from SecureMode ordinals to the fixed case numbers 1, 2 and 3, so a switch can branch on
 * these numbers whatever the enum's order.
 */
package unnamed;

public final class SecureModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SecureMode.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot 0 instead
        // of failing class initialisation.
        try {
            mapping[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
