/*
 * Host callbacks where only setEnabled and isEnabled must be implemented; the bounds, config and
 * touch callbacks default to doing nothing.
 */
package unnamed;

public interface ViewportHost {
    default void onBoundsChanged(fsb bounds) {
    }

    default void onConfigChanged(HostConfig config) {
    }

    void setEnabled(boolean z);

    boolean isEnabled();

    default void onTouch(HostTouchEvent event) {
    }

    final class EmptyBounds {
        /**
         * All four values are NaN, which compares unequal to every float, itself included.
         */
        public static final fsb EMPTY_BOUNDS = new fsb(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
}
