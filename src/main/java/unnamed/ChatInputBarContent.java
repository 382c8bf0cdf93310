/*
 * Renders a chat input bar as a full-width column: a toolbar and divider while listeningState
 * holds true (otherwise one plain divider), then a row of controls, then a closing divider. The
 * row has an input-mode toggle, then either a text field with a clear icon or a talk area with a
 * hint button, then a send button or a more-tools button. invoke reads the constructor's fields
 * once per pass and hands the StateHolder fields to the small action objects it builds, so taps
 * and gestures change the state that picks the branches on the next pass.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;

/**
 * Holds the bar's colors, texts, callbacks and shared state holders as final fields and draws the
 * bar when called with a composer and a change-mask integer. No field is written after
 * construction, so a new instance carries the new inputs.
 */
public final class ChatInputBarContent implements TwoArgFunction {
    /**
     * Despite its name, this is used as the color of the three dividers and of the 1-wide round
     * borders on the toggle, hint and more-tools buttons. It is never used as a fill.
     */
    public final long backgroundColor;
    /**
     * Read only once, to enable or disable the bottom toolbar; the controls in the input row
     * ignore it.
     */
    public final boolean enabled;
    /**
     * Drives the talk area's tint, the choice of label and label color, and is captured by the
     * toolbar, toggle, talk, hint and more-tools actions. It is also part of their change checks,
     * so flipping it rebuilds those actions.
     */
    public final boolean isRecording;
    /**
     * The handler shared by the record, toggle, talk, hint and more-tools actions; a different
     * instance makes the composer rebuild them.
     */
    public final Function1 onRecordingEvent;
    /**
     * Used only by ToolbarRecordAction and as part of that action's change check.
     */
    public final boolean isPressEnabled;
    public final Callback onPressStart;
    public final Callback onPressEnd;
    public final Callback onSwitchMode;
    public final Callback onClear;
    public final Callback onCancel;
    /**
     * Read to choose between the toolbar and a plain divider, and to set the more-tools icon's
     * rotation target. It is also handed to the press, clear, cancel, toggle and more-tools
     * actions, which are the code that can change it.
     */
    public final StateHolder listeningState;
    /**
     * Passed to the toolbar as its pressed flag, and in the input row it picks tap-to-talk (true)
     * or hold-to-talk (false) along with the talk label.
     */
    public final StateHolder pressedState;
    /**
     * Despite its name, this is the fill color of the text field box and of the talk area while
     * not recording.
     */
    public final long textColor;
    /**
     * Current text shown in the field; a non-empty value adds the clear icon, widens the field's
     * end padding and swaps more-tools for the send button. A null value fails with
     * NullPointerException at the first length() call.
     */
    public final String text;
    public final Callback onValueChange;
    /**
     * True shows the text field and the mic icon on the toggle; false shows the talk area, hint
     * button and keyboard icon.
     */
    public final StateHolder isVoiceMode;
    /**
     * Used as the text color in the field's style, the talk label's normal color and the hint text
     * color.
     */
    public final long iconColor;
    public final Callback onSubmit;
    /**
     * Passed with onValueChange and onSubmit into both keyboard action handlers.
     */
    public final FocusController inputFocusState;
    public final Function1 onTextChange;
    public final StateHolder isFocused;
    /**
     * Only forwarded to PlaceholderContent; the text field call itself gets fixed line arguments.
     */
    public final int maxLines;
    /**
     * Tint of the clear icon, also handed to PlaceholderContent.
     */
    public final long clearIconColor;
    /**
     * Border color of the talk area only; the round buttons use backgroundColor instead.
     */
    public final long borderColor;
    /**
     * Captured by both the tap and the hold talk handlers and part of both change checks.
     */
    public final Function1 onGesture;
    /**
     * Used only by the hold-to-talk handler.
     */
    public final Function1 onDragGesture;
    public final Callback onLongPress;
    /**
     * Text drawn inside the small round button that follows the talk area.
     */
    public final String hint;

