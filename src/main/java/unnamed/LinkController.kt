/*
 * Prepares annotated text so its links can be drawn and clicked. The constructor runs every span
 * through MarkedEntryExpander and rebuilds the layout from the result. renderLinks then emits one
 * clickable, hoverable box per non-empty link. Links with styles also collect their interactions
 * and register a style callback in the shared callbacks list. Each callback stays registered only
 * while its composition keys are unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class LinkController(annotatedText: AnnotatedText) {
    var layout: AnnotatedText
    
    /**
     * Style callbacks currently in composition; renderLinkGroup adds them and LinkDisposable
     * removes them.
     */
    val callbacks = CharList<(HistoryNodeHolder) -> Unit>()
    
    val selectedLink = mutableStateOf<AnnotatedText.LinkRange?>(null)
    
    init {
        val markedEntryExpander = MarkedEntryExpander()

        // Run every span through the expander and put the resulting ranges back into the builder
        val builder = AnnotatedText.TextLayoutBuilder(annotatedText)
        val spans = builder.spans
        val expanded = spans.flatMap { span ->
            markedEntryExpander(span.toRange(Int.MIN_VALUE)).map { range ->
                AnnotatedText.TextLayoutBuilder.LinkSpan(
                    range.tag,
                    range.start,
                    range.end,
                    range.item
                )
            }
        }
        // The expanded list was built from spans before this line, so clearing first is needed and
        // replaces the old spans instead of duplicating them.
        spans.clear()
        spans.addAll(expanded)

        // Rebuild the text from the expanded spans
        layout = builder.build()
    }
    
    @Composable
    fun renderLinks() {
        val opener = LocalLinkOpener.current
        for (linkSpan in layout.getLinks(layout.text.length)) {
            // Zero-length links have nothing to hit-test or draw, so they get no box.
            if (linkSpan.start == linkSpan.end) continue
            // Each remember here is positional within the loop, so every link keeps its own
            // interaction state across recompositions.
            val clipShape = remember { ClipShape() }
            
            val modifier = Modifier2.graphicsLayerBlock(LinkLayerBlock(this, linkSpan))
                .semantics(false, remember { LinkSemanticsBlock() })
                .then(TextRangeElement(LinkRangeBlock(this, linkSpan)))
                .hoverable(clipShape)
                .pointerIcon(PointerIcons.link)
            val onClick = remember(this, linkSpan, opener) { LinkClickHandler(this, linkSpan, opener) }
            LinkBox(modifier.then(ClickElement(clipShape, false, onClick, null)))
            
            val target = linkSpan.item as LinkTarget
            val styles = target.styles
            // Interaction tracking is set up only when at least one style is present, so plain
            // links skip the collector and the callback.
            if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                val clipHolder = remember { LinkStateBinding(clipShape) }
                // The Unit key starts the collection once and keeps it running for the link's
                // lifetime in composition.
                LaunchedKeyEffect(Unit) {
                    val interactions = InteractionBuffer(null)
                    clipHolder.source.interactions.collect(InteractionCollector(interactions, clipHolder))
                }
                // 以交互状态和各样式作为键
                renderLinkGroup(
                    clipHolder.flags.intValue and 2 != 0,
                    clipHolder.flags.intValue and 1 != 0,
                    clipHolder.flags.intValue and 4 != 0,
                    target.styles?.style,
                    target.styles?.focusedStyle,
                    target.styles?.hoveredStyle,
                    target.styles?.pressedStyle,
                    block = remember(this, linkSpan) { LinkStyleApplier(this, linkSpan, clipHolder) }
                )
            }
        }
    }

    /**
     * Any change in the keys, such as a flag bit or a style, disposes the old registration and
     * adds the block again.
     */
    @Composable
    fun renderLinkGroup(vararg keys: Any?, block: (HistoryNodeHolder) -> Unit) {
        RememberLambdaKeysArray(block, *keys) {
            callbacks.add(block)
            LinkDisposable(this@LinkController, block)
        }
    }
    
    class LinkDisposable(
        private val controller: LinkController,
        private val callback: (HistoryNodeHolder) -> Unit
    ) : Callback2 {
        override fun dispose() {
            // Removal is by lambda identity, so the same instance added in renderLinkGroup must be
            // passed here.
            controller.callbacks.remove(callback)
        }
    }
    
    companion object {
        @JvmStatic
        fun clampSpan(range: AnnotatedText.LinkRange, layoutResult: TextLayoutResult): AnnotatedText.LinkRange? {
            // Offset where the last laid-out line ends, which bounds the visible text.
            val lastLine = layoutResult.paragraph.getLineEnd(layoutResult.paragraph.lineCount - 1, visibleEnd = false)
            // With the last line ending at 50, a range of 40..60 becomes 40..50, and 55..60
            // returns null.
            return if (range.start < lastLine) {
                range.copy(end = minOf(range.end, lastLine))
            } else {
                null
            }
        }
    }
}
