/*
 * Draws a clue panel: a header showing how many clues are revealed, one numbered row per revealed
 * clue, and, while clues remain hidden, a clickable prompt. The revealed count comes from
 * revealedClues and the clue list from date.clues. The prompt's click handler, ClueListSource, is
 * built once from the six state holders, revealedClues among them.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

public final class ClueListContent implements Function2 {
    /**
     * date supplies the clues list; revealedClues decides how many clues are shown and whether the
     * prompt appears.
     */
    public final G2leDescriberAnimal date;
    public final MutableIntState revealedClues;
    public final MutableState replayPendingState;
    public final MutableState isPlaying;
    public final MutableState shouldPlayState;
    public final MutableIntState progressStep;
    public final MutableIntState playDurationStep;

    public ClueListContent(G2leDescriberAnimal g2le, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState2, MutableIntState mutableIntState3) {
        this.date = g2le;
        this.revealedClues = mutableIntState;
        this.replayPendingState = mutableState;
        this.isPlaying = mutableState2;
        this.shouldPlayState = mutableState3;
        this.progressStep = mutableIntState2;
        this.playDurationStep = mutableIntState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        // The second argument is false only when intValue & 3 equals 2, e.g. flags 2 or 6; the
        // else branch only calls D.
        if (fp.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifierI = PaddingKt.i(Modifier.Companion.a, 16.0f);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, fp, 0);
            int iHashCode = Long.hashCode(fp.m());
            CompositionLocalMap compositionLocalMapO = fp.o();
            Modifier modifierC = ComposedModifierKt.c(fp, modifierI);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            if (fp.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            fp.B();
            if (fp.g()) {
                fp.y(nodeFactory);
            } else {
                fp.p();
            }
            Updater.b(fp, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyA);
            Updater.b(fp, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMapO);
            Updater.b(fp, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(iHashCode));
            Updater.a(fp, ComposeUiNode.Companion.h);
            Updater.b(fp, ComposeUiNode.Companion.SetModifier, modifierC);
            MutableIntState mutableIntState = this.revealedClues;
            List<String> list = this.date.clues;
            // The header text is built by PartsJoiner.join from the revealed count and the list
            // size, with the given prefix, separator and closing bracket.
            TextKt.b(PartsJoiner.join(mutableIntState.I(), list.size(), "\ud83d\udca1 Clues \u7ebf\u7d22 (", "/", ")"), null, ((ColorScheme) fp.I(ColorSchemeKt.a)).a, TextUnitKt.b(13), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597440, 0, 262058);
            SpacerKt.a(fp, SizeKt.h(Modifier.Companion.a, 8.0f));
            fp.M(-1728431599);
            int i = 0;
            // take yields the first revealedClues items: a count of 2 with 5 clues gives two rows,
            // a count above 5 gives all five, and 0 gives none.
            for (Object obj3 : CollectionsKt___CollectionsKt.take(list, mutableIntState.I())) {
                // i2 is the 1-based number shown before each clue, so the first row is labelled
                // "1. ".
                int i2 = i + 1;
                // This check throws if the counter ever wraps past Integer.MAX_VALUE into negative
                // values.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) obj3;
                Modifier.Companion modifierCompanion = Modifier.Companion.a;
                Modifier modifierK = PaddingKt.k(modifierCompanion, 0.0f, 3.0f, 1);
                RowMeasurePolicy rowMeasurePolicyA = RowKt.a(Arrangement.a, Alignment.Companion.k, fp, 48);
                int iHashCode2 = Long.hashCode(fp.m());
                CompositionLocalMap compositionLocalMapO2 = fp.o();
                Modifier modifierC2 = ComposedModifierKt.c(fp, modifierK);
                e$a nodeFactory2 = ComposeUiNode.Companion.Constructor;
                if (fp.k() == null) {
                    ComposablesKt.b();
                    throw null;
                }
                fp.B();
                if (fp.g()) {
                    fp.y(nodeFactory2);
                } else {
                    fp.p();
                }
                Updater.b(fp, ComposeUiNode.Companion.SetMeasurePolicy, rowMeasurePolicyA);
                Updater.b(fp, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMapO2);
                Updater.b(fp, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(iHashCode2));
                Updater.a(fp, ComposeUiNode.Companion.h);
                Updater.b(fp, ComposeUiNode.Companion.SetModifier, modifierC2);
                // The number and the clue text share size 14 and colour q but use different font
                // weights.
                TextKt.b(i2 + ". ", null, ((ColorScheme) fp.I(ColorSchemeKt.a)).q, TextUnitKt.b(14), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597440, 0, 262058);
                TextKt.b(str, null, ((ColorScheme) fp.I(ColorSchemeKt.a)).q, TextUnitKt.b(14), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597440, 0, 262058);
                fp.s();
                i = i2;
            }
            fp.F();
            // The prompt appears only while the revealed count is below the list size; with 5 of 5
            // revealed, the else branch emits nothing.
            if (mutableIntState.I() < list.size()) {
                GroupSpacer.startGroupWithSpacer(fp, -2041016731, Modifier.Companion.a, 6.0f, fp);
                long jBp = TextUnitKt.b(12);
                long j = ((ColorScheme) fp.I(ColorSchemeKt.a)).a;
                Object objW = fp.w();
                // This handler has no input checks, so it is created once when the slot is empty
                // and then reused, even if the state fields of this object are different on a
                // later call.
                if (objW == Composer.Companion.a) {
                    objW = new ClueListSource(this.replayPendingState, this.isPlaying, this.shouldPlayState, this.progressStep, mutableIntState, this.playDurationStep);
                    fp.r(objW);
                }
                // The prompt is drawn at size 12 in colour a of the scheme, and the ClickableKt
                // modifier receives the cached handler.
                TextKt.b("+ \u70b9\u51fb\u67e5\u770b\u66f4\u591a\u7ebf\u7d22 (-25 \u5206)", ClickableKt.d(Modifier.Companion.a, false, null, (Function0) objW, 15), j, jBp, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 1597446, 0, 262056);
                fp.F();
            } else {
                fp.M(-2040441092);
                fp.F();
            }
            fp.s();
        } else {
            fp.D();
        }
        return Unit.INSTANCE;
    }
}
