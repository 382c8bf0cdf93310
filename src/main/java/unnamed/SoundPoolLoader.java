/*
 * Two callbacks chosen by the kind byte. Kind 0 wraps the stored SoundPool in a new
 * SoundPoolPlayer on each call, and any other value converts a Float to an int and passes it to
 * the stored callback.
 */
package unnamed;

import android.media.SoundPool;

import kotlin.jvm.functions.Function1;

public final class SoundPoolLoader implements Function1 {
    public final byte kind;
    public final Object target;

    public SoundPoolLoader(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SoundPool soundPool = (SoundPool) this.target;
                ((ContextHolder) obj).getClass();
                return new SoundPoolPlayer(soundPool);
            default:
                ((Function1) this.target).invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
