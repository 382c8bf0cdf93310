/*
 * Value type pairing a required sessionId with an optional userId. Equality compares both fields.
 * For the hash, the sessionId hash is multiplied by 31 and the userId hash is added, with 0 for a
 * null userId. Passing a null sessionId throws at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatsIdentity {

    public final String sessionId;

    public final String userId;

    public StatsIdentity(String sessionId, String userId) {
        sessionId.getClass();

        this.sessionId = sessionId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsIdentity)) return false;
        StatsIdentity statsIdentity = (StatsIdentity) o;
        if (!Intrinsics.areEqual(sessionId, statsIdentity.sessionId)) return false;
        if (!Intrinsics.areEqual(userId, statsIdentity.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode();
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StatsIdentity(sessionId=" + sessionId + ", userId=" + userId + ")";
    }
}
