/*
 * Shows the study category screen as a Compose view and turns navigation events from a
 * TeenagerModeViewModel into analytics events and activity starts. onCreateView returns a
 * ComposeView whose StudyCategoryContent receives the fragment itself. StudyCategoryCollector
 * collects viewModel.events with one TabActionHandler, which, for each NavigateTo, logs a
 * "tab3_to_" event and starts the activity for the destination section. The lazily created view
 * model is touched in onViewCreated and onResume, so it exists before the collector reads it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.CompositionsActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.coursefragment.XListenCoursesActivity
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseActivity
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity
import com.lorvinix.languagehelper.feature.englishthinking.ui.EnglishThinkingActivity
import com.lorvinix.languagehelper.pages.home.StudyFunctionActivity
import com.lorvinix.languagehelper.util.AVAnalytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * 学习分类页面 Fragment，内容由 Compose 渲染。
 */
class StudyCategoryComposeFragment : BaseSwipeFragment() {

    /**
     * viewModels scopes the instance to this fragment, so it survives configuration changes and
     * the collector reaches it through fragment.viewModel.
     */
    private val viewModel by viewModels<TeenagerModeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded; only the ComposeView below becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                StudyCategoryContent(this@StudyCategoryComposeFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 确保 ViewModel 已创建
        viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 确保 ViewModel 已创建
        viewModel
    }

    /**
     * 收集 ViewModel 的导航事件
     */
    class StudyCategoryCollector(
        private val fragment: StudyCategoryComposeFragment
    ) {
        /**
         * collect suspends until the flow completes or the calling coroutine is cancelled; one
         * handler receives every event in order.
         */
        suspend fun run() {
            fragment.viewModel.events.collect(TabActionHandler(fragment))
        }

        /**
         * 根据导航事件打开对应的学习页面
         */
        private class TabActionHandler(
            private val fragment: StudyCategoryComposeFragment
        ) : FlowCollector<NavigationState> {

            override suspend fun emit(value: NavigationState) = when (value) {
                is NavigationState.NavigateTo -> {
                    val section = value.destination
                    fragment.run {
                        // requireContext throws IllegalStateException when the fragment is
                        // detached, so no analytics or navigation happens then.
                        requireContext()
                        // The section id follows a fixed prefix, e.g. id "x" gives "tab3_to_x".
                        val eventId = "tab3_to_" + section.id
                        if (eventId.isNotBlank()) {
                            AVAnalytics.onEvent(requireContext(), eventId)
                        }
                        when (section) {
                            // Both sections open the same activity, told apart by the section id
                            // passed as StudyFunctionKey.
                            ContentSection.CoursesSection.INSTANCE,
                            ContentSection.SymbolListSection.INSTANCE -> {
                                startActivity(Intent(requireContext(), StudyFunctionActivity::class.java).apply {
                                    putExtra("StudyFunctionKey", section.id)
                                })
                            }
                            ContentSection.CompositionSection.INSTANCE -> {
                                startActivity(Intent(requireContext(), CompositionsActivity::class.java).apply {
                                    // The title travels inside a nested Bundle under BundleKey,
                                    // not as a direct Intent extra.
                                    putExtra("BundleKey", Bundle().apply {
                                        putString("ActionbarTitle", getString(R.string.composition_study))
                                    })
                                })
                            }
                            // This and the remaining destinations start their activities without
                            // extras.
                            ContentSection.XListenCoursesSection.INSTANCE -> {
                                startActivity(Intent(requireContext(), XListenCoursesActivity::class.java))
                            }
                            ContentSection.EnglishThinkingSection.INSTANCE -> {
                                startActivity(Intent(requireContext(), EnglishThinkingActivity::class.java))
                            }
                            ContentSection.EngBankSection.INSTANCE -> {
                                startActivity(Intent(requireContext(), EngBankActivity::class.java))
                            }
                            ContentSection.DialogueSection.INSTANCE -> {
                                startActivity(Intent(requireContext(), AiDialogueCourseActivity::class.java))
                            }
                            // ContentSection is a Java interface: the seven sections above are all it has.
                            else -> Unit
                        }
                    }
                }
                // NavigateTo is NavigationState's only event.
                else -> Unit
            }
        }
    }
}
