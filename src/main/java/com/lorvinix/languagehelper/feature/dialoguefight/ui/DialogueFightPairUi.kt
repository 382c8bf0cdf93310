/*
 * Holds one speaker–user exchange for display: both texts, optional evaluation details and
 * translations, and per-round attempts with feedback, all defaulting to null.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import com.lorvinix.languagehelper.bean.EvaluationDetail

/**
 * Round fields stay null until an attempt or its feedback is supplied.
 */
data class DialogueFightPairUi(
    val speakerDetail: EvaluationDetail?,
    val userDetail: EvaluationDetail?,
    val speakerText: String,
    val userText: String,
    val speakerTranslation: String?,
    val userTranslation: String?,
    val roundOneAttempt: String? = null,
    val roundTwoAttempt: String? = null,
    val roundOneFeedback: DialogueFightAttemptFeedback? = null,
    val roundTwoFeedback: DialogueFightAttemptFeedback? = null
)
