/*
 * One function class with two behaviors, chosen by kind. Kind 0 treats payload as an event
 * callback and sends it a ChangeCategory built from the non-null category id, returning Unit. Any
 * other kind treats payload as a BoundsProvider and appends its clamper's bounds to the given
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchableFunction implements Function1 {

    public final byte kind;

    public final Object payload;

    public SwitchableFunction(byte b, Object obj) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                String newCategoryId = (String) obj;
                Intrinsics.checkNotNullParameter(newCategoryId, "newCategoryId");
                function1.invoke(new PageEvent.ChangeCategory(newCategoryId));
                return Unit.INSTANCE;
            // Returns TRUE after adding the bounds, or FALSE without touching the list when there
            // is no clamper.
            default:
                BoundsProvider boundsProvider = (BoundsProvider) this.payload;
                List list = (List) obj;
                if (boundsProvider.boundsSource.getClamper() != null) {
                    CalculatePacedGrade clamper = boundsProvider.boundsSource.getClamper();
                    clamper.getClass();
                    list.add(clamper.bounds);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
