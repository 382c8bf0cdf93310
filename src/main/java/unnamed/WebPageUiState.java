/*
 * Immutable UI state for a web page screen with a toolbar, pull-to-refresh, load progress and an
 * error view. copy$default builds a modified instance, and its bit mask decides for each field
 * whether the old value is kept. equals, hashCode and toString cover all twelve fields in
 * declaration order, so two states with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WebPageUiState {
    public final String title;
    public final String initialUrl;
    public final String currentUrl;
    public final String pageTitle;
    public final String shareMessage;
    /**
     * Android resource id for the toolbar color; 0 in the default state.
     */
    public final int toolbarColorResId;
    /**
     * The only flag that is true in the default state.
     */
    public final boolean isPullToRefreshEnabled;
    public final boolean isToolbarHidden;
    /**
     * Checked for null by the constructor and by copy$default.
     */
    public final List<String> adFilterScripts;
    public final int progress;
    public final boolean isRefreshing;
    public final boolean isErrorVisible;

    /**
     * Same as WebPageUiState(0).
     */
    public WebPageUiState() {
        this(0);
    }

    /**
     * The int argument does not affect the result. Every field gets its default: blank strings,
     * color id 0, pull-to-refresh on, toolbar shown, no scripts, progress 0, no refresh and no
     * error.
     */
    public WebPageUiState(int i) {
        this("", "", "", "", "", 0, true, false, CollectionsKt.emptyList(), 0, false, false);
    }

    public WebPageUiState(String title, String initialUrl, String currentUrl, String pageTitle, String shareMessage, int toolbarColorResId,
                          boolean isPullToRefreshEnabled, boolean isToolbarHidden, List<String> adFilterScripts, int progress, boolean isRefreshing, boolean isErrorVisible) {
        // Only the script list is checked here; the string fields are stored as given.
        Intrinsics.checkNotNullParameter(adFilterScripts, "adFilterScripts");
        this.title = title;
        this.initialUrl = initialUrl;
        this.currentUrl = currentUrl;
        this.pageTitle = pageTitle;
        this.shareMessage = shareMessage;
        this.toolbarColorResId = toolbarColorResId;
        this.isPullToRefreshEnabled = isPullToRefreshEnabled;
        this.isToolbarHidden = isToolbarHidden;
        this.adFilterScripts = adFilterScripts;
        this.progress = progress;
        this.isRefreshing = isRefreshing;
        this.isErrorVisible = isErrorVisible;
    }

    // Each set bit of the mask keeps the corresponding value of the source state.
    public static WebPageUiState copy$default(WebPageUiState webPageUiState, String title, String initialUrl, String currentUrl, String pageTitle, String shareMessage, int toolbarColorResId, boolean isPullToRefreshEnabled, boolean isToolbarHidden, List adFilterScripts, int progress, boolean isRefreshing, boolean isErrorVisible, int mask) {
        // Example: mask 513 (1 + 512) keeps the source's title and progress and takes the other
        // ten values from the arguments.
        String newTitle = (mask & 1) != 0 ? webPageUiState.title : title;
        String newInitialUrl = (mask & 2) != 0 ? webPageUiState.initialUrl : initialUrl;
        String newCurrentUrl = (mask & 4) != 0 ? webPageUiState.currentUrl : currentUrl;
        String newPageTitle = (mask & 8) != 0 ? webPageUiState.pageTitle : pageTitle;
        String newShareMessage = (mask & 16) != 0 ? webPageUiState.shareMessage : shareMessage;
        int newToolbarColorResId = (mask & 32) != 0 ? webPageUiState.toolbarColorResId : toolbarColorResId;
        boolean newIsPullToRefreshEnabled = (mask & 64) != 0 ? webPageUiState.isPullToRefreshEnabled : isPullToRefreshEnabled;
        boolean newIsToolbarHidden = (mask & 128) != 0 ? webPageUiState.isToolbarHidden : isToolbarHidden;
        List newAdFilterScripts = (mask & 256) != 0 ? webPageUiState.adFilterScripts : adFilterScripts;
        int newProgress = (mask & 512) != 0 ? webPageUiState.progress : progress;
        boolean newIsRefreshing = (mask & 1024) != 0 ? webPageUiState.isRefreshing : isRefreshing;
        boolean newIsErrorVisible = (mask & 2048) != 0 ? webPageUiState.isErrorVisible : isErrorVisible;
        // The null checks run on the merged values, so a null argument is accepted when its mask
        // bit keeps the source value.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newInitialUrl, "initialUrl");
        Intrinsics.checkNotNullParameter(newCurrentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(newPageTitle, "pageTitle");
        Intrinsics.checkNotNullParameter(newShareMessage, "shareMessage");
        Intrinsics.checkNotNullParameter(newAdFilterScripts, "adFilterScripts");
        return new WebPageUiState(newTitle, newInitialUrl, newCurrentUrl, newPageTitle, newShareMessage, newToolbarColorResId, newIsPullToRefreshEnabled, newIsToolbarHidden, newAdFilterScripts, newProgress, newIsRefreshing, newIsErrorVisible);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPageUiState)) {
            return false;
        }
        WebPageUiState webPageUiState = (WebPageUiState) other;
        // The lists are compared with areEqual, so two distinct lists with equal elements in the
        // same order match.
        return Intrinsics.areEqual(this.title, webPageUiState.title) && Intrinsics.areEqual(this.initialUrl, webPageUiState.initialUrl) && Intrinsics.areEqual(this.currentUrl, webPageUiState.currentUrl) && Intrinsics.areEqual(this.pageTitle, webPageUiState.pageTitle) && Intrinsics.areEqual(this.shareMessage, webPageUiState.shareMessage) && this.toolbarColorResId == webPageUiState.toolbarColorResId && this.isPullToRefreshEnabled == webPageUiState.isPullToRefreshEnabled && this.isToolbarHidden == webPageUiState.isToolbarHidden && Intrinsics.areEqual(this.adFilterScripts, webPageUiState.adFilterScripts) && this.progress == webPageUiState.progress && this.isRefreshing == webPageUiState.isRefreshing && this.isErrorVisible == webPageUiState.isErrorVisible;
    }

    @Override
    public final int hashCode() {
        // The title's own hash times 31 seeds the chain, and each following string is folded in
        // through a combiner given 31.
        int stringsHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.title.hashCode() * 31, 31, this.initialUrl), 31, this.currentUrl), 31, this.pageTitle), 31, this.shareMessage);
        // The chain continues with the toolbar color id, the two toolbar flags and the script
        // list, each step given 31.
        int listHash = CompiledCodeHelpers.combineHash(BooleanHash.combine(BooleanHash.combine(HashUtil.combineHash(this.toolbarColorResId, stringsHash, 31), 31, this.isPullToRefreshEnabled), 31, this.isToolbarHidden), 31, this.adFilterScripts);
        int refreshHash = BooleanHash.combine(HashUtil.combineHash(this.progress, listHash, 31), 31, this.isRefreshing);
        // The hash of the last flag is added at the end rather than folded through a combiner.
        return Boolean.hashCode(this.isErrorVisible) + refreshHash;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value, in declaration order.
        return "WebPageUiState(title=" + this.title + ", initialUrl=" + this.initialUrl + ", currentUrl=" + this.currentUrl + ", pageTitle=" + this.pageTitle + ", shareMessage=" + this.shareMessage + ", toolbarColorResId=" + this.toolbarColorResId + ", isPullToRefreshEnabled=" + this.isPullToRefreshEnabled + ", isToolbarHidden=" + this.isToolbarHidden + ", adFilterScripts=" + this.adFilterScripts + ", progress=" + this.progress + ", isRefreshing=" + this.isRefreshing + ", isErrorVisible=" + this.isErrorVisible + ")";
    }
}
