/*
 * Draws a padded, full-width column that sums up a finished level. It holds a bold title built
 * from the level number and a progress line, then two rows of two equally weighted labels. The
 * labels show score as a time, damagePerToss as a percentage, colArea and encodedLevelPack.
 * Colours and text styles come from the values read through LocalThemeKey and LocalColors. Each
 * layout node goes through the same sequence: applier check, start, create or reuse, then measure
 * policy, locals, key hash and modifier. The rows are opened inside the column, so the endNode
 * calls must close them before the column.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class LevelCompleteScreen implements Function3 {
   public final int totalGrades;
   public final int availableTosses;
   public final int colCount;
   public final int score;
   public final int damagePerToss;
   public final int colArea;
   public final String encodedLevelPack;

   public LevelCompleteScreen(int totalGrades, int availableTosses, int colCount, int score, int damagePerToss, int colArea, String encodedLevelPack) {
      this.totalGrades = totalGrades;
      this.availableTosses = availableTosses;
      this.colCount = colCount;
      this.score = score;
      this.damagePerToss = damagePerToss;
      this.colArea = colArea;
      this.encodedLevelPack = encodedLevelPack;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute rejects the call, skipToGroupEnd keeps the previous output and none of
      // the fields is read.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
         // The column fills the width with 16 of padding; its children stack from the top and are
         // centred horizontally.
         Modifier2 columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.currentCompositeKeyHash());
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierChainKt.composeModifiers(composer, columnModifier);
         e$a constructor = ComposeUiNodeConstructor.Companion.Constructor;
         // Every node start is guarded by this same applier check, which calls invalidApplier
         // before any node work when no applier is present.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // The first composition creates the node with the shared constructor and later
         // recompositions reuse it; both rows use the same constructor.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiNodeConstructor.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNodeConstructor.Companion.SetMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposeUiNodeConstructor.Companion.LocalMapSetter setLocalMap = ComposeUiNodeConstructor.Companion.SetLocalMap;
         ComposeNodeSetter.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeUiNodeConstructor.Companion.KeyHashSetter setKeyHash = ComposeUiNodeConstructor.Companion.SetNodeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
         ComposeUiNodeConstructor.Companion.ApplyCheckAction applyCheck = ComposeUiNodeConstructor.Companion.ApplyCheck;
         ComposeNodeSetter.apply(composer, applyCheck);
         ComposeUiNodeConstructor.Companion.ModifierSetter setModifier = ComposeUiNodeConstructor.Companion.SetModifier;
         ComposeNodeSetter.set(composer, setModifier, materialized);
         // The shown level is one past totalGrades, so totalGrades = 0 gives level 1 and
         // totalGrades = 4 gives level 5.
         int level = this.totalGrades + 1;
         // StringConcatHelper.formatLevelTitle builds the title from level and the two fixed
         // strings.
         String title = StringConcatHelper.formatLevelTitle(level, "\ud83c\udf89 \u7b2c ", " \u5173\u5b8c\u6210\uff01");
         NullableStateFactory themeKey = LocalThemeKey.key;
         TextStyle2 titleStyle = ((ThemeHolder)composer.consume(themeKey)).titleStyle;
         FontWeight bold = FontWeight.Bold;
         NullableStateFactory colorsKey = LocalColors.key;
         // Bold weight over the theme's titleStyle in primaryText; the progress line below uses
         // bodyStyle and secondaryText instead.
         TextUtils.ShowText(title, null, ((ThemeColors)composer.consume(colorsKey)).primaryText, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
         // A spacer 4 high separates the title from the progress line.
         ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifier, 4.0F));
         StringBuilder progress = new StringBuilder("\u5173\u5361\u8fdb\u5ea6\uff1a");
         // The progress text is the fixed prefix and the level, then availableTosses and colCount
         // with their separators added by EventLoggerListener.appendPair, then the closing suffix.
         progress.append(level);
         EventLoggerListener.appendPair(this.availableTosses, this.colCount, " / ", " \u5173 \u00b7 \u5171 ", progress);
         String progressText = progress.append(" \u8bcd").toString();
         TextStyle2 bodyStyle = ((ThemeHolder)composer.consume(themeKey)).bodyStyle;
         TextUtils.ShowText(progressText, null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         Modifier2 firstRowModifier = SpacingModifiers.padded(modifier, 16.0F, composer, modifier, 1.0F);
         Arrangement.SpacingSpec firstRowSpacing = new Arrangement.SpacingSpec(8.0F, true, new ArrangementOptions());
         BiasAlignment.Vertical top = Alignment2.AlignmentCompanion.Top;
         // Children of the row are spaced 8 apart and aligned to the top.
         RowMeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(firstRowSpacing, top, composer, 6);
         int firstRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
         CompositionLocalMap firstRowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 firstRowMaterialized = ModifierChainKt.composeModifiers(composer, firstRowModifier);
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

         ComposeNodeSetter.set(composer, setMeasurePolicy, firstRowPolicy);
         ComposeNodeSetter.set(composer, setLocalMap, firstRowLocalMap);
         ComposeKeyKt.applyKeyHash(firstRowKeyHash, composer, setKeyHash, composer, applyCheck);
         ComposeNodeSetter.set(composer, setModifier, firstRowMaterialized);
         // score is formatted by WordTypingComponents.formatTime and shown under the timer label.
         String elapsedText = WordTypingComponents.formatTime(this.score);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Each label in a row gets weight 1, so the two split the row width evenly.
         WordTypingComponents.ShowLabel("⏱ 用时", elapsedText, rowScope.weight(modifier, 1.0F, true), composer, 6);
         // damagePerToss is shown with a trailing percent sign under the accuracy label.
         WordTypingComponents.ShowLabel("🎯 准确率", MessageBuilderKt.appendAndBuild(new StringBuilder(), this.damagePerToss, "%"), rowScope.weight(modifier, 1.0F, true), composer, 6);
         // BrushApplier.endNodeAndAddSpacer runs between the two rows with a spacer of 8.
         BrushApplier.endNodeAndAddSpacer(composer, modifier, 8.0F, composer);
         // The second row fills the width directly rather than using the first row's padded
         // modifier.
         Modifier2 secondRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(new Arrangement.SpacingSpec(8.0F, true, new ArrangementOptions()), top, composer, 6);
         int secondRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
         CompositionLocalMap secondRowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 secondRowMaterialized = ModifierChainKt.composeModifiers(composer, secondRowModifier);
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

         ComposeNodeSetter.set(composer, setMeasurePolicy, secondRowPolicy);
         ComposeNodeSetter.set(composer, setLocalMap, secondRowLocalMap);
         ComposeKeyKt.applyKeyHash(secondRowKeyHash, composer, setKeyHash, composer, applyCheck);
         ComposeNodeSetter.set(composer, setModifier, secondRowMaterialized);
         // colArea gets a count suffix; encodedLevelPack is concatenated with a seconds-per-word
         // suffix as given, so it must not be null.
         WordTypingComponents.ShowLabel("❌ 按错", this.colArea + " 次", rowScope.weight(modifier, 1.0F, true), composer, 6);
         WordTypingComponents.ShowLabel("⚡ 均速", this.encodedLevelPack.concat(" 秒/词"), rowScope.weight(modifier, 1.0F, true), composer, 6);
         // These endNode calls close the open nodes innermost first and must stay matched with the
         // starts above.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
