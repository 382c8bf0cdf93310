/*
 * Index-change listener; implementers must handle onIndexChanged, and getIndex reports -1 unless
 * it is overridden.
 */
package unnamed;

public interface SelectionListener2 {
    default int getIndex() {
        return -1;
    }

    void onIndexChanged(final int index);
}
