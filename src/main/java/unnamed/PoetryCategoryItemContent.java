package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryItem;

import kotlin.jvm.functions.Function3;

/**
 * Card body for one poetry category: a padded full-width column holding a title row, with the name
 * and an optional work count, and an optional subtitle.
 */
public final class PoetryCategoryItemContent implements Function3 {
   public final PoetryCategoryItem item;

   public PoetryCategoryItemContent(final PoetryCategoryItem item) {
      this.item = item;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      WeightModifiers scope = (WeightModifiers) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // The body is skipped only when execution isn't forced by bit 0 and (changed & 17) equals
      // 16; otherwise everything below is emitted again.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
         // Outer column node
         Modifier2 columnModifier = ColorPaddingUtils.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 14.0F);
         ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.Start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         ComposeContext columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 columnMaterialized = ModifierChainKt.materializeModifier(composer, columnModifier);
         ComposeNodeSet.DEFAULT_SET.getClass();
         e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
         // A node can't be emitted without an applier; the throw ends the method if invalidApplier
         // ever returns.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // The first composition creates the node; later passes reuse the existing one at this
         // slot.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // Each startReusableNode must be closed by a matching endNode below, or the slot table
         // goes out of step.
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.measurePolicySetter, columnPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.densitySetter, columnLocals);
         Integer columnKey = columnKeyHash;
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, columnKey);
         ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, columnMaterialized);

         // Title row
         Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         BiasAlignment.Vertical verticalAlignment = Alignment2.AlignmentCompanion.CenterVertically;
         // SpaceBetween pushes the title and the count to opposite ends, centred vertically.
         RowMeasurePolicy rowPolicy = ThemeStateHolder.rememberThemeState(Arrangement.SpaceBetween, verticalAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         ComposeContext rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierChainKt.materializeModifier(composer, rowModifier);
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

         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.measurePolicySetter, rowPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.densitySetter, rowLocals);
         ComposeKeyKt.setCompositeKeyHash(rowKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowMaterialized);

         PoetryCategoryItem item = this.item;
         String name = item.getName();
         long titleSize = PackingUtils.packInt(15);
         FontWeight bold = FontWeight.Bold;
         NullableStateFactory colorsLocal = LocalColors.provider;
         ComposeRenderers.renderOutlinedTextField(name, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         // Each branch opens its own group with a distinct key, so switching between zero and a
         // positive count keeps the group structure consistent.
         if (item.getWorkCount() > 0) {
            composer.startReplaceGroup(-693749816);
            // Do not change the unit text without checking how the formatter combines it with the
            // count.
            String count = PercentFormatter.format(item.getWorkCount(), "\u9996");
            long countSize = PackingUtils.packInt(11);
            ComposeRenderers.renderOutlinedTextField(count, null, ((ThemeColors) composer.consume(colorsLocal)).primary, countSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-693497476);
            composer.endReplaceGroup();
         }

         // Closes the title row; the outer column stays open for the subtitle.
         composer.endNode();
         // An empty subtitle emits only an empty group, with no spacer and no text.
         if (item.getSubTitle().length() > 0) {
            ProgressKt.spacerGroup(composer, -1888231079, modifier, 4.0F, composer);
            String subTitle = item.getSubTitle();
            long subTitleSize = PackingUtils.packInt(12);
            ComposeRenderers.renderOutlinedTextField(subTitle, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, subTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1887893768);
            composer.endReplaceGroup();
         }

         // Closes the outer column opened at the top.
         composer.endNode();
      } else {
         // Nothing relevant changed, so the previous output is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
