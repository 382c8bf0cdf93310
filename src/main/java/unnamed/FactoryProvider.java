/*
 * A Media3 DataSource.Factory that builds a new RoutingDataSource for each createDataSource call,
 * passing it the PlayerFactory and upstream factory given at construction.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class FactoryProvider implements DataSource.Factory {
    public final PlayerFactory repository;
    public final DataSource.Factory callbacks;

    public FactoryProvider(PlayerFactory repository, DataSource.Factory callbacks) {
        this.repository = repository;
        this.callbacks = callbacks;
    }

    @Override
    public final DataSource createDataSource() {
        return new RoutingDataSource(this.repository, this.callbacks);
    }
}
