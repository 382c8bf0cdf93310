/*
 * Bridges a text field's input session to the platform input method. startInput and start launch a
 * coroutine on the attached input node's scope and keep its job, so that stopInput can cancel it;
 * stopInput also clears pending restart requests. While a connection scope is set, updateSelection
 * pushes new field values to every live connection and tells the input method about selection,
 * composition or text changes. updateState stores layout data for cursor-anchor reporting, and
 * updateCursorRect records the focused area. showSoftwareKeyboard emits into a restart flow that
 * exists only on Android 14 and later.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession2 extends TextInputServiceAdapter {
    /**
     * Job of the running input coroutine; it is replaced on each launch and cleared by stopInput.
     */
    public Job job;
    /**
     * Connection scope read by the update methods; while it is null, those methods do nothing.
     */
    public TextInputSessionScope connection;
    public Channel restartFlow;

    @Override
    public final void startInput(TextFieldValue textFieldValue, TextInputConfig textInputConfig, TextEditCommandListener textEditCommandListener, TextImeActionListener textImeActionListener) {
        StartInputSession startInputSession = new StartInputSession(textFieldValue, this, textInputConfig, textEditCommandListener, textImeActionListener);
        TextInputModifierNodeHolder textInputModifierNodeHolder = this.inputNode;
        // Without an input node there is nowhere to launch, so the call returns and leaves any
        // earlier job in place.
        if (textInputModifierNodeHolder == null) {
            return;
        }
        StartInputCoroutine startInputCoroutine = new StartInputCoroutine(startInputSession, this, textInputModifierNodeHolder, null);
        // The coroutine starts undispatched, running inside this call until its first suspension,
        // and only when the node is attached. Otherwise job becomes null.
        this.job = textInputModifierNodeHolder.attached ? CoroutineBuilders.launchCoroutineDefault(textInputModifierNodeHolder.getScope(), null, CoroutineStart.UNDISPATCHED, new NodeLaunchBlock(textInputModifierNodeHolder, startInputCoroutine, null), 1) : null;
    }

    @Override
    public final void start() {
        TextInputModifierNodeHolder textInputModifierNodeHolder = this.inputNode;
        if (textInputModifierNodeHolder == null) {
            return;
        }
        // Same launch as startInput, but null is passed in place of a session request.
        StartInputCoroutine startInputCoroutine = new StartInputCoroutine(null, this, textInputModifierNodeHolder, null);
        this.job = textInputModifierNodeHolder.attached ? CoroutineBuilders.launchCoroutineDefault(textInputModifierNodeHolder.getScope(), null, CoroutineStart.UNDISPATCHED, new NodeLaunchBlock(textInputModifierNodeHolder, startInputCoroutine, null), 1) : null;
    }

    @Override
    public final void stopInput() {
        // The job is cancelled before the field is cleared, so a running session stops; afterwards
        // start or startInput must run again to get input.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        ItemFilter<Unit> restartFlow = getRestartFlow();
        if (restartFlow != null) {
            Channel channel = (Channel) restartFlow;
            // Drop any buffered restart requests.
            synchronized (channel) {
                channel.updateBufferLocked(channel.head() + channel.bufferSize, channel.minCollectorIndex, channel.head() + channel.bufferSize, channel.head() + channel.bufferSize + channel.queueSize);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void updateCursorRect(FloatRect floatRect) {
        TextInputSessionScope textInputSessionScope = this.connection;
        if (textInputSessionScope != null) {
            // Each edge is rounded to the nearest int; for example, left 10.6 becomes 11 and top
            // 3.4 becomes 3.
            textInputSessionScope.focusedRect = new Rect(MathKt.roundToInt(floatRect.left), MathKt.roundToInt(floatRect.top), MathKt.roundToInt(floatRect.right), MathKt.roundToInt(floatRect.bottom));
            // The view is asked to bring the area on screen only when no connections are
            // registered. It receives a copy, so focusedRect itself is kept out of the request.
            if (textInputSessionScope.connections.isEmpty()) {
                Rect rect = textInputSessionScope.focusedRect;
                if (rect != null) {
                    textInputSessionScope.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void updateSelection(TextFieldValue textFieldValue, TextFieldValue textFieldValue2) {
        TextInputSessionScope textInputSessionScope = this.connection;
        if (textInputSessionScope != null) {
            boolean selectionEqual = TextRange2.areEqual(textInputSessionScope.state.selection, textFieldValue2.selection);
            int i = 0;
            // changed is 0 only when both the selection and the composition of the stored state
            // match the new value. It is measured before the state is replaced below.
            int changed = selectionEqual && Intrinsics.areEqual(textInputSessionScope.state.composition, textFieldValue2.composition) ? 0 : 1;
            textInputSessionScope.state = textFieldValue2;
            int size = textInputSessionScope.connections.size();
            // Each connection still reachable through its weak reference gets the new value, and
            // cleared references are skipped.
            for (int i2 = 0; i2 < size; i2++) {
                CsbState csbState = (CsbState) ((WeakReference) textInputSessionScope.connections.get(i2)).get();
                if (csbState != null) {
                    csbState.value = textFieldValue2;
                }
            }
            PpState ppState = textInputSessionScope.cursorAnchorController;
            // The cached cursor-anchor inputs describe the previous value, so they are cleared
            // under their lock until updateState fills them again.
            synchronized (ppState.lock) {
                ppState.value = null;
                ppState.offsetMapping = null;
                ppState.layoutResult = null;
                ppState.innerBounds = null;
                ppState.decorationBounds = null;
                Unit unit = Unit.INSTANCE;
            }
            boolean areEqual = Intrinsics.areEqual(textFieldValue, textFieldValue2);
            int noComposition = -1;
            // When the old and new values are equal, only a selection or composition change
            // against the stored state is reported, with -1 for both composition ends when there
            // is none. Example: selection 3..5 with no composition sends 3, 5, -1, -1. If neither
            // changed, nothing is sent.
            if (areEqual) {
                if (changed != 0) {
                    SoftInputSelectionUpdater softInputSelectionUpdater = textInputSessionScope.selectionUpdater;
                    int min = TextRange2.getMin(textFieldValue2.selection);
                    int max = TextRange2.getMax(textFieldValue2.selection);
                    TextRange2 textRange2 = textInputSessionScope.state.composition;
                    int compositionMin = textRange2 != null ? TextRange2.getMin(textRange2.packedRange) : -1;
                    TextRange2 textRange22 = textInputSessionScope.state.composition;
                    softInputSelectionUpdater.updateSelection3(min, max, compositionMin, textRange22 != null ? TextRange2.getMax(textRange22.packedRange) : noComposition);
                    return;
                }
            } else {
                // With a non-null old value, either a text change or an unchanged selection with a
                // changed composition makes the input method restart input instead of receiving a
                // selection update. A null old value goes straight to the per-connection updates.
                if (textFieldValue != null && (!Intrinsics.areEqual(textFieldValue.annotatedString.text, textFieldValue2.annotatedString.text) || TextRange2.areEqual(textFieldValue.selection, textFieldValue2.selection) && !Intrinsics.areEqual(textFieldValue.composition, textFieldValue2.composition))) {
                    SoftInputSelectionUpdater softInputSelectionUpdater = textInputSessionScope.selectionUpdater;
                    softInputSelectionUpdater.inputMethodManager().restartInput(softInputSelectionUpdater.view);
                    return;
                }
                // Otherwise each active connection receives the new value, an extracted-text
                // update when it monitors extracted text, and the selection with its composition
                // bounds. Inactive connections are left alone.
                int size2 = textInputSessionScope.connections.size();
                for (; i < size2; i++) {
                    CsbState csbState2 = (CsbState) ((WeakReference) textInputSessionScope.connections.get(i)).get();
                    if (csbState2 != null) {
                        TextFieldValue textFieldValue3 = textInputSessionScope.state;
                        SoftInputSelectionUpdater softInputSelectionUpdater2 = textInputSessionScope.selectionUpdater;
                        if (csbState2.active) {
                            csbState2.value = textFieldValue3;
                            if (csbState2.monitoringExtractedText) {
                                int token = csbState2.extractedTextToken;
                                ExtractedText extractedText = ExtractedTextFactory.toExtractedText(textFieldValue3);
                                softInputSelectionUpdater2.inputMethodManager().updateExtractedText(softInputSelectionUpdater2.view, token, extractedText);
                            }
                            TextRange2 textRange23 = textFieldValue3.composition;
                            long j3 = textFieldValue3.selection;
                            int compositionMin2 = textRange23 != null ? TextRange2.getMin(textRange23.packedRange) : -1;
                            TextRange2 textRange24 = textFieldValue3.composition;
                            int compositionMax2 = textRange24 != null ? TextRange2.getMax(textRange24.packedRange) : -1;
                            softInputSelectionUpdater2.updateSelection3(TextRange2.getMin(j3), TextRange2.getMax(j3), compositionMin2, compositionMax2);
                        }
                    }
                }
            }
        }
    }

    public final ItemFilter<Unit> getRestartFlow() {
        Channel channel = this.restartFlow;
        if (channel != null) {
            return channel;
        }
        // Below Android 14 no flow is created, and every call returns null.
        if (!Android14Check.isAndroid14OrLater) {
            return null;
        }
        return this.restartFlow = ChannelKt2.createSharedFlow(0, 2, DefaultConstructorMarker2.DROP_LATEST);
    }

    @Override
    public final void showSoftwareKeyboard() {
        ItemFilter<Unit> restartFlow = getRestartFlow();
        if (restartFlow != null) {
            Unit unit = Unit.INSTANCE;
            ((Channel) restartFlow).tryEmit(unit);
        }
    }

    @Override
    public final void updateState(TextFieldValue textFieldValue, TextLayoutMapping textLayoutMapping, TextLayoutResult textLayoutResult, TextDelegate textDelegate, FloatRect floatRect, FloatRect floatRect2) {
        TextInputSessionScope textInputSessionScope = this.connection;
        if (textInputSessionScope != null) {
            PpState ppState = textInputSessionScope.cursorAnchorController;
            // All five layout inputs are replaced together under the lock, so a reader never sees
            // a mix of old and new. An update is requested only when monitoring is on or an
            // immediate update was asked for.
            synchronized (ppState.lock) {
                ppState.value = textFieldValue;
                ppState.offsetMapping = textLayoutMapping;
                ppState.layoutResult = textLayoutResult;
                ppState.innerBounds = floatRect;
                ppState.decorationBounds = floatRect2;
                if (ppState.monitorEnabled || ppState.immediateRequested) {
                    ppState.requestUpdate();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
