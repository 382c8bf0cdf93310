/*
 * Extractor factory that returns a new one-element array holding a fresh FormatExtractor on each
 * call.
 */
package unnamed;

public final class ExtensionProvider implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new FormatExtractor()};
    }
}
