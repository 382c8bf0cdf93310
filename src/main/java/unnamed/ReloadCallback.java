/*
 * Emitter callback that tells each ReloadSource.Listener it receives to reload.
 */
package unnamed;

public final class ReloadCallback implements Emitter.EmitterCallback
{
    @Override
    public final void invoke(final Object o) {
        ((ReloadSource.Listener)o).onReload();
    }
}
