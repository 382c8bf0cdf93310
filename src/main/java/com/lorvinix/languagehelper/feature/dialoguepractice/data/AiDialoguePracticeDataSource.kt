/*
 * Declares one suspending call that returns the evaluation details for a given code.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.data

import com.lorvinix.languagehelper.bean.EvaluationDetail

interface AiDialoguePracticeDataSource {
    suspend fun loadEvaluationDetails(code: String): List<EvaluationDetail>
}
