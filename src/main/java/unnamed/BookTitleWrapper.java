/*
 * Appends a book title in 《 》 marks to an annotated-text builder as one clickable link span,
 * styled in the given color with the link decoration; its listener receives the title and the
 * click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BookTitleWrapper {
    public static final void wrapInTitleMarks(AnnotatedText.Builder builder, String bookTitle, long bookColor, Function1<? super String, Unit> onTitleClick) {
        // Push a clickable link around the title (including the brackets) and pop it afterwards
        int pushedStyleIndex = builder.pushLink(new LinkSpec.Clickable(bookTitle, new LinkStyles(new SpanStyleSpec(bookColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.linkDecoration, null, 61438), 14), new TitleClickListener(bookTitle, onTitleClick)));
        try {
            builder.append("《" + bookTitle + "》");
            Unit unit = Unit.INSTANCE;
        } finally {
            // Kept in finally so the pushed link is popped even if append throws, which keeps the
            // builder's push/pop stack balanced for any text appended later.
            builder.pop(pushedStyleIndex);
        }
    }
}
