/*
 * Shows a fixed-width card for one word: the word as a title, play and favorite buttons, and a
 * definition area that switches between a spinner, the definition text, or an error with a retry
 * link. WordLookupRoute connects a WordLookupViewModel to the stateless WordLookupScreen. It
 * collects the view model's state, sends Initialize whenever the word changes, and forwards
 * one-off effects to the caller. The screen only reads WordLookupUiState and reports taps back as
 * WordLookupEvent values, so the lookup work itself happens in the view model.
 */
package com.lorvinix.languagehelper.feature.wordlookup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Entry point for callers: they supply the word and a handler for effects, while the view model
 * defaults to one built by WordLookupViewModel.factory().
 */
@Composable
fun WordLookupRoute(
    word: String,
    onEffect: (WordLookupEffect) -> Unit,
    viewModel: WordLookupViewModel = viewModel(
        factory = WordLookupViewModel.factory(),
    ),
) {
    // Collection follows the lifecycle, so no state is collected while the screen is stopped;
    // reading value makes each new state trigger recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Keyed on word, so a new word cancels this effect and sends a fresh Initialize; recomposition
    // with the same word sends nothing.
    LaunchedEffect(word) {
        viewModel.onEvent(WordLookupEvent.Initialize(word))
    }

    // Keyed on the view model instance, so the effect collection starts once per view model rather
    // than on every recomposition, and effects reach onEffect in the order they are emitted.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            onEffect(effect)
        }
    }

    // Passing viewModel::onEvent keeps the screen free of any view model reference.
    WordLookupScreen(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Renders purely from state and raises events, which lets it be previewed or reused with any event
 * handler.
 */
@Composable
private fun WordLookupScreen(
    state: WordLookupUiState,
    onEvent: (WordLookupEvent) -> Unit,
) {
    val appTheme = LocalExtendedTheme.current
    val semanticColors = MaterialTheme.appSemanticColors

    // The card has a fixed 248dp width; its corner radius comes from the extended theme rather
    // than a constant.
    Card(
        modifier = Modifier.width(248.dp),
        shape = RoundedCornerShape(appTheme.cardCornerRadiusDp.dp),
        colors = CardDefaults.cardColors(
            containerColor = semanticColors.elevatedSurface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the word all row width left after the two icon buttons, so the
                // buttons keep their size.
                Text(
                    text = state.word,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                // Playback needs only a non-blank word, so it stays available while the definition
                // is still loading.
                IconButton(
                    onClick = { onEvent(WordLookupEvent.PlayClicked) },
                    modifier = Modifier.height(34.dp),
                    enabled = state.word.isNotBlank(),
                ) {
                    WordIcon(
                        painter = painterResource(R.drawable.ic_play_circle_black),
                        contentDescription = "播放发音",
                    )
                }
                // Favoriting is disabled while loading or when the definition is blank, so only a
                // word with a definition can be collected.
                IconButton(
                    onClick = { onEvent(WordLookupEvent.ToggleCollected) },
                    modifier = Modifier.height(34.dp),
                    enabled = !state.isLoading && state.definition.isNotBlank(),
                ) {
                    // The drawable and the tint both follow isCollected: primary when collected,
                    // muted text otherwise.
                    WordIcon(
                        painter = painterResource(
                            if (state.isCollected) R.drawable.ic_favorite_red
                            else R.drawable.ic_favorite_border_black,
                        ),
                        contentDescription = "Favorite",
                        tint = if (state.isCollected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            semanticColors.mutedText
                        },
                    )
                }
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
            // The fixed 110dp height keeps the card the same size across loading, definition and
            // error states; longer content scrolls inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp),
            ) {
                // Loading wins over everything else: while isLoading is true, any errorMessage or
                // definition is ignored.
                if (state.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(22.dp),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 2.dp,
                    )
                } else if (state.errorMessage.isNullOrBlank()) {
                    // Shown whenever errorMessage is null or blank, even if the definition is
                    // empty.
                    Text(
                        text = state.definition,
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                        lineHeight = 22.sp,
                    )
                } else {
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // isNullOrBlank returned false to reach this branch, so errorMessage is
                        // smart-cast to a non-null String here.
                        Text(
                            text = state.errorMessage,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium,
                            lineHeight = 22.sp,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // clickable comes before background and padding, so the tap target covers
                        // the whole tinted, padded label.
                        Text(
                            text = "点此重试",
                            modifier = Modifier
                                .clickable { onEvent(WordLookupEvent.RetryClicked) }
                                .background(
                                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .padding(horizontal = 10.dp, vertical = 6.dp),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }
}
