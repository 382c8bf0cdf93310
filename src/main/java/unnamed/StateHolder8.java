/*
 * Holds a single StateSource reference, set once at construction, in a final field.
 */
package unnamed;

public final class StateHolder8 {
    public final StateSource source;

    public StateHolder8(StateSource source) {
        this.source = source;
    }
}
