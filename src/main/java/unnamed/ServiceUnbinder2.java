/*
 * Unbinds the owner's service connection if one is held and clears that reference. It then clears
 * the registry's map in either case.
 */
package unnamed;

public final class ServiceUnbinder2 implements Runnable {
  public final AdOwner service;

  public ServiceUnbinder2(AdOwner service) {
    this.service = service;
  }

  @Override
  public final void run() {
    AdOwner owner = this.service;
    AdOwner.MainScope connection = owner.mainScope;
    if (connection != null) {
      owner.context.unbindService(connection);
      owner.mainScope = null;
    }
    owner.registry.implMap.clear();
  }
}
