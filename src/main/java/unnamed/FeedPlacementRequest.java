/*
 * Immutable value holding a RewardScene and three ad ID strings that may be null, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class FeedPlacementRequest {
    public final RewardScene scene;
    public final String csjAdId;
    public final String gdtAdId;
    public final String gmAdId;

    public FeedPlacementRequest(RewardScene scene, String csjAdId, String gdtAdId, String gmAdId) {
        this.scene = scene;
        this.csjAdId = csjAdId;
        this.gdtAdId = gdtAdId;
        this.gmAdId = gmAdId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPlacementRequest)) {
            return false;
        }
        FeedPlacementRequest that = (FeedPlacementRequest) other;
        // The scene is compared by reference and the ID strings through Intrinsics.areEqual, so
        // two requests with the same scene and equal ID strings are equal.
        return this.scene == that.scene && Intrinsics.areEqual(csjAdId, that.csjAdId) && Intrinsics.areEqual(gdtAdId, that.gdtAdId) && Intrinsics.areEqual(gmAdId, that.gmAdId);
    }

    @Override
    public final int hashCode() {
        // Only scene is dereferenced directly, while null IDs each add 0; with all three IDs null
        // the result is scene.hashCode() times 29791, which is 31 cubed.
        int result = scene.hashCode();
        result = 31 * result + (csjAdId == null ? 0 : csjAdId.hashCode());
        result = 31 * result + (gdtAdId == null ? 0 : gdtAdId.hashCode());
        result = 31 * result + (gmAdId == null ? 0 : gmAdId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeedPlacementRequest(scene=" + scene + ", csjAdId=" + csjAdId + ", gdtAdId=" + gdtAdId + ", gmAdId=" + gmAdId + ')';
    }
}
