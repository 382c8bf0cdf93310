/*
 * Renders Compose previews of the My Words screens from hand-built sample data, with no repository
 * or view model behind them. previewWords holds three sample entries, and previewBaseState builds
 * on them to make one MyWordsUiState that fills in stats, chart series, selections, dictation
 * history and spelling fields. Each preview function wraps one screen in AppTheme. Screens that
 * take the whole state get previewBaseState(), or a copy() of it with a few fields overridden,
 * plus a default MyWordsUiActions(). Screens that take plain parameters instead get literal values
 * taken from the same three words.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.feature.mywords.data.DailyStudyProgress
import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord
import com.lorvinix.languagehelper.feature.mywords.data.WordStats
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * Sample words shared by every preview below. Later code indexes this list directly
 * (previewWords[1], previewWords[2], first()), so it must keep at least three entries or building
 * the state throws IndexOutOfBoundsException. selectedWordIds refers to ids 1 and 2.
 */
private val previewWords = listOf(
    MyWords(
        id = 1L,
        word = "resilient",
        chn = "adj. 有韧性的；能迅速恢复的",
        definition = "able to recover quickly from difficulties",
        pronAmerican = "/rɪˈzɪliənt/",
        book = "考研核心词汇"
    ),
    MyWords(
        id = 2L,
        word = "facilitate",
        chn = "v. 促进；使便利",
        definition = "to make something easier",
        pronAmerican = "/fəˈsɪlɪteɪt/",
        book = "考研核心词汇"
    ),
    MyWords(
        id = 3L,
        word = "meticulous",
        chn = "adj. 一丝不苟的",
        definition = "showing great attention to detail",
        pronAmerican = "/məˈtɪkjələs/",
        book = "商务英语"
    )
)

/**
 * Creates an empty WordDetailListItem and fills its name and description through setters inside
 * apply, then returns that same instance.
 */
private fun previewDetailItem(word: String, desc: String): WordDetailListItem {
    return WordDetailListItem().apply {
        setName(word)
        setDesc(desc)
    }
}

/**
 * Builds the shared sample state used by most previews. It is internal rather than private, so
 * other files in the module can call it. The top-level unlearned, learning, proficient and
 * favorite counts are literals set separately from wordStats and are not derived from it.
 * isLoading is true here, and the quiz and dictation previews pass false explicitly.
 */
internal fun previewBaseState(): MyWordsUiState {
    val wordStats = WordStats(
        totalCount = 1860,
        proficientCount = 128,
        learningCount = 64,
        unlearnedCount = 32,
        favoriteCount = 820
    )
    // Weekly series of seven entries, one per label. Only the last entry sets isToday, and the two
    // numbers in each entry are passed by position.
    val studyWeek = listOf(
        DailyStudyProgress("周一", 18, 6),
        DailyStudyProgress("周二", 20, 8),
        DailyStudyProgress("周三", 15, 10),
        DailyStudyProgress("周四", 22, 7),
        DailyStudyProgress("周五", 19, 12),
        DailyStudyProgress("周六", 26, 14),
        DailyStudyProgress("今天", 12, 18, isToday = true),
    )
    // Monthly series of eleven entries. As in the week, only the final entry is flagged isToday.
    val studyMonth = listOf(
        DailyStudyProgress("3/1", 12, 5),
        DailyStudyProgress("3/2", 15, 6),
        DailyStudyProgress("3/3", 18, 7),
        DailyStudyProgress("3/4", 20, 9),
        DailyStudyProgress("3/5", 16, 8),
        DailyStudyProgress("3/6", 22, 10),
        DailyStudyProgress("3/7", 25, 11),
        DailyStudyProgress("3/8", 21, 7),
        DailyStudyProgress("3/9", 19, 12),
        DailyStudyProgress("3/10", 24, 9),
        DailyStudyProgress("3/11", 12, 18, isToday = true),
    )
    // Spelling nudge hints; spellingNudgeIndex 0 in the state selects the first one.
    val spellingNudges = listOf("促进", "忽略", "推迟", "夸大")
    // The dictation history entry is stamped with System.currentTimeMillis(), so its time changes
    // on every preview render. adapterWordList mirrors the three sample words through
    // previewDetailItem.
    return MyWordsUiState(
        isLoading = true,
        bookCount = 6,
        currentBook = "考研核心词汇",
        wordStats = wordStats,
        unlearnedCount = 12,
        learningCount = 20,
        proficientCount = 18,
        studyWeek = studyWeek,
        studyMonth = studyMonth,
        studyProgressMode = 7,
        showSrsSettings = true,
        favoriteCount = 32,
        randomFavoriteCount = 820,
        loadedWords = previewWords,
        restTime = 0,
        spellingNudgeHints = spellingNudges,
        spellingNudgeIndex = 0,
        correctCount = 3,
        original = 2,
        dictationHistory = listOf(
            DictationHistoryEntry(System.currentTimeMillis(), 3, previewWords.map { it.word })
        ),
        recentWords = previewWords.take(2),
        recentWrongWords = listOf(
            RecentWrongWord(previewWords[1], ReviewType.SPELLING, wrongCount = 3),
            RecentWrongWord(previewWords[2], ReviewType.QUIZ, wrongCount = 2),
        ),
        weakWordsProficiency = 0.82f,
        weakWordsRatio = 0.14f,
        accuracyWordCount = 5,
        accuracyWrong = 4,
        quizSelection = 7,
        accuracyRight = 3,
        quizQuestionNum = 2,
        nextReviewType = ReviewType.SPELLING,
        reviewTip = "建议先做拼写强化",
        learningProgress = 0.68f,
        strengthLabel = "中等强度",
        dashboardTitle = "单词总览",
        quizAllList = previewWords,
        bookList = listOf("考研核心词汇", "商务英语"),
        selectedBooks = setOf("考研核心词汇"),
        selectedWordIds = setOf(1L, 2L),
        showUpdateBookWords = true,
        showDoneContainer = true,
        pinTransferTick = 1,
        dailyGoal = 30,
        adapterWordList = listOf(
            previewDetailItem("resilient", "有韧性的"),
            previewDetailItem("facilitate", "促进"),
            previewDetailItem("meticulous", "一丝不苟的"),
        ),
        spellingWordIndex = 0,
        currentWordPosition = 0,
        spellingWordIndices = listOf(0, 1, 2),
        spellingWordLength = 3,
        spellingHints = listOf("促进", "有韧性的", "精确的", "勇敢的"),
        expectedSpellingWord = "resilient",
        spellingInputSlots = listOf(null, null, null, null),
    )
}

