/*
 * Text extractor whose input type depends on kind: 0 takes a MyWords and returns its book name,
 * with null turned into the empty string. Any other kind passes a CharSequence to zdd.h.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class WordTextExtractor implements Function1 {
    public final byte kind;

    public WordTextExtractor(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String bookName = ((MyWords) obj).getBookName();
                return bookName == null ? "" : bookName;
            default:
                return zdd.h((CharSequence) obj);
        }
    }
}
