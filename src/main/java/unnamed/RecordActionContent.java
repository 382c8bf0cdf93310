/*
 * Composable callback that keeps a Record, a title, a media URL, a content lambda and a click
 * callback, and forwards them with its composer to DictionaryExplanations.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordActionContent implements si5 {
    public final Record record;
    public final String title;
    public final String mediaUrl;
    public final si5 content;
    public final Function1 onClick;

    public RecordActionContent(Record record, String title, String mediaUrl, si5 content, Function1 onClick, int changed) {
        this.record = record;
        this.title = title;
        this.mediaUrl = mediaUrl;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The flags come from xqb.a(1) on every call; the incoming Integer is only null-checked on
        // the line above.
        int flags = xqb.a(1);
        DictionaryDetailScreenKt.DictionaryExplanations(this.record, title, mediaUrl, content, onClick, composer, flags);
        return kue.INSTANCE;
    }
}
