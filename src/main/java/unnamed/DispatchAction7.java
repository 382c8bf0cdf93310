/*
 * Zero-argument callback whose action is chosen by kind. Kind 0 sends FeedIntent.Click and kind 1
 * sends ClearCacheAction.DismissClearCacheDialog to the Function1 held in payload. Any other kind
 * reads payload as MyWordsUiState and plays its legacyQuizQuestion through the shared
 * SpeechPlayer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction7 implements Function0 {
    public final byte kind;
    /**
     * Its type must match kind; a mismatched pair fails with ClassCastException when the callback
     * is invoked.
     */
    public final Object payload;

    public DispatchAction7(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Function1) payload).invoke(FeedIntent.Click.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) payload).invoke(ClearCacheAction.DismissClearCacheDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                String legacyQuizQuestion = ((MyWordsUiState) payload).legacyQuizQuestion;
                // A null question fails here, before any speech request is built.
                Intrinsics.checkNotNullParameter(legacyQuizQuestion, "legacyQuizQuestion");
                SpeechCommand speechCommand = new SpeechCommand(legacyQuizQuestion, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
                SpeechPlayer speechPlayer = SpeechPlayer.instance;
                speechPlayer.playRequest(speechCommand);
                return Unit.INSTANCE;
        }
    }
}
