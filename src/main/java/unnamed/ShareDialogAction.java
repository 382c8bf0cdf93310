/*
 * Adds text classification actions for a text field selection to the given event holder. It reads
 * the editing flag, the current text and the selection from the selection manager, and maps the
 * selection back through the offset mapper. It then passes a TextActionCallback built from the
 * manager, the captured coroutine scope and the context.
 */
package unnamed;

import android.content.Context;

public final class ShareDialogAction implements Function2 {
    public final CoroutineScope $navigator;
    public final TextFieldSelectionManager $state;

    public ShareDialogAction(TextFieldSelectionManager textFieldSelectionManager, CoroutineScope coroutineScope) {
        this.$state = textFieldSelectionManager;
        this.$navigator = coroutineScope;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        EventStateHolder eventStateHolder = (EventStateHolder) obj;
        Context context = (Context) obj2;
        TextFieldSelectionManager textFieldSelectionManager = this.$state;
        boolean isEditing = textFieldSelectionManager.isEditing();
        AnnotatedText annotatedText = textFieldSelectionManager.getAnnotatedText();
        // The text is null when the manager has no annotated text.
        String str = annotatedText != null ? annotatedText.text : null;
        TextRange2 textRange2 = textFieldSelectionManager.selection;
        // The packed range holds one offset in its high 32 bits and one in its low 32 bits. Each
        // offset goes through offsetMapper.inverse and the two are packed again: for example, (3
        // << 32) | 7 maps offsets 3 and 7. With no selection, null is passed.
        ComposeTextClassificationKt.addTextClassificationActions(eventStateHolder, context, isEditing, str, textRange2 != null ? new TextRange2(PackedRangeUtils.pack(textFieldSelectionManager.offsetMapper.inverse((int) (textRange2.packedRange >> 32)), textFieldSelectionManager.offsetMapper.inverse((int) (textRange2.packedRange & 4294967295L)))) : null, textFieldSelectionManager.options, new TextActionCallback(textFieldSelectionManager, this.$navigator, context));
        return Unit.INSTANCE;
    }
}
