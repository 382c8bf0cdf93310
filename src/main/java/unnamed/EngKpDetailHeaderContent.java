/*
 * Renders the header of a lazy list item for one EngKpDetail. It shows a title line joining grade,
 * volume and unit, then the domain label, then an optional mastery row with a percentage and a
 * coloured progress bar, then an optional description. Each optional part sits in its own replace
 * group with a distinct key, and an empty group is emitted when the part is absent, so the slot
 * structure stays aligned when a part appears or disappears between compositions. The mastery row
 * builds its layout node by hand and closes it before its group ends.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;

    public final class EngKpDetailHeaderContent implements Function3 {
        /**
         * The detail being shown and the colour set used for both text colours and the progress
         * track.
         */
        public final EngKpDetail $detail;
        public final ThemeColors $theme;

        public EngKpDetailHeaderContent(EngKpDetail engKpDetail, ThemeColors themeColors) {
            this.$detail = engKpDetail;
            this.$theme = themeColors;
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            invoke((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope modifierProvider, Composer composer, int i) {
            // Takes its decision from the change flags: when nothing relevant changed and skipping
            // is allowed, skipToGroupEnd reuses the earlier output.
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                EngKpDetail engKpDetail = this.$detail;
                // Joined with " · " separators, for example grade "G7", volume 2 and unit 3 give
                // "G7 · 2 · 3".
                String str = engKpDetail.getGradeLabel() + " · " + engKpDetail.getVolume() + " · " + engKpDetail.getUnit();
                TextStyle titleStyle = ThemeAccessors.getAppTypography(composer).getTitleMedium();
                ThemeColors themeColors = this.$theme;
                ComposeRenderers.text(str, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                Modifier companion = Modifier.Companion;
                ComposeLayoutUtils.Spacer(composer, SizeKt.height(companion, 4.0f));
                EngBankComposables.DomainLabel(engKpDetail.getDomain(), composer, 0);
                Number myMastery = engKpDetail.getMyMastery();
                // A null mastery still opens and closes an empty group, so toggling between null
                // and a value swaps groups instead of shifting later slots.
                if (myMastery == null) {
                    composer.startReplaceGroup(-899481164);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-899481163);
                    int iIntValue = myMastery.intValue();
                    ComposeLayoutUtils.Spacer(composer, SizeKt.height(companion, 10.0f));
                    // Row children start at the leading edge and are vertically centred.
                    MeasurePolicy measurePolicyInvoke = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int iCurrentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap themeState = composer.getCurrentCompositionLocalMap();
                    Modifier modifierKeyed = ModifierChainKt.composeModifiersKeyed(composer, companion);
                    Function0<ComposeUiNode> modifierSetter = ComposeNodeSet.Companion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Started as a reusable node; getInserting then chooses between creating a new
                    // node and reusing the current one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(modifierSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyInvoke);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, themeState);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, iCurrentCompositeKeyHash);
                    ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierKeyed);
                    // Label text followed by the mastery number and a percent sign, such as "…
                    // 55%" for 55.
                    String str2 = "我的掌握度 " + iIntValue + "%";
                    TextStyle textStyle = ThemeAccessors.getAppTypography(composer).getTitleSmall();
                    ComposeRenderers.text(str2, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    ComposeLayoutUtils.Spacer(composer, SizeKt.width(companion, 8.0f));
                    // The progress provider is rebuilt only when the mastery value changes or
                    // nothing is stored yet; otherwise the remembered instance is passed back, so
                    // the bar keeps the same lambda across recompositions.
                    boolean zChanged = composer.changed(iIntValue);
                    Object empty = composer.rememberedValue();
                    if (zChanged || empty == Composer.Companion.getEmpty()) {
                        empty = new PercentFloatProvider(iIntValue);
                        composer.updateRememberedValue(empty);
                    }
                    // coerceAtMost(1.0, Float.MAX_VALUE) evaluates to 1.0, so the bar gets weight
                    // 1 and, with fill set to true, takes the row width left over after the text
                    // and spacer.
                    float fCoerceAtMost = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                    // Bar colour is chosen by thresholds: below 40 the first fixed colour, 40 to
                    // 59 the second, 60 and above the third; for example 55 picks the second. The
                    // track uses surfaceVariant.
                    MaterialComposables.linearProgress((Function0) empty, SizeKt.height(new LayoutWeightElement(fCoerceAtMost, true), 6.0f), iIntValue < 40 ? ColorKt.Color(4293212469L) : iIntValue < 60 ? ColorKt.Color(4294675456L) : ColorKt.Color(4282622023L), themeColors.surfaceVariant, 0, 0.0f, null, composer, 0, 112);
                    // Closes the row node before the replace group ends; reversing the order would
                    // unbalance the composer's stack.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                ComposeLayoutUtils.Spacer(composer, SizeKt.height(companion, 12.0f));
                // Blank text, including the empty string or whitespace only, skips the description
                // and its trailing spacer and emits an empty group instead.
                if (!StringsKt.isBlank(engKpDetail.getDescription())) {
                    composer.startReplaceGroup(-898500726);
                    String description = engKpDetail.getDescription();
                    TextStyle bodyStyle = ThemeAccessors.getAppTypography(composer).getBodyMedium();
                    ComposeRenderers.text(description, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    ComposeLayoutUtils.Spacer(composer, SizeKt.height(companion, 12.0f));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-898214348);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
