/*
 * Static argument checks for null map entries and negative counts, plus a mode byte fixed at 1
 * that makes toString return SharingStarted.Lazily.
 */
package unnamed;

public final class SharingStartedPolicy {
    public final byte mode = 1;

    public static void requireNotNullEntry(Object key, Object value) {
        // The key is checked first, so when both key and value are null only the key is reported.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void requireNonNegative(int i, String value) {
        if (i < 0) {
            // With value "size" and i = -3, the message reads: size cannot be negative but was:
            // -3.
            throw new IllegalArgumentException(new StringBuilder(value).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
