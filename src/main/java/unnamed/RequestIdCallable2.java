/*
 * Looks up request_id in the extra info of the controller's ad data and returns it as a string. It
 * returns null when the ad data is null or the entry is missing. It also returns null when any
 * Throwable is raised during the lookup, including a null extra-info map.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCallable2 implements Callable {
    public final AdWrappers.NotifierController controller;

    public RequestIdCallable2(AdWrappers.NotifierController notifierController) {
        this.controller = notifierController;
    }

    @Override
    public final Object call() {
        AdWrappers.NotifierController notifierController = this.controller;
        try {
            LADI adData = notifierController.adData;
            Object requestId;
            if (adData != null && (requestId = adData.getExtraInfo().get("request_id")) != null) {
                return requestId.toString();
            }
            return null;
        }
        catch (Throwable throwable) {
            return null;
        }
    }
}
