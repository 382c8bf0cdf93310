/*
 * Two marker interfaces with no members, each extending ContentBase. Callback is nested inside
 * StateMarker.
 */
package unnamed;

public interface StateMarker extends ContentBase {

    public interface Callback extends ContentBase {
    }
}
