package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.QStartActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.viewmodels.mvi.QStartEffect
import com.lorvinix.languagehelper.viewmodels.mvi.QStartIntent

/**
 * The ad-free-launch page: its title, the number of launches that skip the splash ad, the reward
 * prompt, and the button that shows a reward video.
 */
@Composable
fun QStartScreen(navController: QStartActivity) {
    val viewModel = navController.viewModel
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.leisure_qstart), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(state.qStartTimes.toString(), style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.reward_video_qstart_prompt), textAlign = TextAlign.Center)
        Button(onClick = { viewModel.sendIntent(QStartIntent.ShowAd(navController)) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reward_btn_prompt))
        }
    }
}

/** Shows the view model's toasts until the calling coroutine is cancelled. */
suspend fun observeQStartEvents(activity: QStartActivity) {
    activity.viewModel.effect.collect { effect ->
        when (effect) {
            is QStartEffect.ShowToast -> ToastUtils.show(activity, effect.message)
        }
    }
}
