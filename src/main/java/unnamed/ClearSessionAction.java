/*
 * Composable callback that renders AiChatScreenKt.TypingIndicator with its composer and xqb.a(1)
 * flags, after checking only that the Integer argument is non-null.
 */
package unnamed;

public final class ClearSessionAction implements si5 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        AiChatScreenKt.TypingIndicator(xqb.a(1), composer);
        return kue.INSTANCE;
    }
}
