/*
 * Builds the handler list once at class load, from a fixed array that holds a single
 * DefaultServiceHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * 持有 ServiceHandler 服务实现列表（按 ServiceLoader 方式加载）。
 */
public final class ServiceLoaderHolder {
    public static final List handlers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        handlers = SequencesKt.toList(IteratorSequences.asSequence(iterator));
    }
}
