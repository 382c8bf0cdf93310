/*
 * Factory that returns a new one-element array holding a fresh FormatExtractor on every call.
 */
package unnamed;

public final class ExtractorProvider implements ExtractorFactory {
    @Override
    public final MediaExtractor[] createExtractors() {
        return new MediaExtractor[]{new FormatExtractor()};
    }
}
