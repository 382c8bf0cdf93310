/*
 * Picks the Main coroutine dispatcher once, during static initialization. The only candidate
 * factory is a MainLooperHandlerFactory, and the first factory found supplies mainDispatcher
 * through createDispatcher. When no factory is found, reportMissing is called with a message and
 * mainDispatcher stays null, so readers must allow for null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int marker = SystemProps.initMarker;
        try {
            // The property's value is read and then dropped; a SecurityException from reading it
            // is ignored so loading can go on.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        Iterator it;
        try {
            // Any failure while building the candidate list is rethrown as
            // ServiceConfigurationError, with the cause kept.
            it = Arrays.asList(new StateSource[]{new MainLooperHandlerFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = DefaultValues.toList(IteratorSequences.asSequence(it)).iterator();
        Object obj;
        // Takes the first factory; the remaining ones are only touched
        if (!factories.hasNext()) {
            obj = null;
        } else {
            obj = factories.next();
            if (factories.hasNext()) {
                ((StateSource) obj).getClass();
                do {
                    ((StateSource) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        StateSource factory = (StateSource) obj;
        // The dispatcher is created once and held in the static final field for the life of the
        // class.
        if (factory != null) {
            mainDispatcher = factory.createDispatcher();
        } else {
            MissingMainDispatcher.reportMissing("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            mainDispatcher = null;
        }
    }
}
