/*
 * Builds the "more" menu screen and wires it to its view model. MoreRoute collects the view
 * model's state, sends Initialize on entry and Refresh on each resume, and forwards one-off
 * effects to its caller. It then hands the state and the model's onEvent to the stateless
 * MoreScreen. MoreScreen draws three navigation cards, a card with two switches and a footer link.
 * Every tap becomes a MoreEvent: OpenDestination for rows and the footer, ToggleRecommend or
 * ToggleRecommendDefault for the switches.
 */
package com.lorvinix.languagehelper.feature.more.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme

/**
 * Entry composable for the screen. onBack closes it; onEffect receives each MoreEffect the view
 * model emits. The model defaults to the view model scoped to the current owner.
 */
@Composable
internal fun MoreRoute(
    onBack: () -> Unit,
    onEffect: (MoreEffect) -> Unit,
    model: MoreViewModel = viewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen stops reacting to
    // state changes in the background.
    val state by model.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so Initialize is sent once each time MoreRoute enters composition.
    // Recomposition does not send it again, and neither does a change of model.
    LaunchedEffect(Unit) {
        model.onEvent(MoreEvent.Initialize)
    }

    // Refresh whenever the screen is resumed.
    DisposableEffect(lifecycleOwner, model) {
        // The effect is keyed on both lifecycleOwner and model. If either changes, the old
        // observer is removed in onDispose before a new one, bound to the new pair, is added.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                model.onEvent(MoreEvent.Refresh)
            }
        }
        // A lifecycle that is already resumed replays ON_RESUME to a newly added observer. So on
        // first display Refresh is also sent, alongside Initialize.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a lifecycle that outlives this composable from
        // calling into a model the screen no longer shows.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Collection runs until the composable leaves composition or the model changes. Each effect is
    // passed straight to onEffect without being touched here.
    LaunchedEffect(model) {
        model.effect.collect { effect -> onEffect(effect) }
    }

    // Passing model::onEvent keeps MoreScreen free of view-model references, so it depends only on
    // state and callbacks.
    MoreScreen(
        state = state,
        onBack = onBack,
        onEvent = model::onEvent
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreScreen(state: MoreUiState, onBack: () -> Unit, onEvent: (MoreEvent) -> Unit) {
    val semantic = MaterialTheme.appSemanticColors
    val cardShape = RoundedCornerShape(LocalExtendedTheme.current.cardCornerRadiusDp.dp)
    // The three row lists are rebuilt on every recomposition of MoreScreen. That is how the dot
    // flags pick up new state values without any remembered state.
    val mainEntries = buildList {
        add(MoreRowItem(R.string.title_settings, MoreDestination.Settings))
        add(MoreRowItem(R.string.menu_share, MoreDestination.SharePreview))
        add(MoreRowItem(R.string.title_style, MoreDestination.ThemeStyle, showDot = state.showThemeStyleDot))
        add(MoreRowItem(R.string.title_teenager_model, MoreDestination.TeenagerMode))
    }
    val mainEntries2 = listOf(
        MoreRowItem(R.string.title_report, MoreDestination.Report),
        MoreRowItem(R.string.title_about, MoreDestination.About),
        MoreRowItem(R.string.invite_friends_qrcode, MoreDestination.QrCode),
        MoreRowItem(R.string.invite_friends, MoreDestination.InviteFriends)
    )
    val mainEntries3 = listOf(
        MoreRowItem(R.string.title_feedback, MoreDestination.Feedback),
        MoreRowItem(R.string.title_privacy_setting, MoreDestination.Privacy),
        MoreRowItem(
            R.string.title_check_update,
            MoreDestination.CheckUpdate,
            showDot = state.showUpdateEntry && state.showUpdateDot
        ),
        MoreRowItem(R.string.title_close_account, MoreDestination.CloseAccount)
    )

    // Gives the system bars the same elevatedSurface colour as the top bar, so the two read as one
    // strip.
    UpdateSystemBars(semantic.elevatedSurface)
    // The zero contentWindowInsets mean innerPadding reflects only the bars, not system insets.
    // The bottom navigation-bar inset is applied later, on the footer text alone.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        ComposableSingletonsMoreScreenKt.backIconLambda()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = semantic.elevatedSurface)
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(
                start = 12.dp,
                top = innerPadding.calculateTopPadding() + 10.dp,
                end = 12.dp,
                bottom = innerPadding.calculateBottomPadding() + 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each card is its own lazy item, so spacedBy(10.dp) puts a 10 dp gap between cards,
            // not between rows.
            item {
                MoreSectionCard(
                    items = mainEntries,
                    onItemClick = { destination -> onEvent(MoreEvent.OpenDestination(destination)) },
                    cardShape = cardShape
                )
            }
            item {
                MoreSectionCard(
                    items = mainEntries2,
                    onItemClick = { destination -> onEvent(MoreEvent.OpenDestination(destination)) },
                    cardShape = cardShape
                )
            }
            item {
                MoreSectionCard(
                    items = mainEntries3,
                    onItemClick = { destination -> onEvent(MoreEvent.OpenDestination(destination)) },
                    cardShape = cardShape
                )
            }
            // The switch values come from state and change only when the view model publishes new
            // state after a toggle event. The switches are not toggled locally.
            item {
                MoreSwitchCard(
                    recommendEnabled = state.recommendEnabled,
                    recommendDefaultEnabled = state.recommendDefaultEnabled,
                    cardShape = cardShape,
                    onRecommendChanged = { enabled -> onEvent(MoreEvent.ToggleRecommend(enabled)) },
                    onRecommendDefaultChanged = { enabled ->
                        onEvent(MoreEvent.ToggleRecommendDefault(enabled))
                    }
                )
            }
            // Tapping the footer text opens MoreDestination.Beian. Its navigationBarsPadding keeps
            // the last item clear of the system navigation bar.
            item {
                Text(
                    text = stringResource(R.string.icp_beian_id),
                    color = semantic.mutedText,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onEvent(MoreEvent.OpenDestination(MoreDestination.Beian)) }
                        .padding(vertical = 6.dp)
                        .navigationBarsPadding()
                )
            }
        }
    }
}

