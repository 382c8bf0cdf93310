/*
 * For one quiz item, passes its target word and a prefixed answer to u5e.b, then its stem, then a
 * prefixed explanation when that is not blank, each with its own typography style. QuizItemRow
 * creates it with the item, the color set and an answer color. invoke ignores its first argument
 * and takes the composer and change flags from the second and third. The nodes are opened in the
 * same order as the content they hold: an outer one padded via x3a.i with 12, and an inner one
 * from u0c.a holding the word and answer.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import kotlin.jvm.functions.Function3;

public final class WordQuizDetailContent implements Function3 {
    public final WordQuizItem item;
    public final dr1 colors;
    public final long answerColor;

    public WordQuizDetailContent(WordQuizItem item, dr1 colors, long answerColor) {
        this.item = item;
        this.colors = colors;
        this.answerColor = answerColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        fp2 composer = (fp2) o1;
        int changed = ((Number) o2).intValue();
        // Bits 0 and 4 (mask 0x11) decide the second argument to composer.q. Flags of exactly 16
        // give false, and if q returns false, only composer.D() runs.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 padding = x3a.i(modifier, 12.0F);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            o9a currentCompositionLocalMap = composer.o();
            y29 composeModifiersKeyed = ep2.c(composer, padding);
            e$a nodeConstructor = uo2.a_2.b_3;
            // When composer.k() is null, in2.b() is called and then throw null raises a
            // NullPointerException. The same guard precedes the inner node.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // composer.g() picks y with nodeConstructor over p. The zve calls and
            // NodeUpdater.update then supply the policy, local map, key hash and modifier for the
            // node.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(composer, setKeyHash, keyHashValue);
            uo2$a_2$a keyHashCheck = uo2.a_2.h;
            zve.a(composer, keyHashCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, composeModifiersKeyed);
            y29 rowModifier = hxc.f(modifier, 1.0F);
            lr0.b verticalAlignment = xj.a_2.k;
            w0c rowPolicy = u0c.a(u70.g, verticalAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.m());
            o9a currentCompositionLocalMap2 = composer.o();
            y29 composeModifiersKeyed2 = ep2.c(composer, rowModifier);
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
            zve.b(composer, setMeasurePolicy, rowPolicy);
            zve.b(composer, setLocalMap, currentCompositionLocalMap2);
            NodeUpdater.update(keyHash2, composer, setKeyHash, composer, keyHashCheck);
            zve.b(composer, setModifier, composeModifiersKeyed2);
            String targetWord = item.getTargetWord();
            sad localTypography = ese.a;
            q7e wordStyle = ((bse) composer.I(localTypography)).i;
            be5 bold = be5.g;
            // The word uses colors.a, while the answer line uses the answerColor passed in, so its
            // color is chosen by the code that creates this object.
            long primary = colors.a;
            long onSurface = colors.q;
            u5e.b(targetWord, null, primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, wordStyle,
                    composer, 1572864, 0, 131002);
            // The answer line is a fixed prefix joined to item.getAnswer() by
            // StringConcatHelper.concat. The explanation below is built the same way with a
            // different prefix.
            String answer = StringConcatHelper.concat("\u7b54\u6848: ", item.getAnswer());
            q7e answerStyle = ((bse) composer.I(localTypography)).n;
            u5e.b(answer, null, answerColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, answerStyle,
                    composer, 1572864, 0, 131002);
            composer.s();
            hg7.a(composer, hxc.h(modifier, 6.0F));
            String stem = item.getStem();
            q7e stemStyle = ((bse) composer.I(localTypography)).l;
            // The stem uses onSurface at factor 0.8 and TextUnitKt.getSp(18) as the eleventh
            // argument. The explanation uses factor 0.6 and 16 sp at the same position.
            u5e.b(stem, null, rq1.b(onSurface, 0.8F), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0,
                    0, stemStyle, composer, 0, 48, 129018);
            // A blank explanation skips the spacer and text but still calls M with its own key
            // followed by F, so both branches end the same way.
            if (!wdd.isBlank(item.getExplanation())) {
                GroupSpacers.startGroupWithSpacer(composer, 1161581071, modifier, 6.0F, composer);
                String explanation = StringConcatHelper.concat("\u89e3\u6790: ", item.getExplanation());
                q7e explanationStyle = ((bse) composer.I(localTypography)).l;
                u5e.b(explanation, null, rq1.b(onSurface, 0.6F), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0,
                        false, 0, 0, explanationStyle, composer, 0, 48, 129018);
                composer.F();
            } else {
                composer.M(1161965471);
                composer.F();
            }
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
