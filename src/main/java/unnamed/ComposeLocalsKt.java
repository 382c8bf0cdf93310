/*
 * Two composables make sure the selection-state and action-mode-callback composition locals exist
 * before content is shown. chooseContent looks up both locals and takes one of four paths. When
 * both are present it emits a single layout node. When only the state is present it calls
 * ColumnContent.render, when only the callback is present it calls CardContainer, and when neither
 * is present it calls provideLocals. provideLocals remembers a state holder and a getter over it,
 * builds a selection state and a callback, provides both locals, and renders ProvidedContent
 * inside them. Each function registers a restart block that re-invokes it with its original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ComposeLocalsKt {
   /**
    * Builds and provides both selection locals itself, then composes content beneath them.
    */
   public static final void provideLocals(final Modifier modifier, final ComposableLambda content, Composer composer, final int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(790527681);
      int dirty;
      // The mask 6 holds the modifier's bits. If the caller supplied none, the composer is asked
      // and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = restartComposer.changed(modifier) ? 4 : 2;
         dirty |= changed;
      } else {
         dirty = changed;
      }

      // The mask 0x30 does the same for content, recording 32 for changed or 16 for unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }
      // (dirty & 19) equals 18 only when bit 2 and bit 16 are set and bit 0 is clear, for example
      // when both parameters are known unchanged. Only in that case is false passed to
      // shouldExecute.
      if (!restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         restartComposer.skipToGroupEnd();
      } else {
         // The slot yields EMPTY on first composition, so the state and the getter are created
         // once and reused on later recompositions.
         Object remembered = restartComposer.rememberedValue();
         Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
         if (remembered == empty) {
            // The state starts with a null value.
            remembered = new MutableState2<>(null, NeverEqualPolicy.INSTANCE);
            restartComposer.updateRememberedValue(remembered);
         }

         WritableState state = (WritableState)remembered;
         Object rememberedGetter = restartComposer.rememberedValue();
         if (rememberedGetter == empty) {
            // The getter wraps that same state, and this single getter instance is passed to both
            // the callback and ProvidedContent below.
            rememberedGetter = new StateGetter((byte)1, state);
            restartComposer.updateRememberedValue(rememberedGetter);
         }

         ProvidedValue2[] values = new ProvidedValue2[2];
         final NoArgFunction getter = (NoArgFunction)rememberedGetter;
         AppearanceStyle appearance = ComposeHelpersKt.DefaultAppearance;
         ChannelFlowHolder selectionState = SelectionComposablesKt.rememberSelectionState(6, AnimationSingletons.textLambda, restartComposer);
         TextActionModeCallback callback = ColumnContent.rememberActionModeCallback(getter, restartComposer, 2);
         // These are the two locals that chooseContent looks up, so content under this provider
         // sees them set to the values built here.
         values[0] = SelectionLocals.ACTION_MODE_CALLBACK.provides(callback);
         values[1] = SelectionLocals.SELECTION_STATE.provides(selectionState);
         // ProvidedContent receives the modifier, the state, the content, the selection state and
         // the getter, and it runs inside the provider of both values.
         LocalProvider.provideLocalsArray(values, ComposableLambdaFactory.create(1070596993, new ProvidedContent(modifier, state, content, selectionState, getter), restartComposer), restartComposer, 56);
      }

      // When a scope is returned, its restart block lets recomposition call provideLocals again
      // with the original modifier, content and changed flags.
      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProvideLocalsRestart(modifier, content, changed);
      }
   }

   // Picks the layout depending on which selection locals are already provided
   public static final void chooseContent(final Modifier modifier, final ComposableLambda content, Composer composer, final int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(155925518);
      // Only the modifier is compared here. The content bits pass through from changed as given.
      int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;

      if (!restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         restartComposer.skipToGroupEnd();
      } else {
         boolean hasSelectionState;
         boolean hasCallback;
         // A null result from consume counts as absent for each of the two locals.
         if (restartComposer.consume(SelectionLocals.SELECTION_STATE) != null) {
            hasSelectionState = true;
         } else {
            hasSelectionState = false;
         }

         if (restartComposer.consume(SelectionLocals.ACTION_MODE_CALLBACK) != null) {
            hasCallback = true;
         } else {
            hasCallback = false;
         }

         // Both present: inline node. State only: ColumnContent.render. Callback only:
         // CardContainer. Neither: provideLocals, which supplies both.
         if (hasSelectionState) {
            if (hasCallback) {
               // Each branch opens its own replace group with a distinct key, so switching
               // branches replaces the old branch's slots instead of reusing them.
               restartComposer.startReplaceGroup(-1977187922);
               final LayoutPolicy policy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.boxAlignment, true);
               int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
               final CompositionLocalMap localMap = restartComposer.currentLocalMap();
               final Modifier materialized = ModifierChainKt.composeModifiersKeyed(restartComposer, modifier);
               ComposeNodeSet.DEFAULT_SET.getClass();
               final e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
               // Without an applier, invalidApplier is called and the method throws instead of
               // emitting a node.
               if (restartComposer.applier == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               } else {
                  restartComposer.startReusableNode();
                  // While inserting, a new node is created. Otherwise the existing node at this
                  // position is reused.
                  if (restartComposer.inserting) {
                     restartComposer.createNode(constructor);
                  } else {
                     restartComposer.useNode();
                  }

                  // Measure policy, locals, key hash and update check are written first, and the
                  // modifier last, all before content is composed into the node.
                  ComposeNodeSetter.set(restartComposer, ComposeNodeSet.Companion.setMeasurePolicyBlock, policy);
                  ComposeNodeSetter.set(restartComposer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                  Integer boxedKeyHash = keyHash;
                  ComposeNodeSetter.set(restartComposer, ComposeNodeSet.Companion.setNodeKeyHash, boxedKeyHash);
                  ComposeNodeSetter.applyUpdate(restartComposer, ComposeNodeSet.Companion.applyCheck);
                  ComposeNodeSetter.set(restartComposer, ComposeNodeSet.Companion.setModifierBlock, materialized);
                  content.invoke(restartComposer, 6);
                  // end(true) closes the node, and end(false) closes the replace group opened for
                  // this branch.
                  restartComposer.end(true);
                  restartComposer.end(false);
               }
            } else {
               restartComposer.startReplaceGroup(-1976997706);
               // The mask 126 keeps bits 1 to 6 (the modifier and content flags) and drops bit 0.
               // For example, 0b1010011 becomes 0b1010010.
               ColumnContent.render(modifier, content, restartComposer, dirty & 126);
               restartComposer.end(false);
            }
         } else if (hasCallback) {
            restartComposer.startReplaceGroup(-1976846922);
            ComposeHelpersKt.CardContainer(modifier, content, restartComposer, dirty & 126);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(-1976716505);
            provideLocals(modifier, content, restartComposer, dirty & 126);
            restartComposer.end(false);
         }
      }

      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChooseContentRestart(modifier, content, changed);
      }
   }
}
