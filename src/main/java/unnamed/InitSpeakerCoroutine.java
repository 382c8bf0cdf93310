/*
 * Coroutine body that initializes speech playback when launched with a context and a speaker id.
 * invoke builds a fresh instance through create and runs its invokeSuspend, which has no
 * suspension point. invokeSuspend stores the application context in SpeechPlayer, creates the
 * player and registers a PlayerListener on it. It then sets up PlayerController and gives it a new
 * PlayerCallback.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.InitUtil$Companion$initSpeaker$2", f = "InitUtil.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class InitSpeakerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $speakerId;

    public InitSpeakerCoroutine(final Context $context, final int $speakerId, final Continuation<? super InitSpeakerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = $context;
        this.$speakerId = $speakerId;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // Copies the captured context and speaker id into a new instance, so each launch runs on
        // its own state.
        return (Continuation<Unit>) (Continuation) new InitSpeakerCoroutine(this.$context, this.$speakerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InitSpeakerCoroutine) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, this rethrows it before any initialization
        // runs.
        ResultKt.throwOnFailure(o);
        final Context $context = this.$context;
        final SpeechPlayer speechPlayer = SpeechPlayer.instance;
        final Context applicationContext = $context.getApplicationContext();
        // The context is stored before the null check, so SpeechPlayer.appContext becomes null
        // when there is no application context.
        SpeechPlayer.appContext = applicationContext;
        if (applicationContext != null) {
            // The new player is kept in SpeechPlayer.player and in a local, so the listener is
            // attached to that same instance.
            final androidx.media3.exoplayer.c exoPlayer = SpeechPlayer.player = speechPlayer.createPlayer(applicationContext);
            final SpeechPlayer.PlayerListener listener = new SpeechPlayer.PlayerListener();
            exoPlayer.m.a(listener);
            PlayerController.getInstance().setup();
            // The callback is assigned only after setup() has returned.
            PlayerController.getInstance().callback = new PlayerCallback();
            return Unit.INSTANCE;
        }
        // Reached only when getApplicationContext returned null; the message goes to
        // StateChecks.fail.
        StateChecks.fail("MyPlayer.init() has not been called");
        return null;
    }
}
