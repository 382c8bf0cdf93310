/*
 * Serializable mutable boolean box; toString gives "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
