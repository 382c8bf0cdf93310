/*
 * Holds one compile-time int constant equal to 0. Java inlines such constants into the classes
 * that use them.
 */
package unnamed;

public final class ZeroConstants {
   public static final int ZERO = 0;
}
