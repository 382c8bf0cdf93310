@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeEvent
import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The calls of the compiled English-jokes screen (feature/enjoke/ui/EnJokeScreenKt and its card
 * TranslationCardContent) that Java can't make (Material3 composables with Color or Dp parameters,
 * colours packed in longs), and its small contents: the top bar, the guide dialog's text and button,
 * the joke's text, the speech button and the effect collector.
 */
object EnJokeComposeCalls {
    private fun color(packed: Long) = Color(packed.toULong())

    /** The page: no content insets (the compiled call's TopInsets(0)), on the given background. */
    @Composable
    @JvmStatic
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(modifier, topBar = topBar, containerColor = color(containerColor), contentWindowInsets = WindowInsets(0, 0, 0, 0), content = content)

    /** The top bar: the title and a back arrow that calls onExit, on the bar colour. */
    @Composable
    @JvmStatic
    fun topBar(barColor: Long, title: String, onExit: () -> Unit) = TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onExit) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") } },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = color(barColor),
            titleContentColor = Color.White,
            navigationIconContentColor = Color.White,
        ),
    )

    /** The guide dialog's text: the page's own hint. */
    @JvmField
    val guideText: @Composable () -> Unit = { Text("点击空白区域换一条") }

    /** The joke, cross-faded by the card. */
    @JvmField
    val jokeText: @Composable (String) -> Unit = { Text(it, style = MaterialTheme.typography.titleLarge) }

    /** The speech button: reads the joke aloud. */
    @Composable
    @JvmStatic
    fun speakButton(onClick: () -> Unit, modifier: Modifier) =
        IconButton(onClick, modifier) { Icon(Icons.AutoMirrored.Filled.VolumeUp, "speak") }

    /** Hands each event of the view model to onEffect while the route is shown. */
    @JvmStatic
    fun effectCollector(model: EnJokeViewModel, onEffect: (EnJokeEvent) -> Unit): suspend CoroutineScope.() -> Unit =
        { model.eventFlow.collect { onEffect(it) } }
}
