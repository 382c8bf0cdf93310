/*
 * Draws overscroll edge effects over a node's content. draw reports the size to the controller and
 * draws the content. It then draws each active edge's Android EdgeEffect onto the native canvas,
 * rotated and translated so that edge lines up, with the padding from ContentPadding applied. When
 * any effect asks to keep animating, it asks the controller to invalidate the overscroll.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectModifier extends DelegatingModifierNode implements DrawingNode {
    public final OverscrollEffectController overscrollController;
    public final EdgeEffectSet edgeEffects;
    public final ContentPadding edgeOffsets;

    public EdgeEffectModifier(DelegateNode xndVar, OverscrollEffectController jqVar, EdgeEffectSet cj4Var, ContentPadding c4aVar) {
        this.overscrollController = jqVar;
        this.edgeEffects = cj4Var;
        this.edgeOffsets = c4aVar;
        // The delegate node is attached so that it takes part in the modifier chain alongside this
        // node.
        attach(xndVar);
    }

    // The offset is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static boolean drawEdgeEffect$drawAtRotation(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        // The canvas state is saved and then restored to that count, so each effect's rotation and
        // translation do not carry over to the next draw.
        int iSave = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        // EdgeEffect.draw returns true while the effect still needs further frames, and that
        // result is passed back to the caller.
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    @Override
    public final void draw(NodeDrawScope ah7Var) {
        long jC = ah7Var.delegate.getSize();
        OverscrollEffectController jqVar = this.overscrollController;
        // The controller is updated with the current size before the empty-size check, so it sees
        // even a zero size.
        jqVar.updateSize(jC);
        // With an empty size, only the content is drawn (below) and every edge effect is skipped.
        if (!SizeUtils.isEmpty(ah7Var.delegate.getSize())) {
            ah7Var.drawContent();
            // The value read here is discarded, so only the read itself matters.
            jqVar.redrawSignal.getValue();
            Canvas canvasB = CanvasInterop.toNativeCanvas(ah7Var.delegate.canvas.getNativeCanvas());
            boolean zD = false;
            EdgeEffectSet cj4Var = this.edgeEffects;
            ContentPadding c4aVar = this.edgeOffsets;
            if (EdgeEffectSet.isActive(cj4Var.left)) {
                EdgeEffect edgeEffectLeftEffect = cj4Var.leftEffect();
                // For the left edge, a 270-degree rotation is followed by a translation of x =
                // -height and y = the left padding in pixels.
                float offsetX = -Float.intBitsToFloat((int) (ah7Var.delegate.getSize() & 4294967295L));
                float offsetY = ah7Var.toPx(c4aVar.calculateLeftPadding(ah7Var.getLayoutDirection()));
                zD = drawEdgeEffect$drawAtRotation(270.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L), edgeEffectLeftEffect, canvasB);
            }
            if (EdgeEffectSet.isActive(cj4Var.top)) {
                EdgeEffect edgeEffectTopEffect = cj4Var.topEffect();
                // The top edge packs only the low 32 bits, so x is 0f and y is the top padding in
                // pixels. The draw call sits on the left of ||, so it runs even when an earlier
                // effect already returned true.
                zD = drawEdgeEffect$drawAtRotation(0.0f, Float.floatToRawIntBits(ah7Var.toPx(c4aVar.top)) & 4294967295L, edgeEffectTopEffect, canvasB) || zD;
            }
            if (EdgeEffectSet.isActive(cj4Var.right)) {
                EdgeEffect edgeEffectRightEffect = cj4Var.rightEffect();
                // The width is rounded to an integer. For example, a width of 300.4 with a right
                // padding of 0 gives y = -300 after the 90-degree rotation, with x left at 0.
                int iRoundToInt = MathUtils.roundToInt(Float.intBitsToFloat((int) (ah7Var.delegate.getSize() >> 32)));
                zD = drawEdgeEffect$drawAtRotation(90.0f, Float.floatToRawIntBits(ah7Var.toPx(c4aVar.calculateRightPadding(ah7Var.getLayoutDirection())) + (-(float) iRoundToInt)) & 4294967295L, edgeEffectRightEffect, canvasB) || zD;
            }
            if (EdgeEffectSet.isActive(cj4Var.bottom)) {
                EdgeEffect edgeEffectBottomEffect = cj4Var.bottomEffect();
                float bottomPx = ah7Var.toPx(c4aVar.bottom);
                float offsetX = -Float.intBitsToFloat((int) (ah7Var.delegate.getSize() >> 32));
                // For the bottom edge, after 180 degrees, x = -width and y = -height plus the
                // bottom padding. For example, a 300×500 size with no padding translates by (-300,
                // -500).
                float offsetY = -Float.intBitsToFloat((int) (ah7Var.delegate.getSize() & 4294967295L)) + bottomPx;
                zD = drawEdgeEffect$drawAtRotation(180.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L), edgeEffectBottomEffect, canvasB) || zD;
            }
            // One invalidation covers every effect that still needs frames.
            if (zD) {
                jqVar.invalidateOverscroll();
                return;
            }
            return;
        }
        ah7Var.drawContent();
    }
}
