/*
 * Composable lambda with two bodies chosen by the mode byte, with payload holding the captured
 * value. Mode 0 is button content that shows a formatted level string. Any other mode emits a
 * full-width padded column, centred and arranged to the middle, holding a bold headline, a faded
 * subtitle and a rounded button wired to the payload's click handler. Both bodies return Unit and
 * skip their work when the composer says nothing changed.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class ModeLambda implements Function3 {
    public final byte mode;
    public final Object payload;

    public ModeLambda(byte b, Object obj) {
        this.mode = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        boolean z = false;
        Object payload = this.payload;
        switch (mode) {
            // Payload is the level code. It is turned into a label by ActionContent.levelLabel and
            // inserted into the et_stay_level string resource.
            case 0: {
                String level = (String) payload;
                ButtonContentScope textButtonScope = (ButtonContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                textButtonScope.getClass();
                // The body runs if shouldRun accepts bit 0 of the flags together with the test
                // (flags & 0x11) != 16; otherwise skipRest skips the group.
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    ComposeRenderers.text(ComposeStrings.format(R.string.et_stay_level, new Object[]{ActionContent.levelLabel(level)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Payload is the click callback for the button at the bottom of the column.
                NoArgFunction onClick = (NoArgFunction) payload;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : z)) {
                    Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.EMPTY;
                    // The column fills the full width and has padding of 32 on every side.
                    Modifier3 paddingAll = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 32.0f);
                    ColumnContent measurePolicy = ArrangementHelper.columnPolicy(Arrangements.center, Alignments.Defaults.centerHorizontally, composer2, 48);
                    // The key hash, current locals and composed modifier are captured before
                    // startNode and then applied to the new or reused node.
                    int hashCode = Long.hashCode(composer2.currentKeyHash());
                    LocalValueMap locals = composer2.localMap();
                    Modifier3 composed = ModifierChainKt.composeModifiersKeyed(composer2, paddingAll);
                    ComposeNode.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
                    // A missing applier is an error: invalidApplier is called, and the throw null
                    // after it ends this path either way.
                    if (composer2.getApplier() == null) {
                        ComposableChecks.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // While inserting, a fresh layout node is built with nodeConstructor;
                    // otherwise the existing node at this position is reused.
                    if (composer2.isInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash, the apply check and then the modifier are
                    // set on the node, in this order, before any children are emitted.
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, locals);
                    Integer valueOf = hashCode;
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, valueOf);
                    ComposeNodeSetter.runCheck(composer2, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed);
                    // Children go from top to bottom: a spacer of 16, the headline in bold with
                    // the content color, a spacer of 8, body text at 70% alpha, a spacer of 20,
                    // then the button.
                    SpacerComposable.emitLayoutNode(composer2, SizeModifiers.height(modifierCompanion, 16.0f));
                    LocalKey typographyKey = TypographyLocal.localTypography;
                    TextStyleSpec h = ((TypographySet) composer2.readLocal(typographyKey)).headlineStyle;
                    FontWeightSpec g = FontWeightSpec.bold;
                    LocalKey colorsKey = ColorSchemeLocal.LocalColors;
                    ComposeRenderers.text("开始你的单词学习之旅", null, ((ColorScheme2) composer2.readLocal(colorsKey)).contentColor, 0L, null, g, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer2, 1572870, 0, 131002);
                    SpacerComposable.emitLayoutNode(composer2, SizeModifiers.height(modifierCompanion, 8.0f));
                    TextStyleSpec k = ((TypographySet) composer2.readLocal(typographyKey)).bodyStyle;
                    ComposeRenderers.text("选择一本单词书，开始科学记忆", null, ColorAlpha.copyWithAlpha(((ColorScheme2) composer2.readLocal(colorsKey)).contentColor, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, k, composer2, 6, 0, 131066);
                    SpacerComposable.emitLayoutNode(composer2, SizeModifiers.height(modifierCompanion, 20.0f));
                    // The button has corners rounded by 12 and uses MotionSpecs.popSpec.
                    MaterialButtons.button(onClick, null, false, CornerRadiusKt.rounded(12.0f), null, null, null, null, MotionSpecs.popSpec, composer2, 805306368, 502);
                    // endNode closes the node opened by startNode, so every child emitted above
                    // belongs to this column.
                    composer2.endNode();
                } else {
                    composer2.skipRest();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
