/*
 * Applies a batch of text edits to a text field's edit processor and hands the resulting
 * TextFieldValue to a callback. The constructor only stores the field's collaborators;
 * submitMessages is the one method that uses them, reading the processor from the environment at
 * call time.
 */
package unnamed;

import java.util.List;

public final class MessageSubmitter {
    public final ViewStateHolder environment;
    public final TextFieldSelectionManager layoutInfo;
    public final TextFieldValue renderState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final SelectionHolder textStyle;
    public final IntMapper measurePolicy;
    public final TextBuffer modifierChain;
    public final Density density;
    public final KeyEventMapper$Mapper animationSpec;
    public final ValueCallback onSubmitted;
    public final int maxLines;

    public MessageSubmitter(ViewStateHolder environment, TextFieldSelectionManager layoutInfo, TextFieldValue renderState, boolean isEnabled, boolean isVisible, SelectionHolder textStyle, IntMapper measurePolicy, TextBuffer modifierChain, Density density, ValueCallback onSubmitted, int maxLines) {
        this.environment = environment;
        this.layoutInfo = layoutInfo;
        this.renderState = renderState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.textStyle = textStyle;
        this.measurePolicy = measurePolicy;
        this.modifierChain = modifierChain;
        this.density = density;
        // Always set to the shared KeyEventMapper.mapper; no constructor argument supplies it.
        this.animationSpec = KeyEventMapper.mapper;
        this.onSubmitted = onSubmitted;
        this.maxLines = maxLines;
    }

    public final void submitMessages(List<? extends EditAction> messageHandler) {
        EditProcessor editProcessor = this.environment.stateMachine;

        // A mutable list is needed for the insert at index 0 below.
        List<EditAction> allMessages = CollectionsKt3.toMutableList(messageHandler);
        // The finish-composing edit runs before the caller's edits, so any active composition is
        // committed first and the given edits apply to the committed text.
        allMessages.add(0, new FinishComposingTextEdit());

        TextFieldValue newState = editProcessor.applyEdits(allMessages);
        this.onSubmitted.invoke(newState);
    }

    public MessageSubmitter() {
        throw null;
    }
}
