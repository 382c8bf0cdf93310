/*
 * Immutable value holding one page of BoutiquesBean items and whether more can be loaded, with
 * equals, hashCode and toString all built from both fields.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSelectionResult {
    public final List<BoutiquesBean> items;
    public final boolean canLoadMore;

    public CatalogSelectionResult(List<BoutiquesBean> list, boolean z) {
        this.items = list;
        this.canLoadMore = z;
    }

    /**
     * Equal when items match under Intrinsics.areEqual and canLoadMore is the same. An instance is always
     * equal to itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogSelectionResult) {
                CatalogSelectionResult catalogSelectionResult = (CatalogSelectionResult) obj;
                if (!Intrinsics.areEqual(this.items, catalogSelectionResult.items) || this.canLoadMore != catalogSelectionResult.canLoadMore) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as the items hash times 31 plus the boolean hash; for example, an
        // items hash of 5 with canLoadMore true gives 5 * 31 + 1231 = 1386. Unlike equals, this
        // reads items directly, so items must be non-null here.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.canLoadMore);
    }

    public final String toString() {
        return "CatalogSelectionPageResult(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
