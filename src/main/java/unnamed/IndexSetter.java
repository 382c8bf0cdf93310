/*
 * Emitter callback that passes its fixed index to each Codec.Encoder it is invoked with, through
 * onIndexChanged.
 */
package unnamed;

public final class IndexSetter implements Emitter.EmitterCallback
{
    public final int index;
    
    public IndexSetter(final int index) {
        this.index = index;
    }
    
    @Override
    public final void invoke(final Object o) {
        ((Codec.Encoder)o).onIndexChanged(this.index);
    }
}
