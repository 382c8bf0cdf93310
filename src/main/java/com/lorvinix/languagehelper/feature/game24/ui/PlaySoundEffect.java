/*
 * Coroutine body for a Compose effect that plays a sound matching the current feedback. It
 * captures a UI state, an optional SoundPool and two sound ids, and each launch picks a sound by
 * the feedback's ordinal and plays it once. WhenMappings builds a lookup table from feedback
 * constants to branch numbers.
 */
package com.lorvinix.languagehelper.feature.game24.ui;

import android.media.SoundPool;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FeedbackType;
import unnamed.Game24UiState;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.game24.ui.Game24ScreenKt$Game24Screen$1$1", f = "Game24Screen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PlaySoundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $correctSoundId;
    public final SoundPool $pool;
    public final Game24UiState $uiState;
    public final int $wrongSoundId;

    public PlaySoundEffect(Game24UiState game24UiState, SoundPool soundPool, int i, int i2, Continuation<? super PlaySoundEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$uiState = game24UiState;
        this.$pool = soundPool;
        this.$correctSoundId = i;
        this.$wrongSoundId = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh copy carrying the same state, pool and sound ids.
        return (Continuation<Unit>) (Continuation) new PlaySoundEffect(this.$uiState, this.$pool, this.$correctSoundId, this.$wrongSoundId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlaySoundEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        FeedbackType feedback = this.$uiState.feedback;
        // The switch uses the raw ordinal: 1 plays the correct sound, 2 the wrong sound, 0 plays
        // nothing, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = feedback.ordinal();
        SoundPool pool = this.$pool;
        switch (ordinal) {
            case 1:
                // With a null pool, nothing plays.
                if (pool != null) {
                    // Plays at full volume on both channels with priority 1, no loop (0) and
                    // normal rate 1.0; the returned stream id is boxed and dropped.
                    Boxing.boxInt(pool.play(this.$correctSoundId, 1.0f, 1.0f, 1, 0, 1.0f));
                }
                break;
            case 2:
                if (pool != null) {
                    Boxing.boxInt(pool.play(this.$wrongSoundId, 1.0f, 1.0f, 1, 0, 1.0f));
                }
                break;
            case 0:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public static final class WhenMappings {
        /**
         * Indexed by FeedbackType ordinal; holds a 1-based branch number for each constant, or 0
         * for a slot never filled.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[FeedbackType.values().length];
            // Each lookup catches NoSuchFieldError, so a constant missing from the enum at run
            // time leaves its slot 0 instead of failing class initialisation.
            try {
                iArr[FeedbackType.CORRECT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[FeedbackType.WRONG.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[FeedbackType.NONE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
