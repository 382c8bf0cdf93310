/*
 * Stateless function object with two modes chosen by kind. Kind 0 takes a placement scope, places
 * nothing and returns Unit. Any other kind returns the order of a MyWords entry.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class OrderGetter implements Function1 {
    public final byte kind;

    public OrderGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                return invokeCase0(input);
            default:
                return invokeCase1(input);
        }
    }

    private Object invokeCase0(Object input) {
        Placeable.PlacementScope $this$placeRelative =
                (Placeable.PlacementScope) input;
        return Unit.INSTANCE;
    }

    private Object invokeCase1(Object input) {
        MyWords it = (MyWords) input;

        // A null entry throws NullPointerException here instead of inside getOrder.
        it.getClass();
        return it.getOrder();
    }
}
