/*
 * Immutable pair holding an HttpRequest and a StateFlags value, both set once in the constructor.
 */
package unnamed;

public final class LayoutBounds {
    public final HttpRequest boundsInfo;
    public final StateFlags modifierState;

    public LayoutBounds(HttpRequest boundsInfo, StateFlags modifierState) {
        this.boundsInfo = boundsInfo;
        this.modifierState = modifierState;
    }
}
