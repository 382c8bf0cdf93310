/*
 * Defines one constant, ALWAYS, created with a null name and byte value 2.
 */
package unnamed;

public final class DecodeFallback extends NamedByteEnum {
    public static final DecodeFallback ALWAYS = new DecodeFallback(null, (byte) 2);

    public DecodeFallback(String name, byte value) {
        super(name, value);
    }
}
