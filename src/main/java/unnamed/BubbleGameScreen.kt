/*
 * Runs a grammar word game as a Compose screen: it loads grammar themes from the repository, shows
 * a title, review or theme list, then plays up to eight questions from one theme. Questions
 * alternate between "build", where the player taps shuffled word bubbles into slots in order, and
 * "find", where the player taps the one wrong word in a sentence. All game state lives in holders
 * remembered inside the composable and is handed to the top-level functions, which mutate it in
 * place rather than returning values. Control runs loadThemes, then startTheme, then
 * prepareQuestion for the first question. After each answer, a delayed advanceQuestion either
 * prepares the next question or records the elapsed time and moves to Result.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * The screen is a stage machine switched on `stage`. Every helper below writes to the state
 * holders passed in, so each call must receive the same instances created here, or the UI would
 * not see its changes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GrammarBubbleGameScreen(
    repository: G2leGameRepository,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The catalog entry is looked up once by key and only supplies the title, subtitle,
    // description and rules text shown by the shared screens.
    val catalog = remember { GameCatalog.getGame("grammar-bubbles") }
    val scope = rememberCoroutineScope()
    // Starting in Loading makes the first frame show the spinner until loadThemes switches the
    // stage to Title or Error.
    val stage = remember { mutableStateOf(BubbleStage.Loading) }
    val errorMessage = remember { mutableStateOf("") }
    val themes = remember { mutableStateOf<List<GrammarTheme>>(emptyList()) }
    // themeIndex outlives a round, so the Title start button, the Review start button and Result's
    // play-again all reuse the last chosen theme. It starts at 0, so the first Title start uses
    // the first theme.
    val themeIndex = remember { mutableIntStateOf(0) }
    val questions = remember { mutableStateOf<List<BubbleQuestion>>(emptyList()) }
    // questionIndex points into `questions` for the round in progress, and correctCount counts
    // answers judged correct in that round. Both are reset to 0 by startTheme.
    val questionIndex = remember { mutableIntStateOf(0) }
    val correctCount = remember { mutableIntStateOf(0) }
    // bubbles holds the words not yet tapped in build mode and shrinks with each tap. placedWords
    // holds the tapped words in tap order and is compared to the sentence once it is full.
    val bubbles = remember { mutableStateOf<List<WordBubble>>(emptyList()) }
    val placedWords = remember { mutableStateOf<List<String>>(emptyList()) }
    val answered = remember { mutableStateOf(false) }
    // -1 means no word has been tapped in find mode yet. No displayWords index can equal it, so no
    // word is highlighted.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // answerCorrect holds the verdict on the current question and is reset to false by
    // prepareQuestion.
    val answerCorrect = remember { mutableStateOf(false) }
    // startTime is stamped by startTheme. elapsedMs is computed from it only when advanceQuestion
    // reaches the end of the round.
    val startTime = remember { mutableLongStateOf(0L) }
    val elapsedMs = remember { mutableLongStateOf(0L) }
    // This is null when the question list is empty or the index is past its end. The Play stage
    // then draws nothing.
    val currentQuestion = questions.value.getOrNull(questionIndex.intValue)

    // Keyed on Unit, the effect fires once when the screen enters composition. The load itself
    // runs in the remembered scope, which is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        loadThemes(scope, stage, repository, errorMessage, themes)
    }

    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        when (stage.value) {
            BubbleStage.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        "加载语法泡泡中...",
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 14.sp,
                    )
                }
            }
            BubbleStage.Error -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("⚠️", fontSize = 48.sp)
                    Spacer(Modifier.height(12.dp))
                    // The text can be empty, because loadThemes stores the exception message with
                    // orEmpty.
                    Text(
                        errorMessage.value,
                        color = GameErrorColor,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(20.dp))
                    // Retrying reruns the whole load. loadThemes sets the stage back to Loading
                    // first, so the spinner replaces this error view.
                    Button(
                        onClick = { loadThemes(scope, stage, repository, errorMessage, themes) },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        Text("重试")
                    }
                }
            }
            BubbleStage.Title -> {
                // The four lambdas are passed by position in this order: start the current theme,
                // open theme selection, open review, exit.
                GameTitleScreen(
                    catalog.title,
                    catalog.subtitle,
                    catalog.description,
                    catalog.rules,
                    {
                        // The round starts with the current themeIndex. If no theme exists at that
                        // index, for example when the theme list is empty, startTheme only stores
                        // the index and the stage stays Title.
                        startTheme(
                            themeIndex.intValue, themeIndex, questionIndex, correctCount, selectedIndex, startTime,
                            themes, questions, stage, answered, answerCorrect, placedWords, bubbles,
                        )
                    },
                    {
                        // Theme selection opens only when at least one theme was loaded. Otherwise
                        // the tap does nothing.
                        if (themes.value.isNotEmpty()) {
                            stage.value = BubbleStage.ThemeSelect
                        }
                    },
                    { stage.value = BubbleStage.Review },
                    onExit,
                )
            }
            BubbleStage.Review -> {
                // The list is keyed on both the theme list and themeIndex, so it is rebuilt only
                // when either changes. If themeIndex is out of range, the fallback merges the
                // sentences of all themes.
                val reviewItems = remember(themes.value, themeIndex.intValue) {
                    // Falls back to every theme's sentences when no theme is selected
                    val sentences = themes.value.getOrNull(themeIndex.intValue)?.sentences
                        ?: themes.value.flatMap { it.sentences }
                    sentences.map { sentence ->
                        var meaning = sentence.meaning
                        if (meaning.isBlank()) {
                            meaning = sentence.words.joinToString(" ")
                        }
                        ReviewItem(
                            text = sentence.words.joinToString(" "),
                            meaning = meaning,
                            audio = sentence.audio,
                        )
                    }
                }
                // The arguments by position are the title, the items, a start callback that
                // replays themeIndex, and a callback that returns to Title.
                GameReviewScreen(
                    catalog.title,
                    reviewItems,
                    {
                        startTheme(
                            themeIndex.intValue, themeIndex, questionIndex, correctCount, selectedIndex, startTime,
                            themes, questions, stage, answered, answerCorrect, placedWords, bubbles,
                        )
                    },
                    { stage.value = BubbleStage.Title },
                )
            }
            BubbleStage.ThemeSelect -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    GameTopBar(catalog.title + " · 选择主题", { stage.value = BubbleStage.Title })
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each card starts its theme at once. The tapped index becomes the new
                        // themeIndex, so later replays use this theme.
                        themes.value.forEachIndexed { index, theme ->
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(16.dp))
                                    .clickable {
                                        startTheme(
                                            index, themeIndex, questionIndex, correctCount, selectedIndex, startTime,
                                            themes, questions, stage, answered, answerCorrect, placedWords, bubbles,
                                        )
                                    },
                                shape = RoundedCornerShape(16.dp),
                                color = MaterialTheme.colorScheme.surface,
                                shadowElevation = 3.dp,
                            ) {
                                Text(theme.name, modifier = Modifier.padding(20.dp))
                            }
                        }
                    }
                }
            }
            BubbleStage.Play -> {
                // A chosen theme with no sentences still enters Play with an empty list. In that
                // case this branch is skipped and only the background shows.
                if (currentQuestion != null) {
                    val question = currentQuestion
                    val mode = question.mode
                    val sentence = question.sentence
                    Column(modifier = Modifier.fillMaxSize()) {
                        // The top bar shows the sentence's grammar point, and its action slot
                        // shows the raw mode string.
                        GameTopBar(
                            "${catalog.title} · ${sentence.grammarPoint}",
                            onExit,
                            actions = { Text(question.mode, fontSize = 12.sp) },
                        )
                        // The progress bar receives, by position, the zero-based question index,
                        // the round size and the number of correct answers so far.
                        GameProgress(questionIndex.intValue, questions.value.size, correctCount.intValue)
                        val scrollState = rememberScrollState()
                        // The effect is keyed on the question index, so each new question scrolls
                        // the content back to the top.
                        LaunchedEffect(questionIndex.intValue) {
                            scrollState.scrollTo(0)
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(scrollState)
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // startTheme only produces "build" and "find", so the else branch
                            // below is find mode.
                            if (mode == "build") {
                                Surface(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(16.dp),
                                    color = MaterialTheme.colorScheme.surface,
                                    shadowElevation = 2.dp,
                                ) {
                                    Text(
                                        question.sentence.meaning,
                                        modifier = Modifier.padding(16.dp),
                                        textAlign = TextAlign.Center,
                                    )
                                }
                                // One slot per word of the sentence, filled in tap order
                                Row(
                                    modifier = Modifier.fillMaxWidth().graphicsLayer { clip = false },
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // There is one slot per sentence word, and slot i shows
                                    // placedWords[i] once i < placedWords.size. For example, with
                                    // a four-word sentence and two words placed, the first two
                                    // slots have accent borders and the last two are empty.
                                    sentence.words.forEachIndexed { index, _ ->
                                        val filled = index < placedWords.value.size
                                        val borderColor = if (filled) {
                                            GameAccentColor
                                        } else {
                                            MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                        }
                                        // Filled slots get a thicker accent border, and empty ones
                                        // a faint outline.
                                        val borderWidth = if (filled) 1.5f else 1.0f
                                        Surface(
                                            modifier = Modifier.weight(1f),
                                            shape = RoundedCornerShape(10.dp),
                                            color = MaterialTheme.colorScheme.surface,
                                            border = BorderStroke(borderWidth.dp, borderColor),
                                        ) {
                                            Text(
                                                if (filled) placedWords.value[index] else "",
                                                modifier = Modifier.padding(vertical = 10.dp),
                                                textAlign = TextAlign.Center,
                                            )
                                        }
                                    }
                                }
                            } else {
                                Text(
                                    "🧐 句子里有一个错词泡泡，点破它！",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                )
                                FlowRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    // displayWords is the sentence with one word replaced at
                                    // wrongIndex, so every position but one shows the original
                                    // word.
                                    question.displayWords.forEachIndexed { index, word ->
                                        val isSelected = selectedIndex.intValue == index
                                        Surface(
                                            modifier = Modifier.clickable(enabled = !answered.value) {
                                                selectedIndex.intValue = index
                                                answered.value = true
                                                // A tap is judged by position, not by word text:
                                                // only the index equal to wrongIndex counts as
                                                // correct.
                                                val correct = index == question.wrongIndex
                                                answerCorrect.value = correct
                                                if (correct) {
                                                    correctCount.intValue += 1
                                                }
                                                // The one-second delay keeps the highlighted choice
                                                // on screen before the next question loads. The
                                                // launch runs in the screen scope, so leaving the
                                                // screen cancels it.
                                                scope.launch {
                                                    delay(1000)
                                                    advanceQuestion(
                                                        questionIndex, questions, startTime, elapsedMs, stage,
                                                        answered, answerCorrect, selectedIndex, placedWords, bubbles,
                                                    )
                                                }
                                            },
                                            shape = RoundedCornerShape(20.dp),
                                            color = if (isSelected) GameAccentColor else MaterialTheme.colorScheme.surface,
                                        ) {
                                            Text(word, modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp))
                                        }
                                    }
                                }
                            }
                            if (mode == "build") {
                                // The bubble row drifts between -4 and +4 pixels of translationY.
                                // Each direction takes 1500 ms, and RepeatMode.Reverse makes the
                                // motion swing back and forth.
                                val bubbleOffset = rememberInfiniteTransition("bubbleAnim").animateFloat(
                                    -4.0f,
                                    4.0f,
                                    infiniteRepeatable(
                                        tween(1500, easing = FastOutSlowInEasing),
                                        RepeatMode.Reverse,
                                    ),
                                    label = "float",
                                )
                                // graphicsLayer moves only the drawing, so the float animation
                                // never shifts the layout of the rows around it.
                                FlowRow(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 12.dp)
                                        .graphicsLayer { translationY = bubbleOffset.value },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalArrangement = Arrangement.spacedBy(14.dp),
                                ) {
                                    bubbles.value.forEach { bubble ->
                                        Surface(
                                            modifier = Modifier.clickable(enabled = !answered.value) {
                                                // A tap appends the word to the slots and removes
                                                // the first bubble equal to the tapped one. There is
                                                // no undo, so every tap fills the next slot.
                                                placedWords.value = placedWords.value + bubble.word
                                                bubbles.value = bubbles.value - bubble
                                                // The answer is judged only when every slot is full.
                                                // List equality is order-sensitive: words [I, like,
                                                // tea] placed as [I, tea, like] are wrong. Placing a
                                                // distractor also makes the answer wrong, because
                                                // that word is not in the sentence.
                                                if (placedWords.value.size == question.sentence.words.size) {
                                                    val correct = placedWords.value == question.sentence.words
                                                    answered.value = true
                                                    answerCorrect.value = correct
                                                    if (correct) {
                                                        correctCount.intValue += 1
                                                    }
                                                    // This uses the same one-second pause as find mode
                                                    // before moving on. Tapping stays disabled meanwhile
                                                    // because answered is true.
                                                    scope.launch {
                                                        delay(1000)
                                                        advanceQuestion(
                                                            questionIndex, questions, startTime, elapsedMs, stage,
                                                            answered, answerCorrect, selectedIndex, placedWords, bubbles,
                                                        )
                                                    }
                                                }
                                            },
                                            shape = CircleShape,
                                            color = MaterialTheme.colorScheme.primaryContainer,
                                        ) {
                                            Text(bubble.word, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            BubbleStage.Result -> {
                // Play again restarts the same theme through startTheme, which reshuffles the
                // sentences and resets both counters and the timer.
                GameResultScreen(
                    true,
                    correctCount.intValue,
                    questions.value.size,
                    questions.value.size,
                    elapsedMs.longValue,
                    onPlayAgain = {
                        startTheme(
                            themeIndex.intValue, themeIndex, questionIndex, correctCount, selectedIndex, startTime,
                            themes, questions, stage, answered, answerCorrect, placedWords, bubbles,
                        )
                    },
                    onExit = onExit,
                )
            }
        }
    }
}

/**
 * loadThemes launches in the given scope and sets Loading before the fetch, so both the first load
 * and a retry show the spinner. Success stores the themes and moves to Title. Any Exception moves
 * to Error with its message.
 */
