/*
 * Runs a sentence fill-in quiz for one level as a single composable state machine. Questions are
 * loaded from the repository into allQuestions. The title, set chooser or review screen then
 * decides which subset goes into questions, and Play renders the exercise at index. pickOption
 * grades a tap, writes "right"/"wrong" marks into answers and launches a delayed advance helper
 * that moves index on or switches to Result. The option views only read answers, chosen and
 * interactionLocked, so all feedback flows through those shared states.
 */
@file:JvmName("QuizScreens")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// 形容词关卡的标题页：返回键 + 两个开始按钮 + 选关卡/复习
@Composable
fun AdjectivesTitleScreen(
    level: QuizLevel,
    onStartRandom: () -> Unit,
    onStartAll: () -> Unit,
    onChoose: () -> Unit,
    onReview: () -> Unit,
    onBack: () -> Unit
) {
    // Full-screen blue backdrop. The back button sits in its own top-start box, so it overlays the
    // centred column instead of pushing it down.
    Box(Modifier.fillMaxSize().background(Color(0xFF5BA4E6))) {
        Box(
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .align(Alignment.TopStart)
        ) {
            // Clipping before clickable keeps the touch ripple inside the 38 dp circle. A tap
            // calls onBack directly.
            Surface(
                modifier = Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .clickable { onBack() }
                    .align(Alignment.CenterStart),
                shape = CircleShape,
                color = Color.White.copy(alpha = 0.25f)
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("←", color = Color.White, fontSize = 20.sp)
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Adjectives", color = Color.White, fontSize = 42.sp, fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(6.dp))
            Text("形容词 · 看图选词", color = Color.White.copy(alpha = 0.92f), fontSize = 16.sp,
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(44.dp))
            // Primary action. The 34 dp radius is half of the 68 dp height, which gives a full
            // pill shape at 0.72 of the width.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.72f)
                    .height(68.dp)
                    .clip(RoundedCornerShape(34.dp))
                    .clickable { onStartRandom() },
                shape = RoundedCornerShape(34.dp),
                color = Color(0xFFFFDA4A),
                shadowElevation = 6.dp,
                border = BorderStroke(3.dp, Color.White)
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("开始练习", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(20.dp))
            // Same pill style as the button above, but wired to onStartAll, which the engine maps
            // to playing every loaded question.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.72f)
                    .height(68.dp)
                    .clip(RoundedCornerShape(34.dp))
                    .clickable { onStartAll() },
                shape = RoundedCornerShape(34.dp),
                color = Color(0xFFFFDA4A),
                shadowElevation = 6.dp,
                border = BorderStroke(3.dp, Color.White)
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("全部题目", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(44.dp))
            // Secondary row with the set chooser and review, drawn as translucent outlined chips.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Surface(
                    modifier = Modifier.clip(RoundedCornerShape(20.dp)).clickable { onChoose() },
                    shape = RoundedCornerShape(20.dp),
                    color = Color.White.copy(alpha = 0.22f),
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.5f))
                ) {
                    Text("选关卡", modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                        color = Color.White, fontSize = 15.sp)
                }
                Surface(
                    modifier = Modifier.clip(RoundedCornerShape(20.dp)).clickable { onReview() },
                    shape = RoundedCornerShape(20.dp),
                    color = Color.White.copy(alpha = 0.22f),
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.5f))
                ) {
                    Text("复习", modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                        color = Color.White, fontSize = 15.sp)
                }
            }
        }
    }
}

/**
 * All session state lives in remembered states inside this function. Leaving the composition
 * discards the session, and entering again starts from Loading.
 */
