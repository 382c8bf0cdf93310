/*
 * Supplies theme-based colors, an edge-drawing helper and composable containers for a sheet.
 * getOrComputeColors builds a ten-slot SheetColors once per ThemeColors object and caches it
 * there; resolveColors and overrideColors both go through it. sheetContainerWithDefaults resolves
 * the default modifier, content lambdas and minimum sizes, then calls sheetContainerImpl, which
 * remembers a measure block and a draw block and shows them as a panel. sheetContainer separately
 * sizes and paints a box around clipAnimator. Each composable leaves a restart object for
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetDefaults {

    /**
     * Single shared instance; the container composables are instance methods and pass this into
     * their restart objects.
     */
    public static final SheetDefaults instance = new SheetDefaults();
    public static final float defaultPadding = SheetTokens.n;
    public static final float defaultInset = SheetDefaults.defaultPadding;
    /**
     * One path object is reused by every drawSheetEdge call, which adds its rounded rectangle,
     * draws, then calls s() on it; no path is allocated per draw.
     */
    public static final PathBuilder2 sheetLayer = PathUtilsKt2.newPath();

    /**
     * Reads theme colors from the LocalColors.a composition local and returns the sheet colors
     * cached for that theme, computing them on first use.
     */
    public static SheetColors resolveColors(Composer stack) {
        ThemeColors dr = (ThemeColors) stack.I(LocalColors.a);
        return SheetDefaults.getOrComputeColors(dr);
    }

    /**
     * Only the first two slots take caller values: a container or content equal to 16L keeps the
     * theme's value. For example, 16L as container with a real content color keeps resolved.a and
     * uses content for b. The other eight slots take highlight, fixed to ColorValue2.Unspecified,
     * only if it differs from 16L.
     */
    public static SheetColors overrideColors(long container, long content, Composer stack) {
        long highlight = ColorValue2.Unspecified;
        ThemeColors dr = (ThemeColors) stack.I(LocalColors.a);
        SheetColors resolved = SheetDefaults.getOrComputeColors(dr);
        long a = container != 16L ? container : resolved.a;
        long b = content != 16L ? content : resolved.b;
        long c = highlight != 16L ? highlight : resolved.c;
        long d = highlight != 16L ? highlight : resolved.d;
        long e = highlight != 16L ? highlight : resolved.e;
        long f = highlight != 16L ? highlight : resolved.f;
        long g = highlight != 16L ? highlight : resolved.g;
        long h = highlight != 16L ? highlight : resolved.h;
        long i = highlight != 16L ? highlight : resolved.i;
        long j = highlight != 16L ? highlight : resolved.j;
        return new SheetColors(a, b, c, d, e, f, g, h, i, j);
    }

    /**
     * Fills a rounded rectangle at topLeft with the given size; orientation only changes which
     * corners get which radius. Vertical gives startRadius to the first two corner arguments and
     * endRadius to the last two; otherwise startRadius goes to the first and fourth. For example,
     * startRadius 8 and endRadius 0 round only the first pair when vertical.
     */
    public static void drawSheetEdge(DrawScope drawScope, Alignment alignment, long topLeft, long size, long color, float startRadius, float endRadius) {
        // Each radius is packed into both halves of a corner value.
        long startCorner = (long)Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xFFFFFFFFL;
        long endCorner = (long)Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xFFFFFFFFL;
        CornerRect rrect;
        if (alignment == Alignment.Vertical) {
            // The two floats in size's high and low 32 bits are repacked in the same order, so the
            // rectangle gets the size as given.
            float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            rrect = JsonHeapUtil.fromFsb(PackedRectUtils.unpackRectWithOffset(topLeft,
                    (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL),
                    startCorner, startCorner, endCorner, endCorner);
        } else {
            float intBitsToFloat3 = Float.intBitsToFloat((int) (size >> 32));
            float intBitsToFloat4 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            rrect = JsonHeapUtil.fromFsb(PackedRectUtils.unpackRectWithOffset(topLeft,
                    (long)Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 0xFFFFFFFFL),
                    startCorner, endCorner, endCorner, startCorner);
        }
        PathBuilder2 path = SheetDefaults.sheetLayer;
        Path2.g(path, rrect);
        DrawScope.drawPathDefaults(drawScope, path, color, 0f, null, 60);
        path.s();
    }

    /**
     * Returns dr.o0 when it is set. Otherwise it builds the set from SheetTokens and stores it
     * there, so later calls for the same ThemeColors return the same instance.
     */
    public static SheetColors getOrComputeColors(ThemeColors dr) {
        SheetColors cached = dr.o0;
        if (cached != null) {
            return cached;
        }
        // Several slots share sources: the second and fifth, the third and fourth, the seventh and
        // tenth, and the eighth and ninth. The sixth blends an alpha-adjusted token color over
        // theme color p.
        SheetColors computed = new SheetColors(
                LocalColors.d(dr, SheetTokens.h),
                LocalColors.d(dr, SheetTokens.a),
                LocalColors.d(dr, SheetTokens.l),
                LocalColors.d(dr, SheetTokens.l),
                LocalColors.d(dr, SheetTokens.a),
                ColorKt.blendOver(ColorValue2.copyWithAlpha(LocalColors.d(dr, SheetTokens.d), SheetTokens.e), dr.p),
                ColorValue2.copyWithAlpha(LocalColors.d(dr, SheetTokens.b), SheetTokens.c),
                ColorValue2.copyWithAlpha(LocalColors.d(dr, SheetTokens.f), SheetTokens.g),
                ColorValue2.copyWithAlpha(LocalColors.d(dr, SheetTokens.f), SheetTokens.g),
                ColorValue2.copyWithAlpha(LocalColors.d(dr, SheetTokens.b), SheetTokens.c));
        dr.o0 = computed;
        return computed;
    }

    /**
     * Sizes a box to targetSize, decorates it with clipAnimator and paints a background. When the
     * remembered list is non-empty, the box uses half the target width.
     */
    public final void sheetContainer(AsyncChecker clipAnimator, Modifier2 modifier, SheetColors colors, boolean useTransparentBg, long targetSize, Composer stack, int changed) {
        ComposerImpl composer2 = stack.i(-290277409);
        // Each compared parameter adds a changed or unchanged bit pair: 4 or 2 for clipAnimator,
        // 0x100 or 0x80 for colors, and 0x800 or 0x400 for useTransparentBg. The modifier and size
        // slots are fixed at 0x30 and 0x6000.
        int bits = changed | (composer2.L(clipAnimator) ? 4 : 2) | 0x30 | (composer2.L(colors) ? 0x100 : 0x80) | (composer2.a(useTransparentBg) ? 0x800 : 0x400) | 0x6000;
        Modifier2 resolvedModifier;
        long resolvedTargetSize;
        // q decides whether the body runs; in the skip branch the incoming modifier and targetSize
        // go unchanged to the restart object.
        if (composer2.q(bits & 1, (0x12493 & bits) != 0x12492)) {
            composer2.w0();
            // On this path the caller's modifier and targetSize are replaced by
            // Modifier2.ModifierCompanion.a and SheetDimens.c.
            if ((changed & 1) == 0 || composer2.d0()) {
                resolvedModifier = Modifier2.ModifierCompanion.a;
                resolvedTargetSize = SheetDimens.c;
            } else {
                composer2.D();
                resolvedModifier = modifier;
                resolvedTargetSize = targetSize;
            }
            composer2.V();
            // Created on first composition and afterwards read back from the same slot, so its
            // contents persist across recompositions.
            Object alphaKeys = composer2.w();
            if (alphaKeys == Composer.ComposerCompanion.a) {
                alphaKeys = new CharList();
                composer2.r(alphaKeys);
            }
            CharList alphas = (CharList) alphaKeys;
            // The collector is rebuilt when clipAnimator is reported changed, but it keeps the
            // same remembered list.
            boolean clipChanged = (bits & 0xe) == 4;
            Object cachedValue = composer2.w();
            if (clipChanged || cachedValue == Composer.ComposerCompanion.a) {
                cachedValue = new ThumbInteractionCollector(clipAnimator, alphas, null);
                composer2.r(cachedValue);
            }
            ComposeRememberUtils.rememberScopeEffect1(composer2, (Function2) cachedValue, clipAnimator);

            long finalTargetSize;
            if (!alphas.isEmpty()) {
                // Only the width is halved: a target of 40 by 24 becomes 20 by 24.
                float w = DpSize.unpackWidth(resolvedTargetSize) / 2.0f;
                float h = DpSize.unpackHeight(resolvedTargetSize);
                long collapsedSize = (long)Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
                finalTargetSize = collapsedSize;
            } else {
                finalTargetSize = resolvedTargetSize;
            }
            Modifier2 painterModifier = ModifierExtKt.decorate(
                    SizeKt.n(resolvedModifier, DpSize.unpackWidth(finalTargetSize), DpSize.unpackHeight(finalTargetSize)), clipAnimator);
            // useTransparentBg selects color slot a, otherwise slot f; the shape comes from token
            // SheetTokens.j.
            Modifier2 background = BackgroundModifierKt.background(painterModifier,
                    useTransparentBg ? colors.a : colors.f,
                    ShapeTokenResolver.b(SheetTokens.j, composer2));
            ComposeLayoutUtils.emitLayoutNode(composer2, background);
        } else {
            composer2.D();
            resolvedModifier = modifier;
            resolvedTargetSize = targetSize;
        }
        RecomposeScope semanticState = composer2.W();
        if (semanticState != null) {
            semanticState.d = new SheetContainerRestart(this, clipAnimator, resolvedModifier, colors, useTransparentBg, resolvedTargetSize, changed);
        }
    }

    /**
     * On the default path, fills in defaults and overwrites the caller's minWidth and minHeight
     * with SheetDimens.d and e, then forwards everything to sheetContainerImpl.
     */
    public final void sheetContainerWithDefaults(SheetLayoutState shape, Modifier2 modifier, boolean useTransparentBg, SheetColors colors, Function2 topContent, Function3 bottomContent, float minWidth, float minHeight, Composer stack, int changed) {
        ComposerImpl composer2 = stack.i(49984771);
        int bits = ((changed & 6) == 0 ? (composer2.x(shape) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            bits |= composer2.a(useTransparentBg) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composer2.L(colors) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            bits |= 0x2000;
        }
        bits |= 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            bits |= composer2.L(this) ? 0x4000000 : 0x2000000;
        }
        Modifier2 resolvedModifier;
        Function2 resolvedTopContent;
        Function3 resolvedBottomContent;
        if (composer2.q(bits & 1, (0x2492493 & bits) != 0x2492492)) {
            composer2.w0();
            int dirty;
            if ((changed & 1) == 0 || composer2.d0()) {
                // The default top content depends on colors and useTransparentBg, so it is rebuilt
                // when either is reported changed.
                boolean colorsChanged = (((bits & 0x1c00) ^ 0xc00) > 0x800 && composer2.L(colors)) || (bits & 0xc00) == 0x800;
                boolean transparencyChanged = (bits & 0x380) == 0x100;
                Object cachedTopContent = composer2.w();
                if (colorsChanged || transparencyChanged || cachedTopContent == Composer.ComposerCompanion.a) {
                    cachedTopContent = new DefaultTopContent(colors, useTransparentBg);
                    composer2.r(cachedTopContent);
                }
                resolvedTopContent = (Function2) cachedTopContent;
                // Clears the topContent flag bits because the lambda passed on may differ from the
                // caller's.
                dirty = bits & ~0xe000;

                Object cachedBottomContent = composer2.w();
                if (cachedBottomContent == Composer.ComposerCompanion.a) {
                    cachedBottomContent = PulseDrawer.a;
                    composer2.r(cachedBottomContent);
                }
                resolvedBottomContent = (Function3) cachedBottomContent;
                minWidth = SheetDimens.d;
                minHeight = SheetDimens.e;
                resolvedModifier = Modifier2.ModifierCompanion.a;
            } else {
                composer2.D();
                dirty = bits & ~0xe000;
                resolvedModifier = modifier;
                resolvedTopContent = topContent;
                resolvedBottomContent = bottomContent;
            }
            composer2.V();
            // sheetContainerImpl has an extra slot after shape, so every later slot moves up 3
            // bits: useTransparentBg's 0x180 becomes 0xc00. The bits for this, at 0x6000000, shift
            // right by 21 into the second flags word; for example, 0x4000000 becomes 0x20.
            int shifted = dirty << 3;
            sheetContainerImpl(shape, resolvedModifier, useTransparentBg, colors, resolvedTopContent, resolvedBottomContent, minWidth, minHeight, composer2,
                    (dirty & 0xe) | 0x30000030 | (shifted & 0x380) | (shifted & 0x1c00) | (shifted & 0xe000) | (shifted & 0x380000) | (shifted & 0x1c00000) | (shifted & 0xe000000),
                    (dirty >> 21 & 0x70) | 6);
        } else {
            composer2.D();
            resolvedModifier = modifier;
            resolvedTopContent = topContent;
            resolvedBottomContent = bottomContent;
        }
        RecomposeScope changeState = composer2.W();
        if (changeState != null) {
            changeState.d = new SheetContainerWithDefaultsRestart(this, shape, resolvedModifier, useTransparentBg, colors, resolvedTopContent, resolvedBottomContent, minWidth, minHeight, changed);
        }
    }

    /**
     * Builds the sheet by choosing a size by orientation, then showing a panel whose measure and
     * draw behavior come from a remembered SheetMeasureBlock and SheetDrawBlock.
     */
    public final void sheetContainerImpl(SheetLayoutState shape, Modifier2 modifier, boolean useTransparentBg, SheetColors colors, Function2 topContent, Function3 bottomContent, float minWidth, float minHeight, Composer stack, int changed, int changed1) {
        ComposerImpl composer2 = stack.i(133396521);

        int mask;
        if ((changed & 6) == 0) {
            mask = (composer2.x(shape) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer2.c(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer2.L(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer2.a(useTransparentBg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer2.L(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask |= composer2.x(topContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            mask |= composer2.x(bottomContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            mask |= composer2.c(minWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            mask |= composer2.c(minHeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            mask |= composer2.a(false) ? 536870912 : 268435456;
        }

        int mask2 = changed1;
        if ((changed1 & 6) == 0) {
            mask2 |= composer2.a(false) ? 4 : 2;
        }

        if (composer2.q(mask & 1, (mask & 0x12492493) != 306783378 || (mask2 & 3) != 2)) {
            // The transparency flag selects every color. colors.a gives the container and shadow
            // colors, with false and true as its second argument. Specular and rim use slots e and
            // c when transparent, and j and h otherwise.
            long containerColor = colors.a(useTransparentBg, false);
            long shadowColor = colors.a(useTransparentBg, true);
            long specularColor = useTransparentBg ? colors.e : colors.j;
            long rimColor = useTransparentBg ? colors.c : colors.h;

            Modifier2 sizeModifier;
            // Vertical alignment applies SizeKt.q with SheetDimens.a_5 and SizeKt.c with 1.0f; the
            // other orientation uses SizeKt.f with 1.0f and SizeKt.h with a_5.
            if (shape.m == Alignment.Vertical) {
                sizeModifier = SizeKt.q(modifier, SheetDimens.a_5);
                sizeModifier = SizeKt.c(sizeModifier, 1.0f);
            } else {
                sizeModifier = SizeKt.f(modifier, 1.0f);
                sizeModifier = SizeKt.h(sizeModifier, SheetDimens.a_5);
            }

            // The measure block depends only on shape, so it is rebuilt only when shape is
            // reported changed.
            boolean shapeChanged = (mask & 0x70) == 32 | composer2.x(shape);
            Object cachedDrawModifier = composer2.w();
            if (shapeChanged || cachedDrawModifier == Composer.ComposerCompanion.a) {
                cachedDrawModifier = new SheetMeasureBlock(shape);
                composer2.r(cachedDrawModifier);
            }
            Function3 measureBlock = (Function3) cachedDrawModifier;

            Modifier2 semanticModifier = sizeModifier.f(SpanUtils2.composeModifier(Modifier2.ModifierCompanion.a, measureBlock));

            // The draw block captures shape, the four colors, both minimum sizes and both content
            // lambdas. A reported change in any of them, or in the constant-flag slots, rebuilds
            // it.
            boolean stateChanged = (mask & 0x70) == 32 | composer2.x(shape) | composer2.e(containerColor) | composer2.e(shadowColor) |
                    composer2.e(specularColor) | composer2.e(rimColor) | (mask & 0x1c00000) == 8388608 |
                    (mask & 0xe000000) == 67108864 | (mask & 0x70000) == 131072 | (mask & 0x380000) == 1048576 |
                    (mask & 0x70000000) == 536870912 | (mask2 & 0xe) == 4;
            Object cachedNavModifier = composer2.w();
            if (stateChanged || cachedNavModifier == Composer.ComposerCompanion.a) {
                cachedNavModifier = new SheetDrawBlock(shape, containerColor, shadowColor, specularColor, rimColor, minWidth, minHeight, topContent, bottomContent);
                composer2.r(cachedNavModifier);
            }
            PanelKt.showPanel(semanticModifier, (Function1) cachedNavModifier, composer2, 0);
        } else {
            composer2.D();
        }

        RecomposeScope matchState = composer2.W();
        if (matchState != null) {
            matchState.d = new SheetContainerImplRestart(this, shape, modifier, useTransparentBg, colors, topContent, bottomContent, minWidth, minHeight, changed, changed1);
        }
    }
}
