/*
 * Draws one search-result row for an EngSearchKp. The row holds a 36-unit rounded tile with a
 * fixed glyph, a 12-unit spacer, a weighted column with the item's name and summary, and a
 * trailing label that calls onClick when tapped. Each layout node is built in the same order: read
 * the compound key hash and composition locals, materialize the modifier, start a reusable node,
 * create or reuse it, then set the measure policy, locals, key hash and modifier. Nodes nest by
 * call order, so the three startReusableNode calls are closed by endNode in reverse order. Colors
 * come from the stored ThemeColors; text styles come from the composer's typography.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EngSearchKpContent implements Function2 {
   public final ThemeColors theme;
   public final Function0 onClick;
   public final EngSearchKp kp;

   public EngSearchKpContent(ThemeColors theme, Function0 onClick, EngSearchKp kp) {
      this.theme = theme;
      this.onClick = onClick;
      this.kp = kp;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      Composer composer = (Composer) v1;
      int flags = (Integer) v2;
      // The whole row is laid out only when shouldExecute accepts the flags; otherwise the else
      // branch keeps the group's previous output.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier rowModifier = ColorPaddingUtils.paddingSymmetric(modifierCompanion, 14.0F, 12.0F);
         // Row children start at the leading edge and are centered vertically, so the tile, the
         // column and the label share one center line.
         MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         // The key hash and locals are read before the node starts, so they belong to this row's
         // position in the composition; both are written onto the node below.
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
         Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
         // A node can only be emitted with an applier; without one, invalidApplier is called and
         // the branch ends by throwing.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new node is built with the shared constructor; on recomposition the
         // existing node is reused, and the setters below only update it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setter blocks are read once here and reused for the box and column nodes that
         // follow.
         MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         DensitySetter setLocals = ComposeNodeSet.Companion.setDensityBlock;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         Integer rowKey = rowKeyHash;
         NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, rowKey);
         ApplyCheck applyHook = ComposeNodeSet.Companion.applyCheck;
         // The apply hook runs between the key hash and the modifier; for the later nodes,
         // ColumnUpdater.update receives this same key-hash setter and hook instead of the two
         // separate steps.
         ComposeNodeSetter.apply(composer, applyHook);
         ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
         ComposeNodeSetter.set(composer, setModifier, rowMaterialized);

         Modifier sizedBox = SizeModifiers.size(modifierCompanion, 36.0F);
         ThemeColors colors = this.theme;
         // The tile is filled with primaryContainer and shaped with 10-unit rounded corners on top
         // of the 36-unit size.
         Modifier boxModifier = BackgroundModifierKt.background(sizedBox, colors.primaryContainer, CornerShapes.rounded(10.0F));
         // The glyph is centered in the box; false is the propagateMinConstraints argument of the
         // Compose box measure policy.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ModifierChainKt.composeModifiersKeyed(composer, boxModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         ColumnUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyHook);
         ComposeNodeSetter.set(composer, setModifier, boxMaterialized);
         // The fixed glyph string is drawn at 16 sp inside the box.
         ComposeRenderers.text("\ud83d\udcd8", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            24582, 0, 262126);
         // Closing the box here makes the spacer and the column that follow children of the row,
         // not of the box.
         composer.endNode();

         ComposeLayoutUtils.Spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
         // Weight 1 with fill set lets the column take the width left over after the tile, the
         // spacer and the label; Math.min leaves the value at 1.
         Modifier weight = new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), true);
         // Column children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierChainKt.composeModifiersKeyed(composer, weight);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         ColumnUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyHook);
         ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
         EngSearchKp searchKp = this.kp;
         String name = searchKp.getName();
         TextStyle nameStyle = ThemeAccessors.typography(composer).titleStyle;
         FontWeight medium = FontWeight.Medium;
         ComposeRenderers.text(name, null, colors.onSurface, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
         // The summary joins the grade label and the question count with fixed separators; for a
         // grade label "A" and 12 questions it reads "A", the separator, "12", a space, then the
         // fixed suffix.
         String summary = searchKp.getGradeLabel() + " \u00b7 " + searchKp.getQuestionCount() + " \u9898";
         TextStyle summaryStyle = ThemeAccessors.typography(composer).subtitleStyle;
         ComposeRenderers.text(summary, null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         // Closing the column here makes the action label below a sibling in the row.
         composer.endNode();

         // Only the trailing label carries the click modifier, so taps on the tile or the text
         // column do not call onClick.
         Modifier clickModifier = ClickableModifiers.withSemantics(modifierCompanion, false, null, this.onClick, 15);
         TextStyle actionStyle = ThemeAccessors.typography(composer).labelLarge;
         ComposeRenderers.text("\u5f00\u7ec3 \u203a", clickModifier, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 6,
            0, 131064);
         // Closes the row node, the first one started.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
