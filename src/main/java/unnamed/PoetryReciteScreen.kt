/*
 * Holds the poem practice screens. ReciteContent loads one work off the main thread and shows a
 * spinner until loading ends. It then shows either the sentence-by-sentence reader (ReciteHeader)
 * or the cloze drill (ModeSelector), depending on the selected tab; each keeps its own remembered
 * state for its list of cards. ReciteActions is a self-contained reveal card that reports one of
 * four outcomes through a callback, and SentenceContent is a tile puzzle that rebuilds one
 * sentence at a time from shuffled characters. Leaving ReciteContent stops any speech the cards
 * started.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 背诵卡片：点击卡片揭示全文，揭示后显示四个结果按钮，点击后回传结果并重新遮掩。
 */
@Composable
fun ReciteActions(detail: PoetryWorkDetail, function: (ResultDispatchAction) -> Unit) {
    // Holds whether the full text is revealed; the card body stays empty while this is false.
    val hd = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) lets the card take all the height left after the spacer and the button row.
        Card(
            modifier = Modifier.fillMaxWidth().weight(1f).clickable { hd.value = !hd.value },
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (hd.value) detail.paragraphs.forEach { Text(it) }
            }
        }
        Spacer(Modifier.height(20.dp))
        if (hd.value) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each button hides the text before calling back, so the card starts masked for
                // whatever the caller shows next.
                Button(onClick = { hd.value = false; function(ResultDispatchAction.RETRY) }, modifier = Modifier.weight(1f), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) { Text("重答") }
                Button(onClick = { hd.value = false; function(ResultDispatchAction.SHOW) }, modifier = Modifier.weight(1f), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF9800))) { Text("显示") }
                Button(onClick = { hd.value = false; function(ResultDispatchAction.NEXT) }, modifier = Modifier.weight(1f), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)) { Text("下一首") }
                Button(onClick = { hd.value = false; function(ResultDispatchAction.DONE) }, modifier = Modifier.weight(1f), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))) { Text("完成") }
            }
        }
    }
}

/** 挖空练习：选择挖空模式，逐句点击揭示并朗读。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModeSelector(detail: PoetryWorkDetail) {
    val mode = remember { mutableStateOf(ClozeMode.RHYME) }
    // Holds the reveal flags per sentence index and is passed to every ClozeOptionItem.
    val answered = remember { mutableStateMapOf<Int, Boolean>() }
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            ClozeMode.values().forEach { gm ->
                FilterChip(
                    selected = mode.value == gm,
                    onClick = { mode.value = gm; answered.clear() },
                    label = { Text(when (gm) { ClozeMode.RHYME -> "韵脚填空"; ClozeMode.COUPLET -> "整句填空"; ClozeMode.FULL_HIDDEN -> "整句盲填" }) },
                    modifier = Modifier.padding(horizontal = 4.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        Text("点击挖空处即可揭示答案并朗读", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        Spacer(modifier = Modifier.height(16.dp))

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each item receives the whole list plus its index and reads its own sentence from it.
            itemsIndexed(detail.paragraphs) { index, _ ->
                ClozeOptionItem(detail.paragraphs, answered, mode, index)
            }
        }
    }
}

/** 逐句阅读：点击句子展开译文和注释并朗读。 */
@Composable
fun ReciteHeader(detail: PoetryWorkDetail) {
    // Starts at -1, so no sentence is selected at first.
    val selected = remember { mutableIntStateOf(-1) }
    // Passed to each OptionListItem, which resets it to false on every tap.
    val expanded = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        itemsIndexed(detail.paragraphs) { index, _ ->
            OptionListItem(detail.paragraphs, selected, expanded, detail, index)
        }
    }
}

