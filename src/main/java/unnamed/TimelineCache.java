/*
 * Keeps time segments added through tryAdd and answers, for a given time, matching entries and
 * start and end times.
 */
package unnamed;

public interface TimelineCache {
    boolean tryAdd(TimeSegment chunk, long mediaDurationMs);

    MediaSourceKt<TimelineEntry> getEntries(long timeMs);

    long getEnd(long timeMs);

    void clear();

    long getStart(long beforeDurationMs);

    void remove(long afterDurationMs);
}