private fun loadThemes(
    scope: CoroutineScope,
    stage: MutableState<BubbleStage>,
    repository: G2leGameRepository,
    errorMessage: MutableState<String>,
    themes: MutableState<List<GrammarTheme>>,
) {
    scope.launch {
        stage.value = BubbleStage.Loading
        try {
            themes.value = repository.getGrammarThemes()
            stage.value = BubbleStage.Title
        } catch (e: Exception) {
            errorMessage.value = e.message.orEmpty()
            stage.value = BubbleStage.Error
        }
    }
}

/**
 * advanceQuestion is called one second after each answer. When the current question is the last,
 * the stage moves to Result and the index is left unchanged. For example, with eight questions,
 * index 7 gives 7 + 1 >= 8, so the round ends.
 */
fun advanceQuestion(
    questionIndex: MutableIntState,
    questions: MutableState<List<BubbleQuestion>>,
    startTime: MutableLongState,
    elapsedMs: MutableLongState,
    stage: MutableState<BubbleStage>,
    answered: MutableState<Boolean>,
    answerCorrect: MutableState<Boolean>,
    selectedIndex: MutableIntState,
    placedWords: MutableState<List<String>>,
    bubbles: MutableState<List<WordBubble>>,
) {
    if (questionIndex.intValue + 1 >= questions.value.size) {
        // The elapsed time runs from the startTime stamped in startTheme, so it includes the
        // one-second pauses after each answer.
        elapsedMs.longValue = System.currentTimeMillis() - startTime.longValue
        stage.value = BubbleStage.Result
        return
    }
    questionIndex.intValue = questionIndex.intValue + 1
    // The next question is read after the increment, so prepareQuestion receives the new current
    // question.
    prepareQuestion(answered, answerCorrect, selectedIndex, placedWords, bubbles, questions.value[questionIndex.intValue])
}

