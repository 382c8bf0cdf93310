/*
 * Function object with two modes, chosen by the kind byte. Kind 0 treats the payload as a Context
 * and finishes it if it is an Activity. Any other kind reads a TextEntry's value and returns
 * VALID_PATTERN's match result for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityFinishOrMatch implements Function0 {
    public final byte kind;
    public final Object payload;

    public ActivityFinishOrMatch(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return invokeCase0();
            default:
                return invokeCase1();
        }
    }

    private Object invokeCase0() {
        Context context = (Context) payload;
        // If the Context is not an Activity, this case does nothing and only returns Unit.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private Object invokeCase1() {
        String key = ((TextEntry) payload).value;
        return TextEntry.VALID_PATTERN.matches(key);
    }
}
