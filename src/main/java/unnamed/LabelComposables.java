/*
 * Emits a single layout node that draws a painter, with an optional text label added as semantics.
 * Label first folds each parameter's change state into dirty masks, then either composes the body
 * or skips to the group end when nothing it tracks has changed. The body fills in defaulted
 * arguments and builds the modifier chain: the caller's modifier, then the label semantics, then
 * the painter drawing. It then creates or reuses the node and pushes the measure policy, locals,
 * modifier and key hash into it. Finally it registers a DeferredRenderAction so the restart group
 * can recompose the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class LabelComposables {

    public static final void Label(
            Painter painter, String label, Modifier3 modifier, Alignment2 alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int changed1
    ) {
        ComposerImpl composerImpl = composer.startRestartGroup(1142754848);
        // Each parameter owns a bit pair in the mask: painter uses 2 for unchanged and 4 for
        // changed, label 16/32, alignment 1024/2048, contentScale 8192/16384 and alpha
        // 65536/131072; the caller's changed bits are OR-ed in first.
        int dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        // Label is only compared when the caller has not already supplied its bits in 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // Bit 8 of changed1 marks alignment as defaulted; both of its bits are then set so it
        // counts as settled, and Center replaces it inside the body.
        int alignmentDefault = changed1 & 8;
        int dirty1;
        Alignment2 alignment1;
        if (alignmentDefault != 0) {
            dirty1 = dirty | 0xc00;
            alignment1 = alignment;
        } else {
            alignment1 = alignment;
            dirty1 = dirty | (composerImpl.changed(alignment) ? 2048 : 1024);
        }
        int contentScaleDefault = changed1 & 0x10;
        ContentScale contentScale1;
        if (contentScaleDefault != 0) {
            dirty1 |= 0x6000;
            contentScale1 = contentScale;
        } else if ((changed & 0x6000) == 0) {
            contentScale1 = contentScale;
            dirty1 |= composerImpl.changed(contentScale) ? 16384 : 8192;
        } else {
            contentScale1 = contentScale;
        }
        int alphaDefault = changed1 & 0x20;
        // Alpha follows the same pattern with default bit 0x20, and the seventh slot is compared
        // against null unless bit 0x40 of changed1 marks it as defaulted.
        int dirty2 = (alphaDefault != 0 ? dirty1 | 0x30000 : dirty1 | (composerImpl.changed(alpha) ? 131072 : 65536))
                | ((changed1 & 0x40) != 0 ? 1572864 : composerImpl.changed(null) ? 1048576 : 524288);
        // Masking with 0x92493 keeps bit 0 and the low bit of each slot pair, and the body runs
        // unless the result is exactly 599186 (0x92492), meaning every slot reports unchanged.
        // Example: a new label sets 32 instead of 16, masked bit 4 drops out, and the body runs.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Defaults are applied after the skip check, so a skipped call never substitutes them.
            if (alignmentDefault != 0) {
                alignment1 = Alignment3.AlignmentCompanion.Center;
            }
            if (contentScaleDefault != 0) {
                contentScale1 = ContentScale.ContentScaleCompanion.Fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            Modifier3 semantics = Modifier3.ModifierCompanion.INSTANCE;
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.Empty;
            // The two branches use different group keys, so the slot table stays aligned when
            // label switches between null and non-null.
            if (label != null) {
                composerImpl.startReplaceableGroup(1899222916);
                // This is true when label's pair holds the changed value 32; the remembered
                // semantics lambda is rebuilt then, or on first composition when the slot still
                // holds the Empty marker.
                int labelChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (labelChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new WordPreviewDismissHandler((byte) 0, label);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                semantics = SemanticsModifiers.semanticsOf(semantics, false, (Function1) rememberedValue);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1899381698);
                composerImpl.endReplaceableGroup(false);
            }
            // The caller's modifier comes first, then the label semantics, then the painter drawn
            // with the resolved alignment, scale and alpha.
            Modifier3 painted = ModifierDefaultsKt.withDefaults(BackgroundKt.clearDecoration(modifier.then(semantics)), painter, alignment1, contentScale1, alpha, null, 2);
            // The measure policy is stored in the slot once and reused on every later composition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = DefaultMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int currentCompoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier3 materialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, painted);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // A node can only be emitted when an applier is present; otherwise invalidApplier is
            // called.
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // On first insertion a node is built with the setter constructor; on recomposition the
            // existing node is reused and only updated by the set calls below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentCompositionLocalMap);
            ComposeNodeSetter.emit(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, materialized);
            Integer keyHash = currentCompoundKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, keyHash);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can restart, and the stored action reruns Label with
        // the resolved arguments and the original change masks.
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new DeferredRenderAction(painter, label, modifier, alignment1, contentScale1, alpha, changed, changed1);
        }
    }
}
