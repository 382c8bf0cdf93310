/*
 * Exposes a notification scope and whether the source is enabled.
 */
package unnamed;

public interface StatefulSource {
    NotifyList getScope();

    boolean isEnabled();
}
