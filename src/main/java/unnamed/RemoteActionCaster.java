/*
 * Casts its argument to RemoteAction, throwing ClassCastException for any other non-null type.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionCaster {
    public static void cast(final Object obj) {
        final RemoteAction remoteAction = (RemoteAction) obj;
    }
}
