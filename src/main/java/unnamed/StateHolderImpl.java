/*
 * StateStore whose state starts as an ItemScope of 0L, built by SnapshotStateKt.c.
 */
package unnamed;

public final class StateHolderImpl implements StateStore {

    public final MutableState2 state = SnapshotStateKt.c(new ItemScope(0L));
}
