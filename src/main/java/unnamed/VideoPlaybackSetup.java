/*
 * Coroutine body that moves ReadVideoActivity from its loading view to an ExoPlayer-backed player
 * and starts playback of mediaUrl. create builds a new instance carrying the same activity, URL
 * and result with a new continuation, and invoke runs that instance's invokeSuspend directly.
 * invokeSuspend has no suspension points, so it finishes in one call and returns Unit. It reads
 * and writes activity state (binding, mAVObject, player, seek index and position, title, start
 * position), all of which must be initialised before it runs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;

import com.lorvinix.languagehelper.ReadVideoActivity;
import com.lorvinix.languagehelper.bean.PVideoResult;
import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.databinding.ActivityReadVideoBinding;
import com.lorvinix.languagehelper.util.AudioPlayer;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.ReadVideoActivity$exoplaer$1", f = "ReadVideoActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class VideoPlaybackSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured values copied into each instance by create; videoResult may be null.
    public final ReadVideoActivity activity;
    public final String mediaUrl;
    public final PVideoResult videoResult;

    public VideoPlaybackSetup(ReadVideoActivity readVideoActivity, String str, PVideoResult pVideoResult, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.activity = readVideoActivity;
        this.mediaUrl = str;
        this.videoResult = pVideoResult;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReadVideoActivity readVideoActivity = this.activity;
        String str = this.mediaUrl;
        PVideoResult pVideoResult = this.videoResult;
        return (Continuation<Unit>) (Continuation) new VideoPlaybackSetup(readVideoActivity, str, pVideoResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before the body runs.
        return ((VideoPlaybackSetup) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed in is a failed Result, so a failure surfaces before any UI
        // change.
        ResultKt.throwOnFailure(obj);
        int i = ReadVideoActivity.$stable;
        ReadVideoActivity readVideoActivity = this.activity;
        ActivityReadVideoBinding activityReadVideoBinding = readVideoActivity.binding;
        // Each lateinit field is guarded like this: null throws
        // UninitializedPropertyAccessException naming the field, so the following null assignment
        // never takes effect.
        if (activityReadVideoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityReadVideoBinding = null;
        }
        activityReadVideoBinding.loadingView.setVisibility(View.GONE);
        ActivityReadVideoBinding activityReadVideoBinding2 = readVideoActivity.binding;
        if (activityReadVideoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityReadVideoBinding2 = null;
        }
        // hide the player controls
        activityReadVideoBinding2.playerView.hideController();
        Reading reading = readVideoActivity.mAVObject;
        if (reading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAVObject");
            reading = null;
        }
        // The Reading records the URL being played, so showReading below sees it.
        reading.setMedia_url(this.mediaUrl);
        PVideoResult pVideoResult = this.videoResult;
        // Only a non-null result with a non-empty MP3 URL overwrites backup1. For a null result or
        // an empty URL, backup1 keeps whatever the Reading already held.
        if (pVideoResult != null && !TextUtils.isEmpty(pVideoResult.getMp3Url())) {
            Reading reading2 = readVideoActivity.mAVObject;
            if (reading2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAVObject");
                reading2 = null;
            }
            reading2.setBackup1(pVideoResult.getMp3Url());
        }
        ActivityReadVideoBinding activityReadVideoBinding3 = readVideoActivity.binding;
        if (activityReadVideoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityReadVideoBinding3 = null;
        }
        activityReadVideoBinding3.playerLayout.setVisibility(View.VISIBLE);
        ActivityReadVideoBinding activityReadVideoBinding4 = readVideoActivity.binding;
        if (activityReadVideoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityReadVideoBinding4 = null;
        }
        PlayerView playerView = activityReadVideoBinding4.playerView;
        ExoPlayer exoPlayer = readVideoActivity.player;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            exoPlayer = null;
        }
        // Attaches the activity's player to the view; the seek below goes through the view's
        // player.
        playerView.setPlayer(exoPlayer);
        ActivityReadVideoBinding activityReadVideoBinding5 = readVideoActivity.binding;
        if (activityReadVideoBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityReadVideoBinding5 = null;
        }
        // In Media3's RepeatModeUtil, 1 is the repeat-one toggle mode, so the repeat button offers
        // only that mode besides off.
        activityReadVideoBinding5.playerView.setRepeatToggleModes(1);
        // -1 means no saved position. For example, seekIndex 2 with seekPosition 30000 seeks to
        // media item 2 at 30 000 ms.
        if (readVideoActivity.seekIndex != -1) {
            ActivityReadVideoBinding activityReadVideoBinding6 = readVideoActivity.binding;
            if (activityReadVideoBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityReadVideoBinding6 = null;
            }
            Player playerRef = activityReadVideoBinding6.playerView.getPlayer();
            // getClass() throws NullPointerException here if the view reports no player, before
            // seekTo is reached.
            playerRef.getClass();
            playerRef.seekTo(readVideoActivity.seekIndex, readVideoActivity.seekPosition);
        }
        Reading reading3 = readVideoActivity.mAVObject;
        if (reading3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAVObject");
            reading3 = null;
        }
        readVideoActivity.showReading(reading3, readVideoActivity.getPageState().content);

        AudioPlayer audioPlayer = AudioPlayer.INSTANCE;
        Reading reading4 = readVideoActivity.mAVObject;
        if (reading4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAVObject");
            reading4 = null;
        }
        // backup1 is read after the possible update above, so it holds the MP3 URL when one was
        // supplied.
        String backup1 = reading4.getBackup1();
        // A missing title becomes an empty string before it is passed to getMediaSource.
        String str = readVideoActivity.mediaTitle;
        if (str == null) {
            str = "";
        }
        MediaSource createMediaSource = audioPlayer.getMediaSource(this.mediaUrl, backup1, str, readVideoActivity);
        ExoPlayer exoPlayer2 = readVideoActivity.player;
        if (exoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            exoPlayer2 = null;
        }
        // Set before prepare, so playback begins automatically once the source is ready.
        exoPlayer2.setPlayWhenReady(true);
        // Registering before setMediaSource and prepare lets the activity receive the state
        // changes those calls trigger.
        ExoPlayer exoPlayer3 = readVideoActivity.player;
        if (exoPlayer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            exoPlayer3 = null;
        }
        // register the activity as a player listener
        exoPlayer3.addListener(readVideoActivity);
        ExoPlayer exoPlayer4 = readVideoActivity.player;
        if (exoPlayer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            exoPlayer4 = null;
        }
        long startPosition = readVideoActivity.startPosition;
        // set the media source, starting at the saved position
        exoPlayer4.setMediaSource(createMediaSource, startPosition);
        ExoPlayer exoPlayer5 = readVideoActivity.player;
        if (exoPlayer5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            exoPlayer5 = null;
        }
        // prepare comes last so it loads the source just set; the coroutine then returns without
        // waiting for playback to start.
        exoPlayer5.prepare();
        return Unit.INSTANCE;
    }
}
