/*
 * Event listener that also exposes a LayoutState and checks visibility per line index.
 */
package unnamed;

public interface LayoutSpanProvider extends ViewEventListener {
    LayoutState getLayoutState();

    boolean isLineVisible(int i);
}
