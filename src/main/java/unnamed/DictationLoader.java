/*
 * Loader contract whose load suspends until it yields a LoadResult, plus a factory that builds
 * loaders.
 */
package unnamed;

public interface DictationLoader {
    interface LoaderFactory<T> {
        DictationLoader create(Object obj, RequestContext requestContext);
    }

    Object load(CoroutineStep<? super LoadResult> continuation);
}
