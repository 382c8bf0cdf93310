/*
 * Callback taking four bounds that tells the autofill manager the virtual view with the stored
 * index was entered, at that rectangle of the owner's view.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewEnteredCallback extends ArityLambda implements Lambda4 {
    public final int index;
    public final AutofillOwner owner;

    public ViewEnteredCallback(AutofillOwner autofillOwner, int i) {
        super(4);
        this.owner = autofillOwner;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillOwner autofillOwner = this.owner;
        AutofillHolder holder = autofillOwner.autofill;
        HostView view = autofillOwner.view;
        // Arguments arrive in left, top, right, bottom order; for example 10, 20, 110, 60 gives a
        // rectangle 100 wide and 40 tall.
        Rect rect = new Rect(left, top, right, bottom);
        holder.manager.notifyViewEntered(view, this.index, rect);
        return UnitValue.INSTANCE;
    }
}
