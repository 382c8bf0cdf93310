/*
 * Composes a Game24 puzzle body inside padding supplied by the caller: a full-width column on the
 * surface colour, spaced by 16 and centred horizontally. From top to bottom it places a spacer, a
 * heading with the puzzle number, an optional feedback banner, and the number cards, operator
 * buttons and action buttons. Below those come an optional hint card and a weighted spacer that
 * pushes the target text to the bottom. Content is read from the captured Game24UiState, and all
 * three button sections hand user actions to the same onSelect callback.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.feature.game24.ui.Game24Sections;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Game24QuestionItem implements Function3 {
    /**
     * Supplies the surface colour for the background and onSurface for both texts.
     */
    public final ColorScheme colors;
    public final Game24UiState question;
    public final Function1 onSelect;

    public Game24QuestionItem(ColorScheme colors, Game24UiState question, Function1 onSelect) {
        this.colors = colors;
        this.question = question;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues scope = (PaddingValues) o;
        Composer composer = (Composer) o1;
        // Unboxing a null flags value throws NullPointerException, as does a null scope at
        // getClass below.
        int flags = (Integer) o2;
        scope.getClass();
        // When the caller left the scope slot empty, the composer compares the padding, giving 4
        // if it changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Execution is requested unless the masked bits equal 18, the unchanged scope mark 2 plus
        // bit 16. Flags of 18 may skip; flags of 20 (scope changed) may not.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeKt.fillMaxWidth(companion, 1.0F);
            ColorScheme colorScheme = colors;
            // Background is applied before padding, so the surface colour covers the padded area
            // as well as the content.
            Modifier padded = PaddingKt.padding(BackgroundModifierKt.background(sized, PybsComposeCalls.surface(colorScheme),
                    RectangleShapeKt.getRectangleShape()), scope);
            MeasurePolicy columnContent = ColumnKt.columnMeasurePolicy(DpModifiers.spacedBy(16.0F),
                    Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChainKt.composeModifiers(composer, padded);
            Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A node needs an applier; invalidApplier is expected to throw, and throw null stops
            // control otherwise. The node is created on first insertion and reused afterwards.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnContent);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, integer);
            ComposeNodeSetter.applyCheck(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            // A 12-high spacer opens the column above the heading.
            SpacerKt.Spacer(SizeKt.height(companion, 12.0F), composer, 6);
            Game24UiState state = this.question;
            int puzzleNumber = state.puzzleNumber;
            String hint = state.hint;
            FeedbackType feedback = state.feedback;
            // The heading embeds puzzleNumber in fixed text at 22 sp, bold, in onSurface.
            ComposeRenderers.text("\u7b2c " + puzzleNumber + " \u9898", null,
                    PybsComposeCalls.onSurface(colorScheme), TextUnitKt.getSp(22), null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The banner appears only when feedback is not NONE. The else branch opens an empty
            // group with its own key, so the group structure stays consistent between the two
            // cases.
            if (feedback != FeedbackType.NONE) {
                composer.startReplaceGroup(-1296247789);
                Game24Sections.INSTANCE.FeedbackBanner(feedback, state.feedbackMessage, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1296090185);
                composer.endReplaceGroup();
            }
            Function1 onSelect1 = onSelect;
            Game24Sections.INSTANCE.NumberCards(state, onSelect1, composer, 8);
            Game24Sections.INSTANCE.OperatorButtons(state, onSelect1, composer, 8);
            Game24Sections.INSTANCE.ActionButtons(state, onSelect1, composer, 8);
            // The hint card needs both showHint and a non-empty hint; an empty hint shows nothing
            // even when showHint is set.
            if (state.showHint && hint.length() > 0) {
                composer.startReplaceGroup(-1295850276);
                Game24Sections.INSTANCE.HintCard(hint, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295793577);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true takes the remaining height, which places the target text at
            // the bottom of the column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            String target = StringResources_androidKt.stringResource(R.string.game24_target, composer, 0);
            // The target text uses onSurface at 0.6 alpha and 14 sp, with 24 as the last padding
            // value.
            long textColor = ColorValue2.copyWithAlpha(PybsComposeCalls.onSurface(colorScheme), 0.6F);
            long fontSize = TextUnitKt.getSp(14);
            ComposeRenderers.text(target, ColorPaddingUtils.paddingFromEdgesOrDefault(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
            // Closes the column node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
