package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnimatedProgressKt {
    public static final EasingCurve DEFAULT_SPEC = ColorPalette.BACKGROUND;

    /**
     * Indeterminate circular indicator. Each parameter has a 3-bit slot in changed: modifier bits
     * 1-3, color 4-6, strokeWidth 7-9, trackColor 10-12. Bit 0 forces a run.
     */
    public static final void LoadingIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.i(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.L(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Color is compared only when the caller supplied it. A defaulted color is marked as
            // unchanged.
            dirty |= (defaults & 2) == 0 && restartComposer.e(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(strokeWidth) ? 256 : 128;
        }
        // trackColor, strokeCap and gapSize slots are preset to fixed values, because the body
        // replaces those arguments anyway.
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        // 0x12493 picks bit 0 and the low bit of each slot. A result of 74898 (0x12492) means
        // every slot is unchanged, so drawing is skipped.
        if (restartComposer.q(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            restartComposer.w0();
            int resolvedFlags;
            // With bit 0 set and d0() false, defaults are not re-resolved. Only the flag slots of
            // defaulted parameters are cleared.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.D();
                resolvedFlags = ((defaults & 2) != 0 ? dirtyFlags & ~0x70 : dirtyFlags) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier3.ModifierCompanion.a;
                }
                if ((defaults & 2) != 0) {
                    color = ColorSchemeLocal.e(ProgressTokens.indicatorColor, restartComposer);
                    dirtyFlags &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // On this path trackColor, strokeCap and gapSize take fixed values whatever the
                // arguments held.
                trackColor = ColorAlpha.Transparent;
                resolvedFlags = dirtyFlags & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            restartComposer.V();
            // Stroke width is converted from dp to pixels by density. For example, 4 at density
            // 2.75 gives 11.
            float strokeWidthPx = ((Density) restartComposer.I(CompositionLocals.LocalDensity)).dpToPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, 26);
            InfiniteAnimator transition = InfiniteTransitions.b(null, restartComposer, 1);
            // Rotation runs through 1080 degrees, three full turns, every 6000 ms, repeating.
            InfiniteAnimator.AnimatedValue rotation = InfiniteTransitions.a(transition, 0.0F, 1080.0F,
                    AnimationSpecKt.createRepeatableSpec(AnimationSpecKt.createTweenSpec(6000, 0, MapDefaults.d, 2), null, 6), null,
                    restartComposer, 4536, 8);
            RotationKeyframeConfig sweepConfig = new RotationKeyframeConfig();
            ScatterMapFactory.EntryBuilder sweepBuilder = new ScatterMapFactory.EntryBuilder<>();
            // The builder must be filled by sweepConfig before the spec is built from it.
            sweepConfig.invoke(sweepBuilder);
            InfiniteAnimator.AnimatedValue sweep = InfiniteTransitions.a(transition, 0.0F, 360.0F,
                    AnimationSpecKt.createRepeatableSpec(new ScatterMapFactory<>(sweepBuilder), null, 6), null, restartComposer, 4536, 8);
            ScatterMapFactory.EntryBuilder trimBuilder = new ScatterMapFactory.EntryBuilder<>();
            // A 6000 ms cycle: trim reaches 0.87 at 3000 ms, with DEFAULT_SPEC set on that
            // keyframe, then returns to 0.1 at 6000 ms.
            trimBuilder.a = 6000;
            trimBuilder.createEntry(0.87F, 3000).b = DEFAULT_SPEC;
            trimBuilder.createEntry(0.1F, 6000);
            Unit unit = Unit.INSTANCE;
            InfiniteAnimator.AnimatedValue trim = InfiniteTransitions.a(transition, 0.1F, 0.87F,
                    AnimationSpecKt.createRepeatableSpec(new ScatterMapFactory<>(trimBuilder), null, 6), null, restartComposer, 4536, 8);
            Modifier3 sizedModifier = SizeModifiers.m(SemanticsModifiers.a(resolvedModifier, true, new IndicatorSemantics()), 40.0F);
            // The cached draw block is rebuilt when any captured input changes. Color counts only
            // if its slot says changed, or if the slot is uncertain and the values differ.
            boolean invalid = restartComposer.L(trim) | (resolvedFlags & 0xe000) == 16384 | (0x70000 & resolvedFlags) == 131072
                    | (resolvedFlags & 0x380) == 256 | restartComposer.L(rotation) | restartComposer.L(sweep)
                    | restartComposer.e(trackColor) | restartComposer.x(stroke)
                    | ((resolvedFlags & 0x70 ^ 0x30) > 32 && restartComposer.e(color) || (resolvedFlags & 0x30) == 32);
            Object drawBlock = restartComposer.w();
            // An empty slot on first composition also forces creating the block.
            if (invalid || drawBlock == Composer.Companion.a) {
                drawBlock = new ProgressArcDrawer(trim, strokeCap, gapSize, strokeWidth, rotation, sweep, trackColor, stroke, color);
                restartComposer.r(drawBlock);
            }
            PanelKt.a(sizedModifier, (Function1) drawBlock, restartComposer, 0);
        } else {
            restartComposer.D();
        }
        // Stores a restart lambda with the resolved values, so recomposing only this scope reuses
        // the same arguments.
        RecomposeScope scope = restartComposer.W();
        if (scope != null) {
            scope.d = new BoxedParamsContent(resolvedModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Linear progress track. Progress is a lambda, and it is read inside the semantics and draw
     * blocks rather than here.
     */
    public static final void ProgressTrack(NoArgFunction<Float> progress, Modifier3 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.i(-339970038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.x(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Colors are compared only when supplied. Defaulted colors are marked unchanged, like
            // in LoadingIndicator.
            dirty |= (defaults & 4) == 0 && restartComposer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.e(trackColor) ? 2048 : 1024;
        }
        // strokeCap and gapSize slots are fixed. The onDraw slot is marked as unchanged only when
        // the caller gave no bits for it.
        int dirtyFlags = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyFlags = 0xb6000 | dirty;
        }
        long resolvedTrackColor;
        long resolvedColor;
        Function1 resolvedOnDraw;
        // 0x92493 tests bit 0 and the low bit of all six slots. 599186 (0x92492) means nothing
        // changed, so drawing is skipped.
        if (restartComposer.q(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            restartComposer.w0();
            Composer.Companion.Empty empty = Composer.Companion.a;
            int resolvedFlags;
            Function1 drawBlock;
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.D();
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                resolvedFlags = ((defaults & 8) != 0 ? dirtyFlags & ~0x1c00 : dirtyFlags) & ~0x380000;
                drawBlock = onDraw;
            } else {
                if ((defaults & 4) != 0) {
                    color = ColorSchemeLocal.e(ProgressTokens.indicatorColor, restartComposer);
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorSchemeLocal.e(ProgressTokens.trackColor, restartComposer);
                    dirtyFlags &= ~0x1c00;
                }
                // The default draw block captures color, so it is rebuilt when color is reported
                // changed or on first composition.
                int colorInvalid = ((dirtyFlags & 0x380 ^ 0x180) > 256 && restartComposer.e(color) || (dirtyFlags & 0x180) == 256 ? 1 : 0)
                        | ((dirtyFlags & 0xe000) == 16384 ? 1 : 0);
                Object defaultDraw = restartComposer.w();
                if (colorInvalid != 0 || defaultDraw == empty) {
                    defaultDraw = new BorderDrawLambda(color);
                    restartComposer.r(defaultDraw);
                }
                // On this path the default block replaces onDraw, and strokeCap and gapSize are
                // set to 1 and 4.
                drawBlock = (Function1) defaultDraw;
                resolvedFlags = dirtyFlags & ~0x380000;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            restartComposer.V();
            // The coerced progress lambda is rebuilt only when the progress slot reads exactly
            // changed (4).
            int progressInvalid = (resolvedFlags & 0xe) == 4 ? 1 : 0;
            Object coercedProgressValue = restartComposer.w();
            if (progressInvalid != 0 || coercedProgressValue == empty) {
                coercedProgressValue = new ToggleOrInvokeAction((byte) 2, progress);
                restartComposer.r(coercedProgressValue);
            }
            NoArgFunction coercedProgress = (NoArgFunction) coercedProgressValue;
            Modifier3 clippedModifier = modifier.f(ModifierElements.b);
            boolean semanticsInvalid = restartComposer.L(coercedProgress);
            Object semanticsBlock = restartComposer.w();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new MultiActionLambda((byte) 0, coercedProgress);
                restartComposer.r(semanticsBlock);
            }
            // The track is sized 240 by 4.
            Modifier3 sizedModifier = SizeModifiers.n(SemanticsModifiers.a(clippedModifier, true, (Function1) semanticsBlock), 240.0F, 4.0F);
            boolean drawInvalid = (resolvedFlags & 0xe000) == 16384 | (0x70000 & resolvedFlags) == 131072 | restartComposer.L(coercedProgress)
                    | ((resolvedFlags & 0x1c00 ^ 0xc00) > 2048 && restartComposer.e(trackColor) || (resolvedFlags & 0xc00) == 2048)
                    | ((resolvedFlags & 0x380 ^ 0x180) > 256 && restartComposer.e(color) || (resolvedFlags & 0x180) == 256)
                    | restartComposer.L(drawBlock);
            Object segmentDrawer = restartComposer.w();
            // A reused drawer keeps the current values, so the restart lambda below captures what
            // was drawn.
            if (!drawInvalid && segmentDrawer != empty) {
                resolvedOnDraw = drawBlock;
                resolvedColor = color;
                resolvedTrackColor = trackColor;
            } else {
                segmentDrawer = new ProgressSegmentLambda(strokeCap, gapSize, coercedProgress, resolvedTrackColor = trackColor,
                        resolvedColor = color, resolvedOnDraw = drawBlock);
                restartComposer.r(segmentDrawer);
            }
            PanelKt.a(sizedModifier, (Function1) segmentDrawer, restartComposer, 0);
        } else {
            // When skipped, the arguments pass unchanged to the restart lambda.
            restartComposer.D();
            resolvedColor = color;
            resolvedTrackColor = trackColor;
            resolvedOnDraw = onDraw;
        }
        RecomposeScope scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ContentParamsInvoker(progress, modifier, resolvedColor, resolvedTrackColor, strokeCap, gapSize, resolvedOnDraw,
                    changed, defaults);
        }
    }

    /**
     * Insets the arc by half the stroke so the stroke stays inside bounds. The side uses width
     * only, so a square is assumed. For example, width 40 and stroke 4 give origin (2,2) and side
     * 36.
     */
    public static final void drawCappedLine(DrawScope $this$drawCappedLine, float start, float sweep, long colorRes, StrokeStyle strokeStyle) {
        float radius = strokeStyle.a / 2.0F;
        float arcSideLength = Float.intBitsToFloat((int) ($this$drawCappedLine.c() >> 32)) - 2.0F * radius;
        // Offsets and sizes are two floats packed into one long: high bits x/width, low bits y/height
        DrawScope.C($this$drawCappedLine, colorRes, start, sweep, false,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                (long) Float.floatToRawIntBits(arcSideLength) << 32 | Float.floatToRawIntBits(arcSideLength) & 0xffffffffL, 0.0F,
                strokeStyle, 832);
    }

    /**
     * Fractions run from 0 to 1 along the width and mirror in RTL. For example, 0.2..0.5 on width
     * 100 spans x 20..50 in LTR and 50..80 in RTL.
     */
    public static final void drawProgressSegment(DrawScope $this$drawProgressSegment, float startFraction, float endFraction,
            long colorFromTheme, float strokeWidthPx, int roundCaps) {
        float widthPx = Float.intBitsToFloat((int) ($this$drawProgressSegment.c() >> 32));
        float heightPx = Float.intBitsToFloat((int) ($this$drawProgressSegment.c() & 0xffffffffL));
        float centerY = heightPx / 2.0F;
        boolean isLtr = $this$drawProgressSegment.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = widthPx * (isLtr ? startFraction : 1.0F - endFraction);
        float endX = widthPx * (isLtr ? endFraction : 1.0F - startFraction);
        // Clamping happens only with round caps on a track that is not taller than it is wide.
        if (roundCaps != 0 && !(heightPx > widthPx)) {
            // Keep the rounded caps inside the track
            float halfStroke = strokeWidthPx / 2.0F;
            // For example, width 100 and stroke 4 clamp both ends to 2..98.
            float maxX = widthPx - halfStroke;
            float adjustedStartX = startX < halfStroke ? halfStroke : startX;
            if (adjustedStartX > maxX) {
                adjustedStartX = maxX;
            }

            float adjustedEndX = endX < halfStroke ? halfStroke : endX;
            if (adjustedEndX > maxX) {
                adjustedEndX = maxX;
            }

            // A zero-length segment is skipped, since a round-capped line of that length would
            // still draw a dot.
            if (Math.abs(endFraction - startFraction) > 0.0F) {
                DrawScope.w1($this$drawProgressSegment, colorFromTheme,
                        (long) Float.floatToRawIntBits(adjustedStartX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(adjustedEndX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        strokeWidthPx, roundCaps, 480);
            }
            return;
        }
        DrawScope.w1($this$drawProgressSegment, colorFromTheme,
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                strokeWidthPx, 0, 496);
    }
}
