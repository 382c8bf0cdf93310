/*
 * A value holding one integer, top; every other side it reports is zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets implements SizeCalculator {
    public final int top;

    public TopInsets(int i) {
        this.top = i;
    }

    @Override
    public final int minIntrinsicWidth(UnitConverter unitConverter) {
        // Only this method returns the stored value; the three methods below return 0 for every
        // input.
        return this.top;
    }

    @Override
    public final int minWidth(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(UnitConverter unitConverter) {
        return 0;
    }

    @Override
    public final int maxWidth(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopInsets)) {
            return false;
        }
        // Equality depends only on top, which matches hashCode and toString.
        if (this.top == ((TopInsets) obj).top) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, which matches a four-field hash with 31 as the multiplier where every
        // field except top is 0. For example, top = 10 gives 9610.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return MessageBuilderKt.appendAndBuild(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
