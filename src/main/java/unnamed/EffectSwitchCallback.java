/*
 * Callback that applies an audio effect when an integer result arrives, but only for the request
 * id it was created with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class EffectSwitchCallback implements Function1 {
    public final int requestId;
    public final AtomicBoolean handled;
    public final int effectType;
    public final Float strength;

    public EffectSwitchCallback(int i, AtomicBoolean atomicBoolean, int i2, Float f) {
        this.requestId = i;
        this.handled = atomicBoolean;
        this.effectType = i2;
        this.strength = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from Integer and passed to applyEffect together with the stored
        // strength and effect type.
        int intValue = (Integer) obj;
        // Only the latest request may switch the effect, and only once
        if (requestId == AudioPlayer.currentRequest.get() && handled.compareAndSet(false, true)) {
            AudioPlayer.switched = true;
            AudioPlayer.activeEffect = AudioPlayer.targetEffect;
            EffectEngine.getInstance().applyEffect(intValue, strength, effectType);
        }
        return Unit.INSTANCE;
    }
}
