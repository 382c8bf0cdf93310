/*
 * Composable content that emits one row node, padded 14 by 6 with items spaced 4 apart. The row
 * holds a 16sp "↺" glyph and a 12sp "清空" label, each colored from the ThemeColors.a color scheme.
 * When q allows skipping, the composer's D runs instead and nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class HistoryActionsContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        int intValue = (Integer) obj2;
        // q receives bit 0 of the flags and whether the low two bits differ from 2. If it returns
        // false, the else branch calls D and the row is not emitted.
        if (fp.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 y = PaddingModifiers.j(Modifier3.ModifierCompanion.a, 14.0f, 6.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.a(new Arrangement.SpacingSpec(4.0f, true, new SpacingAlignment()), Alignment3.AlignmentCompanion.k, fp, 54);
            // The hash of fp.m() is written onto the row node through Companion.g, together with
            // the local values read on the next line.
            int iHashCode = Long.hashCode(fp.m());
            LocalValueMap localValueMap = fp.o();
            Modifier3 modifier3C = ModifierChainKt.materialize(fp, y);
            ComposeNodeSet.E.getClass();
            e$a b_3 = ComposeNodeSet.Companion.b_3;
            // Emission throws through ComposablesKt.invalidApplier when this check returns null, before any node
            // work starts.
            if (fp.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // After B, g() picks between y(b_3) and p(). Either way, the setters below then write
            // the measure policy, locals, hash, the h update and the materialized modifier, in
            // that order. s closes the node after both texts.
            fp.B();
            if (fp.g()) {
                fp.y(b_3);
            } else {
                fp.p();
            }
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.f_2, rowMeasurePolicy);
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.e_3, localValueMap);
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.g, Integer.valueOf(iHashCode));
            ComposeNodeSetter.update(fp, ComposeNodeSet.Companion.h);
            ComposeNodeSetter.set(fp, ComposeNodeSet.Companion.d_3, modifier3C);
            long jB = TextUnitKt.getSp(16);
            FontWeight g = FontWeight.g;
            LocalKey colorsKey = ThemeColors.a;
            // The glyph reads field w and the label reads field q of the same color scheme, read
            // at composition time through fp.I.
            TextKt.b("↺", null, ((ColorSchemeLocal) fp.I(colorsKey)).w, jB, null, g, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597446, 0, 262058);
            TextKt.b("清空", null, ((ColorSchemeLocal) fp.I(colorsKey)).q, TextUnitKt.getSp(12), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597446, 0, 262058);
            fp.s();
        } else {
            fp.D();
        }
        return Unit.INSTANCE;
    }
}
