/*
 * Runs a vocabulary quiz as a small state machine driven by the remembered `phase` value. The flow
 * is: load categories from the repository, show the home, category or preview screen, play a round
 * of up to nine questions, then show the result. All round state lives in remembered Compose state
 * and is changed only by four local functions. `startCategory` sets `category` and `words` before
 * calling `loadQuestion`, which reads both. `pickOption` locks the question and, after a short
 * delay, either loads the next question or moves to the result.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabCategory
import com.lorvinix.languagehelper.bean.G2leVocabWord
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun G2leVocabGameEngine(
    repository: G2leGameRepository,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on nothing, so the catalog lookup runs once per composition lifetime and is not
    // repeated on recomposition.
    val game = remember { GameCatalog.getGame("vocab-game") }
    val scope = rememberCoroutineScope()
    var phase by remember { mutableStateOf(GamePhase.Loading) }
    var errorMessage by remember { mutableStateOf("") }
    var categories by remember { mutableStateOf<List<G2leVocabCategory>>(emptyList()) }
    var category by remember { mutableStateOf<G2leVocabCategory?>(null) }
    // Keyed on the `categories` reference, so the picker is rebuilt only when a successful load
    // replaces the list, not on every recomposition.
    val store = remember(categories) { VocabCategoryPicker.from(categories) }
    var words by remember { mutableStateOf<List<G2leVocabWord>>(emptyList()) }
    var options by remember { mutableStateOf<List<G2leVocabWord>>(emptyList()) }
    var questionType by remember { mutableStateOf(QuestionType.ImageToWord) }
    // Zero-based position in `words` of the question now on screen; `pickOption` and the Play
    // branch both read `words[index]`.
    var index by remember { mutableIntStateOf(0) }
    var correct by remember { mutableIntStateOf(0) }
    // Grows by 20 per correct answer only, so a nine-word round answered perfectly ends with 180.
    var score by remember { mutableIntStateOf(0) }
    // While true, `pickOption` returns at once and every option's `clickable` is disabled. Only
    // `loadQuestion` sets it back to false.
    var answered by remember { mutableStateOf(false) }
    // Set by `startCategory`. `elapsed` is taken only after the final answer's delay, so it
    // includes that 700 or 1000 ms pause.
    var startTime by remember { mutableLongStateOf(0L) }
    var elapsed by remember { mutableLongStateOf(0L) }
    // Maps an option's word to "right" or "wrong" once the question is answered.
    val results = remember { mutableStateMapOf<String, String>() }

    // Sets Loading first, so a retry from the Error screen shows the spinner again. A null
    // exception message becomes an empty string on the Error screen.
    fun loadCategories() {
        scope.launch {
            phase = GamePhase.Loading
            // A success replaces `categories`, which in turn rebuilds `store` through its
            // `remember` key.
            repository.loadVocabGame().fold(
                onSuccess = {
                    categories = it.categories
                    phase = GamePhase.Home
                },
                onFailure = {
                    errorMessage = it.message.orEmpty()
                    phase = GamePhase.Error
                },
            )
        }
    }

    // Returns without changing anything if `position` is outside `words` or no category is set.
    // The options then stay as they were.
    fun loadQuestion(position: Int) {
        val word = words.getOrNull(position) ?: return
        val source = category ?: return
        // Distractors come from the whole category, not only the round's nine words, and exclude
        // any word with the same slug as the target. A category with fewer than four words gives
        // fewer than four options.
        val others = source.words.filterNot { it.slug == word.slug }.shuffled().take(3)
        // Shuffles again after appending the target, so the right answer can land in any slot.
        options = (others + word).shuffled()
        // Clears the previous question's right/wrong marks so no highlight carries over.
        results.clear()
        answered = false
        // The question type rotates with every question.
        questionType = when (position % 3) {
            0 -> QuestionType.ImageToWord
            1 -> QuestionType.WordToImage
            else -> QuestionType.SoundToImage
        }
        // Plays the target word at the start of every question, which the SoundToImage prompt
        // relies on.
        SoundPlayer.play(word = word.word, audioUrl = word.audio_url)
    }

    // Starts a fresh round, used for a first start, a retry and a category switch alike. Every
    // counter is reset here, so a replay never keeps the old score.
    fun startCategory(selected: G2leVocabCategory) {
        category = selected
        // A category with fewer than nine words gives a shorter round. With no words, `words` is
        // empty and the Play branch shows nothing.
        words = selected.words.shuffled().take(9)
        index = 0
        correct = 0
        score = 0
        // Taken before the first question loads, so `elapsed` covers the whole round.
        startTime = System.currentTimeMillis()
        phase = GamePhase.Play
        // Must come after `category` and `words` are assigned, because `loadQuestion` returns
        // early when either is unusable.
        loadQuestion(0)
    }

    // Checks the tap against `words[index]` by slug, marks the result, replays the target word's
    // audio, then advances after a delay.
    fun pickOption(word: G2leVocabWord) {
        // Drops taps once the question is answered and any late tap arriving after the phase has
        // left Play.
        if (answered || phase != GamePhase.Play) return
        val correctWord = words.getOrNull(index) ?: return
        // Set before the delay begins, so further taps during the feedback pause are ignored.
        answered = true
        if (word.slug == correctWord.slug) {
            // A correct pick highlights only the chosen option, and only this branch adds to
            // `correct` and `score`.
            results[word.word] = "right"
            correct += 1
            score += 20
            SoundPlayer.play(word = correctWord.word, audioUrl = correctWord.audio_url)
            // Runs in the composable's remembered scope, so the pending advance is cancelled if
            // the composable leaves composition.
            scope.launch {
                delay(700)
                // True once the last word has been answered. With nine words, answering index 8 (8
                // + 1 >= 9) ends the round instead of loading index 9.
                if (index + 1 >= words.size) {
                    elapsed = System.currentTimeMillis() - startTime
                    phase = GamePhase.Result
                } else {
                    index += 1
                    loadQuestion(index)
                }
            }
        } else {
            // A wrong pick marks the chosen option wrong and reveals the target as right. Both
            // keys are word text, which matches how the option list looks results up.
            results[word.word] = "wrong"
            results[correctWord.word] = "right"
            SoundPlayer.play(word = correctWord.word, audioUrl = correctWord.audio_url)
            scope.launch {
                // Waits longer than the 700 ms after a correct answer, so the revealed right
                // answer stays on screen for a full second.
                delay(1000)
                if (index + 1 >= words.size) {
                    elapsed = System.currentTimeMillis() - startTime
                    phase = GamePhase.Result
                } else {
                    index += 1
                    loadQuestion(index)
                }
            }
        }
    }

    // Keyed on `Unit`, so categories load once when the engine enters composition. Later reloads
    // come only from the Retry button.
    LaunchedEffect(Unit) {
        loadCategories()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Each phase maps to exactly one screen, and callbacks move between phases by assigning
        // `phase`.
        when (phase) {
            GamePhase.Loading -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "加载词表中...",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                )
            }

            GamePhase.Error -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = "⚠️", fontSize = 48.sp)
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = errorMessage,
                    color = WrongColor,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Goes through `loadCategories`, which switches back to Loading before the
                // request.
                Button(
                    onClick = { loadCategories() },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                ) {
                    Text("重试")
                }
            }

            // Start uses the picker's default category, falling back to the first loaded category.
            // With no categories at all, the tap does nothing.
            GamePhase.Home -> GameHomeScreen(
                title = game.title,
                subtitle = game.subtitle,
                icon = game.icon,
                description = game.description,
                onStart = {
                    val selected = store.defaultCategory() ?: categories.firstOrNull()
                    if (selected != null) startCategory(selected)
                },
                onChooseCategory = { phase = GamePhase.Category },
                onPreview = { phase = GamePhase.Preview },
                onBack = onExit,
            )

            GamePhase.Category -> CategoryList(
                categories = categories,
                onSelect = { startCategory(it) },
                onBack = { phase = GamePhase.Home },
            )

            GamePhase.Preview -> {
                // Prefers the category last played, then the picker's default, then the first
                // loaded one. With none of these, the category list is shown instead.
                val previewCategory = category ?: store.defaultCategory() ?: categories.firstOrNull()
                if (previewCategory != null) {
                    CategoryPreviewScreen(
                        category = previewCategory,
                        onStart = { startCategory(it) },
                        onChangeCategory = { phase = GamePhase.Category },
                        onBack = { phase = GamePhase.Home },
                    )
                } else {
                    CategoryList(
                        categories = categories,
                        onSelect = { startCategory(it) },
                        onBack = { phase = GamePhase.Home },
                    )
                }
            }

            GamePhase.Play -> {
                // Renders nothing in Play if `index` is outside `words`, as with an empty round.
                val word = words.getOrNull(index)
                if (word != null) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        GameHeader(title = "${game.title} · ${game.subtitle}", onBack = onExit)
                        // Receives the zero-based `index`, so on the first question it gets 0 of
                        // `words.size`.
                        GameProgress(current = index, total = words.size, correct = correct)
                        val scrollState = rememberScrollState()
                        // Keyed on `index`, so each new question scrolls the options back to the
                        // top.
                        LaunchedEffect(index) {
                            scrollState.animateScrollTo(0)
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(scrollState)
                                .padding(horizontal = 20.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Surface(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(20.dp),
                                color = MaterialTheme.colorScheme.surface,
                                shadowElevation = 3.dp,
                                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f)),
                            ) {
                                QuestionPrompt(word = word, questionType = questionType)
                            }
                            // Only ImageToWord answers with text options. WordToImage and
                            // SoundToImage both answer with the image grid.
                            if (questionType == QuestionType.ImageToWord) {
                                // Word options in a single column.
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(10.dp),
                                ) {
                                    options.forEach { option ->
                                        val result = results[option.word]
                                        // A word with no entry in `results` gets the neutral
                                        // outline, and every option is neutral until an answer is
                                        // given.
                                        val borderColor = when (result) {
                                            "right" -> RightColor
                                            "wrong" -> WrongColor
                                            else -> MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                        }
                                        val textColor = when (result) {
                                            "right" -> RightColor
                                            "wrong" -> WrongColor
                                            else -> MaterialTheme.colorScheme.onSurface
                                        }
                                        // Border width grows from 1 dp to 2 dp only for options
                                        // that carry a result.
                                        Surface(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clip(RoundedCornerShape(16.dp))
                                                .clickable(enabled = !answered) { pickOption(option) },
                                            shape = RoundedCornerShape(16.dp),
                                            color = MaterialTheme.colorScheme.surface,
                                            shadowElevation = 2.dp,
                                            border = BorderStroke(if (result != null) 2.dp else 1.dp, borderColor),
                                        ) {
                                            Text(
                                                text = option.word,
                                                modifier = Modifier.padding(16.dp),
                                                color = textColor,
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Image options in a 2 x 2 grid.
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(12.dp),
                                ) {
                                    // Maps the grid cell to option index `row * 2 + column`,
                                    // giving 0 and 1 on the top row and 2 and 3 on the bottom row.
                                    for (row in 0 until 2) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                                        ) {
                                            for (column in 0 until 2) {
                                                val option = options.getOrNull(row * 2 + column)
                                                // Any option index past the end of `options` becomes
                                                // a weighted Spacer, so the remaining tiles keep
                                                // their half-width square size.
                                                if (option != null) {
                                                    val result = results[option.word]
                                                    val borderColor = when (result) {
                                                        "right" -> RightColor
                                                        "wrong" -> WrongColor
                                                        else -> MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                                    }
                                                    // Each tile takes half the row through `weight(1f)`
                                                    // and stays square through `aspectRatio(1f)`.
                                                    Surface(
                                                        modifier = Modifier
                                                            .weight(1f)
                                                            .aspectRatio(1f)
                                                            .clip(RoundedCornerShape(16.dp))
                                                            .clickable(enabled = !answered) { pickOption(option) },
                                                        shape = RoundedCornerShape(16.dp),
                                                        color = MaterialTheme.colorScheme.surface,
                                                        shadowElevation = 2.dp,
                                                        border = BorderStroke(if (result != null) 2.5.dp else 1.dp, borderColor),
                                                    ) {
                                                        WordImage(word = option)
                                                    }
                                                } else {
                                                    Spacer(modifier = Modifier.weight(1f))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Retry reshuffles the same category into a new round. Next starts the picker's
            // default category, or the first loaded one. Change returns to the category list.
            GamePhase.Result -> GameResultScreen(
                true,
                correct,
                score,
                words.size,
                elapsed,
                onRetry = {
                    val selected = category
                    if (selected != null) startCategory(selected)
                },
                onNext = {
                    val selected = store.defaultCategory() ?: categories.firstOrNull()
                    if (selected != null) startCategory(selected)
                },
                onChangeCategory = { phase = GamePhase.Category },
                onBack = onExit,
            )
        }
    }
}
