/*
 * Renders a Hanzi character on a Compose Canvas in one of two modes: a timed stroke-by-stroke
 * animation or a drag-to-trace quiz. HanziContent picks the mode from UiState. AnimateContent
 * advances a stroke index and progress fraction in a coroutine loop, while QuizContent collects
 * drag points into state. Both pass their state to drawCharacter, which fits the character into
 * the canvas and layers a grid, faint base strokes, the partially drawn current stroke, filled
 * finished strokes and the user's ink. normalizePoints, resamplePoints and cosineBetween are
 * standalone geometry helpers for point lists.
 */
package unnamed

import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.delay
import kotlin.math.min
import kotlin.math.sqrt

@Composable
fun HanziContent(
    character: HanziCharacter,
    state: UiState,
    modifier: Modifier,
    playing: Boolean,
    completed: Int,
    onFinished: () -> Unit = {},
    baseColor: Color? = null,
) {
    val strokeColor = LocalColors.current.primary
    // A null baseColor falls back to the theme's secondary color, while strokes always use the
    // primary color.
    val resolvedBase = baseColor ?: LocalColors.current.secondary
    when (state) {
        // 播放中：逐笔动画
        UiState.Loading -> AnimateContent(character, strokeColor, resolvedBase, modifier, playing, onFinished)
        // 默认：快速描写
        UiState.Idle -> QuizContent(character, strokeColor, resolvedBase, modifier, completed, onFinished)
    }
}

@Composable
fun AnimateContent(
    character: HanziCharacter,
    strokeColor: Color,
    baseColor: Color,
    modifier: Modifier,
    playing: Boolean,
    onFinished: () -> Unit
) {
    // 动画绘制状态：已完成的笔画数、当前笔画索引、笔画进度、重启计数
    val completed = remember(character) { mutableStateOf(0) }
    // A value of -1 means no stroke is animating, which is the case before the first run and
    // during the pause after each stroke, so drawCharacter draws no partial stroke.
    val strokeIndex = remember(character) { mutableStateOf(-1) }
    val progress = remember(character) { mutableStateOf(0f) }
    // This is a key of the LaunchedEffect below, so incrementing it at the end of a cycle
    // relaunches the animation from the first stroke.
    val repeats = remember(character) { mutableStateOf(0) }
    // The inner frame loop reads this holder so that it stops when playback is turned off; the
    // second LaunchedEffect keeps it in step with playing.
    val running = remember(character) { Ref() }

    LaunchedEffect(character, playing, repeats.value) {
        // When paused, the state is left untouched so a later resume can continue from the same
        // stroke and progress.
        if (!playing) return@LaunchedEffect
        running.value = playing

        val totalStroke = character.strokePaths.size
        if (totalStroke == 0) return@LaunchedEffect

        // The first branch is the untouched initial state. The second resumes after a pause in the
        // gap between strokes. For example, with 5 strokes, pausing after stroke index 2 leaves
        // completed=3 and strokeIndex=-1, so playback resumes at stroke 3 from zero.
        if (strokeIndex.value < 0 && progress.value == 0f) {
            completed.value = 0
            strokeIndex.value = 0
        } else if (strokeIndex.value < 0 && completed.value < totalStroke) {
            strokeIndex.value = completed.value
            progress.value = 0f
        }

        while (strokeIndex.value in 0 until totalStroke) {
            val index = strokeIndex.value
            val duration = 600L
            val initialElapsed = (duration * progress.value).toLong()
            // Backdating the start by the progress already made lets a resumed stroke continue
            // where it stopped. For example, progress 0.5 counts as 300 ms already elapsed, so
            // only 300 ms remain.
            val startTime = System.currentTimeMillis() - initialElapsed

            while (running.value) {
                val elapsed = System.currentTimeMillis() - startTime
                progress.value = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
                if (progress.value >= 1f) break
                // About one frame per tick.
                delay(16)
            }

            // Stopped mid-stroke, so progress is kept for the next resume.
            if (!running.value) return@LaunchedEffect

            progress.value = 1f
            completed.value = index + 1

            // Hiding the animated stroke during the 180 ms gap leaves only the filled version of
            // the finished stroke on screen.
            strokeIndex.value = -1
            delay(180)

            val next = index + 1
            // After the last stroke, strokeIndex stays -1 and the while loop exits.
            if (next < totalStroke) {
                strokeIndex.value = next
                progress.value = 0f
            }
        }

        // The finished character is held for 800 ms. The state is then reset with strokeIndex=0,
        // so neither branch above runs on the relaunch, and onFinished is called once per cycle.
        delay(800)
        completed.value = 0
        strokeIndex.value = 0
        progress.value = 0f
        repeats.value++
        onFinished()
    }
    LaunchedEffect(playing) { running.value = playing }

    Canvas(
        modifier = modifier
            .fillMaxSize()
    ) {
        drawCharacter(
            character = character,
            completed = completed.value,
            strokeIndex = strokeIndex.value,
            progress = progress.value,
            strokeColor = strokeColor,
            baseColor = baseColor,
            points = null
        )
    }
}

