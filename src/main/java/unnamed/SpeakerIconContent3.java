package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Composable content that fills the available space and centres a speaker emoji.
 */
public final class SpeakerIconContent3 implements TwoArgFunction {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Same skip rule as other composable bodies: when the changed flags allow skipping,
      // skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier2 modifier = SizeKt.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.AlignmentCompanion.Center, false);
         int keyHash = Long.hashCode(composer.currentCompositeKeyHash());
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierChainKt.composeModifiers(composer, modifier);
         e$a constructor = ComposeUiNodeConstructor.Companion.Constructor;
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // The box node is created on first composition and reused afterwards.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeUiNodeConstructor.Companion.SetMeasurePolicy, measurePolicy);
         ComposeNodeSetter.set(composer, ComposeUiNodeConstructor.Companion.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, ComposeUiNodeConstructor.Companion.SetNodeKeyHash, keyHashValue);
         ComposeNodeSetter.apply(composer, ComposeUiNodeConstructor.Companion.ApplyCheck);
         ComposeNodeSetter.set(composer, ComposeUiNodeConstructor.Companion.SetModifier, materialized);
         // The font size is the packed value from PackingUtils.packInt(20). Colour and style use
         // the defaults.
         TextUtils.ShowText("🔊", null, 0L, PackingUtils.packInt(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
