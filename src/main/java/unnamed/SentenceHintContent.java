/*
 * Composable content for the sentence-building area: a box padded by 12.0F that holds either a
 * hint text, while no word has been chosen, or a flowing layout of the chosen words. That layout
 * uses 8.0F spacing in both directions and gets its items from ListItemsContent. The chosen words,
 * the available words and the answer state are passed on to ListItemsContent. The box node is
 * opened with B() and closed with s() after whichever branch ran.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

public final class SentenceHintContent implements si5 {
    public final x2d chosenWords;
    public final x2d availableWords;
    public final hd9 answerState;

    public SentenceHintContent(x2d chosenWords, x2d availableWords, hd9 answerState) {
        this.chosenWords = chosenWords;
        this.availableWords = availableWords;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int intValue = (Integer) changedArg;
        // When the composer's check on the changed flags fails, the whole body is skipped and only
        // D() runs.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 padded = x3a.i(hxc.f(modifierCompanion, 1.0F), 12.0F);
            ed8 measurePolicy = cz0.c(xj.a_2.a, false);
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materialized = ep2.c(composer, padded);
            uo2.E.getClass();
            e$a nodeFactory = uo2.a_2.b_3;
            // When k() is null, in2.b() runs and the throw ends the call before the box is opened.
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
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer integer = hashCode;
            zve.b(composer, uo2.a_2.g, integer);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, materialized);
            x2d chosen = chosenWords;
            // Shows the hint text until the first word has been chosen.
            if (chosen.isEmpty()) {
                composer.M(-195435701);
                long textSize = TextUnitKt.getSp(14);
                // The hint colour is the q colour of the value read through gr1.a, scaled by 0.45F
                // with rq1.b. The text is placed with alignment d through jz0.a.h.
                long hintColor = rq1.b(((dr1) composer.I(gr1.a)).q, 0.45F);
                lr0 alignment = xj.a_2.d;
                u5e.b("\u70b9\u51fb\u4e0b\u65b9\u8bcd\u5757\uff0c\u62fc\u51fa\u542c\u5230\u7684\u53e5\u5b50...",
                        jz0.a.h(modifierCompanion, alignment), hintColor, textSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.F();
            } else {
                // Each branch opens M() with its own key and F() closes it, keeping the hint group
                // apart from the list group.
                composer.M(-194980652);
                u70.i horizontalSpacing = new u70.i(8.0F, true, new r70());
                u70.i verticalSpacing = new u70.i(8.0F, true, new r70());
                // The ListItemsContent lambda is wrapped by mx1.b under key 713779657 and passed
                // as the layout's content.
                m85.a(hxc.f(modifierCompanion, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
                        mx1.b(713779657, new ListItemsContent(chosen, availableWords, answerState), composer),
                        composer, 1573302, 56);
                composer.F();
            }
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
