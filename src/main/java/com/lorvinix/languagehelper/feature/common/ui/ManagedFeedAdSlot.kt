/*
 * Hosts an ad view inside a Compose layout. A FrameLayout starts hidden, the caller's renderAd
 * fills it, and callbacks placed on the AdData show the container on success or clear it on
 * failure. The container's tag records which AdData was last handed to renderAd, so recomposition
 * does not render the same ad twice. One overload reuses a container kept by rememberAdContainer;
 * the other builds its own inside the AndroidView.
 */
package com.lorvinix.languagehelper.feature.common.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvinix.languagehelper.bean.AdData

/**
 * remember with no keys returns the same FrameLayout while this call stays in composition, so an
 * ad view placed in it survives recomposition; GONE makes it take no space until a render
 * succeeds.
 */
@Composable
fun rememberAdContainer(): FrameLayout {
    val context = LocalContext.current
    return remember {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            visibility = View.GONE
        }
    }
}

@Composable
fun ManagedFeedAdSlot(
    adData: AdData,
    adContainer: FrameLayout,
    modifier: Modifier = Modifier,
    onRendered: () -> Unit = {},
    renderAd: (FrameLayout, AdData) -> Unit,
) {
    // A View may have only one parent, and adding a view that is still attached throws
    // IllegalStateException, so factory detaches the shared container before returning it.
    AndroidView(
        factory = { _ ->
            // Detach from previous parent if any
            (adContainer.parent as? ViewGroup)?.removeView(adContainer)
            adContainer
        },
        update = { container ->
            adData.onAdRendered = {
                container.visibility = View.VISIBLE
                container.post {
                    // Posting runs the relayout and onRendered after the current callback returns,
                    // and the parent is also asked to remeasure so wrapContentHeight picks up the
                    // ad's real height.
                    container.requestLayout()
                    container.invalidate()
                    (container.parent as? View)?.let { it.requestLayout(); it.invalidate() }
                    onRendered()
                }
            }
            adData.onAdRenderFailed = {
                container.tag = null
                container.removeAllViews()
                container.visibility = View.GONE
            }
            if (adData.status > 0 && container.tag !== adData) {
                // The tag holds the ad last rendered, so repeated update passes for it do not
                // render again while a new ad replaces the old one; onAdRenderFailed clears it so
                // a later update can retry. Nothing renders while status is 0 or below.
                container.tag = adData
                container.removeAllViews()
                // INVISIBLE hides the container while it keeps its place in layout until renderAd
                // finishes; onAdRendered then sets VISIBLE, or onAdRenderFailed sets GONE.
                container.visibility = View.INVISIBLE
                renderAd(container, adData)
            }
        },
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    )
}

/**
 * This overload creates its container in factory, so the ad view goes away with the AndroidView,
 * and remember(adData) resets the counter whenever a different AdData instance is passed.
 */
@Composable
fun ManagedFeedAdSlot(
    adData: AdData,
    modifier: Modifier = Modifier,
    onRendered: () -> Unit = {},
    renderAd: (FrameLayout, AdData) -> Unit,
) {
    // Counts successful renders of the current ad
    val rebuildCounter = remember(adData) { mutableIntStateOf(0) }
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                visibility = View.GONE
            }
        },
        update = { container ->
            // Re-install callbacks every time update{} fires
            adData.onAdRendered = {
                container.visibility = View.VISIBLE
                rebuildCounter.intValue++
                container.post {
                    container.requestLayout()
                    container.invalidate()
                    (container.parent as? View)?.let { it.requestLayout(); it.invalidate() }
                    onRendered()
                }
            }
            adData.onAdRenderFailed = {
                container.tag = null
                container.removeAllViews()
                container.visibility = View.GONE
            }
            if (adData.status > 0 && container.tag !== adData) {
                // Same guard as the shared-container overload: with status 1 and the tag already
                // holding this adData, nothing renders; after a failure clears the tag, the next
                // update renders again.
                container.tag = adData
                container.removeAllViews()
                container.visibility = View.INVISIBLE
                renderAd(container, adData)
            }
        },
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    )
}
