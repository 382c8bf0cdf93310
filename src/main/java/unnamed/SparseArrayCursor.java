package unnamed;

import android.util.SparseArray;

/**
 * Looks up sparse array values by key, moving a cursor to the last entry whose
 * key is not greater than the requested one.
 */
public final class SparseArrayCursor<V> {
    public final SparseArray<V> values = new SparseArray<>();
    public final ResultAction owner;
    public int index;

    public SparseArrayCursor(ResultAction resultAction) {
        this.owner = resultAction;
        this.index = -1;
    }

    /**
     * Starts from the previous index, so nearby keys take few steps. For keys 0, 10 and 20, key 15
     * returns the value at 10. A key below 0 returns the first value. The array must be non-empty.
     */
    public final V findValue(int key) {
        if (this.index == -1) {
            this.index = 0;
        }
        SparseArray<V> values;
        while (true) {
            int i2 = this.index;
            values = this.values;
            if (i2 <= 0 || key >= values.keyAt(i2)) {
                break;
            }
            this.index--;
        }
        while (this.index < values.size() - 1 && key >= values.keyAt(this.index + 1)) {
            this.index++;
        }
        return values.valueAt(this.index);
    }
}
