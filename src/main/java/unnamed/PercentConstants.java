/*
 * Exposes nine shape constants, each read from a Dimens entry when the class initializes: eight
 * CornerShape values and one zero-size BaseShape.
 */
package unnamed;

public final class PercentConstants {
    public static final CornerShape size48 = Dimens.size4;
    public static final CornerShape size344 = Dimens.size8;
    public static final CornerShape size345 = Dimens.size12;
    public static final CornerShape size346 = Dimens.size16;
    public static final CornerShape size347 = Dimens.size20;
    public static final CornerShape size444 = Dimens.size28;
    public static final CornerShape size445 = Dimens.size32;
    public static final CornerShape size446 = Dimens.size48;
    public static final BaseShape size244 = Dimens.zeroSize;

    static {
        if (0.0f > 100.0f || 100.0f > 100.0f) {
            ErrorHelper.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
