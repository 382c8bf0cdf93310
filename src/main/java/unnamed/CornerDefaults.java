/*
 * Sets defaultIndex to 0 at class load; reading CornerExtraExtraLarge forces CornerSize to
 * initialize.
 */
package unnamed;

public final class CornerDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        CornerSize extraExtraLarge = CornerSize.CornerExtraExtraLarge;
    }
}
