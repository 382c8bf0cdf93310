/*
 * Abstract base holding a pending ScatterHashMap for each instance and a limit starting at 300.
 */
package unnamed;

public abstract class Registry<T, E extends TextRangeSelector> {
    public short defaultLimit = 300;
    public final ScatterHashMap<E> pending;

    public Registry() {
        ScatterHashMap emptyScatterHashMap = EmptyStates.EMPTY;
        this.pending = new ScatterHashMap<>();
    }
}
