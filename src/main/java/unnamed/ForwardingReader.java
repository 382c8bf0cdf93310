/*
 * Answers each seek-information query by asking a wrapped instance; subclasses can override
 * duration and seek-point lookup, but the seekable and live answers are final and always come from
 * the delegate.
 */
package unnamed;

public class ForwardingReader implements SeekInfo {
    public final SeekInfo delegate;

    public ForwardingReader(SeekInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public SeekInfo.SeekPoints getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }
}
