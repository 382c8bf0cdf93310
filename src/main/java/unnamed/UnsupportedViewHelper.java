/*
 * attach never returns normally; every call ends in a thrown exception.
 */
package unnamed;

import android.view.View;

public final class UnsupportedViewHelper {
    public final void attach(View view) {
        throw null;
    }
}
