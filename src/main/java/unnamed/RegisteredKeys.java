/*
 * One process-wide mutable HashSet; HashSet does no locking of its own.
 */
package unnamed;

import java.util.HashSet;

public final class RegisteredKeys {
    public static final HashSet registry = new HashSet();
}
