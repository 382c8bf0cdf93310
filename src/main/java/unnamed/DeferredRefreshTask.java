/*
 * Runnable that tells the owning adapter an item is ready, passing the item's position, period id
 * and callback.
 */
package unnamed;

public final class DeferredRefreshTask implements Runnable {
        public final RecyclerAdapter.ListItemHolder item;

        public final RecyclerAdapter owner;

        public final ListenerHolder callback;
        public DeferredRefreshTask(RecyclerAdapter.ListItemHolder item, RecyclerAdapter owner, ListenerHolder callback) {
            this.item = item;
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // Position and period id are read from the holder when the task runs, not when it is
            // built.
            RecyclerAdapter.ListItemHolder item = this.item;
            this.owner.onItemReady(item.position, item.periodId, this.callback);
        }
    }
