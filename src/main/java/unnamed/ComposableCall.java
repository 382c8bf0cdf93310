/*
 * A two-argument composable lambda that ignores its changed-flags argument and always renders
 * AiChatScreen. It passes along the chat state, controller, conversation id and the navigate and
 * back callbacks captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableCall implements Function2 {
    public final Function1 onNavigate;
    public final Function0 onBack;
    public final ChatState state;
    public final ChatController controller;
    public final String conversationId;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposableCall(ChatState chatState, ChatController chatController, String str, Function1 function1, Function0 function0, int i) {
        this.state = chatState;
        this.controller = chatController;
        this.conversationId = str;
        this.onNavigate = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument is a fixed flag value computed by BitSpreader from 9; it does not come
        // from the caller's flags.
        AiChatScreenKt.AiChatScreen(this.state, this.controller, this.conversationId, this.onNavigate, this.onBack, composer, BitSpreader.spreadBits(9));
        return Unit.INSTANCE;
    }
}
