/*
 * Hosts a set of study sections inside a Compose screen, with subclasses supplying the section
 * list and choosing whether the host top and bottom bars appear. The section list is built once
 * per composition and the selection state comes from a view model collected as Compose state. When
 * a section is picked, the id goes to the view model as a selection event, and the matching
 * section's analytics event is logged if it has one.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AVAnalytics

abstract class ComposeStudyLandingActivity : BaseActivity(), FragmentProgressbarListener {
    private val hostViewModel: StudyLandingHostViewModel by viewModels()

    protected abstract fun buildSections(): List<StudyLandingSectionSpec>

    /**
     * Calls buildSections() again on each call and takes the first entry, so an empty list throws
     * NoSuchElementException unless this is overridden.
     */
    protected open fun defaultSectionId(): String = buildSections().first().id
    protected open fun showHostTopBar(): Boolean = false
    protected open fun showHostBottomBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            AppTheme {
                // Remembered so the section list is built once and keeps the same fragment
                // factories across recompositions.
                val sections = remember { buildSections() }
                val state = hostViewModel.state.collectAsState()

                // Analytics is logged only when a section with that id exists and its
                // analyticsEvent is non-null; the view model event is sent either way.
                StudyLandingHostScreen(
                    state = state.value,
                    sections = sections,
                    showHostTopBar = showHostTopBar(),
                    showBottomBar = showHostBottomBar(),
                    defaultSectionId = defaultSectionId(),
                    onSectionSelected = { sectionId ->
                        hostViewModel.onEvent(StudyLandingHostEvent.SelectSection(sectionId))
                        sections.firstOrNull { it.id == sectionId }
                            ?.analyticsEvent
                            ?.let { eventName ->
                                AVAnalytics.onEvent(this@ComposeStudyLandingActivity, eventName)
                            }
                    }
                )
            }
        }
    }
}
