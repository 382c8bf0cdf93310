/*
 * Draws EdgeEffect overscroll effects around a node's content by recording the content and the
 * effects into a cached RenderNode, then drawing that node onto the real canvas. The draw method y
 * gives state the size and checks which of the eight edgeEffects slots are active. When only one
 * axis group is active, it enlarges the node along that axis, and it draws each effect at a fixed
 * rotation. Each of four main effects passes its pull to a partner drawn at the opposite rotation,
 * and any main effect still animating makes y call state.f. Without hardware acceleration, every
 * effect is finished and only the content is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollNode extends iz3 implements qf4 {
    /**
     * Eight EdgeEffect slots, d to k, which may stay null until a getter or edgeEffects.a creates
     * them.
     */
    public final cj4 edgeEffects;
    /**
     * Created lazily by getRenderNode with icd.a and reused for every later draw.
     */
    public RenderNode renderNode;
    /**
     * Receives the draw size through l and supplies the pull position as two floats packed into
     * one long through e. It has f called when a main effect is still animating.
     */
    public final jq state;

    public OverscrollNode(xnd xndVar, jq jqVar, cj4 cj4Var) {
        this.state = jqVar;
        this.edgeEffects = cj4Var;
        b2(xndVar);
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = icd.a();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    // Draws the edge effect rotated by the given degrees around the canvas origin.
    public static boolean drawRotated(float f, EdgeEffect edgeEffect, Canvas canvas) {
        // A zero angle skips the save and rotate. Otherwise restoreToCount undoes the rotation, so
        // the next effect starts unrotated. Returns the result of EdgeEffect.draw, which is true
        // while the effect still needs frames.
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int iSave = canvas.save();
        canvas.rotate(f);
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    @Override
    public final void y(ah7 scope) {
        h81 drawScope = scope.a;
        long size = drawScope.c();
        jq state = this.state;
        // The size is handed to state before any early return, so it is updated even when nothing
        // is recorded.
        state.l(size);
        Canvas canvas = ln.b(drawScope.b.a());
        state.d.getValue();
        // When cxc.e holds for the current size, the content is drawn directly with no effects.
        if (cxc.e(drawScope.c())) {
            scope.N1();
            return;
        }
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        cj4 edgeEffects = this.edgeEffects;
        // drawRenderNode needs a hardware-accelerated canvas, so here every effect slot is
        // finished and the content is drawn plain.
        if (!hardwareAccelerated) {
            EdgeEffect effectD = edgeEffects.d;
            if (effectD != null) {
                effectD.finish();
            }
            EdgeEffect effectE = edgeEffects.e;
            if (effectE != null) {
                effectE.finish();
            }
            EdgeEffect effectF = edgeEffects.f;
            if (effectF != null) {
                effectF.finish();
            }
            EdgeEffect effectG = edgeEffects.g;
            if (effectG != null) {
                effectG.finish();
            }
            EdgeEffect effectH = edgeEffects.h;
            if (effectH != null) {
                effectH.finish();
            }
            EdgeEffect effectI = edgeEffects.i;
            if (effectI != null) {
                effectI.finish();
            }
            EdgeEffect effectJ = edgeEffects.j;
            if (effectJ != null) {
                effectJ.finish();
            }
            EdgeEffect effectK = edgeEffects.k;
            if (effectK != null) {
                effectK.finish();
            }
            scope.N1();
            return;
        }
        // The padding is scope.l1(30): the extra room added on each side of the enlarged axis.
        float padding = scope.l1(30.0F);
        int horizontal;
        // horizontal is set when d, e or their partners h, i are active by cj4.f or cj4.g.
        // vertical is set in the same way by f, g and their partners j, k.
        if (!cj4.f(edgeEffects.d) && !cj4.g(edgeEffects.h) && !cj4.f(edgeEffects.e) && !cj4.g(edgeEffects.i)) {
            horizontal = 0;
        } else {
            horizontal = 1;
        }
        int vertical;
        if (!cj4.f(edgeEffects.f) && !cj4.g(edgeEffects.j) && !cj4.f(edgeEffects.g) && !cj4.g(edgeEffects.k)) {
            vertical = 0;
        } else {
            vertical = 1;
        }
        // The render node is enlarged by the padding on each side along an axis that has no active effects.
        if (horizontal != 0) {
            // Example: with padding 60, only horizontal set and a 1080 by 1920 canvas, the node is
            // 1200 by 1920. With both flags set, it keeps the canvas size. With neither set, the
            // content is drawn plain and nothing is recorded.
            if (vertical != 0) {
                jcd.a(getRenderNode(), canvas.getWidth(), canvas.getHeight());
            } else {
                jcd.a(getRenderNode(), canvas.getWidth() + (MathKt.roundToInt(padding) << 1), canvas.getHeight());
            }
        } else {
            if (vertical == 0) {
                scope.N1();
                return;
            }
            jcd.a(getRenderNode(), canvas.getWidth(), canvas.getHeight() + (MathKt.roundToInt(padding) << 1));
        }
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // Each active partner is created if missing, drawn at the rotation opposite its main
        // effect and finished at once. Partners are drawn before their main effect passes on its
        // pull, so a pull shows on the next draw.
        if (cj4.g(edgeEffects.j)) {
            EdgeEffect effectJ = edgeEffects.j;
            if (effectJ == null) {
                effectJ = edgeEffects.a(i1a.Horizontal);
                edgeEffects.j = effectJ;
            }
            drawRotated(90.0F, effectJ, recordingCanvas);
            effectJ.finish();
        }
        boolean needsInvalidate;
        // The main effect is created by edgeEffects.c if needed and drawn at 270 degrees. Its draw
        // result starts needsInvalidate.
        if (cj4.f(edgeEffects.f)) {
            EdgeEffect effect = edgeEffects.c();
            needsInvalidate = drawRotated(270.0F, effect, recordingCanvas);
            if (cj4.g(edgeEffects.f)) {
                // Example: if state.e() packs x 0.5 in the high 32 bits and y 0.25 in the low 32
                // bits, this reads 0.25 and pulls j at displacement 0.75. Below, g passes 0.25 to
                // k, d passes 0.5 to h, and e passes 1 - 0.5 to i.
                float position = Float.intBitsToFloat((int) (state.e() & 0xffffffffL));
                EdgeEffect effectJ = edgeEffects.j;
                if (effectJ == null) {
                    effectJ = edgeEffects.a(i1a.Horizontal);
                    edgeEffects.j = effectJ;
                }
                // d00.b and d00.c are used only on API 31 and above. Below that, the distance is 0
                // and the partner gets EdgeEffect.onPull.
                int sdkInt = Build.VERSION.SDK_INT;
                float distance;
                if (sdkInt >= 31) {
                    distance = d00.b(effect);
                } else {
                    distance = 0.0F;
                }
                float displacement = 1.0F - position;
                if (sdkInt >= 31) {
                    d00.c(effectJ, distance, displacement);
                } else {
                    effectJ.onPull(distance, displacement);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (cj4.g(edgeEffects.h)) {
            EdgeEffect effectH = edgeEffects.h;
            if (effectH == null) {
                effectH = edgeEffects.a(i1a.Vertical);
                edgeEffects.h = effectH;
            }
            drawRotated(180.0F, effectH, recordingCanvas);
            effectH.finish();
        }
        if (cj4.f(edgeEffects.d)) {
            EdgeEffect effect = edgeEffects.e();
            // needsInvalidate is combined with OR across all four main effects, so any one still
            // animating leads to state.f.
            if (!drawRotated(0.0F, effect, recordingCanvas) && !needsInvalidate) {
                needsInvalidate = false;
            } else {
                needsInvalidate = true;
            }
            if (cj4.g(edgeEffects.d)) {
                float position = Float.intBitsToFloat((int) (state.e() >> 32));
                EdgeEffect effectH = edgeEffects.h;
                if (effectH == null) {
                    effectH = edgeEffects.a(i1a.Vertical);
                    edgeEffects.h = effectH;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float distance;
                if (sdkInt >= 31) {
                    distance = d00.b(effect);
                } else {
                    distance = 0.0F;
                }
                if (sdkInt >= 31) {
                    d00.c(effectH, distance, position);
                } else {
                    effectH.onPull(distance, position);
                }
            }
        }
        if (cj4.g(edgeEffects.k)) {
            EdgeEffect effectK = edgeEffects.k;
            if (effectK == null) {
                effectK = edgeEffects.a(i1a.Horizontal);
                edgeEffects.k = effectK;
            }
            drawRotated(270.0F, effectK, recordingCanvas);
            effectK.finish();
        }
        if (cj4.f(edgeEffects.g)) {
            EdgeEffect effect = edgeEffects.d();
            if (!drawRotated(90.0F, effect, recordingCanvas) && !needsInvalidate) {
                needsInvalidate = false;
            } else {
                needsInvalidate = true;
            }
            if (cj4.g(edgeEffects.g)) {
                float position = Float.intBitsToFloat((int) (state.e() & 0xffffffffL));
                EdgeEffect effectK = edgeEffects.k;
                if (effectK == null) {
                    effectK = edgeEffects.a(i1a.Horizontal);
                    edgeEffects.k = effectK;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float distance;
                if (sdkInt >= 31) {
                    distance = d00.b(effect);
                } else {
                    distance = 0.0F;
                }
                if (sdkInt >= 31) {
                    d00.c(effectK, distance, position);
                } else {
                    effectK.onPull(distance, position);
                }
            }
        }
        if (cj4.g(edgeEffects.i)) {
            EdgeEffect effectI = edgeEffects.i;
            if (effectI == null) {
                effectI = edgeEffects.a(i1a.Vertical);
                edgeEffects.i = effectI;
            }
            drawRotated(0.0F, effectI, recordingCanvas);
            effectI.finish();
        }
        if (cj4.f(edgeEffects.e)) {
            EdgeEffect effect = edgeEffects.b();
            needsInvalidate = drawRotated(180.0F, effect, recordingCanvas) || needsInvalidate;
            if (cj4.g(edgeEffects.e)) {
                float position = Float.intBitsToFloat((int) (state.e() >> 32));
                EdgeEffect effectI = edgeEffects.i;
                if (effectI == null) {
                    effectI = edgeEffects.a(i1a.Vertical);
                    edgeEffects.i = effectI;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float distance;
                if (sdkInt >= 31) {
                    distance = d00.b(effect);
                } else {
                    distance = 0.0F;
                }
                float displacement = 1.0F - position;
                if (sdkInt >= 31) {
                    d00.c(effectI, distance, displacement);
                } else {
                    effectI.onPull(distance, displacement);
                }
            }
        }
        if (needsInvalidate) {
            state.f();
        }
        float offsetX;
        // Content is shifted inside the node by the padding along the enlarged axis only: offsetX
        // for width growth, the reused padding variable for height growth. Both are zero when both
        // axes are active.
        if (vertical != 0) {
            offsetX = 0.0F;
        } else {
            offsetX = padding;
        }
        if (horizontal != 0) {
            padding = 0.0F;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        kn androidCanvas = new kn();
        androidCanvas.a = recordingCanvas;
        long drawSize = drawScope.c();
        // The draw context's density, layout direction, canvas, size and layer are saved so the
        // content can be drawn into the recording canvas and the context put back afterwards.
        wz3 previousDensity = drawScope.b.b();
        LayoutDirection previousLayoutDirection = drawScope.b.c();
        m71 previousCanvas = drawScope.b.a();
        long previousSize = drawScope.b.d();
        h81$b drawContext = drawScope.b;
        o86 previousLayer = drawContext.b;
        // Installs this scope, a canvas wrapping the recording canvas, the draw size and a null
        // layer for the content pass.
        drawContext.f(scope);
        drawContext.g(layoutDirection);
        drawContext.e(androidCanvas);
        drawContext.h(drawSize);
        drawContext.b = null;
        androidCanvas.q();
        float translateX;
        float translateY;
        try {
            // The translation is undone on both the normal and the throwing path. The finally
            // block then restores every saved context value, so an exception leaves the outer
            // draw's context as it was.
            drawScope.b.a.h(offsetX, padding);
            try {
                scope.N1();
            } catch (Throwable e) {
                drawScope.b.a.h(-offsetX, -padding);
                throw e;
            }
            i81 transform = drawScope.b.a;
            translateX = -offsetX;
            translateY = -padding;
            transform.h(translateX, translateY);
        } finally {
            androidCanvas.i();
            h81$b restoredContext = drawScope.b;
            restoredContext.f(previousDensity);
            restoredContext.g(previousLayoutDirection);
            restoredContext.e(previousCanvas);
            restoredContext.h(previousSize);
            restoredContext.b = previousLayer;
        }
        // The node is drawn shifted back by the same offset, so the content lands where it would
        // without enlargement while effects get room past its edges.
        getRenderNode().endRecording();
        int iSave = canvas.save();
        canvas.translate(translateX, translateY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(iSave);
    }
}
