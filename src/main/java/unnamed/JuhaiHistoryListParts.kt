package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.util.MyPlayer

/** Whether the current theme is a dark one (its surface is dark). */
class ThemeState(val isDark: Boolean)

object LocalThemeState {
    val current: ThemeState @Composable get() = ThemeState(MaterialTheme.colorScheme.surface.luminance() < 0.5f)
}

/** Colours of the sentence result page: the background of the sentence being read aloud. */
class AppColors(val searchHighlightBg: Color)

object LocalAppColors {
    val current: AppColors
        @Composable get() = MaterialTheme.colorScheme.let { AppColors(it.primary.copy(alpha = 0.12f).compositeOver(it.surface)) }
}

/** The text that a page is reading aloud: set when its play starts, cleared when MyPlayer finishes it. */
class AudioPlayerState {
    private var playingText by mutableStateOf<String?>(null)

    fun isPlayingText(text: String): Boolean = playingText == text

    /** Runs [play] for [text]; a second tap on the text playing stops it (MyPlayer stops a repeated text). */
    fun playText(play: () -> Unit, text: String) {
        val again = playingText == text && MyPlayer.isPlaying()
        play()
        playingText = if (again) null else text
        // play() gave MyPlayer its listener (PlaybackManager's, which keeps the translate rows' play
        // state): this one hands each event on to it, and also hears when the text ends.
        if (!again) {
            val played = MyPlayer.getListener()
            MyPlayer.setListener({ played?.onStart() }, {
                played?.onFinish()
                if (playingText == text) playingText = null
            })
        }
    }
}

@Composable
fun rememberAudioPlayer(): AudioPlayerState = remember { AudioPlayerState() }

/** A tap runs [onClick], a long press [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.clickableWithLongPress(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    combinedClickable(onClick = onClick, onLongClick = onLongClick)

/**
 * A row of pill tabs: up to five share the width, more scroll sideways. Selecting a tab passes its
 * index to [onTabSelected].
 */
@Composable
fun LanguageTabRow(tabs: List<String>, selectedIndex: Int, onTabSelected: (Int) -> Unit, modifier: Modifier = Modifier) {
    if (tabs.isEmpty()) return
    Box(modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 2.dp), contentAlignment = Alignment.Center) {
        if (tabs.size > 5) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                tabs.forEachIndexed { index, label -> TabPill(label, selectedIndex == index, { onTabSelected(index) }) }
            }
        } else {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                tabs.forEachIndexed { index, label ->
                    TabPill(label, selectedIndex == index, { onTabSelected(index) }, Modifier.weight(1f))
                }
            }
        }
    }
}

/** One pill: the selected one on a tint of the accent in bold primary text, the others plain. */
@Composable
private fun TabPill(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val background by animateColorAsState(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent, tween(200), label = "tab_pill_bg")
    val textColor by animateColorAsState(if (selected) colors.primary else colors.onSurface.copy(alpha = 0.65f), tween(200), label = "tab_pill_text")
    Box(
        modifier.padding(2.dp).clip(CircleShape).background(background, CircleShape).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = textColor, fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center, maxLines = 1)
    }
}
