/*
 * Immutable settings for a web page screen: initial URL, title, share text, toolbar color resource
 * and visibility, pull-to-refresh, ad filter data and privacy mode. equals compares all ten
 * fields, hashCode folds them with a multiply-by-31 chain, and toString prints them with labels.
 * The defaults constructor fills filterSourceName and needGetFilter from mask bits and always sets
 * privacyMode to false.
 */
package unnamed;

public final class WebPageConfig {
    public final String adFilter;
    public final String filterSourceName;
    public final String initialUrl;
    public final String shareMessage;
    public final String title;
    public final int toolbarColorResId;
    public final boolean needGetFilter;
    public final boolean pullToRefreshEnabled;
    public final boolean toolbarHidden;
    public final boolean privacyMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageConfig)) {
            return false;
        }
        WebPageConfig webPageConfig = (WebPageConfig) obj;
        // Strings are compared with areEqual, so two null titles, share messages or ad filters
        // count as equal.
        return Intrinsics.areEqual(this.initialUrl, webPageConfig.initialUrl) && Intrinsics.areEqual(this.title, webPageConfig.title) && Intrinsics.areEqual(this.shareMessage, webPageConfig.shareMessage) && this.toolbarColorResId == webPageConfig.toolbarColorResId && this.pullToRefreshEnabled == webPageConfig.pullToRefreshEnabled && this.toolbarHidden == webPageConfig.toolbarHidden && Intrinsics.areEqual(this.adFilter, webPageConfig.adFilter) && Intrinsics.areEqual(this.filterSourceName, webPageConfig.filterSourceName) && this.needGetFilter == webPageConfig.needGetFilter && this.privacyMode == webPageConfig.privacyMode;
    }

    @Override
    public final int hashCode() {
        // Calls initialUrl.hashCode() directly, so it needs a non-null initialUrl, while equals
        // accepts null there; privacyMode is added last without a further multiply.
        return Boolean.hashCode(this.privacyMode) + HashingNoOpListener.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashUtil.combineInt(this.toolbarColorResId, HashUtils.combineHash(HashUtils.combineHash(this.initialUrl.hashCode() * 31, 31, this.title), 31, this.shareMessage), 31), 31, this.pullToRefreshEnabled), 31, this.toolbarHidden), 31, this.adFilter), 31, this.filterSourceName), 31, this.needGetFilter);
    }

    @Override
    public final String toString() {
        String initialUrl = this.initialUrl;
        String title = this.title;
        String shareMessage = this.shareMessage;
        int toolbarColorResId = this.toolbarColorResId;
        boolean pullToRefreshEnabled = this.pullToRefreshEnabled;
        boolean toolbarHidden = this.toolbarHidden;
        String adFilter = this.adFilter;
        String filterSourceName = this.filterSourceName;
        boolean needGetFilter = this.needGetFilter;
        boolean privacyMode = this.privacyMode;
        StringBuilder sbConcat = StringConcat.concat("WebPageConfig(initialUrl=", initialUrl, ", title=", title, ", shareMessage=");
        // The labels for the boolean flags read isPullToRefreshEnabled, isToolbarHidden and
        // isNeedGetFilter rather than the field names.
        StringBuilderUtils.appendFields(sbConcat, shareMessage, ", toolbarColorResId=", toolbarColorResId, ", isPullToRefreshEnabled=");
        StringAppendUtils.appendFields(sbConcat, pullToRefreshEnabled, ", isToolbarHidden=", toolbarHidden, ", adFilter=");
        FourPartAppender.appendFour(sbConcat, adFilter, ", filterSourceName=", filterSourceName, ", isNeedGetFilter=");
        sbConcat.append(needGetFilter);
        sbConcat.append(", privacyMode=");
        sbConcat.append(privacyMode);
        sbConcat.append(")");
        return sbConcat.toString();
    }

    public WebPageConfig(String initialUrl, String title, String shareMessage, int toolbarColorResId, boolean pullToRefreshEnabled, boolean toolbarHidden, String adFilter, String filterSourceName, boolean needGetFilter, int defaultsMask) {
        // Bit 128 of defaultsMask replaces filterSourceName with "" and bit 256 forces
        // needGetFilter to false; other bits have no effect here. With mask 384 both apply, so a
        // caller may pass null for filterSourceName.
        this(initialUrl, title, shareMessage, toolbarColorResId, pullToRefreshEnabled, toolbarHidden, adFilter, (defaultsMask & 128) != 0 ? "" : filterSourceName, (defaultsMask & 256) != 0 ? false : needGetFilter, false);
    }

    public WebPageConfig(String initialUrl, String title, String shareMessage, int toolbarColorResId, boolean pullToRefreshEnabled, boolean toolbarHidden, String adFilter, String filterSourceName, boolean needGetFilter, boolean privacyMode) {
        // A null filterSourceName throws here, which is why the defaults constructor substitutes
        // "" when bit 128 is set.
        filterSourceName.getClass();
        this.initialUrl = initialUrl;
        this.title = title;
        this.shareMessage = shareMessage;
        this.toolbarColorResId = toolbarColorResId;
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        this.toolbarHidden = toolbarHidden;
        this.adFilter = adFilter;
        this.filterSourceName = filterSourceName;
        this.needGetFilter = needGetFilter;
        this.privacyMode = privacyMode;
    }
}
