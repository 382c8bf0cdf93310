package unnamed;

/**
 * Float text helpers of the data classes' toString (MutableRect, DialoguePracticeEvent).
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value rounded to one decimal place, as Compose's geometry classes print it. */
    public static String toFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    public static String format(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }
}
