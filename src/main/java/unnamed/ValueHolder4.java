/*
 * Mutable serializable box for one value of type T; toString shows that value, or "null" when
 * empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
