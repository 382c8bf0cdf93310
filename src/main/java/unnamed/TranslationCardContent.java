package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card body: a centred spinner, an error with a retry action, or the current text with a hint,
 * speech button and refresh indicator.
 */
public final class TranslationCardContent implements Function3 {
    public final EnJokeUiState $uiState;
    public final Function1 $onClick;
    public final Context $onCopyRequest;
    public final Function1 $onTtsRequest;

    public TranslationCardContent(EnJokeUiState uiState, Function1 onClick, Context onCopyRequest, Function1 onTtsRequest) {
        this.$uiState = uiState;
        this.$onClick = onClick;
        this.$onCopyRequest = onCopyRequest;
        this.$onTtsRequest = onTtsRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding paddingValues = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1-2 (mask 6) are clear, the padding change is checked here: 4 marks it
        // changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With mask 19, the value 18 means bit 0 clear, bit 4 set and padding unchanged (2); only
        // that value makes the second argument false.
        if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
            Modifier3.Companion companion = Modifier3.Companion.INSTANCE;
            Modifier3 then = PaddingModifiers.withPadding(SizeModifiers.fillMaxSize(companion, 1.0f), paddingValues);
            LocalValueKey colorProvider = ColorSchemeLocal.LocalColors;
            Modifier3 then2 = BackgroundModifiers.background(then, ((ColorScheme2) composer.consume(colorProvider)).background, ShapeOption.rectangleShape);
            LayoutPolicy alignment = BoxMeasure.resolveStyle(Alignment3.AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            LocalValuesMap locals = composer.currentLocals();
            Modifier3 composed = ComposeNodeUtils.composeModifiersKeyed(composer, then2);
            var nodeFactory = UiNode.ComposeUiNodeCompanion.localMapHelper;
            // No node can be emitted without an applier; if the check returns, throw null still
            // stops here with a NullPointerException.
            if (composer.applier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Each startNode needs a matching endNode at the same depth; this root node is closed
            // by the last endNode before the else.
            composer.startNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNode.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicyBlock = UiNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            // Every node below is configured the same way: measure policy, locals, key hash, then
            // modifier.
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, alignment);
            UiNode.ComposeUiNodeCompanion.LocalsSetter setDensityBlock = UiNode.ComposeUiNodeCompanion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensityBlock, locals);
            Integer nodeKeyHash = hashCode;
            UiNode.ComposeUiNodeCompanion.KeyHashSetter setNodeKeyHash = UiNode.ComposeUiNodeCompanion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setNodeKeyHash, nodeKeyHash);
            UiNode.ComposeUiNodeCompanion.KeyHashCheck applyCheck = UiNode.ComposeUiNodeCompanion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            UiNode.ComposeUiNodeCompanion.ModifierSetter setModifierBlock = UiNode.ComposeUiNodeCompanion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifierBlock, composed);
            EnJokeUiState enJokeUiState = $uiState;
            boolean isLoading = enJokeUiState.isLoading;
            String current = enJokeUiState.current;
            // The spinner replaces everything only while loading with no text yet; once text
            // exists, loading falls through to the content view.
            if (isLoading && StringUtils2.isBlank(current)) {
                composer.startGroup(-90477385);
                Modifier3 then3 = SizeModifiers.fillMaxSize(companion, 1.0f);
                LayoutPolicy alignment2 = BoxMeasure.resolveStyle(Alignment3.AlignmentCompanion.CENTER, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash());
                LocalValuesMap locals2 = composer.currentLocals();
                Modifier3 composed2 = ComposeNodeUtils.composeModifiersKeyed(composer, then3);
                if (composer.applier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicyBlock, alignment2);
                ComposeNodeSetter.set(composer, setDensityBlock, locals2);
                ComposeRepeatKt.setKeyHash(hashCode2, composer, setNodeKeyHash, composer, applyCheck);
                ComposeNodeSetter.set(composer, setModifierBlock, composed2);
                ProgressBarCompose.LoadingIndicator(null, ((ColorScheme2) composer.consume(colorProvider)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endGroup();
            } else {
                String error = enJokeUiState.error;
                Function1 onClick = $onClick;
                UiComposer.ComposerCompanion.Empty composerCompanion = UiComposer.ComposerCompanion.EMPTY;
                BothAxesArrangement center = Arrangements.CENTER;
                // An error is shown only while no text exists; an error with text still present
                // keeps the content view.
                if (error != null && StringUtils2.isBlank(current)) {
                    composer.startGroup(-90121722);
                    Modifier3 errorModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(companion, 1.0f), 32.0f);
                    DefaultColumnSpacing errorColumnPolicy = ThemeStateHolder.rememberThemeState(center, Alignment3.AlignmentCompanion.CENTER_HORIZONTALLY, composer, 54);
                    int hashCode8 = Long.hashCode(composer.compositeKeyHash());
                    LocalValuesMap locals8 = composer.currentLocals();
                    Modifier3 composed8 = ComposeNodeUtils.composeModifiersKeyed(composer, errorModifier);
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicyBlock, errorColumnPolicy);
                    ComposeNodeSetter.set(composer, setDensityBlock, locals8);
                    ComposeRepeatKt.setKeyHash(hashCode8, composer, setNodeKeyHash, composer, applyCheck);
                    ComposeNodeSetter.set(composer, setModifierBlock, composed8);
                    String str2 = enJokeUiState.error;
                    LocalValueKey typographyProvider = TypographyLocal.LocalTypography;
                    ShapeSpec shapeSpec2 = ((TypographySet) composer.consume(typographyProvider)).bodyMedium;
                    TextRenderer.renderOutlinedTextField(str2, null, ((ColorScheme2) composer.consume(colorProvider)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, shapeSpec2, composer, 0, 0, 130042);
                    SpacerComposable.emitLayoutNode(composer, SizeModifiers.height(companion, 16.0f));
                    ShapeSpec shapeSpec3 = ((TypographySet) composer.consume(typographyProvider)).titleMedium;
                    long j3 = ((ColorScheme2) composer.consume(colorProvider)).primary;
                    Modifier3 modifier = ClipModifiers.clip(companion, CornerShapes.rounded(12.0f));
                    // The shape is remembered once; the retry action is rebuilt whenever onClick
                    // changes, so it never calls an old callback.
                    Object w2 = composer.rememberedValue();
                    if (w2 == composerCompanion) {
                        w2 = new DefaultClipShape();
                        composer.updateRememberedValue(w2);
                    }
                    ClipShape selectionScoreEffect = (ClipShape) w2;
                    boolean L3 = composer.changed(onClick);
                    Object w3 = composer.rememberedValue();
                    if (L3 || w3 == composerCompanion) {
                        w3 = new RetryTapAction((byte) 0, onClick);
                        composer.updateRememberedValue(w3);
                    }
                    TextRenderer.renderOutlinedTextField("点击重试",
                            PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifier, selectionScoreEffect, null, false, null, (Invokable0) w3, 28), 16.0f, 8.0f), j3, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, shapeSpec3, composer, 6, 0, 131064);
                    composer.endNode();
                    composer.endGroup();
                } else {
                    composer.startGroup(-88554331);
                    Modifier3 then6 = SizeModifiers.fillMaxSize(companion, 1.0f);
                    Object w4 = composer.rememberedValue();
                    if (w4 == composerCompanion) {
                        w4 = new DefaultClipShape();
                        composer.updateRememberedValue(w4);
                    }
                    ClipShape selectionScoreEffect$3 = (ClipShape) w4;
                    // The card tap action is rebuilt when onClick changes and is otherwise taken
                    // from the remembered slot.
                    boolean L = composer.changed(onClick);
                    Object w5 = composer.rememberedValue();
                    if (L || w5 == composerCompanion) {
                        w5 = new CardTapAction((byte) 0, onClick);
                        composer.updateRememberedValue(w5);
                    }
                    Modifier3 clickableCard = PaddingModifiers.paddingSymmetricDefault(ClickableModifiers.clickable(then6, selectionScoreEffect$3, null, false, null, (Invokable0) w5, 28), 20.0f, 0.0f, 2);
                    DefaultColumnSpacing rememberThemeState = ThemeStateHolder.rememberThemeState(Arrangements.TOP, Alignment3.AlignmentCompanion.START, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash());
                    LocalValuesMap locals3 = composer.currentLocals();
                    Modifier3 composed3 = ComposeNodeUtils.composeModifiersKeyed(composer, clickableCard);
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicyBlock, rememberThemeState);
                    ComposeNodeSetter.set(composer, setDensityBlock, locals3);
                    ComposeRepeatKt.setKeyHash(hashCode3, composer, setNodeKeyHash, composer, applyCheck);
                    ComposeNodeSetter.set(composer, setModifierBlock, composed3);
                    // Weights 0.9 above and 1.0 below share the free height, e.g. 0.9/1.9 ≈ 47%
                    // above, so the text sits slightly above the centre.
                    SpacerComposable.emitLayoutNode(composer, ColumnWeights.weight(companion, 0.9f));
                    // The text cross-fades over 220 ms each time current changes.
                    CrossfadeUi.crossfadeWithDefaults(enJokeUiState.current, null, AnimationSpecs.tween(220, 0, null, 6), "enJokeContent", ComposableLambdaFactory.composableLambda(-1906624616, new TranslationCardKt$TranslationCard$1$2$1$1(enJokeUiState, $onCopyRequest), composer),
                            composer, 28032, 2);
                    Modifier3 rowModifier = SpacerHelpers.spacerThenFill(companion, 20.0f, composer, companion, 1.0f);
                    RowMeasurePolicy rememberThemeState2 = RowPolicies.rowPolicy(Arrangements.START, Alignment3.AlignmentCompanion.CENTER_VERTICALLY, composer, 48);
                    int hashCode5 = Long.hashCode(composer.compositeKeyHash());
                    LocalValuesMap locals5 = composer.currentLocals();
                    Modifier3 composed5 = ComposeNodeUtils.composeModifiersKeyed(composer, rowModifier);
                    if (composer.applier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicyBlock, rememberThemeState2);
                    ComposeNodeSetter.set(composer, setDensityBlock, locals5);
                    ComposeRepeatKt.setKeyHash(hashCode5, composer, setNodeKeyHash, composer, applyCheck);
                    ComposeNodeSetter.set(composer, setModifierBlock, composed5);
                    ShapeSpec shapeSpec = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).labelMedium;
                    long j = ((ColorScheme2) composer.consume(colorProvider)).onSurfaceVariant;
                    // The weight stays 1 (below the Float.MAX_VALUE cap), so the hint fills the
                    // row width the 40-size speech button leaves.
                    WeightModifier hintWeight = new WeightModifier(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    Object w6 = composer.rememberedValue();
                    if (w6 == composerCompanion) {
                        w6 = new DefaultClipShape();
                        composer.updateRememberedValue(w6);
                    }
                    ClipShape hintInteraction = (ClipShape) w6;
                    boolean L1 = composer.changed(onClick);
                    Object w7 = composer.rememberedValue();
                    if (L1 || w7 == composerCompanion) {
                        w7 = new GroupedTapAction((byte) 2, onClick);
                        composer.updateRememberedValue(w7);
                    }
                    TextRenderer.renderOutlinedTextField("点击空白区域换一条",
                            ClickableModifiers.clickable(hintWeight, hintInteraction, null, false, null, (Invokable0) w7, 28), j, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, shapeSpec, composer, 6, 0, 131064);
                    Function1 onTts = $onTtsRequest;
                    // The speech action captures both the callback and the state, so a change to
                    // either rebuilds it.
                    boolean L2 = composer.changed(onTts) | composer.changed(enJokeUiState);
                    Object w8 = composer.rememberedValue();
                    if (L2 || w8 == composerCompanion) {
                        w8 = new SelectionCallback2(onTts, enJokeUiState);
                        composer.updateRememberedValue(w8);
                    }
                    IconButtons.iconButton((Invokable0) w8, SizeModifiers.size(companion, 40.0f), false, null, null, TranslationCardIcons.actionIcon, composer, 1572912, 60);
                    composer.endNode();
                    SpacerComposable.emitLayoutNode(composer, ColumnWeights.weight(companion, 1.0f));
                    // An empty group is still opened and closed when not refreshing, so both
                    // branches place a group here.
                    if (enJokeUiState.isRefreshing) {
                        composer.startGroup(-1850343019);
                        Modifier3 refreshModifier = PaddingModifiers.paddingSidesDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        RowMeasurePolicy refreshRowPolicy = RowPolicies.rowPolicy(center, Alignment3.AlignmentCompanion.TOP, composer, 6);
                        int hashCode7 = Long.hashCode(composer.compositeKeyHash());
                        LocalValuesMap locals6 = composer.currentLocals();
                        Modifier3 composed7 = ComposeNodeUtils.composeModifiersKeyed(composer, refreshModifier);
                        if (composer.applier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicyBlock, refreshRowPolicy);
                        ComposeNodeSetter.set(composer, setDensityBlock, locals6);
                        ComposeRepeatKt.setKeyHash(hashCode7, composer, setNodeKeyHash, composer, applyCheck);
                        ComposeNodeSetter.set(composer, setModifierBlock, composed7);
                        ProgressBarCompose.LoadingIndicator(SizeModifiers.size(companion, 20.0f), ((ColorScheme2) composer.consume(colorProvider)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endNode();
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1849709720);
                        composer.endGroup();
                    }
                    // Closes the column; the row was already closed after the speech button.
                    composer.endNode();
                    composer.endGroup();
                }
            }
            // Closes the root box opened before the branches.
            composer.endNode();
        } else {
            // Nothing changed, so the whole body is skipped.
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