/**
 * prepareQuestion clears the per-question flags for every mode. Only build mode also resets the
 * slots and bubbles; find mode leaves them as they were, since it does not display them.
 */
fun prepareQuestion(
    answered: MutableState<Boolean>,
    answerCorrect: MutableState<Boolean>,
    selectedIndex: MutableIntState,
    placedWords: MutableState<List<String>>,
    bubbles: MutableState<List<WordBubble>>,
    question: BubbleQuestion,
) {
    answered.value = false
    answerCorrect.value = false
    selectedIndex.intValue = -1
    val mode = question.mode
    val sentence = question.sentence
    if (mode == "build") {
        placedWords.value = emptyList()
        // Every correct word plus distinct distractors not already in the sentence, shuffled
        bubbles.value = (sentence.words + (sentence.distractors - sentence.words.toSet()).distinct()).shuffled().map { WordBubble(it) }
    }
    // The full correct sentence is passed to SpeechPlayer with the sentence's audio at the start
    // of every question, in both modes.
    SpeechPlayer.speak(sentence.words.joinToString(" "), sentence.audio)
}

/**
 * startTheme builds a fresh round from the theme at `index`, resets the counters and the timer,
 * enters Play and prepares the first question. Callers pass either a tapped index or the stored
 * themeIndex.
 */
