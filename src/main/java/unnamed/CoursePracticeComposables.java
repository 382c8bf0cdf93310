/*
 * Builds the Compose UI for a course practice screen where the learner mimics a prompt.
 * ShowMimicState is the entry point: with no item at the current index it shows an empty-state
 * text, otherwise a scrolling column with the item content and an optional score card, above the
 * ShowMimicContent controls (a continuous-mode switch, a phase-driven main button and a
 * next-sentence button). The other methods are small standalone pieces such as a status line, bar
 * animations, a spinner, an icon button and a row of cards. Each method starts a keyed restart
 * group and checks a change mask to run or skip its body. It then ends the group and stores an
 * update block with its arguments, so the scope can be re-run on its own.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CoursePracticeComposables {
    /**
     * Draws the controls under the practice content: a row with the continuous-mode label and
     * switch, then the main action button, then the next-sentence button. function0 is the main
     * button's click, function1 receives switch toggles and function02 is the next-sentence click.
     * Colors, label and enabled state all come from the phase, and Feedback also consults
     * result.shouldAdvance.
     */
    public static final void ShowMimicContent(MimicUiState mimicuistate, Function0<Unit> function0,
            Function1<? super Boolean, Unit> function1, Function0<Unit> function02, Composer composer, int j) {
        ComposerImpl impl = composer.startRestartGroup(1394707384);
        NodeApplier applier = impl.applier;
        int dirty;
        // Each argument owns three bits of j and dirty: mimicuistate bits 1-3, function0 bits 4-6,
        // function1 bits 7-9, function02 bits 10-12. A changed argument sets the 4 code of its
        // slot (4, 32, 256, 2048), an unchanged one the 2 code (2, 16, 128, 1024). changed() is
        // only asked when the caller left that slot at zero.
        if ((j & 6) == 0) {
            dirty = (impl.changed(mimicuistate) ? 4 : 2) | j;
        } else {
            dirty = j;
        }
        if ((j & 0x30) == 0) {
            dirty |= impl.changed(function0) ? 32 : 16;
        }
        if ((j & 0x180) == 0) {
            dirty |= impl.changed(function1) ? 256 : 128;
        }
        if ((j & 0xc00) == 0) {
            dirty |= impl.changed(function02) ? 2048 : 1024;
        }
        // Skipping is possible only when bit 0 is clear and every slot holds its unchanged code.
        // Example: nothing changed gives 2 + 16 + 128 + 1024 = 1170, which equals the masked
        // value. If function1 changed, dirty has 256 instead of 128, the masked value is 1042 and
        // the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // phase and result are read once here and drive the colors, the label and both enabled
            // flags below.
            MimicPhase phase = mimicuistate.phase;
            CourseMimicScoreResult result = mimicuistate.result;
            // Container color of the main button, by phase
            long buttonColor;
            // Only Recording, Processing and Feedback have cases; any other phase, such as
            // PlayingPrompt or Idle, takes the default primary color.
            switch (phase) {
                case Recording:
                    // Each case opens its own replace group with a distinct key, so switching
                    // phase never reuses the slots of another branch's theme reads.
                    impl.startReplaceGroup(284008831);
                    buttonColor = ThemeColors.getColors(impl).surfaceColor;
                    impl.endGroup(false);
                    break;
                case Processing:
                    impl.startReplaceGroup(284011169);
                    buttonColor = AppTheme.getColors(impl).processingColor;
                    impl.endGroup(false);
                    break;
                case Feedback:
                    impl.startReplaceGroup(284012833);
                    // A null result counts as not advancing, so Feedback without a result looks
                    // the same as the default primary button.
                    if (result != null && result.shouldAdvance) {
                        impl.startReplaceGroup(214502603);
                        buttonColor = ThemeColors.getColors(impl).baseColor;
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(214570865);
                        buttonColor = AppTheme.getColors(impl).primaryColor;
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                    break;
                default:
                    impl.startReplaceGroup(284019455);
                    buttonColor = AppTheme.getColors(impl).primaryColor;
                    impl.endGroup(false);
                    break;
            }
            // Content color of the main button, by phase
            long contentColor;
            switch (phase) {
                case Recording:
                    impl.startReplaceGroup(284023553);
                    contentColor = ThemeColors.getColors(impl).onSurfaceColor;
                    impl.endGroup(false);
                    break;
                case Processing:
                    impl.startReplaceGroup(284025955);
                    contentColor = AppTheme.getColors(impl).processingColorDefault;
                    impl.endGroup(false);
                    break;
                case Feedback:
                    impl.startReplaceGroup(284027685);
                    // Same test as for the container color. An advancing result pairs baseColor
                    // with onBaseColor, and any other Feedback pairs primaryColor with
                    // secondaryColor.
                    if (result != null && result.shouldAdvance) {
                        impl.startReplaceGroup(214962953);
                        contentColor = ThemeColors.getColors(impl).onBaseColor;
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(215033199);
                        contentColor = AppTheme.getColors(impl).secondaryColor;
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                    break;
                default:
                    impl.startReplaceGroup(284034433);
                    contentColor = AppTheme.getColors(impl).secondaryColor;
                    impl.endGroup(false);
                    break;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingKt.padding(ModifierWrappers.wrap(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)),
                    0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The column spaces its children 8 apart and aligns them to the start; the policy is
            // built before the node so the setter below can install it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, new ArrangementOptions()),
                    Alignment.AlignmentCompanion.Start, impl, 6);
            // The key hash, the current composition locals and the materialized modifier describe
            // this call's position and environment; they are read before the node starts and
            // written into it right after.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, columnModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A layout node can only be emitted when the composer has an applier; otherwise
            // throwError is called, and if it returns, throw null ends the method.
            if (applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            // On first composition at this position a new node is built from the constructor; on
            // recomposition the existing node is reused and only updated through the setters.
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(impl, setMeasurePolicy, columnPolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(impl, setDensity, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNode.Companion.KeyHashSetter setKeyHash = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(impl, setKeyHash, keyHashValue);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.emit(impl, applyCheck);
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            // The inner row spans the width and centers the label and switch both horizontally and
            // vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            AlignmentTypes.Vertical centerVertically = Alignment.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberRowPolicy(Arrangement.Center, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.composed(impl, rowModifier);
            if (applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(impl, setDensity, rowLocalMap);
            // Passes the same key-hash setter and applyCheck that the outer node applies in two
            // separate calls.
            KeyHashUpdater.update(rowKeyHash, impl, setKeyHash, impl, applyCheck);
            ComposeNodeSetter.set(impl, setModifier, rowMaterialized);
            String modeLabel = StringResource_androidKt.stringResource(R.string.dialogue_practice_continuous_mode, impl);
            TextStyle bodyStyle = AppTheme.getTypography(impl).bodyStyle;
            // Only the font weight is set explicitly; the color is the theme text color and the
            // style is the body style.
            TextKt.Text(modeLabel, null, AppTheme.getColors(impl).textColor, 0L, null, FontWeights.Medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 1572864, 0, 131002);
            // The switch shows mimicuistate.enabled and reports toggles through function1.
            boolean enabled = mimicuistate.enabled;
            // The graphics-layer block is created only when the slot holds the empty marker (first
            // composition) and is stored there, so later recompositions hand the switch's modifier
            // the same instance.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.EmptyMarker) {
                remembered = new GraphicsLayerBlock();
                impl.updateRememberedValue(remembered);
            }
            // function1 sits in bits 7-9 here; shifting right by 3 moves its change code into bits
            // 4-6, the switch's second-argument slot, and 0x180 fills the modifier slot.
            SwitchComposable.Show(enabled, function1, GraphicsLayerKt.graphicsLayer(modifierCompanion, (Function1) remembered),
                    false, null, impl, dirty >> 3 & 0x70 | 0x180, 120);
            // Closes the row node; the outer column stays open for the two buttons.
            impl.endGroup(true);
            String buttonLabel;
            // Unlike the color switches, this one names all five phases and throws for anything
            // else, so a phase with no label fails here.
            switch (phase) {
                case PlayingPrompt:
                    impl.startReplaceGroup(-1402920031);
                    buttonLabel = StringResource_androidKt.stringResource(R.string.course_mimic_prompt_playing, impl);
                    impl.endGroup(false);
                    break;
                case Recording:
                    impl.startReplaceGroup(-1402927988);
                    buttonLabel = StringResource_androidKt.stringResource(R.string.finish, impl);
                    impl.endGroup(false);
                    break;
                case Processing:
                    impl.startReplaceGroup(-1402925694);
                    buttonLabel = StringResource_androidKt.stringResource(R.string.dialogue_practice_processing, impl);
                    impl.endGroup(false);
                    break;
                case Idle:
                    impl.startReplaceGroup(-1402917291);
                    buttonLabel = StringResource_androidKt.stringResource(R.string.start_to_follow, impl);
                    impl.endGroup(false);
                    break;
                case Feedback:
                    impl.startReplaceGroup(-1402922792);
                    buttonLabel = StringResource_androidKt.stringResource(R.string.course_mimic_retry, impl);
                    impl.endGroup(false);
                    break;
                default:
                    throw ComposerKt.unexpectedBranch(impl, -1402929468, false);
            }
            // The main button is disabled only during PlayingPrompt and Processing; Idle,
            // Recording and Feedback can all press it.
            boolean buttonEnabled = phase != MimicPhase.PlayingPrompt && phase != MimicPhase.Processing;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonColor, contentColor, 0L, 0L, impl, 12);
            MimicPhase processing = MimicPhase.Processing;
            // flag puts the button into its processing look, and the processing string is passed
            // along as its accompanying text.
            boolean flag = phase == processing;
            // dirty & 0x70 hands function0's change code straight through, because it is the
            // second argument in both calls. Height 64 with a 32 corner radius, half the height,
            // rounds the button's ends fully.
            ProcessingButtonKt.Show(buttonLabel, function0, buttonEnabled, null, buttonColors, contentColor, null, flag,
                    StringResource_androidKt.stringResource(R.string.dialogue_practice_processing, impl), 64.0F,
                    RoundedCornerShapeKt.cornerRadius(32.0F), AppTheme.getTypography(impl).actionStyle, null, impl,
                    dirty & 0x70 | 0x30000000, 4168);
            // The next-sentence button also waits out Recording and Processing, and isBusy blocks
            // it in every phase. Example: Feedback with isBusy false enables it, but Feedback with
            // isBusy true does not.
            boolean nextEnabled = phase != MimicPhase.Recording && phase != processing && !mimicuistate.isBusy;
            // dirty >> 9 & 0xe moves function02's code from bits 10-12 down to bits 1-3, since it
            // is the first argument of Item. The button's content lambda captures the whole state.
            MaterialButtons.Item(function02, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 40.0F),
                    nextEnabled, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-237164379, new NextSentenceButtonContent(mimicuistate), impl),
                    impl, dirty >> 9 & 0xe | 0x30000030, 504);
            // Closes the outer column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-invokes the method with the same arguments
        // and the original j, not dirty, so the re-run recomputes the mask.
        RecomposeScope recomposescope = impl.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.updateBlock = new MimicContentUpdate(mimicuistate, function0, function1, function02, j);
        }
    }

    /**
     * Lays out up to three TopItem cards in a full-width row, 10 apart and top-aligned. Each card
     * has an 18 corner radius and a border in the outline color at 45% alpha, with its text drawn
     * by a title-subtitle lambda.
     */
    public static final void ShowTopItems(List<TopItem> list, Composer composer, int j) {
        ComposerImpl impl = composer.startRestartGroup(1390014645);
        // With a single argument the mask has one slot, 4 for changed and 2 for unchanged.
        // changed() is always asked here, whatever j holds.
        int dirty = (impl.changed(list) ? 4 : 2) | j;
        // (dirty & 3) != 2 is false only when the list reported unchanged and bit 0 is clear,
        // which is the one case that lets the body be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberRowPolicy(
                    new Arrangement.SpacedAligned(10.0F, true, new ArrangementOptions()),
                    Alignment.AlignmentCompanion.Top, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            if (impl.applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setDensityBlock, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.emit(impl, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setModifierBlock, materialized);
            // The card loop gets its own replace group because the number of cards emitted can
            // differ between compositions.
            impl.startReplaceGroup(-1825885541);
            // At most three items, each in an equally weighted card
            for (TopItem item : CollectionJoiner.take(list, 3)) {
                // coerceAtMost(1.0, Float.MAX_VALUE) leaves the weight at 1.0 with fill on. With
                // two items each card gets half the width left after one 10 gap, and an empty list
                // emits the row with no cards.
                BorderedCardComposable.Show(new WeightModifier(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                        RoundedCornerShapeKt.cornerRadius(18.0F),
                        BorderStrokeKt.borderStroke(0, ColorValue2.copyWithAlpha(
                                ((ColorScheme2) impl.consume(ColorSchemeLocal.LocalColors)).outlineColor, 0.45F), impl),
                        null, null, ComposableLambdaKt.rememberComposableLambda(1212906776, new TitleSubtitleContent(item), impl),
                        impl, 196608, 24);
            }
            impl.endGroup(false);
            // Closes the row node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = impl.endRestartGroup();
        if (recomposescope != null) {
            // The update block keeps the list and j so this row can be recomposed alone.
            recomposescope.updateBlock = new ShowTopItemsUpdate(list, j);
        }
    }

    /**
     * Centers a 32-size loading indicator in the primary color inside a full-width box. It takes
     * no data; j only carries the caller's flags.
     */
    public static final void ShowLoadingIndicator(int j, Composer composer) {
        ComposerImpl impl = composer.startRestartGroup(1528852873);
        // With no parameters, a nonzero j forces the body to run, and j == 0 lets the composer
        // skip when it can.
        if (impl.shouldExecute(j & 1, j != 0)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurepolicy = StyleDefaults.resolveStyle(Alignment.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            if (impl.applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setMeasurePolicyBlock, measurepolicy);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setDensityBlock, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.emit(impl, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setModifierBlock, materialized);
            // The indicator reads its color through the color scheme local, so a theme change
            // reaches it through that local.
            LoadingIndicator.ProgressTrack(SizeKt.size(modifierCompanion, 32.0F),
                    ((ColorScheme2) impl.consume(ColorSchemeLocal.LocalColors)).primaryColor, 3.0F, 0L, 0, 0.0F, impl, 390, 56);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = impl.endRestartGroup();
        if (recomposescope != null) {
            // The update block carries nothing, since there is no argument to replay.
            recomposescope.updateBlock = new ShowLoadingIndicatorUpdate();
        }
    }

    /**
     * Centers an icon button in a full-width box; flag enables it and function0 handles clicks.
     */
    public static final void ShowActionButton(boolean flag, Function0<Unit> function0, Composer composer, int j) {
        ComposerImpl impl = composer.startRestartGroup(-131065058);
        // flag takes bits 1-3 (4 or 2) and function0 bits 4-6 (32 or 16); both changed() calls
        // always run. Masking with 0x13 keeps bit 0 and the two unchanged bits, so 18 means
        // neither changed.
        int dirty = (impl.changed(flag) ? 4 : 2) | j | (impl.changed(function0) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            float fullAlpha = 1.0F;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurepolicy = StyleDefaults.resolveStyle(Alignment.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            if (impl.applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setMeasurePolicyBlock, measurepolicy);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setDensityBlock, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.emit(impl, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setModifierBlock, materialized);
            // Dimmed while disabled
            IconButtonKt.IconButton(function0, AlphaModifiers.alpha(modifierCompanion, !flag ? 0.45F : fullAlpha), flag,
                    null, null, IconButtonDefaults.defaultShape, impl,
                    dirty >> 3 & 0xe | 0x180000 | dirty << 6 & 0x380, 56);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = impl.endRestartGroup();
        if (recomposescope != null) {
            // The update block keeps flag, function0 and j for a standalone re-run.
            recomposescope.updateBlock = new ActionButtonUpdate(flag, function0, j);
        }
    }

    /**
     * Animates five bars while a prompt plays: an infinite transition drives a progress value,
     * each bar's height is derived from it and a fixed scale, and the heights go into a rounded
     * surface container's content.
     */
    public static final void ShowPlaybackIndicator(int j, Composer composer) {
        Float flt6 = 0.72F;
        Float flt7 = 0.45F;
        ComposerImpl impl = composer.startRestartGroup(-214157443);
        if (impl.shouldExecute(j & 1, j != 0)) {
            // progress moves between 0.35 and 1.0 on a 520 ms tween and reverses at each end, so
            // the bars keep rising and falling. The two strings label the transition and the
            // value.
            InfiniteAnimator.AnimatedValue progress = AnimationHelper.animateFloat(
                    AnimationHelper.rememberInfiniteTransition("courseMimicPromptPlayback", impl, 0), 0.35F, 1.0F,
                    AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(520, 0, null, 6), RepeatMode.Reverse, 4),
                    "courseMimicPromptPlaybackProgress", impl, 29112, 0);
            // The scales 0.45, 0.72, 1.0, 0.72, 0.45 are symmetric, so the middle bar moves the
            // most.
            Iterable scales = CollectionsKt.listOf(new Float[]{flt7, flt6, Float.valueOf(1.0F), flt6, flt7});
            ArrayList barHeights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scales, 10));
            // Bar heights follow the animated progress, scaled per bar
            for (Number number : (Iterable<Number>) scales) {
                float scale = number.floatValue();
                // Height is (progress * scale * 0.68 + 0.32) * 20. Example: the middle bar at
                // progress 1.0 gives (0.68 + 0.32) * 20 = 20, and an outer bar at 0.35 gives about
                // 8.5. Reading progress.state here ties this composition to the animation, so the
                // heights are recomputed as it runs.
                float height = (((Number) progress.state.getValue()).floatValue() * scale * 0.68F + 0.32F) * 20.0F;
                barHeights.add(new Dp(height));
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            MeasurePolicy measurepolicy = StyleDefaults.resolveStyle(Alignment.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            if (impl.applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setMeasurePolicyBlock, measurepolicy);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setDensityBlock, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.emit(impl, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(impl, ComposeNode.Companion.setModifierBlock, materialized);
            // A corner radius of 999 exceeds any realistic size, so the container is fully
            // rounded. Its content lambda receives the precomputed height list.
            SpacerKt.Spacer(null, RoundedCornerShapeKt.cornerRadius(999.0F),
                    ((ColorScheme2) impl.consume(ColorSchemeLocal.LocalColors)).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1561411644,
                            new ShowPlaybackIndicatorContent((byte) 0, barHeights), impl),
                    impl, 12582912, 121);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = impl.endRestartGroup();
        if (recomposescope != null) {
            // The update block carries nothing, since the method takes no data besides j.
            recomposescope.updateBlock = new ShowPlaybackIndicatorUpdate();
        }
    }

    /**
     * Draws five 6-wide rounded bars in a 48-high row, spaced 6 apart and centered in a full-width
     * box, with heights driven by the level f.
     */
    public static final void ShowWaveform(float f, Composer composer, int j) {
        ComposerImpl impl = composer.startRestartGroup(-793039687);
        NodeApplier applier = impl.applier;
        // f's slot holds 4 when changed and 2 when unchanged; skipping needs the 2 with bit 0
        // clear.
        int dirty = (impl.changed(f) ? 4 : 2) | j;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measurepolicy = StyleDefaults.resolveStyle(Alignment.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(impl, setMeasurePolicy, measurepolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(impl, setDensity, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNode.Companion.KeyHashSetter setKeyHash = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(impl, setKeyHash, keyHashValue);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.emit(impl, applyCheck);
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            // The row is fixed at 48 high, the same as the height cap below, so the tallest
            // possible bar fills it exactly.
            Modifier rowModifier = SizeKt.height(modifierCompanion, 48.0F);
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberRowPolicy(
                    new Arrangement.SpacedAligned(6.0F, true, new ArrangementOptions()),
                    Alignment.AlignmentCompanion.CenterVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.composed(impl, rowModifier);
            if (applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(impl, setDensity, rowLocalMap);
            KeyHashUpdater.update(rowKeyHash, impl, setKeyHash, impl, applyCheck);
            ComposeNodeSetter.set(impl, setModifier, rowMaterialized);
            impl.startReplaceGroup(315434681);
            // The outer and inner scales are reused on both sides, giving the symmetric pattern
            // 0.6, 0.9, 1.2, 0.9, 0.6.
            Float[] scales = new Float[5];
            Float outerScale = scales[0] = 0.6F;
            Float innerScale = scales[1] = 0.9F;
            scales[2] = 1.2F;
            scales[3] = innerScale;
            scales[4] = outerScale;
            Iterable scaleList = CollectionsKt.listOf(scales);
            ArrayList heights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scaleList, 10));
            // Bar heights scale with the level, kept between 12 and 48
            for (Number number : (Iterable<Number>) scaleList) {
                // Example with f = 30: 18, 27, 36, 27, 18. With f = 5 every product is below 12,
                // so all bars sit at 12. With f = 50 the middle 60 clamps to 48, while the others
                // show 30 and 45.
                heights.add(Float.valueOf(FloatUtils.coerceIn(number.floatValue() * f, 12.0F, 48.0F)));
            }
            int size = heights.size();
            int index = 0;
            while (index < size) {
                Object value = heights.get(index);
                index++;
                float barHeight = ((Number) value).floatValue();
                // Each bar is a fixed 6 wide at its computed height, clipped to a fully rounded
                // shape and filled with the theme surface color.
                SpacerComposable.Show(impl, BackgroundKt.background(
                        ClipKt.clip(SizeKt.height(SizeKt.width(modifierCompanion, 6.0F), barHeight),
                                RoundedCornerShapeKt.cornerRadius(999.0F)),
                        ((ThemeColors2) impl.consume(ThemeColors.ColorSchemeLocal)).surfaceColor,
                        RectangleShapes.Rectangle));
            }
            GroupEnds.endGroups(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = impl.endRestartGroup();
        if (recomposescope != null) {
            // The update block keeps f and j, so a new level only re-runs this scope.
            recomposescope.updateBlock = new ShowWaveformUpdate(f, j);
        }
    }

    /**
     * Entry point of the mimic screen. With an item at the current index it builds a full-height
     * column padded 16 horizontally and 12 vertically; a weighted, scrolling area holds the item
     * content and any score card, with the ShowMimicContent controls beneath it. function02 goes
     * to the item content, function03 to the score card and function04 becomes the next-sentence
     * click.
     */
    public static final void ShowMimicState(MimicUiState mimicuistate, Modifier modifier, Function0 function0,
            Function1 function1, Function0 function02, Function0 function03, Function0 function04, Composer composer,
            int i) {
        // Each getClass() call dereferences its argument, so a null state or callback fails with
        // NullPointerException before any group starts.
        mimicuistate.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl impl = composer.startRestartGroup(1434819881);
        NodeApplier applier = impl.applier;
        // Seven three-bit slots: the state in bits 1-3, the modifier in bits 4-6, then function0,
        // function1, function02, function03 and function04 in bits 7-9 through 19-21. The modifier
        // slot is always filled with 0x30, and every other slot is looked up regardless of i.
        int dirty = i | (impl.changed(mimicuistate) ? 4 : 2) | 0x30 | (impl.changed(function0) ? 256 : 128)
                | (impl.changed(function1) ? 2048 : 1024) | (impl.changed(function02) ? 16384 : 8192)
                | (impl.changed(function03) ? 131072 : 65536) | (impl.changed(function04) ? 1048576 : 524288);
        RecomposeScope recomposescope;
        RestartBlock restartBlock;
        Modifier usedModifier;
        // 0x92493 keeps bit 0 and each slot's unchanged bit. With nothing changed this sums to 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so skipping is possible; since 0x30
        // includes 16, the modifier slot never blocks a skip.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // When the lookup at index yields null, the empty-state text is shown instead of
            // practice content.
            MimicItem mimicitem = CollectionJoiner.getOrNull(mimicuistate.items, mimicuistate.index);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (mimicitem == null) {
                impl.startReplaceGroup(1204877308);
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy measurepolicy = StyleDefaults.resolveStyle(Alignment.AlignmentCompanion.Center, false);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.composed(impl, boxModifier);
                ComposeNode.DEFAULT_SET.getClass();
                e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
                if (applier == null) {
                    ComposablesKt.throwError();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNode.Companion.setMeasurePolicyBlock, measurepolicy);
                ComposeNodeSetter.set(impl, ComposeNode.Companion.setDensityBlock, compositionlocalmap);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter.set(impl, ComposeNode.Companion.setNodeKeyHash, keyHashValue);
                ComposeNodeSetter.emit(impl, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set(impl, ComposeNode.Companion.setModifierBlock, materialized);
                String emptyText = StringResource_androidKt.stringResource(R.string.xlisten_empty_state, impl);
                TextStyle emptyStateStyle = ((TypographySet) impl.consume(TypographyLocal.LocalTypography)).emptyStateStyle;
                TextKt.Text(emptyText, null, ((ThemeColors2) impl.consume(ThemeColors.ColorSchemeLocal)).contentColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStateStyle, impl, 0, 0, 131066);
                // Before returning early, the box node, the replace group and the restart group
                // are all closed, so the group nesting stays balanced. The update block is still
                // registered so this scope can be re-run.
                impl.endGroup(true);
                impl.endGroup(false);
                recomposescope = impl.endRestartGroup();
                if (recomposescope != null) {
                    restartBlock = new MimicStateEmptyUpdate(mimicuistate, modifierCompanion, function0, function1,
                            function02, function03, function04, i);
                    recomposescope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            // An empty replace group marks the non-empty branch, giving each branch its own group
            // key when the screen switches between them.
            impl.startReplaceGroup(1205243449);
            impl.endGroup(false);
            // The outer column fills the height, so the weighted content area below can take
            // whatever space the controls leave.
            Modifier columnModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 16.0F, 12.0F);
            Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(12.0F, true, new ArrangementOptions());
            AlignmentTypes.Horizontal start = Alignment.AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionlocalmap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.composed(impl, columnModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(impl, setMeasurePolicy, columnPolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(impl, setDensity, compositionlocalmap);
            Integer keyHashValue = keyHash;
            ComposeNode.Companion.KeyHashSetter setKeyHash = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(impl, setKeyHash, keyHashValue);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.emit(impl, applyCheck);
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            // Weight 1 with fill gives the content area the height left after the controls.
            // verticalScroll with a remembered scroll state lets long content scroll and keeps its
            // position across recompositions.
            Modifier contentModifier = ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(new WeightModifier(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F),
                    ScrollKt.rememberScrollState(impl), true);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(16.0F, true, new ArrangementOptions()), start, impl, 6);
            int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap contentLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.composed(impl, contentModifier);
            if (applier == null) {
                ComposablesKt.throwError();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, contentPolicy);
            ComposeNodeSetter.set(impl, setDensity, contentLocalMap);
            KeyHashUpdater.update(contentKeyHash, impl, setKeyHash, impl, applyCheck);
            ComposeNodeSetter.set(impl, setModifier, contentMaterialized);
            ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-431178908,
                    new ItemListContent(mimicitem, mimicuistate, function02), impl);
            // The item content sits in a box aligned to the top end; its lambda captures the item,
            // the whole state and function02.
            AlignedBox.Show(null, Alignment.AlignmentCompanion.TopEnd, 0, itemContent, impl, 3120, 5);
            CourseMimicScoreResult result = mimicuistate.result;
            // Without a result only an empty replace group is emitted, and no card is added to the
            // content column.
            if (result == null) {
                impl.startReplaceGroup(961378348);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(961378349);
                int score = result.score;
                CompositionLocal scoreColorsLocal = ThemeColors.ColorSchemeLocal;
                ThemeColors2 themecolors2 = (ThemeColors2) impl.consume(scoreColorsLocal);
                // Result card colors by score band: 88 and up, 68 to 87, below 68
                ColorQuad colorquad;
                if (score >= 88) {
                    impl.startReplaceGroup(1973512546);
                    impl.endGroup(false);
                    long accent;
                    // In the top band the accent color also supplies the fourth color at 78%
                    // alpha; the other bands repeat this with the warning text and error accent
                    // colors. Example: a score of 88 lands here, 87 in the middle band and 67 in
                    // the low band.
                    colorquad = new ColorQuad(themecolors2.containerColor, accent = themecolors2.accentColor,
                            themecolors2.baseColor, ColorValue2.copyWithAlpha(accent, 0.78F));
                } else if (score >= 68) {
                    impl.startReplaceGroup(1973522326);
                    CompositionLocal colorSchemeLocal;
                    // This band reads a second color scheme local, and its replace group encloses
                    // those reads, unlike the other two bands.
                    colorquad = new ColorQuad(
                            ((ColorScheme2) impl.consume(colorSchemeLocal = ColorSchemeLocal.LocalColors)).warningColor,
                            ((ColorScheme2) impl.consume(colorSchemeLocal)).warningTextColor,
                            ((ColorScheme2) impl.consume(colorSchemeLocal)).errorColor,
                            ColorValue2.copyWithAlpha(((ColorScheme2) impl.consume(colorSchemeLocal)).warningTextColor, 0.78F));
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1973533442);
                    impl.endGroup(false);
                    long errorAccent;
                    colorquad = new ColorQuad(themecolors2.errorContainerColor, errorAccent = themecolors2.errorAccentColor,
                            themecolors2.surfaceColor, ColorValue2.copyWithAlpha(errorAccent, 0.78F));
                }
                // The border color comes from the theme local, not from the band, so all three
                // bands share the same outline.
                BorderStroke borderstroke = BorderStrokeKt.borderStroke(0,
                        ((ThemeColors2) impl.consume(scoreColorsLocal)).borderColor, impl);
                // The card has a 24 corner radius, and its content lambda captures the result, the
                // state, function03 and the chosen colors.
                BorderedCardComposable.Show(null, RoundedCornerShapeKt.cornerRadius(24.0F), borderstroke, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1593008479,
                                new DialogueResultContent(result, mimicuistate, function03, colorquad), impl),
                        impl, 196608, 25);
                Unit unit = Unit.INSTANCE;
                impl.endGroup(false);
            }
            // Closes the scrolling content column, so the controls become the next child of the
            // outer column.
            impl.endGroup(true);
            int shifted = dirty >> 3;
            // The mask is remapped to ShowMimicContent's four slots: the state keeps bits 1-3, >>
            // 3 moves function0 from bits 7-9 to 4-6 and function1 from 10-12 to 7-9, and >> 9
            // moves function04 from 19-21 to 10-12. Example: a changed function0 is 256 here and
            // 32 there.
            ShowMimicContent(mimicuistate, function0, function1, function04, impl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0x1c00);
            impl.endGroup(true);
            usedModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        recomposescope = impl.endRestartGroup();
        if (recomposescope == null) {
            return;
        }
        // The update block re-invokes the method with the same state, callbacks and i.
        restartBlock = new ShowMimicStateUpdate(mimicuistate, usedModifier, function0, function1, function02, function03,
                function04, i);
        recomposescope.updateBlock = restartBlock;
    }

    /**
     * Shows a status text for the current phase: fixed strings for prompt playback, recording and
     * processing, the result summary in Feedback, and nothing in Idle, without a summary or when
     * the text is blank.
     */
    public static final void ShowStatusText(MimicUiState mimicuistate, Composer composer, int j) {
        ComposerImpl impl = composer.startRestartGroup(-2025078896);
        int dirty = (impl.changed(mimicuistate) ? 4 : 2) | j;
        RecomposeScope recomposescope;
        RestartBlock restartBlock;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MimicPhase phase = mimicuistate.phase;
            String s2;
            switch (phase) {
                case PlayingPrompt:
                    impl.startReplaceGroup(-480628476);
                    s2 = StringResource_androidKt.stringResource(R.string.dialogue_practice_listening, impl);
                    impl.endGroup(false);
                    break;
                case Recording:
                    impl.startReplaceGroup(-480625564);
                    s2 = StringResource_androidKt.stringResource(R.string.dialogue_practice_recording, impl);
                    impl.endGroup(false);
                    break;
                case Processing:
                    impl.startReplaceGroup(-480622619);
                    s2 = StringResource_androidKt.stringResource(R.string.dialogue_practice_processing, impl);
                    impl.endGroup(false);
                    break;
                case Idle:
                    // Idle and Feedback still open an empty replace group, so every phase occupies
                    // a group of its own.
                    s2 = null;
                    impl.startReplaceGroup(-2014628979);
                    impl.endGroup(false);
                    break;
                case Feedback:
                    {
                        s2 = null;
                        impl.startReplaceGroup(-2014294581);
                        impl.endGroup(false);
                        // A Feedback without a result leaves the text null, which is handled below
                        // the same way as Idle.
                        CourseMimicScoreResult result = mimicuistate.result;
                        if (result != null) {
                            s2 = result.summary;
                        }
                        break;
                    }
                default:
                    throw ComposerKt.unexpectedBranch(impl, -480631356, false);
            }
            // Nothing is shown when there is no status text
            if (s2 == null || StringUtils2.isBlank(s2)) {
                // This path opens no node; it ends the restart group itself and registers its own
                // update block, because the shared ending below is never reached.
                recomposescope = impl.endRestartGroup();
                if (recomposescope != null) {
                    restartBlock = new StatusTextEmptyUpdate(mimicuistate, j);
                    recomposescope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            TextStyle emptyStateStyle = ((TypographySet) impl.consume(TypographyLocal.LocalTypography)).emptyStateStyle;
            // The text uses the same style and content color as the empty-state message in
            // ShowMimicState.
            TextKt.Text(s2, null, ((ThemeColors2) impl.consume(ThemeColors.ColorSchemeLocal)).contentColor, 0L, null, null,
                    null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, emptyStateStyle, impl, 0, 0, 130042);
        } else {
            impl.skipToGroupEnd();
        }
        recomposescope = impl.endRestartGroup();
        if (recomposescope == null) {
            return;
        }
        // Same update block as the early-return path, re-running with the state and j.
        restartBlock = new StatusTextUpdate(mimicuistate, j);
        recomposescope.updateBlock = restartBlock;
    }
}
