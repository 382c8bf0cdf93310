/*
 * Composable scaffold body that reads the scaffold state's phase and draws the matching slot:
 * readyContent for Ready and failedContent for Failed. Loading, Empty, and a Ready or Failed phase
 * with a null slot fall back to ScaffoldDefaults.DefaultContent. Each phase runs inside its own
 * group key. The whole body is skipped when the scope is unchanged and the composer allows
 * skipping, and an unrecognised phase ends the call through noWhenBranchMatched.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateContentSwitcher implements Function3 {
    /**
     * Either slot may be null; a null slot makes its phase show the default content instead.
     */
    public final QuadFunction<ScaffoldScope, ScreenState.Phase.Ready, UiComposer, Integer, UnitValue> readyContent;
    public final QuadFunction<ScaffoldScope, ScreenState.Phase.Failed, UiComposer, Integer, UnitValue> failedContent;

    public StateContentSwitcher(QuadFunction readyContent, QuadFunction failedContent) {
        this.readyContent = readyContent;
        this.failedContent = failedContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scope = (ScaffoldScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller supplied no change bits for the scope, the composer is asked: 4 if the
        // scope changed, 2 if not.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // For example, an incoming mask of 16 with an unchanged scope becomes 16 | 2 = 18, and 18
        // & 0x5b is 18, so the body is skipped if the composer is skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The phase is read from the scaffold state on every run, so the branch follows its
            // current value.
            ScreenState.Phase phase = (ScreenState.Phase) scope.getScaffoldState().phase.getValue();
            boolean ready = phase instanceof ScreenState.Phase.Ready;
            // Set to 1 when the current phase's slot is null.
            int missing = 0;
            // Non-zero when the default content has to be shown.
            int showDefault = 1;
            if (ready) {
                composer.startGroup(1739512213);
                QuadFunction<ScaffoldScope, ScreenState.Phase.Ready, UiComposer, Integer, UnitValue> readyContent = this.readyContent;
                if (readyContent != null) {
                    ((QuadFunction) readyContent).invoke(scope, phase, composer, changed & 0xe | 0x40);
                    UnitValue done = UnitValue.INSTANCE;
                } else {
                    missing = 1;
                }
                composer.endGroup();
                showDefault = missing;
            } else if (phase instanceof ScreenState.Phase.Loading) {
                composer.startGroup(1739605461);
                composer.endGroup();
            } else if (!(phase instanceof ScreenState.Phase.Failed)) {
                if (!(phase instanceof ScreenState.Phase.Empty)) {
                    composer.startGroup(-82435959);
                    composer.endGroup();
                    // A phase that is none of the four known ones ends here with noWhenBranchMatched and
                    // returns null.
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
                }
                // Empty, like Loading, leaves showDefault at 1.
                composer.startGroup(1739782316);
                composer.endGroup();
            } else {
                composer.startGroup(1739696601);
                // The slot receives the scope's change bits plus 0x40, the same as the ready slot.
                QuadFunction<ScaffoldScope, ScreenState.Phase.Failed, UiComposer, Integer, UnitValue> failedContent = this.failedContent;
                if (failedContent != null) {
                    ((QuadFunction) failedContent).invoke(scope, phase, composer, changed & 0xe | 0x40);
                    UnitValue done = UnitValue.INSTANCE;
                } else {
                    missing = 1;
                }
                composer.endGroup();
                showDefault = missing;
            }
            // The default content receives only the scope's change bits.
            if (showDefault != 0) {
                ScaffoldDefaults.DefaultContent(scope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
            }
        }
        return UnitValue.INSTANCE;
    }
}
