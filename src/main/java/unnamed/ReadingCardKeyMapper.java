/*
 * Function1 whose behaviour is fixed by kind: kind 0 maps every ReadingBookItem to the same
 * string, and any other kind takes a LayoutPlacement.Scope and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ReadingCardKeyMapper implements Function1 {
    public final byte kind;

    public ReadingCardKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ((ReadingBookItem) obj).getClass();
                    return "book_card";
                }
            default:
                {
                    LayoutPlacement.Scope scope = (LayoutPlacement.Scope) obj;
                    return UnitValue.INSTANCE;
                }
        }
    }
}
