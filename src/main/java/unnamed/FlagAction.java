/*
 * Zero-argument callback whose behavior depends on kind. Kind 0 sets a boolean state to false; any
 * other kind reports whether the listen-words screen is playing.
 */
package unnamed;

public final class FlagAction implements Function0 {
    public final byte kind;
    public final Object target;

    public FlagAction(byte kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((WritableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The provider is invoked twice, so the mode and the playing flag come from
                // separate reads; both must hold for true.
                StateProvider stateProvider = ((ListenPlaybackController) this.target).stateProvider;
                return ((MyWordsUiState) stateProvider.invoke()).screenMode == ScreenMode.LISTEN_WORDS
                        && ((MyWordsUiState) stateProvider.invoke()).listenIsPlaying;
        }
    }
}
