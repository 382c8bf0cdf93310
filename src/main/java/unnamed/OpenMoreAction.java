/*
 * Click action that records an open_settings analytics event and then navigates to MoreActivity;
 * the context argument is not kept.
 */
package unnamed;

import android.content.Context;

public final class OpenMoreAction implements Function0 {
    public final Function2 navigate;

    public OpenMoreAction(Context context, Function2 navigate) {
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        CharSequence charSequence = (CharSequence) "open_settings";
        // The literal is not blank, so the event is sent before navigation.
        if (!StringUtils2.isBlank(charSequence)) {
            AdAnalytics.trackEvent(charSequence.toString(), null);
        }
        this.navigate.invoke("MoreActivity", null);
        return Unit.INSTANCE;
    }
}
