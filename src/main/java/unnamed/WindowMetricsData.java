/*
 * Value object pairing window bounds with a display density. Equality and hashing cover both
 * fields. getBounds builds a new Rect on every call, so changes to the returned Rect do not reach
 * the stored bounds.
 */
package unnamed;

import android.graphics.Rect;

// WindowMetrics compat wrapper: Bounds + Density
public final class WindowMetricsData {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsData(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }

    public WindowMetricsData(WindowBounds windowBounds, float density) {
        this.bounds = windowBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        WindowBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj == null ? null : obj.getClass();
        // Compares exact runtime classes, so a null argument yields a null class and returns
        // false.
        if (!Intrinsics.areEqual(WindowMetricsData.class, cls)) {
            return false;
        }
        WindowMetricsData windowMetricsData = (WindowMetricsData) obj;
        // Equal only when the bounds are equal and the two densities compare equal with ==.
        return !Intrinsics.areEqual(this.bounds, windowMetricsData.bounds) ? false : this.density == windowMetricsData.density;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the bounds hash times 31 plus the density hash.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
