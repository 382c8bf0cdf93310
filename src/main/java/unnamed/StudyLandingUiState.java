/*
 * Immutable UI state holding only the selected section id, which defaults to the empty string.
 * Equality and hash come from the id alone.
 */
package unnamed;

public final class StudyLandingUiState {
    public final String selectedSectionId;

    public StudyLandingUiState(String selectedSectionId) {
        // A null id throws NullPointerException, so selectedSectionId is never null.
        selectedSectionId.getClass();
        this.selectedSectionId = selectedSectionId;
    }

    public StudyLandingUiState() {
        this("");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyLandingUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedSectionId, ((StudyLandingUiState) obj).selectedSectionId);
    }

    @Override
    public final int hashCode() {
        return this.selectedSectionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is StudyLandingHostUiState rather than the class name.
        return l1a.a("StudyLandingHostUiState(selectedSectionId=", this.selectedSectionId, ")");
    }
}
