/*
 * Every method has a default that reports no data: the fetches return a zero ScrollDelta and the
 * count and sum return 0, so implementers override only what they supply.
 */
package unnamed;

public interface DefaultStatsSource {
    default Object fetchBetween(long j, long j2, SuspendCallback<? super ScrollDelta> continuation) {
        return new ScrollDelta(0L);
    }

    default Object fetchSince(long j, SuspendCallback<? super ScrollDelta> continuation) {
        return new ScrollDelta(0L);
    }

    default long getCountFor(int i, long j) {
        return 0L;
    }

    default long getSumFor(int i, long j, long j2) {
        return 0L;
    }
}
