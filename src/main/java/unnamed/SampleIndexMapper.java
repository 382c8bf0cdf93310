/*
 * Scales a microsecond time by table.e per million and passes the result to ixe.k with bounds 0
 * and table.j - 1.
 */
package unnamed;

public final class SampleIndexMapper implements zs0.d {
    public final h55 table;

    public SampleIndexMapper(h55 table) {
        this.table = table;
    }

    @Override
    public final long a(long playerTimeUs) {
        // Example: 500000 microseconds with table.e of 48000 gives 24000.
        long unitsAtTime = (playerTimeUs * table.e) / 1000000L;
        return ixe.k(unitsAtTime, 0L, table.j - 1L);
    }
}
