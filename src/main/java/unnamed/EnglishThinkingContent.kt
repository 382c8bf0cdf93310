package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.lorvinix.languagehelper.util.AudioPlayer

/** EnglishThinkingActivity's content: the practice screen over the view model's state; back closes the page. */
@Composable
fun EnglishThinkingContent(
    viewModel: EnglishThinkingViewModel,
    onEvent: (ThinkingIntent) -> Unit,
    vocabularyNavigator: Activity,
) {
    val state by viewModel.state.collectAsState()
    EnglishThinkingScreen(state, onEvent, onSpeak = { AudioPlayer.speak(it) }, onNext = { vocabularyNavigator.finish() })
}
