/*
 * Composable summary card for a reading session, built directly from layout nodes. A padded outer
 * column holds a title, a row of three star glyphs, and a full-width row of three stat columns:
 * pages, duration and total stars. Every node follows the same steps: compute the measure policy,
 * key hash, local map and modifier, check the applier, create or reuse the node, set its
 * properties, emit its children, and end it. Nodes nest: the star row and stats row are children
 * of the outer column, and each stat column is a child of the stats row. Each endNode must
 * therefore close the most recently opened node. The four ints are fixed at construction and only
 * read while composing.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class ListenSummaryContent implements TwoArgFunction {
   /**
    * Count of filled stars out of three. Values below 1 show all outlines, and values above 3 show
    * all filled.
    */
   public final int starCount;
   public final int pageCount;
   /**
    * Shown as whole minutes plus remaining seconds.
    */
   public final int durationSeconds;
   /**
    * Shown as given in the third stat column.
    */
   public final int totalStars;

   public ListenSummaryContent(int starCount, int pageCount, int durationSeconds, int totalStars) {
      this.starCount = starCount;
      this.pageCount = pageCount;
      this.durationSeconds = durationSeconds;
      this.totalStars = totalStars;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      int changed = (Integer)obj2;
      // The body runs only when shouldExecute allows it for these flags. Otherwise the whole group
      // is skipped in the else branch below.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
         // The outer column has 16 units of padding on every side.
         Modifier padded = ColorPaddingUtils.paddingAll(modifierCompanion, 16.0F);
         Arrangement.LocalsKey columnArrangement = Arrangement.verticalDefault;
         BiasAlignment.Horizontal columnAlignment = Alignment2.AlignmentCompanion.columnAlignment;
         // The same arrangement and alignment objects are reused for the three stat columns
         // further down.
         CellLayoutState outerPolicy = ComposeRememberHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
         // The key hash is taken from the composer's compound key at this point in the tree, and
         // it is recomputed the same way before every node.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentLocalMap();
         Modifier outerModifier = ModifierChainKt.composeModifiersKeyed(composer, padded);
         ComposeNodeSet.DEFAULT_SET.getClass();
         e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
         // Without an applier, invalidApplier is called and the method throws instead of emitting.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new node is built with the constructor. Otherwise the node already
         // at this position is reused.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSet.Companion.PolicySetter setPolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
         // Node properties are written in a fixed order: measure policy, locals, key hash, the
         // update check, then the modifier. Every node below repeats that order.
         ComposeNodeSetter.set(composer, setPolicy, outerPolicy);
         ComposeNodeSet.Companion.LocalMapSetter setLocals = ComposeNodeSet.Companion.setDensityBlock;
         ComposeNodeSetter.set(composer, setLocals, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, boxedKeyHash);
         ComposeNodeSet.Companion.UpdateCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
         ComposeNodeSetter.applyUpdate(composer, applyCheck);
         ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
         ComposeNodeSetter.set(composer, setModifier, outerModifier);
         long titleSize = TextUnitKt.getSp(12);
         // Title "本次伴读星级表现" (star rating for this reading session), in dark gray at 12 sp.
         ComposeRenderers.text("本次伴读星级表现", null, ColorValue2.DarkGray, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // An empty node 8 units high separates the title from the stars.
         ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0F));
         // The stars are spaced 6 units apart horizontally.
         Arrangement.SpacingSpec starSpacing = new Arrangement.SpacingSpec(6.0F, true, new ArrangementOptions());
         BiasAlignment.Vertical rowAlignment = Alignment2.AlignmentCompanion.rowAlignment;
         RowLayoutState starPolicy = ThemeStateHolder.rowMeasurePolicy(starSpacing, rowAlignment, composer, 6);
         int starKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap starLocalMap = composer.getCurrentLocalMap();
         Modifier starModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, setPolicy, starPolicy);
         ComposeNodeSetter.set(composer, setLocals, starLocalMap);
         // setCompoundHash receives the key hash, the hash setter and the update check that the
         // outer node set with separate calls.
         ComposeKeyKt.setCompoundHash(starKeyHash, composer, setKeyHash, composer, applyCheck);
         ComposeNodeSetter.set(composer, setModifier, starModifier);
         // The star loop runs inside its own replace group, which closes right after the loop.
         composer.startReplaceGroup(-1503022019);
         // three stars, filled up to the earned count
         for (int star = 1; star < 4; star++) {
            // Example: a starCount of 2 shows two filled stars and one outline, and a starCount of
            // 0 shows three outlines. Each glyph is 28 sp.
            ComposeRenderers.text(star <= starCount ? "⭐" : "☆", null, 0L, TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
         }
         composer.endReplaceGroup();
         // Closes the star row. The next spacer and the stats row are children of the outer column
         // again.
         composer.endNode();
         // An empty node 14 units high separates the stars from the stats row.
         ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 14.0F));
         // The stats row fills the full width and uses the default horizontal arrangement.
         Modifier statsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         RowLayoutState statsPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.horizontalDefault, rowAlignment, composer, 6);
         int statsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap statsLocalMap = composer.getCurrentLocalMap();
         Modifier statsModifier = ModifierChainKt.composeModifiersKeyed(composer, statsRowModifier);
         ComposeNodeSet.DEFAULT_SET.getClass();
         // This reads the same companion field as constructor above.
         e$a statsConstructor = ComposeNodeSet.Companion.nodeConstructor;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(statsConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSet.Companion.PolicySetter statsSetPolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
         ComposeNodeSetter.set(composer, statsSetPolicy, statsPolicy);
         ComposeNodeSet.Companion.LocalMapSetter statsSetLocals = ComposeNodeSet.Companion.setDensityBlock;
         ComposeNodeSetter.set(composer, statsSetLocals, statsLocalMap);
         Integer boxedStatsKeyHash = statsKeyHash;
         ComposeNodeSet.Companion.KeyHashSetter statsSetKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
         ComposeNodeSetter.set(composer, statsSetKeyHash, boxedStatsKeyHash);
         ComposeNodeSet.Companion.UpdateCheck statsApplyCheck = ComposeNodeSet.Companion.applyCheck;
         ComposeNodeSetter.applyUpdate(composer, statsApplyCheck);
         ComposeNodeSet.Companion.ModifierSetter statsSetModifier = ComposeNodeSet.Companion.setModifierBlock;
         ComposeNodeSetter.set(composer, statsSetModifier, statsModifier);
         // First stat column: completed pages.
         CellLayoutState pagesPolicy = ComposeRememberHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
         int pagesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap pagesLocalMap = composer.getCurrentLocalMap();
         Modifier pagesModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(statsConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, statsSetPolicy, pagesPolicy);
         ComposeNodeSetter.set(composer, statsSetLocals, pagesLocalMap);
         ComposeKeyKt.setCompoundHash(pagesKeyHash, composer, statsSetKeyHash, composer, statsApplyCheck);
         ComposeNodeSetter.set(composer, statsSetModifier, pagesModifier);
         // Example: a pageCount of 12 gives "12 页" (12 pages).
         String pagesText = pageCount + " 页";
         long valueSize = TextUnitKt.getSp(17);
         FontWeight bold = FontWeight.Bold;
         NullableStateFactory colorsKey = LocalColors.KEY;
         // The value is bold at 17 sp in the theme's primary text color, and an 11 sp dark gray
         // label follows it.
         ComposeRenderers.text(pagesText, null, ((ThemeColors)composer.consume(colorsKey)).textPrimary, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         long labelSize = TextUnitKt.getSp(11);
         long labelColor = ColorValue2.DarkGray;
         // Label "完成页数" (pages completed).
         ComposeRenderers.text("完成页数", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // Closes the pages column. The duration column follows as the next child of the stats
         // row.
         composer.endNode();
         CellLayoutState durationPolicy = ComposeRememberHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
         int durationKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap durationLocalMap = composer.getCurrentLocalMap();
         Modifier durationModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(statsConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, statsSetPolicy, durationPolicy);
         ComposeNodeSetter.set(composer, statsSetLocals, durationLocalMap);
         ComposeKeyKt.setCompoundHash(durationKeyHash, composer, statsSetKeyHash, composer, statsApplyCheck);
         ComposeNodeSetter.set(composer, statsSetModifier, durationModifier);
         int seconds = durationSeconds;
         // Example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, so the text is "2分5秒" (2 min
         // 5 s). Seconds are not zero-padded.
         String durationText = seconds / 60 + "分" + seconds % 60 + "秒";
         long durationSize = TextUnitKt.getSp(17);
         ComposeRenderers.text(durationText, null, ((ThemeColors)composer.consume(colorsKey)).textPrimary, durationSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Label "伴读时长" (reading duration).
         ComposeRenderers.text("伴读时长", null, labelColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         composer.endNode();
         CellLayoutState starsPolicy = ComposeRememberHelper.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
         int starsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap starsLocalMap = composer.getCurrentLocalMap();
         Modifier starsModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(statsConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, statsSetPolicy, starsPolicy);
         ComposeNodeSetter.set(composer, statsSetLocals, starsLocalMap);
         ComposeKeyKt.setCompoundHash(starsKeyHash, composer, statsSetKeyHash, composer, statsApplyCheck);
         ComposeNodeSetter.set(composer, statsSetModifier, starsModifier);
         // Example: a totalStars of 7 gives "7 颗".
         String starsText = totalStars + " 颗";
         long starsSize = TextUnitKt.getSp(17);
         // Unlike the other two values, this one uses a fixed color from shiftRgbBits instead of
         // the theme color.
         ComposeRenderers.text(starsText, null, ColorKt.shiftRgbBits(4293284096L), starsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Label "累计星星" (accumulated stars).
         ComposeRenderers.text("累计星星", null, labelColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // Closes the stars column. The next two calls close the stats row and then the outer
         // column.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         // Nothing is emitted when the group can be skipped.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
