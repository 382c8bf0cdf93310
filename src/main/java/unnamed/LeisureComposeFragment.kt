/*
 * Hosts a Compose leisure page in a fragment and turns the view model's navigation events into
 * activity launches. onCreateView builds a ComposeView whose content comes from
 * BoxedContentLambda, and screenContent starts a NovelPlayer inside a LaunchedEffect to collect
 * viewModel.events before drawing LeisureScreen. Two observable flags, showMoreSettingsDot and
 * showUpdateDot, are recomputed by refreshDots from shared preferences and AdAnalytics update
 * info. refreshDots runs when the view is created, on every resume, and on each non-null
 * AdAnalytics.updateInfo emission. Opening the More route writes the seen versions back to
 * preferences, so later refreshDots calls stop raising the update dot for those versions.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.AiChatActivity
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.CollegeActivity
import com.lorvinix.languagehelper.CompositionZhActivity
import com.lorvinix.languagehelper.CompositionsActivity
import com.lorvinix.languagehelper.GptWordChoiceActivity
import com.lorvinix.languagehelper.JokeActivity
import com.lorvinix.languagehelper.MoreActivity
import com.lorvinix.languagehelper.QStartActivity
import com.lorvinix.languagehelper.RadioListActivity
import com.lorvinix.languagehelper.WebsiteListActivity
import com.lorvinix.languagehelper.compose.LoginActivity
import com.lorvinix.languagehelper.compose.UserCenterActivity
import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity
import com.lorvinix.languagehelper.coursezh.ZhCourseTypeActivity
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceActivity
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity
import com.lorvinix.languagehelper.feature.englishthinking.ui.EnglishThinkingActivity
import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeActivity
import com.lorvinix.languagehelper.feature.game24.ui.Game24Activity
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuActivity
import com.lorvinix.languagehelper.feature.poetry.ui.PoetryActivity
import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroActivity
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuActivity
import com.lorvinix.languagehelper.feature.wordgame.ui.WordShootingGameActivity
import com.lorvinix.languagehelper.pages.home.StudyFunctionActivity
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.launch

/**
 * Compose-based leisure page that opens the activities requested by its view model.
 */
class LeisureComposeFragment : BaseFragment() {

    /**
     * viewModels() scopes LeisureViewModel to this fragment and creates it lazily on first access.
     * NovelPlayer reads its events flow, and onResume sends it an event.
     */
    val viewModel: LeisureViewModel by viewModels()

    /**
     * Compose state starts as true and is overwritten by refreshDots with the
     * "ShowMoreSettingsFeatureDotV1" preference, which also defaults to true.
     */
    val showMoreSettingsDot = mutableStateOf(true)

