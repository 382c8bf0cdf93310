/*
 * Composable content lambda that renders one dictionary search result by passing the item, click
 * action and content to DictionaryEntryRow.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XinhuaDicSList;

public final class XinhuaDicSearchContent implements si5 {
    public final XinhuaDicSList item;
    public final di5 onClick;
    public final lx1 content;
    public final int position;

    public XinhuaDicSearchContent(XinhuaDicSList item, di5 onClick, lx1 content, int position) {
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).intValue();
        // The changed bits come from the captured position with bit 0 forced on, so position 6
        // gives spreadBits(7); the caller's int is ignored.
        int changed = BitSpreader.spreadBits(this.position | 1);
        DictionaryEntryKt.DictionaryEntryRow(this.item, this.onClick, this.content, composer, changed);
        return kue.INSTANCE;
    }
}
