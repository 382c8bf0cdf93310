/*
 * Holds PlaybackClock values keyed by int in a SparseArray that is empty at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseEntryStore {
    public final SparseArray<PlaybackClock> entries = new SparseArray<>();
}
