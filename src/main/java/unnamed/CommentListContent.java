/*
 * Composes the body of a comment list: an empty padded box when the state has no items, otherwise
 * a flow row of the items. Each branch sits in its own replace group, so switching between empty
 * and non-empty discards the other branch's slots instead of reusing them. The non-empty branch
 * hands the state, colour scheme and reply callback to ListItemsContent, which composes the
 * individual entries.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function1;

// Nested lambda: Comment list
public final class CommentListContent implements Function2 {
    public final PracticeUiState comments;
    public final ColorScheme realColorScheme;
    public final Function1 onReply;

    public CommentListContent(ColorScheme realColorScheme, PracticeUiState comments, Function1 onReply) {
        this.comments = comments;
        this.realColorScheme = realColorScheme;
        this.onReply = onReply;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Runs the body unless the change bits equal 2 and the composer permits skipping, in which
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PracticeUiState comments = this.comments;
            boolean empty = comments.items.isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (empty) {
                composer.startReplaceGroup(287948222);
                Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F);
                Alignment3 boxMeasurePolicy = StyleDefaults.boxMeasurePolicy(Alignment.Companion.Center, false);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ChainedModifier.composeModifiersKeyed(composer, modifier);
                // A node can only be emitted while an applier is present; without one,
                // invalidApplier signals the error.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new layout node is created; during recomposition the node
                // already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNode.Companion.constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setCompositionLocals, currentCompositionLocalMap);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
                // The measure policy, composition locals and key hash are set before
                // initialization, and the modifier after it.
                ComposeNodeSetter.initialize(composer, ComposeNode.Companion.initializeNode);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifier, materializedModifier);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(288187139);
                // Items wrap across a row with 8 units of spacing on both axes, inside 12 units of
                // padding on the full width.
                ListItemGetter.flowRow(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F), new Arrangement.SpacingSpec(8.0F, true, new DefaultSpacingAlignment()), new Arrangement.SpacingSpec(8.0F, true, new DefaultSpacingAlignment()), null, 0, 0, ComposableLambdaFactory.rememberComposableLambda(309969151, new ListItemsContent(realColorScheme, comments, this.onReply), composer), composer, 1573302, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
