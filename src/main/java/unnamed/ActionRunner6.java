/*
 * Runs one of two deferred actions, picked by the tag byte given at construction, and casts the
 * two captured objects to whatever that action needs. Tag 0 closes a boolean state and reports a
 * confirmed consent revocation. Any other tag removes a key's entries from a synchronized list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionRunner6 implements Function0 {
    public final byte $r8$classId;
    public final Object $tmp1_rcvr;
    public final Object $tmp2_rcvr;

    public ActionRunner6(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.$tmp1_rcvr = obj;
        this.$tmp2_rcvr = obj2;
    }

    @Override
    public final Object invoke() {
        byte i = this.$r8$classId;
        Object obj = this.$tmp2_rcvr;
        Object obj2 = this.$tmp1_rcvr;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                ((MutableState) obj).setValue(Boolean.FALSE);
                // The state was set to false just before this call, so the callback already sees
                // it closed.
                function1.invoke(ConsentEvent.RevokeConsentConfirmed.INSTANCE);
                return Unit.INSTANCE;
            default:
                ItemKey itemKey = (ItemKey) obj2;
                SynchronizedList synchronizedList = (SynchronizedList) obj;
                // Nothing happens when the key equals the list's lock. Otherwise the matching
                // items are removed and the job, if set, is invalidated.
                if (!Intrinsics.areEqual(itemKey, synchronizedList.lock)) {
                    CollectionsKt2.removeAll(synchronizedList.items, new KeyMatchPredicate(itemKey));
                    Invalidatable invalidatable = synchronizedList.job;
                    if (invalidatable != null) {
                        invalidatable.invalidate();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
