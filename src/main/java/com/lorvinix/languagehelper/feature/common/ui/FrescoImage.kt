/*
 * Shows a remote image in Compose by wrapping a Fresco SimpleDraweeView in AndroidView; the view's
 * hierarchy is set up once when it is created, and the URL is applied in update.
 */
package com.lorvinix.languagehelper.feature.common.ui

import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R

@Composable
fun FrescoImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    placeholderRes: Int? = R.drawable.bg_cartoon_album_placeholder,
    failureRes: Int? = R.drawable.bg_cartoon_album_placeholder,
) {
    // The factory runs once per view instance, so later changes to placeholderRes or failureRes do
    // not reach an existing view; of the image settings, only imageUrl is reapplied, through
    // update.
    AndroidView(
        factory = { context ->
            SimpleDraweeView(context).apply {
                hierarchy.apply {
                    // A null resource falls back to a ColorDrawable rather than leaving the slot
                    // unset.
                    if (placeholderRes != null) setPlaceholderImage(placeholderRes)
                    else setPlaceholderImage(ColorDrawable(0), ScalingUtils.ScaleType.CENTER_CROP)

                    if (failureRes != null) {
                        setFailureImage(failureRes)
                        // The retry slot reuses the failure image.
                        setRetryImage(failureRes)
                    } else {
                        setFailureImage(ColorDrawable(0), ScalingUtils.ScaleType.CENTER_CROP)
                        setRetryImage(ColorDrawable(0), ScalingUtils.ScaleType.CENTER_CROP)
                    }
                    // Center-crop fills the view's bounds and trims whatever overflows.
                    actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                }
            }
        },
        modifier = modifier,
        update = { it.setImageURI(imageUrl) },
    )
}
