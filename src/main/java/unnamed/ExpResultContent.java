/*
 * Draws a padded result card for a dictation submission. The card shows the experience gained, an
 * optional reason line, a divider and, when a profile exists, the current realm, today's
 * experience ratio and an optional bottleneck warning. invoke is a Compose column-content lambda
 * that receives the column scope, the composer and a changed-flags int. It skips all work when the
 * composer says nothing needs to run. Every layout node is emitted in the same order: remember a
 * measure policy, read the key hash and local map, start a reusable node, create or reuse it, then
 * set policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.dictation.data.CultivationProfileSummary;
import com.lorvinix.languagehelper.feature.dictation.data.DictationSubmitResponse;
import com.lorvinix.languagehelper.feature.dictation.data.ExpCalculationResultBean;

import kotlin.jvm.functions.Function3;

public final class ExpResultContent implements Function3 {
    /**
     * May be null; every read in invoke checks it and falls back to 0 experience, no reason or no
     * profile section.
     */
    public final DictationSubmitResponse response;

    public ExpResultContent(DictationSubmitResponse dictationSubmitResponse) {
        this.response = dictationSubmitResponse;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Changed-flags bitmask supplied by the composer for this call.
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The second argument is false only when the bits under 0x11 are exactly 16; for example,
        // flags 17 give 17 & 0x11 = 17, so it is true. When nothing needs to run, the else branch
        // calls skipToGroupEnd and keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // 14 dp padding around the whole card; the inner rows use the bare companion modifier
            // instead.
            Modifier sizeModifiers = PaddingModifiers.padding(companion, 14.0f);
            ColumnContent rememberMeasurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composeModifiers = ComposeNodeUtils.composeModifiers(composer, sizeModifiers);
            ComposeNode.DEFAULT_SET.getClass();
            // The same node constructor and setter blocks are reused for every node emitted below.
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Outer column node
            if (composer.getApplier() == null) {
                // A node can only be emitted while an applier is attached; otherwise
                // invalidApplier is called before anything is created.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is created; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicySetter measurePolicyBlock = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            // The setters run in this order: measure policy, composition locals, key hash, emitter
            // init, modifier; each row below repeats the same sequence.
            NodeUpdater.set(composer, measurePolicyBlock, rememberMeasurePolicy);
            ComposeNode.ComposeUiNodeCompanion.DensitySetter densityBlock = ComposeNode.ComposeUiNodeCompanion.setDensityBlock;
            NodeUpdater.set(composer, densityBlock, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNode.ComposeUiNodeCompanion.LayoutDirectionSetter keyHashBlock = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            NodeUpdater.set(composer, keyHashBlock, keyHash);
            ComposeNode.ComposeUiNodeCompanion.Emitter emitterBlock = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            NodeUpdater.init(composer, emitterBlock);
            ComposeNode.ComposeUiNodeCompanion.ModifierSetter modifierBlock = ComposeNode.ComposeUiNodeCompanion.setModifierBlock;
            NodeUpdater.set(composer, modifierBlock, composeModifiers);
            // Fraction 1.0 makes the row span the full card width, with children centred
            // horizontally and vertically.
            Modifier sizeModifiers2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Arrangement.CenterArrangement arrangementCenter = Arrangement.ArrangementCenter;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy row = RowColumnPolicy.rememberRowMeasurePolicy(arrangementCenter, centerVertically, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier composeModifiers2 = ComposeNodeUtils.composeModifiers(composer, sizeModifiers2);
            // Row with the gained experience
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicyBlock, row);
            NodeUpdater.set(composer, densityBlock, currentCompositionLocalMap2);
            // Stands in for the separate key-hash set and emitter init used for the outer column
            // and takes the same two blocks.
            KeyHashUpdater.setAndInit(hashCode2, composer, keyHashBlock, composer, emitterBlock);
            NodeUpdater.set(composer, modifierBlock, composeModifiers2);
            // Plain 14 sp label; the value text beside it is styled separately.
            TextKt.renderOutlinedTextField("获得修为：", null, 0L, TextUnitKt.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            DictationSubmitResponse dictationSubmitResponse = this.response;
            ExpCalculationResultBean calc;
            int expGained;
            // Falls back to 0 when either the response or its calc is null, so the row is always
            // drawn.
            if (dictationSubmitResponse != null && (calc = dictationSubmitResponse.getCalc()) != null) {
                expGained = calc.getExpGained();
            } else {
                expGained = 0;
            }
            String expText = IntFormatKt.concatWithSign(expGained, "+", " 点");
            long expTextSize = TextUnitKt.packInt(15);
            FontWeight bold = FontWeight.Bold;
            // Bold 15 sp text whose colour comes from shiftRgbBits on a fixed constant, not from
            // the theme.
            TextKt.renderOutlinedTextField(expText, null, ViewTreeDisposedEventListener.shiftRgbBits(4281236786L), expTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the experience row; everything after this goes into the outer column until
            // the final endNode.
            composer.endNode();
            ExpCalculationResultBean calc1;
            String reason;
            if (dictationSubmitResponse != null && (calc1 = dictationSubmitResponse.getCalc()) != null) {
                reason = calc1.getReason();
            } else {
                reason = null;
            }
            // The reason line appears only for a non-null, non-blank reason, so a value of only
            // spaces shows nothing.
            if (reason != null && !StringUtils2.isBlank(reason)) {
                // Both branches finish with endReplaceableGroup; the else branch emits an empty
                // group under its own key, so the shown and hidden states keep distinct group
                // keys.
                ComposeUtils.LeadingSpacer(composer, 1711929662, companion, 4.0f, composer);
                ExpCalculationResultBean calc2;
                String reasonText;
                // The reason is read again with a "" fallback so that a non-null String reaches
                // the text call.
                if (dictationSubmitResponse == null || (calc2 = dictationSubmitResponse.getCalc()) == null || (reasonText = calc2.getReason()) == null) {
                    reasonText = "";
                }
                long reasonTextSize = TextUnitKt.packInt(12);
                // 12 sp text in the theme's onSurfaceVariant colour, read from the LocalColors
                // composition local.
                TextKt.renderOutlinedTextField(reasonText, null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurfaceVariant, reasonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1712279466);
                composer.endReplaceableGroup();
            }
            // A divider placed between two 8 dp spacers separates the experience part from the
            // profile part.
            SpacerKt.emitLayoutNode(composer, SizeModifiers.height(companion, 8.0f));
            SmoothCheckboxDefaults.DividerWithDefaults(null, 0.0f, 0L, composer, 0, 7);
            SpacerKt.emitLayoutNode(composer, SizeModifiers.height(companion, 8.0f));
            CultivationProfileSummary profile;
            if (dictationSubmitResponse != null) {
                profile = dictationSubmitResponse.getProfile();
            } else {
                profile = null;
            }
            // The profile section is drawn only when a profile exists; otherwise an empty group
            // with a different key is emitted.
            if (profile != null) {
                composer.startReplaceableGroup(1712602455);
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                RowMeasurePolicy rememberRowMeasurePolicy = RowColumnPolicy.rememberRowMeasurePolicy(arrangementCenter, centerVertically, composer, 6);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier composeModifiers3 = ComposeNodeUtils.composeModifiers(composer, fillMaxWidth);
                // Row with the current realm
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyBlock, rememberRowMeasurePolicy);
                NodeUpdater.set(composer, densityBlock, currentCompositionLocalMap3);
                KeyHashUpdater.setAndInit(hashCode3, composer, keyHashBlock, composer, emitterBlock);
                NodeUpdater.set(composer, modifierBlock, composeModifiers3);
                TextKt.renderOutlinedTextField("当前境界：", null, 0L, TextUnitKt.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                // Joins realm name and sub-level name with " · " between them.
                String realmText = StringConcatKt.concat(profile.getRealmName(), " · ", profile.getSubLevelName());
                long realmTextSize = TextUnitKt.packInt(14);
                FontWeight semiBold = FontWeight.SemiBoldAlias;
                // Semi-bold 14 sp text with a fixed packed colour, unlike the unstyled label
                // before it.
                TextKt.renderOutlinedTextField(realmText, null, ViewTreeDisposedEventListener.shiftRgbBits(4291269182L), realmTextSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                SpacerUtils.endNodeAndSpace(composer, companion, 4.0f, composer);
                Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                RowMeasurePolicy row2 = RowColumnPolicy.rememberRowMeasurePolicy(arrangementCenter, centerVertically, composer, 6);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier composeModifiers4 = ComposeNodeUtils.composeModifiers(composer, fillMaxWidth2);
                // Row with today's accumulated experience
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyBlock, row2);
                NodeUpdater.set(composer, densityBlock, currentCompositionLocalMap4);
                KeyHashUpdater.setAndInit(hashCode4, composer, keyHashBlock, composer, emitterBlock);
                NodeUpdater.set(composer, modifierBlock, composeModifiers4);
                TextKt.renderOutlinedTextField("今日累积修为：", null, 0L, TextUnitKt.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                // Today's experience and the daily maximum, formatted by RatioFormatter with " / "
                // as the separator.
                TextKt.renderOutlinedTextField(RatioFormatter.format(profile.getTodayExp(), profile.getTodayMaxExp(), " / "), null, 0L, TextUnitKt.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // Closes today's experience row before the optional warning is added to the outer
                // column.
                composer.endNode();
                // The warning is shown only while the profile reports a bottleneck; it uses the
                // theme error colour and bold 12 sp text after a 6 dp spacer.
                if (profile.getInBottleneck()) {
                    ComposeUtils.LeadingSpacer(composer, 1713730824, companion, 6.0f, composer);
                    long warningTextSize = TextUnitKt.packInt(12);
                    TextKt.renderOutlinedTextField("⚠️ 触发境界瓶颈！需前往渡劫破界或挑战更高难阶方可继续突破！", null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).error, warningTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1714163274);
                    composer.endReplaceableGroup();
                }
                // Closes the group opened for the profile section.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1714189066);
                composer.endReplaceableGroup();
            }
            // Closes the outer padded column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
