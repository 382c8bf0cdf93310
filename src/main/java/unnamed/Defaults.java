package unnamed;

/**
 * Holds one shared int constant, NONE, set to zero.
 */
public final class Defaults {
    public static final int NONE = 0;
}
