/*
 * Removes the entry at index from both the pending set and the table. A DelayedTask is then
 * scheduled 500 ms later, but only when a session exists, its queue holds fewer than 5 items, and
 * nothing remains pending.
 */
package unnamed;

public final class RemoveItemTask implements Runnable {

    public final BundleSender owner;
    public final int index;

    public RemoveItemTask(BundleSender bundleSender, int i) {
        this.owner = bundleSender;
        this.index = i;
    }

    @Override
    public final void run() {
        BundleSender sender = owner;
        HashArraySet<Integer> pending = sender.pending;

        int entryIndex = index;
        pending.remove(entryIndex);

        sender.table.delete(entryIndex);

        LoadingSession session = sender.session;
        if (session != null) {
            if (session.queue.size() < 5) {
                boolean empty = pending.isEmpty();
                if (empty) {
                    sender.handler.postDelayed(new DelayedTask(sender), 500L);
                }
            }
        }
    }
}
