/*
 * Runnable for one FragmentManager that walks its back stack change listeners by index. Each entry
 * is only null-checked through getClass; no listener method is called.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class PendingActionRunner implements Runnable {
    public final FragmentManager fragmentManager;

    public PendingActionRunner(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        ArrayList<FragmentManager.OnBackStackChangedListener> listeners = fragmentManager.mBackStackChangeListeners;
        // Size is read once, so entries added during the walk are not visited.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((FragmentManager.OnBackStackChangedListener) listener).getClass();
        }
    }
}
