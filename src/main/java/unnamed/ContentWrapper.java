/*
 * Adapts a two-argument callback into one call to AiDialogueCourseScreen, passing the stored UI
 * state, dismiss callback, action and composer; the constructor's trailing int is not kept.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseScreenKt;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements si5 {
    public final AiDialogueCourseUiState content;
    public final Function1 onDismiss;
    public final di5 action;

    public ContentWrapper(AiDialogueCourseUiState aiDialogueCourseUiState, Function1 function1, di5 action, int i) {
        this.content = aiDialogueCourseUiState;
        this.onDismiss = function1;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked; the flags passed on always come from xqb.a(9)
        // rather than from the caller.
        int changedBits = xqb.a(9);
        AiDialogueCourseScreenKt.AiDialogueCourseScreen(this.content, onDismiss, action, composer, changedBits);
        return kue.INSTANCE;
    }
}
