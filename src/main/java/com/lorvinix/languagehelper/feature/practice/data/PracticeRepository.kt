/*
 * Turns a stored Record into practice card content and deletes records on request. Both public
 * builders go through buildSession, which sets the card direction from one flag that the caller
 * keeps and passes back.
 */
package com.lorvinix.languagehelper.feature.practice.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.util.KStringUtils

class PracticeRepository {

    fun buildInitialSession(record: Record): PracticeSessionContent {
        return buildSession(record = record, isSwapped = KStringUtils.isWordDes(record.english))
    }

    fun toggleSession(
        record: Record,
        isSwapped: Boolean
    ): PracticeSessionContent {
        // Rebuilds from the record with the flag inverted, so the caller must pass the isSwapped
        // value of the content it currently shows.
        return buildSession(record = record, isSwapped = !isSwapped)
    }

    fun removeRecordIfNeeded(
        record: Record?,
        isNeedDelete: Boolean
    ) {
        if (isNeedDelete && record != null) {
            BoxHelper.remove(record)
        }
    }

    private fun buildSession(
        record: Record,
        isSwapped: Boolean
    ): PracticeSessionContent {
        // Swapping is offered only when both the English and the Chinese text are non-blank.
        val canSwap = record.english.isNotBlank() && record.chinese.isNotBlank()
        // Swapped cards ask in English and expect the Chinese answer with no audio; otherwise the
        // English answer carries the resolved audio.
        return if (isSwapped) {
            PracticeSessionContent(
                answerText = record.chinese,
                questionText = record.english,
                answerMp3 = null,
                isSwapped = true,
                canSwap = canSwap
            )
        } else {
            PracticeSessionContent(
                answerText = record.english,
                questionText = record.chinese,
                answerMp3 = resolveAnswerMp3(record),
                isSwapped = false,
                canSwap = canSwap
            )
        }
    }

    private fun resolveAnswerMp3(record: Record): String? {
        // Takes the first non-blank of the three audio fields, else null; e.g. a blank ph_en_mp3
        // and a ph_tts_mp3 of "a.mp3" gives "a.mp3".
        return record.ph_en_mp3?.takeIf { it.isNotBlank() }
            ?: record.ph_tts_mp3?.takeIf { it.isNotBlank() }
            ?: record.backup3?.takeIf { it.isNotBlank() }
    }
}
