/*
 * Holds one compile-time int constant, zero, which javac inlines at each use site.
 */
package unnamed;

public final class DefaultIndexHolder {
   public static final int defaultIndex = 0;
}
