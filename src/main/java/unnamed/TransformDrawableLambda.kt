/*
 * Turns an image result's drawable into a bitmap and runs each transformation on it in order. The
 * input bitmap is reused when the drawable is a BitmapDrawable with a supported config. The result
 * is returned with the transformed bitmap wrapped as a new drawable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.transformDrawableLambda(
    result: EngineInterceptor.a_2,
    options: ImageOptions,
    transformations: List<ImageTransformation>,
    request: ImageLoadRequest,
): EngineInterceptor.a_2 {
    val input = result.a
    val inputBitmap = (input as? BitmapDrawable)?.bitmap
    // 位图没有配置时按 ARGB_8888 判断
    val safeBitmap = (inputBitmap == null || (inputBitmap.config ?: Bitmap.Config.ARGB_8888) !in SupportedConfigs)
    var bitmap = if (input is BitmapDrawable && !safeBitmap) {
        // 配置受支持时直接复用原位图
        input.bitmap
    } else {
        // 否则将 drawable 转换为新的位图
        DrawableBitmaps.convertDrawableToBitmap(input, options.config, options.sizeResolver, options.precision, options.allowConversionToBitmap)
    }
    // 依次应用各个变换，每步之后检查协程是否仍然活动
    transformations.forEach { transformation ->
        bitmap = transformation.transform(bitmap, options.sizeResolver)
        // ensureActive throws on cancellation, so the remaining transformations are skipped.
        ensureActive()
    }
    val output = BitmapDrawable(request.context.resources, bitmap)
    // Only the drawable is replaced; result.b, result.c and result.d are passed through unchanged.
    return EngineInterceptor.a_2(output, result.b, result.c, result.d)
}
