package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Column holding a fixed hint text, a 10-unit spacer, and one chip per grade. An empty list leaves
 * only the text and spacer.
 */
public final class EngGradeListContent implements Function2 {
   public final ThemeColors $viewModel;
   public final List $grades;
   public final Function1 $onGradeClick;

   public EngGradeListContent(ThemeColors viewModel, List grades, Function1 onGradeClick) {
      this.$viewModel = viewModel;
      this.$grades = grades;
      this.$onGradeClick = onGradeClick;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Same skip rule on changed as elsewhere: low two bits equal to 2 give false.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         MeasurePolicy measurePolicy = ComposeRememberHelper.measurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.columnAlignment, composer, 0);
         // The node key hash here comes from Long.hashCode of composer.m(), not from composer.G().
         int keyHash = Long.hashCode(composer.m());
         ComposeContext localMap = composer.o();
         Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
         Modifier2 materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
         ComposeNodeSet.DEFAULT_SET.getClass();
         e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
         if (composer.k() == null) {
            ComposeErrors.reportMissingApplier();
            // throw null raises NullPointerException if reportMissingApplier returns.
            throw null;
         } else {
            composer.B();
            if (composer.g()) {
               composer.y(constructor);
            } else {
               composer.p();
            }

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
            // The key hash is always written here, followed by runCheck with applyCheck, before
            // the modifier.
            ComposeNodeSetter.runCheck(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            TextStyle2 textStyle = ((ThemeHolder)composer.I(LocalThemeKey.local)).textStyle;
            ThemeColors colors = this.$viewModel;
            // The hint uses the theme's text style and the captured subtitleColor.
            ComposeRenderers.renderOutlinedTextField("系统将根据你的掌握度自适应推题", null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 10.0F));
            // The grade loop sits between composer.M(-1106923791) and composer.F(); both must stay
            // paired around it.
            composer.M(-1106923791);

            for(EngGrade grade : (List<EngGrade>)this.$grades) {
               Function1 onGradeClick = this.$onGradeClick;
               // The non-short-circuit | runs both checks on every pass, so neither onGradeClick
               // nor grade is skipped.
               boolean clickChanged = composer.L(onGradeClick) | composer.x(grade);
               Object clickHandler = composer.w();
               if (clickChanged || clickHandler == Composer.Companion.a) {
                  // Each grade gets its own handler capturing onGradeClick and that grade; it is
                  // rebuilt only when one of them reports a change or the stored value equals
                  // Composer.Companion.a.
                  clickHandler = new PracticeClickHandler(onGradeClick, grade, (byte)0);
                  composer.r(clickHandler);
               }

               // The chip's content is built from the grade and the same colors object used for
               // the hint text.
               ChipGroupComposable.render((Function0)clickHandler, SizeKt.f(modifierCompanion, 1.0F), false, null, null, null, ComposableLambdaFactory.create(1662371057, new GradeItemContent(grade, colors), composer), composer, 805306416, 508);
            }

            composer.F();
            composer.s();
            return Unit.INSTANCE;
         }
      } else {
         composer.D();
         return Unit.INSTANCE;
      }
   }
}
