/*
 * Deferred removal of one key from a registry. When shouldRemove is true it deletes the key from
 * the registry's entries; otherwise it does nothing. Both paths return Unit.
 */
package unnamed;

public final class CacheEntryRemover extends Lambda implements Function0 {
        public final boolean shouldRemove;
        public final EntryRegistry registry;
        public final String key;

        public CacheEntryRemover(boolean z, EntryRegistry registry, String str) {
            super(0);
            this.shouldRemove = z;
            this.registry = registry;
            this.key = str;
        }

        @Override
        public final Object invoke() {
            if (this.shouldRemove) {
                EntryRegistryImpl impl = this.registry.impl;
                // Holding impl.lock keeps this removal from interleaving with other code that
                // synchronizes on the same lock object.
                synchronized (impl.lock) {
                    impl.entries.remove(this.key);
                }
            }
            return Unit.INSTANCE;
        }
    }
