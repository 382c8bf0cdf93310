/*
 * One Function1 serves three jobs chosen by kind, and each uses source differently. Kind 0 sets
 * progress-bar semantics from a progress supplier. Kind 1 copies a packed size into width and
 * height int states. Any other kind draws a Drawable that fills the draw scope.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public final Object source;

    public MultiActionLambda(byte b, Object obj) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) obj2;
                ResultItem resultItem = (ResultItem) obj;
                Object value = function0.invoke();
                // A NaN progress becomes 0, and the value is reported in the range 0 to 1 with 0
                // steps.
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = progress != null ? progress.floatValue() : 0.0f;
                ValueRange<Float> range = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsHelpers.setProgressRange(resultItem, new ProgressBarRangeInfo(current, range, 0));
                return Unit.INSTANCE;
            case 1:
                SizeTrackingState sizeState = (SizeTrackingState) obj2;
                ItemScope itemScope = (ItemScope) obj;
                // Width is the high 32 bits and height the low 32. Example: a packed value of
                // 0x0000006400000032 gives width 100 and height 50.
                sizeState.widthState.setIntValue((int) (itemScope.packedValue >> 32));
                sizeState.heightState.setIntValue((int) (itemScope.packedValue & 4294967295L));
                return Unit.INSTANCE;
            default:
                Drawable drawable = (Drawable) obj2;
                DrawScope drawScope = (DrawScope) obj;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size packs width and height as float bits in the high and low 32 bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // The drawable is drawn onto the platform canvas behind the Compose canvas.
                drawable.draw(AndroidCanvas.getInternalCanvas(canvas));
                return Unit.INSTANCE;
        }
    }
}
