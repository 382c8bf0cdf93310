/*
 * Draws a clock-like dial into a Compose DrawScope, centred in the draw area. The outer radius is
 * 94% of half the smaller side, and the inner disc is 55% of that. Sixty ticks go around the rim.
 * Progress, clamped to 0..1, sets a pie wedge that starts at twelve o'clock and the angle of a
 * shadowed hand. Layered hub circles go on top, so the drawing order matters: later shapes cover
 * earlier ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 绘制表盘：刻度、中心圆盘、进度扇形、指针和中心装饰。
 */
public final class DialDrawer implements Function1 {

    /**
     * 大刻度颜色。
     */
    public final long majorTickColor;

    /**
     * 小刻度颜色。
     */
    public final long minorTickColor;

    /**
     * 中心圆盘颜色。
     */
    public final long ringColor;

    /**
     * 进度值，绘制时夹紧到 0..1。
     */
    public final float progress;

    /**
     * 进度扇形颜色。
     */
    public final long progressColor;

    /**
     * 指针阴影颜色。
     */
    public final long hourHandColor;

    /**
     * 指针颜色。
     */
    public final long minuteHandColor;

    public DialDrawer(long majorTickColor, long minorTickColor, long ringColor, float progress, long progressColor,
                      long hourHandColor, long minuteHandColor) {
        this.majorTickColor = majorTickColor;
        this.minorTickColor = minorTickColor;
        this.ringColor = ringColor;
        this.progress = progress;
        this.progressColor = progressColor;
        this.hourHandColor = hourHandColor;
        this.minuteHandColor = minuteHandColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawScope drawScope2 = drawScope;

        // The size long holds width bits high and height bits low, so a 200x100 area gives the
        // centre (100, 50).
        float centerX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 0x20)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) / 2.0f;

        /*
         * 表盘中心打包成一个 long：x 在高 32 位，y 在低 32 位。
         */
        long packedCenter = (((long) Float.floatToRawIntBits(centerX) << 0x20) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
        // Despite its name this is the outer radius: for 200x100 it is 50 * 0.94 = 47, which gives
        // an inner radius of 25.85.
        float minDimension = (SizeUtils.minDimension(drawScope2.getSize()) / 2) * 0.94f;
        float innerRadius = minDimension * 0.55f;

        /*
         * 60 个刻度，每 5 个一个大刻度。
         */
        for (int i = 0x0; i < 0x3C; i++) {
            // Each tick is 6 degrees apart, and the 90-degree shift puts tick 0 at the top; tick
            // 15 lands at 0 radians, pointing right.
            double radians = Math.toRadians((((float) i) * 6.0f) - 90.0f);
            float tickLength;
            float strokeWidth;
            long tickColor;
            if (i % 5 == 0) {
                tickLength = minDimension * 0.1f;
                strokeWidth = drawScope2.dpToPx(2.2f);
                tickColor = this.majorTickColor;
            } else {
                tickLength = minDimension * 0.05f;
                strokeWidth = drawScope2.dpToPx(1.4f);
                tickColor = this.minorTickColor;
            }
            float xCoordinate = Float.intBitsToFloat((int) (packedCenter >> 0x20));
            float yCoordinate = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL));
            // Ticks run inward from the rim, so a major tick on a 47 radius spans 42.3 to 47.
            float startX = (float) (xCoordinate + (Math.cos(radians) * (minDimension - tickLength)));
            float startY = (float) (yCoordinate + (Math.sin(radians) * (minDimension - tickLength)));
            float endX = (float) (xCoordinate + (Math.cos(radians) * minDimension));
            float endY = (float) (yCoordinate + (Math.sin(radians) * minDimension));
            DrawScope.drawPointsDefaults(drawScope2, tickColor,
                    (((long) Float.floatToRawIntBits(startX)) << 0x20) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL),
                    (((long) Float.floatToRawIntBits(endX)) << 0x20) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL),
                    strokeWidth, 0x1, 480);
        }

        DrawScope.drawCircleDefaults(drawScope2, this.ringColor, innerRadius, packedCenter, null, 120);

        // Progress 0.25 gives a 90-degree sweep. Values of 0.5 degrees or less draw no wedge, but
        // the hand is still drawn.
        float sweepAngle = RangesKt2.coerceIn(this.progress, 0.0f, 1.0f) * 360.0f;
        if (sweepAngle > 0.5f) {
            float arcLeft = Float.intBitsToFloat((int) (packedCenter >> 0x20)) - innerRadius;
            float arcTop = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL)) - innerRadius;
            // The arc's bounding box is the inner disc's square, so the wedge fills part of that
            // disc.
            long arcTopLeft = (((long) Float.floatToRawIntBits(arcLeft)) << 0x20)
                    | (Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL);
            float arcSize = innerRadius * 2.0f;
            long packedArcSize = (((long) Float.floatToRawIntBits(arcSize)) << 0x20)
                    | (Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL);
            // The wedge starts at -90 degrees so that it grows clockwise from the top; the true
            // flag asks for a filled sector that joins the centre.
            DrawScope.drawArcDefaults(drawScope2, this.progressColor, -90.0f, sweepAngle, true, arcTopLeft, packedArcSize,
                    0.0f, null, 960);
        }

        /*
         * 指针指向进度角度的终点。
         */
        double handRadians = Math.toRadians(sweepAngle + -90.0f);
        double xCoordinate4 = Float.intBitsToFloat((int) (packedCenter >> 0x20));
        // The hand reaches 88% of the outer radius, so with progress 0.25 and radius 47 it ends
        // about 41.4 px right of the centre.
        double handLength = minDimension * 0.88f;
        float handX = (float) (Math.cos(handRadians) * handLength + xCoordinate4);
        double yCoordinate5 = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL));
        float handY = (float) (Math.sin(handRadians) * handLength + yCoordinate5);

        /*
         * 阴影指针的终点向右下各偏移 2dp。
         */
        float shadowX = drawScope2.dpToPx(2.0f) + handX;
        float shadowY = drawScope2.dpToPx(2.0f) + handY;
        long shadowEnd = (((long) Float.floatToRawIntBits(shadowX)) << 32) | (Float.floatToRawIntBits(shadowY) & 4294967295L);
        float dpToPx2 = drawScope2.dpToPx(6.0f);
        // The shadow stroke is wider (6dp against 4.5dp) and is drawn before the hand, so the hand
        // covers it except along the offset edge.
        DrawScope.drawPointsDefaults(drawScope2, this.hourHandColor, packedCenter, shadowEnd, dpToPx2, 1, 480);

        long handEnd = (((long) Float.floatToRawIntBits(handX)) << 32) | (Float.floatToRawIntBits(handY) & 4294967295L);
        float dpToPx3 = drawScope2.dpToPx(4.5f);
        DrawScope.drawPointsDefaults(drawScope2, this.minuteHandColor, packedCenter, handEnd, dpToPx3, 1, 480);

        // The hub is built from a shadow disc, a white disc, a tinted disc with a 1dp Shadow and a
        // smaller white core, painted in that order.
        float hubRadius = innerRadius * 0.28f;

        /*
         * 中心轴的阴影圆，向下偏移 1.5dp。
         */
        DrawScope.drawCircleDefaults(drawScope2, ColorFactory.colorFromInt(520093696), drawScope2.dpToPx(1.5f) + hubRadius,
                Offset2.plus(packedCenter, Float.floatToRawIntBits(drawScope2.dpToPx(1.5f)) & 0xFFFFFFFFL), null, 120);
        long white = ColorValue2.White;
        DrawScope.drawCircleDefaults(drawScope2, white, hubRadius, packedCenter, null, 120);
        DrawScope.drawCircleDefaults(drawScope2, ColorFactory.colorFromLong(4293060848L), hubRadius, packedCenter,
                new Shadow(drawScope2.dpToPx(1.0f), 0.0f, 0, 0, 30), 104);
        DrawScope.drawCircleDefaults(drawScope2, white, innerRadius * 0.22f, packedCenter, null, 120);
        return Unit.INSTANCE;
    }
}
