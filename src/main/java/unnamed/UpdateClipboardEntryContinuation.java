/*
 * Resumption state for the suspending updateClipboardEntry of TextFieldSelectionManager.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager", f = "TextFieldSelectionManager.kt", i = {}, l = 827, m = "updateClipboardEntry$foundation", n = {}, s = {}, v = 1)
public final class UpdateClipboardEntryContinuation extends ContinuationImpl {
    public TextFieldSelectionManager clipboardManager;
    public Object result;
    public int label;
    public final TextFieldSelectionManager manager;

    public UpdateClipboardEntryContinuation(TextFieldSelectionManager textFieldSelectionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells updateClipboardEntry that it is being resumed with
        // this object rather than called afresh. The result is stored first so that the resumed
        // call can read it.
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateClipboardEntry(this);
    }
}
