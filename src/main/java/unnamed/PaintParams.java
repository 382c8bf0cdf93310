/*
 * Mutable holder whose offsets, start point and stroke width default to 0, scales to 1, miter
 * limit to 8 and color to Defaults.defaultColor.
 */
package unnamed;

public final class PaintParams {
    public float offsetX;
    public float offsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float startX;
    public float startY;
    public float strokeWidth;
    public float miterLimit = 8.0f;
    public long color = Defaults.defaultColor;

    public PaintParams() {
        int n = Defaults.stability;
    }
}
