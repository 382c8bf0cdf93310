/*
 * Composable content for a status row, built as a column with padding of 16 and 12 whose children
 * depend on StatusRowState. When recording, an inner row shows a Recording label at 60% alpha, a
 * spacer and a level indicator. When loading, an inner row shows a loading indicator and the text,
 * or "..." when the text is blank, followed by an optional detail caption. Otherwise the row shows
 * the text if it is not blank, an optional detail caption and an optional annotation chip. Each
 * branch and each optional part opens a replace group with its own key.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class StatusRowContent implements Function2 {
    public final StatusRowState itemState;
    public final boolean isError;
    public final long tint;
    public final ThemePalette palette;

    public StatusRowContent(StatusRowState statusRowState, boolean z, long j, ThemePalette themePalette) {
        this.itemState = statusRowState;
        this.isError = z;
        this.tint = j;
        this.palette = themePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the low two bits equal 2 decide re-rendering. For example, flags of 2
        // pass false as the second argument, and a false result from changed skips the group.
        if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 p = PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 12.0f);
            // The column stacks its children from the top, aligned to the start edge.
            CombinedContentPair combinedContentPairA = ComposeRememberHelper.columnMeasurePolicy(Arrangements.TOP, Alignment2.AlignmentCompanion.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int that is stored on the node.
            int hashCodeL = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext composeContextO = composer.getLocalMap();
            Modifier2 modifierC = ModifierChainKt.materialize(composer, p);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // method does not continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; on recomposition,
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // The measure policy, local map and key hash are set, the reconcile check is applied,
            // and then the materialized modifier is set. Each inner row below repeats this
            // sequence.
            ComposeNodeSetter.update(composer, measurePolicySetter, combinedContentPairA);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.update(composer, densitySetter, composeContextO);
            Integer numValueOf = hashCodeL;
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.update(composer, nodeKeyHashSetter, numValueOf);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.reconcile(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.update(composer, modifierSetter, modifierC);
            StatusRowState statusRowState = this.itemState;
            boolean recording = statusRowState.isRecording;
            String detail = statusRowState.detail;
            String text = statusRowState.text;
            long tint = this.tint;
            Arrangements.Horizontal horizontalArrangement = Arrangements.START;
            AlignmentBias.Vertical vertical = Alignment2.AlignmentCompanion.centerVertically;
            // Recording takes precedence: when both isRecording and isLoading are true, only the
            // recording row is shown.
            if (recording) {
                // Distinct group keys per branch keep the recording, loading and idle content in
                // separate slots when the state switches.
                composer.startReplaceGroup(296415539);
                // The row lays children out from the start edge, centered vertically.
                CellLayoutState cellLayoutStateRememberThemeState = ThemeStateHolder.rowMeasurePolicy(horizontalArrangement, vertical, composer, 48);
                int hashCodeL2 = Long.hashCode(composer.getCompoundKeyHash());
                ComposeContext composeContextO2 = composer.getLocalMap();
                Modifier2 modifierC2 = ModifierChainKt.materialize(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.update(composer, measurePolicySetter, cellLayoutStateRememberThemeState);
                ComposeNodeSetter.update(composer, densitySetter, composeContextO2);
                // A single call sets the key hash and runs the check, where the outer column used
                // a separate update and reconcile.
                ComposeKeyKt.setCompositeKeyHash(hashCodeL2, composer, nodeKeyHashSetter, composer, applyCheck);
                ComposeNodeSetter.update(composer, modifierSetter, modifierC2);
                TextStyle2 textStyle2 = ((TypographySet) composer.consume(LocalThemeKey.KEY)).body;
                // copyWithAlpha keeps the tint but sets alpha to 0.6, so the label is dimmer than
                // the normal text.
                ComposeRenderers.text("Recording...", null, ValueFormatHelper.copyWithAlpha(tint, 0.6f), 0L, new FontSlant(1), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, textStyle2, composer, 6, 0, 131034);
                // An 8-unit spacer separates the label from the level indicator.
                Spacers.spacer(composer, SizeKt.width(modifierCompanion, 8.0f));
                AiDialogueFightScreenKt.recordingIndicator(statusRowState.level, null, composer, 0);
                // The inner row's node is closed before its replace group; the outer column stays
                // open until the final endNode.
                composer.endNode();
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            } else {
                boolean loading = statusRowState.isLoading;
                ThemePalette palette = this.palette;
                if (loading) {
                    composer.startReplaceGroup(297091804);
                    CellLayoutState cellLayoutStateRememberThemeState2 = ThemeStateHolder.rowMeasurePolicy(horizontalArrangement, vertical, composer, 48);
                    int hashCodeL3 = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext composeContextO3 = composer.getLocalMap();
                    Modifier2 modifierC3 = ModifierChainKt.materialize(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(composer, measurePolicySetter, cellLayoutStateRememberThemeState2);
                    ComposeNodeSetter.update(composer, densitySetter, composeContextO3);
                    ComposeKeyKt.setCompositeKeyHash(hashCodeL3, composer, nodeKeyHashSetter, composer, applyCheck);
                    ComposeNodeSetter.update(composer, modifierSetter, modifierC3);
                    // The indicator takes the primary color from the LocalColors theme.
                    AiDialogueFightScreenKt.loadingIndicator(((ThemeColors) composer.consume(LocalColors.KEY)).primary, null, composer, 0);
                    Spacers.spacer(composer, SizeKt.width(modifierCompanion, 8.0f));
                    // For example, a text of "  " is shown as "...", so the loading row never
                    // shows an empty label.
                    String shownText = StringUtils2.isBlank(text) ? "..." : text;
                    ProvidableLocal typographyKey = LocalThemeKey.KEY;
                    TextStyle2 textStyle = ((TypographySet) composer.consume(typographyKey)).body;
                    ComposeRenderers.text(shownText, null, tint, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                            131002);
                    // Closing the inner row here places the detail caption below the row, inside
                    // the column.
                    composer.endNode();
                    // An empty group with its own key keeps the no-detail case distinct from the
                    // detail case in the slot table.
                    if (detail == null) {
                        composer.startReplaceGroup(297702317);
                        composer.endReplaceGroup();
                    } else {
                        // Opens the group that the later endReplaceGroup closes and places a 4.0
                        // gap before the caption.
                        ProgressKt.startGroupWithSpacer(composer, 297702318, modifierCompanion, 4.0f, composer);
                        TextStyle2 textStyle3 = ((TypographySet) composer.consume(typographyKey)).caption;
                        // Detail captions use the palette's subtleText color instead of the row
                        // tint.
                        ComposeRenderers.text(detail, null, palette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0,
                                131066);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(298113812);
                    // Unlike the loading branch, blank text here shows nothing rather than a "..."
                    // placeholder.
                    if (!StringUtils2.isBlank(text)) {
                        composer.startReplaceGroup(298161521);
                        String str2 = statusRowState.text;
                        TextStyle2 textStyle4 = ((TypographySet) composer.consume(LocalThemeKey.KEY)).body;
                        // Normal text uses medium weight; error text uses normal weight.
                        ComposeRenderers.text(str2, null, tint, 0L, null, !isError ? FontWeight.Medium : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4,
                                composer, 0, 0, 131002);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(298489067);
                        composer.endReplaceGroup();
                    }
                    if (detail == null) {
                        composer.startReplaceGroup(298545517);
                        composer.endReplaceGroup();
                    } else {
                        ProgressKt.startGroupWithSpacer(composer, 298545518, modifierCompanion, 4.0f, composer);
                        TextStyle2 textStyle5 = ((TypographySet) composer.consume(LocalThemeKey.KEY)).caption;
                        ComposeRenderers.text(detail, null, palette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0,
                                131066);
                        Unit unit2 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    AnnotatedText annotatedText = statusRowState.annotation;
                    // The annotation chip is optional; null gives an empty keyed group.
                    if (annotatedText == null) {
                        composer.startReplaceGroup(298952082);
                        composer.endReplaceGroup();
                    } else {
                        ProgressKt.startGroupWithSpacer(composer, 298952083, modifierCompanion, 8.0f, composer);
                        // The chip is a surface with corners rounded to 8, filled with
                        // surfaceVariant at 0.7 alpha, and its content is drawn by
                        // AnnotationChipContent through a remembered lambda.
                        ComposeWidgets.Surface(null, DpKt.roundedCorners(8.0f), ValueFormatHelper.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.KEY)).surfaceVariant, 0.7f), 0L, 0.0f, 0.0f, null,
                                ComposableBlockLambda2.rememberLambda(1792042769, new AnnotationChipContent(annotatedText), composer), composer, 12582912, 121);
                        Unit unit3 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column node opened at the start of the rendering branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
