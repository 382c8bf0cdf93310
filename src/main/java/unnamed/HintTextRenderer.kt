/*
 * Renders one centered bold hint line, as a ColumnScope extension on a class that holds the chosen
 * pieces. With no pieces it shows a fixed prompt in the muted onSurfaceVariant color; otherwise it
 * shows the pieces joined with no separator in onSurface.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// ── 提示文字渲染 ──

class HintTextRenderer(private val pieces: List<String>) {

    @Composable
    fun ColumnScope.RenderHint() {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(
                text = when {
                    // The prompt asks the user to tap the blocks below to build the full line.
                    pieces.isEmpty() -> "请点击下方字块拼出完整诗句"
                    else -> pieces.joinToString("")
                },
                color = when {
                    pieces.isEmpty() -> MaterialTheme.colorScheme.onSurfaceVariant
                    else -> MaterialTheme.colorScheme.onSurface
                },
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
