/*
 * Standard CIE illuminants C, D50, D60 and D65 as xy chromaticity coordinates, plus the D50 white
 * point in XYZ with Y normalized to 1.
 */
package unnamed;

public final class WhitePoints {
    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] whitePointD50Xyz = {0.964212f, 1.0f, 0.825188f};
}
