/*
 * When run, passes the stored event data to method u0 of field s, which is reached through the
 * holder's componentListener and its this$0 reference.
 */
package unnamed;

public final class PlayerBindingRunnable implements Runnable
{
    public final PlayerCallbackHolder holder;
    public final PlayerEventData callback;
    
    public PlayerBindingRunnable(PlayerCallbackHolder holder, PlayerEventData callback)
    {
        this.holder = holder;
        this.callback = callback;
    }
    
    @Override
    public final void run()
    {
        this.holder.componentListener.this$0.s.u0(this.callback);
    }
}
