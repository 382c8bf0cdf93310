/*
 * Creates a fresh one-element extractor array holding a new SingleExtractor on every call.
 */
package unnamed;

public final class ExtractorProvider2 implements ExtractorFactory {

    @Override
    public final ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[]{new SingleExtractor()};
    }
}
