/*
 * An extractor output that throws everything away: each track request gets a new
 * DiscardingSampleSink, and the end-of-tracks and seek-map calls do nothing.
 */
package unnamed;

public final class EmptyListeners implements ExtractorOutput {
    @Override
    public final SampleSink q(int id, int type) {
        return new DiscardingSampleSink();
    }

    @Override
    public final void m() {
    }

    @Override
    public final void j(SeekMap seekMap) {
    }
}
