/*
 * Jetpack Compose screens for an image OCR and translation flow, along with the geometry and
 * drawing helpers they rely on. OcrResultScreen owns the shared state: committed strokes, the
 * stroke in progress, canvas bounds, focus target and frame bounds. It derives the list of label
 * regions from that state. OcrPreviewContent lays out the status text, ModeSelector and
 * TranslationOverlay. TranslationOverlay fits the bitmap into the canvas and wires zoom, pan,
 * stroke and frame gestures to the same remembered states. Float points travel as packed longs,
 * with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and no fields. Every piece of screen state lives in remembered
 * composer slots or in the MutableState objects that callers pass in.
 */
public final class OcrPreviewKt {

    /**
     * Shows the bitmap centred and scaled to fit inside a box painted with the theme's preview
     * background and padded by 16. Only the bitmap is compared here. The modifier's change bits
     * are taken exactly as the caller passed them in i.
     */
    public static final void ImagePreview(Bitmap bitmap, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1731811649);
        int i2 = (composerImplStartRestartGroup.changed(bitmap) ? 4 : 2) | i;
        // The mask 0x13 keeps the force bit plus the "same" bits of the first two parameter slots.
        // The value 18 means both slots report unchanged and the force bit is clear. Only in that
        // case is the body skipped, leaving the previously emitted UI in place.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier3 modifier3V = PaddingModifiers.paddingAll(BackgroundModifiers.background(modifier3,
                    ((ColorScheme2) composerImplStartRestartGroup.consume(ColorSchemeLocal.LocalColors)).previewBackground,
                    ShapeOption.rectangleShape), 16.0F);
            Alignment2 alignmentCenter = Alignment3.AlignmentCompanion.Center;
            BoxMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(alignmentCenter, false);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3C = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifier3V);
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            // A layout node can only be emitted while the composer has a slot table. When it is
            // null the helper throws, so the following throw null exists only to end the branch.
            if (composerImplStartRestartGroup.slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            // On first composition the box node is created. On recomposition the existing node is
            // reused, and the setters below refresh its measure policy, locals, key hash and
            // modifier.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasure);
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap, compositionLocalMap);
            Integer numValueOf = hashCode;
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetKeyHash, numValueOf);
            ComposeNodeSetter.applyCheck(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.KeyHashCheck);
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetModifier, modifier3C);
            BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
            String strStringResource = ComposeStringResource.stringResource(R.string.ocr_translate_preview_title, composerImplStartRestartGroup);
            Modifier3 modifier3D = SizeKt.fillMaxSize(Modifier3.ModifierCompanion.INSTANCE, 1.0F);
            // The painter is remembered under the holder instance. It is rebuilt whenever the
            // composer reports the holder as a different instance, or when the slot is still
            // empty.
            boolean holderChanged = composerImplStartRestartGroup.changedInstance(bitmapHolder);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (holderChanged || objRememberedValue == Composer.ComposerCompanion.Empty) {
                objRememberedValue = ImagePainter.create(bitmapHolder, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The content description comes from the preview title resource. Fit scaling keeps the
            // bitmap's aspect ratio inside the full-size modifier, centred by the same alignment
            // the box uses.
            LabelComposables.image((Painter) objRememberedValue, strStringResource, modifier3D, alignmentCenter,
                    ContentScale.ComposerCompanion.Fit, 1.0F, composerImplStartRestartGroup, 24968, 0);
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A non-null updater means this group read state. The block then holds the same arguments,
        // so the runtime can re-run just this function when that state changes.
        ComposerUpdater composerUpdater = composerImplStartRestartGroup.endRestartGroup();
        if (composerUpdater != null) {
            composerUpdater.block = new ImagePreviewUpdate(bitmap, modifier3, i);
        }
    }

    /**
     * Draws the fitted bitmap with zoom and pan, plus either stroke drawing or frame editing
     * depending on focusTarget. Canvas size, scale, offset and a gesture flag live in remembered
     * states. The gesture handlers, the effects and the draw lambda all share those states, so a
     * change made by one is seen by the others on the next recomposition. While isOcrRecognizing
     * is true, a dimmed layer with a progress indicator covers the canvas.
     */
    public static final void TranslationOverlay(Bitmap bitmap, FocusTarget focusTarget, List list, List list2,
            float strokeWidthPx, Function1 onStrokesChange, Function1 onCurrentStrokeChange,
            Function1 onCanvasBoundsChange, Bounds bounds, Function1 onFrameBoundsChange, boolean isOcrRecognizing,
            Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1682059559);
        SlotTable slotTable = composerImplStartRestartGroup.slotTable;
        int i2;
        // A slot's bits are computed here only when the caller left them zero; otherwise the
        // caller's verdict stands. Each parameter owns three bits starting at bit 1. A slot gets
        // the value 2 shifted by 3k when unchanged and 4 shifted by 3k when changed. For list2,
        // the fourth slot (k = 3), that gives 1024 or 2048.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(bitmap) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changed(focusTarget.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changed(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changed(list2) ? 2048 : 1024;
        }
        // strokeWidthPx is slot 4 (8192 same, 16384 changed). bounds is slot 8 (33554432 same,
        // 67108864 changed) and is always compared here, whatever the caller passed.
        int i3 = ((i & 0x6000) == 0 ? i2 | (composerImplStartRestartGroup.changed(strokeWidthPx) ? 16384 : 8192) : i2)
                | (composerImplStartRestartGroup.changedInstance(bounds) ? 67108864 : 33554432);
        int i4;
        // isOcrRecognizing is the eleventh parameter. The first mask only has room for ten
        // three-bit slots, so this flag gets its own mask i4, using the same 2 or 4 convention.
        if (composerImplStartRestartGroup.changed(isOcrRecognizing)) {
            i4 = 4;
        } else {
            i4 = 2;
        }
        // 0x12492493 selects the force bit and the "same" bit of all ten slots, and 306783378 is
        // the pattern where every slot reads "same". The body is skipped only when that holds and
        // i4 also reports the recognizing flag unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 3) != 2)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.Empty;
            if (objRememberedValue == emptyMarker) {
                // Canvas size in pixels as packed ints, width high and height low. It starts at
                // zero, so fittedBounds stays empty until the size listener stores the first
                // measured size.
                objRememberedValue = ComposeStates.mutableStateOf(new ItemScope(0L));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState sizeState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // Zoom factor shared by the transform handler, the drawing handlers and the draw
                // lambda. 1 means no zoom.
                objRememberedValue2 = ComposeStates.mutableStateOf(1.0F);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState scaleState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // Pan offset, packed like a point and starting at zero. computeDragOffset is the
                // helper that keeps such an offset from uncovering the canvas.
                objRememberedValue3 = ComposeStates.mutableStateOf(new OffsetUtil(0L));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState offsetState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // Gesture flag shared by all pointer handlers. It also appears in the key arrays
                // below, so flipping it restarts the stroke and frame input blocks.
                objRememberedValue4 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState gestureState = (MutableState) objRememberedValue4;
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(bitmap);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            // The holder is rebuilt only when a different bitmap instance arrives. Later it serves
            // as the render style for the draw lambda and is one of that lambda's keys.
            if (zChangedInstance || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new BitmapHolder(bitmap);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            StyleDefaults renderStyle = (StyleDefaults) objRememberedValue5;
            long j = ((ItemScope) sizeState.getValue()).packedValue;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The fitted rectangle depends only on canvas size and bitmap dimensions. It is
            // recomputed when any of the three changes, or when its slot is empty.
            boolean z = composerImplStartRestartGroup.changed(j) | composerImplStartRestartGroup.changed(width)
                    | composerImplStartRestartGroup.changed(height);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue6 == emptyMarker) {
                long j2 = ((ItemScope) sizeState.getValue()).packedValue;
                int width2 = bitmap.getWidth();
                int height2 = bitmap.getHeight();
                int canvasWidth = (int) (j2 >> 32);
                int canvasHeight;
                // Fit the bitmap into the canvas, keeping its aspect ratio and centering it
                if (canvasWidth != 0 && (canvasHeight = (int) (j2 & 0xffffffffL)) != 0 && width2 > 0 && height2 > 0) {
                    float canvasW = canvasWidth;
                    float bitmapW = width2;
                    float canvasH = canvasHeight;
                    float bitmapH = height2;
                    // Example: a 1000 by 800 canvas and a 2000 by 1000 bitmap give scales 0.5 and
                    // 0.8. The minimum 0.5 yields a 1000 by 500 image with margins 0 and 150, so
                    // the bounds are (0, 150, 1000, 650).
                    float fMin = Math.min(canvasW / bitmapW, canvasH / bitmapH);
                    float f = bitmapW * fMin;
                    float f2 = bitmapH * fMin;
                    float f3 = (canvasW - f) / 2.0F;
                    float f4 = (canvasH - f2) / 2.0F;
                    objRememberedValue6 = new Bounds(f3, f4, f + f3, f2 + f4);
                } else {
                    // EMPTY marks "no layout yet": a zero canvas side or a non-positive bitmap
                    // side. computeDragOffset and mapPointToImage both return early on EMPTY.
                    objRememberedValue6 = Bounds.EMPTY;
                }
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Bounds fittedBounds = (Bounds) objRememberedValue6;
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(fittedBounds);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue7 == emptyMarker) {
                // Same width and height as the fitted rectangle, but anchored at the origin. With
                // the example above this becomes (0, 0, 1000, 500), the space that mapPointToImage
                // also maps into.
                objRememberedValue7 = new Bounds(0.0F, 0.0F, fittedBounds.right - fittedBounds.left,
                        fittedBounds.bottom - fittedBounds.top);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Bounds localBounds = (Bounds) objRememberedValue7;
            CompositionLocalKey colorsKey = ColorSchemeLocal.LocalColors;
            long j3 = ((ColorScheme2) composerImplStartRestartGroup.consume(colorsKey)).primary;
            long j4 = ((ColorScheme2) composerImplStartRestartGroup.consume(colorsKey)).surface;
            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(localBounds);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue8 == emptyMarker) {
                // The effect block is created with the local bounds and onCanvasBoundsChange.
                // Because it is launched keyed on localBounds, it restarts whenever the fitted
                // size changes.
                objRememberedValue8 = new DoodleInteractionHandler(localBounds, onCanvasBoundsChange, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            LaunchedEffectHelper.launchedEffect(composerImplStartRestartGroup, (SuspendAction) objRememberedValue8, localBounds);
            ItemScope sizeValue = (ItemScope) sizeState.getValue();
            Float scaleValue = ((Number) scaleState.getValue()).floatValue();
            boolean zChangedInstance4 = composerImplStartRestartGroup.changedInstance(fittedBounds);
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue9 == emptyMarker) {
                // This effect receives the size, scale and offset states so it can rewrite them.
                // It is keyed on fittedBounds, the canvas size value and the current scale, so any
                // of those changing restarts it.
                objRememberedValue9 = new PhotoOcrCanvasEffect(fittedBounds, sizeState, scaleState, offsetState, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            LaunchedEffectHelper.launchedEffect3(fittedBounds, sizeValue, scaleValue, (SuspendAction) objRememberedValue9,
                    composerImplStartRestartGroup);
            // Keys for the transform input. Changing the fitted bounds, the canvas size or the
            // recognizing flag restarts its gesture block with fresh values.
            Object[] objArr = new Object[3];
            objArr[0] = fittedBounds;
            objArr[1] = (ItemScope) sizeState.getValue();
            objArr[2] = isOcrRecognizing;
            int i5 = i4 & 0xe;
            // i5 == 4 means the recognizing slot of the second mask reported a change. Together
            // with a changed fittedBounds instance, that forces a new handler.
            boolean zChangedInstance5 = i5 == 4 | composerImplStartRestartGroup.changedInstance(fittedBounds);
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance5 || objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new TransformGestureHandler(isOcrRecognizing, fittedBounds, gestureState,
                        scaleState, sizeState, offsetState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue10;
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 modifier3PointerInputWithKeyArray = SelectionBoundsCheck.pointerInputWithKeyArray(modifierCompanion,
                    objArr, handler);
            // 50 dp converted with the current density. Only the frame handler receives it, and
            // the value is one of that handler's change keys.
            float fDpToPx = ((UnitConverter) composerImplStartRestartGroup.consume(LocalDensityHolder.LocalDensity)).dpToPx(50.0F);
            // The stroke handler's keys include scale, offset and the gesture flag. Any zoom, pan
            // or gesture change therefore restarts the block with the values it captured.
            Object[] objArr2 = new Object[7];
            objArr2[0] = bitmap;
            objArr2[1] = localBounds;
            objArr2[2] = isOcrRecognizing;
            objArr2[3] = fittedBounds;
            objArr2[4] = ((Number) scaleState.getValue()).floatValue();
            objArr2[5] = new OffsetUtil(getPackedOffset(offsetState));
            objArr2[6] = (Boolean) gestureState.getValue();
            boolean zChanged = i5 == 4 | composerImplStartRestartGroup.changedInstance(fittedBounds)
                    | composerImplStartRestartGroup.changedInstance(localBounds) | composerImplStartRestartGroup.changed(list);
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            // The handler gets callbacks for both committed strokes and the stroke in progress. It
            // is rebuilt when the recognizing flag, either bounds instance, or the list changes.
            if (zChanged || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new FrameDragHandler(isOcrRecognizing, fittedBounds, onCurrentStrokeChange,
                        localBounds, onStrokesChange, list, gestureState, scaleState, offsetState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Modifier3 modifier3PointerInputWithKeyArray2 = SelectionBoundsCheck.pointerInputWithKeyArray(modifierCompanion,
                    objArr2, (PointerInputEventHandler) objRememberedValue11);
            Object objRememberedValue12 = composerImplStartRestartGroup.rememberedValue();
            // The holder is created once. Its bounds field is then overwritten on every
            // composition, so the long-lived frame handler reads the latest frame without being
            // recreated for each move.
            if (objRememberedValue12 == emptyMarker) {
                BoundsHolder boundsHolder = new BoundsHolder();
                objRememberedValue12 = boundsHolder;
                boundsHolder.bounds = bounds;
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            BoundsHolder boundsHolder2 = (BoundsHolder) objRememberedValue12;
            boundsHolder2.bounds = bounds;
            Object[] objArr3 = new Object[6];
            objArr3[0] = localBounds;
            objArr3[1] = isOcrRecognizing;
            objArr3[2] = fittedBounds;
            objArr3[3] = ((Number) scaleState.getValue()).floatValue();
            objArr3[4] = (OffsetUtil) offsetState.getValue();
            objArr3[5] = (Boolean) gestureState.getValue();
            // Besides the recognizing flag and both bounds, the 50 dp threshold is a key. A
            // density change that alters fDpToPx therefore produces a new frame handler.
            boolean zChangedInstance7 = i5 == 4 | composerImplStartRestartGroup.changedInstance(fittedBounds)
                    | composerImplStartRestartGroup.changed(boundsHolder2) | composerImplStartRestartGroup.changed(fDpToPx)
                    | composerImplStartRestartGroup.changedInstance(localBounds);
            Object objRememberedValue13 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance7 || objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = new FrameDragHandler2(isOcrRecognizing, fittedBounds, boundsHolder2, fDpToPx,
                        localBounds, onFrameBoundsChange, gestureState, scaleState, offsetState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            Modifier3 modifier3PointerInputWithKeyArray3 = SelectionBoundsCheck.pointerInputWithKeyArray(modifierCompanion,
                    objArr3, (PointerInputEventHandler) objRememberedValue13);
            // Only one of the two mode handlers is attached. In frame mode the frame handler takes
            // the stroke handler's place in the modifier chain.
            if (focusTarget == FocusTarget.Frame) {
                modifier3PointerInputWithKeyArray2 = modifier3PointerInputWithKeyArray3;
            }
            // Outer box: full size, panel background with 20 rounding, padded by 8. It hosts the
            // image canvas and the optional recognizing overlay, both aligned to the top start.
            Modifier3 modifier3PaddingAll = PaddingModifiers.paddingAll(BackgroundModifiers.background(
                    SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                    ((ColorScheme2) composerImplStartRestartGroup.consume(colorsKey)).panelBackground,
                    RoundedShapes.rounded(20.0F)), 8.0F);
            Alignment2 alignmentTopStart = Alignment3.AlignmentCompanion.TopStart;
            BoxMeasure boxMeasure = BoxLayouts.boxMeasurePolicy(alignmentTopStart, false);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3C = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifier3PaddingAll);
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeSetter, boxMeasure);
            ComposeUiNodeDensitySetter composeUiNodeDensitySetter = ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeDensitySetter, compositionLocalMap);
            Integer numValueOf = hashCode;
            ComposeUiNodeLayoutDirectionSetter composeUiNodeLayoutDirectionSetter = ComposeNode.ComposeUiNodeCompanion.SetKeyHash;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeLayoutDirectionSetter, numValueOf);
            ComposeUiNodeEmitter composeUiNodeEmitter = ComposeNode.ComposeUiNodeCompanion.KeyHashCheck;
            ComposeNodeSetter.applyCheck(composerImplStartRestartGroup, composeUiNodeEmitter);
            ComposeUiNodeModifierSetter composeUiNodeModifierSetter = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeModifierSetter, modifier3C);
            Modifier3 modifier3V2 = BackgroundModifiers.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                    ((ColorScheme2) composerImplStartRestartGroup.consume(colorsKey)).surface, RoundedShapes.rounded(16.0F));
            Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                // The size listener is remembered once and writes the measured size into
                // sizeState. That write is what makes fittedBounds non-empty after the first
                // layout.
                objRememberedValue14 = new ClickableDownEventCoroutine((byte) 2, sizeState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
            }
            // Chain order: the size listener, then the transform input, then the mode-specific
            // input. Both pointer inputs sit on the same surface-coloured canvas box.
            Modifier3 modifier3F = ClipModifier.onSizeChanged(modifier3V2, (Function1) objRememberedValue14)
                    .then(modifier3PointerInputWithKeyArray).then(modifier3PointerInputWithKeyArray2);
            BoxMeasure boxMeasure2 = BoxLayouts.boxMeasurePolicy(alignmentTopStart, false);
            int hashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3C2 = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifier3F);
            if (slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeSetter, boxMeasure2);
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeDensitySetter, compositionLocalMap2);
            ColumnUpdater.setKeyHash(hashCode2, composerImplStartRestartGroup, composeUiNodeLayoutDirectionSetter,
                    composerImplStartRestartGroup, composeUiNodeEmitter);
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeModifierSetter, modifier3C2);
            Modifier3 modifier3D2 = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The bit tests read the first mask directly. 0x70 == 32 is a changed focusTarget,
            // 0xe000 == 16384 a changed stroke width, and 0xe000000 == 67108864 a changed bounds
            // parameter. Any of these, or any compared value, rebuilds the draw lambda.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(fittedBounds)
                    | composerImplStartRestartGroup.changedInstance(localBounds)
                    | composerImplStartRestartGroup.changed(renderStyle) | (i3 & 0x70) == 32
                    | composerImplStartRestartGroup.changed(list) | composerImplStartRestartGroup.changed(list2)
                    | composerImplStartRestartGroup.changed(j3) | composerImplStartRestartGroup.changed(j4)
                    | (i3 & 0xe000) == 16384 | (i3 & 0xe000000) == 67108864;
            Object objRememberedValue15 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue15 == emptyMarker) {
                // The draw lambda gets every input it paints from: both rectangles, pan and zoom
                // state, bitmap holder, mode, both lists, the two theme colours, stroke width and
                // frame bounds.
                objRememberedValue15 = new DrawWithContentLambda(fittedBounds, localBounds, offsetState, scaleState,
                        renderStyle, focusTarget, list, list2, j3, j4, strokeWidthPx, bounds);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue15);
            }
            PanelKt.showPanel(modifier3D2, (Function1) objRememberedValue15, composerImplStartRestartGroup, 6);
            // Each branch opens its own keyed group, even the empty one. Toggling recognition then
            // replaces only that group and leaves the surrounding slots aligned.
            if (isOcrRecognizing) {
                composerImplStartRestartGroup.startReplaceableGroup(-1122541148);
                // The scrim at 0.2 alpha fills the whole outer box. A centred circular indicator
                // in the primary colour is drawn on top of it.
                Modifier3 modifier3V3 = BackgroundModifiers.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                        ColorAlpha.copyWithAlpha(((ColorScheme2) composerImplStartRestartGroup.consume(colorsKey)).scrim, 0.2F),
                        ShapeOption.rectangleShape);
                BoxMeasure boxMeasure3 = BoxLayouts.boxMeasurePolicy(Alignment3.AlignmentCompanion.Center, false);
                int hashCode3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
                CompositionLocalMap compositionLocalMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier3 modifier3C3 = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifier3V3);
                if (slotTable == null) {
                    ComposablesKt.throwApplierNull();
                    throw null;
                }
                composerImplStartRestartGroup.validateNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeSetter, boxMeasure3);
                ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeDensitySetter, compositionLocalMap3);
                ColumnUpdater.setKeyHash(hashCode3, composerImplStartRestartGroup, composeUiNodeLayoutDirectionSetter,
                        composerImplStartRestartGroup, composeUiNodeEmitter);
                ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeModifierSetter, modifier3C3);
                ProgressBarCompose.circularIndicator(null, ((ColorScheme2) composerImplStartRestartGroup.consume(colorsKey)).primary,
                        0.0F, 0L, 0, 0.0F, composerImplStartRestartGroup, 0, 61);
                composerImplStartRestartGroup.endReplaceableGroup(true);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1122169241);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // These two calls close the canvas box and then the outer box. Together with the last
            // call of the recognizing branch, this balances every node group opened above.
            composerImplStartRestartGroup.endReplaceableGroup(true);
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerUpdater composerUpdater = composerImplStartRestartGroup.endRestartGroup();
        if (composerUpdater != null) {
            // The restart block captures all eleven parameters and the caller mask. Recomposition
            // of this scope then reproduces the same call.
            composerUpdater.block = new ImageOverlayUpdate(bitmap, focusTarget, list, list2, strokeWidthPx,
                    onStrokesChange, onCurrentStrokeChange, onCanvasBoundsChange, bounds, onFrameBoundsChange,
                    isOcrRecognizing, i);
        }
    }

    /**
     * Reading the state value inside composition registers a read. A pan therefore recomposes the
     * caller, which places the fresh offset into the stroke handler's keys.
     */
    public static final long getPackedOffset(MutableState<OffsetUtil> offsetState) {
        return offsetState.getValue().packedValue;
    }

    /**
     * Hosts the whole OCR result flow for one image. It remembers a coroutine scope, an OCR
     * recognizer, a translation repository and the drawing states, then derives label regions from
     * strokes or from the frame. A keyed effect starts the work for the image. Two scaffold
     * lambdas receive the same state objects, so whatever one writes, the other reads.
     */
    public static final void OcrResultScreen(Uri imageUri, UiAction onBackClick, UiAction onLogoClick, Composer composer,
            int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1587425508);
        int i2 = i | (composerImplStartRestartGroup.changed(imageUri) ? 4 : 2)
                | (composerImplStartRestartGroup.changed(onBackClick) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(onLogoClick) ? 256 : 128) | 0xc00;
        // 0x493 selects the force bit and the "same" bits of the four slots, and 1170 is all four
        // reading "same". Any change in imageUri or either callback re-runs the body.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b_3);
            Activity activity;
            // Outside an Activity this stays null. Both the side-effect holder and the scaffold
            // content receive the nullable value.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Boolean autoTranslate = (Boolean) composerImplStartRestartGroup.consume(LocalFlagKey.AutoOcrTranslateKey);
            boolean zBooleanValue = autoTranslate;
            UnitConverter density = (UnitConverter) composerImplStartRestartGroup.consume(LocalDensityHolder.LocalDensity);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.Empty;
            if (objRememberedValue == emptyMarker) {
                // The scope is remembered once, so coroutines launched from the scaffold lambdas
                // share it for as long as this composition lives.
                objRememberedValue = LaunchedEffectHelper.rememberCoroutineScope(StateHolder5.INSTANCE,
                        composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new OcrRecognizer(0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            OcrRecognizer ocrRecognizer = (OcrRecognizer) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The repository receives the application context, not the possibly-Activity one.
                // requireNonNull throws a NullPointerException if that context is null.
                Context applicationContext = context.getApplicationContext();
                objRememberedValue3 = new TranslateRepository(Objects.requireNonNull(applicationContext));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            TranslateRepository translateRepository = (TranslateRepository) objRememberedValue3;
            float fDpToPx = density.dpToPx(22.0F);
            float fDpToPx2 = density.dpToPx(14.0F);
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(imageUri)
                    | composerImplStartRestartGroup.changedInstance(null) | composerImplStartRestartGroup.changed(zBooleanValue);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == emptyMarker) {
                // A new image or a changed auto-translate flag replaces the UI state object with a
                // fresh default. Results from the previous image are not carried over.
                objRememberedValue4 = ComposeStates.mutableStateOf(new PhotoOcrSelectionUiState(false, null, null, null, 31));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState uiState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            Bounds emptyBounds = Bounds.EMPTY;
            if (objRememberedValue5 == emptyMarker) {
                // Canvas bounds start as EMPTY. The label computation below treats EMPTY as
                // "nothing to label yet" and returns an empty list.
                objRememberedValue5 = ComposeStates.mutableStateOf(emptyBounds);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            MutableState canvasBoundsState = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                // The screen opens in doodle mode, with no frame bounds until the frame state is
                // written.
                objRememberedValue6 = ComposeStates.mutableStateOf(FocusTarget.Doodle);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            MutableState focusTargetState = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = ComposeStates.mutableStateOf(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            MutableState frameBoundsState = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            // The strokes and current-stroke states are created once. The image state instead is
            // created again whenever imageUri changes, dropping the old image state.
            MutableState strokesState = (MutableState) (objRememberedValue8 == emptyMarker
                    ? StateFlowFactory.rememberEmptyListState(composerImplStartRestartGroup) : objRememberedValue8);
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            MutableState currentStrokeState = (MutableState) (objRememberedValue9 == emptyMarker
                    ? StateFlowFactory.rememberEmptyListState(composerImplStartRestartGroup) : objRememberedValue9);
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(imageUri);
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            MutableState imageState = (MutableState) (zChangedInstance2 || objRememberedValue10 == emptyMarker
                    ? StateFlowFactory.rememberEmptyListState(composerImplStartRestartGroup) : objRememberedValue10);
            List strokesValue = (List) strokesState.getValue();
            List currentStrokeValue = (List) currentStrokeState.getValue();
            Bounds canvasBoundsValue = (Bounds) canvasBoundsState.getValue();
            FocusTarget focusTargetValue = (FocusTarget) focusTargetState.getValue();
            Bounds frameBoundsValue = (Bounds) frameBoundsState.getValue();
            // Labels are recomputed only when a strokes list, the current stroke or a bounds
            // instance changes, or when the focus target's ordinal changes.
            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(strokesValue)
                    | composerImplStartRestartGroup.changedInstance(currentStrokeValue)
                    | composerImplStartRestartGroup.changedInstance(canvasBoundsValue)
                    | composerImplStartRestartGroup.changed(focusTargetValue.ordinal())
                    | composerImplStartRestartGroup.changedInstance(frameBoundsValue);
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue11 == emptyMarker) {
                // Frame mode yields at most one entry, the frame rectangle with no strokes.
                // Without a frame the result is empty.
                if ((FocusTarget) focusTargetState.getValue() == FocusTarget.Frame) {
                    Bounds frameBounds = (Bounds) frameBoundsState.getValue();
                    List list;
                    if (frameBounds != null) {
                        List<DoodleStrokeData> noStrokes = CollectionsKt.emptyList();
                        list = ListBuilderKt.listOf(new ArticleEntry(frameBounds, noStrokes));
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    objRememberedValue11 = list;
                } else {
                    List strokes = (List) strokesState.getValue();
                    Collection currentStroke = (List) currentStrokeState.getValue();
                    Bounds canvasBounds = (Bounds) canvasBoundsState.getValue();
                    List list;
                    if (Intrinsics.areEqual(canvasBounds, emptyBounds)) {
                        list = CollectionsKt.emptyList();
                    } else {
                        // The stroke in progress joins the committed strokes only when it is
                        // non-empty. An empty current stroke adds nothing.
                        Iterable iterablePlus = CollectionsKt3.plus(strokes,
                                CollectionsKt.listOfNotNull(currentStroke.isEmpty() ? null : currentStroke));
                        ArrayList arrayList = new ArrayList<>();
                        Iterator it = iterablePlus.iterator();
                        while (it.hasNext()) {
                            Iterable stroke = (List) it.next();
                            // Points outside the canvas bounds are dropped. A stroke with no
                            // points left produces no entry at all.
                            ArrayList insidePoints = new ArrayList<>();
                            for (Object point : stroke) {
                                if (canvasBounds.contains(((OffsetUtil) point).packedValue)) {
                                    insidePoints.add(point);
                                }
                            }
                            ArticleEntry entry;
                            if (insidePoints.isEmpty()) {
                                entry = null;
                            } else {
                                // The label box uses 22 of padding and is clamped inside the
                                // canvas. For example, points spanning x 100 to 300 and y 200 to
                                // 240, drawn left to right, give (78, 168.1, 352.7, 271.9) before
                                // clamping.
                                Bounds labelBounds = computeLabelBounds(insidePoints, canvasBounds, 22.0F);
                                StrokeShape strokeShape;
                                // Fewer than six points always counts as a line. Larger strokes
                                // must also pass the size, endpoint and area tests below to count
                                // as a closed area.
                                if (insidePoints.size() < 6) {
                                    strokeShape = StrokeShape.StrokeLine;
                                } else {
                                    // Width, height and diagonal come from a box built with zero
                                    // extra padding. That box still carries computeLabelBounds'
                                    // fixed 12 right padding, its side extra and its clamping.
                                    Bounds tightBounds = computeLabelBounds(insidePoints, canvasBounds, 0.0F);
                                    float width = tightBounds.right - tightBounds.left;
                                    float height = tightBounds.bottom - tightBounds.top;
                                    float diagonal = (float) Math.hypot(width, height);
                                    if (!(width < 32.0F) && !(height < 32.0F) && !(diagonal < 56.0F)) {
                                        // Example: a loop on a 100 by 100 box has a diagonal of
                                        // about 141.4, so its ends must lie within max(24, 39.6) =
                                        // 39.6 of each other. Any wider gap classifies the stroke
                                        // as a line.
                                        long start = ((OffsetUtil) CollectionsKt3.first(insidePoints)).packedValue;
                                        long end = ((OffsetUtil) CollectionsKt3.last(insidePoints)).packedValue;
                                        // An open stroke whose ends are far apart is a line, not an enclosed area
                                        if ((float) Math.hypot(Float.intBitsToFloat((int) (start >> 32))
                                                - Float.intBitsToFloat((int) (end >> 32)),
                                                Float.intBitsToFloat((int) (start & 0xffffffffL))
                                                - Float.intBitsToFloat((int) (end & 0xffffffffL)))
                                                > Math.max(24.0F, 0.28F * diagonal)) {
                                            strokeShape = StrokeShape.StrokeLine;
                                        } else {
                                            float area;
                                            if (insidePoints.size() < 3) {
                                                area = 0.0F;
                                            } else {
                                                // Shoelace formula over the closed polygon
                                                int size = insidePoints.size();
                                                int index = 0;
                                                float sum = 0.0F;
                                                while (index < size) {
                                                    long current = ((OffsetUtil) insidePoints.get(index)).packedValue;
                                                    index++;
                                                    // The modulo wraps the last index to 0, so the final
                                                    // term pairs the last point with the first and
                                                    // closes the polygon.
                                                    long next = ((OffsetUtil) insidePoints.get(index % insidePoints.size())).packedValue;
                                                    float currentX = Float.intBitsToFloat((int) (current >> 32));
                                                    float cross = Float.intBitsToFloat((int) (next & 0xffffffffL))
                                                            * currentX;
                                                    float nextX = Float.intBitsToFloat((int) (next >> 32));
                                                    sum = cross - Float.intBitsToFloat((int) (current & 0xffffffffL))
                                                            * nextX + sum;
                                                }
                                                // Half the absolute sum is the enclosed area
                                                // whichever way the stroke was drawn. The sign only
                                                // encodes the direction.
                                                area = Math.abs(sum) / 2.0F;
                                            }
                                            // The shape is a closed area when its polygon covers
                                            // at least 18% of the box. A 100 by 100 box needs
                                            // 1800, and max(width*height, 1) keeps the threshold
                                            // from reaching zero.
                                            strokeShape = area >= RangesKt2.coerceAtLeast(width * height, 1.0F) * 0.18F
                                                    ? StrokeShape.ClosedArea : StrokeShape.StrokeLine;
                                        }
                                    } else {
                                        strokeShape = StrokeShape.StrokeLine;
                                    }
                                }
                                List strokeData = ListBuilderKt.listOf(new DoodleStrokeData(insidePoints, strokeShape));
                                // Each entry pairs the padded label box with a single stroke
                                // record. Merging below may collect several of these strokes into
                                // one entry.
                                entry = new ArticleEntry(labelBounds, strokeData);
                            }
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        if (arrayList.isEmpty()) {
                            list = CollectionsKt.emptyList();
                        } else {
                            // Merge entries whose bounds overlap within a 28px margin
                            ArrayList merged = new ArrayList<>();
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                Object item = arrayList.get(index);
                                index++;
                                ArticleEntry entry = (ArticleEntry) item;
                                // The new entry is tested against every entry merged so far. Each
                                // existing box is grown by 28 on all sides, so boxes up to 28
                                // apart still count as overlapping.
                                Iterable indices = CollectionsKt.getIndices(merged);
                                ArrayList overlapping = new ArrayList<>();
                                for (Object mergedIndex : indices) {
                                    Bounds existing = ((ArticleEntry) merged.get(((Number) mergedIndex).intValue())).bounds;
                                    Bounds current = entry.bounds;
                                    float left = existing.left - 28.0F;
                                    float top = existing.top - 28.0F;
                                    float right = existing.right + 28.0F;
                                    float bottom = existing.bottom + 28.0F;
                                    if (left <= current.right && right >= current.left && top <= current.bottom
                                            && bottom >= current.top) {
                                        overlapping.add(mergedIndex);
                                    }
                                }
                                // Indices are removed from highest to lowest. Removing a lower
                                // index first would shift the positions of the ones still to be
                                // removed.
                                List descendingIndices = CollectionsKt3.sortedDescending(overlapping);
                                if (descendingIndices.isEmpty()) {
                                    merged.add(entry);
                                } else {
                                    // The union starts from the new entry's box and strokes. It
                                    // then absorbs every overlapping entry's box and strokes
                                    // before being clamped and added once.
                                    Bounds union = entry.bounds;
                                    List mergedStrokes = CollectionsKt3.toMutableList(entry.strokes);
                                    Iterator it2 = descendingIndices.iterator();
                                    while (it2.hasNext()) {
                                        ArticleEntry removed = (ArticleEntry) merged.remove(((Number) it2.next()).intValue());
                                        Bounds removedBounds = removed.bounds;
                                        float min = Math.min(union.left, removedBounds.left);
                                        float min1 = Math.min(union.top, removedBounds.top);
                                        float max = Math.max(union.right, removedBounds.right);
                                        float max1 = Math.max(union.bottom, removedBounds.bottom);
                                        union = new Bounds(min, min1, max, max1);
                                        MutableCollectionsKt.addAll(mergedStrokes, removed.strokes);
                                    }
                                    // The grown union can extend past the canvas, so it is clamped
                                    // back. clampRectToBounds also enforces its 60 minimum width
                                    // and height.
                                    Bounds clampedUnion = clampRectToBounds(union, canvasBounds);
                                    merged.add(new ArticleEntry(clampedUnion, mergedStrokes));
                                }
                            }
                            // Every merged entry is clamped once more, including those added
                            // unchanged, so all results obey the same canvas limits.
                            int collectionSizeOrDefault = CollectionUtilsKt.collectionSizeOrDefault(merged, 10);
                            ArrayList clampedEntries = new ArrayList<>(collectionSizeOrDefault);
                            int size1 = merged.size();
                            int index1 = 0;
                            while (index1 < size1) {
                                Object item = merged.get(index1);
                                index1++;
                                ArticleEntry entry = (ArticleEntry) item;
                                Bounds clamped = clampRectToBounds(entry.bounds, canvasBounds);
                                List<DoodleStrokeData> entryStrokes = entry.strokes;
                                clampedEntries.add(new ArticleEntry(clamped, entryStrokes));
                            }
                            // The final order comes from a comparator built from two key
                            // selectors, applied in that order to the clamped entries.
                            list = CollectionsKt3.sortedWith(clampedEntries,
                                    ComparisonsKt.compareBy(new UnwrapValueFunction(), new SortKeySelector((byte) 0)));
                        }
                    }
                    objRememberedValue11 = list;
                }
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            List labels = (List) objRememberedValue11;
            long j = ((ColorScheme2) composerImplStartRestartGroup.consume(ColorSchemeLocal.LocalColors)).surface;
            boolean zChangedInstance4 = composerImplStartRestartGroup.changed(activity) | composerImplStartRestartGroup.changed(j);
            Object objRememberedValue12 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue12 == emptyMarker) {
                // The holder takes the activity, which may be null, and the surface colour. It is
                // rebuilt when either changes and is run by sideEffect after each applied
                // composition.
                objRememberedValue12 = new ContextCallbackHolder(activity, j);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            UiAction contextCallback = (UiAction) objRememberedValue12;
            composerImplStartRestartGroup.sideEffect(contextCallback);
            boolean zChanged = composerImplStartRestartGroup.changed(zBooleanValue) | composerImplStartRestartGroup.changed(null)
                    | composerImplStartRestartGroup.changedInstance(uiState) | composerImplStartRestartGroup.changed(context)
                    | composerImplStartRestartGroup.changed(imageUri);
            Object objRememberedValue13 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue13 == emptyMarker) {
                // This effect is created with the auto-translate flag, context, image uri and the
                // UI state to fill. Being keyed on imageUri and the flag, it restarts when either
                // changes.
                objRememberedValue13 = new ResultProvider(zBooleanValue, context, imageUri, uiState, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            LaunchedEffectHelper.launchedEffect3(imageUri, null, autoTranslate, (SuspendAction) objRememberedValue13,
                    composerImplStartRestartGroup);
            Modifier3 modifier3D = SizeKt.fillMaxSize(Modifier3.ModifierCompanion.INSTANCE, 1.0F);
            TopInsets topInsets = new TopInsets(0);
            // Both composable lambdas capture the shared states, so drawing, frame editing and
            // results written through one are visible to the other. The 22 and 14 dp values are
            // passed in pixels.
            ScaffoldComposables.scaffold(modifier3D, ComposableLambdaFactory.composableLambda(1088299992,
                    new ScaffoldContent2(onBackClick, uiState, activity, coroutineScope, context, fDpToPx, fDpToPx2,
                            ocrRecognizer, translateRepository, imageState, onLogoClick, labels, canvasBoundsState,
                            strokesState, currentStrokeState, frameBoundsState),
                    composerImplStartRestartGroup),
                    null, null, null, 0, 0L, 0L, topInsets,
                    ComposableLambdaFactory.composableLambda(555235629,
                            new DrawWithContentLambda2(fDpToPx, coroutineScope, uiState, imageState, focusTargetState,
                                    frameBoundsState, canvasBoundsState, strokesState, currentStrokeState),
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 805306422, 252);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerUpdater composerUpdater = composerImplStartRestartGroup.endRestartGroup();
        if (composerUpdater != null) {
            composerUpdater.block = new UriPlayerContent(imageUri, onBackClick, onLogoClick, i);
        }
    }

    /**
     * Lays out the status line, the mode selector and the translation overlay in one column. The
     * overlay receives the bitmap, the lists, the callbacks and the finalizing flag. Parameter
     * change bits are remapped so each child receives them in its own slot order.
     */
    public static final void OcrPreviewContent(Modifier3 modifier3, String status, Bitmap bitmap, FocusTarget focusTarget,
            Function1 onFocusTargetChange, List finalLabels, List drawingStrokes, float strokeWidthPx,
            UiAction onPlayOriginal, UiAction onPlayTranslated, Function1 onStrokesChange,
            Function1 onCurrentStrokeChange, Function1 onCanvasBoundsChange, Bounds bounds,
            Function1 onFrameBoundsChange, boolean ocrFinalizing, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(175126159);
        // Slot numbers follow parameter order. status is slot 1, bitmap slot 2, focusTarget slot
        // 3, finalLabels slot 5, drawingStrokes slot 6 and strokeWidthPx slot 7 (4194304 same,
        // 8388608 changed).
        int i2 = i | (composerImplStartRestartGroup.changedInstance(status) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(bitmap) ? 256 : 128)
                | (composerImplStartRestartGroup.changed(focusTarget.ordinal()) ? 2048 : 1024);
        int i3 = i2 | (composerImplStartRestartGroup.changed(finalLabels) ? 131072 : 65536)
                | (composerImplStartRestartGroup.changed(drawingStrokes) ? 1048576 : 524288)
                | (composerImplStartRestartGroup.changed(strokeWidthPx) ? 8388608 : 4194304);
        // The second mask covers the parameters after the tenth. bounds is its slot 3 (1024 or
        // 2048) and ocrFinalizing its slot 5 (65536 or 131072).
        int i4 = 0x61b6 | (composerImplStartRestartGroup.changedInstance(bounds) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(ocrFinalizing) ? 131072 : 65536);
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x12493) != 74898)) {
            ColumnContent columnContent = ColumnMeasure.columnMeasurePolicy(Arrangement.Top,
                    Alignment3.AlignmentCompanion.Start, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3C = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifier3);
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (composerImplStartRestartGroup.slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, columnContent);
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap, compositionLocalMap);
            Integer numValueOf = hashCode;
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetKeyHash, numValueOf);
            ComposeNodeSetter.applyCheck(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.KeyHashCheck);
            ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNode.ComposeUiNodeCompanion.SetModifier, modifier3C);
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            // The status line and its 6 spacer appear only for non-blank text. A null or blank
            // status leaves just the empty keyed group.
            if (status != null && !StringUtils2.isBlank(status)) {
                composerImplStartRestartGroup.startReplaceableGroup(1871592500);
                TextStyle2 textStyle2 = ((ThemeHolder) composerImplStartRestartGroup.consume(LocalThemeKey.LocalTheme)).statusTextStyle;
                TextKt.text(status, null, ((ColorScheme2) composerImplStartRestartGroup.consume(ColorSchemeLocal.LocalColors)).statusText,
                        0L, null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                        composerImplStartRestartGroup, i3 >> 3 & 0xe | 0x180000, 0, 131002);
                SpacerComposable.spacerInGroup(modifierCompanion, 6.0F, composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1871877917);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // Translations count as available only in doodle mode, and only when there are labels
            // or strokes. Frame mode always passes false.
            boolean z = focusTarget == FocusTarget.Doodle && (!finalLabels.isEmpty() || !drawingStrokes.isEmpty());
            // Shifting right by 9 moves slot 3 (focusTarget) to slot 0 and slot 4
            // (onFocusTargetChange) to slot 1. That matches ModeSelector's first two parameters.
            int i5 = i3 >> 9;
            ModeSelector(focusTarget, onFocusTargetChange, z, onPlayOriginal, onPlayTranslated,
                    composerImplStartRestartGroup, i5 & 0x7e | 0x6c00);
            Spacers.spacer(composerImplStartRestartGroup, SizeKt.height(modifierCompanion, 6.0F));
            // i3 >> 6 moves bitmap and focusTarget from slots 2 and 3 to slots 0 and 1. i5
            // supplies the lists and stroke width in slots 2 to 4. i4 << 15 moves bounds from bit
            // 10 of the second mask to bit 25, slot 8 of the overlay.
            TranslationOverlay(bitmap, focusTarget, finalLabels, drawingStrokes, strokeWidthPx, onStrokesChange,
                    onCurrentStrokeChange, onCanvasBoundsChange, bounds, onFrameBoundsChange, ocrFinalizing,
                    composerImplStartRestartGroup,
                    i3 >> 6 & 0x7e | i5 & 0x380 | i5 & 0x1c00 | i5 & 0xe000 | 0xdb0000 | i4 << 15 & 0xe000000
                    | 0x30000000);
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerUpdater composerUpdater = composerImplStartRestartGroup.endRestartGroup();
        if (composerUpdater != null) {
            composerUpdater.block = new OcrPreviewContentUpdate(modifier3, status, bitmap, focusTarget,
                    onFocusTargetChange, finalLabels, drawingStrokes, strokeWidthPx, onPlayOriginal, onPlayTranslated,
                    onStrokesChange, onCurrentStrokeChange, onCanvasBoundsChange, bounds, onFrameBoundsChange,
                    ocrFinalizing, i);
        }
    }

    /**
     * Shows a row with Doodle and Frame chips on one side. In doodle mode it adds play-original
     * and play-translated buttons on the other side. Chip clicks go through onFocusTargetChange.
     * The first button's availability follows hasTranslations.
     */
    public static final void ModeSelector(FocusTarget focusTarget,
            Function1<? super FocusTarget, UnitResult> onFocusTargetChange, boolean hasTranslations,
            UiAction<UnitResult> onPlayOriginal, UiAction<UnitResult> onPlayTranslated, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-238988563);
        SlotTable slotTable = composerImplStartRestartGroup.slotTable;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(focusTarget.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changed(onFocusTargetChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changed(hasTranslations) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changed(onPlayOriginal) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplStartRestartGroup.changed(onPlayTranslated) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit and the "same" bits of the five slots, and 9362 is all five
        // reading "same".
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 modifier3F = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment2.Vertical alignmentCenterVertically = Alignment3.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPlacement.rowMeasurePolicy(Arrangement.SpaceBetween,
                    alignmentCenterVertically, composerImplStartRestartGroup, 54);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3C = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifier3F);
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeSetter, rowMeasurePolicy);
            ComposeUiNodeDensitySetter composeUiNodeDensitySetter = ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeDensitySetter, compositionLocalMap);
            Integer numValueOf = hashCode;
            ComposeUiNodeLayoutDirectionSetter composeUiNodeLayoutDirectionSetter = ComposeNode.ComposeUiNodeCompanion.SetKeyHash;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeLayoutDirectionSetter, numValueOf);
            ComposeUiNodeEmitter composeUiNodeEmitter = ComposeNode.ComposeUiNodeCompanion.KeyHashCheck;
            ComposeNodeSetter.applyCheck(composerImplStartRestartGroup, composeUiNodeEmitter);
            ComposeUiNodeModifierSetter composeUiNodeModifierSetter = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeModifierSetter, modifier3C);
            // The chips sit in an inner row with 8 of spacing. The outer row pushes this group and
            // the buttons apart with SpaceBetween.
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(8.0F, true, new SpacingHolder());
            Alignment2.Vertical alignmentTop = Alignment3.AlignmentCompanion.Top;
            RowMeasurePolicy rowMeasurePolicy2 = RowPlacement.rowMeasurePolicy(spacingSpec, alignmentTop,
                    composerImplStartRestartGroup, 6);
            int hashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3C2 = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            if (slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeSetter, rowMeasurePolicy2);
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeDensitySetter, compositionLocalMap2);
            ColumnUpdater.setKeyHash(hashCode2, composerImplStartRestartGroup, composeUiNodeLayoutDirectionSetter,
                    composerImplStartRestartGroup, composeUiNodeEmitter);
            ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeModifierSetter, modifier3C2);
            FocusTarget doodleTarget = FocusTarget.Doodle;
            boolean z = focusTarget == doodleTarget;
            // (i2 & 0x70) == 32 means the onFocusTargetChange slot reported a change. Both chip
            // callbacks are then rebuilt so they never call a stale function.
            int i4 = i2 & 0x70;
            int i5 = i4 == 32 ? 1 : 0;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.Empty;
            if (i5 != 0 || objRememberedValue == emptyMarker) {
                objRememberedValue = new ModeSelectorCallback(onFocusTargetChange, (byte) 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The chip is selected when focusTarget matches Doodle. The Frame chip below uses the
            // same pattern with its own callback and label.
            QuickIconButton.selectableChip(z, (UiAction) objRememberedValue, ModeSelectorContent.DoodleLabel, null, false,
                    null, null, null, null, composerImplStartRestartGroup, 384, 4088);
            boolean z2 = focusTarget == FocusTarget.Frame;
            int i6 = i4 == 32 ? 1 : 0;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (i6 != 0 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ModeSelectorCallback2(onFocusTargetChange, (byte) 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            QuickIconButton.selectableChip(z2, (UiAction) objRememberedValue2, ModeSelectorContent.FrameLabel, null, false,
                    null, null, null, null, composerImplStartRestartGroup, 384, 4088);
            composerImplStartRestartGroup.endReplaceableGroup(true);
            // The play buttons exist only in doodle mode. In frame mode an empty keyed group keeps
            // the slot structure stable.
            if (focusTarget == doodleTarget) {
                composerImplStartRestartGroup.startReplaceableGroup(-631981623);
                RowMeasurePolicy rowMeasurePolicy3 = RowPlacement.rowMeasurePolicy(
                        new Arrangement.SpacingSpec(4.0F, true, new SpacingHolder()), alignmentTop,
                        composerImplStartRestartGroup, 6);
                int hashCode3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
                CompositionLocalMap compositionLocalMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier3 modifier3C3 = ComposeNodeUtils.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
                if (slotTable == null) {
                    ComposablesKt.throwApplierNull();
                    throw null;
                }
                composerImplStartRestartGroup.validateNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeSetter, rowMeasurePolicy3);
                ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeDensitySetter, compositionLocalMap3);
                ColumnUpdater.setKeyHash(hashCode3, composerImplStartRestartGroup, composeUiNodeLayoutDirectionSetter,
                        composerImplStartRestartGroup, composeUiNodeEmitter);
                ComposeNodeSetter.set(composerImplStartRestartGroup, composeUiNodeModifierSetter, modifier3C3);
                // i2 >> 9 & 0xe moves onPlayOriginal from slot 3 to the button's slot 0. i2 &
                // 0x380 keeps hasTranslations in slot 2, its position in the button's arguments.
                MaterialButtons.button(onPlayOriginal, null, hasTranslations, null, null, null,
                        ModeSelectorContent.PlayOriginalLabel, composerImplStartRestartGroup,
                        i2 >> 9 & 0xe | 0x30000000 | i2 & 0x380, 506);
                // i2 >> 12 & 0xe moves onPlayTranslated from slot 4 to slot 0. The third argument
                // here is a constant false rather than hasTranslations.
                MaterialButtons.button(onPlayTranslated, null, false, null, null, null,
                        ModeSelectorContent.PlayTranslatedLabel, composerImplStartRestartGroup,
                        i2 >> 12 & 0xe | 0x30000000, 510);
                composerImplStartRestartGroup.endReplaceableGroup(true);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-631574159);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ComposerUpdater composerUpdater = composerImplStartRestartGroup.endRestartGroup();
        if (composerUpdater != null) {
            composerUpdater.block = new ModeSelectorUpdate(focusTarget, onFocusTargetChange, hasTranslations,
                    onPlayOriginal, onPlayTranslated, i);
        }
    }

    /**
     * Computes a padded box around the points and clamps it inside bounds. It makes four passes:
     * min x, min y, max x and max y. An empty list reaches throwNoSuchElement on the first check.
     */
    public static final Bounds computeLabelBounds(ArrayList arrayList, Bounds bounds, float f) {
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            float minX = Float.intBitsToFloat((int) (((OffsetUtil) it.next()).packedValue >> 32));
            while (it.hasNext()) {
                minX = Math.min(minX, Float.intBitsToFloat((int) (((OffsetUtil) it.next()).packedValue >> 32)));
            }
            Iterator it2 = arrayList.iterator();
            if (it2.hasNext()) {
                float minY = Float.intBitsToFloat((int) (((OffsetUtil) it2.next()).packedValue & 0xffffffffL));
                while (it2.hasNext()) {
                    minY = Math.min(minY, Float.intBitsToFloat((int) (((OffsetUtil) it2.next()).packedValue & 0xffffffffL)));
                }
                Iterator it3 = arrayList.iterator();
                if (it3.hasNext()) {
                    float maxX = Float.intBitsToFloat((int) (((OffsetUtil) it3.next()).packedValue >> 32));
                    while (it3.hasNext()) {
                        maxX = Math.max(maxX, Float.intBitsToFloat((int) (((OffsetUtil) it3.next()).packedValue >> 32)));
                    }
                    Iterator it4 = arrayList.iterator();
                    if (it4.hasNext()) {
                        float maxY = Float.intBitsToFloat((int) (((OffsetUtil) it4.next()).packedValue & 0xffffffffL));
                        while (it4.hasNext()) {
                            maxY = Math.max(maxY,
                                    Float.intBitsToFloat((int) (((OffsetUtil) it4.next()).packedValue & 0xffffffffL)));
                        }
                        long first = ((OffsetUtil) CollectionsKt3.first(arrayList)).packedValue;
                        long last = ((OffsetUtil) CollectionsKt3.last(arrayList)).packedValue;
                        float rightPadding = 12.0F + f;
                        float verticalPadding;
                        // Wide strokes get extra room on the side where the stroke ends
                        if (maxX - minX >= (maxY - minY) * 0.9F) {
                            // Example with f = 22: the base right padding is 34 and the extra is
                            // max(14, 18.7) = 18.7. A left-to-right stroke gets right 52.7, left
                            // 22 and vertical 22 + min(10, 9.9) = 31.9.
                            float extra = Math.max(14.0F, 0.85F * f);
                            float leftPadding;
                            // The extra goes on the side where the stroke ends. A stroke ending
                            // left of its start gets it on the left, and the right keeps only 12 +
                            // f.
                            if (Float.intBitsToFloat((int) (last >> 32)) >= Float.intBitsToFloat((int) (first >> 32))) {
                                rightPadding += extra;
                                leftPadding = f;
                            } else {
                                leftPadding = extra + f;
                            }
                            verticalPadding = f + Math.min(10.0F, 0.45F * f);
                            f = leftPadding;
                        } else {
                            verticalPadding = f;
                        }
                        float f4 = minX - f;
                        float f5 = minY - verticalPadding;
                        float f6 = maxX + rightPadding;
                        float f7 = maxY + verticalPadding;
                        float f8 = bounds.left;
                        float f9 = bounds.right;
                        // Left and top are clamped so at least 60 remains to the limit. Right and
                        // bottom are clamped to at least 60 past them, which keeps the box at
                        // least 60 by 60.
                        float fCoerceIn = RangesKt2.coerceIn(f4, f8, f9 - 60.0F);
                        float f10 = bounds.top;
                        float f11 = bounds.bottom;
                        float fCoerceIn2 = RangesKt2.coerceIn(f5, f10, f11 - 60.0F);
                        float fCoerceIn3 = RangesKt2.coerceIn(f6, fCoerceIn + 60.0F, f9);
                        float fCoerceIn4 = RangesKt2.coerceIn(f7, 60.0F + fCoerceIn2, f11);
                        return new Bounds(fCoerceIn, fCoerceIn2, fCoerceIn3, fCoerceIn4);
                    }
                    // Reached only if the list is empty when this pass starts. The earlier passes
                    // over the same list would already have reached throwNoSuchElement.
                    ExtractImageTextManager.throwNoSuchElement();
                    return null;
                }
                ExtractImageTextManager.throwNoSuchElement();
                return null;
            }
            ExtractImageTextManager.throwNoSuchElement();
            return null;
        }
        ExtractImageTextManager.throwNoSuchElement();
        return null;
    }

    /**
     * Picks a power-of-two downsampling factor. The first size i is compared with i3 and the
     * second size i2 with i4. When neither exceeds its limit, 1 is returned without looping. Each
     * pass doubles the factor and also halves the working halves, so successive tests read the
     * size divided by 2, 4, 8 and so on. Example: 4000 and 3000 against 1000 and 1000 start with
     * halves 2000 and 1500. One pass gives factor 2 with halves 1000 and 750. The loop then stops
     * because 750 is under 1000, and 2 is returned.
     */
    public static final int calculateInSampleSize(int i, int i2, int i3, int i4) {
        int i5 = 1;
        // The entry test is strict but the loop test is not. For 2000 by 1000 against 1000 by 1000
        // the entry test passes, the halves become 1000 and 500, and the loop stops at once
        // because 500 < 1000, returning 1.
        if (i2 > i4 || i > i3) {
            int i6 = i2 / 2;
            int i7 = i / 2;
            while (i6 >= i4 && i7 >= i3) {
                i5 *= 2;
                i6 /= 2;
                i7 /= 2;
            }
        }
        return RangesKt2.coerceAtLeast(i5, 1);
    }

    /**
     * Clamps each coordinate into the rectangle independently. For example, (1200, -5) in (0, 0,
     * 1000, 500) becomes (1000, 0).
     */
    public static final long clampPointToRect(long j, Bounds bounds) {
        float fCoerceIn = RangesKt2.coerceIn(Float.intBitsToFloat((int) (j >> 32)), bounds.left, bounds.right);
        float fCoerceIn2 = RangesKt2.coerceIn(Float.intBitsToFloat((int) (j & 0xffffffffL)), bounds.top, bounds.bottom);
        // Repacks the clamped floats with x in the high 32 bits and y in the low 32 bits, the
        // layout every point helper in this class reads.
        return (long) Float.floatToRawIntBits(fCoerceIn) << 32 | Float.floatToRawIntBits(fCoerceIn2) & 0xffffffffL;
    }

    /**
     * Limits a pan offset so that a zoomed image keeps covering the canvas. The parameters are the
     * fitted bounds, the canvas size as packed ints, the zoom f and the requested offset. Each
     * axis gets zero offset when the scaled image fits on that axis. An empty bounds or a zero
     * size gives a zero offset.
     */
    public static final long computeDragOffset(Bounds bounds, long j, float f, long j2) {
        if (!Intrinsics.areEqual(bounds, Bounds.EMPTY) && !ItemScope.packedEquals(j, 0L)) {
            float right = bounds.right;
            float top = bounds.top;
            float left = bounds.left;
            float f1 = right - left;
            float f2 = bounds.bottom - top;
            float f3 = f1 * f;
            float f4 = f2 * f;
            float f5 = 1.0F - f;
            // Scaling about the centre moves the image's edge by half the size times (1 - f). That
            // shift is added to the bounds' left and top in the limits below.
            float f6 = f1 / 2.0F * f5;
            float f7 = f2 / 2.0F * f5;
            // The canvas size holds ints, so the width is read as an integer and converted, not
            // reinterpreted as float bits.
            float f8 = (int) (j >> 32);
            // Example: bounds (0, 150, 1000, 650) on a 1000 by 800 canvas at f = 2. x is clamped
            // to [-500, 500] and y to [-100, 100], since the scaled height of 1000 exceeds 800.
            float f9 = f3 <= f8 ? 0.0F
                    : RangesKt2.coerceIn(Float.intBitsToFloat((int) (j2 >> 32)), f8 - f3 - left - f6, -left - f6);
            float f10 = (int) (j & 0xffffffffL);
            float f11 = !(f4 <= f10)
                    ? RangesKt2.coerceIn(Float.intBitsToFloat((int) (j2 & 0xffffffffL)), f10 - f4 - top - f7, -top - f7)
                    : 0.0F;
            return (long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(f11) & 0xffffffffL;
        }
        return 0L;
    }

    /**
     * Same clamping rule as the end of computeLabelBounds. Example: (980, 10, 1020, 40) in (0, 0,
     * 1000, 500) becomes (940, 10, 1000, 70).
     */
    public static final Bounds clampRectToBounds(Bounds bounds, Bounds limits) {
        float fCoerceIn = RangesKt2.coerceIn(bounds.left, limits.left, limits.right - 60.0F);
        float fCoerceIn2 = RangesKt2.coerceIn(bounds.top, limits.top, limits.bottom - 60.0F);
        return new Bounds(fCoerceIn, fCoerceIn2, RangesKt2.coerceIn(bounds.right, fCoerceIn + 60.0F, limits.right),
                RangesKt2.coerceIn(bounds.bottom, 60.0F + fCoerceIn2, limits.bottom));
    }

    /**
     * Draws every committed stroke plus the current stroke list2, each as a wide halo in colour j2
     * with a narrower core in colour j on top. Strokes with no points draw nothing.
     */
    public static final void drawStrokes(DrawScope drawScope, List<? extends List<OffsetUtil>> list, List<OffsetUtil> list2,
            long j, long j2, float f) {
        // The halo is 6 dp wider than the core. With f = 8 and a density of 2 that gives 20 px.
        float fDpToPx = drawScope.dpToPx(6.0F) + f;
        for (List points : CollectionsKt3.plus(list, ListBuilderKt.listOf(list2))) {
            if (points.size() > 1) {
                PathBuilder2 path = PathUtilsKt.createPath();
                path.moveTo(Float.intBitsToFloat((int) (((OffsetUtil) CollectionsKt3.first(points)).packedValue >> 32)),
                        Float.intBitsToFloat((int) (((OffsetUtil) CollectionsKt3.first(points)).packedValue & 0xffffffffL)));
                Iterator it = CollectionsKt3.drop(points, 1).iterator();
                while (it.hasNext()) {
                    long j3 = ((OffsetUtil) it.next()).packedValue;
                    path.lineTo(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xffffffffL)));
                }
                long jCopyWithAlpha = ColorAlpha.copyWithAlpha(j2, 0.94F);
                Stroke outlineStroke = new Stroke(fDpToPx, 0.0F, 1, 1, 18);
                // The halo must come first. Drawing the core afterwards keeps it visible inside
                // the halo at 0.92 alpha.
                DrawScope.drawPathWithText(drawScope, path, jCopyWithAlpha, 0.0F, outlineStroke, 52);
                DrawScope.drawPathWithText(drawScope, path, ColorAlpha.copyWithAlpha(j, 0.92F), 0.0F,
                        new Stroke(f, 0.0F, 1, 1, 18), 52);
            } else if (points.size() == 1) {
                DrawScope.drawCircleDefaults(drawScope, ColorAlpha.copyWithAlpha(j2, 0.94F), fDpToPx / 2.0F,
                        ((OffsetUtil) CollectionsKt3.first(points)).packedValue, null, 120);
                DrawScope.drawCircleDefaults(drawScope, ColorAlpha.copyWithAlpha(j, 0.92F), f / 2.0F,
                        ((OffsetUtil) CollectionsKt3.first(points)).packedValue, null, 120);
            }
        }
    }

    /**
     * Dims the canvas around the frame with four rectangles, then draws a 3 px outline in colour
     * j. It finishes with eight handles at the frame's corners and edge midpoints.
     */
    public static final void drawFrameHandles(DrawScope drawScope, Bounds frame, long j, Bounds canvas) {
        long dimColor = Color.fromArgb(1711276032);
        float canvasRight = canvas.right;
        float canvasLeft = canvas.left;
        float frameTop = frame.top;
        // Dim the canvas outside the frame: above, below, left and right of it
        DrawScope.drawLineDefaults(drawScope, dimColor, 0L,
                (long) Float.floatToRawIntBits(canvasRight - canvasLeft) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL,
                0.0F, null, null, 120);
        OffsetUtil[] handles = new OffsetUtil[8];
        float bottom = frame.bottom;
        // The lower band starts at the frame bottom and runs to the canvas bottom. The side bands
        // cover only the frame's own height, so they do not overlap the upper and lower bands.
        long belowOrigin = Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float canvasRight2 = canvas.right;
        float belowHeight = canvas.bottom - bottom;
        DrawScope.drawLineDefaults(drawScope, dimColor, belowOrigin,
                (long) Float.floatToRawIntBits(canvasRight2 - canvasLeft) << 32 | Float.floatToRawIntBits(belowHeight) & 0xffffffffL,
                0.0F, null, null, 120);
        float top = frame.top;
        long sideOrigin = Float.floatToRawIntBits(top) & 0xffffffffL;
        float left = frame.left;
        float frameHeight = bottom - top;
        DrawScope.drawLineDefaults(drawScope, dimColor, sideOrigin,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL, 0.0F,
                null, null, 120);
        float right = frame.right;
        DrawScope.drawLineDefaults(drawScope, dimColor,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(canvasRight2 - right) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL,
                0.0F, null, null, 120);
        DrawScope.drawLineDefaults(drawScope, j,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, frame.getSize(),
                0.0F, new Stroke(3.0F, 0.0F, 0, 0, 30), null, 104);
        // Corner and edge-midpoint handles, clockwise from the top-left corner
        handles[0] = new OffsetUtil((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        handles[1] = new OffsetUtil((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frame.getCenter() >> 32))) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
        handles[2] = new OffsetUtil((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        float centerY = Float.intBitsToFloat((int) (frame.getCenter() & 0xffffffffL));
        handles[3] = new OffsetUtil((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        handles[4] = new OffsetUtil((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        handles[5] = new OffsetUtil((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frame.getCenter() >> 32))) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        handles[6] = new OffsetUtil((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float centerY2 = Float.intBitsToFloat((int) (frame.getCenter() & 0xffffffffL));
        handles[7] = new OffsetUtil((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(centerY2) & 0xffffffffL);
        // Each handle draws a white fill, then a 3 px outline in j, both placed 14 up and left of
        // the handle point. A 3 px dot is drawn on the point itself.
        for (Iterator iterator = CollectionsKt.listOf(handles).iterator(); iterator.hasNext();) {
            OffsetUtil handle = (OffsetUtil) iterator.next();
            long j2 = handle.packedValue;
            float f2 = Float.intBitsToFloat((int) (j2 >> 32)) - 14.0F;
            float f3 = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) - 14.0F;
            long topLeft = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
            DrawScope.drawPathDefaults(drawScope, ColorAlpha.White, topLeft, 4746794008353701888L, 4665729215042158592L,
                    null, 240);
            DrawScope.drawPathDefaults(drawScope, j, topLeft, 4746794008353701888L, 4665729215042158592L,
                    new Stroke(3.0F, 0.0F, 0, 0, 30), 224);
            DrawScope.drawCircleDefaults(drawScope, j, 3.0F, j2, null, 120);
        }
    }

    /**
     * Moves a point into the rectangle's local space and scales each axis separately. For example,
     * (300, 200) with left 100, top 50 and factors 2 and 3 gives (400, 450).
     */
    public static final long scalePoint(long j, Bounds bounds, float f, float f2) {
        float x = (Float.intBitsToFloat((int) (j >> 32)) - bounds.left) * f;
        float y = (Float.intBitsToFloat((int) (j & 0xffffffffL)) - bounds.top) * f2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Maps a screen point to the fitted image's local space by removing the bounds' position and
     * the pan offset j2, then undoing zoom f about the centre. Points outside are clamped when z
     * is true and give null otherwise. Empty bounds always give null.
     */
    public static final OffsetUtil mapPointToImage(long j, Bounds bounds, float f, long j2, boolean z) {
        if (!Intrinsics.areEqual(bounds, Bounds.EMPTY)) {
            float right = bounds.right;
            float top = bounds.top;
            float left = bounds.left;
            float width = right - left;
            float height = bounds.bottom - top;
            Bounds localBounds = new Bounds(0.0F, 0.0F, width, height);
            long center = (long) Float.floatToRawIntBits((width - 0.0F) / 2.0F) << 32
                    | Float.floatToRawIntBits((height - 0.0F) / 2.0F) & 0xffffffffL;
            // Example: bounds (0, 150, 1000, 650), zero offset, zoom 2 and point (750, 400).
            // Translation gives (750, 250), and undoing the zoom about (500, 250) gives (625,
            // 250), which lies inside.
            float f3 = Float.intBitsToFloat((int) (j >> 32)) - left - Float.intBitsToFloat((int) (j2 >> 32));
            float f4 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - top - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
            long translated = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
            // Undo the zoom around the canvas center
            int centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            float f5 = (Float.intBitsToFloat((int) (translated >> 32)) - Float.intBitsToFloat(centerXBits)) / f + centerX;
            int centerYBits = (int) (center & 0xffffffffL);
            float centerY = Float.intBitsToFloat(centerYBits);
            float f6 = (Float.intBitsToFloat((int) (translated & 0xffffffffL)) - Float.intBitsToFloat(centerYBits)) / f
                    + centerY;
            long mapped = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL;
            if (localBounds.contains(mapped)) {
                return new OffsetUtil(mapped);
            }
            if (z) {
                long clamped = clampPointToRect(mapped, localBounds);
                return new OffsetUtil(clamped);
            }
        }
        return null;
    }

    /**
     * Applies the transform for an EXIF orientation value. 2 and 4 mirror horizontally and
     * vertically, and 3, 6 and 8 rotate by 180, 90 and 270 degrees. Any other value returns the
     * input unchanged.
     */
    public static final Bitmap rotateBitmapByExif(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        if (i == 2) {
            matrix.preScale(-1.0F, 1.0F);
        } else if (i == 3) {
            matrix.postRotate(180.0F);
        } else if (i == 4) {
            matrix.preScale(1.0F, -1.0F);
        } else if (i == 6) {
            matrix.postRotate(90.0F);
        } else if (i == 8) {
            matrix.postRotate(270.0F);
        } else {
            return bitmap;
        }
        // The copy is filtered while it is transformed. Rotations by 90 and 270 swap the output's
        // width and height.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The source is recycled only when a different bitmap came back. After the call the caller
        // must use the returned bitmap, not the one passed in.
        if (!Intrinsics.areEqual(bitmapCreateBitmap, bitmap)) {
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }
}
