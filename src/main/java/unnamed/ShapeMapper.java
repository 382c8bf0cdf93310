/*
 * One type serves three callbacks picked by the id byte: 0 expects a String, 1 a DrawScope and any
 * other id a MatchResult, so an argument of the wrong type for the id fails with a
 * ClassCastException. Id 1 fills three bands along the bottom of the canvas, each drawn over the
 * previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Depending on {@code id}: trims a string, draws three layered filled shapes, or trims a match value.
 */
public final class ShapeMapper implements Function1 {

    public final byte id;

    public ShapeMapper(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                String text = (String) obj;
                text.getClass();
                return StringUtils2.trim(text).toString();
            case 1:
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // Size is a packed long: the high 32 bits carry the width's float bits and the low
                // 32 bits the height's.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                PathBuilder2 backLayer = PathUtilsKt2.newPath();
                // Back band: a zigzag top edge between 70% and 82% of the height, closed along the
                // bottom; with height 100 its points sit at y 82, 72, 82, 70 and 80.
                backLayer.moveTo(0.0f, height * 0.82f);
                backLayer.lineTo(0.22f * width, height * 0.72f);
                backLayer.lineTo(0.42f * width, height * 0.82f);
                backLayer.lineTo(0.72f * width, height * 0.7f);
                backLayer.lineTo(width, height * 0.8f);
                backLayer.lineTo(width, height);
                backLayer.lineTo(0.0f, height);
                backLayer.close();
                DrawScope.drawPathDefaults(scope, backLayer, ColorKt.shiftRgbBits(4288461012L), 0.0f, null, 60);
                PathBuilder2 middleLayer = PathUtilsKt2.newPath();
                // Middle band: a quadratic curve from 85% to 86% of the height, pulled towards a
                // control point at 82%.
                middleLayer.moveTo(0.0f, height * 0.85f);
                middleLayer.quadraticTo(width * 0.5f, height * 0.82f, width, height * 0.86f);
                middleLayer.lineTo(width, height);
                middleLayer.lineTo(0.0f, height);
                middleLayer.close();
                DrawScope.drawPathDefaults(scope, middleLayer, ColorKt.shiftRgbBits(4290039201L), 0.0f, null, 60);
                PathBuilder2 frontLayer = PathUtilsKt2.newPath();
                // The front band sits lowest, from 91% to 92%, and since it is drawn last it
                // covers the lower part of the other two.
                frontLayer.moveTo(0.0f, height * 0.91f);
                frontLayer.quadraticTo(width * 0.5f, height * 0.89f, width, height * 0.92f);
                frontLayer.lineTo(width, height);
                frontLayer.lineTo(0.0f, height);
                frontLayer.close();
                DrawScope.drawPathDefaults(scope, frontLayer, ColorKt.shiftRgbBits(4289977068L), 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                return StringUtils2.trim(matchResult.getValue()).toString();
        }
    }
}
