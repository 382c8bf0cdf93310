package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Bottom bar of [sections]; the picked section (else [defaultSectionId]) fills the rest, under a
 * top bar with its title when [showHostTopBar] is set; the bottom bar only when [showBottomBar] is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyLandingHostScreen(
    state: StudyLandingHostUiState,
    sections: List<StudyLandingSectionSpec>,
    showHostTopBar: Boolean,
    defaultSectionId: String = sections.first().id,
    onSectionSelected: (String) -> Unit,
    showBottomBar: Boolean = true,
) {
    val selected = sections.firstOrNull { it.id == state.selectedSectionId }
        ?: sections.firstOrNull { it.id == defaultSectionId } ?: sections.first()
    Scaffold(
        topBar = {
            if (showHostTopBar) TopAppBar(title = { Text(stringResource(selected.titleRes)) })
        },
        bottomBar = {
            if (showBottomBar) NavigationBar {
                sections.forEach { section ->
                    NavigationBarItem(
                        selected = section.id == selected.id,
                        onClick = { onSectionSelected(section.id) },
                        icon = { Icon(painterResource(section.iconRes), contentDescription = null) },
                        label = { Text(stringResource(section.titleRes)) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val content = selected.content
            if (content != null) {
                content()
            } else {
                LegacyMultiFragmentHost(
                    containerId = STUDY_LANDING_CONTAINER_ID,
                    sections = sections.filter { it.fragmentFactory != null },
                    selectedSectionId = selected.id,
                )
            }
        }
    }
}

private const val STUDY_LANDING_CONTAINER_ID = 0x5f0d1a00
