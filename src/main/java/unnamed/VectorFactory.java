/*
 * Adapts a two-argument block into a TimeRangeSource. createRangeFlow wraps the start and end
 * longs as Timestamps and returns the block's observable, and isActive always reports true.
 */
package unnamed;

public final class VectorFactory implements TimeRangeSource {
    public final TwoArgFunction<Timestamp, Timestamp, ObservableSource<Timestamp>> block;

    public VectorFactory(TwoArgFunction block) {
        this.block = block;
    }

    @Override
    public final ObservableSource<Timestamp> createRangeFlow(long start, long end) {
        Timestamp startTime = new Timestamp(start);
        Timestamp endTime = new Timestamp(end);
        return this.block.invoke(startTime, endTime);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
