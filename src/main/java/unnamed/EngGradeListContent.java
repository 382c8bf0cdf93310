/*
 * Composable body that emits a top-aligned, start-aligned column node holding a fixed caption, a
 * spacer and one full-width button for each EngGrade in grades, in list order. Each button gets a
 * click handler remembered per grade and a label lambda remembered with that grade and the
 * ThemeColors. The ThemeColors field, although named viewModel, serves only as a color source for
 * the caption and the labels. All buttons are emitted inside a replace group that sits within the
 * column node, which endNode closes after the loop. When shouldExecute returns false, the body is
 * skipped with skipToGroupEnd.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EngGradeListContent implements Function2 {
   /**
    * Read for onSurfaceVariant, which colors the caption, and passed unchanged into every
    * GradeItemContent.
    */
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
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The policy is computed before the node is created because the setter for the measure
         // policy needs it.
         MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The node key hash here comes from Long.hashCode of composer.getCompoundKeyHash(), not from composer.G().
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
         ComposeNodeSet.DEFAULT_SET.getClass();
         Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            // A node starts with startReusableNode; when the composer is inserting it is created
            // with createNode, and otherwise the existing node is reused with useNode. In both
            // cases the setters below must run before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            TextStyle textStyle = ThemeAccessors.getAppTypography(composer).getBodyMedium();
            ThemeColors colors = this.$viewModel;
            // The caption text is fixed, uses the bodyMedium style from the app typography and is
            // colored onSurfaceVariant.
            ComposeRenderers.text("系统将根据你的掌握度自适应推题", null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // A child built from SizeKt.h with 10.0F is placed between the caption and the
            // buttons.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 10.0F));
            // The grade loop sits between composer.startReplaceGroup(-1106923791) and composer.endReplaceGroup(); both must stay
            // paired around it.
            composer.startReplaceGroup(-1106923791);

            // An empty list produces only the caption and the spacer; the order of the list
            // decides the order of the buttons.
            for(EngGrade grade : (List<EngGrade>)this.$grades) {
               Function1 onGradeClick = this.$onGradeClick;
               // The non-short-circuit | makes both change checks run on every iteration, even
               // when the first one already reports a change.
               boolean clickChanged = composer.changedInstance(onGradeClick) | composer.changed(grade);
               Object clickHandler = composer.rememberedValue();
               if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                  // Each grade gets its own handler capturing onGradeClick and that grade; it is
                  // rebuilt only when one of them reports a change or the stored value equals
                  // Composer.Companion.getEmpty().
                  clickHandler = new PracticeClickHandler(onGradeClick, grade, (byte)0);
                  composer.updateRememberedValue(clickHandler);
               }

               // Each button fills the full width of the column; its label lambda is remembered
               // under one fixed key for every grade, so the same lambda is updated with the
               // current grade and colors each time.
               MaterialButtons.button((Function0)clickHandler, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1662371057, true, new GradeItemContent(grade, colors), composer, 54), composer, 805306416, 508);
            }

            composer.endReplaceGroup();
            composer.endNode();
            return Unit.INSTANCE;
         }
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
