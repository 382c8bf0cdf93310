/*
 * A listener interface with start and stop hooks plus add and remove notifications that each carry
 * a vl0 value.
 */
package unnamed;

public interface SelectionCallback {
    void onStart();
    void onTrackAdded(vl0 event);
    void onTrackRemoved(vl0 event);
    void onStop();
}
