/*
 * Acts as one of two callbacks, chosen by $id. A nonzero $id makes it a disposable-effect body: it
 * adds the entry to the observer list and returns an ObserverRegistration holding the owner, the
 * entry and the list. Zero makes it a draw-behind body for text: it paints at most one highlight
 * range, clips when the text overflows, then paints the paragraphs with the span style's brush or
 * color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderLambda implements Function1 {
    public final byte $id;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public RenderLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fields are untyped and their meaning depends on $id, so f$0 to f$2 must have the
        // types cast below for the chosen branch.
        if (this.$id != 0) {
            ObserverList observerList = (ObserverList) this.f$0;
            ObserverEntry observerEntry = (ObserverEntry) this.f$1;
            ObserverOwner observerOwner = (ObserverOwner) this.f$2;
            EffectScope $this$DisposableEffect = (EffectScope) obj;
            observerList.add(observerEntry);
            return new ObserverRegistration(observerOwner, observerEntry, observerList);
        }
        ViewStateHolder viewStateHolder = (ViewStateHolder) this.f$0;
        long selection = ((TextFieldValue) this.f$1).selection;
        IntMapper intMapper = (IntMapper) this.f$2;
        DrawScope $this$drawBehind = (DrawScope) obj;
        LayoutResultHolder layoutResult = viewStateHolder.getLayoutResult();
        // With no layout result nothing is drawn.
        if (layoutResult != null) {
            DrawCanvas canvas = $this$drawBehind.getDrawContext().getCanvas();
            long jPackedValue = ((TextRange) viewStateHolder.minOffset$delegate.getValue()).packedValue;
            long jPackedValue2 = ((TextRange) viewStateHolder.maxOffset$delegate.getValue()).packedValue;
            TextLayoutResult textLayoutResult = layoutResult.value;
            PaintDelegate paint = viewStateHolder.highlightPaint;
            long j = viewStateHolder.selectionBackgroundColor;
            // Only the first non-collapsed range is highlighted, checked in the order minOffset,
            // maxOffset, then the field's selection; the first and last use
            // selectionBackgroundColor, while the middle one uses the text color.
            if (!TextRange.isCollapsed(jPackedValue)) {
                paint.setColor(j);
                // Range ends are mapped through intMapper.inverse before the layout is asked for a
                // path, and a range that maps to equal ends draws nothing.
                int iInverse = intMapper.inverse(TextRange.getMin(jPackedValue));
                int iInverse2 = intMapper.inverse(TextRange.getMax(jPackedValue));
                if (iInverse != iInverse2) {
                    canvas.drawPath(textLayoutResult.getPathForRange(iInverse, iInverse2), paint);
                }
            } else if (!TextRange.isCollapsed(jPackedValue2)) {
                long color = textLayoutResult.input.style.getColor();
                ColorValue2 colorValue2 = new ColorValue2(color);
                // 16 is the packed value of an unspecified color
                if (color == 16L) {
                    colorValue2 = null;
                }
                long baseColor;
                if (colorValue2 != null) {
                    baseColor = colorValue2.packedValue;
                } else {
                    baseColor = ColorValue2.Black;
                }
                // The highlight keeps the base color and cuts its alpha to a fifth: alpha 1.0
                // becomes 0.2, and 0.5 becomes 0.1.
                paint.setColor(ColorValue2.copyWithAlpha(baseColor, ColorValue2.alpha(baseColor) * 0.2F));
                int iInverse3 = intMapper.inverse(TextRange.getMin(jPackedValue2));
                int iInverse4 = intMapper.inverse(TextRange.getMax(jPackedValue2));
                if (iInverse3 != iInverse4) {
                    canvas.drawPath(textLayoutResult.getPathForRange(iInverse3, iInverse4), paint);
                }
            } else if (!TextRange.isCollapsed(selection)) {
                paint.setColor(j);
                int iInverse5 = intMapper.inverse(TextRange.getMin(selection));
                int iInverse6 = intMapper.inverse(TextRange.getMax(selection));
                if (iInverse5 != iInverse6) {
                    canvas.drawPath(textLayoutResult.getPathForRange(iInverse5, iInverse6), paint);
                }
            }
            boolean hasOverflow = textLayoutResult.didOverflow();
            MultiParagraphLayout multiParagraphLayout = textLayoutResult.multiParagraph;
            TextLayoutInput textLayoutInput = textLayoutResult.input;
            // Clipping applies only when the layout overflowed and its overflow mode is not 3.
            boolean z = hasOverflow && textLayoutInput.overflow != 3;
            if (z) {
                long j2 = textLayoutResult.size;
                // The clip rectangle starts at offset zero and is sized from the layout's packed
                // size.
                RectBounds clip = RectFactory.fromOffsetAndSize(0L,
                        (long) Float.floatToRawIntBits((int) (j2 >> 32)) << 32
                        | Float.floatToRawIntBits((int) (j2 & 0xffffffffL)) & 0xffffffffL);
                // save is paired with restore in the finally block, so the clip is undone even if
                // painting throws.
                canvas.save();
                canvas.clipRect(clip);
            }
            ParagraphInfo paragraphInfo = textLayoutInput.style.spanStyle;
            TextDecorationStyle decorationValue = paragraphInfo.decoration;
            ForegroundStyle foreground = paragraphInfo.foreground;
            // A missing decoration, shadow or draw style falls back to NONE, NONE or FillStyle
            // respectively.
            TextDecorationStyle decoration = decorationValue == null ? TextDecorationStyle.NONE : decorationValue;
            ShadowStyle shadowValue = paragraphInfo.shadow;
            ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
            DrawStyleSpec drawStyleValue = paragraphInfo.drawStyle;
            DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
            try {
                BrushSpec brush = foreground.getBrush();
                ForegroundStyle.Unspecified unspecified = ForegroundStyle.Unspecified.INSTANCE;
                if (brush != null) {
                    // A brush takes precedence over a color; an Unspecified foreground paints at
                    // alpha 1.0 with a brush, or in black without one.
                    MultiParagraphLayout.paintWithBrush(multiParagraphLayout, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                } else {
                    MultiParagraphLayout.paintWithColor(multiParagraphLayout, canvas, foreground != unspecified ? foreground.getColor() : ColorValue2.Black, shadow, decoration, drawStyle);
                }
            } finally {
                if (z) {
                    canvas.restore();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
