/*
 * Draws one selection handle of a text field, either start or end, and tells whether a handle's
 * position lies inside the field's bounds. The composable remembers a drag observer, a position
 * provider and a pointer-input handler, each rebuilt when its key changes. It computes the caret
 * offset for the handle's index from the current layout and hands drawing to
 * HandleComposables.SelectionHandle. CursorModeMapping is the switch table for SelectionAnchor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TextSelectionHandles {
    /**
     * A restartable group; the block registered at the end reruns this function with the same
     * arguments.
     */
    public static final void SelectionHandle(final boolean isStartHandle, final ResolvedTextDirection direction, final TextFieldSelectionManager manager, Composer composer, final int n) {
        final ComposerImpl i = composer.startRestartGroup(-1344558920);
        // Change flags for direction (32 or 16) and manager (256 or 128) are computed here and
        // merged with the caller's flags n.
        final int n2 = (i.changed(direction.ordinal()) ? 32 : 16) | n | (i.changedInstance(manager) ? 256 : 128);
        // 0x93 masks bit 0 and the unchanged bit of each of the three parameters; 0x92 means all
        // three are unchanged, so the body is skipped.
        if (i.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final boolean managerChanged = i.changed(manager);
            Object w = i.rememberedValue();
            final Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The observer is rebuilt on first composition or when manager compares unequal to the
            // previous one.
            if (managerChanged || w == empty) {
                w = new HandleDragObserver(manager, isStartHandle);
                i.updateRememberedValue(w);
            }
            final TextDragObserver behavior = (TextDragObserver) w;
            final boolean managerInstanceChanged = i.changedInstance(manager);
            Object handlePosition = i.rememberedValue();
            // The provider asks the manager for the handle position on each call, so a moving
            // selection does not require recreating it.
            if (managerInstanceChanged || handlePosition == empty) {
                handlePosition = new OffsetProvider() {
                    @Override
                    public final long provide() {
                        return manager.getHandlePosition(isStartHandle);
                    }
                };
                i.updateRememberedValue(handlePosition);
            }
            final OffsetProvider positionProvider = (OffsetProvider) handlePosition;
            final boolean b = TextRange.collapsed(manager.getValue().selection);
            // The start handle uses the selection start from the high 32 bits and the end handle
            // the end from the low 32 bits; a selection of 3..7 gives index 3 or 7.
            final int n3 = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            final TextFieldState access$$state = manager.state;
            TextLayoutResultProxy d;
            TextLayoutResult a;
            float c;
            // If any link is missing (no state, no layout proxy or no layout result yet), the
            // caret offset is 0 instead of the call failing.
            if (access$$state != null && (d = access$$state.getLayoutResult()) != null && (a = d.value) != null) {
                c = CaretOffsets.caretOffset(a, n3);
            } else {
                c = 0.0f;
            }
            final boolean behaviorChanged = i.changedInstance(behavior);
            Object w2 = i.rememberedValue();
            // Keyed on the observer instance, so a new observer also yields a new gesture handler.
            // pointerInput is keyed on the same observer, so the gesture coroutine restarts with
            // it.
            if (behaviorChanged || w2 == empty) {
                w2 = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation<? super Unit> continuation) {
                        final Object result = HandleGestures.detectHandleDrag(pointerInputScope, behavior, continuation);
                        // A suspended result is passed up unchanged so the coroutine can resume
                        // later; otherwise the handler completes with Unit.
                        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                i.updateRememberedValue(w2);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler) w2;
            // Shifting the flags left by 3 and masking with 0x3F0 forwards the change bits of
            // isStartHandle and direction into the callee's second and third parameter slots.
            HandleComposables.SelectionHandle(positionProvider, isStartHandle, direction, b, 0L, c, PointerInputModifiers.pointerInput(Modifier.Companion.INSTANCE, behavior, handler), i, n2 << 3 & 0x3F0);
        }
        else {
            i.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the restart block is stored.
        final RecomposeScope w3 = i.endRestartGroup();
        if (w3 != null) {
            w3.block = new SelectionHandleRestart(isStartHandle, direction, manager, n);
        }
    }

    /**
     * True only when the field has layout coordinates and the handle position falls inside its
     * selection bounds; with no state or coordinates yet, the answer is false.
     */
    public static final boolean isHandleInBounds(final TextFieldSelectionManager textFieldSelectionManager, final boolean b) {
        final TextFieldState d = textFieldSelectionManager.state;
        if (d != null) {
            final LayoutCoordinates c = d.getLayoutCoordinates();
            if (c != null) {
                final Rect bounds = TextSelectionHelper.selectionBounds(c);
                return TextSelectionHelper.contains(textFieldSelectionManager.getHandlePosition(b), bounds);
            }
        }
        return false;
    }

    public static final class CursorModeMapping
    {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Maps each SelectionAnchor ordinal to a 1-based case number. Each entry is set
            // separately so that a constant missing at runtime leaves 0 instead of failing class
            // initialization.
            final int[] $enumSwitchMapping$0 = new int[SelectionAnchor.values().length];
            try {
                $enumSwitchMapping$0[SelectionAnchor.Cursor.ordinal()] = 1;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
            try {
                $enumSwitchMapping$0[SelectionAnchor.SelectionStart.ordinal()] = 2;
            }
            catch (NoSuchFieldError noSuchFieldError2) {}
            try {
                $enumSwitchMapping$0[SelectionAnchor.SelectionEnd.ordinal()] = 3;
            }
            catch (NoSuchFieldError noSuchFieldError3) {}
            $EnumSwitchMapping$0 = $enumSwitchMapping$0;
        }
    }
}
