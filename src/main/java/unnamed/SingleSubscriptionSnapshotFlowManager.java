/*
 * Tracks snapshot changes for at most one subscription. The constructor registers a snapshot
 * observer globally and keeps the registration, which stop removes. start moves the pending value
 * and change buffer into the committed and spare fields under the inherited lock. handleEvent and
 * stop discard the pending ones. createCallback binds the single subscription and returns the same
 * adder every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends SessionHandler {
    /**
     * One adder, holding this manager, shared by every createCallback call.
     */
    public final SingleSubscriptionSetAdder snapshotFunction = new SingleSubscriptionSetAdder(this);
    public final ActionRegistration subscriptionCounter;
    public SubscriptionChannel currentSubscription;
    public ChangeSet<Object> spareBuffer;
    public Object pendingValue;
    public Object committedValue;
    public ChangeSet<Object> pendingBuffer;

    public SingleSubscriptionSnapshotFlowManager() {
        SnapshotCallback observer = new SnapshotCallback((byte) 1, this);
        // The current snapshot is advanced before the observer joins the global list, and the list
        // is reassigned under the registry lock.
        SnapshotRegistry.advance(SnapshotRegistry.current);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = CollectionOps.plus(SnapshotRegistry.observers, observer);
            Unit unit = Unit.INSTANCE;
        }
        this.subscriptionCounter = new ActionRegistration(observer);
    }

    @Override
    public final void handleEvent(SubscriptionChannel state) {
        this.pendingValue = null;
        this.pendingBuffer = null;
    }

    @Override
    public final void start() {
        synchronized (lock) {
            this.committedValue = this.pendingValue;
            // With no pending changes the spare buffer is dropped. Otherwise a spare is created if
            // missing, as on the first start with changes, so after the swap pending gets the
            // previous spare or the new cache and spare holds the collected changes.
            if (this.pendingBuffer == null) {
                this.spareBuffer = null;
            } else {
                ChangeSet<Object> buffer = this.spareBuffer;
                if (buffer == null) {
                    buffer = CacheFactory.newCache();
                    this.spareBuffer = buffer;
                }
                // Swap the pending and spare buffers.
                buffer = this.pendingBuffer;
                this.pendingBuffer = this.spareBuffer;
                this.spareBuffer = buffer;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void stop() {
        ActionRegistration subscriptionCounter;
        subscriptionCounter = this.subscriptionCounter;
        // Unregisters the observer first. The pending fields are then cleared outside the lock,
        // and subscription, committed value and spare buffer inside it.
        subscriptionCounter.removeAction();
        this.pendingValue = null;
        this.pendingBuffer = null;
        synchronized (lock) {
            this.currentSubscription = null;
            this.committedValue = null;
            this.spareBuffer = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final Function1 createCallback(SubscriptionChannel subscription) {
        SingleSubscriptionSetAdder singleSubscriptionSetAdder;
        // A second, different subscription triggers Diagnostics.fail. The same subscription again
        // is allowed, and so is any subscription once stop has cleared the field.
        if (!(this.currentSubscription == null || Intrinsics.areEqual(this.currentSubscription, subscription))) {
            Diagnostics.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.currentSubscription = subscription;
        singleSubscriptionSetAdder = this.snapshotFunction;
        return singleSubscriptionSetAdder;
    }
}
