/*
 * Opens one of several vocabulary mini-games picked by a slug string and, for the monster-vocab
 * game, turns user intents into state changes. Launcher.start logs an analytics event, updates
 * per-slug play history in shared preferences, then starts the activity with the slug as an extra.
 * onCreate reads that slug and sets Compose content to GameScreen, which picks a game composable
 * by slug and gives it the activity's repository and a back callback that finishes the activity.
 * For monster-vocab, GameIntentHandler receives MonsterVocabIntent events and updates the view
 * model's state flow directly or calls the view model's methods.
 */
package com.lorvinix.languagehelper.feature.g2legame.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.monstervocab.ui.MonsterVocabIntent
import com.lorvinix.languagehelper.feature.monstervocab.ui.MonsterVocabViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class G2leGameActivity : BaseActivity() {

    companion object Launcher {
        private const val EXTRA_SLUG = "extra_game_slug"

        fun start(context: Context, slug: String) {
            // Normalizes the slug for the event name only, so " Monster-Vocab" gives
            // "monster_vocab" and the event "game_open_monster_vocab", while the params keep the
            // raw slug.
            val safeSlug = slug.trim().toLowerCase(Locale.ROOT).replace('-', '_')
            val eventName = "game_open_${safeSlug}"
            val params = mapOf("slug" to slug)
            if (!eventName.isBlank()) {
                AdAnalytics.trackEvent(eventName, params)
            }
            // History keys use the raw slug, not the normalized one, so "Hangman" and "hangman"
            // are counted separately.
            if (!slug.isBlank()) {
                val prefs = context.getSharedPreferences("g2le_game_history_prefs", Context.MODE_PRIVATE)
                val now = System.currentTimeMillis()
                // Reads the count and writes it back plus one; a slug with no stored count
                // defaults to 0 and is stored as 1 on its first launch.
                val pc = prefs.getInt("game_play_count_$slug", 0)
                prefs.edit()
                    .putLong("game_last_played_$slug", now)
                    .putInt("game_play_count_$slug", pc + 1)
                    .apply()
            }
            val intent = Intent(context, G2leGameActivity::class.java).apply {
                putExtra(G2leGameActivity.EXTRA_SLUG, slug)
            }
            context.startActivity(intent)
        }
    }

    /**
     * A new repository is built with each activity instance and shared by every game screen that
     * this activity shows.
     */
    private val snapshotState: G2leGameRepository = G2leGameRepository()
    /**
     * Scoped to the activity through viewModels(), so it survives configuration changes, unlike
     * the repository field above.
     */
    private val viewModel: MonsterVocabViewModel by viewModels()

    @Composable
    fun GameScreen(
        slug: String,
        repository: G2leGameRepository,
        viewModel: MonsterVocabViewModel,
        onBack: () -> Unit
    ) {
        // Matches hyphenated slugs; any slug not listed here, including one that differs only in
        // case, falls to the else branch.
        when (slug) {
            "monster-vocab" -> {
                // Recomposes this branch on each new state the view model emits.
                val state by viewModel.uiState.collectAsState()
                // Keyed on the view model so the same handler instance is reused across
                // recompositions.
                val onIntent = remember(viewModel) { GameIntentHandler(viewModel) }
                MonsterVocabScreen(
                    state = state,
                    onIntent = onIntent,
                    quizState = {},
                    onBack = onBack
                )
            }
            "reveal", "falling-english", "daily-routines", "monster-phrases" -> {
                SentenceBuildEngine(slug, repository, onBack)
            }
            "fast-vocab" -> {
                FastVocabScreen(repository, onBack)
            }
            "grammar-bubbles" -> {
                renderGameScreen(repository, onBack)
            }
            "speak-easy" -> {
                PracticeScreen(repository, onBack)
            }
            "describer" -> {
                QuizScreen(repository, onBack)
            }
            "fast-english" -> {
                GameContent(repository, onBack)
            }
            "vocab-game" -> {
                G2leVocabGameEngine(repository, onBack)
            }
            "spelling-bee" -> {
                SpellingBeeScreen(repository, onBack)
            }
            "hangman" -> {
                HangmanScreen(repository, onBack)
            }
            "wordsearch" -> {
                WordSearchContent(repository, onBack)
            }
            "anagrams" -> {
                VocabGameContent(repository, onBack)
            }
            "concentration" -> {
                ConcentrationScreen(repository, onBack)
            }
            "directions" -> {
                DirectionsEngine(onBack)
            }
            else -> {
                RenderQuizState(slug, repository, onBack)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If finish was already called during the base onCreate, no content is set up.
        if (isFinishing) return

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A launch without the extra opens monster-vocab.
        val slug = intent.getStringExtra(EXTRA_SLUG) ?: "monster-vocab"
        setContent {
            GameScreen(slug, snapshotState, viewModel) { finish() }
        }
    }

    /**
     * Implements Function1 so an instance can be passed where MonsterVocabScreen expects an
     * onIntent lambda.
     */
    class GameIntentHandler(
        private val receiver: MonsterVocabViewModel
    ) : Function1<MonsterVocabIntent, Unit> {
        override fun invoke(event: MonsterVocabIntent) {
            // Each branch reads rs.value when it runs, so it sees the latest state rather than a
            // copy taken at this line.
            val rs = receiver.getState()
            when (event) {
                is MonsterVocabIntent.SelectCategory -> {
                    val cats = rs.value.categories
                    // The selection is only recorded once categories are loaded, but the category
                    // is started either way.
                    if (cats.isNotEmpty()) {
                        receiver.getCategories(cats).select(event.category)
                    }
                    receiver.startCategory(event.category)
                }
                is MonsterVocabIntent.DirectStart -> {
                    receiver.loadCategoriesIfNeeded(VocabCategorySelector(receiver))
                }
                is MonsterVocabIntent.BackToTitleFallback -> {
                    rs.update { it.copy(phase = MonsterPhase.Title, round = null) }
                }
                is MonsterVocabIntent.EnterCategorySelect -> {
                    receiver.loadCategoriesIfNeeded(CategorySelectReducer(receiver))
                }
                is MonsterVocabIntent.EnterReview -> {
                    receiver.loadCategoriesIfNeeded(ReviewReducer(receiver))
                }
                is MonsterVocabIntent.NextCategory -> {
                    val cats = rs.value.categories
                    if (cats.isNotEmpty()) {
                        // If pickNext returns null, play continues with the first category.
                        val nc = receiver.getCategories(cats).pickNext() ?: cats.firstOrNull()
                        if (nc != null) receiver.startCategory(nc)
                    }
                }
                is MonsterVocabIntent.PlayAgain -> {
                    val r = rs.value.round
                    if (r != null) receiver.startCategory(r.category)
                }
                is MonsterVocabIntent.BackToCategorySelect -> {
                    rs.update { it.copy(phase = MonsterPhase.CategorySelect, round = null) }
                }
                is MonsterVocabIntent.ReplayAudio -> {
                    val r = rs.value.round
                    if (r != null) {
                        // getOrNull keeps an index past the last question from throwing.
                        val cw = r.questions.getOrNull(r.index)
                        if (cw != null) receiver.setCurrentWord(cw)
                    }
                }
                is MonsterVocabIntent.SelectOption -> {
                    val opt = event.option
                    val r = rs.value.round ?: return
                    // Ignores the tap when the question is already solved, the option was already
                    // marked wrong, or in sudden death once any option has been chosen.
                    if (r.answeredCorrect == true || opt.slug in r.wrongOptions || (r.suddenDeath && r.selected !== null)) return
                    val correct = r.questions[r.index]
                    if (opt.slug == correct.slug) {
                        // Points fall by one for each 100 ms since questionStartAt, with a floor
                        // of 20; an answer after 3000 ms earns 100 - 30 = 70, and one after 9000
                        // ms earns 20.
                        val newScore = r.score + maxOf(20, 100 - ((System.currentTimeMillis() - r.questionStartAt) / 100).toInt())
                        val next = r.copy(
                            selected = opt, answeredCorrect = true, score = newScore,
                            correctCount = r.correctCount + 1, monsterMood = "happy"
                        )
                        rs.update { it.copy(round = next) }
                        receiver.setCurrentWord(correct)
                        // Launched in viewModelScope, so the follow-up coroutine is cancelled when
                        // the view model is cleared.
                        receiver.viewModelScope.launch { MonsterVocabSelectOptionCoroutine(receiver, next) }
                    } else {
                        if (r.suddenDeath) {
                            // Setting selected makes the check above reject any further pick for
                            // this question.
                            val next = r.copy(selected = opt, answeredCorrect = false, monsterMood = "sad")
                            rs.update { it.copy(round = next) }
                            receiver.viewModelScope.launch { SelectOptionDelayLambda(receiver, next) }
                        } else {
                            // In normal mode the wrong option is remembered and 20 points are
                            // taken off, never going below zero; a score of 10 becomes 0.
                            val next = r.copy(wrongOptions = r.wrongOptions + opt.slug, score = maxOf(0, r.score - 20), monsterMood = "sad")
                            rs.update { it.copy(round = next) }
                            receiver.viewModelScope.launch { PickOptionShortDelay(receiver) }
                        }
                    }
                }
                is MonsterVocabIntent.SetSuddenDeath -> {
                    rs.update { it.copy(suddenDeathMode = event.enabled) }
                }
                is MonsterVocabIntent.BeginPlaying -> {
                    val r = rs.value.round ?: return
                    val questions = r.questions
                    // Builds the answer choices for the first question, index 0.
                    val initOptions = MonsterVocabViewModel.pickOptions(r.category, questions, 0)
                    // Resets the per-question fields and starts the timer that the scoring on a
                    // correct answer reads.
                    rs.update {
                        it.copy(
                            phase = MonsterPhase.Playing,
                            round = r.copy(
                                index = 0, options = initOptions, selected = null, answeredCorrect = null,
                                wrongOptions = emptySet(), questionStartAt = System.currentTimeMillis(), monsterMood = "idle"
                            )
                        )
                    }
                    val first = questions.firstOrNull()
                    // An empty question list leaves the current word unchanged.
                    if (first != null) receiver.setCurrentWord(first)
                }
            }
        }
    }
}
