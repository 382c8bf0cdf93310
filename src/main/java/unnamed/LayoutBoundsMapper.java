/*
 * Holds two behaviours picked by kind: kind 0 wraps a SoundPool payload in a SoundPoolReleaser,
 * and every other kind treats the payload as a SelectionController and the argument as target
 * layout coordinates. The selection branch reads the controller's state, offset mapping and handle
 * positions, builds a rectangle in the state's own coordinates, then converts it into the
 * target's. Packed longs carry two floats, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.media.SoundPool;

import kotlin.jvm.functions.Function1;

public final class LayoutBoundsMapper implements Function1 {
    /**
     * 0 chooses the SoundPool branch; any other value chooses the selection branch.
     */
    public final byte kind;
    /**
     * Cast according to kind, so it must be a SoundPool for kind 0 and a SelectionController
     * otherwise, or a ClassCastException follows.
     */
    public final Object payload;

    public LayoutBoundsMapper(byte kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object canvasSize) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    SoundPool pool = (SoundPool) payload;
                    ((ContextHolder) canvasSize).getClass();
                    // The argument is only checked for null and cast; the result depends on the
                    // pool alone.
                    return new SoundPoolReleaser(pool);
                }
            default:
                {
                    // Bounds of the current selection, mapped into the given coordinates.
                    SelectionController selectionManager = (SelectionController) payload;
                    LayoutCoords targetCoords = (LayoutCoords) canvasSize;
                    ViewStateHolder d = selectionManager.state;
                    FloatRect bounds;
                    // A missing or dirty state gives an empty rectangle instead of a measured one.
                    if (d != null) {
                        if (d.dirty) {
                            d = null;
                        }
                        if (d != null) {
                            OffsetMapper offsetMapping = selectionManager.offsetMapping;
                            // The selection long holds the start offset in its high 32 bits and
                            // the end in its low 32 bits; both are mapped into transformed text
                            // offsets before layout lookups.
                            long selection = selectionManager.currentValue().selection;
                            int defaultRange = TextRanges.DEFAULT;
                            int startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                            int endOffset = selectionManager.offsetMapping.originalToTransformed((int) (selectionManager.currentValue().selection & 0xffffffffL));
                            ViewStateHolder startState = selectionManager.state;
                            long endHandle = 0L;
                            LayoutCoords startCoords;
                            long startHandle;
                            if (startState != null && (startCoords = startState.getLayoutCoordinates()) != null) {
                                // Handle positions are mapped through the state's layout
                                // coordinates; without coordinates a handle stays 0, which unpacks
                                // as x and y of 0.0.
                                startHandle = startCoords.mapOffset(selectionManager.handlePosition(true));
                            } else {
                                startHandle = 0L;
                            }
                            ViewStateHolder endState = selectionManager.state;
                            if (endState != null) {
                                LayoutCoords endCoords = endState.getLayoutCoordinates();
                                if (endCoords != null) {
                                    endHandle = endCoords.mapOffset(selectionManager.handlePosition(false));
                                }
                            }
                            ViewStateHolder startTopState = selectionManager.state;
                            float endTop = 0.0F;
                            LayoutCoords startTopCoords;
                            float startTop;
                            if (startTopState != null && (startTopCoords = startTopState.getLayoutCoordinates()) != null) {
                                LayoutResultHolder result = d.getLayoutResult();
                                TextLayoutInfo layout;
                                float cursorTop;
                                if (result != null && (layout = result.value) != null) {
                                    cursorTop = layout.cursorRect(startOffset).top;
                                } else {
                                    cursorTop = 0.0F;
                                }
                                // The cursor top is packed as an offset with x 0.0 and y equal to
                                // the top, mapped, and the low 32 bits of the result are read back
                                // as the mapped y.
                                startTop = Float.intBitsToFloat((int) (startTopCoords.mapOffset(Float.floatToRawIntBits(cursorTop)
                                        & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            ViewStateHolder endTopState = selectionManager.state;
                            if (endTopState != null) {
                                LayoutCoords endTopCoords = endTopState.getLayoutCoordinates();
                                if (endTopCoords != null) {
                                    LayoutResultHolder result = d.getLayoutResult();
                                    if (result != null) {
                                        TextLayoutInfo layout = result.value;
                                        if (layout != null) {
                                            endTop = layout.cursorRect(endOffset).top;
                                        }
                                    }
                                    // Without a layout result the end top stays 0.0 but is still
                                    // mapped, so it becomes the mapped y of the origin.
                                    endTop = Float.intBitsToFloat((int) (endTopCoords.mapOffset(Float.floatToRawIntBits(endTop) & 0xffffffffL)
                                            & 0xffffffffL));
                                }
                            }
                            int startX = (int) (startHandle >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endHandle >> 32);
                            // Left and right come from the smaller and larger handle x; top is the
                            // higher of the two cursor tops.
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // Bottom is the lower handle y plus 25 times density; with density 2
                            // and handle ys of 100 and 140 it is 140 + 50 = 190.
                            float bottom = d.delegate.density.getDensity() * 25.0F + maxY;
                            bounds = new FloatRect(left, top, right, bottom);
                        } else {
                            bounds = FloatRect.empty;
                        }
                    } else {
                        bounds = FloatRect.empty;
                    }
                    // Even an empty rectangle is converted when coordinates exist; with no state
                    // or no coordinates the result is null.
                    ViewStateHolder currentState = selectionManager.state;
                    if (currentState != null) {
                        LayoutCoords sourceCoords = currentState.getLayoutCoordinates();
                        if (sourceCoords != null) {
                            return BoundsUtil.convertBounds(bounds, sourceCoords, targetCoords);
                        }
                    }
                    return null;
                }
        }
    }
}
