/*
 * Composable item content for a summary block: a line built from the question count and the size
 * of the questions list, an 8-high spacer, a full-width 48-high rounded button in the primary
 * color, and a 16-high spacer. The button's click callback wraps onItemClick and is remembered
 * across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KnowledgeSummaryContent implements Function3 {
   public final int questionCount;
   public final List questions;
   public final ColorScheme2 summary;
   public final Function1 onItemClick;

   public KnowledgeSummaryContent(int questionCount, ColorScheme2 summary, List questions, Function1 onItemClick) {
      this.questionCount = questionCount;
      this.questions = questions;
      this.summary = summary;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute says the body may be skipped, skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         int size = this.questions.size();
         // joinStyles combines questionCount, the list size and three text pieces that label them
         // as wrong questions and knowledge points.
         String summaryText = StyleAppendersKt.joinStyles(this.questionCount, size, "共 ", " 道错题 · ", " 个知识点");
         // The text style is read from the current TypographyLocal as bodyMedium and drawn in the
         // secondary text color.
         ShapeSpec textStyle = ((TypographySet)composer.consume(TypographyLocal.local)).bodyMedium;
         ColorScheme2 colors = this.summary;
         TextKt.renderOutlinedTextField(summaryText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
         Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;
         SpacerComposable.emitLayoutNode(composer, SizeModifiers.height(modifier, 8.0F));
         Function1 onItemClick = this.onItemClick;
         // The wrapper is rebuilt only when onItemClick changes or nothing has been remembered
         // yet, so the button keeps the same onClick object across recompositions.
         boolean clickChanged = composer.changed(onItemClick);
         Object remembered = composer.rememberedValue();
         if (clickChanged || remembered == Composer.ComposerCompanion.empty) {
            remembered = new RoomDaoProvider((byte)1, onItemClick);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         // Width factor 1.0 with a height of 48, and 14-radius rounded corners below.
         Modifier3 buttonModifier = SizeModifiers.height(SizeModifiers.width(modifier, 1.0F), 48.0F);
         ContentPadding shape = CornerRadiusKt.rounded(14.0F);
         SpacingSpec spacing = ButtonStyles.defaultSpacing;
         MaterialButtons.button(onClick, buttonModifier, false, shape, ButtonStyles.colors(colors.primary, 0L, 0L, 0L, composer, 14), null, null, null, ButtonLabelLambdas.label, composer, 805306416, 484);
         SpacerComposable.emitLayoutNode(composer, SizeModifiers.height(modifier, 16.0F));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
