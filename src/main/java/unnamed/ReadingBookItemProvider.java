/*
 * Zero-argument function that reads holder.b's current value as an m89 and returns its a() result
 * for the ReadingBookItem class.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

public final class ReadingBookItemProvider implements Function0 {
    public final lib holder;

    public ReadingBookItemProvider(lib holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ((m89) this.holder.b.getValue()).a(ReadingBookItem.class);
    }
}
