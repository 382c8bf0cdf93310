package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ComposeWidgets {
    /**
     * Surface and Chip read this as a Dp and provide it again plus their own tonal elevation, so
     * nested surfaces add up their elevation.
     */
    public static final ProviderKey defaultSpacingKey;

    static {
        DefaultSpacingFactory defaultFactory = new DefaultSpacingFactory();
        defaultSpacingKey = new ProviderKey<>(defaultFactory);
    }

    // Bits of defaults mark the parameters that take their default value.
    public static final void Surface(Modifier3 modifier, ThemeData shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Bit 1 is modifier, 2 shape, 4 color, 8 contentColor, 0x10 tonal, 0x20 shadow and 0x40
        // border.
        if ((defaults & 1) != 0) {
            modifier = Modifier3.ModifierCompanion.instance;
        }
        if ((defaults & 2) != 0) {
            shape = ShapeOption.rectangleShape;
        }
        if ((defaults & 4) != 0) {
            color = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).surface;
        }
        // The default content color comes from the color resolved above, so color must be resolved
        // first.
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemeLocal.resolveColor(color, composer) : contentColor;
        float tonal = (defaults & 0x10) != 0 ? 0.0f : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        BorderSpec resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedEntry[] entries = new ProvidedEntry[2];
        ProviderKey spacingKey = defaultSpacingKey;
        // Example: an inherited 2 dp plus a tonal 1 dp provides 3 dp to the content.
        final float elevation = tonal + ((Dp) composer.consume(spacingKey)).value;
        entries[0] = ContentColorLocals.contentColor.provides(new ColorValue2(resolvedContentColor));
        entries[1] = spacingKey.provides(new Dp(elevation));
        final Modifier3 surfaceModifier = modifier;
        final ThemeData surfaceShape = shape;
        final long surfaceColor = color;
        final BorderSpec surfaceBorder = resolvedBorder;
        final float surfaceShadow = shadow;
        LocalsProvider.provideAll(entries, ComposableLambdaFactory.composableLambda(421772006, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When changedFlags & 3 is 2 the composer may skip the body; otherwise it must
                // run.
                if (innerComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses the accumulated elevation, not only this surface's tonal value, to tint
                    // the background.
                    long backgroundColor = resolveContentColor(surfaceColor, elevation, innerComposer);
                    Object density = innerComposer.consume(UiLocals.localDensity);
                    float shadowDp = surfaceShadow;
                    // Shadow is given in dp and converted with the current density before it
                    // reaches the graphics layer.
                    float shadowPx = ((PixelDensity) density).dpToPx(shadowDp);
                    Modifier3 styled = withBorderAndShadow(surfaceModifier, surfaceShape, backgroundColor, surfaceBorder, shadowPx);
                    // Remembered slots are positional: semantics first, then the pointer handler,
                    // so their order must not change.
                    Object semanticsAction = innerComposer.rememberedValue();
                    Object empty = Composer.ComposerCompanion.instance;
                    if (semanticsAction == empty) {
                        semanticsAction = new SurfaceSemantics();
                        innerComposer.updateRememberedValue(semanticsAction);
                    }
                    Modifier3 withSemantics = SemanticsModifiers.semantics(styled, false, (Function1) semanticsAction);
                    Unit unit = Unit.INSTANCE;
                    Object pointerHandler = innerComposer.rememberedValue();
                    if (pointerHandler == empty) {
                        pointerHandler = ConsumingPointerHandler.INSTANCE;
                        innerComposer.updateRememberedValue(pointerHandler);
                    }
                    // Keyed on Unit, so the key never changes between recompositions.
                    Modifier3 withPointer = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentValues.Presets.defaultAlignment, true);
                    int keyHash = innerComposer.getCompoundKeyHash();
                    LocalValuesMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(innerComposer, withPointer);
                    UiNode.companion.getClass();
                    e$a factory = UiNode.Setters.nodeFactory;
                    if (innerComposer.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // Creates the node on first composition and reuses the existing node
                    // afterwards.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeUpdater.set(innerComposer, UiNode.Setters.setMeasurePolicy, policy);
                    NodeUpdater.set(innerComposer, UiNode.Setters.setLocalMap, localMap);
                    UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeKeyHelper.applyKeyHash(keyHash, innerComposer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(innerComposer, UiNode.Setters.setModifier, materialized);
                    Integer zero = 0;
                    // Content runs between node start and endNode, so what it emits is placed
                    // inside this box.
                    content.invoke(innerComposer, zero);
                    innerComposer.endNode();
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, composer), composer, 56);
    }

    public static final void Chip(Function0 onClick, Modifier3 modifier, boolean enabled, ThemeData shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, ClipShape clipShape,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // Chip uses bit 2 for modifier, 4 enabled, 0x20 contentColor, 0x40 tonal, 0x80 shadow,
        // 0x100 border and 0x200 clipShape; onClick, shape and color are never defaulted here.
        Modifier3 resolvedModifier = (defaults & 2) != 0 ? Modifier3.ModifierCompanion.instance : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? ColorSchemeLocal.resolveColor(color, composer) : contentColor;
        float tonal = (defaults & 0x40) != 0 ? 0.0f : tonalElevation;
        float shadow = (defaults & 0x80) != 0 ? 0.0f : shadowElevation;
        ClipShape resolvedClip = null;
        BorderSpec resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            resolvedClip = clipShape;
        }
        // A null or defaulted clip falls back to a remembered DefaultClipShape, so the same
        // instance is kept across recompositions.
        if (resolvedClip == null) {
            // Each branch has its own group key, so the remembered slot is read only on the
            // null-clip path.
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.ComposerCompanion.instance) {
                remembered = new DefaultClipShape();
                composer.updateRememberedValue(remembered);
            }
            resolvedClip = (ClipShape) remembered;
        } else {
            composer.startReplaceGroup(2023337163);
        }
        composer.endReplaceGroup();
        ProvidedEntry[] entries = new ProvidedEntry[2];
        ProviderKey spacingKey = defaultSpacingKey;
        // Same accumulation as Surface: the inherited spacing plus this chip's tonal elevation.
        float elevation = ((Dp) composer.consume(spacingKey)).value + tonal;
        entries[0] = ContentColorLocals.contentColor.provides(new ColorValue2(resolvedContentColor));
        entries[1] = spacingKey.provides(new Dp(elevation));
        LocalsProvider.provideAll(entries, ComposableLambdaFactory.composableLambda(849208527,
                new LayoutContentLambda(resolvedModifier, shape, color, elevation, resolvedBorder, resolvedClip, resolvedEnabled, onClick, shadow, content),
                composer), composer, 56);
    }

    /**
     * Applied in this order: shadow layer, then border, then background, then clip, all with one
     * shape. The shadow is added only above 0, the border only when one is given.
     */
    public static final Modifier3 withBorderAndShadow(Modifier3 modifier, ThemeData themeData, long color, BorderSpec borderSpec, float shadow) {
        Modifier3 empty = Modifier3.ModifierCompanion.instance;
        return BackgroundKt.withClipShape(BackgroundModifierKt.background(modifier
                .then(shadow > 0.0f ? GraphicsLayerKt.graphicsLayer(empty, 0.0f, 0.0f, 0.0f, shadow, themeData, 124895) : empty)
                .then(borderSpec != null ? BorderModifiers.border(empty, borderSpec.width, borderSpec.fill, themeData) : empty),
                color, themeData), themeData);
    }

    /**
     * Only the surface color in dark theme gets tinted; any other color is returned unchanged.
     */
    public static final long resolveContentColor(long color, float elevation, Composer composer) {
        ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors);
        boolean darkTheme = (Boolean) composer.consume(ColorSchemeLocal.LocalDarkTheme);
        long surface = colorScheme.surface;
        int stable = ColorValue2.stable;
        if (ColorUtilsKt.equals_impl0(color, surface) && darkTheme) {
            if (Dp.floatsEqual(elevation, 0.0f)) {
                return surface;
            }
            // Example: elevation 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051 tint alpha; elevation 0
            // already returned surface.
            float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            color = ColorKt.blendOver(ColorValue2.copyWithAlpha(colorScheme.tint, alpha), surface);
        }
        return color;
    }
}
