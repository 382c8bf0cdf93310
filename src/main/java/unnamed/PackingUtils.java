package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes as the compiled composables pass them: a TextUnit in sp, packed in a long
 * (TextUnitKt.getSp), under the names the callers use; packLongFloat packs a unit type and value.
 */
public final class PackingUtils {
    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) { return packInt(value); }
    public static long spFromInt(int value) { return packInt(value); }
    public static long b(int value) { return packInt(value); }
    public static long packSp(int value) { return packInt(value); }
    public static long fontSize(int value) { return packInt(value); }
    public static long packLong(int value) { return packInt(value); }

    public static long packDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) { return packDouble(value); }

    /** unitType is TextUnitType's packed form (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long packLongFloat(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    private PackingUtils() {
    }
}
