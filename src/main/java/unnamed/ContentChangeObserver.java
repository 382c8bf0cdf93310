/*
 * Content observer that turns every change notification into a Unit signal sent through
 * changeChannel.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final i11 changeChannel;

    public ContentChangeObserver(i11 changeChannel, Handler handler) {
        super(handler);
        this.changeChannel = changeChannel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        // selfChange and uri are not read, so every change produces the same signal.
        this.changeChannel.b(Unit.INSTANCE);
    }
}
