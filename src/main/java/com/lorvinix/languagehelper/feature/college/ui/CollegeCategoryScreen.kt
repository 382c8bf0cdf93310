/*
 * Renders a category browsing screen: a Scaffold with an optional top bar holding a search action,
 * over a two-column grid of tappable category cards. Data flows one way. The caller passes a
 * CollegeCategoryUiState in, and user actions go back out through onEvent as CollegeCategoryEvent
 * values: NavigateToSearch from the search icon and OnItemClick from a card. Each card picks its
 * colors from a hash of its name, and shows an optional type badge, the name, a view count and a
 * faint decorative play icon. Neither composable keeps state of its own, so what is shown changes
 * only when the caller supplies new state.
 */
package com.lorvinix.languagehelper.feature.college.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BoutiquesClass
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * When showTopBar is false the Scaffold gets an empty top bar slot, so the grid starts directly
 * under the Scaffold's padding with no title or search action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollegeCategoryScreen(
    state: CollegeCategoryUiState,
    showTopBar: Boolean,
    onEvent: (CollegeCategoryEvent) -> Unit
) {
    // The system bars are tinted with the same elevatedSurface color as the top bar so they look
    // continuous, and this happens even when the top bar is hidden.
    val semantic = MaterialTheme.appSemanticColors
    val barColor = semantic.elevatedSurface
    UpdateSystemBars(barColor)

    Scaffold(
        topBar = {
            if (showTopBar) {
                TopAppBar(
                    title = { 
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "分类",
                                fontWeight = FontWeight.ExtraBold
                            )
                        }
                    },
                    actions = {
                        IconButton(onClick = { onEvent(CollegeCategoryEvent.NavigateToSearch) }) {
                            Icon(
                                imageVector = Icons.Default.Search, 
                                contentDescription = "搜索分类",
                                modifier = Modifier.size(28.dp)
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = barColor
                    )
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            
            // The spinner replaces the grid only on a first load with nothing to show. While
            // loading with categories already present, the old grid stays visible. When not
            // loading and the list is empty, the grid renders with no cards and no empty-state
            // message.
            if (state.isLoading && state.categories.isEmpty()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.primary
                )
            } else {
                // Two fixed columns split the width left after 16dp side padding and a 16dp gap,
                // so every card has the same width whatever the screen size.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // No key is passed, so grid items are identified by position, and reordering
                    // categories recomposes cards by index rather than by identity.
                    items(state.categories) { bc ->
                        CollegeCategoryItem(
                            item = bc,
                            onClick = { 
                                onEvent(CollegeCategoryEvent.OnItemClick(bc))
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CollegeCategoryItem(item: BoutiquesClass, onClick: () -> Unit) {
    // The pairs are rebuilt from the current theme on each recomposition, so card colors follow
    // light and dark theme changes.
    val colorPairs = listOf(
        MaterialTheme.colorScheme.primaryContainer to MaterialTheme.colorScheme.onPrimaryContainer,
        MaterialTheme.colorScheme.secondaryContainer to MaterialTheme.colorScheme.onSecondaryContainer,
        MaterialTheme.colorScheme.tertiaryContainer to MaterialTheme.colorScheme.onTertiaryContainer,
        MaterialTheme.colorScheme.surfaceVariant to MaterialTheme.colorScheme.onSurfaceVariant
    )

    // Masking with Int.MAX_VALUE clears the sign bit so a negative hash still gives a valid index.
    // For example, a hash of -7 becomes 2147483641, and 2147483641 % 4 = 1 selects the secondary
    // pair. All categories with a null name share one color pair and show an empty title.
    val name = item.name ?: ""
    // The name's hash picks a stable color pair for each category
    val (bgColor, textColor) = colorPairs[(name.hashCode() and Int.MAX_VALUE) % colorPairs.size]

    // The clip comes before clickable, so the press ripple is bounded by the 20dp rounded shape.
    // An aspect ratio of 1.1 makes each card slightly wider than tall.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.1f)
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick),
        colors = CardDefaults.elevatedCardColors(
            containerColor = bgColor,
            contentColor = textColor
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Only the bottom-end corner is rounded, so the badge sits flush in the card's
            // top-left corner as a tab with a curved lower-right edge.
            val topStartRadius = 0.dp
            val topEndRadius = 0.dp
            val bottomEndRadius = 16.dp
            val bottomStartRadius = 0.dp
            
            // The badge appears only for a non-null, non-empty type. The !! in the Text below
            // depends on this check.
            if (!item.type.isNullOrEmpty()) {
                Surface(
                    modifier = Modifier.align(Alignment.TopStart),
                    color = MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.8f),
                    shape = RoundedCornerShape(topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius)
                ) {
                    Text(
                        text = item.type!!.uppercase(),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.inverseOnSurface
                    )
                }
            }

            // The name block is anchored to the bottom-left. Long names wrap to two lines and are
            // then cut off with an ellipsis, so they grow upward toward the badge rather than past
            // the card.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = name,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // A count of zero or less hides both the count text and its spacer, leaving the
                // name alone at the bottom.
                if (item.views > 0) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = "${item.views} 浏览",
                        color = textColor.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            
            // The icon is decorative, so its null contentDescription keeps accessibility services
            // from announcing it. It is declared last in the Box and so is drawn above the other
            // content, but at 15% alpha of the text color it reads as a faint watermark.
            Icon(
                painter = painterResource(id = R.drawable.ic_play_circle_outline_white_48dp),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(48.dp),
                tint = textColor.copy(alpha = 0.15f)
            )
        }
    }
}
