/*
 * Immutable holder that groups a ConfigSource, an integer index and a MediaSessionHandle; it has
 * no behavior beyond its constructor.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource host;
    public final int index;
    public final MediaSessionHandle position;

    public ConfigHolder(ConfigSource configProvider, int i, MediaSessionHandle mediaSessionHandle) {
        this.host = configProvider;
        this.index = i;
        this.position = mediaSessionHandle;
    }
}