fun startTheme(
    index: Int,
    themeIndex: MutableIntState,
    questionIndex: MutableIntState,
    correctCount: MutableIntState,
    selectedIndex: MutableIntState,
    startTime: MutableLongState,
    themes: MutableState<List<GrammarTheme>>,
    questions: MutableState<List<BubbleQuestion>>,
    stage: MutableState<BubbleStage>,
    answered: MutableState<Boolean>,
    answerCorrect: MutableState<Boolean>,
    placedWords: MutableState<List<String>>,
    bubbles: MutableState<List<WordBubble>>,
) {
    // The index is stored even when no theme exists there. In that case nothing else changes and
    // the stage stays where it was.
    themeIndex.intValue = index
    val theme = themes.value.getOrNull(index)
    if (theme != null) {
        // Even positions are "build" questions, odd positions hide one wrong word ("find")
        questions.value = theme.sentences.shuffled().take(8).mapIndexed { position, sentence ->
            if (position % 2 == 0) {
                BubbleQuestion(sentence, "build", emptyList(), -1)
            } else {
                val words = sentence.words
                // The wrong word is drawn from distractors not already in the sentence, so it
                // never repeats a correct word. If none qualify, "❌" is used instead.
                val wrongWord = sentence.distractors.filter { !words.contains(it) }.randomOrNull(Random) ?: "❌"
                // The replaced position is drawn uniformly from the sentence's word positions.
                val wrongIndex = (0 until words.size).random(Random)
                val displayWords = words.mapIndexed { wordIndex, word ->
                    if (wordIndex == wrongIndex) wrongWord else word
                }
                BubbleQuestion(sentence, "find", displayWords, wrongIndex)
            }
        }
        // Resetting the index, the count and the start time here makes replays from Review or
        // Result start from zero.
        questionIndex.intValue = 0
        correctCount.intValue = 0
        startTime.longValue = System.currentTimeMillis()
        stage.value = BubbleStage.Play
        // With an empty sentence list there is no first question, so the stage is Play but nothing
        // is prepared or spoken.
        val first = questions.value.firstOrNull()
        if (first != null) {
            prepareQuestion(answered, answerCorrect, selectedIndex, placedWords, bubbles, first)
            return
        }
    }
}
