/*
 * Zero-argument action that runs one of two behaviours picked by kind. Each constructor fixes kind
 * together with the payload that invoke casts back. Kind 0 holds a SymbolDetailActivity and stops
 * practice-word playback; kind 1 holds a Function1 callback and asks it for more review items
 * after logging an analytics event. invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.SymbolDetailActivity;

import kotlin.jvm.functions.Function1;

public final class ActionThunk2 implements NullaryFunction {
    /**
     * Either 0 or 1; it selects the branch in invoke and so fixes the type payload must have.
     */
    public final byte kind;
    public final Object payload;

    public ActionThunk2(SymbolDetailActivity symbolDetailActivity) {
        this.kind = 0;
        this.payload = symbolDetailActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                SymbolDetailActivity symbolDetailActivity = (SymbolDetailActivity) payload;
                int i = SymbolDetailActivity.stableFlags;
                // Clears the playing word in the view model (null) before resetting the shared
                // SpeechPlayer, so the UI state and the playback stop together.
                symbolDetailActivity.getViewModel().onEvent(new ScreenEvent.PracticeWordPlayingChanged(null));
                SpeechPlayer.INSTANCE.getClass();
                SpeechPlayer.reset();
                break;
            default:
                Function1 function1 = (Function1) payload;
                // The event is logged only when its name is not blank; LoadMore is sent in either
                // case.
                if (!StringUtils2.isBlank("mywords_open_library")) {
                    AdAnalyticsReporter.trackEvent("mywords_open_library", null);
                }
                function1.invoke(ReviewAction.LoadMore.INSTANCE);
                break;
        }
        return UnitResult.INSTANCE;
    }

    public ActionThunk2(Context context, Function1 function1) {
        this.kind = 1;
        this.payload = function1;
    }
}
