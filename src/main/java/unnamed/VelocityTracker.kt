/*
 * Feeds pointer events into a Compose VelocityTracker and fits a least-squares polynomial, with a
 * width-clamping helper alongside. addPointerInputChange resets the tracker on press and records
 * positions shifted by an offset. It also stores the last event time on the tracker to detect
 * stale releases.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.min
import kotlin.math.sqrt

val DEFAULT_ESTIMATOR = composableLambdaInstance(
    426323801,
    false,
    {_: Composer, _: Int -> }
)

/**
 * holder.tracker must be a VelocityTracker or the cast throws.
 */
fun addPointerInputChange(holder: VelocityTrackerHolder, event: PointerInputChange, offset: Offset) {
    val tracker = holder.tracker as VelocityTracker
    val uptimeMillis = event.uptimeMillis
    if (event.changedToDownIgnoreConsumed()) {
        tracker.resetTracking()
    }
    // Only press and move events add samples; a release adds none.
    if (!event.changedToUpIgnoreConsumed()) {
        val historical = event.historical
        for (index in 0 until historical.size) {
            val change = historical[index]
            tracker.addPosition(change.uptimeMillis, change.position + offset)
        }
        tracker.addPosition(uptimeMillis, event.position + offset)
    }
    // A release long after the last move means the pointer had already stopped
    if (event.changedToUpIgnoreConsumed() && uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
        tracker.resetTracking()
    }
    // Stored on every event, including presses, so the 40 ms check measures from the previous
    // event of any kind.
    tracker.lastMoveEventTimeStamp = uptimeMillis
}

/**
 * When minWidth is below slop, (10, 3, 20, true) gives 10 because 17 exceeds 10, and (10, 3, 5,
 * true) gives 7. At or above slop, the start side gets 0 and the other side gets slop - minWidth.
 */
fun clampDelta(maxWidth: Int, minWidth: Int, slop: Int, isStart: Boolean): Int {
    if (minWidth < slop) {
        if (isStart) {
            if (slop - minWidth > maxWidth) {
                return maxWidth
            }
            if (minWidth <= maxWidth) {
                return maxWidth - minWidth
            }
        } else {
            if (minWidth <= maxWidth) {
                return maxWidth - minWidth
            }
            if (slop - minWidth > maxWidth) {
                return maxWidth
            }
            return 0
        }
    } else if (isStart) {
        return 0
    }
    return slop - minWidth
}

/**
 * Runs over f1's length, so f2 must be at least as long.
 */
fun dotProduct(f1: FloatArray, f2: FloatArray): Float {
    var out = 0f
    for (i in f1.indices) {
        out += f1[i] * f2[i]
    }
    return out
}

/**
 * Writes coefficients into m from the constant term upward; the degree is numPoints - 1 capped at
 * 2, so two points give a line.
 */
fun solveLeastSquares(
    x: FloatArray,
    y: FloatArray,
    numPoints: Int,
    m: FloatArray
) {
    require(numPoints != 0) { "At least one point must be provided" }

    val numCols = min(2, numPoints-1) + 1
    val A = Array(numCols) { FloatArray(numPoints) }
    for (i in 0 until numPoints) {
        A[0][i] = 1f
        for (j in 1 until numCols) {
            A[j][i] = A[j - 1][i] * x[i]
        }
    }
    val q = MutableList(numCols) { FloatArray(numPoints) }
    val r = MutableList(numCols) { FloatArray(numCols) }
    // Gram-Schmidt: each column loses its projections onto earlier q vectors and is normalised,
    // and r[j][i] = q[j]·A[i] for i ≥ j.
    for (j in 0 until numCols) {
        val z = q[j]
        A[j].copyInto(z, 0, 0, numPoints)
        for (i in 0 until j) {
            val zqi = q[i]
            val qdotq = dotProduct(z, zqi)
            for (row in 0 until numPoints) {
                z[row] -= qdotq * zqi[row]
            }
        }
        var zdotz = dotProduct(z, z)
        zdotz = sqrt(zdotz)
        // This floor avoids dividing by zero when a column depends on earlier ones, such as when
        // all x values are equal.
        if (zdotz < 1E-6f){
            zdotz = 1E-6f
        }
        val oneOverZLen = 1f / zdotz
        for (row in 0 until numPoints) {
            z[row] *= oneOverZLen
        }
        val rj = r[j]
        for (i in 0 until numCols) {
            rj[i] = if (i < j) {
                0f
            } else {
                dotProduct(z, A[i])
            }
        }
    }
    // Back substitution through the triangular r runs from the highest coefficient down.
    for (row in numCols-1 downTo 0) {
        var sum = dotProduct(q[row], y)
        val rrow = r[row]
        for (col in numCols -1 downTo row+1) {
            sum -= rrow[col] * m[col]
        }
        m[row] = sum / rrow[row]
    }
}
