/*
 * Builds an open three-point path inside the receiver's bounds and strokes it, passing the stored
 * long and a stroke object sized by receiver.l1(2.4F).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathPainter implements Function1 {
    public final long $startTime;

    // Strokes a left-pointing chevron scaled to the drawing size.
    @Override
    public final Object invoke(Object p0) {
        tf4 receiver = (tf4) p0;
        float white = receiver.l1(2.4F);
        js path = ls.a();
        // c() packs the x scale in its high 32 bits and the y scale in its low 32 bits, so for 100
        // by 40 the points are (65,8), (35,20), (65,32).
        path.e(Float.intBitsToFloat((int) (receiver.c() >> 32)) * 0.65F,
                Float.intBitsToFloat((int) (receiver.c() & 4294967295L)) * 0.2F);
        path.h(Float.intBitsToFloat((int) (receiver.c() >> 32)) * 0.35F,
                Float.intBitsToFloat((int) (receiver.c() & 4294967295L)) * 0.5F);
        path.h(Float.intBitsToFloat((int) (receiver.c() >> 32)) * 0.65F,
                Float.intBitsToFloat((int) (receiver.c() & 4294967295L)) * 0.8F);
        bed white2 = new bed(white, 0.0F, 1, 1, 18);
        tf4.C1(receiver, path, $startTime,
                0.0F,
                white2,
                52);
        return kue.INSTANCE;
    }

    public PathPainter(long $startTime) {
        this.$startTime = $startTime;
    }
}
