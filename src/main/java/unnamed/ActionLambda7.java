/*
 * Three-argument callback switched on kind. Kind 0 measures through the second argument and
 * reports the result via gd8.s1. Any other kind emits a "+" text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionLambda7 implements Function3 {
    public final byte kind;

    public ActionLambda7(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object obj) {
        int iIntValue;
        boolean z = false;
        // Kind 0 passes the wy2 argument's a field to U, then hands the result's a_5, b_3 and a
        // TextLayoutHolder wrapping it to gd8.s1.
        switch (this.kind) {
            case 0:
                gd8 measureScope = (gd8) p1;
                dd8 textMeasurer = (dd8) p2;
                tea placeable = textMeasurer.U(((wy2) obj).a);
                ResetScrollState resetScrollState = new ResetScrollState();
                TextLayoutHolder textLayoutHolder = new TextLayoutHolder((byte) 0, placeable);
                return gd8.s1(measureScope, placeable.a_5, placeable.b_3, resetScrollState, textLayoutHolder);
            default:
                BoxScopeState scope = (BoxScopeState) p1;
                fp2 composer = (fp2) p2;
                iIntValue = (Integer) obj;
                scope.getClass();
                // z stays false, so the test is just (flags & 17) != 16: flags 16 give false and D
                // runs, while flags 17 give true and the text is emitted.
                if (composer.q(iIntValue & 1, (iIntValue & 17) != 16 ? true : z)) {
                    ComposeRenderers.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
        }
    }
}
