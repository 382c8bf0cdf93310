/*
 * Runs a word-unscrambling vocabulary quiz as one composable driven by a stage value: categories
 * load from the repository, a category is picked or handed out, and each session draws up to ten
 * words whose uppercased letters are dealt as shuffled tiles. Tapping tiles fills the answer slots
 * in order. When every slot is full the guess is graded, and after a one-second pause the next
 * word is dealt or the result stage appears. All game state is remembered Compose state inside
 * VocabGameContent, and its local functions change that state directly. matchesWord is the
 * position-by-position check used both to avoid dealing a word already in order and to grade
 * answers.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.bean.G2leVocabCategory
import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Stage flow as coded: Loading goes to Title on success or Error on failure, and Error retries
 * back through Loading. Title leads to Play, CategorySelect or Review. Play ends in Result, and
 * Result leads back to Play or CategorySelect.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VocabGameContent(
    repo: G2leGameRepository,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the game's title, subtitle, description and rules are fetched once
    // for as long as this content stays in composition.
    val game = remember { SentenceQuizArgsFactory.getGame("anagrams") }
    // Loading, the hint countdown and the post-answer pause all run in this composition-bound
    // scope, so they are cancelled when the content leaves composition.
    val scope = rememberCoroutineScope()
    // Starting at Loading means the spinner is drawn on the first frame, before the LaunchedEffect
    // below has begun loading.
    var stage by remember { mutableStateOf(VocabGameStage.Loading) }
    // Stays empty when the exception has no message; the Error stage then shows only the icon and
    // the retry button.
    var errorMsg by remember { mutableStateOf("") }

    var categories by remember { mutableStateOf<List<G2leVocabCategory>>(emptyList()) }
    var selectedCategory by remember { mutableStateOf<G2leVocabCategory?>(null) }
    // Shared rotator, rebuilt only when the category list changes
    val rotator = remember(categories) { VocabCategoryRotator.getInstance(categories) }
    // Fixed when a category is selected and holds at most ten words; currentIndex points into it.
    var sessionWords by remember { mutableStateOf<List<G2leVocabWord>>(emptyList()) }
    var currentIndex by remember { mutableIntStateOf(0) }
    // Together with mistakes, this adds up to the number of words graded so far in the session.
    var score by remember { mutableIntStateOf(0) }
    var mistakes by remember { mutableIntStateOf(0) }
    // True from the moment the last slot fills until shuffleWordLetters deals the next word. It
    // disables tile, slot, undo, clear and hint taps, so the one-second pause cannot change an
    // answer that has already been graded.
    var answered by remember { mutableStateOf(false) }
    // Wall-clock milliseconds taken when the session starts; elapsedMillis is computed from it
    // once, when the last word is graded.
    var startTime by remember { mutableLongStateOf(0L) }
    var elapsedMillis by remember { mutableLongStateOf(0L) }
    var showHint by remember { mutableStateOf(false) }
    // Counts down from 5 while a hint is shown and is reset to 5 on each hint tap.
    var hintSeconds by remember { mutableIntStateOf(5) }
    // Kept so that dealing a new word or completing an answer can cancel a running countdown.
    var hintJob by remember { mutableStateOf<Job?>(null) }
    // Letters placed into the answer slots
    val guessedLetters = remember { mutableStateListOf<GuessedLetter>() }
    // All shuffled letters of the current word
    val scrambledLetters = remember { mutableStateListOf<GuessedLetter>() }

    // Sets Loading first, so a retry from the Error stage shows the spinner again. On success the
    // new categories also rebuild the rotator through its remember key. Any exception from the
    // repository sends the stage to Error with its message.
    fun loadCategories() {
        scope.launch {
            stage = VocabGameStage.Loading
            try {
                categories = repo.loadVocabCategories()
                stage = VocabGameStage.Title
            } catch (e: Exception) {
                errorMsg = e.message.orEmpty()
                stage = VocabGameStage.Error
            }
        }
    }

    // Resets all per-word state (slots, the answered flag, the hint and its countdown) and then
    // deals the letters. An index outside sessionWords returns at once and leaves every state
    // untouched. Each tile is built from a character of the uppercased word plus that character's
    // position in it.
    fun shuffleWordLetters(wordIndex: Int) {
        val word = sessionWords.getOrNull(wordIndex) ?: return
        guessedLetters.clear()
        scrambledLetters.clear()
        answered = false
        hintJob?.cancel()
        showHint = false
        // Locale.ROOT makes uppercasing independent of the device locale, so these tiles and the
        // grading target in the tile click handler are built the same way.
        val upper = word.word.uppercase(Locale.ROOT)
        val letters = upper.mapIndexed { index, c -> GuessedLetter(c, index) }
        // Together with the loop below, this gives at most three shuffles. For "AB" each shuffle
        // has a one-in-two chance of staying "AB", so one time in eight it is still in order after
        // the loop, and the swap below handles that case.
        var shuffled = letters.shuffled()
        // Reshuffle up to twice while the letters still spell the word
        repeat(2) {
            if (matchesWord(upper, shuffled)) shuffled = letters.shuffled()
        }
        // Still in order: swap the first letter with the first different one
        if (matchesWord(upper, shuffled)) {
            val arr = shuffled.toMutableList()
            // This is the first position whose character differs from position 0, so it is never
            // 0. For a word of one repeated letter, such as "AA", it is -1 and the order is kept,
            // since no arrangement could differ. For "AB" still in order it is 1, and swapping
            // gives "BA".
            val firstDiff = arr.indexOfFirst { it.char != arr[0].char }
            if (firstDiff > 0) {
                // Because the list matched the word, the new first character equals
                // word[firstDiff], which differs from word[0], so after the swap the tiles never
                // spell the word.
                val tmp = arr[0]; arr[0] = arr[firstDiff]; arr[firstDiff] = tmp
                shuffled = arr
            }
        }
        // Added only after the final order is settled, so the observed list never shows an
        // intermediate order.
        scrambledLetters.addAll(shuffled)
        // Called for every dealt word, including word 0 when a session starts.
        playWordAudio(word.word, word.audio_url)
    }

    // Entries containing a space are skipped unless the category has nothing else, in which case
    // all its words are used as they are. A category with four usable words gives a four-word
    // session. sessionWords must be assigned before shuffleWordLetters(0), which reads it. An
    // empty category leaves sessionWords empty, the shuffle returns early, and the Play stage
    // draws nothing.
    fun selectCategory(category: G2leVocabCategory) {
        selectedCategory = category
        val pool = category.words.filter { !it.word.contains(' ') }.ifEmpty { category.words }
        sessionWords = pool.shuffled().take(10)
        currentIndex = 0; score = 0; mistakes = 0
        startTime = System.currentTimeMillis()
        stage = VocabGameStage.Play
        shuffleWordLetters(0)
    }

    // Keyed on Unit, so it runs once when the content enters composition and recomposition does
    // not reload.
    LaunchedEffect(Unit) {
        loadCategories()
    }

    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        when (stage) {
            VocabGameStage.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.height(16.dp))
                    Text("加载词表中...", color = MaterialTheme.colorScheme.onBackground, fontSize = 14.sp)
                }
            }
            VocabGameStage.Error -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("⚠️", fontSize = 48.sp)
                    Spacer(Modifier.height(12.dp))
                    Text(errorMsg, color = errorTextColor, fontSize = 15.sp, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(20.dp))
                    // Retry goes through the same loadCategories path, including the switch back
                    // to Loading.
                    Button(
                        onClick = { loadCategories() },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        Text("重试")
                    }
                }
            }
            VocabGameStage.Title -> {
                homeScreen(
                    game.title,
                    game.subtitle,
                    game.description,
                    game.rules,
                    {
                        // Starts a session with the rotator's current category, or with the first
                        // category when the rotator returns null. With no categories at all, the
                        // tap does nothing.
                        val category = rotator.currentCategory() ?: categories.firstOrNull()
                        if (category != null) selectCategory(category)
                    },
                    { stage = VocabGameStage.CategorySelect },
                    { stage = VocabGameStage.Review },
                    onBack,
                )
            }
            VocabGameStage.CategorySelect -> {
                categoryGrid(
                    categories,
                    { selectCategory(it) },
                    { stage = VocabGameStage.Title },
                )
            }
            VocabGameStage.Review -> {
                // The review shows the last played category if there is one, and otherwise falls
                // back to the rotator's choice or the first category. With no categories, the
                // empty category grid is shown instead.
                val category = selectedCategory ?: rotator.currentCategory() ?: categories.firstOrNull()
                if (category != null) {
                    reviewHeader(
                        category,
                        { selectCategory(it) },
                        { stage = VocabGameStage.Title },
                        { stage = VocabGameStage.CategorySelect },
                    )
                } else {
                    categoryGrid(
                        categories,
                        { selectCategory(it) },
                        { stage = VocabGameStage.Title },
                    )
                }
            }
            VocabGameStage.Play -> {
                // This is null only when the session is empty, and in that case this stage draws
                // nothing.
                val currentWord = sessionWords.getOrNull(currentIndex)
                if (currentWord != null) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        gameTopBar("${game.title} · ${game.subtitle}", onBack)
                        quizProgress(currentIndex, sessionWords.size, score)
                        val scrollState = rememberScrollState()
                        // Keyed on currentIndex, so every new word scrolls the column back to the
                        // top.
                        LaunchedEffect(currentIndex) {
                            scrollState.animateScrollTo(0)
                        }
                        Box(
                            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Column(
                                modifier = Modifier.fillMaxWidth().verticalScroll(scrollState),
                                verticalArrangement = Arrangement.spacedBy(20.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // The picture is optional. Tapping it replays the word's
                                    // audio, the same as the speaker button next to it.
                                    if (!currentWord.image_url.isBlank()) {
                                        Surface(
                                            modifier = Modifier.clip(RoundedCornerShape(16.dp)).clickable {
                                                playWordAudio(currentWord.word, currentWord.audio_url)
                                            },
                                            shape = RoundedCornerShape(16.dp),
                                            shadowElevation = 3.dp,
                                            border = BorderStroke(
                                                1.dp,
                                                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f),
                                            ),
                                        ) {
                                            AsyncImage(
                                                model = currentWord.image_url,
                                                contentDescription = currentWord.word,
                                                modifier = Modifier.fillMaxWidth(),
                                                contentScale = ContentScale.FillWidth,
                                            )
                                        }
                                        Spacer(Modifier.height(10.dp))
                                    }
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Surface(
                                            modifier = Modifier.size(42.dp).clip(CircleShape).clickable {
                                                playWordAudio(currentWord.word, currentWord.audio_url)
                                            },
                                            shape = CircleShape,
                                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                                        ) {
                                            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                                Text("🔊")
                                            }
                                        }
                                        Surface(
                                            modifier = Modifier.height(42.dp).clip(RoundedCornerShape(21.dp))
                                                .clickable(enabled = !showHint && !answered) {
                                                    showHint = true
                                                    hintSeconds = 5
                                                    // Show the word for a few seconds, counting down
                                                    hintJob = scope.launch {
                                                        while (hintSeconds > 0) {
                                                            delay(1000)
                                                            hintSeconds--
                                                        }
                                                        showHint = false
                                                    }
                                                },
                                            shape = RoundedCornerShape(21.dp),
                                            color = if (showHint) {
                                                hintActiveColor.copy(alpha = 0.25f)
                                            } else {
                                                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                                            },
                                            border = BorderStroke(
                                                1.dp,
                                                if (showHint) {
                                                    hintActiveColor
                                                } else {
                                                    MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                                },
                                            ),
                                        ) {
                                            Box(
                                                Modifier.fillMaxHeight().padding(horizontal = 16.dp),
                                                contentAlignment = Alignment.Center,
                                            ) {
                                                // While the hint is showing, the button shows the
                                                // seconds left in place of the bulb.
                                                Text(if (showHint) "$hintSeconds" else "💡")
                                            }
                                        }
                                    }
                                    // Reveals the word itself together with the same
                                    // remaining-seconds count.
                                    AnimatedVisibility(
                                        visible = showHint,
                                        enter = fadeIn() + expandVertically(),
                                        exit = fadeOut() + shrinkVertically(),
                                    ) {
                                        Text(
                                            "${currentWord.word} · $hintSeconds",
                                            modifier = Modifier.padding(top = 8.dp),
                                            color = hintActiveColor,
                                        )
                                    }
                                }

                                // Tile sizes shrink for longer words
                                val length = currentWord.word.length
                                // Slot size, font and border shrink in three tiers by word length.
                                // A 5-letter word gets 38×48 slots with 22sp text and a 3dp
                                // border. A 9-letter word gets 34×44 with 19sp and 2.5dp. Words of
                                // 11 or more letters get 30×40 with 17sp and 2dp.
                                val slotWidth = when {
                                    length >= 11 -> 30f
                                    length >= 8 -> 34f
                                    else -> 38f
                                }
                                val slotHeight = when {
                                    length >= 11 -> 40f
                                    length >= 8 -> 44f
                                    else -> 48f
                                }
                                val slotFontSize = when {
                                    length >= 11 -> 17.sp
                                    length >= 8 -> 19.sp
                                    else -> 22.sp
                                }
                                val slotBorder = when {
                                    length >= 11 -> 2f
                                    length >= 8 -> 2.5f
                                    else -> 3f
                                }
                                FlowRow(
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    // Draws one slot per character of the word. Slot i shows
                                    // guessedLetters[i], or stays blank until that many letters
                                    // have been placed.
                                    currentWord.word.forEachIndexed { index, _ ->
                                        val letter = guessedLetters.getOrNull(index)
                                        Box(
                                            modifier = Modifier
                                                .padding(horizontal = 2.dp)
                                                .size(width = slotWidth.dp, height = slotHeight.dp)
                                                .border(
                                                    slotBorder.dp,
                                                    MaterialTheme.colorScheme.outlineVariant,
                                                    RoundedCornerShape(8.dp),
                                                )
                                                .clickable(enabled = letter != null && !answered) {
                                                    // Removes that tile from the placed list, so later
                                                    // letters each move one slot to the left. The tile
                                                    // reappears in the pool, because the pool only
                                                    // excludes placed letters.
                                                    if (letter != null) guessedLetters.remove(letter)
                                                },
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(
                                                letter?.char?.toString().orEmpty(),
                                                fontSize = slotFontSize,
                                                fontWeight = FontWeight.Bold,
                                            )
                                        }
                                    }
                                }

                                // The undo and clear buttons appear only once at least one letter
                                // has been placed.
                                if (guessedLetters.isNotEmpty()) {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Surface(
                                            modifier = Modifier.clip(RoundedCornerShape(16.dp))
                                                .clickable(enabled = !answered) {
                                                    if (!answered && guessedLetters.isNotEmpty()) {
                                                        // Undo takes back only the most recently placed
                                                        // letter, whose tile returns to the pool.
                                                        guessedLetters.removeAt(guessedLetters.lastIndex)
                                                    }
                                                },
                                            shape = RoundedCornerShape(16.dp),
                                            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                                            border = BorderStroke(
                                                1.dp,
                                                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f),
                                            ),
                                        ) {
                                            Text("↩", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                                        }
                                        Surface(
                                            modifier = Modifier.clip(RoundedCornerShape(16.dp))
                                                .clickable(enabled = !answered) {
                                                    // Clears every slot at once, which puts all tiles
                                                    // back in the pool.
                                                    if (!answered) guessedLetters.clear()
                                                },
                                            shape = RoundedCornerShape(16.dp),
                                            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                                            border = BorderStroke(
                                                1.dp,
                                                MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f),
                                            ),
                                        ) {
                                            Text("✕", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                                        }
                                    }
                                }

                                // Each tier makes tiles a little larger than the slots. Under 8
                                // letters, tiles are 44×52 against 38×48 slots; at 11 letters or
                                // more, 36×44 against 30×40.
                                val tileWidth = when {
                                    length >= 11 -> 36f
                                    length >= 8 -> 40f
                                    else -> 44f
                                }
                                val tileHeight = when {
                                    length >= 11 -> 44f
                                    length >= 8 -> 48f
                                    else -> 52f
                                }
                                val tileFontSize = when {
                                    length >= 11 -> 17.sp
                                    length >= 8 -> 19.sp
                                    else -> 20.sp
                                }
                                val tileElevation = when {
                                    length >= 11 -> 2.5f
                                    length >= 8 -> 3f
                                    else -> 4f
                                }
                                // Letters not yet placed into a slot
                                val availableLetters = scrambledLetters.filter { !guessedLetters.contains(it) }
                                // The pool is recomputed on every recomposition as
                                // scrambledLetters minus the placed letters. Tiles therefore keep
                                // their dealt order, and a removed letter reappears in its
                                // original place.
                                FlowRow(
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    availableLetters.forEach { letter ->
                                        Surface(
                                            modifier = Modifier
                                                .padding(horizontal = 4.dp)
                                                .size(width = tileWidth.dp, height = tileHeight.dp)
                                                .clip(RoundedCornerShape(10.dp))
                                                .clickable(enabled = !answered) {
                                                    // Appends to the next empty slot. The target is read
                                                    // again from sessionWords and uppercased, so it
                                                    // matches how the tiles were built, and grading
                                                    // happens only when the slot count reaches its
                                                    // length.
                                                    guessedLetters.add(letter)
                                                    val target = sessionWords.getOrNull(currentIndex)
                                                        ?.word?.uppercase(Locale.ROOT) ?: return@clickable
                                                    if (guessedLetters.size == target.length) {
                                                        // Set before the pause starts, so taps during the
                                                        // one-second wait are ignored.
                                                        answered = true
                                                        hintJob?.cancel()
                                                        showHint = false
                                                        // For "CAT", placing C, A, T in that order adds to
                                                        // score, while A, C, T adds to mistakes. Either way,
                                                        // the word is counted once.
                                                        if (matchesWord(target, guessedLetters)) score++ else mistakes++
                                                        scope.launch {
                                                            delay(1000)
                                                            val next = currentIndex + 1
                                                            // With ten words, grading index 9 gives next = 10,
                                                            // which is not below 10, so elapsed time is recorded
                                                            // and the stage moves to Result.
                                                            if (next < sessionWords.size) {
                                                                currentIndex = next
                                                                shuffleWordLetters(next)
                                                            } else {
                                                                elapsedMillis = System.currentTimeMillis() - startTime
                                                                stage = VocabGameStage.Result
                                                            }
                                                        }
                                                    }
                                                },
                                            shape = RoundedCornerShape(10.dp),
                                            color = MaterialTheme.colorScheme.primaryContainer,
                                            shadowElevation = tileElevation.dp,
                                        ) {
                                            Box(contentAlignment = Alignment.Center) {
                                                Text(
                                                    letter.char.toString(),
                                                    fontSize = tileFontSize,
                                                    fontWeight = FontWeight.Bold,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            VocabGameStage.Result -> {
                resultScreen(
                    true,
                    score,
                    mistakes,
                    sessionWords.size,
                    elapsedMillis,
                    false,
                    null,
                    { selectedCategory?.let { selectCategory(it) } },
                    {
                        // Moves on to whatever category the rotator currently gives, falling back
                        // to the first category. With none, the tap does nothing.
                        val category = rotator.currentCategory() ?: categories.firstOrNull()
                        if (category != null) selectCategory(category)
                    },
                    { stage = VocabGameStage.CategorySelect },
                    onBack,
                )
            }
        }
    }
}

// True when the letters spell the word in their current order
private fun matchesWord(word: String, letters: List<GuessedLetter>): Boolean {
    // The size check comes first, so a partly filled list never matches and the index access below
    // always stays in range.
    if (letters.size != word.length) return false
    for (i in letters.indices) {
        // Characters are compared exactly, with case mattering, which is why every caller passes
        // the word already uppercased with Locale.ROOT.
        if (letters[i].char != word[i]) return false
    }
    return true
}
