package unnamed;

/**
 * Mutable width and height; both start at 0.
 */
public final class IntPair {
    public int width;
    public int height;
}
