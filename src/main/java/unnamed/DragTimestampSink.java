/*
 * Extends ViewEventListener with one callback that receives a long value.
 */
package unnamed;

public interface DragTimestampSink extends ViewEventListener {
    void onTimestamp(long j);
}
