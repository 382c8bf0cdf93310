/*
 * Implements CanvasApi so that every method throws UnsupportedOperationException, including
 * clipping, transforms and save/restore as well as drawing. Any use of it as a real canvas
 * therefore fails on the first call.
 */
package unnamed;

// Canvas that rejects every drawing call.
public final class UnsupportedCanvas implements CanvasApi {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void translate(float dx, float dy) {
        // Transforms fail in the same way as drawing, because there is no matrix to update.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float cx, long cy, PaintDelegate cx2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 cy, PaintDelegate cx2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(IntDimensions cy, long cx2, PaintDelegate cy2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float cx, float cy, float cx2, float cy2, float cx3, float cy3, PaintDelegate cx4) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long cx, long cy, PaintDelegate cx2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping is rejected too, so no region is ever narrowed.
     */
    @Override
    public final void clipRect(float cx, float cy, float cx2, float cy2, int cx3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws before anything is stored, so no matching restore is ever owed.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(IntDimensions image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintDelegate paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(FloatRect offset, PaintDelegate size) {
        throw new UnsupportedOperationException();
    }

    /**
     * restore also throws, even when a caller pairs it with save.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float x) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float x, float y, float w, float h, float start, float sweep, boolean fill, PaintDelegate radius) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintDelegate paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Layer calls follow the same rule as plain save and restore.
     */
    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectBounds(float left, float top, float right, float bottom, PaintDelegate paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, because the call throws before touching it.
     */
    @Override
    public final void concat(float[] FloatArray) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path-builder shapes are refused just like drawPath.
     */
    @Override
    public final void drawPathBuilder(PathBuilder2 shape) {
        throw new UnsupportedOperationException();
    }
}