/**
 * One rounded, flat card holding a column of navigation rows. Each row reports its own destination
 * through onItemClick.
 */
@Composable
private fun MoreSectionCard(
    items: List<MoreRowItem>,
    onItemClick: (MoreDestination) -> Unit,
    cardShape: RoundedCornerShape
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // A divider goes before every row except the first, so n rows get n − 1 dividers. For
            // example, four rows give three.
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.4f))
                }
                // The label is resolved from its string resource here. The row receives plain text
                // and the flags, never the MoreRowItem itself.
                MoreNavigationRow(
                    label = stringResource(item.labelRes),
                    highlight = item.highlight,
                    showDot = item.showDot,
                    onClick = { onItemClick(item.destination) }
                )
            }
        }
    }
}

/**
 * Flat card with two switch rows that report the new checked value through separate callbacks.
 */
@Composable
private fun MoreSwitchCard(
    recommendEnabled: Boolean,
    recommendDefaultEnabled: Boolean,
    cardShape: RoundedCornerShape,
    onRecommendChanged: (Boolean) -> Unit,
    onRecommendDefaultChanged: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            MoreSwitchRow(
                label = stringResource(R.string.recommend_option),
                checked = recommendEnabled,
                onCheckedChange = onRecommendChanged
            )
            // There is only one divider, because the card always has exactly two rows.
            HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.4f))
            MoreSwitchRow(
                label = stringResource(R.string.settings_recommend),
                checked = recommendDefaultEnabled,
                onCheckedChange = onRecommendDefaultChanged
            )
        }
    }
}

/**
 * Clickable row: a label filling the spare width, then an optional dot, an optional "New" tag and
 * a trailing arrow icon.
 */
@Composable
private fun MoreNavigationRow(
    label: String,
    highlight: Boolean,
    showDot: Boolean,
    onClick: () -> Unit
) {
    val semantic = MaterialTheme.appSemanticColors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = if (highlight) semantic.accent else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f)
        )
        // Modifier.weight(1f) gives the label all leftover width. That pushes the dot, the tag and
        // the icon to the end of the row in that order.
        if (showDot) {
            NewFeatureDot(modifier = Modifier.padding(end = 8.dp))
        }
        if (highlight) {
            Text(
                text = "New",
                color = semantic.accent,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        // The null contentDescription marks the arrow as decorative; accessibility services use
        // the label text instead.
        Icon(
            painter = painterResource(R.drawable.expend_right),
            contentDescription = null,
            tint = semantic.mutedText,
            modifier = Modifier.size(18.dp)
        )
    }
}

@Composable
private fun NewFeatureDot(modifier: Modifier = Modifier) {
    // An 8 dp filled circle in the theme's error colour, used as an unread-style marker.
    Box(
        modifier = modifier
            .size(8.dp)
            .background(color = MaterialTheme.colorScheme.error, shape = CircleShape)
    )
}

/**
 * Row whose whole surface, as well as the switch, changes the checked value.
 */
@Composable
private fun MoreSwitchRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f)
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                checkedTrackColor = MaterialTheme.colorScheme.primary
            )
        )
    }
}

/**
 * Describes one navigation row. Both flags default to false, so an entry shows no dot and no
 * highlight unless it sets them.
 */
private data class MoreRowItem(val labelRes: Int, val destination: MoreDestination, val showDot: Boolean = false, val highlight: Boolean = false)
