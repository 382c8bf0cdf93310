/*
 * Turns a Float font-size choice into an AiChatAction.SetFontSize dispatched to the chat
 * activity's view model.
 */
package unnamed;

import com.lorvinix.languagehelper.AiChatActivity;

import kotlin.jvm.functions.Function1;

public final class AiChatFontSizeListener implements Function1 {
    public final AiChatActivity activity;

    public AiChatFontSizeListener(AiChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        int i = AiChatActivity.INITIAL_VALUE;
        // A null value falls back to 1.0, and intValue truncates toward zero, so 2.9 becomes 2 and
        // 0.5 becomes 0.
        this.activity.getViewModel().dispatch(new AiChatAction.SetFontSize((value != null ? value : Float.valueOf(1.0f)).intValue()));
        return Unit.INSTANCE;
    }
}
