/*
 * Works out the major Java version once, at class load, from the java.version system property. It
 * handles both the old "1.x" scheme and newer plain numbers, falls back to the leading digits, and
 * finally defaults to 6.
 */
package unnamed;

public final class JavaMajorVersion {
    public static final int JAVA_MAJOR_VERSION;

    static {
        int i;
        String property = System.getProperty("java.version");
        int i2 = 0;
        try {
            // Splits on '.' or '_' into at most three parts: "1.8.0_292" gives ["1","8","0_292"]
            // and "17.0.2" gives ["17","0","2"].
            String[] strArrSplit = property.split("[._]", 3);
            int i3 = Integer.parseInt(strArrSplit[0]);
            // A leading 1 means the old scheme, so "1.8.0_292" yields 8 rather than 1.
            if (i3 == 1 && strArrSplit.length > 1) {
                i3 = Integer.parseInt(strArrSplit[1]);
            }
            i = i3;
        } catch (NumberFormatException unused) {
            // -1 marks failure, for example with "17-ea", whose only part is not a number.
            i = -1;
        }
        if (i == -1) {
            // fall back to the leading digits of the version string
            try {
                StringBuilder sb = new StringBuilder();
                while (i2 < property.length()) {
                    char cCharAt = property.charAt(i2);
                    if (!Character.isDigit(cCharAt)) {
                        break;
                    }
                    sb.append(cCharAt);
                    i2++;
                }
                // For "17-ea" the collected digits "17" give 17; if the string starts with a
                // non-digit, the parse throws and i stays -1.
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        // 6 is used when neither attempt produced a number.
        JAVA_MAJOR_VERSION = i != -1 ? i : 6;
    }
}
