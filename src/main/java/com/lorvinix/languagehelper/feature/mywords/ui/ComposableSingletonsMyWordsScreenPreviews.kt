/*
 * Provides preview lambdas, one per my-words screen, for rendering each screen without a running
 * view model. Each lambda calls previewBaseState() every time it composes and uses copy() to
 * override only the fields its screen reads. Every screen gets a no-op intent handler, so taps and
 * input in a preview change nothing. The lambdas share no mutable state and need no call order.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

/**
* 预览用的可组合 lambda 集合。
*
* 每个页面都以 previewBaseState() 为基础，用 copy() 设置该页面需要的状态，
* 事件回调为空实现。
*/
object ComposableSingletonsMyWordsScreenPreviews {

    // ========== 主页面 ==========
    val myWordsScreenContent: @Composable () -> Unit = {
        MyWordsScreenContent(
            state = previewBaseState(),
            intent = {},
        )
    }

    // ========== 全词仪表盘 ==========
    val wordDashboardScreen: @Composable () -> Unit = {
        WordDashboardScreen(
            state = previewBaseState(),
            intent = {},
        )
    }

    // ========== 全部训练模式 ==========
    val wordLearningScreen: @Composable () -> Unit = {
        WordLearningScreen(
            state = previewBaseState().copy(
                mode = ScreenMode.LEARNING,
                showRatingButtons = true,
                ratingButtonLabels = mapOf(
                    FsrsScheduler.Rating.HARD to "10分钟",
                    FsrsScheduler.Rating.GOOD to "2天",
                    FsrsScheduler.Rating.EASY to "4天",
                ),
            ),
            intent = {},
        )
    }

    /**
     * currentIndex = 1 shows the second item. The label map covers only AGAIN and GOOD, while the
     * learning preview above supplies HARD, GOOD and EASY.
     */
    val wordReviewScreen: @Composable () -> Unit = {
        WordReviewScreen(
            state = previewBaseState().copy(
                mode = ScreenMode.REVIEW,
                currentIndex = 1,
                showRatingButtons = true,
                ratingButtonLabels = mapOf(
                    FsrsScheduler.Rating.AGAIN to "10分钟",
                    FsrsScheduler.Rating.GOOD to "3天",
                ),
            ),
            intent = {},
        )
    }

    /**
     * selectedIndex = 0 with isCorrect = true renders the answered state in which the first option
     * was picked and judged correct.
     */
    val wordQuizScreen: @Composable () -> Unit = {
        WordQuizScreen(
            state = previewBaseState().copy(
                mode = ScreenMode.QUIZ,
                selectedIndex = 0,
                isCorrect = true,
            ),
            intent = {},
        )
    }

    val wordSpellingScreen: @Composable () -> Unit =
        @Composable {
            // isCorrect is set to null here, unlike the true or false used in the quiz and cloze
            // previews. spellingLetterHints holds the first six letters of "resilient".
            WordSpellingScreen(
                state = previewBaseState().copy(
                    mode = ScreenMode.SPELLING,
                    isCorrect = null,
                    spellingLetterHints = "resili",
                ),
                intent = {},
            )
        }

    val wordDictationScreen: @Composable () -> Unit =
        @Composable {
            // currentIndex = 1 selects the second item, and dictationIsSpelling is turned on for
            // this preview.
            WordDictationScreen(
                state = previewBaseState().copy(
                    mode = ScreenMode.DICTATION,
                    currentIndex = 1,
                    dictationIsSpelling = true,
                ),
                intent = {},
            )
        }

    val wordClozeScreen: @Composable () -> Unit =
        @Composable {
            // selectedIndex = 2 points at "fragile" in the four options, and isCorrect = false
            // renders that pick as wrong.
            WordClozeScreen(
                state = previewBaseState().copy(
                    mode = ScreenMode.CLOZE,
                    options = listOf("resilient", "precise", "fragile", "casual"),
                    selectedIndex = 2,
                    isCorrect = false,
                ),
                intent = {},
            )
        }

    val wordStatsScreen: @Composable () -> Unit =
        @Composable {
            // Only mode is overridden, so the stats screen draws entirely from the base state.
            WordStatsScreen(
                state = previewBaseState().copy(mode = ScreenMode.STATS),
                intent = {},
            )
        }

    // ========== 单词库 ==========
    val wordLibraryScreen: @Composable () -> Unit =
        @Composable {
            // libraryAddedWordIds containing 1L marks the word with id 1 as already added. A null
            // wordLibraryMessage means no message text is supplied.
            WordLibraryScreen(
                state = previewBaseState().copy(
                    mode = ScreenMode.WORD_LIBRARY,
                    wordLibraryName = "新词本",
                    libraryAddedWordIds = setOf(1L),
                    wordLibraryMessage = null,
                ),
                intent = {},
            )
        }

    // ========== 额外训练 ==========
    val wordExtraTrainingScreen: @Composable () -> Unit =
        @Composable {
            // As with stats, only mode changes and everything else comes from previewBaseState().
            WordExtraTrainingScreen(
                state = previewBaseState().copy(mode = ScreenMode.EXTRA_TRAINING),
                intent = {},
            )
        }

    // ========== 旧模式：词义选择 ==========
    val wordLegacyQuizScreen: @Composable () -> Unit =
        @Composable {
            // wordMeaningQuizCorrectIndex = 1 points at "有韧性的", the second of the four options.
            // With wordMeaningQuizIsCorrect = true, the preview shows a correctly answered state.
            WordLegacyQuizScreen(
                state = previewBaseState().copy(
                    mode = ScreenMode.WORD_MEANING_QUIZ,
                    wordMeaningQuizOptions = listOf("促进", "有韧性的", "一丝不苟的", "勇敢的"),
                    wordMeaningQuizWord = "resilient",
                    wordMeaningQuizCorrectIndex = 1,
                    wordMeaningQuizIsCorrect = true,
                ),
                intent = {},
            )
        }
}
