/*
 * Fills a ComposeHelperDefaults receiver with six items in a fixed order. The first five are
 * lambdas built from the captured session key, navigator, settings state, activity and callback,
 * and the last is one cached lambda. Each built lambda is wrapped in a ComposableLambdaImpl with
 * its own constant key.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class SessionContentAction implements Function1 {
    public final long sessionKey;
    public final SettingUiState state;
    public final ThemeColors navigator;
    public final Function1 onDone;
    public final WritableState settings;
    public final Activity activity;

    /**
     * The constructor's argument order differs from the field order: navigator comes second,
     * settings third and startState fourth.
     */
    public SessionContentAction(long j, ThemeColors dashboardNavigator, WritableState settingsUiState, SettingUiState startState,
                                Activity activity, Function1 onDone) {
        this.sessionKey = j;
        this.state = startState;
        this.navigator = dashboardNavigator;
        this.onDone = onDone;
        this.settings = settingsUiState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeHelperDefaults; any other type throws ClassCastException.
        ComposeHelperDefaults tn = (ComposeHelperDefaults) obj;
        // New lambda objects are built on every invoke; only the last item reuses
        // ComposableSingletons5.cachedLambda4.
        ComposableSingletons1 kqc = new ComposableSingletons1(sessionKey, navigator, state, onDone);
        ComposeHelperDefaults.item(tn, null, new ComposableLambdaImpl(-1177331309, true, kqc), 3);
        SwitchedContent lqc = new SwitchedContent(state, settings, (byte) 0);
        ComposeHelperDefaults.item(tn, null, new ComposableLambdaImpl(2111942858, true, lqc), 3);
        QuizFooterContent nqc = new QuizFooterContent(state, settings, sessionKey);
        ComposeHelperDefaults.item(tn, null, new ComposableLambdaImpl(-367536949, true, nqc), 3);
        QuizProgressContent oqc = new QuizProgressContent(sessionKey, navigator, state, onDone);
        ComposeHelperDefaults.item(tn, null, new ComposableLambdaImpl(1447950540, true, oqc), 3);
        DataContentLambda pqc = new DataContentLambda(navigator, activity, onDone);
        ComposeHelperDefaults.item(tn, null, new ComposableLambdaImpl(-1031529267, true, pqc), 3);
        // Appended last, after the five built items.
        ComposeHelperDefaults.item(tn, null, ComposableSingletons5.cachedLambda4, 3);
        return Unit.INSTANCE;
    }
}
