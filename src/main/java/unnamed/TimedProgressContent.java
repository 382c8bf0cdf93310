/*
 * Composable top-bar content. It shows a top app bar whose title, navigation icon and actions are
 * remembered composable lambdas built from the progress state, onDismiss and onValue, with text
 * style and colors resolved from containerColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimedProgressContent implements Function2 {
    public final long containerColor;
    public final ProgressScreenState state;
    public final Function0 onDismiss;
    public final Function1 onValue;

    public TimedProgressContent(long containerColor, ProgressScreenState state, Function0 onDismiss, Function1 onValue) {
        this.containerColor = containerColor;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the 0x1 bit and the 0x3 bits of the change mask feed the skip decision.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ProgressScreenState state;
            // Each slot uses its own fixed key in rememberComposableLambda. The title gets kind 1
            // and shares the same state object with the actions.
            AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(-1099695774, new TopBarTitle((byte) 1, state = this.state), composer), null, ComposableLambdaKt.rememberComposableLambda(1121250720, new BackNavigationIcon(this.onDismiss), composer),
                    ComposableLambdaKt.rememberComposableLambda(-656756457, new TopBarActions(state, this.onValue), composer), 0.0F, null, TextDefaults2.resolveTextStyle(this.containerColor, 0L, 0L, 0L, composer, 62), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
