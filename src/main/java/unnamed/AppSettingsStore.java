/*
 * Settings contract: keyed boolean reads with a default, plus enabled, flag, visibility, name and
 * key accessors.
 */
package unnamed;

public interface AppSettingsStore {
    boolean getBoolean(String key, boolean defaultValue);

    String getName();

    boolean isEnabled();

    boolean isFlagSet();

    boolean isVisible();

    void setEnabledState(boolean enabled);

    void setFlag(boolean flag);

    void setKey(String key);
}
