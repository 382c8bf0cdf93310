/*
 * Immutable value holding the active fragment key and tag, a progress pair, the loading and dialog
 * flags, and pending bug-report text, with value-based equals, hashCode and toString. Changes are
 * made by building a new instance through copy$default. For each field, copy$default keeps the old
 * value when that field's mask bit is set and takes the passed argument otherwise.
 */
package unnamed;

/**
 * UI state of the course host screen.
 */
public final class CourseHostUiState {
    /**
     * The key and the tag may be null: hashCode counts a null as 0, and equals compares them
     * null-safely.
     */
    public final String activeFragmentKey;
    public final String activeFragmentTag;
    public final int progress;
    public final int progressMax;
    public final boolean isLoading;
    public final boolean showExitDialog;
    public final boolean showBugReportDialog;
    /**
     * Unlike the two strings above, this one must be non-null, because copy$default checks it and
     * hashCode calls it directly.
     */
    public final String pendingBugReportInput;

    public CourseHostUiState(String str, String str2, int i, int i2, boolean z, boolean z2, boolean z3, String str3) {
        this.activeFragmentKey = str;
        this.activeFragmentTag = str2;
        this.progress = i;
        this.progressMax = i2;
        this.isLoading = z;
        this.showExitDialog = z2;
        this.showBugReportDialog = z3;
        this.pendingBugReportInput = str3;
    }

    public static CourseHostUiState copy$default(CourseHostUiState state, String str, String str2, int i, int i2, boolean z, boolean z2, boolean z3, String str3, int i3) {
        // Mask bits 1, 2, 4, 8, 16, 32, 64 and 128 map to the fields in declaration order. With
        // mask 251 (every bit but 4) and i = 5, only progress changes, to 5.
        String str4 = (i3 & 1) != 0 ? state.activeFragmentKey : str;
        String str5 = (i3 & 2) != 0 ? state.activeFragmentTag : str2;
        int i4 = (i3 & 4) != 0 ? state.progress : i;
        int i5 = (i3 & 8) != 0 ? state.progressMax : i2;
        boolean z4 = (i3 & 16) != 0 ? state.isLoading : z;
        boolean z5 = (i3 & 32) != 0 ? state.showExitDialog : z2;
        boolean z6 = (i3 & 64) != 0 ? state.showBugReportDialog : z3;
        String str6 = (i3 & 128) != 0 ? state.pendingBugReportInput : str3;
        // These calls throw NullPointerException if the state or the chosen pending input is null.
        state.getClass();
        str6.getClass();
        return new CourseHostUiState(str4, str5, i4, i5, z4, z5, z6, str6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CourseHostUiState)) {
                return false;
            }
            CourseHostUiState state = (CourseHostUiState) other;
            if (!Intrinsics.areEqual(this.activeFragmentKey, state.activeFragmentKey) || !Intrinsics.areEqual(this.activeFragmentTag, state.activeFragmentTag) || this.progress != state.progress || this.progressMax != state.progressMax || this.isLoading != state.isLoading || this.showExitDialog != state.showExitDialog || this.showBugReportDialog != state.showBugReportDialog || !Intrinsics.areEqual(this.pendingBugReportInput, state.pendingBugReportInput)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.activeFragmentKey;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.activeFragmentTag;
        // Folds the fields in declaration order with multiplier 31 through HashUtil and
        // BooleanHelper, then adds pendingBugReportInput's hash last without a further multiply.
        return this.pendingBugReportInput.hashCode() + BooleanHelper.mixBoolean(BooleanHelper.mixBoolean(BooleanHelper.mixBoolean(HashUtil.mixInt(this.progressMax, HashUtil.mixInt(this.progress, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31), 31, this.isLoading), 31, this.showExitDialog), 31, this.showBugReportDialog);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringConcat.concat("CourseHostUiState(activeFragmentKey=", this.activeFragmentKey, ", activeFragmentTag=", this.activeFragmentTag, ", progress=");
        StringAppender.appendParts(this.progress, this.progressMax, ", progressMax=", ", isLoading=", sb);
        StringAppendUtils.appendFields(sb, this.isLoading, ", showExitDialog=", this.showExitDialog, ", showBugReportDialog=");
        sb.append(this.showBugReportDialog);
        sb.append(", pendingBugReportInput=");
        sb.append(this.pendingBugReportInput);
        sb.append(")");
        return sb.toString();
    }

    public CourseHostUiState() {
        this(0);
    }

    public CourseHostUiState(int i) {
        // Default state: no active fragment, progress 0 of 1, every flag false and empty
        // bug-report input.
        this(null, null, 0, 1, false, false, false, "");
    }
}
