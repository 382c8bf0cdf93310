/*
 * Builds the word book preview screen in Compose. WordBookPreviewContent chooses between the
 * manual add view and a scrolling word list from a WordBookPreviewUiState, and every user action
 * leaves through the onEvent callback as a ReaderEvent rather than changing state here. The list
 * draws each entry with WordPreviewItem, keyed by list position for selection and clicks.
 * ManualAddWordView keeps local text state, prefills the meaning from a lookup result and hands
 * snackbar display to ManualAddWordCoroutine whenever the error field changes. WordPreviewPager
 * derives two clamped positions from the word count and page size and forwards everything to
 * WordPagerContent inside a tinted card.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.box.MyWords
import kotlin.math.max

/**
 * Card holding the word pager controls.
 */
@Composable
fun WordPreviewPager(
    wordCount: Int,
    currentIndex: Int,
    pageSize: Int,
    importStart: Int,
    randomMode: Boolean,
    onPreviousImport: () -> Unit,
    onNextImport: () -> Unit,
    onItemClick: (Int) -> Unit,
    onIndexChanged: (Int) -> Unit,
    onToggleRandomMode: (Boolean) -> Unit,
) {
    // Clamped at zero so an empty list gives index 0 instead of -1; with wordCount 10 it is 9.
    val lastNoImportWordIndex = max(wordCount - 1, 0)
    // Start of the last full page, also clamped: wordCount 10 and pageSize 4 give 6, while
    // wordCount 3 and pageSize 4 give 0 rather than -1.
    val previousWordPosition = max(wordCount - pageSize, 0)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.65f)
        )
    ) {
        // Values only pass through, so currentIndex and randomMode change only when the caller
        // reacts to onIndexChanged or onToggleRandomMode.
        WordPagerContent(
            wordTotal = wordCount,
            importWordCount = pageSize,
            onItemClick = onItemClick,
            lastNoImportWordIndex = lastNoImportWordIndex,
            importStart = importStart,
            updatePageImportWord = onIndexChanged,
            previousWordPosition = previousWordPosition,
            currentWordPosition = currentIndex,
            onPreviousImport = onPreviousImport,
            onNextImport = onNextImport,
            randomMode = randomMode,
            onToggle = onToggleRandomMode
        )
    }
}

/**
 * Screen for adding a word by hand: top bar, editor content and a snackbar host.
 */
@Composable
fun ManualAddWordView(
    uiState: WordBookPreviewUiState,
    onEvent: (ReaderEvent) -> Unit,
    onBack: () -> Unit
) {
    // Remembered across recompositions but local to this composable, so leaving and reentering
    // manual add mode starts these fields empty again.
    var wordText by remember { mutableStateOf("") }
    var meaningText by remember { mutableStateOf("") }
    val snackbarHostState = remember { SnackbarHostState() }

    // Prefill the meaning with the description of the looked-up word.
    LaunchedEffect(uiState.lookupResult) {
        // A null result leaves meaningText untouched; a result with a null des clears it to an
        // empty string. The effect reruns only when lookupResult changes.
        uiState.lookupResult?.let { result ->
            meaningText = result.des ?: ""
        }
    }

    // Keyed on error, so the check runs once for each new error value; if error changes while the
    // snackbar is still showing, the running coroutine is cancelled and a new one starts.
    LaunchedEffect(uiState.error) {
        ManualAddWordCoroutine(uiState, snackbarHostState, onEvent)
    }

    Scaffold(
        topBar = {
            ManualAddWordHeader(
                title = uiState.title,
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        WordEditorContent(uiState, onEvent, wordText, meaningText)
    }
}

/**
 * Word book preview screen: the manual add view while manual add mode is on,
 * otherwise the word list.
 */
@Composable
fun WordBookPreviewContent(
    uiState: WordBookPreviewUiState,
    onEvent: (ReaderEvent) -> Unit,
    onBack: () -> Unit
) {
    // Despite its name this is the background color; it fills the Scaffold container and is passed
    // to the footer.
    val textPrimary = MaterialTheme.colorScheme.background
    val textSecondary = MaterialTheme.colorScheme.onBackground
    val selectedCount = uiState.selectedIndices.size

    // Manual add mode replaces the whole list screen, and the early return keeps the list Scaffold
    // out of composition.
    if (uiState.isManualAddMode) {
        // While this mode is on, both the system back action and the header back button send
        // ReaderEvent.Clear instead of calling the caller's onBack.
        BackHandler { onEvent(ReaderEvent.Clear) }
        ManualAddWordView(
            uiState = uiState,
            onEvent = onEvent,
            onBack = { onEvent(ReaderEvent.Clear) }
        )
        return
    }

    Scaffold(
        topBar = {
            WordBookListHeader(
                title = uiState.title,
                onBack = onBack
            )
        },
        bottomBar = {
            WordBookFooter(
                selectedCount = selectedCount,
                textPrimary = textPrimary,
                uiState = uiState,
                onEvent = onEvent
            )
        },
        floatingActionButton = {
            WordBookFloatingButton(onEvent = onEvent)
        },
        containerColor = textPrimary,
        content = { innerPadding ->
            LazyColumn(modifier = Modifier.padding(innerPadding)) {
                // Selection and clicks are keyed by position in uiState.wordsList, so selectedIndices
                // holds positions, not words.
                itemsIndexed(uiState.wordsList) { index, myWords ->
                    val isSelected = uiState.selectedIndices.contains(index)
                    // The row and its checkbox send different events: a row click sends ItemClick
                    // with the word, the checkbox sends ToggleWordSelection.
                    WordPreviewItem(
                        word = myWords,
                        isSelected = isSelected,
                        onToggle = { onEvent(ReaderEvent.ToggleWordSelection(index)) },
                        onClick = { onEvent(ReaderEvent.ItemClick(index, myWords)) }
                    )
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = textSecondary.copy(alpha = 0.08f)
                    )
                }
            }
        },
    )
}

/**
 * One word row: the word and the first paragraph of its description,
 * with a checkbox for selection.
 */
@Composable
fun WordPreviewItem(
    word: MyWords,
    isSelected: Boolean,
    onToggle: () -> Unit,
    onClick: () -> Unit
) {
    val textColor = MaterialTheme.colorScheme.onBackground
    val desColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the width left after the checkbox, so the checkbox
        // keeps its place at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = word.word,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = textColor
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Only the first non-empty paragraph of the description is shown.
            val firstDes = word.des?.let { des ->
                des.split("\n\n").filter { it.isNotEmpty() }.firstOrNull()?.trim() ?: des
            } ?: ""
            // For a des of "\n\nfoo\n\nbar" the split gives "", "foo" and "bar", so "foo" is
            // shown; an empty des has no non-empty piece and falls back to itself, and a null des
            // becomes an empty string before tags are stripped.
            Text(
                text = TextParseUtils.stripHtmlTags(firstDes),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = desColor
            )
        }
        // The new checked value is ignored; the box shows isSelected, so it flips only once the
        // toggle event leads to a changed selectedIndices.
        Checkbox(checked = isSelected, onCheckedChange = { onToggle() })
    }
}
