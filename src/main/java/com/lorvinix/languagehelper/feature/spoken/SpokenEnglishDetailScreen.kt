package com.lorvinix.languagehelper.feature.spoken

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/** The spoken-English text page: its title in the top bar (back finishes the activity), its text below. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpokenEnglishDetailScreen(activity: SpokenEnglishDetailActivity) {
    val viewModel: SpokenEnglishDetailViewModel = viewModel(viewModelStoreOwner = activity)
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title) },
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }) {
                        WordIcon(painterResource(R.drawable.ic_arrow_back_black), "Back")
                    }
                },
            )
        },
    ) { padding ->
        Text(
            text = state.content,
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        )
    }
}
