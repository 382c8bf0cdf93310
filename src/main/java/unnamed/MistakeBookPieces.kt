package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent

/*
 * The mistake book's lambdas that MistakeBookScreens creates: its list content, a group card's body,
 * the remove button's label and the restart lambdas.
 */

/** The mistake book's list: the total, then one card per knowledge-point group. */
class MistakeListContent(
    private val itemCount: Int,
    private val colors: ThemeColors,
    private val groups: List<*>,
    private val onAction: (EngBankEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text("共 $itemCount 题", Modifier.padding(vertical = 8.dp), color = Color(colors.onSurfaceVariant))
        }
        groups.forEach { group ->
            scope.item {
                MistakeBookScreens.MistakeGroupCard(group as EngMistakeGroup, onAction, currentComposer, 0)
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

/** A group card's body: the knowledge point with its count, then its entries. */
class GroupCardContent(
    private val group: EngMistakeGroup,
    private val colors: ThemeColors,
    private val onAction: (EngBankEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${group.kpName} · ${group.items.size} 题", color = Color(colors.onSurface), fontWeight = FontWeight.Bold)
            group.items.forEach { MistakeBookScreens.MistakeEntryCard(it, onAction, currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

object MistakeBookSingletons {
    /** The label of an entry's remove button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("移除") }
}

class PromptRestart(private val emoji: String, private val title: String, private val content: String, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MistakeBookScreens.LoginPrompt(emoji, title, content, composer, BitSpreader.spreadBits(changed or 1))
}

class MistakeBookContentRestart(
    private val changed: Int, private val onBack: () -> Unit, private val groups: List<*>?,
    private val onAction: (EngBankEvent) -> Unit, private val isLoading: Boolean, private val isLoggedIn: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MistakeBookScreens.MistakeBookContent(
        BitSpreader.spreadBits(changed or 1), composer, onBack, groups, onAction, isLoading, isLoggedIn)
}

class EntryCardRestart(
    private val entry: com.lorvinix.languagehelper.feature.engbank.model.EngMistakeEntry,
    private val onAction: (EngBankEvent) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MistakeBookScreens.MistakeEntryCard(entry, onAction, composer, BitSpreader.spreadBits(changed or 1))
}

class GroupCardRestart(
    private val group: EngMistakeGroup, private val onAction: (EngBankEvent) -> Unit, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MistakeBookScreens.MistakeGroupCard(group, onAction, composer, BitSpreader.spreadBits(changed or 1))
}
