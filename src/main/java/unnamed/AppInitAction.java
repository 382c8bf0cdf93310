/*
 * A one-argument callback that sets up the audio player helper for a course session. When invoked,
 * it passes the application context to PlayerHelper and attaches callbacks bound to the captured
 * view model. It then returns a ReleaseSoundEffect event that carries the captured sound-effect
 * player.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AppInitAction implements Function1 {

    public final Context context;
    public final ZhCourseSessionViewModel viewModel;
    public final SoundEffectPlayer soundEffectPlayer;

    public AppInitAction(Context context, ZhCourseSessionViewModel zhCourseSessionViewModel, SoundEffectPlayer soundEffectPlayer) {
        this.context = context;
        this.viewModel = zhCourseSessionViewModel;
        this.soundEffectPlayer = soundEffectPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ContextHolder) obj).getClass();
        // PlayerHelper receives the application context instead of the context that was captured.
        Context applicationContext = this.context.getApplicationContext();
        applicationContext.getClass();
        PlayerHelper.init(applicationContext);
        ZhCourseSessionViewModel viewModel = this.viewModel;
        // Both callbacks wrap the same view model, so player events are routed back to the session
        // that built this action.
        PlayerHelper.setCallbacks(new ViewModelProducer((byte) 1, viewModel), new PlayerEventListener(viewModel));
        return new SessionEvent.ReleaseSoundEffect(this.soundEffectPlayer);
    }
}
