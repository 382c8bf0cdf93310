/*
 * Records one observed object for the owner's current subscription, growing storage lazily. The
 * first object sits alone in pendingValue, the second moves both into a ScatterSet in
 * pendingBuffer and clears pendingValue, and later objects go into that set. The two fields are
 * never both non-null, which the else branch checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSetAdder implements Function1 {
    public final SingleSubscriptionSnapshotFlowManager owner;

    public SingleSubscriptionSetAdder(SingleSubscriptionSnapshotFlowManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object subscription) {
        BufferedChannel currentSubscription = this.owner.currentSubscription;
        currentSubscription.getClass();
        if (!Intrinsics.areEqual(this.owner.currentSubscription, currentSubscription)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        if (this.owner.pendingBuffer == null) {
            if (this.owner.pendingValue == null) {
                this.owner.pendingValue = subscription;
            } else {
                // Adding the same object twice collapses in the set, so it is tracked once.
                ScatterSet<Object> watchSet = CacheFactory.newCache();
                watchSet.add(this.owner.pendingValue);
                watchSet.add(subscription);
                this.owner.pendingBuffer = watchSet;
                this.owner.pendingValue = null;
            }
        } else {
            if (this.owner.pendingValue != null) {
                Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }
            ScatterSet<Object> scatterSet = this.owner.pendingBuffer;
            scatterSet.add(subscription);
        }
        return Unit.INSTANCE;
    }
}
