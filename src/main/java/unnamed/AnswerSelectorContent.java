package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult;

import kotlin.jvm.functions.Function1;

/**
 * Composable body for the answer area. It emits one full-width box, padded 16 and 12 and centred,
 * that holds a loader, a result chip or a prompt.
 */
public final class AnswerSelectorContent implements Function2 {
    public final QuizSessionUiState state;
  public final ThemeColors theme;
    public final EngAnswerResult answerResult;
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
    // The low two bits of the mask equal 2 only when no argument changed and skipping is allowed;
    // then the whole group is jumped.
    if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
      Modifier.Companion companion = Modifier.Companion.INSTANCE;
      Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(companion, 1.0f), 16.0f, 12.0f);
      MeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment.Companion.Center, false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier resolved = ComposeNodeUtils.composeModifiersKeyed(composer, padded);
      ComposeUiNode.DEFAULT_SET.getClass();
      e$a constructor = ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
      // A node can only be emitted with an applier attached; without one this throws before the
      // node is started.
      if (composer.getApplier() == null) {
        ComposablesKt.throwIllegalState();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      // The setters must run after the node is created or reused and before any child is emitted
      // below.
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
      Integer keyBoxed = keyHash;
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, keyBoxed);
      ComposeNodeSetter.check(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, resolved);

      boolean isLoading = this.state.isLoading;
      ThemeColors theme = this.theme;
      // Exactly one keyed replace group runs. Loading wins over an available result, and switching
      // branches replaces content instead of reusing it.
      if (isLoading) {
        composer.startReplaceGroup(1148900466);
        ProgressBarCompose.LoadingIndicator(SizeModifiers.size(companion, 28.0f), theme.primary, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
        composer.endReplaceGroup();
      } else if (this.answerResult != null) {
        composer.startReplaceGroup(1149196299);
        boolean selected = this.selected;
        boolean selectedChanged = composer.changed(selected);
        Function1 onSelect = this.onSelect;
        boolean callbackChanged = composer.changed(onSelect);
        Object callback = composer.rememberedValue();
        // The click action is rebuilt only on first composition or when selected or onSelect
        // changes; otherwise the chip keeps the same instance.
        if (selectedChanged | callbackChanged || callback == Composer.Companion.Empty) {
          callback = new ExpandToggleAction(onSelect, selected);
          composer.updateRememberedValue(callback);
        }
        Modifier chipModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 52.0f);
        RoundedCornerShape shape = CornerRadiusKt.roundedCornerShape(16.0f);
        SpacingSpec padding = ChipDefaults.DefaultPadding;
        long selectedColor = theme.primary;
        ChipGroupComposable.Chip((Function0) callback, chipModifier, false, shape, ChipDefaults.colors(selectedColor, 0L, 0L, 0L, composer, 14), null, null, null, ComposableLambdaFactory.composableLambda(-1065530483, new ShowResultContent(selected), composer), composer, 805306416, 484);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1150236597);
        ShapeSpec label = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).bodyStyle;
        TextKt.renderOutlinedTextField("选择一个答案", null, theme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 131066);
        composer.endReplaceGroup();
      }
      // Closes the node opened by startReusableNode; every branch above must finish its own group
      // first.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
