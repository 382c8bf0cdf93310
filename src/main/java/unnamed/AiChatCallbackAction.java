/*
 * Zero-argument callback whose action is picked by kind: 0 finishes the AiChatActivity held in
 * target, 1 sets a MutableState target to false, and any other value sends
 * ReviewAction.ExportWords to a Function1 target.
 */
package unnamed;

import com.lorvinix.languagehelper.AiChatActivity;

import kotlin.jvm.functions.Function1;

public final class AiChatCallbackAction implements Function0 {
    public final byte kind;
    public final Object target;

    public AiChatCallbackAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target is cast according to kind, so a kind that does not match the target's type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                AiChatActivity activity = (AiChatActivity) this.target;
                int requestCode = AiChatActivity.requestCode;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(ReviewAction.ExportWords.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
