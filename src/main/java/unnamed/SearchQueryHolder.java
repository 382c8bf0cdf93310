/*
 * Keeps a search query in Compose state and ties it to the audio player's static callback slots.
 * search normalises and stores the query, registers two callbacks under a fresh owner token,
 * replaces any running watcher job with a new one in scope, then runs the caller's callback; clear
 * undoes these steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryHolder {
    public final MutableState<String> query;
    public final CoroutineScope scope;

    public LoadCompletion job;
    public boolean active;
    public Object token;

    public SearchQueryHolder(MutableState<String> mutableState, CoroutineScope coroutineScope) {
        this.query = mutableState;
        this.scope = coroutineScope;
    }

    /**
     * Both sides go through the same stripHtmlTags and trim, with null read as empty.
     */
    public final boolean matchesQuery(String str) {
        String str2 = this.query.getValue();
        if (str2 == null) {
            str2 = "";
        }
        String str3 = StringUtils2.trim(AnnotatedStringHelper.stripHtmlTags(str2)).toString();

        if (str == null) {
            str = "";
        }
        String str4 = StringUtils2.trim(AnnotatedStringHelper.stripHtmlTags(str)).toString();

        // An empty stored query never matches, even when str is empty too.
        if (str3.length() > 0) {
            return Intrinsics.areEqual(str3, str4);
        }
        return false;
    }

    public final void search(Function0 callback, String query) {
        this.query.setValue(StringUtils2.trim(AnnotatedStringHelper.stripHtmlTags(query)).toString());

        active = false;
        FlagSetterAction flagSetter = new FlagSetterAction(this);
        ClickListenerFunctionAlt clickListener = new ClickListenerFunctionAlt((byte) 1, this);
        // A new object per search gives an identity only this call holds, which clear later
        // compares with the player's owner.
        Object myToken = new Object();
        AudioPlayer.primaryCallback = flagSetter;
        AudioPlayer.secondaryCallback = clickListener;
        AudioPlayer.callbackOwner = myToken;
        this.token = myToken;

        // Only one watcher job runs at a time; the previous one is cancelled before the new
        // launch.
        if (this.job != null) {
            job.cancel(null);
        }
        this.job = CoroutineLauncher.launchCoroutineDefault(this.scope, null, null, new PlaybackCompletionWatcher(this, null), 3);

        // The caller's callback runs last, after the query, callbacks and job are in place.
        callback.invoke();
    }

    public final void clear() {
        if (this.job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.active = false;

        this.query.setValue(null);

        Object myToken = this.token;
        Object owner = AudioPlayer.callbackOwner;
        // only drop the player callbacks when they were registered by this holder
        if (myToken != null && owner == myToken) {
            AudioPlayer.primaryCallback = null;
            AudioPlayer.secondaryCallback = null;
            AudioPlayer.callbackOwner = null;
        }
        this.token = null;
    }
}
