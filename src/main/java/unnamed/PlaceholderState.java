/*
 * Abstract state type with one nested singleton, DefaultState.instance.
 */
package unnamed;

public abstract class PlaceholderState extends SimpleNamedObject {
    public static final class DefaultState extends PlaceholderState {
        public static final DefaultState instance = new DefaultState();
    }
}
