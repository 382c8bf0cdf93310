/*
 * Builds a Dolby Vision codec string such as dvhe.05.06 from packed bits, returning null when the
 * first number is not 4, 5, 7, 8, 9 or 10.
 */
package unnamed;

public final class DolbyVisionCodec {
    public final String codec;

    public DolbyVisionCodec(String str) {
        this.codec = str;
    }

    public static DolbyVisionCodec parse(u7a parsableByteArray) {
        String sb;
        parsableByteArray.O(2);
        int packed = parsableByteArray.A();
        int i = packed >> 1;
        // The first number is the top seven bits of the first value read; the second joins its low
        // bit with bits 3 to 7 of the next. For example, 10 then 48 give 5 and 6, zero-padded to
        // dvhe.05.06.
        int i2 = ((packed & 1) << 5) | ((parsableByteArray.A() >> 3) & 31);
        if (i != 4 && i != 5 && i != 7) {
            if (i != 8) {
                if (i != 9) {
                    if (i != 10) {
                        return null;
                    }
                    sb = "dav1";
                } else {
                    sb = "dvav";
                }
            } else {
                sb = "dvhe";
            }
        } else {
            sb = "dvhe";
        }
        StringBuilder codecBuilder = new StringBuilder(sb);
        codecBuilder.append(i < 10 ? ".0" : ".");
        codecBuilder.append(i);
        codecBuilder.append(i2 < 10 ? ".0" : ".");
        codecBuilder.append(i2);
        return new DolbyVisionCodec(codecBuilder.toString());
    }
}
