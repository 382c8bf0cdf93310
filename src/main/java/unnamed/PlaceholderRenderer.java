/*
 * render always ends by throwing a NullPointerException and draws nothing.
 */
package unnamed;

public class PlaceholderRenderer {
    public void render(SweepArcPath sweepArcPath, float first, float second) {
        throw null;
    }
}
