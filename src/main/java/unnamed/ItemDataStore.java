/*
 * Data store that holds a current item and a dirty flag, with a Handler bound to the Looper passed
 * in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ItemDataStore<T extends ItemModel> extends BaseDataStore<T> {
    public boolean dirty;
    public final Handler handler;
    public T currentItem;

    public ItemDataStore(Looper looper) {
        this.handler = new Handler(looper);
    }
}
