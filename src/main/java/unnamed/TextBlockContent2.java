/*
 * Composable content lambda that renders DialogueComposablesKt.ChatBubble with the three texts,
 * bubble style and two flags fixed at construction.
 */
package unnamed;

public final class TextBlockContent2 implements si5 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final ChatBubbleStyle style;
    public final boolean enabled;
    public final boolean visible;

    public TextBlockContent2(String str, String str2, String str3, ChatBubbleStyle bubbleStyle, boolean z, boolean z2, int i) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.style = bubbleStyle;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The incoming change int is unboxed and ignored in favour of xqb.a(1), and the
        // constructor's final int is never stored.
        int $changed = xqb.a(1);
        DialogueComposablesKt.ChatBubble(this.primaryText, this.secondaryText, this.tertiaryText, this.style, this.enabled, this.visible, composer, $changed);
        return kue.INSTANCE;
    }
}
