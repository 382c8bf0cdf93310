/*
 * A Function0 whose behaviour depends on kind. Kind 0 sends StopAudio to a Function1 payload and
 * returns Unit; any other kind returns the current state value of an InteractionSource payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredValueProvider implements Function0 {
    public final byte kind;
    public final Object payload;

    public DeferredValueProvider(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(AudioPlayerState.StopAudio.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((InteractionSource) obj).state.value;
        }
    }
}
