/*
 * Interface for getting, putting and removing objects keyed by a long and an object.
 */
package unnamed;

public interface UnsafeAccessor {
    ObjectTable.Entry getObject(long j, Object obj);

    void putObject(long j, Object obj, Object obj2);

    void removeObject(long j, Object obj);
}
