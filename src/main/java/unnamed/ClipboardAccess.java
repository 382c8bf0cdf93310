/*
 * Exposes the clip-state holder, a setter that replaces it, and the Android ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardAccess {
    ClipDataHolder getClipState();

    Unit setClipState(ClipDataHolder clipState);

    ClipboardManager getClipboardManager();
}
