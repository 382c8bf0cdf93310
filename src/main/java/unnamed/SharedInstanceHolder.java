package unnamed;

/**
 * Holds a shared global reference.
 */
public final class SharedInstanceHolder {
    /**
     * Null until some code assigns it; every reader sees this one static field.
     */
    public static VectorGraphic instance;
}
