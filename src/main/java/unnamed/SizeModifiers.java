/*
 * Size, padding and alignment helpers over the Compose Modifier. The static initializer builds
 * nine common modifiers once: full-fraction fills, start and center width wraps, top and bottom
 * height wraps, and top-start and bottom-end box wraps. The fill and align methods append one of
 * these to the receiver with then when their argument matches, and otherwise build a fresh SizeKt
 * modifier. Padding and size methods forward to DpModifiers, and the mask-taking variants first
 * replace each argument whose mask bit is set with 0 for padding or NaN for sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class SizeModifiers {
    /**
     * These shared modifiers are each built once from Modifier.Companion in the static initializer
     * and returned as they are for their matching argument, so repeated calls with that argument
     * append the same instance.
     */
    public static final Modifier fillWidth;
    public static final Modifier fillHeight;
    public static final Modifier fillMaxSize;
    public static final Modifier horizontalStart;
    public static final Modifier horizontalCenter;
    public static final Modifier verticalTop;
    public static final Modifier verticalBottom;
    public static final Modifier boxTopStart;
    public static final Modifier boxBottomEnd;

    static {
        fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        horizontalStart = SizeKt.wrapContentWidth(Modifier.Companion, start, false);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        horizontalCenter = SizeKt.wrapContentWidth(Modifier.Companion, centerHorizontally, false);
        Alignment.Vertical top = Alignment.Companion.getTop();
        verticalTop = SizeKt.wrapContentHeight(Modifier.Companion, top, false);
        Alignment.Vertical bottom = Alignment.Companion.getBottom();
        verticalBottom = SizeKt.wrapContentHeight(Modifier.Companion, bottom, false);
        Alignment topStart = Alignment.Companion.getTopStart();
        boxTopStart = SizeKt.wrapContentSize(Modifier.Companion, topStart, false);
        Alignment bottomEnd = Alignment.Companion.getBottomEnd();
        boxBottomEnd = SizeKt.wrapContentSize(Modifier.Companion, bottomEnd, false);
    }

    public static Modifier alignHorizontalDefault(Modifier receiver) {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // The alignment is compared with itself, so the first test always holds and the result is
        // the receiver followed by horizontalStart.
        return receiver.then(Intrinsics.areEqual(alignment, alignment) ? horizontalStart : Intrinsics.areEqual(alignment, Alignment.Companion.getCenterHorizontally()) ? horizontalCenter : SizeKt.wrapContentWidth(Modifier.Companion, alignment, false));
    }

    public static Modifier alignTo(Modifier receiver, Alignment alignment) {
        // topStart and bottomEnd reuse boxTopStart and boxBottomEnd. Any other alignment, such as
        // center, builds a new wrapContentSize modifier on each call. Matching uses
        // Intrinsics.areEqual, so any alignment equal to topStart also gets the cached instance.
        return receiver.then(Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) ? boxTopStart : Intrinsics.areEqual(alignment, Alignment.Companion.getBottomEnd()) ? boxBottomEnd : SizeKt.wrapContentSize(Modifier.Companion, alignment, false));
    }

    public static Modifier alignVerticalDefault(Modifier receiver) {
        Alignment.Vertical vertical = Alignment.Companion.getTop();
        // As in the horizontal form, the value is compared with itself, so the receiver followed
        // by verticalTop is returned.
        return receiver.then(Intrinsics.areEqual(vertical, vertical) ? verticalTop : Intrinsics.areEqual(vertical, Alignment.Companion.getBottom()) ? verticalBottom : SizeKt.wrapContentHeight(Modifier.Companion, vertical, false));
    }

    public static final Modifier fillMaxHeight(Modifier receiver, float fraction) {
        // The test is exact float equality: 1.0f reuses fillHeight, while 0.5f or 0.999f builds a
        // new fillMaxHeight modifier on each call.
        Modifier targetHeight = fraction == 1.0f ? fillHeight : SizeKt.fillMaxHeight(Modifier.Companion, fraction);
        return receiver.then(targetHeight);
    }

    public static final Modifier fillMaxSize(Modifier receiver, float fraction) {
        Modifier targetSize;
        // Same rule as fillMaxHeight: only exactly 1.0f reuses the cached fillMaxSize, and
        // ScreenContent3 passes 1.0F, so it gets the shared instance.
        targetSize = fraction == 1.0f ? fillMaxSize : SizeKt.fillMaxSize(Modifier.Companion, fraction);
        return receiver.then(targetSize);
    }

    public static Modifier fillMaxSize$default(Modifier modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static final Modifier fillMaxWidth(Modifier receiver, float fraction) {
        Modifier targetWidth;
        // Exactly 1.0F reuses fillWidth; any other fraction allocates a new modifier.
        targetWidth = (fraction == 1.0F) ? fillWidth : SizeKt.fillMaxWidth(Modifier.Companion, fraction);
        return receiver.then(targetWidth);
    }

    public static Modifier fillMaxWidth$default(Modifier receiver) {
        return fillMaxWidth(receiver, 1.0F);
    }

    /**
     * Mask bits 2, 4 and 8 replace top, end and bottom with 0, padding's default. Bit 1 is not
     * checked, so start always passes through. Unlike paddingEach, this is not RTL-aware.
     */
    public static Modifier paddingEach$default(Modifier target,
                                                float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int paddingMask) {
        // For example, mask 6 has values 2 and 4 set, so top and end become 0 while bottom keeps
        // its argument; mask 1 changes nothing.
        int maskBit1 = 2;
        paddingTop = (paddingMask & maskBit1) != 0 ? 0.0f : paddingTop;

        int maskBit2 = 4;
        paddingEnd = (paddingMask & maskBit2) != 0 ? 0.0f : paddingEnd;

        int maskBit3 = 8;
        paddingBottom = (paddingMask & maskBit3) != 0 ? 0.0f : paddingBottom;
        return DpModifiers.padding(target, paddingStart, paddingTop, paddingEnd, paddingBottom, false);
    }

    public static final Modifier paddingEach(Modifier receiver, float start, float top, float end, float bottom) {
        return DpModifiers.padding(receiver, start, top, end, bottom, true);
    }

    public static Modifier paddingEachNoBottom$default(Modifier modifier, float start, float top, float end, int mask) {
        // Bit 1 sets start to 0 and bit 2 sets top to 0. end is always passed as given, and
        // bottom is always 0.
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, end, 0.0f);
    }

    /**
     * Bit 1 sets left to 0 and bit 2 sets right to 0. Top and bottom are fixed at 0.
     */
    public static Modifier paddingHorizontal$default(Modifier modifier, float left, float right, int mask) {
        int flagLeft = 1;
        left = (mask & flagLeft) != 0 ? 0.0f : left;

        int flagRight = 2;
        right = (mask & flagRight) != 0 ? 0.0f : right;
        // The final true makes this padding RTL-aware, unlike paddingEach$default and
        // paddingVerticalExact, which pass false. For example, mask 2 with left 8 and right 8 pads
        // 8 on the left only.
        return DpModifiers.padding(modifier, left, 0.0f, right, 0.0f, true);
    }

    public static final Modifier paddingHorizontal(Modifier receiver, float value) {
        return DpModifiers.padding(receiver, value, 0.0f, value, 0.0f, true);
    }

    public static final Modifier paddingAll(Modifier receiver, float value) {
        return DpModifiers.padding(receiver, value, value, value, value, true);
    }

    public static final Modifier paddingSymmetric(Modifier receiver, float horizontal, float vertical) {
        return DpModifiers.padding(receiver, horizontal, vertical, horizontal, vertical, true);
    }

    public static final Modifier paddingVertical(Modifier receiver, float value) {
        // Zero horizontally, the value above and below; ScreenContent3 passes 52 for its button.
        return DpModifiers.padding(receiver, 0.0f, value, 0.0f, value, true);
    }

    /**
     * Same as paddingVertical except that it is not RTL-aware.
     */
    public static final Modifier paddingVerticalExact(Modifier receiver, float value) {
        return DpModifiers.padding(receiver, 0.0f, value, 0.0f, value, false);
    }

    public static Modifier paddingVerticalRange$default(Modifier modifier, float top, float bottom, int mask) {
        int flagTop = 1;
        // Bit 1 zeroes top and bit 2 zeroes bottom before paddingVerticalRange runs; for example,
        // mask 2 with top 4 and bottom 4 gives top 4 and bottom 0.
        top = (mask & flagTop) != 0 ? 0.0f : top;

        int flagBottom = 2;
        bottom = (mask & flagBottom) != 0 ? 0.0f : bottom;
        return paddingVerticalRange(modifier, top, bottom);
    }

    public static final Modifier paddingVerticalRange(Modifier receiver, float top, float bottom) {
        return DpModifiers.padding(receiver, 0.0f, top, 0.0f, bottom, true);
    }

    public static Modifier size$default(Modifier modifier, float width, float height, int mask) {
        int flagWidth = 1;
        // NaN is the unspecified value here: mask 1 leaves width unspecified and mask 3 leaves
        // both, so DpModifiers.size receives NaN for each masked side.
        width = (mask & flagWidth) != 0 ? Float.NaN : width;

        int flagHeight = 2;
        height = (mask & flagHeight) != 0 ? Float.NaN : height;
        return size(modifier, width, height);
    }

    public static final Modifier size(Modifier receiver, float width, float height) {
        return DpModifiers.size(receiver, width, height);
    }

    /** The forms its callers use: sizes take the Dp value. */
    public static Modifier height(Modifier receiver, float height) {
        return DpModifiers.height(receiver, height);
    }

    public static Modifier width(Modifier receiver, float width) {
        return DpModifiers.width(receiver, width);
    }

    public static Modifier size(Modifier receiver, float size) {
        return DpModifiers.size(receiver, size);
    }

    /** Only the minimum height is given; the maximum stays unspecified. */
    public static Modifier heightIn(Modifier receiver, float min) {
        return DpModifiers.heightIn(receiver, min, Float.NaN);
    }

    /** Bit 1 leaves min unspecified and bit 2 max, as widthIn's defaults. */
    public static Modifier widthIn(Modifier receiver, float min, float max, int mask) {
        // For example, mask 2 with min 40 and max 200 passes min 40 and a NaN max.
        return DpModifiers.widthIn(receiver, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier defaultMinSize(Modifier receiver, float minWidth, float minHeight) {
        return DpModifiers.defaultMinSize(receiver, minWidth, minHeight);
    }
}
