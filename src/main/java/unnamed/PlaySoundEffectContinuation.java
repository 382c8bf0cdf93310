/*
 * Coroutine body that plays a sound effect once when it runs. invoke builds a fresh instance
 * through create and runs its invokeSuspend with Unit. The body never suspends: it rethrows a
 * failed result, plays soundId on soundPool only when state.correctSuccessTrigger is positive and
 * the pool is not null, and finishes with Unit in every other case.
 */
package unnamed;

import android.media.SoundPool;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeScreenKt$DictationPracticeScreen$6$1", f = "DictationPracticeScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PlaySoundEffectContinuation extends SuspendLambda implements Function2 {
    public final DictationPracticeState state;
    public final SoundPool soundPool;
    public final int soundId;

    public PlaySoundEffectContinuation(DictationPracticeState state, SoundPool soundPool, int soundId,
            Continuation<? super PlaySoundEffectContinuation> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create ignores its value argument and copies the captured state, pool and sound id, so
        // each run gets its own instance.
        SoundPool soundPool = this.soundPool;
        int soundId = this.soundId;
        return (Continuation<Unit>) (Continuation) new PlaySoundEffectContinuation(state, soundPool, soundId,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PlaySoundEffectContinuation) (Object) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // 答对后播放提示音
        if (state.correctSuccessTrigger > 0L) {
            SoundPool soundPool = this.soundPool;
            if (soundPool != null) {
                // play uses full left and right volume, priority 1, loop 0 so the sound plays
                // once, and rate 1.0; the returned stream id is boxed and discarded.
                Boxing.boxInt(soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F));
            }
        }
        return Unit.INSTANCE;
    }
}
