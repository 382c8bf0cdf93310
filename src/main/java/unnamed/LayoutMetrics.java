/*
 * Read-only contract giving a layout's left, top, width, height and visibility.
 */
package unnamed;

public interface LayoutMetrics {
    int height();

    int left();

    int top();

    boolean visible();

    int width();
}
