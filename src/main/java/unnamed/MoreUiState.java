/*
 * Immutable state for a settings-style "more" screen: whether it is initialized, which entry and
 * badge dots show, the cache size text, and whether the clear-cache dialog is open. New states
 * come from `copy$default`, which keeps or replaces fields by a bit mask. `equals`, `hashCode` and
 * `toString` all cover the same seven fields, so two states with equal fields compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoreUiState {
    public final String cacheSize;
    public final boolean initialized;
    public final boolean showClearCacheDialog;
    public final boolean showSettingsDot;
    public final boolean showThemeStyleDot;
    public final boolean showUpdateDot;
    public final boolean showUpdateEntry;

    public MoreUiState(boolean initialized, boolean showUpdateEntry, boolean showThemeStyleDot, boolean showUpdateDot, boolean showSettingsDot, String cacheSize, boolean showClearCacheDialog) {
        this.initialized = initialized;
        this.showUpdateEntry = showUpdateEntry;
        this.showThemeStyleDot = showThemeStyleDot;
        this.showUpdateDot = showUpdateDot;
        this.showSettingsDot = showSettingsDot;
        this.cacheSize = cacheSize;
        this.showClearCacheDialog = showClearCacheDialog;
    }

    public MoreUiState() {
        this(0);
    }

    /**
     * The mask is ignored. Every field gets a fixed default: not initialized, no update entry,
     * theme-style dot shown, the other dots and the dialog off, and an empty cache size.
     */
    public MoreUiState(int defaultsMask) {
        this(false, false, true, false, false, "", false);
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument. Bits 1 and 2
     * have no matching parameters, so when clear they set `initialized` and `showUpdateEntry` to
     * true. Example: mask 31 keeps the first five fields and replaces only `cacheSize` and
     * `showClearCacheDialog` with the arguments.
     */
    public static MoreUiState copy$default(MoreUiState moreUiState, boolean showThemeStyleDot, boolean showUpdateDot, boolean showSettingsDot, String cacheSize, boolean showClearCacheDialog, int mask) {
        boolean newInitialized = (mask & 1) != 0 ? moreUiState.initialized : true;
        boolean newShowUpdateEntry = (mask & 2) != 0 ? moreUiState.showUpdateEntry : true;
        boolean newShowThemeStyleDot = (mask & 4) != 0 ? moreUiState.showThemeStyleDot : showThemeStyleDot;
        boolean newShowUpdateDot = (mask & 8) != 0 ? moreUiState.showUpdateDot : showUpdateDot;
        boolean newShowSettingsDot = (mask & 16) != 0 ? moreUiState.showSettingsDot : showSettingsDot;
        String newCacheSize = (mask & 32) != 0 ? moreUiState.cacheSize : cacheSize;
        boolean newShowClearCacheDialog = (mask & 64) != 0 ? moreUiState.showClearCacheDialog : showClearCacheDialog;
        moreUiState.getClass();
        // Throws NullPointerException if the chosen cache size is null, so a copy made here cannot
        // hold a null `cacheSize`.
        newCacheSize.getClass();
        return new MoreUiState(newInitialized, newShowUpdateEntry, newShowThemeStyleDot, newShowUpdateDot, newShowSettingsDot, newCacheSize, newShowClearCacheDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MoreUiState) {
            MoreUiState moreUiState = (MoreUiState) obj;
            // `cacheSize` is compared with the null-tolerant `Intrinsics.areEqual`; the six
            // booleans are compared with `==`.
            if (this.initialized == moreUiState.initialized && this.showUpdateEntry == moreUiState.showUpdateEntry && this.showThemeStyleDot == moreUiState.showThemeStyleDot && this.showUpdateDot == moreUiState.showUpdateDot && this.showSettingsDot == moreUiState.showSettingsDot && Intrinsics.areEqual(this.cacheSize, moreUiState.cacheSize) && this.showClearCacheDialog == moreUiState.showClearCacheDialog) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All seven fields feed the hash with multiplier 31, in constructor order, matching the
        // fields compared in `equals`; the last boolean is added without a multiplier.
        return Boolean.hashCode(this.showClearCacheDialog) + HashUtils.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(Boolean.hashCode(this.initialized) * 31, 31, this.showUpdateEntry), 31, this.showThemeStyleDot), 31, this.showUpdateDot), 31, this.showSettingsDot), 31, this.cacheSize);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, each as `name=value`.
        StringBuilder sb = new StringBuilder("MoreUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", showUpdateEntry=");
        sb.append(this.showUpdateEntry);
        sb.append(", showThemeStyleDot=");
        StringAppendUtils.appendFields(sb, this.showThemeStyleDot, ", showUpdateDot=", this.showUpdateDot, ", showSettingsDot=");
        sb.append(this.showSettingsDot);
        sb.append(", cacheSize=");
        sb.append(this.cacheSize);
        sb.append(", showClearCacheDialog=");
        return TextBuilderHelper.appendBooleanField(")", sb, this.showClearCacheDialog);
    }
}
