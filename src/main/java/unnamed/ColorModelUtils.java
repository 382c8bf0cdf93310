package unnamed;

/**
 * Packed colour models (component count in the high 32 bits, model number in the low 32 bits).
 */
public final class ColorModelUtils {
    public static boolean equalsModel(long model, long other) {
        return model == other;
    }

    public static String describe(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
