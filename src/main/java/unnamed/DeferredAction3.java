/*
 * Deferred no-argument action whose branch is picked by the kind byte fixed at construction, with
 * target cast to the type that branch needs. Kind 0 sends a dismiss-exit event to a course
 * activity's view model and returns Unit. Kind 1 stops speech playback and then finishes a joke
 * activity. Kind 2 moves a writable state to the category-selection step. Any other kind returns
 * the bounds of the current text selection in root coordinates, with the bottom pushed 100 units
 * lower, or null when there is no selection, no attached container or no visible overlap.
 */
package unnamed;

import android.app.Activity;

import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity;
import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeActivity;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction3 implements NoArgFunction {
    /**
     * Values 0, 1 and 2 pick their own branch; every other value takes the selection-bounds
     * branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DeferredAction3(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoursesForTestActivity courseActivity = (CoursesForTestActivity) this.target;
                int i = CoursesForTestActivity.STABILITY;
                courseActivity.getEventViewModel().onEvent(CourseHostUiEvent.DismissExit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Activity jokeActivity = (EnJokeActivity) this.target;
                int i2 = EnJokeActivity.DEFAULT_FLAGS;
                SpeechPlayer speechPlayer = SpeechPlayer.instance;
                speechPlayer.getClass();
                SpeechPlayer.stopPlayback(false);
                jokeActivity.finish();
                return Unit.INSTANCE;
            case 2:
                ((WritableState) this.target).setValue(FlowStep.CategorySelect);
                return Unit.INSTANCE;
            default:
                SelectionController selectionController = (SelectionController) this.target;
                SelectionRegistry selectionRegistry = selectionController.registry;
                selectionController.activeState.getValue();
                FloatRect floatRect = null;
                // Without a selection, the result stays null.
                if (selectionController.getSelection() != null) {
                    Size2 size2 = selectionController.containerCoordinates;
                    // Mapping between coordinate spaces needs an attached container, so a missing
                    // or detached container also yields null.
                    if (size2 != null && size2.isAttached()) {
                        // Selectables are sorted relative to the container coordinates, and the
                        // pairs built below keep that order.
                        ArrayList selectables = selectionRegistry.sort(selectionController.requireContainerCoordinates());
                        ArrayList arrayList = new ArrayList(selectables.size());
                        List arrayList3 = arrayList;
                        int size3 = selectables.size();
                        int i3 = 0;
                        // Each selectable is paired with its sub-selection looked up by id, and
                        // selectables without one are dropped. For example, three selectables of
                        // which two have sub-selections give two pairs.
                        while (i3 < size3) {
                            TextLayoutInfo layoutInfo = (TextLayoutInfo) selectables.get(i3);
                            Selection2 selection = (Selection2) selectionRegistry.getSubselections().get(layoutInfo.getSelectableId());
                            Pair to = selection != null ? TuplesKt.to(layoutInfo, selection) : null;
                            if (to != null) {
                                arrayList.add(to);
                            }
                            i3++;
                        }
                        int size4 = arrayList.size();
                        // Only the first and last selected entries bound the region
                        if (size4 != 0 && size4 != 1) {
                            arrayList3 = CollectionsKt.listOf(CollectionsKt3.first((List) arrayList), CollectionsKt3.last((List) arrayList));
                        }
                        // No pairs leaves the result null. A single pair is used alone, so its box
                        // is the whole region.
                        if (!arrayList3.isEmpty()) {
                            // Starts from the empty-bounds marker; if the computed union equals
                            // that marker, the region counts as absent.
                            FloatRect floatRect2 = TextSelectionHelper.EmptyBounds;
                            if (!arrayList3.isEmpty()) {
                                int size5 = arrayList3.size();
                                // The union accumulators start at opposite infinities so the first
                                // box replaces them. f and f2 track the smallest left and top, and
                                // f3 and f4 track the largest right and bottom.
                                float f = Float.POSITIVE_INFINITY;
                                float f2 = Float.POSITIVE_INFINITY;
                                float f3 = Float.NEGATIVE_INFINITY;
                                float f4 = Float.NEGATIVE_INFINITY;
                                for (int i4 = 0; i4 < size5; i4++) {
                                    Pair pair = (Pair) arrayList3.get(i4);
                                    TextLayoutInfo layoutInfo2 = (TextLayoutInfo) pair.component1();
                                    Selection2 selection2 = (Selection2) pair.component2();
                                    int i5 = selection2.start.offset;
                                    int i6 = selection2.end.offset;
                                    // Collapsed selections, where start equals end, add nothing to
                                    // the union.
                                    if (i5 != i6) {
                                        Size2 coordinates = layoutInfo2.getLayoutCoordinates();
                                        if (coordinates != null) {
                                            // Offsets may be reversed, so min and max - 1 give the
                                            // first and last selected characters. For example,
                                            // start 7 and end 3 give characters 3 and 6, and start
                                            // 4 and end 5 give only character 4.
                                            int min = Math.min(i5, i6);
                                            int max = Math.max(i5, i6) - 1;
                                            int[] iArr = min == max ? new int[]{min} : new int[]{min, max};
                                            int length = iArr.length;
                                            float f5 = Float.POSITIVE_INFINITY;
                                            float f6 = Float.NEGATIVE_INFINITY;
                                            float f7 = Float.POSITIVE_INFINITY;
                                            float f8 = Float.NEGATIVE_INFINITY;
                                            // Takes the union of those character boxes in the
                                            // selectable's own coordinates.
                                            for (int i7 = 0; i7 < length; i7++) {
                                                FloatRect box = layoutInfo2.getBoundingBox(iArr[i7]);
                                                f7 = Math.min(f7, box.left);
                                                f5 = Math.min(f5, box.top);
                                                f8 = Math.max(f8, box.right);
                                                f6 = Math.max(f6, box.bottom);
                                            }
                                            // Pack two floats into one long: x in the high half, y in the low half
                                            long j2 = (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                                            long j3 = (((long) Float.floatToRawIntBits(f8)) << 32) | (4294967295L & Float.floatToRawIntBits(f6));
                                            // Both corners are mapped from the selectable's
                                            // coordinates into the container's.
                                            long y = size2.positionOf(coordinates, j2);
                                            long y2 = size2.positionOf(coordinates, j3);
                                            // Each mapped corner is unpacked with x from the high
                                            // 32 bits and y from the low 32 bits.
                                            f = Math.min(f, Float.intBitsToFloat((int) (y >> 32)));
                                            f2 = Math.min(f2, Float.intBitsToFloat((int) (4294967295L & y)));
                                            f3 = Math.max(f3, Float.intBitsToFloat((int) (y2 >> 32)));
                                            f4 = Math.max(f4, Float.intBitsToFloat((int) (4294967295L & y2)));
                                        }
                                    }
                                }
                                // If every pair was collapsed or had no coordinates, the rectangle
                                // keeps its infinite starting values.
                                floatRect2 = new FloatRect(f, f2, f3, f4);
                            }
                            if (!Intrinsics.areEqual(floatRect2, TextSelectionHelper.EmptyBounds)) {
                                // Clips to the rectangle selectionBounds gives for the container.
                                // A negative width or height after clipping means no overlap, and
                                // the result stays null.
                                FloatRect f9 = TextSelectionHelper.selectionBounds(size2).intersect(floatRect2);
                                if (!(f9.right - f9.left < 0.0f) && !(f9.bottom - f9.top < 0.0f)) {
                                    // Offsets by the root position of the container's origin,
                                    // since packed 0L is the point (0, 0).
                                    FloatRect translated = f9.translate(size2.toRootPosition(0L));
                                    float f10 = translated.bottom;
                                    AccessibilityKey<SelectionHandleInfo> accessibilityKey = SelectionHandleKeys.handleInfo;
                                    // A copy with default mask 7 keeps left, top and right and
                                    // replaces only bottom, so a bottom of 400 becomes 500.
                                    floatRect = FloatRect.copy(translated, 0.0f, 0.0f, f10 + 100.0f, 7);
                                }
                            }
                        }
                    }
                }
                return floatRect;
        }
    }
}
