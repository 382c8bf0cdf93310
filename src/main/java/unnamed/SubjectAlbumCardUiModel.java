/*
 * Value holder for a subject album card, with a title, an optional lesson count and a source name;
 * all three fields take part in equality, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectAlbumCardUiModel {
    public final String title;
    public final Integer lessonCount;
    public final String sourceName;

    public SubjectAlbumCardUiModel(String title, String sourceName, Integer lessonCount) {
        this.title = title;
        this.lessonCount = lessonCount;
        this.sourceName = sourceName;
    }

    /**
     * Compares title, then lessonCount, then sourceName with null-aware equality and stops at the
     * first difference. A null lessonCount equals only another null.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectAlbumCardUiModel)) {
            return false;
        }
        SubjectAlbumCardUiModel other = (SubjectAlbumCardUiModel)obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return !Intrinsics.areEqual(this.lessonCount, other.lessonCount) ? false : Intrinsics.areEqual(this.sourceName, other.sourceName);
    }

    /**
     * Folds the three hashes with multiplier 31, and a null count adds 0. For example, title hash
     * 1, count 2 and source hash 3 give (1*31 + 2)*31 + 3 = 1026.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.title.hashCode() * 0x1F;
        Integer count = this.lessonCount;
        int countHash = 0;
        if (count != null) {
            countHash = count.hashCode();
        }
        return this.sourceName.hashCode() + ((result + countHash) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectAlbumCardUiModel(title=");
        sb.append(this.title);
        sb.append(", lessonCount=");
        sb.append(this.lessonCount);
        sb.append(", sourceName=");
        return StringBuilderUtils.appendAndBuild(sb, this.sourceName, ")");
    }
}
