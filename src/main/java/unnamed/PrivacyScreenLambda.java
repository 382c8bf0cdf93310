/*
 * Two-argument composable body whose behavior is set by kind, which depends on the constructor
 * used. Kind 0 renders the privacy screen content inside AppTheme with the captured factory and
 * activity. Kind 1 renders WordDetailContent for the captured string and modifier.
 */
package unnamed;

import com.lorvinix.languagehelper.MorePrivacyActivity;

public final class PrivacyScreenLambda implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PrivacyScreenLambda(MorePrivacyViewModel.MorePrivacyViewModelFactory morePrivacyViewModelFactory,
            MorePrivacyActivity morePrivacyActivity) {
        this.kind = 0;
        this.first = morePrivacyViewModelFactory;
        this.second = morePrivacyActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MorePrivacyViewModel.MorePrivacyViewModelFactory factory =
                            (MorePrivacyViewModel.MorePrivacyViewModelFactory) first;
                    MorePrivacyActivity activity = (MorePrivacyActivity) second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    int stability = MorePrivacyActivity.stability;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When shouldExecute returns false, the body is skipped to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The fixed key 1870175784 identifies this remembered lambda and should
                        // stay unchanged.
                        AppTheme.render(false, ComposableLambdas.rememberComposableLambda(1870175784,
                                new MorePrivacyContent(factory, activity), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    // Passes updateChanged(1) whatever the incoming int is; this branch ignores
                    // that int.
                    WordDetailScreenKt.WordDetailContent(str, modifier, composer, RecomposeFlags.updateChanged(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is not stored. Kind 1 selects the word-detail branch.
     */
    public PrivacyScreenLambda(String str, Modifier modifier, int i) {
        this.kind = 1;
        this.first = str;
        this.second = modifier;
    }
}