/** 背诵页面：按 id 在 IO 线程加载作品，离开页面时停止朗读。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReciteContent(workId: Long, state: PoetryReciteViewModel, onBack: () -> Unit) {
    var currentDetail by remember { mutableStateOf<PoetryWorkDetail?>(null) }
    var showRecite by remember { mutableStateOf(true) }
    var reviewMode by remember { mutableStateOf(ReviewMode.READ) }

    // Keyed on Unit, so it is set up only once; leaving the screen disposes it and stops speech
    // started by the cards.
    DisposableEffect(Unit) {
        onDispose { SpeechPlayer.stopPlayback(false) }
    }

    // Restarts when workId changes, which cancels a load still running for the old id.
    LaunchedEffect(workId) {
        showRecite = true
        // The load runs on the IO dispatcher, and the spinner shows until it returns. If the load
        // yields null, only the tab row stays visible.
        currentDetail = withContext(Dispatchers.IO) { state.loadWorkDetail(workId) }
        showRecite = false
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            val current = currentDetail
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Tabs are built from values() in order, so the ordinal matches the tab position.
                TabRow(selectedTabIndex = reviewMode.ordinal) {
                    ReviewMode.values().forEach { mode ->
                        Tab(selected = reviewMode == mode, onClick = { reviewMode = mode }, text = { Text(mode.name) })
                    }
                }
                when {
                    showRecite -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    // READ shows the reader; every other mode falls through to the cloze drill.
                    current != null && reviewMode == ReviewMode.READ -> ReciteHeader(current)
                    current != null -> ModeSelector(current)
                }
            }
        }
    )
}

/** 整句默写：把当前句打乱成单字，按顺序点选拼回原句。 */
@Composable
fun SentenceContent(detail: PoetryWorkDetail) {
    val selected = remember { mutableIntStateOf(0) }
    // An out-of-range index gives an empty sentence, which produces no tiles.
    val paragraph = detail.paragraphs.getOrNull(selected.intValue) ?: ""
    // Keyed on the sentence, so the tile order stays fixed across recompositions and is reshuffled
    // only when the sentence changes. Only these five punctuation marks are dropped; any other
    // character becomes a tile.
    val shuffled = remember(paragraph) { paragraph.filter { it !in "，。；！？" }.map { it.toString() }.shuffled() }
    // Also keyed on the sentence, so moving to the next sentence starts from a fresh empty list.
    val guessed = remember(paragraph) { mutableStateListOf<String>() }
    // Null while picking, then true or false once every tile has been used.
    val revealed = remember { mutableStateOf<Boolean?>(null) }

    Column(Modifier.fillMaxSize().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("第 ${selected.intValue + 1} / ${detail.paragraphs.size} 句", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(20.dp))
        Card(
            modifier = Modifier.fillMaxWidth().height(90.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
        ) {
            // 已选的字
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(guessed.joinToString("")) }
        }
        Spacer(Modifier.height(28.dp))
        val chars = paragraph.filter { it !in "，。；！？" }
        // 候选字：去掉已选的字
        val remaining = remember(shuffled, guessed.toList()) {
            val list = shuffled.toMutableList()
            for (g in guessed) list.remove(g)
            list
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(remaining) { c ->
                Card(modifier = Modifier.clickable {
                    guessed.add(c)
                    // The answer is checked only when as many tiles are picked as the sentence has
                    // characters. A wrong order sets false, which leaves no tiles and only reset
                    // to go on.
                    if (guessed.size == chars.length) revealed.value = guessed.joinToString("") == chars
                }) {
                    Text(c, Modifier.padding(12.dp))
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Reset keeps the same shuffled order, because the shuffle depends only on the
            // sentence.
            OutlinedButton(onClick = { guessed.clear(); revealed.value = null }) { Text("重置") }
            // 拼对后可进入下一句
            if (revealed.value == true) {
                // On the last sentence the index stays put, so clearing the picks lays out the
                // same sentence again.
                Button(onClick = {
                    if (selected.intValue < detail.paragraphs.size - 1) selected.intValue += 1
                    guessed.clear()
                    revealed.value = null
                }) {
                    Text(if (selected.intValue < detail.paragraphs.size - 1) "下一句" else "完成")
                }
            }
        }
    }
}
