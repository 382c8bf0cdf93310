/*
 * Composable content for the chat screen that renders a ChatScreenContent bound to the activity
 * inside AppTheme with the light setting (false). Rendering happens only when the composer check
 * on the change flags passes.
 */
package unnamed;

import com.lorvinix.languagehelper.AiChatActivity;

public final class ChatContent implements Function2 {
    public final AiChatActivity activity;

    public ChatContent(AiChatActivity aiChatActivity) {
        this.activity = aiChatActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stability = AiChatActivity.stability;
        // The low two bits of changed are passed to composer.q; when it returns false, the else
        // branch runs instead of rendering.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ThemeKt.AppTheme(false, ComposableLambdaFactory.rememberLambda(642901768, new ChatScreenContent((byte) 0, this.activity), composer), composer, 48, 1);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
