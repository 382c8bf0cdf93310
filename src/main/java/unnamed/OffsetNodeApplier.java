/*
 * Wraps another node applier and shifts the indices of moves, removals and inserts by a fixed
 * offset, but only while at the level where it started. downCount tracks how far down() has
 * descended, so nodes below that level keep their indices unchanged. Every other call passes
 * straight through.
 */
package unnamed;

public final class OffsetNodeApplier<N> implements NodeApplier<N> {

    public final NodeApplier<N> delegate;
    public final int offset;
    /**
     * Depth below the starting node; zero means operations address the starting level's children
     * and need the offset.
     */
    public int downCount;

    public OffsetNodeApplier(final NodeApplier<N> delegate, final int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public N current() {
        return this.delegate.current();
    }

    @Override
    public void apply(final Object value, final Function2 block) {
        this.delegate.apply(value, block);
    }

    @Override
    public void move(final int from, final int to, final int count) {
        // Example: with offset 3 at depth 0, move(0, 2, 1) becomes move(3, 5, 1); at any deeper
        // level the indices pass unchanged.
        int index = this.downCount == 0 ? this.offset : 0;
        this.delegate.move(from + index, to + index, count);
    }

    @Override
    public void remove(final int index, final int count) {
        final int shift = this.downCount == 0 ? this.offset : 0;
        this.delegate.remove(index + shift, count);
    }

    @Override
    public void insertTopDown(final int index, final N instance) {
        final int shift = this.downCount == 0 ? this.offset : 0;
        this.delegate.insertTopDown(index + shift, instance);
    }

    @Override
    public void insertBottomUp(final int index, final N instance) {
        int shift = this.downCount == 0 ? this.offset : 0;
        this.delegate.insertBottomUp(index + shift, instance);
    }

    @Override
    public void down(final N node) {
        this.downCount++;
        this.delegate.down(node);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public void up() {
        // Each up must pair with an earlier down; an unmatched call reports a runtime error.
        if (this.downCount <= 0) {
            RuntimeChecks.runtimeError("OffsetApplier up called with no corresponding down");
        }
        this.downCount--;
        this.delegate.up();
    }

}
