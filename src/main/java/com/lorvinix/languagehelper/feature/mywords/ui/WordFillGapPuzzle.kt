package com.lorvinix.languagehelper.feature.mywords.ui

/**
 * 单词挖空题：word 中 hiddenIndices 位置的字母被遮住，expectedInput 为应当键入的内容
 */
internal data class WordFillGapPuzzle(
    val word: String,
    val hiddenIndices: List<Int>,
    val expectedInput: String
)
