/*
 * Painter that draws an IntDimensions image stretched over the draw area, with a settable alpha
 * and color filter. Sizes are packed into a long, with width in the high 32 bits and height in the
 * low 32. The constructors check that the source size fits the image. onDraw rounds the scope's
 * float size to ints and hands the image, source size, alpha, filter and quality to DrawScope.r1.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final IntDimensions image;
    /**
     * Packed width and height; for example, 100 by 50 is (100L << 32) | 50.
     */
    public final long srcSize;
    /**
     * Starts as true; toString renders true as Low and false as None.
     */
    public boolean filterQuality;
    public ColorFilterHolder colorFilter;
    public final long size;
    public float alpha;

    public BitmapPainter(IntDimensions image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = true;

        // Width comes from the high half and height from the low half, so (100L << 32) | 50 gives
        // 100 and 50.
        int width = (int)(srcSize >> 32);
        int height = (int)(srcSize & 0xFFFFFFFFL);

        // Width must lie within image.getMaxValue() and height within image.getMinValue(), and
        // neither may be negative. Otherwise Logger2.fail is called and the constructor throws.
        if (!(width >= 0 && height >= 0 && width <= image.getMaxValue() &&
                height <= image.getMinValue())) {
            Logger2.fail("Failed requirement.");
            throw null;
        }

        this.size = srcSize;
        this.alpha = 1.0F;
    }

    public BitmapPainter(IntDimensions image) {
        // Covers the whole image by packing getMaxValue() as width and getMinValue() as height.
        // The low half is masked so it cannot spill into the high bits.
        this(image, (((long)image.getMaxValue()) << 32) | (image.getMinValue() & 0xFFFFFFFFL));
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeUtils.toSize(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BitmapPainter) {
            BitmapPainter otherPainter = (BitmapPainter)other;
            // Equality rests on image, srcSize and filterQuality; alpha and colorFilter are not
            // compared.
            return Intrinsics.areEqual(image, otherPainter.image) &&
                    PackedIntPair2.isEqual(0L, 0L) &&
                    ItemScope.isEqual(srcSize, otherPainter.srcSize) &&
                    filterQuality == otherPainter.filterQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = image.hashCode();
        result = 31 * result * 31;
        // Mixes srcSize into the hash after image, then adds filterQuality as 0 or 1.
        result = KeyEqualityFactory.hashCombine(result, 31, srcSize);
        return result + Integer.hashCode(filterQuality ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BitmapPainter(image=");
        builder.append(image);
        builder.append(", srcOffset=");
        builder.append((Object)PackedIntPair2.describe(0L));
        builder.append(", srcSize=");
        builder.append((Object)ItemScope.describe(srcSize));
        builder.append(", filterQuality=");

        int filterQualityInt = filterQuality ? 1 : 0;
        String qualityString;
        // filterQuality is a boolean mapped to 0 or 1, so only None or Low can appear.
        if (filterQualityInt == 0) {
            qualityString = "None";
        } else if (filterQualityInt == 1) {
            qualityString = "Low";
        } else if (filterQualityInt == 2) {
            qualityString = "Medium";
        } else if (filterQualityInt == 3) {
            qualityString = "High";
        } else {
            qualityString = "Unknown";
        }

        builder.append((Object)qualityString);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The draw size holds two float bit patterns, and each is rounded to the nearest int; for
        // example, 99.6 by 49.4 becomes 100 by 49.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        long roundedSize = (((long) Math.round(width)) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);

        float alphaValue = alpha;
        ColorFilterHolder filter = colorFilter;
        boolean filterQualityBool = filterQuality;

        // The source and destination offsets are both 0L, so the whole srcSize region is stretched
        // over roundedSize.
        DrawScope.r1(
                drawScope,
                image,
                0L,
                srcSize,
                0L,
                roundedSize,
                alphaValue,
                null,
                filter,
                0,
                filterQualityBool ? 1 : 0,
                328
        );
    }
}
