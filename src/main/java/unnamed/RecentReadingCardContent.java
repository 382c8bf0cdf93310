/*
 * A composable header that draws one full-width row, padded with the x3a.m values 6 and 2. The row
 * holds a title literal at 15 sp with weight be5.g, followed by a subtitle literal. Both texts
 * take colour o of the dr1 read from gr1.a. The subtitle passes that colour through rq1.b with 0.5
 * and takes its size from SpacerOutline.textSizeAfterSpacer. When the q check fails, only D()
 * runs.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class RecentReadingCardContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        fp2 composer = (fp2) o1;
        int intValue = (Integer) o2;
        // The 0x11 mask tests bits 0 and 4, and the body is skipped only when they read exactly
        // 16.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 paddedModifier = x3a.m(hxc.f(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 2.0F, 5);
            w0c rowPolicy = u0c.a(u70.a, xj.a_2.k, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 modifier = ep2.c(composer, paddedModifier);
            e$a nodeFactory = uo2.a_2.b_3;
            // A null composer.k() makes in2.b() run, and throw null then raises a
            // NullPointerException before the row node starts.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, rowPolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer integer = hashCode;
            zve.b(composer, uo2.a_2.g, integer);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifier);
            long titleSize = TextUnitKt.getSp(15);
            be5 titleWeight = be5.g;
            sad colorSchemeLocal = gr1.a;
            u5e.b("📖 最近在读", null, ((dr1) composer.I(colorSchemeLocal)).o, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // textSizeAfterSpacer receives the modifier companion, 6.0F and flag 11, and the long
            // it returns becomes the subtitle's size.
            long subtitleSize = SpacerOutline.textSizeAfterSpacer(modifierCompanion, 6.0F, composer, 11);
            u5e.b("随时温故知新", null, rq1.b(((dr1) composer.I(colorSchemeLocal)).o, 0.5F), subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // This single s() call pairs with the single row opening above.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
