/*
 * Draws an indicator in two composable layers. Indicator fills in theme colors and a default size,
 * wraps isLoading, the content color and the painter in a remembered lambda, and calls
 * IndicatorContent. IndicatorContent builds the modifier chain (fixed size, a remembered draw
 * action, a remembered offset layout, a shaped background). It then emits one layout node, sets
 * its measure policy, composition locals, key hash and modifier, and runs the content lambda
 * inside it. Each function gives the composer a restart block carrying its arguments, so the
 * composer can call it again.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressBarComposables {
    public static final ProgressBarComposables instance = new ProgressBarComposables();

    /**
     * Shape that IndicatorContent uses when it computes defaults.
     */
    public static final ShapeStyle defaultShape;
    public static final float defaultWidth = 80.0F;
    public static final float defaultHeight = 80.0F;
    public static final float defaultStrokeWidth = 3.0F;

    static {
        defaultShape = CommonShapes.circle;
    }

    public final void Indicator(PainterResource resource, boolean isLoading, Modifier2 modifier, long color1, long color2, float size, Composer composer, int changedFlags) {
        ComposerImpl composer3 = composer.startRestartGroup(-1076870256);

        // Each checked argument sets the higher bit of its pair when the composer sees it as
        // changed (4 versus 2 for resource), so the skip test can check them all at once. 0x12400
        // adds fixed bits for the remaining arguments without asking the composer.
        int check = changedFlags | (composer3.changed(resource) ? 4 : 2);
        int checkLoading = check | (composer3.changed(isLoading) ? 32 : 16);
        int checkModifier = checkLoading | (composer3.changed(modifier) ? 256 : 128) | 0x12400;

        // The group is skipped only when the masked flags match the unchanged pattern and the
        // composer allows it; otherwise the body runs.
        if (composer3.shouldExecute(checkModifier & 1, (checkModifier & 0x92493) != 599186)) {
            composer3.startDefaults();

            // With bit 0 of changedFlags set and defaults still valid, the passed size and colors
            // are kept.
            if ((changedFlags & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                checkModifier &= ~0x7fc00;
            } else {
                // Otherwise the passed size, color1 and color2 are replaced: size becomes 80 and
                // both colors come from the current LocalColors theme.
                size = defaultHeight;

                NullableStateFactory localColors = LocalColors.key;
                ThemeColors themeColors = (ThemeColors) composer3.consume(localColors);
                color1 = themeColors.indicatorColor;

                themeColors = (ThemeColors) composer3.consume(localColors);
                color2 = themeColors.indicatorContentColor;
                checkModifier &= ~0x7fc00;
            }

            composer3.endDefaults();

            // color2 reaches only the content lambda; color1 becomes IndicatorContent's background
            // color.
            ComposableLambdaImpl composableLambda = ComposableLambdaFactory.rememberLambda(298232649,
                    new EffectsContentLambda(isLoading, color2, resource), composer3);

            IndicatorContent(resource, isLoading, modifier, size, null, color1, 0.0f, composableLambda, composer3,
                    (0xe & checkModifier) | 0xc00000 | (0x70 & checkModifier) | (0x380 & checkModifier) | 0x6000000);
        } else {
            composer3.skipToGroupEnd();
        }

        RestartScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // The restart block holds the values after defaults were applied, so a rerun sees the
            // resolved colors and size.
            scope.updateBlock = new TextContent2(this, resource, isLoading, modifier, color1, color2, size, changedFlags);
        }
    }

    public final void IndicatorContent(PainterResource resource, boolean isLoading, Modifier2 modifier, float size, ShapeStyle shape, long bgColor, float progress, ComposableLambdaImpl content, Composer composer, int changedFlags) {
        ComposerImpl composer3 = composer.startRestartGroup(-1341144489);
        int flags = changedFlags;

        // The composer is asked about an argument only when the caller left that argument's bits
        // at zero, so flags already known from Indicator are reused.
        int notZero1 = flags & 6;
        if (notZero1 == 0) {
            int check = composer3.changed(resource) ? 4 : 2;
            flags |= check;
        }

        int notZero2 = flags & 0x30;
        if (notZero2 == 0) {
            int check2 = composer3.changed(isLoading) ? 32 : 16;
            flags |= check2;
        }

        int notZero3 = flags & 0x180;
        if (notZero3 == 0) {
            flags |= (composer3.changed(modifier) ? 256 : 128);
        }

        int notZero4 = flags & 0xc00;
        if (notZero4 == 0) {
            flags |= (composer3.changed(size) ? 2048 : 1024);
        }

        int notZero6 = flags & 0x6000;
        if (notZero6 == 0) {
            // shape and progress always get fixed bits here rather than a change check.
            flags |= 0x2000;
        }

        int notZero7 = flags & 0x30000;
        if (notZero7 == 0) {
            flags |= (composer3.changed(bgColor) ? 131072 : 65536);
        }

        int notZero9 = flags & 0x180000;
        if (notZero9 == 0) {
            flags |= 0x80000;
        }

        int notZero11 = flags & 0xc00000;
        if (notZero11 == 0) {
            flags |= (composer3.changedInstance(content) ? 8388608 : 4194304);
        }

        int notZero13 = flags & 0x6000000;
        if (notZero13 == 0) {
            flags |= (composer3.changed(this) ? 67108864 : 33554432);
        }

        ShapeStyle effectiveShape = shape;
        if (composer3.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer3.startDefaults();

            int trackerFlags = flags;
            // With bit 0 set and valid defaults, the passed shape and progress stay; otherwise
            // shape becomes the circle and progress becomes 3.
            if ((changedFlags & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                trackerFlags &= ~0x38e000;
                effectiveShape = shape;
            } else {
                effectiveShape = defaultShape;
                trackerFlags &= ~0x38e000;
                progress = defaultStrokeWidth;
            }
            flags = trackerFlags;

            composer3.endDefaults();

            // The node is sized 40 here regardless of the size argument, which goes into the
            // layout lambda instead.
            Modifier2 adjusted = SizeModifiers.size(modifier, 40.0F);
            Object shapeLambda = composer3.rememberedValue();
            // The draw action is created once for this slot and reused on later passes.
            if (shapeLambda == Composer.ComposerCompanion.EMPTY) {
                CanvasDrawAction action = new CanvasDrawAction();
                shapeLambda = action;
                composer3.updateRememberedValue(shapeLambda);
            }

            Function1 clipFunction = (Function1) shapeLambda;
            Modifier2 withClip = DrawModifiers.withDrawAction(adjusted, clipFunction);

            // size counts as changed when its bits already say so (2048), or when they are
            // undecided and the composer reports a change.
            boolean modifierChanged =
                    ((flags & 0x1c00) ^ 0xc00) > 2048 && composer3.changed(size)
                            || (flags & 0xc00) == 2048;

            // The non-short-circuit | makes every changed call run, so each value is recorded in
            // the slot table even when an earlier term is already true.
            boolean invalid = ((flags & 0xe) == 4 | (flags & 0x70) == 32)
                    | modifierChanged
                    | composer3.changed(progress)
                    | composer3.changed(effectiveShape);

            // Rebuild the layout lambda when an input changed or nothing is remembered yet
            Object builderLambda = composer3.rememberedValue();
            if (invalid || builderLambda == Composer.ComposerCompanion.EMPTY) {
                OffsetLayoutMeasure measure =
                        new OffsetLayoutMeasure(resource, isLoading, size, progress, effectiveShape);
                builderLambda = measure;
                composer3.updateRememberedValue(builderLambda);
            }

            Function3 modifierLambda = (Function3) builderLambda;

            Modifier2 withOffset = SpanUtils2.composeModifier(withClip, modifierLambda);
            Modifier2 finalModifier = BackgroundModifierKt.background(withOffset, bgColor, effectiveShape);

            int cachedFlags = (flags >> 12 & 0x1c00) | 0x30;

            IntrinsicMeasurePolicy measurePolicy =
                    StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.defaultAlignment, false);
            int hash = composer3.getCompoundKeyHash();
            ComposeContext compositionContext = composer3.getCurrentCompositionLocalMap();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(composer3, finalModifier);

            ComposeNodeSet.Companion nodeApplierCompanion = ComposeNodeSet.DEFAULT_SET;
            nodeApplierCompanion.getClass();

            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;

            // Without an applier the node cannot be emitted; invalidApplier throws, so nothing
            // past it runs.
            if (composer3.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer3.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }

            NodePropertySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer3, setMeasurePolicy, measurePolicy);

            NodePropertySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer3, setDensity, compositionContext);

            ComposeNodeSet.Companion.NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashUpdater.apply(hash, composer3, hash, setKeyHash);
            }

            NodePropertySetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer3, setModifier, composed);

            // Example: content marked unchanged (0x400000) gives cachedFlags 0x430 and slot flags
            // 0x16 = 22; content marked changed (0x800000) gives 0x26 = 38.
            int recomposeSlot = (cachedFlags >> 6 & 0x70) | 6;
            Integer slotId = recomposeSlot;

            // The content lambda runs inside the node with DrawModifierFactory.INSTANCE as its
            // receiver; end(true) then closes the node group.
            content.invoke(DrawModifierFactory.INSTANCE, composer3, slotId);
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }

        RestartScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // effectiveShape and progress are stored as resolved, so a rerun gets the defaulted
            // shape and stroke width.
            scope.updateBlock = new ContentRenderer4(this, resource, isLoading, modifier, size, effectiveShape, bgColor, progress, content, changedFlags);
        }
    }
}
