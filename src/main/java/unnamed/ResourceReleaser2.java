/*
 * Releases the resource inside each ResourceHandle.Resource passed to accept.
 */
package unnamed;

public final class ResourceReleaser2 implements Consumer2 {
    @Override
    public final void accept(Object o) {
        ((ResourceHandle.Resource) o).resource.release();
    }
}
