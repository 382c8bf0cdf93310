/*
 * Immutable value pairing a page of SubjectList items with a flag for whether more pages can be
 * requested. equals and hashCode both cover the two fields, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.SubjectList;

import java.util.List;

public final class CatalogAlbumPageResult {
    public final List<SubjectList> items;
    public final boolean canLoadMore;

    public CatalogAlbumPageResult(List<SubjectList> items, boolean canLoadMore) {
        this.items = items;
        this.canLoadMore = canLoadMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAlbumPageResult)) {
            return false;
        }
        CatalogAlbumPageResult catalogAlbumPageResult = (CatalogAlbumPageResult) obj;
        // Intrinsics.areEqual defers to List.equals, so two results are equal when they hold equal
        // items in the same order and the same flag.
        if (!Intrinsics.areEqual(this.items, catalogAlbumPageResult.items)) {
            return false;
        }
        if (this.canLoadMore != catalogAlbumPageResult.canLoadMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here because its hashCode is called directly; the list hash is
        // multiplied by 31 before the flag's hash is added, which keeps this consistent with
        // equals.
        int iHashCode = this.items.hashCode() * 31;
        return Boolean.hashCode(this.canLoadMore) + iHashCode;
    }

    @Override
    public final String toString() {
        return "CatalogAlbumPageResult(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
