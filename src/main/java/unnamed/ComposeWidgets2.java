package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Both composables forward to ScrollableList.render. renderSheet passes true, a vertical
 * arrangement and a horizontal alignment; renderDialog passes false and the opposite pair.
 */
public final class ComposeWidgets2 {
    /**
     * changed holds per-parameter change bits in 3-bit slots. defaults holds one bit per parameter
     * that should take its default: 1 modifier, 2 state, 4 size, 0x10 arrangement, 0x20 alignment.
     */
    public static final void renderSheet(Modifier2 modifier, ListState sheetState, ContentSizeProvider sizeProvider, Arrangement.m verticalArrangement, BiasAlignment.Horizontal horizontalAlignment, FlingHandler sheetValue, boolean isDismissible, Shape2 shape, Function1 onDismissRequest, Composer composer, int changed, int defaults) {
        ComposerImpl impl = composer.i(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits set, so no equality check is made on it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 4 is set when the composer reports the value changed, bit 2 when it did not.
            dirty = (impl.L(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListState state = sheetState;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && impl.L(sheetState) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        ContentSizeProvider size = sizeProvider;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.L(sizeProvider) ? 256 : 128;
        }
        // Slot 3 is always marked without checking any argument.
        dirty |= 0xc00;
        Arrangement.m arrangement = verticalArrangement;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && impl.L(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        BiasAlignment.Horizontal alignment = horizontalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.L(horizontalAlignment) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        dirty |= 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.x(onDismissRequest) ? 536870912 : 268435456;
        }
        FlingHandler flingHandler;
        Shape2 shape2;
        // The body runs unless the masked bits equal 0x12492492 exactly, which is the low bit of
        // every slot set with bit 0 clear; otherwise the composer may skip.
        if (impl.q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            impl.w0();
            int flags;
            // When bit 0 of changed is set and d0() is false, defaults are not recomputed. The
            // passed values are reused, and only the slot bits of defaulted parameters are
            // cleared.
            if ((changed & 1) != 0 && !impl.d0()) {
                impl.D();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                flingHandler = sheetValue;
                shape2 = shape;
                // 0xf1c7ffff clears the 0x380000 and 0xe000000 slot groups before repacking.
                flags = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    state = DefaultStyleHolder.rememberStyle(impl);
                    dirty &= ~0x70;
                }
                if (sizeDefault != 0) {
                    size = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    arrangement = Arrangement.c;
                }
                if (alignmentDefault != 0) {
                    alignment = Alignment2.AlignmentCompanion.Start;
                }
                // The FlingHandler is rebuilt only when the decay spec changed or nothing was
                // remembered yet; otherwise the same instance is reused across recompositions.
                DecaySpec decaySpec = DecaySpecs.rememberDecaySpec(impl);
                boolean decayChanged = impl.L(decaySpec);
                Object remembered = impl.w();
                if (decayChanged || remembered == Composer.a_2.a) {
                    remembered = new FlingHandler(decaySpec);
                    impl.r(remembered);
                }
                flingHandler = (FlingHandler) remembered;
                shape2 = Shape2Factory.remember(impl);
                flags = dirty & 0xf1c7ffff;
                // The default path always forces isDismissible to true, whatever was passed.
                isDismissible = true;
            }
            impl.V();
            // These shifts move each slot into the position ScrollableList.render expects for its
            // parameter order; reordering parameters on either side means updating them.
            ScrollableList.render(modifier2, state, size, true, flingHandler, isDismissible, shape2, alignment, arrangement, null, null, onDismissRequest, impl,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 12 & 0x70000000, flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            impl.D();
            shape2 = shape;
            flingHandler = sheetValue;
        }
        // The restart scope re-invokes with the resolved values plus the original changed and
        // defaults bits.
        RecomposeScopeImpl scope = impl.W();
        if (scope != null) {
            scope.d = new FrameInvoker(modifier2, state, size, arrangement, alignment, flingHandler, isDismissible, shape2, onDismissRequest, changed, defaults);
        }
    }

    /**
     * Mirrors renderSheet, except that the state slot is always computed, 0x2c80000 marks several
     * fixed slots at once, and the alignment defaults to Top.
     */
    public static final void renderDialog(Modifier2 modifier, ListState sheetState, PaddingValuesImpl paddingValues, Arrangement.e horizontalArrangement, BiasAlignment.Vertical verticalAlignment, FlingHandler dialogValue, boolean isDismissible, Shape2 shape, Function1 onDismissRequest, Composer composer, int changed, int defaults) {
        ComposerImpl impl = composer.i(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.L(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListState state = sheetState;
        dirty |= (defaults & 2) == 0 && impl.L(sheetState) ? 32 : 16;
        int paddingDefault = defaults & 4;
        PaddingValuesImpl padding = paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.L(paddingValues) ? 256 : 128;
        }
        dirty |= 0xc00;
        int alignmentDefault = defaults & 0x20;
        BiasAlignment.Vertical alignment = verticalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.L(verticalAlignment) ? 131072 : 65536;
        }
        dirty |= 0x2c80000;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.x(onDismissRequest) ? 536870912 : 268435456;
        }
        FlingHandler flingHandler;
        Shape2 shape2;
        if (impl.q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            impl.w0();
            int flags;
            if ((changed & 1) != 0 && !impl.d0()) {
                impl.D();
                flags = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & 0xf1c7ffff;
                flingHandler = dialogValue;
                shape2 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    state = DefaultStyleHolder.rememberStyle(impl);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (alignmentDefault != 0) {
                    alignment = Alignment2.AlignmentCompanion.Top;
                }
                DecaySpec decaySpec = DecaySpecs.rememberDecaySpec(impl);
                boolean decayChanged = impl.L(decaySpec);
                Object remembered = impl.w();
                if (decayChanged || remembered == Composer.a_2.a) {
                    remembered = new FlingHandler(decaySpec);
                    impl.r(remembered);
                }
                flingHandler = (FlingHandler) remembered;
                shape2 = Shape2Factory.remember(impl);
                flags = dirty & 0xf1c7ffff;
                isDismissible = true;
            }
            impl.V();
            ScrollableList.render(modifier2, state, padding, false, flingHandler, isDismissible, shape2, null, null, alignment, horizontalArrangement, onDismissRequest, impl,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x180c00,
                    flags >> 12 & 0x70 | 0x180 | flags >> 18 & 0x1c00, 1792);
        } else {
            impl.D();
            shape2 = shape;
            flingHandler = dialogValue;
        }
        // On recomposition, TextComposable5 replays this call with the captured arguments.
        RecomposeScopeImpl scope = impl.W();
        if (scope != null) {
            scope.d = new TextComposable5(modifier2, state, padding, horizontalArrangement, alignment, flingHandler, isDismissible, shape2, onDismissRequest, changed, defaults);
        }
    }
}