    /**
     * Compose state, so any composable that reads it recomposes when refreshDots or the More route
     * changes it.
     */
    val showUpdateDot = mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by the base class is discarded, and the ComposeView below becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)

        return ComposeView(requireContext()).apply {
            // The content lambda is invoked directly with the active composer and 0 as its change
            // flags.
            setContent { BoxedContentLambda(this@LeisureComposeFragment).invoke(currentComposer, 0) }
        }
    }

    /** The page inside BoxedContentLambda's AppScaffold. */
    val screenContent: @Composable () -> Unit = {
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts once each time this content enters composition and is
            // cancelled when it leaves. Navigation events are therefore handled only while the
            // page is composed, and each restart creates a new NovelPlayer.
            NovelPlayer(this@LeisureComposeFragment).collectEvents()
        }
        LeisureScreen(this@LeisureComposeFragment)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads preferences on return from other screens, for example after More has stored its
        // seen versions.
        refreshDots()
        viewModel
        refreshDots()
        // Hands LeisureEvent.NavigateUp to the view model every time the fragment resumes.
        viewModel.onEvent(LeisureEvent.NavigateUp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshDots()

        viewModel
        // The collection is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. Null update infos are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            AdAnalytics.updateInfo.collect { info ->
                if (info != null) {
                    refreshDots()
                }
            }
        }
    }

    /**
     * The update dot is true when the stored theme version is below 4, or when a remote version is
     * newer than the installed one and was not yet recorded. Example: savedTheme 4, current 118,
     * remote 120, savedUpdate 118 gives 120 > 118 and 118 < 120, so the dot shows. After More
     * stores 120, the result is false.
     */
    fun refreshDots() {
        // requireContext throws if the fragment is not attached, so this must run only while it
        // is.
        val prefs = KSettings.getSP(requireContext())
        val showMore = prefs.getBoolean("ShowMoreSettingsFeatureDotV1", true)
        showMoreSettingsDot.value = showMore
        val savedTheme = prefs.getInt("MoreEntryThemeDotVersionV1", 0)
        val savedUpdate = prefs.getInt("MoreEntryUpdateDotVersionV1", 0)
        val info = AdAnalytics.currentUpdateInfo()
        // Without update info the remote version becomes 0, so the second clause fails whenever
        // the current version is 0 or more.
        val remoteVersion = info?.versionCode ?: 0
        val currentVersion = AppStartConfig.versionCode
        // The dot stays until More was opened with theme dot version 4, or while a newer version is unseen
        showUpdateDot.value =
            savedTheme < 4 || (remoteVersion > currentVersion && savedUpdate < remoteVersion)
    }

    /**
     * Translates view model navigation events into activity starts through the fragment it holds.
     * It must only collect while that fragment is attached, because every branch calls
     * requireContext.
     */
    class NovelPlayer internal constructor(private val fragment: LeisureComposeFragment) {

        suspend fun collectEvents() {
            fragment.viewModel.events.collect { event ->
                when (event) {
                    is LeisureNavigationEvent.NavigateTo -> {
                        // Routes are matched as exact strings. A route with no matching branch
                        // does nothing, because this when has no else.
                        when (event.route) {
                            "UserCenterActivity" -> fragment.toActivity(UserCenterActivity::class.java, event.bundle)
                            "XListenCoursesActivity" -> fragment.toActivity(XListenCoursesActivity::class.java, event.bundle)
                            "CompositionsActivity" -> fragment.toActivity(CompositionsActivity::class.java, event.bundle)
                            "CompositionZhActivity" -> fragment.toActivity(CompositionZhActivity::class.java, event.bundle)
                            "SymbolListActivity" -> {
                                val intent = Intent(fragment.requireContext(), StudyFunctionActivity::class.java)
                                // The symbol list has no activity of its own and opens
                                // StudyFunctionActivity on the section named by this id.
                                intent.putExtra("StudyFunctionKey", ContentSection.SymbolListSection.sectionId)
                                fragment.requireContext().startActivity(intent)
                            }
                            "LeisurePromptActivity" -> {
                                // The bundle's "Type" string must be the exact name of a
                                // LeisurePromptType constant for valueOf to resolve it.
                                val type = LeisurePromptType.valueOf(event.bundle?.getString("Type") ?: "")
                                val context = fragment.requireContext()
                                val intent = Intent(fragment.requireContext(), LeisurePromptActivity::class.java)
                                // The enum is stored as a serializable extra, and only the type
                                // and title reach the prompt screen.
                                intent.putExtra("leisure_prompt_type", type)
                                intent.putExtra("leisure_prompt_title", event.bundle?.getString("ActionbarTitle"))
                                context.startActivity(intent)
                            }
                            "MoreActivity" -> {
                                // Opening More marks both the theme dot and the current update as seen
                                val themePrefs = KSettings.getSP(fragment.requireContext()).edit()
                                // Storing 4 makes savedTheme < 4 false in refreshDots, so the
                                // theme part of the dot stays off from now on.
                                themePrefs.putInt("MoreEntryThemeDotVersionV1", 4)
                                themePrefs.apply()
                                // Records the currently known remote version. Without update info,
                                // 0 is stored.
                                val updateVersion = AdAnalytics.currentUpdateInfo()?.versionCode ?: 0
                                val updatePrefs = KSettings.getSP(fragment.requireContext()).edit()
                                updatePrefs.putInt("MoreEntryUpdateDotVersionV1", updateVersion)
                                // apply updates the in-memory preferences at once and writes to
                                // disk later, so the next refreshDots already sees both values.
                                updatePrefs.apply()
                                // Clears the dot right away instead of waiting for the next
                                // refreshDots on resume.
                                fragment.showUpdateDot.value = false
                                fragment.toActivity(MoreActivity::class.java, event.bundle)
                            }
                            "DailySentenceActivity" -> {
                                val context = fragment.requireContext()
                                val intent = Intent(fragment.requireContext(), DailySentenceActivity::class.java)
                                // Only the title is forwarded; other bundle entries are dropped.
                                intent.putExtra("daily_sentence_title", event.bundle?.getString("ActionbarTitle"))
                                context.startActivity(intent)
                            }
                            "WebsiteListActivity" -> {
                                val context = fragment.requireContext()
                                val intent = Intent(fragment.requireContext(), WebsiteListActivity::class.java)
                                // The category is always "english" here, whatever the event
                                // carried.
                                intent.putExtra("Category", "english")
                                intent.putExtra("ActionbarTitle", event.bundle?.getString("ActionbarTitle"))
                                context.startActivity(intent)
                            }
                            "ZhCourseTypeActivity" -> fragment.toActivity(ZhCourseTypeActivity::class.java, event.bundle)
                            "PoetryActivity" -> fragment.toActivity(PoetryActivity::class.java, event.bundle)
                            "JokeActivity" -> {
                                val context = fragment.requireContext()
                                val intent = Intent(fragment.requireContext(), JokeActivity::class.java)
                                intent.putExtra("ActionbarTitle", event.bundle?.getString("ActionbarTitle"))
                                context.startActivity(intent)
                            }
                            "AiChatActivity" -> fragment.toActivity(AiChatActivity::class.java, event.bundle)
                            "MeowdokuActivity" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), MeowdokuActivity::class.java))
                            "EnglishThinkingActivity" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), EnglishThinkingActivity::class.java))
                            "WordShootingGameActivity" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), WordShootingGameActivity::class.java))
                            "AiDialogueCourseActivity" -> fragment.toActivity(AiDialogueCourseActivity::class.java, event.bundle)
                            "QStartActivity" -> fragment.toActivity(QStartActivity::class.java, event.bundle)
                            "SudokuActivity" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), SudokuActivity::class.java))
                            "PomodoroActivity" -> fragment.toActivity(PomodoroActivity::class.java, event.bundle)
                            "GptWordChoiceActivity" -> fragment.toActivity(GptWordChoiceActivity::class.java, event.bundle)
                            "RadioListActivity" -> fragment.toActivity(RadioListActivity::class.java, event.bundle)
                            "EnJokeActivity" -> {
                                val context = fragment.requireContext()
                                val intent = Intent(fragment.requireContext(), EnJokeActivity::class.java)
                                intent.putExtra("ActionbarTitle", event.bundle?.getString("ActionbarTitle"))
                                context.startActivity(intent)
                            }
                            "CollegeActivity" -> fragment.toActivity(CollegeActivity::class.java, event.bundle)
                            "Game24Activity" -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), Game24Activity::class.java))
                        }
                    }
                    is LeisureNavigationEvent.NavigateToLogin -> {
                        // A null bundle becomes an empty one. Action defaults to "usercenter" only
                        // when absent, so a caller-supplied Action such as "x" is kept.
                        val loginBundle = event.bundle ?: Bundle()
                        if (!loginBundle.containsKey("Action")) {
                            loginBundle.putString("Action", "usercenter")
                        }
                        fragment.toActivity(LoginActivity::class.java, loginBundle)
                    }
                }
            }
        }
    }
}
