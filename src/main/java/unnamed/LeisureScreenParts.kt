@file:JvmName("LeisureScreenPartsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R

/** Content of the text button of FeaturedLabelContent (kind 0, the English-jokes guide's confirm button). */
object LeisureScreenParts {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("知道了")
    }
}

/**
 * The leisure page's header bar (ThemePickerKt.ToggleRow): the page title, the user button (user
 * center when logged in, else login) and the More button with its dot. Under the top tab bar the
 * bar needs no status-bar padding.
 */
fun toggleRowContent(
    topTabHome: Boolean,
    isLogin: Boolean,
    onUserClick: () -> Unit,
    showMoreDot: Boolean,
    onMoreClick: () -> Unit,
    label: String,
): @Composable () -> Unit = {
    Row(
        Modifier.fillMaxWidth()
            .then(if (topTabHome) Modifier else Modifier.statusBarsPadding())
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
        )
        TextButton(onClick = onUserClick) {
            Text(stringResource(if (isLogin) R.string.title_usercenter else R.string.title_login))
        }
        Spacer(Modifier.width(4.dp))
        ThemePickerKt.ThemeIconButton(R.drawable.ic_setting, stringResource(R.string.title_more), showMoreDot, onMoreClick, currentComposer, 0, 0)
    }
}

/**
 * A featured card (ThemePickerKt.ThemeChip): the icon badge with the "精选" label (FeaturedLabelContent)
 * in the card's badge colours beside it, and under them the title and subtitle across the card's width.
 */
fun themeChipContent(badge: LeisureBadgeStyle, item: NavRequest, colors: ThemeColors): @Composable () -> Unit = {
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 10.dp)) {
        val title = stringResource(item.textResId)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Box(
                Modifier.size(42.dp).background(Color(badge.badgeBgColor.toULong()), RoundedCornerShape(13.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(item.iconResId), title, Modifier.size(24.dp), tint = Color(badge.iconTint.toULong()))
            }
            Spacer(Modifier.weight(1f))
            ComposeWidgets.surface(
                Modifier, RoundedCornerShape(6.dp), badge.badgeBgColor, 0L, 0f, 0f, null,
                ComposableLambdas.rememberComposableLambda(-1288127316, FeaturedLabelContent(1, badge), currentComposer),
                currentComposer, 12582912, 8 or 0x40,
            )
        }
        Spacer(Modifier.weight(1f))
        Text(title, fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(colors.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!item.subtitle.isNullOrEmpty()) {
            Text(item.subtitle, fontSize = 11.sp, color = Color(colors.textSecondary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
