/*
 * Factory that media3 calls to obtain data sources that read through EdgeStreamingDataSource. It
 * has no fields, so one instance can serve any number of calls.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import com.lorvinix.languagehelper.util.EdgeStreamingDataSource;

    /**
     * Each call to create returns a new EdgeStreamingDataSource.
     */
    public final class PlayerFactory implements DataSource.Factory {
        public PlayerFactory() {
        }

        @Override
        public final DataSource createDataSource() {
            return new EdgeStreamingDataSource();
        }
    }