    /**
     * Stores each argument unchanged with no checks; validation or defaults have to come from the
     * caller.
     */
    public ChatInputBarContent(long backgroundColor, boolean enabled, boolean isRecording, Function1 onRecordingEvent,
            boolean isPressEnabled, Callback onPressStart, Callback onPressEnd, Callback onSwitchMode, Callback onClear,
            Callback onCancel, StateHolder listeningState, StateHolder pressedState, long textColor, String text,
            Callback onValueChange, StateHolder isVoiceMode, long iconColor, Callback onSubmit,
            FocusController inputFocusState, Function1 onTextChange, StateHolder isFocused, int maxLines,
            long clearIconColor, long borderColor, Function1 onGesture, Function1 onDragGesture, Callback onLongPress,
            String hint) {
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.isRecording = isRecording;
        this.onRecordingEvent = onRecordingEvent;
        this.isPressEnabled = isPressEnabled;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.onSwitchMode = onSwitchMode;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.listeningState = listeningState;
        this.pressedState = pressedState;
        this.textColor = textColor;
        this.text = text;
        this.onValueChange = onValueChange;
        this.isVoiceMode = isVoiceMode;
        this.iconColor = iconColor;
        this.onSubmit = onSubmit;
        this.inputFocusState = inputFocusState;
        this.onTextChange = onTextChange;
        this.isFocused = isFocused;
        this.maxLines = maxLines;
        this.clearIconColor = clearIconColor;
        this.borderColor = borderColor;
        this.onGesture = onGesture;
        this.onDragGesture = onDragGesture;
        this.onLongPress = onLongPress;
        this.hint = hint;
    }

