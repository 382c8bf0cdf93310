/*
 * Holds a single pz4 reference, set once at construction and exposed as a public final field.
 */
package unnamed;

public final class ScreenHolder {
    public final pz4 delegate;

    public ScreenHolder(pz4 delegate) {
        this.delegate = delegate;
    }
}
