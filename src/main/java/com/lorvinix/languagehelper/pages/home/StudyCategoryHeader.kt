/*
 * Builds a grid of study-category shortcuts. It assembles a list of entries, splits it into rows
 * of four and draws each entry as a private card inside one rounded surface. Each entry carries a
 * click lambda that passes a fixed destination to the caller's onNavigate, so this code only
 * reports taps and leaves navigation to the caller. Colors, corner radius and border come from the
 * Material theme, the app's semantic colors and the extended theme config, all read once at the
 * top of the call.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvinix.languagehelper.R

/**
 * Lays out the category grid; isTeenagerModel only decides whether the first two entries are
 * present, and every tap goes through onNavigate.
 */
@Composable
fun StudyCategoryHeaderContent(
    isTeenagerModel: Boolean,
    onNavigate: (StudyCategoryDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme values are read here in composable scope so the list builder below can capture the
    // tints directly.
    val colors = MaterialTheme.colorScheme
    val semantic = MaterialTheme.appSemanticColors
    val config = LocalExtendedTheme.current

    // Insertion order is grid order: entries fill each row left to right, then move to the next
    // row.
    val categories = buildList {
        // When isTeenagerModel is true, these two entries are skipped, leaving six entries instead
        // of eight.
        if (!isTeenagerModel) {
            add(
                CategoryItemInfo(
                    title = stringResource(R.string.lianyilian),
                    iconId = R.drawable.icon_examination,
                    iconTint = colors.error,
                    onClick = { onNavigate(StudyCategoryDestination.XListenCourses) },
                ),
            )
            add(
                CategoryItemInfo(
                    title = stringResource(R.string.spoken_english_practice),
                    iconId = R.drawable.icon_speaking,
                    iconTint = semantic.warning,
                    onClick = { onNavigate(StudyCategoryDestination.Spoken) },
                ),
            )
        }
        add(
            CategoryItemInfo(
                title = stringResource(R.string.title_listening),
                iconId = R.drawable.icon_listening,
                iconTint = semantic.warning,
                onClick = { onNavigate(StudyCategoryDestination.Listen) },
            ),
        )
        add(
            CategoryItemInfo(
                title = stringResource(R.string.composition_study),
                iconId = R.drawable.icon_writing,
                iconTint = semantic.info,
                onClick = { onNavigate(StudyCategoryDestination.Composition) },
            ),
        )
        add(
            CategoryItemInfo(
                title = stringResource(R.string.title_grammer_story),
                iconId = R.drawable.icon_story,
                iconTint = colors.tertiary,
                onClick = { onNavigate(StudyCategoryDestination.Story) },
            ),
        )
        add(
            CategoryItemInfo(
                title = stringResource(R.string.title_word_study_vocabulary),
                iconId = R.drawable.icon_words,
                iconTint = colors.onSurface,
                onClick = { onNavigate(StudyCategoryDestination.Words) },
            ),
        )
        add(
            CategoryItemInfo(
                title = stringResource(R.string.title_dialogue),
                iconId = R.drawable.icon_grammer,
                iconTint = colors.onSurface,
                onClick = { onNavigate(StudyCategoryDestination.Dialogue) },
            ),
        )
        add(
            CategoryItemInfo(
                title = stringResource(R.string.title_symbol),
                iconId = R.drawable.icon_symbol,
                iconTint = semantic.info,
                onClick = { onNavigate(StudyCategoryDestination.Symbol) },
            ),
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 2.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp),
            shape = RoundedCornerShape((config.cardCornerRadiusDp + 8).dp),
            color = semantic.elevatedSurface,
            border = if (config.isMinimalist) {
                BorderStroke(1.dp, config.minimalistBorder)
            } else {
                null
            },
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Eight entries give two full rows of four; six entries give rows of four and two.
                // At least six entries are always added, so there is always at least one row.
                val rows = categories.chunked(4)
                rows.forEachIndexed { rowIndex, rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        rowItems.forEach { item ->
                            StudyCategoryHeaderCard(
                                title = item.title,
                                iconId = item.iconId,
                                iconTint = item.iconTint,
                                modifier = Modifier.weight(1f),
                                onClick = item.onClick,
                            )
                        }
                        // Fill a short last row so its cards keep the same width as the others.
                        if (rowItems.size < 4) {
                            // With six entries, the second row holds two cards plus two weighted
                            // spacers, so each card still takes a quarter of the row's width.
                            repeat(4 - rowItems.size) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                    // The extra 2dp gap is added only between rows, never after the last one, and
                    // it stacks on the column's 4dp spacing.
                    if (rowIndex < rows.lastIndex) {
                        Spacer(modifier = Modifier.height(2.dp))
                    }
                }
            }
        }
    }
}

/**
 * Draws one tile: a tinted icon badge above a label of up to two lines, with the whole column
 * acting as the tap target.
 */
@Composable
private fun StudyCategoryHeaderCard(
    title: String,
    iconId: Int,
    iconTint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before padding, so the padded area also responds to taps.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 2.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The badge background is the icon tint at 14% alpha, which gives each category a faint
        // version of its own color behind the icon.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(iconTint.copy(alpha = 0.14f))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                tint = iconTint,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Long titles wrap to a second line and are then cut off with an ellipsis, which keeps
        // tiles in the same row close in height.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
