/*
 * Serializable mutable int box; toString prints only the number, e.g. 5 gives "5".
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
