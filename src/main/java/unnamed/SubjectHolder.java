/*
 * Implements ny6 by holding a single se4 reference that is set at construction.
 */
package unnamed;

public final class SubjectHolder implements ny6 {
    public final se4 holder;

    public SubjectHolder(se4 holder) {
        this.holder = holder;
    }
}
