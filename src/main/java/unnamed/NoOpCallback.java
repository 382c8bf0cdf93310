package unnamed;

/**
 * Fills a required callback slot without any effect.
 */
public final class NoOpCallback implements dw7.a_2 {
    @Override
    public final void invoke(Object o) {
        // The listener is intentionally not notified.
    }
}
