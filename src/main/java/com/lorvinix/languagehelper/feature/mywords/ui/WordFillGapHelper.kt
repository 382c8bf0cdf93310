/*
 * Builds a fill-the-gap puzzle from a trimmed word. Only letters can be hidden; from three letters
 * on, the first stays visible. One, two or three letters are hidden depending on length, spread
 * evenly, and the user types them back left to right.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

/** Short words: hide one middle letter; longer words: a few middle/end letters. */
internal fun buildWordFillGapPuzzle(rawWord: String): WordFillGapPuzzle {
    val word = rawWord.trim()
    val indices = computeHiddenIndices(word)
    val missing = indices.joinToString(separator = "") { word[it].toString() }
    return WordFillGapPuzzle(word = word, hiddenIndices = indices, expectedInput = missing)
}

private fun computeHiddenIndices(word: String): List<Int> {
    val letterIdx = word.indices.filter { word[it].isLetter() }
    if (letterIdx.isEmpty()) return emptyList()
    if (letterIdx.size == 1) return letterIdx
    // A two-letter word such as go can only have its last letter hidden.
    val candidateZone = if (letterIdx.size > 2) letterIdx.drop(1) else letterIdx.takeLast(1)
    if (candidateZone.isEmpty()) return listOf(letterIdx.last())
    val holes = when {
        letterIdx.size <= 4 -> 1
        letterIdx.size <= 6 -> 2
        else -> 3
    }.coerceAtMost(candidateZone.size)
    val picked = linkedSetOf<Int>()
    for (j in 0 until holes) {
        // For apple the zone is indices 1..4 and holes is 2: 1/3*4 gives 1 and 2/3*4 gives 2,
        // hiding indices 2 and 3, so expectedInput is pl.
        val pos = ((j + 1).toFloat() / (holes + 1).toFloat() * candidateZone.size).toInt()
            .coerceIn(0, candidateZone.lastIndex)
        picked.add(candidateZone[pos])
    }
    // Rounded positions that coincide collapse in the set; this tops the count up from the right
    // end of the zone.
    if (picked.size < holes) {
        for (i in candidateZone.asReversed()) {
            if (picked.size >= holes) break
            picked.add(i)
        }
    }
    return picked.sorted()
}
