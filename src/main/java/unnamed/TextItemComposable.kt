/*
 * Renders one exercise as a padded column: an optional tag chip from the label, a bold centered
 * line built from the sentence and supplement, then a round clickable button. When the sentence
 * holds a blank marker, the current query value is shown inside brackets in its place, so the line
 * recomposes as that shared state changes.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TextItemComposable(
    item: Exercise,
    query: MutableState<String?>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null, empty and whitespace-only labels all skip the chip.
        if (item.label != null && !item.label.isBlank()) {
            Surface(
                modifier = Modifier.padding(bottom = 10.dp),
                shape    = RoundedCornerShape(16.dp),
                color    = MaterialTheme.colorScheme.surfaceVariant.copy(0.30f),
                border   = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(0.20f)),
            ) {
                Tag(text = item.label)
            }
        }

        // Trims, drops one leading occurrence of the fixed prefix if present, and trims again; the
        // supplement is only trimmed.
        val cleanA = item.sentence.trim().removePrefix("\ud83d\udd0a").trim()
        val cleanB = item.supplement.trim()

        val compositionText = if (cleanA.contains("___")) {
            // Every ___ is replaced; with sentence "I ___ home" and query "went" this gives "I  [
            // went ]  home", and a null query leaves empty brackets.
            val highlighted = cleanA.replace("___", " [ ${query.value ?: ""} ] ")
            val suffix = if (!cleanB.isBlank()) " $cleanB" else ""
            highlighted + suffix
        } else {
            // Without a blank the joined text is trimmed again, so an empty sentence with
            // supplement "b" yields "b" rather than " b".
            val suffix = if (!cleanB.isBlank()) " $cleanB" else ""
            "$cleanA$suffix".trim()
        }

        Text(
            text = compositionText,
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Round clickable button bound to the item
        val itemAction = remember(item) { DispatchAction(2, item) }
        // remember is keyed on item, so the click handler is recreated only when the item changes;
        // clipping before clickable keeps the touch ripple inside the circle.
        Surface(
            modifier = Modifier.size(42.dp).clip(CircleShape).clickable(onClick = itemAction),
            shape    = CircleShape,
            color    = MaterialTheme.colorScheme.surfaceVariant.copy(0.50f),
            border   = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(0.40f)),
        ) {
            TopBarLambda2()
        }
    }
}
