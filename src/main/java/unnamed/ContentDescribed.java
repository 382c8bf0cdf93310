/*
 * Read-only accessors for drawing a painter: alpha, scale, alignment, colour filter, enabled flag
 * and content description.
 */
package unnamed;

public interface ContentDescribed extends BoxScopeHolder {
    float getAlpha();

    ContentScale getContentScale();

    boolean isEnabled();

    ColorFilterHolder getColorFilter();

    String getContentDescription();

    Alignment2 getAlignment();

    ContentPainter getPainter();
}
