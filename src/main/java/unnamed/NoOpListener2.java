/*
 * Callback2 whose onCallback does nothing and returns at once.
 */
package unnamed;

public final class NoOpListener2 implements Callback2 {
    @Override
    public final void onCallback() {
        // no-op
    }
}
