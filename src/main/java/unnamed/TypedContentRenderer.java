/*
 * Two unrelated lambdas chosen by kind. Kind 0 is a measure function that measures the child with
 * a horizontal inset on each side and places it through InsetPlacement. Any other kind emits the
 * text "Start 开始 ➔" as button content, or calls D when q returns false.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class TypedContentRenderer implements Function3 {
    public final byte kind;

    public TypedContentRenderer(byte typeId) {
        this.kind = typeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                MeasureScope gd = (MeasureScope) obj;
                MeasurableChild dd = (MeasurableChild) obj2;
                Constraints wy = (Constraints) obj3;
                int iQ0 = gd.q0(10.0f);
                long a = wy.a;
                // Shifting left by one doubles the inset, covering both sides.
                int i2 = iQ0 << 1;
                // Measure with the horizontal inset removed, then place it offset by that inset.
                LayoutPlaceable placeable = dd.U(ConstraintsOps.i(i2, 0, a));
                int height = placeable.b_3;
                // Example: if gd.q0(10f) returns 30, then i2 is 60. A child measured 400 wide is
                // reported as 340 wide with its height unchanged, and InsetPlacement receives 30.
                return MeasureScope.j1(gd, placeable.a_5 - i2, height, new InsetPlacement(placeable, iQ0));
            default:
                ButtonContentScope contentScope = (ButtonContentScope) obj;
                Composer fp = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (fp.q(iIntValue & 1, (iIntValue & 17) != 16 ? true : z)) {
                    long jB = TextUnitKt.getSp(15);
                    FontWeight g = FontWeight.g;
                    // Uses 15sp, weight g and the fixed color ColorValue2.e rather than a theme
                    // color.
                    TextKt.b("Start 开始 ➔", null, ColorValue2.e, jB, null, g, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597830, 0, 262058);
                } else {
                    fp.D();
                }
                return Unit.INSTANCE;
        }
    }
}
