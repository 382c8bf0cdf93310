package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.EvaluationCategory;

import java.util.List;

/**
 * One page of evaluation categories plus a flag for whether more can be loaded. equals checks the
 * items through Intrinsics.areEqual and then the flag.
 */
public final class AiDialogueCategoryPage {
    public final boolean canLoadMore;
    public final List<EvaluationCategory> items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AiDialogueCategoryPage) && Intrinsics.areEqual(this.items, ((AiDialogueCategoryPage) obj).items) && this.canLoadMore == ((AiDialogueCategoryPage) obj).canLoadMore;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.canLoadMore);
    }

    @Override
    public final String toString() {
        return "AiDialogueCategoryPage(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ")";
    }

    public AiDialogueCategoryPage(List<EvaluationCategory> list, boolean z) {
        this.items = list;
        this.canLoadMore = z;
    }
}
