/*
 * Tracks two pointer gestures for a selection node on top of BaseSelectionNode. onPointerEvent
 * follows one gesture through selectedNode. On the Main pass it picks the first change when an
 * eligible one appears, cancels on a consumed change or movement past the slop scale, and
 * completes once every change is released unconsumed. onPointerEventTimed follows another through
 * selectedGroup, consuming the first change at the start and at the end. The Final passes cancel
 * either gesture when another change is flagged. clearSelection resets one field or the other and
 * notifies the base class; key events only trigger onSelectionChanged.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectionController extends BaseSelectionNode {
    /**
     * The change consumed when the timed gesture started; non-null while that gesture is in
     * progress.
     */
    public PointerInputChange selectedGroup;
    /**
     * The item chosen when the untimed gesture started; non-null until that gesture completes or
     * is cleared.
     */
    public SelectableItem selectedNode;

    /**
     * The base handler runs first on every pass, so its state is current before this gesture logic
     * looks at the changes.
     */
    @Override
    public final void onPointerEvent(PointerEventChanges pointerEventChanges, PointerEventPass pointerEventPass) {
        ArrayList list = pointerEventChanges.changes;
        super.onPointerEvent(pointerEventChanges, pointerEventPass);
        if (pointerEventPass == PointerEventPass.Main) {
            // With no gesture in progress, the first eligible change starts one, but the item
            // stored is the first change in the list. Without an eligible change nothing happens.
            if (this.selectedNode == null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SelectableItem it = (SelectableItem) list.get(i);
                    if (SelectionRules.isEligible(it)) {
                        SelectableItem selected = (SelectableItem) list.get(0);
                        selected.selected = true;
                        this.selectedNode = selected;
                        if (active) {
                            startSelection(selected);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                SelectableItem it2 = (SelectableItem) list.get(i2);
                // A change released without its selected flag is skipped. The first change not
                // skipped triggers the slop check and ends the handler.
                if (!it2.selected && it2.previousPressed && !it2.pressed) {
                    continue;
                }
                // The slop scale is read from the SlopKey modifier local. Any flagged change, or
                // one farther than that scale from the starting position, cancels the gesture.
                float scale = ((ItemSizeSpec) ModifierLocalsKt.getCurrent(this, ModifierLocalKeys.SlopKey)).getScale();
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    SelectableItem it4 = (SelectableItem) list.get(i3);
                    long j = it4.position;
                    SelectableItem selectableItem = this.selectedNode;
                    long distanceVector = Offset.minus(j, selectableItem.position);
                    if (it4.selected || Math.abs(Offset.getDistance(distanceVector)) > scale) {
                        clearSelection(true);
                        return;
                    }
                }
                return;
            }
            // Every pointer was released without being consumed: the tap completes.
            ((SelectableItem) list.get(0)).selected = true;
            if (active) {
                SelectableItem selectableItem2 = this.selectedNode;
                notifySelection(selectableItem2.position, true);
                onSelectionChanged.invoke();
            }
            this.selectedNode = null;
            return;
        }
        // On the Final pass, a change flagged by some other handler, other than the stored item,
        // cancels the untimed gesture.
        if (pointerEventPass == PointerEventPass.Final && this.selectedNode != null) {
            int size4 = list.size();
            for (int i4 = 0; i4 < size4; i4++) {
                SelectableItem it5 = (SelectableItem) list.get(i4);
                if (it5.selected && !Intrinsics.areEqual(it5, this.selectedNode)) {
                    clearSelection(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEventTimed(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        super.onPointerEventTimed(pointerEvent, pass, bounds);
        if (pass == PointerEventPass.Main) {
            if (this.selectedGroup != null) {
                List<PointerInputChange> changes = pointerEvent.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // While any change cannot settle, the gesture stays open unless a change is
                    // consumed or out of bounds, which cancels it.
                    if (!PointerEventTimeout.canSettleUp(changes.get(i))) {
                        long time = getLocalPosition(bounds);
                        int size2 = changes.size();
                        for (int j = 0; j < size2; j++) {
                            PointerInputChange change = changes.get(j);
                            if (change.isConsumed() || PointerEventTimeout.isOutOfBounds(change, bounds, time)) {
                                clearSelection(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Once every change can settle, the first change is consumed and the completion is
                // reported at the stored change's position.
                changes.get(0).consume();
                if (active) {
                    PointerInputChange pointerInputChange = this.selectedGroup;
                    notifySelection(pointerInputChange.position, false);
                    onSelectionChanged.invoke();
                }
                this.selectedGroup = null;
                return;
            }
            // With no gesture in progress, a qualifying event starts one: its first change is
            // consumed and kept as selectedGroup.
            if (DispatcherHolder.shouldHandle(pointerEvent, true, false)) {
                PointerInputChange change = pointerEvent.changes.get(0);
                change.consume();
                this.selectedGroup = change;
                if (active) {
                    startGroupSelection(change);
                    return;
                }
            }
        } else if (pass == PointerEventPass.Final && this.selectedGroup != null) {
            List<PointerInputChange> changes = pointerEvent.changes;
            int size3 = changes.size();
            for (int i = 0; i < size3; i++) {
                PointerInputChange it = changes.get(i);
                // A change consumed elsewhere, other than the stored one, cancels the timed
                // gesture on the Final pass.
                if (it.isConsumed() && !Intrinsics.areEqual(it, this.selectedGroup)) {
                    clearSelection(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        // A reset always drops the timed gesture; onCancel below drops the untimed one.
        clearSelection(false);
    }

    @Override
    public final void onCancel() {
        clearSelection(true);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Returning false lets key events continue to onKeyEvent, which reports a selection change
        // for every key event.
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        onSelectionChanged.invoke();
    }

    /**
     * true clears the untimed gesture and false the timed one. The base class is told which kind
     * ended either way.
     */
    public final void clearSelection(boolean isSingle) {
        if (isSingle) {
            this.selectedNode = null;
        } else {
            this.selectedGroup = null;
        }
        notifyClear(isSingle);
    }

    // Not supported: always fails before the node is built.
    public SelectionController() {
        this(Objects.requireNonNull((PageTelemetry) null), null, false, false, null, null, null);
    }

    public SelectionController(PageTelemetry pageTelemetry, SelectionRegistrar selectionRegistrar, boolean enabled, boolean singleTapEnabled, String key, SelectionMode mode, Function0 bounds) {
        super(pageTelemetry, selectionRegistrar, enabled, singleTapEnabled, key, mode, bounds);
    }
}
