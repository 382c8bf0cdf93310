/*
 * Wraps another PlayerListener. fetch rejects invalid queries itself and otherwise maps the
 * upstream result through a MappingTransform.
 */
package unnamed;

public final class MappedFetchSource implements Player.PlayerListener {
    public final Player.PlayerListener upstream;
    public final Player.Listener listener;

    public MappedFetchSource(Player.PlayerListener upstream, Player.Listener listener) {
        this.upstream = upstream;
        this.listener = listener;
    }

    @Override
    public final Object fetch(QueryBuilder queryBuilder, MediaSessionHandle.ControllerInfo controllerInfo, int index) {
        // An invalid query never reaches upstream and yields a FetchResult holding error code
        // -100.
        if (queryBuilder.isInvalid()) {
            return new FetchResult<>(new FetchError(-100));
        }
        // The MappingTransform captures the query, the controller and the listener.
        return BuildConfig.mapResult((PendingResult) upstream.fetch(queryBuilder, controllerInfo, index), new MappingTransform(queryBuilder, controllerInfo, listener));
    }
}
