package unnamed;

/**
 * Declares an index-addressed table that gives its capacity and size, per-index hashes and values,
 * a current key and index, and change counters.
 */
public interface ConcurrentIndexMap {
    int capacity();

    void clear();

    void copyRange(int srcStart, int srcEnd, int dstStart, int dstEnd);

    long hashAt(int index);

    int modCount();

    boolean isEmpty();

    int getIndex();

    Object getKey();

    int nextIndex();

    int size();

    Object valueAt(int index);

    long version();
}
