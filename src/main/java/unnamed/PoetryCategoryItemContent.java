/*
 * Composable card body for a poetry category inside a column scope. It emits a full-width column
 * padded by 14. The column holds a row that spreads the bold name and an optional work count to
 * opposite ends, then an optional subtitle below a 4-unit spacer. Each layout node is built the
 * same way: compute the measure policy, compound key hash, composition locals and materialized
 * modifier; create or reuse the node; set those values on it; emit its children; close it with
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryItem;

import kotlin.jvm.functions.Function3;

public final class PoetryCategoryItemContent implements Function3 {
   public final PoetryCategoryItem item;

   public PoetryCategoryItemContent(final PoetryCategoryItem item) {
      this.item = item;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Skips the whole card when the changed bits show nothing new and skipping is allowed.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Outer column node
         Modifier columnModifier = ColorPaddingUtils.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 14.0F);
         MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierChainKt.materializeModifier(composer, columnModifier);
                  Function0 nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
         // Emitting a node needs an applier. Without one, invalidApplier is called, and if it
         // returns, throw null raises a NullPointerException.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, as on first composition, a new node is created with the shared
         // constructor; otherwise the existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The measure policy, locals and key hash are set before the modifier, with applyCheck
         // run between them; the row below follows the same order.
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, columnLocals);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, columnKeyHash);
         ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, columnMaterialized);

         // Title row
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // SpaceBetween pushes the name to the start of the row and the count to the end; when
         // there is no count, the name stands alone.
         MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierChainKt.materializeModifier(composer, rowModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, rowLocals);
         ColumnUpdater.update(rowKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowMaterialized);

         PoetryCategoryItem item = this.item;
         String name = item.getName();
         long titleSize = TextUnitKt.getSp(15);
         FontWeight bold = FontWeight.Bold;
         ProvidableCompositionLocal colorsLocal = LocalColors.provider;
         ComposeRenderers.text(name, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         // Both branches open a replace group with its own key, even the empty branch, so each
         // case keeps a distinct group and switching between them replaces the content instead of
         // misaligning it.
         if (item.getWorkCount() > 0) {
            composer.startReplaceGroup(-693749816);
            // The count is the number followed by a fixed suffix, so 12 works show "12" plus that
            // suffix; a zero or negative count shows nothing.
            String count = item.getWorkCount() + "\u9996";
            long countSize = TextUnitKt.getSp(11);
            ComposeRenderers.text(count, null, ((ThemeColors) composer.consume(colorsLocal)).primary, countSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-693497476);
            composer.endReplaceGroup();
         }

         // Closes the row, so the subtitle that follows is a child of the outer column.
         composer.endNode();
         if (item.getSubTitle().length() > 0) {
            composer.startReplaceGroup(-1888231079);
            // The 4-unit-high spacer separates the subtitle from the title row and appears only
            // when there is a subtitle.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifier, 4.0F));
            String subTitle = item.getSubTitle();
            long subTitleSize = TextUnitKt.getSp(12);
            ComposeRenderers.text(subTitle, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, subTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1887893768);
            composer.endReplaceGroup();
         }

         // Closes the outer column node opened at the start.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
