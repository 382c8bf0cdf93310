/*
 * Column content for a quiz result card. It emits a Column holding a Row with a verdict line and
 * the correct answer, then, when explanations are on, a divider, a heading and the item's
 * explanation. The verdict's text and colour follow $isCorrect, while the answer line always uses
 * the correct colour. Text styles come from the ThemeHolder read from LocalThemeKey, and the
 * explanation colours from the stored ThemeColors with lowered alpha.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import kotlin.jvm.functions.Function3;

public final class WordQuizResultContent implements Function3 {
    public final boolean $showExplanation;
    public final ThemeColors $colors;
    public final WordQuizItem $item;
    public final Boolean $isCorrect;
    public final long $correctColor;
    public final long $wrongColor;

    public WordQuizResultContent(boolean z, ThemeColors themeColors, WordQuizItem wordQuizItem, Boolean bool, long j, long j2) {
        this.$showExplanation = z;
        this.$colors = themeColors;
        this.$item = wordQuizItem;
        this.$isCorrect = bool;
        this.$correctColor = j;
        this.$wrongColor = j2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The item is read into a local once, so the answer and explanation parts use the same
        // WordQuizItem.
        WordQuizItem wordQuizItem = this.$item;
        // With flags 0x10 the second argument is false, since 0x10 & 0x11 = 16; when q returns
        // false composer.D() runs and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padded = PaddingKt.i(companion, 14.0f);
            ColumnPolicy a = ColumnPolicies.a(ArrangementDefaults.c, AlignmentDefaults.Companion.m, composer, 0);
            // The long from composer.m() is folded to an int and stored on the Column node with
            // setNodeKeyHash.
            int hashCode = Long.hashCode(composer.m());
            ComposeContext o = composer.o();
            Modifier y = ModifierChainKt.materialize(composer, padded);
            ComposeNodeSet.E.getClass();
            e$a function0 = ComposeNodeSet.Companion.nodeConstructor;
            // Execution never continues past this branch: ComposablesKt.invalidApplier() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The Column and the Row are opened the same way: composer.B(), then
            // composer.y(nodeConstructor) or composer.p() chosen by composer.g(), then the
            // setters.
            composer.B();
            if (composer.g()) {
                composer.y(function0);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, a);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, o);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, y);
            Modifier y2 = SizeKt.f(companion, 1.0f);
            RowPolicy p = RowPolicies.a(ArrangementDefaults.g, AlignmentDefaults.Companion.k, composer, 54);
            int hashCode2 = Long.hashCode(composer.m());
            ComposeContext o2 = composer.o();
            Modifier y3 = ModifierChainKt.materialize(composer, y2);
            // The Row repeats the applier check, so its content is reached only with a non-null
            // composer.k().
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(function0);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, p);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, o2);
            // ComposeKeyKt.a takes the hash together with setNodeKeyHash and applyCheck, where the
            // Column used separate set and update calls.
            ComposeKeyKt.a(hashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, y3);
            Boolean bool = this.$isCorrect;
            // Only Boolean.TRUE picks the first verdict; false and null both pick the second,
            // because Intrinsics.areEqual compares with TRUE and accepts null.
            String str = Intrinsics.areEqual(bool, Boolean.TRUE) ? "\ud83c\udf89 回答正确" : "\u274c 回答错误";
            ThemeLocal a2 = LocalThemeKey.a;
            ThemeHolder themeHolder = (ThemeHolder) composer.I(a2);
            // The colour uses the same test: $correctColor for TRUE, $wrongColor for false or
            // null; the style is field i of the theme holder.
            ComposeRenderers.text(str, null, Intrinsics.areEqual(bool, Boolean.TRUE) ? this.$correctColor : this.$wrongColor, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, themeHolder.i, composer, 1572864, 0, 131002);
            // The fixed prefix is followed by getAnswer(), then the answer text in parentheses
            // only when it is not blank, e.g. B and apple give prefix + "B (apple)", a blank text
            // gives prefix + "B".
            String a3 = Strings.concat("正确答案: ", wordQuizItem.getAnswer(), !StringUtils2.isBlank(wordQuizItem.getAnswerText()) ? Strings.concat(" (", wordQuizItem.getAnswerText(), ")") : "");
            // The answer line is always drawn in $correctColor, whatever $isCorrect holds.
            ComposeRenderers.text(a3, null, this.$correctColor, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.I(a2)).n, composer, 1572864, 0, 131002);
            // composer.s() follows the Row's two texts, so the explanation part is emitted after
            // the Row inside the Column.
            composer.s();
            // Each branch ends with composer.F(); the false branch first calls composer.M with its
            // own key, and the true branch passes the key -1812780433 to ProgressKt.a.
            if (this.$showExplanation) {
                ProgressKt.a(composer, -1812780433, companion, 8.0f, composer);
                // The divider uses $colors.B at 0.3 alpha, and layout nodes built from SizeKt.h
                // with 8 and 4 separate divider, heading and explanation.
                DividerComposable.DividerWithDefaults(null, 0.5f, ColorValue2.copyWithAlpha(this.$colors.B, 0.3f), composer, 48, 1);
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(companion, 8.0f));
                ThemeHolder themeHolder2 = (ThemeHolder) composer.I(a2);
                // The heading uses $colors.q at 0.7 alpha, and the explanation below uses the same
                // colour at 0.85.
                ComposeRenderers.text("\ud83d\udca1 试题解析", null, ColorValue2.copyWithAlpha(this.$colors.q, 0.7f), 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, themeHolder2.o, composer, 1572870, 0, 131002);
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(companion, 4.0f));
                String explanation = wordQuizItem.getExplanation();
                ThemeHolder themeHolder3 = (ThemeHolder) composer.I(a2);
                // The explanation passes a 20 sp value from TextUnitKt.getSp and takes its style
                // from field k of the theme holder.
                ComposeRenderers.text(explanation, null, ColorValue2.copyWithAlpha(this.$colors.q, 0.85f), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, themeHolder3.k, composer, 0, 48, 129018);
                composer.F();
            } else {
                composer.M(-1811705074);
                composer.F();
            }
            // This last composer.s() pairs with the Column's composer.B() and comes after the
            // explanation part.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
