/*
 * Callback2 whose onEvent returns at once and has no effect.
 */
package unnamed;

public final class NoOpListener implements Callback2 {

    @Override
    public final void onEvent() {
    }
}
