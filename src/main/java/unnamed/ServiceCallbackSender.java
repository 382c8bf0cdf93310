/*
 * Callback that, given a result binder and a sequence number, sends one command to it. The command
 * carries the service's callback binder, that sequence, the service id converted to a bundle and
 * the stored extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceCallbackSender implements BundleSender.ArgsCallback {
   public final Bundle extras;
   public final BundleSender service;
   public final ServiceIdHolder serviceId;

   public ServiceCallbackSender(BundleSender service, ServiceIdHolder serviceId, Bundle extras) {
      this.service = service;
      this.serviceId = serviceId;
      this.extras = extras;
   }

   @Override 
   public final void call(ResultBinder binder, int sequence) throws RemoteException {
      // The id is converted to a bundle on each call. Any RemoteException from the binder reaches
      // the caller.
      binder.sendCommand(this.service.callbackBinder, sequence, this.serviceId.toBundle(), this.extras);
   }
}
