/*
 * Holds one static method that does nothing when called.
 */
package unnamed;

public final class EmptyStubKt {
    
    public static void doNothing() {}
}
