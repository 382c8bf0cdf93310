/*
 * Adapts a two-argument call into a TextButton render that uses the stored text and click handler,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker5 implements Function2 {
    public final String text;
    public final Function0 onClick;

    public ActionInvoker5(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, but its value is ignored; the changed
        // bits are always spreadBits(1).
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedBits = ChangedBitsUtils.spreadBits(1);
        TextButtonContent.TextButton(this.text, this.onClick, composer, changedBits);
        return Unit.INSTANCE;
    }
}
