/*
 * Compose UI pieces that share these numeric defaults. ChipIcon works out a border colour, and
 * when asked an inset value built from bar and cutout insets, then hands a ChipIconState to the
 * StyleConfig found under transitionKey. ThemeSwitch builds a selectable, weighted row cell whose
 * animated indicator is centred using the cell's measured width. It passes its ripple, indicator
 * and top-bar lambdas, plus getters for two animated states, to ExpandableRow. ExpandableRow lays
 * out those slots under one remembered measure policy. Each method starts a restart group, folds
 * change checks into a bit mask, runs or skips its body, then stores a lambda that re-invokes it
 * with the captured arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.e$a;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ComponentDefaults {

    public static final float medium = 16.0F;

    /**
     * Treated as density-independent: ThemeSwitch converts it with density.toPx for the
     * indicator's vertical offset, for example 24 px at density 2.
     */
    public static final float spacing = 12.0F;
    public static final float small = 8.0F;
    public static final float tiny = 4.0F;
    public static final float inset = 4.0F;
    public static final float height = 44.0F;

    /**
     * Copied from BarTokens when the class initialises; ThemeSwitch uses it as the minimum height
     * of each selectable cell.
     */
    public static final float bottomBarHeight = BarTokens.containerHeight;

    /**
     * Composition-local key whose StyleConfig renders every ChipIcon; it is built with
     * ConstantSupplier as its default factory.
     */
    public static final ProviderKey<StyleConfig> transitionKey = new ProviderKey<>(new ConstantSupplier());

    /**
     * i2 carries the caller's change bits and force flag. selectableColors is a defaults mask in
     * which bit 0x10 asks for cursorPointerIcon's default. When the defaults block runs, the
     * caller's border is always replaced by the content colour for color.
     */
    public static final void ChipIcon(
            Modifier3 modifier3,
            long color,
            long border,
            float f,
            ValueType cursorPointerIcon,
            ComposableLambda background,
            Composer h,
            int i2,
            int selectableColors
    ) {
        ComposerImpl ordinalStack = h.startRestartGroup(1054099326);
        // Each parameter owns a three-bit group above the force bit. Example: with i2 = 0, an
        // unchanged modifier3 and color give 2 | 16 | 0x80 = 0x92, and the 8192 chosen below makes
        // changedBits 0x2092. The fixed 0x80 stands in for border, which is never compared.
        int and = i2 | (ordinalStack.changed(modifier3) ? 4 : 2) | (ordinalStack.changed(color) ? 32 : 16) | 0x80;
        int i2a;
        ValueType cursorPointerIcon2;
        // If the default is not requested, the caller's inset argument is compared. If it is
        // requested, the fixed 8192 is used because the value is replaced in the defaults block.
        if ((selectableColors & 0x10) == 0) {
            cursorPointerIcon2 = cursorPointerIcon;
            if (ordinalStack.changed(cursorPointerIcon)) {
                i2a = 16384;
            } else {
                i2a = 8192;
            }
        } else {
            cursorPointerIcon2 = cursorPointerIcon;
            i2a = 8192;
        }
        int changedBits = and | i2a;
        // The body is skipped only when changedBits masked by 0x12493 equals exactly 0x12492.
        // Continuing the example, 0x2092 & 0x12493 = 0x2092 lacks 0x400 and 0x10000, so the body
        // runs. Those bits, in the groups for f and background, can only come from i2.
        if (ordinalStack.shouldExecute(changedBits & 1, (0x12493 & changedBits) != 74898)) {
            ordinalStack.startDefaults();
            // With the force bit set and defaults still valid, the arguments stay as given.
            // Otherwise border is recomputed, along with the inset value when bit 0x10 asks for
            // it.
            if ((i2 & 1) != 0 && !ordinalStack.getDefaultsInvalid()) {
                ordinalStack.skipToGroupEnd();
            } else {
                border = ColorSchemeLocal.contentColor((ThemeColors) ordinalStack.consume(ColorSchemeLocal.LocalColors), color);
                if ((selectableColors & 0x10) != 0) {
                    WeakHashMap<View, InsetsHolder> views = InsetsHolder.viewMap;
                    AndroidInsets barInsets = InsetsHolder.Companion.current(ordinalStack).barInsets;
                    AndroidInsets cutoutInsets = InsetsHolder.Companion.current(ordinalStack).cutoutInsets;
                    // The default inset value is the union of bar and cutout insets, limited by
                    // the side flags on the next line.
                    UnionInsets insets = new UnionInsets(barInsets, cutoutInsets);
                    int sides = InsetsSides.horizontal | 0x20;
                    cursorPointerIcon2 = new WindowInsetsJvm(insets, sides);
                }
            }
            // endDefaults must pair with startDefaults before rendering, because the resolved
            // border and inset value are read right after it.
            ordinalStack.endDefaults();
            ((StyleConfig) ordinalStack.consume(transitionKey)).render(new ChipIconState(modifier3, color, border, f, cursorPointerIcon2, background), ordinalStack, 0);
        } else {
            ordinalStack.skipToGroupEnd();
        }
        // The stored lambda re-runs ChipIcon with the resolved border and cursorPointerIcon2, not
        // the original arguments, and with the same i2 and defaults mask.
        RecomposeScope s7c = ordinalStack.endRestartGroup();
        if (s7c != null) {
            s7c.block = new ChipIconLambda(modifier3, color, border, f, cursorPointerIcon2, background, i2, selectableColors);
        }
    }

    /**
     * i packs three-bit change groups per parameter plus the force bit. When the body runs without
     * skipping defaults, the passed modifier and z2 are replaced by the empty modifier and true.
     */
    public static final void ThemeSwitch(
            RowLayoutScope rowScope,
            boolean z,
            Callback onClick,
            ComposableLambda content,
            Modifier3 modifier,
            boolean z2,
            boolean z3,
            LongTuple7 colors,
            Composer h,
            int i) {
        ComposerImpl ordinalStack = h.startRestartGroup(974293026);
        int i2a;
        // A group is compared only when the caller left it at zero; otherwise its bits are taken
        // from i unchanged.
        if ((i & 6) == 0) {
            i2a = (ordinalStack.changed(rowScope) ? 4 : 2) | i;
        } else {
            i2a = i;
        }
        if ((i & 0x30) == 0) {
            i2a |= ordinalStack.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2a |= ordinalStack.changedInstance(onClick) ? 256 : 128;
        }
        // 0x36000 fills the modifier and z2 groups with fixed bits instead of comparisons.
        int intValue = ((i & 0xc00) == 0 ? i2a | (ordinalStack.changedInstance(content) ? 2048 : 1024) : i2a) | 0x36000;
        if ((0x180000 & i) == 0) {
            intValue |= ordinalStack.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            intValue |= ordinalStack.changed(z3) ? 8388608 : 4194304;
        }
        int i6a = ((0x6000000 & i) == 0 ? intValue | (ordinalStack.changed(colors) ? 67108864 : 33554432) : intValue) | 0x30000000;
        Modifier3 modifier2;
        // Same rule as ChipIcon: the body is skipped only when the bits selected by 0x12492493
        // equal exactly 0x12492492, which also needs the force bit clear.
        if (ordinalStack.shouldExecute(i6a & 1, (0x12492493 & i6a) != 306783378)) {
            ordinalStack.startDefaults();
            // The caller's modifier survives only on this path; the else path substitutes
            // defaults.
            if ((i & 1) != 0 && !ordinalStack.getDefaultsInvalid()) {
                ordinalStack.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier3.Companion.INSTANCE;
                z2 = true;
            }
            ordinalStack.endDefaults();
            // The clip shape is created once and kept across recompositions, so the indication
            // below sees the same object unless the group is recreated.
            ordinalStack.startReplaceGroup(-224963495);
            Object rememberedShape = ordinalStack.rememberedValue();
            Composer$Companion$EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedShape == empty) {
                rememberedShape = new MutableClipShape();
                ordinalStack.updateRememberedValue(rememberedShape);
            }
            ClipShape shape = (ClipShape) rememberedShape;
            ordinalStack.end(false);
            MotionSchemeKey defaultEffects = MotionSchemeKey.DefaultEffects;
            MotionSpec spec = MotionSchemes.specFor(defaultEffects, ordinalStack);
            // The top-bar content captures colors, selection, enablement, motion spec, z3 and
            // content; ExpandableRow receives it as its card slot.
            ComposableLambda cVar4b = ComposableLambdaFactory.create(-876637252, new TopBarLambda(colors, z, z2, spec, z3, content), ordinalStack);
            ordinalStack.startReplaceGroup(-224036658);
            ordinalStack.end(false);
            Object rememberedWidth = ordinalStack.rememberedValue();
            // Width starts at 0 and is updated by the size listener attached below.
            MutableIntState width = (MutableIntState) (rememberedWidth == empty ? IntStates.create(0, ordinalStack) : rememberedWidth);
            // Order matters: the cell is first made selectable with the remembered shape, role and
            // onClick, then given bottomBarHeight as minimum height, then weight 1 with fill.
            Modifier3 weighted = rowScope.weight(SizeModifiers.defaultMinSize(Selection.selectable(modifier2, z, shape, null, z2, new SemanticRole(4), onClick), 0.0F, bottomBarHeight, 1), 1.0F, true);
            Object rememberedListener = ordinalStack.rememberedValue();
            // The listener is remembered once and writes each new size into width, which drives
            // offsetX.
            if (rememberedListener == empty) {
                rememberedListener = new IntStateUpdater((byte) 1, width);
                ordinalStack.updateRememberedValue(rememberedListener);
            }
            Modifier3 y1a = LayoutCallbacks.onSizeChanged(weighted, (Function1) rememberedListener);
            IntrinsicMeasurePolicy boxPolicy = StyleDefaults.boxPolicy(Alignment3.Companion.EndCenter, true);
            int keyHash = ordinalStack.currentCompositeKeyHash();
            CompositionLocalMap locals = ordinalStack.currentCompositionLocalMap();
            Modifier3 fArray2 = ComposeModifiers.materialize(ordinalStack, y1a);
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            // A node is emitted only with an applier present; otherwise the check call runs and
            // the branch ends in a throw.
            if (ordinalStack.applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            ordinalStack.startNode();
            // On first composition a node is created from the constructor; afterwards the existing
            // node is reused and only its properties are reset.
            if (ordinalStack.inserting) {
                ordinalStack.createNode(constructor);
            } else {
                ordinalStack.useNode();
            }
            ComposeUtils.set(ordinalStack, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            ComposeUtils.set(ordinalStack, ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap, locals);
            ComposeNode$ComposeUiNodeCompanion$CompositeKeyHashSetter g4 = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // it.
            if (ordinalStack.inserting || !Intrinsics.areEqual(ordinalStack.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, ordinalStack, keyHash, g4);
            }
            ComposeUtils.set(ordinalStack, ComposeNode.ComposeUiNodeCompanion.SetModifier, fArray2);
            // Both animations target 1 when selected and 0 otherwise; alpha uses the
            // DefaultEffects spec and progress uses FastSpatial.
            float f = z ? 1.0F : 0.0F;
            AnimatedValue alpha = FloatAnimations.animateAsState(f, MotionSchemes.specFor(defaultEffects, ordinalStack), null, ordinalStack, 0, 28);
            float f1 = z ? 1.0F : 0.0F;
            AnimatedValue progress = FloatAnimations.animateAsState(f1, MotionSchemes.specFor(MotionSchemeKey.FastSpatial, ordinalStack), null, ordinalStack, 0, 28);
            DensityScale density = (DensityScale) ordinalStack.consume(UiLocals.LocalDensity);
            // Centres a 56-unit indicator: with width 200 px at density 2, indicatorWidth is 112
            // and offsetX = (200 - 112) / 2.0 = 44.0. Before the first size report, width is 0 and
            // offsetX is negative.
            int indicatorWidth = density.roundToPx(56.0F);
            float offsetX = (width.getIntValue() - indicatorWidth) / 2.0F;
            float offsetY = density.toPx(spacing);
            // x and y packed into one long as raw float bits
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            Unit unit = Unit.INSTANCE;
            // The indication is rebuilt whenever the shape or the packed offset changes, so
            // resizing moves the pressed effect.
            boolean indicationChanged = ordinalStack.changed(shape) | ordinalStack.changed(offset);
            Object rememberedIndication = ordinalStack.rememberedValue();
            if (indicationChanged || rememberedIndication == empty) {
                rememberedIndication = new PressIndication(shape, offset);
                ordinalStack.updateRememberedValue(rememberedIndication);
            }
            PressIndication indication = (PressIndication) rememberedIndication;
            ComposableLambda rippleContent = ComposableLambdaFactory.create(-2082182507, new RippleLayer(indication), ordinalStack);
            ComposableLambda indicatorContent = ComposableLambdaFactory.create(-799524251, new IndicatorLayer(alpha, colors), ordinalStack);
            boolean alphaChanged = ordinalStack.changed(alpha);
            Object rememberedAlpha = ordinalStack.rememberedValue();
            // The getters are re-created only when the state object changes, letting ExpandableRow
            // read animated values through callbacks rather than as arguments.
            if (alphaChanged || rememberedAlpha == empty) {
                rememberedAlpha = new StateValueGetter((byte) 1, alpha);
                ordinalStack.updateRememberedValue(rememberedAlpha);
            }
            Callback alphaProvider = (Callback) rememberedAlpha;
            boolean progressChanged = ordinalStack.changed(progress);
            Object rememberedProgress = ordinalStack.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new StateProgressGetter((byte) 1, progress);
                ordinalStack.updateRememberedValue(rememberedProgress);
            }
            // Shifting right by 9 and masking 0xe000 moves z3's change group into ExpandableRow's
            // expanded group; 0x1b6 gives the first three lambda groups fixed bits. With
            // supportingText null, ExpandableRow takes its empty branch.
            ExpandableRow(rippleContent, indicatorContent, cVar4b, null, z3, alphaProvider, (Callback) rememberedProgress, ordinalStack, i6a >> 9 & 0xe000 | 0x1b6);
            // end(true) closes the node opened by startNode above.
            ordinalStack.end(true);
        } else {
            ordinalStack.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda captures modifier2 and z2 after defaults, not necessarily the
        // caller's values.
        RecomposeScope s7c2 = ordinalStack.endRestartGroup();
        if (s7c2 != null) {
            s7c2.block = new ThemeSwitchLambda(rowScope, z, onClick, content, modifier2, z2, z3, colors, i);
        }
    }

    /**
     * Emits one outer node holding labelContent, leadingIcon, a box tagged "icon" containing card
     * and, when supportingText is non-null, a box tagged "label".
     */
    public static final void ExpandableRow(
            ComposableLambda labelContent,
            ComposableLambda leadingIcon,
            ComposableLambda card,
            ComposableLambda supportingText,
            boolean expanded,
            Callback onToggle,
            Callback onDismiss,
            Composer h,
            int i
    ) {
        ComposerImpl lambda7 = h.startRestartGroup(-1019541078);
        // The applier is read once and checked before each of the up to three nodes this method
        // opens.
        Applier applier = lambda7.applier;
        int ordinalMask;
        // Seven three-bit groups from bit 1 upward, one per parameter, each compared only when the
        // caller left it at zero.
        if ((i & 6) == 0) {
            ordinalMask = (lambda7.changedInstance(labelContent) ? 4 : 2) | i;
        } else {
            ordinalMask = i;
        }
        if ((i & 48) == 0) {
            ordinalMask |= lambda7.changedInstance(leadingIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            ordinalMask |= lambda7.changedInstance(card) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            ordinalMask |= lambda7.changedInstance(supportingText) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            ordinalMask |= lambda7.changed(expanded) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            ordinalMask |= lambda7.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            ordinalMask |= lambda7.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // Skipped only when the bits selected by 0x92493 equal exactly 0x92492.
        if (lambda7.shouldExecute(ordinalMask & 1, (599187 & ordinalMask) != 599186)) {
            MeasureBlock measureBlock = new MeasureBlock((byte) 0);
            Modifier3.Companion modifier5 = Modifier3.Companion.INSTANCE;
            Modifier3 modifier4 = ModifierFactory.layout(modifier5, measureBlock);
            int expandedBits = 0xe000 & ordinalMask;
            // The measure policy is rebuilt when the onDismiss, supportingText or expanded group
            // holds the changed pattern. For example, flipping expanded makes expandedBits 16384
            // and forces a new ExpandableRowMeasure.
            int invalid = ((ordinalMask & 0x380000) == 1048576 ? 1 : 0) | ((ordinalMask & 0x1c00) == 2048 ? 1 : 0) | (expandedBits == 16384 ? 1 : 0);
            Object rememberedValue = lambda7.rememberedValue();
            Composer$Companion$EmptyMarker empty = Composer.Companion.Empty;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new ExpandableRowMeasure(onDismiss, supportingText, expanded);
                lambda7.updateRememberedValue(rememberedValue);
            }
            IntrinsicMeasurePolicy rowPolicy = (IntrinsicMeasurePolicy) rememberedValue;
            int compositeKeyHash3 = lambda7.currentCompositeKeyHash();
            CompositionLocalMap i3a = lambda7.currentCompositionLocalMap();
            Modifier3 y2 = ComposeModifiers.materialize(lambda7, modifier4);
            e$a b_32 = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            lambda7.startNode();
            if (lambda7.inserting) {
                lambda7.createNode(b_32);
            } else {
                lambda7.useNode();
            }
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter g5 = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUtils.set(lambda7, g5, rowPolicy);
            ComposeNode$ComposeUiNodeCompanion$LocalMapSetter localsSetter = ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposeUtils.set(lambda7, localsSetter, i3a);
            ComposeNode$ComposeUiNodeCompanion$CompositeKeyHashSetter g2 = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (lambda7.inserting || !Intrinsics.areEqual(lambda7.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                KeyHashUpdater.apply(compositeKeyHash3, lambda7, compositeKeyHash3, g2);
            }
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeUtils.set(lambda7, modifierSetter, y2);
            // Each lambda receives its own group shifted down to bits 1–3: leadingIcon's bits 4–6
            // move right by 3, for example.
            labelContent.invoke(lambda7, Integer.valueOf(ordinalMask & 0xe));
            leadingIcon.invoke(lambda7, Integer.valueOf(ordinalMask >> 3 & 0xe));
            // The card is wrapped in its own top-start box tagged "icon".
            Modifier3 modifier3 = ComposeLayoutUtils.layoutId(modifier5, "icon");
            Alignment2 alVar = Alignment3.Companion.TopStart;
            IntrinsicMeasurePolicy density2 = StyleDefaults.boxPolicy(alVar, false);
            int compositeKeyHash = lambda7.currentCompositeKeyHash();
            CompositionLocalMap modifier2a = lambda7.currentCompositionLocalMap();
            Modifier3 y = ComposeModifiers.materialize(lambda7, modifier3);
            if (applier == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            lambda7.startNode();
            if (lambda7.inserting) {
                lambda7.createNode(b_32);
            } else {
                lambda7.useNode();
            }
            ComposeUtils.set(lambda7, g5, density2);
            ComposeUtils.set(lambda7, localsSetter, modifier2a);
            if (lambda7.inserting || !Intrinsics.areEqual(lambda7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.apply(compositeKeyHash, lambda7, compositeKeyHash, g2);
            }
            ComposeUtils.set(lambda7, modifierSetter, y);
            card.invoke(lambda7, Integer.valueOf(ordinalMask >> 6 & 0xe));
            // Closes the icon box node, leaving the outer node open for the optional label.
            lambda7.end(true);
            // The two branches use different replace-group keys, so adding or removing
            // supportingText swaps groups instead of reusing slots.
            if (supportingText != null) {
                lambda7.startReplaceGroup(-660471321);
                Modifier3 modifier4c = ComposeLayoutUtils.layoutId(modifier5, "label");
                // The graphics-layer block is rebuilt when expanded or onToggle reports a change.
                int labelInvalid = (expandedBits == 16384 ? 1 : 0) | ((ordinalMask & 0x70000) == 131072 ? 1 : 0);
                Object rememberedValue3 = lambda7.rememberedValue();
                if (labelInvalid != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new ExpandableRowLabel(onToggle, expanded);
                    lambda7.updateRememberedValue(rememberedValue3);
                }
                Modifier3 labelModifier = GraphicsLayerKt.graphicsLayerBlock(modifier4c, (Function1) rememberedValue3);
                IntrinsicMeasurePolicy density = StyleDefaults.boxPolicy(alVar, false);
                int compositeKeyHash2 = lambda7.currentCompositeKeyHash();
                CompositionLocalMap i5a = lambda7.currentCompositionLocalMap();
                Modifier3 y4c = ComposeModifiers.materialize(lambda7, labelModifier);
                if (applier == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                lambda7.startNode();
                if (lambda7.inserting) {
                    lambda7.createNode(b_32);
                } else {
                    lambda7.useNode();
                }
                ComposeUtils.set(lambda7, g5, density);
                ComposeUtils.set(lambda7, localsSetter, i5a);
                if (lambda7.inserting || !Intrinsics.areEqual(lambda7.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    KeyHashUpdater.apply(compositeKeyHash2, lambda7, compositeKeyHash2, g2);
                }
                ComposeUtils.set(lambda7, modifierSetter, y4c);
                // supportingText's group sits at bits 10–12 and is shifted down by 9.
                supportingText.invoke(lambda7, Integer.valueOf(ordinalMask >> 9 & 0xe));
                // First closes the label node, then the replace group.
                lambda7.end(true);
                lambda7.end(false);
            } else {
                lambda7.startReplaceGroup(-660200319);
                lambda7.end(false);
            }
            // Closes the outer node opened before the policy was set.
            lambda7.end(true);
        } else {
            lambda7.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = lambda7.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes ExpandableRow with the same arguments and the original mask i.
            recomposeScope.block = new ExpandableRowLambda(labelContent, leadingIcon, card, supportingText, expanded, onToggle, onDismiss, i);
        }
    }
}
