/*
 * Consumer that hands each IntPairReceiver the owner's state, read at call time rather than when
 * this object is made.
 */
package unnamed;

public final class StateCallback implements ConsumerHolder.Consumer2 {
    public final AdOwner owner;

    public StateCallback(AdOwner adOwner) {
        this.owner = adOwner;
    }

    @Override
    public final void invoke(Object obj) {
        ((ViewModelEvents.IntPairReceiver) obj).onStateChanged(this.owner.state);
    }
}
