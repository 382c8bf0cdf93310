/*
 * Draws an error statistics panel from a MyWordsUiState. A column padded 20 on all sides holds a
 * bold title and a row of four StatsHeader entries for the flip-card, meaning-choice, spelling and
 * spelling-blank error counts. Each layout node is emitted by hand. Its measure policy,
 * composition locals, key hash and modifier are gathered first and the applier is checked. Then
 * either composer.y(constructor) or composer.p() is called, depending on composer.g(), before the
 * properties are set through ComposeNodeSetter. The row is emitted inside the column.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class WordDetailContent implements Function3 {
    public final MyWordsUiState item;

    public WordDetailContent(MyWordsUiState myWordsUiState) {
        this.item = myWordsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs only when composer.q accepts the low bit and the test that the bits under
        // mask 17 differ from 16; otherwise composer.D() is called.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddingAll = ColorPaddingUtils.paddingAll(modifierCompanion, 20.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.Start, composer, 0);
            // Key hash, locals and the materialized modifier are read before the node is started
            // and written to it below.
            int compositeKeyHash = Long.hashCode(composer.m());
            ComposeContext localScope = composer.o();
            Modifier2 materializeModifier = ModifierChainKt.materializeModifier(composer, paddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.constructor;
            // When composer.k() is null, ComposablesKt.invalidApplier() is called; throw null
            // raises NullPointerException if that returns.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicy;
            // Properties are set in this order: measure policy, composition locals, key hash, the
            // deferred apply step, then modifier. The row keeps the same order.
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSet.Companion.LocalsSetter setLocals = ComposeNodeSet.Companion.setCompositionLocals;
            ComposeNodeSetter.set(composer, setLocals, localScope);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setCompositeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            ComposeNodeSet.Companion.DeferredApplier applyDeferred = ComposeNodeSet.Companion.applyOnDeferred;
            ComposeNodeSetter.apply(composer, applyDeferred);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materializeModifier);
            TextStyle2 titleStyle = ((ThemeHolder) composer.I(LocalThemeKey.KEY)).titleStyle;
            FontWeightSpec bold = FontWeightSpec.Bold;
            ComposeRenderers.text("错因分布（最近 7 天）", null, ((ThemeColors) composer.I(LocalColors.KEY)).primaryText, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // The row modifier comes from SpacerModifiers.spacedFillMaxWidth with 20.0f and 1.0f,
            // and the row uses Arrangement.f and vertical centering.
            Modifier2 rowModifier = SpacerModifiers.spacedFillMaxWidth(modifierCompanion, 20.0f, composer, modifierCompanion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.f, Alignment2.AlignmentCompanion.CenterVertically, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.m());
            ComposeContext localScope2 = composer.o();
            Modifier2 materializeModifier2 = ModifierChainKt.materializeModifier(composer, rowModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, setLocals, localScope2);
            // ComposeKeyKt.setKeyHash receives both the key-hash setter and applyDeferred here,
            // where the column made two separate calls.
            ComposeKeyKt.setKeyHash(compositeKeyHash2, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeSetter.set(composer, setModifier, materializeModifier2);
            String flipCardCount = String.valueOf(this.item.flipCardErrors);
            NullableStateFactory nullableStateFactory = AppTheme.ColorSchemeLocal;
            // The first two entries take colors from the ExtendedColors in
            // AppTheme.ColorSchemeLocal; the two spelling entries use ThemeValuesKt colors.
            StatsScreenKt.StatsHeader("翻卡", flipCardCount, ((ExtendedColors) composer.I(nullableStateFactory)).flipCardColor, composer, 6);
            StatsScreenKt.StatsHeader("选义", String.valueOf(this.item.meaningChoiceErrors), ((ExtendedColors) composer.I(nullableStateFactory)).meaningChoiceColor, composer, 6);
            StatsScreenKt.StatsHeader("拼写", String.valueOf(this.item.spellingErrors), ThemeValuesKt.spellingColor(composer), composer, 6);
            StatsScreenKt.StatsHeader("拼写填空", String.valueOf(this.item.spellingBlankErrors), ThemeValuesKt.spellingBlankColor(composer), composer, 6);
            // One composer.s() call follows for each of the two node starts above, the row's first
            // and then the column's.
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
