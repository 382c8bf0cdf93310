/*
 * Runnable that finds the controller registered under the binder's IBinder in the owner's registry
 * and releases it. Nothing is released when find returns null.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceUnbinder implements Runnable {
    public final Player owner;
    public final ControllerBinder binder;

    public ServiceUnbinder(Player player, ControllerBinder controllerBinder) {
        this.owner = player;
        this.binder = controllerBinder;
    }

    @Override
    public final void run() {
        ResourceManager<IBinder> registry = owner.registry;
        IBinder asBinder = binder.asBinder();
        MediaSessionHandle.ControllerInfo find = registry.find(asBinder);
        if (find != null) {
            registry.release(find);
        }
    }
}
