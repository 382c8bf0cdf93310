/*
 * Immutable snapshot of an update-check screen: installed and target versions, update description,
 * download URL, app name, download progress, and flags for update availability, downloading and
 * package readiness. New states come from copy, which takes each field either from an earlier
 * state or from its argument, chosen by a bitmask. equals and hashCode both cover all twelve
 * fields, so two states with the same values match.
 */
package unnamed;

public final class CheckUpdateUiState {
    public final int currentVersionCode;
    public final String currentVersionName;
    public final int downloadProgress;
    public final String downloadUrl;
    public final boolean initialized;
    public final boolean isDownloading;
    public final boolean isPackageReady;
    public final boolean isUpdateAvailable;
    public final String appName;
    public final UpdateState status;
    public final int targetVersionCode;
    public final String updateDescription;

    public CheckUpdateUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Every call builds the starting state: not initialized, status
     * CHECKING, empty strings, version codes 0, no update, not downloading, progress -1 and
     * package not ready.
     */
    public CheckUpdateUiState(int i) {
        this(false, UpdateState.CHECKING, "", 0, 0, "", false, "", "", false, -1, false);
    }

    /**
     * Arguments follow field order and are stored unchecked. status must not be null, because
     * hashCode calls status.hashCode().
     */
    public CheckUpdateUiState(boolean z, UpdateState status, String string, int i, int i2, String string2, boolean z2, String string3, String string4, boolean z3, int i3, boolean z4) {
        this.initialized = z;
        this.status = status;
        this.currentVersionName = string;
        this.currentVersionCode = i;
        this.targetVersionCode = i2;
        this.updateDescription = string2;
        this.isUpdateAvailable = z2;
        this.downloadUrl = string3;
        this.appName = string4;
        this.isDownloading = z3;
        this.downloadProgress = i3;
        this.isPackageReady = z4;
    }

    // each set bit of i5 takes that field from the given state instead of the argument; initialized becomes true unless bit 1 is set
    public static CheckUpdateUiState copy(CheckUpdateUiState checkUpdateUiState, UpdateState updateState, String str, int i, int i2, String str2, boolean z, String str3, String str4, boolean z2, int i4, boolean z3, int i5) {
        boolean z4 = (i5 & 1) != 0 ? checkUpdateUiState.initialized : true;
        // Example: mask 4093 (every bit from 1 to 2048 except 2) takes every field from the source
        // state except status, which comes from updateState. Because bit 1 is set, initialized is
        // also kept from the source.
        if ((i5 & 2) != 0) {
            updateState = checkUpdateUiState.status;
        }
        UpdateState status = updateState;
        if ((i5 & 4) != 0) {
            str = checkUpdateUiState.currentVersionName;
        }
        String currentVersionName = str;
        if ((i5 & 8) != 0) {
            i = checkUpdateUiState.currentVersionCode;
        }
        int currentVersionCode = i;
        if ((i5 & 16) != 0) {
            i2 = checkUpdateUiState.targetVersionCode;
        }
        int targetVersionCode = i2;
        if ((i5 & 32) != 0) {
            str2 = checkUpdateUiState.updateDescription;
        }
        String updateDescription = str2;
        if ((i5 & 64) != 0) {
            z = checkUpdateUiState.isUpdateAvailable;
        }
        boolean isUpdateAvailable = z;
        if ((i5 & 128) != 0) {
            str3 = checkUpdateUiState.downloadUrl;
        }
        String downloadUrl = str3;
        if ((i5 & 256) != 0) {
            str4 = checkUpdateUiState.appName;
        }
        String appName = str4;
        boolean isDownloading = (i5 & 512) != 0 ? checkUpdateUiState.isDownloading : z2;
        int downloadProgress = (i5 & 1024) != 0 ? checkUpdateUiState.downloadProgress : i4;
        boolean isPackageReady = (i5 & 2048) != 0 ? checkUpdateUiState.isPackageReady : z3;
        return new CheckUpdateUiState(z4, status, currentVersionName, currentVersionCode, targetVersionCode, updateDescription, isUpdateAvailable, downloadUrl, appName, isDownloading, downloadProgress, isPackageReady);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. String fields go through EqualityUtils.areEqual, while
        // status and the primitives are compared with ==.
        if (this != other) {
            if (other instanceof CheckUpdateUiState) {
                CheckUpdateUiState checkUpdateUiState = (CheckUpdateUiState) other;
                if (this.initialized == checkUpdateUiState.initialized && this.status == checkUpdateUiState.status && EqualityUtils.areEqual(this.currentVersionName, checkUpdateUiState.currentVersionName) && this.currentVersionCode == checkUpdateUiState.currentVersionCode && this.targetVersionCode == checkUpdateUiState.targetVersionCode && EqualityUtils.areEqual(this.updateDescription, checkUpdateUiState.updateDescription) && this.isUpdateAvailable == checkUpdateUiState.isUpdateAvailable && EqualityUtils.areEqual(this.downloadUrl, checkUpdateUiState.downloadUrl) && EqualityUtils.areEqual(this.appName, checkUpdateUiState.appName) && this.isDownloading == checkUpdateUiState.isDownloading && this.downloadProgress == checkUpdateUiState.downloadProgress && this.isPackageReady == checkUpdateUiState.isPackageReady) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 to each helper
        // combiner, so states that are equal also hash equally.
        int hash = Boolean.hashCode(this.initialized) * 31;
        int withName = HashUtils.combineHash((this.status.hashCode() + hash) * 31, 31, this.currentVersionName);
        int withCode = IntHashing.combine(this.currentVersionCode, withName, 31);
        int withDownloading = FlagHashing.combine(HashUtils.combineHash(HashUtils.combineHash(FlagHashing.combine(HashUtils.combineHash(IntHashing.combine(this.targetVersionCode, withCode, 31), 31, this.updateDescription), 31, this.isUpdateAvailable), 31, this.downloadUrl), 31, this.appName), 31, this.isDownloading);
        int withProgress = IntHashing.combine(this.downloadProgress, withDownloading, 31);
        // The last flag is added without a further multiply by 31.
        return Boolean.hashCode(this.isPackageReady) + withProgress;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckUpdateUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", currentVersionName=");
        // The helper receives the version name, the version code and the labels around them, so
        // the text keeps constructor field order.
        NetworkBoundDataSource.appendFields(sb, this.currentVersionName, ", currentVersionCode=", this.currentVersionCode, ", targetVersionCode=");
        sb.append(this.targetVersionCode);
        sb.append(", updateDescription=");
        sb.append(this.updateDescription);
        sb.append(", isUpdateAvailable=");
        sb.append(this.isUpdateAvailable);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", isDownloading=");
        sb.append(this.isDownloading);
        sb.append(", downloadProgress=");
        sb.append(this.downloadProgress);
        sb.append(", isPackageReady=");
        sb.append(this.isPackageReady);
        sb.append(")");
        return sb.toString();
    }
}
