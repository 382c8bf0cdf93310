/*
 * Replaces the stored word list with newWords while carrying over learning progress. Stored
 * entries with a matching word take the new content but keep their SRS fields, and unmatched new
 * words start from a reset SRS state. Stored words absent from newWords are kept as well.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.galnero.baselibrary.util.LogUtil

/**
 * 增量保存词库：保留已有单词的 SRS 学习状态
 */
internal class SaveWordsIncrementallyBlock(
    private val replaceAll: Boolean,
    private val repository: WordRepository,
    private val newWords: List<MyWords>,
) {
    fun run() {
        // With replaceAll false, nothing is written.
        if (!replaceAll) return

        // Replace all words but preserve SRS learning state for existing words
        val existingWordsMap = mutableMapOf<String, MyWords>()
        val existingWords = repository.myWordsDao.getAllWords()
        existingWords.forEach { existingWordsMap[it.word] = it }

        val wordsToSave = mutableListOf<MyWords>()
        newWords.forEach { newWord ->
            val existingWord = existingWordsMap[newWord.word]
            if (existingWord != null) {
                // Keep SRS state, update content
                existingWord.des = newWord.des
                existingWord.explain = newWord.explain
                existingWord.sound = newWord.sound
                existingWord.symbol = newWord.symbol
                existingWord.examples = newWord.examples
                existingWord.en_paraphrase = newWord.en_paraphrase
                existingWord.mp3_path = newWord.mp3_path
                existingWord.img_url = newWord.img_url
                existingWord.order = newWord.order
                existingWord.bookName = newWord.bookName
                wordsToSave.add(existingWord)
                // Removing the entry stops it from being appended again below. A repeated word
                // later in newWords then misses the map and is saved as a new word with reset SRS
                // fields.
                existingWordsMap.remove(newWord.word)
            } else {
                // New word
                newWord.srs_state = FsrsScheduler.WordState.NEW.value
                newWord.srs_stability = 0f
                newWord.srs_difficulty = 5f
                newWord.srs_due_date = 0
                wordsToSave.add(newWord)
            }
        }
        // Stored words not in newWords are appended, so no stored word is dropped.
        wordsToSave.addAll(existingWordsMap.values)

        // Clearing must come before the insert, since wordsToSave holds the previously stored
        // rows.
        repository.myWordsDao.clearWords()
        repository.myWordsDao.insertWords(wordsToSave)
        LogUtil.Log("saveWordsIncrementally: saved ${wordsToSave.size} words, preserved ${wordsToSave.count { it.srs_reps > 0 }} with SRS progress")
    }
}
