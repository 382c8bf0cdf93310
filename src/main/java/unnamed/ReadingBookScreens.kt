/*
 * Builds the Compose screens for a picture-book sentence-building exercise. The practice screen
 * turns each page's sentence into shuffled word or chunk options mixed with distractors, then
 * tracks progress. The completion screen shows the score, and the status banner is shown while
 * practising. showReadingBookPage derives each page's option list once for a given pages input. It
 * keeps the current index, correct count, completion flag and exit-dialog flag in remembered
 * state, and hands those holders to the top bar, bottom bar and page layout, which read and change
 * them. The chosen list, wrong guesses and banner state are rebuilt whenever the index or the
 * completion flag changes, so each page starts fresh. normalizeSpacedText gives a
 * whitespace-collapsed lowercase form of a text.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookPageItem

object ReadingBookScreens {
    /**
     * onNext is called only from the exit dialog's confirm button. onComplete is called by back
     * once completed and is also passed to the layout. onSkip is only passed on to the layout.
     */
    @Composable
    fun showReadingBookPage(
        title: String,
        pages: List<ReadingBookPageItem>,
        onNext: () -> Unit,
        modifier: Modifier = Modifier,
        onComplete: () -> Unit,
        onSkip: () -> Unit
    ) {
        val colors = AppTheme.ColorSchemeLocal.current
        val context = LocalContext.current
        // Keyed on the context, so a new player is made only if the context changes. The
        // DisposableEffect below releases it when the screen leaves composition or the player is
        // replaced.
        val audioPlayer = remember(context) { ReadingAudioPlayer(context) }
        DisposableEffect(audioPlayer) { onDispose { audioPlayer.release() } }
        // Keeps pages whose text is not blank. If every page is blank, it falls back to the full
        // list so the screen still has items: ["Hi", " "] gives ["Hi"], but [" ", ""] keeps both.
        val safePages = remember(pages) {
            pages.filter { it.text.isNotBlank() }.ifEmpty { pages }
        }
        // Trimmed non-blank page texts, used as the pool for distractors. If the blank-page
        // fallback was taken, this list is empty.
        val correctSentences = remember(safePages) {
            safePages.mapNotNull { page ->
                page.text.trim().ifBlank { null }
            }
        }

        // Recomputed only when its keys change. The random shuffles inside therefore run once per
        // input, so option order stays stable across recompositions.
        val pageItems = remember(safePages, correctSentences) {
            safePages.map { page ->
                val correct = page.text.trim()
                // Every text equal to this page's own sentence is excluded, including copies that
                // appear on other pages.
                val distractorSentences = correctSentences.filter { it != correct }
                val sentences = page.sentences.filter { it.text.isNotBlank() }
                // Each token is normalized and blank tokens are dropped. The token count decides
                // between chunk mode and word mode.
                val tokens = Regex("\\s+").split(correct)
                    .map { StringUtils2.normalize(it) }
                    .filter { it.isNotBlank() }

                // Chunk mode is chosen when there are more than two non-blank sentences or more
                // than 12 tokens. A single 13-word sentence uses chunks, and so do three 3-word
                // sentences; two 6-word sentences use single words.
                val options = if (sentences.size > 2 || tokens.size > 12) {
                    // Long pages are practised as chunks instead of single words
                    val targets = WordSuggester.splitIntoChunks(correct, sentences)
                    // Each id joins the page number, the index and the chunk hash, so repeated
                    // chunks still get distinct ids. Targets pass false as the third argument and
                    // distractors pass true.
                    val targetOptions = targets.mapIndexed { i, chunk ->
                        WordOption("page_${page.pageNum}_target_${i}_${chunk.hashCode()}", chunk, false)
                    }
                    val distractors = mutableListOf<String>()
                    // Holds the normalized lowercase form of every target and every accepted
                    // distractor, so a new distractor never matches an existing option by that
                    // form.
                    val used = targets.map { StringUtils2.normalize(it).lowercase() }.toMutableSet()

                    // First try to turn a chunk into a distractor by swapping one of its words
                    for (chunk in targets.shuffled()) {
                        // Tokens are tried in random order. The break further down stops after the
                        // first accepted swap, so each chunk yields at most one altered
                        // distractor.
                        val chunkTokens = Regex("\\s+").split(chunk).filter { it.isNotBlank() }
                        for (token in chunkTokens.shuffled()) {
                            val key = StringUtils2.normalize(token).lowercase()
                            // Sources are tried in order: the replacement map, then similar words,
                            // then fallback words. ifEmpty { null } lets an empty list fall
                            // through to the next source.
                            val candidates = WordSuggester.wordReplacements[key]
                                ?: WordSuggester.similarWords(key).ifEmpty { null }
                                ?: WordSuggester.fallbackWords(key).ifEmpty { null }
                            // Takes the first candidate whose lowercase form is not already in the
                            // used set.
                            var replacement = candidates?.firstOrNull { it.lowercase() !in used }
                            if (replacement != null) {
                                // Copies capitalization from the original token, so replacing
                                // "Tom" with "cat" gives "Cat".
                                if (token.firstOrNull()?.isUpperCase() == true) {
                                    replacement = replacement.replaceFirstChar {
                                        if (it.isLowerCase()) it.titlecase() else it.toString()
                                    }
                                }
                                // Keep the trailing punctuation of the replaced word
                                val suffix = token.takeLastWhile { !it.isLetterOrDigit() }
                                // Every whole-word occurrence of the token in the chunk is
                                // swapped. The word's own trailing punctuation is added back after
                                // the replacement.
                                val replaced = chunk.replace(
                                    Regex("(?<!\\S)" + Regex.escape(token) + "(?!\\S)"),
                                    Regex.escapeReplacement(replacement + suffix)
                                )
                                // The lookarounds match the token only where it is bounded by
                                // whitespace or the ends of the chunk. The escapes keep characters
                                // in the token or replacement literal. For chunk "the dog ran."
                                // with token "ran." and candidate "sat", the suffix "." gives "the
                                // dog sat.".
                                val replacedKey = StringUtils2.normalize(replaced).lowercase()
                                // The swap is accepted only if the text actually changed and its
                                // normalized form is new. Otherwise the next token of the chunk is
                                // tried.
                                if (replaced != chunk && replacedKey !in used) {
                                    distractors.add(replaced)
                                    used.add(replacedKey)
                                    // Leaves the token loop for this chunk once one distractor has
                                    // been taken from it.
                                    break
                                }
                            }
                        }
                        // Two distractors are enough, so no further chunks are altered.
                        if (distractors.size >= 2) break
                    }

                    // Then borrow chunks from the other pages
                    if (distractors.size < 2 && distractorSentences.isNotEmpty()) {
                        // Second source: chunks split from other pages' sentences, with no
                        // sentence hints passed. Blank parts and parts whose normalized form is
                        // already used are skipped.
                        for (sentence in distractorSentences.shuffled()) {
                            for (part in WordSuggester.splitIntoChunks(sentence, emptyList())) {
                                val key = StringUtils2.normalize(part).lowercase()
                                if (key in used || part.isBlank()) continue
                                distractors.add(part)
                                used.add(key)
                                if (distractors.size >= 2) break
                            }
                            // The inner break only ends the chunk loop, so this check also ends
                            // the sentence loop.
                            if (distractors.size >= 2) break
                        }
                    }

                    // Last resort: fixed phrases not yet used. If all five are used, the page can
                    // end up with fewer than two distractors.
                    if (distractors.size < 2) {
                        for (phrase in listOf(
                            "in the sunny garden",
                            "under the green tree",
                            "with a sweet smile",
                            "near the blue river",
                            "on the soft grass"
                        )) {
                            val key = StringUtils2.normalize(phrase).lowercase()
                            if (key !in used) {
                                distractors.add(phrase)
                                used.add(key)
                                if (distractors.size >= 2) break
                            }
                        }
                    }

                    // take(2) caps the distractors at two. For example, three target chunks plus
                    // two distractors give five options, shuffled together.
                    val distractorOptions = distractors.take(2).mapIndexed { i, chunk ->
                        WordOption("page_${page.pageNum}_dist_${i}_${chunk.hashCode()}", chunk, true)
                    }
                    (targetOptions + distractorOptions).shuffled()
                } else {
                    // Word mode: each normalized token becomes a target. The index in the id keeps
                    // repeated words, such as two "the", apart.
                    val correctWords = tokens.mapIndexed { i, word ->
                        WordOption("page_${page.pageNum}_target_${i}_$word", word, false)
                    }
                    // suggestWords picks the distractors from the other pages' sentences and this
                    // sentence; how many it returns is decided there.
                    val distractors = WordSuggester.suggestWords(distractorSentences, correct).mapIndexed { i, word ->
                        WordOption("page_${page.pageNum}_dist_${i}_$word", word, true)
                    }
                    (correctWords + distractors).shuffled()
                }
                // The translation uses the page's textZh, then the first sentence's textZh, then
                // an empty string.
                PageItem(page, correct, page.textZh ?: page.sentences.firstOrNull()?.textZh ?: "", options)
            }
        }

        // These are remembered without keys, so they last for as long as this screen stays in
        // composition. A new pages list does not reset the index or the count.
        val currentIndex = remember { mutableIntStateOf(0) }
        val correctCount = remember { mutableIntStateOf(0) }
        val isCompleted = remember { mutableStateOf(false) }
        val showCloseDialog = remember { mutableStateOf(false) }
        // This is null once the index has moved past the last page, or when there are no pages at
        // all.
        val currentPageItem = pageItems.getOrNull(currentIndex.intValue)
        // Keyed on index and completion, so moving to another page starts a new list seeded with
        // that page's options. The wrong-guess list and banner below reset the same way.
        val guessedLetters = remember(currentIndex.intValue, isCompleted.value) {
            mutableStateListOf<WordOption>().apply {
                currentPageItem?.options?.let { addAll(it) }
            }
        }
        val wrongGuesses = remember(currentIndex.intValue, isCompleted.value) { mutableStateListOf<WordOption>() }
        val bannerState = remember(currentIndex.intValue, isCompleted.value) {
            mutableStateOf<BannerState>(BannerState.Ready)
        }

        // When the index points past the end, or the list is empty from the start, this effect
        // marks the practice as completed. That completion then shows in the top bar, bottom bar
        // and layout that share this flag.
        LaunchedEffect(currentIndex.intValue, isCompleted.value) {
            if (currentPageItem == null) {
                isCompleted.value = true
            }
        }

        // Back does not leave mid-practice. Before completion it opens the exit dialog; after
        // completion it calls onComplete.
        BackHandler {
            if (isCompleted.value) onComplete() else showCloseDialog.value = true
        }

        if (showCloseDialog.value) {
            // Confirming closes the dialog and calls onNext. Dismissing, or tapping outside, only
            // closes the dialog.
            AlertDialog(
                onDismissRequest = { showCloseDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showCloseDialog.value = false
                        onNext()
                    }) { Text("退出") }
                },
                dismissButton = {
                    TextButton(onClick = { showCloseDialog.value = false }) { Text("取消") }
                },
                title = { Text("提示") },
                text = { Text("确定要退出练习吗？") }
            )
        }

        // The MutableState holders themselves are passed instead of their values, so the bars and
        // layout can move the index, count correct answers and set completion.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                ReadingTopBar(
                    completed = isCompleted,
                    title = title,
                    showCloseDialog = showCloseDialog,
                    items = pageItems,
                    index = currentIndex
                )
            },
            bottomBar = {
                ReadingBottomBar(
                    currentItem = currentPageItem,
                    wrong = wrongGuesses,
                    items = pageItems,
                    audioPlayer = audioPlayer,
                    bannerState = bannerState,
                    chosen = guessedLetters,
                    completed = isCompleted,
                    index = currentIndex,
                    correctCount = correctCount
                )
            }
        ) { padding ->
            ReadingPageLayout(
                contentPadding = padding,
                items = pageItems,
                onComplete = onComplete,
                onSkip = onSkip,
                currentItem = currentPageItem,
                completed = isCompleted,
                correctCount = correctCount,
                index = currentIndex,
                chosen = guessedLetters,
                wrong = wrongGuesses,
                bannerState = bannerState,
                colors = colors
            )
        }
    }

    /**
     * The secondary action is optional, and that decides whether one button or two are shown.
     */
    @Composable
    fun showCompletionScreen(
        totalCount: Int,
        correctCount: Int,
        onPrimary: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
        onSecondary: (() -> Unit)?
    ) {
        val colors = AppTheme.colors
        // Integer division truncates, so 7 of 9 correct gives 77. A total of zero shows 0 instead
        // of dividing by zero.
        val percent = if (totalCount > 0) correctCount * 100 / totalCount else 0

        Box(modifier = modifier) {
            // The 150dp bottom padding leaves room for the button column, which is drawn over the
            // bottom of this Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp, bottom = 150.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(90.dp)
                        .clip(CircleShape)
                        .background(colors.warning),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "🏆",
                        fontSize = 46.sp
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "绘本练习完成！",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "通过连词成句巩固了绘本核心内容",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.65f),
                    fontSize = 14.sp
                )

                Spacer(modifier = Modifier.height(24.dp))

                Surface(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    shape = RoundedCornerShape(18.dp),
                    color = MaterialTheme.colorScheme.surface,
                    shadowElevation = 2.dp,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "$percent%",
                            color = colors.warning,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "$correctCount / $totalCount",
                            fontSize = 14.sp
                        )
                    }
                }
            }

            // The buttons are aligned to the Box's bottom edge and raised above the navigation
            // bar, so they stay in place while the content above scrolls.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 24.dp)
                    .padding(top = 10.dp, bottom = 20.dp)
            ) {
                // When a secondary action exists, two equal-width buttons are shown: outlined
                // "next" for onPrimary and filled "retry" for onSecondary. Otherwise a single
                // full-width "next" button calls onPrimary.
                if (onSecondary != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        OutlinedButton(
                            onClick = onPrimary,
                            modifier = Modifier.weight(1f).height(46.dp),
                            shape = RoundedCornerShape(23.dp)
                        ) { Text("下一步") }
                        Button(
                            onClick = onSecondary,
                            modifier = Modifier.weight(1f).height(46.dp),
                            shape = RoundedCornerShape(23.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                        ) { Text("再来一次") }
                    }
                } else {
                    Button(
                        onClick = onPrimary,
                        modifier = Modifier.fillMaxWidth().height(46.dp),
                        shape = RoundedCornerShape(23.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                    ) { Text("下一步") }
                }
            }

            // The close button sits in the top-left corner below the status bar. The clip is
            // applied before clickable, so the touch area and ripple stay circular.
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(16.dp)
                    .size(38.dp)
                    .clip(CircleShape)
                    .clickable { onClose() },
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = 1.dp,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }

    /**
     * The background is picked by state: Error and Warning use their theme colors and every other
     * state uses the surface color. Ready also gets higher elevation and compact content.
     */
    @Composable
    fun showStatusBanner(
        state: BannerState,
        enabled: Boolean,
        selected: Boolean,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        onRetry: () -> Unit
    ) {
        val colors = AppTheme.ColorSchemeLocal.current
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = when (state) {
                is BannerState.Error -> colors.error
                is BannerState.Warning -> colors.warning
                else -> MaterialTheme.colorScheme.surface
            },
            shadowElevation = if (state == BannerState.Ready) 8.dp else 2.dp
        ) {
            ReadingBannerContent(
                state = state,
                colors = colors,
                isCompact = state == BannerState.Ready,
                enabled = enabled,
                onClick = onClick,
                onRetry = onRetry,
                onDismiss = onDismiss,
                selected = selected
            )
        }
    }

    /**
     * Splits on runs of whitespace, then normalizes and lowercases each piece. Pieces that end up
     * empty, including those from leading or trailing spaces, are dropped, and the rest are joined
     * with single spaces. For example, " a  b " yields two pieces before normalizing.
     */
    fun normalizeSpacedText(text: String): String {
        return Regex("\\s+").split(text)
            .map { StringUtils2.normalize(it).lowercase() }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }
}
