/*
 * Composable content for the record button row, laid out by hand as a full-width row node with 16
 * padding and vertically centered children. When a submission is running and no recording is
 * active, it shows a small circular progress indicator and a spacer first. Then it shows a mic
 * icon tinted with the theme's content color at 0.72 alpha and a label. The label reads
 * release_to_send while recording and press_and_speak otherwise.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.R;

public final class RecordButtonContent implements TwoArgFunction {
    public final FeedbackUiState feedbackUiState;

    public RecordButtonContent(FeedbackUiState feedbackUiState) {
        this.feedbackUiState = feedbackUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = (Integer) obj2;
        // The composer uses the low two bits of the flags to decide whether to run the body or
        // skip the group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier.Companion companion2 = UiModifier.Companion.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion2, 1.0F), 16.0F, 0.0F, 2);
            AlignmentSpec.Vertical verticalCenterVertically = Alignments.Companion.centerVertically;
            // Children start at the row's start and are centered vertically; 54 is the change mask
            // for this call.
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalCenterVertically, composer, 54);
            // The composite key hash is folded from a long to an int, because the node stores it
            // as an int.
            int iCurrentCompositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            e$a constructor = UiNodeSetters.Companion.constructor;
            // Nodes can only be emitted when the composer has an applier; without one, the error
            // call throws before anything is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is created with the layout node constructor; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are set before the update step,
            // and the modifier is set last.
            NodeUpdater.set(composer, UiNodeSetters.Companion.setMeasurePolicy, measurePolicyRowMeasurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.Companion.setResolvedLocals, compositionLocalMap);
            Integer compositeKeyHash = iCurrentCompositeKeyHashCode;
            NodeUpdater.set(composer, UiNodeSetters.Companion.setCompositeKeyHash, compositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.Companion.nodeUpdate);
            NodeUpdater.set(composer, UiNodeSetters.Companion.setModifier, materializedModifier);
            FeedbackUiState feedbackUiState = this.feedbackUiState;
            boolean isSubmitting = feedbackUiState.isSubmitting;
            boolean isRecording = feedbackUiState.isRecording;
            // The spinner shows only while submitting and not recording: submitting true and
            // recording false shows it, while submitting true and recording true does not.
            if (isSubmitting && !isRecording) {
                // Each branch uses its own group key, so the composer does not reuse the spinner's
                // slots when the branch changes.
                composer.startReplaceGroup(35498131);
                ProgressIndicators.circular(SizeModifiers.size(companion2, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                Spacers.spacer(composer, SizeModifiers.size(companion2, 10.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(35713395);
                composer.endReplaceGroup();
            }
            ImagePainter micPainter = PainterResources.painterResource(R.drawable.ic_mic, 0, composer);
            ProvidedLocal localColors = ColorLocals.LOCAL_COLORS;
            // Theme content color with its alpha set to 0.72, so the icon is drawn lighter than
            // the text.
            long iconTint = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).contentColor, 0.72F);
            IconViews.icon(micPainter, null, SizeModifiers.size(companion2, 18.0F), iconTint, composer, 440, 0);
            Spacers.spacer(composer, SizeModifiers.size(companion2, 8.0F));
            String strStringResource = StringResources.stringResource(isRecording ? R.string.release_to_send : R.string.press_and_speak, composer);
            TextStyle2 textStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextViews.text(strStringResource, null, ((ThemeColors) composer.consume(localColors)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the node started above; each startReusableNode needs this matching end.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
