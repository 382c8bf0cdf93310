/*
 * Draw body that draws the content first and then strokes an open outline along the top edge: up
 * the left corner arc, across the top and down the right corner arc, leaving the sides below the
 * arcs and the bottom undrawn. The stroke is 1 unit wide after toPx, in the given color.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * 绘制顶部圆角的Tab胶囊形状描边
 * cornerRadius 为圆角半径, color 为描边颜色
 */
public final class RoundedTabShapeDrawer implements Function1 {
    public final float cornerRadius;
    public final long color;

    public RoundedTabShapeDrawer(long color, float cornerRadius) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        long color = this.color;
        ContentDrawingScope scope = (ContentDrawingScope) o;
        scope.drawContent();
        float strokeWidthPx = scope.toPx(1.0F);
        // The radius is capped at half the width, which is unpacked from the high 32 bits of the
        // packed size as float bits; width 100 px with radius 80 px gives 50, and the two arcs
        // meet at the top middle.
        float radiusPx = RangesKt.coerceAtMost(scope.toPx(this.cornerRadius),
                Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F);
        ShapePath shapePath = PathUtilsKt2.newPath();
        Path path = shapePath.path;
        // 起点: 左上角圆弧起始
        shapePath.moveTo(0.0F, radiusPx);
        float diameter = radiusPx * 2.0F;
        RectF rect = shapePath.rect;
        if (rect == null) {
            rect = new RectF();
            shapePath.rect = rect;
        }
        rect.set(0.0F, 0.0F, diameter, diameter);
        // 左上角圆弧
        RectF leftArc = shapePath.rect;
        // Angles run clockwise from the positive x axis, so 180 to 270 goes from (0, radius) to
        // (radius, 0); forceMoveTo false joins the arc to the current point.
        path.arcTo(leftArc, 180.0F, 90.0F, false);
        // 上边直线
        shapePath.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radiusPx, 0.0F);
        // The single RectF on shapePath is reused for the right corner; arcTo has already used the
        // left oval, so resetting it changes only the next arc.
        float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - diameter;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        RectF rightRect = shapePath.rect;
        if (rightRect == null) {
            rightRect = new RectF();
            shapePath.rect = rightRect;
        }
        rightRect.set(right, 0.0F, width, diameter);
        // 右上角圆弧
        RectF rightArc = shapePath.rect;
        path.arcTo(rightArc, 270.0F, 90.0F, false);
        float halfStroke = strokeWidthPx / 2.0F;
        // Shifting down by half the stroke keeps the upper half of the line at y = 0 inside the
        // bounds.
        scope.getDrawContext().transform.translate(0.0F, halfStroke);
        try {
            PathDrawing.drawPath(scope, shapePath, color, 0.0F, new StrokeStyle(strokeWidthPx, 0.0F, 0, 0, 30), 52);
        } finally {
            // 恢复偏移
            scope.getDrawContext().transform.translate(-0.0F, -halfStroke);
        }
        return Unit.INSTANCE;
    }
}
