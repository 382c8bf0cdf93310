/*
 * Mutable, serializable holder for one float whose text form is that float's value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
