package com.lorvinix.languagehelper.feature.theme.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.pages.home.ThemeMode
import unnamed.HomeTabLayout
import unnamed.ViewModeEvent
import com.lorvinix.languagehelper.pages.home.WordIcon
import androidx.compose.ui.res.stringResource

/** The theme page: one choice list each for style, light/dark mode and home tab layout. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeSettingScreen(uiState: ThemeSettingUiState, onEvent: (ViewModeEvent) -> Unit, onBackClick: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = themeSettingTitle,
                navigationIcon = {
                    IconButton(onClick = onBackClick) { WordIcon(painterResource(R.drawable.back_icon), stringResource(R.string.button_back)) }
                }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item { Header("风格") }
            AppThemeStyle.entries.forEach { style ->
                item { Choice(style.displayName, uiState.themeStyle == style) { onEvent(ViewModeEvent.ChangeStyleEvent(style)) } }
            }
            item { Header("模式") }
            ThemeMode.entries.forEach { mode ->
                item { Choice(stringResource(mode.word()), uiState.themeMode == mode) { onEvent(ViewModeEvent.ChangeModeEvent(mode)) } }
            }
            item { Header("首页布局") }
            HomeTabLayout.entries.forEach { layout ->
                item { Choice(stringResource(layout.word()), uiState.homeLayoutMode == layout) { onEvent(ViewModeEvent.ChangeLayoutModeEvent(layout)) } }
            }
        }
    }
}

/** The words of the mode and layout choices. */
private fun ThemeMode.word() = when (this) {
    ThemeMode.SYSTEM -> R.string.theme_mode_system
    ThemeMode.LIGHT -> R.string.theme_mode_light
    ThemeMode.DARK -> R.string.theme_mode_dark
}

private fun HomeTabLayout.word() = when (this) {
    HomeTabLayout.TOP_TAB_HOME -> R.string.home_layout_top_tab
    HomeTabLayout.BOTTOM_HOME -> R.string.home_layout_bottom
}

@Composable
private fun Header(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
