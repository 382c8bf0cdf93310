/*
 * Holds study totals for one date string, with counts starting at zero and two spare text fields.
 */
package com.lorvinix.languagehelper.box

public data class LearningRecord(
        public var id: Long = 0,
        public var dateString: String = "",
        public var newWordsLearned: Int = 0,
        public var reviewWordsLearned: Int = 0,
        public var studyDurationMinutes: Int = 0,
        public var backup1: String? = "",
        public var backup2: String? = ""
)