@Composable
fun QuizContent(
    character: HanziCharacter,
    strokeColor: Color,
    baseColor: Color,
    modifier: Modifier,
    completed: Int,
    onFinished: () -> Unit
) {
    // 输入追踪状态：当前笔画索引、实时采样点、上一步匹配结果
    val strokeIndex = remember(character, completed) { mutableStateOf(0) }
    val userPoints = remember(character, completed) { mutableStateOf<List<PointF>>(emptyList()) }
    // null means no verdict, false means the last drag was rejected and true means it was
    // accepted.
    val strokeDone = remember(character, completed) { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(strokeDone.value) {
        // A rejected trace stays visible for 500 ms before it is cleared.
        if (strokeDone.value == false) {
            delay(500)
            userPoints.value = emptyList()
            strokeDone.value = null
        }
    }
    //描写
    val index = strokeIndex.value
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(character, index) {
                detectDragGestures(
                    onDragStart = { offset ->
                        userPoints.value = emptyList()
                        strokeDone.value = null
                        // 开始采样
                        userPoints.value = listOf(PointF(offset.x, offset.y))
                    },
                    onDrag = { change, dragAmount ->
                        userPoints.value = userPoints.value + PointF(change.position.x, change.position.y)
                    },
                    onDragEnd = {
                        val points = userPoints.value
                        val result = QuizStrokeEnd(points)
                        if (result == null) {
                            // A null result from QuizStrokeEnd rejects the drag without advancing;
                            // a non-null result replaces the raw ink and advances one stroke.
                            strokeDone.value = false
                            return@detectDragGestures
                        }
                        userPoints.value = result
                        strokeDone.value = true
                        val nextIndex = index + 1
                        strokeIndex.value = nextIndex
                        if (nextIndex >= character.strokePaths.size) {
                            // This runs once the last stroke is accepted.
                            onFinished()
                        }
                    },
                    onDragCancel = {
                        userPoints.value = emptyList()
                        strokeDone.value = null
                    }
                )
            }
    ) {
        // Progress 0 suppresses the animated stroke, so the view shows only the strokes before
        // strokeIndex as filled, plus the ink.
        drawCharacter(
            character = character,
            completed = strokeIndex.value,
            strokeIndex = strokeIndex.value,
            progress = 0f,
            strokeColor = strokeColor,
            baseColor = baseColor,
            points = userPoints.value
        )
    }
}

/**
 * Translates the points to their centroid and divides by their mean distance from it, which makes
 * traces comparable regardless of position and size. For example, (0,0) and (2,0) have centroid
 * (1,0) and mean distance 1, giving (-1,0) and (1,0).
 */
fun normalizePoints(points: List<PointF>): List<FloatArray> {
    if (points.isEmpty()) return emptyList()

    var cx = 0f
    var cy = 0f
    for (point in points) {
        cx += point.x
        cy += point.y
    }
    cx /= points.size
    cy /= points.size

    var dist = 0f
    for (point in points) {
        val dx = point.x - cx
        val dy = point.y - cy
        dist += sqrt(dx * dx + dy * dy)
    }
    dist /= points.size
    // When all points coincide the mean distance is zero, so an empty list is returned instead of
    // dividing by it.
    if (dist < 1e-6f) return emptyList()

    return points.map { point ->
        floatArrayOf(
            (point.x - cx) / dist,
            (point.y - cy) / dist,
        )
    }
}

/**
 * Redistributes a polyline into points spaced equally by arc length: the first point, up to 18
 * interior points and the last point, which gives 20 when the walk completes. For example, a
 * straight line of length 190 gives points at 0, 10, …, 180 and then 190.
 */
