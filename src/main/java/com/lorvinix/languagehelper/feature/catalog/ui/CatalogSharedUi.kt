/*
 * Shared Compose pieces for the catalog screens: a top bar, an album list card, a video grid card,
 * an empty-state card with a retry action, and a loading-more footer. SubjectAlbumListItemCard
 * first turns a SubjectList into a card model with toSubjectAlbumCardUiModel. It then draws that
 * model through UnifiedMediaListItemCard, which wraps UnifiedListCard. UnifiedTextRowItemCard uses
 * the same UnifiedListCard shell, and FlatVideoGridItemCard builds its own Card. The two private
 * dimensions keep corners and outer margins the same across these cards.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Used for the card shapes and for the top corners of the grid cover clip, so the image corners
 * line up with the card edge.
 */
private val UnifiedListCornerRadius = 6.dp
/**
 * Applied as padding before clickable in both card builders, so this gap sits outside the touch
 * target and its ripple.
 */
private val UnifiedListItemMargin = 2.dp

/**
 * Null name or source_name becomes a trimmed empty string. total is kept only when positive, so
 * null, 0 or -3 all give a null lesson count and the card hides that line. The arguments are
 * positional, so their order must follow SubjectAlbumCardUiModel's constructor (title,
 * lessonCount, sourceName, as the card reads them).
 */
fun SubjectList.toSubjectAlbumCardUiModel(): SubjectAlbumCardUiModel =
    SubjectAlbumCardUiModel(
        name.orEmpty().trim(),
        total?.takeIf { it > 0 },
        source_name.orEmpty().trim(),
    )

/** 列表项 key：code、bid、name 与下标拼接。*/
fun subjectAlbumListItemKey(item: SubjectList, index: Int): String =
    "${item.code ?: ""}_${item.bid ?: ""}_${item.name ?: ""}_$index"

/**
 * The search action is added only when showSearchAction is true. The bar uses the same
 * elevatedSurface color as the catalog cards.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CatalogTopBar(
    title: String,
    showSearchAction: Boolean,
    onSearchClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        actions = {
            if (showSearchAction) {
                IconButton(onClick = onSearchClick) {
                    Icon(Icons.Filled.Search, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.appSemanticColors.elevatedSurface,
        ),
    )
}

/** 专辑/课程专辑卡片：标题定宽省略号，小字行固定一行省略。*/
@Composable
fun SubjectAlbumListItemCard(
    item: SubjectList,
    onClick: () -> Unit,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    // Rebuilt from item on each recomposition. The trimmed title also serves as the image content
    // description.
    val ui = item.toSubjectAlbumCardUiModel()
    // One painter is passed as placeholder, error and fallback, so loading, a failed load and a
    // null imageUrl (Coil's fallback case) all show the same album artwork.
    val placeholderPainter = rememberDrawableBitmapPainter(
        R.drawable.bg_cartoon_album_placeholder,
        fallbackSizePx = 256
    )
    // The leading slot holds a fixed 92dp square cover with crop scaling. The trailing lambda
    // fills the weighted text column.
    UnifiedMediaListItemCard(
        onClick = onClick,
        modifier = modifier,
        leading = {
        AsyncImage(
            model = imageUrl,
            contentDescription = ui.title,
            modifier = Modifier
                .size(92.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            placeholder = placeholderPainter,
            error = placeholderPainter,
            fallback = placeholderPainter,
            contentScale = ContentScale.Crop,
        )
        },
    ) {
        // Kept to one line so a long album name ellipsizes instead of pushing the card taller.
        Text(
            ui.title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Shown only for a positive total. For example, total 12 formats spoken_course_total with
        // 12, while total 0 leaves no row.
        if (ui.lessonCount != null) {
            Text(
                stringResource(R.string.spoken_course_total, ui.lessonCount),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.appSemanticColors.mutedText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A name that is only spaces trims to "" in the model, so it is skipped here rather than
        // drawn as an empty line.
        if (ui.sourceName.isNotBlank()) {
            Text(
                ui.sourceName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.appSemanticColors.mutedText,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** 视频网格卡片：顶部圆角封面图，下方两行标题。*/
@Composable
fun FlatVideoGridItemCard(
    item: BoutiquesBean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(UnifiedListCornerRadius)
    val placeholderPainter = rememberDrawableBitmapPainter(
        R.drawable.bg_cartoon_album_placeholder
    )
    // Modifier order is fillMaxWidth, then margin padding, then clickable. This keeps the
    // clickable area inside the margin.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(UnifiedListItemMargin)
            .clickable(onClick = onClick),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appSemanticColors.elevatedSurface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(modifier = Modifier) {
            // The cover has a fixed 140dp height and is clipped only at the top corners, so its
            // bottom edge meets the title area flat. A null img_url shows the placeholder.
            AsyncImage(
                model = item.img_url,
                contentDescription = item.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = UnifiedListCornerRadius,
                            topEnd = UnifiedListCornerRadius,
                        ),
                    )
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                placeholder = placeholderPainter,
                error = placeholderPainter,
                fallback = placeholderPainter,
                contentScale = ContentScale.Crop,
            )
            // maxLines and minLines are both 2, so every card reserves two lines. A one-word title
            // and a long title give cards of the same height, which keeps grid rows level.
            Text(
                item.title,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 2,
                minLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Only the retry label is clickable, not the whole card. Tapping it calls onRefresh, and reloading
 * is left to the caller.
 */
@Composable
fun CatalogEmptyCard(text: String, onRefresh: () -> Unit) {
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appSemanticColors.elevatedSurface,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                stringResource(R.string.retry),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.clickable(onClick = onRefresh),
            )
        }
    }
}

/**
 * A centered footer row: an 18dp spinner, a 10dp gap, then the loadmore label in muted text.
 */
@Composable
fun CatalogLoadingMore() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            strokeWidth = 2.dp,
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            stringResource(R.string.loadmore),
            color = MaterialTheme.appSemanticColors.mutedText,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Base shell for the unified list cards. Margin padding comes before fillMaxWidth and clickable,
 * so the surface and its ripple both sit inside the margin. The content lambda gets no scope, so
 * callers supply their own layout.
 */
@Composable
fun UnifiedListCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(UnifiedListCornerRadius)
    Surface(
        modifier = modifier
            .padding(UnifiedListItemMargin)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = shape,
        color = MaterialTheme.appSemanticColors.elevatedSurface,
    ) {
        content()
    }
}

/**
 * Places leading inside a Box that takes its own size, then a Column with weight(1f). The Column
 * takes the width left after the 14dp padding and gap, so long text ellipsizes instead of
 * squeezing the image. Content runs in ColumnScope with 8dp between children.
 */
@Composable
fun UnifiedMediaListItemCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    UnifiedListCard(onClick = onClick, modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box {
                leading()
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = content,
            )
        }
    }
}

/**
 * A single left-aligned, vertically centered row inside the shared shell. There is no spacing
 * between children, so callers add spacers or weights through RowScope themselves.
 */
@Composable
fun UnifiedTextRowItemCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    UnifiedListCard(onClick = onClick, modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = content,
        )
    }
}
