/*
 * Root composable content for its activity: renders AppTheme around a remembered lambda that draws
 * the activity's content.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuActivity;

public final class MeowdokuContent implements Function2 {
    public final MeowdokuActivity activity;

    public MeowdokuContent(MeowdokuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stability = MeowdokuActivity.stability;
        // When the low two bits equal 2, the second argument is false, so with bit 1 clear the
        // composer may skip and jump to the group end. For changed 2, shouldExecute gets 0 and
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppTheme.render(false, ComposableLambdas.rememberComposableLambda(-717925311, new ActivityContent((byte) 2, this.activity), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
