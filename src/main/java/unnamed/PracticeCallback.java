/*
 * Three-argument callback for a PracticeActivity that takes a PlaybackSource, a URL and a video
 * title. It registers a PlaybackStateListener built from the activity and source, then passes 28,
 * two nulls, the URL and the title to PlayerHelper.play.
 */
package unnamed;

import com.lorvinix.languagehelper.PracticeActivity;

import kotlin.jvm.functions.Function3;

public final class PracticeCallback implements Function3 {
    public final PracticeActivity activity;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaybackSource source = (PlaybackSource)obj;
        String url = (String)obj2;
        String videoTitle = (String)obj3;
        PlayerHelper.setStateListener(new PlaybackStateListener(activity, source));
        PlayerHelper.play(28, null, null, url, videoTitle);
        return UnitValue.INSTANCE;
    }

    public PracticeCallback(PracticeActivity activity) {
        this.activity = activity;
    }
}