fun resamplePoints(points: List<PointF>): List<PointF> {
    // Input with fewer than 2 points, or with zero total length, is returned unchanged rather than
    // resampled.
    if (points.size < 2) return points

    val segments = FloatArray(points.size - 1)
    var totalLength = 0f
    for (i in 1 until points.size) {
        val dx = points[i].x - points[i - 1].x
        val dy = points[i].y - points[i - 1].y
        segments[i - 1] = sqrt(dx * dx + dy * dy)
        totalLength += segments[i - 1]
    }

    if (totalLength <= 0f) return points

    val stepLength = totalLength / 19
    val result = ArrayList<PointF>(20)
    result.add(points.first())

    var accumulated = 0f
    var nextThreshold = stepLength

    var segmentIndex = 0
    // Floating-point rounding can exhaust the segments early, and the list is then shorter than
    // 20.
    while (result.size < 19 && segmentIndex < segments.size) {
        val segmentLength = segments[segmentIndex]
        // Zero-length segments are skipped, which also keeps the ratio below from dividing by
        // zero.
        if (segmentLength <= 0f) {
            segmentIndex++
            continue
        }

        val targetAccumulated = accumulated + segmentLength
        // The segment index is not advanced here, so a long segment can yield several points in
        // turn.
        if (targetAccumulated >= nextThreshold) {
            val ratio = (nextThreshold - accumulated) / segmentLength
            val ax = points[segmentIndex].x
            val ay = points[segmentIndex].y
            val bx = points[segmentIndex + 1].x
            val by = points[segmentIndex + 1].y
            result.add(
                PointF(
                    ax + (bx - ax) * ratio,
                    ay + (by - ay) * ratio,
                )
            )
            nextThreshold += stepLength
        } else {
            segmentIndex++
            accumulated = targetAccumulated
        }
    }

    result.add(points.last())
    return result
}

/**
 * Returns the cosine of the angle between vector A and vector B, from 1 for the same direction to
 * -1 for opposite directions. A zero-length vector gives 0; for example, (1,0) against (0,2) also
 * gives 0.
 */
fun cosineBetween(
    startA: PointF,
    endA: PointF,
    startB: PointF,
    endB: PointF,
): Float {
    val ax = endA.x - startA.x
    val ay = endA.y - startA.y
    val bx = endB.x - startB.x
    val by = endB.y - startB.y
    val magA = sqrt(ax * ax + ay * ay)
    val magB = sqrt(bx * bx + by * by)
    if (magA < 1e-6f || magB < 1e-6f) return 0f
    return (ax * bx + ay * by) / (magA * magB)
}

