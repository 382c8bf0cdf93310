package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column content for one Game24 question, placed inside a scope that provides padding.
 */
public final class Game24QuestionItem implements Function3 {
    public final ColorScheme2 colors;
    public final Game24UiState question;
    public final Function1 onSelect;

    public Game24QuestionItem(ColorScheme2 colors, Game24UiState question, Function1 onSelect) {
        this.colors = colors;
        this.question = question;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // The scope is compared only if the caller left its slot at 0.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when flags & 0x13 equals 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3.ModifierCompanion companion = Modifier3.ModifierCompanion.defaultModifier;
            Modifier3 sized = SizeKt.fillMaxWidth(companion, 1.0F);
            ColorScheme2 colorScheme = colors;
            Modifier3 padded = PaddingModifiers.padding(BackgroundModifierKt.background(sized, colorScheme.surfaceColor,
                    ShapeOption.rectangleShape), scope);
            // Children are spaced 16 apart and centred horizontally. A 12-high spacer comes first.
            ColumnContent columnContent = ArrangementHelper.measurePolicy(new ArrangementSpacedByDp(16.0F, true, new ArrangementOptions()),
                    Alignment3.AlignmentCompanion.CenterHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = ComposeNodeUtils.composeModifiersKeyed(composer, padded);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            if (composer.applier() == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnContent);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, integer);
            ComposeNodeSetter.applyCheck(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifier);
            SpacerComposable.emitLayoutNode(composer, SizeKt.height(companion, 12.0F));
            Game24UiState state = this.question;
            int puzzleNumber = state.puzzleNumber;
            String hint = state.hint;
            FeedbackType feedback = state.feedback;
            // The 22-size bold title is built from puzzleNumber and the two fixed strings.
            ComposeRenderers.renderOutlinedTextField(StringConcatHelper.concat(puzzleNumber, "\u7b2c ", " \u9898"), null,
                    colorScheme.onSurface, PackingUtils.packInt(22), null, TextOverflowMode.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The banner appears only when feedback is not NONE. The empty group with its own key
            // keeps the slot positions apart when the state flips.
            if (feedback != FeedbackType.NONE) {
                composer.startReplaceGroup(-1296247789);
                com.lorvinix.languagehelper.feature.game24.ui.Game24Sections.FeedbackBanner(feedback, state.feedbackMessage, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1296090185);
                composer.endReplaceGroup();
            }
            Function1 onSelect1 = onSelect;
            // Numbers, operators and actions always render, in this order, each receiving the same
            // onSelect.
            com.lorvinix.languagehelper.feature.game24.ui.Game24Sections.NumberCards(state, onSelect1, composer, 8);
            com.lorvinix.languagehelper.feature.game24.ui.Game24Sections.OperatorButtons(state, onSelect1, composer, 8);
            com.lorvinix.languagehelper.feature.game24.ui.Game24Sections.ActionButtons(state, onSelect1, composer, 8);
            // Both conditions are needed: showHint with an empty hint shows nothing.
            if (state.showHint && hint.length() > 0) {
                composer.startReplaceGroup(-1295850276);
                com.lorvinix.languagehelper.feature.game24.ui.Game24Sections.HintCard(hint, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295793577);
                composer.endReplaceGroup();
            }
            SpacerComposable.emitLayoutNode(composer, new FloatFlagNodeElement(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            String target = ComposeStringResource.stringResource(R.string.game24_target, composer);
            // The target caption uses onSurface at 60% alpha and size 14.
            long textColor = ColorValue2.copyWithAlpha(colorScheme.onSurface, 0.6F);
            long fontSize = PackingUtils.packInt(14);
            ComposeRenderers.renderOutlinedTextField(target, PaddingModifiers.paddingFromEdgesOrDefault(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
            composer.endRoot();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
