/*
 * Immutable value holding two personalization switches and a list of permission statuses, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class MorePrivacyConfig {
    public final boolean personalizedAdsEnabled;
    public final List<PermissionStatusItem> permissions;
    public final boolean personalizedRecommendEnabled;

    /**
     * Parameters arrive as ads flag, list, recommend flag, which is not the order toString prints
     * them in.
     */
    public MorePrivacyConfig(boolean z, List<PermissionStatusItem> list, boolean z2) {
        this.permissions = list;
        this.personalizedAdsEnabled = z;
        this.personalizedRecommendEnabled = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MorePrivacyConfig)) {
            return false;
        }
        MorePrivacyConfig morePrivacyConfig = (MorePrivacyConfig) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
        // so element order matters.
        if (!Intrinsics.areEqual(this.permissions, morePrivacyConfig.permissions)) {
            return false;
        }
        if (this.personalizedAdsEnabled != morePrivacyConfig.personalizedAdsEnabled) {
            return false;
        }
        return this.personalizedRecommendEnabled == morePrivacyConfig.personalizedRecommendEnabled;
    }

    @Override
    public final int hashCode() {
        // permissions.hashCode is called directly, so hashing needs a non-null list. It mixes in
        // all three fields, which keeps equal configs hashing alike.
        return Boolean.hashCode(this.personalizedRecommendEnabled) + BooleanHelper.combineHash(this.permissions.hashCode() * 31, 31, this.personalizedAdsEnabled);
    }

    @Override
    public final String toString() {
        // Builds the text up to the last label, then hands the builder, the recommend flag and the
        // closing parenthesis to the helper.
        return StringBuilderHelper.appendLast(")", new StringBuilder("MorePrivacyConfig(permissions=").append(this.permissions).append(", personalizedAdsEnabled=").append(this.personalizedAdsEnabled).append(", personalizedRecommendEnabled="), this.personalizedRecommendEnabled);
    }
}
