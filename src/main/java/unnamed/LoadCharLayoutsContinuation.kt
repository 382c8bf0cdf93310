/*
 * Builds drawable stroke layouts for each character of a dictionary entry that has strokes. For
 * each such character it reads the stored char data, turns each stroke into a Path and each median
 * into points, and computes a bounding box over all the paths. Each layout is added to a copy of
 * the view model's charLayouts map. The state is republished after every character, so observers
 * see layouts arrive one at a time.
 */
package unnamed

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO
import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO
import com.lorvinix.languagehelper.feature.zhdict.data.HanziWriterCharData

/**
 * 为每个字加载笔画和中线数据，并存入 [charLayouts]。
 */
internal class LoadCharLayoutsContinuation(
    private val detail: HanziDetailDTO,
    private val viewModel: ZhDictViewModel
) {

    suspend operator fun invoke() {
        // A null char list, or one with no entries that have strokes, returns without touching
        // state.
        val targetChars = detail.chars?.filter { it.hasStrokes } ?: emptyList()
        if (targetChars.isEmpty()) return

        val newLayouts = viewModel.mutableState.value.charLayouts.toMutableMap()
        targetChars.forEach { charDto ->
            val charData = viewModel.storage.getCharData(charDto.char) ?: return@forEach
            val strokes = charData.strokes ?: emptyList()
            val medians = charData.medians ?: emptyList()
            val strokePaths = mutableListOf<Path>()
            val strokeMedians = mutableListOf<List<PointF>>()
            // Only indices present in both lists are read: with 5 strokes and 4 medians, 4 pairs
            // are used.
            val strokeCount = minOf(strokes.size, medians.size)
            for (i in 0 until strokeCount) {
                // A stroke whose parsing throws is dropped, and its median is not added either.
                try {
                    val path = StrokePathParser.parse(strokes[i])
                    strokePaths.add(path)
                    val sm = ArrayList<PointF>(medians[i].size)
                    for (pt in medians[i]) {
                        if (pt.size >= 2) {
                            val x = pt[0].toFloat()
                            // Flips the vertical coordinate against 1024: a point [100, 900]
                            // becomes (100, 124). A point with fewer than two values becomes (0,
                            // 0), so the median keeps its length.
                            val y = (1024 - pt[1]).toFloat()
                            sm.add(PointF(x, y))
                        } else {
                            sm.add(PointF(0f, 0f))
                        }
                    }
                    strokeMedians.add(sm)
                } catch (e: Throwable) {
                    // 解析失败的笔画直接跳过
                }
            }
            val radStrokes = charData.radStrokes?.toSet() ?: emptySet()
            // 边界框计算
            val bounds = RectF()
            if (strokePaths.isEmpty()) {
                bounds.set(0f, 0f, 0f, 0f)
            } else {
                val tempRect = RectF()
                for (path in strokePaths) {
                    path.computeBounds(tempRect, true)
                    // While the box is still empty it takes the first path's bounds; after that,
                    // union grows it to cover each later path.
                    if (bounds.width() == 0f && bounds.height() == 0f) {
                        bounds.set(tempRect)
                    } else {
                        bounds.union(tempRect)
                    }
                }
            }
            val layout = HanziCharacter(
                char = charDto.char,
                strokePaths = strokePaths,
                strokeMedians = strokeMedians,
                radStrokeIndices = radStrokes,
                boundingBox = bounds
            )
            newLayouts[charDto.char] = layout
            // Published inside the loop, once for each loaded character, as an immutable copy of
            // the map.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(charLayouts = newLayouts.toMap())
        }
    }
}
