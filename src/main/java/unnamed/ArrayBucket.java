/*
 * Plain holder of an int key array, a weak-reference value array and a size count.
 */
package unnamed;

public final class ArrayBucket<T> {
    public int[] key;
    public int size;
    public TypedWeakReference<T>[] value;
}
