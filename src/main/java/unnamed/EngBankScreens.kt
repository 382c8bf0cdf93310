package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail
import com.lorvinix.languagehelper.feature.engbank.model.EngKpNode
import com.lorvinix.languagehelper.feature.engbank.model.EngUnit
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent

/*
 * The question bank's pages that its screen (EngBankScreenKt) calls (the unit tree, the
 * knowledge-point card and the word practice), with the event handlers and the restart block it
 * creates.
 */

@Composable
private fun TopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Text("‹") }
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

object UnitTreeScreen {
    /** A volume's units and their knowledge points; a point's tap goes to onKpClick. */
    @JvmStatic
    @Composable
    fun UnitTreeContent(
        volume: String, units: List<EngUnit>, loading: Boolean, error: String?,
        onKpClick: (EngKpNode) -> Unit, onRetry: () -> Unit, onBack: () -> Unit,
    ) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            TopBar("$volume · 选择知识点", onBack)
            when {
                loading && units.isEmpty() -> CircularProgressIndicator(Modifier.padding(32.dp).align(Alignment.CenterHorizontally))
                units.isEmpty() -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error ?: "目录为空")
                    Spacer(Modifier.height(12.dp))
                    Button(onClick = onRetry) { Text("重试") }
                }
                else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    // A failed start of a point's quiz leaves the user here, with its error.
                    if (error != null) item { Text(error, color = MaterialTheme.colorScheme.error) }
                    units.forEach { unit ->
                        item { Text("${unit.name} · ${unit.kps.size} 个知识点", Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold) }
                        items(unit.kps) { kp ->
                            Row(Modifier.fillMaxWidth().clickable { onKpClick(kp) }.padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(kp.name)
                                Text("${kp.questionCount} 题")
                            }
                        }
                    }
                }
            }
        }
    }
}

object KpCardScreen {
    /**
     * A knowledge point's card: its list content (KnowledgePointDetailContent: header, lecture,
     * keywords, prerequisites, related items and the practice button) under a bar with back and close.
     */
    @JvmStatic
    @Composable
    fun KpCardContent(detail: EngKpDetail, onEvent: (EngBankEvent) -> Unit, onClose: () -> Unit, onBack: () -> Unit) {
        val colors = LocalColors.key.current
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Text("‹") }
                Text(detail.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                IconButton(onClick = onClose) { Text("×") }
            }
            val content = KnowledgePointDetailContent(detail, colors, onEvent, onClose)
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { (content as (LazyListScope) -> Unit)(this) }
        }
    }
}

object WordPracticeScreen {
    /** The word practice set: the word on screen, its first option checked by SubmitWord, then NextWord. */
    @JvmStatic
    @Composable
    fun WordPracticeContent(set: QuizSet, onEvent: (EngBankEvent) -> Unit) {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
            TopBar("单词练习 ${(set.index + 1).coerceAtMost(set.items.size)} / ${set.items.size}") { onEvent(EngBankEvent.Back) }
            val item = set.items.getOrNull(set.index)
            if (item == null) {
                Text("练习完成：答对 ${set.answered.values.count { it }} / ${set.items.size}")
                return@Column
            }
            Text(item.stem.ifBlank { item.targetWord }, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            item.options.firstOrNull()?.let { Text(it) }
            Spacer(Modifier.height(12.dp))
            val verdict = set.answered[set.index]
            if (verdict == null) {
                Button(onClick = { onEvent(EngBankEvent.SubmitWord) }) { Text("提交") }
            } else {
                Text(if (verdict) "正确" else "错误：${item.answerText.ifBlank { item.answer }}")
                Button(onClick = { onEvent(EngBankEvent.NextWord) }) { Text("下一个") }
            }
        }
    }
}

/** Pops the bank's route stack (the system back key, and the back of each page). */
internal class EngBankBackHandler(@Suppress("UNUSED_PARAMETER") kind: Byte, private val vm: EngBankViewModel) : () -> Unit {
    override fun invoke() = vm.onEvent(EngBankEvent.Back)
}

/** The volume list's choice. */
internal class VolumeListEventHandler(private val vm: EngBankViewModel) : (String) -> Unit {
    override fun invoke(volume: String) = vm.onEvent(EngBankEvent.OpenVolume(volume))
}

/** The unit tree's retry after an error (Refresh reloads the open volume). */
internal class EngBankRefreshHandler(private val vm: EngBankViewModel) : () -> Unit {
    override fun invoke() = vm.onEvent(EngBankEvent.Refresh)
}

/** Restart block of EngBankScreenKt.EngBankContent. */
internal class EngBankContentRecomposer(private val vm: EngBankViewModel, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        EngBankScreenKt.EngBankContent(vm, composer, BitSpreader.spreadBits(changed or 1))
}
