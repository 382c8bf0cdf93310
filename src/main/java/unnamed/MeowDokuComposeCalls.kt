package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The Compose calls of the compiled Meowdoku screen (MeowDokuComposables) whose JVM names Java
 * cannot reach (Dp, Color and PaddingValues parameters), each handing on to the real API.
 */
object MeowDokuComposeCalls {
    /** An ARGB colour written as a long (0xAARRGGBB), packed as Compose's Color. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @Composable
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, containerColor: Long, elevation: Float, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = modifier,
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
            content = content,
        )
    }

    @Composable
    @JvmStatic
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar, content = content)
    }

    @Composable
    @JvmStatic
    fun filterChip(
        selected: Boolean,
        onClick: () -> Unit,
        label: @Composable () -> Unit,
        selectedContainerColor: Long,
        selectedLabelColor: Long,
    ) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label,
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(selectedContainerColor.toULong()),
                selectedLabelColor = Color(selectedLabelColor.toULong()),
            ),
        )
    }

    @Composable
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            title = title,
            text = text,
        )
    }
}
