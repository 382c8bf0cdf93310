/*
 * Composable content that lays out a centred outer box. The box holds either a remote image
 * rendered from the title string or, when that string is blank, a placeholder glyph in its own
 * box. A small clickable surface is pinned to the bottom-end corner and runs the painter callback
 * when clicked. Nodes are emitted by hand: each box starts a reusable node, creates or reuses it,
 * sets its measure policy, locals, key hash and modifier, then ends the node. The image and
 * placeholder branches sit in separate replace groups.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class TitlePainterContent implements Function2
{
    public final String title;
    public final Function0 painter;
    
    /**
     * The argument order differs from the field order: painter comes first, then title.
     */
    public TitlePainterContent(final Function0 painter, final String title) {
        this.title = title;
        this.painter = painter;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The body runs unless shouldExecute allows skipping; in that case skipToGroupEnd keeps
        // the content composed earlier.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final BiasAlignment center = Alignment2.AlignmentCompanion.center;
            // Measure policy for the outer box, built from centre alignment.
            final IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(center, false);
            // The compound key hash ties the node to its place in the composition; it is stored on
            // the node by the setters below.
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final ComposeContext locals = composer.getCurrentCompositionLocalMap();
            final Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            final Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, (Modifier2)modifierCompanion);
            ComposeNodeSet.Companion.getClass();
            final e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier. Without one, the else branch calls invalidApplier,
            // and throw null raises NullPointerException if that call returns.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // When inserting, a new node is built from nodeConstructor; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                // The setters run in this order: measure policy, composition locals, key hash and
                // applyCheck, then modifier. The children are emitted after that.
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, locals);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashCode);
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
                // A non-blank title takes the image branch; a blank title takes the placeholder
                // branch.
                if (!StringUtils2.isBlank(this.title)) {
                    // Each branch has its own group key, so switching branches replaces the
                    // content instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-1177955684);
                    // The image fills the width, uses the 1.22 float modifier and crop scaling,
                    // and receives composableLambda6 and composableLambda7 as extra content.
                    RemoteImage.render(this.title, "\u7ed8\u672c\u63d2\u56fe", ByteStringUtils.applyFloatModifier(SizeKt.fillMaxWidth((Modifier2)modifierCompanion, 1.0f), 1.22f), ComposableLambdas2.composableLambda6, ComposableLambdas2.composableLambda7, ContentScale.ContentScaleCompanion.crop, composer, 1597872, 128936);
                    composer.endReplaceGroup();
                }
                else {
                    // no image: show a placeholder glyph in a box of the same shape
                    composer.startReplaceGroup(-1176323317);
                    // The same full-width modifier and 1.22 factor as the image branch, so both
                    // branches take up the same box.
                    final Modifier2 applyFloatModifier = ByteStringUtils.applyFloatModifier(SizeKt.fillMaxWidth((Modifier2)modifierCompanion, 1.0f), 1.22f);
                    final IntrinsicMeasurePolicy measurePolicy2 = StyleDefaults.resolveStyle(center, false);
                    final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    final ComposeContext locals2 = composer.getCurrentCompositionLocalMap();
                    final Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer, applyFloatModifier);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy2);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, locals2);
                        // setCompositeKeyHash receives the key hash together with the same key
                        // setter and applyCheck that the outer node passes in two separate calls.
                        ComposeKeyKt.setCompositeKeyHash(hashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2);
                        // The glyph is drawn at 40 sp, centred by measurePolicy2.
                        ComposeRenderers.text("\ud83d\udcd6", null, 0L, TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        // endNode closes the placeholder box before its replace group ends, which
                        // keeps node and group nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                final ColorScheme shape = DpKt.shape;
                final NullableStateFactory localColors = LocalColors.KEY;
                // The fill is the theme background at 0.88 alpha. The border is a stroke of width
                // 1 in the outline colour at 0.35 alpha.
                final long copyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors)composer.consume(localColors)).background, 0.88f);
                final BorderStroke border = BorderKt.stroke(ColorValue2.copyWithAlpha(((ThemeColors)composer.consume(localColors)).outline, 0.35f), 1.0f);
                final BiasAlignment bottomEnd = Alignment2.AlignmentCompanion.bottomEnd;
                // Corner button modifier: aligned to the bottom end of the outer box, padded by
                // 10, sized 38, then clipped to the shared shape.
                final Modifier2 withClipShape = ComposeUtils.withClipShape(SizeKt.size(ColorPaddingUtils.paddingAll(DrawModifierFactory.INSTANCE.align((Modifier2)modifierCompanion, bottomEnd), 10.0f), 38.0f), shape);
                final Function0 painter = this.painter;
                // The click callback is remembered and rebuilt only when the painter instance
                // changes or nothing is stored yet. Recompositions with the same painter therefore
                // keep one ClickCallback.
                final boolean changed = composer.changedInstance(painter);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.ComposerCompanion.EMPTY) {
                    remembered = new ClickCallback((byte)1, painter);
                    composer.updateRememberedValue(remembered);
                }
                ComposeWidgets.Surface(ClickableModifiers.withSemantics(withClipShape, false, null, (Function0)remembered, 15), shape, copyWithAlpha, 0L, 0.0f, 2.0f, border, ComposableLambdas2.composableLambda8, composer, 12779520, 24);
                // Closes the outer box after both its image or placeholder child and the corner
                // surface.
                composer.endNode();
            }
            else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
