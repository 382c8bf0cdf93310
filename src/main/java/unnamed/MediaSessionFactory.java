/*
 * Passes context, tag and extras unchanged to the platform MediaSession constructor.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory {
    public static MediaSession createMediaSession(Context context, String tag, Bundle extras) {
        return new MediaSession(context, tag, extras);
    }
}
