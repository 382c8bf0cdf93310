/*
 * Stateless singleton draw callback: given a paint scope, a packed center point and a color, it
 * draws a circle whose radius is half of SheetDefaults.defaultInset in pixels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PulseDrawer implements Function3 {
    public static final PulseDrawer INSTANCE = new PulseDrawer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaintScope paintScope = (PaintScope) obj;
        long center = ((PointValue) obj2).packed;
        long color = ((ColorValue2) obj3).value;
        SheetDefaults defaults = SheetDefaults.INSTANCE;
        // An inset of 24 px, for example, gives a radius of 12 px.
        PaintScope.drawCircle(paintScope, color, paintScope.toPx(SheetDefaults.defaultInset) / 2.0F, center, null, 120);
        return UnitValue.INSTANCE;
    }
}
