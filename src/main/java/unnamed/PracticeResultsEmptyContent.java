/*
 * Composable column content for the empty practice results state. It emits one full-width layout
 * node, padded 22 with 8 spacing between children, holding a title and a description read from
 * string resources.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class PracticeResultsEmptyContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        // For this three-argument lambda, bits 0 and 4 of the flags decide skipping. Flags 16 make
        // (16 & 17) == 16, so the second argument is false and composer.D may skip the body.
        if (composer.q(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier modifierPadding = x3a.i(hxc.f(Modifier.Companion.a, 1.0F), 22.0F);
            gs1 measurePolicy = es1.a(new u70.i(8.0F, true, new r70()), xj.a_2.m, composer, 6);
            int iM = Long.hashCode(composer.m());
            o9a compositionLocals = composer.o();
            Modifier modifiersKeyed = ep2.c(composer, modifierPadding);
            uo2.E.getClass();
            e$a nodeConstructor = uo2.a_2.b_3;
            // composer.k must be non-null before the node starts. composer.g chooses between
            // creating the node with y and reusing it with p. After that, the zve calls set its
            // measure policy, locals, key hash and modifier.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, compositionLocals);
            Integer numValueOf = iM;
            zve.b(composer, uo2.a_2.g, numValueOf);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifiersKeyed);
            String strC = cj2.c(R.string.practice_screen_results_empty_title, composer);
            sad typographyLocal = ese.a;
            q7e textStyle = ((bse) composer.I(typographyLocal)).i;
            u5e.b(strC, null, ((dr1) composer.I(gr1.a)).q, 0L, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            String strC2 = cj2.c(R.string.practice_screen_results_empty_desc, composer);
            q7e textStyle2 = ((bse) composer.I(typographyLocal)).k;
            u5e.b(strC2, null, ((AppColors) composer.I(AppTheme.ColorSchemeLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Ends the node begun above.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
