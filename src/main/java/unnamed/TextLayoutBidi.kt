/*
 * Works out where a cursor or selection handle is drawn on an Android Layout when text mixes
 * left-to-right and right-to-left runs. The constructor splits the text into newline-terminated
 * paragraphs. getParagraphBidi builds a java.text.Bidi per paragraph on demand and caches it,
 * returning null when no reordering is needed. getCursorX cuts that Bidi down to one line and
 * reorders its runs into visual order. From that it picks which line edge or neighbouring run
 * boundary an offset at a line start or end sits on. Other offsets go straight to the Layout's
 * horizontal position.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

/**
 * 根据字符，判断bidi，对bidi进行缓存
 * 根据字符和bidi，判断bidiRun
 * 根据bidi，判断选中CursorIndex的x
 */
class TextLayoutBidi(
    private val layout: Layout,
) {
    /**
     * Exclusive end offset of each paragraph: one past each '\n', plus the text length for the
     * last one. For "ab\ncd" this is [3, 5]; "ab\n" gives just [3], and empty text gives [0].
     */
    private val lineEnds: ArrayList<Int>
    private val paragraphBidis: ArrayList<Bidi?>
    /**
     * Separate flags are needed because null is a valid cached result meaning no Bidi is needed.
     */
    private val paragraphBidiComputed: BooleanArray
    /**
     * Scratch buffer reused between getParagraphBidi calls while no kept Bidi was built from it.
     */
    private var charBuffer: CharArray? = null

    init {
        val text = layout.text
        lineEnds = ArrayList<Int>()

        var pstart = 0
        do {
            pstart = text.indexOf('\n', pstart)
            pstart = if (pstart < 0) text.length else pstart + 1
            lineEnds.add(pstart)
        } while (pstart < text.length)


        val paragraphCount = lineEnds.size
        paragraphBidis = ArrayList(paragraphCount)
        with(paragraphBidis) {
            repeat(paragraphCount) {
                add(null)
            }
        }
        paragraphBidiComputed = BooleanArray(lineEnds.size)
    }

    fun getParagraphBidi(paragraph: Int): Bidi? {
        if (paragraphBidiComputed[paragraph]) {
            return paragraphBidis[paragraph]
        }

        val paraStart: Int = if (paragraph == 0) {
            0
        } else {
            lineEnds[paragraph - 1]
        }
        val paraEnd = lineEnds[paragraph]
        val paraLength = paraEnd - paraStart
        var chs = charBuffer
        // The buffer only grows: a shorter paragraph reuses a larger array and only its first
        // paraLength chars are read.
        if (chs == null || chs.size < paraLength) {
            chs = CharArray(paraLength)
        }

        var bidi: Bidi? = null
        TextUtils.getChars(layout.text, paraStart, paraEnd, chs, 0)
        if (Bidi.requiresBidi(chs, 0, paraLength)) {
            // Base direction comes from the Layout's direction for the paragraph's first line.
            val initLine = layout.getLineForOffset(getParagraphStart(paragraph))
            val direction = if (layout.getParagraphDirection(initLine) == Layout.DIR_RIGHT_TO_LEFT) {
                Bidi.DIRECTION_RIGHT_TO_LEFT
            } else {
                Bidi.DIRECTION_LEFT_TO_RIGHT
            }
            bidi = Bidi(chs, 0, null, 0, paraLength, direction)
            // A single run means the paragraph has one direction, so it is cached as null like
            // text that needs no bidi at all.
            if (bidi.getRunCount() == 1) {
                bidi = null
            }
        }

        paragraphBidis[paragraph] = bidi
        paragraphBidiComputed[paragraph] = true
        if (bidi != null) {
            // An array passed to a kept Bidi is taken out of reuse so later paragraphs never
            // overwrite it; when no Bidi was kept, chs (possibly newly grown) becomes the shared
            // buffer.
            charBuffer = if (chs === charBuffer) null else charBuffer
        } else {
            charBuffer = chs
        }

        return bidi
    }

    fun getHorizontalOffset(offset: Int, primary: Boolean): Float {
        // The offset is pulled back to the end of its own line before asking the Layout for its x.
        val clampedOffset = offset.coerceAtMost(layout.getLineEnd(layout.getLineForOffset(offset)))
        val where = if (primary) {
            layout.getPrimaryHorizontal(clampedOffset)
        } else {
            layout.getSecondaryHorizontal(clampedOffset)
        }
        return where
    }

    fun getCursorX(
        index: Int,
        primaryDirection: Boolean,
        handleOnScreen: Boolean,
    ): Float {
        if (!handleOnScreen) {
            return getHorizontalOffset(offset = index, primaryDirection)
        }

        val line = TextLayoutUtils.getLineIndex(layout, index, handleOnScreen)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)


        if (index == lineStart || index == lineEnd) {

            // The very start and end of the text skip the bidi handling and use the Layout's
            // value.
            if (index == 0 || index == layout.text.length) {
                return getHorizontalOffset(offset = index, primaryDirection)
            }

            val paragraphIndex = getParagraphIndex(index, handleOnScreen)
            var paraLevelRtl = layout.getParagraphDirection(
                layout.getLineForOffset(getParagraphStart(paragraphIndex))
            ) == Layout.DIR_RIGHT_TO_LEFT

            //lineStart到 end-whitespaceLength
            val pureEnd = findNonWhitespaceEnd(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraphIndex)

            // Offsets are made relative to the paragraph because the paragraph Bidi counts from
            // its start, and trailing whitespace is left out of the line Bidi.
            val pureStartInPara = lineStart - paragraphStart
            val pureEndInPara = pureEnd - paragraphStart

            val paragraphBidi = getParagraphBidi(paragraphIndex)
            val lineBidi = paragraphBidi?.createLineBidi(pureStartInPara, pureEndInPara)

            //行的bidi只有一个方向...
            if (lineBidi == null || lineBidi.getRunCount() == 1) {
                // With one direction on the line the cursor sits on a line edge. Example: an LTR
                // paragraph with primaryDirection true gives rtl = true at lineStart, so the left
                // edge; the flip at lineEnd gives the right edge.
                val nonWhitespaceStartRtl = layout.isRtlCharAt(lineStart)

                var rtl = if (primaryDirection || paraLevelRtl == nonWhitespaceStartRtl) {
                    !paraLevelRtl
                } else {
                    paraLevelRtl
                }
                if (index != lineStart) {
                    rtl = !rtl
                }
                return if (rtl) {
                    layout.getLineLeft(line)
                } else {
                    layout.getLineRight(line)
                }
            }

            /** 只反转，不拆分  */
            val runCount = lineBidi.getRunCount()
            // Runs hold absolute text offsets, with an odd level meaning RTL; reorderVisually then
            // sorts them in place into left-to-right screen order, so array neighbours are visual
            // neighbours.
            val bidiRuns = Array(runCount) {
                val start = lineBidi.getRunStart(it) + lineStart
                val limit = lineBidi.getRunLimit(it) + lineStart
                val isRtl = lineBidi.getRunLevel(it) % 2 == 1
                BidiRun(start, limit, isRtl)
            }
            val levels = ByteArray(runCount) { lineBidi.getRunLevel(it).toByte() }
            Bidi.reorderVisually(levels, 0, bidiRuns, 0, runCount)

            if (index == lineStart) {
                // The run that logically begins at the line start is found in visual order. The
                // cursor goes to a line edge when that run is at the matching end; otherwise it
                // goes to the start x of the visually adjacent run on the chosen side.
                val startIndex = bidiRuns.indexOfFirst { it.start == index }
                val startRun = bidiRuns[startIndex]
                var directionStartRtl = paraLevelRtl
                if (primaryDirection || paraLevelRtl == startRun.isRtl) {
                    directionStartRtl = !directionStartRtl
                }
                if (startIndex == 0 && directionStartRtl) {
                    return layout.getLineLeft(line)
                } else if (startIndex == bidiRuns.lastIndex && !directionStartRtl) {
                    return layout.getLineRight(line)
                } else if (directionStartRtl) {
                    return layout.getPrimaryHorizontal(bidiRuns[startIndex - 1].start)
                } else {
                    return layout.getPrimaryHorizontal(bidiRuns[startIndex + 1].start)
                }
            }

            // The line Bidi stops at pureEnd, so an index past trailing whitespace is moved back
            // to match the end of the last run.
            val searchStart = if (index > pureEnd) {
                val newPureEnd = findNonWhitespaceEnd(index, lineStart)
                newPureEnd
            } else {
                index
            }

            val endRunIndex2 = bidiRuns.indexOfFirst { it.end == searchStart }
            val endRun2 = bidiRuns[endRunIndex2]
            var directionEndRtl2 = paraLevelRtl
            // Unlike the start case, the paragraph direction is flipped here only for the
            // secondary direction when the run's direction differs from the paragraph's.
            if (!primaryDirection && paraLevelRtl != endRun2.isRtl) {
                directionEndRtl2 = !directionEndRtl2
            }

            if (endRunIndex2 == 0 && directionEndRtl2) {
                return layout.getLineLeft(line)
            } else if (endRunIndex2 == bidiRuns.lastIndex && !directionEndRtl2) {
                return layout.getLineRight(line)
            } else if (directionEndRtl2) {
                return layout.getPrimaryHorizontal(bidiRuns[endRunIndex2 - 1].end)
            } else {
                return layout.getPrimaryHorizontal(bidiRuns[endRunIndex2 + 1].end)
            }
        }

        // Offsets strictly inside a line need no edge choice and use the Layout's position
        // directly.
        return getHorizontalOffset(offset = index, primaryDirection)
    }

    data class BidiRun(
        val start: Int,
        val end: Int,
        val isRtl: Boolean,
    )

    /**
     * Binary search for the paragraph that includes `offset`.
     */
    fun getParagraphIndex(offset: Int, handleOnScreen: Boolean): Int {
        /**
         * An exact hit on a paragraph end means the offset starts the next paragraph; a miss gives
         * the insertion point, the first paragraph ending after the offset. With [3, 5], offset 1
         * gives 0, and offset 3 gives 1, or 0 when the handle is on screen.
         */
        val result = lineEnds.binarySearch(offset)
        val index = if (result < 0) -(result + 1) else result + 1
        // with the handle on screen, an offset at a paragraph's start counts as the previous paragraph's end
        if (handleOnScreen && index > 0) {
            val previous = index - 1
            if (lineEnds[previous] == offset) {
                return previous
            }
        }
        return index
    }

    /**
     * Return the offset at the start of paragraph `paragraphIndex`.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        return if (paragraphIndex == 0)
            0
        else
            lineEnds[paragraphIndex - 1]
    }

    /**
     * Walks back from end while the preceding char is a space, newline or one of the listed space
     * code points, with 0x2007 excluded. It returns the position just after the last other char,
     * or min if everything between is whitespace; for "ab  " with end 4 and min 0 it returns 2.
     */
    fun findNonWhitespaceEnd(end: Int, min: Int): Int {
        var i = end
        while (i > min) {
            val char = layout.text[i - 1]
            if (
                char == ' ' ||
                char == '\n' ||
                char.code == 0x1680 ||
                ((char.code in 0x2000..0x200A) && char.code != 0x2007) ||
                char.code == 0x205F ||
                char.code == 0x3000
            ) {
            } else {
                return i
            }
            i -= 1
        }
        return i
    }
}
