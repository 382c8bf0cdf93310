package unnamed;

public final class PathHitTestKt {
    /**
     * Treats the point as a 0.01-wide square around (f, f2); for (10, 20) it spans 9.995 to
     * 10.005. Returns true when op mode 1 of path2 and that square leaves a non-empty path.
     */
    public static final boolean pathContainsPoint(Path2 path2, float f, float f2) {
        FloatRect rect = new FloatRect(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);
        PathBuilder2 newPath = PathUtilsKt2.newPath();
        Path2.addRect(newPath, rect);
        PathBuilder2 newPath2 = PathUtilsKt2.newPath();
        newPath2.op(path2, newPath, 1);
        boolean isEmpty = newPath2.path.isEmpty();
        // Both builders are reset after the result has been read.
        newPath2.reset();
        newPath.reset();
        return !isEmpty;
    }

    // The radii are packed as two float bit patterns in the long: x in the high half, y in the low half.
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // (f, f2) is the point and (f3, f4) the centre. A point on the boundary counts as inside:
        // radii 2 and 1 with offset (2, 0) give exactly 1.0, so true.
        return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }
}
