/*
 * Holds an observable state created from a new zero-filled int array of the given size.
 */
package unnamed;

public final class IntArrayWrapper2 {
    public final MutableStateFlow array;

    public IntArrayWrapper2(int size) {
        this.array = LazyKt2.create(new int[size]);
    }
}
