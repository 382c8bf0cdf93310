package unnamed;

public final class CenteredTextDrawer {
    // Draws a circle at the right edge, vertically centered, inset by the given margin.
    public static final void drawCentered(DrawScope drawScope, long color, float diameter, float margin) {
        float radius = diameter / 2.0f;
        // Size packs width in the high 32 bits and height in the low 32 bits as float bits. The
        // centre is packed the same way. With width 100, diameter 20 and margin 4, x is 86.
        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - radius - margin;
        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        DrawScope.drawCircleDefaults(drawScope, color, radius, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
    }
}
