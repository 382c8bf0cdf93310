/*
 * Immutable base record for one loadable task. It wraps the given data source and keeps the
 * request spec, the format, the timing bounds and an opaque payload. Each instance is stamped with
 * a serial number taken from a shared counter.
 */
package unnamed;

public abstract class AbstractSequencedTask implements Loader.Loadable {
    public final DataSourceWrapper wrapped;
    public final DataSpec source;
    public final byte flags;
    public final Format priority;
    public final int count;
    public final Object payload;
    public final long startTime;
    public final long endTime;
    public final long serialId;

    public AbstractSequencedTask(DataSource2 dataSource2, DataSpec dataSpec, int flags, Format priority, int count, Object payload, long startTime, long endTime) {
        this.wrapped = new DataSourceWrapper(dataSource2);
        this.source = dataSpec;
        // The cast keeps only the low 8 bits of the int, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.priority = priority;
        this.count = count;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        // Drawn from the counter on MediaPeriodId2, so the id follows construction order across
        // every task built through this class.
        this.serialId = MediaPeriodId2.idCounter.getAndIncrement();
    }
}
