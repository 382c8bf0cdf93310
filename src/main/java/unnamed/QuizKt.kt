/*
 * Runs a clue-based guessing quiz over a list of animals loaded from the repository, as one
 * composable whose screen is picked by a GameState value: Loading leads to Title or Error, Title
 * leads to Play or Review, and Play ends in Result. All game state lives in remembered snapshot
 * state inside QuizScreen. That state is passed to the top-level startQuiz and selectAnswer
 * functions, which change it in place so the screen recomposes. startQuiz must run first: it draws
 * the round's questions, resets counters and timer, then calls selectAnswer for index 0 to build
 * that question's options. Each tap in Play marks the choice, waits a second, then either prepares
 * the next question or records the elapsed time and shows Result.
 */
package unnamed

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
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds every piece of quiz state in remember blocks, so it lasts across recompositions but starts
 * again from Loading, with a fresh load, whenever this composable leaves and re-enters the
 * composition.
 */
@Composable
fun QuizScreen(repository: G2leGameRepository, onExit: () -> Unit, modifier: Modifier = Modifier) {
    // Built once per composition; its title, subtitle, description and rules feed the Title,
    // Review and Play headers.
    val args = remember { SentenceQuizArgsFactory.create("describer") }
    val scope = rememberCoroutineScope()
    // Starts in Loading so the spinner branch shows until the LaunchedEffect below has finished
    // loading the pool.
    val state = remember { mutableStateOf(GameState.Loading) }
    val errorMessage = remember { mutableStateOf("") }

    // pool keeps every loaded animal, clues keeps the questions of the current round drawn from
    // pool, and answers keeps the options shown for the current question.
    val pool = remember { mutableStateOf<List<G2leDescriberAnimal>>(emptyList()) }
    val clues = remember { mutableStateOf<List<G2leDescriberAnimal>>(emptyList()) }
    val answers = remember { mutableStateOf<List<G2leDescriberAnimal>>(emptyList()) }

    // Index into clues.value for the question on screen; the counters below are reset by startQuiz
    // for every new round.
    val currentIndex = remember { mutableIntStateOf(0) }
    val correctCount = remember { mutableIntStateOf(0) }
    val wrongCount = remember { mutableIntStateOf(0) }
    // Number of the current animal's clues on show; it starts at 1, selectAnswer resets it to 1
    // for each question, and taps on the clue card raise it.
    val revealedClues = remember { mutableIntStateOf(1) }

    // Locks the option buttons after the first tap so only one answer counts per question;
    // selectAnswer clears it.
    val answered = remember { mutableStateOf(false) }
    // startTime is written by startQuiz and elapsed is written once, after the last question, from
    // the difference.
    val startTime = remember { mutableLongStateOf(0L) }
    val elapsed = remember { mutableLongStateOf(0L) }

    // option name -> "right" / "wrong" for the current question
    val answerMap = remember { SnapshotStateMap<String, String>() }

    // Keyed on Unit, so it runs once per entry into the composition; a successful load moves to
    // Title, and any exception stores its message for the Error screen.
    LaunchedEffect(Unit) {
        try {
            pool.value = repository.loadDescriberAnimals()
            state.value = GameState.Title
        } catch (e: Exception) {
            errorMessage.value = e.message ?: ""
            state.value = GameState.Error
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        when (state.value) {
            GameState.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "\u52a0\u8f7d\u63cf\u8ff0\u9898\u5e93\u4e2d...",
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 14.sp
                    )
                }
            }
            GameState.Error -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "\u26a0\ufe0f", fontSize = 48.sp)
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = errorMessage.value,
                        color = WrongColor,
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Retry repeats the same load as the LaunchedEffect, but in the remembered
                    // coroutine scope, switching back to Loading first so the spinner shows while
                    // it runs.
                    Button(
                        onClick = {
                            scope.launch {
                                state.value = GameState.Loading
                                try {
                                    pool.value = repository.loadDescriberAnimals()
                                    state.value = GameState.Title
                                } catch (e: Exception) {
                                    errorMessage.value = e.message ?: ""
                                    state.value = GameState.Error
                                }
                            }
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                    ) {
                        Text("\u91cd\u8bd5")
                    }
                }
            }
            // Both start callbacks call startQuiz with the already loaded pool, the review
            // callback switches to Review, and onExit is passed through unchanged.
            GameState.Title -> {
                QuizTitleScreen(
                    args.title,
                    args.subtitle,
                    args.description,
                    args.rules,
                    { startQuiz(pool, clues, currentIndex, correctCount, wrongCount, startTime, state, answerMap, revealedClues, answered, answers) },
                    { startQuiz(pool, clues, currentIndex, correctCount, wrongCount, startTime, state, answerMap, revealedClues, answered, answers) },
                    { state.value = GameState.Review },
                    onExit
                )
            }
            GameState.Review -> {
                // Keyed on pool.value, so the cards are rebuilt only when a new list is loaded,
                // not on every recomposition.
                val reviewCards = remember(pool.value) {
                    // Each card has one entry with the animal's name and image; the summary joins
                    // the name and all clues with ". ", so name Fox with clues Red fur and Bushy
                    // tail gives "Fox. Red fur. Bushy tail".
                    pool.value.map { animal ->
                        ReviewCard(
                            title = animal.name,
                            entries = listOf(ReviewEntry(animal.name, animal.image)),
                            summary = "${animal.name}. ${animal.clues.joinToString(". ")}"
                        )
                    }
                }
                QuizReviewScreen(
                    args.title,
                    reviewCards,
                    { startQuiz(pool, clues, currentIndex, correctCount, wrongCount, startTime, state, answerMap, revealedClues, answered, answers) },
                    { state.value = GameState.Title }
                )
            }
            GameState.Play -> {
                // getOrNull yields null instead of throwing when the index is outside clues.value,
                // and then nothing is drawn in this branch.
                val current = clues.value.getOrNull(currentIndex.intValue)
                if (current != null) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // The trailing text shows clues revealed over clues available, for example
                        // 2/5 after one tap on a five-clue card.
                        QuizTopBar("${args.title} \u00b7 ${args.subtitle}", onExit) {
                            Text(
                                text = "${revealedClues.intValue}/${current.clues.size}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        QuizProgress(currentIndex.intValue, clues.value.size, correctCount.intValue)

                        val scrollState = rememberScrollState()
                        // Keyed on the question index, so the scrolling column jumps back to the
                        // top each time a new question appears.
                        LaunchedEffect(currentIndex.intValue) {
                            scrollState.scrollTo(0)
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(scrollState)
                                .padding(horizontal = 14.dp, vertical = 6.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(18.dp))
                                    .clickable(enabled = revealedClues.intValue < current.clues.size) {
                                        // The clickable is enabled only while unrevealed clues
                                        // remain; with five clues, four taps bring the count to 5
                                        // and the card stops responding.
                                        revealedClues.intValue++
                                    },
                                shape = RoundedCornerShape(18.dp),
                                color = MaterialTheme.colorScheme.surface,
                                shadowElevation = 3.dp,
                                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))
                            ) {
                                Column(
                                    modifier = Modifier.padding(16.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    // take keeps list order, so the first N clues are always the
                                    // ones shown and each tap adds the next one below.
                                    current.clues.take(revealedClues.intValue).forEach { clue ->
                                        Text(text = clue, color = MaterialTheme.colorScheme.onSurface)
                                    }
                                }
                            }

                            val options = answers.value
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // options are laid out three per row
                                val rows = (options.size + 2) / 3
                                // Ceiling division: 12 options give (12 + 2) / 3 = 4 full rows,
                                // while 5 options give 7 / 3 = 2 rows with one empty slot.
                                for (row in 0 until rows) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        for (column in 0 until 3) {
                                            // Flat index row * 3 + column; a slot past the end
                                            // becomes a Spacer of equal weight, so a partial last
                                            // row keeps its buttons the same width as full rows.
                                            val option = options.getOrNull(row * 3 + column)
                                            if (option != null) {
                                                // Null unless this option was tapped for the current
                                                // question, because selectAnswer clears the map for
                                                // each new one.
                                                val result = answerMap[option.name]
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
                                                Surface(
                                                    modifier = Modifier
                                                        .weight(1f)
                                                        .clip(RoundedCornerShape(14.dp))
                                                        .clickable(enabled = !answered.value) {
                                                            // Reads the question from live state at click time
                                                            // rather than from the value captured when the row
                                                            // was composed.
                                                            val target = clues.value.getOrNull(currentIndex.intValue)
                                                            if (target != null) {
                                                                // Set before the delayed coroutine starts, so every
                                                                // option is disabled during the one-second pause and
                                                                // a second tap cannot count twice.
                                                                answered.value = true
                                                                // Names are compared ignoring case, so an option
                                                                // named fox matches an answer named Fox.
                                                                val correct = option.name.equals(target.name, ignoreCase = true)
                                                                // Only the tapped option is marked, so a wrong pick
                                                                // shows red without highlighting the right one.
                                                                answerMap[option.name] = if (correct) "right" else "wrong"
                                                                if (correct) correctCount.intValue++ else wrongCount.intValue++
                                                                scope.launch {
                                                                    // The pause leaves the marking visible for a second.
                                                                    // The index then moves forward after every answer,
                                                                    // right or wrong. After the last question, the elapsed
                                                                    // time is fixed and the Result screen is shown.
                                                                    delay(1000)
                                                                    // With ten questions, an answer at index 9 gives
                                                                    // next = 10, which is not below the size, so the
                                                                    // round ends instead of advancing.
                                                                    val next = currentIndex.intValue + 1
                                                                    if (next < clues.value.size) {
                                                                        currentIndex.intValue = next
                                                                        selectAnswer(answerMap, clues, revealedClues, answered, pool, answers, next)
                                                                    } else {
                                                                        // Measured from startQuiz to the end of the last
                                                                        // pause, so the final one-second delay is included
                                                                        // in the time.
                                                                        elapsed.longValue = System.currentTimeMillis() - startTime.longValue
                                                                        state.value = GameState.Result
                                                                    }
                                                                }
                                                            }
                                                        },
                                                    shape = RoundedCornerShape(14.dp),
                                                    color = MaterialTheme.colorScheme.surface,
                                                    shadowElevation = 2.dp,
                                                    border = BorderStroke(if (result != null) 2.dp else 1.dp, borderColor)
                                                ) {
                                                    Text(text = option.name, color = textColor)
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
            GameState.Result -> {
                // The total passed is the round's question count, and restarting calls startQuiz
                // with the same pool without loading again.
                QuizResultScreen(
                    true,
                    correctCount.intValue,
                    wrongCount.intValue,
                    clues.value.size,
                    elapsed.longValue,
                    onRestart = { startQuiz(pool, clues, currentIndex, correctCount, wrongCount, startTime, state, answerMap, revealedClues, answered, answers) },
                    onExit = onExit
                )
            }
        }
    }
}

/**
 * Prepares the question at index: resets per-question state, builds its option list and passes its
 * first clue to playClue; an index outside clues changes nothing.
 */
fun selectAnswer(
    answerMap: SnapshotStateMap<String, String>,
    clues: MutableState<List<G2leDescriberAnimal>>,
    revealedClues: MutableIntState,
    answered: MutableState<Boolean>,
    pool: MutableState<List<G2leDescriberAnimal>>,
    answers: MutableState<List<G2leDescriberAnimal>>,
    index: Int
) {
    val answer = clues.value.getOrNull(index) ?: return
    // Back to one clue, no marks and unlocked buttons, so nothing from the previous question
    // carries over.
    revealedClues.intValue = 1
    answerMap.clear()
    answered.value = false
    // Drops every animal whose name equals the answer's ignoring case, so the answer cannot appear
    // twice among the options.
    val otherOptions = pool.value.filter { it.name.equals(answer.name, ignoreCase = true).not() }

    // Up to eleven random distractors plus the answer, shuffled again so the answer's position
    // varies; a pool of 30 gives 12 options, while 6 animals with distinct names give 5 + 1 = 6.
    answers.value = (otherOptions.shuffled().take(11) + answer).shuffled()

    val firstClue = answer.clues.firstOrNull()
    // firstOrNull keeps an animal with no clues or no audio URLs from throwing; the audio argument
    // is null when the list is empty.
    playClue(firstClue ?: "", answer.clueAudioUrls.firstOrNull())
}

/**
 * Begins a new round from the loaded pool; it must run before Play shows, because Play draws from
 * the clues and answers it fills.
 */
fun startQuiz(
    pool: MutableState<List<G2leDescriberAnimal>>,
    clues: MutableState<List<G2leDescriberAnimal>>,
    currentIndex: MutableIntState,
    correctCount: MutableIntState,
    wrongCount: MutableIntState,
    startTime: MutableLongState,
    state: MutableState<GameState>,
    answerMap: SnapshotStateMap<String, String>,
    revealedClues: MutableIntState,
    answered: MutableState<Boolean>,
    answers: MutableState<List<G2leDescriberAnimal>>
) {
    // shuffled returns a new list and leaves pool untouched; a pool of 25 gives 10 questions,
    // while a pool of 7 gives 7.
    clues.value = pool.value.shuffled().take(10)
    currentIndex.intValue = 0
    correctCount.intValue = 0
    wrongCount.intValue = 0
    // Taken here so the time counts only the round itself and not the time spent on the Title or
    // Review screens.
    startTime.longValue = System.currentTimeMillis()
    state.value = GameState.Play
    // Called last because startQuiz does not itself reset revealed clues, marks or the answer
    // lock; selectAnswer clears them and builds the options for question 0.
    selectAnswer(answerMap, clues, revealedClues, answered, pool, answers, 0)
}
