/*
 * A single Function1 that does one of two jobs, chosen by kind. One job places the stored
 * Placeable at offset 0,0 in the given placement scope. The other binds the stored string into the
 * given ResultItem and sets that item's level to 5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigureAction implements Function1 {
    public final byte kind;
    public final Object target;

    public ConfigureAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Placeable placeable = (Placeable) obj2;
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            // Every kind other than 0 comes here. In that case target must be a String and the
            // argument a ResultItem, or the casts throw ClassCastException.
            default:
                String text = (String) obj2;
                ResultItem resultItem = (ResultItem) obj;
                ResultItemBinder.bindText(resultItem, text);
                ResultItemBinder.setLevel(resultItem, 5);
                return Unit.INSTANCE;
        }
    }
}
