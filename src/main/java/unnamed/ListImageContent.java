/*
 * Composes an article feed as a full-width list sheet on the theme background, followed by a
 * full-width box holding a loading indicator while the state is loading. An empty item list gets
 * no padding or arrangement, and its content comes from a ScopedContentLauncher. A non-empty list
 * gets padding and an arrangement, and its content comes from an ArticleFeedListBuilder. Each
 * builder is remembered by the composer and rebuilt only when the state instance or the click
 * callback changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListImageContent implements Function3 {
   public final ArticleFeedUiState items;
   public final ListState model;
   public final Function1 onClick;

   public ListImageContent(ArticleFeedUiState items, ListState model, Function1 onClick) {
      this.items = items;
      this.model = model;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ArticleFeedUiState state = this.items;
         boolean empty = state.items.isEmpty();
         ShapeOption.CompositeAlignment shape = ShapeOption.DEFAULT;
         Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
         ListState listState = this.model;
         Function1 click = this.onClick;
         Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.EMPTY;
         OpaqueMarker colorsKey;
         if (empty) {
            // Each branch opens a replace group under its own key, so switching between empty and
            // non-empty replaces the group's content instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1991786361);
            Modifier2 filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            colorsKey = LocalColors.LOCAL;
            Modifier2 decorated = ReadingStateHelper.decorate(
                  BackgroundModifiers.background(filled, ((ThemeColors) composer.consume(colorsKey)).background, shape));
            // Uses | rather than || so both checks always run, because each one records its
            // argument in the composer.
            boolean invalid = composer.changedInstance(state) | composer.changed(click);
            Object remembered = composer.rememberedValue();
            // On first composition the slot reads back as the EMPTY marker, so the builder is
            // created then.
            if (invalid || remembered == emptyMarker) {
               remembered = new ScopedContentLauncher(state, click);
               composer.updateRememberedValue(remembered);
            }

            SwitchComposable.renderSheet(decorated, listState, null, null, null, null, false, null, (Function1) remembered, composer, 0, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1990607493);
            Modifier2 filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            colorsKey = LocalColors.LOCAL;
            Modifier2 decorated = ReadingStateHelper.decorate(
                  BackgroundModifiers.background(filled, ((ThemeColors) composer.consume(colorsKey)).background, shape));
            // A non-empty list gets 6.0 of padding on every side and an arrangement built with
            // 6.0.
            PaddingValuesImpl padding = new PaddingValuesImpl(6.0F, 6.0F, 6.0F, 6.0F);
            Arrangements.ViewScrollFactsHelper arrangement = new Arrangements.ViewScrollFactsHelper(6.0F, true, new SpacingAlignment());
            boolean invalid = composer.changedInstance(state) | composer.changed(click);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyMarker) {
               remembered = new ArticleFeedListBuilder(state, click);
               composer.updateRememberedValue(remembered);
            }

            SwitchComposable.renderSheet(decorated, listState, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 24960, 488);
            composer.endReplaceGroup();
         }

         // Runs after either branch, so the indicator shows whether or not there are items.
         if (state.loading) {
            composer.startReplaceGroup(-1988893317);
            Modifier2 filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy2 measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.boxAlignment, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then written into it below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChainKt.materialize(composer, filled);
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            // invalidApplier is expected to throw; throw null makes sure this path never goes on
            // even if it returns.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory while inserting, and on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashBoxed);
            ComposeNodeSetter.run(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            // Emitted between the setters and endNode, so it composes inside this node, drawn in
            // the theme accent color.
            AnimatedProgressKt.LoadingIndicator(null, ((ThemeColors) composer.consume(colorsKey)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // When not loading, an empty group with its own key is still started, so the loading
            // and idle cases occupy distinct groups.
            composer.startReplaceGroup(-1988576187);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
