package com.lorvinix.languagehelper.feature.poetry.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryItem
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkItem
import unnamed.PoetryAppreciationContent
import unnamed.PoetryCategoryItemContent
import unnamed.PoetryDailyCard
import unnamed.PoetryRepository
import unnamed.PoetryWorkIdCallback

/** The poetry pages: home (daily poem and categories), a category's works, a work's detail. */
sealed interface PoetryPage {
    data object Home : PoetryPage
    data class WorkList(val categoryCode: String, val categoryName: String) : PoetryPage
    data class Detail(val workId: Long, val title: String) : PoetryPage
}

/**
 * The activity's content: the page on top of the back stack in a scaffold with its top bar. Back
 * leaves the top page; on the home page it closes the activity.
 */
@Composable
fun PoetryScreen(stateHolder: PoetryRepository) {
    val stack = remember { mutableStateListOf<PoetryPage>(PoetryPage.Home) }
    val activity = LocalContext.current as? Activity
    val page = stack.last()
    val back: () -> Unit = { if (stack.size > 1) stack.removeAt(stack.lastIndex) else activity?.finish() }
    BackHandler(enabled = stack.size > 1) { back() }
    PoetryContent(page, stateHolder, onBack = back, onOpen = { stack.add(it) })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PoetryContent(page: PoetryPage, stateHolder: PoetryRepository, onBack: () -> Unit, onOpen: (PoetryPage) -> Unit) {
    val title = when (page) {
        PoetryPage.Home -> stringResource(R.string.title_poetry_recite)
        is PoetryPage.WorkList -> page.categoryName
        is PoetryPage.Detail -> page.title
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.poetry_back))
                    }
                }
            )
        }
    ) { padding ->
        when (page) {
            PoetryPage.Home -> PoetryHomeScreen(stateHolder, padding, onOpen)
            is PoetryPage.WorkList -> PoetryListScreen(stateHolder, page, padding, onOpen)
            is PoetryPage.Detail -> PoetryDetailScreen(stateHolder, page, padding)
        }
    }
}

/** The daily poem (a tap opens it) above the category groups (a tap opens the category's works). */
@Composable
fun PoetryHomeScreen(stateHolder: PoetryRepository, padding: PaddingValues, onOpen: (PoetryPage) -> Unit) {
    val daily by stateHolder.daily.collectAsState()
    val groups by stateHolder.categories.collectAsState()
    LaunchedEffect(stateHolder) {
        if (stateHolder.daily.value == null) stateHolder.loadDaily()
        stateHolder.loadCategories()
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(12.dp)) {
        daily?.let { day ->
            item {
                val open = PoetryWorkIdCallback(day) { id: Any? -> onOpen(PoetryPage.Detail(id as Long, day.work.title)) }
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { open.invoke() },
                    shape = RoundedCornerShape(16.dp)
                ) {
                    PoetryDailyCard(day)
                }
                Spacer(Modifier.height(16.dp))
            }
        }
        for (group in groups) {
            item {
                Text(group.typeName, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
                if (group.description.isNotEmpty()) {
                    Text(group.description, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Spacer(Modifier.height(8.dp))
            }
            items(group.items) { category -> CategoryRow(category) { onOpen(PoetryPage.WorkList(category.code, category.name)) } }
        }
    }
}

@Composable
private fun CategoryRow(category: PoetryCategoryItem, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        PoetryCategoryItemContent(category).invoke(this, currentComposer, 0)
    }
}

/** A category's works: title, dynasty and author, first line; a tap opens the work. */
@Composable
fun PoetryListScreen(stateHolder: PoetryRepository, page: PoetryPage.WorkList, padding: PaddingValues, onOpen: (PoetryPage) -> Unit) {
    val works by stateHolder.works.collectAsState()
    LaunchedEffect(page.categoryCode) { stateHolder.loadWorks(page.categoryCode) }
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        items(works, key = { it.id }) { work -> WorkRow(work) { onOpen(PoetryPage.Detail(work.id, work.title)) } }
    }
}

@Composable
private fun WorkRow(work: PoetryWorkItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(work.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text("${work.dynasty} · ${work.author}", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(work.firstSentence, fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp))
    }
    HorizontalDivider()
}

/** A work's full text with its notes and appreciation; a spinner while it loads. */
@Composable
fun PoetryDetailScreen(stateHolder: PoetryRepository, page: PoetryPage.Detail, padding: PaddingValues) {
    val detail by stateHolder.detail.collectAsState()
    val loading by stateHolder.loading.collectAsState()
    LaunchedEffect(page.workId) { stateHolder.loadWorkDetail(page.workId) }
    val work = detail
    if (work == null || work.id != page.workId) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            if (loading) CircularProgressIndicator() else Text(stringResource(R.string.poetry_load_failed))
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp)) {
        item { DetailHeader(work) }
        items(work.paragraphs) { line ->
            Text(line, fontSize = 18.sp, lineHeight = 30.sp, modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp))
        }
        if (work.notes.isNotEmpty()) {
            item { Spacer(Modifier.height(16.dp)) }
            items(work.notes) { note -> Text(note, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        if (!work.appreciation.isNullOrBlank()) {
            item {
                Card(Modifier.fillMaxWidth().padding(top = 16.dp), shape = RoundedCornerShape(16.dp)) {
                    PoetryAppreciationContent(work).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun DetailHeader(work: PoetryWorkDetail) {
    Column(Modifier.fillMaxWidth().padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(work.title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text("${work.dynasty} · ${work.author}", fontSize = 14.sp, color = MaterialTheme.colorScheme.secondary)
    }
}
