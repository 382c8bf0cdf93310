/*
 * Holds five shared n3c instances, one for each of byte-int, point, size, rect and color values.
 * Each instance pairs two helper objects, one for each direction as the local names label them.
 * All are created once in the static initializer.
 */
package unnamed;

public final class ConverterPresets {

    public static final n3c byteIntConverter;
    public static final n3c colorConverter;
    public static final n3c pointConverter;
    public static final n3c rectConverter;
    public static final n3c sizeConverter;

    static {
        // Every field is final and assigned only in this block, so all users share the same five
        // instances. The byte arguments are passed to the constructors exactly as written.
        vda byteIntToVector = new vda((byte) 1);
        t4c byteIntFromVector = new t4c((byte) 0);
        byteIntConverter = new n3c(byteIntToVector, byteIntFromVector);
        u4c pointToVector = new u4c();
        v4c pointFromVector = new v4c();
        pointConverter = new n3c(pointToVector, pointFromVector);
        w4c sizeToVector = new w4c();
        n93 sizeFromVector = new n93((byte) 1);
        sizeConverter = new n3c(sizeToVector, sizeFromVector);
        sd2 rectToVector = new sd2((byte) 1);
        x4c rectFromVector = new x4c();
        rectConverter = new n3c(rectToVector, rectFromVector);
        y4c colorToVector = new y4c();
        z4c colorFromVector = new z4c();
        colorConverter = new n3c(colorToVector, colorFromVector);
    }
}
