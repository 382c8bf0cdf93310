/*
 * Declares one accessor that hands out the owner's PendingRequests object.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    PendingRequests getActivityResultRegistry();
}
