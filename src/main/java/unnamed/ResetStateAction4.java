/*
 * Stops speech playback with false and then writes the held ReviewMode into the state holder, in
 * that order.
 */
package unnamed;

public final class ResetStateAction4 implements Function0 {
    public final ReviewMode state;
    public final WritableState stateHolder;

    public ResetStateAction4(ReviewMode state, WritableState stateHolder) {
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The getClass call on the singleton only fails fast if it is null; the stop itself is a
        // static call.
        SpeechPlayer.instance.getClass();
        SpeechPlayer.stopPlayback(false);
        this.stateHolder.setValue(this.state);
        return Unit.INSTANCE;
    }
}
