/*
 * Creates threads that all carry the same name, the stored prefix, with no counter or suffix
 * added.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;

    public NamedThreadFactory(String str) {
        this.prefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix);
    }
}
