/*
 * Static helpers that resolve a component through supplier chains and do arithmetic on offsets
 * packed as two 32-bit halves in a long.
 */
package unnamed;

public final class ComponentHolders {
    /**
     * Recursively unwraps ComponentSupplier chains until it reaches a ComponentMarker, then casts
     * that to componentClass. A null resolver throws while the message is being built.
     */
    public static Object resolveComponent(Class componentClass, Object resolver) {
        if (resolver instanceof ComponentMarker) {
            return componentClass.cast(resolver);
        }
        if (resolver instanceof ComponentSupplier) {
            Object resolvedObject = ((ComponentSupplier) resolver).get();
            return resolveComponent(componentClass, resolvedObject);
        }
        throw new IllegalStateException("Given component holder " + resolver.getClass() +
                " does not implement " + ComponentMarker.class + " or " + ComponentSupplier.class);
    }

    /**
     * The halves of offsetA are float bit patterns, while the halves of offsetB are plain ints
     * added to them. For example, (1.5f, 2.0f) plus (3, 4) gives (4.5f, 6.0f), repacked as float
     * bits.
     */
    public static final long addOffsets(long offsetA, long offsetB) {
        int xA = (int) (offsetA >> 32);
        int yA = (int) (offsetA & 0xFFFFFFFFL);
        int xB = (int) (offsetB >> 32);
        int yB = (int) (offsetB & 0xFFFFFFFFL);
        float resultX = Float.intBitsToFloat(xA) + xB;
        float resultY = Float.intBitsToFloat(yA) + yB;
        return ((long) Float.floatToRawIntBits(resultX) << 32) |
                (Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL);
    }

    /**
     * Turns the float halves into int halves with Math.round, so 2.5 becomes 3 and -2.5 becomes
     * -2. The low half is masked so a negative y cannot overwrite the high bits.
     */
    public static final long roundOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }
}
