/*
 * One Function1 that runs one of three bodies chosen by lambdaId, each casting target and the
 * argument to its own types. Id 0 refreshes a text action mode. Id 1 builds a stroke draw block
 * from a shape outline and a bottom strip. Any other id writes three described values to a trace
 * recorder.
 */
package unnamed;

import android.view.ActionMode;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {

    public final byte lambdaId;
    public final Object target;

    public DispatchLambda3(byte id, Object obj) {
        lambdaId = id;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = target;
        switch (lambdaId) {
            case 0:
                TextActionModeCallback manager = (TextActionModeCallback) obj2;
                ActionMode actionMode = manager.actionMode;
                // A null action mode is skipped.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 1:
                StrokeNode stroke = (StrokeNode) obj2;

                DensityScopeImpl builder = (DensityScopeImpl) obj;

                float strokeWidth = stroke.width.current().value;
                float density = builder.getDensity();
                // Stroke width in pixels; for example, 2 at density 3 gives 6.
                float dp = strokeWidth * density;
                PathBuilder2 first = PathUtilsKt2.newPath();
                Shape2 customShape = stroke.shape;

                // The stroke's own shape wins; otherwise one is read from the shape scheme
                // composition local.
                Shape2 shape = customShape != null ? customShape :
                        ShapeDefaults2.shapeFor((ShapeScheme) ModifierLocalsKt.readCompositionLocal(stroke, ShapeDefaults2.localScheme), ThemeTokens.shapeKey);

                RectSource resolve = shape.resolve(
                        builder.densityProvider.getSize(),
                        builder.densityProvider.getLayoutDirection(),
                        builder
                );
                // Each outline kind adds its own geometry to the first path; an unmatched kind
                // returns null.
                if (resolve instanceof RectSource.StaticRectSource) {
                    Path2.addRect(first, ((RectSource.StaticRectSource) resolve).rect);
                } else if (resolve instanceof RectSource.ComputedRectSource) {
                    Path2.addComputedRect(first, ((RectSource.ComputedRectSource) resolve).rect);
                } else {
                    if (!(resolve instanceof RectSource.FlowRectSource)) {
                        CompiledCodeHelpers.noWhenBranchMatched();
                        return null;
                    }
                    Path2.addSource(first, ((RectSource.FlowRectSource) resolve).source);
                }
                PathBuilder2 second = PathUtilsKt2.newPath();
                // The size long packs width bits in its upper 32 bits and height bits in its lower
                // 32. For a 100x40 size and a 6 px stroke this rect is (0, 34, 100, 40), a strip
                // along the bottom edge.
                Path2.addRect(second,
                        new FloatRect(
                                0.0f,
                                Float.intBitsToFloat((int) (builder.densityProvider.getSize() & 4294967295L)) - dp,
                                Float.intBitsToFloat((int) (builder.densityProvider.getSize() >> 32)),
                                Float.intBitsToFloat((int) (builder.densityProvider.getSize() & 4294967295L))
                        ));

                PathBuilder2 third = PathUtilsKt2.newPath();
                // Combines the strip and the outline into the third path, which the draw block
                // paints with the stroke.
                third.combine(second, first, 1);

                return builder.createDrawScope(new StrokeDrawBlock(third, stroke));
            default:
                TraceExtras debugTraceExtras = (TraceExtras) obj2;
                TraceRecorder recorder = (TraceRecorder) obj;
                recorder.getClass();
                TraceRecorder.put(recorder, "first", debugTraceExtras.first.describe());
                TraceRecorder.put(recorder, "second", debugTraceExtras.second.describe());
                TraceRecorder.put(recorder, "third", debugTraceExtras.third.describe());
                return Unit.INSTANCE;
        }
    }
}
