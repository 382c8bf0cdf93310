/*
 * Merges an imported word list into the stored words, matching on the word field. A match gets its
 * content overwritten while its SRS fields stay as they are. An unmatched import is saved as a
 * fresh word, and all results go to insertWords in one call.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

/**
 * 导入词库：按 word 字段查重，相同单词合并（更新），不同单词新增
 */
internal class ImportWordsBlock(
    private val words: List<MyWords>,
    private val repository: WordRepository,
) {
    fun run() {
        // An empty import returns before reading the database.
        if (words.isEmpty()) return
        val existingWords = repository.myWordsDao.getAllWords()
        // If stored rows share a word, associateBy keeps the last one.
        val existingMap = existingWords.associateBy { it.word }

        val toSave = mutableListOf<MyWords>()
        words.forEach { importObj ->
            val word = importObj.word
            val existing = existingMap[word]
            // Null or blank book names become empty, and an empty name never overwrites a stored
            // one.
            val bookNameForWord = importObj.bookName?.trim()?.takeIf { it.isNotEmpty() }.orEmpty()
            if (existing != null) {
                existing.des = importObj.des
                existing.explain = importObj.explain
                existing.sound = importObj.sound
                existing.symbol = importObj.symbol
                existing.examples = importObj.examples
                existing.en_paraphrase = importObj.en_paraphrase
                existing.mp3_path = importObj.mp3_path
                existing.img_url = importObj.img_url
                existing.order = importObj.order
                if (bookNameForWord.isNotEmpty()) existing.bookName = bookNameForWord
                existing.type = importObj.type
                toSave.add(existing)
            } else {
                if (bookNameForWord.isNotEmpty()) importObj.bookName = bookNameForWord
                // New words start in state NEW with stability 0, difficulty 5 and due date 0.
                importObj.srs_state = FsrsScheduler.WordState.NEW.value
                importObj.srs_stability = 0f
                importObj.srs_difficulty = 5f
                importObj.srs_due_date = 0
                toSave.add(importObj)
            }
        }
        repository.myWordsDao.insertWords(toSave)
    }
}
