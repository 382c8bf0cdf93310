/*
 * Toggle action: with consent it signals completion with false and clears the holder; without
 * consent it starts a search for "ph:uk" whose results go through a task wrapping the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ToggleConsentAction implements Function0 {
    public final boolean hasConsent;
    public final SearchQueryHolder consentManager;
    public final Function1 callback;

    public ToggleConsentAction(boolean hasConsent, SearchQueryHolder consentManager, Function1 callback) {
        this.hasConsent = hasConsent;
        this.consentManager = consentManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean hasConsent = this.hasConsent;
        SearchQueryHolder consentManager = this.consentManager;
        if (hasConsent) {
            SpeechPlayer.signalCompletion(false);
            consentManager.clear();
        } else {
            // The callback runs only through this search task, so the consent branch never calls
            // it.
            consentManager.search(new BoxTask((byte) 2, this.callback), "ph:uk");
        }
        return Unit.INSTANCE;
    }
}
