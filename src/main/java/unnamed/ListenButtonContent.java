/*
 * Compose content for a listen button: a horizontal row holding a 14-size volume icon and a fixed
 * label. The row is padded, its children are vertically centered and spaced by 4. The icon tint
 * and the label color both come from the content color of the current palette, and the label uses
 * the theme's label style. The whole row is skipped with skipToGroupEnd when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.R;

public final class ListenButtonContent implements Function2 {
  public ListenButtonContent() {

  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerRef = (Composer) composer;
    int changedInt = (Integer) changed;
    boolean changedMask = (changedInt & 1) != 0;
    // Skipping is possible only when the masked value is exactly 2.
    boolean shouldRun = (changedInt & 3) != 2;
    if (composerRef.shouldExecute(changedMask ? 1 : 0, shouldRun)) {

      Modifier2 modifier = Modifier2.ModifierCompanion.INSTANCE;
      // Padding of 10 and 4 is applied symmetrically around the row content.
      Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 10f, 4f);

      Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(4f, true, new ArrangementOptions());

      // The row measure policy is built from the 4-spaced arrangement and vertical centering, and
      // becomes the node's measure policy below.
      CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(
          spacingSpec, Alignment2.AlignmentCompanion.CenterVertically, composerRef, 54);
      int hashCode = Long.hashCode(composerRef.getCompoundKeyHash());
      ComposeContext composeContext = composerRef.getCurrentCompositionLocalMap();
      Modifier2 finalModifier = ModifierChainKt.composeModifiersKeyed(composerRef, paddedModifier);
      ComposeNodeSet.Companion companion = ComposeNodeSet.Companion;
      companion.getClass();
      e$a nodeBlock = ComposeNodeSet.Companion.nodeConstructor;
      // The row follows the node sequence: fail without an applier, create the node on first
      // composition or reuse it later, set the measure policy, locals, key hash and modifier, emit
      // the children, then call endNode.
      if (composerRef.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerRef.startReusableNode();
      if (composerRef.getInserting()) {
        composerRef.createNode(nodeBlock);
      } else {
        composerRef.useNode();
      }
      ComposeNodeSetter.set(composerRef, companion.setMeasurePolicyBlock, rowPolicy);
      ComposeNodeSetter.set(composerRef, companion.setDensityBlock, composeContext);
      ComposeNodeSetter.set(composerRef, companion.setNodeKeyHash, hashCode);
      ComposeNodeSetter.apply(composerRef, companion.applyCheck);
      ComposeNodeSetter.set(composerRef, companion.setModifierBlock, finalModifier);

      int iconRes = R.drawable.baseline_volume_up_24;
      Modifier2 bitmapModifier = Modifier2.ModifierCompanion.INSTANCE;
      Painter painter = ComposePainterHelper.painterResource(iconRes, 0, composerRef);

      NullableStateFactory localProvider = LocalColors.KEY;
      // Palette read from composition locals; its contentColor tints the icon and, read again
      // below, colors the label.
      PresetPalette themeColors = (PresetPalette) composerRef.consume(localProvider);
      long iconColor = themeColors.contentColor;
      Modifier2 sizedModifier = SizeKt.size(bitmapModifier, 14f);
      String contentDescription = "Listen to word";

      // The content description gives accessibility services a spoken label for the icon.
      IconButtonHelper.icon(painter, contentDescription, sizedModifier, iconColor, composerRef, 440, 0);

      ThemeHolder holder = (ThemeHolder) composerRef.consume(LocalThemeKey.KEY);
      TextStyle2 textStyle = holder.labelStyle;

      FontWeight bold = FontWeight.SemiBoldAlias;
      String text = "\u5355\u8bcd\u8bd5\u542c";
      long textColor = ((PresetPalette) composerRef.consume(localProvider)).contentColor;

      ComposeRenderers.text(
          text,
          null,
          textColor,
          0L,
          null,
          bold,
          null, 0L, null, null, 0L, 0, false, 0, 0,
          textStyle,
          composerRef,
          1572870, 0, 131002
      );

      composerRef.endNode();
    } else {
      composerRef.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
