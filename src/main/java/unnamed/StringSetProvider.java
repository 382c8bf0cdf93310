/*
 * Supplies a set of string keys.
 */
package unnamed;

import java.util.Set;

public interface StringSetProvider {
    Set<String> getKeys();
}
