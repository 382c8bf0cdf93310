/*
 * Suspension state for executeNetworkRequest. It keeps the fetcher, the last resumed result and a
 * label, and resumes by calling that method again with itself as the continuation.
 */
package unnamed;

@CoroutineDebugMetadata(
    c = "coil.fetch.HttpUriFetcher",
    f = "HttpUriFetcher.kt",
    i = {},
    l = {224},
    m = "executeNetworkRequest",
    n = {},
    s = {})
public final class HttpUriFetcherContinuation extends ContinuationImpl2 {
    public final HttpUriFetcher fetcher;
    public Object result;
    public int label;

    public HttpUriFetcherContinuation(HttpUriFetcher h, ContinuationImpl2 continuation) {
        super(continuation);
        this.fetcher = h;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering the method, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        FetcherCompanion companion = HttpUriFetcher.COMPANION;

        return this.fetcher.executeNetworkRequest(null, this);
    }
}
