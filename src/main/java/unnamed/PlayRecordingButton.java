/*
 * Composable body for a full-width row holding a mic icon, a spacer of size 6 and a label. The
 * icon and label use the theme's primary color while isRecording is true and the secondary color
 * otherwise. The label reads "录音回放中" when recording and "我的录音" otherwise. The icon's content
 * description is "Play my recording".
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import com.lorvinix.languagehelper.R;

public final class PlayRecordingButton implements Function2 {
    public final boolean isRecording;

    public PlayRecordingButton(boolean z) {
        this.isRecording = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the mask, together with whether bits 0-1 differ from 2, decides whether to run.
        // If the composer declines, the whole row is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.instance;
            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            BiasAlignment.Vertical vertical = Alignment2.AlignmentCompanion.CenterVertically;
            // The row lays out its children from the start and centers them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.rememberRowMeasurePolicy(Arrangement.Start, vertical, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext compositionContext = composer.getCompositionContext();
            Modifier2 composed = ComposedModifierKt.composed(composer, fillMaxWidth);
            // A node cannot be created without an applier. The throw null ends the path if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, context, key hash and modifier must all be set between startNode and
            // endNode.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionContext);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.setCompositeKeyHashBlock);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
            Painter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_mic_black, 0, composer);
            boolean z = this.isRecording;
            long j;
            // Each branch opens a replaceable group with its own key, and the shared
            // endReplaceableGroup closes whichever one was opened. When isRecording changes, the
            // group is replaced instead of its slots being reused.
            if (z) {
                composer.startReplaceableGroup(-1144578474);
                j = ((ThemeColors) composer.consume(LocalColors.key)).primary;
            } else {
                composer.startReplaceableGroup(-1144577217);
                j = ((ThemeColors) composer.consume(LocalColors.key)).secondary;
            }
            composer.endReplaceableGroup();
            IconButtonHelper.icon(painterResource, "Play my recording", SizeKt.size(modifierCompanion, 18.0f), j, composer, 440, 0);
            // A node of size 6 that spaces the icon from the label.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.size(modifierCompanion, 6.0f));
            String str = z ? "录音回放中" : "我的录音";
            TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.key)).textStyle;
            FontWeight fontWeight = FontWeight.SemiBoldAlias;
            long j2;
            // The same color choice is made again for the text, with its own group keys, so the
            // icon and label get the same tint for a given isRecording.
            if (z) {
                composer.startReplaceableGroup(-1144560234);
                j2 = ((ThemeColors) composer.consume(LocalColors.key)).primary;
            } else {
                composer.startReplaceableGroup(-1144558977);
                j2 = ((ThemeColors) composer.consume(LocalColors.key)).secondary;
            }
            composer.endReplaceableGroup();
            ComposeRenderers.text(str, null, j2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            // Closes the row opened by startNode after its three children have been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
