/*
 * Function1 whose behavior is fixed by a byte: variant 0 wraps an Integer in an IndexValue, while
 * any other variant casts its argument to SemanticsReceiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final byte variant;

    public IndexedMapper(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int iIntValue = (Integer) obj;
                return new IndexValue(iIntValue);
            default:
                SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
        }
    }
}
