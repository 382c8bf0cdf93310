/*
 * Draws an answer card's body: a box with the word's remote image and, when the card is marked
 * correct or wrong, a 28-unit corner badge holding a glyph in that state's colour. correct wins
 * when both flags are set, and no badge is drawn when neither flag is set.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

/**
 * correct and wrong arrive already computed by WordListItem from the shared selection; this class
 * only reads them.
 */
public final class WordResultContent implements si5 {
    public final G2leVocabWord word;
    public final boolean correct;
    public final boolean wrong;

    public WordResultContent(G2leVocabWord word, boolean correct, boolean wrong) {
        this.word = word;
        this.correct = correct;
        this.wrong = wrong;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped when changed & 3 equals 2, with D called instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 boxModifier = x3a.i(modifierCompanion, 6.0F);
            lr0 contentAlignment = xj.a_2.e;
            ed8 boxPolicy = cz0.c(contentAlignment, false);
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materialized = ep2.c(composer, boxModifier);
            uo2.E.getClass();
            e$a factory = uo2.a_2.b_3;
            // The same k() null check as WordCardContent; the code past it runs only with a
            // non-null k().
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(factory);
            } else {
                composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, boxPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            uo2$a_2$b setHash = uo2.a_2.g;
            zve.b(composer, setHash, hash);
            uo2$a_2$a emit = uo2.a_2.h;
            zve.a(composer, emit);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, materialized);
            G2leVocabWord shownWord = this.word;
            // RemoteImage receives image_url and getWord() as in WordCardContent, but with
            // hxc.d(..., 0.9F) in place of a 62.0F size.
            RemoteImageKt.RemoteImage(shownWord.getImage_url(), shownWord.getWord(),
                    aga.a(hxc.d(modifierCompanion, 0.9F), a0c.b(10.0F)), null, d13.a_2.b, composer, 1572864, 4024);
            // These values are shared by both badge branches: the shape psb.a, the alignment
            // xj.a_2.i passed to boxScope.h, and the scope jz0.a.
            psb$a rectangleShape = psb.a;
            lr0 badgeAlignment = xj.a_2.i;
            boolean isCorrect = this.correct;
            jz0 boxScope = jz0.a;
            // The two badge branches differ only in group key, background colour and glyph; each
            // builds a nested node with the outer factory and the same uo2.a_2 keys.
            if (isCorrect) {
                composer.M(-1747706091);
                // The badge modifier is aligned through boxScope.h, sized with 28.0F, shaped by
                // a0c.a, then filled with correctColor over psb.a.
                y29 badgeModifier = jm0.b(aga.a(hxc.m(boxScope.h(modifierCompanion, badgeAlignment), 28.0F), a0c.a),
                        QuizComponents.correctColor, rectangleShape);
                ed8 badgePolicy = cz0.c(contentAlignment, false);
                int badgeHash = Long.hashCode(composer.m());
                o9a badgeLocalMap = composer.o();
                y29 badgeMaterialized = ep2.c(composer, badgeModifier);
                if (composer.k() == null) {
                    in2.b();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(factory);
                } else {
                    composer.p();
                }
                zve.b(composer, setMeasurePolicy, badgePolicy);
                zve.b(composer, setLocalMap, badgeLocalMap);
                // BoxNodeHash.apply takes the badge hash with setHash and emit, in place of the
                // separate calls used for the outer box.
                BoxNodeHash.apply(badgeHash, composer, setHash, composer, emit);
                zve.b(composer, setModifier, badgeMaterialized);
                long badgeTextColor = rq1.e;
                be5 fontWeight = be5.g;
                u5e.b("\u2713", null, badgeTextColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597830, 0, 262058);
                // s() closes the badge node and F() its group; the outer node is closed by the s()
                // after the if chain.
                composer.s();
                composer.F();
            } else if (this.wrong) {
                composer.M(-1747110953);
                y29 badgeModifier = jm0.b(aga.a(hxc.m(boxScope.h(modifierCompanion, badgeAlignment), 28.0F), a0c.a),
                        QuizComponents.wrongColor, rectangleShape);
                ed8 badgePolicy = cz0.c(contentAlignment, false);
                int badgeHash = Long.hashCode(composer.m());
                o9a badgeLocalMap = composer.o();
                y29 badgeMaterialized = ep2.c(composer, badgeModifier);
                if (composer.k() == null) {
                    in2.b();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(factory);
                } else {
                    composer.p();
                }
                zve.b(composer, setMeasurePolicy, badgePolicy);
                zve.b(composer, setLocalMap, badgeLocalMap);
                BoxNodeHash.apply(badgeHash, composer, setHash, composer, emit);
                zve.b(composer, setModifier, badgeMaterialized);
                long badgeTextColor = rq1.e;
                be5 fontWeight = be5.g;
                u5e.b("\u2715", null, badgeTextColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597830, 0, 262058);
                composer.s();
                composer.F();
            } else {
                // With neither flag set, an empty group opens under its own key, so each of the
                // three branches uses a different key.
                composer.M(-1746554534);
                composer.F();
            }
            // Closes the outer box node in all three cases.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
