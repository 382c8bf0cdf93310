/*
 * Composable lambda that fills the full available size with a two-color gradient and centers one
 * fixed 24sp text glyph on it. invoke takes the composer from its third argument and the change
 * bits from its fourth. When the composer permits skipping, the else branch calls D and nothing is
 * drawn. Otherwise it opens a layout node, then sets its measure policy, composition locals, key
 * hash and modifier in that order. It places the text inside the node and closes the node with s.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

public final class BookEmojiLabel implements ui5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        fp2 $composer = (fp2) p2;
        int $changed = (Integer) p3;
        // q receives bit 0 of $changed and whether the masked bits differ from 128; 0x81 is 129,
        // so only an incoming value whose bits 0 and 7 read exactly 128 lets the body be skipped.
        if ($composer.q($changed & 1, ($changed & 0x81) != 128)) {
            y29 modifier = hxc.d(y29.a_2.a, 1.0F);
            rq1[] colorStops = new rq1[2];
            long startColor = nf4.c(4292929535L);
            colorStops[0] = new rq1(startColor);
            long endColor = nf4.c(4291285758L);
            colorStops[1] = new rq1(endColor);
            List colors = hp1.listOf(colorStops);
            // The two stop colors become a gradient brush, which is applied as the background of
            // the full-size modifier.
            y29 background = jm0.a(modifier, new hu7(colors, 0L, 2139095040L), null, 6);
            ed8 boxPolicy = cz0.c(xj.a_2.e, false);
            int hashCode = Long.hashCode($composer.m());
            o9a currentCompositionLocalMap = $composer.o();
            y29 modifierMaterialize$iv = ep2.c($composer, background);
            e$a factory$iv$iv = uo2.a_2.b_3;
            // A node can only be emitted when the composer has an applier; without one, in2.b runs
            // and null is thrown, so control never reaches the node setup.
            if ($composer.k() == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            // When g() is true a fresh node is created from the factory; otherwise p() reuses the
            // node already in the slot table.
            if ($composer.g()) $composer.y(factory$iv$iv);
            else $composer.p();
            zve.b($composer, uo2.a_2.f_2, boxPolicy);
            zve.b($composer, uo2.a_2.e_3, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            zve.b($composer, uo2.a_2.g, compositeKeyHash);
            zve.a($composer, uo2.a_2.h);
            zve.b($composer, uo2.a_2.d_3, modifierMaterialize$iv);

            u5e.b("\ud83d\udcd6",
                    null,
                    0L,
                    TextUnitKt.getSp(24),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    24582,
                    0,
                    262126);

            // Closes the node opened by B, after the text has been emitted as its only child.
            $composer.s();
        } else {
            $composer.D();
        }
        return kue.INSTANCE;
    }
}
