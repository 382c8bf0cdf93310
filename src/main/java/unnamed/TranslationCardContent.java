/*
 * Composable body that lays out a joke card inside the given padding and picks one of three
 * screens from EnJokeUiState. The first is a centered spinner while the first joke loads. The
 * second is an error message with retry text. The third is the joke with a hint, a speak button
 * and an optional small refresh spinner. Each box, column and row is opened by startNode and
 * closed by endNode. Each branch sits in its own keyed replace group, so switching screens
 * replaces the subtree. The card, the hint and the retry text each run an EnJokeMenuAction built
 * from onClick.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TranslationCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Its isLoading, current, error and isRefreshing fields decide which screen and spinner are
     * shown.
     */
    public final EnJokeUiState $uiState;
    public final Function1 $onClick;
    public final Context $onCopyRequest;
    /**
     * Wrapped together with the ui state into the speak button's action.
     */
    public final Function1 $onTtsRequest;

    public TranslationCardContent(EnJokeUiState uiState, Function1 onClick, Context onCopyRequest, Function1 onTtsRequest) {
        this.$uiState = uiState;
        this.$onClick = onClick;
        this.$onCopyRequest = onCopyRequest;
        this.$onTtsRequest = onTtsRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller gave no change info for the padding (bits 1 and 2 clear), it is worked
        // out here: 4 if the padding changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless (flags & 19) equals 18; flags 18 (padding unchanged) may skip,
        // while 20 (padding changed) gives 16 and always runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            // Fill the screen, inset it by the scaffold padding, then paint the background inside
            // that inset area.
            Modifier then = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0f), paddingValues);
            Modifier then2 = DpModifiers.background(then, PybsComposeCalls.background(colors), RectangleShapeKt.getRectangleShape());
            // Every node below is emitted the same way: measure policy, locals, key hash, then
            // modifier; each startNode is closed by the endNode at the same depth.
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), then2);
            EnJokeUiState enJokeUiState = $uiState;
            boolean isLoading = enJokeUiState.isLoading;
            String current = enJokeUiState.current;
            // The spinner screen shows only while loading with no joke yet; a reload that already
            // has a joke keeps showing it.
            if (isLoading && StringsKt.isBlank(current)) {
                composer.startReplaceGroup(-90477385);
                startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), SizeKt.fillMaxSize(companion, 1.0f));
                MaterialComposables.circularProgress(null, PybsComposeCalls.primary(colors), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Function1 onClick = $onClick;
                Object composerCompanion = Composer.Companion.getEmpty();
                Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                // The error screen likewise needs an empty joke; an error during a reload that
                // kept a joke falls through to the content screen.
                if (enJokeUiState.error != null && StringsKt.isBlank(current)) {
                    composer.startReplaceGroup(-90121722);
                    // 32-unit padding on all four sides around a column centered both ways.
                    Modifier errorModifier = DpModifiers.padding(SizeKt.fillMaxSize(companion, 1.0f), 32.0f, 32.0f, 32.0f, 32.0f, true);
                    startNode(composer, ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54), errorModifier);
                    ComposeRenderers.text(enJokeUiState.error, null, PybsComposeCalls.onSurfaceVariant(colors), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 130042);
                    SpacerKt.Spacer(DpModifiers.height(companion, 16.0f), composer, 6);
                    Modifier modifier = ClipKt.clip(companion, CornerShapes.rounded(12.0f));
                    // The interaction source is remembered once; the retry action is rebuilt
                    // whenever onClick changes, so it never calls an old callback.
                    Object w2 = composer.rememberedValue();
                    if (w2 == composerCompanion) {
                        w2 = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(w2);
                    }
                    boolean L3 = composer.changed(onClick);
                    Object w3 = composer.rememberedValue();
                    if (L3 || w3 == composerCompanion) {
                        w3 = new EnJokeMenuAction((byte) 0, onClick);
                        composer.updateRememberedValue(w3);
                    }
                    ComposeRenderers.text("点击重试",
                            DpModifiers.padding(ClickableModifiers.clickable(modifier, (MutableInteractionSource) w2, null, false, null, (Function0) w3, 28), 16.0f, 8.0f, 16.0f, 8.0f, true),
                            PybsComposeCalls.primary(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 6, 0, 131064);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-88554331);
                    // Interaction source for the whole card, remembered once; the hint below gets
                    // its own remembered source.
                    Object w4 = composer.rememberedValue();
                    if (w4 == composerCompanion) {
                        w4 = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(w4);
                    }
                    boolean L = composer.changed(onClick);
                    Object w5 = composer.rememberedValue();
                    if (L || w5 == composerCompanion) {
                        w5 = new EnJokeMenuAction((byte) 0, onClick);
                        composer.updateRememberedValue(w5);
                    }
                    // The whole card area is clickable, padded 20 units on the left and right.
                    Modifier clickableCard = DpModifiers.padding(ClickableModifiers.clickable(SizeKt.fillMaxSize(companion, 1.0f), (MutableInteractionSource) w4, null, false, null, (Function0) w5, 28), 20.0f, 0.0f, 20.0f, 0.0f, true);
                    startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), clickableCard);
                    // Weights 0.9 above and 1.0 below split the free height and lift the joke
                    // slightly above center; 190 units of free height give 90 above and 100 below.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 0.9f, true), composer, 0);
                    // Crossfades over 220 ms with fast-out-slow-in easing whenever current
                    // changes; jokeText renders each value.
                    CrossfadeKt.Crossfade(enJokeUiState.current, null, AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), "enJokeContent",
                            EnJokeComposeCalls.jokeText, composer, 28032, 2);
                    SpacerKt.Spacer(DpModifiers.height(companion, 20.0f), composer, 6);
                    startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), SizeKt.fillMaxWidth(companion, 1.0f));
                    // The hint fills the row width the 40-size speech button leaves.
                    Modifier hintWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    Object w6 = composer.rememberedValue();
                    if (w6 == composerCompanion) {
                        w6 = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(w6);
                    }
                    boolean L1 = composer.changed(onClick);
                    Object w7 = composer.rememberedValue();
                    if (L1 || w7 == composerCompanion) {
                        w7 = new EnJokeMenuAction((byte) 0, onClick);
                        composer.updateRememberedValue(w7);
                    }
                    ComposeRenderers.text("点击空白区域换一条",
                            ClickableModifiers.clickable(hintWeight, (MutableInteractionSource) w6, null, false, null, (Function0) w7, 28), PybsComposeCalls.onSurfaceVariant(colors), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, typography.getLabelMedium(), composer, 6, 0, 131064);
                    Function1 onTts = $onTtsRequest;
                    // Rebuilt when either the TTS callback or the ui state changes, so the
                    // button's action never keeps an older state.
                    boolean L2 = composer.changed(onTts) | composer.changed(enJokeUiState);
                    Object w8 = composer.rememberedValue();
                    if (L2 || w8 == composerCompanion) {
                        w8 = new SpeakJokeAction(onTts, enJokeUiState);
                        composer.updateRememberedValue(w8);
                    }
                    EnJokeComposeCalls.speakButton((Function0) w8, DpModifiers.size(companion, 40.0f), composer, 0);
                    composer.endNode();
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composer, 0);
                    // A small 20-unit spinner sits under the joke while a refresh runs.
                    if (enJokeUiState.isRefreshing) {
                        composer.startReplaceGroup(-1850343019);
                        Modifier refreshModifier = DpModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, true);
                        startNode(composer, RowKt.rowMeasurePolicy(center, Alignment.Companion.getTop(), composer, 6), refreshModifier);
                        MaterialComposables.circularProgress(DpModifiers.size(companion, 20.0f), PybsComposeCalls.primary(colors), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Empty group for the case with no refresh, so each value of isRefreshing
                        // has its own keyed group.
                        composer.startReplaceGroup(-1849709720);
                        composer.endReplaceGroup();
                    }
                    // Closes the content column; the outer box is closed once after all three
                    // screens.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Opens a layout node (a new one on first composition, else the existing one) and sets it up. */
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash and composition locals are read before the node starts, then written onto
        // it by the setters below.
        int hash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier composed = ModifierChainKt.composeModifiersKeyed(composer, modifier);
        // A null applier means there is no UI tree to emit into; invalidApplier reports that
        // error.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and the setters update it.
        if (composer.getInserting()) {
            composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, policy);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensity, locals);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setCompositeKeyHash, hash);
        ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, composed);
    }
}
