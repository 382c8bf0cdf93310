/*
 * Holds three unrelated stateless helpers. One chains an aspect-ratio modifier onto a given
 * modifier. One renders a byte collection as a C-style escaped string. One tests whether a point
 * lies inside packed minimum and maximum width and height constraints.
 */
package unnamed;

public final class ByteStringUtils {
    public static Modifier2 applyFloatModifier(Modifier2 modifier, float value) {
        return modifier.then(new AspectRatioModifier(value, EmptyActionHolder.emptyAction));
    }

    /**
     * The builder is presized to the byte count, but escaped bytes expand to two or four
     * characters, so the output can grow past that size.
     */
    public static String escapeBytes(ObjectCollection bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());

        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.get(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Printable ASCII from 32 to 126 is copied as is; control bytes and negative
                    // bytes fall through to the octal form.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // three-digit octal escape
                        builder.append('\\');
                        // A negative byte is sign-extended to int before the shift, but the masks
                        // keep only three bits per digit. For example, byte -1 gives \377 and byte
                        // 0 gives \000.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }

        return builder.toString();
    }

    /**
     * Both ranges are inclusive. Height is checked only once width has passed. For example, with
     * width bounds 10 to 20, x = 20 passes and x = 21 returns false at once.
     */
    public static final boolean isInBounds(int x, int y, long constraints) {
        int min = Constraints.minWidth(constraints);
        if (x <= Constraints.maxWidth(constraints) && min <= x) {
            min = Constraints.minHeight(constraints);
            return y <= Constraints.maxHeight(constraints) && min <= y;
        } else {
            return false;
        }
    }
}
