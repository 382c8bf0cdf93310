/*
 * Builds FloatRect values from floats packed two to a long. Each long holds the first float's raw
 * bits in its high 32 bits and the second float's raw bits in its low 32 bits.
 */
package unnamed;

public final class PackedRectUtils {
    public static final FloatRect unpackRect(long topLeft, long bottomRight) {
        return new FloatRect(

        Float.intBitsToFloat((int)(topLeft >>32)),
                Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFF)),
        Float.intBitsToFloat((int)(bottomRight >>32)),
                Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFF))
        );
    }

    /**
     * The second long holds a width and height, so right is left plus width and bottom is top plus
     * height. For example, an origin of (10, 20) with a size of (5, 6) gives (10, 20, 15, 26).
     */
    public static final FloatRect unpackRectWithOffset(long topLeft, long size) {
        return new FloatRect(

                Float.intBitsToFloat((int)(topLeft >>32)),

                Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFF)),

                Float.intBitsToFloat((int)(topLeft >>32))
                        + Float.intBitsToFloat((int)(size >>32)),

                Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFF))
                        + Float.intBitsToFloat((int)(size & 0xFFFFFFFF))
                );
    }
}
