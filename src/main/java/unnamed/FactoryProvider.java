package unnamed;

/**
 * Each create call returns a new RoutingDataSource that shares this repository and these
 * callbacks.
 */
public final class FactoryProvider implements DataSource.Factory {
    public final PlayerFactory repository;
    public final DataSourceEvents.Callbacks callbacks;

    public FactoryProvider(PlayerFactory repository, DataSourceEvents.Callbacks callbacks) {
        this.repository = repository;
        this.callbacks = callbacks;
    }

    @Override
    public final DataSource create() {
        return new RoutingDataSource(this.repository, this.callbacks);
    }
}
