/*
 * A Function0 that, on each invoke, reads now() from the held IntRect and returns the long wrapped
 * in a new PackedIntPair2.
 */
package unnamed;

public final class TimestampProvider implements Function0 {
    public final IntRect timeSource;

    public TimestampProvider(IntRect intRect) {
        this.timeSource = intRect;
    }

    @Override
    public final Object invoke() {
        long now = this.timeSource.now();
        return new PackedIntPair2(now);
    }
}
