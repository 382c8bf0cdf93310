/*
 * Interface for objects that expose an int mask alongside an int value.
 */
package unnamed;

public interface MaskedValue {
    int getMask();
    int getValue();
}
