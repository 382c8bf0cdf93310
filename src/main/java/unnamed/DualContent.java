/*
 * Two-argument function whose behavior is picked by the variant byte. Variant 0 is a composable
 * body taking a Composer and a changed-flags int. It emits a padded, centered row holding a column
 * of two texts separated by a spacer, followed by a caption text. Colors and typography are read
 * from composition locals. Any other variant ignores the first argument, treats the second as a
 * FloatingPlayerState and returns three of its fields as a list.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class DualContent implements Function2 {
    public final byte variant;

    public DualContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // With low bits equal to exactly 2 the composer may skip the body; e.g. changed =
                // 2 passes false, changed = 0 passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 paddingSymmetric = PaddingModifiers.paddingSymmetric(Modifier3.ModifierCompanion.instance, 14.0f, 10.0f);
                    Arrangement.CenteredArrangement arrangement = Arrangement.ArrangementCenter;
                    Alignment2.AlignmentKey alignment = AlignmentValues.AlignmentCompanion.centerVertically;
                    // Outer row: centered horizontal arrangement with vertically centered
                    // children.
                    RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.measurePolicy(arrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier3 composedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, paddingSymmetric);
                    e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
                    // With no applier the check is reported and null is thrown, so node creation
                    // never runs without one.
                    if (composer.getApplier() == null) {
                        ComposerChecks.reportInvalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is created; on recomposition the
                    // existing node is reused and the setters below update its policy, locals, key
                    // hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, compositionLocalMap);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, hashCode);
                    ComposeNodeSetter.init(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composedModifier);
                    // Inner group: top arrangement with the same alignment, holding the first two
                    // texts.
                    RowMeasurePolicy rowMeasurePolicy2 = RowColumnPolicy.measurePolicy(Arrangement.Top, alignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = composer.getCompositionLocalMap();
                    Modifier3 composedModifier2 = ComposeNodeUtils.composeModifiersKeyed(composer, Modifier3.ModifierCompanion.instance);
                    if (composer.getApplier() == null) {
                        ComposerChecks.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasurePolicy2);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, compositionLocalMap2);
                    ComposeNodeHelper.setKeyHash(hashCode2, composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composedModifier2);
                    TextKt.renderOutlinedTextField("\ud83d\udcca", null, 0L, TextUnitUtilsKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    SpacerComposable.emitLayoutNode(composer, SizeModifiers.height(Modifier3.ModifierCompanion.instance, 10.0f));
                    TextKt.renderOutlinedTextField("\u5b66\u4e60\u7edf\u8ba1", null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurface, 0L, null, TextOverflowMode.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).titleStyle, composer, 1572870, 0, 131002);
                    // Closes the inner node, so the next text is a sibling of the inner group
                    // within the outer row. Each endNode must match one startReusableNode.
                    composer.endNode();
                    TextKt.renderOutlinedTextField("\u67e5\u770b\u8be6\u60c5 \uff1e", null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).captionStyle, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    // Skipped composition keeps the previously emitted nodes as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloatingPlayerState floatingPlayerState = (FloatingPlayerState) second;
                // List order is dismissedByUser, lastMediaKey, wasPlaying.
                return CollectionsUtil.listOf(floatingPlayerState.dismissedByUser, floatingPlayerState.lastMediaKey, floatingPlayerState.wasPlaying);
        }
    }
}
