package com.lorvinix.languagehelper.feature.game24.ui

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionThunk
import unnamed.ButtonLabelLambda
import unnamed.FeedbackType
import unnamed.Game24Operator
import unnamed.Game24QuestionItem
import unnamed.Game24TitleContent
import unnamed.Game24UiState
import unnamed.GameSessionAction

/** The activity's content: the view model's state drawn by Game24Screen, its actions through ActionReducer. */
@Composable
fun game24Content(activity: Game24Activity) {
    val state by activity.viewModel.uiState.collectAsState()
    Game24Screen(state, activity.viewModel.ActionReducer, activity.CloseActivityAction)
}

/**
 * The 24-game page: a top bar with the title and back, the question column (Game24QuestionItem),
 * and the right/wrong sound each time a feedback is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Game24Screen(state: Game24UiState, onAction: (Game24Action) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val inPreview = LocalInspectionMode.current
    val pool = remember(inPreview) {
        if (inPreview) null
        else SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .build()
    }
    val correctSoundId = remember(pool) { pool?.load(context, R.raw.answer_right, 1) ?: 0 }
    val wrongSoundId = remember(pool) { pool?.load(context, R.raw.answer_wrong, 1) ?: 0 }
    DisposableEffect(pool) { SoundPoolReleaser(pool) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.feedback) {
        (PlaySoundEffect(state, pool, correctSoundId, wrongSoundId, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val colors = MaterialTheme.colorScheme
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Game24TitleContent(stringResource(R.string.title_game24), 0).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Game24QuestionItem(colors, state, onAction).invoke(innerPadding, currentComposer, 0)
    }
}

/** The title slot of the 24-game top bar. */
object Game24Ui {
    @Composable
    fun titleContent(title: String) {
        Text(title, fontWeight = FontWeight.Bold)
    }
}

/** The parts of the question column that Game24QuestionItem lays out. */
object Game24Sections {
    @Composable
    fun FeedbackBanner(feedback: FeedbackType, message: String) {
        val color = if (feedback == FeedbackType.CORRECT) Color(0xFF2E7D32) else Color(0xFFC62828)
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
                .background(color, RoundedCornerShape(12.dp)).padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(message, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The four cards; a used card keeps its place but can no longer be picked. */
    @Composable
    fun NumberCards(state: Game24UiState, onAction: (Game24Action) -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            state.cards.forEachIndexed { index, card ->
                val background = when {
                    !card.available -> colors.surfaceVariant.copy(alpha = 0.3f)
                    card.selected -> colors.primary
                    else -> colors.surfaceVariant
                }
                Box(
                    modifier = Modifier.weight(1f).aspectRatio(0.75f)
                        .background(background, RoundedCornerShape(12.dp))
                        .border(2.dp, if (card.selected) colors.primary else colors.outline, RoundedCornerShape(12.dp))
                        .clickable(enabled = card.available) { onAction(Game24Action.SelectCard(index)) },
                    contentAlignment = Alignment.Center,
                ) {
                    if (card.available) {
                        Text(
                            card.value.format(),
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            color = if (card.selected) colors.onPrimary else colors.onSurface,
                        )
                    }
                }
            }
        }
    }

    /** An operator can be picked once a first card is; the picked one is drawn filled. */
    @Composable
    fun OperatorButtons(state: Game24UiState, onAction: (Game24Action) -> Unit) {
        val colors = MaterialTheme.colorScheme
        val canPick = state.selectedNumberIndex != null && state.feedback == FeedbackType.NONE
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Game24Operator.entries.forEach { operator ->
                val selected = state.selectedOperator == operator
                Box(
                    modifier = Modifier.size(56.dp)
                        .background(
                            if (selected) colors.primary else colors.primary.copy(alpha = if (canPick) 0.6f else 0.2f),
                            CircleShape,
                        )
                        .clickable(enabled = canPick, onClick = GameSessionAction(onAction, operator)),
                    contentAlignment = Alignment.Center,
                ) {
                    ButtonLabelLambda(operator, canPick, colors, selected).invoke(currentComposer, 0)
                }
            }
        }
    }

    @Composable
    fun ActionButtons(state: Game24UiState, onAction: (Game24Action) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedButton(
                onClick = { onAction(Game24Action.Undo.INSTANCE) },
                enabled = state.canUndo && state.feedback == FeedbackType.NONE,
            ) {
                Text(stringResource(R.string.game24_undo))
            }
            Button(onClick = ActionThunk(0, onAction)) {
                Text(stringResource(R.string.game24_hint))
            }
        }
    }

    @Composable
    fun HintCard(hint: String) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(12.dp)).padding(12.dp),
        ) {
            Text(stringResource(R.string.game24_hint_label), fontWeight = FontWeight.Bold)
            Text("$hint = 24", fontSize = 18.sp)
        }
    }
}
