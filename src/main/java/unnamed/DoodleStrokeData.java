/*
 * Immutable value pairing a stroke's sampled points with a selection mode, with equality, hashing
 * and text form over both fields.
 */
package unnamed;

import java.util.List;

// 描述一次涂鸦结果：points 为所有采样点，selectionMode 为选择模式
public final class DoodleStrokeData {
    public final List<Offset> points;
    public final SelectionMode selectionMode;

    public DoodleStrokeData(List<Offset> points, SelectionMode selectionMode) {
        // Only selectionMode is checked for null here; points are stored as given.
        selectionMode.getClass();
        this.points = points;
        this.selectionMode = selectionMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DoodleStrokeData) {
                DoodleStrokeData that = (DoodleStrokeData) other;
                // Points are compared by content, while the selection modes must be the same
                // reference.
                if (Intrinsics.areEqual(this.points, that.points) && this.selectionMode == that.selectionMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields by multiplying the points hash by 31; a null points list would throw
        // here.
        return this.selectionMode.hashCode() + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoodleStrokeData(points=" + this.points + ", selectionMode=" + this.selectionMode + ")";
    }
}
