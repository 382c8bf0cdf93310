/*
 * Eagerly created singleton with no state, reached through INSTANCE.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
