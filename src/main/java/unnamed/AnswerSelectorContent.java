/*
 * Renders the bottom area of a quiz answer panel: a full-width box padded 16 horizontally and 12
 * vertically, whose single centred child is chosen from the session state. While the session is
 * submitting it shows a 28-sized progress indicator in the primary colour. Once an answer result
 * exists it shows a tall rounded button whose click action passes the current selection flag to
 * the select callback. Otherwise it shows a fixed prompt text. Submitting is checked first, so the
 * spinner replaces the button even when a result is already present.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult;


public final class AnswerSelectorContent implements Function2 {
    /**
     * Only its submitting flag is read here.
     */
    public final QuizSessionUiState state;
  public final ThemeColors theme;
    /**
     * Only tested against null; a non-null value selects the button branch.
     */
    public final EngAnswerResult answerResult;
  /**
   * Given to both the click action and the button label, so the label and the callback always see
   * the same flag.
   */
  public final boolean selected;
    public final Function1 onSelect;

  public AnswerSelectorContent(QuizSessionUiState state, ThemeColors theme, EngAnswerResult answerResult, boolean selected, Function1 onSelect) {
    this.state = state;
    this.theme = theme;
    this.answerResult = answerResult;
    this.selected = selected;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = (Integer) obj2;
    // The body runs unless the low two changed bits report unchanged arguments (value 2), and bit
    // 1 forces it anyway; otherwise the group is skipped and its earlier output is kept.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      Modifier companion = Modifier.Companion;
      Modifier padded = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier resolved = ModifierChainKt.composeModifiersKeyed(composer, padded);
      ComposeNodeSet.DEFAULT_SET.getClass();
      Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
      // Nodes can only be emitted under an applier; without one the helper throws, so the throw
      // null after it is not reached.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On first composition a new layout node is built from the constructor; on recomposition the
      // node already in the slot table is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // These setters push the measure policy, composition locals, key hash and modifier onto the
      // node; they must come after createNode or useNode and before any child is emitted.
      ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
      ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensity, localMap);
      ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setCompositeKeyHash, keyHash);
      ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
      ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, resolved);

      boolean isLoading = this.state.submitting;
      ThemeColors theme = this.theme;
      if (isLoading) {
        // Each branch opens a replace group with its own key, so switching branch drops the
        // previous branch's remembered slots instead of misreading them.
        composer.startReplaceGroup(1148900466);
        MaterialComposables.circularProgress(SizeKt.size(companion, 28.0f), theme.primary, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
        composer.endReplaceGroup();
      } else if (this.answerResult != null) {
        composer.startReplaceGroup(1149196299);
        boolean selected = this.selected;
        boolean selectedChanged = composer.changed(selected);
        Function1 onSelect = this.onSelect;
        // The two changed results are combined with a non-short-circuit or, so both calls always
        // run and each records its slot.
        boolean callbackChanged = composer.changed(onSelect);
        Object callback = composer.rememberedValue();
        // The click action is rebuilt only when the selected flag or the callback changes, or on
        // first composition; otherwise the remembered instance keeps the button's lambda stable.
        if (selectedChanged | callbackChanged || callback == Composer.Companion.getEmpty()) {
          callback = new ExpandToggleAction(onSelect, selected);
          composer.updateRememberedValue(callback);
        }
        // The button is full width and 52 tall with 16-radius corners, coloured from the theme's
        // primary colour.
        Modifier chipModifier = SizeKt.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 52.0f);
        RoundedCornerShape shape = CornerShapes.rounded(16.0f);
        long selectedColor = theme.primary;
        MaterialButtons.button((Function0) callback, chipModifier, false, shape, MaterialComposables.buttonColors(selectedColor, 16L, 16L, 16L, composer, 0), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1065530483, true, new QuizNextLabel(selected), composer, 54), composer, 805306416, 484);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1150236597);
        TextStyle label = ThemeAccessors.getAppTypography(composer).getBodyMedium();
        ComposeRenderers.text("选择一个答案", null, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 131066);
        composer.endReplaceGroup();
      }
      // Closes the box node opened above; it must pair with startReusableNode whichever branch
      // ran.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
