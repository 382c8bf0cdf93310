/*
 * No-argument action whose behavior is chosen by a kind byte. Kind 0 treats the payload as a
 * MainFragmentCompose and dispatches CheckMoreHistory(2) to its view model; any other kind treats
 * the payload as a callback and invokes it with ListMarker.MARK.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0<Unit> {
    public final byte $switch;
    public final Object $payload;

    public ThunkAction(byte kind, Object payload) {
        this.$switch = kind;
        this.$payload = payload;
    }

    @Override
    public final Unit invoke() {
        // A payload whose type does not match its kind throws ClassCastException at the cast.
        switch (this.$switch) {
            case 0:
                MainFragmentCompose fragment = (MainFragmentCompose) this.$payload;
                fragment.getViewModel().dispatch(new TranslatorAction.CheckMoreHistory(2));
                return Unit.INSTANCE;
            default:
                Function1 onClick = (Function1) this.$payload;
                onClick.invoke(ListMarker.MARK);
                return Unit.INSTANCE;
        }
    }
}
