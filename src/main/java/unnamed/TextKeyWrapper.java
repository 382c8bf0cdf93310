/*
 * Extends NamedByteEnum with a name and a byte, passed straight to the superclass, and adds no
 * behaviour of its own.
 */
package unnamed;

public final class TextKeyWrapper extends NamedByteEnum {
    public TextKeyWrapper(String str, byte b) {
        super(str, b);
    }
}
