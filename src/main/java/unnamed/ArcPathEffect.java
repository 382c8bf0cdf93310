/*
 * Scales f by f2 into a radius, resets an arc that starts at 180 degrees and sweeps 90, then draws
 * a line to (radius, 0).
 */
package unnamed;

public final class ArcPathEffect extends PlaceholderRenderer {
    @Override
    public final void drawOverlay(SweepArcPath sweepArcPath, float f, float f2) {
        float f3 = f2 * f;
        sweepArcPath.reset(f3, 180.0f, 90.0f);
        double d = f3;
        sweepArcPath.lineTo((float) (1.0d * d), (float) (Math.sin(Math.toRadians(0.0d)) * d));
    }
}
