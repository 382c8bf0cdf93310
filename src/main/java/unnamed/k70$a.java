/*
 * Placement block that puts the given placeable at offset (0, 0) within the placement scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k70$a extends kf7 implements Function1 {
    public final tea placeable;

    public k70$a(tea placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        tea.a_2.u((tea.a_2) scope, placeable, 0, 0);
        return kue.INSTANCE;
    }
}
