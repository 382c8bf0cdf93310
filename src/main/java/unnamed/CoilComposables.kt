@file:JvmName("CoilComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Coil's AsyncImage (JVM name mangled: FilterQuality) for the compiled composables in Java
 * (LabeledTextKt): loads model and shows placeholder while loading, error on failure and fallback
 * for a null model; onState hears each state.
 */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    error = error,
    fallback = fallback,
    onLoading = onState,
    onSuccess = onState,
    onError = onState,
    contentScale = contentScale,
)