    /**
     * Draws the whole bar for one composer pass and returns UnitResult.INSTANCE whether it
     * composed or skipped. A non-UiComposer first argument throws ClassCastException; a null
     * second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedFlags;
        // shouldCompose gets the mask's lowest bit and whether its low two bits differ from 2. For
        // example, a mask of 2 gives bit 0 and false, the case where it may skip. When it returns
        // false, skipToGroupEnd reuses the previous output and none of the fields are read.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier columnModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                    0.0F, 6.0F, 7);
            // The column stacks its children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start,
                    composer, 0);
            // The key hash, the locals and the materialized modifier are captured before the node
            // opens; the setters below copy them into it.
            int columnKeyHash = Long.hashCode(composer.currentKeyHash());
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            e$a nodeConstructor = UiNode.Companion.CONSTRUCTOR;
            // Without an applier no node can be emitted. invalidApplier reports the problem, and
            // the throw null makes the branch end in a NullPointerException if that call ever
            // returns.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass a new node is built from UiNode.Companion.CONSTRUCTOR; on later
            // passes the existing node is reused. This column node stays open until the final
            // endNode, so everything below becomes its child.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier setters are fetched once here and
            // reused for every later node in the method. The order policy, locals, key hash,
            // modifier is kept for each node.
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, columnKeyHashValue);
            UiNode.Companion.KeyHashApplier applyKeyHash = UiNode.Companion.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            StateHolder listening = listeningState;
            // The first divider is drawn only when not listening. When listening, the toolbar
            // branch draws its own divider under the toolbar, so either way exactly one divider
            // sits above the input row.
            boolean listeningBefore = (Boolean) listening.getValue();
            long dividerColor = backgroundColor;
            if (!listeningBefore) {
                // Each branch opens a replace group with its own key, even when it emits nothing,
                // so switching branches replaces the group instead of mixing slots from the other
                // path.
                composer.startReplaceGroup(-1299872153);
                Dividers.horizontalDivider(null, 0.5F, dividerColor, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299801566);
                composer.endReplaceGroup();
            }
            boolean showToolbar = (Boolean) listening.getValue();
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            boolean recording = isRecording;
            Function1 recordingEvent = onRecordingEvent;
            StateHolder pressed = pressedState;
            // rememberedValue returns this marker for a slot that was never written; each remember
            // block below compares against it to decide whether to create its object.
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.empty;
            StateHolder listeningHolder;
            ReadableState pressedReadable;
            // Toolbar shown above the input row while listening
            if (showToolbar) {
                // The toolbar fills the width on the theme's surface color with padding 18 and 14.
                composer.startReplaceGroup(-1299678806);
                UiModifier toolbarModifier = Paddings.paddingSymmetric(Backgrounds.background(
                        Sizes.fillMaxWidth(modifier, 1.0F),
                        ((AppColorScheme) composer.consume(LocalColorSchemes.local)).surface, rectangle), 18.0F, 14.0F);
                boolean pressedValue = (Boolean) pressed.getValue();
                // The bitwise | runs every change check even after one returns true, so each
                // comparison happens on every pass in the same order.
                boolean recordChanged = composer.changedBoolean(recording) | composer.changedObject(recordingEvent);
                boolean pressEnabled = isPressEnabled;
                boolean recordActionChanged = recordChanged | composer.changedBoolean(pressEnabled);
                // Remember pattern used throughout: read the next slot and rebuild the action only
                // if an input changed or the slot is empty. Otherwise the previous instance is
                // reused and keeps the values it captured earlier.
                Object recordAction = composer.rememberedValue();
                if (recordActionChanged || recordAction == empty) {
                    recordAction = new ToolbarRecordAction(recording, recordingEvent, pressEnabled, pressed);
                    composer.updateRememberedValue(recordAction);
                }
                Callback recordCallback = (Callback) recordAction;
                Callback pressStart = this.onPressStart;
                boolean pressStartChanged = composer.changedObject(pressStart);
                Object pressStartAction = composer.rememberedValue();
                // The condition is inverted compared with the other remember blocks, but the
                // result is the same. listeningHolder is assigned on both paths so the press-end,
                // clear and cancel actions below capture the same holder.
                if (!pressStartChanged && pressStartAction != empty) {
                    listeningHolder = listening;
                } else {
                    pressStartAction = new PressStartAction(pressStart, listeningHolder = listening, (byte) 0);
                    composer.updateRememberedValue(pressStartAction);
                }
                Callback pressStartCallback = (Callback) pressStartAction;
                Callback pressEnd = this.onPressEnd;
                boolean pressEndChanged = composer.changedObject(pressEnd);
                Object pressEndAction = composer.rememberedValue();
                if (pressEndChanged || pressEndAction == empty) {
                    pressEndAction = new PressEndAction(pressEnd, listeningHolder, (byte) 0);
                    composer.updateRememberedValue(pressEndAction);
                }
                Callback pressEndCallback = (Callback) pressEndAction;
                Callback clear = this.onClear;
                boolean clearChanged = composer.changedObject(clear);
                Object clearAction = composer.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    clearAction = new ClearAction(clear, listeningHolder);
                    composer.updateRememberedValue(clearAction);
                }
                Callback clearCallback = (Callback) clearAction;
                Callback cancel = this.onCancel;
                boolean cancelChanged = composer.changedObject(cancel);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new CancelAction(cancel, listeningHolder);
                    composer.updateRememberedValue(cancelAction);
                }
                Callback cancelCallback = (Callback) cancelAction;
                boolean toolbarEnabled = enabled;
                Callback switchMode = this.onSwitchMode;
                pressedReadable = pressed;
                // The record, press, clear and cancel callbacks are wrapped and remembered.
                // onSwitchMode is passed through as given.
                TranslatorUi.bottomToolbar(toolbarModifier, toolbarEnabled, pressedValue, recordCallback,
                        pressStartCallback, pressEndCallback, switchMode, clearCallback, cancelCallback, composer, 0);
                Dividers.horizontalDivider(null, 0.5F, dividerColor, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                // With no toolbar, the holder variables still get the same objects, so the toggle,
                // hint and more-tools code below reads them whichever branch ran.
                listeningHolder = listening;
                pressedReadable = pressed;
                composer.startReplaceGroup(-1298179646);
                composer.endReplaceGroup();
            }
            // The input row fills the width, with padding 8 and 6 and a height bound of 36;
            // children are packed at the start and centered vertically.
            UiModifier rowModifier = Sizes.heightIn(
                    Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F), 0.0F, 36.0F, 1);
            Arrangements.HorizontalStart startArrangement = Arrangements.start;
            BoxAlignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.currentKeyHash());
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            // One call sets the key hash and then applies it, the same pair of steps the column
            // node performs with two separate calls.
            KeyHashUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // 32 square with a transparent fill and a 1-wide border rounded by 16, half of 32, so
            // the toggle is drawn as a circle.
            UiModifier toggleSize = Sizes.size(modifier, 32.0F);
            long transparent = Colors.transparent;
            UiModifier toggleModifier = Borders.border(Backgrounds.background(toggleSize, transparent, rectangle), 1.0F,
                    dividerColor, CornerShapes.rounded(16.0F));
            // The interaction tracker is created once, on the first pass, and kept for the life of
            // this slot, so the click indication keeps its state across passes.
            Object toggleSource = composer.rememberedValue();
            if (toggleSource == empty) {
                toggleSource = new InteractionTrackerImpl();
                composer.updateRememberedValue(toggleSource);
            }
            InteractionTracker toggleInteractions = (InteractionTracker) toggleSource;
            // The toggle action captures recording, the recording handler, isVoiceMode and the
            // listening holder; only recording and the handler are compared to decide when to
            // rebuild it.
            boolean toggleChanged = composer.changedBoolean(recording) | composer.changedObject(recordingEvent);
            Object toggleAction = composer.rememberedValue();
            StateHolder voiceMode = this.isVoiceMode;
            StateHolder toggleListening;
            if (!toggleChanged && toggleAction != empty) {
                toggleListening = listeningHolder;
            } else {
                toggleAction = new ToggleInputModeAction(recording, recordingEvent, voiceMode,
                        toggleListening = listeningHolder);
                composer.updateRememberedValue(toggleAction);
            }
            UiModifier toggleClickable = Clickables.clickableWithSource(toggleModifier, toggleInteractions, null, false,
                    null, (Callback) toggleAction, 28);
            BoxAlignment topStart = Alignments.Companion.topStart;
            LayoutPolicy toggleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int toggleKeyHash = Long.hashCode(composer.currentKeyHash());
            LocalsMap toggleLocals = composer.currentLocals();
            UiModifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleClickable);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, toggleBoxPolicy);
            NodeUpdater.set(composer, setLocals, toggleLocals);
            KeyHashUpdater.setKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, toggleMaterialized);
            // The toggle icon follows isVoiceMode: the mic drawable when true, the keyboard
            // drawable when false.
            ImagePainter togglePainter = Painters.painterResource(
                    ((Boolean) voiceMode.getValue()).booleanValue() ? R.drawable.ic_mic : R.drawable.ic_keybord_btn, 0,
                    composer);
            CompositionLocalKey colorSchemeLocal = LocalColorSchemes.local;
            long toggleTint = ((AppColorScheme) composer.consume(colorSchemeLocal)).iconOnSurface;
            UiModifier toggleIconSize = Sizes.size(modifier, 20.0F);
            ReadableState voiceModeState = voiceMode;
            // Matches the 32 size of the clear button, which sits over the field's end edge.
            float clearPaddingEnd = 32.0F;
            Icons.icon(togglePainter, "Toggle Input", toggleIconSize, toggleTint, composer, 440, 0);
            // Closes the toggle box; the spacer that follows is a sibling in the row.
            composer.endNode();
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            boolean showTextField = (Boolean) voiceModeState.getValue();
            // Starts as textColor; the talk branch replaces it with a tinted primary color while
            // recording.
            long fieldBackground = textColor;
            String currentText = this.text;
            Callback valueChange = this.onValueChange;
            long contentColor = this.iconColor;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (showTextField) {
                composer.startReplaceGroup(-1306580324);
                // The field box takes the row's remaining width (weight 1), wraps its height up to
                // a 32 bound, and is clipped to 8-rounded corners before the fill.
                UiModifier fieldBoxModifier = Backgrounds.background(Clips.clip(
                        Sizes.heightIn(Sizes.wrapContentHeight(rowScope.weight(modifier, 1.0F, true)), 0.0F, 32.0F, 1),
                        CornerShapes.rounded(8.0F)), fieldBackground, rectangle);
                LayoutPolicy fieldBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Companion.centerStart, false);
                int fieldKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalsMap fieldLocals = composer.currentLocals();
                UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, fieldBoxPolicy);
                NodeUpdater.set(composer, setLocals, fieldLocals);
                KeyHashUpdater.setKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, fieldMaterialized);
                // Leave room at the end for the clear button when there is text
                UiModifier fieldModifier = Paddings.padding(Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifier, 1.0F)),
                        10.0F, 6.0F, currentText.length() <= 0 ? 10.0F : clearPaddingEnd, 6.0F);
                // Created only when the slot is empty. It captures the isFocused holder passed on
                // the first pass and writes focus changes into it.
                Object focusHandler = composer.rememberedValue();
                if (focusHandler == empty) {
                    focusHandler = new FocusChangeHandler(isFocused);
                    composer.updateRememberedValue(focusHandler);
                }
                UiModifier focusedModifier = FocusModifiers.onFocusChanged(fieldModifier, (Function1) focusHandler);
                // Copies the inherited text style, replacing only the color with iconColor and the
                // size with 15 sp.
                TextStyleSpec fieldStyle = TextStyleSpec.copy((TextStyleSpec) composer.consume(Texts.localTextStyle),
                        contentColor, TextUnits.sp(15), null, null, null, 0L, 0, 0L, null, null, 16777212);
                KeyboardSettings keyboardSettings = new KeyboardSettings(4, 119);
                boolean valueChangeChanged = composer.changedObject(valueChange);
                Callback submit = this.onSubmit;
                boolean submitChanged = valueChangeChanged | composer.changedObject(submit);
                FocusController focus = this.inputFocusState;
                boolean doneChanged = submitChanged | composer.changedObject(focus);
                // Rebuilt when onValueChange, onSubmit or inputFocusState changes identity.
                Object doneHandler = composer.rememberedValue();
                if (doneChanged || doneHandler == empty) {
                    doneHandler = new KeyboardSubmitHandler(valueChange, submit, focus);
                    composer.updateRememberedValue(doneHandler);
                }
                Function1 onDone = (Function1) doneHandler;
                // A second set of change checks on the same three objects; each check compares
                // against its own stored slot, so they do not share results with the checks above.
                boolean sendChanged = composer.changedObject(valueChange) | composer.changedObject(submit)
                        | composer.changedObject(focus);
                Object sendHandler = composer.rememberedValue();
                if (sendChanged || sendHandler == empty) {
                    sendHandler = new KeyboardSendHandler(valueChange, submit, focus);
                    composer.updateRememberedValue(sendHandler);
                }
                Function1 onSend = (Function1) sendHandler;
                // Groups the done and send handlers built above into one action set for the
                // field's keyboard.
                KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, onSend, 15);
                // The cursor is drawn in the theme's primary color.
                SolidBrush cursorBrush = new SolidBrush(((AppColorScheme) composer.consume(colorSchemeLocal)).primary);
                long clearTint;
                // The decoration lambda is remembered under a fixed key and receives maxLines,
                // clearIconColor and the current text.
                ComposableBlock decoration = ComposableLambdas.rememberComposableLambda(-1824300482,
                        new PlaceholderContent(maxLines, clearTint = this.clearIconColor, currentText), composer);
                // The field shows currentText and reports edits through onTextChange.
                // onValueChange and onSubmit reach the field only through the keyboard handlers.
                TextFields.basicTextField(currentText, onTextChange, focusedModifier, false, fieldStyle,
                        keyboardSettings, keyboardActions, false, 10, 1, null, null, null, cursorBrush, decoration,
                        composer, 806879232, 196614, 14616);
                // The clear icon is added only when the text is non-empty. It is a 32 circle (16
                // rounding) placed inside the field box after the text field.
                if (currentText.length() > 0) {
                    composer.startReplaceGroup(-638067624);
                    UiModifier clearModifier = Clips.clip(
                            Paddings.paddingWithDefaults(Sizes.size(modifier, 32.0F), 0.0F, 0.0F, 4.0F, 2.0F, 3),
                            CornerShapes.rounded(16.0F));
                    boolean clearButtonChanged = composer.changedObject(submit);
                    Object clearButtonAction = composer.rememberedValue();
                    if (clearButtonChanged || clearButtonAction == empty) {
                        // The clear icon's click action is built from onSubmit and is rebuilt when
                        // that callback changes.
                        clearButtonAction = new CallbackInvoker((byte) 1, submit);
                        composer.updateRememberedValue(clearButtonAction);
                    }
                    UiModifier clearClickable = Clickables.clickable(clearModifier, false, null,
                            (Callback) clearButtonAction, 15);
                    LayoutPolicy clearBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int clearKeyHash = Long.hashCode(composer.currentKeyHash());
                    LocalsMap clearLocals = composer.currentLocals();
                    UiModifier clearMaterialized = ModifierMaterializer.materialize(composer, clearClickable);
                    if (composer.applier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, clearBoxPolicy);
                    NodeUpdater.set(composer, setLocals, clearLocals);
                    KeyHashUpdater.setKeyHash(clearKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, clearMaterialized);
                    Icons.icon(Painters.painterResource(R.drawable.ic_clear_gray, 0, composer), "Clear",
                            Sizes.size(modifier, 18.0F), clearTint, composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-637253657);
                    composer.endReplaceGroup();
                }
                // Closes the field box opened above, after its optional clear icon child.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1302815343);
                // Replaces the text field with a nested row that takes the same remaining width
                // and holds the talk area and hint button.
                UiModifier voiceRowModifier = rowScope.weight(modifier, 1.0F, true);
                RowPolicy voiceRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int voiceRowKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalsMap voiceRowLocals = composer.currentLocals();
                UiModifier voiceRowMaterialized = ModifierMaterializer.materialize(composer, voiceRowModifier);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, voiceRowPolicy);
                NodeUpdater.set(composer, setLocals, voiceRowLocals);
                KeyHashUpdater.setKeyHash(voiceRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, voiceRowMaterialized);
                // Holds whether a release would cancel. It starts false, is kept across passes,
                // and is handed to the hold handler, which is the code that can change it.
                Object cancelState = composer.rememberedValue();
                if (cancelState == empty) {
                    cancelState = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(cancelState);
                }
                StateHolder willCancel = (StateHolder) cancelState;
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                boolean densityChanged = composer.changedObject(density);
                Object cancelOffset = composer.rememberedValue();
                // The threshold is the negated result of dpToPx(70), recomputed only when the
                // density object changes. If dpToPx returns 210, the threshold is -210, so only a
                // drag past 210 pixels in the negative direction counts.
                if (densityChanged || cancelOffset == empty) {
                    // Upward drag distance in pixels past which releasing cancels
                    cancelOffset = -density.dpToPx(70.0F);
                    composer.updateRememberedValue(cancelOffset);
                }
                float cancelThreshold = ((Number) cancelOffset).floatValue();
                ViewConfig viewConfig = (ViewConfig) composer.consume(UiLocals.viewConfiguration);
                // The talk area takes the nested row's remaining width at a fixed height of 32,
                // clipped to 8-rounded corners.
                UiModifier talkModifier = Clips.clip(Sizes.height(rowScope.weight(modifier, 1.0F, true), 32.0F),
                        CornerShapes.rounded(8.0F));
                // While recording, the talk area uses the primary color at 0.3 alpha; otherwise it
                // keeps textColor.
                if (recording) {
                    composer.startReplaceGroup(340563684);
                    fieldBackground = Colors.withAlpha(((AppColorScheme) composer.consume(colorSchemeLocal)).primary,
                            0.3F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(340564384);
                    composer.endReplaceGroup();
                }
                UiModifier talkBackground = Backgrounds.background(talkModifier, fieldBackground, rectangle);
                RoundedShape talkShape = CornerShapes.rounded(8.0F);
                UiModifier talkBorder = Borders.border(talkBackground, 1.0F, borderColor, talkShape);
                boolean tapMode = (Boolean) pressedReadable.getValue();
                Function1 gesture = this.onGesture;
                UiModifier talkInput;
                Function1 recordingCallback;
                // pressedState selects the input style: a plain click with the tap action when
                // true, or a raw pointer handler for hold, drag and cancel when false.
                if (tapMode) {
                    composer.startReplaceGroup(1967784111);
                    boolean tapChanged = composer.changedInstance(viewConfig) | composer.changedBoolean(recording)
                            | composer.changedObject(recordingEvent) | composer.changedObject(gesture);
                    Object tapAction = composer.rememberedValue();
                    if (tapChanged || tapAction == empty) {
                        tapAction = new TapToTalkAction(viewConfig, recording, recordingEvent, gesture);
                        composer.updateRememberedValue(tapAction);
                    }
                    talkInput = Clickables.clickable(modifier, false, null, (Callback) tapAction, 15);
                    composer.endReplaceGroup();
                    // Both branches leave recordingCallback equal to onRecordingEvent, so the hint
                    // action below captures that same handler.
                    recordingCallback = recordingEvent;
                } else {
                    composer.startReplaceGroup(1968433716);
                    // The boxed threshold is the key given to pointerInput, so a density change
                    // produces a new key along with a new handler.
                    Float inputKey = cancelThreshold;
                    Function1 drag = this.onDragGesture;
                    boolean holdChanged = composer.changedObject(drag) | composer.changedInstance(viewConfig)
                            | composer.changedObject(gesture) | composer.changedFloat(cancelThreshold)
                            | composer.changedObject(recordingEvent);
                    Object holdHandler = composer.rememberedValue();
                    if (!holdChanged && holdHandler != empty) {
                        recordingCallback = recordingEvent;
                    } else {
                        // The hold handler receives the cancel threshold and the willCancel
                        // holder, so the label and color below can follow the drag.
                        holdHandler = new HoldToTalkHandler(drag, viewConfig, gesture, cancelThreshold,
                                recordingCallback = recordingEvent, willCancel);
                        composer.updateRememberedValue(holdHandler);
                    }
                    talkInput = PointerInputs.pointerInput(modifier, inputKey, (PointerInputEventHandler) holdHandler);
                    composer.endReplaceGroup();
                }
                // The input modifier is chained after the clip, fill and border, so touches land
                // on the same rounded 32-high area.
                UiModifier talkFull = talkBorder.then(talkInput);
                LayoutPolicy talkBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int talkKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalsMap talkLocals = composer.currentLocals();
                UiModifier talkMaterialized = ModifierMaterializer.materialize(composer, talkFull);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, talkBoxPolicy);
                NodeUpdater.set(composer, setLocals, talkLocals);
                KeyHashUpdater.setKeyHash(talkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, talkMaterialized);
                String label;
                // Five labels: in tap mode one for recording and one for idle; in hold mode one
                // for recording with a pending cancel, one for recording without, and one for
                // idle.
                if ((Boolean) pressedReadable.getValue()) {
                    if (recording) {
                        label = "\u70b9\u51fb \u7ed3\u675f";
                    } else {
                        label = "\u70b9\u51fb \u8bf4\u8bdd";
                    }
                } else if (recording) {
                    if ((Boolean) willCancel.getValue()) {
                        label = "\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001";
                    } else {
                        label = "\u677e\u5f00 \u7ed3\u675f";
                    }
                } else {
                    label = "\u6309\u4f4f \u8bf4\u8bdd";
                }
                long labelColor;
                // The alert color applies only to the hold-mode, recording, will-cancel case, the
                // same case that shows the cancel label.
                if (!(Boolean) pressedReadable.getValue() && (Boolean) willCancel.getValue() && recording) {
                    composer.startReplaceGroup(2018387603);
                    labelColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).alert;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2018387959);
                    composer.endReplaceGroup();
                    labelColor = contentColor;
                }
                Texts.text(label, null, labelColor, TextUnits.sp(15), null, FontWeightValue.buttonTextWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the talk box; the spacer and hint button follow it inside the nested row.
                composer.endNode();
                Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                // Drawn with the same transparent 32 circle and 16-rounded border as the toggle.
                UiModifier hintButtonModifier = Borders.border(
                        Backgrounds.background(Sizes.size(modifier, 32.0F), transparent, rectangle), 1.0F,
                        dividerColor, CornerShapes.rounded(16.0F));
                Object hintSource = composer.rememberedValue();
                if (hintSource == empty) {
                    hintSource = new InteractionTrackerImpl();
                    composer.updateRememberedValue(hintSource);
                }
                InteractionTracker hintInteractions = (InteractionTracker) hintSource;
                // The hint action captures recording, the recording handler and onLongPress, and
                // is rebuilt when any of the three changes.
                boolean hintChanged = composer.changedBoolean(recording) | composer.changedObject(recordingCallback);
                Callback longPress = this.onLongPress;
                boolean hintActionChanged = hintChanged | composer.changedObject(longPress);
                Object hintAction = composer.rememberedValue();
                if (hintActionChanged || hintAction == empty) {
                    hintAction = new LabelButtonAction(recording, recordingCallback, longPress);
                    composer.updateRememberedValue(hintAction);
                }
                UiModifier hintClickable = Clickables.clickableWithSource(hintButtonModifier, hintInteractions, null,
                        false, null, (Callback) hintAction, 28);
                LayoutPolicy hintBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int hintKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalsMap hintLocals = composer.currentLocals();
                UiModifier hintMaterialized = ModifierMaterializer.materialize(composer, hintClickable);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, hintBoxPolicy);
                NodeUpdater.set(composer, setLocals, hintLocals);
                KeyHashUpdater.setKeyHash(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, hintMaterialized);
                // The hint text is drawn at 12 sp in iconColor with the caption weight.
                long hintSize = TextUnits.sp(12);
                FontWeightValue hintWeight = FontWeightValue.captionWeight;
                String hintText = hint;
                // Gives recordingEvent the handler from the talk branch, which is still
                // onRecordingEvent, before the more-tools code reads it.
                recordingEvent = recordingCallback;
                Texts.text(hintText, null, contentColor, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                // The first endNode closes the hint box and the second closes the nested row,
                // matching the two nodes opened in this branch.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
            // The send button replaces more-tools only when the text field is showing and the text
            // is non-empty. An empty text, or voice mode off, shows more-tools.
            if ((Boolean) voiceModeState.getValue() && currentText.length() > 0) {
                composer.startReplaceGroup(-1296025537);
                // A 32 circle filled with the theme's primary color and an icon tinted with
                // onPrimary.
                UiModifier sendModifier = Backgrounds.background(
                        Clips.clip(Sizes.size(modifier, 32.0F), CornerShapes.rounded(16.0F)),
                        ((AppColorScheme) composer.consume(colorSchemeLocal)).primary, rectangle);
                boolean sendButtonChanged = composer.changedObject(valueChange);
                Object sendAction = composer.rememberedValue();
                if (sendButtonChanged || sendAction == empty) {
                    // Clicking send runs an action built from onValueChange, rebuilt when that
                    // callback changes.
                    sendAction = new CallbackRunner((byte) 1, valueChange);
                    composer.updateRememberedValue(sendAction);
                }
                UiModifier sendClickable = Clickables.clickable(sendModifier, false, null, (Callback) sendAction, 15);
                LayoutPolicy sendBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int sendKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalsMap sendLocals = composer.currentLocals();
                UiModifier sendMaterialized = ModifierMaterializer.materialize(composer, sendClickable);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, sendBoxPolicy);
                NodeUpdater.set(composer, setLocals, sendLocals);
                KeyHashUpdater.setKeyHash(sendKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, sendMaterialized);
                ImagePainter sendPainter = Painters.painterResource(R.drawable.ic_send_white, 0, composer);
                // The icon's accessibility description is read from the translate string resource.
                String sendDescription = StringResources.stringResource(R.string.translate, composer);
                long sendTint = ((AppColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                // The 15-size icon is moved slightly along x inside the circle.
                Icons.icon(sendPainter, sendDescription,
                        OffsetModifiers.offset(Sizes.size(modifier, 15.0F), 1.0F, 0.0F, 2), sendTint, composer, 392,
                        0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1295204099);
                UiModifier moreModifier = Borders.border(
                        Backgrounds.background(Sizes.size(modifier, 32.0F), transparent, rectangle), 1.0F,
                        dividerColor, CornerShapes.rounded(16.0F));
                Object moreSource = composer.rememberedValue();
                if (moreSource == empty) {
                    moreSource = new InteractionTrackerImpl();
                    composer.updateRememberedValue(moreSource);
                }
                InteractionTracker moreInteractions = (InteractionTracker) moreSource;
                // Rebuilt when recording or the recording handler changes. The listening holder it
                // captures is the one chosen earlier, also used by the toggle.
                boolean moreChanged = composer.changedBoolean(recording) | composer.changedObject(recordingEvent);
                Object moreAction = composer.rememberedValue();
                StateHolder moreListening;
                if (!moreChanged && moreAction != empty) {
                    moreListening = toggleListening;
                } else {
                    moreAction = new MoreToolsToggleAction(recording, recordingEvent,
                            moreListening = toggleListening);
                    composer.updateRememberedValue(moreAction);
                }
                UiModifier moreClickable = Clickables.clickableWithSource(moreModifier, moreInteractions, null, false,
                        null, (Callback) moreAction, 28);
                LayoutPolicy moreBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int moreKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalsMap moreLocals = composer.currentLocals();
                UiModifier moreMaterialized = ModifierMaterializer.materialize(composer, moreClickable);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, moreBoxPolicy);
                NodeUpdater.set(composer, setLocals, moreLocals);
                KeyHashUpdater.setKeyHash(moreKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, moreMaterialized);
                // The icon turns by 45 degrees while listening
                ReadableState rotation = FloatAnimations.animateFloat(
                        ((Boolean) moreListening.getValue()).booleanValue() ? 45.0F : 0.0F, null, null, composer, 0,
                        30);
                ImagePainter morePainter = Painters.painterResource(R.drawable.ic_more_tools, 0, composer);
                long moreTint = ((AppColorScheme) composer.consume(colorSchemeLocal)).iconOnSurface;
                UiModifier moreIconSize = Sizes.size(modifier, 24.0F);
                float rotationValue = ((Number) rotation.getValue()).floatValue();
                // The rotation layer is added only when the angle is non-zero, so at rest the icon
                // keeps its plain 24 size modifier.
                Icons.icon(morePainter, "More Tools",
                        rotationValue != 0.0F
                                ? GraphicsLayers.graphicsLayer(moreIconSize, 0.0F, 0.0F, 0.0F, rotationValue, null,
                                        524031)
                                : moreIconSize,
                        moreTint, composer, 56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the input row; the final divider and the column's endNode come after it.
            composer.endNode();
            // Bottom divider in backgroundColor, at the same 0.5 thickness as the top one.
            Dividers.horizontalDivider(null, 0.5F, dividerColor, composer, 48, 1);
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is reused as is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
