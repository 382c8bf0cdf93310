package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

/**
 * Draws one search result row: a square badge, a weighted column with name and summary, then
 * clickable action text at the end.
 */
public final class EngSearchKpContent implements TwoArgFunction {
   public final ThemeColors theme;
   public final NoArgFunction onClick;
   public final EngSearchKp kp;

   public EngSearchKpContent(ThemeColors theme, NoArgFunction onClick, EngSearchKp kp) {
      this.theme = theme;
      this.onClick = onClick;
      this.kp = kp;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      UiComposer composer = (UiComposer) v1;
      int flags = (Integer) v2;
      // When the low two bits of flags equal 2, nothing changed and the whole row is skipped.
      if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
         UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
         UiModifier rowModifier = ColorPaddingUtils.paddingSymmetric(modifierCompanion, 14.0F, 12.0F);
         // For each node, the measure policy, key hash, locals and materialized modifier are read
         // before startReusableNode. They are then applied in this order: policy, locals, key
         // hash, apply hook, modifier.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, Alignments.Companion.ROW_ALIGN, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         LayoutConstants rowLocals = composer.getLocalMap();
         UiModifier rowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
         e$a constructor = UiNodeFactory.Companion.CONSTRUCTOR;
         // A node can only be emitted when an applier is present. Otherwise composition fails
         // here.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // A new node is created only while inserting. On recomposition the existing node is
         // reused and only its properties are updated.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeFactory.Companion.SET_MEASURE_POLICY;
         ComposeNodeSetter.update(composer, setMeasurePolicy, rowPolicy);
         UiNodeFactory.Companion.LocalsSetter setLocals = UiNodeFactory.Companion.SET_LOCALS;
         ComposeNodeSetter.update(composer, setLocals, rowLocals);
         Integer rowKey = rowKeyHash;
         UiNodeFactory.Companion.KeyHashSetter setKeyHash = UiNodeFactory.Companion.SET_KEY_HASH;
         ComposeNodeSetter.update(composer, setKeyHash, rowKey);
         UiNodeFactory.Companion.ApplyHook applyHook = UiNodeFactory.Companion.APPLY_HOOK;
         ComposeNodeSetter.applyDefault(composer, applyHook);
         UiNodeFactory.Companion.ModifierSetter setModifier = UiNodeFactory.Companion.SET_MODIFIER;
         ComposeNodeSetter.update(composer, setModifier, rowMaterialized);

         // The badge is 36 square with corners rounded by 10, filled with the theme's badge
         // background color.
         UiModifier sizedBox = SizeModifiers.fixedSize(modifierCompanion, 36.0F);
         ThemeColors colors = this.theme;
         UiModifier boxModifier = BackgroundModifiers.background(sizedBox, colors.badgeBackground, ColorSchemeHelper.rounded(10.0F));
         BoxPolicy boxPolicy = CellLayoutState.boxPolicy(Alignments.Companion.BOX_ALIGN, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         LayoutConstants boxLocals = composer.getLocalMap();
         UiModifier boxMaterialized = ModifierChainKt.composeModifiersKeyed(composer, boxModifier);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.update(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.update(composer, setLocals, boxLocals);
         ComposeRememberHelper.applyCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyHook);
         ComposeNodeSetter.update(composer, setModifier, boxMaterialized);
         // Icon glyph drawn at 16 sp inside the badge.
         ComposeRenderers.text("\ud83d\udcd8", null, 0L, TypeKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            24582, 0, 262126);
         // Closes the badge. Each endNode must pair with the matching startReusableNode.
         composer.endNode();

         Spacers.place(composer, SizeModifiers.fixedWidth(modifierCompanion, 12.0F));
         // Weight 1 lets the column take the row's leftover width, which pushes the action text to
         // the end.
         WeightModifier weight = new WeightModifier(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.Companion.COLUMN_ALIGN, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         LayoutConstants columnLocals = composer.getLocalMap();
         UiModifier columnMaterialized = ModifierChainKt.composeModifiersKeyed(composer, weight);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.update(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.update(composer, setLocals, columnLocals);
         ComposeRememberHelper.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyHook);
         ComposeNodeSetter.update(composer, setModifier, columnMaterialized);
         EngSearchKp searchKp = this.kp;
         String name = searchKp.getName();
         LocalKey typographyKey = LocalThemeKey.KEY;
         // Text styles come from the theme composition local, read again for each text.
         TextAppearance nameStyle = ((ThemeHolder) composer.consume(typographyKey)).titleStyle;
         TextWeight medium = TextWeight.Medium;
         ComposeRenderers.text(name, null, colors.titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
         // Built from the grade label, a separator, the question count and a fixed suffix. For
         // example, grade "B" and 12 questions gives "B", the separator, "12", then the suffix.
         String summary = searchKp.getGradeLabel() + " \u00b7 " + searchKp.getQuestionCount() + " \u9898";
         TextAppearance summaryStyle = ((ThemeHolder) composer.consume(typographyKey)).subtitleStyle;
         ComposeRenderers.text(summary, null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         // Closes the column, so the action text below lands in the row, not the column.
         composer.endNode();

         // Only the action text is clickable, not the whole row.
         UiModifier clickModifier = ClickableModifiers.withSemantics(modifierCompanion, false, null, this.onClick, 15);
         TextAppearance actionStyle = ((ThemeHolder) composer.consume(typographyKey)).actionStyle;
         ComposeRenderers.text("\u5f00\u7ec3 \u203a", clickModifier, colors.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 6,
            0, 131064);
         // Closes the row opened first.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
