/*
 * Turns drawable resources into bitmaps and wraps them as Compose painters.
 * rememberDrawableBitmapPainter takes the current Context and calls rasterizeDrawableResource.
 * That function loads the drawable and passes it to rasterizeDrawable, which picks the size and
 * draws it. The painter is cached per context, resource id and fallback size.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

fun rasterizeDrawableResource(
    context: Context,
    drawableResId: Int,
    fallbackSizePx: Int = 64,
): Bitmap {
    // A missing drawable throws instead of returning null, so a bad id fails as soon as the
    // painter is first built.
    val drawable = ContextCompat.getDrawable(context, drawableResId)
        ?: throw IllegalArgumentException("Drawable resource $drawableResId could not be loaded.")

    return rasterizeDrawable(drawable, fallbackSizePx)
}

// Drawables without an intrinsic size (e.g. shapes, colors) are drawn at the fallback size.
fun rasterizeDrawable(
    drawable: Drawable,
    fallbackSizePx: Int = 64,
): Bitmap {
    // Example: a drawable that reports -1 for intrinsic width gets 64 pixels with the default
    // fallback, while its positive height is kept.
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: fallbackSizePx
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: fallbackSizePx

    return drawable.toBitmap(width, height)
}

@Composable
fun rememberDrawableBitmapPainter(
    drawableResId: Int,
    fallbackSizePx: Int = 64,
): Painter {
    val context = LocalContext.current

    // Rasterizing reruns only when one of these keys changes, not on every recomposition.
    return remember(context, drawableResId, fallbackSizePx) {
        BitmapPainter(
            rasterizeDrawableResource(context, drawableResId, fallbackSizePx).asImageBitmap()
        )
    }
}
