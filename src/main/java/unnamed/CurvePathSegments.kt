/*
 * Builds time-parameterised curves from keyframes, where each span between consecutive times
 * becomes a straight line or a quarter-ellipse arc for each coordinate pair. Each ArcLengthSegment
 * precomputes its arc length and a table that maps evenly spaced arc-length fractions to ellipse
 * angles, so motion along the arc keeps a constant speed. Callers set the time with setProgress
 * first; getDX and getDY then read the cached sine and cosine to give a tangent scaled to the
 * segment's average speed.
 */
package unnamed

import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class CurvePathSegments(
    modes: IntArray,
    times: FloatArray,
    values: Array<FloatArray>
) {
    /**
     * Indexed by span, then by coordinate pair; there are times.size - 1 spans.
     */
    val segments: Array<Array<ArcLengthSegment>>

    class ArcLengthSegment(
        kind: Int,
        startTime: Float,
        endTime: Float,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ) {
        val start: Float
        val end: Float
        val x1: Float
        val y1: Float
        val x2: Float
        val y2: Float
        val scaledDx: Float
        val scaledDy: Float
        val scaledLength: Float
        val arcLength: Float
        val sign: Float
        val invRange: Float
        val isLinear: Boolean
        val originX: Float
        val originY: Float
        val lookupTable: FloatArray
        var sinValue: Float = 0.0f
        var cosValue: Float = 0.0f

        init {
            this.lookupTable = FloatArray(ARC_LENGTH_LOOKUP_SIZE)
            this.start = startTime
            this.end = endTime
            this.x1 = startX
            this.y1 = startY
            this.x2 = endX
            this.y2 = endY
            val xSlope = endX - startX
            val ySlope = endY - startY
            // Kind 1 always sweeps in reverse, kind 2 never does, and kinds 4 and 5 pick the
            // direction from the sign of the y change; sign carries that choice into every later
            // calculation.
            val reverse: Boolean = kind == 1 ||
                    (kind == 4 && ySlope > 0) ||
                    (kind == 5 && ySlope < 0)
            this.sign = if (reverse) -1f else 1f
            // Equal start and end times make this infinite.
            this.invRange = 1f / (endTime - startTime)
            var linear = kind == 3
            // A change below 0.001 on either axis would give a degenerate ellipse, so such spans
            // fall back to the straight-line branch, as kind 3 always does.
            if (!linear && !(Math.abs(xSlope) < 0.001f) && !(Math.abs(ySlope) < 0.001f)) {
                this.scaledDx = xSlope * this.sign
                this.scaledDy = ySlope * -this.sign
                this.originX = if (reverse) endX else startX
                this.originY = if (reverse) startY else endY
                // Shared buffer for the cumulative arc length at each degree step
                val lengths = ArcLengthScratch.lengths
                val ay = startY - endY
                var prevX = 0.0f
                var prevY = ay
                var length = 0.0f
                // Steps the angle one degree at a time from 1 to 90 and sums chord lengths between
                // successive ellipse points to approximate the arc length.
                for (ts in 1..90) {
                    val t = (ts * 90.0 / 90.0 * (Math.PI / 180)).toFloat().toDouble()
                    val sinT = sin(t).toFloat()
                    val cosT = cos(t).toFloat()
                    val cx = sinT * xSlope
                    val cy = cosT * ay
                    length += hypot(cx - prevX, cy - prevY)
                    lengths[ts] = length
                    prevX = cx
                    prevY = cy
                }
                this.arcLength = length
                // After this, lengths[90] is 1 and each entry is the fraction of the arc reached
                // at that degree.
                for (i in 1..90) {
                    lengths[i] = lengths[i] / length
                }
                // Inverts the length table: entry i is the angle fraction, from 0 to 1, at which
                // i/100 of the arc has been covered.
                for (i in 0..ARC_LENGTH_LOOKUP_SIZE_M1) {
                    val ratio = i / ARC_LENGTH_LOOKUP_SIZE_M1.toFloat()
                    val found = lengths.binarySearch(ratio)
                    if (found >= 0) {
                        this.lookupTable[i] = found / 90f
                        continue
                    }
                    if (found == -1) {
                        this.lookupTable[i] = 0.0f
                        continue
                    }
                    // A miss returns -(insertion point) - 1, so the ratio lies between
                    // lengths[lower] and lengths[lower + 1]; if lengths[44] were 0.49 and
                    // lengths[45] 0.51, ratio 0.5 gives found -46, lower 44 and an entry of
                    // 44.5/90.
                    val leftIndex = -found
                    val lower = leftIndex - 2
                    val lowerLength = lengths[lower]
                    val key = (ratio - lowerLength) /
                            (lengths[leftIndex - 1] - lowerLength)
                    this.lookupTable[i] = (key + lower) / 90f
                }
                this.scaledLength = this.arcLength * this.invRange
            } else {
                this.arcLength = hypot(ySlope, xSlope)
                this.scaledLength = this.arcLength * this.invRange
                // For straight spans originX and originY hold the velocity per unit of time, and
                // scaledDx and scaledDy are NaN.
                this.originX = xSlope * this.invRange
                this.originY = ySlope * this.invRange
                this.scaledDx = Float.NaN
                this.scaledDy = Float.NaN
                linear = true
            }
            this.isLinear = linear
        }

        // Gives the x part of the ellipse tangent at the angle cached by setProgress, rescaled so
        // the tangent's length equals scaledLength; it yields NaN for straight spans.
        fun getDX(): Float {
            val dx = scaledDx * cosValue
            val length = hypot(dx, -scaledDy * sinValue)
            val scale = scaledLength / length
            return dx * sign * scale
        }

        fun getDY(): Float {
            val dx = scaledDx * cosValue
            val dy = -scaledDy * sinValue
            val length = hypot(dx, dy)
            val scale = scaledLength / length
            return dy * sign * scale
        }

        fun setProgress(time: Float) {
            // Reversed segments measure elapsed time from the end, so the arc is traversed from
            // the other side.
            val t = (if (sign == -1f) end - time else time - start) * invRange
            var progress = 0.0f
            if (!(t <= 0.0f)) {
                progress = 1.0f
                if (!(t >= 1.0f)) {
                    // Interpolates between table entries; t of 0.255 gives position 25.5, halfway
                    // between entries 25 and 26.
                    val position = t * ARC_LENGTH_LOOKUP_SIZE_M1
                    val key = position.toInt()
                    val lower = lookupTable[key]
                    progress = (lookupTable[key + 1] - lower) * (position - key) + lower
                }
            }
            // Turns progress into an angle from 0 to π/2; getDX and getDY read its sine and
            // cosine.
            val angle = (progress * (Math.PI.toFloat() / 2.0f)).toDouble()
            sinValue = sin(angle).toFloat()
            cosValue = cos(angle).toFloat()
        }

        companion object {
            private const val ARC_LENGTH_LOOKUP_SIZE = 101
            private const val ARC_LENGTH_LOOKUP_SIZE_M1 = 100
        }
    }

    init {
        val segmentCount = times.size - 1
        var lastMode = 1
        var mode = 1
        this.segments = Array(segmentCount) {
            // Code 0 means straight, 1 and 2 fix the direction, 3 alternates between 1 and 2
            // starting with 2, and 4 and 5 pass through; any other code keeps the previous span's
            // mode.
            when (modes[it]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates with the previous start direction
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = values[it]
            val nextPoints = values[it + 1]
            val startX = times[it]
            val endX = times[it + 1]
            // Each consecutive pair in values[it] is an (x, y) start point, and the same pair in
            // values[it + 1] is its end point.
            Array(points.size / 2 + points.size % 2) { i ->
                ArcLengthSegment(
                    mode,
                    startX,
                    endX,
                    points[2 * i],
                    points[2 * i + 1],
                    nextPoints[2 * i],
                    nextPoints[2 * i + 1]
                )
            }
        }
    }
}
