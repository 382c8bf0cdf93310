/*
 * Extractor factory that returns, on each call, a new one-element array holding a fresh audio
 * stream extractor.
 */
package unnamed;

public final class ModuleProvider implements ExtractorsFactory {
    public ModuleProvider() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new AudioStreamExtractor()};
    }
}
