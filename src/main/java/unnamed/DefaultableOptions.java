/*
 * Immutable option set whose constructor takes a mask choosing which arguments are replaced by
 * defaults. flags keeps only the low byte of its int argument, so 300 becomes 44.
 */
package unnamed;

public final class DefaultableOptions {

    public final byte flags;

    public final String label;

    public final Regex pattern;

    public final String description;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean enabled;

    // bits of i mark the arguments that fall back to their defaults
    public DefaultableOptions(int boolRadix, String str, Regex regex, String str2, boolean z, int i) {
        String label = (i & 2) != 0 ? "" : str;
        Regex pattern = (i & 4) != 0 ? null : regex;
        String s = (i & 8) != 0 ? "" : str2;
        // firstFlag and secondFlag take no argument: each is true unless bit 16 or bit 32 is set.
        // For example, i = 18 gives an empty label and firstFlag false.
        boolean firstFlag = (i & 16) == 0;
        boolean secondFlag = (i & 32) == 0;
        boolean enabled = (i & 64) != 0 ? false : z;
        this.flags = (byte) boolRadix;
        this.label = label;
        this.pattern = pattern;
        this.description = s;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.enabled = enabled;
    }
}
