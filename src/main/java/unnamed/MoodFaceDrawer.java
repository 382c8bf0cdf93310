/*
 * Single-argument callback whose switch byte picks one of three jobs. Mode 0 refreshes a list
 * after a RespoData result, mode 1 forwards a pointer change's vertical movement to a
 * DragCallback, and any other mode draws a mood face on a DrawScope. The face is laid out on a
 * fixed 120-unit grid scaled by canvas width. It draws the same base shapes for every mood, then
 * feature marks and a mouth curve chosen by comparing the captured string with "happy" and "sad".
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvinix.languagehelper.bean.RespoData;

import kotlin.jvm.functions.Function1;

public final class MoodFaceDrawer implements Function1 {
    public final byte $switch_field;
    public final Object captured;

    /**
     * captured must match the mode: a RefreshableListHost for 0, a DragCallback for 1 and a String
     * for any other value, or the casts in invoke throw ClassCastException.
     */
    public MoodFaceDrawer(byte switchField, Object captured) {
        this.$switch_field = switchField;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.$switch_field) {
            case 0: {
                RefreshableListHost host = (RefreshableListHost) this.captured;
                // Only a response code of 0 refreshes the adapter; the refresh indicator is
                // stopped whatever the code.
                if (((RespoData) p).getCode() == 0) {
                    RecyclerView.Adapter adapter = host.adapter;
                    // An unset adapter throws Kotlin's UninitializedPropertyAccessException naming
                    // "adapter", so the null assignment is never used.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        adapter = null;
                    }
                    adapter.notifyDataSetChanged();
                }
                SwipeRefreshLayout swipeRefreshLayout = host.swipeRefreshLayout;
                // A null swipe layout simply skips stopping the indicator.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DragCallback callback = (DragCallback) this.captured;
                PointerInputChange change = (PointerInputChange) p;
                // the low 32 bits of the packed offset hold the y component
                callback.invoke(change, Float.intBitsToFloat((int) (PointerChangeUtils.positionChange(change, false) & 4294967295L)));
                change.consume();
                return Unit.INSTANCE;
            }
            default: {
                String mood = (String) this.captured;
                DrawScope drawScope = (DrawScope) p;
                // Width is the high 32 bits of the packed size. For example, a canvas 240 pixels
                // wide gives size 2, so grid x 60 lands at 120 px.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                drawScope.getSize();
                // all coordinates below are on a 120-unit grid scaled to the canvas width
                float size = width / 120.0f;
                // A "sad" mood selects one main and secondary color pair, and any other mood,
                // including null, selects another. The third color is fixed and used for the
                // feature marks and mouth.
                long j = ColorKt.shiftRgbBits(Intrinsics.areEqual(mood, "sad") ? 4287275960L : 4285121645L);
                long ColorVectorSpace = ColorKt.shiftRgbBits(Intrinsics.areEqual(mood, "sad") ? 4289248461L : 4289061032L);
                long ColorVectorSpace2 = ColorKt.shiftRgbBits(4280762921L);
                Path newPath = PathUtilsKt2.newPath();
                // Two curves mirrored about grid x 60 run from (45,18) and (75,18) toward (34,4)
                // and (86,4), each stroked 5 units wide.
                newPath.moveTo(45.0f * size, 18.0f * size);
                newPath.quadraticTo(42.0f * size, 6.0f * size, 34.0f * size, 4.0f * size);
                Path newPath2 = PathUtilsKt2.newPath();
                newPath2.moveTo(75.0f * size, 18.0f * size);
                newPath2.quadraticTo(78.0f * size, 6.0f * size, 86.0f * size, 4.0f * size);
                DrawScope.drawPathDefaults(drawScope, newPath, j, 0.0f, new StrokeStyle(5.0f * size, 0.0f, 1, 0, 26), 52);
                DrawScope.drawPathDefaults(drawScope, newPath2, j, 0.0f, new StrokeStyle(5.0f * size, 0.0f, 1, 0, 26), 52);
                // offsets and sizes are packed as (x << 32) | y
                DrawScope.drawCircleDefaults(drawScope, VocabGameUiKt.highlightColor, 4.0f * size, ((long) Float.floatToRawIntBits(33.0f * size) << 32) | (Float.floatToRawIntBits(4.0f * size) & 4294967295L), null, 120);
                DrawScope.drawCircleDefaults(drawScope, VocabGameUiKt.highlightColor, 4.0f * size, ((long) Float.floatToRawIntBits(87.0f * size) << 32) | (Float.floatToRawIntBits(4.0f * size) & 4294967295L), null, 120);
                // Each rectangle takes a packed top-left and then a packed width and height. For
                // example, top-left (16,26) with size 88 by 84 covers x 16 to 104 and y 26 to 110.
                DrawScope.drawRectWithDefaultBrush(drawScope, j, ((long) Float.floatToRawIntBits(16.0f * size) << 32) | (Float.floatToRawIntBits(26.0f * size) & 4294967295L), ((long) Float.floatToRawIntBits(88.0f * size) << 32) | (Float.floatToRawIntBits(84.0f * size) & 4294967295L));
                // The secondary-colored 52 by 40 patch at (34,62) lies inside that larger
                // rectangle.
                DrawScope.drawRectWithDefaultBrush(drawScope, ColorVectorSpace, ((long) Float.floatToRawIntBits(34.0f * size) << 32) | (Float.floatToRawIntBits(62.0f * size) & 4294967295L), ((long) Float.floatToRawIntBits(52.0f * size) << 32) | (Float.floatToRawIntBits(40.0f * size) & 4294967295L));
                // Two 24 by 12 rectangles at x 30 and 66, y 104, are symmetric about x 60 and
                // extend below the large rectangle to y 116.
                DrawScope.drawRectWithDefaultBrush(drawScope, j, ((long) Float.floatToRawIntBits(30.0f * size) << 32) | (Float.floatToRawIntBits(104.0f * size) & 4294967295L), ((long) Float.floatToRawIntBits(24.0f * size) << 32) | (Float.floatToRawIntBits(12.0f * size) & 4294967295L));
                DrawScope.drawRectWithDefaultBrush(drawScope, j, ((long) Float.floatToRawIntBits(66.0f * size) << 32) | (Float.floatToRawIntBits(104.0f * size) & 4294967295L), ((long) Float.floatToRawIntBits(24.0f * size) << 32) | (Float.floatToRawIntBits(12.0f * size) & 4294967295L));
                // For "happy", two upward arcs bending toward y 44 and two radius-5 circles at 70
                // percent alpha replace the round marks that every other mood uses.
                if (Intrinsics.areEqual(mood, "happy")) {
                    Path newPath3 = PathUtilsKt2.newPath();
                    newPath3.moveTo(40.0f * size, 52.0f * size);
                    newPath3.quadraticTo(47.0f * size, 44.0f * size, 54.0f * size, 52.0f * size);
                    Path newPath4 = PathUtilsKt2.newPath();
                    newPath4.moveTo(66.0f * size, 52.0f * size);
                    newPath4.quadraticTo(73.0f * size, 44.0f * size, 80.0f * size, 52.0f * size);
                    DrawScope.drawPathDefaults(drawScope, newPath3, ColorVectorSpace2, 0.0f, new StrokeStyle(4.0f * size, 0.0f, 1, 0, 26), 52);
                    DrawScope.drawPathDefaults(drawScope, newPath4, ColorVectorSpace2, 0.0f, new StrokeStyle(4.0f * size, 0.0f, 1, 0, 26), 52);
                    DrawScope.drawCircleDefaults(drawScope, ColorAlpha.copyWithAlpha(ColorKt.shiftRgbBits(4294551720L), 0.7f), 5.0f * size, ((long) Float.floatToRawIntBits(34.0f * size) << 32) | (Float.floatToRawIntBits(62.0f * size) & 4294967295L), null, 120);
                    DrawScope.drawCircleDefaults(drawScope, ColorAlpha.copyWithAlpha(ColorKt.shiftRgbBits(4294551720L), 0.7f), 5.0f * size, ((long) Float.floatToRawIntBits(86.0f * size) << 32) | (Float.floatToRawIntBits(62.0f * size) & 4294967295L), null, 120);
                } else {
                    // Other moods draw radius-9 white circles at y 50 with radius-4.5 dark circles
                    // on top.
                    long j3 = ColorAlpha.White;
                    DrawScope.drawCircleDefaults(drawScope, j3, 9.0f * size, ((long) Float.floatToRawIntBits(47.0f * size) << 32) | (Float.floatToRawIntBits(50.0f * size) & 4294967295L), null, 120);
                    DrawScope.drawCircleDefaults(drawScope, j3, 9.0f * size, ((long) Float.floatToRawIntBits(73.0f * size) << 32) | (Float.floatToRawIntBits(50.0f * size) & 4294967295L), null, 120);
                    // "sad" places the inner circles 3 units lower; at size 2, for example, they
                    // move from y 100 px to 106 px.
                    float f = Intrinsics.areEqual(mood, "sad") ? 53.0f : 50.0f;
                    DrawScope.drawCircleDefaults(drawScope, ColorVectorSpace2, 4.5f * size, ((long) Float.floatToRawIntBits(47.0f * size) << 32) | (Float.floatToRawIntBits(f * size) & 4294967295L), null, 120);
                    DrawScope.drawCircleDefaults(drawScope, ColorVectorSpace2, 4.5f * size, ((long) Float.floatToRawIntBits(73.0f * size) << 32) | (Float.floatToRawIntBits(f * size) & 4294967295L), null, 120);
                }
                if (Intrinsics.areEqual(mood, "happy")) {
                    Path newPath5 = PathUtilsKt2.newPath();
                    // The happy mouth is a closed path that goes out along a curve with control
                    // (60,86), returns through control (60,78), and is drawn without a stroke
                    // style.
                    newPath5.moveTo(45.0f * size, 68.0f * size);
                    newPath5.quadraticTo(60.0f * size, 86.0f * size, 75.0f * size, 68.0f * size);
                    newPath5.quadraticTo(60.0f * size, 78.0f * size, 45.0f * size, 68.0f * size);
                    newPath5.close();
                    DrawScope.drawPathDefaults(drawScope, newPath5, ColorVectorSpace2, 0.0f, null, 60);
                } else if (Intrinsics.areEqual(mood, "sad")) {
                    Path newPath6 = PathUtilsKt2.newPath();
                    // "sad" bends its curve toward control y 68, above its ends at 76, while other
                    // moods bend toward y 78, below their ends at 70.
                    newPath6.moveTo(48.0f * size, 76.0f * size);
                    newPath6.quadraticTo(60.0f * size, 68.0f * size, 72.0f * size, 76.0f * size);
                    DrawScope.drawPathDefaults(drawScope, newPath6, ColorVectorSpace2, 0.0f, new StrokeStyle(4.0f * size, 0.0f, 1, 0, 26), 52);
                } else {
                    Path newPath7 = PathUtilsKt2.newPath();
                    newPath7.moveTo(48.0f * size, 70.0f * size);
                    newPath7.quadraticTo(60.0f * size, 78.0f * size, 72.0f * size, 70.0f * size);
                    DrawScope.drawPathDefaults(drawScope, newPath7, ColorVectorSpace2, 0.0f, new StrokeStyle(4.0f * size, 0.0f, 1, 0, 26), 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
