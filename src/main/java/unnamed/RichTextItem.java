/*
 * Stores every argument of one DialogueComposablesKt.RichTextBox call and replays that call when
 * invoked with a composer, as a restart lambda does. The two flag words passed on are rebuilt from
 * stored fields, and the stored separator goes last.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class RichTextItem implements Function2 {

    public final String title;
    public final TextStyleData textStyle;
    public final Modifier2 modifier;
    public final String contentDescription;
    public final String subtitle;
    public final String hint;
    public final CharSequence annotatedText;
    public final SpannableStringBuilder spannedText;
    public final String tag;
    public final List items;
    public final boolean isBold;
    public final boolean isItalic;
    public final int maxLines;
    public final float lineSpacing;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final String testTag;
    public final int flags;
    /**
     * gravity is narrowed to a byte in the constructor, so only its low 8 bits survive: 300 is
     * stored as 44, and 200 becomes -56.
     */
    public final byte gravity;
    /**
     * Only the low 16 bits of the int passed in are kept, as a char.
     */
    public final char separator;

    public RichTextItem(
            String title,
            TextStyleData textStyle,
            Modifier2 modifier,
            String contentDescription,
            String subtitle,
            String hint,
            CharSequence annotatedText,
            SpannableStringBuilder spannedText,
            String tag,
            List items,
            boolean isBold,
            boolean isItalic,
            int maxLines,
            float lineSpacing,
            Function0 onClick,
            boolean isEnabled,
            String testTag,
            int flags,
            int gravity,
            int separator) {
        this.title = title;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.subtitle = subtitle;
        this.hint = hint;
        this.annotatedText = annotatedText;
        this.spannedText = spannedText;
        this.tag = tag;
        this.items = items;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.testTag = testTag;
        this.flags = flags;
        this.gravity = (byte) gravity;
        this.separator = (char) separator;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int defaultFlags = (Integer) changedArg;

        // Setting bit 0 marks the replayed call as forced, the same bit other restart paths read
        // through changed & 1, so RichTextBox runs its body instead of skipping.
        int changedFlags = this.flags | 1;
        changedFlags = BitSpreader.spreadBits(changedFlags);
        // The second flags word comes from the stored gravity byte, which is sign-extended to int
        // before spreadBits; a stored -56 is spread as a negative value.
        defaultFlags = BitSpreader.spreadBits(this.gravity);

        DialogueComposablesKt.RichTextBox(
                this.title,
                this.textStyle,
                this.modifier,
                this.contentDescription,
                this.subtitle,
                this.hint,
                this.annotatedText,
                this.spannedText,
                this.tag,
                this.items,
                this.isBold,
                this.isItalic,
                this.maxLines,
                this.lineSpacing,
                this.onClick,
                this.isEnabled,
                this.testTag,
                composer,
                changedFlags,
                defaultFlags,
                this.separator);

        return Unit.INSTANCE;
    }
}
