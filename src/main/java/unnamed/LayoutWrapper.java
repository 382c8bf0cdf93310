/*
 * Composable content lambda that emits one layout node by hand: a box with the default measure
 * policy, weight 1, default padding and centered alignment, into which the wrapped content is
 * composed. It follows the composer's node steps in order: start a reusable node, create or reuse
 * it, set policy, locals, key hash and modifier, run the content, then end the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class LayoutWrapper implements Function2 {
  public final Function2<Composer, Integer, Unit> content;

  public LayoutWrapper(Function2 content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int changed = ((Number)obj2).intValue();
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      if (!(1.0F > 0.0)) {
        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      Modifier3 modifier = PaddingModifiers.padding(new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), ModifierDefaults.defaultPadding)
          .then(new AlignElement(Alignment3.AlignmentCompanion.center));
      MeasurePolicy measurePolicy = BoxMeasure.defaultMeasurePolicy(Alignment3.AlignmentCompanion.topStart, false);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier3 nodeModifier = ComposeNodeUtils.composeModifiersKeyed(composer, modifier);
      ComposeNode.companion.getClass();
      e$a factory = ComposeNode.ComposeUiNodeCompanion.Constructor;
      // A composer without an applier cannot host nodes, so composition stops with an error here.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // When inserting, a new node is created from the factory; on recomposition the existing node
      // is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
      ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
      ComposeNode.ComposeUiNodeCompanion.KeyHashSetter keyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
      // The key hash is written only on insertion or when the remembered value differs from it,
      // which avoids repeating the same update.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        NodeKeyHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
      }
      ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, nodeModifier);
      Integer flags = 0;
      this.content.invoke(composer, flags);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
