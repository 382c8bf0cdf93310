/*
 * Drives a platform magnifier from a Compose modifier node. Draw-state observation recomputes the
 * magnifier center as the node's root-space center plus the offset returned by center. As that
 * result changes, the magnifier is created, moved or dismissed. Each draw signals a coroutine that
 * refreshes the magnifier content on the following frame. Size changes are reported in Dp through
 * onSizeChanged, and the current center is exposed through semantics.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class MagnifierNode(
    private var center: (Density) -> Offset,
    private var onSizeChanged: ((DpSize) -> Unit)?,
    private var zoom: Float,
    private var clipToOutline: Boolean,
    private var size: Long,
    private var cornerRadius: Float,
    private var elevation: Float,
    private var platformStyleEnabled: Boolean,
    private var style: ViewTransitionFactory
) : Modifier3.ModifierNode(),
    SemanticsModifierNode,
    GlobalPositionAwareModifierNode,
    ObserverModifierNode,
    DrawModifierNode {

    /**
     * neverEqualPolicy makes every write count as a change, so storing the same instance again
     * still invalidates readers such as the derived center.
     */
    private val nodeState = mutableStateOf<androidx.compose.ui.node.p?>(
        null,
        neverEqualPolicy()
    )

    override fun setNodeCoordinates(coordinates: androidx.compose.ui.node.p) {
        nodeState.value = coordinates
    }

    private var sizeState: State<Offset>? = null
    /**
     * The derived state is built on the first read and cached in sizeState, so later reads reuse
     * it instead of creating a new one.
     */
    private val defaultCenter: Offset get() = (sizeState ?: derivedStateOf(UnspecifiedSizeProvider(this)).also {
        sizeState = it
    }).value

    private fun UnspecifiedSizeProvider(magnifierNode: MagnifierNode): () -> Offset = {
        val layoutCoordinates = magnifierNode.nodeState.value
        if (magnifierNode.isAttached && layoutCoordinates != null) {
            // E.g. a 200 by 100 node gives the local point (100, 50), which localToRoot converts
            // into root space.
            val centerX = layoutCoordinates.size.width / 2f
            val centerY = layoutCoordinates.size.height / 2f
            layoutCoordinates.localToRoot(Offset(centerX, centerY))
        } else {
            Offset.Unspecified
        }
    }

    /** The view that the magnifier is anchored to. */
    private var anchorView: View? = null

    /** The current density. */
    private var density: Density? = null

    /** Signals that the content was drawn, so the magnifier content can be updated. */
    private var updateSignal: Channel<Unit>? = null

    /** The last magnifier size reported to [onSizeChanged]. */
    private var lastSize: IntSize? = null

    /** The current magnifier instance. */
    private var magnifier: ViewTransition? = null

    private var magnifierCenter: Offset = Offset.Unspecified

    /** Observes size and position changes, and dismisses/shows the magnifier as necessary. */
    override fun observeDrawState() {
        observeReads { updateCenter() }
    }

    /**
     * Dismisses the current [magnifier] and creates a new one.
     */
    private fun createMagnifier() {
        magnifier?.dismiss()
        val view = anchorView ?: requireView().also { anchorView = it }
        val density = density ?: requireDensity().also { density = it }
        magnifier = style.create(
            view = view,
            useTextDefault = clipToOutline,
            size = size,
            cornerRadius = cornerRadius,
            elevation = elevation,
            fishEyeEnabled = platformStyleEnabled,
            density = density,
            initialZoom = zoom
        )
        updateSize()
    }

    override fun onAttach() {
        observeDrawState()
        // Channel() is a rendezvous channel, so trySend in draw succeeds only while this loop is
        // suspended in receive. Draws that happen during the frame wait are dropped rather than
        // queued.
        updateSignal = Channel()
        // UNDISPATCHED runs the coroutine up to its first receive before onAttach returns, so the
        // loop is already waiting when the first draw arrives.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            updateSignal?.receive()
            while (true) {
                if (magnifier != null) {
                    // Wait for the next frame before updating the content.
                    withFrameMillis { }
                    magnifier?.updateContent()
                }
                updateSignal?.receive()
            }
        }
    }

    override fun onDetach() {
        magnifier?.dismiss()
        magnifier = null
    }

    private fun updateCenter() {
        val density = density ?: requireDensity().also { density = it }
        val sourceCenter = center(density)
        if (sourceCenter.isSpecified && defaultCenter.isSpecified) {
            // E.g. a node center of (300, 500) in root space and a source offset of (10, -20) give
            // (310, 480).
            magnifierCenter = defaultCenter + sourceCenter
            if (magnifier == null) {
                createMagnifier()
            }
            magnifier?.update(
                sourceCenter = magnifierCenter,
                size = Size.Unspecified,
                zoom = zoom
            )
            updateSize()
        } else {
            magnifierCenter = Offset.Unspecified
            // The magnifier is only dismissed, not cleared, so the same instance is reused when
            // the center becomes specified again.
            magnifier?.dismiss()
        }
    }

    private fun updateSize() {
        val magnifier = magnifier ?: return
        val density = density ?: return
        // onSizeChanged fires only when the size differs from the last one reported, with the
        // pixel size converted to Dp via the cached density.
        if (magnifier.size() != lastSize) {
            onSizeChanged?.invoke(
                density.run { magnifier.size().toSize().toDpSize() }
            )
            lastSize = magnifier.size()
        }
    }

    override fun draw(scope: DrawScopeDelegate) {
        scope.drawContent()
        updateSignal?.trySend(Unit)
    }

    override fun applySemantics(receiver: ResultItem) {
        receiver[MagnifierPositionInRoot] = {
            magnifierCenter
        }
    }
}
