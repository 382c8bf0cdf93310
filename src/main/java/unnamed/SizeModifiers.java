package unnamed;

/**
 * The static fields are shared elements for fraction 1.0 and the common alignments. The methods
 * below return these instead of allocating a new element for the default cases.
 */
public final class SizeModifiers {
    public static final ColorAlphaElement fillWidth;
    public static final ColorAlphaElement fillHeight;
    public static final ColorAlphaElement fillMaxSize;
    public static final ScopedNodeElement horizontalStart;
    public static final ScopedNodeElement horizontalCenter;
    public static final ScopedNodeElement verticalTop;
    public static final ScopedNodeElement verticalBottom;
    public static final ScopedNodeElement boxTopStart;
    public static final ScopedNodeElement boxBottomEnd;

    static {
        fillWidth = new ColorAlphaElement(ModifierScope.Horizontal, 1.0f);
        fillHeight = new ColorAlphaElement(ModifierScope.Vertical, 1.0f);
        fillMaxSize = new ColorAlphaElement(ModifierScope.Both, 1.0f);
        Alignment2.Horizontal start = Alignment3.AlignmentCompanion.start;
        horizontalStart = new ScopedNodeElement(ModifierScope.Horizontal, new ReadAloudLambda((byte) 1, start), start);
        Alignment2.Horizontal centerHorizontally = Alignment3.AlignmentCompanion.centerHorizontally;
        horizontalCenter = new ScopedNodeElement(ModifierScope.Horizontal, new ReadAloudLambda((byte) 1, centerHorizontally), centerHorizontally);
        Alignment2.AlignmentKey top = Alignment3.AlignmentCompanion.top;
        verticalTop = new ScopedNodeElement(ModifierScope.Vertical, new IndexMappingFunction(top), top);
        Alignment2.AlignmentKey bottom = Alignment3.AlignmentCompanion.bottom;
        verticalBottom = new ScopedNodeElement(ModifierScope.Vertical, new IndexMappingFunction(bottom), bottom);
        Alignment2 topStart = Alignment3.AlignmentCompanion.topStart;
        boxTopStart = new ScopedNodeElement(ModifierScope.Both, new BiasMappingFunction(topStart), topStart);
        Alignment2 bottomEnd = Alignment3.AlignmentCompanion.bottomEnd;
        boxBottomEnd = new ScopedNodeElement(ModifierScope.Both, new BiasMappingFunction(bottomEnd), bottomEnd);
    }

    public static Modifier3 alignHorizontalDefault(Modifier3 receiver) {
        Alignment2.Horizontal alignment = Alignment3.AlignmentCompanion.start;
        // The alignment is fixed to start, so this always appends the shared horizontalStart
        // element.
        return receiver.then(ObjectChecks.areEqual(alignment, alignment) ? horizontalStart : ObjectChecks.areEqual(alignment, Alignment3.AlignmentCompanion.centerHorizontally) ? horizontalCenter : new ScopedNodeElement(ModifierScope.Horizontal, new ReadAloudLambda((byte) 1, alignment), alignment));
    }

    public static Modifier3 alignTo(Modifier3 receiver, Alignment2 alignment) {
        // topStart and bottomEnd reuse the shared elements. Any other alignment builds a new
        // Both-scoped element.
        return receiver.then(ObjectChecks.areEqual(alignment, Alignment3.AlignmentCompanion.topStart) ? boxTopStart : ObjectChecks.areEqual(alignment, Alignment3.AlignmentCompanion.bottomEnd) ? boxBottomEnd : new ScopedNodeElement(ModifierScope.Both, new BiasMappingFunction(alignment), alignment));
    }

    public static Modifier3 alignVerticalDefault(Modifier3 receiver) {
        Alignment2.AlignmentKey vertical = Alignment3.AlignmentCompanion.top;
        // The alignment is fixed to top, so this always appends the shared verticalTop element.
        return receiver.then(ObjectChecks.areEqual(vertical, vertical) ? verticalTop : ObjectChecks.areEqual(vertical, Alignment3.AlignmentCompanion.bottom) ? verticalBottom : new ScopedNodeElement(ModifierScope.Vertical, new IndexMappingFunction(vertical), vertical));
    }

    public static final Modifier3 fillMaxHeight(Modifier3 receiver, float fraction) {
        // The comparison is exact. Only a fraction of exactly 1.0f reuses fillHeight; 0.5f or
        // 0.9999f allocates a new element.
        ColorAlphaElement targetHeight = fraction == 1.0f ? fillHeight : new ColorAlphaElement(ModifierScope.Vertical, fraction);
        return receiver.then(targetHeight);
    }

    public static final Modifier3 fillMaxSize(Modifier3 receiver, float fraction) {
        ColorAlphaElement targetSize;
        targetSize = fraction == 1.0f ? fillMaxSize : new ColorAlphaElement(ModifierScope.Both, fraction);
        return receiver.then(targetSize);
    }

