/*
 * A provider whose run always returns the shared ResourceResults.EMPTY value.
 */
package unnamed;

/**
 * 始终返回 ResourceResults.EMPTY 的 ResourceManager.Provider。
 */
public final class SharedStateFactory implements ResourceManager.Provider {

    @Override
    public final ResourceResult run() {
        return ResourceResults.EMPTY;
    }
}
