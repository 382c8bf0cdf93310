/*
 * Holds one al9.a_2 instance, created along with each StateHolder2.
 */
package unnamed;

public final class StateHolder2 {
    public final al9.a_2 builder = new al9.a_2();
}