/**
 * Top-level preview of the whole tab content, driven entirely by previewBaseState().
 */
@Preview(
    showBackground = true,
    name = "MyWords Tab Models",
)
@Composable
private fun PreviewMyWordsScreenContent() {
    AppTheme {
        MyWordsScreenContent(
            state = previewBaseState(),
            actions = MyWordsUiActions(),
        )
    }
}

/**
 * Dashboard tab preview using the same base state and no-op actions.
 */
@Preview(
    showBackground = true,
    name = "Dashboard / Library / Study",
)
@Composable
private fun PreviewWordDashboardScreen() {
    AppTheme {
        MyWordsDashboardTab(
            state = previewBaseState(),
            actions = MyWordsUiActions(),
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Learn Screen",
)
@Composable
private fun PreviewWordLearningScreen() {
    AppTheme {
        // Overrides only the learn-screen fields on a copy of the base state. learningWords joins
        // each word and its definition with newlines, for example "resilient\nable to recover
        // quickly from difficulties\nfacilitate\n…", giving six lines for three words.
        MyWordsLearnScreenSlot(
            state = previewBaseState().copy(
                learnWord = previewWords.first(),
                learnWordDef = previewWords.first().definition,
                showLearnWordContainer = true,
                learnWordLoop = previewWords.first(),
                learnWordAnim = true,
                learningWords = previewWords.joinToString("\n") { "${it.word}\n${it.definition}" },
            ),
            actions = MyWordsUiActions(),
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Review Screen",
)
@Composable
private fun PreviewWordReviewScreen() {
    AppTheme {
        // Takes explicit parameters rather than state. The size and count arguments all come from
        // previewWords.size, which is 3. The wrong-word counts (4 and 2) are set separately from
        // those in previewBaseState.
        MyWordsReviewScreen(
            wordListScreenSize = previewWords.size,
            checkedCount = previewWords.size,
            originalCount = previewWords.size,
            isFavoriteMode = false,
            recentWords = previewWords.take(2),
            recentWrongWords = listOf(
                RecentWrongWord(previewWords[1], ReviewType.SPELLING, wrongCount = 4),
                RecentWrongWord(previewWords[2], ReviewType.QUIZ, wrongCount = 2),
            ),
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Quiz Screen",
)
@Composable
private fun PreviewWordQuizScreen() {
    AppTheme {
        // Quiz preview with every callback left empty, so tapping in the preview does nothing.
        // questionNum and selection match quizQuestionNum and quizSelection in the base state.
        MyWordsQuizScreen(
            isLoading = false,
            currentWord = previewWords.first(),
            allList = previewWords,
            questionNum = 2,
            selection = 7,
            onChooseMeaning = {},
            onNextWord = {},
            onRestart = {},
            onFinish = {},
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Spelling Screen",
)
@Composable
private fun PreviewWordSpellingScreen() {
    AppTheme {
        // Builds its adapter list with WordDetailListItem.transfer(previewWords) rather than
        // previewDetailItem. adapterWordCheckedPosition 2 is the last valid index of the three
        // items, and the colors are passed as hex strings.
        MyWordsSpellingScreen(
            spellingWord = "resilient",
            spellingWordDisplay = "resilient",
            spellingWordIndex = 0,
            spellingResult = null,
            quizResultHint = "3/3",
            accuracyWordCount = previewWords.size,
            accuracyRight = 3,
            spellingNextButtonEnabled = true,
            restTime = 0,
            isFavoriteMode = false,
            isRandomFavoriteMode = false,
            wordListScreenSize = previewWords.size,
            hideWordList = false,
            hintText = "促进",
            hintTypeLabel = "词性",
            spellingProgress = 0.68f,
            strengthLabel = "中等强度",
            adapterWordList = WordDetailListItem.transfer(previewWords),
            adapterWordCheckedPosition = 2,
            adapterTextColor = "#000000",
            adapterTextBackgroundColor = "#FFFFFF",
            currentWordPosition = 0,
            spellingWordIndices = listOf(0, 1, 2),
            expectedSpellingWord = "resilient",
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Dictation Screen",
)
@Composable
private fun PreviewWordDictationScreen() {
    AppTheme {
        // Dictation preview uses the DICTATION_MODE_EN_CH and SPELLING_MY_RIGHT constants together
        // with the first sample word and its definition. Both the result info and the result
        // actions are switched on, so both parts show at once.
        MyWordsDictationScreen(
            isLoading = false,
            wordListScreenSize = previewWords.size,
            dictationLogCount = 2,
            accuracyWordCount = previewWords.size,
            accuracyRight = 3,
            mode = DICTATION_MODE_EN_CH,
            spellingWordIndex = 0,
            spellingResult = SPELLING_MY_RIGHT,
            correctWord = previewWords.first().word,
            definitionWord = previewWords.first().definition,
            quizResultHint = "🎆1",
            showDictationInputCaret = true,
            dictationHideHint = "zhong děng qiáng dù",
            dictationShowHint = "中等强度",
            showDictationResultInfo = true,
            showDictationResultActions = true,
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Cloze Screen",
)
@Composable
private fun PreviewWordClozeScreen() {
    AppTheme {
        // Cloze preview shares most arguments with the spelling preview but adds clozePlaceholder
        // and omits the adapter and word-list parameters.
        MyWordsClozeScreen(
            spellingWord = "resilient",
            spellingWordDisplay = "resilient",
            spellingWordIndex = 0,
            spellingResult = null,
            quizResultHint = "3/3",
            accuracyWordCount = previewWords.size,
            accuracyRight = 3,
            spellingNextButtonEnabled = true,
            restTime = 0,
            isFavoriteMode = false,
            isRandomFavoriteMode = false,
            wordListScreenSize = previewWords.size,
            hintText = "促进",
            hintTypeLabel = "词性",
            spellingProgress = 0.68f,
            strengthLabel = "中等强度",
            clozePlaceholder = "__resil__",
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Stats Screen",
)
@Composable
private fun PreviewWordStatsScreen() {
    AppTheme {
        // Stats screen reads its figures, such as wordStats and the week and month series, from
        // the base state.
        MyWordsStatsScreen(
            state = previewBaseState(),
            actions = MyWordsUiActions(),
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Library Screen",
)
@Composable
private fun PreviewWordLibraryScreen() {
    AppTheme {
        // Library preview; the base state supplies bookList, selectedBooks and selectedWordIds.
        MyWordsLibraryScreen(
            state = previewBaseState(),
            actions = MyWordsUiActions(),
        )
    }
}

@Preview(
    showBackground = true,
    name = "Extra Training Screen",
)
@Composable
private fun PreviewWordExtraTrainingScreen() {
    AppTheme {
        // Extra training preview driven by the unchanged base state.
        ExtraTrainingScreen(
            state = previewBaseState(),
            actions = MyWordsUiActions(),
        )
    }
}

@Preview(
    showBackground = true,
    name = "MyWords Legacy Quiz Screen",
)
@Composable
private fun PreviewWordLegacyQuizScreen() {
    AppTheme {
        // Legacy quiz preview sets currentQuizWord on a copy, because previewBaseState leaves that
        // field unset.
        MyWordsLegacyQuizScreen(
            state = previewBaseState().copy(currentQuizWord = previewWords.first()),
            actions = MyWordsUiActions(),
        )
    }
}
