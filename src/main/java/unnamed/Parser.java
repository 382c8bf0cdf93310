/*
 * Contract for producing an object from a TypeKey and an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface Parser<T> {
    Object parse(TypeKey typeKey, ArrayList list);
}
