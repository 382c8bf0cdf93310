/*
 * Builds one of two composable bodies, chosen by the tag byte passed to the constructor. Tag 0
 * lays out a padded column with three parts: a header row holding an icon and bold text, a flow
 * row of the sentence's English text rendered by WordPlayContent, and the Chinese text when it is
 * not blank. Any other tag renders one full-width clickable line from a string resource, coloured
 * and styled from the theme. The two untyped fields are cast differently per tag: a
 * DictationSentence and a Context for tag 0, and a Function1 and ThemeColors otherwise.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.dictation.data.DictationSentence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DictationContentRenderer implements Function3 {
    public final byte $tag;
    public final Object this$0$0;
    public final Object $context;

    public DictationContentRenderer(Object obj, Object obj2, byte b) {
        this.$tag = b;
        this.this$0$0 = obj;
        this.$context = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The tag decides both the layout and how this$0$0 and $context are cast. A wrong pairing
        // fails with a ClassCastException.
        switch ($tag) {
            case 0: {
                ((WeightModifiers) obj).getClass();
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute accepts the low change bits of the flags.
                // Otherwise skipToGroupEnd keeps the previously composed content.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifierPaddingAll = ColorPaddingUtils.paddingAll(SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    ColumnPolicy measurePolicyColumnMeasurePolicy = ScanFeatureUtils.columnMeasurePolicy(Arrangements.Top, Alignments.AlignmentCompanion.Start, composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierPaddingAll);
                    e$a constructor = ComposeNodeSet.Companion.Constructor;
                    // A null applier aborts through invalidApplier before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused. The setters below must run after this and before the
                    // matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The column node receives its measure policy, composition locals, key hash
                    // and keyed modifier, in that order, with ApplyCheck run before the modifier
                    // is set.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetDensity, currentCompositionLocalMap);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetNodeKeyHash, Integer.valueOf(iHashCode));
                    ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.ApplyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetModifier, modifierComposeModifiersKeyed);
                    // The inner row centres its children vertically and starts from the Start
                    // arrangement. The node it creates is set up in the same way as the column
                    // above.
                    CellLayoutState cellLayoutStateRememberCellLayoutState = ThemeStateHolder.rememberCellLayoutState(Arrangements.Start, Alignments.AlignmentCompanion.CenterVertically, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetMeasurePolicy, cellLayoutStateRememberCellLayoutState);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetDensity, currentCompositionLocalMap2);
                    // The key hash of the row is applied through updateCompositeKeyHash instead of
                    // the separate set and apply calls used for the column.
                    ComposeKeyKt.updateCompositeKeyHash(iHashCode2, composer, ComposeNodeSet.Companion.SetNodeKeyHash, composer, ComposeNodeSet.Companion.ApplyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetModifier, modifierComposeModifiersKeyed2);
                    IconPainter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_check_white, 0, composer);
                    long jShiftRgbBits = ColorValues.shiftRgbBits(4281236786L);
                    // Draws an 18-size check icon with a fixed colour constant. The string literal
                    // is the icon's content description.
                    IconButtonHelper.icon(painterResource, "完成", SizeModifiers.size(Modifier2.ModifierCompanion.INSTANCE, 18.0f), jShiftRgbBits, composer, 3512, 0);
                    long fontSize = SpacingHelper.spacedFontSize(Modifier2.ModifierCompanion.INSTANCE, 6.0f, composer, 12);
                    ComposeRenderers.text("真言参透 · 点击单词即可查词释义并加入生词本", null, ColorValues.shiftRgbBits(4279983648L), fontSize, null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Only one endNode follows later in the method, so this call must close the
                    // row node before the 10-size spacer, leaving the column open.
                    BrushApplier.endNodeAndAddSpacer(composer, Modifier2.ModifierCompanion.INSTANCE, 10.0f, composer);
                    DictationSentence dictationSentence = (DictationSentence) this.this$0$0;
                    // A missing sentence or missing English text falls back to an empty string, so
                    // the flow row is always given a non-null string.
                    String en2 = dictationSentence != null ? dictationSentence.getEn() : null;
                    if (en2 == null) {
                        en2 = "";
                    }
                    // Both flow row arrangements use 4-unit spacing. Separate instances are built
                    // for the horizontal and vertical direction.
                    Arrangements.SpacingSpec spacingSpec = new Arrangements.SpacingSpec(4.0f, true, new ArrangementOptions());
                    Arrangements.SpacingSpec spacingSpec2 = new Arrangements.SpacingSpec(4.0f, true, new ArrangementOptions());
                    // WordPlayContent receives the English text and the Context, and is wrapped as
                    // a keyed composable lambda that fills the flow row.
                    FlowRowHelper.FlowRowContent(null, spacingSpec, spacingSpec2, null, 0, 0, ComposableLambdaFactory.create(635458971, new WordPlayContent(en2, (Context) this.$context), composer), composer, 1573296, 57);
                    DictationSentence dictationSentence2 = (DictationSentence) this.this$0$0;
                    String zh = null;
                    if (dictationSentence2 != null) {
                        zh = dictationSentence2.getZh();
                    }
                    // The Chinese line, with an 8-size spacer before it, is shown only when the
                    // text is non-null and contains more than whitespace.
                    if (zh != null && !StringUtils2.isBlank(zh)) {
                        ProgressKt.spacer(composer, 1839488884, Modifier2.ModifierCompanion.INSTANCE, 8.0f, composer);
                        DictationSentence dictationSentence3 = (DictationSentence) this.this$0$0;
                        // The sentence is read again here, with an empty-string fallback, so str
                        // is never null when it reaches the text call.
                        String str = "";
                        String zh1 = null;
                        if (dictationSentence3 != null) {
                            zh1 = dictationSentence3.getZh();
                        }
                        if (zh1 != null) {
                            str = zh1;
                        }
                        long jPackInt = TextUnitKt.getSp(14);
                        ComposeRenderers.text(str, null, ColorValues.shiftRgbBits(4281559326L), jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // The non-blank branch ends a replaceable group after the text. The blank
                        // branch opens and closes an empty group under its own key, so each
                        // outcome leaves a distinct group in the composition.
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1839809858);
                        composer.endReplaceableGroup();
                    }
                    // Closes the outer column node started at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // For this tag, this$0$0 is the click callback and $context carries the text
                // colour.
                Function1 function = (Function1) this.this$0$0;
                ThemeColors colors = (ThemeColors) this.$context;
                ((RowContentScope) obj).getClass();
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The text shown is the icp_beian_id string resource.
                    String messageText = ComposeStringResource.stringResource(R.string.icp_beian_id, composer);
                    Modifier2 modifier2 = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
                    // The ClickCallback is rebuilt only when the callback has changed or nothing
                    // has been remembered yet. Otherwise the remembered instance is reused, so the
                    // modifier sees the same click lambda across recompositions.
                    boolean changed = composer.changed(function);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == UiComposer.Companion.Empty) {
                        remembered = new ClickCallback(function, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The click handling wraps the full-width modifier first. Vertical padding of
                    // 6 is applied outside it, and the result is passed to wrapWithStateStore.
                    Modifier2 clickModifier = ReadingStateHelper.wrapWithStateStore(ColorPaddingUtils.paddingSymmetricOrDefault(ClickableModifiers.withSemantics(modifier2, false, null, (NoArgFunction) remembered, 15), 0.0f, 6.0f, 1));
                    long color = colors.color;
                    // The text style comes from the ThemeHolder supplied through LocalThemeKey,
                    // and the colour comes from the captured ThemeColors.
                    TextStyleSpec textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).textStyle;
                    ComposeRenderers.text(messageText, clickModifier, color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
