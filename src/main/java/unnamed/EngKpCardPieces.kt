@file:JvmName("EngKpCardPieces")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail
import com.lorvinix.languagehelper.feature.engbank.model.EngRelatedEt
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent

/*
 * The knowledge-point card's pieces that its list content (KnowledgePointDetailContent,
 * EngKpDetailContent, EngKpDetailHeaderContent, EngLectureContent, KeywordsSection, RelatedWordsContent)
 * calls.
 */

object EngBankComposables {
    /** A section's title (the lecture's, the keywords', the related items'). */
    @JvmStatic
    @Composable
    fun SectionTitle(title: String) = Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)

    /** The keywords, comma-separated. */
    @JvmStatic
    @Composable
    fun WordList(words: List<String>) = Text(words.joinToString("，"), style = MaterialTheme.typography.bodyMedium)

    /** The lecture section of a point that has none. */
    @JvmStatic
    @Composable
    fun EmptyLecture() = Text("暂无讲解", color = MaterialTheme.colorScheme.onSurfaceVariant)

    /** One part of a lecture: its heading, then its text or its example lines. */
    @JvmStatic
    @Composable
    fun LectureSection(title: String, text: String? = null, examples: List<String>? = null) {
        Column {
            Text(title, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
            if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
            examples?.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
        }
    }

    /** The point's domain (e.g. grammar) as a label. */
    @JvmStatic
    @Composable
    fun DomainLabel(domain: String) = Text(domain, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)

    /** A related English-thinking item: its skill and level. */
    @JvmStatic
    @Composable
    fun RelatedWordRow(item: EngRelatedEt, onClick: () -> Unit) {
        OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(Modifier.padding(12.dp)) {
                Text(item.skillName, fontWeight = FontWeight.Bold)
                Text(item.level, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The spacer after the prerequisite rows. */
@JvmField
val prereqFooter: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ -> runComposable(composer) { Spacer(Modifier.height(16.dp)) } }

/** The prerequisites' heading. */
class PrereqHeader(private val detail: EngKpDetail) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        Column {
            EngBankComposables.SectionTitle("🧩 前置知识点（${detail.prereqKps.size}）")
            Spacer(Modifier.height(8.dp))
        }
    }
}

/** A prerequisite's row: its tap opens that point's card. */
class PrereqItem(private val detail: EngKpDetail, private val onEvent: (EngBankEvent) -> Unit) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val kp = detail.prereqKps[index]
        Row(Modifier.fillMaxWidth().clickable { onEvent(EngBankEvent.OpenKpCard(kp.id, kp.name)) }.padding(vertical = 8.dp)) {
            Text("› " + kp.name)
        }
    }
}

/** The card's practice button: a quiz on this point (as the unit tree's point tap starts one). */
class KpPracticeClick(private val detail: EngKpDetail, private val onEvent: (EngBankEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(EngBankEvent.StartQuiz(Destination.Quiz("kp", detail.id, detail.name, null, "fixed", 10)))
}

/** The practice button's label; a point with no questions has a disabled button. */
class KpPracticeLabel(private val enabled: Boolean, private val detail: EngKpDetail) : (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) =
        runComposable(composer) { Text(if (enabled) "开始练习（${detail.questionCount} 题）" else "暂无题目") }
}
