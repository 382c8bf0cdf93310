/*
 * Compose content lambda that draws an outlined text field showing the AI chat input hint string,
 * or skips its whole group when the composer says the body need not run.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class AiChatInputContent implements Callback2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer2 = (UiComposer) obj;
        int num = (Integer) obj2;
        // Bit 0 and whether the low two bits of the changed mask differ from 2 are handed to
        // shouldExecute; when it returns false, skipToGroupEnd passes over the group.
        if (composer2.shouldExecute(num & 1, (num & 3) != 2)) {
            TextRenderers.renderOutlinedTextField(ComposeStringResource.stringResource(R.string.ai_chat_input_hint, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
