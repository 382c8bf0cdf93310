/*
 * Composable block that draws a padded, full-width, centred box holding the action button for a
 * practice screen, chosen by the phase of the PracticeUiState. Ordinal 0 shows a check button.
 * Ordinal 1 shows a retry button after a wrong result, or otherwise a next button whose label
 * depends on whether this is the last question. Each button's click action sits in a remembered
 * slot that is rebuilt when the check on the action callback returns true or the slot is empty.
 * The box node is emitted by hand, and each branch sits between M and F calls with its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatusContentLambda implements Function2 {
    public final PracticeUiState uiState;
    public final ThemeColors colors;
    public final Function1 onAction;

    /**
     * The constructor takes colors before uiState, the reverse of the field order.
     */
    public StatusContentLambda(ThemeColors colors, PracticeUiState uiState, Function1 onAction) {
        this.uiState = uiState;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean changed;
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The padding values 16 and 12 are applied on top of the full-width modifier.
            Modifier2 boxModifier = PaddingModifiers.symmetricPadding(SizeKt.f(modifierCompanion, 1.0f), 16.0f, 12.0f);
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.measurePolicy(Alignment2.AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 materialized = ModifierChainKt.materialize(composer, boxModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            var nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // The node properties are set in a fixed order: measure policy, local map, key hash,
            // an update through applyCheck, then the modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            PracticeUiState practiceUiState = this.uiState;
            Phase phase = practiceUiState.phase;
            int ordinal = phase.ordinal();
            ThemeColors themeColors = this.colors;
            Function1 function1 = this.onAction;
            // Empty is read once here and used for the remembered-slot check in every branch.
            Object empty = Composer.Companion.Empty;
            // The branch is chosen by the raw phase ordinal, so reordering the Phase constants
            // changes which button appears.
            if (ordinal == 0) {
                composer.M(1677764213);
                // Checking is possible once an answer is selected and no result is shown yet
                boolean canCheck = practiceUiState.results.isEmpty() && !practiceUiState.selection.isEmpty();
                // All three buttons share this 52-unit height, full width and a 16-unit rounded
                // shape.
                Modifier2 buttonModifier = SizeKt.h(SizeKt.f(modifierCompanion, 1.0f), 52.0f);
                RoundedShape shape = RoundedShapes.rounded(16.0f);
                PaddingValuesImpl contentPadding = ButtonStyles.contentPadding;
                ColorQuad2 buttonColors = ButtonStyles.colors(themeColors.primary, 0L, themeColors.surfaceVariant, 0L, composer, 10);
                changed = composer.L(function1);
                Object remembered = composer.w();
                if (changed || remembered == empty) {
                    remembered = new ValueDispatchAction(function1, (byte) 0);
                    composer.r(remembered);
                }
                // Example: an empty results list with one selected answer gives canCheck true; any
                // entry in results makes it false.
                MaterialButtons.button((Function0) remembered, buttonModifier, canCheck, shape, buttonColors, null, null, null, ComposableLambdaHolder.checkLabel, composer, 805306416, 480);
                composer.F();
            } else if (ordinal == 1) {
                composer.M(1678843726);
                // Only Result.WRONG leads to the retry button; any other checkResult, including
                // null, shows the next button.
                if (practiceUiState.checkResult == Result.WRONG) {
                    composer.M(1678881515);
                    changed = composer.L(function1);
                    Object remembered2 = composer.w();
                    if (changed || remembered2 == empty) {
                        remembered2 = new DelegatingAction4(function1);
                        composer.r(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    Modifier2 buttonModifier2 = SizeKt.h(SizeKt.f(modifierCompanion, 1.0f), 52.0f);
                    RoundedShape shape2 = RoundedShapes.rounded(16.0f);
                    PaddingValuesImpl contentPadding2 = ButtonStyles.contentPadding;
                    MaterialButtons.button(function0, buttonModifier2, false, shape2, ButtonStyles.colors(themeColors.accent, 0L, 0L, 0L, composer, 14), null, null, null, ComposableLambdaHolder.retryLabel, composer, 805306416, 484);
                    composer.F();
                } else {
                    composer.M(1679778934);
                    // Example: currentIndex 4 with 5 questions gives 5 >= 5, so isLast is true;
                    // currentIndex 3 gives false.
                    boolean isLast = practiceUiState.currentIndex + 1 >= practiceUiState.questions.size();
                    changed = composer.L(function1);
                    Object remembered3 = composer.w();
                    if (changed || remembered3 == empty) {
                        remembered3 = new DismissActionCallback(function1);
                        composer.r(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    Modifier2 buttonModifier3 = SizeKt.h(SizeKt.f(modifierCompanion, 1.0f), 52.0f);
                    RoundedShape shape3 = RoundedShapes.rounded(16.0f);
                    PaddingValuesImpl contentPadding3 = ButtonStyles.contentPadding;
                    // This label is a composable lambda built from isLast, unlike the fixed label
                    // holders used by the check and retry buttons.
                    MaterialButtons.button(function02, buttonModifier3, false, shape3, ButtonStyles.colors(themeColors.primary, 0L, 0L, 0L, composer, 14), null, null, null, ComposableLambdaFactory.create(-433832848, new NextButtonLabel(isLast), composer), composer, 805306416, 484);
                    composer.F();
                }
                // This F closes the group opened for ordinal 1, after the inner group of the
                // chosen button has been closed.
                composer.F();
            } else {
                composer.M(-1192805430);
                composer.F();
                // Any ordinal other than 0 or 1 closes its group, calls noWhenBranchMatched and
                // returns null without calling s.
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
            }
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