@Composable
fun G2leSentenceQuizEngine(
    levelId: String,
    repository: QuizRepository,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on levelId, so the level metadata is looked up again only when a different level is
    // shown.
    val level = remember(levelId) { findQuizLevel(levelId) }
    val scope = rememberCoroutineScope()
    // Starts at Loading so the spinner shows until the load effect below moves to Title or Error.
    val state = remember { mutableStateOf(GameState.Loading) }
    val errorMessage = remember { mutableStateOf("") }
    // allQuestions holds the full loaded bank. questions holds the subset being played, and index
    // points into it.
    val allQuestions = remember { mutableStateOf(emptyList<Exercise>()) }
    val questions = remember { mutableStateOf(emptyList<Exercise>()) }
    // 0-based position in questions. The start functions reset it to 0, and only the advance
    // helpers increase it.
    val index = remember { mutableIntStateOf(0) }
    val correctCount = remember { mutableIntStateOf(0) }
    // score sums the speed-based points of correct picks. correctCount separately counts how many
    // there were.
    val score = remember { mutableIntStateOf(0) }
    val wrongCount = remember { mutableIntStateOf(0) }
    // Set true on every pick and cleared by the advance helpers or a restart. While it is true,
    // option taps are disabled and pickOption ignores calls, so one question can't be graded twice
    // during the feedback delay.
    val interactionLocked = remember { mutableStateOf(false) }
    // The moment the current question appeared, set by the start functions and the advance
    // helpers. The point formula measures from it.
    val questionStart = remember { mutableLongStateOf(0L) }
    val sessionStart = remember { mutableLongStateOf(0L) }
    // Written once, when the last question is passed, as now minus sessionStart.
    val elapsed = remember { mutableLongStateOf(0L) }
    // 选项文字 → "right" / "wrong"
    val answers = remember { mutableStateMapOf<String, String>() }
    // "___" is the same token the sentence uses for its blank. Replacing the blank with this value
    // leaves it visible until something is chosen.
    val chosen = remember { mutableStateOf("___") }

    // Grades a tap on an option. It does nothing outside Play or while a previous pick is still
    // locked.
    fun pickOption(option: String) {
        if (!interactionLocked.value && state.value == GameState.Play) {
            // getOrNull turns a stale or out-of-range index into a no-op instead of a crash.
            val question = questions.value.getOrNull(index.intValue)
            if (question != null) {
                // Both sides drop surrounding spaces and a leading speaker emoji, and the
                // comparison ignores case. So an option " 🔊 Big" matches the answer "big".
                val answer = question.answer.trim().removePrefix("🔊").trim()
                val picked = option.trim().removePrefix("🔊").trim()
                val isRight = picked.equals(answer, ignoreCase = true)
                // Locks before any coroutine starts, so a second tap in the same frame is rejected
                // by the guard above.
                interactionLocked.value = true
                if (isRight) {
                    // Marks are stored under both the raw option text and the cleaned label. The
                    // renderers look up the cleaned label first and fall back to the raw text, so
                    // either key finds the mark.
                    answers[option] = "right"
                    answers[picked] = "right"
                    chosen.value = picked
                    correctCount.intValue = correctCount.intValue + 1
                    // 答得越快得分越高，最低 10 分
                    val points = maxOf(10,
                        (100f - ((System.currentTimeMillis() - questionStart.longValue) / 1000f).coerceAtLeast(0f) * 10f).toInt())
                    score.intValue = score.intValue + points
                    // Runs in the composition's coroutine scope. If the screen leaves composition
                    // during the 750 ms wait, the advance never happens.
                    scope.launch {
                        PickOptionFastAdvance(answers, index, questions, sessionStart, elapsed, chosen, state,
                            interactionLocked, questionStart)
                    }
                    // Skips the wrong-answer handling below.
                    return
                }
                // Wrong pick: the tapped option is marked red under both its raw and cleaned keys
                // and counted in wrongCount.
                answers[option] = "wrong"
                answers[picked] = "wrong"
                wrongCount.intValue = wrongCount.intValue + 1
                // The correct answer is marked green under its cleaned form, its raw form and
                // every option label that matches it ignoring case. This way the right option
                // lights up whatever spacing, emoji or casing its own text uses.
                answers[answer] = "right"
                answers[question.answer] = "right"
                question.options.forEach {
                    val label = it.text.trim().removePrefix("🔊").trim()
                    if (label.equals(answer, ignoreCase = true)) answers[label] = "right"
                }
                // During the 1100 ms feedback, the sentence shows the correct word rather than the
                // wrong pick.
                chosen.value = answer
                scope.launch {
                    PickOptionSlowAdvance(answers, index, questions, sessionStart, elapsed, chosen, state,
                        interactionLocked, questionStart)
                }
            }
        }
    }

    // Starts a session on the given list in shuffled order. It resets every counter, the marks and
    // the lock before switching to Play.
    fun startWith(list: List<Exercise>) {
        questions.value = list.shuffled()
        index.intValue = 0
        correctCount.intValue = 0
        score.intValue = 0
        wrongCount.intValue = 0
        interactionLocked.value = false
        // Set once per session. The advance helpers subtract it when the last question is passed,
        // so their delay is included in elapsed.
        sessionStart.longValue = System.currentTimeMillis()
        answers.clear()
        chosen.value = "___"
        state.value = GameState.Play
        // The question timer is set and audio played only if the list has a first exercise.
        val first = questions.value.firstOrNull()
        if (first != null) {
            questionStart.longValue = System.currentTimeMillis()
            PlayerHelper.play(first.audioUrl, first.audioText)
        }
    }

    // 随机抽取最多 10 题
    fun startRandom() {
        // Takes at most 10. A bank of 23 yields 10 shuffled questions, and a bank of 7 yields all
        // 7.
        val count = minOf(10, allQuestions.value.size)
        questions.value = allQuestions.value.shuffled().take(count)
        // The resets match startWith exactly. Only the selection differs: this one shuffles the
        // whole bank and then keeps the first count items.
        index.intValue = 0
        correctCount.intValue = 0
        score.intValue = 0
        wrongCount.intValue = 0
        interactionLocked.value = false
        sessionStart.longValue = System.currentTimeMillis()
        answers.clear()
        chosen.value = "___"
        state.value = GameState.Play
        val first = questions.value.firstOrNull()
        if (first != null) {
            questionStart.longValue = System.currentTimeMillis()
            PlayerHelper.play(first.audioUrl, first.audioText)
        }
    }

    // Keyed on levelId, so the bank is reloaded whenever the level changes. Any exception moves to
    // Error with its message, or empty text if the message is null.
    LaunchedEffect(levelId) {
        state.value = GameState.Loading
        try {
            allQuestions.value = repository.loadQuestions(levelId)
            state.value = GameState.Title
        } catch (e: Exception) {
            errorMessage.value = e.message.orEmpty()
            state.value = GameState.Error
        }
    }

    // Each GameState value selects one full-screen branch. Changing state recomposes into a
    // different branch.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        when (state.value) {
            GameState.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.height(16.dp))
                    Text("加载关卡题库中...", color = MaterialTheme.colorScheme.onBackground, fontSize = 14.sp)
                }
            }
            GameState.Error -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("\u26A0\uFE0F", fontSize = 48.sp)
                    Spacer(Modifier.height(12.dp))
                    Text(errorMessage.value, color = WrongColor, fontSize = 15.sp, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(20.dp))
                    // Retry repeats the same load in the composition's coroutine scope, passing
                    // through Loading again.
                    Button(
                        onClick = {
                            scope.launch {
                                state.value = GameState.Loading
                                try {
                                    allQuestions.value = repository.loadQuestions(levelId)
                                    state.value = GameState.Title
                                } catch (e: Exception) {
                                    errorMessage.value = e.message.orEmpty()
                                    state.value = GameState.Error
                                }
                            }
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                    ) {
                        Text("重试")
                    }
                }
            }
            GameState.Title -> {
                // Only the "adjectives" level gets the custom title page, which also offers
                // playing every question. Other levels get LevelTitleScreen, whose start is always
                // a random session.
                if (levelId == "adjectives") {
                    AdjectivesTitleScreen(
                        level,
                        onStartRandom = { startRandom() },
                        onStartAll = { startWith(allQuestions.value) },
                        onChoose = { state.value = GameState.Choose },
                        onReview = { state.value = GameState.Review },
                        onBack = onBack
                    )
                } else {
                    LevelTitleScreen(
                        level.title,
                        level.subtitle,
                        level.description,
                        level.tip,
                        onStart = { startRandom() },
                        onChoose = { state.value = GameState.Choose },
                        onReview = { state.value = GameState.Review },
                        onBack = onBack
                    )
                }
            }
            GameState.Choose -> {
                // 每 10 题为一个关卡
                val setCount = (allQuestions.value.size + 9) / 10
                Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                    // Back here returns to Title, not out of the engine.
                    QuizTopBar("Choose a Set 选关卡", { state.value = GameState.Title })
                    Text(
                        "共 $setCount 个关卡，选择一组专注练习",
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // set is 0-based, but the tile shows set + 1.
                        items(setCount) { set ->
                            Surface(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(16.dp))
                                    .clickable { startWith(allQuestions.value.drop(set * 10).take(10)) },
                                shape = RoundedCornerShape(16.dp),
                                color = MaterialTheme.colorScheme.surface
                            ) {
                                Text(
                                    "${set + 1}",
                                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
            GameState.Review -> {
                // Review receives the whole bank. Its start action begins a random session of up
                // to 10, and its back action returns to Title.
                LevelReviewScreen(
                    level.title,
                    allQuestions.value,
                    { startRandom() },
                    { state.value = GameState.Title }
                )
            }
            GameState.Play -> {
                // If no question exists at index, nothing is drawn for this state.
                val question = questions.value.getOrNull(index.intValue)
                if (question != null) {
                    val options = question.options
                    Column(Modifier.fillMaxSize()) {
                        QuizTopBar("${level.title} · ${level.subtitle}", onBack)
                        // Progress uses the 0-based index and the size of the played subset, not
                        // the full bank.
                        QuizProgress(index.intValue, questions.value.size, correctCount.intValue)
                        Surface(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            shape = RoundedCornerShape(20.dp),
                            color = MaterialTheme.colorScheme.surface,
                            shadowElevation = 3.dp,
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))
                        ) {
                            // 题干：空格处显示已选答案
                            Text(
                                question.sentence.replace("___", chosen.value),
                                modifier = Modifier.padding(20.dp),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        // Remembered within the Play branch. The effect below is keyed on index,
                        // so each new question scrolls the option list back to its top.
                        val scrollState = rememberScrollState()
                        // 换题时滚回顶部
                        LaunchedEffect(index.intValue) {
                            scrollState.scrollTo(0)
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(scrollState)
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Picks the layout. Any option with a non-blank image selects the
                            // two-column grid. Otherwise, exactly four options of at most 14
                            // cleaned characters each use a fixed 2×2. Everything else becomes a
                            // single column.
                            val hasImages = options.any { !it.image.isNullOrBlank() }
                            val hasLongText = options.any { it.text.trim().removePrefix("🔊").trim().length > 14 }
                            // The grid has (options.size + 1) / 2 rows, so 5 options give 3 rows.
                            if (hasImages) {
                                // 有图片选项：两列网格
                                for (row in 0 until (options.size + 1) / 2) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                                    ) {
                                        for (col in 0 until 2) {
                                            // getOrNull covers an odd count. With 5 options, row 2
                                            // column 1 is index 5, which does not exist, so a
                                            // Spacer of equal weight keeps the last option at half
                                            // width.
                                            val option = options.getOrNull(row * 2 + col)
                                            if (option != null) {
                                                val label = option.text.trim().removePrefix("🔊").trim()
                                                // Looks up the cleaned label first, then the raw
                                                // text, matching the keys pickOption writes. No mark
                                                // means neutral outline and text colours.
                                                val mark = answers[label] ?: answers[option.text]
                                                val borderColor = when (mark) {
                                                    "right" -> CorrectColor
                                                    "wrong" -> WrongColor
                                                    else -> MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                                }
                                                val textColor = when (mark) {
                                                    "right" -> CorrectColor
                                                    "wrong" -> WrongColor
                                                    else -> MaterialTheme.colorScheme.onSurface
                                                }
                                                Surface(
                                                    modifier = Modifier
                                                        .weight(1f)
                                                        .clip(RoundedCornerShape(16.dp))
                                                        .clickable(enabled = !interactionLocked.value) { pickOption(option.text) },
                                                    shape = RoundedCornerShape(16.dp),
                                                    color = MaterialTheme.colorScheme.surface,
                                                    shadowElevation = 2.dp,
                                                    border = BorderStroke(if (mark != null) 2.5.dp else 1.dp, borderColor)
                                                ) {
                                                    Text(
                                                        label,
                                                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                                                        color = textColor,
                                                        fontSize = 16.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        textAlign = TextAlign.Center
                                                    )
                                                }
                                            } else {
                                                Spacer(Modifier.weight(1f))
                                            }
                                        }
                                    }
                                }
                            } else if (options.size == 4 && !hasLongText) {
                                // 四个短选项：2×2
                                for (row in 0 until 2) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                                    ) {
                                        for (col in 0 until 2) {
                                            // Direct indexing stays in range because this branch
                                            // requires exactly four options.
                                            val option = options[row * 2 + col]
                                            val label = option.text.trim().removePrefix("🔊").trim()
                                            val mark = answers[label] ?: answers[option.text]
                                            val borderColor = when (mark) {
                                                "right" -> CorrectColor
                                                "wrong" -> WrongColor
                                                else -> MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                            }
                                            val textColor = when (mark) {
                                                "right" -> CorrectColor
                                                "wrong" -> WrongColor
                                                else -> MaterialTheme.colorScheme.onSurface
                                            }
                                            // A fixed 54 dp height and single-line text keep the
                                            // four cells the same size.
                                            Surface(
                                                modifier = Modifier
                                                    .weight(1f)
                                                    .height(54.dp)
                                                    .clip(RoundedCornerShape(16.dp))
                                                    .clickable(enabled = !interactionLocked.value) { pickOption(option.text) },
                                                shape = RoundedCornerShape(16.dp),
                                                color = MaterialTheme.colorScheme.surface,
                                                shadowElevation = 2.dp,
                                                border = BorderStroke(if (mark != null) 2.dp else 1.dp, borderColor)
                                            ) {
                                                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                                    // Marked options are also drawn in bold here, unlike
                                                    // in the image grid.
                                                    Text(
                                                        label,
                                                        color = textColor,
                                                        fontSize = 16.sp,
                                                        fontWeight = if (mark != null) FontWeight.Bold else FontWeight.Medium,
                                                        maxLines = 1
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // 其余情况：单列列表
                                for (option in options) {
                                    // This fallback covers long labels or option counts other than
                                    // four. It draws full-width rows with no line limit, so long
                                    // text wraps.
                                    val label = option.text.trim().removePrefix("🔊").trim()
                                    val mark = answers[label] ?: answers[option.text]
                                    val borderColor = when (mark) {
                                        "right" -> CorrectColor
                                        "wrong" -> WrongColor
                                        else -> MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
                                    }
                                    val textColor = when (mark) {
                                        "right" -> CorrectColor
                                        "wrong" -> WrongColor
                                        else -> MaterialTheme.colorScheme.onSurface
                                    }
                                    Surface(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clip(RoundedCornerShape(16.dp))
                                            .clickable(enabled = !interactionLocked.value) { pickOption(option.text) },
                                        shape = RoundedCornerShape(16.dp),
                                        color = MaterialTheme.colorScheme.surface,
                                        shadowElevation = 2.dp,
                                        border = BorderStroke(if (mark != null) 2.dp else 1.dp, borderColor)
                                    ) {
                                        Text(
                                            label,
                                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                                            color = textColor,
                                            fontSize = 16.sp,
                                            fontWeight = if (mark != null) FontWeight.Bold else FontWeight.Medium
                                        )
                                    }
                                }
                            }
                            // Adds a bottom gap so the last option isn't flush with the edge when
                            // the list is scrolled to the end.
                            Spacer(Modifier.height(24.dp))
                        }
                    }
                }
            }
            GameState.Result -> {
                // Retry always starts a random session of up to 10, even when the finished one
                // came from a chosen set or the full bank. Home returns to Title without reloading
                // the bank.
                QuizResultScreen(
                    true,
                    correctCount.intValue,
                    score.intValue,
                    questions.value.size,
                    elapsed.longValue,
                    onRetry = { startRandom() },
                    onHome = { state.value = GameState.Title },
                    onExit = onBack
                )
            }
        }
    }
}
