/*
 * Turns each index of a BoutiquesBean list into a BoutiqueItem for a lazy list, and reports a
 * click as ItemClicked carrying that same bean.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.bean.BoutiquesBean

class CatalogItemContent(private val list: List<BoutiquesBean>, private val onEvent: (CatalogSelectionEvent) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val boutiquesBean: BoutiquesBean = list[index]
        BoutiqueItem(boutiquesBean, { onEvent(CatalogSelectionEvent.ItemClicked(boutiquesBean)) }, null)
    }
}
