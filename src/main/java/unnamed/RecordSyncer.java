/*
 * Disposal callback that removes every entry of the current record list from the repository's
 * store when disposed.
 */
package unnamed;

import java.util.List;

public final class RecordSyncer implements Callback2 {
    public final LazyValue recordsState;
    public final RecordRepository repository;

    public RecordSyncer(LazyValue recordsState, RecordRepository repository) {
        this.recordsState = recordsState;
        this.repository = repository;
    }

    @Override
    public final void dispose() {
        // The list is read at dispose time.
        for (RecordEntry entry : (List<RecordEntry>) this.recordsState.getValue()) {
            this.repository.store().remove(entry);
        }
    }
}
