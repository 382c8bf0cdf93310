/*
 * Answers density and unit conversions for a layout scope by forwarding to the wrapped node d, and
 * builds measure results. Two conversions are computed here from getDensity instead of forwarded,
 * and isLookingAhead is fixed at false. layout lets the node build the result, while
 * layoutWithLines checks the size and returns an l70$a that keeps this wrapper, so its clear can
 * later reach the node's placement state.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

public final class LayoutScopeWrapper implements DensityScope, gd8 {
    public boolean dirty;
    public final d layoutNode;
    public MeasurePolicyDefaults measurePolicy;

    public LayoutScopeWrapper(d dVar, MeasurePolicyDefaults measurePolicyDefaults) {
        this.layoutNode = dVar;
        this.measurePolicy = measurePolicyDefaults;
    }

    @Override
    public final long toSp(float f) {
        return this.layoutNode.F(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.layoutNode.G(j);
    }

    @Override
    public final long toPxSize(long j) {
        return this.layoutNode.G1(j);
    }

    @Override
    public final float spToFontPx(long j) {
        return this.layoutNode.O(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.layoutNode.b0(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.layoutNode.d1(i);
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by density: at density 2.5, 50 px gives 20.
        return f / this.layoutNode.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final dg7 getLayoutDirection() {
        return this.layoutNode.p_2.z;
    }

    @Override
    public final boolean isLookingAhead() {
        return false;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.h1();
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by density: at density 2.5, 20 gives 50.
        return this.layoutNode.getDensity() * f;
    }

    @Override
    public final int dpToRoundedPx(float f) {
        return this.layoutNode.q0(f);
    }

    @Override
    public final int textUnitToRoundedPx(long j) {
        return this.layoutNode.q1(j);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.layoutNode.x0(j);
    }

    @Override
    public final HighlightState layout(int i, int i2, Map<yj, Integer> map, Function1<? super tea.a_2, kue> function1) {
        // Passes null in the slot where layoutWithLines would take its line callback.
        return this.layoutNode.t1(i, i2, map, null, function1);
    }

    @Override
    public final HighlightState layoutWithLines(int i, int i2, Map<yj, Integer> map, Function1<? super e1c, kue> function1, Function1<? super tea.a_2, kue> function12) {
        // ~0xffffff keeps only the bits above the low 24, so any negative value or anything above
        // 16777215 fails; e.g. 16777216 (0x1000000) triggers the check, while 16777215 passes.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            PreconditionsKt2.checkState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result is built here rather than by the node, and holds this wrapper so clear can
        // reach layoutNode.l later.
        return new l70$a(i, i2, map, function1, function12, this);
    }
}
