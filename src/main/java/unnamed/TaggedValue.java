/*
 * NamedByteEnum subclass that passes its name and byte value to the superclass unchanged.
 */
package unnamed;

public final class TaggedValue extends NamedByteEnum {
    public TaggedValue(String name, byte value) {
        super(name, value);
    }
}