    public static Modifier3 fillMaxSize$default(Modifier3 modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static final Modifier3 fillMaxWidth(Modifier3 receiver, float fraction) {
        ColorAlphaElement targetWidth;
        targetWidth = (fraction == 1.0F) ? fillWidth : new ColorAlphaElement(ModifierScope.Horizontal, fraction);
        return receiver.then(targetWidth);
    }

    public static Modifier3 fillMaxWidth$default(Modifier3 receiver) {
        return fillMaxWidth(receiver, 1.0F);
    }


    /**
     * Mask bits 2, 4 and 8 replace top, end and bottom with NaN. Bit 1 is not checked, so start
     * always passes through. With mask 6, top and end become NaN. Unlike paddingEach, this passes
     * false to PaddingElement.
     */
    public static Modifier3 paddingEach$default(Modifier3 target,
                                                float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int paddingMask) {
        int maskBit1 = 2;
        paddingTop = (paddingMask & maskBit1) != 0 ? Float.NaN : paddingTop;

        int maskBit2 = 4;
        paddingEnd = (paddingMask & maskBit2) != 0 ? Float.NaN : paddingEnd;

        int maskBit3 = 8;
        paddingBottom = (paddingMask & maskBit3) != 0 ? Float.NaN : paddingBottom;
        return target.then(new PaddingElement(paddingStart, paddingTop, paddingEnd, paddingBottom, false, EmptyActionHolder.emptyAction));
    }

    public static final Modifier3 paddingEach(Modifier3 receiver, float start, float top, float end, float bottom) {
        return receiver.then(new PaddingElement(start, top, end, bottom, true, EmptyActionHolder.emptyAction));
    }

    public static Modifier3 paddingEachNoBottom$default(Modifier3 modifier, float start, float top, float end, int mask) {
        // Bit 1 sets start to NaN and bit 2 sets top to NaN. end is always passed as given, and
        // bottom is always NaN.
        return paddingEach(modifier, (mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, end, Float.NaN);
    }

    /**
     * Bit 1 sets left to NaN and bit 2 sets right to NaN. Top and bottom are fixed at 0.
     */
    public static Modifier3 paddingHorizontal$default(Modifier3 modifier, float left, float right, int mask) {
        int flagLeft = 1;
        left = (mask & flagLeft) != 0 ? Float.NaN : left;

        int flagRight = 2;
        right = (mask & flagRight) != 0 ? Float.NaN : right;
        return modifier.then(new PaddingElement(left, 0.0f, right, 0.0f, true, EmptyActionHolder.emptyAction, 10));
    }

    public static final Modifier3 paddingHorizontal(Modifier3 receiver, float value) {
        return receiver.then(new PaddingElement(value, 0.0f, value, 0.0f, true, EmptyActionHolder.emptyAction, 10));
    }

    public static final Modifier3 paddingAll(Modifier3 receiver, float value) {
        return receiver.then(new PaddingElement(value, value, value, value, true, EmptyActionHolder.emptyAction));
    }

    public static final Modifier3 paddingSymmetric(Modifier3 receiver, float horizontal, float vertical) {
        return receiver.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true, EmptyActionHolder.emptyAction));
    }

    public static final Modifier3 paddingVertical(Modifier3 receiver, float value) {
        return receiver.then(new PaddingElement(0.0f, value, 0.0f, value, true, EmptyActionHolder.emptyAction, 5));
    }

    /**
     * Same as paddingVertical except that it passes false instead of true to PaddingElement.
     */
    public static final Modifier3 paddingVerticalExact(Modifier3 receiver, float value) {
        return receiver.then(new PaddingElement(0.0f, value, 0.0f, value, false, EmptyActionHolder.emptyAction, 5));
    }

    public static Modifier3 paddingVerticalRange$default(Modifier3 modifier, float top, float bottom, int mask) {
        int flagTop = 1;
        top = (mask & flagTop) != 0 ? Float.NaN : top;

        int flagBottom = 2;
        bottom = (mask & flagBottom) != 0 ? Float.NaN : bottom;
        return paddingVerticalRange(modifier, top, bottom);
    }

    public static final Modifier3 paddingVerticalRange(Modifier3 receiver, float top, float bottom) {
        return receiver.then(new PaddingElement(0.0f, top, 0.0f, bottom, true, EmptyActionHolder.emptyAction, 5));
    }

    /**
     * Bit 1 sets width to NaN and bit 2 sets height to NaN. With mask 3, both are NaN.
     */
    public static Modifier3 size$default(Modifier3 modifier, float width, float height, int mask) {
        int flagWidth = 1;
        width = (mask & flagWidth) != 0 ? Float.NaN : width;

        int flagHeight = 2;
        height = (mask & flagHeight) != 0 ? Float.NaN : height;
        return size(modifier, width, height);
    }

    public static final Modifier3 size(Modifier3 receiver, float width, float height) {
        return receiver.then(new SizeElement(width, height));
    }

}
