/*
 * Converts a value to a saveable form within a scope, and restores it.
 */
package unnamed;

public interface SaveRestoreConverter<Original, Saveable> {
    Original restore(Saveable savedValue);

    Saveable save(Predicate2 scope, Original original);
}
