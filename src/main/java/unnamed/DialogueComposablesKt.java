/*
 * Compose UI pieces for dialogue screens: pill-style labels, chat lines laid out in rows, a
 * full-width rounded rich-text card, a pulsing replay button and a text block shown through a
 * hosted Android view. Each function has the same restart-group shape. It opens a group under a
 * constant key, folds per-parameter change bits into a dirty word, and skips the body when every
 * slot reports unchanged. Otherwise it emits content, then closes the group and gives the scope an
 * object holding the arguments so the runtime can call the function again. ChatBubble and
 * ReplayPulse emit row layout nodes by hand, and ChatBubble reuses LabelText for its chips.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DialogueComposablesKt {

    /**
     * Emits a Surface filled with color, whose content lambda is built from text and contentColor.
     * Each parameter has a three-bit slot: text 4/2, color 32/16, contentColor 256/128, where the
     * higher value means changed and the lower means unchanged.
     */
    public static final void LabelText(final String text, final long color, final long contentColor, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(916773994);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedLong(color) ? 32 : 16)
                | (impl.changedLong(contentColor) ? 256 : 128);
        // 146 is 2+16+128, every slot reporting unchanged, and the 147 mask also requires bit 0 to
        // be clear before the body is skipped. Example: a new text puts 4 in its slot, the masked
        // value becomes 144, and the Surface is emitted.
        if (!impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            impl.skipToGroupEnd();
        } else {
            ComposeWidgets.Surface(
                    null,
                    DpKt.roundedCornerShape(999.0f),
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory.composableLambda(1927784709, new LabelTextContent(text, contentColor), impl),
                    impl,
                    12582912 | ((dirty << 3) & 896),
                    121
            );
        }
        // The scope keeps the caller's original changed word rather than dirty, so a restart works
        // out the change bits again.
        RecomposeScope scope = impl.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new LabelTextScope(text, color, contentColor, changed);
        }

    }

    /**
     * Draws one chat line as rows, in one of two layouts chosen by isLeftAligned. Six slots go
     * into dirty, from text (4/2) up to isRTL (131072/65536).
     */
    public static final void ChatBubble(String text, String trailingLabel, String leadingLabel, final BubbleStyle style, final boolean isLeftAligned, final boolean isRTL, Composer composer, final int changed) {

        long bubbleColor = style.accentColor;

        ComposerImpl impl = composer.startRestartGroup(-2051013450);

        NodeApplier2 nodeApplier2 = impl.applier;
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(trailingLabel) ? 32 : 16)
                | (impl.changed(leadingLabel) ? 256 : 128) | (impl.changed(style) ? 2048 : 1024)
                | (impl.changedBoolean(isLeftAligned) ? 16384 : 8192) | (impl.changedBoolean(isRTL) ? 131072 : 65536);

        // 74898 is the unchanged sum of all six slots (2+16+128+1024+8192+65536). A slot reporting
        // changed, or bit 0 being set, runs the body.
        if (!impl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            impl.skipToGroupEnd();
        } else {
            // Left layout: a full-width, vertically centred row spaced 8 apart holding an optional
            // dot, the bold text in style.primaryColor and an optional trailing label.
            // leadingLabel is not drawn in this branch.
            if (isLeftAligned) {
                impl.startReplaceGroup(-1536690129);
                Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                Modifier2 fModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                AlignmentTypes.Vertical kVar = Alignment2.AlignmentCompanion.centerVertically;

                RowMeasurePolicy rowScopedComposablec = ThemeStateHolder.rowMeasurePolicy(
                        new Arrangement.SpacingSpec(8.0f, true, new StartAligner()), kVar, impl, 54);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                ComposeContext localMap = impl.currentCompositionLocalMap();
                Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(impl, fModifier);
                ComposeNodeSet.DEFAULT_SET.getClass();
                e$a uiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // If invalidApplier returns, throw null still stops here with a
                // NullPointerException.
                if (nodeApplier2 == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Node order: open a reusable node, create it when inserting or reuse the existing
                // one on recomposition, then set the measure policy, composition locals and key
                // hash, run the apply check and set the modifier, all before any child is emitted.
                impl.startReusableNode();

                if (impl.inserting) {
                    impl.createNode(uiNodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowScopedComposablec);
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setDensityBlock, localMap);
                Integer num = keyHash;
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setNodeKeyHash, num);
                ComposeNodeSetter.update(impl, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
                // When isRTL is true, a 12-size circle in bubbleColor comes before the text. The
                // two branches use different group keys, so toggling isRTL swaps the slot content
                // instead of reusing the other branch's group.
                if (isRTL) {
                    impl.startReplaceGroup(1148830025);

                    StyleDefaults.RenderContent(
                            BackgroundModifierKt.background(SizeKt.size(companion, 12.0f), bubbleColor,
                                    DpKt.circleShape), impl, 0
                    );
                    impl.end(false);

                } else {
                    impl.startReplaceGroup(1149018381);
                    impl.end(false);
                }
                // dirty & 14 forwards text's slot as the renderer's first-parameter bits, so an
                // unchanged text lets it skip.
                ComposeRenderers.text(
                        text, null, style.primaryColor, 0L, null, FontWeight.Bold, null, 0L, null, null,

                        0L,

                        0, false, 0, 0, ((ThemeHolder) impl.consume(LocalThemeKey.current)).titleStyle,
                        impl, 1572864 | (dirty & 14), 0, 131002
                );

                // A null trailingLabel still opens and closes an empty group, so both cases keep a
                // group in the same position.
                if (trailingLabel == null) {
                    impl.startReplaceGroup(1149261699);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1149261700);

                    // The chip is filled with primaryColor at 12% alpha and uses full primaryColor
                    // for its content.
                    LabelText(trailingLabel, ColorValue2.copyWithAlpha(style.primaryColor, 0.12f), style.primaryColor, impl, 0);

                    Unit unit = Unit.INSTANCE;
                    impl.end(false);
                }
                // end(true) closes the row node, and end(false) closes the replace group opened
                // for the left branch.
                impl.end(true);
                impl.end(false);
                // This branch registers LeftChatBubbleScope and returns early, so the shared
                // endRestartGroup below is not reached a second time.
                RecomposeScope leftScope = impl.endRestartGroup();
                if (leftScope != null) {
                    leftScope.updateBlock = new LeftChatBubbleScope(text, trailingLabel, leadingLabel, style, isLeftAligned, isRTL, changed);
                    return;
                }
                return;
            } else {
                // Right layout: the replace group is opened and closed empty. A full-width,
                // centred outer row then holds the leading label or a 1-size placeholder, followed
                // by an inner row spaced 8 apart with an optional dot, the bold text in
                // style.accentColor and an optional trailing label.
                impl.startReplaceGroup(-1535770452);
                impl.end(false);

                Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                Modifier2 fModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                AlignmentTypes.Vertical kVar = Alignment2.AlignmentCompanion.centerVertically;
                RowMeasurePolicy rowScopedComposablec = ThemeStateHolder.rowMeasurePolicy(
                        Arrangement.ArrangementCenter, kVar, impl, 54);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                ComposeContext localMap = impl.currentCompositionLocalMap();
                Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(impl, fModifier);
                ComposeNodeSet.DEFAULT_SET.getClass();
                e$a uiNodeConstructor2 = ComposeNodeSet.Companion.nodeConstructor;
                if (nodeApplier2 == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(uiNodeConstructor2);
                } else {
                    impl.useNode();
                }
                MeasurePolicySetter policySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
                ComposeNodeSetter.set(impl, policySetter, rowScopedComposablec);

                DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;

                ComposeNodeSetter.set(impl, densitySetter, localMap);

                Integer num2 = keyHash;
                NodeKeyHashSetter hashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
                ComposeNodeSetter.set(impl, hashSetter, num2);

                ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;

                ComposeNodeSetter.update(impl, applyCheck);

                ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
                ComposeNodeSetter.set(impl, modifierSetter, composeModifiersKeyed);
                if (leadingLabel != null) {
                    impl.startReplaceGroup(-738457871);

                    // (dirty >> 6) & 14 moves leadingLabel's slot (256/128) down to LabelText's
                    // first-parameter slot (4/2). The chip is filled with bubbleColor at 14%
                    // alpha.
                    LabelText(
                            leadingLabel, ColorValue2.copyWithAlpha(bubbleColor, 0.14f),
                            style.accentColor, impl, (dirty >> 6) & 14
                    );
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-738243382);
                    // Without a leading label, a 1-size layout still takes the outer row's first
                    // position.
                    ComposeLayoutUtils.emitLayoutNode(impl, SizeKt.size(companion, 1.0f));
                    impl.end(false);
                }
                RowMeasurePolicy rowScopedComposablec2 = ThemeStateHolder.rowMeasurePolicy(
                        new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions()), kVar, impl, 54);
                int keyHash2 = Long.hashCode(impl.compoundKeyHash);
                ComposeContext localMap2 = impl.currentCompositionLocalMap();
                Modifier2 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(impl, companion);
                if (nodeApplier2 == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(uiNodeConstructor2);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, policySetter, rowScopedComposablec2);

                ComposeNodeSetter.set(impl, densitySetter, localMap2);

                ColumnUpdater.updateKeyHash(keyHash2, impl, hashSetter, impl, applyCheck);

                ComposeNodeSetter.set(impl, modifierSetter, composeModifiersKeyed2);
                // This is the same isRTL dot as in the left layout, but 10 in size and under its
                // own group keys.
                if (isRTL) {
                    impl.startReplaceGroup(1707328096);

                    StyleDefaults.RenderContent(
                            BackgroundModifierKt.background(SizeKt.size(companion, 10.0f), bubbleColor,
                                    DpKt.circleShape), impl, 0
                    );
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1707516452);
                    impl.end(false);
                }
                ComposeRenderers.text(
                        text, null, style.accentColor, 0L, null, FontWeight.Bold, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        ((ThemeHolder) impl.consume(LocalThemeKey.current)).titleStyle, impl,
                        1572864 | (dirty & 14), 0, 131002
                );
                if (trailingLabel == null) {
                    impl.startReplaceGroup(1707758716);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1707758717);

                    // Here the trailing chip is tinted from bubbleColor, which is accentColor,
                    // rather than from primaryColor.
                    LabelText(
                            trailingLabel, ColorValue2.copyWithAlpha(bubbleColor, 0.12f),
                            style.accentColor, impl, 0
                    );

                    Unit unit3 = Unit.INSTANCE;
                    impl.end(false);
                }
                // The first end(true) closes the inner row node and the second closes the outer
                // row, before the common endRestartGroup.
                impl.end(true);
                impl.end(true);
            }
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatBubbleScope(text, trailingLabel, leadingLabel, style, isLeftAligned, isRTL, changed);
        }
    }

    /**
     * Draws a full-width rounded card whose content lambda receives every resolved argument.
     * Change bits span two words: dirty holds ten slots (text to segments) and dirty1 holds seven
     * (centered to testTag). defaults has one bit per defaultable parameter, for example 4 for
     * modifier and 32768 for playing.
     */
    public static final void RichTextBox(String text, BubbleStyle style, Modifier2 modifier, String title, String subtitle, String caption, CharSequence richText, SpannableStringBuilder spannable, String base64Image, List segments, boolean centered, boolean expanded, int gravity, float lineSpacing, Invokable0 onPlayGenerated, boolean playing, String testTag, Composer composer, int changed, int changed1, int defaults) {
        // getClass() on a null text throws NullPointerException before any group is opened.
        text.getClass();
        ComposerImpl impl = composer.startRestartGroup(-1566448038);
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        // A defaulted parameter gets both flag bits of its slot (384 = 256+128 for modifier),
        // which the skip check reads as unchanged. Otherwise the slot is filled only if the caller
        // left it empty.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 16;
        if (subtitleDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= impl.changed(subtitle) ? 16384 : 8192;
        }
        int captionDefault = defaults & 32;
        if (captionDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= impl.changed(caption) ? 131072 : 65536;
        }
        dirty |= impl.changedInstance(richText) ? 1048576 : 524288;
        // 12582912 and 100663296 are exactly the spannable and base64Image slots, so those two are
        // compared only when the caller supplied no bits for them.
        if ((changed & 12582912) == 0) {
            dirty |= impl.changedInstance(spannable) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= impl.changed(base64Image) ? 67108864 : 33554432;
        }
        int segmentsDefault = defaults & 512;
        dirty |= segmentsDefault != 0 ? 805306368 : impl.changedInstance(segments) ? 536870912 : 268435456;
        int centeredDefault = defaults & 1024;
        int dirty1;
        if (centeredDefault != 0) {
            // A defaulted centered replaces dirty1 with 6, which drops any other bits the caller
            // put in changed1.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedBoolean(centered) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 1200 = 16+32+128+1024 fills the expanded, gravity and lineSpacing slots with unchanged
        // bits, so those three never trigger a run by themselves.
        dirty1 |= 1200 | (impl.changedInstance(onPlayGenerated) ? 16384 : 8192);
        int playingDefault = defaults & 32768;
        dirty1 |= playingDefault != 0 ? 196608 : impl.changedBoolean(playing) ? 131072 : 65536;
        dirty1 |= impl.changed(testTag) ? 1048576 : 524288;
        // The masks keep bit 0 and the low flag bit of each slot. 306783378 and 599186 are the
        // all-unchanged sums for ten and seven slots, so any changed slot in either word, or bit
        // 0, runs the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186)) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed-in values stand. Otherwise, defaulted parameters are reset below.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if (titleDefault != 0) {
                    title = null;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (captionDefault != 0) {
                    caption = null;
                }
                if (segmentsDefault != 0) {
                    segments = CollectionsKt.emptyList();
                }
                // centered is resolved first because gravity and lineSpacing are derived from it
                // whatever the caller passed: false gives 8388611 and 1.2, true gives 17 and 1.15.
                if (centeredDefault != 0) {
                    centered = false;
                }
                // 17 = Gravity.CENTER, 8388611 = Gravity.START
                gravity = centered ? 17 : 8388611;
                lineSpacing = centered ? 1.15F : 1.2F;
                if (playingDefault != 0) {
                    playing = false;
                }
                // Whenever this block runs, expanded ends up true regardless of the argument.
                expanded = true;
            }
            impl.endDefaults();

            // The card fills the width of the resolved modifier, with 16 corner rounding, a border
            // brush from style.containerColor and padding built from 1.0.
            Modifier2 m = SizeKt.fillMaxWidth(modifier, 1.0f);
            CornerShape shape = DpKt.roundedCornerShape(16.0f);
            BorderBrush brush = BorderKt.brush(0, style.containerColor, impl);
            BoxPadding shortcutSpanRunnable = BorderKt.padding(1.0f, 62);
            RichTextBoxContent content = new RichTextBoxContent(centered, text, title, subtitle, style, expanded, caption, spannable, richText, segments, onPlayGenerated, playing, testTag, base64Image, gravity, lineSpacing);
            ButtonRow.render(m, shape, brush, shortcutSpanRunnable, null,
                    ComposableLambdaFactory.composableLambda(-997353140, content, impl), impl, 196608, 16);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The scope gets the resolved values plus the original changed, changed1 and defaults
            // words, so a restart applies the same defaults again.
            scope.updateBlock = new RichTextItem(
                    text, style, modifier, title, subtitle, caption, richText, spannable, base64Image, segments, centered, expanded, gravity, lineSpacing, onPlayGenerated, playing, testTag, changed, changed1, defaults
            );
        }
    }

    /**
     * Replay button whose scale pulses while isActive is true. The scale animation and a
     * full-width, top-aligned row are set up first. An icon button scaled by the current value is
     * then placed in the row, its content built from background, vm and label.
     */
    public static final void ReplayPulse(boolean isActive, long background, long label, String vm, Invokable0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(242359218);

        int dirty = changed | (impl.changedBoolean(isActive) ? 4 : 2) | (impl.changedLong(background) ? 32 : 16) | (impl.changedLong(label) ? 256 : 128) | (impl.changed(vm) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, the unchanged sum for all five slots.
        if (!impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            impl.skipToGroupEnd();
        } else {
            QueryTransformer spec;
            float targetScale;

            // Active: a repeatable tween built from 520 in Reverse mode, animating toward 1.14.
            // Inactive: a tween built from 0, heading back to 1.0.
            if (isActive) {
                spec = AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(520, 0, null, 6), RepeatMode.Reverse, 4);
                targetScale = 1.14f;
            } else {
                spec = AnimationSpecs.createTweenSpec(0, 0, null, 6);
                targetScale = 1.0f;
            }
            final LazyValue scale = AnimateAsStateKt.animateFloat(targetScale, spec, "followReadReplayScale", impl, 3072, 20);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 composed$default = SizeKt.fillMaxWidth(companion, 1.0f);
            RowMeasurePolicy rowScopedComposablec = ThemeStateHolder.rowMeasurePolicy(Arrangement.ArrangementStart, Alignment2.AlignmentCompanion.top, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);

            ComposeContext localMap = impl.currentCompositionLocalMap();

            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(impl, composed$default);

            ComposeNodeSet.DEFAULT_SET.getClass();

            e$a uiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;

            if (impl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();

            if (impl.inserting) {

                impl.createNode(uiNodeConstructor);

            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowScopedComposablec);

            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setDensityBlock, localMap);

            Integer myInt = keyHash;

            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setNodeKeyHash, myInt);

            ComposeNodeSetter.update(impl, ComposeNodeSet.Companion.applyCheck);

            ComposeNodeSetter.set(impl, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
            // The current animated value is read during composition and passed twice to the scale
            // modifier.
            float value = ((Number) scale.getValue()).floatValue();
            // (dirty >> 12) & 14 moves onClick's slot (16384/8192) to iconButton's first-parameter
            // slot (4/2).
            IconButtonKt.iconButton(onClick, ScaleModifier.scaleModifier(companion, value, value), false, null, null,
                    ComposableLambdaFactory.composableLambda(1483036724, new LabeledSurfaceContent(background, vm, label), impl),
                    impl, ((dirty >> 12) & 14) | 1572864, 60);
            impl.end(true);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ForwardingLambda(isActive, background, label, vm, onClick, changed);
        }
    }

    /**
     * Shows text in an Android view hosted through AndroidView2. A remembered factory creates the
     * view, and a remembered updater carries text, ARGB colour, gravity and line spacing. 24576
     * marks the modifier slot as unchanged from the start.
     */
    public static final void TextWithAnimation(final CharSequence text, final long color, final int gravity, final float lineSpacing, Modifier2 modifier, Composer composer, final int changed) {
        text.getClass();
        ComposerImpl impl = composer.startRestartGroup(-812864543);
        int dirty = changed | (impl.changedInstance(text) ? 4 : 2) | (impl.changedLong(color) ? 32 : 16) | (impl.changedInt(gravity) ? 256 : 128) | (impl.changedFloat(lineSpacing) ? 2048 : 1024) | 24576;
        Modifier2 usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The colour is packed to an ARGB int so that the updater and its invalidation check
            // both use the same int.
            int argb = Color.toArgb(color);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Object factory = impl.rememberedValue();
            EmptyMarker empty = Composer.Companion.Empty;
            // Composer.Companion.Empty marks a slot with nothing remembered yet, so the factory is
            // built only on the first composition.
            if (factory == empty) {
                factory = new TextViewFactory((byte) 0);
                impl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The updater is rebuilt when the text instance or ARGB value changed, or when the
            // gravity (256) or lineSpacing (2048) slot reports changed. The non-short-circuit |
            // lets every changed call run and record its value.
            boolean invalid = impl.changedInstance(text) | impl.changedInt(argb) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object update = impl.rememberedValue();
            if (invalid || update == empty) {
                update = new TextViewUpdater(text, argb, gravity, lineSpacing);
                impl.updateRememberedValue(update);
            }
            AndroidView2.create(viewFactory, fillModifier, (Function1) update, impl, 6, 0);
            // After a run the scope is given the plain companion. The incoming modifier is passed
            // on only when the body is skipped.
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockContent(text, color, gravity, lineSpacing, usedModifier, changed);
        }

    }
}
