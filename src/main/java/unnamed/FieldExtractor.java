/*
 * Two behaviours, chosen by the mode byte: mode 0 reads a MyWords order, and any other mode
 * normalises a CharSequence.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor implements Function1 {
    public final byte mode;

    public FieldExtractor(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must match the mode's type, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return ((MyWords) obj).getOrder();
            default:
                return StringPrefix.normalize((CharSequence) obj);
        }
    }
}
