/*
 * Composable body that emits one row, centred vertically and packed to the start, holding a 13 sp
 * bold label, a 4-unit spacer and a dot. The finished flag picks all three. When finished, it
 * shows one label string with white text and a white BackgroundDot. Otherwise it shows the other
 * string with text and an IconDot in the onSurface colour of the local colour scheme.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class FinishOrNextContent implements BiLambda {
    public final boolean finished;

    public FinishOrNextContent(boolean finished) {
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerContext composer = (ComposerContext) p1;
        int $composer = (Integer) p2;
        // When shouldExecute declines, the group is skipped and its earlier output is kept.
        if (!composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 modifier = PaddingModifiers.paddingSymmetricOrDefault(Modifier3.ModifierCompanion.INSTANCE, 14F, 0F, 2);
            RowMeasurePolicy measurePolicy = RowColumnPolicy.rememberRowMeasurePolicy(LayoutArrangements.ArrangementStart, Alignment3.AlignmentCompanion.CenterVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier3 composed = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            // A composition without an applier cannot host a layout node, so it fails before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposeRuntimeChecks.invalidApplier();
                throw null;
            }
            // The first composition creates the node; later ones reuse the existing node, and only
            // the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are written before ApplyNodeUpdate
            // is emitted, and the modifier is written after it.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash, keyHash);
            ComposeNodeSetter.emit(composer, ComposeNode.ComposeUiNodeCompanion.ApplyNodeUpdate);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetModifier, composed);
            boolean finished = this.finished;
            String text = finished ? "\u5b8c\u6210" : "\u4e0b\u4e00\u9875";
            long fontSize = TextUnitKt.getSp(13);
            TextWeight fontWeight = TextWeight.Bold;
            long textColor;
            // Each branch opens its own replaceable group with a distinct key, even the empty one.
            // Switching finished on or off then replaces that group instead of misaligning the
            // slots after it.
            if (finished) {
                composer.startReplaceableGroup(-1731861226);
                composer.endReplaceableGroup();
                textColor = ColorValue.White;
            } else {
                composer.startReplaceableGroup(-1731860040);
                textColor = ((ColorScheme2) composer.consume(ColorSchemeLocalKt.LocalColors)).onSurface;
                composer.endReplaceableGroup();
            }
            TextComposables.text(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerComposable.emitLayoutNode(composer, SizeModifiers.size(Modifier3.ModifierCompanion.INSTANCE, 4F));
            if (finished) {
                composer.startReplaceableGroup(2147089535);
                ReadingBookComposablesKt.BackgroundDot(ColorValue.White, null, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2147209350);
                ReadingBookComposablesKt.IconDot(((ColorScheme2) composer.consume(ColorSchemeLocalKt.LocalColors)).onSurface, null, composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the row node opened by startReusableNode, so the text, spacer and dot above
            // become its children.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
