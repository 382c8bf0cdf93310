/*
 * Draws the recording control panel for a RecordingState, using two helper composables written
 * against the Compose runtime's composer protocol. RecordingPanel uses the ordinal table in
 * WhenMappings to map the state to a PromptButtonState and a PanelMode. It then shows one of three
 * things: a tappable or plain icon through ProcessingIndicator, a box of volume bars, or a box
 * with a processing animation. Each function records which arguments changed in a $dirty bit set
 * and skips its body when the composer allows it. Each then registers a restart lambda carrying
 * its arguments. PanelSurface wraps caller content in a themed card.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class RecordingPanels {
    /**
     * $changed carries three bits per argument as the caller knows them, and $default has one bit
     * per defaulted argument; only bit 8 (processingEnabled) and bit 16 (onToggle) are read here.
     */
    public static final void RecordingPanel(final RecordingState role, final float volumeLevel, Modifier2 modifier, boolean processingEnabled, Function0<Unit> onToggle, Composer composer, int $changed, int $default) {
        Function0<Unit> onToggle2;
        Modifier2 modifier2;
        // Fails at once with NullPointerException when role is null, before any composer group is
        // opened.
        role.getClass();
        ComposerImpl $composer = composer.i(742903598);
        Applier applier = $composer.a;
        int $dirty = $changed;
        // For each argument the lower of its two bits means unchanged and the upper means changed:
        // role uses 2 and 4, volumeLevel 16 and 32, and later slots follow in steps of three bits.
        $dirty |= $composer.d(role.ordinal()) ? 4 : 2;
        $dirty |= $composer.c(volumeLevel) ? 32 : 16;
        // The modifier slot gets both bits without being compared to its previous value.
        $dirty |= 384;
        if (($default & 8) != 0) {
            // 3456 is 3072 plus 384, so it marks the defaulted processingEnabled slot with both
            // bits and repeats the modifier mark.
            $dirty |= 3456;
        } else {
            $dirty |= $composer.a(processingEnabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            onToggle2 = onToggle;
        } else {
            onToggle2 = onToggle;
            $dirty |= $composer.x(onToggle2) ? 16384 : 8192;
        }
        // The mask 9363 picks bit 0 and the lower bit of each of the five slots (2, 16, 128, 1024,
        // 8192). The body may be skipped only when all five lower bits are set and bit 0 is clear,
        // and composer.q makes the final choice.
        if (!$composer.q($dirty & 1, ($dirty & 9363) != 9362)) {
            // Skipping keeps this group's previous output, but the arguments still go into the
            // restart lambda at the end.
            $composer.D();
            modifier2 = modifier;
        } else {
            if (($default & 8) != 0) {
                processingEnabled = false;
            }
            if (($default & 16) != 0) {
                onToggle2 = null;
            }
            // Both switches below index this table by ordinal: Idle is case 1, PlayingPrompt 2,
            // AwaitingRecordPermission 3, Recording 4 and Processing 5. A state missing from the
            // table reads 0 and ends in noWhenBranchMatched.
            int[] mappings = WhenMappings.$EnumSwitchMapping$0;
            PromptButtonState buttonState;
            // For example, PlayingPrompt reaches case 2 and gets icon index 2 with both flags
            // true. Idle gets index 0, enabled and not active, and the three recording and
            // processing states get a disabled button.
            switch (mappings[role.ordinal()]) {
                case 1:
                    buttonState = new PromptButtonState(0, true, false);
                    break;
                case 2:
                    buttonState = new PromptButtonState(2, true, true);
                    break;
                case 3:
                case 4:
                case 5:
                    buttonState = new PromptButtonState(0, false, false);
                    break;
                default:
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return;
            }
            PanelMode mode;
            // Idle and PlayingPrompt share the prompt layout, AwaitingRecordPermission and
            // Recording both show volume bars, and only Processing shows the processing animation.
            switch (mappings[role.ordinal()]) {
                case 1:
                case 2:
                    mode = PanelMode.PromptAction;
                    break;
                case 3:
                case 4:
                    mode = PanelMode.RecordingBars;
                    break;
                case 5:
                    mode = PanelMode.Processing;
                    break;
                default:
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return;
            }
            int modeOrdinal = mode.ordinal();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // Branch 0 draws the prompt button and may end in its own restart path; the other
            // drawable ordinals go through the shared centered box in the default branch.
            switch (modeOrdinal) {
                case 0: {
                    $composer.M(-124942333);
                    int stateIndex = mappings[role.ordinal()];
                    boolean enabled = buttonState.enabled;
                    // Idle shows the button only when enabled with a handler; otherwise the group ends early
                    showButton: {
                        // PlayingPrompt draws even with a null onToggle, in which case
                        // ProcessingIndicator shows the icon without click handling; states 3 to 5
                        // never reach the button.
                        switch (stateIndex) {
                            case 1:
                                if (enabled && processingEnabled && onToggle2 != null) {
                                    break;
                                }
                                break showButton;
                            case 2:
                                break;
                            default:
                                break showButton;
                        }
                        // The two branches differ only in the group key passed to composer.M,
                        // which keeps the composer's record of the tappable and non-tappable cases
                        // apart.
                        if (enabled && processingEnabled && onToggle2 != null) {
                            $composer.M(-124480247);
                            // ($dirty >> 6) & 896 moves onToggle's bits from 8192/16384 down to
                            // 128/256, ProcessingIndicator's onToggle slot; 3072 fills its
                            // modifier slot so it skips comparing the modifier.
                            ProcessingIndicator(buttonState.iconIndex, ($dirty >> 6) & 896 | 3072, $composer, onToggle2, companion, buttonState.active);
                            $composer.U(false);
                        } else {
                            $composer.M(-124177687);
                            ProcessingIndicator(buttonState.iconIndex, ($dirty >> 6) & 896 | 3072, $composer, onToggle2, companion, buttonState.active);
                            $composer.U(false);
                        }
                        // This closes the -124942333 group, and the break then leaves the mode
                        // switch for the common restart registration at the end.
                        $composer.U(false);
                        break;
                    }
                    // Reached only when no button is drawn: the group is closed and the function
                    // returns with a RecordingPanelPromptRestart instead of the common restart
                    // lambda.
                    $composer.U(false);
                    RecomposeScopeImpl scope = $composer.W();
                    if (scope != null) {
                        scope.d = new RecordingPanelPromptRestart(role, volumeLevel, companion, processingEnabled, onToggle2, $changed, $default);
                        return;
                    }
                    return;
                }
                default: {
                    BiasAlignment center = Alignment2.AlignmentCompanion.Center;
                    switch (modeOrdinal) {
                        case 1: {
                            $composer.M(-123816475);
                            // The shared box is a node sized by SizeKt.f with fraction 1.0 and
                            // given a centered measure policy.
                            Modifier2 modifier4 = SizeKt.f(companion, 1.0f);
                            MeasurePolicy measurePolicy = StyleDefaults.resolveStyle(center, false);
                            // The composer's T key is reduced to an int hash and stored on the
                            // node through setNodeKeyHash below.
                            int materialized = Long.hashCode($composer.T);
                            ComposeContext compositionLocalMap = $composer.P();
                            Modifier2 modifierWithWeight = ModifierChainKt.composeModifiers($composer, modifier4);
                            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
                            // A composer without an applier cannot emit nodes, so
                            // ComposablesKt.b() is called; throw null raises a
                            // NullPointerException if that call returns.
                            if (applier == null) {
                                ComposablesKt.b();
                                throw null;
                            }
                            $composer.B();
                            // S is true while the composer inserts new content, so a node is built
                            // from the factory; otherwise p() moves to the existing node so the
                            // setters below update it.
                            if ($composer.S) {
                                $composer.y(factory);
                            } else {
                                $composer.p();
                            }
                            // The setters run in a fixed order: measure policy, composition
                            // locals, key hash, the applyCheck block, then the composed modifier.
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(materialized));
                            ComposeNodeSetter.applyBlock($composer, ComposeNodeSet.Companion.applyCheck);
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifierWithWeight);
                            // ($dirty >> 3) & 14 moves volumeLevel's bits (16 or 32) down to slot
                            // 0 (2 or 4). Mask 62 leaves VolumeBars' second to sixth arguments at
                            // their defaults, and the bar color is the theme's accent.
                            RecordingVisuals.VolumeBars(volumeLevel, null, 0.0f, 0.0f, 0.0f, 0.0f, ((AppColors) $composer.I(AppTheme.ColorSchemeLocal)).accent, $composer, ($dirty >> 3) & 14, 62);
                            // U(true) closes the node group of the box, and U(false) closes the
                            // -123816475 group around it.
                            $composer.U(true);
                            $composer.U(false);
                            break;
                        }
                        case 2: {
                            $composer.M(-123406593);
                            Modifier2 modifier5 = SizeKt.f(companion, 1.0f);
                            MeasurePolicy measurePolicy2 = StyleDefaults.resolveStyle(center, false);
                            int materialized2 = Long.hashCode($composer.T);
                            ComposeContext compositionLocalMap2 = $composer.P();
                            Modifier2 modifierWithWeight2 = ModifierChainKt.composeModifiers($composer, modifier5);
                            e$a factory2 = ComposeNodeSet.Companion.nodeConstructor;
                            if (applier == null) {
                                ComposablesKt.b();
                                throw null;
                            }
                            $composer.B();
                            if ($composer.S) {
                                $composer.y(factory2);
                            } else {
                                $composer.p();
                            }
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy2);
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap2);
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(materialized2));
                            ComposeNodeSetter.applyBlock($composer, ComposeNodeSet.Companion.applyCheck);
                            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifierWithWeight2);
                            // Mask 15 leaves all four leading arguments at their defaults, and 0
                            // is passed as $changed.
                            RecordingVisuals.ProcessingAnimation(null, 0.0f, 0.0f, 0L, $composer, 0, 15);
                            $composer.U(true);
                            $composer.U(false);
                            break;
                        }
                        default:
                            // Any ordinal without a layout throws through ComposeGroupErrors.
                            throw ComposeGroupErrors.noBranchMatched($composer, 965798331, false);
                    }
                    break;
                }
            }
            modifier2 = companion;
        }
        // When W() returns a scope, its field d receives a RecordingPanelRestart holding the same
        // arguments, $changed and $default.
        RecomposeScopeImpl scope2 = $composer.W();
        if (scope2 != null) {
            scope2.d = new RecordingPanelRestart(role, volumeLevel, modifier2, processingEnabled, onToggle2, $changed, $default);
        }
    }

    /**
     * Draws content inside a card with the theme's corner radius, the surface color and elevation
     * 2. When $default bits 1 and 2 are set, modifier becomes the empty Modifier and
     * horizontalAlignment becomes CenterHorizontally.
     */
    public static final void PanelSurface(Modifier2 modifier, BiasAlignment.Horizontal horizontalAlignment, int contentSpacing, ComposableLambda content, Composer composer, int $changed, int $default) {
        Modifier2 modifier2;
        BiasAlignment.Horizontal horizontalAlignment2;
        ComposerImpl $composer = composer.i(141551014);
        int $dirty;
        // Unlike RecordingPanel, each slot is compared only when the caller has not already filled
        // its bits in $changed, for instance ($changed & 6) == 0 for modifier.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.L(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            horizontalAlignment2 = horizontalAlignment;
        } else if (($changed & 48) == 0) {
            horizontalAlignment2 = horizontalAlignment;
            $dirty |= $composer.L(horizontalAlignment) ? 32 : 16;
        } else {
            horizontalAlignment2 = horizontalAlignment;
        }
        // contentSpacing's slot gets both bits without a comparison.
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.x(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bits 2, 16, 128 and 1024 of the four slots; skipping is
        // allowed only when all four are set and bit 0 is clear.
        if (!$composer.q($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.D();
            modifier2 = modifier;
        } else {
            modifier2 = ($default & 1) != 0 ? Modifier2.ModifierCompanion.INSTANCE : modifier;
            if (($default & 2) != 0) {
                horizontalAlignment2 = Alignment2.AlignmentCompanion.CenterHorizontally;
            }
            // ($dirty & 14) forwards the modifier's change bits to the card's first slot, and
            // 196608 fills both bits of its sixth slot, the remembered content lambda. Default
            // mask 16 leaves its fifth argument, passed as null, at its default.
            CardKt.b(modifier2, RoundedCornerShapeKt.b(((ExtendedThemeConfig) $composer.I(AppTheme.TypographyLocal)).cornerRadius), r81.a(0, ((AppColors) $composer.I(AppTheme.ColorSchemeLocal)).surface, $composer), r81.b(2.0f, 62), null,
                    ComposableLambdaFactory.rememberLambda(-2144477800, new AppUpdateCardContent(horizontalAlignment2, content, (byte) 1), $composer), $composer, ($dirty & 14) | 196608, 16);
            // After a full composition, the restart lambda below receives 20 for contentSpacing.
            contentSpacing = 20;
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new PanelSurfaceRestart(modifier2, horizontalAlignment2, contentSpacing, content, $changed, $default);
        }
    }

    /**
     * Draws an icon chosen by volumeLevel and z in a centered box, made clickable with onToggle
     * when one is given. Slots are z in 4/2, volumeLevel in 32/16, onToggle in 256/128 and
     * modifier in 2048/1024.
     */
    public static final void ProcessingIndicator(int volumeLevel, int $changed, Composer composer, Function0 onToggle, Modifier2 modifier, boolean z) {
        ComposerImpl $composer = composer.i(-1965637325);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.a(z) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(volumeLevel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.x(onToggle) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.L(modifier) ? 2048 : 1024;
        }
        // This uses the same skip rule as PanelSurface, with mask 1171 over the four slots.
        if (!$composer.q($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.D();
        } else {
            Modifier2 modifier3 = SizeKt.f(modifier, 1.0f);
            MeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
            int materialized = Long.hashCode($composer.T);
            ComposeContext compositionLocalMap = $composer.P();
            Modifier2 modifierWithWeight = ModifierChainKt.composeModifiers($composer, modifier3);
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            if ($composer.a == null) {
                ComposablesKt.b();
                throw null;
            }
            $composer.B();
            if ($composer.S) {
                $composer.y(factory);
            } else {
                $composer.p();
            }
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(materialized));
            ComposeNodeSetter.applyBlock($composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, modifierWithWeight);
            // The VolumeIcon lambda is remembered under a fixed key, so both branches below draw
            // the same content.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(-629173022, new VolumeIcon(volumeLevel, z), $composer);
            if (onToggle == null) {
                $composer.M(-2145975690);
                // With no handler, the icon is composed directly inside the box with $changed 6.
                content.invoke($composer, Integer.valueOf(6));
                $composer.U(false);
            } else {
                $composer.M(-2145936227);
                // ($dirty >> 6) & 14 moves onToggle's bits (128 or 256) into the first slot (2 or
                // 4). 1572864 fills both bits of the seventh slot, the SizedContent lambda, and
                // mask 62 defaults the second to sixth arguments.
                qn6.c(onToggle, null, false, null, null, ComposableLambdaFactory.rememberLambda(1452176875, new SizedContent(content), $composer), $composer, ($dirty >> 6) & 14 | 1572864, 62);
                $composer.U(false);
            }
            // This closes the node group of the box opened by B().
            $composer.U(true);
        }
        RecomposeScopeImpl scope = $composer.W();
        if (scope != null) {
            scope.d = new ProcessingIndicatorRestart(volumeLevel, $changed, onToggle, modifier, z);
        }
    }

    /**
     * Lookup tables that turn enum ordinals into 1-based case numbers, filled once in the static
     * initializer.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Each array is sized by its enum's current number of constants. Each entry is set in
            // its own try, so a constant absent at run time only leaves its entry at 0.
            int[] stateMapping = new int[RecordingState.values().length];
            try {
                stateMapping[RecordingState.Idle.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                stateMapping[RecordingState.PlayingPrompt.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                stateMapping[RecordingState.AwaitingRecordPermission.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                stateMapping[RecordingState.Recording.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                stateMapping[RecordingState.Processing.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = stateMapping;
            // The PanelMode table is built the same way: PromptAction is 1, RecordingBars 2 and
            // Processing 3.
            int[] modeMapping = new int[PanelMode.values().length];
            try {
                modeMapping[PanelMode.PromptAction.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                modeMapping[PanelMode.RecordingBars.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                modeMapping[PanelMode.Processing.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = modeMapping;
        }
    }
}
