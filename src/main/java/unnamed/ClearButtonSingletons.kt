package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The clear button's icon content (PoetrySentenceContent's kind 0 clears its text state with it). */
object ClearButtonSingletons {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}
