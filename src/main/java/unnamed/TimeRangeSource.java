/*
 * Supplies ItemScope flows for a time range and reports whether it is active.
 */
package unnamed;

public interface TimeRangeSource {
    DataFlow<ItemScope> createRangeFlow(long startTime, long endTime);

    boolean isActive();
}
