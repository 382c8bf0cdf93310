/*
 * Session task that forwards a search with the captured query, start index, page size and params
 * to the client for the calling controller.
 */
package unnamed;

// Nested lambda: queryExecutor invocation
public final class QueryExecutor implements SessionStub.SessionTask {
    public final String query;
    public final int startIndex;
    public final int pageSize;
    public final LibrarySession.LibraryParams filter;

    public QueryExecutor(String query, int startIndex, int pageSize, LibrarySession.LibraryParams filter) {
        this.query = query;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
        this.filter = filter;
    }

    @Override
    public final Object run(QueryBuilder client, MediaSessionHandle.ControllerInfo controllerInfo, int requestId) {
        LibrarySession.LibraryParams params = this.filter;
        // The client must be a LibrarySessionStub or the cast throws ClassCastException; the
        // request id is not passed on.
        return ((LibrarySessionStub) client).search(controllerInfo, this.query, startIndex, pageSize, params);
    }
}