fun DrawScope.drawCharacter(
    character: HanziCharacter,
    completed: Int,
    strokeIndex: Int,
    progress: Float,
    strokeColor: Color,
    baseColor: Color,
    points: List<PointF>?,
) {
    val bounds = character.bounds
    val strokePaths = character.strokePaths
    val matrix = Matrix()

    val bw = bounds.width()
    val bh = bounds.height()
    // Scales the bounds uniformly to fit 90% of the canvas and centers them. For example,
    // 1024x1024 bounds at the origin on a 500x500 canvas give a scale of about 0.44 and an offset
    // of 25. Empty bounds leave the identity matrix.
    if (bw > 0f && bh > 0f) {
        val cw = size.width
        val ch = size.height
        val scale = min(cw * 0.9f / bw, ch * 0.9f / bh)
        matrix.setScale(scale, scale)
        val dx = (cw - bw * scale) / 2f - bounds.left * scale
        val dy = (ch - bh * scale) / 2f - bounds.top * scale
        matrix.postTranslate(dx, dy)
    }

    // Drawing uses the native canvas so that the character's android Path objects can be drawn
    // with Paint directly.
    val canvas = drawContext.canvas.nativeCanvas
    val totalStroke = strokePaths.size
    val w = size.width
    val h = size.height

    // 米字格
    run {
        // The grid is drawn before the matrix is applied, so it covers the whole canvas in pixels.
        val gridColor = baseColor.copy(alpha = 0.2f).toArgb()
        val gridBorderPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = gridColor
            strokeWidth = 1.5f
            isAntiAlias = true
        }
        canvas.drawRect(0f, 0f, w, h, gridBorderPaint)

        val gridLinePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = gridColor
            strokeWidth = 1f
            isAntiAlias = true
            pathEffect = DashPathEffect(floatArrayOf(10f, 8f), 0f)
        }
        canvas.drawLine(w / 2f, 0f, w / 2f, h, gridLinePaint)
        canvas.drawLine(0f, h / 2f, w, h / 2f, gridLinePaint)
    }


    canvas.save()
    // Strokes are drawn in character coordinates, so the stroke widths below scale with the
    // matrix. restore() must follow before the user's ink, which is in pixels.
    canvas.concat(matrix)

    // 字符底色
    val baseStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = baseColor.copy(alpha = 0.12f).toArgb()
        strokeWidth = 30.72f
        isAntiAlias = true
    }
    for (i in 0 until totalStroke) {
        canvas.drawPath(strokePaths[i], baseStrokePaint)
    }

    // 当前笔画进度
    if (strokeIndex in 0 until totalStroke && progress > 0f) {
        val strokePoints = character.strokePoints
        val centerPoints = if (strokeIndex in strokePoints.indices) {
            strokePoints[strokeIndex]
        } else emptyList()

        if (centerPoints.size >= 2) {
            // 仅绘制已画到进度的部分
            val visiblePath = Path()
            if (centerPoints.size >= 2 && progress > 0f) {
                // At full progress the whole center line is drawn without measuring it.
                if (progress >= 1f) {
                    visiblePath.moveTo(centerPoints[0].x, centerPoints[0].y)
                    for (i in 1 until centerPoints.size) {
                        visiblePath.lineTo(centerPoints[i].x, centerPoints[i].y)
                    }
                } else {
                    // Progress is measured by arc length. For example, segments of length 10 and
                    // 30 at progress 0.5 give a target of 20: the first segment in full, then a
                    // third of the second.
                    val segmentLengths = FloatArray(centerPoints.size - 1)
                    var totalLength = 0f
                    for (i in 1 until centerPoints.size) {
                        val dx = centerPoints[i].x - centerPoints[i - 1].x
                        val dy = centerPoints[i].y - centerPoints[i - 1].y
                        segmentLengths[i - 1] = sqrt(dx * dx + dy * dy)
                        totalLength += segmentLengths[i - 1]
                    }
                    if (totalLength > 0f) {
                        val targetLength = totalLength * progress
                        var accumulated = 0f
                        visiblePath.moveTo(centerPoints[0].x, centerPoints[0].y)
                        for (i in 1 until centerPoints.size) {
                            val segLen = segmentLengths[i - 1]
                            if (accumulated + segLen <= targetLength) {
                                visiblePath.lineTo(centerPoints[i].x, centerPoints[i].y)
                                accumulated += segLen
                            } else {
                                // 在此段中间插值
                                val remaining = targetLength - accumulated
                                val ratio = if (segLen > 0) remaining / segLen else 0f
                                val x = centerPoints[i - 1].x + (centerPoints[i].x - centerPoints[i - 1].x) * ratio
                                val y = centerPoints[i - 1].y + (centerPoints[i].y - centerPoints[i - 1].y) * ratio
                                visiblePath.lineTo(x, y)
                                break
                            }
                        }
                    }
                }
            }

            // This thick round-capped line traces the center line and is drawn before the filled
            // strokes, which paint over it once they are finished.
            val animatingPaint = Paint().apply {
                style = Paint.Style.STROKE
                color = strokeColor.toArgb()
                strokeWidth = 81.92f
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }
            canvas.drawPath(visiblePath, animatingPaint)
        }
    }

    // 已完成笔画（填充）
    if (completed > 0) {
        val completedFillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = strokeColor.toArgb()
            isAntiAlias = true
        }
        for (i in 0 until completed) {
            canvas.drawPath(strokePaths[i], completedFillPaint)
        }
    }

    canvas.restore()

    // 绘制用户手写轨迹
    if (points != null && points.size >= 2) {
        val userInkPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = 0xFFFF5722.toInt()
            strokeWidth = 8f
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        val path = Path().apply {
            moveTo(points[0].x, points[0].y)
            for (i in 1 until points.size) lineTo(points[i].x, points[i].y)
        }
        canvas.drawPath(path, userInkPaint)
    }
}
