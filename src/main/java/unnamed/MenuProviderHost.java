/*
 * Contract for a host that can register and unregister menu callback providers.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(MenuCallbacks menuCallbacks);

    void removeMenuProvider(MenuCallbacks menuCallbacks);
}
