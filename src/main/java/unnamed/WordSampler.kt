/*
 * Picks a few letter positions from a trimmed word, spread evenly over every letter except the
 * first, and returns them with the trimmed word and the picked characters. A second helper stores
 * a string list in a Bundle.
 */
package unnamed

import android.os.Bundle

object WordSampler {

    @JvmStatic
    fun splitWordIndices(word: String): WordSplitResult {
        val normalized = word.trim()
        val allIndices = normalized.indices
        val letterIndices = allIndices.filter { index ->
            normalized[index].isLetter()
        }

        // Zero letters pick nothing, one letter picks itself and two letters pick the second;
        // three or four letters pick one, five or six pick two, and seven or more pick three.
        val selectedIndices = when {
            letterIndices.isEmpty() -> emptyList()
            letterIndices.size == 1 -> letterIndices
            else -> {
                val middleIndices = if (letterIndices.size > 2) {
                    letterIndices.drop(1)
                } else {
                    letterIndices.takeLast(1)
                }
                when {
                    middleIndices.isEmpty() -> letterIndices.takeLast(1)
                    else -> {
                        val maxCount = when {
                            letterIndices.size <= 4 -> 1
                            letterIndices.size > 6 -> 3
                            else -> 2
                        }
                        val count = maxCount.coerceAtMost(middleIndices.size)
                        val selected = mutableSetOf<Int>()
                        for (i in 0 until count) {
                            // Evenly spaced fractions of the candidates: for apple, four
                            // candidates and a count of 2 give positions 1.33 and 2.67, which
                            // truncate to 1 and 2 and select indices 2 and 3.
                            val position = ((i + 1).toFloat() / (count + 1).toFloat()) * middleIndices.size
                            selected.add(middleIndices[position.toInt().coerceIn(0, middleIndices.lastIndex)])
                        }
                        if (selected.size < count) {
                            for (index in middleIndices.asReversed()) {
                                if (selected.size >= count) break
                                selected.add(index)
                            }
                        }
                        selected.sorted()
                    }
                }
            }
        }

        // Holds the picked characters in index order, for example pl for apple.
        val maskedWord = selectedIndices.joinToString(separator = "") { index ->
            normalized[index].toString()
        }

        return WordSplitResult(
            normalizedWord = normalized,
            selectedIndices = selectedIndices,
            maskedWord = maskedWord
        )
    }

    @JvmStatic
    fun putStringList(key: String, value: List<String>, bundle: Bundle) {
        // An ArrayList is passed as it is; any other list is copied first.
        bundle.putStringArrayList(key, value as? ArrayList ?: ArrayList(value))
    }
}
