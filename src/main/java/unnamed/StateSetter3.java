/*
 * Emitter callback that reads the owner's state at invoke time and passes it to each Codec.Encoder
 * through onStateChanged.
 */
package unnamed;

public final class StateSetter3 implements Emitter.EmitterCallback
{
    public final StateOwner owner;
    
    public StateSetter3(final StateOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public final void invoke(final Object o) {
        ((Codec.Encoder)o).onStateChanged(this.owner.state);
    }
}
